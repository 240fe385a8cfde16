package kotlin.ranges

import androidx.compose.ui.unit.Dp

/**
 * A null min or max leaves that side unbounded, but min above max throws.
 */
fun case__2(value: Int?, min: Int?, max: Int?): Comparable<*>? =
    RangesKt___RangesKt.coerceIn(value, min, max)

/**
 * 1..3 becomes 3 downTo 1.
 */
fun else__2(range: IntRange): IntProgression = RangesKt___RangesKt.reversed(range)

fun for__2(value: Int, range: IntRange): Int = RangesKt___RangesKt.coerceIn(value, range)

fun if__2(value: Dp, max: Dp): Comparable<*> =
    RangesKt___RangesKt.coerceAtMost(value, max)

fun new__2(value: Long, range: LongRange): Long = RangesKt___RangesKt.coerceIn(value, range)

fun try__2(value: Float?, range: ClosedFloatingPointRange<Float>): Comparable<*>? =
    RangesKt___RangesKt.coerceIn(value, range)
