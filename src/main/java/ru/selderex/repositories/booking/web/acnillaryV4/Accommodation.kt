/*
 * Stores an accommodation ancillary parsed by Gson and kept in Realm. Its documents are not stored
 * here but are gathered on each read from every item of its hotel.
 */
package ru.selderex.repositories.booking.web.acnillaryV4

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.RealmClass
import ru.selderex.repositories.booking.web.acillaryv3.DocumentItem

@RealmClass(name = "AccommodationV4")
open class Accommodation : RealmObject() {
    @SerializedName("name")
    var name: String? = null

    @SerializedName("currency")
    var currency: String? = null

    @SerializedName("hotel")
    var hotel: AncillaryV4Hotel? = null

    @SerializedName("price")
    var price: Float? = null

    /**
     * Builds a new flat list on every access. A null hotel, a null item list or an item without
     * documents adds nothing, so the result can be empty but is never null.
     */
    val documents: List<DocumentItem>
        get() = mutableListOf<DocumentItem>().apply {
            hotel?.getItems()?.forEach { item ->
                item.documents?.forEach {
                    add(it)
                }
            }
        }

}
