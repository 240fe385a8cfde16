/*
 * Holds a booking's payment state as one record that Gson fills from JSON and that Realm can
 * store, since the class extends RealmObject. Each constructor argument seeds a private field
 * whose @SerializedName gives its JSON key, and a getter and setter pair exposes each field. Most
 * values stay raw strings. Only the expiration time is interpreted, by getExpirationDate, and
 * isExpired and the action-type checks derive booleans from the fields without changing them.
 */
package ru.selderex.bookingdetails.web

import com.google.gson.annotations.SerializedName

import io.realm.RealmList
import io.realm.RealmObject

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import ru.selderex.Language
import ru.selderex.base.safeParse
import ru.selderex.bookingdetails.model.Warning

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor. With
 * it every field starts as null, and any key absent from the JSON stays null.
 */
open class PaymentInfoByPnrData(
        payment_result_message: String? = null, // оплачено / не удалось оплатить / не удалось проверить оплату
        payment_type: String? = null,           // WALLET_TRANSFER_NORESERVATION
        payment_type_name: String? = null,      // Bank Card
        action_type: String? = null,            // pay / wait / upgrade - если pay то оранжевую кнопку и действие оплата. если wait- тогда оставшееся время до конца оформления
        order_status_name: String? = null,      // чек-аут / оплачен / не полностью оплачен
        tickets_status_name: String? = null,    // оформляется / оформлен / не оформлен
        action_name: String? = null,            // отмена /обновить / ...
        order_id: String? = null,               // номер заказа
        agent_name: String? = null,             // бонусная/агенство
        agent_payment_code: String? = null,     // 1 / null
        amount: String? = null,                 // 20000
        miles: Long? = null,
        currency: String? = null,               // RUB
        expiration_utc: String? = null,         // время до конца оформления, yyyy-MM-dd HH:mm (UTC)
        payment_url: String? = null,            // ссылка на оплату
        tracking_pixel_url: String? = null,     // ссылка на пиксель отслеживания
        warnings: RealmList<Warning>? = null,
        fiscal_url: String? = null,             // ссылка на предложение
        payment_status: String? = null,
) : RealmObject() {

    /**
     * isActionTypePay and isActionTypeWait compare against these exactly and case-sensitively, so
     * "Pay" or " pay" matches neither; ACTION_TYPE_UPGRADE is not checked inside this class.
     */
    companion object {
        const val ACTION_TYPE_PAY = "pay"
        const val ACTION_TYPE_WAIT = "wait"
        const val ACTION_TYPE_UPGRADE = "upgrade"
    }

    /**
     * The annotation links the camelCase field to the snake_case JSON key, so renaming the Kotlin
     * field leaves parsing unchanged, while editing the annotation string changes which key fills
     * it.
     */
    @SerializedName("payment_result_message")
    private var paymentResultMessage: String? = payment_result_message

    fun getPaymentResultMessage(): String? {
        return paymentResultMessage
    }

    fun setPaymentResultMessage(paymentResultMessage: String?) {
        this.paymentResultMessage = paymentResultMessage
    }

    @SerializedName("payment_type")
    private var paymentType: String? = payment_type

    fun getPaymentType(): String? {
        return paymentType
    }

    fun setPaymentType(paymentType: String?) {
        this.paymentType = paymentType
    }

    @SerializedName("payment_type_name")
    private var paymentTypeName: String? = payment_type_name

    fun getPaymentTypeName(): String? {
        return paymentTypeName
    }

    fun setPaymentTypeName(paymentTypeName: String?) {
        this.paymentTypeName = paymentTypeName
    }

    @SerializedName("action_type")
    private var actionType: String? = action_type

    fun getActionType(): String? {
        return actionType
    }

    fun setActionType(actionType: String?) {
        this.actionType = actionType
    }

    @SerializedName("order_status_name")
    private var orderStatusName: String? = order_status_name

    fun getOrderStatusName(): String? {
        return orderStatusName
    }

    fun setOrderStatusName(orderStatusName: String?) {
        this.orderStatusName = orderStatusName
    }

    @SerializedName("tickets_status_name")
    private var ticketsStatusName: String? = tickets_status_name

    fun getTicketsStatusName(): String? {
        return ticketsStatusName
    }

    fun setTicketsStatusName(ticketsStatusName: String?) {
        this.ticketsStatusName = ticketsStatusName
    }

    @SerializedName("action_name")
    private var actionName: String? = action_name

    fun getActionName(): String? {
        return actionName
    }

    fun setActionName(actionName: String?) {
        this.actionName = actionName
    }

    @SerializedName("order_id")
    private var orderId: String? = order_id

    fun getOrderId(): String? {
        return orderId
    }

    fun setOrderId(orderId: String?) {
        this.orderId = orderId
    }

    @SerializedName("agent_name")
    private var agentName: String? = agent_name

    fun getAgentName(): String? {
        return agentName
    }

    fun setAgentName(agentName: String?) {
        this.agentName = agentName
    }

    @SerializedName("agent_payment_code")
    private var agentPaymentCode: String? = agent_payment_code

    fun getAgentPaymentCode(): String? {
        return agentPaymentCode
    }

    fun setAgentPaymentCode(agentPaymentCode: String?) {
        this.agentPaymentCode = agentPaymentCode
    }

    /**
     * The amount is kept as text, so no number parsing or rounding happens in this class.
     */
    @SerializedName("amount")
    private var amount: String? = amount

    fun getAmount(): String? {
        return amount
    }

    fun setAmount(amount: String?) {
        this.amount = amount
    }

    @SerializedName("currency")
    private var currency: String? = currency

    fun getCurrency(): String? {
        return currency
    }

    fun setCurrency(currency: String?) {
        this.currency = currency
    }

    /**
     * Unlike amount, miles is held as a Long; null means the key was absent or null in the JSON.
     */
    @SerializedName("miles")
    private var miles: Long? = miles

    fun getMiles(): Long? {
        return miles
    }

    fun setMiles(miles: Long?) {
        this.miles = miles
    }

    /**
     * Stored unparsed; getExpirationDate reads it on every call, so a later setExpirationUtc
     * changes the next isExpired result.
     */
    @SerializedName("expiration_utc")
    private var expirationUtc: String? = expiration_utc

    fun getExpirationUtc(): String? {
        return expirationUtc
    }

    fun setExpirationUtc(expirationUtc: String?) {
        this.expirationUtc = expirationUtc
    }

    /**
     * Builds a new formatter on each call with the pattern yyyy-MM-dd HH:mm and the UTC zone, so
     * the text is read as UTC wall time whatever the device zone is. The locale follows the app
     * language at call time. When safeParse yields null, for example because expirationUtc is null
     * or uses another pattern, the current time is returned instead of null.
     */
    fun getExpirationDate() = SimpleDateFormat("yyyy-MM-dd HH:mm",
            Locale(Language.appLanguage.code))
            .apply { this.timeZone = TimeZone.getTimeZone("UTC") }
            .safeParse(expirationUtc)
            ?: Calendar.getInstance().time

    @SerializedName("payment_url")
    private var paymentUrl: String? = payment_url

    fun getPaymentUrl(): String? {
        return paymentUrl
    }

    fun setPaymentUrl(paymentUrl: String?) {
        this.paymentUrl = paymentUrl
    }

    @SerializedName("tracking_pixel_url")
    private var trackingPixelUrl: String? = tracking_pixel_url

    fun getTrackingPixelUrl(): String? {
        return trackingPixelUrl
    }

    fun setTrackingPixelUrl(trackingPixelUrl: String?) {
        this.trackingPixelUrl = trackingPixelUrl
    }

    /**
     * Held as a RealmList of Warning so Realm can store the warnings with this record; null and an
     * empty list are distinct states.
     */
    @SerializedName("warnings")
    private var warnings: RealmList<Warning>? = warnings

    fun getWarnings(): RealmList<Warning>? {
        return warnings
    }

    fun setWarnings(warnings: RealmList<Warning>?) {
        this.warnings = warnings
    }

    @SerializedName("fiscal_url")
    private var fiscalUrl: String? = fiscal_url

    fun getFiscalUrl(): String? {
        return fiscalUrl
    }

    fun setFiscalUrl(fiscalUrl: String?) {
        this.fiscalUrl = fiscalUrl
    }

    @SerializedName("payment_status")
    private var paymentStatus: String? = payment_status

    fun getPaymentStatus(): String? {
        return paymentStatus
    }

    fun setPaymentStatus(paymentStatus: String?) {
        this.paymentStatus = paymentStatus
    }

    /**
     * The Date() receiver is created before getExpirationDate runs, so an unparseable expiration
     * falls back to a time equal to or later than it, and the result is false. A missing or
     * unreadable expiration therefore never counts as expired. At the exact expiration instant,
     * after also returns false.
     */
    fun isExpired(): Boolean = Date().after(getExpirationDate())
    /**
     * This equals is Kotlin's String? extension, so a null actionType yields false instead of
     * throwing.
     */
    fun isActionTypeWait(): Boolean = this.actionType.equals(ACTION_TYPE_WAIT)
    fun isActionTypePay(): Boolean = this.actionType.equals(ACTION_TYPE_PAY)

}
