/*
 * Tells the view what to show for transfer selection: the description, variants, logo, location
 * texts and the location picker dialog. It also covers loading and error states, and moving on to
 * the details controller with earlier input.
 */
package ru.selderex.ess.transfer.controller.transferVariants

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.ess.transfer.controller.transferDetails.TransferPrevousData
import ru.selderex.ess.transfer.web.TransferVariant
import ru.selderex.repositories.booking.web.acnillaryV4.Transfer

interface ITransferControllerView : IBaseView {
    fun setTransferAbout(description: String)

    fun setTransferVariants(transferVariants: List<TransferVariant>)

    fun loadTransferLogo(logoURL: String)

    fun pushDetailsController(transfer: Transfer?, essOrderId: String?, pnrLocator: String?,
                              pnrKey: String?, previousInputData: TransferPrevousData)

    fun setTransferRoundtrip(roundtrip: Boolean)

    fun openTransferOffer(offerUrl: String)

    /**
     * The current location is null when none is selected for this Place.
     */
    fun showLocationDialog(place: Place, locations: List<LocationItem>, location: LocationItem?)

    fun setLocation(place: Place, location: String)

    fun startLoading()

    fun stopLoadingWithError(errMes: Int)
}
