/*
 * Declares the boarding-pass screen's presenter, which fetches passes and booking details, exports
 * to wallets, checks the rating prompt and emails passes.
 */
package ru.selderex.checkin

import ru.selderex.base.mvp.presenter.IBasePresenter

interface IBoardingPassControllerPresenter :
    IBasePresenter<IBoardingPassControllerView> {
    fun getGooglePass(url: String?)

    fun loadGooglePasses(urls: List<String>)

    fun getBooking(mainPnrLocator: String?, allPnrLocators: List<String>)

    fun checkRatingAppState()

    val email: String?

    fun sendEmail(emailAddress: String, changeRatingState: Boolean)

    fun addWallet(url: String?)
}
