/*
 * Presenter contract for the home-airport editor: loading data, adding and removing selections,
 * searching, and listing airports not yet chosen.
 */
package ru.selderex.personalData.editHomeAirports

import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.personalData.model.HomeAirport

interface IEditPrefAirportsPresenter : IBasePresenter<IEditPrefAirportsView> {
  fun prepareData()
  fun addSelectedAirport(airport: HomeAirport?)
  fun removeSelectedAirport(airport: HomeAirport?)
  fun hasChanges(): Boolean
  fun findHomeAirportsWith(it: CharSequence?): MutableList<HomeAirport>
  fun getAirportList() : List<HomeAirport>
}
