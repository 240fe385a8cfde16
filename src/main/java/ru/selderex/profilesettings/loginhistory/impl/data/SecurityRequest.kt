/*
 * Request body for the activity endpoint: a language code plus the date range; data has no
 * default, so it must always be supplied.
 */
package ru.selderex.profilesettings.loginhistory.impl.data

import com.google.gson.annotations.SerializedName

data class SecurityRequest(
    @SerializedName("lang")
    val lang: String = "",
    @SerializedName("data")
    val data: SecurityRequestData
) {
    override fun toString(): String {
        return "SecurityRequest(lang=$lang, data=$data)"
    }
}
