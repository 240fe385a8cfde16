/*
 * Runs a two-tab flight status screen. A TabLayout swaps the content of a child router between a
 * by-number search controller and a by-route search controller. Each child is created fresh, with
 * this controller as its listener. The children's search requests go to the presenter, which
 * answers through showSearchResultController: it pushes a result list onto the activity stack, or
 * shows a dialog when nothing was found. Optional number and date arguments start a by-number
 * search on attach. childRouter is assigned in onAttach before the tab listener exists, so every
 * tab switch can use it.
 */
package ru.selderex.flight.status.controllers.impl

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import androidx.core.os.bundleOf
import androidx.viewbinding.ViewBinding

import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.google.android.material.tabs.TabLayout

import java.util.Stack

import kotlinx.coroutines.Dispatchers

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
import ru.selderex.coredeps.flightstatus.model.request.BaseFlightStatusRequest
import ru.selderex.coredeps.flightstatus.model.request.FlightStatusByNumberRequest
import ru.selderex.coredeps.models.Direction
import ru.selderex.databinding.ControllerNavigationFlightStatusBinding
import ru.selderex.flight.status.controllers.IFlightStatusByRouteView
import ru.selderex.flight.status.controllers.INavigationFlightStatusView
import ru.selderex.flight.status.model.view.FlightResultViewModel
import ru.selderex.flight.status.presenters.INavigationFlightStatusPresenter
import ru.selderex.flight.status.presenters.impl.NavigationFlightStatusPresenterImpl
import ru.selderex.utils.safeLet
import ru.selderex.utils.extensions.empty
import ru.selderex.base.R as BaseR

/**
 *  Контроллер вкладок статуса рейса (статус рейса по номеру и по маршруту)
 */
