package com.talbetec.b2b.assistant.common.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Dates of the server's replies are written in the server's zone (China, GMT+8) and shown in the
 * phone's own zone.
 */
object DateUtil {

    private val SERVER_ZONE: TimeZone = TimeZone.getTimeZone("GMT+08:00")

    /**
     * Reads [time], written in the server's zone with [pattern]; null when it doesn't fit.
     */
    fun changeZoneTimeStr(time: String, pattern: String): Date? = try {
        SimpleDateFormat(pattern, Locale.US).apply { timeZone = SERVER_ZONE }.parse(time)
    } catch (e: ParseException) {
        null
    }

    /**
     * [date] in the phone's zone with [pattern].
     */
    fun dateFormat(date: Date, pattern: String): String = SimpleDateFormat(pattern, Locale.US).format(date)

    /**
     * A server time "yyyy-MM-dd HH:mm:ss" as the chat list shows it: the time of day for today,
     * month, day and time for other days; the text itself when it is not such a time.
     */
    fun getRealTime(time: String): String {
        val date = changeZoneTimeStr(time, "yyyy-MM-dd HH:mm:ss") ?: return time
        val now = Calendar.getInstance()
        val then = Calendar.getInstance().apply { this.time = date }
        val today = now.get(Calendar.YEAR) == then.get(Calendar.YEAR) &&
                now.get(Calendar.DAY_OF_YEAR) == then.get(Calendar.DAY_OF_YEAR)
        return dateFormat(date, if (today) "HH:mm" else "MM/dd HH:mm")
    }

    /**
     * Now, in milliseconds.
     */
    fun getTodayTime(): Long = System.currentTimeMillis()

    /**
     * Midnight at the start of the day [date] ("yyyy-MM-dd", months and days may drop their zero).
     */
    fun getDateByDateFormat(date: String): Date = SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(date)!!
}
