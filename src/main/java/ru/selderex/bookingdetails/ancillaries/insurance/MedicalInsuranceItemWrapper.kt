/*
 * Pairs a fixed medical insurance item with a mutable selected flag that defaults to false.
 */
package ru.selderex.bookingdetails.ancillaries.insurance

import ru.selderex.repositories.booking.web.acnillaryV4.MedicalInsuranceItem

class MedicalInsuranceItemWrapper(val medicalInsuranceItem: MedicalInsuranceItem,
                                  var selected: Boolean = false)