class NavigationFlightStatusController(val bundle: Bundle? = null) : BaseBindingController<ControllerNavigationFlightStatusBinding, INavigationFlightStatusView, INavigationFlightStatusPresenter>(),
        INavigationFlightStatusView,
        FlightStatusByRouteController.FlightStatusByRouteControllerListener,
        FlightStatusByNumberController.FlightStatusByNumberControllerListener,
        ResultSearchFlightStatusListController.ResultSearchFlightStatusListControllerListener {

    companion object {
        const val TAG = "navigation_flightstatus_controller"
        const val FLIGHT_NUMBER_ARG = "FLIGHT_NUMBER_ARG"
        const val FLIGHT_DATE_ARG_FROM = "FLIGHT_DATE_ARG_FROM"
        const val FLIGHT_DATE_ARG_TO = "FLIGHT_DATE_ARG_TO"
        /**
         * These tab indexes are what onTabSelected matches against and what choosesTabLayout
         * stores.
         */
        const val POSITION_TAB_LAYOUT_FLIGHT_BY_NUMBER = 0
        const val POSITION_TAB_LAYOUT_FLIGHT_BY_ROUTE = 1

        /**
         * The number and start date go in through bundleOf and the end date through putString. Any
         * of the three may be null, and onAttach hands them to safeLet.
         */
        fun build(flightNumber: String? = null, formattedFlightDateFrom: String? = null, formattedFlightDateTo: String? = null) =
                NavigationFlightStatusController(bundle = bundleOf(
                        FLIGHT_NUMBER_ARG to flightNumber,
                        FLIGHT_DATE_ARG_FROM to formattedFlightDateFrom
                ).also { it.putString(FLIGHT_DATE_ARG_TO, formattedFlightDateTo) })
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding = ControllerNavigationFlightStatusBinding::inflate

    /**
     * The child DI graph extends the app graph and uses a provider binding, so each lookup of
     * NavigationFlightStatusPresenterImpl builds a new instance.
     */
    override val di: DI = DI {
        extend(App.instance.di)
        bind<NavigationFlightStatusPresenterImpl>() with provider { NavigationFlightStatusPresenterImpl(di) }
    }

    override var presenter: INavigationFlightStatusPresenter = di.direct.instance()
    private lateinit var childRouter: Router
    /**
     * Holds the last selected tab. It starts at 0 (by number), which is why the first attach opens
     * the by-number child.
     */
    private var choosesTabLayout = 0
    /**
     * Holds the by-route child. It is assigned only in initFlightStatusByRoute, so that tab must
     * have been opened before onCityInFlightClicked reads it.
     */
    private lateinit var listener: IFlightStatusByRouteView
    private val mainMenuAnalytics: MainMenuAnalytics = MainMenuAnalyticsProvider().mainMenuAnalytics
    /**
     * Gets the toolbar title pushed each time a tab's child controller is created.
     */
    private val stackTitle = Stack<String>()

    init {
        // RETAIN_DETACH keeps the view across detach, and isDetachedBefore then skips setting up
        // the child router and tab listener a second time.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    /**
     * Включить колбек на выбор вкладки
     */
    private fun initTabLayout() {
        nullableBinding?.apply {
            tblNavigationFlightStatus.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(p0: TabLayout.Tab?) {
                }

                override fun onTabUnselected(p0: TabLayout.Tab?) {
                }

                // Only selection reacts. Reselecting the current tab rebuilds nothing, and the
                // child is replaced before the choice is recorded.
                override fun onTabSelected(tab: TabLayout.Tab) {
                    when (tab.position) {
                        POSITION_TAB_LAYOUT_FLIGHT_BY_NUMBER -> {
                            initFlightStatusByNumber()
                            choosesTabLayout = POSITION_TAB_LAYOUT_FLIGHT_BY_NUMBER
                        }

                        POSITION_TAB_LAYOUT_FLIGHT_BY_ROUTE -> {
                            initFlightStatusByRoute()
                            choosesTabLayout = POSITION_TAB_LAYOUT_FLIGHT_BY_ROUTE
                        }
                    }
                }
            })
        }
    }

    /**
     * Инициализация таблицы с номером рейса
     */
    private fun initFlightStatusByNumber(flightNumber: String? = null, formattedFlightDateFrom: String? = null, formattedFlightDateTo: String? = null) {
        hideKeyBoard()
        // Uses the same keys as build so the by-number child gets prefilled values. When a tab
        // switch calls this, all three values are null.
        val controller = FlightStatusByNumberController(bundleOf(
                FLIGHT_NUMBER_ARG to flightNumber,
                FLIGHT_DATE_ARG_FROM to formattedFlightDateFrom
        ).also {
            it.putString(FLIGHT_DATE_ARG_TO, formattedFlightDateTo)
        }).apply { listener = this@NavigationFlightStatusController }
        // Replacing the top controller, instead of pushing, keeps tab switches from growing the
        // child back stack.
        childRouter.replaceTopController(RouterTransaction.with(controller))
        initTitleToolbarStatusFlight()

    }


    /**
     * Инициализация таблицы с маршрутом
     */
    private fun initFlightStatusByRoute() {
        hideKeyBoard()
        val controller = FlightStatusByRouteController()
        // The same instance becomes the field and the routed controller, so the cast below always
        // matches.
        listener = controller
        controller.listener = this
        childRouter.replaceTopController(RouterTransaction.with(listener as FlightStatusByRouteController))
        initTitleToolbarStatusFlight()
    }

    /**
     * Спрятать клавиатуру
     */
    private fun hideKeyBoard() {
        nullableBinding?.let {
            // The binding check is the only guard, and context!! throws if the controller has no
            // context at that moment.
            val inputManager = context!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.hideSoftInputFromWindow(it.frlFieldFlightStatus.windowToken, 0)
        }

    }

    /**
     * Sets the toolbar title and records it. Nothing happens when the binding or resources are
     * null.
     */
    private fun initTitleToolbarStatusFlight() {
        nullableBinding?.apply {
            resources?.let { res ->
                val title = res.getString(R.string.main_menu_flight_status)
                tvFlightStatusTitle.setText(title)
                stackTitle.push(title)
            }
        }
    }

    private fun initUi() {
        initTabLayout()
    }

    /**
     * Details go onto the activity's root stack and cover the whole tab screen, not just the child
     * router.
     */
    override fun getToTheDetailedInformationFlightStatusController(idFlight: String, suffix: String) {
        val controller = DetailedInformationFlightStatusController().also {
            it.setChoosesFlightId(idFlight, suffix)
        }
        (activity as BaseControllerActivity<*, *, *>).pushController(RouterTransaction.with(controller))
    }

    /**
     * Both search callbacks differ only in search type. The presenter delivers results back
     * through showSearchResultController.
     */
    override fun goToTheResultSearchFlightStatusListControllerFromNumber(date: String, request: FlightStatusByNumberRequest) {
        presenter.getFlightStatus(INavigationFlightStatusPresenter.FlightStatusSearchType.NUMBER, request, date = date)
    }

    override fun goToTheResultSearchFlightStatusListControllerFromRoute(date: String, request: BaseFlightStatusRequest) {
        presenter.getFlightStatus(INavigationFlightStatusPresenter.FlightStatusSearchType.ROUTE, request, date = date)
    }


    override fun onAttach(view: View) {
        nullableBinding?.apply {
            // super.onAttach runs only when a binding exists.
            super.onAttach(view)
            // One-time setup: child router, tab listener, analytics event on Dispatchers.IO
            // (errors are only printed), and the default tab.
            if (!isDetachedBefore) {
                childRouter = getChildRouter(frlFieldFlightStatus)
                initUi()
                presenter.presenterScopeLaunch(Dispatchers.IO, presenter.createExceptionHandler { it.printStackTrace() }) {
                    mainMenuAnalytics.onlineBoardScreen()
                }
                if (choosesTabLayout == POSITION_TAB_LAYOUT_FLIGHT_BY_NUMBER) {
                    initFlightStatusByNumber()
                }
            }
            val flightNumberArg = bundle?.getString(FLIGHT_NUMBER_ARG)
            val flightDateFrom = bundle?.getString(FLIGHT_DATE_ARG_FROM)
            val flightDateTo = bundle?.getString(FLIGHT_DATE_ARG_TO)
            // With a number, start date and end date in the bundle, the by-number child is
            // replaced again with those values and a search starts at once. On a first attach this
            // runs after the empty child from the block above. Clearing the bundle stops later
            // attaches from repeating the search.
            safeLet(flightNumberArg, flightDateFrom, flightDateTo) {
                number, dateFrom, dateTo ->
                initFlightStatusByNumber(number, dateFrom, dateTo)
                val request = FlightStatusByNumberRequest(dateFrom, dateTo, number, false)
                // The search passes true as the third argument and String.empty as the date.
                presenter.getFlightStatus(INavigationFlightStatusPresenter.FlightStatusSearchType.NUMBER, request, true, String.empty)
                bundle?.clear()
            }
        }
    }

    override fun onCityInFlightClicked(flightDirection: Direction, originCityCode: String?, destinationCityCode: String?) {
        val controller = SearchAirportsFlightStatusController().also {
            // Whatever was stored in listener must implement
            // SearchAirportsFlightStatusControllerListener, or this cast throws.
            it.listener = listener as SearchAirportsFlightStatusController.SearchAirportsFlightStatusControllerListener
            it.setDirectionAndOriginAndDestination(flightDirection, originCityCode, destinationCityCode)
        }
        (activity as BaseControllerActivity<*, *, *>).pushController(RouterTransaction.with(controller))
    }


    override fun showSearchResultController(data: List<FlightResultViewModel>, needHandleBackPress: Boolean, date: String) {
        if (data.isNotEmpty()) {
            val controller = ResultSearchFlightStatusListController().also {
                it.listener = this
                it.setSearchData(data)
                it.setNeedToHandleOnBackPressed(needHandleBackPress)
                it.setSelectedDate(date)
            }
            // When the results will not handle back presses, the current controller is popped from
            // router before the push, so back from the results skips it.
            if (!needHandleBackPress) {
                router.popCurrentController()
            }
            (activity as BaseControllerActivity<*, *, *>).pushController(RouterTransaction.with(controller))
        } else {
            // An empty result pushes nothing and leaves the screen as it was.
            showNoFlightsDialog()
        }
    }

    private fun showNoFlightsDialog() {
        // Fills the shared dialog layout with the empty-search title and message. Its single
        // button only dismisses the dialog.
        getDialog(BaseR.layout.dialog_common, { view ->
            view.findViewById<TextView>(BaseR.id.base_tvTitle)?.setText(R.string.flight_status_empty_search_dialog_title)
            view.findViewById<TextView>(BaseR.id.base_tvDescription)?.setText(R.string.flight_status_empty_search_dialog_message)
        }, { builder ->
            builder.initBlueButton(R.string.common_close_button) { builder.dismiss() }
        })
    }

}
