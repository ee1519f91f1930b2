/*
 * Declares an empty class with no fields, constructor arguments or behavior.
 */
package com.talbetec.b2b.assistant.global.bean

class RegisterImage
