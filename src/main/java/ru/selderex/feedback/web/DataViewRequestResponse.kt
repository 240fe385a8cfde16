/*
 * Gson parses the server's view of a single request into this Realm object. It holds text such as
 * body, status and change reason, theme codes, timestamps as raw strings, and nested blocks or
 * lists for attachments, communications, flights, luggage, payment, personal data and other
 * topics.
 */
package ru.selderex.feedback.web

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import ru.selderex.feedback.authuser.web.CommunicationsResponse
import ru.selderex.feedback.web.model.CargoClaimInfoResponse

/**
 * Open, with every property a nullable var that starts as null, because Realm works through a
 * subclass and a no-argument constructor. Any JSON key missing from the response leaves its field
 * null.
 */
open class DataViewRequestResponse : RealmObject() {

    @SerializedName("attachments")
    var attachments: RealmList<AttachmentsViewResponse>? = null

    @SerializedName("authKey")
    var authKey: String? = null

    @SerializedName("body")
    var body: String? = null

    @SerializedName("cargoClaimInfo")
    var cargoClaimInfo: CargoClaimInfoResponse? = null

    @SerializedName("changeReason")
    var changeReason: String? = null

    @SerializedName("communications")
    var communications: RealmList<CommunicationsResponse>? = null

    @SerializedName("companyInfo")
    var companyInfo: CompanyInfoViewResponse? = null

    @SerializedName("connectionInfo")
    var connectionInfo: ConnectionInfoViewResponse? = null

    @SerializedName("createdDateTime")
    var createdDateTime: String? = null

    @SerializedName("flightInfo")
    var flightInfo: FlightInfoViewResponse? = null

    @SerializedName("luggageInfo")
    var luggageInfo: RealmList<LuggageInfoViewResponse>? = null

    @SerializedName("mergeAccountsInfo")
    var mergeAccountsInfo: MergeAccountsInfoViewResponse? = null

    @SerializedName("newCardInfo")
    var newCardInfo: NewCardInfoViewResponse? = null

    @SerializedName("parentRequestId")
    var parentRequestId: String? = null

    @SerializedName("paymentInfo")
    var paymentInfo: PaymentInfoViewResponse? = null

    @SerializedName("personalInfo")
    var personalInfo: PersonalInfoViewResponse? = null

    @SerializedName("specialServiceInfo")
    var specialServiceInfo: SpecialServiceInfoViewResponse? = null

    @SerializedName("status")
    var status: String? = null

    /**
     * The property is spelled subThemeCode but the JSON key stays subthemeCode. Renaming the
     * property does not affect parsing, while changing the annotation string does.
     */
    @SerializedName("subthemeCode")
    var subThemeCode: String? = null

    @SerializedName("themeCode")
    var themeCode: String? = null

    @SerializedName("updatedDateTime")
    var updatedDateTime: String? = null
}
