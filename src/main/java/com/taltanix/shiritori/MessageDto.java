/*
 * Holds a string resource id plus the values MessageManager fills, in order, into that message's
 * replacement marks.
 */
package com.taltanix.shiritori;

public class MessageDto {
    private int messageId;
    private String[] messageParam;

    public MessageDto(int messageId, String... messageParam) {
        this.messageId = messageId;
        this.messageParam = messageParam;
    }

    public int getMessageId() {
        return messageId;
    }

    public String[] getMessageParam() {
        return messageParam;
    }
}
