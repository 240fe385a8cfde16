/*
 * A Gson target for one communication entry. sendingDate is kept as the raw string, not parsed,
 * and absent keys stay null.
 */
package ru.selderex.feedback.impl.data.models

import com.google.gson.annotations.SerializedName

class CommunicationsResponse {

    @SerializedName("sendingDate")
    var sendingDate: String? = null

    @SerializedName("text")
    var text: String? = null

    @SerializedName("type")
    var type: String? = null
}
