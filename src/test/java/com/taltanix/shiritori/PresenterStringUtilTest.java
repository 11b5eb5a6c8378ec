/*
 * Checks the string helpers behind the game's endings: finding a word's end, counting a trailing
 * small kana or long-vowel mark, swapping kana scripts and removing spaces.
 */
package com.taltanix.shiritori;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class PresenterStringUtilTest {

    private final PresenterStringUtil util = new PresenterStringUtil();

    @Test
    public void endIsTheLastLetter() {
        assertEquals("ご", util.getEnd("りんご"));
        // An empty word has no end and gives null.
        assertNull(util.getEnd(""));
    }

    @Test
    public void endKeepsATrailingSmallKanaWithTheLetterBeforeIt() {
        assertEquals("しゃ", util.getEnd("いしゃ"));
    }

    @Test
    public void trailingChouonStandsForTheVowelOfTheSoundBeforeIt() {
        assertEquals("エ", util.getEnd("リレー"));
        // In コーヒー the final ー follows ヒ, whose vowel is イ.
        assertEquals("イ", util.getEnd("コーヒー"));
    }

    @Test
    public void swapTurnsOneKanaScriptIntoTheOther() {
        assertEquals("シャ", util.swapHiraganaAndKatakana("しゃ"));
        assertEquals("え", util.swapHiraganaAndKatakana("エ"));
        // A string mixing both scripts cannot be swapped and gives null.
        assertNull(util.swapHiraganaAndKatakana("りレ"));
    }

    @Test
    public void spacesOfBothWidthsAreRemovedAnywhere() {
        assertEquals("だるま", util.trimSpace(" だ　る ま　"));
    }
}
