/*
 * Runs the booking screens inside one activity. onCreate picks the first screen, and the show
 * methods push the details, contacts, hotel and insurance screens onto the Conductor router. The
 * booking details screen is kept in bookingDetailsController and tagged, so backToBookingDetails
 * can pop back to it and refresh it. Each back press goes to handleBack, which finishes the
 * activity once shouldHandleBack agrees; unless the intent allows plain back navigation, it opens
 * the main activity first. Permission results go, by permissionKey, to the visa-editing screen's
 * handler.
 */
package ru.selderex.bookingdetails

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.bluelinelabs.conductor.RouterTransaction
import com.github.terrakok.cicerone.Navigator
import com.github.terrakok.cicerone.NavigatorHolder
import com.github.terrakok.cicerone.androidx.AppNavigator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.R
import ru.selderex.analytics.mainmenu.MainMenuAnalytics
import ru.selderex.analytics.mainmenu.MainMenuAnalyticsProvider
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.base.mvp.view.BaseControllerActivity
import ru.selderex.bookingdetails.ancillaries.hotels.OrderedHotelsController
import ru.selderex.bookingdetails.ancillaries.insurance.MedicalInsuranceController
import ru.selderex.bookingdetails.ancillaries.insurance.OrderedFlightInsuranceController
import ru.selderex.bookingdetails.ancillaries.insurance.OrderedMedicalInsuranceController
import ru.selderex.bookingdetails.ancillaries.insurance.OrderedTravelInsuranceController
import ru.selderex.bookingdetails.ancillaries.insurance.TravelInsuranceController
import ru.selderex.bookingdetails.editContacts.ContactsEditController
import ru.selderex.bookingdetails.editPassengerVisa.BookingDetailsEditPassengerVisaController
import ru.selderex.bookingdetails.model.BookingDetails
import ru.selderex.bookingdetails.search.BookingSearchController
import ru.selderex.bugshaker.SnapshotFeedbackActivity
import ru.selderex.core.api.PermissionLauncherAvailable
import ru.selderex.databinding.LayoutContainerForControllerBinding
import ru.selderex.main.MainActivity
import ru.selderex.payment.web.MinAncillaryServicesData
import ru.selderex.repositories.booking.web.acnillaryV4.Accommodation
import ru.selderex.repositories.booking.web.acnillaryV4.AncillaryServicesResponseV4
import ru.selderex.repositories.booking.web.acnillaryV4.FlightInsurance
import ru.selderex.repositories.booking.web.acnillaryV4.MedicalInsurance
import ru.selderex.repositories.booking.web.acnillaryV4.TravelInsurance
import ru.selderex.utils.requestPermissionLauncher
import unnamed.getDirectDi

/**
 * Hosts the booking flow in a Conductor router. When the intent carries KEY_PNR_LOCATOR with
 * KEY_LAST_NAME or KEY_PNR_KEY it opens the booking details directly. Otherwise it starts from the
 * booking search screen. Re-created, it keeps the screens that its router restored.
 */
