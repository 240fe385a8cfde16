/*
 * Models one booked hotel stay as a Realm object that Gson fills from snake_case JSON. It holds
 * the dates, the prices in the booking currency and the source currency, the status, and nested
 * lists of amendments, cancellations, rooms and documents, plus the hotel details. The check-in
 * and check-out strings are parsed on demand into Date values through one yyyy-MM-dd formatter
 * held in the companion object. asService turns the stay into a ServiceWrapperLocal. It builds the
 * identifier from the nested hotel name and the raw check-in string.
 */
package ru.selderex.repositories.booking.web.acnillaryV4

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import ru.selderex.Language
import ru.selderex.repositories.booking.web.acillaryv3.DocumentItem
import ru.selderex.repositories.booking.web.ess.ServiceWrapperLocal

/**
 * Stored under the schema name HotelItemV4 rather than under the Kotlin class name.
 */
@io.realm.annotations.RealmClass(name = "HotelItemV4", embedded = false)
open class HotelItem() : io.realm.RealmObject() {

    @com.google.gson.annotations.SerializedName(value = "amendments")
    var amendments: io.realm.RealmList<Amendment>? = null

    /**
     * Computed on every read and never stored. It is null when checkInDate is null or its start
     * does not match yyyy-MM-dd; in that case the ParseException is printed, not thrown.
     * parse(String) ignores text after the matched date. Because the formatter is lenient by
     * default, an out-of-range month rolls into the next year instead of failing.
     */
    val checkInDateParsed: Date?
        get() = try {
            checkInDate?.let { sdfCheckInCheckOut.parse(it) }
        } catch (e: ParseException) {
            e.printStackTrace()
            null
        }

    /**
     * Follows the same rules as checkInDateParsed, applied to checkOutDate.
     */
    val checkOutDateParsed: Date?
        get() = try {
            checkOutDate?.let { sdfCheckInCheckOut.parse(it) }
        } catch (e: ParseException) {
            e.printStackTrace()
            null
        }

    @com.google.gson.annotations.SerializedName(value = "cancellations")
    var cancellations: io.realm.RealmList<Cancellation>? = null

    @com.google.gson.annotations.SerializedName(value = "check_in_date")
    var checkInDate: kotlin.String? = null

    @com.google.gson.annotations.SerializedName(value = "check_out_date")
    var checkOutDate: kotlin.String? = null

    @com.google.gson.annotations.SerializedName(value = "currency")
    var currency: kotlin.String? = null

    @com.google.gson.annotations.SerializedName(value = "documents")
    var documents: io.realm.RealmList<DocumentItem>? = null

    @com.google.gson.annotations.SerializedName(value = "duration")
    var duration: kotlin.Int? = null

    @com.google.gson.annotations.SerializedName(value = "earliest_check_in_time")
    var earliestCheckInTime: kotlin.String? = null

    @com.google.gson.annotations.SerializedName(value = "hotel_info")
    var hotelInfo: HotelInfo? = null

    @com.google.gson.annotations.SerializedName(value = "information")
    var information: kotlin.String? = null

    @com.google.gson.annotations.SerializedName(value = "latest_check_out_time")
    var latestCheckOutTime: kotlin.String? = null

    @com.google.gson.annotations.SerializedName(value = "mileage")
    var mileage: kotlin.Int? = null

    @com.google.gson.annotations.SerializedName(value = "mileage_per_day")
    var mileagePerDay: kotlin.Int? = null

    /**
     * price is a Float while the other amounts are Double. asService passes this Float on
     * unchanged.
     */
    @com.google.gson.annotations.SerializedName(value = "price")
    var price: kotlin.Float? = null

    @com.google.gson.annotations.SerializedName(value = "price_per_day")
    var pricePerDay: kotlin.Double? = null

    @com.google.gson.annotations.SerializedName(value = "rooms")
    var rooms: io.realm.RealmList<Rooms>? = null

    @com.google.gson.annotations.SerializedName(value = "source_currency")
    var sourceCurrency: kotlin.String? = null

    @com.google.gson.annotations.SerializedName(value = "source_price")
    var sourcePrice: kotlin.Double? = null

    @com.google.gson.annotations.SerializedName(value = "source_price_per_day")
    var sourcePricePerDay: kotlin.Double? = null

    @com.google.gson.annotations.SerializedName(value = "special_offer")
    var specialOffer: kotlin.String? = null

    @com.google.gson.annotations.SerializedName(value = "status")
    var status: kotlin.String? = null

    @com.google.gson.annotations.SerializedName(value = "status_name")
    var statusName: kotlin.String? = null

    fun asService(): ServiceWrapperLocal {
        // Nullable values are put straight into the string. So a stay with no hotelInfo and no
        // check-in date gets the itemId "null null". The title is null whenever hotelInfo or its
        // name is null.
        return ServiceWrapperLocal(itemId = "${this.hotelInfo?.name} ${this.checkInDate}", type = "HotelItem", currency = this.currency, price = this.price, status = this.status, title = this.hotelInfo?.name)
    }

    companion object {

        /**
         * Built once, on the companion's first use, with the locale code that
         * Language.getAppLanguage() returns at that moment. A later change of app language does
         * not reach this formatter.
         */
        private val sdfCheckInCheckOut: java.text.SimpleDateFormat =
            SimpleDateFormat("yyyy-MM-dd", Locale(Language.getAppLanguage().code))
    }
}
