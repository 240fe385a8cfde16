/*
 * Declares the map view contract: place every office on the map and show a bottom sheet for one
 * office of sales.
 */
package ru.selderex.contacts.controllers

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.repositories.contacts.model.categoty.OfficeCategory

interface ISearchMapOfficeView : IBaseView {
    fun setAllOfficeToMap(data: List<OfficeCategory>)
    /**
     * Both arguments are nullable, so implementations must handle a missing category or id.
     */
    fun showBottomSheetInformationOfficeOfSales(officeCategory: OfficeCategory?, idOfficeOfSales: String?)
}
