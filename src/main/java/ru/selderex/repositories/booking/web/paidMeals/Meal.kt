/*
 * Holds one meal ancillary that Gson maps from JSON and Realm persists, with its price, portion
 * counts, paid flag and codes. Identity rests on the rfic and rfisc codes alone through equals and
 * hashCode, so sets and maps treat meals with equal codes as one, whatever their name or portions.
 * Sorting with compareTo puts unpaid meals first and then orders them by name.
 * asServiceWrapperLocal turns a meal into the shared service wrapper.
 */
package ru.selderex.repositories.booking.web.paidMeals

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import java.util.Random
import ru.selderex.repositories.booking.model.AncillaryServiceType
import ru.selderex.repositories.booking.web.acillaryv3.AncillaryStatus
import ru.selderex.repositories.booking.web.acillaryv3.DocumentItem
import ru.selderex.repositories.booking.web.ess.ServiceWrapperLocal

open class Meal : RealmObject, Comparable<Meal> {

     @SerializedName("amount")
     var amount: Float = 0f
     @SerializedName("available_portion_count")
     var availablePortionCount: Int = 0
     @SerializedName("portion_count")
     var portionsCount: Int = 0
     @SerializedName("segment_number")
     var segmentNumber: Long = 0
         private set
     @SerializedName("currency")
     var currency: String? = null
     @SerializedName("is_paid")
     var isPaid: Boolean = false
     @SerializedName("meal_name")
     var mealName: String? = null
         private set
     @SerializedName("rfic_code")
     var rficCode: String? = null
         private set
     @SerializedName("rfisc_code")
     var rfiscCode: String? = null
         private set
     @SerializedName("ref_number")
     var refNumber: String? = null
         private set
     @SerializedName("status_name")
     var statusName: String? = null
     var documents: RealmList<DocumentItem>? = null

    fun incrementPortionsCount() {
        portionsCount++
    }

    /**
     * Unpaid sorts before paid regardless of name: an unpaid "Vegan" against a paid "Apple"
     * returns -1. Names are compared only when both meals have the same paid flag. A null mealName
     * on either side throws, and the four-argument constructor leaves mealName null.
     */
    override fun compareTo(that: Meal): Int {
        if (isPaid && !that.isPaid) {
            return 1
        } else if (!isPaid && that.isPaid) {
            return -1
        }

        return mealName!!.compareTo(that.mealName!!)
    }

    /**
     * Each call draws a fresh random id, so two wrappers for the same meal usually get different
     * ids. Status is the PAID description when isPaid is set, otherwise the BOOKED one.
     */
    fun asServiceWrapperLocal(): ServiceWrapperLocal {
        return ServiceWrapperLocal(
            Random().nextInt().toString(),
            AncillaryServiceType.MEAL.description,
            price = amount,
            currency = currency,
            refNumber = refNumber,
            title = mealName,
            status = if (isPaid) AncillaryStatus.PAID.description else AncillaryStatus.BOOKED.description
        )
    }

    /**
     * Only rficCode and rfiscCode are compared, which matches hashCode below. The cast and the !!
     * cannot fail because null and other classes are rejected just above.
     */
    override fun equals(that: Any?): Boolean {
        if (this === that) return true
        if (that == null || javaClass != that.javaClass) return false

        val meal = that as Meal?

        if (this.rficCode != meal!!.rficCode) return false
        if (this.rfiscCode != meal.rfiscCode) return false

        return true
    }

    override fun hashCode(): Int {
        var result = rficCode?.hashCode() ?: 0
        result = 31 * result + (rfiscCode?.hashCode() ?: 0)
        return result
    }


    constructor(
        rfiscCode: String,
        rficCode: String,
        mealName: String,
        amount: Float, currency: String, portionsCount: Int
    ) {
        this.rfiscCode = rfiscCode
        this.rficCode = rficCode
        this.mealName = mealName
        this.amount = amount
        this.currency = currency
        this.portionsCount = portionsCount
    }

    constructor(
        rfiscCode: String,
        rficCode: String,
        mealName: String,
        portionsCount: Int,
        refNumber: String,
        segmentNumber: Long
    ) {
        this.rfiscCode = rfiscCode
        this.rficCode = rficCode
        this.mealName = mealName
        this.portionsCount = portionsCount
        this.refNumber = refNumber
        this.segmentNumber = segmentNumber
    }

    /**
     * Leaves mealName null, so a meal built here cannot be ordered by compareTo.
     */
    constructor(rfiscCode: String, rficCode: String, refNumber: String, segmentNumber: Long) {
        this.rfiscCode = rfiscCode
        this.rficCode = rficCode
        this.refNumber = refNumber
        this.segmentNumber = segmentNumber
    }

    constructor()

}
