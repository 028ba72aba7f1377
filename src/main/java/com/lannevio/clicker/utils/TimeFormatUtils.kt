/*
 * Turns epoch milliseconds into date, clock and duration strings, and parses one date pattern
 * back. The formatter objects are built once and reused on every call. Date patterns use the
 * device's default time zone and locale, while the duration helpers do plain integer arithmetic on
 * their input. Null inputs give an empty string instead of throwing.
 */
package com.lannevio.clicker.utils

import android.annotation.SuppressLint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Formatter
import java.util.Locale

@SuppressLint("SimpleDateFormat")
object TimeFormatUtils {
    private const val TIME_FORMAT_1 = "yyyy.MM.dd"
    private const val TIME_FORMAT_2 = "yyyy-MM-dd"
    private const val TIME_FORMAT_SERVER = "yyyy-MM-dd HH:mm:ss Z"
    private const val TIME_FORMAT_STR = "yyyy-MM-dd HH:mm:ss"
    private const val TIME_FORMAT_STR_2 = "yyyy.MM.dd HH:mm"


    /**
     * Each formatter is created once, when the object is first used, so all callers share the same
     * instances.
     */
    private val simpleDateFormat1 = SimpleDateFormat(TIME_FORMAT_1)
    private val simpleDateFormat2 = SimpleDateFormat(TIME_FORMAT_2)
    private val simpleDateFormatStr = SimpleDateFormat(TIME_FORMAT_STR)
    private val simpleDateFormatStr2 = SimpleDateFormat(TIME_FORMAT_STR_2)
    private val simpleDateFormatServer = SimpleDateFormat(TIME_FORMAT_SERVER)
    private val clockTimeFormat = SimpleDateFormat("HH:mm")

    /**
     * 获取一周每天的星期名称 周日到周六
     */
    fun getWeeks(): List<String> {
        val sdf = SimpleDateFormat("E")
        val calendar = Calendar.getInstance()
        val weeks = ArrayList<String>(10)
        // Setting DAY_OF_WEEK from 1 to 7 moves the calendar to each day of the current week in
        // Calendar order, and the "E" pattern gives that day's short name in the default locale.
        for (i in 1..7) {
            calendar.set(Calendar.DAY_OF_WEEK, i)
            weeks.add(sdf.format(calendar.timeInMillis))
        }
        return weeks
    }

    //2019.10.01
    fun formatTime1(time: Long?): String {
        return if (time == null) {
            ""
        } else {
            simpleDateFormat1.format(time)
        }
    }

    //2019-10-01
    fun formatTime2(time: Long?): String {
        return if (time == null) {
            ""
        } else {
            simpleDateFormat2.format(time)
        }
    }

    fun parserTime2(format: String): Long? {
        return try {
            // Any parse failure gives null rather than an exception, so callers must handle a
            // missing result.
            simpleDateFormat2.parse(format)?.time
        } catch (e: Exception) {
            null
        }
    }

    /**
     * 2019-10-01 16:58:00
     */
    fun formatTimeStr(time: Long?): String {
        return if (time == null) {
            ""
        } else {
            simpleDateFormatStr.format(time)
        }
    }

    /**
     *  2019.10.16 01:22
     */
    fun formatTimeStr2(timeStamp: String?): String {
        if (timeStamp == null) {
            return ""
        }
        // A string that is not a number is returned unchanged, so "abc" stays "abc", while "0" is
        // formatted as the epoch in the local time zone.
        return timeStamp.toLongOrNull()?.let { longTimeStamp ->
            simpleDateFormatStr2.format(longTimeStamp)
        } ?: timeStamp
    }

    /**
     * 2019-10-16 01:22:00 +0800
     */
    fun formatTimeServer(timeMs: Long): String {
        return simpleDateFormatServer.format(timeMs)
    }

    /**
     * 毫秒 转化为分钟
     */
    fun stringForTime(timeMs: Long): String {
        // Zero, negative values and values of a full day or more all give "00:00"; for example,
        // 86,400,000 ms is rejected.
        if (timeMs <= 0 || timeMs >= 24 * 60 * 60 * 1000) {
            return "00:00"
        }
        val totalSeconds = timeMs / 1000
        val seconds = totalSeconds % 60
        val minutes = totalSeconds / 60 % 60
        val hours = totalSeconds / 3600

        val stringBuilder = StringBuilder()
        val formatter = Formatter(stringBuilder, Locale.getDefault())
        // Hours appear only when nonzero: 3,725,000 ms gives "1:02:05", while 65,000 ms gives
        // "01:05" with padded minutes.
        return if (hours > 0) {
            formatter.format("%d:%02d:%02d", hours, minutes, seconds).toString()
        } else {
            formatter.format("%02d:%02d", minutes, seconds).toString()
        }
    }

    /**
     * 秒 转化为时长
     */
    fun stringForDuration(timeSecond: Long): String {
        val seconds = timeSecond % 60
        val minutes = timeSecond / 60 % 60
        val hours = timeSecond / 3600

        val stringBuilder = StringBuilder()
        val formatter = Formatter(stringBuilder, Locale.getDefault())
        return if (hours > 0) {
            // Minutes are padded only with hours: 3,725 s gives "1:02:05", while 65 s gives
            // "1:05".
            formatter.format("%d:%02d:%02d", hours, minutes, seconds).toString()
        } else {
            formatter.format("%d:%02d", minutes, seconds).toString()
        }
    }

    /**
     * 毫秒 装化成时分秒
     */
    @SuppressLint("DefaultLocale")
    fun stringForRecord(timeMill: Long): String {
        val totalSeconds = timeMill / 1000
        val seconds = totalSeconds % 60
        val minutes = totalSeconds / 60 % 60
        val hours = totalSeconds / 3600

        val stringBuilder = StringBuilder()
        val formatter = Formatter(stringBuilder, Locale.getDefault())
        // All three fields are padded to two digits and hours are not wrapped, so 90,000,000 ms
        // gives "25:00:00".
        return formatter.format("%02d:%02d:%02d", hours, minutes, seconds).toString()
    }

    fun timeHmFormat(time: Long): String = clockTimeFormat.format(time)

}
