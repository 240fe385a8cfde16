package ru.selderex.checkin.seat.selection.controllers

import ru.selderex.checkin.seat.selection.controllers.base.IBaseSeatSelectionView

/**
 * The check-in seat selection screen: check-in done, boarding passes, overbooking.
 */
interface ISeatSelectionView : IBaseSeatSelectionView {
    fun registerDone(pnrLocator: String?, pnrKey: String?, usersPaxKey: List<String>)

    fun showBoarding(pnrLocators: List<String>, mainPnrLocator: String?, paxKeys: List<String>)

    fun showOverbookError()
}
