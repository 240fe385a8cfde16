/*
 * Presenter contract tied to IInformationControllerView, with one call that finds a static page
 * and runs it.
 */
package ru.selderex.information.controller

import ru.selderex.base.mvp.presenter.IBasePresenter

interface IInformationControllerPresenter : IBasePresenter<IInformationControllerView> {

    fun findPageAndRun(code: String, arg: String? = null, codeForTitle: String? = null)

}
