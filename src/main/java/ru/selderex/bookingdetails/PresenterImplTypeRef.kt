/*
 * Kodein type token for the concrete BookingDetailsControllerPresenterImpl class.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.bookingdetails

import org.kodein.type.TypeReference

class PresenterImplTypeRef : TypeReference<BookingDetailsControllerPresenterImpl>()
