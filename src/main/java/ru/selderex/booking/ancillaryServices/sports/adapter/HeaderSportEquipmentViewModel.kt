package ru.selderex.booking.ancillaryServices.sports.adapter

/**
 * Заголовок адаптера спортивного оборудования.
 */
class HeaderSportEquipmentViewModel : BaseSportEquipmentViewModel(viewType = SportEquipmentViewType.HEADER)
