/*
 * Immutable result of an award redemption confirmation, set once through its only constructor.
 */
package ru.selderex.repositories.parking

class AwardRedemConfirm {
    val nextDelivery: String
    val smsSent: Boolean
    val remainAttempt: Int

    /**
     * The arguments list remainAttempt before smsSent, which differs from the field order.
     */
    constructor(nextDelivery: String, remainAttempt: Int, smsSent: Boolean) {
        this.nextDelivery = nextDelivery
        this.remainAttempt = remainAttempt
        this.smsSent = smsSent
    }
}
