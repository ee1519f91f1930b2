// Stand-in for the Tencent IM SDK class of the same name (com.tencent.imsdk.v2; the SDK is native-only and not served).
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Groups are made by the app's backend, which is not joined to this stand-in: a group springs up
 * at its first use, and each user who uses it becomes a member.
 */
public class V2TIMGroupManager {
    private final Map<String, Map<String, byte[]>> customInfos = new HashMap<>();
    private final Map<String, Set<String>> members = new HashMap<>();

    public void setGroupInfo(V2TIMGroupInfo info, V2TIMCallback callback) {
        String me = V2TIMManager.requireLogin(callback);
        if (me == null) return;
        if (info == null || info.getGroupID() == null || info.getGroupID().isEmpty()) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "no groupID");
            return;
        }
        synchronized (V2TIMManager.LOCK) {
            members(info.getGroupID(), me);
            if (info.getCustomInfo() != null) customInfos.get(info.getGroupID()).putAll(info.getCustomInfo());
        }
        V2TIMManager.succeed(callback);
    }

    public void getGroupsInfo(List<String> groupIDList, V2TIMValueCallback<List<V2TIMGroupInfoResult>> callback) {
        String me = V2TIMManager.requireLogin(callback);
        if (me == null) return;
        List<V2TIMGroupInfoResult> results = new ArrayList<>();
        synchronized (V2TIMManager.LOCK) {
            for (String groupID : groupIDList) {
                members(groupID, me);
                V2TIMGroupInfo info = new V2TIMGroupInfo();
                info.setGroupID(groupID);
                info.getCustomInfo().putAll(customInfos.get(groupID));
                results.add(new V2TIMGroupInfoResult(info));
            }
        }
        V2TIMManager.give(callback, results);
    }

    public void getGroupMemberList(String groupID, int filter, long nextSeq,
                                   V2TIMValueCallback<V2TIMGroupMemberInfoResult> callback) {
        String me = V2TIMManager.requireLogin(callback);
        if (me == null) return;
        List<V2TIMGroupMemberFullInfo> list = new ArrayList<>();
        synchronized (V2TIMManager.LOCK) {
            for (String userID : members(groupID, me)) list.add(new V2TIMGroupMemberFullInfo(userID));
        }
        V2TIMManager.give(callback, new V2TIMGroupMemberInfoResult(list));
    }

    /** The group's members, with user joined (the group made if new). Under LOCK. */
    Set<String> members(String groupID, String user) {
        Set<String> set = members.get(groupID);
        if (set == null) {
            members.put(groupID, set = new LinkedHashSet<>());
            customInfos.put(groupID, new HashMap<>());
        }
        set.add(user);
        return set;
    }
}
