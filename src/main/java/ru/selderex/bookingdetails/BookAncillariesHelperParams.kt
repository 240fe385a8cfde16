/*
 * Groups repositories and booking identifiers into one parameter object; every field is optional.
 */
package ru.selderex.bookingdetails

import ru.selderex.coredeps.settings.ISettingsRepository
import ru.selderex.repositories.booking.AncillariesRepository
import ru.selderex.repositories.bookingDetails.BookingDetailsRepository

/**
 * Each property defaults to null, so callers pass only what they have, usually by name, and
 * readers must null-check each one.
 */
class BookAncillariesHelperParams(val ancillariesRepository: AncillariesRepository? = null,
                                  val settingsRepository: ISettingsRepository? = null,
                                  val bookingDetailsRepository: BookingDetailsRepository? = null,
                                  val pnrLocator: String? = null,
                                  val pnrKey: String? = null,
                                  val dataCache: String? = null)
