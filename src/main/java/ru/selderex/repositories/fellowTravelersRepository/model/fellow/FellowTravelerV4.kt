/*
 * Holds one fellow traveler record whose fields may all be null; it parses the birth date and has
 * each document normalize its expiry date.
 */
package ru.selderex.repositories.fellowTravelersRepository.model.fellow

import java.util.Date

import ru.selderex.base.safeParse
import ru.selderex.utils.DateFormatter

data class FellowTravelerV4(
        val birthDate: String?,
        val documents: List<DocumentV4>?,
        val firstName: String?,
        val gender: String?,
        val id: String?,
        val lastName: String?,
        val loyaltyId: String?,
        val middleName: String?,
        val reasonDescription: String?,
        val relationshipType: String?,
        val status: String?,
        val statusDescription: String?,
        val type: String?

) {
    fun getBirthDate(dateFormatter: DateFormatter): Date? {
        // Parses the birth date string with the formatter's sdfYearMonthDate pattern through
        // safeParse, so the result may be null.
        return dateFormatter.sdfYearMonthDate.safeParse(birthDate)
    }

    fun normalizeExpiryDate() {
        // Does nothing when documents is null; otherwise each document normalizes itself.
        documents?.forEach { it.normalizeExpiryDate() }
    }

}
