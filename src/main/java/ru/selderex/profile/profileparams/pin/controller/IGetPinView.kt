/*
 * View contract that lets the presenter copy a pin.
 */
package ru.selderex.profile.profileparams.pin.controller

import ru.selderex.base.mvp.view.IBaseView

interface IGetPinView : IBaseView {

    fun copyPinToClipboard(pin: String)

}
