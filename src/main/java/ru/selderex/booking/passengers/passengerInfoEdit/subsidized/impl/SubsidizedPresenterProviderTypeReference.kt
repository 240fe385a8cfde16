/*
 * Type token for the concrete SubsidizedEditPassengerInfoPresenter class, unlike the
 * interface-typed presenter references.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.booking.passengers.passengerInfoEdit.subsidized.impl

import org.kodein.type.TypeReference

class SubsidizedPresenterProviderTypeReference: TypeReference<SubsidizedEditPassengerInfoPresenter>()
