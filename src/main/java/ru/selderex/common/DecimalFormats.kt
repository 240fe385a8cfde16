/*
 * Holds a shared price formatter that groups thousands and prints at most two decimals after a
 * dot.
 */
package ru.selderex.common

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

object DecimalFormats {

    val priceFormat = DecimalFormatSymbols().run {
        decimalSeparator = '.'
        groupingSeparator = 0x20.toChar()

        DecimalFormat("#,###.##", this)
    }


}
