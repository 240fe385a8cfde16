/*
 * Parcelable model of a selectable business pass, so it can be passed between Android components.
 * Every field has an empty default, so it can be built without arguments.
 */
package ru.selderex.businesspass.impl.domain.selectBusinessPass

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.selderex.businesspass.impl.data.selectBusinessPass.Routes

@Parcelize
data class BusinessPassDomainModel(
    val id: String = "",
    val imageUrl: String = "",
    val title: String = "",
    val travelClass: List<String> = emptyList(),
    val durationMonths: List<Int> = emptyList(),
    val citiesTags: List<String> = emptyList(),
    val segmentsCount: List<Int> = emptyList(),
    val routes: List<Routes> = emptyList(),
) : Parcelable
