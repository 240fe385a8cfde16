/*
 * Models a Gson request body that pairs a language tag with nested phone data, and every field
 * defaults to null.
 */
package ru.selderex.bonus.controller.registration.web.personal

import com.google.gson.annotations.SerializedName

data class CheckPhoneUniqueBody(
    @SerializedName("lang")
    val lang: String? = null,
    @SerializedName("data")
    val data: CheckPhoneUniqueData? = null
) {

    /**
     * This is serialized under the "data" key, and phone stays null unless set.
     */
    data class CheckPhoneUniqueData(
        @SerializedName("phone")
        val phone: String? = null
    )
}
