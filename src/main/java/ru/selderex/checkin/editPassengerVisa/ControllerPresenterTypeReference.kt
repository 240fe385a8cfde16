/*
 * Another runtime token for ICheckinEditPassengerVisaControllerPresenter; subclassing
 * TypeReference preserves the interface type for Kodein.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.checkin.editPassengerVisa

import org.kodein.type.TypeReference

public class ControllerPresenterTypeReference : TypeReference<ICheckinEditPassengerVisaControllerPresenter>()
