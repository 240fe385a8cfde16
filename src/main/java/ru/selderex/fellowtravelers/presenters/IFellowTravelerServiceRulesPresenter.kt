/*
 * Presenter contract for the service rules screen, bound to IFellowTravelerServiceRulesView
 * through IBasePresenter's type parameter.
 */
package ru.selderex.fellowTravelers.presenters

import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.fellowTravelers.controllers.IFellowTravelerServiceRulesView

interface IFellowTravelerServiceRulesPresenter : IBasePresenter<IFellowTravelerServiceRulesView> {
    fun getRulesDataToUi()
}
