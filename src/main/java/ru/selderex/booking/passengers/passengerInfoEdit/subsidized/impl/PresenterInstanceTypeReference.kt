/*
 * Type token for ISubsidizedEditPassengerInfoPresenter, capturing the same generic type as
 * PresenterBindTypeReference but as a distinct class.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.booking.passengers.passengerInfoEdit.subsidized.impl

import org.kodein.type.TypeReference

import ru.selderex.booking.passengers.passengerInfoEdit.subsidized.ISubsidizedEditPassengerInfoPresenter

class PresenterInstanceTypeReference : TypeReference<ISubsidizedEditPassengerInfoPresenter>()
