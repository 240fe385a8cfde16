/*
 * Shows the check-in result screen: a list of bookings followed by one info item, taken from PNRs
 * handed in through passPnrsToShow or loaded by the presenter. The presenter fills the list
 * through showBookings, and adapter clicks go through onCheckInClick, which picks an action by its
 * integer code. Those actions push Conductor controllers on the hosting BaseControllerActivity or
 * call the presenter. The cancellingRegistration flag links clickDone and onAttach, so the
 * re-attach that follows the cancel dialog does not reload. passPnrsToShow has to run before the
 * first attach for the passed list to be used.
 */
package ru.selderex.checkin

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.RouterTransaction
import com.github.terrakok.cicerone.Router
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.R
import ru.selderex.Tools
import ru.selderex.analytics.GoogleAnalyticsManager
import ru.selderex.base.createBinding
import ru.selderex.base.hideKeyboard
import ru.selderex.base.isFilled
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.base.mvp.view.BaseControllerActivity
import ru.selderex.base.openInBrowser
import ru.selderex.bookingdetails.BookingDetailsActivity
import ru.selderex.checkin.adapter.CheckinResultAdapter
import ru.selderex.checkin.cancel.registration.CancelRegistrationController
import ru.selderex.checkin.model.InfoStub
import ru.selderex.checkin.model.Pnr
import ru.selderex.checkin.model.PnrWarning
import ru.selderex.checkin.model.view.StatusFlightViewModel
import ru.selderex.cicerone.GlobalLegacyScreens
import ru.selderex.cicerone.WebViewContentTypes
import ru.selderex.common.WebViewActivity
import ru.selderex.coredeps.appconfig.AppConfig
import ru.selderex.coredeps.appconfig.AppConfigHolder
import ru.selderex.databinding.ControllerCheckinResultBinding
import ru.selderex.databinding.ViewBookingWarningMessageBinding
import ru.selderex.staticpages.api.model.StaticPage
import ru.selderex.utils.extensions.empty

/**
 * Serves as the presenter's view, the adapter's click listener, an ISetCheckIn target and the
 * cancel-registration listener. Every navigation path casts activity to BaseControllerActivity, so
 * the host activity must be one.
 */
