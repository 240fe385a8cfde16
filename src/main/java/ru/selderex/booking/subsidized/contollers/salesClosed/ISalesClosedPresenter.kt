/*
 * Declares the presenter contract for the sales-closed screen, typed to its view.
 */
package ru.selderex.booking.subsidized.contollers.salesClosed

import ru.selderex.base.mvp.presenter.IBasePresenter

interface ISalesClosedPresenter : IBasePresenter<ISalesClosedView>
