/*
 * Holds an ordered animal-baggage service as a Realm-stored record filled from JSON by Gson, with
 * its price, currency and per-segment items.
 */
package ru.selderex.repositories.booking.web.acnillaryV4

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

open class AnimalBaggageOrderedV4(
    @SerializedName("price") var price: Int? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("currency") var currency: String? = null,
    @SerializedName("items") var items: RealmList<AnimalBaggageOrderedItem>? = null
) : RealmObject() {
}
