/*
 * Declares an empty class with no properties or behavior.
 */
package com.talbetec.b2b.assistant.global.bean

class Image
