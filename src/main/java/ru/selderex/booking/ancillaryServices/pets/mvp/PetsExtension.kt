/*
 * Counts the pets a passenger has booked on each segment and in each carriage location, and works
 * out which locations and segments still have room under fixed caps. It also turns the support
 * phone numbers into tappable text. getBookedIn feeds the list version of countBookedAnimalsIn,
 * and both availability functions call that for each of the passenger's available segments.
 * getAvailableSegmentsNumbersFor also reads the server's ordered response through the
 * AnimalBaggageOrderedV4 overload and uses the larger of the two counts. setUpPhoneNumbers works
 * on its own: each of three TextViews gets a highlighted number, a caption and a tap that dials
 * it.
 */
package ru.selderex.booking.ancillaryServices.pets.mvp

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import ru.selderex.base.callByNumber
import ru.selderex.booking.ancillaryServices.pets.model.AnimalBaggageItem
import ru.selderex.booking.ancillaryServices.pets.model.ContainerBySegmentsItem
import ru.selderex.booking.ancillaryServices.pets.model.PassengersItem
import ru.selderex.repositories.booking.web.acillaryv3.AncillaryStatus
import ru.selderex.repositories.booking.web.acnillaryV4.AncillaryServicesOrderedResponseV4
import ru.selderex.repositories.booking.web.acnillaryV4.AnimalBaggageOrderedV4
import ru.selderex.uikit.R
import ru.selderex.util.emptyFun
import ru.selderex.utils.extensions.space
import ru.selderex.utils.setOnClickDelay

/**
 * Per-segment cap for pets in the luggage location; the free places are this cap minus the booked
 * count.
 */
const val PETS_MAX_BAGGAGE_COUNT = 5
/**
 * Per-segment cap in the cabin, so a single booked cabin pet on a segment fills it.
 */
const val PETS_MAX_CABIN_COUNT = 1

/**
 * Sums getBookedIn over each item's containerBySegments for one location and segment; a null item
 * or a null container list adds 0, and an empty list gives 0.
 */
fun List<AnimalBaggageItem?>.countBookedAnimalsIn(location: CarriageType, segmentNumber: Int): Int {
    var count = 0
    forEach { item ->
        count += item?.containerBySegments?.getBookedIn(location, segmentNumber) ?: 0
    }
    return count
}

// Counts the already ordered animals of the passenger with the given ref number on one segment
fun AnimalBaggageOrderedV4.countBookedAnimalsIn(
    refNumber: String?,
    location: CarriageType,
    segmentNumber: Int
): Int {
    // Takes the first item whose ref number equals the given one, ignoring case, then that item's
    // first segment with the given number. Kotlin's nullable equals lets a null refNumber match an
    // item with a null ref number. Any miss leaves segment null, and the result is 0.
    val segment = items
        ?.firstOrNull { it?.getRefNumber().equals(refNumber, ignoreCase = true) }
        ?.getSegments()
        ?.firstOrNull { it?.getSegmentNumber() == segmentNumber }
    var count = 0
    segment?.getBaggage()?.forEach { baggage ->
        if (baggage != null) {
            val status = baggage.status
            // A baggage counts only when its status matches the BOOKED description and its
            // containerLocation matches the location's string form, both ignoring case; a null
            // status is skipped.
            if (status != null &&
                status.equals(AncillaryStatus.BOOKED.description, ignoreCase = true) &&
                location.toString().equals(baggage.containerLocation, ignoreCase = true)
            ) {
                count++
            }
        }
    }
    return count
}

/**
 * Adds a location when at least one available segment still has room for it, and it looks only at
 * the local animalBaggage. Example: one cabin pet booked on every segment gives 1 - 1 = 0, so
 * CABIN is absent, while 3 in luggage leaves 2, so LUGGAGE is present. No available segments gives
 * an empty set.
 */
fun PassengersItem.getAvailableCarriageTypes(): Set<CarriageType> {
    val result = HashSet<CarriageType>()
    availableSegments?.filterNotNull()?.forEach { segmentNumber ->
        val bookedInCabin = animalBaggage?.countBookedAnimalsIn(CarriageType.CABIN, segmentNumber) ?: 0
        val bookedInLuggage = animalBaggage?.countBookedAnimalsIn(CarriageType.LUGGAGE, segmentNumber) ?: 0
        val availableInLuggage = PETS_MAX_BAGGAGE_COUNT - bookedInLuggage
        if (PETS_MAX_CABIN_COUNT - bookedInCabin > 0) {
            result.add(CarriageType.CABIN)
        }
        if (availableInLuggage > 0) {
            result.add(CarriageType.LUGGAGE)
        }
    }
    return result
}

