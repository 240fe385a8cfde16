/*
 * Holds one service name from JSON, left null when the key is absent.
 */
package ru.selderex.feedback.impl.data.models

import com.google.gson.annotations.SerializedName

class SpecialServiceInfoResponse {

    @SerializedName("serviceName")
    var serviceName: String? = null

}
