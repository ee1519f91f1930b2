/*
 * Holds one shared set of executors: two lazily built thread pools, one for network work and one
 * for disk work, plus an executor that posts tasks to the Android main thread. Callers reach them
 * through the singleton instance and submit tasks directly. Each pool names its threads through
 * its own factory, so threads from the two pools can be told apart by name.
 */
package com.talbetec.b2b.assistant.global.execute

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

class WorkExecutor private constructor() {
    companion object{
        val instance: WorkExecutor by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { WorkExecutor() }
        /**
         * A function named getInstance would clash with the JVM getter generated for the instance
         * property, so Java callers see this function as instanceForm().
         */
        @JvmName("instanceForm") fun getInstance(): WorkExecutor = instance
    }
    private val INITIAL_POOL_SIZE = 4
    private val MAX_POOL_SIZE = 7
    private val KEEP_ALIVE_TIME: Long = 10 //存活时间
    private val KEEP_ALIVE_TIME_UNIT = TimeUnit.SECONDS //存活时间的单位


    /**
     * Built on first access; tasks that arrive while the core threads are busy wait in an
     * unbounded queue in arrival order, and threads are named android_0, android_1 and so on.
     */
    val NET_THREADPOOL: ThreadPoolExecutor by lazy {
        ThreadPoolExecutor(
            INITIAL_POOL_SIZE,
            MAX_POOL_SIZE,
            KEEP_ALIVE_TIME,
            KEEP_ALIVE_TIME_UNIT,
            LinkedBlockingQueue(),
            WorkThreadFactory()
        )
    }
    /**
     * Same settings as the network pool but with its own queue and threads, so disk tasks do not
     * queue behind network ones; threads are named android_disk_0, android_disk_1 and so on.
     */
    val DISK_THREADPOOL: ThreadPoolExecutor by lazy {
        ThreadPoolExecutor(
            INITIAL_POOL_SIZE,
            MAX_POOL_SIZE,
            KEEP_ALIVE_TIME,
            KEEP_ALIVE_TIME_UNIT,
            LinkedBlockingQueue(),
            DiskWorkThreadFactory()
        )
    }

    inner class WorkThreadFactory : ThreadFactory {
        private val THREAD_NAME: String by lazy { "android_" }
        /**
         * Each factory instance has its own counter, starting at 0 and incremented atomically, so
         * concurrent thread creation never reuses a number.
         */
        private var counter =  AtomicInteger()
        override fun newThread(runnable: Runnable?): Thread {
            return Thread(runnable, THREAD_NAME + counter.andIncrement)
        }
    }
    inner class DiskWorkThreadFactory : ThreadFactory {
        private val THREAD_NAME: String by lazy { "android_disk_" }
        private var counter =  AtomicInteger()
        override fun newThread(runnable: Runnable?): Thread {
            return Thread(runnable, THREAD_NAME + counter.andIncrement)
        }
    }

    val MAIN_THREAD: Executor by lazy {
        MainThreadExecutor()
    }

    /**
     * Runs commands by posting them to the main looper, so even a call made on the main thread
     * runs the command later, after messages already queued.
     */
    class MainThreadExecutor : Executor {
        private val mainThreadHandler: Handler = Handler(Looper.getMainLooper())
        override fun execute(command: Runnable) {
            mainThreadHandler.post(command)
        }
    }

}
