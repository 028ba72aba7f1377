/*
 * Derives calendar values from epoch milliseconds: a date in the current week, the midnight at the
 * start or end of a month, and the whole-day gap between two instants, all in the default time
 * zone.
 */
package com.lannevio.clicker.utils

import java.util.Calendar
import java.util.Date
import kotlin.math.abs

/**
 * Time Utils
 */
object TimeUtils {

    /**
     * 获取本周第 weekIndex 天的日期
     */
    fun getWeekDate(weekIndex: Int, timeInMill: Long = System.currentTimeMillis()): String {
        val calendar = Calendar.getInstance().apply {
            this.timeInMillis = timeInMill
        }
        // DAY_OF_WEEK is 1 for Sunday, so stepping back that many days lands on the preceding
        // Saturday; weekIndex 1 then gives Sunday and 7 gives Saturday.
        val sundayTime = timeInMill - calendar.get(Calendar.DAY_OF_WEEK) * 24 * 3600 * 1000
        val date = Date().apply {
            this.time = sundayTime + weekIndex * 24 * 3600 * 1000
        }
        return TimeFormatUtils.formatTime2(date.time)
    }

    /**
     * 获取月份第一天或最后一天的 0点
     */
    fun getMonthBeginOrEndTime(begin: Boolean, year: Int, month: Int): Long {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.YEAR, year)
        // month is zero-based as in Calendar, and the Calendar.add below rolls December into
        // January of the next year.
        calendar.set(Calendar.MONTH, month)
        calendar.set(Calendar.DATE, 1)
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        if (begin) {
            return calendar.time.time
        }
        calendar.add(Calendar.MONTH, 1) //下个月第一天
        calendar.add(Calendar.DATE, -1) //减一天就是当月最后一天
        return calendar.time.time
    }

    fun getDateGapDay(timeMill1: Long, timeMill2: Long): Int {
        // Round-tripping through a day string drops the time of day, so 23:00 and the next day's
        // 01:00 are one day apart; abs makes the argument order irrelevant.
        val string1 = com.blankj.utilcode.util.TimeUtils.millis2String(timeMill1, "yyyy-MM-dd")
        val string2 = com.blankj.utilcode.util.TimeUtils.millis2String(timeMill2, "yyyy-MM-dd")
        val timeMilliseconds1 = com.blankj.utilcode.util.TimeUtils.string2Millis(string1, "yyyy-MM-dd")
        val timeMilliseconds2 = com.blankj.utilcode.util.TimeUtils.string2Millis(string2, "yyyy-MM-dd")
        return abs(((timeMilliseconds2 - timeMilliseconds1) / (24 * 3600 * 1000)).toInt())
    }
}
