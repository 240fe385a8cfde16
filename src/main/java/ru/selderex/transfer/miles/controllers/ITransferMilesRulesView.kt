package ru.selderex.transfer.miles.controllers

import ru.selderex.base.mvp.view.IBaseView

/**
 * The rules page of miles transfer: a title and its text.
 */
interface ITransferMilesRulesView : IBaseView {
    fun setTitle(title: String)
    fun setBody(body: String)
}
