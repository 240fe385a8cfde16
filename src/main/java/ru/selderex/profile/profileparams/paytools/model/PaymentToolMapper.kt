/*
 * Turns raw payment tool records into the sealed model: each record goes to a card or certificate
 * builder based on its type string, its status string becomes three flags, and its expiry string
 * is parsed into a date.
 */
package ru.selderex.profile.profileparams.paytools.model

import java.util.ArrayList
import java.util.Date

import ru.selderex.profile.profileparams.paytools.web.RawPaymentTool
import ru.selderex.utils.DateFormatter

class PaymentToolMapper(private val formatter: DateFormatter) {

  fun mapPaymentToolsList(raw: List<RawPaymentTool>?): List<PaymentTool>? {
    val pts = ArrayList<PaymentTool>()

    // Built tools keep their input order, e.g. [card, other, vgc] yields two tools.
    raw?.forEach { buildPaymentTool(it)?.let { pts.add(it) } }

    // A null input list yields null; unknown tool types are skipped.
    return raw?.let { pts }
  }

  private fun buildPaymentTool(rawPaymentTool: RawPaymentTool): PaymentTool? =
    when (rawPaymentTool.type) {
      TYPE_CARD -> buildCard(rawPaymentTool)
      TYPE_CERT -> buildCert(rawPaymentTool)
      else -> null
    }

  private fun buildCard(raw: RawPaymentTool): PaymentTool.Card =
    with(raw) {
      PaymentTool.Card(
        id = id,
        isActive = status == STATUS_ACTIVE,
        isExpired = status == STATUS_EXPIRED,
        isBlocked = status == STATUS_BLOCKED,
        isPrimary = isPrimary == true,
        title = name ?: "-",
        expireDate = expiryDate?.let { formatDate(it) },
        cardNumber = maskedCardNum,
        cardholderName = cardholder
      )
    }

  private fun buildCert(raw: RawPaymentTool): PaymentTool.Certificate =
    with(raw) {
      PaymentTool.Certificate(
        id = id,
        isActive = status == STATUS_ACTIVE,
        isExpired = status == STATUS_EXPIRED,
        isBlocked = status == STATUS_BLOCKED,
        currencyCode = certCurrency,
        expireDate = expiryDate?.let { formatDate(it) },
        moneyAmount = certBalance,
        name = name ?: "–"
      )
    }

  private fun formatDate(rawDate: String): Date? {
    // Parse failures are not caught here, so they propagate out of mapPaymentToolsList.
    return formatter.sdfYearMonthDate.parse(rawDate)
  }

  companion object {
    private const val TYPE_CARD = "card"
    /**
     * Types and statuses match only exactly, case included.
     */
    private const val TYPE_CERT = "vgc"

    private const val STATUS_ACTIVE = "active"
    private const val STATUS_BLOCKED = "blocked"
    private const val STATUS_EXPIRED = "expired"
  }
}
