/*
 * Holds one search leg (origin and destination city names and codes, outbound and optional return
 * dates, round-trip flag) and turns it into route models. The outbound direction uses the fields
 * as given, and the return direction swaps origin and destination and uses calendarBack. The fill
 * checks decide whether a leg is complete enough to use: fully filled, or partially filled with
 * the outbound date set.
 */
package ru.selderex.booking.ticketsearch

import android.os.Parcelable
import android.text.TextUtils
import java.util.Calendar
import kotlinx.android.parcel.Parcelize
import ru.selderex.base.isFilled
import ru.selderex.booking.ticketsearch.model.AFLRouteV5
import ru.selderex.booking.ticketsearch.model.RealmRouteWrapper

@Parcelize
open class FlightWrapper(
    open var originCityName: String? = null,
    open var originCityCode: String? = null,
    open var destinationCityName: String? = null,
    open var destinationCityCode: String? = null,
    open var calendar: Calendar? = null,
    open var calendarBack: Calendar? = null,
    open var isRoundTrip: Boolean = false,
    open var classOfService: String? = null
) : Parcelable {

    private fun asRealmRouteWrapper(): RealmRouteWrapper {
        return RealmRouteWrapper(
            originCityName,
            originCityCode,
            destinationCityName,
            destinationCityCode,
            calendar?.time
        )
    }

    private val isDestinationFilled
        get() = destinationCityCode.isFilled() && destinationCityName.isFilled()


    /**
     * The outbound route is always first. A second, reversed route is added only when the leg is a
     * round trip and calendarBack is set. For example, A→B with a return date gives [A→B, B→A].
     */
    fun asRealmRouteWrapperList(): List<RealmRouteWrapper> {
        val wrapperList = ArrayList<RealmRouteWrapper>()
        wrapperList.add(asRealmRouteWrapper())
        if (isRoundTrip && calendarBack != null) {
            wrapperList.add(
                RealmRouteWrapper(
                    destinationCityName,
                    destinationCityCode,
                    originCityName,
                    originCityCode,
                    calendarBack!!.time,
                )
            )
        }
        return wrapperList
    }

    /**
     * TextUtils.isEmpty treats null and "" alike. The result is true only when all four city
     * fields are non-empty, the outbound date is set, and a round trip also has a return date.
     */
    fun isFilled(): Boolean {
        return !(TextUtils.isEmpty(originCityCode) ||
                TextUtils.isEmpty(destinationCityCode) ||
                TextUtils.isEmpty(originCityName) ||
                TextUtils.isEmpty(destinationCityName) ||
                calendar == null ||
                (isRoundTrip && calendarBack == null))
    }

    fun isOriginAndDestinationFilled(): Boolean = isOriginFilled && isDestinationFilled

    val isOriginFilled: Boolean
        get() = originCityCode.isFilled() && originCityName.isFilled()

    /**
     * Needs the outbound date plus either endpoint, so a leg with only an origin and a date
     * counts.
     */
    fun isPartiallyFilled(): Boolean {
        return (isOriginFilled || isDestinationFilled) && calendar != null
    }

    /**
     * A null calendar is passed on as a null date.
     */
    open fun toAFLRouteV5(): AFLRouteV5 {
        return AFLRouteV5(
            originCityCode,
            destinationCityCode,
            calendar?.time
        )
    }

    /**
     * Requires calendarBack to be set, or the !! throws a NullPointerException.
     */
    open fun toBackAFLRouteV5(): AFLRouteV5 {
        return AFLRouteV5(
            destinationCityCode,
            originCityCode,
            calendarBack?.time!!
        )
    }
}
