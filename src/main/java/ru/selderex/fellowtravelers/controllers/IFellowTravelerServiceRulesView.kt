/*
 * View contract for showing a title and an HTML body, either of which may be null.
 */
package ru.selderex.fellowTravelers.controllers

import ru.selderex.base.mvp.view.IBaseView

interface IFellowTravelerServiceRulesView : IBaseView {
    fun setHtmlBodyToView(title: String?, body: String?)
}
