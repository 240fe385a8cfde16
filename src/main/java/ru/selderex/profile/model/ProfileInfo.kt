/*
 * Holds a passenger profile that is stored through Realm and mapped from JSON by Gson: a barcode
 * string, contact data, loyalty data and an SMS flag. The other members derive views from the
 * contact and loyalty fields when they are called: a title prefix for the name, a masked SMS
 * phone, seat preferences and a fellow-traveller copy with its documents. Because nothing is
 * cached, each result reflects the fields as they are at the time of the call.
 */
package ru.selderex.profile.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import java.util.Calendar
import java.util.UUID
import ru.selderex.controls.ITitledItem
import ru.selderex.ess.selection.seats.rest.model.request.SeatPreferences
import ru.selderex.hidePhoneNumber
import ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTraveler
import ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTravellerDocument
import ru.selderex.utils.extensions.empty
import ru.selderex.utils.getCurrentCalendarRoundedToDay

open class ProfileInfo: RealmObject {
    companion object {
        const val DEFAULT_DOUBLE_MILES_LIMIT = 0

        const val PREFIX_MI = "MI"
        const val MISS = "MISS "
        const val PREFIX_MR = "MR"
        const val MR = "MR. "
        const val PREFIX_P = "P"
        const val P = "PROF. "
        const val PREFIX_MS = "MS"
        const val MS = "MS. "
        const val PREFIX_MRS = "RS"
        const val MRS = "MRS. "
        const val PREFIX_SI = "SI"
        const val SI = "SIR "
        const val PREFIX_DR = "DR"
        const val DR = "DR. "
        const val EXPIRATION_MILES_ACTION_USE = "use"
        const val EXPIRATION_MILES_ACTION_SAVE = "save"
        const val UNLIMITED_BIRTH_DATE = "2100-12-31"
        const val SEAT_LOCATION_PREFS_KEY = "wing"
        const val SEAT_LOCATION_PROFILE_KEY = "bulkhead"
        /**
         * Built once when the class loads by taking the helper's calendar and setting the date to
         * 31 December 9999; the time fields stay as the helper returned them.
         */
        val backendInfiniteExpirationDate: Calendar = getCurrentCalendarRoundedToDay().apply { set(9999, Calendar.DECEMBER, 31) }
    }

    /**
     * Pairs each title code with a label that has no trailing space, while the companion constants
     * add one, e.g. "MR." here against "MR. " there.
     */
    enum class NamePrefix(var code: String?, var description: String?) {
        MISS("MI", "MISS"),
        MR("MR", "MR."),
        MRS("RS", "MRS."),
        MS("MS", "MS."),
        P("P", "PROF."),
        SI("SI", "SIR"),
        DR("DR", "DR.");

        companion object {

            /**
             * Scans the entries in order and ignores case, so "rs" returns MRS; any code that
             * matches no entry returns null.
             */
            fun fromCode(code: String): NamePrefix? {
                for (e in values()) {
                    if (e.code.equals(code, true))
                        return e
                }
                return null
            }
        }
    }

    @SerializedName("barcodeString")
    @JvmField var barcodeString: String? = null
    fun getBarcodeString() = barcodeString
    fun setBarcodeString(v: String?) { barcodeString = v }


    @SerializedName("contact")
    @JvmField var contact: Contact? = null

    fun getContact() = contact
    fun setContact(v: Contact?) { contact = v }

    @SerializedName("loyaltyInfo")
    @JvmField var loyaltyInfo: LoyaltyInfo? = null

    fun getLoyaltyInfo() = loyaltyInfo
    fun setLoyaltyInfo(v: LoyaltyInfo?) { loyaltyInfo = v }

    @SerializedName("smsIsActive")
    @JvmField var smsIsActive: Boolean? = null

    fun getSmsIsActive() = smsIsActive
    fun setSmsIsActive(v: Boolean?) { smsIsActive = v }

    /**
     * Null when loyalty info or its limits are missing; DEFAULT_DOUBLE_MILES_LIMIT is not applied
     * here.
     */
    val doubleMilesLimit:Int?
        get() {
            val p: LoyaltyLimit? = loyaltyInfo?.limits
            return p?.awardDoubleMiles
        }


