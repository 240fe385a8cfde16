/*
 * Contract a seat-selection view drives: loading and filling seats, picking passengers and seats
 * with or without a description check, finishing, and receiving the booking locator.
 */
package ru.selderex.checkin.seat.selection.presenters.base

import android.content.Context

import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.checkin.seat.selection.controllers.base.IBaseSeatSelectionView

interface IBaseSeatSelectionPresenter<V : IBaseSeatSelectionView> : IBasePresenter<V> {
  fun requestAndFillingSeatsRecycle()

  fun clickPerson(adapterPosition: Int)

  fun selectNextPassengerIfAvailable()

  fun chooseSeats(row: Int, column: Int)

  fun chooseSeatsWithDescriptionCheck(row: Int, column: Int)

  fun clickDone(context: Context)

  fun fillingPersonThenLegendsThenSeats()

  fun setPnrPnrLocator(pnrLocator: String?)
}
