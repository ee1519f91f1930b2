package com.talbetec.b2b.assistant.global.bean

/**
 * The exhibitor section of the home floor; no caller reads its fields.
 */
class Exhibitor
