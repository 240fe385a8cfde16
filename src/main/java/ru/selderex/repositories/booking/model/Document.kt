/*
 * Realm-persisted travel document holding type, number, expiry, issuing country and citizenship.
 * It converts itself into a FellowTravellerDocument or a profile Passport, maps type codes to
 * subsidized-fare codes, and formats the expiry with Passenger.DATE_FORMAT. Equality and hash code
 * both cover all five stored fields.
 */
package ru.selderex.repositories.booking.model

import android.text.TextUtils
import io.realm.RealmObject
import java.util.Date
import ru.selderex.base.safeFormat
import ru.selderex.booking.passengers.passengerInfoEdit.viewModels.DocumentTypeViewModel
import ru.selderex.profile.model.Passport
import ru.selderex.repositories.citizenship.Citizenship
import ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTravellerDocument

open class Document : RealmObject() {
    /**
     * The expiry goes through safeFormat, nullable codes pass through unchanged, and the type code
     * is translated by DocumentTypeViewModel.
     */
    fun asFellowTravelerDocument(): FellowTravellerDocument {
        return FellowTravellerDocument().also { document ->
            document.setExpiry(Passenger.DATE_FORMAT.safeFormat(expiration))
            document.setNumber(number)
            document.setIssueCountry(issueCountry?.code)
            document.setCitizenship(citizenship?.countryCode)
            document.setType(DocumentTypeViewModel.convertChildPassengerToFellowTravelerCode(documentType))
        }
    }

    /**
     * Both countryISO and citizenshipCountryISO take the citizenship country code, and the expiry
     * is passed as the formatted expirationDate string.
     */
    fun asProfileDocument(isPrimary: Boolean = false): Passport {
        return Passport(
                isPrimary = isPrimary,
                countryISO = citizenship?.countryCode,
                expiryDate = expirationDate,
                citizenshipCountryISO = citizenship?.countryCode,
                issueCountryISO = issueCountry?.code,
                documentNumber = number,
                documentType = documentType
        )
    }


    // Maps the document type code to the subsidized fare document type
    val subsidizedType: String?
        get() = when (documentType) {
            "P" -> "RF_PASS"
            "BC" -> "BIRTH_CERT"
            "FP" -> "INT_PASSPORT"
            else -> null
        }

    var citizenship: Citizenship? = null
    var documentType: String? = null
    var expiration: Date? = null
    var issueCountry: Country? = null
    var number: String? = null

    /**
     * Formats from the epoch milliseconds, and a null expiration gives null.
     */
    val expirationDate: String?
        get() {
            return expiration?.let { Passenger.DATE_FORMAT.format(it.time) }
        }

    /**
     * True when any of the five required values is missing. For example, a document with
     * everything set except citizenship counts as empty.
     */
    val isEmpty: Boolean
        get() = TextUtils.isEmpty(documentType) || TextUtils.isEmpty(number) || expiration == null || issueCountry == null || citizenship == null

    fun isForeignPassport() = documentType == "FP"

    fun isBirthCert() = documentType == "BC"

    /**
     * Checks the long code that subsidizedType produces for "BC", not the short "BC" that
     * isBirthCert checks.
     */
    fun isBirthCertCnn() = documentType == "BIRTH_CERT"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Document

        if (documentType != other.documentType) return false
        if (expiration != other.expiration) return false
        if (number != other.number) return false
        if (issueCountry != other.issueCountry) return false
        if (citizenship != other.citizenship) return false

        return true
    }

    /**
     * Combines the same five fields that equals compares, using the usual multiplier of 31, with
     * nulls contributing 0, so equal documents get equal hashes.
     */
    override fun hashCode(): Int {
        var result = documentType?.hashCode() ?: 0
        result = 31 * result + (expiration?.hashCode() ?: 0)
        result = 31 * result + (number?.hashCode() ?: 0)
        result = 31 * result + (issueCountry?.hashCode() ?: 0)
        result = 31 * result + (citizenship?.hashCode() ?: 0)
        return result
    }


}
