package com.taltanix.shiritori;

import enumPackage.REGEX;

import java.util.List;

/**
 * Model (Model in MVC)
 * Determines Whether user input is valid by format and content or not
 */
public class ValidityChecker {

    /**
     * @param userInput user input with spaces removed
     * @param currentWordEnd end of the current word
     * @param convertedCurrentWordEnd end of the current word converted to Katakana from Hiragana, or vice versa
     * @param usedWords words that has been used in this game
     * @return appropriate error message if the user input is invalid by any means, otherwise null
     */
    public MessageDto checkError(String userInput, String currentWordEnd, String convertedCurrentWordEnd, List<String> usedWords) {
        MessageDto messageDto = checkFormatValidity(userInput);
        if(messageDto == null) {
            messageDto = checksAnswerValidity(userInput, currentWordEnd, convertedCurrentWordEnd, usedWords);
        }
        return messageDto;
    }

    private MessageDto checkFormatValidity(String userInput) {
        return isEmpty(userInput) ? new MessageDto(R.string.is_empty) :
                isNotKana(userInput) ? new MessageDto(R.string.not_kana, userInput) : null;
    }

    private MessageDto checksAnswerValidity(String userInput, String currentWordEnd, String convertedCurrentWordEnd, List<String> usedWords) {
        // Order sets which single error is shown: the word ending in N first, then the wrong
        // start, then reuse.
        return endsWithN(userInput) ? new MessageDto(R.string.end_with_N, userInput.substring(userInput.length() - 1), userInput) :
                notStartsWithCurrentWordEnd(userInput, currentWordEnd, convertedCurrentWordEnd) ? new MessageDto(R.string.invalid_start, userInput, currentWordEnd) :
                isAlreadyUsed(userInput, usedWords) ? new MessageDto(R.string.already_used, userInput, usedWords.toString()) : null;
    }

    private boolean isEmpty(String userInput) {
        return userInput == null || userInput.length() == 0;
    }

    private boolean isNotKana(String userInput) {
        // A mixed-script word fails both patterns and is rejected.
        return !userInput.matches(REGEX.HIRAGANA.getRegex()) && !userInput.matches(REGEX.KATAKANA.getRegex());
    }

    private boolean endsWithN(String userInput) {
        return userInput.matches(REGEX.N.getRegex());
    }

    private boolean notStartsWithCurrentWordEnd(String userInput, String currentWordEnd, String convertedCurrentWordEnd) {
        return !startsWithEnd(userInput, currentWordEnd) && !startsWithEnd(userInput, convertedCurrentWordEnd);
    }

    private boolean startsWithEnd(String userInput, String end) {
        // The end is put into the regex unescaped.
        return userInput.matches(new StringBuilder(end).append(REGEX.ANY_STRING.getRegex()).toString());
    }

    private boolean isAlreadyUsed(String userInput, List<String> usedWords) {
        // Exact match only: the same word written in the other kana script does not count as used.
        return usedWords.contains(userInput);
    }
}
