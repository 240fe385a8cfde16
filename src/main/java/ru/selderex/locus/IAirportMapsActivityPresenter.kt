/*
 * Presenter interface bound to IAirportMapsActivityView, adding no members to IBasePresenter.
 */
package ru.selderex.locus

import ru.selderex.base.mvp.presenter.IBasePresenter

interface IAirportMapsActivityPresenter: IBasePresenter<IAirportMapsActivityView> {
}
