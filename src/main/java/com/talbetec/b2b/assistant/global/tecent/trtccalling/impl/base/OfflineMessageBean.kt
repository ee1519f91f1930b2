package com.talbetec.b2b.assistant.global.tecent.trtccalling.impl.base

/**
 * What an IM message's offline push carries (Gson, in V2TIMOfflinePushInfo.ext): the text, who sent
 * it, under which name and picture, and the group it went to.
 */
class OfflineMessageBean {
    var content: String? = null
    var sender: String? = null
    var nickname: String? = null
    var faceUrl: String? = null
    var groupId: String? = null
}

/** The offline push extension: the message under "entity". */
class OfflineMessageContainerBean {
    var entity: OfflineMessageBean? = null
}
