/*
 * Lets the user pick an airport, or all airports, for a flight-status search, and hands the choice
 * back through a listener before leaving the screen. The view layer is wired up on attach: back
 * button, search field and clear button. Each text change goes to the presenter. The presenter
 * answers through setListAirportToRecycle, which fills the adapter. Airport-row and all-airports
 * clicks read the direction from the presenter, report to the listener, then trigger a back press.
 */
package ru.selderex.flight.status.controllers.impl

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding

import com.jakewharton.rxbinding3.widget.textChanges

import io.reactivex.rxkotlin.plusAssign

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider

import ru.selderex.App
import ru.selderex.R
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.coredeps.models.Direction
import ru.selderex.databinding.ControllerSearchAirportsFlightStatusBinding
import ru.selderex.flight.status.adapters.AirportAdapter
import ru.selderex.flight.status.controllers.ISearchAirportsFlightStatusView
import ru.selderex.flight.status.model.view.AirportsViewModel
import ru.selderex.flight.status.presenters.ISearchAirportsFlightStatusPresenter
import ru.selderex.flight.status.presenters.impl.SearchAirportsFlightStatusPresenterImpl
import ru.selderex.utils.extensions.empty
import ru.selderex.utils.setOnClickDelay

/**
 * Serves as both the view for its presenter and the click listener for the airport adapter.
 */
class SearchAirportsFlightStatusController : BaseBindingController<ControllerSearchAirportsFlightStatusBinding,
        ISearchAirportsFlightStatusView, ISearchAirportsFlightStatusPresenter>(), ISearchAirportsFlightStatusView,
    AirportAdapter.AirportAdapterListener {

    override val bindingInflater: (
        LayoutInflater,
        ViewGroup?,
        Boolean
    ) -> ViewBinding = ControllerSearchAirportsFlightStatusBinding::inflate

    /**
     * Child container that extends the app-wide one. The provider builds a new presenter on every
     * request, but it is requested only once, at construction.
     */
    override val di: DI = DI {
        extend(App.instance.di)
        bind<ISearchAirportsFlightStatusPresenter>() with provider {
            SearchAirportsFlightStatusPresenterImpl(instance(), instance())
        }
    }
    override var presenter: ISearchAirportsFlightStatusPresenter = di.direct.instance()

    /**
     * Must be assigned before any row is clicked, or the lateinit access throws.
     */
    lateinit var listener: SearchAirportsFlightStatusControllerListener

    lateinit var adapter: AirportAdapter

    /**
     * Reactive handlers are registered on every attach. The adapter and the first airports load
     * happen only when the controller was not detached before.
     */
    override fun onAttach(view: View) {
        super.onAttach(view)
        initReactiveUi()
        if (this.isDetachedBefore.not()) {
            initUi()
            presenter.initAirportsList()
        }
    }

    private fun initReactiveUi() {
        initButtonBack()
        initInputSearchAirport()
        initButtonClearValueEditText()
    }

    private fun initUi() {
        initAdapterAndRecycle()
    }

    /**
     * Requires initAdapterAndRecycle to have run, since adapter is lateinit. The incoming list is
     * mutated: three airports become four rows, with the all-airports row at index 0. An empty
     * list shows the warning instead of the list.
     */
    override fun setListAirportToRecycle(models: MutableList<AirportsViewModel>) {
        nullableBinding?.apply {
            if (models.isNotEmpty()) {
                crvListFlight.visibility = View.VISIBLE
                tvWarning.visibility = View.GONE
                // Leading "all airports" row, drawn with its own layout
                models.add(
                    0,
                    AirportsViewModel(
                        String.empty,
                        String.empty,
                        String.empty,
                        String.empty,
                        R.layout.item_all_airports
                    )
                )
                adapter.listData = models
            } else {
                crvListFlight.visibility = View.GONE
                tvWarning.visibility = View.VISIBLE
            }
        }
    }

    override fun showProgressUiThread() {
        // Does nothing when no activity is attached.
        activity?.runOnUiThread { showProgress() }
    }

    override fun onClickAllRoute() {
        // The direction is read from the presenter before the controller is popped.
        listener.choosesAllRoute(presenter.getDirectionType())
        popThisController()
    }

    override fun onClickAirport(codeAirport: String, titleCityName: String) {
        listener.choosesAirport(codeAirport, titleCityName, presenter.getDirectionType())
        popThisController()
    }

    override fun popThisController() {
        activity?.onBackPressed()
    }

    override fun setDirectionAndOriginAndDestination(
        flightDirection: Direction,
        originCityCode: String?,
        destinationCityCode: String?
    ) {
        // Only forwards to the presenter, which keeps the search context used later by
        // getDirectionType.
        presenter.setDirectionAndOriginAndDestination(
            flightDirection,
            originCityCode,
            destinationCityCode
        )
    }

    private fun initAdapterAndRecycle() {
        nullableBinding?.apply {
            adapter = AirportAdapter(this@SearchAirportsFlightStatusController)
            val linearLayoutManager = LinearLayoutManager(context)
            rcvListFlight.layoutManager = linearLayoutManager
            rcvListFlight.adapter = adapter
        }
    }

    private fun initInputSearchAirport() {
        nullableBinding?.apply {
            // skipInitialValue stops the current text from firing a search on subscription. After
            // that, every change toggles the clear icon and sends the full text to the presenter.
            disposables += edtSearchAirport.textChanges()
                .skipInitialValue()
                .doOnNext { text ->
                    imvClearValue.visibility = if (text.isEmpty()) ImageView.GONE else ImageView.VISIBLE
                }
                .subscribe { text ->
                    presenter.searchAirport(text.toString())
                }
        }
    }

    private fun initButtonBack() {
        nullableBinding?.apply {
            disposables += imvBackSearchFlight.setOnClickDelay {
                activity?.onBackPressed()
            }
        }
    }

    private fun initButtonClearValueEditText() {
        nullableBinding?.apply {
            // Setting empty text also fires the textChanges subscriber above. The presenter
            // therefore receives searchAirport with empty text as well as initAirportsList.
            disposables += imvClearValue.setOnClickDelay {
                edtSearchAirport.setText(String.empty)
                presenter.initAirportsList()
                imvClearValue.visibility = ImageView.GONE
            }
        }

    }

    /**
     * Implemented by whoever opens this screen. Each call carries the direction the presenter
     * reports at click time.
     */
    interface SearchAirportsFlightStatusControllerListener {
        fun choosesAirport(codeAirport: String, titleCityName: String, direction: Direction)

        fun choosesAllRoute(direction: Direction)
    }
}
