/*
 * Runs the search tab's view layer. It registers itself as the callback of the search form, the
 * bookings view and the special-offer view, and it passes the full-screen pickers on to the host
 * callback. It builds the coupon, currency and error dialogs itself. Presenter requests that touch
 * the form go through withSearchView, which runs them at once while the binding exists and
 * otherwise queues them until onAttach replays them in order. Analytics calls are launched on the
 * presenter's scope on the IO dispatcher, so a click's navigation or dialog does not wait for
 * them. Dialog buttons dismiss their dialog before running the caller's action, which lets that
 * action open a new dialog.
 */
package ru.selderex.booking.ticketsearch

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.RouterTransaction
import com.github.terrakok.cicerone.Router
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.Dispatchers
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.DialogBuilder
import ru.selderex.R
import ru.selderex.analytics.banners.BannersAnalyticsProvider
import ru.selderex.analytics.booking.BookingAnalytics
import ru.selderex.analytics.booking.BookingAnalyticsProvider
import ru.selderex.analytics.search.SearchAnalytics
import ru.selderex.analytics.search.SearchAnalyticsProvider
import ru.selderex.base.createBinding
import ru.selderex.base.isNetworkAvailable
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.booking.ticketsearch.coupon.CouponController
import ru.selderex.booking.ticketsearch.coupon.PASSENGER_COUNT
import ru.selderex.booking.ticketsearch.coupon.UpdateCouponsQuantity
import ru.selderex.bookingdetails.BookingDetailsActivity
import ru.selderex.checkin.model.Pnr
import ru.selderex.checkin.pnrRepository.IPnrRepository
import ru.selderex.cicerone.GlobalLegacyScreens
import ru.selderex.analytics.entites.TripType
import ru.selderex.common.mixins.ICanShowRateAppDialog
import ru.selderex.core.api.IFeatureHolder
import ru.selderex.coredeps.models.Direction
import ru.selderex.coredeps.models.banners.info.Banner
import ru.selderex.coredeps.models.news.HotNewsObject
import ru.selderex.coredeps.models.specoffer.SpecOffer
import ru.selderex.databinding.ControllerTicketSearchBinding
import ru.selderex.databinding.DialogAddCouponBinding
import ru.selderex.databinding.DialogCountryCurrencyBinding
import ru.selderex.databinding.DialogRemoveCouponBinding
import ru.selderex.main.MainActivity
import ru.selderex.main.navigation.NavigationController
import ru.selderex.repositories.specOffers.models.asFlightWrapper
import ru.selderex.specOffers.search.SpecOffersSearchController
import ru.selderex.utils.DateFormatter

const val SPEECH_RECOGNITION_CODE = 199
/**
 * showAddCouponDialog accepts a trimmed coupon only when it is exactly COUPON_LENGTH characters
 * long and matches REGEX_COUPON_PATTERN, which allows ASCII letters and digits only.
 */
const val COUPON_LENGTH = 7
const val REGEX_COUPON_PATTERN = "^[A-Za-z0-9]+$"

/**
 * The search tab: the flight search form ([TicketSearchView]) with the user's bookings and the
 * special offers below it. The tab host ([TicketSearchCallback]) takes the pickers that open over
 * the whole screen (dates, cities, passengers); the form's other requests (dialogs, coupons, the
 * results screen) are served here.
 */
