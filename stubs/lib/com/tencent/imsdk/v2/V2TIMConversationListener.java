// Stand-in for the Tencent IM SDK class of the same name (com.tencent.imsdk.v2; the SDK is native-only and not served).
package com.tencent.imsdk.v2;

import java.util.List;

public abstract class V2TIMConversationListener {
    public void onNewConversation(List<V2TIMConversation> conversationList) {
    }

    public void onConversationChanged(List<V2TIMConversation> conversationList) {
    }
}
