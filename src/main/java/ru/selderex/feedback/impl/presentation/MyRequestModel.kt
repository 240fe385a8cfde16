package ru.selderex.feedback.impl.presentation

/**
 * Every field may be null. communications is a var that the generated equals and hashCode include,
 * so reassigning it changes an instance already used as a set member or map key.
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