    /**
     * Matches the title exactly and with case, so "RS" gives "MRS. ", ready to prepend to a name,
     * while "rs" or a null title gives String.empty.
     */
    fun getPrefixForName(): String {
        return when (contact?.title) {
            PREFIX_MI -> MISS
            PREFIX_MR -> MR
            PREFIX_P -> P
            PREFIX_MS -> MS
            PREFIX_MRS -> MRS
            PREFIX_SI -> SI
            PREFIX_DR -> DR
            else -> String.empty
        }
    }

    /**
     * Adapts a prefix for a titled radio item and shows an empty title when the description is
     * null.
     */
    class NamePrefixWithTitle(val namePrefix: NamePrefix) : ITitledItem {
        override val radioTitle: String
            get() = namePrefix.description ?: ""
    }

    //region specialties
    fun getSpecialMeals() = contact?.preferences?.specialMeals
    //endregion

    fun getHiddenPhone(): String {

        // Takes the first phone whose usedSmsInfo is exactly true; a null flag does not count.
        val pn = contact?.phones?.firstOrNull { it.usedSmsInfo == true }?.phoneNum ?: ""
        val hidden = pn.hidePhoneNumber()
        // The plus sign is added only when masking leaves some text.
        return if (hidden.isNotEmpty()) "+${hidden}" else ""
    }

    /**
     * Метод возвращает объект ГЗ с данными профиля пассажира.
     */
    fun asFellowTraveller(): FellowTraveler {
        val t = FellowTraveler()
        // A new random id is made on every call, so two calls never share an id.
        t.id = UUID.randomUUID().toString()
        t.firstName = contact?.firstName
        t.middleName = contact?.middleName
        t.lastName = contact?.lastName
        t.gender = contact?.gender
        t.mail = contact?.email
        t.loyaltyNumber = loyaltyInfo?.loyaltyId

        // Uses the primary phone, not the SMS phone chosen in getHiddenPhone.
        val phone = contact?.phones?.firstOrNull { it.isPrimary == true }?.phoneNum
        t.phone = phone
        // A missing or blank birth date becomes "2100-12-31".
        t.birthDate = if (contact?.birthDate.isNullOrBlank()) UNLIMITED_BIRTH_DATE else contact?.birthDate
        // Добавляем документы пассажира.
        contact?.documents?.forEach { document ->
            val td = FellowTravellerDocument()
            td.setCitizenship(document.citizenshipCountryISO)
            td.setIssueCountry(document.issueCountryISO)
            // A null isPrimary is stored as false.
            td.setPrimary(document.isPrimary ?: false)
            td.setNumber(document.documentNumber)
            td.setExpiry(document.expiryDate)
            td.setType(document.documentType)
            t.documents.add(td)
        }
        return t
    }

    fun getSeatPreferences(refNumber: String?): SeatPreferences {
        // Turns the profile value "bulkhead" into "wing"; any other value, null included, passes
        // through unchanged.
        var seatLocationType = if (contact?.preferences?.seatLocationType == SEAT_LOCATION_PROFILE_KEY)
            SEAT_LOCATION_PREFS_KEY
        else contact?.preferences?.seatLocationType
        val seatType = contact?.preferences?.seatType

        return SeatPreferences(
            refNumber,
            seatLocationType,
            seatType
        )
    }

    /**
     * Realm creates objects through a no-argument constructor; this one sets smsIsActive to false
     * instead of leaving it null.
     */
    @Suppress("unused")
    constructor() {
        this.barcodeString = null
        this.contact = null
        this.loyaltyInfo = null
        this.smsIsActive = false
    }

    /**
     * Stores the arguments as given, so smsIsActive may stay null.
     */
    constructor(barcodeString: String?,
                contact: Contact?,
                loyaltyInfo: LoyaltyInfo?,
                smsIsActive: Boolean?) {
        this.barcodeString = barcodeString
        this.contact = contact
        this.loyaltyInfo = loyaltyInfo
        this.smsIsActive = smsIsActive
    }
}
