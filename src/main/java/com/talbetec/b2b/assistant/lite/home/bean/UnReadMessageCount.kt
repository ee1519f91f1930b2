package com.talbetec.b2b.assistant.lite.home.bean

/**
 * Reply of mailBox/getMsgCount.json; no caller reads its fields.
 */
class UnReadMessageCount