class TicketSearchController : BaseBindingController<ControllerTicketSearchBinding, ITicketSearchController, ITicketSearchControllerPresenter>(),
    ITicketSearchController, ITicketSearchView.Callback, IBookingView.Callback, ISpecOfferView.Callback {

    /** What the search form asks of the screen that hosts the tab. */
    interface TicketSearchCallback {
        fun onDateClicked(searchMode: SearchMode, position: Int, dateFrom: Date?, dateTo: Date?, fromDateClicked: Boolean)

        fun onCityInFlightClicked(flightAdapterPosition: Int, flightDirection: Direction, originCityCode: String?, destinationCityCode: String?)

        fun onPassengersClicked(
            classCode: String,
            adultsSelected: Int,
            childrenSelected: Int,
            childrenCnnSelected: Int,
            childrenVnnSelected: Int,
            infantsSelected: Int,
            forMiles: Boolean
        )

        fun showLearningLayout(positionImageVoice: Int)
    }

    companion object {
        const val PERMISSION_KEY = "TicketSearchController"

        /** Set while this screen waits for a location permission (MainActivity's launcher). */
        var externalPermissionHandler: ((Map<String, Boolean>) -> Unit)? = null
    }

    /**
     * The base controller inflates the root view with this; tsvSearch, bvBookings and the other
     * views below come from the resulting ControllerTicketSearchBinding.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding = ControllerTicketSearchBinding::inflate

    /**
     * A child container that sees every binding of the application's DI and adds the presenter;
     * with provider, each lookup builds a new TicketSearchControllerPresenterImpl.
     */
    override val di: DI = DI {
        extend(App.instance.di)
        bind<ITicketSearchControllerPresenter>() with provider { TicketSearchControllerPresenterImpl(di) }
    }

    /**
     * Looked up once when the controller is built, so this one presenter serves the controller for
     * its whole life.
     */
    override var presenter: ITicketSearchControllerPresenter = di.direct.instance()

    internal val analytics: SearchAnalytics = SearchAnalyticsProvider().analytics
    internal val bookingAnalytics: BookingAnalytics = BookingAnalyticsProvider().analytics
    internal val bannersAnalytics: BannersAnalyticsProvider = di.direct.instance()

    private val ciceroneRouter: Router = di.direct.instance()
    private val featureHolder: IFeatureHolder = di.direct.instance()
    private val pnrRepository: IPnrRepository = di.direct.instance()
    /**
     * Passed to each analytics launch below; the lambda prints the stack trace of a failed launch.
     */
    private val analyticsExceptionHandler = presenter.createExceptionHandler { it.printStackTrace() }

    /**
     * Stays null until the host calls setTicketSearchCallback; until then, date, city, passenger
     * and learning-layout requests are dropped without effect.
     */
    private var ticketSearchCallback: TicketSearchCallback? = null

    /** Requests that came before the form was on screen; they run once it is. */
    private val pendingSearchViewActions = mutableListOf<(TicketSearchView) -> Unit>()

    /**
     * Runs the action at once while the binding exists; otherwise it is queued in arrival order
     * for onAttach. Values read inside the lambda are read when it runs, not when it is queued.
     */
    private fun withSearchView(action: (TicketSearchView) -> Unit) {
        val searchView = nullableBinding?.tsvSearch
        if (searchView != null) action(searchView) else pendingSearchViewActions.add(action)
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        with(binding) {
            tsvSearch.setCallback(this@TicketSearchController)
            bvBookings.setCallback(this@TicketSearchController)
            sovSpecOffers.setCallback(this@TicketSearchController)
            // The form gets its own onAttach before the queued actions, so they act on a form that
            // has already been attached.
            tsvSearch.onAttach()
            // Queued actions run in the order they were requested. The binding is present here, so
            // any withSearchView call made inside them runs at once rather than growing the list
            // being iterated.
            pendingSearchViewActions.forEach { it(tsvSearch) }
            // Cleared so that a later attach does not replay the same requests.
            pendingSearchViewActions.clear()
            // Refreshed on every attach, because setNotificationIndicator only reaches a view that
            // already exists.
            ivNotificationIndicator.isVisible = presenter.checkUnreadNotifications()
            ivNotification.setOnClickListener {
                ciceroneRouter.navigateTo(GlobalLegacyScreens.startFeature(featureHolder, IFeatureHolder.Notifications()))
            }
            tvAllBookings.setOnClickListener {
                // The event is launched and navigation follows at once, without waiting for the
                // event to be sent.
                presenter.presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) { sendClickAllBookings() }
                ciceroneRouter.navigateTo(GlobalLegacyScreens.startFeature(featureHolder, IFeatureHolder.MyBookingsNew(Bundle())))
            }
            tvAllSpecOffers.setOnClickListener {
                (activity as? MainActivity)?.pushController(RouterTransaction.with(SpecOffersSearchController()))
            }
            bvBookings.loadBookings()
            // Special offers load only when the presenter knows a nearest city; its code is
            // passed, and the second argument is null.
            presenter.getNearestCity()?.let { sovSpecOffers.loadSpecOffers(it.code, null) }
        }
        presenter.sendEccomerceScreenOpenedEvent()
    }

    // region ITicketSearchController

    override fun getController(): Controller = this

    override fun passCurrency(currency: String) = withSearchView { it.passCurrency(currency) }

    override fun setClass(classCode: String) = withSearchView { it.setClass(classCode) }

    override fun setDeepLinkCoupon(coupon: String) = withSearchView { it.setOldTypeCoupon(coupon) }

    override fun setPassengers(adults: Int, children: Int, childrenCnn: Int, childrenVnn: Int, infants: Int) =
        withSearchView { it.setPassengers(adults, children, childrenCnn, childrenVnn, infants) }

    override fun setDates(position: Int, dateFrom: Date?, dateTo: Date?) =
        withSearchView { it.setDates(position, dateFrom, dateTo) }

    /**
     * Returns a value, so it cannot be queued; without a binding the answer is null.
     */
    override fun getFlightMinDateCalendar(flightPosition: Int): Calendar? =
        nullableBinding?.tsvSearch?.getFlightMinDateCalendar(flightPosition)

    override fun setFlights(flights: List<FlightWrapper>, searchMode: SearchMode?, forMiles: Boolean, autoSearch: Boolean) =
        withSearchView {
            it.setExternalFlights(flights, searchMode)
            // Only switches miles on; a false value leaves the form's miles state unchanged.
            if (forMiles) it.setMilesChecked()
            // Posted: a link sets the class, passengers and coupon after the flights, and the search takes them
            if (autoSearch) it.post { it.startSearch() }
        }

    /**
     * Does nothing without a footer binding. The details tap opens the banner URL only when it is
     * non-null, and the participate tap passes position on to the presenter.
     */
    override fun showBanner(position: Int, banner: Banner) {
        nullableBinding?.itemBannerFooter?.let { bannerBinding ->
            bannerBinding.root.isVisible = true
            bannerBinding.tvBannerNameV1.text = banner.alt
            bannerBinding.crvItemBanner.setOnClickListener {
                presenter.presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) { sendDetailsBannerClick(banner) }
                banner.url?.let { url -> openUrl(url, false) }
            }
            bannerBinding.btnParticipatePromo.setOnClickListener {
                presenter.presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) { sendRegistrationBannerClick(banner) }
                presenter.participatePromo(banner, position)
            }
        }
    }

    override fun showLearningLayout() {
        // The host always receives position 0 from this controller.
        ticketSearchCallback?.showLearningLayout(0)
    }

    override fun showRateAppDialog() {
        (activity as? ICanShowRateAppDialog)?.showRateAppDialog()
    }

    override fun setNotificationIndicator(isEnabled: Boolean) {
        nullableBinding?.ivNotificationIndicator?.isVisible = isEnabled
    }

    /**
     * The nearest city and airport are read from the presenter when the action runs, so a queued
     * call uses the values current at attach time.
     */
    override fun onNearestLocationSetted() =
        withSearchView { it.setNearestLocation(presenter.getNearestCity(), presenter.getNearestAirport()) }

    override fun onPromoRegistered(banner: Banner) {
        // Disabling the button stops a second tap from sending another registration for the same
        // banner.
        nullableBinding?.itemBannerFooter?.btnParticipatePromo?.isEnabled = false
    }

    override fun setTicketSearchCallback(ticketSearchCallback: TicketSearchCallback?) {
        this.ticketSearchCallback = ticketSearchCallback
    }

    override fun showSelectedCityInAdapter(
        selectedCityCode: String,
        selectedCityName: String,
        flightAdapterPosition: Int,
        flightDirection: Direction
    ) = withSearchView { it.showSelectedCityInAdapter(selectedCityCode, flightAdapterPosition, flightDirection) }

    override fun showHotNews(news: List<HotNewsObject>) {
        // Only the first news item is shown; an empty list shows nothing.
        val hotNews = news.firstOrNull() ?: return
        showCommonDialog(
            { hotNews.title.orEmpty() },
            blueButtonText = R.string.common_close_button,
            blueButtonAction = { dialog ->
                hotNews.id?.let { presenter.markHotNewsAsSkipped(it) }
                dialog.dismiss()
            }
        )
    }

    // endregion

    /** The answer to the location permission asked for the nearest city. */
    internal fun handlePermissionResult(permissions: Map<String, Boolean>) {
        // Cleared first, so the handler answers a single permission request.
        externalPermissionHandler = null
        // Any single grant is enough. For example, {fine=false, coarse=true} starts the learning
        // layout, while all-false leaves it unstarted.
        if (permissions.values.any { it }) presenter.initLearningLayout()
    }

    // region ITicketSearchView.Callback

    override fun onPassengersClicked(
        classCode: String,
        adultsSelected: Int,
        childrenSelected: Int,
        infantsSelected: Int,
        childrenCnnSelected: Int,
        childrenVnnSelected: Int,
        forMiles: Boolean
    ) {
        // The form passes its counts in the host's order: adults, children, CNN, VNN, infants.
        ticketSearchCallback?.onPassengersClicked(
            classCode, adultsSelected, childrenSelected, infantsSelected, childrenCnnSelected, childrenVnnSelected, forMiles
        )
    }

    override fun onDateClicked(searchMode: SearchMode, position: Int, dateFrom: Date?, dateTo: Date?, fromDateClicked: Boolean) {
        ticketSearchCallback?.onDateClicked(searchMode, position, dateFrom, dateTo, fromDateClicked)
    }

    override fun onCityInFlightClicked(flightAdapterPosition: Int, flightDirection: Direction, originCityCode: String?, destinationCityCode: String?) {
        ticketSearchCallback?.onCityInFlightClicked(flightAdapterPosition, flightDirection, originCityCode, destinationCityCode)
    }

    /** The search parameters are stored; the results screen runs the search with them. */
    override fun onSearchResponseReceived(searchMode: SearchMode, tripType: TripType) {
        // Nothing starts when the controller has no activity; searchMode and tripType are not read
        // here.
        activity?.let { startActivity(featureHolder.legacyActivity(it, IFeatureHolder.SearchResults())) }
    }

    override fun showBtnProgressBar() = showProgress(false, false)

    override fun hideBtnProgressBar() = hideProgress(false, false)

    /**
     * The first element is always true. The second is network availability; when it is false, the
     * no-internet error is also shown.
     */
    override fun checkConnectionStatus(): Pair<Boolean, Boolean>? {
        val available = isNetworkAvailable(applicationContext)
        if (!available) showError(R.string.error_message_no_internet)
        return Pair(true, available)
    }

    override fun smoothScrollTo(x: Int, y: Int) {
        nullableBinding?.nsvContent?.smoothScrollTo(x, y)
    }

    override fun openCouponController(passengerCount: Int, callback: UpdateCouponsQuantity) {
        // The passenger count travels to CouponController in its arguments bundle under
        // PASSENGER_COUNT. The quantity callback is set directly on the instance, and the push
        // happens only under MainActivity.
        val controller = CouponController(bundleOf(PASSENGER_COUNT to passengerCount))
        controller.setUpdateCouponsQuantity(callback)
        (activity as? MainActivity)?.pushController(RouterTransaction.with(controller))
    }

    override fun showAddCouponDialog(confirmAction: (coupon: String) -> Unit) {
        val dialogBinding = context.createBinding(DialogAddCouponBinding::inflate)
        // With no activity the method returns before any dialog is shown.
        val dialog = DialogBuilder(activity ?: return, null, false, false, 1).useCustomContentView(dialogBinding.root)
        dialogBinding.btnBlueCoupon.setOnClickListener {
            // Null text becomes an empty string, which fails the length check.
            val coupon = dialogBinding.couponEditText.text?.toString().orEmpty().trim()
            // Worked cases: "AB12CD3" passes. "ABC123" fails on length 6. " AB12CD3 " passes after
            // the trim. "AB-12C3" has 7 characters but fails the pattern.
            if (coupon.length == COUPON_LENGTH && coupon.matches(Regex(REGEX_COUPON_PATTERN))) {
                dialog.dismiss()
                confirmAction(coupon)
            } else {
                // On a failed check the dialog stays open and the text field shows the error.
                dialogBinding.couponEditTextLayout.error = getString(R.string.buyticket_parameters_coupons_input)
            }
        }
        dialogBinding.btnWhiteCoupon.setOnClickListener {
            presenter.presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) { logCancelCouponClick() }
            dialog.dismiss()
        }
        dialogBinding.clearAllBtn.setOnClickListener { dialogBinding.couponEditText.text = null }
        dialog.show()
    }

    /**
     * Null when there is no activity, intent or data URI, or when the URI lacks the routes query
     * parameter.
     */
    override fun getRouteFromDeeplink(): String? = activity?.intent?.data?.getQueryParameter(NavigationController.ROUTES_QUERY_PARAM)

    override fun showAdditionalCouponDialog(count: Int, closeAction: () -> Unit, inputAction: () -> Unit) {
        // count serves both as the plural quantity and as the format argument. For example, 2
        // selects the plural form for 2 and fills in "2".
        showCommonDialog(
            { resources.getQuantityString(R.plurals.coupons_count, count, count) },
            blueButtonText = R.string.coupons_input_button,
            blueButtonAction = { dialog ->
                dialog.dismiss()
                inputAction()
            },
            whiteButtonText = R.string.common_close_button,
            whiteButtonAction = { dialog ->
                dialog.dismiss()
                closeAction()
            }
        )
    }

    /**
     * The retry button reopens showAddCouponDialog with the same confirmAction. The user can
     * therefore loop between these two dialogs until a coupon is accepted or the dialog is closed.
     */
    override fun showErrorCouponDialog(coupon: String, errorMessage: String, confirmAction: (coupon: String) -> Unit) {
        showCommonDialog(
            { coupon },
            { errorMessage },
            blueButtonText = R.string.buyticket_parameters_coupons_input,
            blueButtonAction = { dialog ->
                dialog.dismiss()
                showAddCouponDialog(confirmAction)
            },
            whiteButtonText = R.string.common_close_button,
            whiteButtonAction = { it.dismiss() }
        )
    }

    override fun showInputErrorDialog(message: String?, flightNum: Int?, closeAction: () -> Unit) {
        showCommonDialog(
            { getString(R.string.common_attention) },
            { message.orEmpty() },
            blueButtonText = R.string.common_close_button,
            blueButtonAction = { dialog ->
                dialog.dismiss()
                closeAction()
            }
        )
    }

    /**
     * Builds one radio button per symbol. A button is labelled with currencyList at the same
     * index, or with the symbol when that list is shorter. For example, symbols [RUB, USD] with
     * labels [Rouble] show "Rouble" and "USD".
     */
    override fun showCountryCurrencyDialog(
        countryCurrencySymbolList: List<String>,
        currencyList: List<String>,
        checked: String,
        currentChecked: String,
        onCheckedAction: (currentChecked: String) -> Unit,
        applyAction: (checked: String) -> Unit
    ) {
        val dialogBinding = context.createBinding(DialogCountryCurrencyBinding::inflate)
        // The tracked choice starts from currentChecked, while the ticked button is the one equal
        // to checked; each button click replaces the choice.
        var selected = currentChecked
        countryCurrencySymbolList.forEachIndexed { index, symbol ->
            dialogBinding.radioGroupContainer.addView(RadioButton(dialogBinding.root.context).apply {
                // A generated id keeps the added buttons from sharing an id.
                id = View.generateViewId()
                text = currencyList.getOrNull(index) ?: symbol
                isChecked = symbol == checked
                setOnClickListener {
                    selected = symbol
                    // onCheckedAction runs on every tap. applyAction runs only from the confirm
                    // button, with the last tapped symbol.
                    onCheckedAction(symbol)
                }
            })
        }
        val dialog = DialogBuilder(activity ?: return, null, true, false, 1)
            .setContent(dialogBinding.root)
        dialog.initBlueButton(R.string.common_confirm_selection_button) {
            applyAction(selected)
            dialog.dismiss()
        }
        dialog.show()
    }

    override fun removeCouponDialog(removeAction: () -> Unit) {
        val dialogBinding = context.createBinding(DialogRemoveCouponBinding::inflate)
        // The orange button dismisses the dialog before removeAction runs; the white button only
        // dismisses it.
        val dialog = DialogBuilder(activity ?: return, null, false, false, 1).useCustomContentView(dialogBinding.root)
        dialogBinding.btnOrangeRemoveCoupon.setOnClickListener {
            dialog.dismiss()
            removeAction()
        }
        dialogBinding.btnWhiteRemoveCoupon.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    override fun showErrorDialog(dismissAction: () -> Unit) {
        // Always shows the fixed temporarily-unavailable message and calls dismissAction when the
        // base error dialog reports dismissal.
        showErrorDialog(getString(R.string.auth_temporary_unavailable)) { dismissAction() }
    }

    override fun showErrorDialogWithIcon(title: String, message: String?) {
        showCommonDialog(
            { title },
            { message.orEmpty() },
            blueButtonText = R.string.common_close_button,
            blueButtonAction = { it.dismiss() }
        )
    }

    override fun showSpeedUpTimeConfirmDialog() {
        showCommonDialog(
            { getString(R.string.common_attention) },
            blueButtonText = R.string.common_confirm_selection_button,
            blueButtonAction = { dialog ->
                dialog.dismiss()
                withSearchView { it.startSearchNotMiles() }
            },
            whiteButtonText = R.string.common_close_button,
            whiteButtonAction = { it.dismiss() }
        )
    }

    override fun showSuccessCouponDialog() {
        showSuccessDialog({ getString(R.string.buyticket_parameters_coupons_applied_success) }, R.string.common_close_button) { it.dismiss() }
    }

    // endregion

    // region IBookingView.Callback

    override fun startBookingDetailsActivity(pnrLocator: String, lastName: String?) {
        startActivity(Intent(activity, BookingDetailsActivity::class.java).apply {
            // BookingDetailsActivity receives these two extra keys; a null lastName is put under
            // its key as is.
            putExtra("KEY_PNR_LOCATOR", pnrLocator)
            putExtra("KEY_LAST_NAME", lastName)
        })
    }

    override fun showBookings() {
        nullableBinding?.llBookings?.isVisible = true
    }

    override fun hideBookings() {
        nullableBinding?.llBookings?.isVisible = false
    }

    override fun showBookingProgress() {
        nullableBinding?.llBookingsLoader?.isVisible = true
    }

    override fun hideBookingProgress() {
        nullableBinding?.llBookingsLoader?.isVisible = false
    }

    /** The found booking opens in the check-in tab. */
    override fun showFlightRegistration(list: List<Pnr>, name: String?, lastName: String?) {
        // The bookings are saved to the repository before the tab switch, and the switch happens
        // only when the parent is a NavigationController.
        pnrRepository.savePnrs(list)
        (parentController as? NavigationController)?.showCheckinResultController()
    }

    override fun showBoardingPasses(pnrLocator: String?) {
        (parentController as? NavigationController)?.showCheckinController()
    }

    // endregion

    // region ISpecOfferView.Callback

    override fun onShowTicketSearchClick(specOffer: SpecOffer) {
        // Looked up from DI on each click, not held in a field.
        val dateFormatter: DateFormatter = di.direct.instance()
        // Fills the form with the single flight built from the offer. searchMode, forMiles and
        // autoSearch take the defaults declared by ITicketSearchController.
        setFlights(listOf(specOffer.asFlightWrapper(dateFormatter, context)))
        // Scrolls back to the top so the filled-in form is visible.
        nullableBinding?.nsvContent?.smoothScrollTo(0, 0)
    }

    override fun onShowInfoClick(specOffer: SpecOffer) {
        // An info tap does the same as a search tap.
        onShowTicketSearchClick(specOffer)
    }

    override fun showSpecOffers() {
        nullableBinding?.groupSpecOffer?.isVisible = true
    }

    override fun showSpecOfferProgress() {
        nullableBinding?.llSpecOffersLoader?.isVisible = true
    }

    override fun hideSpecOfferProgress() {
        nullableBinding?.llSpecOffersLoader?.isVisible = false
    }

    // endregion
}
