/*
 * Declares what the parameter screen offers its presenter. It shows each chosen value, with null
 * accepted for origin, destination, flights count, cabin and date. It toggles input and the search
 * button, and moves on to results, rules or an empty state, or closes.
 */
package ru.selderex.businessPass.inputParams

import java.util.Date

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.common.mixins.ICanShowErrorDialog
import ru.selderex.coredeps.models.availableCitiesAndTheirAirports.AvailableCityAndItsAirports
import ru.selderex.repositories.businessPass.model.view.BusinessPassCabinVM

interface IBusinessPassParamsView: IBaseView, ICanShowErrorDialog {
	fun setOrigin(city: AvailableCityAndItsAirports?)
	fun setDestination(city: AvailableCityAndItsAirports?)
	fun setFlightsCount(flightsCount: String?)
	fun setCabin(cabin: BusinessPassCabinVM?)
	fun displaySelectedDate(date: Date?)
	fun setParamsChoosingEnabled(isEnabled: Boolean)
	fun showSearchResults(title: String)
	fun showEmptyState()
	fun openRules(url: String, title: String)
	fun closeController()
	fun setSearchButtonEnabled(isEnabled: Boolean)
}
