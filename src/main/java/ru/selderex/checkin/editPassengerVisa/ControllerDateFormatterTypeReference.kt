/*
 * Subclassing TypeReference keeps DateFormatter as a runtime generic argument for Kodein lookups.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.checkin.editPassengerVisa

import org.kodein.type.TypeReference
import ru.selderex.utils.DateFormatter

public class ControllerDateFormatterTypeReference : TypeReference<DateFormatter>()
