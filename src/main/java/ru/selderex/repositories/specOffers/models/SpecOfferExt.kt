/*
 * Extension helpers turn a SpecOffer into what the offer screens show: a FlightWrapper prefilled
 * for a ticket search, a cabin label, a price in the app language's currency, plane drawables, a
 * combined sale and trip period text, and a sort order for offer lists. Offer dates arrive as
 * year-month-date strings read with dateFormatter.sdfYearMonthDate. Rubles are used for Russian
 * and euros for every other language.
 */
package ru.selderex.repositories.specOffers.models

import android.annotation.SuppressLint
import android.content.Context
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import java.util.Calendar
import java.util.Locale
import ru.selderex.Language
import ru.selderex.R
import ru.selderex.base.safeFormat
import ru.selderex.base.safeGet
import ru.selderex.base.safeParse
import ru.selderex.booking.ticketsearch.FlightWrapper
import ru.selderex.common.PriceFormatter
import ru.selderex.coredeps.models.specoffer.SpecOffer
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.extensions.empty

/**
 * When context is null, the returned FlightWrapper is left with none of these fields set, because
 * every assignment runs inside context?.run.
 */
fun SpecOffer.asFlightWrapper(dateFormatter: DateFormatter, context: Context?): FlightWrapper {
    return FlightWrapper().apply {
        context?.run {
            originCityName = travel?.departure?.city?.name
            originCityCode = travel?.departure?.city?.code
            destinationCityName = travel?.arrival?.city?.name
            destinationCityCode = travel?.arrival?.city?.code
            val cabinLowerCase = travel?.cabin?.lowercase(Locale.getDefault())

            classOfService = cabinLowerCase

            // Start from the offer's first travel date unless it is already in the past
            calendar = Calendar.getInstance().apply {
                val fromDate =
                    dateFormatter.sdfYearMonthDate.safeParse(travel?.travelDates?.periods?.firstOrNull()?.fromDate)
                // Falls back to the current moment when the first period's fromDate is missing,
                // cannot be parsed or is not after now. For example, an offer whose period began
                // last month searches from today.
                if (fromDate != null && fromDate.after(time)) time = fromDate
            }
            calendarBack = if (dateFormatter.sdfYearMonthDate.safeParse(travel?.travelDates?.periods?.firstOrNull()?.fromDate) != null) {
                // calendar was assigned just above, so its time is present here.
                Calendar.getInstance().apply { time = calendar?.time!!; add(Calendar.HOUR, 72) }
            } else Calendar.getInstance()
            isRoundTrip = travel?.isRT ?: false
            if (!isRoundTrip) calendarBack = null
        }
    }
}

fun SpecOffer.getCabinName(context: Context): String {
    val travel = travel
    // Shows a split label such as "outbound / inbound" only for round trips whose two cabin names
    // are both present and differ. All other cases use a single localized class name.
    return if (travel?.isRT == true &&
        travel.inboundCabinName != null &&
        travel.outboundCabinName != null &&
        travel.inboundCabinName != travel.outboundCabinName) {
        "${travel.outboundCabinName} / ${travel.inboundCabinName}"
    } else {
        context.getString(
            when (travel?.cabin?.lowercase(Locale.ENGLISH)) {
                "business" -> R.string.common_booking_class_business
                "comfort" -> R.string.common_booking_class_comfort
                else -> R.string.common_booking_class_econom
            }
        )
    }
}

/**
 * Sorts by larger discount first, then by earlier purchase firstDate, then by lower price in the
 * currency chosen by lang. A null discount sorts last, and a null date or price sorts first within
 * its tie.
 */
fun getComparator(dateFormatter: DateFormatter, lang: String): Comparator<SpecOffer> = compareByDescending<SpecOffer> {
    it.purchase?.discount
}.thenBy { if (it.purchase?.firstDate != null) dateFormatter.sdfYearMonthDate.parse(it.purchase?.firstDate) else null }
    .thenBy {
        if (lang == Language.RU.code) {
            it.purchase?.price?.rub
        } else {
            it.purchase?.price?.eur
        }
    }

