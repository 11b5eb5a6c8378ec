/*
 * LayoutView is what the presenter drives; UserActionsListener is what the activity calls on
 * creation and on each Enter click.
 */
package com.taltanix.shiritori;

public interface ViewContracts {
    interface LayoutView {
        void setUpLayout();
        void modifyLayout(String userInput, String userInputEnd, String convertedUserInputEnd);
        void showDialogMessage(MessageDto messageDto);
    }

    interface UserActionsListener {
        void setActivityLayout();
        void onEnterButtonClick(String rawUserInput);
    }
}
