package ru.selderex.repositories.booking.model

/**
 * Статус услуги перевозки животных
 */
enum class PetsServiceStatus {
    // забронировано
    BOOKED,

    // заказано
    ORDERED,

    // ограничено
    RESTRICTED
}
