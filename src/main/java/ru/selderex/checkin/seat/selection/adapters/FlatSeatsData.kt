package ru.selderex.checkin.seat.selection.adapters

import ru.selderex.checkin.seat.selection.view.model.SeatViewModel

/**
 * Данные для списка мест.
 * [seats] — места для отображения.
 * [columnsCount] — количество колонок, может отсутствовать.
 */
data class FlatSeatsData(
    val seats: List<SeatViewModel>,
    val columnsCount: Int?
)
