package ru.selderex.bookingdetails

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import org.koin.core.component.inject
import ru.selderex.R
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.booking.ancillaryServices.ICanShowRemoveFlightInsuranceDialog
import ru.selderex.booking.ancillaryServices.ICanShowTicketsAndAncillariesPrice
import ru.selderex.booking.ancillaryServices.SummaryDialogCallback
import ru.selderex.bookingdetails.ancillaries.insurance.ICanShowDocumentFromUrl
import ru.selderex.bookingdetails.ancillaries.insurance.ICanShowFlightInsuranceDetails
import ru.selderex.bookingdetails.model.BookingDetails
import ru.selderex.core.api.AntifraudManager
import ru.selderex.databinding.ControllerBookingDetailsBinding
import ru.selderex.ess.hotel.mvp.orderInfo.IHotelOrderInfoCallback
import ru.selderex.ess.selection.seats.controllers.impl.SelectionSeatsController
import ru.selderex.specServices.cradleSelected.controllers.cradleOrdered.ICradleOrderedChangedCallback
import ru.selderex.specServices.cradleSelected.controllers.cradleSelectedFromServices.ICradleSelectedFromServicesCallback
import ru.selderex.uikit.R as UiKitR
import ru.selderex.util.gone
import ru.selderex.utils.extensions.empty

/**
 * JvmOverloads also generates a no-argument constructor, which passes a null bundle.
 */
class BookingDetailsController @JvmOverloads constructor(bundle: Bundle? = null) :
    BaseBindingController<ControllerBookingDetailsBinding, IBookingDetailsControllerView, IBookingDetailsControllerPresenter>(),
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

    /**
     * A null bundle becomes an empty one, so every argument read below falls back to its default.
     */
    private val bundle: Bundle = bundle ?: Bundle()

    private var firstName: String? = null
    private var lastName: String? = null
    private var forceUpdate = false
    private var businessPassPaid = false
    /**
     * Set only in initUI; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var additionalServicesPageAdapter: AdditionalServicesPageAdapter

    private val antifraudManager: AntifraudManager by inject()

    private fun getArgsAndValidate() {
        // A missing locator defaults to an empty string, which triggers the exit below.
        pnrLocator = bundle.getString("PNR_LOCATOR_ARG", String.empty)
        lastName = bundle.getString("LAST_NAME_ARG")
        firstName = bundle.getString("FIRST_NAME_ARG")
        forceUpdate = bundle.getBoolean("KEY_FORCE_UPDATE", false)
        businessPassPaid = bundle.getBoolean("IS_BUSINESS_PASS_PAID_ARG", false)
        // Without a booking number there is nothing to show, so leave the screen
        if (pnrLocator.isEmpty()) {
            // This does nothing when detached, and execution continues after it either way.
            activity?.onBackPressed()
        }
    }

    private fun initUI() {
        withBinding {
            additionalServicesPageAdapter = AdditionalServicesPageAdapter(
                this@BookingDetailsController,
                onRegistrationClicked = { presenter.onRegistrationClicked() },
                onMealClicked = { presenter.onMealClicked() },
                onMilesUpClicked = { presenter.onMilesUpClicked() },
                onCertUpClicked = { presenter.onCertUpClicked() },
                onMoneyUpClicked = { presenter.onMoneyUpClicked() },
                onAskMilesUpClicked = { presenter.onAskMilesUpClicked() },
                onShowProfileControllerClicked = { presenter.onShowProfileControllerClicked() },
                onRefundClicked = { presenter.onRefundTicketClicked() },
                onExchangeClicked = { presenter.onExchangeTicketClicked() },
                onAwardExchangeClicked = { presenter.onAwardExchangeTicketClicked() },
                onIconInfoClicked = { presenter.onCradleClicked() },
                onNextSegmentClicked = { presenter.onNextSegmentClicked() },
                onModifiedBookingRefundClicked = { presenter.onModifiedBookingRefundClicked() },
                onModifiedBookingExchangeClicked = { presenter.onModifiedBookingExchangeClicked() },
                onAdditionalItemsSelected = { presenter.sendAdditionalAnalytics(it) },
            )
            // This cast throws if the controller is detached or its host is not an
            // AppCompatActivity.
            val activity = activity as AppCompatActivity
            // The toolbar must be registered as the action bar first, or supportActionBar below is
            // not this toolbar.
            activity.setSupportActionBar(toolbar)
            activity.supportActionBar?.setDisplayShowHomeEnabled(true)
            activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
            toolbar.title = getString(R.string.main_menu_slider_booking)
            toolbar.subtitle = getString(R.string.common_pnr_downloading)
            toolbar.setNavigationIcon(UiKitR.drawable.ic_arrow_back_white_24dp)
            setHasOptionsMenu(true)
            tvPaymentStatus.isVisible = false
            tvPaymentStatusDetails.isVisible = false
            ivConfirmation.isVisible = false
            // Pull-to-refresh reloads the screen through updateController.
            swipeRefresh.setOnRefreshListener { updateController() }
        }
    }

    private fun initChangedSeatsView(bookingDetails: BookingDetails) {
        // With no context, nothing changes, not even the visibility flags below.
        val context = context ?: return
        val seatsChangesIsEmpty =
            bookingDetails.seatsChanges?.seatChange.isNullOrEmpty()
        val seatsVoidIsEmpty =
            bookingDetails.seatsChanges?.seatVoid.isNullOrEmpty()
        // True only when both seat lists are null or empty; the outer container is then hidden,
        // and it is shown when either list has entries.
        val containerIsVisible = seatsChangesIsEmpty && seatsVoidIsEmpty

        binding.seatsChangedContainer.isVisible = !containerIsVisible
        binding.seatsChanged.root.isVisible = !seatsChangesIsEmpty
        binding.seatsVoid.root.isVisible = !seatsVoidIsEmpty

        // Returning before removeAllViews leaves earlier rows in place, but they stay hidden with
        // the container.
        if (containerIsVisible) return

        // Clear first so that repeated calls with new booking data do not stack duplicate rows.
        binding.seatsChangedContainer.removeAllViews()
        if (!seatsChangesIsEmpty) {
            configureChangedSeats(context, bookingDetails)
        }
        if (!seatsVoidIsEmpty) {
            configureVoidedSeats(context, bookingDetails)
        }
    }

    private fun hideModificationWarning() {
        withBinding {
            wtvFlightModifications.gone()
        }
    }
}
