/*
 * Receives found addresses from the search presenter; the list may be null.
 */
package ru.selderex.bonus.controller.fias

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.bonus.controller.fias.web.Address

interface IFiasSearchControllerView : IBaseView {

    fun setData(items: List<Address>?)

}
