/*
 * Shows flight status search results in a RecyclerView and forwards item clicks to an outside
 * listener. The host passes results and a date through setSearchData and setSelectedDate, which
 * hand them straight to the presenter. On the first attach the controller builds the adapter and
 * asks the presenter to fill the list. setModelToRecycle and setSubTitle are the view methods
 * through which results and the subtitle reach the screen. Because the view is retained on detach,
 * that setup runs once, while the back button is rebound on every attach.
 */
package ru.selderex.flight.status.controllers.impl

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.bluelinelabs.conductor.Controller
import io.reactivex.rxkotlin.plusAssign
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.R
import ru.selderex.aflShortcuts.AFLShortcuts
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.base.setVisible
import ru.selderex.databinding.ControllerResultSearchFlightStatusListBinding
import ru.selderex.flight.status.adapters.FlightResultAdapter
import ru.selderex.flight.status.controllers.IResultSearchFlightStatusListView
import ru.selderex.flight.status.holders.FlightResultHolder
import ru.selderex.flight.status.model.view.FlightResultViewModel
import ru.selderex.flight.status.presenters.IResultSearchFlightStatusListPresenter
import ru.selderex.flight.status.presenters.impl.ResultSearchFlightStatusListPresenterImpl
import ru.selderex.utils.setOnClickDelay

class ResultSearchFlightStatusListController :
    BaseBindingController<
            ControllerResultSearchFlightStatusListBinding,
            IResultSearchFlightStatusListView,
            IResultSearchFlightStatusListPresenter>(), IResultSearchFlightStatusListView,
    FlightResultHolder.FlightResultHolderListener {
    override val bindingInflater: (
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ) -> ViewBinding = ControllerResultSearchFlightStatusListBinding::inflate

    /**
     * This local container extends the app container so the controller can bind its own presenter.
     * A provider builds a new presenter on each lookup, but this controller looks it up only once,
     * at construction.
     */
    override val di: DI = DI {
        extend(App.instance.di)
        bind<IResultSearchFlightStatusListPresenter>() with provider {
            ResultSearchFlightStatusListPresenterImpl()
        }
    }

    override var presenter: IResultSearchFlightStatusListPresenter =
        di.direct.instance()
    /**
     * This is not bound locally, so it must come from the extended app container.
     */
    private val aflShortcuts: AFLShortcuts = di.direct.instance()
    /**
     * When true, back goes through the activity's back handling. When false, the router pops to
     * its root controller.
     */
    private var needHandlingOnBackPressed: Boolean = true
    /**
     * Assigned in initAdapterAndRecycle. It must be set before setModelToRecycle gets a non-empty
     * list.
     */
    lateinit var adapter: FlightResultAdapter
    /**
     * The host must assign this before any item click, since clickItem uses it without a check.
     */
    lateinit var listener: ResultSearchFlightStatusListControllerListener

    init {
        // RETAIN_DETACH keeps the view and binding across detach, so the list survives and setup
        // need not repeat.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        // Without this guard, a retained view would get a second adapter and a repeated fill
        // request.
        if (!isDetachedBefore) {
            initUi()
            presenter.fillingRecycleView()
        }
        // This runs on every attach, outside the guard. Each registration is added to disposables.
        initButtonBack()
    }

    interface ResultSearchFlightStatusListControllerListener {
        fun getToTheDetailedInformationFlightStatusController(idFlight: String, suffix: String)
    }

    private fun initButtonBack() {
        nullableBinding?.let { b ->
            disposables += b.btnBack.setOnClickDelay {
                if (needHandlingOnBackPressed) {
                    activity?.onBackPressed()
                } else {
                    router.popToRoot()
                }
            }
        }
    }

    /**
     * A non-empty list replaces the adapter's data with a mutable copy and hides the empty
     * message. An empty list shows the message and hides the list.
     */
    override fun setModelToRecycle(models: List<FlightResultViewModel>) {
        nullableBinding?.let { b ->
            if (models.isNotEmpty()) {
                adapter.listFlight = models.toMutableList()
                b.txvNoResultSearchFlight.visibility = View.GONE
            } else {
                b.txvNoResultSearchFlight.visibility = View.VISIBLE
                b.rcvFlightResult.visibility = View.GONE
            }
        }
    }

    override fun setSubTitle(choosesDat: String, sizeList: String) {
        nullableBinding?.let { b ->
            val stringFormat =
                resources?.getString(R.string.flight_status_flights_found_title)?.format(sizeList, choosesDat)
            b.tvSubTitle.run {
                text = stringFormat
                setVisible(true)
            }
        }
    }

    /**
     * Safe to call from another thread, since showProgress is posted to the UI thread. Nothing
     * happens when no activity is attached.
     */
    override fun showProgressUiThread() {
        activity?.runOnUiThread { showProgress() }
    }

    private fun initUi() {
        initAdapterAndRecycle()
    }

    /**
     * The adapter gets this controller, which implements the holder click listener.
     * LinearLayoutManager defaults to a vertical list.
     */
    private fun initAdapterAndRecycle() {
        nullableBinding?.let { b ->
            adapter =
                FlightResultAdapter(this, aflShortcuts)
            val linearLayoutManager = LinearLayoutManager(context)
            b.rcvFlightResult.layoutManager = linearLayoutManager
            b.rcvFlightResult.adapter = adapter
        }
    }

    /**
     * Forwards the id and suffix to the host unchanged.
     */
    override fun clickItem(idFlight: String, suffix: String) {
        listener.getToTheDetailedInformationFlightStatusController(idFlight, suffix)
    }

    fun setNeedToHandleOnBackPressed(b: Boolean) {
        needHandlingOnBackPressed = b
    }

    /**
     * Hands the results to the presenter unchanged.
     */
    fun setSearchData(data: List<FlightResultViewModel>) {
        presenter.setData(data)
    }

    /**
     * Hands the date to the presenter unchanged.
     */
    fun setSelectedDate(date: String) {
        presenter.setChoosesDate(date)
    }
}
