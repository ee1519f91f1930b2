// Stand-in for the Tencent IM SDK class of the same name (com.tencent.imsdk.v2; the SDK is native-only and not served).
package com.tencent.imsdk.v2;

import java.util.HashMap;
import java.util.Map;

public class V2TIMGroupMemberFullInfo extends V2TIMGroupMemberInfo {
    public static final int V2TIM_GROUP_MEMBER_FILTER_ALL = 0;

    V2TIMGroupMemberFullInfo(String userID) {
        super(userID);
    }

    /** Member custom info is set by the app's backend, which is not joined to this stand-in: none. */
    public Map<String, byte[]> getCustomInfo() {
        return new HashMap<>();
    }
}
