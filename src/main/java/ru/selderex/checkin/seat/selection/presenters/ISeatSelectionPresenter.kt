package ru.selderex.checkin.seat.selection.presenters

import ru.selderex.checkin.model.Pnr
import ru.selderex.checkin.seat.selection.controllers.ISeatSelectionView
import ru.selderex.checkin.seat.selection.presenters.base.IBaseSeatSelectionPresenter

/**
 * Seat selection during check-in: the pnrs and passengers it works on, the single seat change mode
 * and the boarding pass after check-in.
 */
interface ISeatSelectionPresenter : IBaseSeatSelectionPresenter<ISeatSelectionView> {
    fun doChangeTicket()

    fun setSegmentNumber(segmentNumber: Int)

    fun setPaxKey(paxKey: String)

    fun getAllPnrs(): List<Pnr>

    fun chooseDone(row: Int, column: Int)

    fun clickButtonBack()

    fun setOtherPnrs(pnrs: List<Pnr>)

    fun initPnrs()

    fun loadPnrAndShowBoarding(pnrLocator: String?, pnrKey: String?, paxKeys: List<String>, seatSelected: Boolean)

    fun setPassengersPaxKey(passengersId: List<String>)
}
