package com.talbetec.b2b.assistant.lite.chat.bean

/**
 * Reply of contact/getContactInfo.json; no caller reads its fields.
 */
class ContactResult
