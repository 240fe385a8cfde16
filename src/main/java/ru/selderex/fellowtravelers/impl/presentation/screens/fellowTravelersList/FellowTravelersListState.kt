/*
 * Immutable screen state for the fellow travelers list, holding a loading flag and the loaded
 * travelers.
 */
package ru.selderex.fellowtravelers.impl.presentation.screens.fellowTravelersList

import kotlinx.parcelize.Parcelize

import ru.selderex.core.api.IBaseState
import ru.selderex.fellowtravelers.impl.data.repository.models.FellowTravelerV4

/**
 * Parcelize generates Parcelable code so this state can be written to an Android Parcel.
 */
@Parcelize
data class FellowTravelersListState(
    override val isLoading: Boolean = false,
    val list: List<FellowTravelerV4> = emptyList(),
) : IBaseState
