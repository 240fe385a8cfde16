/*
 * Declares a callback that receives a RangeBar with its new minimum and maximum.
 */
package ru.selderex.controls

interface OnRangeSeekBarChangeListener {
    fun onRangeSeekBarValuesChanged(bar: RangeBar, minValue: Int, maxValue: Int)
}
