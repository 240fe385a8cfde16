/*
 * Groups a parsed applicant and claim into one Realm object; either may stay null.
 */
package ru.selderex.feedback.web.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class CargoClaimInfoResponse : RealmObject() {
    @SerializedName("applicant")
    var applicant: ApplicantResponse? = null

    @SerializedName("claim")
    var claim: ClaimResponse? = null
}
