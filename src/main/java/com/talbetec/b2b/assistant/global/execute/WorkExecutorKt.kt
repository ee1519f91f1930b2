/*
 * Runs a block on the shared disk pool; Java callers see it as WorkExecutorKt.ioThread.
 */
@file:JvmName("WorkExecutorKt")

package com.talbetec.b2b.assistant.global.execute

fun ioThread(f: () -> Unit) {
    WorkExecutor.instance.DISK_THREADPOOL.execute { f() }
}
