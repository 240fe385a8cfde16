/*
 * Carries a miles account summary that Gson parses from JSON and Realm persists; counts are
 * nullable numbers, and dates stay raw strings with no parsing here.
 */
package ru.selderex.profile.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * Kept open, with every property defaulted, so Realm can subclass it and create it without
 * arguments.
 */
public open class MilesInfo(
    @SerializedName("accrued")
    var accrued: Long? = null,
    @SerializedName("balance")
    var balance: Long? = null,
    @SerializedName("activityDate")
    var activityDate: String? = null,
    @SerializedName("expirationDate")
    var expirationDate: String? = null,
    @SerializedName("qualifying")
    var qualifying: Int? = null,
    @SerializedName("redempted")
    var redempted: Long? = null,
    @SerializedName("expirationAction")
    var expirationAction: String? = null,
    @SerializedName("expirationMiles")
    var expirationMiles: String? = null
) : RealmObject()
