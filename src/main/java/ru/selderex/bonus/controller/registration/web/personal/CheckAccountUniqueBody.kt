/*
 * Gson-mapped body that sends a language tag and a nested last name, first name and birth date for
 * an account uniqueness check.
 */
package ru.selderex.bonus.controller.registration.web.personal

import com.google.gson.annotations.SerializedName

data class CheckAccountUniqueBody(
    @SerializedName("lang") val lang: String? = null,
    @SerializedName("data") val data: CheckAccountUniqueData? = null,
) {
    /**
     * Serialized as the object under the outer "data" key.
     */
    data class CheckAccountUniqueData(
        @SerializedName("lastName") val lastName: String?,
        @SerializedName("firstName") val firstName: String?,
        @SerializedName("birthDate") val birthDate: String?,
    )
}
