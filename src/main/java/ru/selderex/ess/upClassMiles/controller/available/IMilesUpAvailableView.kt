/*
 * Declares what the upgrade-selection screen must show: the segment list, a class-choice dialog,
 * the chosen class per segment, the next-button state and an upgrade message, plus the hand-off
 * through pushMilesUpCheckController with the priced segments and selections.
 */
package ru.selderex.ess.upClassMiles.controller.available

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.database.realmimpl.mybooking.LegBooking
import ru.selderex.ess.upClassMiles.controller.available.adapter.MilesUpItem
import ru.selderex.ess.upClassMiles.web.AllowedUpgrade
import ru.selderex.ess.upClassMiles.web.MilesUpSegmentPrice
import ru.selderex.ess.upClassMiles.web.MilesUpSegmentPriceResponse

interface IMilesUpAvailableView : IBaseView {
    fun setData(items: List<MilesUpItem>)
    fun showSelectClassDialog(
        segmentNumber: Int,
        allowedUpgradeList: List<AllowedUpgrade>?,
        selectedClass: String?
    )

    fun setAllowedUpgradeClass(segmentNumber: Int, allowedUpgradeClass: AllowedUpgrade?)
    /**
     * upgradeClass maps a segment number to the upgrade chosen for it; it and milesUpPriceSegments
     * are the only non-null arguments.
     */
    fun pushMilesUpCheckController(
        pnrLocator: String?,
        pnrKey: String?,
        legs: List<LegBooking>?,
        milesUpPriceSegments: List<MilesUpSegmentPrice>,
        servicesLossWarning: String?,
        upgradeClass: Map<Int, AllowedUpgrade>,
        milesUpPrice: MilesUpSegmentPriceResponse?
    )

    fun setBtnNextEnabled(enabled: Boolean)
    fun setUpgradeMessageVisible(vis: Boolean)
}
