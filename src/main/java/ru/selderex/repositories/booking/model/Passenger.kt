/*
 * Defines a passenger model that Realm stores, which booking screens fill through plain getters
 * and setters and then convert into the request bodies of several booking flows, a fellow traveler
 * record, or display strings. Enum-like values are kept as strings in the fields and read back
 * through PassengerType, PassengerLoyaltyStatus and the subsidized status enums, so whatever those
 * lookups return decides how unknown text is read. Validation helpers such as isEmpty and
 * isEmptyAdditionalContacts report missing data for each flow. prepareModelForEditing tidies names
 * and document expiry before editing. The two top-level extensions give typed shortcuts over the
 * same stored strings.
 */
package ru.selderex.repositories.booking.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import ru.selderex.Language
import ru.selderex.base.getYearsBetween
import ru.selderex.base.safeFormat
import ru.selderex.booking.subsidized.models.request.PassengerForSubsidizedBookV3
import ru.selderex.booking.subsidized.models.request.SubsidizedMainDocumentBookV3
import ru.selderex.booking.subsidized.models.request.SubsidizedResidenceBookV3
import ru.selderex.booking.subsidized.models.request.SubsidizedSupportingDocumentBookV3
import ru.selderex.booking.subsidized.models.response.SelectedSubsidizedPassengerType
import ru.selderex.booking.subsidized.models.response.verify.SubsidizedDocumentUploadStatus
import ru.selderex.booking.subsidized.models.response.verify.SubsidizedDocumentVerifyStatus
import ru.selderex.profile.model.ProfileInfo
import ru.selderex.repositories.booking.web.PassengerV5
import ru.selderex.repositories.businessPass.model.entity.PassengerForBPBook
import ru.selderex.repositories.businessPass.model.web.PassengerFlightBook
import ru.selderex.repositories.countries.models.CountryPhoneCode
import ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTraveler
import ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTravellerDocument
import ru.selderex.utils.safeLet
import ru.selderex.utils.extensions.empty

/**
 * Same as getType(): the stored paxType string is read through PassengerType.getType, so null or
 * unmatched text yields ADT.
 */
val Passenger.passengerType
    get() = PassengerType.getType(getPaxType())

/**
 * Lets callers hold a nullable Passenger and still get a status. A null receiver gives NONE, and
 * so does a stored status string that matches no entry.
 */
val Passenger?.safeLoyaltyStatus: PassengerLoyaltyStatus
    get() = this?.getLoyaltyStatus() ?: PassengerLoyaltyStatus.NONE

/**
 * Realm stores instances of this class, so it has to be open and have a no-argument constructor.
 * Enum-like values are kept as Strings and converted on each read. equals and hashCode cover only
 * some of the fields.
 */
@Suppress("PropertyName")
open class Passenger : RealmObject {

    /**
     * Realm primary key; it is also the first term compared in equals and hashCode.
     */
    @PrimaryKey
    private var localId: Int? = null

    private var firstName: String? = null
    private var lastName: String? = null
    private var middleName: String? = null
    private var nameSuffix: String? = null
    private var noMiddleName: Boolean = false
    private var uniqueRegId: String? = null

    /**
     * Requests send only the program's airline_code, and its isAFLBonus flag decides whether the
     * loyalty number is copied to a fellow traveler.
     */
    private var loyalty: LoyaltyProgram? = null

    private var loyaltyNumber: String? = null
    private var loyaltyLevel: String? = null
    /**
     * Holds PassengerLoyaltyStatus.value, set to the NONE value by the init block;
     * getLoyaltyStatus reads it back and maps unknown text to NONE.
     */
    private var loyaltyStatus: String? = null

    // CHD / ADT / INF
    private var paxType: String? = null
    private var sex: String? = null
    private var parentIndex: Int? = null

    private var email: String? = null
    private var phoneCode: CountryPhoneCode? = null
    private var phoneNumber: String? = null
    private var additionalEmail: String? = null
    private var additionalPhoneCode: CountryPhoneCode? = null
    private var additionalPhoneNumber: String? = null
    private var emergencyPhoneCode: CountryPhoneCode? = null
    private var emergencyPhoneNumber: String? = null
    private var emergencyConfidant: String? = null

    private var systemName: String? = null
    private var refNumber: String? = null
    /**
     * Declared false, but the init block sets it to true for every new instance, because
     * initializers run before any constructor body.
     */
    private var documentHasExpiration: Boolean = false

    // Absent if not a subsidized passenger
    private var subsidizedType: SelectedSubsidizedPassengerType? = null

    /**
     * Holds SubsidizedDocumentUploadStatus.value text; the String setter and the enum setter both
     * write here, and the enum getter converts it back on each read.
     */
    private var subsidizedDocumentUploadStatus: String? = null
    /**
     * Same scheme as the upload status, for SubsidizedDocumentVerifyStatus.
     */
    private var subsidizedVerifyStatus: String? = null

    /**
     * Set from outside through setSubsidizedUploadAttempts; nothing in this class increments it.
     */
    private var subsidizedUploadAttempts: Int = 0

