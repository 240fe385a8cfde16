/*
 * Declares the presenter side of an upgrade-selection screen bound to IMilesUpAvailableView: it
 * receives booking and segment data, reacts to segment checks and class choices, and requests a
 * price.
 */
package ru.selderex.ess.upClassMiles.controller.available

import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.database.realmimpl.mybooking.LegBooking
import ru.selderex.ess.upClassMiles.web.AllowedUpgrade
import ru.selderex.ess.upClassMiles.web.MilesUpSegmentAvailable

interface IMilesUpAvailablePresenter : IBasePresenter<IMilesUpAvailableView> {
    fun loadMilesUpItems()
    fun setMilesUpData(
        pnrLocator: String?,
        pnrKey: String?,
        legs: List<LegBooking>?,
        servicesLossWarning: String?,
        milesUpSegmentLists: List<MilesUpSegmentAvailable>?
    )

    fun onSegmentChecked(segmentNumber: Int?, checked: Boolean)
    fun onClassSelectClicked(segmentNumber: Int?)
    /**
     * segmentNumber is non-null here, unlike in the check and click callbacks; allowedUpgrade may
     * be null.
     */
    fun onClassSelected(segmentNumber: Int, allowedUpgrade: AllowedUpgrade?)
    fun requestMilesUpSegmentPrice()
}
