/*
 * A Realm model that links a leg id to its offer ids. position has no SerializedName, so Gson maps
 * it by its field name and it stays 0 when absent.
 */
package ru.selderex.booking.ticketsearch.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

open class CombinableRouteOfferRef : RealmObject() {

    /**
     * id маршрута
     */
    @SerializedName("leg_id")
    var legId: String? = null

    /**
     * id предложений
     */
    @SerializedName("offer_ids")
    var offerIds: RealmList<String>? = null

    /**
     * индекс объекта в исходном списке
     */
    var position: Int = 0


}
