// Stand-in for the Tencent IM SDK class of the same name (com.tencent.imsdk.v2; the SDK is native-only and not served).
package com.tencent.imsdk.v2;

public class V2TIMConversation {
    private final String conversationID;
    V2TIMMessage lastMessage;
    int unreadCount;
    boolean pinned;

    V2TIMConversation(String conversationID) {
        this.conversationID = conversationID;
    }

    public String getConversationID() {
        return conversationID;
    }

    public V2TIMMessage getLastMessage() {
        return lastMessage;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public boolean isPinned() {
        return pinned;
    }
}
