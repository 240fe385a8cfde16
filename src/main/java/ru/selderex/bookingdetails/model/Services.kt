/*
 * Bundles additional booking info, CO2 and miles objects as Realm-stored, Gson-mapped links.
 */
package ru.selderex.bookingdetails.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * Each link defaults to null, so callers must handle any absent section.
 */
open class Services(@SerializedName("additional_info") var additionalInfo: AdditionalInfoBooking? = null,
               @SerializedName("co2") var co2: Co2? = null,
               @SerializedName("miles") var miles: Miles? = null) : RealmObject() {
}
