/*
 * Kodein type token for the concrete CheckinEditPassengerVisaControllerPresenterImpl, captured at
 * runtime by subclassing TypeReference.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.checkin.editPassengerVisa

import org.kodein.type.TypeReference

public class ControllerPresenterImplProviderTypeReference : TypeReference<CheckinEditPassengerVisaControllerPresenterImpl>()
