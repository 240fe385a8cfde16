package ru.selderex.bookingdetails

import android.view.Menu
import android.view.MenuInflater
import android.view.View
import com.bluelinelabs.conductor.ControllerChangeHandler
import com.bluelinelabs.conductor.RouterTransaction
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import ru.selderex.R
import ru.selderex.analytics.ancillary.AncillaryAnalytics
import ru.selderex.base.buildTransaction
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.booking.ancillaryServices.ICanShowRemoveFlightInsuranceDialog
import ru.selderex.booking.ancillaryServices.ICanShowTicketsAndAncillariesPrice
import ru.selderex.booking.ancillaryServices.SummaryDialogCallback
import ru.selderex.booking.ancillaryServices.flightInsurance.FlightInsuranceController
import ru.selderex.bookingdetails.ancillaries.insurance.ICanShowDocumentFromUrl
import ru.selderex.bookingdetails.ancillaries.insurance.ICanShowFlightInsuranceDetails
import ru.selderex.coredeps.appconfig.AppConfig
import ru.selderex.databinding.ControllerBookingDetailsBinding
import ru.selderex.ess.carrental.detail.CarDetailController
import ru.selderex.ess.carrental.list.CarListController
import ru.selderex.ess.hotel.mvp.orderInfo.IHotelOrderInfoCallback
import ru.selderex.ess.selection.seats.controllers.impl.SelectionSeatsController
import ru.selderex.repositories.booking.model.AncillaryServiceType
import ru.selderex.repositories.booking.model.hasOrderedBookedOrPaidItems
import ru.selderex.repositories.booking.web.baggage.ExcessBaggageData
import ru.selderex.specServices.cradleSelected.controllers.cradleOrdered.ICradleOrderedChangedCallback
import ru.selderex.specServices.cradleSelected.controllers.cradleSelectedFromServices.ICradleSelectedFromServicesCallback

class BookingDetailsController : BaseBindingController<ControllerBookingDetailsBinding,
    IBookingDetailsControllerView,
    IBookingDetailsControllerPresenter>(),
    IBookingDetailsControllerView,
    ICanShowDocumentFromUrl,
    ItemsClickListener,
    ICanShowTicketsAndAncillariesPrice,
    ICanShowFlightInsuranceDetails,
    SummaryDialogCallback,
    BookingDetailsExpandableItemLegVH.BookingDetailsExpandableItemListener,
    IHotelOrderInfoCallback,
    SelectionSeatsController.SelectionSeatsControllerListener,
    ICanShowRemoveFlightInsuranceDialog,
    ICradleSelectedFromServicesCallback,
    ICradleOrderedChangedCallback {

    //region var
    private var optionsMenu: Menu? = null
    private lateinit var additionalServicesPageAdapter: AdditionalServicesPageAdapter
    private val routerListener: ControllerChangeHandler.ControllerChangeListener
    private val appConfig: AppConfig?
    private val analytics: AncillaryAnalytics
    private val analyticsExceptionHandler: CoroutineExceptionHandler
    //endregion

    override fun onFlightInsuranceClicked(fromPopUp: Boolean) {
        // With no flight insurance loaded, the click does nothing.
        val insurance = presenter.flightInsurance ?: return
        router.pushController(RouterTransaction.with(FlightInsuranceController(insurance, pnrLocator, false, fromPopUp)))
    }

    override fun onHotelsClick(availableServices: List<String>) {
        analytics.run {
            // Analytics run on Dispatchers.IO with their own exception handler, so navigation
            // below does not wait for them and their failures go to that handler.
            presenter.presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) {
                eventViewAllEnabledAncillary(availableServices, pnrLocator)
                eventClickButtonAddAncillaryInDetail(8, view!!.context.getString(R.string.additional_services_hotel_name), pnrLocator)
            }
        }

        // A missing ancillaries snapshot or missing accommodation category counts as nothing
        // ordered, so the user is sent to hotel search.
        val hotelOrdered = presenter.ancillariesDataLocal
        ?.getCategoryWrapperByType(AncillaryServiceType.ACCOMMODATION)
        ?.hasOrderedBookedOrPaidItems() ?: false

        if(hotelOrdered)
            showHotelInOrderController()
        else
            showHotelSearchController()
    }

    override fun onExcessBaggageResponse(excessBaggageData: ExcessBaggageData?) {
        // Null baggage data is passed through to the adapter unchanged.
        additionalServicesPageAdapter.updateExcessBaggageData(excessBaggageData)
    }

    override fun onExtraBaggageClick(availableServices: List<String>) {
        analytics.run {
            presenter.presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) {
                eventViewAllEnabledAncillary(availableServices, pnrLocator)
            }
        }
        presenter.checkExtraBaggage()
    }

    override fun onMealsClick(availableServices: List<String>) {
        // A null config counts as the meal menu being off and takes the checkMeal path.
        if (appConfig?.isMealMenuEnabled == true) {
            // The all-enabled-ancillaries event is sent only on the other branch.
            presenter.onMealClickNew()
        } else {
            analytics.run {
                presenter.presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) {
                    eventViewAllEnabledAncillary(availableServices, pnrLocator)
                }
            }
            presenter.checkMeal()
        }
    }

    override fun onCarSelect(availableServices: List<String>) {
        analytics.run {
            presenter.presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) {
                eventViewAllEnabledAncillary(availableServices, pnrLocator)
                eventClickButtonAddAncillaryInDetail(6, getString(R.string.ess_available_auto_service_name), pnrLocator)
            }
        }
        router.pushController(CarListController.build(pnrLocator, false).buildTransaction())
    }

    override fun onCarDetail(availableServices: List<String>) {
        analytics.run {
            presenter.presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) {
                eventViewAllEnabledAncillary(availableServices, pnrLocator)
            }
        }
        // Navigation happens only when both booking details and pnrKey are present; otherwise the
        // click does nothing.
        presenter.bookingDetails?.apply {
            pnrKey?.run {
                // Here this is the pnrKey.
                router.pushController(RouterTransaction.with(CarDetailController.build(pnrLocator, this, dataCache, false)))
            }
        }
    }

    override fun onCradleOrderedChanged(changed: Boolean) {
        // The screen is refreshed only when the cradle order actually changed.
        if (changed)
            updateController()
    }

    override fun onCradleSelectedFromServicesChanged(changed: Boolean) {
        if (changed)
            updateController()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.booking_details_menu, menu)
        optionsMenu = menu
        // The delete action is shown only for bookings the presenter reports as deletable.
        menu?.findItem(R.id.action_delete)?.isVisible = presenter.isDeletableBooking
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onDestroy() {
        // The router listener is removed before super.onDestroy so the router no longer calls into
        // this controller once it is destroyed.
        router.removeChangeListener(routerListener)
        super.onDestroy()
    }

    override fun onDetach(view: View) {
        // super.onDetach runs inside this block, so it is called only while the binding is still
        // available; otherwise the whole detach step is skipped.
        nullableBinding?.run {
            llSuccessInfo.visibility = View.GONE
            super.onDetach(view)
        }
    }

    companion object
}
