/*
 * Describes one identity document as a Gson-mapped Realm object, with country codes, number, type
 * and expiry all kept as plain strings.
 */
package ru.selderex.profile.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * isPrimary is a nullable Boolean, so a JSON object without that key leaves it null rather than
 * false.
 */
public open class Passport(
    @SerializedName("isPrimary")
    var isPrimary: Boolean? = null,
    @SerializedName("citizenshipCountryISO")
    var citizenshipCountryISO: String? = null,
    @SerializedName("expiryDate")
    var expiryDate: String? = null,
    @SerializedName("issueCountryISO")
    var issueCountryISO: String? = null,
    @SerializedName("countryISO")
    var countryISO: String? = null,
    @SerializedName("documentNumber")
    var documentNumber: String? = null,
    @SerializedName("documentType")
    var documentType: String? = null
) : RealmObject()
