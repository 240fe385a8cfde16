/*
 * Stores a TransferRulesViewModel from setTitleAndBody and later copies its title and body into
 * the rules view.
 */
package ru.selderex.transfer.miles.presenters.impl

import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.transfer.miles.controllers.ITransferMilesRulesView
import ru.selderex.transfer.miles.presenters.ITransferMilesRulesPresenter
import ru.selderex.transfer.miles.view.model.TransferRulesViewModel

class TransferMilesRulesPresenterImpl: BasePresenterImpl<ITransferMilesRulesView>(), ITransferMilesRulesPresenter {

    private var model: TransferRulesViewModel? = null

    /**
     * With no model set, orEmpty gives empty title and body; a null view skips both calls.
     */
    override fun prefillView() {
        view?.setTitle(model?.title.orEmpty())
        view?.setBody(model?.body.orEmpty())
    }

    override fun setTitleAndBody(model: TransferRulesViewModel?) {
        this.model = model
    }

}
