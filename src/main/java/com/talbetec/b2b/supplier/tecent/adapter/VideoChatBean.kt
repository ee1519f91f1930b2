package com.talbetec.b2b.supplier.tecent.adapter

/**
 * 用户的消息
 */
class VideoChatBean(val name: String, val msg: String)
