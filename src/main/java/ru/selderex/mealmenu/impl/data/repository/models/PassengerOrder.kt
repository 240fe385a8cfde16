/*
 * Holds a passenger's order (paid flag, formatted total, documents and meals) and can be parcelled
 * between Android components.
 */
package ru.selderex.mealmenu.impl.data.repository.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PassengerOrder(
    val isPaid: Boolean,
    val summaryCostWithCurrency: String,
    val docs: List<DocumentItem>,
    val meals: List<Meal>
) : Parcelable
