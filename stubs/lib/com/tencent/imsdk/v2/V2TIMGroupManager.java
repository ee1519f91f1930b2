// Stand-in for the Tencent IM SDK class of the same name (com.tencent.imsdk.v2; the SDK is native-only and not served).
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Groups are made by the app's backend, with their members (the stand-in server does, in this
 * process, through importGroupMember), or else spring up at their first use; each user who uses a
 * group becomes a member.
 */
public class V2TIMGroupManager {
    private final Map<String, Map<String, byte[]>> customInfos = new HashMap<>();
    private final Map<String, Map<String, V2TIMGroupMemberFullInfo>> members = new HashMap<>();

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
            list.addAll(join(groupID, me).values());
        }
        V2TIMManager.give(callback, new V2TIMGroupMemberInfoResult(list));
    }

    /**
     * The IM cloud's server side, which the app's backend calls when it makes a group: the user
     * joins the group (made if new) with the nickname, also kept as the user's profile, and custom
     * data (the "type" the app reads).
     */
    public void importGroupMember(String groupID, String userID, String nickName, Map<String, byte[]> customInfo) {
        synchronized (V2TIMManager.LOCK) {
            V2TIMGroupMemberFullInfo member = join(groupID, userID).get(userID);
            member.nickName = nickName;
            V2TIMManager.nickNames.put(userID, nickName);
            member.customInfo.putAll(customInfo);
        }
    }

    /** The group's members, with user joined (the group made if new). Under LOCK. */
    Set<String> members(String groupID, String user) {
        return join(groupID, user).keySet();
    }

    private Map<String, V2TIMGroupMemberFullInfo> join(String groupID, String user) {
        Map<String, V2TIMGroupMemberFullInfo> group = members.get(groupID);
        if (group == null) {
            members.put(groupID, group = new LinkedHashMap<>());
            customInfos.put(groupID, new HashMap<>());
        }
        group.computeIfAbsent(user, V2TIMGroupMemberFullInfo::new);
        return group;
    }
}
