/*
 * Parcelable request value with a required language and an optional string list.
 */
package ru.selderex.mealmenu.impl.domain.flightselegton

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class PaidMealInfoRequest(
    val lang: String,
    val rfiscList: List<String>? = null
) : Parcelable