class BookingDetailsActivity : BaseControllerActivity<LayoutContainerForControllerBinding, IBookingDetailsActivityView, IBookingDetailsActivityPresenter>(),
    IBookingDetailsActivityView,
    PermissionLauncherAvailable {

    //<editor-fold desc="Fields">
    private lateinit var bookingDetailsController: BookingDetailsController

    /**
     * Для отслеживания состояния возможности обновлении данных после
     * возврата назад из контроллеров с представлением данных о услугах
     */
    var needToUpdateBookingDetails = false

    //flag to understand what permission is requesting for
    override var permissionKey: String? = null
    //</editor-fold>

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding =
        LayoutContainerForControllerBinding::inflate

    /**
     * The activity's own container inherits every binding of the application container and adds
     * the presenter. Because the presenter is bound with provider, each lookup builds a new
     * presenter; the one held below is made once, when that field is initialised.
     */
    override val di = DI {
        extend(App.instance.di)
        bind<IBookingDetailsActivityPresenter>() with provider { BookingDetailsActivityPresenterImpl() }
    }

    /**
     * Property initialisers run in declaration order, so this depends on di above already being
     * set; moving this line above di would read it before it exists.
     */
    override var presenter: IBookingDetailsActivityPresenter = di.direct.instance()

    /**
     * Taken from the application container rather than this activity's di, so the holder is the
     * app-wide one.
     */
    override val navigatorHolder: NavigatorHolder = App.getDirectDi().instance()

    /**
     * Cicerone screens are placed in the view with id clContainer, while Conductor controllers go
     * into flContainer through getControllerContainer.
     */
    override val navigator: Navigator = AppNavigator(this, R.id.clContainer)

    override fun getControllerContainer(): FrameLayout = binding.flContainer

    /**
     * The result is handled only when permissionKey was set to the visa-edit key before the
     * request; results under any other key are ignored. The handler is looked up when the result
     * arrives, and if the visa screen has none registered, the result is dropped.
     */
    override val permissionLauncher: ActivityResultLauncher<Array<String>> = requestPermissionLauncher { result ->
        if (permissionKey == "BOOKING_EDIT_PASSENGER_PERMISSION_KEY") {
            BookingDetailsEditPassengerVisaController.getExternalPermissionHandler()?.let { handler ->
                handler(result)
            }
        }
    }

    /**
     * Used only for the single event sent from onCreate.
     */
    private val mainMenuAnalytics: MainMenuAnalytics = MainMenuAnalyticsProvider().mainMenuAnalytics

    /**
     * Given to each booking details controller this activity creates or finds restored, so an
     * insurance tap there reaches showMedicalInsuranceController with the same seven arguments.
     */
    private var ancillaryClickListener: AncillaryClicksListener = object : AncillaryClicksListener {
        override fun onMedicalInsuranceClicked(
            availableMedicalInsurance: MedicalInsurance?,
            orderedMedicalInsurance: MedicalInsurance?,
            availableTravelInsurance: TravelInsurance?,
            orderedTravelInsurance: MedicalInsurance?,
            bookingDetails: BookingDetails?,
            minAncillaryData: MinAncillaryServicesData?,
            ancillaryServicesResponseV4: AncillaryServicesResponseV4?
        ) {
            showMedicalInsuranceController(
                availableMedicalInsurance,
                orderedMedicalInsurance,
                availableTravelInsurance,
                orderedTravelInsurance,
                bookingDetails,
                minAncillaryData,
                ancillaryServicesResponseV4
            )
        }
    }

    /**
     * Enabled from the start, so every back press reaches handleBack instead of the default
     * behaviour.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            handleBack()
        }
    }

    private fun handleBack() {
        // Read on each back press; when the extra is absent it is false, so by default leaving
        // goes to the main activity.
        val enableActivityBackNavigation = intent.getBooleanExtra("KEY_ENABLE_NAVIGATE_BACK", false)

        // When shouldHandleBack returns false, this callback does nothing more and the activity
        // stays open.
        if (shouldHandleBack()) {
            if (!enableActivityBackNavigation) {
                // Without the extra, the main activity is started and then this one finishes; with
                // it, finish alone returns to whatever screen started this one.
                startActivity(MainActivity.newInstance(this))
            }

            finish()
        }
    }

    /**
     * The tag must match the one set in showBookingDetails. Calling this before showBookingDetails
     * has run (or a re-created activity has found the restored details) throws, because
     * bookingDetailsController is lateinit.
     */
    override fun backToBookingDetails() {
        // Pops every controller above the tagged one so that it is on top, and then
        // updateController refreshes it.
        router.popToTag("tag_booking_details_controller")
        bookingDetailsController.updateController()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered with this activity as lifecycle owner, so the callback is removed when the
        // activity is destroyed.
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)

        // Both flags default to false. They are used only when the details open from the intent;
        // on re-creation they are read but not used.
        val isForceUpdate = intent.getBooleanExtra("KEY_FORCE_UPDATE", false)
        val isBusinessPassPaidBonus = intent.getBooleanExtra("KEY_IS_BUSINESS_PASS_PAID BONUS", false)
        // A re-created activity (turned, or restored after its process was killed) keeps the
        // screens that its router restored; the booking details among them get this activity's
        // listener again. Otherwise the locator and the last name (or, for a member's booking, its
        // key) are required to skip the search screen. Absent names are passed as null; the
        // details then use the stored booking's last name.
        if (router.hasRootController()) {
            (router.getControllerWithTag("tag_booking_details_controller") as? BookingDetailsController)?.let {
                // Set again because the lateinit field is not part of the restored state; if no
                // tagged details controller was restored, the field stays unset.
                bookingDetailsController = it
                it.setAncillaryClickListener(ancillaryClickListener)
            }
        } else if (intent.hasExtra("KEY_PNR_LOCATOR") && (intent.hasExtra("KEY_LAST_NAME") || intent.hasExtra("KEY_PNR_KEY"))) {
            // Here the details become the router's root, because hasRootController was false in
            // the check above.
            showBookingDetails(
                intent.getStringExtra("KEY_PNR_LOCATOR"),
                intent.getStringExtra("KEY_LAST_NAME"),
                if (intent.hasExtra("KEY_FIRST_NAME")) intent.getStringExtra("KEY_FIRST_NAME") else null,
                isForceUpdate,
                isBusinessPassPaidBonus
            )
        } else {
            // The search screen is started with an empty argument bundle.
            val bundle = Bundle()
            router.setRoot(RouterTransaction.with(BookingSearchController(bundle)))
        }

        // Runs on the IO dispatcher on every onCreate, re-creation included. Any error is printed
        // and swallowed so that analytics cannot crash the activity, and lifecycleScope cancels
        // the job if the activity is destroyed first.
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                mainMenuAnalytics.searchBookingUnauthorized()
            } catch (ex: Throwable) {
                ex.printStackTrace()
            }
        }

    }

    override fun runSnapshotFeedBackActivity() {
        // Started with request code 100 so that a result can come back to this activity.
        startActivityForResult(
            Intent(
                applicationContext,
                SnapshotFeedbackActivity::class.java
            )
            , 100
        )
    }

    override fun showBookingDetails(
        pnrLocator: String?,
        lastName: String?,
        firstName: String?,
        forceUpdate: Boolean,
        isBusinessPassPaid: Boolean
    ) {
        // Replaces the held reference, so backToBookingDetails and the listener act on the newest
        // details screen.
        bookingDetailsController =
            BookingDetailsController.build(pnrLocator, lastName, firstName, forceUpdate, isBusinessPassPaid)
        bookingDetailsController.setAncillaryClickListener(ancillaryClickListener)
        // When a screen such as the search is already the root, the details are pushed on top and
        // back returns to it; otherwise they become the root. Both paths use the tag that onCreate
        // and backToBookingDetails look up.
        if (router.hasRootController()) {
            router.pushController(
                RouterTransaction.with(bookingDetailsController)
                    .tag("tag_booking_details_controller")
            )
        } else {
            router.setRoot(
                RouterTransaction.with(bookingDetailsController)
                    .tag("tag_booking_details_controller")
            )
        }
    }

    override fun showContacts(bookingDetails: BookingDetails) {
        // Pushed without a tag, so backToBookingDetails pops it together with any screen above the
        // details.
        val contacts = ContactsEditController(bookingDetails)
        router.pushController(RouterTransaction.with(contacts))
    }

    override fun showMedicalInsuranceController(
        availableMedicalInsurance: MedicalInsurance?,
        orderedMedicalInsurance: MedicalInsurance?,
        availableTravelInsurance: TravelInsurance?,
        orderedTravelInsurance: MedicalInsurance?,
        bookingDetails: BookingDetails?,
        minAncillaryData: MinAncillaryServicesData?,
        ancillaryServicesResponseV4: AncillaryServicesResponseV4?
    ) {
        // Travel insurance takes precedence: with both a travel and a medical offer, the travel
        // screen opens. With neither, only an error is shown and nothing is pushed.
        var medicalInsuranceController: BaseBindingController<*, *, *>? = null
        if (availableTravelInsurance != null) {
            // bookingDetails and its pnrLocator must be non-null here, or the !! throws. After
            // that check, bookingDetails is smart-cast to non-null for passengers.
            medicalInsuranceController = TravelInsuranceController(
                availableTravelInsurance = availableTravelInsurance,
                orderedTravelInsurance = orderedTravelInsurance,
                essOrderId = ancillaryServicesResponseV4?.essOrderId,
                pnrKey = bookingDetails?.pnrKey,
                pnrLocator = bookingDetails?.pnrLocator!!,
                passengers = bookingDetails.passengers?.toList()
            )
        } else if (availableMedicalInsurance != null) {
            // The same non-null requirement on bookingDetails and pnrLocator applies in this
            // branch.
            medicalInsuranceController = MedicalInsuranceController(
                availableMedicalInsurance = availableMedicalInsurance,
                orderedMedicalInsurance = orderedMedicalInsurance,
                essOrderId = ancillaryServicesResponseV4?.essOrderId,
                isDirectFromBooking = true,
                pnrKey = bookingDetails?.pnrKey,
                pnrLocator = bookingDetails?.pnrLocator!!,
                passengers = bookingDetails.passengers?.toList()
            )
        } else {
            showError(R.string.common_error)
        }
        // Null only when the error branch ran.
        if (medicalInsuranceController != null) {
            router.pushController(RouterTransaction.with(medicalInsuranceController))
        }
    }

    override fun showOrderedAccommodationController(
        pnrLocator: String,
        isSubsidized: Boolean,
        availableHotels: Accommodation?,
        orderedHotels: Accommodation?
    ) {
        // Pushed without a tag, unlike the three ordered insurance screens below.
        val accommodationController = OrderedHotelsController(
            pnrLocator,
            isSubsidized,
            availableHotels,
            orderedHotels
        )
        router.pushController(RouterTransaction.with(accommodationController))
    }

    override fun showOrderedFlightInsuranceController(
        pnrLocator: String,
        isSubsidized: Boolean,
        availableFlightInsurance: FlightInsurance?,
        orderedFlightInsurance: FlightInsurance?
    ) {
        val flightInsuranceController =
            OrderedFlightInsuranceController(pnrLocator, isSubsidized, availableFlightInsurance, orderedFlightInsurance)
        // The tag lets this screen be found in the router by name.
        router.pushController(RouterTransaction.with(flightInsuranceController).tag("OrderedFlightInsuranceController"))
    }

    override fun showOrderedMedicalInsuranceController(
        availableMedicalInsurance: MedicalInsurance?,
        orderedMedicalInsurance: MedicalInsurance?,
        bookingDetails: BookingDetails?
    ) {
        // The constructor takes the ordered insurance before the available one, the reverse of
        // this method's parameter order.
        val medicalInsuranceController =
            OrderedMedicalInsuranceController(bookingDetails, orderedMedicalInsurance, availableMedicalInsurance)
        router.pushController(RouterTransaction.with(medicalInsuranceController).tag("OrderedMedicalInsuranceController"))
    }

    override fun showOrderedTravelInsuranceController(
        bookingDetails: BookingDetails?,
        availableTravelInsurance: TravelInsurance?,
        orderedMedicalInsurance: MedicalInsurance?
    ) {
        val travelInsuranceController =
            OrderedTravelInsuranceController(bookingDetails, availableTravelInsurance, orderedMedicalInsurance)
        router.pushController(
            RouterTransaction.with(travelInsuranceController).tag("OrderedTravelInsuranceController")
        )
    }

    companion object {
        /**
         * Opens the details of a booking found by its locator and the passenger's names (the
         * older screens' entry); forceUpdate reloads it from the server.
         */
        @JvmStatic
        @JvmOverloads
        fun startActivity(context: Context, pnrLocator: String?, lastName: String?, firstName: String?, forceUpdate: Boolean = false) {
            // Locator and last name are always put, even when null, so hasExtra in onCreate is
            // true for both and the details open directly instead of the search screen.
            val intent = Intent(context, BookingDetailsActivity::class.java)
                .putExtra("KEY_PNR_LOCATOR", pnrLocator)
                .putExtra("KEY_LAST_NAME", lastName)
                .putExtra("KEY_FORCE_UPDATE", forceUpdate)
            // Put only when known, so onCreate's own hasExtra check yields null for the first name
            // otherwise.
            if (firstName != null) intent.putExtra("KEY_FIRST_NAME", firstName)
            context.startActivity(intent)
        }

        /**
         * A member's booking, known by its locator and key.
         */
        @JvmStatic
        fun startActivity(context: Context, pnrLocator: String?, pnrKey: String?) {
            // A key in place of a last name still meets onCreate's condition, and the last name is
            // then read as null.
            context.startActivity(
                Intent(context, BookingDetailsActivity::class.java)
                    .putExtra("KEY_PNR_LOCATOR", pnrLocator)
                    .putExtra("KEY_PNR_KEY", pnrKey)
            )
        }
    }
}
