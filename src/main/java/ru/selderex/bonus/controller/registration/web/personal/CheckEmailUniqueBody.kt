/*
 * Models a Gson request body that pairs a language tag with nested email data, and every field
 * defaults to null.
 */
package ru.selderex.bonus.controller.registration.web.personal

import com.google.gson.annotations.SerializedName

data class CheckEmailUniqueBody(
    @SerializedName("lang")
    val lang: String? = null,
    @SerializedName("data")
    val data: CheckEmailUniqueData? = null
) {

    /**
     * This is serialized under the "data" key, and email stays null unless set.
     */
    data class CheckEmailUniqueData(
        @SerializedName("email")
        val email: String? = null
    )
}
