/*
 * Thin wrappers over Kotlin's coerceIn, coerceAtMost and reversed for Int, Long, Float and Compose
 * Dp values.
 */
@file:JvmName("RangesHelpersKt")

package kotlin.ranges

import androidx.compose.ui.unit.Dp

/**
 * A null value throws NullPointerException, while a null min or max leaves that side unbounded.
 */
fun case__2(value: Int?, min: Int?, max: Int?): Comparable<*>? =
    value!!.coerceIn(min, max)

fun else__2(range: IntRange): IntProgression = range.reversed()

fun for__2(value: Int, range: IntRange): Int = value.coerceIn(range)

fun if__2(value: Dp, max: Dp): Comparable<*> =
    value.coerceAtMost(max)

fun new__2(value: Long, range: LongRange): Long = value.coerceIn(range)

fun try__2(value: Float?, range: ClosedFloatingPointRange<Float>): Comparable<*>? =
    value!!.coerceIn(range)
