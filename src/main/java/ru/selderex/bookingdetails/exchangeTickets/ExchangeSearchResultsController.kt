/*
 * Shows exchange search results as a vertical list and opens the fare selection screen for a
 * tapped card. A local DI container extends the app's container and supplies the presenter. During
 * construction the presenter is asked for booking info when a PNR locator is passed in. On first
 * attach, the header, back button and list are set up from the presenter's stored results. A tap
 * builds a Bundle with subheader, position, fare name and shuttle flag, then pushes
 * SelectExchangeFaresController.
 */
package ru.selderex.bookingdetails.exchangeTickets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.RouterTransaction

import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider

import ru.selderex.App
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.bookingdetails.exchangeTickets.web.TicketExchangeSearchResponse
import ru.selderex.databinding.ControllerExchangeSearchResultsBinding

/**
 * Bundle keys read by the fare selection screen; CARD_POSITION carries the adapter position of the
 * tapped card.
 */
const val CARD_POSITION = "CARD_POSITION"
const val FARE_NAME = "FARE_NAME"
const val SHUTTLE_EXCHANGE_VALID = "SHUTTLE_EXCHANGE_VALID"

class ExchangeSearchResultsController(args: Bundle) :
    BaseBindingController<ControllerExchangeSearchResultsBinding, IExchangeSearchResultsView,
            IExchangeSearchResultsPresenter>(), IExchangeSearchResultsView, DIAware {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding =
        ControllerExchangeSearchResultsBinding::inflate

    /**
     * The presenter is bound with a provider, so each instance() call builds a new
     * ExchangeSearchResultsPresenterImpl; the controller resolves it only once, below.
     */
    override val di: DI = DI {
        extend(App.instance.di)
        bind<IExchangeSearchResultsPresenter>() with provider { ExchangeSearchResultsPresenterImpl(di) }
    }
    /**
     * Declared before init, and Kotlin runs initializers in order, so the presenter already exists
     * when init calls it.
     */
    override var presenter: IExchangeSearchResultsPresenter = di.direct.instance()

    private var subHeaderTitle: String? = null
    private var pnr: String? = null

    init {
        // RETAIN_DETACH keeps the view across a detach, which is why onAttach skips initUI after
        // an earlier detach.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
        subHeaderTitle = args.getString("SUBHEADER_KEY")
        pnr = args.getString("KEY_PNR_LOCATOR")
        // Without a PNR locator in args, no booking request is made.
        pnr?.let { presenter.getBookingInfoByPnr(it) }
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        if (!isDetachedBefore) initUI()
    }

    private fun initUI() {
        nullableBinding?.also { binding ->
            binding.ivSelectResultBack.setOnClickListener {
                activity?.onBackPressed()
            }
            binding.headerSelectResultsSubtitle.text = subHeaderTitle
            // A null result leaves the list without an adapter, so nothing is shown.
            presenter.getExchangeSearchResultsFromDB()?.let {
                showExchangeTicketsRecyclerView(it)
            }
        }
    }


    /**
     * The shuttle flag defaults to false when the caller leaves it out.
     */
    fun itemClicked(itemText: String, position: Int, shuttleExchangeValid: Boolean = false) {
        val args = Bundle().apply {
            putString("SUBHEADER_KEY", subHeaderTitle)
            putInt(CARD_POSITION, position)
            putString(FARE_NAME, itemText)
            putBoolean(SHUTTLE_EXCHANGE_VALID, shuttleExchangeValid)
        }
        val controller = SelectExchangeFaresController(args)
        router.pushController(RouterTransaction.with(controller))
    }


    override fun popController() {
       router.popCurrentController()
    }

    override fun showExchangeTicketsRecyclerView(ticketList: List<TicketExchangeSearchResponse>) {
        nullableBinding?.let {
            with(it.ticketExchangeRecycler) {
                layoutManager = LinearLayoutManager(
                    context, RecyclerView.VERTICAL,
                    false
                )
                // Shuttle validity is asked of the presenter at tap time for the tapped position,
                // not stored with the list.
                adapter = ExchangeTicketAdapter(ticketList) { str, position ->
                    itemClicked(str, position, presenter.isShuttleProgramValid(position))
                }
            }
        }
    }
}
