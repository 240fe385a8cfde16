/*
 * Presenter for ISearchMapOfficeView: loads offices onto the map and handles marker clicks by
 * their nullable snippet.
 */
package ru.selderex.contacts.presenters

import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.contacts.controllers.ISearchMapOfficeView

interface ISearchMapOfficePresenter : IBasePresenter<ISearchMapOfficeView> {

    fun getAllOfficeToMap()
    fun onMarkerClick(snippet: String?)
}
