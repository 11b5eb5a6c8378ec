package com.taltanix.shiritori;

import android.app.AlertDialog;
import android.content.res.Resources;

import enumPackage.LETTER;

public class MessageManager {
    public void showDialogMessage(MessageDto messageDto, MainActivity mainActivity) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(mainActivity);
        // prevents the dialog from being dismissed without the button
        dialog.setCancelable(false);
        // sets titles
        dialog.setTitle(R.string.title_error);
        // sets contents
        dialog.setMessage(getMessage(messageDto, mainActivity.getResources()));
        // sets buttons
        dialog.setPositiveButton(R.string.ok_button, (dialogInterface, which) -> {/*do nothing*/});
        // shows itself
        dialog.show();
    }

    private String getMessage(MessageDto messageDto, Resources resources) {
        String message = resources.getString(messageDto.getMessageId());
        String[] messageParam = messageDto.getMessageParam();

        // Replacement is skipped when the message has no mark, so extra parameters are ignored.
        if(messageParam != null && message.contains(LETTER.REPLACEMENT_MARK.getLetter())) {
            message = replaceWithMessageParam(message, messageParam);
        }
        return message;
    }

    /**
     * Fills marks left to right, one parameter each; example "A()B()" with params x, y gives "AxBy".
     */
    private String replaceWithMessageParam(String rawMessage, String[] messageParam) {
        // since String is immutable, copy it into a StringBuilder
        StringBuilder message = new StringBuilder(rawMessage);
        String MARK = LETTER.REPLACEMENT_MARK.getLetter();

        // index of the replacement mark
        int replaceAt = message.indexOf(MARK);

        int maxReplacementNum = messageParam.length;

        // when the replacement mark has not been found or all of the params have been used, loop terminates
        for(int replacementNum = 0; replaceAt != -1 && replacementNum <= maxReplacementNum - 1; replacementNum++, replaceAt = message.indexOf(MARK)) {
            // replacement
            message = message.replace(replaceAt, MARK.length() + replaceAt, messageParam[replacementNum]);
        }
        // convert back to String
        return message.toString();
    }
}