class CheckinResultController :
    BaseBindingController<ControllerCheckinResultBinding, ICheckinResultControllerView, ICheckinResultControllerPresenter>(),
    ICheckinResultControllerView,
    CheckinResultAdapter.CheckinClickListener,
    ISetCheckIn,
    CancelRegistrationController.CancelRegistrationControllerListener {

    companion object {
        const val CHECK_IN_RESULT_TAG = "CheckinResultController"
    }

    /* di and presenter
    ----------------------------------------------------------------------------------------------- */
    override val di: DI = DI {
        // The child container inherits every app binding and adds only the presenter binding.
        extend(App.instance.di)
        // A provider builds a new presenter on each lookup, but the presenter field resolves it
        // only once, when the controller is constructed.
        bind<ICheckinResultControllerPresenter>() with provider {
            CheckinResultControllerPresenterImpl(di)
        }
    }
    override var presenter: ICheckinResultControllerPresenter = di.direct.instance()
    private val ciceroneRouter: Router = di.direct.instance()
    /**
     * Null when the holder has no config; openWebView then treats Cicerone as off.
     */
    private val appConfig: AppConfig? = di.direct.instance<AppConfigHolder>().get()
    private val googleAnalyticsManager: GoogleAnalyticsManager = di.direct.instance()


    /* fields and init
    ----------------------------------------------------------------------------------------------- */
    private val checkinData: ArrayList<Any> = ArrayList()
    /**
     * Assigned only in showBookings with a non-null list. setFlightStatus before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapter: CheckinResultAdapter
    /**
     * When non-empty, the screen shows this list instead of loading bookings, and a successful
     * cancel pops the screen instead of reloading.
     */
    private var pnrsPassed: List<Pnr>? = null
    private var listener: CheckinResultControllerCallback? = null
    /**
     * Set by clickDone and cleared on the next repeated attach, so it suppresses exactly one
     * refresh.
     */
    private var cancellingRegistration = false

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding = { inflater, container, attach ->
        ControllerCheckinResultBinding.inflate(inflater, container, attach)
    }

    init {
        // The view is kept across detach, so a later attach reuses the built list and skips
        // initUI.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    /* base methods
    ----------------------------------------------------------------------------------------------- */

    private fun getWarningViews(warnings: List<PnrWarning>): List<ViewBookingWarningMessageBinding> {
        // One binding is created per warning, in the warnings' order.
        val warningViews = ArrayList<ViewBookingWarningMessageBinding>(warnings.size)
        warnings.forEach {
            val binding = context.createBinding(ViewBookingWarningMessageBinding::inflate)
            binding.tvWarningMessage.text = it.text
            binding.tvWarningLink.text = it.linkLabel
            // The link is made visible and clickable only when a URL exists. Otherwise the
            // layout's own visibility stands.
            it.linkUrl?.let { url ->
                binding.tvWarningLink.isVisible = true
                binding.tvWarningLink.setOnClickListener { v -> onWarningLinkClick(binding, url, v) }
            }
            binding.warningIndicator.isVisible = false
            warningViews.add(binding)
        }
        return warningViews
    }

    /**
     * Opens the URL in a browser through the context of the warning view's root.
     */
    private fun onWarningLinkClick(binding: ViewBookingWarningMessageBinding, url: String, v: View) =
        binding.root.context.openInBrowser(Uri.parse(url))

    /**
     * Runs only on the first attach, since the retained view keeps these listeners and the layout
     * manager.
     */
    private fun initUI() {
        nullableBinding?.apply {
            ivSearch.setOnClickListener { onSearchClick() }
            recyclerView.layoutManager = LinearLayoutManager(context)
        }
    }

    private fun onSearchClick() {
        // Hides the keyboard for the focused view before the search controller is pushed on top.
        hideKeyboard(activity?.currentFocus)
        (activity as BaseControllerActivity<*, *, *>).pushController(
            RouterTransaction.with(CheckinSearchController())
        )
    }

    /* vew methods
       ----------------------------------------------------------------------------------------------- */

    override fun onAttach(view: View) {
        super.onAttach(view)
        // isDetachedBefore separates the first attach, which sets up the UI, from later attaches,
        // which only refresh.
        if (!isDetachedBefore) {
            //first attach
            initUI()
            if (!pnrsPassed.isNullOrEmpty()) {
                // The passed list is shown directly, together with the FAQ and security pages the
                // presenter currently holds.
                showBookings(pnrsPassed?.toMutableList(), presenter.faqPage, presenter.securityPage)
            } else {
                presenter.loadProfileInfoAndLoadAvailableBookings()
            }
        } else {
            //repeated attach
            if (!pnrsPassed.isNullOrEmpty()) {
                // The attach right after clickDone has set cancellingRegistration neither refreshes
                // the passed PNR nor reloads bookings.
                if (!cancellingRegistration) refreshPassedPnrStatus()
            } else if (!cancellingRegistration) {
                presenter.loadProfileInfoAndLoadAvailableBookings()
            }
            // Cleared after every repeated attach, whichever branch ran.
            cancellingRegistration = false
        }
    }

    /**
     * Only the first passed PNR's locator is reloaded, even when several were passed.
     */
    private fun refreshPassedPnrStatus() = presenter.loadReg(pnrsPassed?.first()?.pnrLocator)

    override fun showResults(pnrLocator: String?) {
        val boardingPassController = BoardingPassController(pnrLocator)
        (activity as BaseControllerActivity<*, *, *>).pushController(
            RouterTransaction.with(boardingPassController).tag("BOARDING_PASS")
        )
    }

    override fun setCheckIn(pnrLocator: String?, pnrKey: String?, refNumbers: List<String>) {
        // Passes true as the fourth argument; the adapter's check-in action 2 calls result without
        // it.
        presenter.result(pnrLocator, pnrKey, refNumbers, true)
    }

    override fun showBookings(bookings: List<Pnr>?, faqPage: StaticPage?, securityPage: StaticPage?) {
        nullableBinding?.run {
            // Clearing first makes each call replace the list. A null list leaves the data cleared
            // but keeps the old adapter.
            checkinData.clear()
            if (bookings != null) {
                bookings.firstOrNull()?.let {
                    val pnrLocator = it.pnrLocator ?: ""
                    // One analytics event is sent per call, for the first booking only; a null
                    // locator is sent as an empty string.
                    googleAnalyticsManager.sendAppMetricaEvent(
                        "checkin_enter",
                        GoogleAnalyticsManager.createEventMap(
                            arrayOf("CHECKIN_SCREEN", "checkin", "checkin_enter"),
                            mapOf("pnr_locator" to pnrLocator)
                        )
                    )
                }
                checkinData.addAll(bookings)
                // The info stub always comes last: two bookings give three adapter items.
                checkinData.add(InfoStub())
                // A new adapter is built on every call, so any segment status set earlier is not
                // carried over.
                adapter = CheckinResultAdapter(checkinData, faqPage, securityPage, this@CheckinResultController, di.direct.instance(), di.direct.instance())
                recyclerView.adapter = adapter
                showWarningAlert(bookings)
            }
        }
    }

    fun showBookingDetails(pnrLocator: String?, lastName: String?) {
        val intent = Intent(activity, BookingDetailsActivity::class.java)
        intent.putExtra("KEY_PNR_LOCATOR", pnrLocator)
        intent.putExtra("KEY_LAST_NAME", lastName)
        startActivity(intent)
    }

    override fun onCheckInClick(action: Int, pnrLocator: String?, pnrKey: String?, refNumbers: List<String>) {
        // Action codes: 1 opens the passenger list, 2 checks in, 3 opens cancellation and 4 opens
        // booking details. Any other value does nothing.
        when (action) {
            2 -> presenter.result(pnrLocator, pnrKey, refNumbers)
            1 -> showPassengerList(pnrLocator)
            3 -> {
                val activity = activity as BaseControllerActivity<*, *, *>
                val controller = CancelRegistrationController().apply {
                    // Null locator and key become empty strings, because the cancel controller's
                    // setters take non-null values.
                    setPnrLocator(pnrLocator ?: String.empty)
                    setPnrKey(pnrKey ?: String.empty)
                    setListener(this@CheckinResultController)
                }
                activity.pushController(RouterTransaction.with(controller))
            }
            // The first reference number is passed as the last-name argument, so the list must
            // have at least one element.
            4 -> showBookingDetails(pnrLocator, refNumbers[0])
        }
    }

    /**
     * With no passed list, the passenger count defaults to 1 and an empty list is sent.
     */
    private fun showPassengerList(pnrLocator: String?) {
        (activity as BaseControllerActivity<*, *, *>).pushController(
            RouterTransaction.with(CheckinPassengerListController(pnrLocator, pnrsPassed?.size ?: 1, pnrsPassed ?: emptyList()))
                .tag("CHECKIN_PASSENGERS_LIST_CONTROLLER")
        )
    }

    private fun showWarningAlert(bookings: List<Pnr>?) {
        // The alert is shown only for exactly one booking whose filledWarnings is filled. With two
        // bookings, no alert appears.
        if (bookings != null && bookings.size == 1 && bookings.first().filledWarnings.isFilled()) {
            getDialog(R.layout.dialog_title_and_container, { view ->
                val tvTitle = view.findViewById<TextView>(R.id.tvTitle)
                tvTitle?.text = getString(R.string.alert_attention)

                val container: LinearLayout = view.findViewById(R.id.llContainer)
                getWarningViews(bookings.first().filledWarnings).forEach { warningView ->
                    container.addView(warningView.root)
                }
            }, { builder ->
                builder.initBlueButton(R.string.common_close_button) { builder.dismiss() }
            }, true)
        }
    }

    override fun setFlightStatus(status: List<StatusFlightViewModel>) {
        adapter.updateSegmentStatus(status)
    }

    /**
     * With passed PNRs the screen closes; otherwise the bookings are loaded again.
     */
    override fun onCancelSuccess() =
        if (!pnrsPassed.isNullOrEmpty()) popCurrentController()
        else presenter.loadProfileInfoAndLoadAvailableBookings()

    override fun openWebView(webViewTitle: String?, url: String?) {
        context?.let {
            // The query is appended to the URL as given: "a/b" becomes "a/b?action=content".
            val urlRequest = url + "?action=content"

            // Cicerone is used only when the config is present and its flag is true.
            if (appConfig?.useCiceroneForActivities == true) {
                ciceroneRouter.navigateTo(GlobalLegacyScreens.webViewScreen(it, urlRequest, webViewTitle))
            } else {
                it.startActivity(WebViewActivity.newInstance(it, urlRequest, webViewTitle), null)
            }
        }
    }

    override fun openStaticPage(url: String, title: String) {
        context?.let { Tools.launchWebViewActivity(it, url, title, contentType = WebViewContentTypes.CONTENT_TYPE_URL.code) }
    }

    override fun findPageAndRun(code: String) = presenter.findPageAndRun(code)

    override fun clickDone(pnrLocator: String?, pnrKey: String?, listRefCancel: List<String>) {
        // The flag is set before the dialog opens, whether or not the user then confirms.
        cancellingRegistration = true
        showCancelAlert(pnrLocator, pnrKey, listRefCancel)
    }

    override fun emptyPnrs() {
        listener?.onEmptyPnrs()
    }

    /**
     * Only the confirm button triggers cancelRegistration. The decline button has no action, and
     * the title and message are resolved from the context when the dialog is built.
     */
    private fun showCancelAlert(pnrLocator: String?, pnrKey: String?, listRefCancel: List<String>) =
        showCommonDialog(
            ::getCancelAlertTitle, ::getCancelAlertMessage, null,
            R.string.checkin_cancel_checkin_button, { cancelRegistration(pnrLocator, pnrKey, listRefCancel) },
            R.string.checkin_do_not_cancel, null, 1
        )

    private fun getCancelAlertTitle(context: Context) = context.getString(R.string.checkin_cancel_registration_alert_title)

    private fun getCancelAlertMessage(context: Context) = context.getString(R.string.checkin_cancel_registration_alert_message)

    private fun cancelRegistration(pnrLocator: String?, pnrKey: String?, listRefCancel: List<String>) =
        presenter.cancel(pnrLocator, pnrKey, listRefCancel)

    /* public go-to methods
    ----------------------------------------------------------------------------------------------- */

    fun passPnrsToShow(list: List<Pnr>, name: String?, lastName: String?) {
        // Must be called before the first attach, because onAttach reads pnrsPassed to choose
        // between showing this list and loading.
        pnrsPassed = list
        presenter.setNameAndLastName(name, lastName)
    }

    /**
     * Notified through emptyPnrs when the presenter finds no PNRs.
     */
    interface CheckinResultControllerCallback {
        fun onEmptyPnrs()
    }

    override fun popCurrentController() {
        router.popCurrentController()
    }

    fun setCallback(listener: CheckinResultControllerCallback) {
        this.listener = listener
    }

}
