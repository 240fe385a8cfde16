/*
 * Holds one transfer offer with price, currency, description, provider details, item and location
 * lists, and a prepaid flag, mapped from JSON by Gson and stored by Realm as TransferV4. All
 * fields are nullable, so absent keys stay null.
 */
package ru.selderex.repositories.booking.web.acnillaryV4

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.RealmClass

@RealmClass(name = "TransferV4")
open class Transfer() : RealmObject() {
    @field:SerializedName("currency")
    var currency: String? = null

    @field:SerializedName("description")
    var description: String? = null

    @field:SerializedName("items")
    var items: RealmList<TransferItem>? = null

    @field:SerializedName("locations")
    var locations: RealmList<TransferLocation>? = null

    @field:SerializedName("name")
    var name: String? = null

    @field:SerializedName("offer_url")
    var offerUrl: String? = null

    /**
     * A nullable Boolean, so null here means the key was missing rather than false.
     */
    @field:SerializedName("prepaid")
    var prepaid: Boolean? = null

    /**
     * Price is a Float here, unlike the whole-number prices in the baggage classes.
     */
    @field:SerializedName("price")
    var price: Float? = null

    @field:SerializedName("provider")
    var provider: String? = null

    @field:SerializedName("provider_logo_url")
    var providerLogoUrl: String? = null
}
