/*
 * Extension giving the discount as a Float: an amount of "12.5" with used true yields 12.5f, while
 * a null receiver, an unused coupon, or an empty or unparsable amount yields 0.0f.
 */
@file:JvmName("CouponDiscountV4Kt")

package ru.selderex.coredeps.models.booking

fun CouponDiscountV4?.getAmount() =
        if (this?.used == true && amount.isNullOrEmpty().not()) try {
            amount!!.toFloat()
        } catch (e: NumberFormatException) {
            e.printStackTrace()
            0.0f
        } else 0.0f
