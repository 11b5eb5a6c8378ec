/*
 * Checks each rejection ValidityChecker reports, always against the end り (and its katakana form
 * リ) and the used words しりとり and りす. A null result means the word passes; otherwise the message id
 * and its parameters must both match.
 */
package com.taltanix.shiritori;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class ValidityCheckerTest {

    private final ValidityChecker checker = new ValidityChecker();
    /**
     * The expected parameter "[しりとり, りす]" is this list's toString, so its order matters.
     */
    private final List<String> usedWords = Arrays.asList("しりとり", "りす");

    @Test
    public void wordStartingWithTheEndInEitherScriptPasses() {
        assertNull(check("りか"));
        assertNull(check("リカ"));
    }

    @Test
    public void emptyWordIsRejected() {
        assertError(check(""), R.string.is_empty);
    }

    @Test
    public void wordOfMixedScriptsIsRejected() {
        assertError(check("りれー"), R.string.not_kana, "りれー");
    }

    @Test
    public void wordEndingInNIsRejectedBeforeItsStartIsChecked() {
        // ぱん does not start with り either, yet the error is about ending in ん, so that check runs
        // before the start check.
        assertError(check("ぱん"), R.string.end_with_N, "ん", "ぱん");
    }

    @Test
    public void wordNotStartingWithTheEndIsRejected() {
        assertError(check("ごま"), R.string.invalid_start, "ごま", "り");
    }

    @Test
    public void usedWordIsRejected() {
        assertError(check("りす"), R.string.already_used, "りす", "[しりとり, りす]");
    }

    private MessageDto check(String userInput) {
        // The end is given in both scripts, which is how a katakana word like リカ can pass.
        return checker.checkError(userInput, "り", "リ", usedWords);
    }

    /**
     * The parameters must match in number and order, not just as a set.
     */
    private void assertError(MessageDto messageDto, int messageId, String... messageParam) {
        assertEquals(messageId, messageDto.getMessageId());
        assertArrayEquals(messageParam, messageDto.getMessageParam());
    }
}
