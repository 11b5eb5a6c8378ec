package com.taltanix.shiritori;

import java.util.List;

public class MainActivityPresenter implements ViewContracts.UserActionsListener {

    private ViewContracts.LayoutView view;
    private ModelContracts model;
    private ValidityChecker checker;

    /**
     * The first word becomes the current word at once, so getCurrentWord is never null when input
     * is checked.
     */
    public MainActivityPresenter(ViewContracts.LayoutView view, ModelContracts model, String firstWord, ValidityChecker checker) {
        this.view = view;
        this.model = model;
        this.model.applyChanges(firstWord);
        this.checker = checker;
    }

    // when MainActivity is created or recreated
    @Override
    public void setActivityLayout() {
        view.setUpLayout();
    }

    // Model contracts
    public String getCurrentWord() {
        return model.getCurrentWord();
    }

    public List<String> getUsedWords() {
        return model.getUsedWords();
    }

    // User action contract
    @Override
    public void onEnterButtonClick(String rawUserInput) {

        // starting connection with model
        PresenterStringUtil stringUtil = new PresenterStringUtil();
        String userInput = stringUtil.trimSpace(rawUserInput);

        String currentWordEnd = stringUtil.getEnd(getCurrentWord());
        // May be null when the end is not a single kana script.
        String convertedCurrentWordEnd = stringUtil.swapHiraganaAndKatakana(currentWordEnd);
        List<String> usedWords = getUsedWords();
        // end of model connection

        // check user input
        MessageDto messageDto = checker.checkError(userInput, currentWordEnd, convertedCurrentWordEnd, usedWords);

        // no error
        if(messageDto == null) {
            // end of the current word becomes the beginning of the next word
            model.applyChanges(userInput);

            // start UI change
            String userInputEnd = stringUtil.getEnd(userInput);
            view.modifyLayout(userInput, userInputEnd, stringUtil.swapHiraganaAndKatakana(userInputEnd));
            // end of UI change
        }
        // some error
        else {
            //notifies user about this incident
            view.showDialogMessage(messageDto);
        }
    }
}
