package ru.selderex.coredeps.models.inactivebookings

/**
 * Доступные способы связи для неактивных бронирований
 */
enum class InactiveBookingContact {

    /**
     * Связь через электронную почту
     */
    EMAIL,

    /**
     * Связь через мобильный телефон
     */
    MOBILE_PHONE
}
