package ru.selderex.bookingdetails

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.core.view.isVisible
import io.realm.RealmList
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import ru.selderex.Language
import ru.selderex.R
import ru.selderex.base.callByNumber
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.booking.ancillaryServices.ICanShowRemoveFlightInsuranceDialog
import ru.selderex.booking.ancillaryServices.ICanShowTicketsAndAncillariesPrice
import ru.selderex.booking.ancillaryServices.SummaryDialogCallback
import ru.selderex.bookingdetails.ancillaries.insurance.ICanShowDocumentFromUrl
import ru.selderex.bookingdetails.ancillaries.insurance.ICanShowFlightInsuranceDetails
import ru.selderex.bookingdetails.model.BookingDetails
import ru.selderex.common.StaticPages
import ru.selderex.controls.BottomSheetBehaviourView
import ru.selderex.coredeps.appconfig.AppConfig
import ru.selderex.coredeps.settings.ISettingsRepository
import ru.selderex.database.realmimpl.mybooking.FranchiseInfo
import ru.selderex.databinding.BottomSheetAdditionalServicesContentBinding
import ru.selderex.databinding.ControllerBookingDetailsBinding
import ru.selderex.databinding.LayoutBookingDetailsBottomsheetFooterBinding
import ru.selderex.ess.hotel.mvp.orderInfo.IHotelOrderInfoCallback
import ru.selderex.ess.selection.seats.controllers.impl.SelectionSeatsController
import ru.selderex.repositories.specialMeals.SpecialMealsRepository
import ru.selderex.specServices.cradleSelected.controllers.cradleOrdered.ICradleOrderedChangedCallback
import ru.selderex.specServices.cradleSelected.controllers.cradleSelectedFromServices.ICradleSelectedFromServicesCallback
import ru.selderex.utils.DateFormatter
import ru.selderex.uikit.R as UikitR

