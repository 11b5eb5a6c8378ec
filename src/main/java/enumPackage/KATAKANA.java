/*
 * Maps five vowel constants to their katakana characters, returned by getKatakana.
 */
package enumPackage;

public enum KATAKANA {

	A("ア"), I("イ"), U("ウ"), E("エ"), O("オ");

	private String katakana;

	private KATAKANA(String katakana) {

		this.katakana = katakana;
	}

	public String getKatakana() {

		return this.katakana;
	}

}
