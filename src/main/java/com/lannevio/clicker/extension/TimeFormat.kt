/*
 * Formats and classifies times. TIME_UNSET marks an unknown time and is printed as zero; the clock
 * formatters round milliseconds to the nearest second, while secondsFormat takes whole seconds.
 * The day checks build Calendar values in the default time zone and compare the receiver against
 * now or against today's local midnight.
 */
package com.lannevio.clicker.extension

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import kotlin.math.abs
import kotlin.math.max

/**
 * Compared by value in getFullTimeStr and getTimeStr, which treat it as 0 ms.
 */
val TIME_UNSET = Long.MIN_VALUE + 1

val podcastPubTimeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z")

val timeFormat = SimpleDateFormat("yyyy-MM-dd")

val thisYearTimeFormat = SimpleDateFormat("MM-dd")

//判断时间戳是否与当前时间在同一天
fun Long.isSameDay(): Boolean {
    val calendarCurr = Calendar.getInstance()
    calendarCurr.timeInMillis = System.currentTimeMillis()
    val calendarBy = Calendar.getInstance()
    calendarBy.timeInMillis = this
    //只要同年同月同天，我就认为是同一天了
    return calendarCurr.get(Calendar.YEAR) == calendarBy.get(Calendar.YEAR) &&
            calendarCurr.get(Calendar.MONTH) == calendarBy.get(Calendar.MONTH) &&
            calendarCurr.get(Calendar.DAY_OF_MONTH) == calendarBy.get(Calendar.DAY_OF_MONTH)
}

//00:00:00 or -00:00:00
fun Long.getFullTimeStr(): String {
    val timeMs: Long = if (this == TIME_UNSET) {
        0
    } else {
        this
    }
    val prefix = when {
        timeMs < 0 -> {
            "-"
        }
        else -> ""
    }
    // Adding 500 rounds half-up: 3,725,600 ms gives 3726 s, split into 1 h, 2 min, 6 s and printed
    // as 01:02:06. Hours are not wrapped at 24.
    val totalSeconds = (abs(timeMs) + 500) / 1000
    val seconds = totalSeconds % 60
    val minutes = totalSeconds / 60 % 60
    val hours = totalSeconds / 3600
    return String.format("%s%02d:%02d:%02d", prefix, hours, minutes, seconds)
}

// " · 00:00" or " · 2:00:00"
fun Long.secondsFormat(): String{
    // The receiver is in seconds, not milliseconds, and negatives clamp to 0: 3725 gives " ·
    // 1:02:05", 125 gives " · 02:05".
    val totalSeconds = max(this, 0)
    val seconds = totalSeconds % 60
    val minutes = totalSeconds / 60 % 60
    val hours = totalSeconds / 3600
    return String.format(
        "%s%s%02d:%02d", " · ", if (hours > 0) "$hours:" else "", minutes, seconds
    )
}

//00:00 or -00:00
fun Long.getTimeStr(): String {
    val ms: Long = if (this == TIME_UNSET) {
        0
    } else {
        this
    }
    val prefix = when {
        ms < 0 -> {
            "-"
        }
        else -> ""
    }
    val totalSeconds = (abs(ms) + 500) / 1000
    val seconds = totalSeconds % 60
    val minutes = totalSeconds / 60 % 60
    val hours = totalSeconds / 3600
    // Hours appear only when non-zero and are not zero-padded: 65,500 ms gives 01:06, while
    // 3,725,600 ms gives 1:02:06.
    return if (hours > 0) {
        String.format("%s%d:%02d:%02d", prefix, hours, minutes, seconds)
    } else {
        String.format("%s%02d:%02d", prefix, minutes, seconds)
    }
}

/**
 * 判断毫秒数是否不早于7天前那天的开始时间
 * @return 在范围内返回true, 否则返回false
 */
fun Long.isInAWeek(): Boolean{
    //1.将时间戳转换成Date
    val date1 = Date(this)
    // 2.获取当天的开始时间
    val c = Calendar.getInstance()
    c[Calendar.HOUR_OF_DAY] = 0
    c[Calendar.MINUTE] = 0
    c[Calendar.SECOND] = 0
    c[Calendar.MILLISECOND] = 0
    val today = c.time
    // 3.获取7天前的开始时间
    val date2 = Date(today.time - 86400000 * 7)
    // 4.判断是否在范围内
    return !date1.before(date2)
}

//判断时间戳是否不早于今天的开始时间
fun Long.isToday(): Boolean{
    //1.将时间戳转换成Date
    val date1 = Date(this)
    // 2.获取当天的开始时间
    val c = Calendar.getInstance()
    c[Calendar.HOUR_OF_DAY] = 0
    c[Calendar.MINUTE] = 0
    c[Calendar.SECOND] = 0
    c[Calendar.MILLISECOND] = 0
    // 3.判断是否在范围内
    return !date1.before(c.time)
}

//是否是今年
fun Long.isThisYear(): Boolean{
    val calendarCurr = Calendar.getInstance()
    val currYear = calendarCurr.get(Calendar.YEAR)
    // The current year is read before the calendar is moved to the receiver, so one instance
    // serves both values.
    calendarCurr.timeInMillis = this
    return currYear == calendarCurr.get(Calendar.YEAR)
}

/**
 * 得到给定日期与今天相差几天
 */
fun Long.getHowManyDayAgo(): Int{
    val c = Calendar.getInstance()
    c[Calendar.HOUR_OF_DAY] = 0
    c[Calendar.MINUTE] = 0
    c[Calendar.SECOND] = 0
    c[Calendar.MILLISECOND] = 0
    // The same calendar is reused: today's midnight is saved first, then it is moved to the
    // receiver and truncated the same way.
    val tar = c.timeInMillis
    c.timeInMillis = this
    c[Calendar.HOUR_OF_DAY] = 0
    c[Calendar.MINUTE] = 0
    c[Calendar.SECOND] = 0
    c[Calendar.MILLISECOND] = 0
    val comp = c.timeInMillis
    // Both ends are local midnights, so the time of day is ignored: yesterday at 23:59 gives 1.
    // Dates in the future give negative values. Rounding keeps a 23- or 25-hour DST day whole.
    return Math.round((tar - comp) / (3600 * 1000 * 24.0)).toInt()
}
