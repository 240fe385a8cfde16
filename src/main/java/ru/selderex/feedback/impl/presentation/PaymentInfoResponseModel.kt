package ru.selderex.feedback.impl.presentation

/**
 * Данные способа оплаты для ответа
 *
 * @param cardNumber Номер карты
 */
data class PaymentInfoResponseModel(
    val cardNumber: String? = null,
)
