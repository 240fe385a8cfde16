/*
 * The presenter contract for the miles upgrade check screen. It takes booking and pricing data,
 * loads it, handles the order button, SMS-code confirmation with its timer, and the rules display,
 * and reports results to IMilesUpCheckView.
 */
package ru.selderex.ess.upClassMiles.controller.check

import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.database.realmimpl.mybooking.LegBooking
import ru.selderex.ess.upClassMiles.web.AllowedUpgrade
import ru.selderex.ess.upClassMiles.web.MilesUpSegmentPrice
import ru.selderex.ess.upClassMiles.web.MilesUpSegmentPriceResponse

interface IMilesUpCheckPresenter : IBasePresenter<IMilesUpCheckView> {
    /**
     * All inputs arrive in one call. Only milesUpPriceSegments and upgradeClass are non-null.
     */
    fun setMilesUpData(
        pnrLocator: String?, pnrKey: String?, legs: List<LegBooking>?,
        milesUpPriceSegments: List<MilesUpSegmentPrice>,
        servicesLossWarning: String?,
        upgradeClass: Map<Int, AllowedUpgrade>,
        milesUpPrice: MilesUpSegmentPriceResponse?
    )

    fun loadData()

    fun btnOrderClicked()

    fun showUpgradeRules()

    fun requestCheckSmsCode(smsCode: String)

    fun startSmsCodeTimer()

    fun cancelSmsCodeTimer()

    fun requestRegisterOrder()

    fun requestMilesUp()
}
