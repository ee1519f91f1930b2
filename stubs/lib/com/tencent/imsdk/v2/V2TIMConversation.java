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

    /** The other user's nickname (or ID) for a one-to-one conversation; the group's ID for a group. */
    public String getShowName() {
        String id = conversationID.substring(conversationID.indexOf('_') + 1);
        String name = conversationID.startsWith("c2c_") ? V2TIMManager.nickName(id) : "";
        return name.isEmpty() ? id : name;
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
