/*
 * Flight info screen view: the presenter fills it from a segment and cabin code, shows error or
 * success dialogs, and opens static pages, booking details or passenger info.
 */
package ru.selderex.businessPass.flightInfo

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.booking.ticketsearch.model.Segment
import ru.selderex.common.mixins.ICanShowErrorDialog
import ru.selderex.common.mixins.ICanShowSuccessDialog

interface IBusinessPassFlightInfoView :
    IBaseView,
    ICanShowErrorDialog,
    ICanShowSuccessDialog {
    fun initUi(segment: Segment)
    fun setServiceClass(cabinCode: String?)
    fun openStaticPage(
        url: String,
        title: String,
    )
    fun openBookingDetails()
    fun openPassengerInfo()
}
