/*
 * Presenter contract for IMainContactView: URL lookup by code, listener setup, user tier setup,
 * and starting or dismissing a network call.
 */
package ru.selderex.contacts.presenters

import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.contacts.controllers.IMainContactView

interface IMainContactsPresenter : IBasePresenter<IMainContactView> {

    fun getUrlByCode(codeUrl: String): String
    fun attachListeners()
    fun initUserTierLevel()
    fun dismissCall()
    fun initializeAndStartNetworkCall()

}
