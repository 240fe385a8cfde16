/*
 * A suspending extension that records a tap on the cancel button of the coupon dialog in the
 * controller's search analytics.
 */
package ru.selderex.booking.ticketsearch

internal suspend fun TicketSearchController.logCancelCouponClick() {
    analytics.eventClickButtonCancelCoupon()
}
