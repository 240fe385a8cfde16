/*
 * Gson model of the vouchers reply, whose list may be null when absent.
 */
package ru.selderex.vouchers.impl.data.entities

import com.google.gson.annotations.SerializedName

data class VouchersResponse(
    @SerializedName("vouchers") val vouchers: List<VoucherResponse>?
)
