/*
 * Runs MainActivity under Robolectric and checks what the screen shows at the start, after an
 * accepted answer and after a rejected one. Each answer is typed into the input, Enter is clicked
 * and the main looper is idled before anything is read.
 */
package com.taltanix.shiritori;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;

    @Before
    public void openGame() {
        // A new activity for each test means each test starts from the first word with no earlier
        // answers.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void opensAtTheFirstWord() {
        assertEquals("しりとり", text(R.id.current_word));
        assertEquals("り", text(R.id.next_end));
        assertEquals("リ", text(R.id.converted_next_end));
        assertEquals(activity.getString(R.string.hint_for_input), input().getHint().toString());
    }

    @Test
    public void validAnswerBecomesTheCurrentWord() {
        // The answer has a half-width and a full-width space in it, which must be removed before
        // the word is stored.
        answer("リ ン　ゴ");

        // No dialog may have been created at all for an accepted answer.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("リンゴ", text(R.id.current_word));
        assertEquals("ゴ", text(R.id.next_end));
        // The ending is also shown in the other kana script, here hiragana for a katakana word.
        assertEquals("ご", text(R.id.converted_next_end));
        // The input is emptied after an accepted answer.
        assertEquals("", input().getText().toString());
    }

    @Test
    public void rejectedAnswerShowsTheErrorDialog() {
        // ごま is rejected because it does not start with り, the end of the first word.
        answer("ごま");

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertFalse(shadowOf(dialog).isCancelable());
        assertEquals(activity.getString(R.string.title_error), shadowOf(dialog).getTitle().toString());
        assertEquals("「ごま」は「り」で始まっていません。", shadowOf(dialog).getMessage().toString());
        // A rejected answer leaves the current word unchanged but still empties the input.
        assertEquals("しりとり", text(R.id.current_word));
        assertEquals("", input().getText().toString());

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    private void answer(String word) {
        input().setText(word);
        activity.findViewById(R.id.enter).performClick();
        // Without idling, results posted to the main looper by the click would not yet be visible
        // to the assertions.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private EditText input() {
        return (EditText) activity.findViewById(R.id.input);
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
