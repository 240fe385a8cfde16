package ru.selderex.repositories.vouchers.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * An upgrade voucher of the member, as the voucher list shows it; kept in Realm between loads.
 */
open class Voucher(
    @SerializedName("voucherNumber") var voucherNumber: String? = null,
    @SerializedName("startDate") var startDate: String? = null,
    @SerializedName("expirationDate") var expirationDate: String? = null,
    @SerializedName("status") var status: String? = null,
    @SerializedName("statusDescription") var statusDescription: String? = null,
    @SerializedName("reasonForRewardDescription") var reasonForRewardDescription: String? = null,
    @SerializedName("minBrandDescription") var minBrandDescription: String? = null,
    @SerializedName("timeLimitDescription") var timeLimitDescription: String? = null,
    @SerializedName("usedDate") var usedDate: String? = null,
    @SerializedName("passengerLastName") var passengerLastName: String? = null,
    @SerializedName("passengerFirstName") var passengerFirstName: String? = null,
    @SerializedName("departureDate") var departureDate: String? = null,
    @SerializedName("flightNumber") var flightNumber: String? = null,
    @SerializedName("origAirportIATA") var origAirportIATA: String? = null,
    @SerializedName("destAirportIATA") var destAirportIATA: String? = null,
    @SerializedName("fareBasisCode") var fareBasisCode: String? = null,
    @SerializedName("bkClassOldDescription") var bkClassOldDescription: String? = null,
    @SerializedName("bkClassNewDescription") var bkClassNewDescription: String? = null,
) : RealmObject()
