/*
 * Receives one request record from JSON through Gson, which calls the no-arg constructor and then
 * sets each property whose key appears; properties whose key is absent keep null. Nested sections
 * such as payment, flight or luggage details are separate response types, so each one may be null
 * independently of the others.
 */
package ru.selderex.feedback.impl.data.models

import com.google.gson.annotations.SerializedName

class FindMyRequestResponse {
    /**
     * Null means the key was absent or null in the JSON, while an empty JSON array gives an empty
     * list instead.
     */
    @SerializedName("attachments")
    var attachments: List<AttachmentsResponse>? = null

    @SerializedName("body")
    var body: String? = null

    @SerializedName("cargoClaimInfo")
    var cargoClaimInfo: CargoClaimInfoResponse? = null

    @SerializedName("changeReason")
    var changeReason: String? = null

    @SerializedName("communications")
    var communications: List<CommunicationsResponse>? = null

    @SerializedName("companyInfo")
    var companyInfo: CompanyInfoResponse? = null

    @SerializedName("connectionInfo")
    var connectionInfo: ConnectionInfoResponse? = null

    /**
     * Kept as the raw string from the JSON, with no date parsing here; the same holds for
     * updatedDateTime.
     */
    @SerializedName("createdDateTime")
    var createdDateTime: String? = null

    @SerializedName("flightInfo")
    var flightInfo: FlightInfoResponse? = null

    @SerializedName("luggageInfo")
    var luggageInfo: List<LuggageInfoResponse>? = null

    @SerializedName("mergeAccountsInfo")
    var mergeAccountsInfo: MergeAccountsInfoResponse? = null

    @SerializedName("newCardInfo")
    var newCardInfo: NewCardInfoResponse? = null

    @SerializedName("parentRequestId")
    var parentRequestId: String? = null

    @SerializedName("paymentInfo")
    var paymentInfo: PaymentInfoResponse? = null

    @SerializedName("personalInfo")
    var personalInfo: PersonalInfoResponse? = null

    @SerializedName("requestId")
    var requestId: String? = null

    @SerializedName("specialServiceInfo")
    var specialServiceInfo: SpecialServiceInfoResponse? = null

    @SerializedName("status")
    var status: String? = null

    @SerializedName("subthemeCode")
    var subthemeCode: String? = null

    @SerializedName("themeCode")
    var themeCode: String? = null

    @SerializedName("updatedDateTime")
    var updatedDateTime: String? = null
}
