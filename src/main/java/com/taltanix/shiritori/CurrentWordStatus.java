package com.taltanix.shiritori;

import java.util.ArrayList;
import java.util.List;

/**
 * Model (Model in MVC)
 * Singleton class that look after the status of the shiritori game
 */
public final class CurrentWordStatus implements ModelContracts {
    /**
     * Created lazily on first getInstance call and kept for the life of the process, so every
     * presenter shares the same history.
     */
    private static CurrentWordStatus theInstance;

    // every word that has been accepted so far, including the first word
    private List<String> usedWords = new ArrayList<>();

    private String currentWord;

    private CurrentWordStatus() {}

    public static CurrentWordStatus getInstance() {
        if(theInstance == null) {
            theInstance = new CurrentWordStatus();
        }
        return theInstance;
    }

    @Override
    public void applyChanges(String userInput) {
        // History and current word must change together; duplicates are not rejected here, the
        // caller checks usedWords first.
        usedWords.add(userInput);
        currentWord = userInput;
    }

    @Override
    public String getCurrentWord() {
        return currentWord;
    }

    @Override
    public List<String> getUsedWords() {
        return usedWords;
    }
}
