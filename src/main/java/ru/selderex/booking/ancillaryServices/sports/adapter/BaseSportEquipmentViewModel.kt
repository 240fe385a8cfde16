package ru.selderex.booking.ancillaryServices.sports.adapter

/**
 * Базовый класс элементов адаптера спортивного оборудования.
 *
 * @property viewType тип элемента адаптера.
 */
sealed class BaseSportEquipmentViewModel(
    val viewType: SportEquipmentViewType
)
