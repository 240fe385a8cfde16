/*
 * Holds one passenger of a booking as a Realm object that Gson fills from JSON through the
 * SerializedName keys, and adds helpers that read those raw strings. The display helpers build
 * names and localized passenger-type labels. The check helpers report whether the
 * emergency-contact, additional-contact, visa or visa-waiver fields are filled and, for contacts,
 * whether filling them is required. normalizeDocExpDate is the one helper that writes fields,
 * rewriting docExpiration and docWithoutExpiration. equals and hashCode read the same fixed subset
 * of fields, so a field added to one must be added to the other.
 */
package ru.selderex.bookingdetails.model

import android.content.Context
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import java.util.Calendar
import ru.selderex.R
import ru.selderex.base.isFilled
import ru.selderex.base.safeParse
import ru.selderex.controls.ITitledItem
import ru.selderex.database.realmimpl.mybooking.MyBookingPassenger
import ru.selderex.profile.model.Contact
import ru.selderex.repositories.booking.model.Gender
import ru.selderex.repositories.booking.model.PassengerType
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.extensions.empty

/**
 * Realm stores the class under the table name PassengerBooking rather than the class name, and
 * paxKey is its primary key, so two stored passengers cannot share one paxKey. The class is open
 * and every constructor parameter has a default, which gives Realm the subclassable class and the
 * no-argument constructor it needs. For firstName, patronymic and lastName, Gson reads either the
 * camelCase or the snake_case key and writes the camelCase one; patronymic comes from the
 * middleName keys. seatsCount and waivervisaWithoutExpiration are non-null, with defaults 0 and
 * false; every other field may be null.
 */
