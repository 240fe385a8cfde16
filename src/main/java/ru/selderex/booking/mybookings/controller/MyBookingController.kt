/*
 * Drives a Conductor screen that lists the user's bookings in one RecyclerView, which joins header
 * banners, bookings, an add-booking form and footer banners. The presenter pushes data back
 * through the view callbacks (initBookings, showBanners, the dialog methods), and user actions in
 * the adapters come back here and go on to the presenter. The first attach loads bookings, builds
 * the adapters and requests banners; later attaches only re-check PNR subscriptions. Every
 * analytics call is launched on the presenter scope on IO with one shared exception handler.
 * Actions that leave the screen pass through processTransition, which checks the network first.
 */
package ru.selderex.booking.mybookings.controller

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.bluelinelabs.conductor.Controller
import kotlinx.coroutines.Dispatchers.IO
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.DialogBuilder
import ru.selderex.R
import ru.selderex.analytics.banners.BannersAnalytics
import ru.selderex.analytics.banners.BannersAnalyticsProvider
import ru.selderex.analytics.booking.BookingAnalytics
import ru.selderex.analytics.booking.BookingAnalyticsProvider
import ru.selderex.base.BaseActivity
import ru.selderex.base.hideKeyboard
import ru.selderex.base.isFilled
import ru.selderex.base.isNetworkAvailable
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.booking.mybookings.MyBookingsAdapter
import ru.selderex.booking.mybookings.adapter.MyBookingsAddBookingAdapter
import ru.selderex.booking.mybookings.adapter.MyBookingsBannersAdapter
import ru.selderex.bookingdetails.BookingDetailsActivity
import ru.selderex.commonadapters.BannersAdapter
import ru.selderex.controls.imageloader.ImageLoader
import ru.selderex.coredeps.analytics.ClickType
import ru.selderex.coredeps.models.banners.info.Banner
import ru.selderex.coredeps.models.booking.MyBooking
import ru.selderex.databinding.ControllerMyBookingsBinding
import ru.selderex.profile.promotions.IPromotionsDialog
import ru.selderex.profileauth.AuthServiceHelper
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.extensions.empty

