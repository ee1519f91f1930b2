// Stand-in for the Tencent IM SDK class of the same name (com.tencent.imsdk.v2; the SDK is native-only and not served).
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Each user's conversations, "c2c_<userID>" or "group_<groupID>"; the listener hears the logged-in user's. */
public class V2TIMConversationManager {
    private final Map<String, Map<String, V2TIMConversation>> byUser = new HashMap<>();
    private volatile V2TIMConversationListener listener;

    public void setConversationListener(V2TIMConversationListener listener) {
        this.listener = listener;
    }

    /** The logged-in user's conversations from nextSeq on, count at most, oldest change first. */
    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        String me = V2TIMManager.requireLogin(callback);
        if (me == null) return;
        List<V2TIMConversation> all;
        synchronized (V2TIMManager.LOCK) {
            Map<String, V2TIMConversation> conversations = byUser.get(me);
            all = conversations == null ? new ArrayList<>() : new ArrayList<>(conversations.values());
        }
        int from = (int) Math.min(nextSeq, all.size()), to = Math.min(all.size(), from + count);
        V2TIMManager.give(callback, new V2TIMConversationResult(new ArrayList<>(all.subList(from, to)), to, to == all.size()));
    }

    public void pinConversation(String conversationID, boolean isPinned, V2TIMCallback callback) {
        String me = V2TIMManager.requireLogin(callback);
        if (me == null) return;
        synchronized (V2TIMManager.LOCK) {
            update(me, conversationID, c -> c.pinned = isPinned);
        }
        V2TIMManager.succeed(callback);
    }

    interface Change {
        void apply(V2TIMConversation conversation);
    }

    /**
     * Changes user's conversation (made if new), telling the listener if user is the one logged in
     * when the news is delivered on the main thread, as with the message listeners. Under LOCK.
     */
    void update(String user, String conversationID, Change change) {
        Map<String, V2TIMConversation> conversations = byUser.get(user);
        if (conversations == null) byUser.put(user, conversations = new LinkedHashMap<>());
        V2TIMConversation conversation = conversations.get(conversationID);
        boolean isNew = conversation == null;
        if (isNew) conversations.put(conversationID, conversation = new V2TIMConversation(conversationID));
        change.apply(conversation);
        List<V2TIMConversation> list = new ArrayList<>();
        list.add(conversation);
        V2TIMManager.post(() -> {
            V2TIMConversationListener listener = this.listener;
            if (listener == null || !user.equals(V2TIMManager.loginUser())) return;
            if (isNew) listener.onNewConversation(list);
            else listener.onConversationChanged(list);
        });
    }
}
