/*
 * A single callback that receives a new coupon count.
 */
package ru.selderex.booking.ticketsearch.coupon

interface UpdateCouponsQuantity {
    fun updateCouponsQuantityField(couponsQuantity: Int)
}
