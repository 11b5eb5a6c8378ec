/*
 * Holds fixed strings, the opening word of the game and the text of an illegal-argument message,
 * each returned by getString.
 */
package enumPackage;

public enum MISC {

//	 最初の単語「しりとり」
	FIRST_WORD("しりとり"),

//	イレガルアーギュメントエクセプション
	ERROR_ILLEGAL_ARGUMENT("Illegal argument exception / Argument:"),
	;

	private String string;

	private MISC(String string) {

		this.string = string;
	}

	public String getString() {

		return string;
	}
}
