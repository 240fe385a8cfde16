/*
 * Callbacks raised by medical insurance list items: a click, a details request for one item, and a
 * selection refresh.
 */
package ru.selderex.bookingdetails.ancillaries.insurance

import ru.selderex.repositories.booking.web.acnillaryV4.MedicalInsuranceItem

interface ItemsManipulationsListener {

    fun onMedicalInsuranceClicked()

    fun onItemMoreClicked(medicalInsuranceItem: MedicalInsuranceItem?)

    fun updateSelection()
}
