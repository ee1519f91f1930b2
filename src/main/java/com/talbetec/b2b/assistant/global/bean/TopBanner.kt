/*
 * Declares an empty class with no fields or methods.
 */
package com.talbetec.b2b.assistant.global.bean

class TopBanner {
}
