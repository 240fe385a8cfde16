/*
 * Gson-mapped contact entry with country, name and phone, each null by default.
 */
package ru.selderex.checkin.web

import com.google.gson.annotations.SerializedName

data class Contact(
    @SerializedName("country") var country: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("phone") var phone: String? = null
)
