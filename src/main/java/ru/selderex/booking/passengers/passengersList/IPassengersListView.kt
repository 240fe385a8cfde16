/*
 * View contract for the passengers list screen, extending IBaseView and IViewWithCountryCode. It
 * renders passengers and fellow travelers, opens the profile auth screen and exchanges contacts
 * data with the presenter.
 */
package ru.selderex.booking.passengers.passengersList

import java.util.Date
import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.booking.passengers.IViewWithCountryCode
import ru.selderex.booking.passengers.passengerInfoEdit.viewModels.AdultContactsViewModel
import ru.selderex.repositories.countries.models.ContactsWrapper
import ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTraveler

interface IPassengersListView : IBaseView, IViewWithCountryCode {
	/**
	 * data is a List<Any>, so items of mixed types can be passed; both adult flags default to
	 * false when omitted.
	 */
	fun showPassengers(
		data: List<Any>, fromInit: Boolean, firstSegmentDepartureDate: Date, lastSegmentArrivalDate: Date,
		middleNameRequired: Boolean, isAllAdultsFilled: Boolean = false,
		isAllAdultsIs18: Boolean = false
	)

	fun showProfileAuthController()
	fun setCopiedAdultContacts(adultContacts: AdultContactsViewModel)
	fun onContactsSaved()
	/**
	 * May return null; its type matches what the presenter's saveContacts accepts.
	 */
	fun getContactsData(): ContactsWrapper?
	fun setFellowTravelers(fellowTravelers: List<FellowTraveler>)
}
