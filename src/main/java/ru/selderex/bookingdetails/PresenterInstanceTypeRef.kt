/*
 * A second, separate Kodein type token for the same presenter interface.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.bookingdetails

import org.kodein.type.TypeReference

class PresenterInstanceTypeRef : TypeReference<IBookingDetailsControllerPresenter>()
