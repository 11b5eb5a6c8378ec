package enumPackage;

public enum REGEX {

//	ひらがなのみ
	HIRAGANA("^[ぁ-ん]+$"),
//	カタカナ（長音含む）のみ
	KATAKANA("^[ァ-ンー]+$"),
//	長音で終わる
	KATAKANA_CHOUON(".*[ー]"),
//	「ん」「ン」で終わる
	N(".*[んン]"),
//	拗音で終わる
	YOUON(".*[ゃゅょャュョ]"),

//	長音の直前のカタカナを母音ごとに判定
	/**
	 * The vowel patterns match a whole word that ends in a kana followed by ー; small ャ, ュ, ョ count
	 * under their vowels.
	 */
	A_SOUND(".*[アカサタナハマヤラワャガザダバパ]ー"),
	I_SOUND(".*[イキシチニヒミリギジヂビピ]ー"),
	U_SOUND(".*[ウクスツヌフムユルュグズヅブプ]ー"),
	E_SOUND(".*[エケセテネヘメレゲゼデベペ]ー"),
	O_SOUND(".*[オコソトノホモヨロョゴゾドボポ]ー"),

//	任意の文字列
	ANY_STRING(".*"),
	;

	private String regex;

	private REGEX(String regex) {

		this.regex = regex;
	}

	public String getRegex() {

		return regex;
	}
}
