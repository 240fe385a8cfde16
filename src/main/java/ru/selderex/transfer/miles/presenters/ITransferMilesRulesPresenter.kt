/*
 * Declares the rules-screen presenter contract over ITransferMilesRulesView; setTitleAndBody takes
 * a nullable TransferRulesViewModel.
 */
package ru.selderex.transfer.miles.presenters

import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.transfer.miles.controllers.ITransferMilesRulesView
import ru.selderex.transfer.miles.view.model.TransferRulesViewModel

interface ITransferMilesRulesPresenter: IBasePresenter<ITransferMilesRulesView> {

    fun prefillView()
    fun setTitleAndBody(model: TransferRulesViewModel?)

}
