/*
 * Conductor controller that lists business-pass flight search results in one of two modes, read
 * from its Bundle so Conductor can recreate it from the saved arguments. On its first attach, it
 * fills the header, wires the back button and RecyclerView, and asks the presenter to load data
 * for the mode. The presenter answers through setData and, once a flight is settled, through
 * showFlightsInfoController. The shared search adapter calls back into onClassSelected, where the
 * mode decides whether the presenter or this controller handles the choice.
 */
package ru.selderex.businessPass.searchResults.impl

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.RouterTransaction
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.aflShortcuts.AFLShortcuts
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.base.setVisible
import ru.selderex.booking.searchResults.SearchResultsAdapter
import ru.selderex.booking.searchResults.SearchResultsAdapterCallback
import ru.selderex.booking.ticketsearch.model.Itinerary
import ru.selderex.booking.ticketsearch.model.Segment
import ru.selderex.businessPass.flightInfo.impl.BusinessPassFlightInfoController
import ru.selderex.businessPass.helpers.BPSearchSegmentMode
import ru.selderex.businessPass.searchResults.IBusinessPassSearchResultsPresenter
import ru.selderex.businessPass.searchResults.IBusinessPassSearchResultsView
import ru.selderex.controls.imageloader.ImageLoader
import ru.selderex.databinding.ControllerBusinesspassSearchresultsBinding
import ru.selderex.repositories.businessPass.model.entity.BusinessPassBrand
import ru.selderex.repositories.businessPass.model.entity.BusinessPassRoute

/**
 * Flights found for a business pass: for the first segment (from the pass's search form) the
 * results with the route and brand header, for a next segment (from booking details) the plain
 * list. Choosing a flight opens its details (BusinessPassFlightInfoController) in the same mode;
 * for the first segment the presenter first keeps the chosen route for the booking.
 */
class BusinessPassSearchResultsController(bundle: Bundle) :
    BaseBindingController<ControllerBusinesspassSearchresultsBinding, IBusinessPassSearchResultsView, IBusinessPassSearchResultsPresenter>(bundle),
    IBusinessPassSearchResultsView, SearchResultsAdapterCallback {

    /**
     * Packs the arguments into a Bundle so the Bundle constructor, which Conductor uses on
     * restore, reads them back the same way.
     */
    constructor(title: String?, subtitle: String?, mode: BPSearchSegmentMode) : this(
        bundleOf(TITLE_KEY to title, SUBTITLE_KEY to subtitle, MODE_KEY to mode)
    )

    /**
     * The same keys are used to write in the secondary constructor and to read in the property
     * initializers below.
     */
    companion object {
        const val TITLE_KEY = "title"
        const val SUBTITLE_KEY = "subtitle"
        const val MODE_KEY = "mode"
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding =
        ControllerBusinesspassSearchresultsBinding::inflate

    /**
     * A child container that extends the app's DI. The presenter binding is a provider, so each
     * lookup builds a new presenter; this controller looks it up once.
     */
    override val di: DI = DI {
        extend(App.instance.di)
        bind<IBusinessPassSearchResultsPresenter>() with provider { BusinessPassSearchResultsPresenterImpl(di) }
    }

    /**
     * Taken from DI during construction, so the presenter exists before any view is created or
     * attached.
     */
    override var presenter: IBusinessPassSearchResultsPresenter = di.direct.instance()

    private val title: String? = bundle.getString(TITLE_KEY)
    private val subtitle: String? = bundle.getString(SUBTITLE_KEY)
    /**
     * The cast expects the key to be present; a bundle without a mode makes construction throw.
     */
    private val mode: BPSearchSegmentMode = bundle.getSerializable(MODE_KEY) as BPSearchSegmentMode

    /**
     * Built once per controller and kept as a field, so the same adapter and its rows outlive view
     * detach. It is switched to its business-pass setting, with this controller as the callback
     * for row actions.
     */
    private val adapter = SearchResultsAdapter(
        imageLoader = di.direct.instance<ImageLoader>(),
        aflShortcuts = di.direct.instance<AFLShortcuts>()
    ).apply {
        setBusinessPass(true)
        setCallback(this@BusinessPassSearchResultsController)
    }

    init {
        // The view is kept across detach, so the search runs on the first attach only.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        // Later attaches of the retained view return here, so the header, listeners and load
        // request are set up only once.
        if (isDetachedBefore) return
        // Without a bound view there is nothing to fill, so setup is skipped.
        val binding = nullableBinding ?: return
        binding.tvTitleBusinessPass.text = title
        binding.tvSubtitleBusinessPass.text = subtitle
        // The subtitle line collapses when the subtitle is null or empty, leaving only the title.
        binding.tvSubtitleBusinessPass.setVisible(!subtitle.isNullOrEmpty())
        binding.ivBack.setOnClickListener { router.popCurrentController() }
        binding.rvSearchResults.layoutManager = LinearLayoutManager(view.context)
        binding.rvSearchResults.adapter = adapter
        // The when covers both modes with no else branch, so adding a mode forces a decision here.
        when (mode) {
            BPSearchSegmentMode.FIRST_SEGMENT_SEARCH -> presenter.loadDataForFirstSegment()
            BPSearchSegmentMode.NEXT_SEGMENT_SEARCH -> presenter.loadDataForNextSegment()
        }
    }

    /**
     * An empty itineraries list shows the "no flights" text and hides the list. The header is used
     * only when both route and brand are present; for example, a route with a null brand falls
     * back to the plain list.
     */
    override fun setData(itineraries: List<Itinerary>, route: BusinessPassRoute?, brand: BusinessPassBrand?) {
        val binding = nullableBinding ?: return
        binding.tvNoFlightsFound.setVisible(itineraries.isEmpty())
        binding.rvSearchResults.setVisible(itineraries.isNotEmpty())
        if (route != null && brand != null) {
            adapter.setHeaderAndItineraries(route, brand, itineraries)
        } else {
            adapter.setItinerariesList(itineraries)
        }
    }

    override fun showFlightsInfoController(segment: Segment) {
        // The details screen gets the same mode, so it keeps behaving as a first-segment or
        // next-segment step.
        router.pushController(RouterTransaction.with(BusinessPassFlightInfoController(segment, mode)))
    }

    override fun onClassSelected(
        cabinCode: String,
        itinerary: Itinerary,
        airportCodes: ArrayList<String>,
        accumulatedPrice: Float,
        accumulatedMiles: Int,
        analyticsPosition: Int,
    ) {
        // In first-segment mode the presenter handles the choice and later calls
        // showFlightsInfoController itself. In next-segment mode the details open straight away
        // for the itinerary's first segment, and an itinerary with no segments does nothing.
        when (mode) {
            BPSearchSegmentMode.FIRST_SEGMENT_SEARCH -> presenter.selectFirstItinerary(itinerary)
            BPSearchSegmentMode.NEXT_SEGMENT_SEARCH -> itinerary.segments.firstOrNull()?.let(::showFlightsInfoController)
        }
    }
}
