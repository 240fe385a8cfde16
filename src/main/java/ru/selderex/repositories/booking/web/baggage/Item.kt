/*
 * Holds one baggage item whose fields are filled by Gson from the named JSON keys and stored as a
 * Realm object, and turns it into a ServiceWrapperLocal of the excess baggage service type.
 */
package ru.selderex.repositories.booking.web.baggage

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import ru.selderex.repositories.booking.model.AncillaryServiceType
import ru.selderex.repositories.booking.web.acillaryv3.DocumentItem
import ru.selderex.repositories.booking.web.ess.ServiceWrapperLocal
import java.util.UUID

open class Item(
        @SerializedName("item_number")
        var itemNumber: String? = null,
        @SerializedName("item_name")
        var itemName: String? = null,
        @SerializedName("price")
        var price: Price? = null,
        @SerializedName("is_booked")
        var isBooked: Boolean = false,
        @SerializedName("status")
        var status: String? = null,
        @SerializedName("document")
        var document: DocumentItem? = null,
        @SerializedName("can_be_canceled")
        var canBeCanceled: Boolean = true,
        @SerializedName("rfic_code")
        var rficCode: String? = null,
        @SerializedName("rfisc_code")
        var rfiscCode: String? = null
) : RealmObject() {

    /**
     * Builds a new wrapper on each call with a fresh random UUID as its itemId. Price and currency
     * stay null when price or its amount is null, and toFloat throws on an amount that is not
     * numeric.
     */
    fun asServiceWrapperLocal(): ServiceWrapperLocal {
        return ServiceWrapperLocal(
                itemId = UUID.randomUUID().toString(),
                type = AncillaryServiceType.EXCESS_BAGGAGE.description,
                price = price?.amount?.toFloat(),
                currency = price?.currency
        )
    }
}