    /**
     * Identifier of an uploaded supporting document. It is sent as pwhId in the subsidized
     * request, and any non-null value makes getHasUploadedSubsidizedSupportingDoc true.
     */
    private var subsidizedUploadedSupportDocument: String? = null

    /**
     * Compared in equals and hashCode, so changing it changes passenger equality.
     */
    private var imageResource: Int = 0
    private var birthDate: Date? = null
    private var document: Document? = null
    private var supportingDocument: SupportingDocument? = null

    private var residenceCountry: String? = null
    private var residenceState: String? = null
    private var residenceCity: String? = null
    private var residenceAddress: String? = null
    private var residencePostalCode: String? = null
    private var residenceLiveCountry: String? = null

    // Для виз
    private var visaNumber: String? = null
    private var visaCountry: String? = null
    private var visaIssueDate: String? = null
    private var visaIssuePlace: String? = null
    private var visaBirthPlace: String? = null
    private var waivervisaType: String? = null
    private var waivervisaNumber: String? = null
    private var waivervisaIssueCountry: String? = null
    private var waivervisaNationality: String? = null
    private var waivervisaExpiration: String? = null
    private var waivervisaBirthdate: String? = null

    /**
     * Nullable, so null stays distinct from false; both flags take part in equals and hashCode.
     */
    private var isValidPassenger: Boolean? = null
    private var isRegistered: Boolean? = null

    /**
     * Document number chosen when the passenger is prefilled from a fellow traveler or from the
     * profile; setSelectedNone leaves it as it is.
     */
    private var prefillDocNumber: String? = null

    /**
     * The setSelected* methods keep at most one of these two flags true, but the single setters
     * can change either flag alone.
     */
    private var fromFellowTravelers: Boolean = false
    private var fromUserProfile: Boolean = false

    /**
     * No-argument constructor that Realm needs; the other constructors delegate to it, so the init
     * block runs before each of their bodies.
     */
    constructor()

    /**
     * Sets the loyalty number, birth date and first name, then sets paxType through setType, which
     * stores the type's toString form.
     */
    constructor(loyaltyNumber: String, birthDay: Date?, firstName: String, type: PassengerType) : this() {
        this.loyaltyNumber = loyaltyNumber
        this.birthDate = birthDay
        this.firstName = firstName

        setType(type)
    }

    constructor(type: PassengerType) : this() {
        setType(type)
    }

    /**
     * Derives paxType from the subsidized type's ageCode through PassengerType.getType, so an
     * ageCode that matches no type name becomes ADT. The supporting document starts with the
     * group's code and the first entry of docTypes; an empty docTypes list makes first() throw.
     */
    constructor(selectedSubsidizedType: SelectedSubsidizedPassengerType) : this() {
        val passengerType: PassengerType = PassengerType.getType(selectedSubsidizedType.ageCode)

        setType(passengerType)
        this.subsidizedType = selectedSubsidizedType
        this.supportingDocument = SupportingDocument(subsidizedType?.supportingDocGroup?.code,
                subsidizedType?.supportingDocGroup?.docTypes?.first())
    }

    /**
     * Runs before every constructor body: expiration is on by default and the loyalty status is
     * stored as the NONE value string.
     */
    init {
        documentHasExpiration = true
        loyaltyStatus = PassengerLoyaltyStatus.NONE.value
    }

    fun getSubsidizedDocumentUploadStatus() = subsidizedDocumentUploadStatus
    fun getSubsidizedVerifyStatus() = subsidizedVerifyStatus

    fun setSubsidizedDocumentUploadStatus(novalue: String?) {
        this.subsidizedDocumentUploadStatus = novalue
    }

    fun setSubsidizedVerifyStatus(novalue: String?) {
        this.subsidizedVerifyStatus = novalue
    }

    /**
     * Converted from the stored string on every call, so a value set through either the String
     * setter or the enum setter reads back the same way.
     */
    fun getSubsidizedDocumentUploadStatusEnum() =
            SubsidizedDocumentUploadStatus.Companion.valueOf(this.subsidizedDocumentUploadStatus)

    fun getSubsidizedVerifyStatusEnum() =
            SubsidizedDocumentVerifyStatus.Companion.valueOf(this.subsidizedVerifyStatus)

    fun setSubsidizedDocumentUploadStatus(novalue: SubsidizedDocumentUploadStatus?) {
        this.subsidizedDocumentUploadStatus = novalue?.value
    }

    fun setSubsidizedVerifyStatus(novalue: SubsidizedDocumentVerifyStatus?) {
        this.subsidizedVerifyStatus = novalue?.value
    }

