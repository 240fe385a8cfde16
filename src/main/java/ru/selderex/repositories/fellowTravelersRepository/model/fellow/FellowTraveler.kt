/*
 * Holds one saved fellow traveller as a Realm object that Gson fills from JSON keys, and compares
 * it with a booking Passenger. The passenger checks build on each other: passengerIsSame needs
 * both the loose name-and-birthday check and a document-number match. getPrefillDocument looks up
 * its document through getPrefillDocumentIndex. suitableByPassenger first narrows the documents
 * list in place through filterDocumentTypes and only then checks the birth date, so calling it
 * changes the object.
 */
package ru.selderex.repositories.fellowTravelersRepository.model.fellow

import com.google.gson.annotations.SerializedName

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.Date

import ru.selderex.base.afterOrSame
import ru.selderex.base.beforeOrSame
import ru.selderex.base.isFilled
import ru.selderex.base.safeParse
import ru.selderex.repositories.booking.model.Passenger
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.getCurrentCalendarRoundedToDay

open class FellowTraveler : RealmObject() {

    @SerializedName("birthDate")
    var birthDate: String? = null

    @SerializedName("documents")
    var documents: RealmList<FellowTravellerDocument> = RealmList()

    @SerializedName("firstName")
    var firstName: String? = null

    @SerializedName("gender")
    var gender: String? = null

    @PrimaryKey
    @SerializedName("id")
    var id: String? = null

    @SerializedName("lastName")
    var lastName: String? = null

    @SerializedName("middleName")
    var middleName: String? = null

    /**
     * Read from the JSON key loyaltyId, not loyaltyNumber.
     */
    @SerializedName("loyaltyId")
    var loyaltyNumber: String? = null

    var phone: String? = null

    var mail: String? = null

    @SerializedName("type")
    var type: String? = null

    /**
     * Needs two or more documents; one document or none leaves nothing to choose.
     */
    val docCanBeSelected: Boolean
        get() = documents.size > 1

    /**
     * The member and not-member variants split docCanBeSelected by whether type equals
     * TYPE_MEMBER; a null type counts as not member.
     */
    val memberDocCanBeSelected: Boolean
        get() = documents.size > 1 && type == TYPE_MEMBER

    val notMemberDocCanBeSelected: Boolean
        get() = documents.size > 1 && type != TYPE_MEMBER

    /**
     * The parsed result can be null, and suitableByPassenger treats a null birth date as
     * unsuitable.
     */
    fun getBirthDate(dateFormatter: DateFormatter) = dateFormatter.sdfYearMonthDate.safeParse(birthDate)

    // Returns true when the travellers match; isEquals returns the same result.
    override fun equals(other: Any?): Boolean {
        // Anything that is not a FellowTraveler, including null, is not equal.
        if (other !is FellowTraveler) return false
        // Documents are paired by position, so the same documents in another order are unequal.
        // zip stops at the shorter list, which is why sizes are also compared below.
        val docsEquals = documents.zip(other.documents).all { (myDoc, otherDoc) ->
            myDoc.getIssueCountry() == otherDoc.getIssueCountry() && myDoc.getCitizenship() == otherDoc.getCitizenship() && myDoc.getExpiry() == otherDoc.getExpiry()
                    && myDoc.getNumber() == otherDoc.getNumber() && myDoc.getType() == otherDoc.getType()
        }
        // The type field takes no part in this comparison.
        return !(other.documents.size != documents.size ||
                other.birthDate != birthDate || other.firstName != firstName || other.gender != gender || other.id != id
                || other.lastName != lastName || other.middleName != middleName
                || other.phone != phone || other.mail != mail || other.loyaltyNumber != loyaltyNumber || !docsEquals)
    }

    fun filterDocumentTypes(documentTypes: List<String>) {
        // Type matching ignores case, so "passport" keeps a document of type "PASSPORT". An empty
        // documentTypes list removes every document.
        val filtered = documents.filter { doc ->
            documentTypes.any { type -> type.equals(doc.getType(), true)
            }
        }
        documents = RealmList<FellowTravellerDocument>().apply { addAll(filtered) }
    }

    fun getDisplayName(): String {
        return "$firstName $lastName"
    }

    fun getPrefillDocument(passenger: Passenger?): FellowTravellerDocument? {
        val index = getPrefillDocumentIndex(passenger)
        return if (index == -1) {
            null
        } else {
            documents[index]
        }
    }

