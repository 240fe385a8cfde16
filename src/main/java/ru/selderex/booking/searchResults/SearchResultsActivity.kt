/*
 * Runs a flight booking flow as a stack of Conductor controllers in one container: a root
 * controller, one search results screen per route leg, then flight info, summary, ancillary
 * services and auth screens. Each controller reports back through a callback interface this
 * activity implements. The activity then pushes the next controller, passes state to the
 * presenter, or starts another activity for passenger info, payment or booking details. The
 * presenter holds the current leg index and trip type, which are read when each leg screen is
 * built and stepped back on back navigation. Transaction tags let later steps pop back to a known
 * screen and count the stacked leg screens.
 */
package ru.selderex.booking.searchResults

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.bluelinelabs.conductor.Conductor
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.github.terrakok.cicerone.Navigator
import com.github.terrakok.cicerone.NavigatorHolder
import com.github.terrakok.cicerone.androidx.AppNavigator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.kodein.di.DI
import org.kodein.di.instance
import ru.selderex.App
import ru.selderex.R
import ru.selderex.analytics.entites.TripType
import ru.selderex.analytics.search.SearchAnalytics
import ru.selderex.analytics.search.SearchAnalyticsProvider
import ru.selderex.base.mvp.view.BaseMVPActivity
import ru.selderex.booking.ancillaryServices.AncillaryBookListener
import ru.selderex.booking.ancillaryServices.AncillaryServicesController
import ru.selderex.booking.flightInfo.FlightInfoController
import ru.selderex.booking.flightInfo.holders.ServiceClassSelectCallback
import ru.selderex.booking.passengers.hostActivity.PassengersInfoHostActivity
import ru.selderex.booking.pricecalendar.UpdateDateInTab
import ru.selderex.booking.summary.BookingFinishListener
import ru.selderex.booking.summary.SummaryController
import ru.selderex.booking.ticketsearch.SearchMode
import ru.selderex.booking.ticketsearch.model.Itinerary
import ru.selderex.booking.ticketsearch.model.Price
import ru.selderex.bookingdetails.BookingDetailsActivity
import ru.selderex.bugshaker.SnapshotFeedbackActivity
import ru.selderex.common.mixins.ICanShowErrorDialog
import ru.selderex.coredeps.RequestCodes
import ru.selderex.databinding.ActivityMainBinding
import ru.selderex.main.RootController
import ru.selderex.payment.PaymentActivity
import ru.selderex.profileauth.ProfileAuthController
import java.util.Date

