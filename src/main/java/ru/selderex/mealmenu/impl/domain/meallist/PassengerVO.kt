/*
 * Parcelable passenger entry holding a name, a reference number and the passenger's meal count.
 */
package ru.selderex.mealmenu.impl.domain.meallist

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class PassengerVO(
    val firstname: String,
    val lastname: String,
    val refNumber: String,
    val countMeal: Int
) : Parcelable
