package com.talbetec.b2b.assistant.common.netloader.exception

/**
 * A reply whose code is neither "0" nor "200". code is that number, e.g. 100001 for a session the
 * server no longer knows; message and displayMessage carry the reply's message (or msg).
 */
class ServerException(
    val code: Int,
    override val message: String,
    val displayMessage: String = message
) : RuntimeException(message) {

    /**
     * The server's own text, which BaseErrorObserver prefers to message.
     */
    val serviceMsg: String? get() = displayMessage
}
