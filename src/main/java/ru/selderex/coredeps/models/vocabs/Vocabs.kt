/*
 * Gson maps the JSON keys code, value, phone_code and vocabs onto nullable strings, each left null
 * when its key is absent.
 */
package ru.selderex.coredeps.models.vocabs

import com.google.gson.annotations.SerializedName

data class Vocabs(
        @SerializedName("code") val code: String? = null,
        @SerializedName("value") val value: String? = null,
        @SerializedName("phone_code") val phoneCode: String? = null,
        @SerializedName("vocabs") val vocabs: String? = null
) {
    override fun toString(): String {
        return "Vocabs(code=$code, value=$value, phoneCode=$phoneCode, vocabs=$vocabs)"
    }
}
