package ru.selderex.booking.ancillaryServices.sports.adapter

/**
 * Кнопка добавления спортивного оборудования адаптера.
 *
 * @property action действие при нажатии на кнопку "Добавить спортивное оборудование".
 */
class ButtonSportEquipmentViewModel(
    val action: () -> Unit
) : BaseSportEquipmentViewModel(viewType = SportEquipmentViewType.BUTTON)
