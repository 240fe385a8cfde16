/*
 * Lists what the boarding-pass presenter can ask its screen to do: show passes, prompt for a
 * rating, and open wallet apps or their store page.
 */
package ru.selderex.checkin

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.checkin.model.BoardingPass

interface IBoardingPassControllerView : IBaseView {
    fun showBoardingPass(boardingPasses: ArrayList<BoardingPass>, needAlert: Boolean)
    fun showRatingDialog()
    fun openPass2U(walletUrl: String?)
    fun openPass2UMarket()
    fun flyFromTurkey(content: String)
    fun openGooglePayPass(url: String?)
}
