/*
 * Holds the immutable, parcelable state of the flight-details screen; every property has a
 * default, so a no-argument instance is the empty, not-loading starting state.
 */
package ru.selderex.businesspass.impl.presentation.screens.flightDetails

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.selderex.businesspass.impl.domain.registration.BPRegistrationTemplate
import ru.selderex.businesspass.impl.presentation.uicomponents.FlightDetailsModel
import ru.selderex.core.api.IBaseState

/**
 * Parcelize generates the Parcelable code, so each property type here must be one that Parcelize
 * can write.
 */
@Parcelize
data class BusinessPassFlightDetailsState(
      val title: String = "",
      val subtitle: String = "",
      override val isLoading: Boolean = false,
      val variantItem: BPRegistrationTemplate? = null,
      val flightDetails: FlightDetailsModel? = null
) : IBaseState, Parcelable {}