    /**
     * Shared by both fellow traveler conversions, whose callers add the documents. The loyalty
     * number is copied only when the program's isAFLBonus is true; an unset program copies
     * nothing.
     */
    private fun convertToFellowTraveler(): FellowTraveler {
        val fellowTraveler = FellowTraveler()
        fellowTraveler.firstName = firstName
        fellowTraveler.lastName = lastName
        fellowTraveler.middleName = middleName
        fellowTraveler.birthDate = getStringBirthDate()
        fellowTraveler.gender = sex

        // The local copy is needed because a mutable property cannot be smart-cast after a null
        // check.
        val loyaltyProgram = this@Passenger.loyalty
        if (loyaltyProgram != null && loyaltyProgram.isAFLBonus) {
            fellowTraveler.loyaltyNumber = loyaltyNumber
        }
        return fellowTraveler
    }

    /**
     * Sends paxType through getType, so null or unmatched text goes out as ADULT. Dates use the
     * shared yyyy-MM-dd format, e.g. a birth date of 7 March 2015 becomes 2015-03-07.
     */
    fun asBusinessPassPassenger() = PassengerForBPBook(
            PassengerType.getType(paxType).toString(),
            firstName,
            lastName,
            middleName,
            DATE_FORMAT.safeFormat(birthDate),
            sex,
            document?.citizenship?.countryCode,
            loyalty?.airline_code,
            loyaltyNumber,
            document?.number,
            document?.issueCountry?.code,
            DATE_FORMAT.safeFormat(document?.expiration))

    fun asFellowTraveler(): FellowTraveler {
        val fellowTraveler = convertToFellowTraveler()
        fellowTraveler.documents.add(document?.asFellowTravelerDocument())

        return fellowTraveler
    }

    /**
     * Replaces the entry at index with the current document but keeps that entry's id, so it stays
     * tied to the same stored document. The list is changed in place and then attached to the
     * result, and index must be a valid position in fellowTravelerDocuments.
     */
    fun asFellowTravelerUpdatedDocs(index: Int, fellowTravelerDocuments: RealmList<FellowTravellerDocument>): FellowTraveler {
        val fellowTraveler = convertToFellowTraveler()
        val document = document?.asFellowTravelerDocument()
        document?.setId(fellowTravelerDocuments[index]?.getId())
        fellowTravelerDocuments[index] = document
        fellowTraveler.documents = fellowTravelerDocuments

        return fellowTraveler
    }

    /**
     * Unlike the other conversions, null first and last names become empty strings, and email
     * falls back to additionalEmail when email is null.
     */
    fun asFlightBookPassenger() = PassengerFlightBook(
            getType().toString(),
            firstName ?: "",
            middleName,
            lastName ?: "",
            DATE_FORMAT.safeFormat(birthDate),
            sex,
            document?.citizenship?.countryCode,
            document?.documentType,
            document?.issueCountry?.code,
            DATE_FORMAT.safeFormat(document?.expiration),
            document?.number,
            loyalty?.airline_code,
            loyaltyNumber,
            listOf(),
            false,
            null,
            email ?: additionalEmail,
            emergencyConfidant)

    /**
     * Sends paxType through getType and toString, as the business pass conversion does. Phone
     * numbers are the country phone_code followed by the number, e.g. +7 and 9001234567 give
     * +79001234567, and an empty number gives null.
     */
    fun asForRequestBookV5() = PassengerV5(
            paxType = PassengerType.getType(paxType).toString(),
            firstName = firstName.let {
                // A non-blank suffix is appended to the first name after a space, e.g. Ivan and Jr
                // give Ivan Jr; a blank suffix leaves the name unchanged.
                if (nameSuffix.isNullOrBlank()) it
                else "$it $nameSuffix"
            },
            lastName = lastName,
            patronymic = middleName,
            birthDate = DATE_FORMAT.safeFormat(birthDate),
            sex = sex,
            loyaltyId = loyaltyNumber,
            loyaltyProgram = loyalty?.airline_code,
            documentCountryCode = document?.issueCountry?.code,
            documentExpiration = DATE_FORMAT.safeFormat(document?.expiration),
            documentNumber = document?.number,
            nationalityCode = document?.citizenship?.countryCode,
            visaNumber = visaNumber,
            visaCountry = visaCountry,
            visaIssueDate = visaIssueDate,
            visaIssuePlace = visaIssuePlace,
            visaBirthPlace = visaBirthPlace,
            waivervisaType = waivervisaType,
            waivervisaBirthdate = waivervisaBirthdate,
            waivervisaNationality = waivervisaNationality,
            waivervisaNumber = waivervisaNumber,
            waivervisaIssueCountry = waivervisaIssueCountry,
            waivervisaExpiration = waivervisaExpiration,
            residenceLiveCountry = residenceLiveCountry,
            residenceCountry = residenceCountry,
            residenceState = residenceState,
            residenceCity = residenceCity,
            residenceAddress = residenceAddress,
            residencePostalCode = residencePostalCode,
            documentType = document?.documentType,
            additionalPhoneNumber = safeLet(additionalPhoneCode, additionalPhoneNumber) { code, number ->
                if (number.isNotEmpty()) "${code.phone_code}$number" else null
            },
            additionalEmail = additionalEmail,
            emergencyCountryCode = emergencyPhoneCode?.code,
            emergencyPhoneNumber = safeLet(emergencyPhoneCode, emergencyPhoneNumber) { code, number ->
                if (number.isNotEmpty()) "${code.phone_code}$number" else null
            },
            emergencyConfidant = emergencyConfidant,
            parentIndex = parentIndex)

