/*
 * Holds one feedback request in a shape that Gson fills from JSON and Realm can store directly, so
 * a server response can be saved without a separate mapping step. Nested objects and lists are
 * themselves Realm objects, stored as linked records.
 */
package ru.selderex.feedback.authuser.web

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import ru.selderex.feedback.web.model.CargoClaimInfoResponse

/**
 * Realm needs the class open so it can subclass it, and every property needs a default so the
 * no-argument constructor works; a key missing from the JSON leaves its field null.
 */
open class FindMyRequestResponse : RealmObject() {
    /**
     * Realm can store to-many links only as a RealmList, so each list here holds Realm objects
     * rather than a plain List.
     */
    @SerializedName("attachments")
    var attachments: RealmList<AttachmentsResponse>? = null
    @SerializedName("body")
    var body: String? = null
    @SerializedName("cargoClaimInfo")
    var cargoClaimInfo: CargoClaimInfoResponse? = null
    @SerializedName("changeReason")
    var changeReason: String? = null
    @SerializedName("communications")
    var communications: RealmList<CommunicationsResponse>? = null
    @SerializedName("companyInfo")
    var companyInfo: CompanyInfoResponse? = null
    @SerializedName("connectionInfo")
    var connectionInfo: ConnectionInfoResponse? = null
    /**
     * Both timestamps stay as the server's raw strings, and nothing here parses or checks their
     * format.
     */
    @SerializedName("createdDateTime")
    var createdDateTime: String? = null
    @SerializedName("flightInfo")
    var flightInfo: FlightInfoResponse? = null
    @SerializedName("luggageInfo")
    var luggageInfo: RealmList<LuggageInfoResponse>? = null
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
