/*
 * Carries one transfer's departure and arrival locations, a price with its currency code and a
 * transfer date-time. Gson fills it from snake_case JSON keys, and Realm stores it as
 * ReverseTransferV4. The fields are private and reached only through their get and set pairs. The
 * two location fields link to LocationDetails objects rather than holding text.
 */
package ru.selderex.repositories.booking.web.acnillaryV4

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.RealmClass

@StabilityInferred(parameters = 0)
@RealmClass(name = "ReverseTransferV4")
open class ReverseTransferV4 : RealmObject() {
    @SerializedName("arrival_location_details") private var arrivalLocationDetails: LocationDetails? = null
    @SerializedName("currency_code") private var currencyCode: String? = null
    @SerializedName("departure_location_details") private var departureLocationDetails: LocationDetails? = null
    /**
     * Price is a non-null Float starting at 0.0, so reading it never needs a null check; the
     * currency it is counted in sits separately in currencyCode.
     */
    @SerializedName("price") private var price: Float = 0.0F
    @SerializedName("transfer_date_time") private var transferDateTime: String? = null

    fun getArrivalLocationDetails(): LocationDetails? = arrivalLocationDetails
    fun getCurrencyCode(): String? = currencyCode
    fun getDepartureLocationDetails(): LocationDetails? = departureLocationDetails
    fun getPrice(): Float = price
    fun getTransferDateTime(): String? = transferDateTime

    fun setArrivalLocationDetails(arrivalLocationDetails: LocationDetails?) { this.arrivalLocationDetails = arrivalLocationDetails }
    fun setCurrencyCode(currencyCode: String?) { this.currencyCode = currencyCode }
    fun setDepartureLocationDetails(departureLocationDetails: LocationDetails?) { this.departureLocationDetails = departureLocationDetails }
    fun setPrice(price: Float) { this.price = price }
    fun setTransferDateTime(transferDateTime: String?) { this.transferDateTime = transferDateTime }
}
