/*
 * Holds one hotel offer as a Realm object that Gson fills from snake_case JSON keys, each mapped
 * through SerializedName to a private nullable field. Every field is read and written only through
 * its paired get and set method. No method derives or checks a value, so nothing here validates
 * dates, prices or URLs.
 */
package ru.selderex.repositories.booking.web.acnillaryV4

import com.google.gson.annotations.SerializedName

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.RealmClass

/**
 * The class is open and extends RealmObject so Realm can manage it, and the explicit name fixes
 * its schema class name apart from the Kotlin name.
 */
@RealmClass(name = "AncillaryV4Hotel")
open class AncillaryV4Hotel : RealmObject() {

    /**
     * A nullable Boolean keeps three states: true, false, or null when the key was missing or null
     * in the JSON.
     */
    @SerializedName("available_for_miles")
    private var availableForMiles: Boolean? = null
    @SerializedName("city")
    private var city: HotelV4City? = null
    /**
     * The currency is stored directly on the hotel, unlike the available and ordered models, which
     * derive it from insurance and transport.
     */
    @SerializedName("currency")
    private var currency: String? = null
    /**
     * Check-in, check-out, start and end dates are kept as the raw strings received, and no
     * parsing happens here.
     */
    @SerializedName("default_check_in")
    private var defaultCheckIn: String? = null
    @SerializedName("default_check_out")
    private var defaultCheckOut: String? = null
    @SerializedName("description")
    private var description: String? = null
    @SerializedName("end_date")
    private var endDate: String? = null
    /**
     * A null list means no items were received, which is a different state from an empty list.
     */
    @SerializedName("items")
    private var items: RealmList<HotelItem>? = null
    @SerializedName("name")
    private var name: String? = null
    @SerializedName("offer_tip")
    private var offerTip: String? = null
    @SerializedName("offer_url")
    private var offerUrl: String? = null
    @SerializedName("prepaid")
    private var prepaid: Boolean? = null
    /**
     * A null price means none was received, not zero.
     */
    @SerializedName("price")
    private var price: Double? = null
    @SerializedName("provider")
    private var provider: String? = null
    @SerializedName("provider_logo_url")
    private var providerLogoUrl: String? = null
    @SerializedName("start_date")
    private var startDate: String? = null

    fun getAvailableForMiles() = availableForMiles
    fun setAvailableForMiles(value: Boolean?) { availableForMiles = value }

    fun getCity() = city
    fun setCity(value: HotelV4City?) { city = value }

    fun getCurrency() = currency
    fun setCurrency(value: String?) { currency = value }

    fun getDefaultCheckIn() = defaultCheckIn

    fun setDefaultCheckIn(value: String?) { defaultCheckIn = value }

    fun getDefaultCheckOut() = defaultCheckOut
    fun setDefaultCheckOut(value: String?) { defaultCheckOut = value }

    fun getDescription() = description

    fun setDescription(value: String?) { description = value }

    fun getEndDate() = endDate
    fun setEndDate(value: String?) { endDate = value }

    fun getItems() = items
    fun setItems(value: RealmList<HotelItem>?) { items = value }

    fun getName() = name
    fun setName(value: String?) { name = value }

    fun getOfferTip() = offerTip
    fun setOfferTip(value: String?) { offerTip = value }

    fun getOfferUrl() = offerUrl
    fun setOfferUrl(value: String?) { offerUrl = value }

    fun getPrepaid() = prepaid
    fun setPrepaid(value: Boolean?) { prepaid = value }

    fun getPrice() = price
    fun setPrice(value: Double?) { price = value }

    fun getProvider() = provider
    fun setProvider(value: String?) { provider = value }

    fun getProviderLogoUrl() = providerLogoUrl

    fun setProviderLogoUrl(value: String?) { providerLogoUrl = value }

    /**
     * Each getter returns the stored value as is, with an inferred nullable type that matches its
     * field.
     */
    fun getStartDate() =startDate
    fun setStartDate(value: String?) { startDate = value }
}
