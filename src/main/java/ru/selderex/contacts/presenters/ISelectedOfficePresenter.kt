/*
 * Presenter for ISelectedOfficeView: takes an office id and a category id, and loads data into the
 * list view.
 */
package ru.selderex.contacts.presenters

import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.contacts.controllers.ISelectedOfficeView

interface ISelectedOfficePresenter : IBasePresenter<ISelectedOfficeView> {

    fun loadAndSetDataToRecycleView()
    fun setOfficeOsSalesIdAndCategoryId(idOfficeOfSales: String, idCategory: String)
}
