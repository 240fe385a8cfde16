/*
 * Passenger details nested under "passenger" in a business pass payload, mapped from snake_case
 * JSON keys by Gson.
 */
package ru.selderex.businesspass.impl.data.main

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable with a null default. Phone is held as a Long, not as text.
 */
data class Passenger(
    @SerializedName("template_id") val templateId: Int? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("last_name") val lastName: String? = null,
    @SerializedName("first_name") val firstName: String? = null,
    @SerializedName("patronymic") val patronymic: String? = null,
    @SerializedName("sex") val sex: String? = null,
    @SerializedName("phone") val phone: Long? = null,
)
