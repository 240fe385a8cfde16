/*
 * Turns two kinds of feedback-request responses from the data layer into one presentation type,
 * MyRequestModel. The top-level mapper for each response copies plain fields directly and hands
 * each nested section to its own mapToModel extension. The "View" variants of the nested responses
 * map onto the same model types as their plain counterparts, so the rest of the presentation code
 * sees one shape whichever source supplied the request. The mapping is stateless and keeps nulls:
 * an absent section or list stays null rather than becoming an empty default.
 */
package ru.selderex.feedback.impl.presentation

import ru.selderex.feedback.impl.data.models.AttachmentsResponse
import ru.selderex.feedback.impl.data.models.AttachmentsViewResponse
import ru.selderex.feedback.impl.data.models.CargoClaimInfoResponse
import ru.selderex.feedback.impl.data.models.CommunicationsResponse
import ru.selderex.feedback.impl.data.models.CompanyInfoResponse
import ru.selderex.feedback.impl.data.models.CompanyInfoViewResponse
import ru.selderex.feedback.impl.data.models.ConnectionInfoResponse
import ru.selderex.feedback.impl.data.models.ConnectionInfoViewResponse
import ru.selderex.feedback.impl.data.models.DataViewRequestResponse
import ru.selderex.feedback.impl.data.models.FindMyRequestResponse
import ru.selderex.feedback.impl.data.models.FlightInfoResponse
import ru.selderex.feedback.impl.data.models.FlightInfoViewResponse
import ru.selderex.feedback.impl.data.models.LuggageInfoResponse
import ru.selderex.feedback.impl.data.models.LuggageInfoViewResponse
import ru.selderex.feedback.impl.data.models.NewCardInfoResponse
import ru.selderex.feedback.impl.data.models.NewCardInfoViewResponse
import ru.selderex.feedback.impl.data.models.PersonalInfoResponse
import ru.selderex.feedback.impl.data.models.PersonalInfoViewResponse

/**
 * Every property is nullable, because the mappers pass gaps in the responses straight through. The
 * constructor has no defaults, so a new property must be supplied in both top-level mappers or
 * they will not compile. communications is the only var, so code holding the model can replace the
 * message list without copy(), and because data class equality and hashCode include it, replacing
 * it changes both.
 */
data class MyRequestModel(
    val themeCode: String?,
    val changeReason: String?,
    val status: String?,
    val createdDateTime: String?,
    val updatedDateTime: String?,
    val body: String?,
    val subthemeCode: String?,
    val attachments: List<AttachmentsResponseModel>?,
    val cargoClaimInfo: CargoClaimInfoResponseModel?,
    val personalInfo: PersonalInfoResponseModel?,
    val flightInfo: FlightInfoResponseModel?,
    val luggageInfo: List<LuggageInfoResponseModel>?,
    val specialServiceInfo: SpecialServiceInfoResponseModel?,
    val newCardInfo: NewCardInfoResponseModel?,
    val paymentInfo: PaymentInfoResponseModel?,
    val mergeAccountsInfo: MergeAccountsInfoResponseModel?,
    val connectionInfo: ConnectionInfoResponseModel?,
    val companyInfo: CompanyInfoResponseModel?,

    var communications: List<CommunicationsResponseModel>?,

    val authKey: String?,
)

/**
 * Nested sections are delegated to the extensions below. Special service, payment and
 * merge-accounts are instead built from their single field with let, so a section that is present
 * but missing that field still maps to null. For example, a paymentInfo whose cardNumber is null
 * gives paymentInfo = null, not a model wrapping null. authKey is always null on this path,
 * whereas the DataView mapper copies it.
 */
fun FindMyRequestResponse.mapToModel() = MyRequestModel(
    themeCode = this.themeCode,
    changeReason = this.changeReason,
    status = this.status,
    createdDateTime = this.createdDateTime,
    updatedDateTime = this.updatedDateTime,
    body = this.body,
    subthemeCode = this.subthemeCode,
    attachments = this.attachments?.map { it.mapToModel() },
    cargoClaimInfo = this.cargoClaimInfo?.mapToModel(),
    personalInfo = this.personalInfo?.mapToModel(),
    flightInfo = this.flightInfo?.mapToModel(),
    luggageInfo = this.luggageInfo?.map { it.mapToModel() },
    specialServiceInfo = this.specialServiceInfo?.serviceName?.let { SpecialServiceInfoResponseModel(it) },
    newCardInfo = this.newCardInfo?.mapToModel(),
    paymentInfo = this.paymentInfo?.cardNumber?.let { PaymentInfoResponseModel(it) },
    mergeAccountsInfo = this.mergeAccountsInfo?.closeAccountNumber?.let { MergeAccountsInfoResponseModel(it) },
    connectionInfo = this.connectionInfo?.mapToModel(),
    companyInfo = this.companyInfo?.mapToModel(),
    communications = this.communications?.map { it.mapToModel() },
    authKey = null,
)

