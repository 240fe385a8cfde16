package ru.selderex.booking.ancillaryServices.sports.mvp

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
import ru.selderex.uikit.R
import ru.selderex.utils.extensions.space
import ru.selderex.utils.setOnClickDelay

/**
 * Counts containers that are booked, sit in the given location and belong to the given segment.
 * Null items and a null baggageBooked count as not booked. The location comparison ignores case,
 * so "Baggage_Hold" still counts for LUGGAGE.
 */
fun List<ContainerBySegmentsItem?>.getBookedIn(location: CarriageType, segmentNumber: Int): Int {
    return this.count {
        (it?.baggageBooked ?: false)
                && location.toString().equals(it?.containerLocation, true)
                && segmentNumber == it?.segmentNumber
    }
}

/**
 * Adds getBookedIn over each animal's containers. A null animal or a null container list adds 0.
 * For example, animals with 1 and 2 matching containers give 3.
 */
fun List<AnimalBaggageItem?>.countBookedAnimalsIn(location: CarriageType, segmentNumber: Int): Int {
    return this.sumBy { it?.containerBySegments?.getBookedIn(location, segmentNumber) ?: 0 }
}

/**
 * Stores the number in tag, shows it followed by a space and the caption, and dials it on a
 * delayed click.
 */
fun TextView.setUpPhoneNumber(phone: String, phoneText: String, color: Int) {
    val foregroundColor = ForegroundColorSpan(color)
    val underline = UnderlineSpan()
    tag = phone

    val spannableString = SpannableStringBuilder()
        .append(phone)
        .append(" ")
        .append(phoneText)
    // Both spans run from 0 to phone.length, so only the number is colored and underlined, not the
    // space or the caption.
    spannableString.setSpan(foregroundColor, 0, phone.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
    spannableString.setSpan(underline, 0, phone.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)

    text = spannableString

    setOnClickDelay {
        context.callByNumber(phone)
    }
}

/**
 * Repeats the setUpPhoneNumber layout for three fixed numbers, each with its own caption. The
 * receiver view is used only for its context when resolving the shared color.
 */
fun View.setUpPhoneNumbers(tvCallNumberForRussia: TextView,
                                         tvCallNumberForMoscow: TextView, tvCallNumberForMobile: TextView) {
    val color = ContextCompat.getColor(context, R.color.havelock_blue)

    // One span instance of each kind is set on all three texts.
    val fgColor = ForegroundColorSpan(color)
    val underline = UnderlineSpan()

    // The number is read back from tag as the text prefix, so tag must hold a String for the cast
    // below.
    tvCallNumberForRussia.tag = "8 800 000-00-00"
    val spannableStringRussia = SpannableStringBuilder()
            .append(tvCallNumberForRussia.tag as String)
            .append(" ")
            .append(tvCallNumberForRussia.context.getString(ru.selderex.R.string.additional_services_free_call_russia))
    spannableStringRussia.setSpan(fgColor, 0, "8 800 000-00-00".length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
    spannableStringRussia.setSpan(underline, 0, "8 800 000-00-00".length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
    tvCallNumberForRussia.text = spannableStringRussia
    tvCallNumberForRussia.setOnClickDelay { tvCallNumberForRussia.context.callByNumber("8 800 000-00-00") }

    tvCallNumberForMoscow.tag = "+7 (000) 000-00-00"
    val spannableStringMoscow = SpannableStringBuilder()
            .append(tvCallNumberForMoscow.tag as String)
            .append(" ")
            .append(tvCallNumberForMoscow.context.getString(ru.selderex.R.string.additional_service_contacts_for_moscow))
    spannableStringMoscow.setSpan(fgColor, 0, "+7 (000) 000-00-00".length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
    spannableStringMoscow.setSpan(underline, 0, "+7 (000) 000-00-00".length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
    tvCallNumberForMoscow.text = spannableStringMoscow
    tvCallNumberForMoscow.setOnClickDelay { tvCallNumberForMoscow.context.callByNumber("+7 (000) 000-00-00") }

    tvCallNumberForMobile.tag = "*000"
    val spannableStringMobile = SpannableStringBuilder()
            .append(tvCallNumberForMobile.tag as String)
            .append(String.space)
            .append(tvCallNumberForMobile.context.getString(ru.selderex.R.string.additional_service_mobile_operators))
    spannableStringMobile.setSpan(fgColor, 0, "*000".length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
    spannableStringMobile.setSpan(underline, 0, "*000".length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
    tvCallNumberForMobile.text = spannableStringMobile
    tvCallNumberForMobile.setOnClickDelay { tvCallNumberForMobile.context.callByNumber("*000") }
}

/**
 * Named limits for pets in the cabin and in the baggage hold, the two locations that getBookedIn
 * counts by.
 */
const val PETS_MAX_CABIN_COUNT = 1
const val PETS_MAX_BAGGAGE_COUNT = 5