    /**
     * Lowercases the main document code with Locale.ROOT, so the result does not depend on the
     * device locale. The supporting document is included only when the supporting group has a
     * non-empty code; otherwise takeIf yields null and the field is sent as null.
     */
    fun asForSubsidizedBookV3() = PassengerForSubsidizedBookV3(
            typeCode = subsidizedType?.code,
            firstName = firstName,
            patronymic = middleName,
            suffix = nameSuffix,
            lastName = lastName,
            birthDate = DATE_FORMAT.safeFormat(birthDate),
            sex = sex,
            mainDocument = SubsidizedMainDocumentBookV3(
                    code = document?.subsidizedType?.lowercase(Locale.ROOT),
                    groupCode = subsidizedType?.mainDocGroup?.code,
                    number = document?.number,
                    expiration = DATE_FORMAT.safeFormat(document?.expiration)),
            supportingDocument = takeIf {
                // A missing group or a missing code counts as false.
                subsidizedType?.supportingDocGroup?.code?.isNotEmpty() ?: false
            }?.let {
                // pwhId carries the id stored by setSubsidizedUploadedSupportDocument.
                SubsidizedSupportingDocumentBookV3(
                        code = supportingDocument?.typeCode,
                        groupCode = subsidizedType?.supportingDocGroup?.code,
                        pwhId = subsidizedUploadedSupportDocument,
                        number = supportingDocument?.number,
                        expiration = DATE_FORMAT.safeFormat(supportingDocument?.expiration),
                        residence = SubsidizedResidenceBookV3(
                                region = supportingDocument?.region?.code,
                                city = supportingDocument?.city))
            },
            loyaltyProgram = loyalty?.airline_code,
            loyaltyId = loyaltyNumber)

    /**
     * Compares the raw stored strings; with a null argument it returns true only when this
     * passenger's paxType is also null.
     */
    fun comparePax(passenger: Passenger?) = paxType == passenger?.paxType

    /**
     * Compares identity, names, email, phone number, loyalty, document, type and flags. Visa,
     * residence, subsidized, additional and emergency fields are ignored. The javaClass check
     * means only objects of exactly the same runtime class can be equal. Keep this field list in
     * step with hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false
        val passenger = other as Passenger
        if (localId != passenger.localId) return false
        if (birthDate != passenger.birthDate) return false
        if (email != passenger.email) return false
        if (nameSuffix != passenger.nameSuffix) return false
        if (firstName != passenger.firstName) return false
        if (middleName != passenger.middleName) return false
        if (lastName != passenger.lastName) return false
        if (loyalty != passenger.loyalty) return false
        if (loyaltyLevel != passenger.loyaltyLevel) return false
        if (loyaltyNumber != passenger.loyaltyNumber) return false
        if (paxType != passenger.paxType) return false
        if (refNumber != passenger.refNumber) return false
        if (sex != passenger.sex) return false
        if (uniqueRegId != passenger.uniqueRegId) return false
        if (document != passenger.document) return false
        if (systemName != passenger.systemName) return false
        if (imageResource != passenger.imageResource) return false
        if (isValidPassenger != passenger.isValidPassenger) return false
        if (isRegistered != passenger.isRegistered) return false
        return phoneNumber == passenger.phoneNumber
    }

    /**
     * Combines the same fields that equals compares, in the same order, multiplying by 31 at each
     * step, with null adding 0; equal passengers therefore get equal hashes.
     */
    override fun hashCode(): Int {
        var result = localId ?: 0
        result = 31 * result + (birthDate?.hashCode() ?: 0)
        result = 31 * result + (email?.hashCode() ?: 0)
        result = 31 * result + (nameSuffix?.hashCode() ?: 0)
        result = 31 * result + (firstName?.hashCode() ?: 0)
        result = 31 * result + (middleName?.hashCode() ?: 0)
        result = 31 * result + (lastName?.hashCode() ?: 0)
        result = 31 * result + (loyalty?.hashCode() ?: 0)
        result = 31 * result + (loyaltyLevel?.hashCode() ?: 0)
        result = 31 * result + (loyaltyNumber?.hashCode() ?: 0)
        result = 31 * result + (paxType?.hashCode() ?: 0)
        result = 31 * result + (refNumber?.hashCode() ?: 0)
        result = 31 * result + (sex?.hashCode() ?: 0)
        result = 31 * result + (uniqueRegId?.hashCode() ?: 0)
        result = 31 * result + (document?.hashCode() ?: 0)
        result = 31 * result + (systemName?.hashCode() ?: 0)
        result = 31 * result + imageResource
        result = 31 * result + (isValidPassenger?.hashCode() ?: 0)
        result = 31 * result + (isRegistered?.hashCode() ?: 0)
        result = 31 * result + (phoneNumber?.hashCode() ?: 0)
        return result
    }

