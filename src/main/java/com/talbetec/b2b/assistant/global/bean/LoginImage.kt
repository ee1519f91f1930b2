/*
 * Declares an empty class with no state, so instances compare by identity.
 */
package com.talbetec.b2b.assistant.global.bean

class LoginImage
