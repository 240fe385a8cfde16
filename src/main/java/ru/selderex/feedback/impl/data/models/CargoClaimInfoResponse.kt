/*
 * Gson target nesting an ApplicantResponse and a ClaimResponse, each left null when the JSON omits
 * it.
 */
package ru.selderex.feedback.impl.data.models

import com.google.gson.annotations.SerializedName

class CargoClaimInfoResponse {

    @SerializedName("applicant")
    var applicant: ApplicantResponse? = null

    @SerializedName("claim")
    var claim: ClaimResponse? = null
}