    fun getAdditionalEmail() = additionalEmail
    fun getAdditionalPhoneCode() = additionalPhoneCode
    fun getAdditionalPhoneNumber() = additionalPhoneNumber
    fun getBirthDate() = birthDate
    fun getDocument() = document
    fun getDocumentHasExpiration() = documentHasExpiration
    fun getEmail() = email
    fun getEmergencyConfidant() = emergencyConfidant
    fun getEmergencyPhoneCode() = emergencyPhoneCode
    fun getEmergencyPhoneNumber() = emergencyPhoneNumber
    fun getFirstName() = firstName
    fun getFromFellowTravelers() = fromFellowTravelers
    fun getFromUserProfile() = fromUserProfile

    /**
     * Joins first, middle, last name and suffix with spaces, skipping blank parts. trim drops the
     * leading space when the first name is missing, e.g. null and Petrov give Petrov.
     */
    fun getFullName(): String {
        val fullName = StringBuilder(firstName.orEmpty())
        if (!middleName.isNullOrBlank()) {
            fullName.append(" $middleName")
        }
        if (!lastName.isNullOrBlank()) {
            fullName.append(" $lastName")
        }
        if (!nameSuffix.isNullOrBlank()) {
            fullName.append(" $nameSuffix")
        }
        return fullName.toString().trim()
    }

    /**
     * Matches the stored sex text against each Gender description, ignoring case; anything else,
     * including null, gives null.
     */
    fun getGender() = when {
        sex.equals(Gender.MALE.description, ignoreCase = true) -> Gender.MALE
        sex.equals(Gender.FEMALE.description, ignoreCase = true) -> Gender.FEMALE
        else -> null
    }

    /**
     * Same match as getGender, but it returns the literal names that the subsidized flow uses.
     */
    fun getGenderForSubsidized() = when {
        sex.equals(Gender.MALE.description, ignoreCase = true) -> "MALE"
        sex.equals(Gender.FEMALE.description, ignoreCase = true) -> "FEMALE"
        else -> null
    }

    fun getHasUploadedSubsidizedSupportingDoc() = subsidizedUploadedSupportDocument != null

    fun getImageResource() = imageResource
    fun getLastName() = lastName
    fun getLocalId() = localId
    fun getLoyalty() = loyalty
    fun getLoyaltyLevel() = loyaltyLevel
    fun getLoyaltyNumber() = loyaltyNumber

    /**
     * Null or unknown stored text maps to NONE.
     */
    fun getLoyaltyStatus() = PassengerLoyaltyStatus.Companion.valueOf(loyaltyStatus)

    fun getMiddleName() = middleName
    fun getNameSuffix() = nameSuffix

    /**
     * False when there is no subsidized type, no main group or no flag.
     */
    fun getNeedMainDocVerification() = subsidizedType?.mainDocGroup?.imageVerificationRequired?.let {
        it
    } ?: false

    /**
     * True whenever a supporting group exists, even one with an empty code. asForSubsidizedBookV3,
     * by contrast, sends the supporting document only when the code is non-empty.
     */
    fun getNeedSupportingDoc() = subsidizedType?.supportingDocGroup?.let {
        true
    } ?: false

    fun getNoMiddleName() = noMiddleName
    fun getParentIndex() = parentIndex
    fun getPaxType() = paxType

    /**
     * Uses the birthDate argument, not this passenger's own field. A null date gives ADT.
     * Otherwise the years from getYearsBetween pick the type: below 2 is INF, 2 to 11 is CHD, and
     * 12 or more is ADT, so 1 gives INF and 12 gives ADT.
     */
    fun getPaxTypeByBirthDate(birthDate: Date?, segmentBound: Calendar): PassengerType {
        if (birthDate == null) return PassengerType.ADT

        val docBirthDate = Calendar.getInstance().also {
            it.time = birthDate
        }

        val years = getYearsBetween(segmentBound, docBirthDate)

        return when {
            years < CHILD_MINIMUM_AGE -> PassengerType.INF
            years in CHILD_MINIMUM_AGE until CHILD_MAXIMUM_AGE -> PassengerType.CHD
            else -> PassengerType.ADT
        }
    }

    fun getPhoneCode() = phoneCode
    fun getPhoneNumber() = phoneNumber
    fun getPrefillDocNumber() = prefillDocNumber
    fun getRefNumber() = refNumber

    /**
     * Without a subsidized type the result is true.
     */
    fun getRegulaAllowed(): Boolean {
        return subsidizedType?.getRegulaAllowed() ?: true
    }

    fun getResidenceAddress() = residenceAddress
    fun getResidenceCity() = residenceCity
    fun getResidenceCountry() = residenceCountry
    fun getResidenceLiveCountry() = residenceLiveCountry
    fun getResidencePostalCode() = residencePostalCode
    fun getResidenceState() = residenceState
    fun getSex() = sex

