/*
 * Contract for the view: the presenter hides progress, then shows either address items or an
 * error.
 */
package ru.selderex.ess.transfer.controller.specifyAddress

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.ess.transfer.web.AddressSpecify

interface IAddressSpecifyView : IBaseView {
    fun hideSearchProgress()

    fun setData(items: List<AddressSpecify>)
}
