/*
 * Declares the presenter contract for the certificate upgrade check screen, tied to
 * ICertUpCheckView through IBasePresenter. Booking, pricing and cabin choices arrive through
 * setCertUpData, and the other methods handle ordering, SMS code checking with its timer, and page
 * lookup by code.
 */
package ru.selderex.ess.upClassCert.controller.check

import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.database.realmimpl.mybooking.LegBooking
import ru.selderex.ess.upClassCert.controller.available.AvailableCabin
import ru.selderex.ess.upClassCert.web.CertUpSegmentPrice
import ru.selderex.ess.upClassCert.web.CertUpSegmentPriceResponse

interface ICertUpCheckPresenter : IBasePresenter<ICertUpCheckView> {
    /**
     * Locator, key, legs, warning and price response may be null, but the segment price list and
     * the Int-keyed cabin map may not, so callers must pass empty collections instead.
     */
    fun setCertUpData(
        pnrLocator: String?,
        pnrKey: String?,
        legs: List<LegBooking>?,
        certsUpPriceSegments: List<CertUpSegmentPrice>,
        servicesLossWarning: String?,
        upgradeClass: Map<Int, AvailableCabin>,
        certUpSegmentPrice: CertUpSegmentPriceResponse?
    )

    fun loadData()

    fun btnOrderClicked()
    fun requestCheckSmsCode(smsCode: String)
    fun startSmsCodeTimer()
    fun cancelSmsCodeTimer()
    fun findPageAndRun(code: String)
    fun requestRegisterOrder()
    fun requestCertsUp()

}
