/*
 * View contract for the personal data viewer. The presenter sends each profile section to it as
 * text through the setters, switches empty sections to add buttons, and asks it to show dialogs,
 * banners and editor screens.
 */
package ru.selderex.personalData.mainViewer

import androidx.annotation.StringRes

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.common.mixins.ICanShowSuccessDialog
import ru.selderex.coredeps.models.banners.info.Banner
import ru.selderex.personalData.EditControllerType
import ru.selderex.profile.model.Passport

interface IPersonalDataViewerView : IBaseView, ICanShowSuccessDialog {
	fun showOnErrorDialog(message: String?)
	fun setName(name: String)
	fun setAddress(address: String)
	fun setLoyaltyId(loyaltyId: String?)
	fun setMail(email: String?)
	fun setPhone(phone: String)
	fun setJob(job: String?)
	fun setSeats(seats: String)
	/**
	 * The same needMoreButton flag is also passed to the visa, preferred address and home airport
	 * setters.
	 */
	fun setMeals(meals: String, needMoreButton: Boolean)
	fun showNeedDataCompletion(caption: String, message: String?)
	fun showBanners(banners: List<Banner>, position: Int)
	fun onPromoRegistered(item: Banner)
	fun setVisaDoc(visaDoc: String, needMoreButton: Boolean, isExpired: Boolean)
	fun setPrefAddress(prefAddress: String, needMoreButton: Boolean)
	fun setHomeAirports(airports: String, needMoreButton: Boolean)
	fun showHomeAirportRadioButtonListDialog()
	fun showOnDataSavedDialog(@StringRes messageId: Int)
	/**
	 * customData is untyped and defaults to null, for editors that need no extra input.
	 */
	fun openController(type: EditControllerType, customData: Any? = null)
	/**
	 * The passport arguments are nullable, while setNoDocsState separately covers the state with
	 * no documents.
	 */
	fun setPrimaryDocument(passport: Passport?)
	fun hideAdditionalDocument()
	fun setAdditionalDocument(passport: Passport?)
	fun setNoDocsState()
	fun showAddButtonAddress()
	fun showAddButtonHomeAirports()
	fun showAddButtonSeats()
	fun showAddButtonMeals()
	fun showAddButtonVisaDoc()
}