// Segments on which the given location still has free places
fun PassengersItem.getAvailableSegmentsNumbersFor(
    location: CarriageType?,
    orderedServices: AncillaryServicesOrderedResponseV4? = null
): Set<Int> {
    // Starts from every available segment and then removes the ones that are full for the
    // requested location.
    val result = HashSet<Int>()
    availableSegments?.filterNotNull()?.let { result.addAll(it) }
    availableSegments?.filterNotNull()?.forEach { segmentNumber ->
        val bookedInCabin = animalBaggage?.countBookedAnimalsIn(CarriageType.CABIN, segmentNumber) ?: 0
        val bookedInLuggage = animalBaggage?.countBookedAnimalsIn(CarriageType.LUGGAGE, segmentNumber) ?: 0
        val orderedInCabin = orderedServices?.ordered?.getAnimalBaggage()
            ?.countBookedAnimalsIn(refNumber, CarriageType.CABIN, segmentNumber) ?: 0
        val orderedInLuggage = orderedServices?.ordered?.getAnimalBaggage()
            ?.countBookedAnimalsIn(refNumber, CarriageType.LUGGAGE, segmentNumber) ?: 0
        // Takes the larger of the local and ordered counts, not their sum. Example: 3 booked
        // locally and 5 ordered in luggage gives 5 - 5 = 0, so that segment is removed for
        // LUGGAGE.
        val availableInCabin = PETS_MAX_CABIN_COUNT - bookedInCabin.coerceAtLeast(orderedInCabin)
        val availableInLuggage = PETS_MAX_BAGGAGE_COUNT - bookedInLuggage.coerceAtLeast(orderedInLuggage)
        // A null location falls to the else branch, so every available segment stays in the
        // result.
        when (location) {
            CarriageType.CABIN -> if (availableInCabin <= 0) result.remove(segmentNumber)
            CarriageType.LUGGAGE -> if (availableInLuggage <= 0) result.remove(segmentNumber)
            else -> emptyFun()
        }
    }
    return result
}

/**
 * Counts entries whose baggageBooked is exactly true (null counts as not booked) and whose
 * location string and segment number both match.
 */
fun List<ContainerBySegmentsItem?>.getBookedIn(location: CarriageType, segmentNumber: Int): Int {
    var count = 0
    forEach { item ->
        if (item != null && item.baggageBooked == true &&
            location.toString().equals(item.containerLocation, ignoreCase = true) &&
            item.segmentNumber == segmentNumber
        ) {
            count++
        }
    }
    return count
}

/**
 * Each view shows its number, a space and a localized caption, stores the number in its tag, and
 * dials that number through callByNumber when tapped.
 */
fun View.setUpPhoneNumbers(
    tvCallNumberForRussia: TextView,
    tvCallNumberForMoscow: TextView,
    tvCallNumberForMobile: TextView
) {
    val linkColor = ContextCompat.getColor(context, R.color.havelock_blue)
    val colorSpan = ForegroundColorSpan(linkColor)
    val typefaceSpan = UnderlineSpan()

    // for Russia
    tvCallNumberForRussia.tag = "8 800 555-01-01"
    var resultText = SpannableStringBuilder("8 800 555-01-01")
    resultText.append(" ")
    resultText.append(
        tvCallNumberForRussia.context.getString(ru.selderex.R.string.additional_services_free_call_russia)
    )
    // Only the number is coloured and underlined, not the appended caption.
    resultText.setSpan(colorSpan, 0, 15, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
    resultText.setSpan(typefaceSpan, 0, 15, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
    tvCallNumberForRussia.text = resultText
    tvCallNumberForRussia.setOnClickDelay { callByNumber(tvCallNumberForRussia.context, "8 800 555-01-01") }

    // for Moscow
    tvCallNumberForMoscow.tag = "+7 (000) 555-01-02"
    resultText = SpannableStringBuilder("+7 (000) 555-01-02")
    resultText.append(" ")
    resultText.append(
        tvCallNumberForMoscow.context.getString(ru.selderex.R.string.additional_service_contacts_for_moscow)
    )
    // 18 is the length of the number string, so the caption after it stays plain, just as 15 and 4
    // are for the other two numbers. If a number changes, its end index must change with it.
    resultText.setSpan(colorSpan, 0, 18, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
    resultText.setSpan(typefaceSpan, 0, 18, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
    tvCallNumberForMoscow.text = resultText
    tvCallNumberForMoscow.setOnClickDelay { callByNumber(tvCallNumberForMoscow.context, "+7 (000) 555-01-02") }

    // for mobile operators
    tvCallNumberForMobile.tag = "*000"
    resultText = SpannableStringBuilder("*000")
    resultText.append(String.space)
    resultText.append(
        tvCallNumberForMobile.context.getString(ru.selderex.R.string.additional_service_mobile_operators)
    )
    resultText.setSpan(colorSpan, 0, 4, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
    resultText.setSpan(typefaceSpan, 0, 4, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
    tvCallNumberForMobile.text = resultText
    tvCallNumberForMobile.setOnClickDelay { callByNumber(tvCallNumberForMobile.context, "*000") }
}
