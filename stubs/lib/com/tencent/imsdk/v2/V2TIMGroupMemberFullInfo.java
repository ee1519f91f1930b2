// Stand-in for the Tencent IM SDK class of the same name (com.tencent.imsdk.v2; the SDK is native-only and not served).
package com.tencent.imsdk.v2;

import java.util.HashMap;
import java.util.Map;

public class V2TIMGroupMemberFullInfo extends V2TIMGroupMemberInfo {
    public static final int V2TIM_GROUP_MEMBER_FILTER_ALL = 0;

    final Map<String, byte[]> customInfo = new HashMap<>();

    V2TIMGroupMemberFullInfo(String userID) {
        super(userID);
    }

    /** The custom data the app's backend gave the member when it made the group (none if it did not). */
    public Map<String, byte[]> getCustomInfo() {
        return customInfo;
    }
}
