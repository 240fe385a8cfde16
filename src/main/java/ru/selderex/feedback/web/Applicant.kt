/*
 * Gson-mapped pair of an applicant's name and type, both mutable and nullable.
 */
package ru.selderex.feedback.web

import com.google.gson.annotations.SerializedName

data class Applicant(
    @SerializedName("name")
    var name: String?,
    @SerializedName("type")
    var type: String?
)
