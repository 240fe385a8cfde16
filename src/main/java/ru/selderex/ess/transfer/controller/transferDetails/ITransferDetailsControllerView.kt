/*
 * Declares the view contract that the transfer details presenter drives: navigation, field
 * setters, dialogs and pickers. Most setters come in Direct and Reverse pairs, one for each leg of
 * the transfer. Values arrive as display strings, so formatting stays on the presenter side. The
 * picker and address methods carry a Place, which comes back in the presenter's onSelected
 * callbacks.
 */
package ru.selderex.ess.transfer.controller.transferDetails

import java.util.Date

import kotlin.Pair

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.ess.transfer.controller.transferVariants.Place

interface ITransferDetailsControllerView : IBaseView {
    
    fun back()
    fun popToAdditionalServices()

    fun setTransferDirectDate(date: String)
    fun setTransferReverseDate(date: String)
    fun setTransferDirectTime(time: String?)
    fun setTransferReverseTime(time: String?)
    fun setTransferDirectDepartureAddressVisible(vis: Boolean)
    fun setTransferDirectDepartureAddress(address: String?)
    fun setTransferDirectArrivalAddressVisible(vis: Boolean)
    fun setTransferDirectArrivalAddress(address: String?)
    fun setTransferReverseDepartureAddressVisible(vis: Boolean)
    fun setTransferReverseDepartureAddress(address: String?)
    fun setTransferReverseArrivalAddressVisible(vis: Boolean)
    fun setTransferReverseArrivalAddress(address: String?)
    /**
     * closeController tells the view whether to leave the screen after the error is shown.
     */
    fun showErrorDialog(error: String?, closeController: Boolean)
    fun disableViews()
    /**
     * isFinalPrice is passed along with the price, so the view can show it differently.
     */
    fun setPrice(price: String?, isFinalPrice: Boolean)
    fun setAddButtonEnabled(price: String?, isFinalPrice: Boolean)
    fun loadTransferCarImage(url: String)
    fun setClassName(className: String)
    fun setModels(models: String)
    fun setProperties(info: String)
    fun setCapacity(capacity: String)
    fun setNamePlate(namePlate: String?)
    fun setComment(comment: String?)
    fun setTransferDirectRoute(route: String)
    fun setTransferReverseRoute(route: String)
    fun showPriceChangedDialog()
    /**
     * Gets the same order identifiers that the presenter takes in setTransferDataOrder, plus the
     * Place and location to refine.
     */
    fun pushAddressSpecifyController(
        essOrderId: String?, pnrLocator: String?, pnrKey: String?, place: Place, locationId: String?
    )

    /**
     * The range bounds are nullable, and a null bound sets no limit from the presenter.
     */
    fun showBottomCalendarView(
        place: Place, selectedDate: Date?, dateFrom: Date?, dateTo: Date?
    )

    fun showBottomTimePicker(
        place: Place, selectedTime: Pair<Int, Int>?, timeFrom: Pair<Int, Int>?, timeTo: Pair<Int, Int>?
    )
}
