/*
 * Handles two input chores for the main activity: hiding the soft keyboard and emptying the text
 * field while putting its hint back, both through the activity given at construction.
 */
package com.taltanix.shiritori;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import enumPackage.LETTER;

public class MainActivityHelper {
    private MainActivity mainActivity;

    public MainActivityHelper(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    public void closeKeyboard() {
        //gets current focus
        View view = mainActivity.getCurrentFocus();

        // When no view has focus there is no window token to pass, so the keyboard is left alone.
        if(view != null) {
            // hides the keyboard
            InputMethodManager imm = (InputMethodManager) mainActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void refreshEditText(EditText editText) {
        // refreshes editText
        editText.setText(LETTER.BLANK.getLetter());
        editText.setHint(mainActivity.getResources().getString(R.string.hint_for_input));
    }
}
