/*
 * Models cards and certificates as one sealed type that compares through a shared numeric
 * priority, so both kinds can be sorted together in one list.
 */
package ru.selderex.profile.profileparams.paytools.model

import java.util.Date

sealed class PaymentTool : Comparable<PaymentTool> {

  data class Card(
    val id: String,
    val title: String,
    val isPrimary: Boolean,
    val isActive: Boolean,
    val isExpired: Boolean,
    val isBlocked: Boolean,
    val expireDate: Date?,
    val cardholderName: String?,
    val cardNumber: String?,
    var cardCode: String? = null
  ) : PaymentTool() {

    /**
     * Both kinds rank on the same 1–3 scale, with 0 kept for primary cards, so mixed lists order
     * consistently; equal priorities compare as 0.
     */
    override fun compareTo(other: PaymentTool) =
      when (other) {
        is Card -> sortPriority().compareTo(other.sortPriority())
        is Certificate -> sortPriority().compareTo(other.sortPriority())
      }

    // Primary card first, then usable, then expired, then blocked.
    fun sortPriority() =
      when {
        // Checked first, so a primary card ranks 0 even when it is blocked or expired.
        isPrimary -> 0
        !isBlocked && !isExpired -> 1
        // A tool flagged both expired and blocked gets 2, since this test runs before the blocked
        // case.
        isExpired -> 2
        else -> 3
      }
  }

  data class Certificate(
    val id: String,
    val name: String,
    val moneyAmount: Float?,
    val currencyCode: String?,
    val expireDate: Date?,
    val isActive: Boolean,
    val isExpired: Boolean,
    val isBlocked: Boolean,
    var activationCode: String? = null
  ) : PaymentTool() {

    override fun compareTo(other: PaymentTool) =
      when (other) {
        is Certificate -> sortPriority().compareTo(other.sortPriority())
        is Card -> sortPriority().compareTo(other.sortPriority())
      }

    // Usable first, then expired, then blocked.
    fun sortPriority() =
      when {
        !isBlocked && !isExpired -> 1
        isExpired -> 2
        else -> 3
      }
  }
}