/**
 * claim and applicant are mapped independently, so either can be null while the other is filled.
 * ClaimResponseModel gets positional arguments, so this order must track its parameter order; a
 * reordered constructor with same-typed parameters would silently swap values.
 */
fun CargoClaimInfoResponse.mapToModel() = CargoClaimInfoResponseModel(
    claim = this.claim?.let { ClaimResponseModel(it.amount, it.awbNumber, it.currencyCode, it.mailTrackingNumber) },
    applicant = this.applicant?.let { ApplicantResponseModel(it.type, it.name) },
)

/**
 * Called once per element through map, so the attachment list keeps its order, and an empty list
 * stays empty rather than turning null.
 */
fun AttachmentsResponse.mapToModel() = AttachmentsResponseModel(
    fileName = this.fileName,
    fileExtension = this.fileExtension,
    uploadDateTime = this.uploadDateTime,
)

/**
 * Current and new name and birth-date values are copied side by side without comparison. Only the
 * nested address gets its own null check.
 */
fun PersonalInfoResponse.mapToModel() = PersonalInfoResponseModel(
    isNotParticipant = this.isNotParticipant,
    loyaltyId = this.loyaltyId,
    tierLevel = this.tierLevel,
    lastName = this.lastName,
    firstName = this.firstName,
    newLastName = this.newLastName,
    newFirstName = this.newFirstName,
    birthDate = this.birthDate,
    newBirthDate = this.newBirthDate,
    email = this.email,
    phone = this.phone,
    address = this.address?.let {
        // Named arguments tie each address field by name, so this block does not depend on
        // AddressResponseModel's parameter order.
        AddressResponseModel(
            countryCode = it.countryCode,
            fullAddress = it.fullAddress,
            addressType = it.addressType,
            companyName = it.companyName,
            postCode = it.postCode
        )
    }
)

/**
 * Every field is copied as is, with no parsing of the date or flight number.
 */
fun FlightInfoResponse.mapToModel() = FlightInfoResponseModel(
    flightDate = this.flightDate,
    flightNumber = this.flightNumber,
    pnr = this.pnr,
    ticketNumber = this.ticketNumber,
    companyProperties = this.companyProperties,
    departureCityName = this.departureCityName,
    arrivalCityName = this.arrivalCityName,
)

/**
 * Each luggage entry becomes one model. Dimensions and weight pass through unconverted, in
 * whatever units the response uses.
 */
fun LuggageInfoResponse.mapToModel() = LuggageInfoResponseModel(
    disrepairStatementNum = this.disrepairStatementNum,
    tagNumber = this.tagNumber,
    luggageType = this.luggageType,
    overweightReceipt = this.overweightReceipt,
    height = this.height,
    length = this.length,
    width = this.width,
    weight = this.weight,
    seatNumber = this.seatNumber,
    forgottenThingDescription = this.forgottenThingDescription,
)

/**
 * The delivery method and the office and postal address fields are all copied, whichever of them
 * the chosen method actually uses.
 */
fun NewCardInfoResponse.mapToModel() = NewCardInfoResponseModel(
    cardGettingMethod = this.cardGettingMethod,
    officeCityName = this.officeCityName,
    fullAddress = this.fullAddress,
    postCode = this.postCode,
    companyName = this.companyName,
    addressType = this.addressType,
    countryCode = this.countryCode,
    countryName = this.countryName,
)

/**
 * Copies the connection details one to one.
 */
fun ConnectionInfoResponse.mapToModel() = ConnectionInfoResponseModel(
    browser = this.browser,
    connectionType = this.connectionType,
    mobileDeviceDescription = this.mobileDeviceDescription,
)

/**
 * Copies the company identifiers one to one.
 */
fun CompanyInfoResponse.mapToModel() = CompanyInfoResponseModel(
    corpId = this.corpId,
    inn = this.inn,
    companyName = this.companyName,
)

/**
 * The mapped list fills MyRequestModel's mutable communications property, in the response's order.
 */
fun CommunicationsResponse.mapToModel() = CommunicationsResponseModel(
    type = this.type,
    sendingDate = this.sendingDate,
    text = this.text,
)

/**
 * Mirrors the FindMyRequestResponse mapper field for field, with two differences: the subtheme is
 * read from subThemeCode, and authKey is carried over instead of forced to null. A change to one
 * mapper usually needs the same change in the other.
 */