class SearchResultsActivity : BaseMVPActivity<ActivityMainBinding, ISearchResultsActivityView, ISearchResultsActivityPresenter>(),
    ISearchResultsActivityView,
    SearchResultsController.SearchResultControllerCallback, ServiceClassSelectCallback, UpdateDateInTab, BookingFinishListener,
    AncillaryBookListener, ICanShowErrorDialog {

    /**
     * A child container of the app-wide DI; allowOverride lets bindings declared here replace
     * app-level ones for this activity, and the presenter below is built from it.
     */
    override val di: DI = DI {
        extend(App.instance.di, allowOverride = true)
    }
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding = ActivityMainBinding::inflate

    /**
     * The Cicerone navigator draws into the same clContainer that the Conductor router is attached
     * to in onCreate.
     */
    override val navigatorHolder: NavigatorHolder = App.getDirectDi().instance()
    override val navigator: Navigator = AppNavigator(this, R.id.clContainer)
    private val analytics: SearchAnalytics = SearchAnalyticsProvider().analytics

    /**
     * Created during field initialization, so it already exists before onCreate calls setTripType
     * and getCurrentIndex.
     */
    override var presenter: ISearchResultsActivityPresenter = SearchResultsActivityPresenterImpl(di)

    /**
     * Assigned from outside; if it is unset when updateTabDateSearchResultController runs, Kotlin
     * throws UninitializedPropertyAccessException.
     */
    lateinit var dateForTabCallback: UpdateSearchResultDateForTab

    private lateinit var router: Router
    lateinit var searchMode: SearchMode

    /**
     * Wires the new leg screen's callback to this activity, so its class and price selections
     * arrive in onClassSelected and onPriceSelected.
     */
    private fun prepareSearchResultController(
                searchResultControllerIndex: Int,
                tripType: TripType,
                accumulatedPrice: Float,
                accumulatedMiles: Int,
                previousFlightArrivalDate: Date?,
                isBusinessPass: Boolean,
    ) = SearchResultsController(
        searchResultControllerIndex,
        tripType,
        accumulatedPrice,
        accumulatedMiles,
        previousFlightArrivalDate,
        isBusinessPass,
    ).apply {
        searchResultCallback = this@SearchResultsActivity
    }

    /**
     * Uses the lateinit router, so it may only be called after onCreate has attached it.
     */
    fun pushController(transaction: RouterTransaction) = router.pushController(transaction)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The router must exist before any push; passing savedInstanceState lets Conductor restore
        // the previous back stack after recreation.
        router = Conductor.attachRouter(this, binding.clContainer, savedInstanceState)

        // valueOf throws IllegalArgumentException for a string that is not a SearchMode name; only
        // a missing extra falls back to ONE_WAY_TICKET.
        searchMode = intent.getStringExtra("SearchMode")?.let { SearchMode.valueOf(it) } ?: SearchMode.ONE_WAY_TICKET
        val rootController = RootController()
        // When a stack was restored, both setting the root and pushing the first leg are skipped,
        // so recreation does not stack duplicate screens.
        val hasRestoredStack = router.hasRootController()
        if (!hasRestoredStack) {
            router.setRoot(RouterTransaction.with(rootController))
        }
        val typeString = intent.getStringExtra("TRIP_TYPE_KEY")
        // Unlike valueOf above, an unknown or missing name gives null here and falls back to RT on
        // the next line.
        val tripType = TripType.entries.firstOrNull { it.name == typeString }
        val selectedTripType = presenter.setTripType(tripType ?: TripType.RT)
        if (!hasRestoredStack) {
            // The first leg starts with zero accumulated price and miles and no previous arrival
            // date; the business pass flag defaults to false.
            showRoutesController(accumulatedPrice = 0f, accumulatedMiles = 0,
                tripType = selectedTripType, previousFlightArrivalDate = null,
                isBusinessPass = intent.getBooleanExtra("SEARCH_RESULTS_KEY", false))
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The leg index comes from the presenter at push time, and every leg screen gets the
     * "search_results_controller" tag that selectPrice counts.
     */
    override fun showRoutesController(
        accumulatedPrice: Float,
        accumulatedMiles: Int,
        tripType: TripType,
        previousFlightArrivalDate: Date?,
        isBusinessPass: Boolean,
    ) {

        router.pushController(
            RouterTransaction.with(
                prepareSearchResultController(
                    presenter.getCurrentIndex(),
                    tripType,
                    accumulatedPrice,
                    accumulatedMiles,
                    previousFlightArrivalDate,
                    isBusinessPass,
                )
            ).tag("search_results_controller")
        )

    }


    override fun showProfileAuthController() {
        // Declared lateinit before assignment so the callback object below can refer to the
        // controller being constructed.
        lateinit var profileAuthController: ProfileAuthController
        profileAuthController = ProfileAuthController(true)
            .apply {
                setCallback(object : ProfileAuthController.ProfileAuthCallback {
                    // Closes the auth screen through the activity's back handling first, then
                    // tells the presenter that authentication succeeded.
                    override fun authSuccess() {
                        profileAuthController.activity?.onBackPressed()
                        this@SearchResultsActivity.presenter.onAuthenticated()
                    }

                    override fun closeProfileAuthController() {
                        profileAuthController.activity?.onBackPressed()
                    }

                })
            }
        router.pushController(RouterTransaction.with(profileAuthController))
    }

    override fun onBookingDataCleared() {
        finish()
    }

    override fun onPriceV4Error(message: String?) {
        showStandardErrorDialog(
            context = this,
            title = message,
            cancelable = false,
            autoDismiss = false,
            onNegativeClick = {
                finish()
            },
            showNegativeAsPositive = true
        )
    }

    override fun onServiceClassSelected(price: Price?) {
        super.onServiceClassSelected(price)
    }

    override fun updateTabDateSearchResultController(
        dateItem: String
    ) {
        // The current controller is popped before the new date is forwarded to the callback.
        router.popCurrentController()
        dateForTabCallback.updateTabDate(dateItem)
    }

    override fun runSnapshotFeedBackActivity() {
        startActivityForResult(
            Intent(applicationContext, SnapshotFeedbackActivity::class.java),
            100
        )
    }

    /**
     * Gets the leg index together with the total route count; the "flight_info_controller" tag is
     * the point that showSummaryController and a back result from passenger info pop back to.
     */
    override fun onClassSelected(
        cabinCode: String,
        itinerary: Itinerary,
        index: Int,
        accumulatedPrice: Float,
        accumulatedMiles: Int,
    ) {
        router.pushController(
            RouterTransaction.with(
                FlightInfoController(
                    index,
                    presenter.getRoutesCount(),
                    cabinCode,
                    itinerary,
                    this,
                    accumulatedPrice,
                    accumulatedMiles,
                )
            ).tag("flight_info_controller")
        )
    }

    override fun onBookingDetailsReceived(pnr: String?, lastName: String?, firstName: String?) {
        // PNR and last name are always put, even when null; first name is put only when it is
        // non-empty. The activity then finishes, so back does not return to the search flow.
        Intent(this, BookingDetailsActivity::class.java).apply {
            putExtra(
                "KEY_PNR_LOCATOR",
                pnr
            )
            putExtra(
                "KEY_LAST_NAME",
                lastName
            )
            if (!firstName.isNullOrEmpty()) {
                putExtra(
                    "KEY_FIRST_NAME",
                    firstName
                )
            }
            startActivity(this)
            finish()
        }
    }

    override fun showSummaryController() {
        val summaryController = SummaryController()
        summaryController.bookingFinishListener = this
        // Removes every screen above flight info before pushing the summary, so the summary always
        // sits directly on top of flight info.
        router.popToTag("flight_info_controller")
        router.pushController(RouterTransaction.with(summaryController))
    }

    override fun showPassengersInfoActivity() {
        startActivityForResult(
            Intent(this, PassengersInfoHostActivity::class.java),
            RequestCodes.PASSENGERS_INFO()
        )
        // Zero animation resources turn off the transition into the passenger info activity.
        overridePendingTransition(0, 0)
    }

    /**
     * Forwards every argument unchanged to the default implementation in ICanShowErrorDialog,
     * chosen explicitly with super<ICanShowErrorDialog>.
     */
    override fun showStandardErrorDialog(
        context: Context,
        title: String?,
        subTitle: String?,
        @StringRes message: Int,
        @StringRes positiveButtonText: Int?,
        cancelable: Boolean?,
        requestCode: Int,
        autoDismiss: Boolean,
        @StringRes negativeButtonText: Int,
        onPositiveClick: (() -> Unit)?,
        showNegativeButton: Boolean,
        @StringRes alternativeNegativeButton: Int,
        onNegativeClick: (() -> Unit)?,
        showNegativeAsPositive: Boolean,
        cancelOnTouchOutside: Boolean
    ) = super<ICanShowErrorDialog>.showStandardErrorDialog(context,
        title,
        subTitle,
        message,
        positiveButtonText,
        cancelable,
        requestCode,
        autoDismiss,
        negativeButtonText,
        onPositiveClick,
        showNegativeButton,
        alternativeNegativeButton,
        onNegativeClick,
        showNegativeAsPositive,
        cancelOnTouchOutside
    )

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // RESULT_OK moves on to the summary, BACK_PRESSED_CODE returns to flight info, and any
        // other result code is ignored.
        if (requestCode == RequestCodes.PASSENGERS_INFO()) {
            when (resultCode) {
                Activity.RESULT_OK -> showSummaryController()
                BACK_PRESSED_CODE -> {
                    router.popToTag("flight_info_controller")
                }
            }
        }
    }

    override fun onPriceSelected(
        priceModel: Price?,
        itinerary: Itinerary,
        accumulatedPrice: Float,
        accumulatedMiles: Int,
        analyticsOrdinalNumber: Int?,
        analyticsBookingClass: String?,
        isSubsidized: Boolean,
    ) {
        presenter.trackBuyEvent(
            itinerary = itinerary,
            price = priceModel,
            isSubsidized = isSubsidized,
        )
        // Analytics runs on the IO dispatcher and its failures are only printed; selectPrice below
        // runs at once without waiting for it.
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                // A non-null ordinal number marks a click on a recommended class rather than a
                // plain buy click.
                if (analyticsOrdinalNumber != null) {
                    analytics.eventClickRecommendedClass(
                        analyticsOrdinalNumber,
                        analyticsBookingClass,
                    )
                } else {
                    analytics.eventClickBuyTicket()
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }

        }
        selectPrice(
            activity = this,
            priceModel = priceModel,
            itineraryModel = itinerary,
            accumulatedPrice = accumulatedPrice,
            accumulatedMiles = accumulatedMiles
        )
    }

    /**
     * Finishing here means back from payment does not return to this flow.
     */
    override fun startPaymentProcess() {
        startActivity(Intent(this, PaymentActivity::class.java))
        finish()
    }

    override fun onAncillaryReceived(needToShowAncillary: Boolean) {
        // When no ancillary services need showing, the flow goes straight to payment.
        if (needToShowAncillary) {
            val ancillaryServicesController = AncillaryServicesController()
            ancillaryServicesController.ancillaryBookListener = this
            router.pushController(
                RouterTransaction.with(ancillaryServicesController)
                    .tag("tag_ancillary_services_controller")
            )
        } else startPaymentProcess()
    }

    override fun onAncillaryBookingFinished() = startPaymentProcess()

    override fun onBackPressed() {
        // A size of 2 means the root plus the first leg screen; back here clears booking data
        // instead of popping, and the onBookingDataCleared callback is what finishes the activity.
        if (router.backstackSize == 2) {
            presenter.clearBookingData()
        } else {
            // Steps the presenter's index back before popping a leg screen; for example, leaving
            // the second leg (index 1) sets the index to 0, the leg now shown.
            if (router.backstack.last().controller() is SearchResultsController) {
                presenter.setCurrentIndex(presenter.getCurrentIndex() - 1)
            }
            when {
                // handleBack returns false when the router has nothing to pop, and only then does
                // default activity back handling run.
                router.handleBack() -> Unit
                else -> super.onBackPressed()
            }
        }
    }

    companion object {
        /**
         * The passenger info result code that onActivityResult treats as a return to the flight
         * info screen.
         */
        const val BACK_PRESSED_CODE = 1251

        /**
         * Counts the leg screens on the back stack and passes that count to the presenter with the
         * chosen price. For example, root, two leg screens and flight info give a count of 2.
         */
        private fun selectPrice(
            activity: SearchResultsActivity,
            priceModel: Price?,
            itineraryModel: Itinerary,
            accumulatedPrice: Float,
            accumulatedMiles: Int,
        ) {
            // Count the search result screens currently in the back stack
            activity.router.backstack.mapNotNull {
                // orEmpty turns an untagged transaction into an empty string, which does not
                // match, and contains accepts any tag that includes the text.
                if(it.tag().orEmpty().contains("search_results_controller")){
                    it
                }  else null
            }
            .let { activity.presenter.createMapWithSegments(it.size, priceModel, itineraryModel)
                // The segment map is built even for a null price, but a selected price is stored
                // only when one is given.
                if (priceModel != null) {
                    activity.presenter.setSelectedPrice(
                        priceModel,
                        itineraryModel,
                        accumulatedPrice,
                        accumulatedMiles
                    )
                }
            }
        }
    }
}
