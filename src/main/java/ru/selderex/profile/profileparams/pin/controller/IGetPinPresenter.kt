/*
 * Presenter contract for requesting a pin from the pin screen.
 */
package ru.selderex.profile.profileparams.pin.controller

import ru.selderex.base.mvp.presenter.IBasePresenter

interface IGetPinPresenter : IBasePresenter<IGetPinView> {

    fun requestPin()
}
