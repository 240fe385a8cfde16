/*
 * Same single-field shape as SpecialServiceInfoResponse: serviceName, null when absent.
 */
package ru.selderex.feedback.impl.data.models

import com.google.gson.annotations.SerializedName

class SpecialServiceInfoViewResponse {

    @SerializedName("serviceName")
    var serviceName: String? = null

}
