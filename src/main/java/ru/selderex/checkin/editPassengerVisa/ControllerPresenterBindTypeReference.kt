/*
 * Kodein type token for ICheckinEditPassengerVisaControllerPresenter, kept at runtime through this
 * TypeReference subclass.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.checkin.editPassengerVisa

import org.kodein.type.TypeReference

public class ControllerPresenterBindTypeReference : TypeReference<ICheckinEditPassengerVisaControllerPresenter>()
