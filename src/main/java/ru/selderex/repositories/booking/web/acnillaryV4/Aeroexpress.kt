/*
 * Holds an aeroexpress ancillary parsed from JSON and stored in Realm, with header fields, its
 * trip items and rate descriptions. When the header has no currency, it is taken from the items. A
 * derived view returns only the items whose status is ordered.
 */
package ru.selderex.repositories.booking.web.acnillaryV4

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.RealmClass
import ru.selderex.repositories.booking.web.acillaryv3.AncillaryStatus

@RealmClass(name = "AeroexpressV4")
open class Aeroexpress : RealmObject() {
    @SerializedName("name")
    var name: String? = null

    /**
     * Gson sets the backing field directly, so a currency that is present in the JSON never
     * reaches the fallback below.
     */
    @SerializedName("currency")
    var currency: String? = null
        get() =
            if (field == null)
                /**
                 * When unset, takes the first non-empty item currency and stores it on an object that
                 * Realm does not manage, so later reads skip the search. Falls back to RUB without storing it.
                 */
                items?.firstNotNullOfOrNull { it.currency?.takeIf { price -> price.isNotEmpty() } }
                    ?.let { if (!isManaged) currency = it; it }
                    ?: "RUB"
            else {
                field
            }

    @SerializedName("items")
    var items: RealmList<AeroexpressItem>? = null

    @SerializedName("provider")
    var provider: String? = null

    @SerializedName("price")
    var price: Float? = null

    @SerializedName("provider_logo_url")
    var providerLogoUrl: String? = null

    @SerializedName("additional_information")
    var additionalInformation: String? = null

    @SerializedName("information")
    var information: String? = null

    @SerializedName("additional_description")
    var additionalDescription: String? = null

    @SerializedName("rate_descriptions")
    var rateDescriptions: RealmList<RateDescription>? = null

    @SerializedName("prepaid")
    var prepaid: Boolean? = null

    /**
     * Builds a new unmanaged RealmList on each read. It keeps the items whose status equals the
     * ORDERED description, ignoring case. A null items list gives an empty list rather than null,
     * despite the nullable type.
     */
    val orderedItemsOnly: RealmList<AeroexpressItem>?
        get() = RealmList<AeroexpressItem>().apply {
            items?.forEach { item ->
                if (item.status.equals(AncillaryStatus.ORDERED.description, true)) add(item)
            }
        }

}
