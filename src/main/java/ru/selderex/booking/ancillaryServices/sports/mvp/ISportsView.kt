/*
 * Callbacks the sports presenter drives. They render the equipment list and refresh it, and relay
 * per-item changes keyed by equipment id. They also open static pages and show order results as
 * success, partial success or failure dialogs.
 */
package ru.selderex.booking.ancillaryServices.sports.mvp

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.booking.ancillaryServices.sports.adapter.BaseSportEquipmentViewModel

interface ISportsView : IBaseView {
    fun showBookingDetailsController()
    fun onTapDeactive()
    fun onChangeEquipmentType(equipmentId: String, selectedIndex: Int)
    fun openStaticPage(urlPage: String, title: String)
    fun showOrderSuccessDialog(showMyTripPromoDialog: Boolean)
    fun showOrderFailDialog()
    fun showOrderPartialSuccessDialog(failedPercent: List<String>)
    fun onChangePassenger(equipmentId: String, selectedRefNumber: String?)
    fun onRemoveEquipment(id: String)
    fun showContent(data: List<BaseSportEquipmentViewModel>)
    fun notifyItemsChanged()
}
