/*
 * Presenter for ISearchOfficeView: fills the office list and requests a list for a given address
 * string.
 */
package ru.selderex.contacts.presenters

import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.contacts.controllers.ISearchOfficeView

interface ISearchOfficePresenter : IBasePresenter<ISearchOfficeView> {

    fun initListOfficeRecycle()
    fun getListByAddress(address: String)
}
