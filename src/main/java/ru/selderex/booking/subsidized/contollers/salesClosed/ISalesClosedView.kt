/*
 * Declares the view contract for the sales-closed screen, adding nothing to the base view.
 */
package ru.selderex.booking.subsidized.contollers.salesClosed

import ru.selderex.base.mvp.view.IBaseView

interface ISalesClosedView : IBaseView
