/*
 * Keeps one booked transfer as a Realm object and converts it to and from ServiceWrapperLocal.
 * asService flattens it into a wrapper and packs this whole object as JSON into data. fromService
 * parses that data back, so both directions rely on the same SerializedName keys.
 */
package ru.selderex.repositories.booking.web.acnillaryV4

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.RealmClass
import ru.selderex.repositories.booking.model.AncillaryServiceType
import ru.selderex.repositories.booking.web.acillaryv3.DocumentItem
import ru.selderex.repositories.booking.web.ess.ServiceWrapperLocal

@RealmClass(name = "TransferItemV4")
open class TransferItem : RealmObject() {
    @SerializedName("arrival_location_details")
    var arrivalLocationDetails: LocationDetails? = null
    @SerializedName("comment")
    var comment: String? = null
    @SerializedName("currency_code")
    var currencyCode: String? = null
    @SerializedName("departure_location_details")
    var departureLocationDetails: LocationDetails? = null
    @SerializedName("documents")
    var documents: RealmList<DocumentItem>? = null
    @SerializedName("nameplate_text")
    var nameplateText: String? = null
    /**
     * Non-null with a 0 default, so a missing price adds nothing to the wrapper total.
     */
    @SerializedName("price")
    var price: Float = 0.0F
    @SerializedName("reverse_transfer")
    var reverseTransfer: ReverseTransferV4? = null
    @SerializedName("status")
    var status: String? = null
    @SerializedName("status_name")
    var statusName: String? = null
    @SerializedName("transfer_car")
    var transferCar: TransferCarV4? = null
    @SerializedName("transfer_date_time")
    var transferDateTime: String? = null
    @SerializedName("transfer_id")
    var transferId: String? = null
    @SerializedName("transfer_option_id")
    var transferOptionId: Int? = null

    /**
     * With price 1500 and a reverse transfer priced 1200, the wrapper price is 2700; with no
     * reverse transfer it stays 1500.
     */
    fun asService(): ServiceWrapperLocal {
        // The price includes the reverse transfer, if any
        val service = ServiceWrapperLocal(
            itemId = transferId,
            type = AncillaryServiceType.TRANSFER.description,
            currency = currencyCode,
            price = price + (reverseTransfer?.getPrice() ?: 0.0F),
            status = status,
            title = nameplateText,
            data = Gson().toJson(this)
        )
        return service
    }

    /**
     * Reads nothing from this instance: it builds a new item from service.data, and Gson returns
     * null when that data is null.
     */
    fun fromService(service: ServiceWrapperLocal): TransferItem? {
        val item: TransferItem? = Gson().fromJson(service.data, TransferItem::class.java)
        return item
    }
}
