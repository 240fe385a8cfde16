/*
 * Holds one priced offer for a hotel, which Gson fills from JSON and Realm can store; rooms and
 * meals are RealmLists so Realm can persist the nested objects, and mealsString flattens the meals
 * into one text.
 */
package ru.selderex.repositories.booking.web.hotels

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import ru.selderex.repositories.booking.web.acnillaryV4.Rooms

open class Variant(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("rooms")
    var rooms: RealmList<Rooms>? = null,
    @SerializedName("meals")
    var meals: RealmList<HotelMeal>? = null,
    @SerializedName("price")
    var price: Float? = null,
    @SerializedName("price_per_day")
    var pricePerDay: Float? = null,
    @SerializedName("currency")
    var currency: String? = null,
    @SerializedName("source_price")
    var sourcePrice: Float? = null,
    @SerializedName("source_price_per_day")
    var sourcePricePerDay: Float? = null,
    @SerializedName("source_currency")
    var sourceCurrency: String? = null,
    @SerializedName("mileage")
    var mileage: Int? = null,
    @SerializedName("mileage_per_day")
    var mileagePerDay: Int? = null,
    @SerializedName("earliest_check_in_time")
    var checkInTime: String? = null,
    @SerializedName("latest_check_out_time")
    var checkOutTime: String? = null
) : RealmObject() {
    /**
     * Joins each meal's value in list order with no separator, so values "A" and "B" give "AB"; a
     * null or empty meals list yields an empty string.
     */
    val mealsString: String get() {
        var ret = ""
        meals?.forEach {
            ret += it.value
        }
        return ret
    }
}
