/*
 * Gson-mapped payload for sending feedback data, with each property tied to an explicit JSON key
 * so that renaming a Kotlin property does not change the wire format. Nested view and request
 * types carry connection, personal, flight, card, luggage, payment and cargo details alongside the
 * message text.
 */
package ru.selderex.feedback.web

import com.google.gson.annotations.SerializedName

/**
 * Only themeCode, body and personalInfo have no default and are non-nullable, so every
 * construction must supply them; wantAnswer starts false and systemName starts as
 * "mobile_application".
 */
data class DataSendRequestParams (

	@SerializedName("thematicId")
	var thematicId: Int?=null,
	@SerializedName("themeCode")
	var themeCode: String,
	@SerializedName("subthemeCode")
	var subthemeCode: String?=null,
	@SerializedName("changeReason")
	var changeReason: String?=null,
	@SerializedName("wantAnswer")
	var wantAnswer: Boolean?=false,
	@SerializedName("body")
	var body: String,
	@SerializedName("connectionInfo")
	var connectionInfo: ConnectionInfoViewResponse?=null,
	@SerializedName("personalInfo")
	var personalInfo: PersonalInfoViewResponse,
	@SerializedName("flightInfo")
	var flightInfo: FlightInfoViewResponse?=null,
	@SerializedName("attachments")
	var attachments: List<AttachmentFile>?=null,
	@SerializedName("newCardInfo")
	var newCardInfo: NewCardInfoViewResponse?=null,
	@SerializedName("luggageInfo")
	var luggageInfo: List<LuggageInfoRequest>?=null,
	@SerializedName("paymentInfo")
	var paymentInfo: PaymentInfoViewResponse?=null,
	@SerializedName("systemName")
	var systemName: String? = "mobile_application",
	@SerializedName("cargoClaimInfo")
	var cargoClaimInfo: CargoClaim?=null,
	@SerializedName("captchaText")
	var captchaText: String?=null,
	@SerializedName("agreementVersionIds")
	var agreementVersionIds: List<Int>?=null

)
