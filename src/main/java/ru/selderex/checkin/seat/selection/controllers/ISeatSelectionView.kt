package ru.selderex.checkin.seat.selection.controllers

import ru.selderex.checkin.seat.selection.controllers.base.IBaseSeatSelectionView
import ru.selderex.common.mixins.ICanShowErrorDialog

/**
 * The check-in seat selection screen: check-in done, boarding passes, overbooking (shown as a
 * standard error dialog).
 */
interface ISeatSelectionView : IBaseSeatSelectionView, ICanShowErrorDialog {
    fun registerDone(pnrLocator: String?, pnrKey: String?, usersPaxKey: List<String>)

    fun showBoarding(pnrLocators: List<String>, mainPnrLocator: String?, paxKeys: List<String>)

    fun showOverbookError()
}
