/*
 * Wraps the JSON wallets array as a mutable list of Wallet entries.
 */
package ru.selderex.checkin.model

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

open class WalletCheckinData(
    @SerializedName("wallets")
    var wallets: ArrayList<Wallet>? = null
)
