/*
 * Stores objects as JSON text files under the root mPath, or under a subdirectory of it, and reads
 * them back as typed objects. All file methods build the directory path the same way and create
 * the directory if it is missing. They share one fair read-write lock, so reads can overlap but a
 * write runs alone. I/O errors are printed, not thrown, so a missing or unreadable file comes back
 * as an empty Observable or null. Two further methods read JSON from MMkvUstils instead of a file.
 */
package com.talbetec.b2b.assistant.common.repository

import com.talbetec.b2b.assistant.common.netloader.json.GsonUtils
import com.talbetec.b2b.assistant.common.netloader.json.fromJson
import com.talbetec.b2b.assistant.common.utils.MMkvUstils

import io.reactivex.Observable

import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.File
import java.io.FileNotFoundException
import java.io.FileReader
import java.io.FileWriter
import java.io.IOException
import java.lang.reflect.Type
import java.util.concurrent.locks.ReentrantReadWriteLock

class CacheLoader(var mPath: String) {
    /**
     * Fair mode hands out the lock roughly in arrival order; the read lock can be held by many
     * readers at once, while the write lock shuts out readers and other writers.
     */
    private val mLock = ReentrantReadWriteLock(true)
    private val readLock = mLock.readLock()
    private val writeLock = mLock.writeLock()

    fun <T> loadData(name: String, subPath: String?, type: Type): Observable<T> {
        var json: String? = null
        // The file is read at call time on the calling thread, not on subscription; the finally
        // block releases the lock even when opening or reading fails.
        readLock.lock()
        var br: BufferedReader? = null
        val parent: File
        parent = if (subPath == null) File(mPath) else File("$mPath/$subPath")
        if (!parent.exists()) parent.mkdir()
        val cacheFile = File(parent, name)
        try {
            br = BufferedReader(FileReader(cacheFile))
            val temp = CharArray(1024)
            val sb = StringBuilder()
            // The file is read in 1024-char chunks until read returns -1; for example, a 2500-char
            // file gives 1024, 1024 and then 452 chars.
            var count = br.read(temp)
            while (count != -1) {
                sb.append(temp, 0, count)
                count = br.read(temp)
            }
            json = sb.toString()
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            try {
                br?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            readLock.unlock()
        }
        // Parsing runs after the lock is released; a missing file leaves json null and an empty
        // file leaves it blank, and both give an empty Observable.
        return if (json != null && json.length > 0) Observable.just(GsonUtils.getStance().fromJson(json, type))
        else Observable.empty()
    }

    fun <T> loadDataSync(name: String, subPath: String?, type: Type): T? {
        // The empty string means nothing was read, so a missing file and an empty file both return
        // null.
        var json = ""
        readLock.lock()
        var br: BufferedReader? = null
        val parent: File
        parent = if (subPath == null) File(mPath) else File("$mPath/$subPath")
        if (!parent.exists()) parent.mkdir()
        val cacheFile = File(parent, name)
        try {
            br = BufferedReader(FileReader(cacheFile))
            val temp = CharArray(1024)
            val sb = StringBuilder()
            var count = br.read(temp)
            while (count != -1) {
                sb.append(temp, 0, count)
                count = br.read(temp)
            }
            json = sb.toString()
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            try {
                br?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            readLock.unlock()
        }
        return if (json != "") GsonUtils.getStance().fromJson(json, type) else null
    }

    fun <T : Any> saveToCache(data: T, subPath: String?, name:String, type: Type = data.javaClass): Observable<T> {

        // defer holds back the file write until subscription, so each subscriber writes the file
        // again, and nothing is written if no one subscribes.
        return Observable.defer {

            writeLock.lock()
            var sink: BufferedWriter? = null
            var parent: File?
            parent = if (subPath == null) File(mPath) else File("$mPath/$subPath")
            if (!parent.exists()) parent.mkdirs()
            val cacheFile = File(parent, name)
            try {
                // FileWriter truncates any existing file, so the file holds only the latest
                // content.
                sink = BufferedWriter(FileWriter(cacheFile))
                val content = GsonUtils.getStance().adapter<T>(type).toJson(data)
                sink.write(content, 0, content.length)
            } catch (e: IOException) {
                e.printStackTrace()
            } finally {
                try {
                    sink?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                writeLock.unlock()
            }
            // The input is emitted even when writing failed, because IO errors are only printed.
            Observable.just(data)
        }

    }

    fun <T : Any> saveToCacheSync(`object`: T, subPath: String?, name: String): T {
        writeLock.lock()
        var sink: BufferedWriter? = null
        val parent: File
        parent = if (subPath == null) File(mPath) else File("$mPath/$subPath")
        if (!parent.exists()) parent.mkdirs()
        val cacheFile = File(parent, name)
        try {
            sink = BufferedWriter(FileWriter(cacheFile))
            // The object is serialised with its runtime class, unlike saveToCache, which takes an
            // explicit type.
            val content = GsonUtils.getStance().adapter<T>(`object`::class.java as Type).toJson(`object`)
            sink.write(content, 0, content.length)
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            try {
                sink?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            writeLock.unlock()
        }
        return `object`
    }

    fun <T> loadMMkvData(type: Type): Observable<T> {
        // Reads the fixed key "myself" from MMkvUstils and uses neither mPath nor the lock.
        val json = MMkvUstils.getString("myself")
        return if (json != null && json!!.length > 0) Observable.just(GsonUtils.getStance().fromJson(json, type))
        else Observable.empty()
    }


    fun <T> loadMMkvDataT(type: Type): T? {
        val json = MMkvUstils.getString("myself")
        return if (json != null && json!!.length > 0) GsonUtils.getStance().fromJson(json, type)
        else null
    }

}
