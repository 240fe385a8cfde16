/*
 * Five singleton user actions for the flight information screen; the class is sealed, so a when
 * over them needs no else branch to be exhaustive.
 */
package ru.selderex.forcedRebooking.impl.presentation.screens.flightInformation

sealed class FlightInfoScreenActions {
    object BackPressedAction : FlightInfoScreenActions()

    object ContactCenterAction : FlightInfoScreenActions()

    object MainAction : FlightInfoScreenActions()

    object AlternativeAction : FlightInfoScreenActions()

    object DismissConfirmErrorAction : FlightInfoScreenActions()
}
