package ru.selderex.booking.ancillaryServices.sports.adapter

/**
 * Типы элементов адаптера спортивного оборудования.
 */
enum class SportEquipmentViewType {
    /**
     * Fixed per subclass: Header, SportEquipment and Button view models respectively.
     */
    HEADER,     // заголовок
    CONTENT,    // контент
    BUTTON      // кнопка
}
