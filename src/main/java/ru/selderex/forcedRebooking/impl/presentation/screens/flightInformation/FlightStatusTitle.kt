/*
 * Holds two string resource IDs for a status title, one for a single leg and one for several legs.
 */
package ru.selderex.forcedRebooking.impl.presentation.screens.flightInformation

import androidx.annotation.StringRes

data class FlightStatusTitle(@StringRes val singleLegStatus: Int, @StringRes val multiLegStatus: Int)
