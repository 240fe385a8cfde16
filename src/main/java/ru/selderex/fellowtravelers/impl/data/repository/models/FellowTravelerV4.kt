/*
 * Holds one fellow traveler as nullable strings, parcelable for passing between Android
 * components, with mutable slots for display-formatted dates. Birth dates are parsed on demand,
 * and expiry normalization is handed to each document.
 */
package ru.selderex.fellowtravelers.impl.data.repository.models

import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.Parcelize
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.safeParse

@Parcelize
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
    val type: String?,
    var dateUI: String? = null,
    var dateDocOneUI: String? = null,
    var dateDocTwoUI: String? = null,
    var dateDocThreeUI: String? = null
) : Parcelable {

    /**
     * Parses birthDate with the formatter's year-month-date pattern on every call; nothing is
     * cached.
     */
    fun getBirthDate(dateFormatter: DateFormatter): Date? =
        safeParse(dateFormatter.sdfYearMonthDate, birthDate)

    fun normalizeExpiryDate() {
        // A null documents list is skipped, so the call then does nothing.
        documents?.forEach { it.normalizeExpiryDate() }
    }

}
