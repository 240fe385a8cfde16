/*
 * Stores a booked meal as a Realm object filled by Gson. It converts into a generic service
 * wrapper and sorts unpaid meals before paid ones. Equality uses both codes, ignoring case, plus
 * the payment flag.
 */
package ru.selderex.repositories.booking.web.acillaryv3

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

import ru.selderex.repositories.booking.model.AncillaryServiceType
import ru.selderex.repositories.booking.web.ess.ServiceWrapperLocal

open class BookedMeal : RealmObject(), Comparable<BookedMeal> {

    @SerializedName("currency")
    var currency: String? = null

    @SerializedName("document")
    var document: DocumentItem? = null

    @SerializedName("is_paid")
    var isPaid: Boolean? = null

    @SerializedName("meal_name")
    var mealName: String? = null

    @SerializedName("price")
    var price: Float? = null

    @SerializedName("rfic_code")
    var rficCode: String? = null

    @SerializedName("rfisc_code")
    var rfiscCode: String? = null

    @SerializedName("status")
    var status: String? = null

    @SerializedName("status_name")
    var statusName: String? = null


    /**
     * Requires isPaid and mealName to be set. A paid meal sorts after an unpaid one; in every
     * other case meals are ordered by name.
     */
    override fun compareTo(that: BookedMeal): Int {
        if (isPaid!! && that.isPaid == false) {
            return 1
        } else if (isPaid == false && that.isPaid!!) {
            return -1
        } else {
            return mealName!!.compareTo(that.mealName!!)
        }
    }

    /**
     * Uses the rfisc code as the item id and the meal type's description as the service type.
     */
    fun asService(): ServiceWrapperLocal {
        return ServiceWrapperLocal(
                itemId = rfiscCode,
                type = AncillaryServiceType.MEAL.description,
                price = price,
                currency = currency,
                status = status
        )
    }

    override operator fun equals(that: Any?): Boolean {
        return that is BookedMeal && that.rficCode!!.equals(rficCode!!, true) && that.rfiscCode!!.equals(rfiscCode!!, true) && that.isPaid === isPaid
    }


    /**
     * Hashes only the folded rfic code and isPaid, so meals that are equal under the
     * case-insensitive check share a hash.
     */
    override fun hashCode(): Int {
        var result = rficCode?.let { foldedHash(it) } ?: 0
        result = 31 * result + (isPaid?.hashCode() ?: 0)
        return result
    }

    /**
     * Upper-casing and then lower-casing each char maps case variants such as "Ab" and "aB" to
     * "ab" before hashing.
     */
    private fun foldedHash(s: String): Int {
        val sb = StringBuilder(s.length)
        for (c in s) sb.append(Character.toLowerCase(Character.toUpperCase(c)))
        return sb.toString().hashCode()
    }


}
