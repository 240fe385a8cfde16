/*
 * Holds one lowest fare for a departure date as a Realm object mapped from JSON. Amount and
 * mileage are kept as text and turned into numbers, and the date into a Calendar, only when asked.
 */
package ru.selderex.booking.ticketsearch.model

import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import java.util.Calendar
import ru.selderex.utils.DateFormatter

open class MinPrice : RealmObject() {

    @SerializedName("mileage_amount")
    var mileage: String? = null

    @SerializedName("price_amount")
    var amount: String? = null

    @SerializedName("departure_date")
    var departureDate: String? = null

    @SerializedName("currency_code")
    var currency: String? = null

    var position: Int? = null

    var isPlug: Boolean = false

    /**
     * Parses departureDate with the formatter's sdfYearMonthDate and puts that instant into a
     * Calendar in the default time zone.
     */
    fun getDateAsCalendar(dateFormatter: DateFormatter): Calendar {
        val date = dateFormatter.sdfYearMonthDate.parse(departureDate)
        val c = Calendar.getInstance()
        c.time = date
        return c
    }

    val mileageAsInt: Int?
        get() {
            // Null or empty mileage gives 0; otherwise parseInt needs whole-number text, so "1500"
            // gives 1500 but "1.5" throws NumberFormatException.
            return if (TextUtils.isEmpty(mileage)) 0 else Integer.parseInt(mileage)
        }

    fun setAmount(amount: Float?) {
        // The float is stored as its text, so 2.5f becomes "2.5" and null stays null.
        this.amount = amount?.toString()
    }

    fun getAmountAsFloat(): Float? {
        // A null amount returns 0f instead of null, so this never returns null; "12.50" gives
        // 12.5.
        return if (amount != null) java.lang.Float.parseFloat(amount) else 0f
    }

    override fun toString(): String {
        return "MinPrice{" +
                "price_amount = '" + amount + '\''.toString() +
                ",departure_date = '" + departureDate + '\''.toString() +
                ",currency_code = '" + currency + '\''.toString() +
                ",mileage_amount = '" + mileage + '\''.toString() +
                "}"
    }
}
