package com.taltanix.shiritori;

import enumPackage.KATAKANA;
import enumPackage.LETTER;
import enumPackage.MISC;
import enumPackage.REGEX;

/**
 * Util(Model in MVC)
 *
 * Methods to handle String
 */
public class PresenterStringUtil {

    interface Converter {
        char convert(char letter);
    }

    /**
     * Returns null when the input is neither all hiragana nor all katakana; the error is only
     * logged, not rethrown.
     */
    public String swapHiraganaAndKatakana(String string) throws IllegalArgumentException {
        return swapHiraganaAndKatakana(string, returnConverter(string));
    }

    private String swapHiraganaAndKatakana(String beforeConversion, Converter converter) {
        String afterConversion = null;

        // only non-null string should be processed
        if(beforeConversion != null && converter != null) {
            StringBuilder sb = new StringBuilder();
            for(int i = 0; i < beforeConversion.length(); i++) {
                char letter = beforeConversion.charAt(i);
                sb.append(converter.convert(letter));
            }
            afterConversion = sb.toString();
        }
        return afterConversion;
    }

    /**
     * Hiragana and katakana sit 96 code points apart, so one lambda per direction is enough.
     */
    private Converter returnConverter(String string) {
        // it is not necessary to split this to Hiragana and Katakana converter,
        // as they are only different in the sign of the offset, 96

        Converter converter = null;

        try {
            if (string.matches(REGEX.HIRAGANA.getRegex())) {
                converter = letter -> (char) (letter + 96);
            }
            else if (string.matches(REGEX.KATAKANA.getRegex())) {
                converter = letter -> (char) (letter - 96);
            }
            else {
                // Thrown only to be caught just below, so the failure reaches the log and the
                // caller gets null.
                throw new IllegalArgumentException();
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            System.err.println(new StringBuilder(MISC.ERROR_ILLEGAL_ARGUMENT.getString()).append(string));
        }
        return converter;
    }

    /**
     * Removes full-width spaces first, then half-width ones, anywhere in the text, not only at the
     * ends.
     */
    public String trimSpace(String target) {
        return target.replaceAll(LETTER.FULL_WIDTH.getLetter(), LETTER.BLANK.getLetter())
                .replaceAll(LETTER.HALF_WIDTH.getLetter(), LETTER.BLANK.getLetter());
    }

    /**
     * Returns null for an empty input; otherwise returns one or two characters.
     */
    public String getEnd(String userInput) {
        String end = null;

        if(userInput.length() >= 1) {
            String lastLetter = String.valueOf(userInput.charAt(userInput.length() - 1));

            if(lastLetter.matches(REGEX.KATAKANA_CHOUON.getRegex())) {
                // a trailing chouon stands for the vowel of the sound before it,
                // so the whole input is needed to decide the end
                end = getVowelOfChouon(userInput);
            }

            // when the last letter is a small kana (Youon)
            else if(lastLetter.matches(REGEX.YOUON.getRegex())){
                // gets two letters from last
                end = userInput.substring(userInput.length() - 2, userInput.length());
            }
            // other hiragana and katakana
            else {
                // sets last letter as end
                end = userInput.substring(userInput.length() - 1, userInput.length());
            }
        }
        return end;
    }

    // returns the katakana vowel that a trailing Chouon stands for
    private String getVowelOfChouon(String userInput) {
        String end = null;
        try {
            if (userInput.matches(REGEX.A_SOUND.getRegex())) {
                end = KATAKANA.A.getKatakana();
            }
            else if (userInput.matches(REGEX.I_SOUND.getRegex())) {
                end = KATAKANA.I.getKatakana();
            }
            else if (userInput.matches(REGEX.U_SOUND.getRegex())) {
                end = KATAKANA.U.getKatakana();
            }
            else if (userInput.matches(REGEX.E_SOUND.getRegex())) {
                end = KATAKANA.E.getKatakana();
            }
            else if (userInput.matches(REGEX.O_SOUND.getRegex())) {
                end = KATAKANA.O.getKatakana();
            }
            else  {
                throw new IllegalArgumentException();
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            System.err.println(new StringBuilder(MISC.ERROR_ILLEGAL_ARGUMENT.getString()).append(userInput));
        }
        return end;
    }
}