    /**
     * Returns the birth date as a yyyy-MM-dd string, or null when it is unset;
     * convertToFellowTraveler sends this value.
     */
    fun getStringBirthDate() = birthDate?.let {
        DATE_FORMAT.format(it.time)
    }

    /**
     * Formats in the app language, e.g. 07 March 2015 in English. A new format is built on each
     * call, and an unset date gives String.empty.
     */
    fun getStringBirthDay(): String {
        val format: DateFormat = SimpleDateFormat("dd MMMM yyyy", Locale(Language.appLanguage.code))
        return birthDate?.let { format.format(it) } ?: String.empty
    }

    fun getSubsidizedType() = subsidizedType

    fun getSubsidizedUploadAttempts() = subsidizedUploadAttempts
    fun getSubsidizedUploadedSupportDocument() = subsidizedUploadedSupportDocument
    fun getSupportingDocument() = supportingDocument
    fun getSystemName() = systemName
    /**
     * Reads paxType through getType, so values stored by setType round-trip, while raw codes such
     * as CHD read back as ADT.
     */
    fun getType() = PassengerType.getType(paxType)
    fun getUniqueRegId() = uniqueRegId
    fun getVisaBirthPlace() = visaBirthPlace
    fun getVisaCountry() = visaCountry
    fun getVisaIssueDate() = visaIssueDate
    fun getVisaIssuePlace() = visaIssuePlace
    fun getVisaNumber() = visaNumber
    fun getWaivervisaBirthdate() = waivervisaBirthdate
    fun getWaivervisaExpiration() = waivervisaExpiration
    fun getWaivervisaIssueCountry() = waivervisaIssueCountry
    fun getWaivervisaNationality() = waivervisaNationality
    fun getWaivervisaNumber() = waivervisaNumber
    fun getWaivervisaType() = waivervisaType

    /**
     * True as soon as any one of first name, last name, birth date, loyalty number or a non-empty
     * document is present. It is not the negation of isEmpty: a passenger with only a first name
     * is both filled and empty.
     */
    fun hasFilledFields() = firstName.isNullOrEmpty()
            .not()
            .or(lastName.isNullOrEmpty().not())
            .or(birthDate != null)
            .or(loyaltyNumber.isNullOrEmpty().not())
            .or(document?.isEmpty == false)

    fun hasSubsidizedUploadStatus() = subsidizedDocumentUploadStatus != null
    fun hasSubsidizedVerifyStatus() = subsidizedVerifyStatus != null

    /**
     * A verified upload and a mismatched upload both count as valid; any other status does not.
     */
    fun hasValidSubsidizedUploadStatus() = getSubsidizedDocumentUploadStatusEnum().let {
        it == SubsidizedDocumentUploadStatus.UPLOADED_VERIFIED
                || it == SubsidizedDocumentUploadStatus.UPLOADED_MISMATCH
    }

    fun isAdult() = getType() == PassengerType.ADT

    fun isChild() = getType() == PassengerType.CHD

    /**
     * True when any field a booking needs is missing: names, birth date, paxType, sex, or a
     * missing or empty document.
     */
    fun isEmpty() = firstName.isNullOrEmpty() || lastName.isNullOrEmpty() || birthDate == null
            || paxType.isNullOrEmpty() || sex.isNullOrEmpty() || document == null || document?.isEmpty == true

    /**
     * Infants never have empty additional contacts, and neither does anyone when both flags are
     * false. A required group counts as empty when its phone code, phone number, or email (for
     * additional contacts) or confidant (for emergency contacts) is missing. For example,
     * additional contacts required with the code and number set but no email gives true.
     */
    fun isEmptyAdditionalContacts(additionalContactsRequired: Boolean,
                                  emergencyContactsRequired: Boolean): Boolean = getType() != PassengerType.INF
            && (additionalContactsRequired || emergencyContactsRequired).let {
        if (!it) return@let false
        var additionalContactsEmpty = false
        var emergencyContactsEmpty = false
        if (additionalContactsRequired) {
            additionalContactsEmpty = additionalPhoneNumber.isNullOrEmpty()
                    || additionalEmail.isNullOrEmpty()
                    || additionalPhoneCode == null
        }
        if (emergencyContactsRequired) {
            emergencyContactsEmpty = emergencyPhoneNumber.isNullOrEmpty()
                    || emergencyConfidant.isNullOrEmpty()
                    || emergencyPhoneCode == null
        }
        additionalContactsEmpty || emergencyContactsEmpty
    }

    /**
     * Checks only the names and sex; birth date and document are not required here.
     */
    fun isEmptyForBusinessPass() = firstName.isNullOrEmpty() || lastName.isNullOrEmpty() || sex.isNullOrEmpty()

    /**
     * Only the address is checked, and only when residence is required.
     */
    fun isEmptyResidency(residenceRequired: Boolean): Boolean = when (residenceRequired) {
        true -> residenceAddress.isNullOrEmpty()
        else -> false
    }

