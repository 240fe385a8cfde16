/*
 * Declares the contract for the presenter of the business pass parameter screen, bound to
 * IBusinessPassParamsView. It exposes the choices the screen offers, the bounds on the flight date
 * and the current selections. It also declares a call for each selection, for opening the rules,
 * loading offers and searching.
 */
package ru.selderex.businessPass.inputParams

import java.util.Calendar
import java.util.Date

import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.repositories.businessPass.model.entity.BusinessPassBrand
import ru.selderex.repositories.businessPass.model.view.BusinessPassCabinVM

interface IBusinessPassParamsPresenter : IBasePresenter<IBusinessPassParamsView> {
	val isCompleteflightDirection: Boolean
	val availableOrigins: ArrayList<String>
	val availableDestinations: ArrayList<String>
	val availableFlightsCount: List<Int>
	var availableBrands: List<BusinessPassBrand>
	val availableServiceClasses: List<BusinessPassCabinVM>
	val minFlightDate: Calendar
	val maxFlightDate: Calendar
	/**
	 * Nullable and writable, so the view can both set and clear the chosen date.
	 */
	var selectedDate: Date?

	fun selectOrigin(cityCode: String)
	fun selectDestination(cityCode: String)
	fun reverseFlight()
	fun selectFlightsCount(flightsCount: Int)
	fun getSelectedFlightsCountPosition(data: List<Int>): Int
	fun selectCabin(cabin: BusinessPassCabinVM)
	fun getSelectedCabinPosition(data: List<BusinessPassCabinVM>): Int
	fun performOpenRules()
	fun loadOffers()
	fun searchItineraries()
}
