/*
 * Type token capturing the concrete EditPassengerInfoPresenter, unlike the interface-typed
 * presenter tokens, for Kodein lookups.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.booking.passengers.passengerInfoEdit.regular.impl

import org.kodein.type.TypeReference

private class PresenterProviderTypeRef : TypeReference<EditPassengerInfoPresenter>()
