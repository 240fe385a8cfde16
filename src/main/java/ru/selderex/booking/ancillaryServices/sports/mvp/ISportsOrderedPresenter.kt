/*
 * Presenter contract for the screen of already ordered sports services, keyed by the booking
 * locator.
 */
package ru.selderex.booking.ancillaryServices.sports.mvp

import ru.selderex.base.mvp.presenter.IBasePresenter

interface ISportsOrderedPresenter : IBasePresenter<ISportsOrderedView> {
    fun setPnrLocator(pnrLocator: String)
}
