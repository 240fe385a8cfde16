package ru.selderex.payment.web

import com.google.gson.annotations.SerializedName

/**
 * Ответ сервера
 */
data class RegisterOrderResponse(
    @SerializedName("errorCode")
    val errorCode: Int,
    @SerializedName("errorMessage")
    val errorMessage: String?,
    // Номер аккаунта
    @SerializedName("accountNumber")
    val accountNumber: Int?,
    // Сумма транзакции
    @SerializedName("amount")
    val amount: String?,
    // Информация для совершения оплаты за счет миль
    @SerializedName("awardRedemConfirm")
    val awardRedemConfirm: AwardRedemConfirm?,
    // Статус сертификата
    @SerializedName("certificateStatus")
    val certificateStatus: String?,
    // Валюта транзакции
    @SerializedName("currency")
    val currency: String?,
    // Дата транзакции
    @SerializedName("date")
    val date: String?,
    // Информация о транзакции
    @SerializedName("description")
    val description: Description?,
    // Срок действия
    @SerializedName("expirationDate")
    val expirationDate: String?,
    // Кол-во миль
    @SerializedName("mileAmount")
    val mileAmount: Int?,
    // Номер заказа
    @SerializedName("orderId")
    val orderId: String?,
    // Ссылка на форму оплаты
    @SerializedName("paymentFormUrl")
    val paymentFormUrl: String?,
    // НДС
    @SerializedName("vat")
    val vat: Int?,
    // Требуется ли контакт для отправки чека
    @SerializedName("receiptContactRequired")
    val receiptContactRequired: Boolean?,
    // Разрешенные варианты оплаты
    @SerializedName("paymentOptions")
    val paymentOptions: List<String>?,
    // Ссылка на страницу оплаты
    @SerializedName("paymentUrl")
    val paymentUrl: String?
)
