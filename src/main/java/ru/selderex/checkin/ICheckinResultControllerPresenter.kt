/*
 * Declares the presenter of the check-in result screen. It covers checking in, cancelling by a
 * list of references, loading the bookings open for registration from the profile, flight status
 * labels, and the FAQ and security static pages.
 */
package ru.selderex.checkin

import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.checkin.model.Pnr
import ru.selderex.profile.model.ProfileInfo
import ru.selderex.staticpages.api.model.StaticPage

interface ICheckinResultControllerPresenter :
    IBasePresenter<ICheckinResultControllerView> {

    /**
     * seatSelected defaults to false, so callers may leave it out.
     */
    fun result(
        pnrLocator: String?,
        pnrKey: String?,
        refNumbers: List<String>,
        seatSelected: Boolean = false
    )

    fun checkIn(
        pnrLocator: String?,
        pnrKey: String?
    )

    val securityPage: StaticPage?
    fun loadReg(pnrLocator: String?)
    fun loadProfileInfoAndLoadAvailableBookings()
    fun loadAvailableToRegBookings(profileInfo: ProfileInfo?)
    fun cancel(pnrLocator: String?, pnrKey: String?, listRefCancel: List<String>)
    fun getStatusForLabel(pnrs: List<Pnr>)
    fun setNameAndLastName(name: String?, lastName: String?)
    val profileInfo: ProfileInfo?
    val faqPage: StaticPage?

    fun findPageAndRun(code: String)

}
