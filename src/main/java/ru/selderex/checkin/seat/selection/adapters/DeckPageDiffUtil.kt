/*
 * Decides how a deck page changes between seat-map lists. Contents count as equal only when
 * rowCount and every displayed seat field match. Otherwise a Bundle payload flags which of the two
 * parts changed, so the bound page can update in place.
 */
package ru.selderex.checkin.seat.selection.adapters

import android.os.Bundle
import ru.selderex.checkin.seat.selection.view.model.SeatViewModel
import ru.selderex.controls.recycler.BaseDiffUtil

/**
 * DiffUtil для страниц карты мест.
 *
 * Поддерживает два типа payload:
 * - [PAYLOAD_SEATS_CHANGED] — изменились места внутри палубы (статусы, выбор).
 * - [PAYLOAD_ROW_COUNT_CHANGED] — изменился rowCount (колонки GridLayoutManager).
 */
internal class DeckPageDiffUtil : BaseDiffUtil<DeckPageData>() {

    override fun getChangePayload(oldItem: DeckPageData, newItem: DeckPageData): Any? {
        // Different decks get no payload, so the page is rebound in full.
        if (oldItem.deckType != newItem.deckType) {
            return null
        }
        return Bundle().apply {
            if (oldItem.rowCount != newItem.rowCount) {
                putBoolean(PAYLOAD_ROW_COUNT_CHANGED, true)
            }
            if (!seatsAreEqual(oldItem.seats, newItem.seats)) {
                putBoolean(PAYLOAD_SEATS_CHANGED, true)
            }
        }.takeUnless { it.isEmpty }
    }

    override fun areContentsTheSame(oldItem: DeckPageData, newItem: DeckPageData): Boolean {
        return oldItem.rowCount == newItem.rowCount &&
            seatsAreEqual(oldItem.seats, newItem.seats)
    }

    companion object {
        /**
         * Keys are only checked for presence; the stored boolean is never read.
         */
        const val PAYLOAD_ROW_COUNT_CHANGED = "row_count_changed"
        const val PAYLOAD_SEATS_CHANGED = "seats_changed"
    }

    /**
     * Сравнивает два списка мест по полям, влияющим на отображение.
     */
    private fun seatsAreEqual(
        oldSeats: List<SeatViewModel>,
        newSeats: List<SeatViewModel>
    ): Boolean {
        // Lists of different lengths differ at once; otherwise seats are compared pairwise by
        // position, so a reorder counts as a change.
        if (oldSeats.size != newSeats.size) return false
        return oldSeats.zip(newSeats).all { (old, new) ->
            old.uniqueId() == new.uniqueId() &&
                old.isClick == new.isClick &&
                old.refNumberPerson == new.refNumberPerson &&
                old.legendType == new.legendType &&
                old.isAvailable == new.isAvailable
        }
    }
}
