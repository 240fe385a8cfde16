/*
 * Presenter contract: the view asks it to load profile info.
 */
package ru.selderex.accountoperations.infography

import ru.selderex.base.mvp.presenter.IBasePresenter

interface IAccountInfographicPresenter: IBasePresenter<IAccountInfographicView> {
  fun loadInfo()
}
