/*
 * Shows alternative itineraries for a search and lets the user switch one route's destination to a
 * chosen city. On attach the view is set up once, then the presenter is asked to search again, and
 * results come back through setResults. Tapping an item opens a confirmation dialog filled from
 * the presenter's current itinerary data. Confirming sends the bundle's route index and the chosen
 * city to the presenter. done() then leaves the screen and asks the search results controller,
 * found by its tag, to reload.
 */
package ru.selderex.booking.searchResults.alternativeRoutes

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RequiresApi
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.bluelinelabs.conductor.Controller
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.DialogBuilder
import ru.selderex.R
import ru.selderex.base.createBinding
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.base.setVisible
import ru.selderex.booking.searchResults.SearchResultsController
import ru.selderex.booking.searchResults.alternativeRoutes.adapter.AlternativeItinerariesAdapter
import ru.selderex.booking.searchResults.alternativeRoutes.web.City
import ru.selderex.booking.searchResults.alternativeRoutes.web.Itinerary
import ru.selderex.databinding.ControllerAlternativeRoutesBinding
import ru.selderex.databinding.DialogAlternativeFlightsBinding
import ru.selderex.utils.DateFormatter

class AlternativeRoutesController(val bundle: Bundle) :
    BaseBindingController<ControllerAlternativeRoutesBinding, IAlternativeRoutesControllerView, IAlternativeRoutesControllerPresenter>(
        bundle
    ), IAlternativeRoutesControllerView {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding =
        ControllerAlternativeRoutesBinding::inflate

    /**
     * The child container extends the app-wide one and adds the presenter binding. With provider,
     * each lookup builds a new presenter, so the presenter field holds the one created when the
     * controller is constructed.
     */
    override val di: DI = DI {
        extend(App.getInstance().di)
        bind<IAlternativeRoutesControllerPresenter>() with provider { AlternativeRoutesControllerPresenterImpl(di) }
    }

    override var presenter: IAlternativeRoutesControllerPresenter = di.direct.instance()
    var dateFormatter: DateFormatter = di.direct.instance()

    init {
        // RETAIN_DETACH keeps the view across detach, which is why onAttach can skip initUI after
        // the first attach.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        if (!isDetachedBefore) initUI()
        // Runs on every attach, including reattaching the retained view, so the search is
        // requested each time the screen comes back.
        presenter.requestSearchAlternativeItineraries()
    }

    private fun initUI() {
        nullableBinding?.apply {
            btnBack.setOnClickListener(::onBackClick)
            rvResults.layoutManager = LinearLayoutManager(activity)
            rvResults.adapter = AlternativeItinerariesAdapter(object : AlternativeItinerariesAdapter.ItineraryClickListener {
                @RequiresApi(24)
                override fun onItemClick(origin: City?, alternativeDestination: City?) {
                    showChangeItineraryDialog(origin, alternativeDestination)
                }
            })
        }
    }

    @SuppressLint("SetTextI18n", "InflateParams")
    @RequiresApi(24)
    private fun showChangeItineraryDialog(origin: City?, alternativeDestination: City?) {
        val alternativeItineraryData = presenter.getAlternativeItineraryData()
        with(createBinding(context, DialogAlternativeFlightsBinding::inflate)) {
            val dialog = DialogBuilder(activity as Context).useCustomContentView(root, useRootBackground = true)
            tvBlackHeader.text = getString(R.string.buyticket_change_itinerary_title)
            // The outbound date always comes from the first route, whether or not a return leg
            // exists.
            tvDepDate.text = "${dateFormatter.changeDateToddMMMyyyy(alternativeItineraryData?.routes?.firstOrNull()?.departureDate)} ${getString(R.string.g)}"
            tvAltAirportsCodeFrom.text = origin?.cityCode
            tvAltDirectFrom.text = "${origin?.cityName}, ${origin?.countryName}"
            tvFromAirportsCodeTo.text = alternativeDestination?.cityCode
            tvDestFromTo.text = "${alternativeDestination?.cityName}, ${alternativeDestination?.countryName}"
            if (alternativeItineraryData != null) {
                // The return leg is shown only for itineraries with more than one route
                if (!alternativeItineraryData.routes.isNullOrEmpty() && alternativeItineraryData.routes.size > 1) {
                    clBack.isVisible = true
                    // With two or more routes, the first route gives the outbound date and the
                    // last gives the return date. For three routes, the middle one is not shown.
                    tvDepDateReturn.text = "${dateFormatter.changeDateToddMMMyyyy(alternativeItineraryData.routes.lastOrNull()?.departureDate)} ${getString(R.string.g)}"
                    // The return leg mirrors the outbound one, running from the alternative
                    // destination back to the origin.
                    tvAirportsCodeBack.text = alternativeDestination?.cityCode
                    tvDirectionReturn.text = "${alternativeDestination?.cityName}, ${alternativeDestination?.countryName}"
                    tvBackAirportsCodeTo.text = origin?.cityCode
                    tvDestBackTo.text = "${origin?.cityName}, ${origin?.countryName}"
                }
            }
            dialog.initBlueButton(R.string.common_continue_button) {
                // If "route_index" is missing the default is -1, so no update is sent. The dialog
                // is still dismissed.
                val itineraryIndex = bundle.getInt("route_index", -1)
                if (itineraryIndex != -1) {
                    presenter.updateDestination(itineraryIndex, alternativeDestination)
                }
                dialog.dismiss()
            }.initWhiteButton(R.string.payment_instruments_add_cancel) { dialog.dismiss() }
            dialog.show()
        }
    }

    private fun onBackClick(view: View) {
        // The back button finishes the whole activity, while back() goes through the activity's
        // back handling.
        activity?.finish()
    }

    override fun back() {
        activity?.onBackPressed()
    }

    override fun done() {
        // The as? cast makes the reload a no-op when no controller with that tag exists or it is
        // another type.
        back()
        (router.getControllerWithTag("search_results_controller") as? SearchResultsController)
            ?.reloadAfterAlternativeDestinationChange()
    }

    override fun setResults(list: List<Itinerary>?) {
        nullableBinding?.apply {
            // Returns early only when the list is non-null, the adapter is an
            // AlternativeItinerariesAdapter, and setData gives a non-null value. Otherwise
            // execution falls through to the not-found state.
            if (list != null && (rvResults.adapter as? AlternativeItinerariesAdapter)?.setData(list) != null) return
            // No results or no adapter: show the "not found" message instead of the list
            rvResults.setVisible(false)
            tvNotFound.setVisible(true)
        }
    }

    override fun errorDialogShow(message: String) {
        // The title and message are passed as lambdas, and the dialog gets a single OK button.
        showCommonDialog(
            { getString(R.string.common_attention) },
            { message },
            blueButtonText = R.string.common_ok_button
        )
    }
}
