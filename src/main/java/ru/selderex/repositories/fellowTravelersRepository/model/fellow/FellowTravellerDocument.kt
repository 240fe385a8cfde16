/*
 * Holds one travel document of a fellow traveller as a Realm-stored record whose fields Gson maps
 * from JSON. Plain getters and setters expose the private fields. On top of them it can compare
 * itself with a booking Document, decide whether its type suits a flight and passenger kind, and
 * rewrite a no-expiry date sentinel. It can also copy its fields into a profile Passport.
 */
package ru.selderex.repositories.fellowTravelersRepository.model.fellow

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import ru.selderex.common.SkipSerialization
import ru.selderex.profile.model.Passport
import ru.selderex.repositories.booking.model.Document
import ru.selderex.repositories.booking.model.PassengerType

@StabilityInferred(parameters = 0)
open class FellowTravellerDocument() : RealmObject() {
    @SerializedName("id")
    private var id: String? = null
    /**
     * Gson reads either "number" or "documentNumber" into this field, but always writes it back as
     * "number".
     */
    @SerializedName(
        value = "number",
        alternate = ["documentNumber"]
    )
    private var number: String? = null
    @SerializedName("expiryDate")
    private var expiry: String? = null
    /**
     * Either "type" or "documentType" is accepted on input, and "type" is used on output. The
     * value is compared against the type codes in the companion object.
     */
    @SerializedName(
        value = "type",
        alternate = ["documentType"]
    )
    private var type: String? = null
    @SerializedName("issueCountryISO")
    private var issueCountry: String? = null
    @SerializedName("issueCountryName")
    private var issueCountryName: String? = null
    @SerializedName("citizenshipCountryISO")
    private var citizenship: String? = null
    @SerializedName("citizenshipCountryName")
    private var citizenshipName: String? = null
    @SerializedName("isPrimary")
    @SkipSerialization
    private var isPrimary: Boolean = false

    companion object {
        /**
         * The type codes are matched by exact string equality in isSuitableMemberDocument. A
         * lower-case or unknown code never qualifies.
         */
        const val PASSPORT: String = "P"
        const val BIRTH_CERT: String = "BC"
        const val FOREIGN_PASSPORT: String = "FP"
        /**
         * normalizeExpiryDate replaces this sentinel with PASSENGER_DOC_UNLIMITED_EXPIRY.
         */
        const val UNLIMITED_EXPIRY: String = "9999-12-31"
        const val PASSENGER_DOC_UNLIMITED_EXPIRY: String = "2100-01-01"
    }

    fun getId(): String? {
        return this.id
    }

    fun setId(id: String?) {
        this.id = id
    }

    fun getNumber(): String? {
        return this.number
    }

    fun setNumber(number: String?) {
        this.number = number
    }

    fun getExpiry(): String? {
        return this.expiry
    }

    fun setExpiry(expiry: String?) {
        this.expiry = expiry
    }

    fun getType(): String? {
        return this.type
    }

    fun setType(type: String?) {
        this.type = type
    }

    fun getIssueCountry(): String? {
        return this.issueCountry
    }

    fun setIssueCountry(issueCountry: String?) {
        this.issueCountry = issueCountry
    }

    fun getIssueCountryName(): String? {
        return this.issueCountryName
    }

    fun setIssueCountryName(issueCountryName: String?) {
        this.issueCountryName = issueCountryName
    }

    fun getCitizenship(): String? {
        return this.citizenship
    }

    fun setCitizenship(citizenship: String?) {
        this.citizenship = citizenship
    }

    fun getCitizenshipName(): String? {
        return this.citizenshipName
    }

    fun setCitizenshipName(citizenshipName: String?) {
        this.citizenshipName = citizenshipName
    }

    fun isPrimary(): Boolean {
        return this.isPrimary
    }

    fun setPrimary(primary: Boolean) {
        this.isPrimary = primary
    }

    /**
     * Returns true only when all four fields are equal. The issue country is matched against the
     * nested code of the booking document. For a null document each right side is null, so the
     * result is true only if all four fields here are null too.
     */
    fun comparePassengerDoc(document: Document?): Boolean {
        val isSameNumber = this.number == document?.number
        val isSameType = this.type == document?.documentType
        val isSameCountry = this.issueCountry == document?.issueCountry?.code
        val isSameExpiry = this.expiry == document?.expirationDate
        return isSameNumber && isSameType && isSameCountry && isSameExpiry
    }

    /**
     * Picks the required type from the two flags. All-Russian flights with a CHD passenger need
     * "BC", and all-Russian flights with any other passenger need "P". Otherwise "FP" is needed
     * whatever the passenger type, so a CHD on a non-Russian route with a "BC" document gets
     * false.
     */
    fun isSuitableMemberDocument(isAllFlightsRussian: Boolean, passengerType: PassengerType): Boolean {
        return if (isAllFlightsRussian && passengerType === PassengerType.CHD) {
            this.type == FellowTravellerDocument.Companion.BIRTH_CERT
        }
        else if (isAllFlightsRussian) {
            this.type == FellowTravellerDocument.Companion.PASSPORT
        }
        else {
            this.type == FellowTravellerDocument.Companion.FOREIGN_PASSPORT
        }
    }

    /**
     * Only an exact "9999-12-31" is rewritten. Null and other dates stay unchanged, and a second
     * call changes nothing.
     */
    fun normalizeExpiryDate() {
        if (this.expiry == FellowTravellerDocument.Companion.UNLIMITED_EXPIRY) {
            this.expiry = FellowTravellerDocument.Companion.PASSENGER_DOC_UNLIMITED_EXPIRY
        }
    }

    /**
     * The arguments are passed by position, so their order must follow the Passport constructor's
     * parameter order.
     */
    fun asProfileDocument(): Passport {
        return Passport(this.isPrimary, this.citizenship, this.expiry, this.issueCountry, this.issueCountry, this.number, this.type)
    }
}
