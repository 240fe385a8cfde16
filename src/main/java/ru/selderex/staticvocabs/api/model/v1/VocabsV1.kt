/*
 * One vocabulary entry that Gson maps from the code, value and phoneCode JSON fields; each field
 * is nullable and defaults to null.
 */
package ru.selderex.staticvocabs.api.model.v1

import com.google.gson.annotations.SerializedName

data class VocabsV1(
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("value")
    val value: String? = null,
    @SerializedName("phoneCode")
    val phoneCode: String? = null
)
