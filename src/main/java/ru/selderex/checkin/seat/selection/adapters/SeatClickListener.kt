package ru.selderex.checkin.seat.selection.adapters

import ru.selderex.checkin.seat.selection.view.model.SeatViewModel

/**
 * Интерфейс слушателя клика по схеме рассадки.
 */
interface SeatClickListener {
    /**
     * This is the only method implementers must supply, since clearChoice has an empty default.
     */
    fun onSeatClick(row: Int, column: Int)

    /**
     * Сбросить выбор места.
     * По умолчанию ничего не делает.
     */
    fun clearChoice(seat: SeatViewModel) {}
}
