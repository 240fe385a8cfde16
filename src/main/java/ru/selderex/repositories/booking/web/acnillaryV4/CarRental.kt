/*
 * Holds one car rental service read from JSON by Gson and stored by Realm. Its rental items and
 * stations are kept as Realm lists, and all date-times stay raw strings.
 */
package ru.selderex.repositories.booking.web.acnillaryV4

import com.google.gson.annotations.SerializedName

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.RealmClass

/**
 * Realm stores this class under the schema name CarRentalV4 instead of its simple class name.
 */
@RealmClass(name = "CarRentalV4")
open class CarRental : RealmObject() {

    /** current currency code */
    @SerializedName("currency")
    var currency: String? = null

    /**
     * The default and actual start and end times are kept as unparsed strings, and nothing here
     * compares them.
     */
    @SerializedName("default_end_date_time")
    var defaultEndDateTime: String? = null

    @SerializedName("default_start_date_time")
    var defaultStartDateTime: String? = null

    @SerializedName("description")
    var description: String? = null

    @SerializedName("end_date_time")
    var endDateTime: String? = null

    @SerializedName("items")
    var items: RealmList<CarRentalItem>? = null

    /** textual name of service */
    @SerializedName("name")
    var name: String? = null

    @SerializedName("prepaid")
    var prepaid: Boolean? = null

    @SerializedName("price")
    var price: Float? = null

    @SerializedName("provider")
    var provider: String? = null

    @SerializedName("provider_logo_url")
    var providerLogoUrl: String? = null

    @SerializedName("start_date_time")
    var startDateTime: String? = null

    @SerializedName("stations")
    var stations: RealmList<Station>? = null
}
