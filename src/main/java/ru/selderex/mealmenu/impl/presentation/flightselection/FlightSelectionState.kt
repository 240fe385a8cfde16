/*
 * Holds the flight selection screen's state: the loading flag, meal segments, the search result,
 * the continue button text, and the booking locator and key.
 */
package ru.selderex.mealmenu.impl.presentation.flightselection

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.selderex.core.api.IBaseState
import ru.selderex.mealmenu.impl.data.repository.models.PaidMealSearchResponse
import ru.selderex.mealmenu.impl.domain.flightselegton.MealSegmentDomainModel

/**
 * Every field has a default, so FlightSelectionState() is the empty, non-loading starting state.
 * Parcelable lets it be written to a Bundle.
 */
@Parcelize
data class FlightSelectionState(
    override val isLoading: Boolean = false,
    val segments: List<MealSegmentDomainModel> = emptyList(),
    val searchMeal: PaidMealSearchResponse? = null,
    val btnContinueText: String? = null,
    val pnrLocator: String? = null,
    val pnrKey: String? = null,

    ) : IBaseState, Parcelable
