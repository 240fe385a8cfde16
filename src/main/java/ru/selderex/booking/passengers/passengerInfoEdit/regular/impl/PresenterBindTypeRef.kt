/*
 * Type token capturing IEditPassengerInfoPresenter for Kodein lookups; PresenterInstanceTypeRef
 * denotes the same type; the suppressions allow subclassing TypeReference.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.booking.passengers.passengerInfoEdit.regular.impl

import org.kodein.type.TypeReference
import ru.selderex.booking.passengers.passengerInfoEdit.regular.IEditPassengerInfoPresenter

private class PresenterBindTypeRef : TypeReference<IEditPassengerInfoPresenter>()
