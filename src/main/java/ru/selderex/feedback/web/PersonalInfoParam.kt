/*
 * Gson-mapped name and email triple; unlike the Realm-backed PersonalInfoDb, this is an immutable
 * data class.
 */
package ru.selderex.feedback.web

import com.google.gson.annotations.SerializedName

data class PersonalInfoParam(
    @SerializedName("lastName")
    val lastName: String?,
    @SerializedName("firstName")
    val firstName: String?,
    @SerializedName("email")
    val email: String?
)