    /**
     * Either a visa number or a waiver visa number is enough.
     */
    fun isEmptyVisa(visaRequired: Boolean): Boolean = when (visaRequired) {
        true -> visaNumber.isNullOrEmpty() && waivervisaNumber.isNullOrEmpty()
        else -> false
    }

    fun isRegistered() = isRegistered

    fun isSubsidizedUploadVerified() = getSubsidizedDocumentUploadStatusEnum() ==
            SubsidizedDocumentUploadStatus.UPLOADED_VERIFIED

    /**
     * True when the verify status is VERIFIED or the upload status is UPLOADED_VERIFIED. A
     * mismatched upload does not count here, unlike in hasValidSubsidizedUploadStatus.
     */
    fun isSubsidizedValid() = isSubsidizedVerified() || isSubsidizedUploadVerified()

    fun isSubsidizedVerified() = getSubsidizedVerifyStatusEnum() == SubsidizedDocumentVerifyStatus.VERIFIED

    fun isValidPassenger() = isValidPassenger

    /**
     * Clears the suffix every time and keeps the middle name only for bookings with a Russian
     * flight. It then adjusts the document expiry; when there is no document, nothing about expiry
     * changes.
     */
    fun prepareModelForEditing(bookingHasRussianFlight: Boolean,
                               maxDocumentExpiryDate: Date,
                               unlimitedDocumentExpiryDate: Date) {
        nameSuffix = null

        if (!bookingHasRussianFlight) middleName = null

        // Backend "infinite" expiration dates and missing dates become the unlimited date,
        // any other date is capped at the maximum expiry date
        document?.expiration?.let { expiration ->
            when (expiration) {
                // Either backend infinite date becomes unlimitedDocumentExpiryDate. Other dates
                // are capped: a date after maxDocumentExpiryDate becomes that maximum, and an
                // earlier date stays as it is.
                FellowTraveler.backendInfiniteExpirationDate.time,
                ProfileInfo.backendInfiniteExpirationDate.time -> document?.expiration = unlimitedDocumentExpiryDate
                else -> document?.expiration = minOf(maxDocumentExpiryDate, expiration)
            }
        } ?: run {
            // A document with no expiry date also gets the unlimited date.
            document?.expiration = unlimitedDocumentExpiryDate
        }
    }

    fun setAdditionalEmail(additionalEmail: String?) {
        this.additionalEmail = additionalEmail
    }

    fun setAdditionalPhoneCode(additionalPhoneCode: CountryPhoneCode?) {
        this.additionalPhoneCode = additionalPhoneCode
    }

    fun setAdditionalPhoneNumber(additionalPhoneNumber: String?) {
        this.additionalPhoneNumber = additionalPhoneNumber
    }

    fun setBirthDate(birthDate: Date?) {
        this.birthDate = birthDate
    }

    fun setDocument(document: Document?) {
        this.document = document
    }

    fun setDocumentHasExpiration(documentHasExpiration: Boolean) {
        this.documentHasExpiration = documentHasExpiration
    }

    fun setEmail(email: String?) {
        this.email = email
    }

    fun setEmergencyConfidant(emergencyConfidant: String?) {
        this.emergencyConfidant = emergencyConfidant
    }

    fun setEmergencyPhoneCode(emergencyPhoneCode: CountryPhoneCode?) {
        this.emergencyPhoneCode = emergencyPhoneCode
    }

    fun setEmergencyPhoneNumber(emergencyPhoneNumber: String?) {
        this.emergencyPhoneNumber = emergencyPhoneNumber
    }

    fun setFirstName(firstName: String?) {
        this.firstName = firstName
    }

    fun setFromFellowTravelers(fromFellowTravelers: Boolean) {
        this.fromFellowTravelers = fromFellowTravelers
    }

    fun setFromUserProfile(fromUserProfile: Boolean) {
        this.fromUserProfile = fromUserProfile
    }

    fun setImageResource(imageResource: Int) {
        this.imageResource = imageResource
    }

    fun setLastName(lastName: String?) {
        this.lastName = lastName
    }

    fun setLocalId(localId: Int?) {
        this.localId = localId
    }

    fun setLoyalty(loyalty: LoyaltyProgram?) {
        this.loyalty = loyalty
    }

    fun setLoyaltyLevel(loyaltyLevel: String?) {
        this.loyaltyLevel = loyaltyLevel
    }

    fun setLoyaltyNumber(loyaltyNumber: String?) {
        this.loyaltyNumber = loyaltyNumber
    }

    fun setLoyaltyStatus(loyaltyStatus: PassengerLoyaltyStatus) {
        this.loyaltyStatus = loyaltyStatus.value
    }

    fun setMiddleName(middleName: String?) {
        this.middleName = middleName
    }

    fun setNameSuffix(nameSuffix: String?) {
        this.nameSuffix = nameSuffix
    }

    fun setNoMiddleName(noMiddleName: Boolean) {
        this.noMiddleName = noMiddleName
    }

    fun setParentIndex(parentIndex: Int?) {
        this.parentIndex = parentIndex
    }

    fun setPaxType(paxType: String?) {
        this.paxType = paxType
    }

