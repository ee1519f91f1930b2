package com.talbetec.b2b.assistant.global.bean

/**
 * 已预注册的展会列表
 * @param preRegisterNum 已预注册的展会数量
 * @param expoList 已预注册的展会列表
 */
data class PreRegisterListBean(
    val expoList: List<ExpoBean>,
    val preRegisterNum: Int,
)
