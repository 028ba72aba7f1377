/*
 * Unit conversions between dp, sp and pixels that use the display density of the application
 * context or of a given Context. The file also provides thousands grouping, decimal rounding and
 * byte-array encoding. Most dp conversions add 0.5 before truncating, which rounds a positive
 * result to the nearest pixel.
 */
package com.lannevio.clicker.extension

import android.content.Context
import android.util.TypedValue
import com.lannevio.clicker.ClickApp
import java.math.BigDecimal
import java.nio.ByteBuffer

/**
 * Example: at density 2.75, the value 10 becomes 27.5 + 0.5 = 28.
 */
val Int.dp: Int
    get() = (this * ClickApp.context.resources.displayMetrics.density + 0.5).toInt()

fun Int.dp(context: Context): Int = (this * context.resources.displayMetrics.density + 0.5).toInt()

val Float.dp: Float
    get() = (this * ClickApp.context.resources.displayMetrics.density + 0.5).toInt().toFloat()

fun Float.dp(context: Context): Int = (this * context.resources.displayMetrics.density + 0.5).toInt()

// getDp 形式的 dp 转 px，与上面的 dp 属性相同
@JvmName("dpOf")
fun getDp(value: Int): Int = value.dp

@JvmName("dpOf")
fun getDp(value: Float): Float = value.dp

@JvmName("toDp")
fun Int.getDp(): Int = dp

val Int.px: Float
    get() = this.toFloat() / ClickApp.context.resources.displayMetrics.density + 0.5f

val Double.dp: Double
    get() = this * ClickApp.context.resources.displayMetrics.density + 0.5

fun Double.dp(context: Context) = (this * context.resources.displayMetrics.density + 0.5).toInt()

val Float.px: Float
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this, ClickApp.context.resources.displayMetrics
    )

val Int.sp: Int
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP,
        this.toFloat(), ClickApp.context.resources.displayMetrics
    ).toInt()

fun Int.toNumericString():String
{
    // The digits are walked from the end so that a comma lands before every third digit. Skipping
    // '-' keeps -123 from becoming -,123, while -1234567 gives -1,234,567.
    val charArray = this.toString().toCharArray().reversed()
    var i = 0
    val builder = StringBuilder()
    charArray.forEach {
        if (i!=0&&i%3==0&&it!='-') {
            builder.append(",")
        }
        builder.append(it)
        i++
    }
    return builder.reverse().toString()
}

fun Double.formatCustomFractionDigits(scale:Int):Double{
    // Rounds half up to scale decimal places; for example, 1.25 at scale 1 gives 1.3.
    return BigDecimal(this).setScale(scale,BigDecimal.ROUND_HALF_UP).toDouble()
}

/**
 * 不够功能完善，适合日常开发，对于较大数范围请适当修改该算法
 */
fun Int.toByteArray(capacity:Int):ByteArray{
    // capacity must be at least 4, or putInt overflows the buffer. Because the big-endian bytes
    // are reversed, capacity 4 yields little-endian order, and any larger capacity puts the zero
    // padding first.
    val allocate = ByteBuffer.allocate(capacity)
    allocate.putInt(this)
    return allocate.array().reversedArray()
}

/**
 * 不够功能完善，适合日常开发，对于较大数范围请适当修改该算法
 */
fun Short.toByteArray(capacity:Int) =
    ByteBuffer.allocate(capacity).run {
        // Same layout as the Int version, so capacity must be at least 2.
        putShort(this@toByteArray)
        array().reversedArray()
    }
