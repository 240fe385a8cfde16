/*
 * Immutable payment data; awardRedemConfirm may be null when no redemption confirmation is
 * present.
 */
package ru.selderex.repositories.parking

class Payment(
        val orderId: String,
        val epan: String,
        val miles: Int,
        val awardRedemConfirm: AwardRedemConfirm?
)
