package ru.selderex.feedback.impl.presentation

/**
 * Модель данных, представляющая информацию о багаже.
 *
 * @property disrepairStatementNum Номер заявления о повреждении багажа.
 * @property tagNumber Номер бирки багажа.
 * @property luggageType Тип багажа.
 * @property overweightReceipt Номер квитанции за превышение веса багажа.
 * @property height Высота багажа.
 * @property length Длина багажа.
 * @property width Ширина багажа.
 * @property weight Вес багажа.
 * @property seatNumber Номер места в рейсе.
 * @property forgottenThingDescription Описание забытой вещи.
 */
data class LuggageInfoResponseModel(
        val disrepairStatementNum: String? = null,
        val tagNumber: String? = null,
        val luggageType: String? = null,
        val overweightReceipt: String? = null,
        val height: Float? = null,
        val length: Float? = null,
        val width: Float? = null,
        val weight: Float? = null,
        val seatNumber: String? = null,
        val forgottenThingDescription: String? = null
)
