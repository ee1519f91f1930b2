// Stand-in for the Tencent IM SDK class of the same name (com.tencent.imsdk.v2; the SDK is native-only and not served).
package com.tencent.imsdk.v2;

import java.util.List;

/** One page of conversations: the list, where the next page starts, and whether this was the last. */
public class V2TIMConversationResult {
    private final List<V2TIMConversation> conversationList;
    private final long nextSeq;
    private final boolean finished;

    V2TIMConversationResult(List<V2TIMConversation> conversationList, long nextSeq, boolean finished) {
        this.conversationList = conversationList;
        this.nextSeq = nextSeq;
        this.finished = finished;
    }

    public List<V2TIMConversation> getConversationList() {
        return conversationList;
    }

    public long getNextSeq() {
        return nextSeq;
    }

    public boolean isFinished() {
        return finished;
    }
}
