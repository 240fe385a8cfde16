/*
 * Callbacks for the contacts editing UI: copying adult contacts, rechecking the done button, and
 * country code taps.
 */
package ru.selderex.booking.passengers.passengersList

import ru.selderex.booking.passengers.passengerInfoEdit.viewModels.AdultContactsViewModel

interface ContactsEditListener {
	fun onCopyContactsClicked(adultContacts: List<AdultContactsViewModel>)
	fun checkBtnDoneEnabled()
	fun onCountryCodeClicked()
}
