package com.taltanix.shiritori;

import java.util.List;

/**
 * Model (Model in MVC)
 * Contracts that are available to CurrentWordStatus's user
 */
public interface ModelContracts {
    /**
     * Records a word as both the newest used word and the current word.
     */
    void applyChanges(String userInput);
    String getCurrentWord();
    List<String> getUsedWords();
}