class BookingDetailsController(args: Bundle? = null) :
        BaseBindingController<ControllerBookingDetailsBinding, IBookingDetailsControllerView, IBookingDetailsControllerPresenter>(args),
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

    private val settings: ISettingsRepository

    private val analyticsExceptionHandler: CoroutineExceptionHandler

    private val specialMealsRepository: SpecialMealsRepository

    private val appConfig: AppConfig?

    private val dateFormatter = DateFormatter()
    private var bottomSheetBehaviourView: BottomSheetBehaviourView? = null
    private lateinit var bottomSheetFooterBinding: LayoutBookingDetailsBottomsheetFooterBinding
    private var boardingPassesAvailable: Boolean = false

    private var ancillariesContentBinding: BottomSheetAdditionalServicesContentBinding? = null

    /**
     * Needs the config flag and a country that, lowercased, equals the RU language code. A null
     * config or null country gives false.
     */
    private fun isCorrectionFioEnabled(): Boolean =
            (appConfig?.isCorrectionFioEnabled == true && settings.country?.lowercase() == Language.RU.code)

    private fun onBookingDetailsLoadedAndRegistrationAndBoardingChecked(
            bookingDetails: BookingDetails?,
            booingDetailsByPnr: BookingDetails?
    ) = nullableBinding?.run {
        // A null binding or null bookingDetails makes this a no-op.
        bookingDetails?.run {
            // Only the first leg's franchise info is used. Missing or empty legs give null, which
            // hides iFlyMessage.
            val franchiseInfo: RealmList<FranchiseInfo>? =
                    this.legs?.map { it.franchiseInfo }?.firstOrNull()

            toolbar.subtitle = bookingDetails.pnrLocator
            llContainerForExpandables.isVisible = true
            wtvMessagesLayout.isVisible = hasPobedaFlights || !franchiseInfo.isNullOrEmpty()
            wtvPobedaWarning.setHtmlText(
                getString(R.string.booking_carry_info_dp_fap)?.replace("\n\n", "<br><br>"),
                UikitR.color.white
            ) { urlSpan -> openUrl(urlSpan.url) }
            wtvPobedaWarning.isVisible = hasPobedaFlights

            if (!franchiseInfo.isNullOrEmpty()) {
                iFlyMessage.isVisible = true
                franchiseInfo.forEach {
                    iFlyMessage.setHtmlText(
                        it.franchiseTextLong?.replace(
                            "\n\n",
                            "<br><br>"
                        ), UikitR.color.white
                    ) { urlSpan -> openUrl(urlSpan.url) }
                }
            } else {
                iFlyMessage.isVisible = false
            }

            val cabinClassListener = object :
                    BookingDetailsExpandableItemInfoAboutCabinClassVH.InfoAboutCabinClassButtonsClickListener {
                override fun onButtonCabinBusinessClicked() {
                    presenter.getServiceClassesInformation(
                        StaticPages.FLIGHT_BUSINESS_CLASS_PRESIDENT.value, activity
                    )
                }

                override fun onButtonCabinComfortClicked() {
                    presenter.getServiceClassesInformation(
                        StaticPages.BEFORE_AND_AFTER_FLY_CLASS_PREMIER.value, activity
                    )
                }

                override fun onButtonCabinEconomyClicked() {
                    presenter.getServiceClassesInformation(
                        StaticPages.FLIGHT_CLASS_ECONOMY.value, activity
                    )
                }
            }

            // Containers are cleared before adding so a repeated load does not duplicate items.
            // With no context, nothing is rebuilt and the previous views stay.
            context?.run {
                flContainerExpandableItemInfoAboutCabinClass.removeAllViews()
                flContainerExpandableItemInfoAboutCabinClass.addView(
                    BookingDetailsExpandableItemInfoAboutCabinClassVH.create(this, cabinClassListener)
                )

                llContainerExpandableItemLegs.removeAllViews()
                // One item is built per leg, with the index selecting the leg.
                // boardingPassesAvailable is read now, so a later change needs a rebuild.
                bookingDetails.legs?.forEachIndexed { index, _ ->
                    llContainerExpandableItemLegs.addView(
                        BookingDetailsExpandableItemLegVH.createExpandableItem(
                            this@run,
                            dateFormatter,
                            bookingDetails,
                            index,
                            boardingPassesAvailable,
                            this@BookingDetailsController,
                            specialMealsRepository
                        )
                    )
                }
                // The passengers and tickets containers are replaced only when the factory returns
                // a view. On null, the previous content is kept.
                BookingDetailsExpandableItemPassengersVH.createExpandableItemPassengers(
                    this@run,
                    bookingDetails,
                    isCorrectionFioEnabled(),
                    booingDetailsByPnr
                ) { firstName, lastName, isBusinessPassenger ->
                    presenter.onPassengerBookingSelected(firstName, lastName, isBusinessPassenger)
                }?.let {
                    flContainerExpandableItemPassengers.removeAllViews()
                    flContainerExpandableItemPassengers.addView(it)
                }
                BookingDetailsExpandableItemTicketsVH.createExpandableItemTickets(
                    this@run,
                    bookingDetails.passengers
                )?.let {
                    flContainerExpandableItemTickets.removeAllViews()
                    flContainerExpandableItemTickets.addView(it)
                }
                flContainerExpandableItemContacts.removeAllViews()
                flContainerExpandableItemContacts.addView(
                    createExpandableContactsView(bookingDetails)
                )
                // The changed-seats view needs both the config flag and PNR details.
                if (appConfig?.isForceSeatChangeEnabled == true && booingDetailsByPnr != null)
                    initChangedSeatsView(booingDetailsByPnr)
            }

            // The bottom sheet is created whenever bookingDetails and the binding exist, even if
            // the context was null.
            createBottomSheet()
        }
    }

    private fun navigateToContactCenterUrl() {
        context?.startActivity(
            Intent(Intent.ACTION_VIEW,
                Uri.parse("https://airline.example/ru-ru/about/contact/queries")
            )
        )
    }

    private fun openLink(url: String) {
        try {
            context?.let {
                val browserIntent = Intent(Intent.ACTION_VIEW)
                browserIntent.data = url.toUri()
                ContextCompat.startActivity(it, browserIntent, null)
            }
        } catch (e: ActivityNotFoundException) {}
    }

    private fun onPaymentInfoLoadedClick(
        binding1: ControllerBookingDetailsBinding,
        v: View
    ) {
        binding1.llSuccessInfo.visibility = View.GONE
    }

    private fun expandBottomSheetOnExchangeTab() {
        bottomSheetBehaviourView?.invalidateBehavior()
        bottomSheetBehaviourView?.expand()
        ancillariesContentBinding?.vp2AdditionalServices?.setCurrentItem(1, true)
    }

    private fun prepareSummaryDialogClick(view: View) {
        presenter.prepareSummaryDialogData()
    }

    private fun prepareSummaryDialogOnPriceClick(view: View) {
        presenter.prepareSummaryDialogData()
    }

    private fun onRouterBackstackChanged(
        backstackSizeChanged: Boolean
    ) {
        if (backstackSizeChanged) {
            binding.llSuccessInfo.visibility = View.GONE
        }
        // The rating check also runs on an unchanged backstack, as long as it holds at least one
        // entry.
        if (backstackSizeChanged || router.backstackSize > 0) {
            presenter.checkRatingAppState()
        }
    }

    // Handles a click on the bottom sheet price button: books, registers or pays depending on the state.
    private fun setPaymentButtonPriceClick(
        isPaymentAllowed: Boolean,
        paymentInfo: String?,
        hasOrderedAncillaries: Boolean,
        price: Float,
        isOnlyCarRental: Boolean,
        forceAddServicesEnabled: Boolean,
        currencyFull: String?,
        registrationLoadingState: Int,
        it: View
    ) {
        if (!isPaymentAllowed) {
            // Booking path runs when a non-zero price is due, or when paymentInfo is neither
            // "upcl4crt" nor "upcl4mls" and nothing is ordered. Otherwise only order registration
            // is requested, e.g. price 0f with "upcl4mls" goes to requestRegisterOrder.
            if ((paymentInfo != "upcl4crt" && !hasOrderedAncillaries && paymentInfo != "upcl4mls") || price != 0.0f) {
                // A zero price with only car rental in the order skips payment and books and
                // registers the car rental directly.
                if (price != 0.0f || !isOnlyCarRental) {
                    onPaymentButtonClicked()

                    // The label comes from Float.toString, so price 1500f with currencyFull "RUB"
                    // gives "1500.0 RUB". A null currencyFull is printed as "null".
                    presenter.onBookAncillaryClick("$price $currencyFull")
                }
                else {
                    presenter.bookAndRegisterOnlyCarRental()
                }
            }
            else {
                presenter.requestRegisterOrder()
            }

            // This runs on IO after every unpaid click, whichever branch ran above. It uses the
            // registration state captured at click time, so boarding passes are fetched only if it
            // was already COMPLETE then.
            presenter.presenterScopeLaunch(
                Dispatchers.IO, analyticsExceptionHandler
            ) {
                if ((registrationLoadingState == RegistrationLoadingState.COMPLETE.value)) {
                    presenter.getBoardingPasses()
                }
            }
        }
        else if (!forceAddServicesEnabled && paymentInfo == "wait") {
            with(bottomSheetFooterBinding) {
                btnPriceFooter.context.callByNumber("8 800 000-00-00")
            }
        }
        else {
            onPaymentButtonClicked()
        }
    }

}
