/*
 * Pairs four constants with fixed text pieces, such as a full-width and a half-width space,
 * returned unchanged by getLetter.
 */
package enumPackage;

public enum LETTER {

//	 出力時の「置き換え記号」
	REPLACEMENT_MARK("()"),

//	 全角スペース
	FULL_WIDTH("\u3000"),

//	 半角スペース
	HALF_WIDTH(" "),

//	 ブランク
	BLANK("");

	private String letter;

	private LETTER(String letter) {

		this.letter = letter;
	}

	public String getLetter() {

		return letter;
	}
}
