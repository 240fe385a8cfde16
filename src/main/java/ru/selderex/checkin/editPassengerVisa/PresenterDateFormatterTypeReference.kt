/*
 * Kodein type token for DateFormatter, preserved at runtime by subclassing TypeReference.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.checkin.editPassengerVisa

import org.kodein.type.TypeReference
import ru.selderex.utils.DateFormatter

public class PresenterDateFormatterTypeReference : TypeReference<DateFormatter>()
