/*
 * Models one car rental item that Gson reads from JSON and Realm stores. It groups car parameters,
 * documents, equipment, insurances, pickup and return data, and a price. Two helpers turn the
 * price into display text through PriceFormatter. Both need the price and its currency to be
 * present, and they return null otherwise.
 */
package ru.selderex.repositories.booking.web.acnillaryV4

import android.content.Context

import com.google.gson.annotations.SerializedName

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.RealmClass

import ru.selderex.R
import ru.selderex.common.PriceFormatter
import ru.selderex.repositories.booking.web.acillaryv3.DocumentItem

/** Сущность услуги аренды автомобиля */
@RealmClass(name = "CarRentalItemV4")
open class CarRentalItem : RealmObject() {

    @SerializedName("age_limit")
    var ageLimit: AgeLimit? = null

    @SerializedName("car_parameters")
    var carParameters: CarParameters? = null

    @SerializedName("documents")
    var documents: RealmList<DocumentItem>? = null

    @SerializedName("equipments")
    var equipments: RealmList<Equipment>? = null

    @SerializedName("insurances")
    var insurances: RealmList<CarInsuranceItem>? = null

    @SerializedName("options_included")
    var optionsIncluded: String? = null

    @SerializedName("prepaid")
    var prepaid: Boolean? = null

    @SerializedName("price")
    var price: Price? = null

    @SerializedName("reception")
    var reception: Reception? = null

    @SerializedName("ref_number")
    var refNumber: String? = null

    @SerializedName("returning")
    var returning: Returning? = null

    @SerializedName("status")
    var status: String? = null

    @SerializedName("status_name")
    var statusName: String? = null

    @SerializedName("uuid")
    var uuid: String? = null


    /** Get total price of item wrapped in the "paid at place" text.
     * @param context
     * @return String with formatted total price and currency or null. */
    fun getTotalPriceFormatted(context: Context): String? {
        // This path returns only when price and its currency are non-null. A missing totalAmount
        // becomes 0f, so 1500f is passed as "1500.0" and null as "0.0". The formatted amount is
        // then placed into the paid-at-place string resource.
        price?.currency?.let { curr ->
            return context.getString(
                R.string.ess_auto_paid_at_place_bracket,
                PriceFormatter.formatPriceWithCurrency((price?.totalAmount ?: 0f).toString(), curr))
        }

        // This is reached when price or its currency is null.
        return null
    }

    /**
     * Formats the amount the same way as getTotalPriceFormatted, but returns the bare amount with
     * currency and no resource wrapper.
     */
    fun getTotalPriceFormattedNoDescription(context: Context): String? {
        price?.currency?.let { curr ->
            return PriceFormatter.formatPriceWithCurrency((price?.totalAmount ?: 0f).toString(), curr)
        }

        return null
    }
}