fun DataViewRequestResponse.mapToModel() = MyRequestModel(
    themeCode = this.themeCode,
    changeReason = this.changeReason,
    status = this.status,
    createdDateTime = this.createdDateTime,
    updatedDateTime = this.updatedDateTime,
    body = this.body,
    subthemeCode = this.subThemeCode,
    attachments = this.attachments?.map { it.mapToModel() },
    cargoClaimInfo = this.cargoClaimInfo?.mapToModel(),
    personalInfo = this.personalInfo?.mapToModel(),
    flightInfo = this.flightInfo?.mapToModel(),
    luggageInfo = this.luggageInfo?.map { it.mapToModel() },
    specialServiceInfo = this.specialServiceInfo?.serviceName?.let { SpecialServiceInfoResponseModel(it) },
    newCardInfo = this.newCardInfo?.mapToModel(),
    paymentInfo = this.paymentInfo?.cardNumber?.let { PaymentInfoResponseModel(it) },
    mergeAccountsInfo = this.mergeAccountsInfo?.closeAccountNumber?.let { MergeAccountsInfoResponseModel(it) },
    connectionInfo = this.connectionInfo?.mapToModel(),
    companyInfo = this.companyInfo?.mapToModel(),
    communications = this.communications?.map { it.mapToModel() },
    authKey = this.authKey
)

/**
 * Produces the same AttachmentsResponseModel as the plain mapper, so a change to that model's
 * constructor needs both mappers updated.
 */
fun AttachmentsViewResponse.mapToModel() = AttachmentsResponseModel(
    fileName = this.fileName,
    fileExtension = this.fileExtension,
    uploadDateTime = this.uploadDateTime,
)

/**
 * Identical field mapping to the plain PersonalInfoResponse version, including the separate null
 * check on the address.
 */
fun PersonalInfoViewResponse.mapToModel() = PersonalInfoResponseModel(
    isNotParticipant = this.isNotParticipant,
    loyaltyId = this.loyaltyId,
    tierLevel = this.tierLevel,
    lastName = this.lastName,
    firstName = this.firstName,
    newLastName = this.newLastName,
    newFirstName = this.newFirstName,
    birthDate = this.birthDate,
    newBirthDate = this.newBirthDate,
    email = this.email,
    phone = this.phone,
    address = this.address?.let {
        // Named arguments keep this address mapping independent of the constructor's parameter
        // order, as in the plain version.
        AddressResponseModel(
            countryCode = it.countryCode,
            fullAddress = it.fullAddress,
            addressType = it.addressType,
            companyName = it.companyName,
            postCode = it.postCode
        )
    }
)

/**
 * Same output type and field copy as the plain flight mapper.
 */
fun FlightInfoViewResponse.mapToModel() = FlightInfoResponseModel(
    flightDate = this.flightDate,
    flightNumber = this.flightNumber,
    pnr = this.pnr,
    ticketNumber = this.ticketNumber,
    companyProperties = this.companyProperties,
    departureCityName = this.departureCityName,
    arrivalCityName = this.arrivalCityName,
)

/**
 * Same output type as the plain luggage mapper, with measurements passed through unchanged.
 */
fun LuggageInfoViewResponse.mapToModel() = LuggageInfoResponseModel(
    disrepairStatementNum = this.disrepairStatementNum,
    tagNumber = this.tagNumber,
    luggageType = this.luggageType,
    overweightReceipt = this.overweightReceipt,
    height = this.height,
    length = this.length,
    width = this.width,
    weight = this.weight,
    seatNumber = this.seatNumber,
    forgottenThingDescription = this.forgottenThingDescription,
)

/**
 * Shares NewCardInfoResponseModel with the plain mapper, so both must change together.
 */
fun NewCardInfoViewResponse.mapToModel() = NewCardInfoResponseModel(
    cardGettingMethod = this.cardGettingMethod,
    officeCityName = this.officeCityName,
    fullAddress = this.fullAddress,
    postCode = this.postCode,
    companyName = this.companyName,
    addressType = this.addressType,
    countryCode = this.countryCode,
    countryName = this.countryName,
)

/**
 * Shares ConnectionInfoResponseModel with the plain connection mapper.
 */
fun ConnectionInfoViewResponse.mapToModel() = ConnectionInfoResponseModel(
    browser = this.browser,
    connectionType = this.connectionType,
    mobileDeviceDescription = this.mobileDeviceDescription,
)

/**
 * Shares CompanyInfoResponseModel with the plain company mapper, copying the same three fields.
 */
fun CompanyInfoViewResponse.mapToModel() = CompanyInfoResponseModel(
    corpId = this.corpId,
    inn = this.inn,
    companyName = this.companyName,
)
