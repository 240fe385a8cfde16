/*
 * Type token for ISubsidizedEditPassengerInfoPresenter; PresenterInstanceTypeReference carries the
 * same type argument, differing only in class name.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.booking.passengers.passengerInfoEdit.subsidized.impl

import org.kodein.type.TypeReference

import ru.selderex.booking.passengers.passengerInfoEdit.subsidized.ISubsidizedEditPassengerInfoPresenter

class PresenterBindTypeReference : TypeReference<ISubsidizedEditPassengerInfoPresenter>()
