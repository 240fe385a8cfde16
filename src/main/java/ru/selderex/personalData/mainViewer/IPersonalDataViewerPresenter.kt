/*
 * Presenter contract for the personal data viewer. Its edit-click handlers open editors. Its
 * airport methods list, filter and save home airports. updateAccount sends a changed profile. Its
 * banner methods load banners, track views and clicks, and register for promos.
 */
package ru.selderex.personalData.mainViewer

import java.util.Date

import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.coredeps.models.banners.info.Banner
import ru.selderex.personalData.model.HomeAirport
import ru.selderex.personalData.model.UpdateProfileData

interface IPersonalDataViewerPresenter : IBasePresenter<IPersonalDataViewerView> {
	fun onAirportsDataEditClick()
	fun onPersonalDataEditClick()
	fun onContactsEditClick()
	fun saveChosenAirport(homeAirport: HomeAirport)
	fun prepareColateralData()
	fun setUpdateListener(personalDataViewerController: PersonalDataViewerController)
	fun onPrimaryDocumentClick()
	fun getAirportList(): List<HomeAirport>
	fun findHomeAirportsWith(query: CharSequence?): List<HomeAirport>
	/**
	 * Returns null when no profile load date is known.
	 */
	fun getLastProfileLoadDate(): Date?
	fun onAddAirportClick()
	/**
	 * Callers may leave out iterationCount, in which case it starts at 0.
	 */
	fun updateAccount(
		changedProfile: UpdateProfileData,
		from: UpdateFrom,
		iterationCount: Int = 0
	)
	fun getPersonalDataModel(): UpdateProfileData
	fun reloadData()
	fun getBanners()
	fun eventBannerViewedSTB(item: Banner)
	fun eventBannerClickedSTB(item: Banner)
	fun participatePromo(item: Banner)
}
