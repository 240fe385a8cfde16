/*
 * Kodein type token for the IBookingDetailsControllerPresenter interface.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.bookingdetails

import org.kodein.type.TypeReference

class PresenterBindTypeRef : TypeReference<IBookingDetailsControllerPresenter>()
