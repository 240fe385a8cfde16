/*
 * Pairs a name with its list of orders; unlike the Gson models, both fields are non-null.
 */
package ru.selderex.mealmenu.impl.data.repository.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PassengerInfo(
	val name: String,
	val orders: List<PassengerOrder>
) : Parcelable