/**
 * A missing price gives 0 rather than null.
 */
fun SpecOffer.getMinPrice(): Float = when (Language.appLanguage) {
    Language.RU -> purchase?.price?.rub ?: 0f
    else -> purchase?.price?.eur ?: 0f
}

@SuppressLint("StringFormatInvalid")
fun SpecOffer.getMinPriceWithCurrency(context: Context): String {
    return context.getString(R.string.common_from_value,
        when (Language.appLanguage) {
            // The same zero fallback is formatted with its currency code and then wrapped in the
            // common_from_value string.
            Language.RU -> PriceFormatter.formatPriceWithCurrency((purchase?.price?.rub ?: 0f).toBigDecimal(), "RUB")
            else -> PriceFormatter.formatPriceWithCurrency((purchase?.price?.eur ?: 0f).toBigDecimal(), "EUR")
        }
    )
}

/**
 * Round trips get the two-plane icon, and one-way trips get the single-plane icon.
 */
fun SpecOffer.getPlaneDrawable(context: Context) = ContextCompat.getDrawable(context,
    if (travel?.isRT == true) R.drawable.ic_two_plane_spec_offer else R.drawable.ic_one_plane_spec_offer)

fun SpecOffer.getPlaneDrawableAsButtonPart(context: Context) = ContextCompat.getDrawable(context,
    if (travel?.isRT == true) R.drawable.spec_offer_button_planes_background
    else R.drawable.spec_offer_button_plane_background)

fun SpecOffer.getSaleAndTripTime(context: Context, dateFormatter: DateFormatter): String =
    StringBuilder().apply {
        // Either bound becomes empty when its date is absent or cannot be reformatted, and
        // buildTimeInterval skips empty bounds.
        val saleTimeConstrained =
            buildTimeInterval(
                context,
                purchase?.firstDate?.formatDateDotMonth(dateFormatter) ?: String.empty,
                purchase?.lastDate?.formatDateDotMonth(dateFormatter) ?: String.empty,
                R.string.special_offers_saletime_interval)
        val tripTimeConstrained =
            buildTimeInterval(
                context,
                travel?.travelDates?.periods?.safeGet(0)?.fromDate?.formatDateDotMonth(dateFormatter) ?: String.empty,
                travel?.travelDates?.periods?.safeGet(0)?.toDate?.formatDateDotMonth(dateFormatter) ?: String.empty,
                R.string.special_offers_triptime_interval)
        // The comma is added only when both the sale text and the trip text are non-empty, so one
        // interval alone has no stray separator.
        if (saleTimeConstrained.isNotEmpty()) {
            append(saleTimeConstrained)
            if (tripTimeConstrained.isNotEmpty()) append(", ")
        }
        if (tripTimeConstrained.isNotEmpty()) append(tripTimeConstrained)
    }.toString()

/**
 * Parses the year-month-date string and reformats it with sdfDateDotMonth.
 */
private fun String.formatDateDotMonth(dateFormatter: DateFormatter) =
    dateFormatter.sdfDateDotMonth.safeFormat(dateFormatter.sdfYearMonthDate.safeParse(this))

/**
 * Each non-empty bound goes through its own string resource, and the two are joined by a space.
 * The result is then wrapped in the explanation resource. Two empty bounds give an empty builder.
 */
private fun buildTimeInterval(context: Context, from: String, to: String, @StringRes explanation: Int) = StringBuilder().apply {
    if (from.isNotEmpty()) {
        append(context.getString(R.string.special_offers_time_cost_down, from))
        if (to.isNotEmpty()) {
            append(" ")
        }
    }
    if (to.isNotEmpty()) {
        append(context.getString(R.string.special_offers_time_cost_up, to))
    }
    val interval = this.toString()
    if (interval.isNotEmpty()) {
        // Clearing first makes the explanation text replace the raw bounds, so they are not
        // appended twice.
        clear()
        append(context.getString(explanation, interval))
    }
}
