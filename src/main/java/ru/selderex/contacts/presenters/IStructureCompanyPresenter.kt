/*
 * Presenter for IStructureCompanyView, whose only member resolves a URL string from a code string.
 */
package ru.selderex.contacts.presenters

import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.contacts.controllers.IStructureCompanyView

interface IStructureCompanyPresenter : IBasePresenter<IStructureCompanyView> {

    fun getUrlByCode(codeUrl: String): String
}
