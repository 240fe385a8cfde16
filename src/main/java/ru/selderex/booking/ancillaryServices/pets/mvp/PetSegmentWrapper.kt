package ru.selderex.booking.ancillaryServices.pets.mvp

import ru.selderex.booking.ancillaryServices.pets.model.PetsSegmentsItem

/**
 * Обертка для выбранных сегментов
 *
 * @param        segment   сегмент
 */
class PetSegmentWrapper constructor(
        val segment: PetsSegmentsItem) {
    /**
     * Selection is held here, outside the segment item; it starts unchecked.
     */
    var isChecked: Boolean = false
}
