package ru.selderex.controls.spinnerdatepicker

import android.widget.EditText
import android.widget.NumberPicker

@Suppress("MagicNumber")

object NumberPickers {

    /**
     * Returns the first EditText child of the picker, or null if there is none.
     */
    @JvmStatic
    fun findEditText(np: NumberPicker): EditText? {
        // Scans direct children only, in order, so a nested EditText is never found.
        for (i in 0 until np.childCount) {
            if (np.getChildAt(i) is EditText) {
                return np.getChildAt(i) as EditText
            }
        }
        return null
    }
}
