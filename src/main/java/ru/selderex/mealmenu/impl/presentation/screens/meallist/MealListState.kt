/*
 * Carries the meal list screen's loading flag and meals as Parcelable state, starting not loading
 * with an empty list.
 */
package ru.selderex.mealmenu.impl.presentation.screens.meallist

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.selderex.core.api.IBaseState
import ru.selderex.mealmenu.impl.domain.meallist.MealDomainModel

@Parcelize
data class MealListState(
    override val isLoading: Boolean = false,
    val list: List<MealDomainModel> = emptyList()
) : IBaseState, Parcelable