class MyBookingController :
        BaseBindingController<ControllerMyBookingsBinding, IMyBookingControllerView,
                IMyBookingControllerPresenter>(),
        IMyBookingControllerView,
        MyBookingsAdapter.ClickListener,
        BannersAdapter.BannersCallback, IPromotionsDialog, MyBookingsBannersAdapter.ScrollStateChangeCallback {

    /**
     * Child container extends the app graph and binds the presenter as a provider; it is resolved
     * once, when the presenter field is initialized, so the screen holds a single presenter
     * instance.
     */
    override val di: DI = DI {
        extend(App.instance.di)
        bind<IMyBookingControllerPresenter>() with provider { MyBookingControllerPresenterImpl(di, instance()) }
    }
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding =
            ControllerMyBookingsBinding::inflate

    internal val analytics: BookingAnalytics = BookingAnalyticsProvider().analytics
    internal val bannerAnalytics: BannersAnalytics = BannersAnalyticsProvider().analytics

    /**
     * Property initializers run top to bottom, so the presenter must exist before
     * analyticsExceptionHandler below calls createExceptionHandler on it.
     */
    override var presenter: IMyBookingControllerPresenter = di.direct.instance()

    private val dateFormatter: DateFormatter = di.direct.instance()
    private val imageLoader: ImageLoader = App.getDirectDi().instance()

    /**
     * The four adapters and mainAdapter are assigned only in initUI, on the first attach; any
     * callback that touches them before that throws UninitializedPropertyAccessException.
     */
    private lateinit var headerBannersAdapter: MyBookingsBannersAdapter
    private lateinit var footerBannersAdapter: MyBookingsBannersAdapter
    private lateinit var bookingsAdapter: MyBookingsAdapter
    private lateinit var addBookingAdapter: MyBookingsAddBookingAdapter
    private lateinit var mainAdapter: ConcatAdapter
    /**
     * Shared by every analytics launch, so a failing analytics call ends in handleAnalyticsError,
     * which only prints the stack trace.
     */
    private val analyticsExceptionHandler = presenter.createExceptionHandler(::handleAnalyticsError)

    init {
        // RETAIN_DETACH keeps the view and binding across detach, which is why a repeat attach
        // reuses the adapters instead of calling initUI again.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    private fun initUI() {
        bookingsAdapter =
                MyBookingsAdapter(this)
        addBookingAdapter = MyBookingsAddBookingAdapter(this)
        headerBannersAdapter =
                MyBookingsBannersAdapter(imageLoader, dateFormatter, this, this,
                        ::handleHeaderBannerViewed, ::handleHeaderBannerClicked)
        footerBannersAdapter =
                MyBookingsBannersAdapter(imageLoader, dateFormatter, this, this,
                        ::handleFooterBannerViewed, ::handleFooterBannerClicked)
        // ConcatAdapter shows its children in argument order: header banners, bookings, add form,
        // footer banners.
        mainAdapter = ConcatAdapter(headerBannersAdapter, bookingsAdapter, addBookingAdapter, footerBannersAdapter)
        binding.rcv.adapter = mainAdapter
        binding.srMyBookings.setOnRefreshListener(::handleBookingsRefresh)
        binding.toolbar.setNavigationOnClickListener(::onNavigationClick)
    }

    /**
     * Header and footer handlers do the same thing: report the banner to the presenter on the
     * caller's thread, then send the analytics event on IO.
     */
    private fun handleHeaderBannerViewed(banner: Banner) {
        presenter.eventBannerViewedSTB(banner)
        presenter.presenterScopeLaunch(IO, analyticsExceptionHandler) {
            bannerAnalytics.eventBannerViewed(banner.bannerId, banner.bannerPositionID)
        }
    }

    private fun handleFooterBannerViewed(banner: Banner) {
        presenter.eventBannerViewedSTB(banner)
        presenter.presenterScopeLaunch(IO, analyticsExceptionHandler) {
            bannerAnalytics.eventBannerViewed(banner.bannerId, banner.bannerPositionID)
        }
    }

    /**
     * clickType is passed only to the analytics event; the presenter call receives just the
     * banner.
     */
    private fun handleHeaderBannerClicked(banner: Banner, clickType: ClickType) {
        presenter.eventBannerClickedSTB(banner)
        presenter.presenterScopeLaunch(IO, analyticsExceptionHandler) {
            bannerAnalytics.eventBannerClicked(banner.bannerId, banner.bannerPositionID, clickType)
        }
    }

    private fun handleFooterBannerClicked(banner: Banner, clickType: ClickType) {
        presenter.eventBannerClickedSTB(banner)
        presenter.presenterScopeLaunch(IO, analyticsExceptionHandler) {
            bannerAnalytics.eventBannerClicked(banner.bannerId, banner.bannerPositionID, clickType)
        }
    }

    /**
     * The spinner is cleared as soon as the load is requested, so it does not stay on screen for
     * the length of the load.
     */
    private fun handleBookingsRefresh() {
        presenter.loadBookings()
        binding.srMyBookings.isRefreshing = false
    }

    private fun onNavigationClick(view: View) {
        // While the bookings list is expanded, the toolbar arrow only collapses it; a second press
        // then goes back.
        if (bookingsAdapter.isExpanded) {
            bookingsAdapter.collapse()
        } else {
            activity?.onBackPressed()
        }
    }

    private fun loadData() {
        presenter.loadBookings()
    }

    // Выполняет действие только при наличии сети, иначе показывает диалог ошибки
    private fun processTransition(onNetworkAvailableAction: () -> Unit) {
        // With no context (controller not attached) nothing happens, and no dialog is shown
        // either.
        context?.let {
            if (it.isNetworkAvailable()) {
                onNetworkAvailableAction.invoke()
            } else {
                showErrorDialog(
                        { getString(R.string.lkab_offline_alert_header) },
                        { getString(R.string.dialog_service_unavaliable_message) },
                        blueButtonText = R.string.common_close_button,
                        cancelable = true)
            }
        }
    }

    override fun onBannersScrollStateChanged(state: Int) {
        // A swipe in the banner carousel must not start pull-to-refresh, so refresh is disabled
        // while dragging or settling and enabled again in any other state; nullableBinding covers
        // calls that arrive with no view.
        nullableBinding?.srMyBookings?.isEnabled = (state != RecyclerView.SCROLL_STATE_DRAGGING
                && state != RecyclerView.SCROLL_STATE_SETTLING)
    }

    override fun onCommonBannerClick(link: String) {
        openUrl(link)
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        // Runs only on the first entry. The last-loaded text and screen analytics come first, then
        // loading, UI setup and the banner request.
        if (!isDetachedBefore) {    //вход на экран в первый раз
            setBookingsLastLoadedMessage()

            presenter.presenterScopeLaunch(IO, analyticsExceptionHandler) {
                analytics.screenBookingCardMainAuth(null)
            }

            loadData()
            initUI()
            presenter.getBanners()
        } else {
            //вход на экран не в первый раз
            presenter.checkPnrsSubscriptions()
        }
    }

    override fun initBookings(bookings: List<MyBooking>) {
        // Clears the form's typed text only when the adapter already holds bookings, that is on a
        // reload rather than on the first fill.
        if (bookingsAdapter.myBookings.isFilled()) {
            addBookingAdapter.clearEditTextsState()
        }
        // The form is told whether the new list is empty, and then the list is replaced.
        addBookingAdapter.isBookingsEmpty = bookings.isEmpty()
        bookingsAdapter.myBookings = bookings
    }

    override fun setBookingsLastLoadedMessage() {
        // With no earlier load date, nothing is shown. Otherwise the date is formatted as day,
        // month, year, hour and minutes and handed to the host activity, but only if that activity
        // is a BaseActivity.
        presenter.lastBookingsLoadDate?.let { localDate ->
            val string = context?.getString(R.string.lkab_mybookings_internet_not_available_message_text,
                    dateFormatter.sdfDayMonthYearHourMinutes.format(localDate))
            string?.let {
                (activity as? BaseActivity<*>)?.addConnectionLastLoadedText(string)
            }
        }
    }

    override fun requestFirstName(alertText: String?) {
        // The presenter flag later feeds form validation, the extra analytics event and
        // requestAddBooking. The adapter flag shows the name field. A null alert text gives an
        // empty dialog body.
        presenter.isNeedFirstName = true
        addBookingAdapter.showNameField = true
        showCommonDialog(
                { getString(R.string.common_enter_name_alert_title) },
                { alertText ?: String.empty },
                blueButtonText = R.string.common_close_button,
                blueButtonAction = ::onFirstNameDialogConfirmed
        )
    }

    override fun participatePromo(bannersAdapter: BannersAdapter, item: Banner, position: Int) {
        presenter.participatePromo(item, position)
    }

    override fun promoDetailsClick(link: String) {
        openUrl(link)
    }

    private fun onFirstNameDialogConfirmed(builder: DialogBuilder) {
        presenter.presenterScopeLaunch(IO, analyticsExceptionHandler) {
            analytics.screenSpecifyName()
        }
    }

    override fun sessionsDiedDialog() {
        showSessionExpiredDialog(this,
                ::onSessionExpiredResult,
                ::onSessionExpiredCancel)
    }

    override fun goToAuth() {
        AuthServiceHelper.logout()
    }

    // Закрывает экран с запросом на переход к авторизации
    private fun onSessionExpiredResult() {
        // Both outcomes return RESULT_OK. Only this one adds RUN_PROFILE_AUTH=true, so the caller
        // can tell a request to open authorization from a cancel.
        activity?.setResult(Activity.RESULT_OK, Intent().apply { putExtra("RUN_PROFILE_AUTH", true) })
        activity?.finish()
    }

    private fun onSessionExpiredCancel() {
        activity?.setResult(Activity.RESULT_OK, Intent())
        activity?.finish()
    }

    override fun onPromoRegistered(item: Banner) {
        // Routes by the position stamped in showBanners: 295 goes to the header, 296 to the
        // footer, and any other value is ignored.
        when (item.bannerPositionID) {
            295 -> headerBannersAdapter.onPromoRegistered(item)
            296 -> footerBannersAdapter.onPromoRegistered(item)
        }
    }

    override fun showPromoEnrolledDialog(context: Context) {
        super<IPromotionsDialog>.showPromoEnrolledDialog(context)
    }


    override fun showBanners(banners: List<Banner>, position: Int) {
        // An empty list returns early and leaves the banners already shown in place.
        if (banners.isEmpty()) {
            return
        }
        // Stamps each banner with its slot, so viewed, clicked and promo-registered events can be
        // routed back. For example, showBanners(list, 296) sets every bannerPositionID to 296 and
        // fills the footer adapter.
        banners.forEach { banner -> banner.bannerPositionID = position }
        when (position) {
            295 -> headerBannersAdapter.banners = banners
            296 -> footerBannersAdapter.banners = banners
        }
    }

    override fun onDestroy() {
        (activity as? BaseActivity<*>)?.removeLastLoadedText()
        super.onDestroy()
    }

    /** ClickListener **/

    override fun onAddBooking(pnr: String, firstName: String, lastName: String) {
        // The argument order changes here: submitAddBooking takes pnr, lastName, firstName.
        processTransition { submitAddBooking(pnr, lastName, firstName) }
    }

    private fun submitAddBooking(pnr: String, lastName: String, firstName: String) {
        // Sends form-filled and add-click events, plus a name-specified event when a first name is
        // currently required.
        presenter.presenterScopeLaunch(IO, analyticsExceptionHandler) {
            analytics.screenFormFilled(pnr)
            analytics.eventClickButtonAddBooking(pnr)
            if (presenter.isNeedFirstName) {
                analytics.eventClickButtonAddBookingNameSpecified(pnr)
            }
        }
        // Hides the keyboard through the focused view, if there is one, before the add request is
        // sent.
        activity?.currentFocus?.hideKeyboard()
        presenter.requestAddBooking(pnr, lastName, firstName, presenter.isNeedFirstName)
    }

    override fun onAddBookingFieldsCheck(
            bookingCode: String,
            firstName: String,
            lastName: String
    ): Boolean {
        // isValidForm expects lastName first, then the booking code, the first name and the
        // required-name flag.
        return presenter.isValidForm(
                lastName,
                bookingCode,
                firstName,
                presenter.isNeedFirstName,
                )
    }

    override fun showSuccessfullyAddedDialog(pnr: String, lastName: String, firstName: String?) {
        presenter.presenterScopeLaunch(IO, analyticsExceptionHandler) { analytics.eventViewAlertBookingSuccess(pnr) }
        // The form text is cleared before the dialog opens. "Stay" reloads the list, and "open"
        // goes to details through processTransition, so it needs the network again.
        addBookingAdapter.clearEditTextsState()

        showStatusDialog(
                statusIcon = R.drawable.ic_success_green,
                getTitle = { getString(R.string.my_bookings_booking_added, pnr) },
                whiteButtonText = R.string.booking_stay_in_list,
                whiteButtonAction = ::reloadBookingsAfterAdd,
                blueButtonText = R.string.booking_found_alert_open_booking,
                blueButtonAction = { openAddedBookingDetails(pnr, lastName, firstName, it) },
                cancelable = true
        )

        presenter.presenterScopeLaunch(IO, analyticsExceptionHandler) {
            analytics.eventViewAlertBookingFoundAuth(pnr)
        }
    }

    /**
     * После успешного добавления нового бронирования список бронирований необходимо
     * перегрузить
     */
    private fun reloadBookingsAfterAdd(builder: DialogBuilder) {
        presenter.loadBookings()
    }

    /**
     * При успешном добавлнии нового бронирования - открыть его детали
     */
    private fun openAddedBookingDetails(
            pnr: String,
            lastName: String,
            firstName: String?,
            builder: DialogBuilder
    ) {
        showBookingDetails(pnr, lastName, firstName)
    }

    override fun showBookingDetails(pnr: String, lastName: String?, firstName: String?) {
        processTransition { submitShowBookingDetails(pnr, lastName, firstName) }
    }

    private fun submitShowBookingDetails(pnr: String, lastName: String?, firstName: String?) {
        val intent = Intent(activity, BookingDetailsActivity::class.java)
        intent.putExtra("KEY_PNR_LOCATOR", pnr)
        intent.putExtra("KEY_LAST_NAME", lastName)
        // The first name is added only when it is non-empty, while the last name is always put,
        // even when null.
        if (firstName?.isNotEmpty() == true) intent.putExtra("KEY_FIRST_NAME", firstName)
        startActivity(intent)
    }


    companion object {
        /**
         * The only error handling for analytics launches: the throwable is printed and the screen
         * carries on.
         */
        private fun handleAnalyticsError(throwable: Throwable) {
            throwable.printStackTrace()
        }

    }
}
