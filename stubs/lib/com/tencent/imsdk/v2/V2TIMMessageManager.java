// Stand-in for the Tencent IM SDK class of the same name (com.tencent.imsdk.v2; the SDK is native-only and not served).
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps every message sent in this process, oldest first. A sent message is in its conversation's
 * history for sender and receivers, updates their conversations, and reaches the message
 * listeners of a receiver who is logged in.
 */
public class V2TIMMessageManager {
    private final List<V2TIMMessage> messages = new ArrayList<>();
    private final List<V2TIMAdvancedMsgListener> listeners = new CopyOnWriteArrayList<>();

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        listeners.remove(listener);
    }

    public V2TIMMessage createTextMessage(String text) {
        return new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_TEXT, new V2TIMTextElem(text));
    }

    public V2TIMMessage createCustomMessage(byte[] data) {
        return new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM, new V2TIMCustomElem(data));
    }

    public V2TIMMessage createImageMessage(String imagePath) {
        return new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE, new V2TIMImageElem(imagePath));
    }

    public V2TIMMessage createFileMessage(String filePath, String fileName) {
        return new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_FILE, new V2TIMFileElem(filePath, fileName));
    }

    /** To receiver, or else to groupID; returns the message id at once, the result comes later. */
    public String sendMessage(V2TIMMessage message, String receiver, String groupID, int priority,
                              boolean onlineUserOnly, V2TIMOfflinePushInfo offlinePushInfo,
                              V2TIMSendCallback<V2TIMMessage> callback) {
        // The priority and offlinePushInfo arguments are never read in this stub, so nothing goes
        // to a receiver who is offline, unlike the SDK, which uses offlinePushInfo for the
        // notification an offline receiver gets.
        boolean toGroup = receiver == null || receiver.isEmpty();
        String me = V2TIMManager.requireLogin(callback);
        if (me == null || (toGroup && (groupID == null || groupID.isEmpty()))) {
            if (me != null) V2TIMManager.fail(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "no receiver");
            message.status = 3;
            return message.getMsgID();
        }
        List<String> others = new ArrayList<>();
        synchronized (V2TIMManager.LOCK) {
            message.sender = me;
            message.receiver = toGroup ? null : receiver;
            message.groupID = toGroup ? groupID : null;
            message.timestamp = System.currentTimeMillis() / 1000;
            message.status = 1;
            if (!onlineUserOnly && !messages.contains(message)) messages.add(message);
            if (toGroup) {
                for (String user : V2TIMManager.getGroupManager().members(groupID, me)) {
                    if (!user.equals(me)) others.add(user);
                }
            } else {
                others.add(receiver);
            }
            V2TIMConversationManager conversations = V2TIMManager.getConversationManager();
            conversations.update(me, toGroup ? "group_" + groupID : "c2c_" + receiver, c -> c.lastMessage = message);
            for (String user : others) {
                conversations.update(user, toGroup ? "group_" + groupID : "c2c_" + me, c -> {
                    c.lastMessage = message;
                    c.unreadCount++;
                });
            }
        }
        // The callback's onProgress is never called in this stub, even for image and file
        // messages, unlike the SDK, which reports their upload progress through it.
        V2TIMManager.post(() -> {
            message.status = 2;
            if (callback != null) callback.onSuccess(message);
            if (others.contains(V2TIMManager.loginUser())) {
                for (V2TIMAdvancedMsgListener listener : listeners) listener.onRecvNewMessage(message);
            }
        });
        return message.getMsgID();
    }

    public void getHistoryMessageList(V2TIMMessageListGetOption option,
                                      V2TIMValueCallback<List<V2TIMMessage>> callback) {
        String me = V2TIMManager.requireLogin(callback);
        if (me == null) return;
        String userID = option.getUserID();
        String groupID = option.getGroupID();
        if ((userID == null || userID.isEmpty()) && (groupID == null || groupID.isEmpty())) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "no userID or groupID");
            return;
        }
        // option.getGetType() is never read in this stub, so every request pages back through
        // older messages, unlike the SDK, which also has get types that fetch newer ones.
        V2TIMManager.give(callback, history(me, userID, groupID, option.getCount(), option.getLastMsg()));
    }

    public void getGroupHistoryMessageList(String groupID, int count, V2TIMMessage lastMsg,
                                           V2TIMValueCallback<List<V2TIMMessage>> callback) {
        String me = V2TIMManager.requireLogin(callback);
        if (me != null) V2TIMManager.give(callback, history(me, null, groupID, count, lastMsg));
    }

    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        markRead(userID, null, callback);
    }

    public void markGroupMessageAsRead(String groupID, V2TIMCallback callback) {
        markRead(null, groupID, callback);
    }

    private void markRead(String userID, String groupID, V2TIMCallback callback) {
        String me = V2TIMManager.requireLogin(callback);
        if (me == null) return;
        synchronized (V2TIMManager.LOCK) {
            for (V2TIMMessage message : messages) {
                if (!inConversation(message, me, userID, groupID) || me.equals(message.sender)) continue;
                message.readers.add(me);
            }
            V2TIMManager.getConversationManager()
                    .update(me, groupID != null ? "group_" + groupID : "c2c_" + userID, c -> c.unreadCount = 0);
        }
        V2TIMManager.succeed(callback);
    }

    /** Up to count messages of the conversation older than lastMsg (all when null), newest first. */
    private List<V2TIMMessage> history(String me, String userID, String groupID, int count, V2TIMMessage lastMsg) {
        List<V2TIMMessage> page = new ArrayList<>();
        synchronized (V2TIMManager.LOCK) {
            boolean older = lastMsg == null;
            for (int i = messages.size() - 1; i >= 0 && page.size() < count; i--) {
                V2TIMMessage message = messages.get(i);
                if (!inConversation(message, me, userID, groupID)) continue;
                if (older) page.add(message);
                else older = message == lastMsg;
            }
        }
        return page;
    }

    private static boolean inConversation(V2TIMMessage message, String me, String userID, String groupID) {
        if (groupID != null && !groupID.isEmpty()) return groupID.equals(message.groupID);
        return message.groupID == null
                && ((me.equals(message.sender) && userID.equals(message.receiver))
                || (userID.equals(message.sender) && me.equals(message.receiver)));
    }
}