    fun setPhoneCode(phoneCode: CountryPhoneCode?) {
        this.phoneCode = phoneCode
    }

    fun setPhoneNumber(phoneNumber: String?) {
        this.phoneNumber = phoneNumber
    }

    fun setPrefillDocNumber(prefillDocNumber: String?) {
        this.prefillDocNumber = prefillDocNumber
    }

    fun setRefNumber(refNumber: String?) {
        this.refNumber = refNumber
    }

    fun setRegistered(isRegistered: Boolean?) {
        this.isRegistered = isRegistered
    }

    fun setResidenceAddress(residenceAddress: String?) {
        this.residenceAddress = residenceAddress
    }

    fun setResidenceCity(residenceCity: String?) {
        this.residenceCity = residenceCity
    }

    fun setResidenceCountry(residenceCountry: String?) {
        this.residenceCountry = residenceCountry
    }

    fun setResidenceLiveCountry(residenceLiveCountry: String?) {
        this.residenceLiveCountry = residenceLiveCountry
    }

    fun setResidencePostalCode(residencePostalCode: String?) {
        this.residencePostalCode = residencePostalCode
    }

    fun setResidenceState(residenceState: String?) {
        this.residenceState = residenceState
    }

    /**
     * Marks the passenger as prefilled from fellow travelers and clears the profile flag;
     * setSelectedFromUserProfile does the reverse.
     */
    fun setSelectedFromFellowTravelers(docNumber: String?) {
        prefillDocNumber = docNumber
        fromFellowTravelers = true
        fromUserProfile = false
    }

    fun setSelectedFromUserProfile(docNumber: String?) {
        prefillDocNumber = docNumber
        fromFellowTravelers = false
        fromUserProfile = true
    }

    /**
     * Clears both flags but keeps prefillDocNumber.
     */
    fun setSelectedNone() {
        fromFellowTravelers = false
        fromUserProfile = false
    }

    fun setSex(sex: String?) {
        this.sex = sex
    }

    fun setSubsidizedType(subsidizedType: SelectedSubsidizedPassengerType?) {
        this.subsidizedType = subsidizedType
    }

    fun setSubsidizedUploadAttempts(subsidizedUploadAttempts: Int) {
        this.subsidizedUploadAttempts = subsidizedUploadAttempts
    }

    fun setSubsidizedUploadedSupportDocument(subsidizedUploadedSupportDocument: String?) {
        this.subsidizedUploadedSupportDocument = subsidizedUploadedSupportDocument
    }

    fun setSupportingDocument(supportingDocument: SupportingDocument?) {
        this.supportingDocument = supportingDocument
    }

    fun setSystemName(systemName: String?) {
        this.systemName = systemName
    }

    /**
     * Stores the toString form, e.g. CHD becomes CHILD, which is the text getType matches against.
     */
    fun setType(type: PassengerType) {
        paxType = type.toString()
    }

    fun setUniqueRegId(uniqueRegId: String?) {
        this.uniqueRegId = uniqueRegId
    }

    fun setValidPassenger(validPassenger: Boolean?) {
        isValidPassenger = validPassenger
    }

    fun setVisaBirthPlace(visaBirthPlace: String?) {
        this.visaBirthPlace = visaBirthPlace
    }

    fun setVisaCountry(visaCountry: String?) {
        this.visaCountry = visaCountry
    }

    fun setVisaIssueDate(visaIssueDate: String?) {
        this.visaIssueDate = visaIssueDate
    }

    fun setVisaIssuePlace(visaIssuePlace: String?) {
        this.visaIssuePlace = visaIssuePlace
    }

    fun setVisaNumber(visaNumber: String?) {
        this.visaNumber = visaNumber
    }

    fun setWaivervisaBirthdate(waivervisaBirthdate: String?) {
        this.waivervisaBirthdate = waivervisaBirthdate
    }

    fun setWaivervisaExpiration(waivervisaExpiration: String?) {
        this.waivervisaExpiration = waivervisaExpiration
    }

    fun setWaivervisaIssueCountry(waivervisaIssueCountry: String?) {
        this.waivervisaIssueCountry = waivervisaIssueCountry
    }

    fun setWaivervisaNationality(waivervisaNationality: String?) {
        this.waivervisaNationality = waivervisaNationality
    }

    fun setWaivervisaNumber(waivervisaNumber: String?) {
        this.waivervisaNumber = waivervisaNumber
    }

    fun setWaivervisaType(waivervisaType: String?) {
        this.waivervisaType = waivervisaType
    }

    companion object {

        /**
         * Age bounds for getPaxTypeByBirthDate: below the minimum is infant, and from the minimum
         * up to but not including the maximum is child.
         */
        const val CHILD_MAXIMUM_AGE = 12
        const val CHILD_MINIMUM_AGE = 2

        /**
         * One shared yyyy-MM-dd format with Locale.ROOT, so dates render the same on any device
         * locale; every request conversion and getStringBirthDate use it.
         */
        val DATE_FORMAT = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT)
    }
}