    fun getPrefillDocumentIndex(passenger: Passenger?): Int {
        // The passenger's current document number is tried first, then the prefill number; the
        // result is -1 when neither matches. With a null passenger both lookups compare against
        // null, so a document whose number is null is picked.
        var selectedIndex = documents.indexOfFirst { it.getNumber() == passenger?.getDocument()?.number }
        if (selectedIndex <= -1) {
            selectedIndex = documents.indexOfFirst { it.getNumber() == passenger?.getPrefillDocNumber() }
        }
        return selectedIndex
    }

    /**
     * Combines the fields with the usual multiplier of 31, using 0 for each null field.
     */
    override fun hashCode(): Int {
        var result = birthDate?.hashCode() ?: 0
        result = 31 * result + (firstName?.hashCode() ?: 0)
        result = 31 * result + (gender?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (lastName?.hashCode() ?: 0)
        result = 31 * result + (middleName?.hashCode() ?: 0)
        result = 31 * result + (phone?.hashCode() ?: 0)
        result = 31 * result + (mail?.hashCode() ?: 0)
        result = 31 * result + (loyaltyNumber?.hashCode() ?: 0)
        result = 31 * result + documents.hashCode()
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }

    fun isEquals(other: FellowTraveler): Boolean {
        return equals(other)
    }

    fun normalizeExpiryDate() {
        documents.forEach { it.normalizeExpiryDate() }
    }

    fun passengerHasSameCommonInfo(passenger: Passenger?): Boolean {
        // Compares only the first letter of the first name and the first three letters of the last
        // name, ignoring case. For example, Anna Smirnova matches anna Smith because "A"/"a" and
        // "Smi"/"Smi" agree. Two null values also count as equal.
        val commonNameIsSame = passenger?.getFirstName()?.take(1).equals(this.firstName?.take(1), ignoreCase = true)
                && passenger?.getLastName()?.take(3)
            .equals(this.lastName?.take(3), ignoreCase = true)
        // The birth date must match exactly only for TYPE_DOCUMENT travellers; other types skip
        // this check.
        val birthdayIsSame = this.type != TYPE_DOCUMENT || birthDate == passenger?.getStringBirthDate()
        return commonNameIsSame && birthdayIsSame
    }

    fun passengerHasSameDocumentInfo(passenger: Passenger?): Boolean {
        return !documents.isEmpty() && documents.any { it.getNumber() == passenger?.getDocument()?.number }
    }

    fun passengerHasSameName(passenger: Passenger?): Boolean {
        // Unlike passengerHasSameCommonInfo, this compares the full names exactly and with case.
        return passenger?.getFirstName() == firstName && passenger?.getLastName() == lastName
    }

    fun passengerIsSame(passenger: Passenger?): Boolean {
        return passengerHasSameCommonInfo(passenger) && passengerHasSameDocumentInfo(passenger)
    }

    fun suitableByPassenger(dateFormatter: DateFormatter, passenger: Passenger?, minBirthDate: Date, maxBirthDate: Date): Boolean {
        // If the subsidized type or its document group is missing, the traveller counts as
        // suitable and its documents stay untouched.
        val docTypes = passenger?.getSubsidizedType()?.mainDocGroup?.nonSubsidizedDocTypes ?: return true
        filterDocumentTypes(docTypes)
        val passengerBirthDate = getBirthDate(dateFormatter)
        // After filtering, the documents must pass isFilled, and the parsed birth date must lie
        // between minBirthDate and maxBirthDate as beforeOrSame and afterOrSame judge it.
        return documents.isFilled() &&
                passengerBirthDate != null &&
                passengerBirthDate.beforeOrSame(maxBirthDate) &&
                passengerBirthDate.afterOrSame(minBirthDate)
    }

    companion object {
        const val COLUMN_ID = "id"

        const val TYPE_MEMBER = "member"
        const val TYPE_DOCUMENT = "document"

        const val MAX_DOCS = 3
        /**
         * Calendar months start at 0, so this is 1 January 2100, with the time fields taken from
         * the rounded current day. Every caller shares this one mutable instance.
         */
        val backendInfiniteExpirationDate = getCurrentCalendarRoundedToDay().apply { set(2100, 0, 1) }
    }
}
