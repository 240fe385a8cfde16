/*
 * Contract between the ordered-Aeroexpress screen and its presenter. The controller supplies the
 * booking data once through setData, forwards list item clicks to showInfo and reads
 * ancillariesData and smartAwardService to build the summary dialog and start payment; booking
 * itself comes from ICanBookAncillaries.
 */
package ru.selderex.ess.aeroexpress.controller.ordered

import io.realm.RealmList
import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.booking.summary.web.SmartAwardService
import ru.selderex.bookingdetails.ICanBookAncillaries
import ru.selderex.repositories.booking.model.AncillariesData
import ru.selderex.repositories.booking.web.acnillaryV4.AeroexpressItem
import ru.selderex.repositories.booking.web.acnillaryV4.V4Traveller

interface IAeroexpressOrderedPresenter : IBasePresenter<IAeroexpressOrderedView>, ICanBookAncillaries {
    fun setData(
        availableItems: RealmList<AeroexpressItem>?,
        orderedItems: RealmList<AeroexpressItem>?,
        travellers: List<V4Traveller>?,
        essOrderId: String?,
        pnrLocator: String?,
        pnrKey: String?,
        isSubsidized: Boolean
    )
    fun showInfo(action: Int, segment: String?, travellerId: String?)
    /**
     * When this is null, the summary dialog does not open and proceedToPayment does nothing.
     */
    val ancillariesData: AncillariesData?
    val smartAwardService: SmartAwardService?
}
