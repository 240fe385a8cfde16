/*
 * Selects which upload request an attached scan triggers: main or supporting document.
 */
package ru.selderex.booking.passengers.passengerInfoEdit.subsidized.impl

enum class SubsidizedImageType {
    MAIN_DOCUMENT,
    SUPPORTING_DOCUMENT
}
