package ru.selderex.booking.subsidized.contollers.salesClosed

import ru.selderex.common.base.BasePresenterImpl

/**
 * PresenterImpl of SalesClosedController
 */
class SalesClosedPresenterImpl : BasePresenterImpl<ISalesClosedView>(), ISalesClosedPresenter
