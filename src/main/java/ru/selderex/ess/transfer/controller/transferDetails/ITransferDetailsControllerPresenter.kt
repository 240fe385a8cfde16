/*
 * Declares the presenter contract for the transfer details screen, bound to
 * ITransferDetailsControllerView through IBasePresenter. It has two data entry points: one takes
 * an order with previous selections, and one takes just a transfer id. The remaining methods pass
 * the user's date, time and address picks, keyed by Place, and request field validation.
 */
package ru.selderex.ess.transfer.controller.transferDetails

import java.util.Date

import kotlin.Pair

import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.ess.transfer.controller.transferVariants.Place
import ru.selderex.ess.transfer.web.AddressSpecify
import ru.selderex.repositories.booking.web.acnillaryV4.Transfer

interface ITransferDetailsControllerPresenter : IBasePresenter<ITransferDetailsControllerView> {

    fun setTransferDataOrder(
        transferPrevousData: TransferPrevousData,
        transfer: Transfer?,
        essOrderId: String?,
        pnrLocator: String?,
        pnrKey: String?
    )

    fun setTransferDataView(
        transferId: String?,
        pnrLocator: String?
    )

    fun onSelectedTransferDate(place: Place, date: Date?)
    fun onSelectedTransferTime(place: Place, time: Pair<Int, Int>)
    /**
     * The address may be null, so the implementation must handle a cleared or absent selection.
     */
    fun onSelectedTransferAddress(place: Place, addressSpecify: AddressSpecify?)
    fun onSpecifyTransferDateButtonClicked(place: Place)
    fun onSpecifyTransferTimeButtonClicked(place: Place)
    fun onSpecifyTransferAddressButtonClicked(place: Place)
    /**
     * Both arguments default to null, so callers may validate without passing the nameplate or
     * comment.
     */
    fun checkAllFieldsIsValid(nameplateText: String? = null, comment: String? = null)
}
