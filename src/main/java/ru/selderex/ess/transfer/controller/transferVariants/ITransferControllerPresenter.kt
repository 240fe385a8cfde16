/*
 * Presenter contract for choosing a transfer: it takes the booking data, location picks for each
 * Place, the roundtrip toggle, and offer or variant clicks. The matching view is
 * ITransferControllerView.
 */
package ru.selderex.ess.transfer.controller.transferVariants

import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.ess.transfer.web.TransferVariant
import ru.selderex.repositories.booking.web.acnillaryV4.AncillarySegment
import ru.selderex.repositories.booking.web.acnillaryV4.Transfer

interface ITransferControllerPresenter : IBasePresenter<ITransferControllerView> {
    fun setData(transfer: Transfer?, segments: List<AncillarySegment>?, essOrderId: String?, pnrLocator: String?,
                pnrKey: String?)

    fun onSpecifyLocationButtonClicked(place: Place)

    /**
     * Called with the Place the location was picked for.
     */
    fun onLocationSelected(place: Place, location: LocationItem)

    fun onRoundtripSelected(roundtrip: Boolean)

    fun onSpecifyTransferOfferClicked()

    fun onSpecifyTransferVariantClicked(transferVariants: TransferVariant)
}
