/*
 * Presenter contract for the passengers list screen. It is bound to IPassengersListView through
 * IBasePresenter and also takes on the country code, segment date and passenger index roles of its
 * other parents. It loads data, holds the country and passenger lists, and handles contacts
 * copying and saving, subsidized checks and adult age checks.
 */
package ru.selderex.booking.passengers.passengersList

import io.realm.RealmList
import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.booking.passengers.IKnowsPassengerIndex
import ru.selderex.booking.passengers.IKnowsSegmentDates
import ru.selderex.booking.passengers.IPresenterWithCountryCode
import ru.selderex.booking.passengers.passengerInfoEdit.viewModels.AdultContactsViewModel
import ru.selderex.coredeps.models.country.Country
import ru.selderex.repositories.booking.model.Passenger
import ru.selderex.repositories.countries.models.ContactsWrapper

interface IPassengersListPresenter: IBasePresenter<IPassengersListView>, IPresenterWithCountryCode,
 IKnowsSegmentDates, IKnowsPassengerIndex {
	/**
	 * attachedBefore defaults to false, so callers may leave it out.
	 */
	fun getData(attachedBefore: Boolean = false)
	/**
	 * Mutable and nullable, so the country list can be replaced or cleared from outside.
	 */
	var countries: List<Country>?
	val passengers: RealmList<Passenger>?
	fun onAuthenticated()
	fun onCopyContactsSelected(adultContacts: AdultContactsViewModel)
	fun isAllSubsidizedAndVerified(): Boolean
	fun isSubsidized(): Boolean
	/**
	 * Calling it with no argument sets the flag to false.
	 */
	fun setSubsidized(subsidized: Boolean = false)
	fun saveContacts(contactsWrapper: ContactsWrapper?)
	fun checkAdultAgeCorrect(): Boolean
}
