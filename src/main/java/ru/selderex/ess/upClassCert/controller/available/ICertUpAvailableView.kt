/*
 * Lists what the upgrade-availability view must do when the presenter calls it. It renders the
 * item list, updates the cabin and voucher chosen for each segment, opens the cabin and voucher
 * selection dialogs, and toggles the next button. pushCertUpCheckController hands the booking and
 * pricing data on to the following controller.
 */
package ru.selderex.ess.upClassCert.controller.available

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.database.realmimpl.mybooking.LegBooking
import ru.selderex.ess.upClassCert.controller.available.adapter.CertUpItem
import ru.selderex.ess.upClassCert.web.CertUpFilterVoucher
import ru.selderex.ess.upClassCert.web.CertUpSegmentPrice
import ru.selderex.ess.upClassCert.web.CertUpSegmentPriceResponse

interface ICertUpAvailableView : IBaseView {
    fun setData(items: List<CertUpItem>)

    /**
     * clearVouchers tells the view whether the voucher choices for this segment are dropped along
     * with the cabin update.
     */
    fun setAllowedUpgradeCabin(
        segmentNumber: Int,
        cabin: AvailableCabin?,
        clearVouchers: Boolean
    )

    fun showSelectClassDialog(
        segmentNumber: Int,
        cabinList: List<AvailableCabin>?,
        selectedCabin: AvailableCabin?
    )

    fun setBtnNextEnabled(enabled: Boolean)

    /**
     * upgradeClass is keyed by Int, as segment numbers are throughout this contract.
     * certsUpPriceSegments is non-null, but the full price response may be null.
     */
    fun pushCertUpCheckController(
        pnrLocator: String?,
        pnrKey: String?,
        legs: List<LegBooking>?,
        certsUpPriceSegments: List<CertUpSegmentPrice>,
        servicesLossWarning: String?,
        upgradeClass: Map<Int, AvailableCabin>,
        certUpSegmentPrice: CertUpSegmentPriceResponse?
    )

    fun showVouchersDialog(
        segmentNumber: Int?,
        refNumber: String?,
        vouchers: List<CertUpFilterVoucher>?,
        selectedVoucher: CertUpFilterVoucher?
    )

    fun setVoucherSelected(segmentNumber: Int?, refNumber: String?, voucher: CertUpFilterVoucher?)
}
