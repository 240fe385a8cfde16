package ru.selderex.booking.passengers.passengerInfoEdit.viewModels

import android.text.SpannableString

import ru.selderex.controls.ISpannableItem
import ru.selderex.controls.ITitledItem

/**
 * Информация о гражданстве пассажира
 * @property countryCode String
 * @property language String
 * @property worldRegionCode String
 * @property title String
 * @constructor
 */
class CitizenshipViewModel(
        val countryCode: String,
        var language: String,
        var worldRegionCode: String,
        var title: String
) : ITitledItem, ISpannableItem {
    /**
     * A new SpannableString is built on every read, so it follows later changes to the mutable
     * title.
     */
    override val spannableTitle: SpannableString
        get() = SpannableString(radioTitle)

    /**
     * The title is shown exactly as stored.
     */
    override val radioTitle: String get() {
      return title
    }
}
