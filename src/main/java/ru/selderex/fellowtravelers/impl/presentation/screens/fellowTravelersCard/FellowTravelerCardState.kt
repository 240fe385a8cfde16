/*
 * Parcelable card screen state: the loading flag IBaseState requires, an edit flag, two nullable
 * FellowTravelerV4 records and optional reason text, all starting null or false.
 */
package ru.selderex.fellowtravelers.impl.presentation.screens.fellowTravelersCard

import kotlinx.parcelize.Parcelize
import ru.selderex.core.api.IBaseState
import ru.selderex.fellowtravelers.impl.data.repository.models.FellowTravelerV4

@Parcelize
data class FellowTravelerCardState(
    override val isLoading: Boolean = false,
    val isEdit: Boolean = false,
    val recognizedData: FellowTravelerV4? = null,
    val traveler: FellowTravelerV4? = null,
    val reasonDescription: String? = null,
) : IBaseState
