/*
 * Shows one route's month price calendar as a Conductor controller that serves as the view for its
 * presenter. On first attach it sets up the toolbar, logs an analytics event on the IO dispatcher,
 * passes the route index from its arguments to the presenter and asks it to load prices. The
 * presenter then calls back into the show and hide methods to fill a horizontal chart list, a
 * vertical day list and a month card, or to show an error, progress or empty state. Tapping a
 * chart day forwards its date string to the listener, which must be set before any tap.
 */
package ru.selderex.booking.pricecalendar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.bluelinelabs.conductor.Controller
import kotlinx.coroutines.Dispatchers
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.R
import ru.selderex.analytics.search.SearchAnalytics
import ru.selderex.analytics.search.SearchAnalyticsProvider
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.booking.pricecalendar.web.DayInfoResponse
import ru.selderex.databinding.ControllerPriceCalendarBinding

class PriceCalendarController(bundle: Bundle) :
    BaseBindingController<ControllerPriceCalendarBinding, IPriceCalendarControllerView, IPriceCalendarControllerPresenter>(
        bundle
    ), IPriceCalendarControllerView {

    companion object {

        const val ROUTE_INDEX_KEY = "route_index"
    }

    /**
     * Packs the route index into the arguments bundle, where onAttach reads it back.
     */
    constructor(routeIndex: Int) : this(bundleOf(ROUTE_INDEX_KEY to routeIndex))

    init {
        // Keeps the view across detach, so lists and texts filled earlier stay in place when the
        // controller is attached again.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    override val bindingInflater: (
        LayoutInflater,
        ViewGroup?,
        Boolean
    ) -> ViewBinding = ControllerPriceCalendarBinding::inflate

    private val analytics: SearchAnalytics = SearchAnalyticsProvider().analytics

    /**
     * Child container that extends the app one; the provider binding builds a new presenter on
     * each lookup, and the presenter field below takes one when the controller is created.
     */
    override val di: DI = DI {
        extend(App.instance.di)
        bind<IPriceCalendarControllerPresenter>() with provider {
            PriceCalendarControllerPresenterImpl(di = di)
        }
    }

    override var presenter: IPriceCalendarControllerPresenter = di.direct.instance()

    /**
     * Set only through setUpdateDateInTabListener; a chart tap before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var callbackUpdateDateInTab: UpdateDateInTab

    private fun itemClicked(item: String) {
        callbackUpdateDateInTab.updateTabDateSearchResultController(item)
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        // Setup and loading run only while isDetachedBefore is false.
        if (isDetachedBefore.not()) {
            showToolbar()
            presenter.presenterScopeLaunch(
                dispatcher = Dispatchers.IO,
                exceptionHandler = presenter.createExceptionHandler { it.printStackTrace() }
            ) {
                analytics.screenMonthPrices()
            }

            // Falls back to route index 0 when the key is missing.
            presenter.setRouteIndex(args.getInt(ROUTE_INDEX_KEY, 0))
            presenter.getSearchMinPricesParams()
        }
    }

    override fun showHorizontalRecyclerView(dataList: List<DayInfoResponse>, isAward: Boolean) {
        binding.apply {
            // Each call builds a fresh layout manager and adapter over a copy of the list, so a
            // repeated call replaces the whole chart.
            val horizontalLayoutManager =
                LinearLayoutManager(priceCalendarRecyclerHorizontal.context, RecyclerView.HORIZONTAL, false)
            priceCalendarRecyclerHorizontal.layoutManager = horizontalLayoutManager
            priceCalendarRecyclerHorizontal.adapter =
                PriceCalendarChartAdapter(dataList.toMutableList(), { date -> itemClicked(date) }, isAward)
        }
    }

    override fun showVerticalRecyclerView(dataList: List<DayInfoResponse>, isAward: Boolean) {
        binding.apply {
            val verticalLayoutManager =
                LinearLayoutManager(priceCalendarRecyclerVertical.context, RecyclerView.VERTICAL, false)
            priceCalendarRecyclerVertical.layoutManager = verticalLayoutManager
            priceCalendarRecyclerVertical.adapter = PriceCalendarAdapter(dataList.toMutableList(), isAward)
        }
    }

    /**
     * Shown as a long toast against the current activity.
     */
    override fun showErrorMessage(errorMsg: String) {
        Toast.makeText(activity, errorMsg, Toast.LENGTH_LONG).show()
    }

    override fun showEmpty() {
        // Runs the hiding on the main thread so the presenter may call this from a background
        // dispatcher; with no activity, nothing happens.
        activity?.runOnUiThread(::hideContentForEmpty)
    }

    override fun showCard(monthDate: String, minPrice: String) {
        // Does nothing when the view binding is absent.
        nullableBinding?.apply {
            monthName.text = monthDate
            // Prefixes the price with the "from" string, for example "<from> 1500".
            priceFrom.text = String.format("%s %s", getString(R.string.from), minPrice)
        }
    }

    override fun showCardMileage(monthDate: String, minPriceMileage: String) {
        nullableBinding?.apply {
            monthName.text = monthDate
            priceFrom.apply {
                text = minPriceMileage
                // Mileage shows no "from" prefix; instead a miles icon sits at the end of the
                // text.
                setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_middle_miles_orange, 0)
            }
        }
    }

    override fun showToolbar() {
        // set up toolbar
        nullableBinding?.apply {
            // The cast throws if the host activity is not an AppCompatActivity.
            val activity = activity as AppCompatActivity
            activity.setSupportActionBar(priceCalendarToolbar)
            activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
            activity.supportActionBar?.setHomeButtonEnabled(true)
            activity.title = context!!.getString(R.string.buyticket_prices_for_month)
            setHasOptionsMenu(true)
        }
    }

    override fun showProgressBar() {
        nullableBinding?.apply {
            // Hides the calendar and card while loading; hideProgressBar reverses exactly these
            // three changes.
            showProgress(true, true)
            framePriceCalendarContainer.visibility = View.GONE
            priceCalendarCard.visibility = View.GONE
        }
    }

    override fun hideProgressBar() {
        nullableBinding?.apply {
            hideProgress(true, true)
            framePriceCalendarContainer.visibility = View.VISIBLE
            priceCalendarCard.visibility = View.VISIBLE
        }
    }

    private fun hideContentForEmpty() {
        // Uses the non-null binding, so it expects the view to exist when the posted action runs.
        binding.apply {
            priceCalendarCard.visibility = View.GONE
            framePriceCalendarContainer.visibility = View.GONE
            emptyTextView.visibility = View.VISIBLE
            // Also clears the progress indicator, since the empty state replaces the loading
            // state.
            hideProgress()
        }
    }

    fun setUpdateDateInTabListener(callback: UpdateDateInTab) {
        callbackUpdateDateInTab = callback
    }

    override fun popController() {
        // Leaves the screen by removing this controller from its router.
        router.popCurrentController()
    }
}
