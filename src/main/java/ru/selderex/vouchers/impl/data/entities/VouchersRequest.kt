/*
 * Gson request body for vouchers: a language code plus a data object defaulting to a fresh Any().
 */
package ru.selderex.vouchers.impl.data.entities

import com.google.gson.annotations.SerializedName

data class VouchersRequest(
    @SerializedName("lang") val lang: String,
    @SerializedName("data") val data: Any = Any()
)
