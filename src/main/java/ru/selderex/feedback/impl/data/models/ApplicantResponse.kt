/*
 * Gson target for an applicant's name and type; either stays null if absent.
 */
package ru.selderex.feedback.impl.data.models

import com.google.gson.annotations.SerializedName

class ApplicantResponse {

    @SerializedName("name")
    var name: String? = null

    @SerializedName("type")
    var type: String? = null
}
