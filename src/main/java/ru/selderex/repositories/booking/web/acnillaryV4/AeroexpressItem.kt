/*
 * Models one aeroexpress ticket item that Gson fills from JSON and Realm stores. equals and
 * hashCode share the same four identity keys: itemId, refNumber, travellerId and segment. Sorting
 * follows the parsed trip date. asService maps the item onto a ServiceWrapperLocal and borrows a
 * traveller's refNumber when the item lacks one.
 */
package ru.selderex.repositories.booking.web.acnillaryV4

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.RealmClass
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Objects
import ru.selderex.base.safeParse
import ru.selderex.repositories.booking.model.AncillaryServiceType
import ru.selderex.repositories.booking.web.acillaryv3.DocumentItem
import ru.selderex.repositories.booking.web.ess.ServiceWrapperLocal

@RealmClass(name = "AeroexpressItemV4")
open class AeroexpressItem  : Comparable<AeroexpressItem>, RealmObject(){
    @SerializedName("class_code")
    var classCode: String? = null

    @SerializedName("currency")
    var currency: String? = null

    @SerializedName("date")
    var date: String? = null

    /**
     * Reparsed on every read with the yyyy-MM-dd pattern in the default locale, so the time part
     * is midnight in the default time zone.
     */
    val dateAsDate: Date?
        get() = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).safeParse(date)

    @SerializedName("destination_name")
    var destinationName: String? = null

    @SerializedName("documents")
    var documents: RealmList<DocumentItem>? = null

    @SerializedName("item_id")
    var itemId: String? = null

    @SerializedName("origin_name")
    var originName: String? = null

    @SerializedName("price")
    var price: Float? = null

    @SerializedName("ref_number")
    var refNumber: String? = null

    @SerializedName("segment")
    var segment: String? = null

    @SerializedName("segment_name")
    var segmentName: String? = null

    @SerializedName("source_currency")
    var sourceCurrency: String? = null

    @SerializedName("source_price")
    var sourcePrice: Double? = null

    @SerializedName("status")
    var status: String? = null

    @SerializedName("status_name")
    var statusName: String? = null

    @SerializedName("title")
    var title: String? = null

    @SerializedName("traveller_id")
    var travellerId: String? = null

    @SerializedName("type")
    var type: String? = null

    /**
     * Two items are equal when all four keys match, with a null equal only to a null. Price,
     * status, date and the other fields are ignored, and hashCode hashes the same four keys so the
     * two stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        return if (this === other) true
        else if (javaClass != other?.javaClass) false else {
            (other as AeroexpressItem).let {
                itemId == it.itemId && refNumber == it.refNumber && travellerId == it.travellerId && segment == it.segment
            }
        }
    }

    override fun hashCode(): Int {
        return Objects.hash(itemId, refNumber, travellerId, segment)
    }

    /**
     * Orders items by date alone. This item's date must parse, because the receiver is unwrapped
     * with the !! operator.
     */
    override fun compareTo(other: AeroexpressItem): Int = (dateAsDate!!).compareTo(other.dateAsDate)

    /**
     *  Конвертирует локальный аэроэкспресс в обобщённый носитель сервиса
     *  @param travellers - входной список пассажиров.
     *  Если refNumber не задан, берётся refNumber пассажира с тем же travellerId
     */
    fun asService(travellers: List<V4Traveller>? = null): ServiceWrapperLocal {
        val code = itemId
        val subCode: String? = AncillaryServiceType.AEROEXPRESS.description
        // The item's own refNumber wins. Otherwise it is taken from the travellers entry with a
        // matching travellerId, ignoring case. A null list or no such entry leaves refNumber null.
        val refNumber: String? = this.refNumber ?: travellers?.firstOrNull { it.travellerId.equals(travellerId,true) }?.refNumber
        val sum: Float? = price
        val currency: String? = this.currency
        val name: String? =  title
        val ordStatus: String? =  status
        val flightCode:String? = segment
        // Arguments are positional. The nulls fill slots this item has no data for, segment is
        // passed as the flight code and title as the name.
        return ServiceWrapperLocal(code, subCode, null, flightCode, refNumber, currency, null, null, sum, ordStatus, name, null)
    }

}
