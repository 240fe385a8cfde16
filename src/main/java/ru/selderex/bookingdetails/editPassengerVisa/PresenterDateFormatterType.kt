/*
 * Kodein type token that carries the DateFormatter type for lookups made from the presenter.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.bookingdetails.editPassengerVisa

import org.kodein.type.TypeReference
import ru.selderex.utils.DateFormatter

class PresenterDateFormatterType : TypeReference<DateFormatter>()
