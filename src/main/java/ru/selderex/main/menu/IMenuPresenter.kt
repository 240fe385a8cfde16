/*
 * Declares the presenter side of the menu screen, bound to an IMenuView through IBasePresenter.
 */
package ru.selderex.main.menu

import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.profile.model.ProfileInfo

interface IMenuPresenter : IBasePresenter<IMenuView> {
    val profileInfo: ProfileInfo?
    fun generateMenuList()
    fun findPageAndRun(code: String)
    fun requestSubsidizedPrograms()
}