@RealmClass(name = "PassengerBooking")
open class Passenger(

    @SerializedName("aztec_codes")
    var aztecCodes: RealmList<String>? = null,

    @SerializedName("birthdate")
    var birthdate: String? = null,

    @SerializedName("cancel_avail")
    var cancelAvail: Boolean? = null,

    @SerializedName("doc_country")
    var docCountry: String? = null,

    @SerializedName("doc_country_name")
    var docCountryName: String? = null,

    @SerializedName("doc_expiration")
    var docExpiration: String? = null,

    @SerializedName("doc_number")
    var docNumber: String? = null,

    @SerializedName("doc_required_text")
    var docRequiredText: String? = null,

    @SerializedName("visa_required_text")
    var visaRequiredText: String? = null,

    @SerializedName("residence_required_text")
    var residenceRequiredText: String? = null,

    @SerializedName("contact_required_text")
    var contactRequiredText: String? = null,

    @SerializedName("doc_without_expiration")
    var docWithoutExpiration: Boolean? = null,

    @SerializedName("email")
    var email: String? = null,

    @SerializedName("escort_ref")
    var escortRef: String? = null,

    @SerializedName(value = "firstName", alternate = ["first_name"])
    var firstName: String? = null,

    @SerializedName(value = "middleName", alternate = ["middle_name"])
    var patronymic: String? = null,

    @SerializedName("get_google_pay_passes")
    var getGooglePayPasses: RealmList<String>? = null,

    @SerializedName("get_apple_wallet_passes")
    var getWalletPasses: RealmList<String>? = null,

    @SerializedName(value = "lastName", alternate = ["last_name"])
    var lastName: String? = null,

    @SerializedName("loyalty_id")
    var loyaltyId: String? = null,

    @SerializedName("loyalty_level")
    var loyaltyLevel: String? = null,

    @SerializedName("loyalty_level_name")
    var loyaltyLevelName: String? = null,

    @SerializedName("loyalty_program")
    var loyaltyProgram: String? = null,

    @SerializedName("loyalty_program_name")
    var loyaltyProgramName: String? = null,

    @SerializedName("message_text")
    var messageText: String? = null,

    @SerializedName("nationality")
    var nationality: String? = null,

    @SerializedName("nationality_name")
    var nationalityName: String? = null,

    @PrimaryKey
    @SerializedName("pax_key")
    var paxKey: String? = null,

    @SerializedName("pax_type")
    var paxType: String? = null,

    @SerializedName("personal_data_change")
    var personalDataChange: PersonalDataChange? = null,

    @SerializedName("passenger_age")
    var passengerAge: String? = null,

    @SerializedName("phone")
    var phone: String? = null,

    @SerializedName("ref_number")
    var refNumber: String? = null,

    @SerializedName("registered")
    var registered: RealmList<Boolean>? = null,

    @SerializedName("registrable")
    var registrable: Boolean? = null,

    @SerializedName("residence_address")
    var residenceAddress: String? = null,

    @SerializedName("residence_city")
    var residenceCity: String? = null,

    @SerializedName("residence_country")
    var residenceCountry: String? = null,

    @SerializedName("residence_live_country")
    var residenceLiveCountry: String? = null,

    @SerializedName("residence_postal_code")
    var residencePostalCode: String? = null,

    @SerializedName("residence_state")
    var residenceState: String? = null,

    @SerializedName("seat_numbers")
    var seatNumbers: RealmList<String>? = null,

    @SerializedName("seats_count")
    var seatsCount: Int = 0,

    @SerializedName("sex")
    var sex: String? = null,

    @SerializedName("sky_priorities")
    var skyPriorities: RealmList<Boolean>? = null,

    @SerializedName("special_services")
    var specialServices: RealmList<SpecialService>? = null,

    @SerializedName("ticketing_documents")
    var ticketingDocuments: TicketingDocuments? = null,

    @SerializedName("visa_birth_place")
    var visaBirthPlace: String? = null,

    @SerializedName("visa_country")
    var visaCountry: String? = null,

    @SerializedName("visa_issue_date")
    var visaIssueDate: String? = null,

    @SerializedName("visa_issue_place")
    var visaIssuePlace: String? = null,

    @SerializedName("visa_issue_place_default")
    var visaIssuePlaceDefault: String? = null,

    @SerializedName("waivervisa_birthdate")
    var waivervisaBirthdate: String? = null,

    @SerializedName("waivervisa_expiration")
    var waivervisaExpiration: String? = null,

    @SerializedName("waivervisa_issue_country")
    var waivervisaIssueCountry: String? = null,

    @SerializedName("waivervisa_nationality")
    var waivervisaNationality: String? = null,

    @SerializedName("waivervisa_number")
    var waivervisaNumber: String? = null,

    @SerializedName("waivervisa_type")
    var waivervisaType: String? = null,

    @SerializedName("waivervisa_type_name")
    var waivervisaTypeName: String? = null,

    @SerializedName("waivervisa_without_expiration")
    var waivervisaWithoutExpiration: Boolean = false,

    @SerializedName("visa_number")
    var visaNumber: String? = null,

    @SerializedName("emergency_contact_country")
    var emergencyContactCountry: String? = null,

    @SerializedName("emergency_contact_phone")
    var emergencyContactPhone: String? = null,

    @SerializedName("emergency_contact_name")
    var emergencyContactName: String? = null,

    @SerializedName("is_email_required")
    var isEmailRequired: Boolean? = null,

    @SerializedName("is_phone_required")
    var isPhoneRequired: Boolean? = null,

    @SerializedName("is_emergency_contact_required")
    var isEmergencyContactRequired: Boolean? = null
) : RealmObject(), ITitledItem {

    companion object {
        /**
         * checkIsCurrentUser splits firstName on this separator, so only the part before the first
         * space is compared with the contact's first name.
         */
        const val MIDDLE_NAME_DELIMITER = " "
    }

    // Same JVM name as the paxType getter, but returns the parsed type
    fun getPaxType(): PassengerType = PassengerType.getType(paxType)

    // Maps the raw paxType string to a localized label by comparing it with the string form of
    // each PassengerType constant. An unknown or null paxType gives String.empty rather than
    // failing.
    fun getPaxTypeName(context: Context): String {
        return when (paxType) {
            PassengerType.ADT.toString() -> context.resources.getString(R.string.passenger_type_adult)
            PassengerType.CHD.toString() -> context.resources.getString(R.string.passenger_type_child)
            PassengerType.CHDCNN.toString() -> context.resources.getString(R.string.passenger_type_child_cnn)
            PassengerType.CHDVNN.toString() -> context.resources.getString(R.string.passenger_type_child_vnn)
            PassengerType.INF.toString() -> context.resources.getString(R.string.passenger_type_infant)
            else -> String.empty
        }
    }

    // Uses the same mapping as getPaxTypeName but reads passengerAge, so the two labels differ
    // whenever the two fields hold different codes.
    fun getPassengerAgeInfo(context: Context): String {
        return when (passengerAge) {
            PassengerType.ADT.toString() -> context.resources.getString(R.string.passenger_type_adult)
            PassengerType.CHD.toString() -> context.resources.getString(R.string.passenger_type_child)
            PassengerType.CHDCNN.toString() -> context.resources.getString(R.string.passenger_type_child_cnn)
            PassengerType.CHDVNN.toString() -> context.resources.getString(R.string.passenger_type_child_vnn)
            PassengerType.INF.toString() -> context.resources.getString(R.string.passenger_type_infant)
            else -> String.empty
        }
    }

    // Copies only the three name fields, passed positionally as first name, patronymic, last name;
    // document, contact and loyalty data are not carried over.
    fun asMyBookingPassenger(): MyBookingPassenger = MyBookingPassenger(
        firstName, patronymic, lastName
    )

    fun checkIsCurrentUser(userContact: Contact?): Boolean {
        // Keeps only the first space-separated token, so firstName "Anna Maria" gives "Anna". A
        // null firstName stays null.
        val userFirstName = firstName?.split(MIDDLE_NAME_DELIMITER)?.first()

        // Both comparisons are exact and case-sensitive, so "anna" never matches a contact
        // firstName "Anna". With a null userContact both right-hand sides are null, so the result
        // is true only when firstName and lastName are both null.
        return userFirstName == userContact?.firstName && lastName == userContact?.lastName
    }

    // Compares field by field and returns false at the first difference. Only the listed fields
    // count: aztecCodes, cancelAvail, the required-text fields, patronymic, the pass lists,
    // messageText, personalDataChange, passengerAge, registered, registrable, seatNumbers,
    // seatsCount, skyPriorities, the waiver-visa fields, the emergency contacts and the required
    // flags never affect equality.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Any instance of Passenger or of a subclass passes this check.
        if (other !is Passenger) return false

        if (birthdate != other.birthdate) return false
        if (docCountry != other.docCountry) return false
        if (docCountryName != other.docCountryName) return false
        if (docExpiration != other.docExpiration) return false
        if (docNumber != other.docNumber) return false
        if (docWithoutExpiration != other.docWithoutExpiration) return false
        if (email != other.email) return false
        if (escortRef != other.escortRef) return false
        if (firstName != other.firstName) return false
        if (lastName != other.lastName) return false
        if (loyaltyId != other.loyaltyId) return false
        if (loyaltyLevel != other.loyaltyLevel) return false
        if (loyaltyLevelName != other.loyaltyLevelName) return false
        if (loyaltyProgram != other.loyaltyProgram) return false
        if (loyaltyProgramName != other.loyaltyProgramName) return false
        if (nationality != other.nationality) return false
        if (nationalityName != other.nationalityName) return false
        if (paxKey != other.paxKey) return false
        if (paxType != other.paxType) return false
        if (phone != other.phone) return false
        if (refNumber != other.refNumber) return false
        if (residenceAddress != other.residenceAddress) return false
        if (residenceCity != other.residenceCity) return false
        if (residenceCountry != other.residenceCountry) return false
        if (residenceLiveCountry != other.residenceLiveCountry) return false
        if (residencePostalCode != other.residencePostalCode) return false
        if (residenceState != other.residenceState) return false
        if (sex != other.sex) return false
        if (specialServices != other.specialServices) return false
        if (ticketingDocuments != other.ticketingDocuments) return false
        if (visaBirthPlace != other.visaBirthPlace) return false
        if (visaCountry != other.visaCountry) return false
        if (visaIssueDate != other.visaIssueDate) return false
        if (visaIssuePlace != other.visaIssuePlace) return false
        if (visaIssuePlaceDefault != other.visaIssuePlaceDefault) return false
        if (visaNumber != other.visaNumber) return false

        return true
    }

    // Folds the same fields, in the same order as equals, with the usual 31 multiplier, mapping a
    // null field to 0. This keeps instances that are equal under equals at equal hashes. Int
    // overflow wraps silently, which does not harm a hash.
    override fun hashCode(): Int {
        var result = birthdate?.hashCode() ?: 0
        result = 31 * result + (docCountry?.hashCode() ?: 0)
        result = 31 * result + (docCountryName?.hashCode() ?: 0)
        result = 31 * result + (docExpiration?.hashCode() ?: 0)
        result = 31 * result + (docNumber?.hashCode() ?: 0)
        result = 31 * result + (docWithoutExpiration?.hashCode() ?: 0)
        result = 31 * result + (email?.hashCode() ?: 0)
        result = 31 * result + (escortRef?.hashCode() ?: 0)
        result = 31 * result + (firstName?.hashCode() ?: 0)
        result = 31 * result + (lastName?.hashCode() ?: 0)
        result = 31 * result + (loyaltyId?.hashCode() ?: 0)
        result = 31 * result + (loyaltyLevel?.hashCode() ?: 0)
        result = 31 * result + (loyaltyLevelName?.hashCode() ?: 0)
        result = 31 * result + (loyaltyProgram?.hashCode() ?: 0)
        result = 31 * result + (loyaltyProgramName?.hashCode() ?: 0)
        result = 31 * result + (nationality?.hashCode() ?: 0)
        result = 31 * result + (nationalityName?.hashCode() ?: 0)
        result = 31 * result + (paxKey?.hashCode() ?: 0)
        result = 31 * result + (paxType?.hashCode() ?: 0)
        result = 31 * result + (phone?.hashCode() ?: 0)
        result = 31 * result + (refNumber?.hashCode() ?: 0)
        result = 31 * result + (residenceAddress?.hashCode() ?: 0)
        result = 31 * result + (residenceCity?.hashCode() ?: 0)
        result = 31 * result + (residenceCountry?.hashCode() ?: 0)
        result = 31 * result + (residenceLiveCountry?.hashCode() ?: 0)
        result = 31 * result + (residencePostalCode?.hashCode() ?: 0)
        result = 31 * result + (residenceState?.hashCode() ?: 0)
        result = 31 * result + (sex?.hashCode() ?: 0)
        result = 31 * result + (specialServices?.hashCode() ?: 0)
        result = 31 * result + (ticketingDocuments?.hashCode() ?: 0)
        result = 31 * result + (visaBirthPlace?.hashCode() ?: 0)
        result = 31 * result + (visaCountry?.hashCode() ?: 0)
        result = 31 * result + (visaIssueDate?.hashCode() ?: 0)
        result = 31 * result + (visaIssuePlace?.hashCode() ?: 0)
        result = 31 * result + (visaIssuePlaceDefault?.hashCode() ?: 0)
        result = 31 * result + (visaNumber?.hashCode() ?: 0)

        return result
    }

    // Compares sex with each Gender description ignoring case, so any casing of a description
    // matches. A null or unmatched sex gives null.
    fun getGender(): Gender? = when {
        sex.equals(Gender.MALE.description, ignoreCase = true) -> Gender.MALE
        sex.equals(Gender.FEMALE.description, ignoreCase = true) -> Gender.FEMALE
        else -> null
    }

    // Built by a string template, so a null name appears as the text "null": firstName null and
    // lastName "Ivanov" gives "null Ivanov". getFullName drops missing parts instead.
    override val radioTitle: String get() = "$firstName $lastName"

    fun getFullName(): String {
        // A null firstName adds nothing, as a null or blank lastName does, so firstName "Anna"
        // with a blank lastName gives "Anna".
        val fullNameBuilder = StringBuilder(firstName.orEmpty())
        // isNullOrBlank also skips a lastName made only of spaces, so no stray separator is
        // appended.
        if (!lastName.isNullOrBlank()) {
            fullNameBuilder.append(" $lastName")
        }
        // trim removes the separator left when firstName is empty: firstName "" and lastName
        // "Ivanov" builds " Ivanov", which is returned as "Ivanov".
        return fullNameBuilder.toString().trim()
    }

    fun getFullNameReverse(): String {
        // This mirrors getFullName with the order reversed.
        val fullNameBuilder = StringBuilder(lastName.orEmpty())
        // Applies the same blank rule to firstName, so lastName "Ivanov" and firstName "Anna" give
        // "Ivanov Anna".
        if (!firstName.isNullOrBlank()) {
            fullNameBuilder.append(" $firstName")
        }
        return fullNameBuilder.toString().trim()
    }

    // Subtracts one from seatsCount, so a seatsCount of 3 gives 2 and the default 0 gives -1.
    fun getAdditionalSeatsCount(): Int = seatsCount - 1

    // Goes through PassengerType.getType, so it follows that parser's handling of unknown or null
    // paxType values.
    fun isAdult(): Boolean = getPaxType() == PassengerType.ADT

    // Only an explicit false skips the check. A null isEmergencyContactRequired counts as
    // required, so the three contact fields must then be filled.
    fun isEmergencyContactsValid(): Boolean {
        return isEmergencyContactRequired == false || isEmergencyContactsFilled()
    }

    // All three emergency fields must pass isFilled; a single unfilled field makes the whole set
    // unfilled.
    fun isEmergencyContactsFilled(): Boolean {
        return emergencyContactCountry.isFilled() &&
                emergencyContactPhone.isFilled() &&
                emergencyContactName.isFilled()
    }

    // An expiration year of 2100 or later is treated as a document without expiration
    fun normalizeDocExpDate(dateFormatter: DateFormatter) {
        // A docExpiration that fails isFilled leaves both fields untouched.
        if(docExpiration.isFilled()) {
            // let runs even when safeParse returns null, so the null case is handled inside the
            // block.
            dateFormatter.sdfYearMonthDate.safeParse(docExpiration).let {
                val docExpCalendar = Calendar.getInstance()
                // When parsing gives null, the calendar keeps the current time, so the year test
                // reads the current year and the fields stay unchanged while that year is below
                // 2100.
                if (it != null) docExpCalendar.time = it
                // A parsed date in 2150 sets docWithoutExpiration to true and clears
                // docExpiration, while a date in 2099 leaves both fields as they are. The year is
                // read in the device default time zone, because the calendar comes from
                // Calendar.getInstance. If Realm manages this object, these writes must run inside
                // a write transaction.
                if (docExpCalendar.get(Calendar.YEAR) >= 2100) {
                    docWithoutExpiration = true
                    docExpiration = null
                }
            }
        }
    }

    // Requires both flags to be exactly true. If only email is required, or either flag is null,
    // the additional contacts are not required.
    fun isAdditionalContactsRequired() = isEmailRequired == true && isPhoneRequired == true

    // Valid when the contacts are not required, or when phone and email both pass isFilled.
    fun isAdditionalContactsValid() = !isAdditionalContactsRequired() || isAdditionalContactsFilled()

    fun isAdditionalContactsFilled() = phone.isFilled() && email.isFilled()

    // True only when all five visa fields pass isFilled.
    fun isVisaFilled() =
        visaNumber.isFilled() && visaIssuePlace.isFilled() && visaIssueDate.isFilled() &&
        visaCountry.isFilled() && visaBirthPlace.isFilled()

    // Checks the visa-waiver fields and is not the negation of isVisaFilled. waivervisaExpiration
    // and waivervisaWithoutExpiration are not part of the check.
    fun isNotVisaFilled() =
        waivervisaBirthdate.isFilled() && waivervisaIssueCountry.isFilled() && waivervisaNationality.isFilled() &&
        waivervisaNumber.isFilled() && waivervisaType.isFilled() && waivervisaTypeName.isFilled()
}
