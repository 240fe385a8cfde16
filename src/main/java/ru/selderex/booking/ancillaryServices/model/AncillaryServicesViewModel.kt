/*
 * Adds a shorthand check that a card's type is FLIGHT_INSURANCE.
 */
package ru.selderex.booking.ancillaryServices.model

fun AncillaryServiceViewModel.isFlightInsurance() = type == AncillaryViewModelType.FLIGHT_INSURANCE
