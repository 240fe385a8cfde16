/*
 * Presenter contract for the request lookup screen: input setters, a stored profile lookup and the
 * request search.
 */
package ru.selderex.feedback

import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.profile.model.ProfileInfo

interface IFindRequestsPresenter : IBasePresenter<IFindRequestsView> {

    fun setEmail(email: String)
    fun setRequestNumber(requestNumber: String)
    fun getProfileInfo(): ProfileInfo?
    fun viewRequest()
}
