/*
 * Stores one phone entry for Gson and Realm.
 */
package ru.selderex.profile.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * Two properties differ from their JSON keys: phoneNum reads phoneNumber and usedSmsInfo reads
 * isSMSInfo, so renaming them leaves the JSON format unchanged.
 */
public open class Phone(
    @SerializedName("countryISO")
    var countryISO: String? = null,
    @SerializedName("extraNumber")
    var extraNumber: String? = null,
    @SerializedName("isPrimary")
    var isPrimary: Boolean? = null,
    @SerializedName("phoneNumber")
    var phoneNum: String? = null,
    @SerializedName("phoneType")
    var phoneType: String? = null,
    @SerializedName("isSMSInfo")
    var usedSmsInfo: Boolean? = null
) : RealmObject()
