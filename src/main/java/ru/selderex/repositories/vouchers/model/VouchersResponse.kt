/*
 * Gson wrapper for the vouchers list, which stays null when absent.
 */
package ru.selderex.repositories.vouchers.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmList

class VouchersResponse(
    @SerializedName("vouchers") val vouchers: RealmList<Voucher>? = null
)
