/*
 * Gson model pairing an applicant's nullable name and type fields.
 */
package ru.selderex.feedback.impl.data.models

import com.google.gson.annotations.SerializedName

data class Applicant(

    @SerializedName("name")
    var name: String?,

    @SerializedName("type")
    var type: String?,
)
