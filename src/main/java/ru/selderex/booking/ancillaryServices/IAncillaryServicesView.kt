/*
 * Declares what the ancillary services screen must do. It sets up and fills each service banner
 * and opens the detail screen for a chosen service. It receives the outcome of adding or removing
 * flight insurance and shows the remaining booking time and the payment button price. It also
 * inherits the flight insurance dialog from ICanShowFlightInsuranceDialog.
 */
package ru.selderex.booking.ancillaryServices

import ru.selderex.analytics.entites.ViewAncillaryDetailEvent
import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.booking.ancillaryServices.model.AncillaryServiceViewModel
import ru.selderex.repositories.booking.model.AncillariesData
import ru.selderex.repositories.booking.web.acnillaryV4.FlightInsurance
import ru.selderex.repositories.booking.web.acnillaryV4.MedicalInsurance
import ru.selderex.repositories.booking.web.acnillaryV4.TravelInsurance

interface IAncillaryServicesView : IBaseView, ICanShowFlightInsuranceDialog {

    fun initAncillaryView(viewModel: AncillaryServiceViewModel)

    fun configureAncillaryViewData(viewModel: AncillaryServiceViewModel)

    fun hideAncillaryBannerDim(viewModel: AncillaryServiceViewModel)

    fun setAncillaryBannerImage(viewModel: AncillaryServiceViewModel, url: String?)

    fun setSubtitle(pnrLocator: String?)

    fun updateUi(data: AncillariesData)

    /**
     * The analytics event defaults to null, so callers without one can leave it out; the other
     * navigation methods below work the same way.
     */
    fun goToSeatSelectionController(pnrLocator: String, event: ViewAncillaryDetailEvent? = null)

    fun goToTravelInsuranceController(pnrKey: String?, pnrLocator: String, insurance: TravelInsurance, event: ViewAncillaryDetailEvent? = null)

    fun goToMedicalInsuranceController(pnrKey: String?, pnrLocator: String, insurance: MedicalInsurance, event: ViewAncillaryDetailEvent? = null)

    fun goToExcessBaggageController(pnrKey: String?, pnrLocator: String?, event: ViewAncillaryDetailEvent? = null)

    fun goToFlightInsuranceController(pnrLocator: String, insurance: FlightInsurance, fromPopUp: Boolean = false, event: ViewAncillaryDetailEvent? = null)

    fun setFlightInsuranceChecked(isCheckedNewState: Boolean)

    fun onDisposeAddInsurance()

    fun onDisposeRemoveInsurance()

    fun onFlightInsuranceAdded(success: Boolean)

    fun onFlightInsuranceRemoved(success: Boolean)

    fun updateExpirationTime(timeAsStr: String)

    /**
     * All three parameters are nullable and have defaults, so a call with no arguments passes
     * price 0f, miles 0 and no currency.
     */
    fun setPaymentButtonPrice(price: Float? = 0f, miles: Int? = 0, currency: String? = null)

    fun onEssBookFinished()

    fun enableFlightInsuranceButtons(enable: Boolean)
}
