/*
 * Drives the game by hand from the console: main runs the play method through JUnit so that
 * Robolectric's runner provides the Android environment, and play feeds each input line to the
 * screen as one answer. After each answer it prints either the error dialog's title and message or
 * the updated current word and ending, so a session reads like a transcript of the game.
 */
package com.taltanix.shiritori;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: opens MainActivity under Robolectric, types each line of standard input into the
 * input and clicks Enter, then prints what the screen shows. Not a test: mvn test does not run it.
 */
@RunWith(RobolectricTestRunner.class)
public class GameLauncher {

    /**
     * Running through JUnitCore rather than calling play directly is what gets the
     * RobolectricTestRunner to set up the Android environment; failures go to standard error and
     * decide the exit code.
     */
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(GameLauncher.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        // Robolectric's threads outlive the run, so the start ends here
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void play() throws Exception {
        // Autoflush and UTF-8 make each kana line appear at once and print correctly whatever the
        // platform's default charset is.
        PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        printScreen(out, activity);

        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        // The loop ends only at end of input; a blank line is still submitted as an answer.
        for (String word; (word = in.readLine()) != null; ) {
            out.println("> " + word);
            ((TextView) activity.findViewById(R.id.input)).setText(word);
            activity.findViewById(R.id.enter).performClick();
            // Idling the main looper runs the work queued by the click, so the dialog and the
            // views are final before they are read.
            shadowOf(Looper.getMainLooper()).idle();

            // The latest dialog can be one already dismissed on an earlier turn, so only a dialog
            // that is still showing counts as a rejection.
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            if (dialog != null && dialog.isShowing()) {
                out.println("[" + shadowOf(dialog).getTitle() + "] " + shadowOf(dialog).getMessage());
                // Clicking the positive button dismisses the dialog, and idling lets that finish
                // before the next line is read, so the same dialog is not reported twice.
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
                shadowOf(Looper.getMainLooper()).idle();
            } else {
                printScreen(out, activity);
            }
        }
    }

    /**
     * At the start this prints, for example, "しりとり  end: り / リ".
     */
    private static void printScreen(PrintStream out, MainActivity activity) {
        out.println(text(activity, R.id.current_word) + "  end: " + text(activity, R.id.next_end)
                + " / " + text(activity, R.id.converted_next_end));
    }

    private static CharSequence text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText();
    }
}
