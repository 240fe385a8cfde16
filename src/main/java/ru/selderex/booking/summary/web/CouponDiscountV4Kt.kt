@file:JvmName("CouponDiscountV4Kt")

package ru.selderex.booking.summary.web

// Discount amount as a number; 0 when the coupon is missing, unused or its amount can't be parsed
fun CouponDiscountV4?.getAmount(): Float {
    var result = 0f
    if (this == null)
        return result
    // A null used flag counts as unused.
    if (used == true) {
        if (!amount.isNullOrEmpty()) {
            try {
                // Here amount means the String member, which shadows this extension, so there is
                // no recursion.
                result = amount!!.toFloat()
            } catch (e: NumberFormatException) {
                e.printStackTrace()
            }
        }
    }
    return result
}
