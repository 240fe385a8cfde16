/*
 * Parcelable consent direction, where FROM and TO each carry a fixed string key.
 */
package ru.selderex.repositories.fellowTravelersRepository.model.consent

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
enum class ConsentTypes(val value: String): Parcelable {
    FROM("fellow_travelers_consent_from"),
    TO("fellow_travelers_consent_to")
}
