/*
 * Gson-mapped response with an order's amendments and cancellations; the setters are private, so
 * outside code can only read values that deserialization placed in the fields.
 */
package ru.selderex.ess.hotel.web

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import ru.selderex.repositories.booking.web.acnillaryV4.Amendment
import ru.selderex.repositories.booking.web.hotels.Cancellation

class VariantInfoData : Serializable {

    /**
     * Each property stays null when its JSON key is absent.
     */
    @SerializedName("amendments")
    var amendments: List<Amendment>? = null
        private set

    @SerializedName("cancellations")
    var cancellations: List<Cancellation>? = null
        private set

    @SerializedName("ess_order_id")
    var essOrderId: String? = null
        private set

    @SerializedName("pnr_locator")
    var pnrLocator: String? = null
        private set
}
