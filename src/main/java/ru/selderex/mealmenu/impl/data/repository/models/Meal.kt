/*
 * A Parcelable pair of a name and a cost, with the cost kept as text.
 */
package ru.selderex.mealmenu.impl.data.repository.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Meal(val name: String, val cost: String) : Parcelable {
}
