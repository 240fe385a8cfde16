/*
 * Parcelable view object for one meal offer. Price and currency are text, availability and booked
 * totals are integers, and each passenger has its own entry.
 */
package ru.selderex.mealmenu.impl.domain.meallist

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class MealItemVO(
    val title: String,
    val available: Int,
    val price: String,
    val currency: String,
    val info: MealInfoVO,
    val totalBooked: Int,
    val passengers: List<PassengerVO>,
    val imageUrl: String,
    val rfisc: String,
) : Parcelable
