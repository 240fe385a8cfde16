/*
 * Groups locally stored ancillary services of one type into a Realm object, sums their price,
 * miles and vouchers, and turns the results into formatted price strings. The type is kept as its
 * description string and rebuilt on every read. The unpaid totals feed the two formatting methods.
 * Equality and hash code depend on the type alone, so two wrappers with the same type but
 * different items are equal.
 */
package ru.selderex.repositories.booking.model

import android.content.Context
import android.text.SpannableString
import androidx.annotation.ColorInt
import io.realm.RealmList
import io.realm.RealmObject
import java.math.BigDecimal
import ru.selderex.common.PriceFormatter
import ru.selderex.repositories.booking.web.acillaryv3.AncillaryStatus
import ru.selderex.repositories.booking.web.ess.ServiceWrapperLocal

open class AncillaryServiceWrapper : RealmObject {

    constructor()

    /**
     * Delegates to the no-argument constructor first, which Realm needs in order to create
     * instances.
     */
    constructor(type: AncillaryServiceType) : this() {
        this.type = type
    }

    // The type is persisted by its description string
    private var typeDescription: String? = null

    /**
     * Every read parses typeDescription again through fromDescription, and every write stores only
     * the description.
     */
    var type: AncillaryServiceType
        get() = AncillaryServiceType.fromDescription(typeDescription)
        set(value) {
            typeDescription = value.description
        }

    fun getTitle(context: Context): String = type.getTitle(context)

    var serviceItems: RealmList<ServiceWrapperLocal>? = null
    var currency: String? = null
    /**
     * Adds up the prices of items whose status is not PAID, ignoring case, with a null price
     * counting as 0. For example, items priced 100 (unpaid), 50 (paid) and null (unpaid) give 100.
     * A null list gives 0.
     */
    val totalPrice: Float
        get() {
            return serviceItems.orEmpty().fold(0f) { total, serviceWrapperLocal ->
                if (!serviceWrapperLocal.status.equals(AncillaryStatus.PAID.description, ignoreCase = true)) {
                    total + (serviceWrapperLocal.price ?: 0f)
                } else {
                    total
                }
            }
        }
    /**
     * Uses the opposite filter to totalPrice, so the two totals together cover the price of every
     * item.
     */
    val totalPaidPrice: Float
        get() {
            return serviceItems.orEmpty().fold(0f) { total, serviceWrapperLocal ->
                if (serviceWrapperLocal.status.equals(AncillaryStatus.PAID.description, ignoreCase = true)) {
                    total + (serviceWrapperLocal.price ?: 0f)
                } else {
                    total
                }
            }
        }
    /**
     * Uses the same PAID exclusion as totalPrice, so miles on paid items are never counted.
     */
    val totalMiles: Int
        get() {
            return serviceItems.orEmpty().sumBy { serviceWrapperLocal ->
                if (!serviceWrapperLocal.status.equals(AncillaryStatus.PAID.description, ignoreCase = true)) {
                    serviceWrapperLocal.miles ?: 0
                } else {
                    0
                }
            }
        }
    /**
     * Vouchers follow the same unpaid-only rule, and a null count adds 0.
     */
    val totalVouchers: Int
        get() {
            return serviceItems.orEmpty().sumBy { serviceWrapperLocal ->
                if (!serviceWrapperLocal.status.equals(AncillaryStatus.PAID.description, ignoreCase = true)) {
                    serviceWrapperLocal.vouchers ?: 0
                } else {
                    0
                }
            }
        }

    /**
     * Compares only the type; serviceItems and currency are ignored.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AncillaryServiceWrapper

        if (type != other.type) return false

        return true
    }

    override fun hashCode(): Int {
        return type.hashCode()
    }


    /**
     * Converts the float through its string form, so 0.1f becomes BigDecimal 0.1 rather than the
     * float's longer binary expansion. The currency falls back to "RUB" and a null colour is
     * passed on as -1.
     */
    fun getUIPriceWithMiles(context: Context, @ColorInt color: Int? = null, firstIsPrice: Boolean = true): SpannableString {
        return SpannableString(PriceFormatter.formatPriceAndMiles(context, BigDecimal(totalPrice.toString()), currency ?: "RUB", totalMiles, color ?: -1, firstIsPrice))
    }

    fun getUIPriceWithVouchers(context: Context, firstIsPrice: Boolean = true): SpannableString {
        return SpannableString(PriceFormatter.formatPriceAndVouchers(context, BigDecimal(totalPrice.toString()), currency ?: "RUB", totalVouchers, firstIsPrice))
    }

    companion object {
        /**
         * The currency starts as ticketsCurrency, and each service then overwrites it with its own
         * currency or ticketsCurrency, so the last service decides. For example, services in USD
         * and then null leave ticketsCurrency. With null or empty services the result has an empty
         * RealmList.
         */
        fun createFrom(type: AncillaryServiceType, services: List<ServiceWrapperLocal>?, ticketsCurrency: String?): AncillaryServiceWrapper {
            return AncillaryServiceWrapper(type).also {
                it.currency = ticketsCurrency
            }.also {
                it.serviceItems = RealmList()
                for (service in services.orEmpty()) {
                    it.serviceItems!!.add(service)
                    it.currency = service.currency ?: ticketsCurrency
                }
            }
        }
    }
}
