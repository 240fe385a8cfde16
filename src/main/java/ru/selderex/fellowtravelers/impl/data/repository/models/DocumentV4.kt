/*
 * Parcelable travel document record; the companion holds type codes and two sentinel expiry dates,
 * and normalizeExpiryDate rewrites expiryDate in place.
 */
package ru.selderex.fellowtravelers.impl.data.repository.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DocumentV4(
    val citizenshipCountryISO: String?,
    val documentNumber: String?,
    val documentType: String?,
    var expiryDate: String?,
    val id: String?,
    val issueCountryISO: String?,
    var issueCountryISOForUI: String? = null
) : Parcelable {

    companion object {
        const val PASSPORT = "P"
        const val FOREIGN_PASSPORT = "FP"
        const val BIRTH_CERT = "BC"
        const val UNLIMITED_EXPIRY = "9999-12-31"
        const val PASSENGER_DOC_UNLIMITED_EXPIRY = "2100-01-01"
    }

    /**
     * Only an exact 9999-12-31 becomes 2100-01-01; null and other dates stay unchanged, so repeat
     * calls do nothing more.
     */
    fun normalizeExpiryDate() {
        if (expiryDate == UNLIMITED_EXPIRY) {
            expiryDate = PASSENGER_DOC_UNLIMITED_EXPIRY
        }
    }
}
