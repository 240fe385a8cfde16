/*
 * Shows the search-result filter screen and passes every user choice to a presenter that holds the
 * filter state. The two-argument constructor seeds the presenter with the route index and current
 * filter. On first attach the screen wires all listeners, then asks the presenter for defaults,
 * which come back through setDefaults. The presenter drives the view back through the
 * IFilterResultsView methods, and setFilter hands the finished model to the controller found under
 * resultControllerTag after leaving this screen.
 */
package ru.selderex.booking.filterResults

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import android.widget.SeekBar
import android.widget.ToggleButton
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.Dispatchers
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.bind
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.DialogBuilder
import ru.selderex.R
import ru.selderex.analytics.search.SearchAnalyticsProvider
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.databinding.ControllerFilterResultsBinding
import ru.selderex.utils.setOnClickDelay

class FilterResultsController : BaseBindingController<ControllerFilterResultsBinding, IFilterResultsView, IFilterResultsPresenter>, IFilterResultsView {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding = ControllerFilterResultsBinding::inflate
    /**
     * Child container that extends the app-wide container and adds a provider for the presenter,
     * so each instance() lookup builds a new FilterResultsPresenterImpl.
     */
    override val di = DI { configureDi(this) }
    override var presenter: IFilterResultsPresenter

    companion object {
        private fun configureDi(builder: DI.MainBuilder) {
            builder.extend(App.instance.di)
            builder.bind<IFilterResultsPresenter>() with builder.provider { FilterResultsPresenterImpl(di) }
        }
    }

    constructor() {
        // Resolved once here and kept in the field, so every later call in this controller reaches
        // the same presenter.
        presenter = di.direct.instance()
    }

    /**
     * Router tag of the controller that receives the applied filter in setFilter; when it is null,
     * the result is not delivered.
     */
    private var resultControllerTag: String? = null
    /**
     * When true, initUI hides the transfer-count group, its label and the transfer-airports row.
     */
    private var isBusinessPass: Boolean = false

    /**
     * Delegating to this() first ensures presenter is assigned before setData is called on it.
     */
    constructor(routeIndex: Int, searchResultFilterModel: SearchResultFilterModel, resultControllerTag: String, isBusinessPass: Boolean = false) : this() {
        this.resultControllerTag = resultControllerTag
        this.isBusinessPass = isBusinessPass
        presenter.setData(routeIndex, searchResultFilterModel)
    }

    private fun initUI() {
        nullableBinding?.run {
            clFilterParams.clipToOutline = true

            // The minimum flight-time label is fixed at one hour.
            tvMinFlightTime.text = String.format("1 %s", getString(R.string.common_hour_small_no_point))
            btnBack.setOnClickDelay {
                activity?.onBackPressed()
            }
            btnDepartureAirportsChange.setOnClickDelay {
                presenter.onAirportsFilterClicked(AirportFilterType.ORIGIN)
            }
            btnArrivalAirportsChange.setOnClickDelay {
                presenter.onAirportsFilterClicked(AirportFilterType.DESTINATION)
            }
            btnTransferAirportsChange.setOnClickDelay {
                presenter.onAirportsFilterClicked(AirportFilterType.TRANSFER)
            }
            // The time and transfer buttons are ToggleButtons, so each click clears its siblings
            // through toggleRadioGroup and then reports the choice to the presenter.
            btnAnyTime.setOnClickListener {
                presenter.setDepartureTime(DepartureTime.TIME_ANY)
                toggleRadioGroup(it)
            }
            btnTime08.apply {
                setTexts(button = this, DepartureTime.TIME_0_8.min, DepartureTime.TIME_0_8.max)
                setOnClickListener {
                    toggleRadioGroup(it)
                    presenter.setDepartureTime(DepartureTime.TIME_0_8)
                }
            }
            btnTime816.apply {
                setTexts(this, DepartureTime.TIME_8_16.min, DepartureTime.TIME_8_16.max)
                setOnClickListener {
                    toggleRadioGroup(it)
                    presenter.setDepartureTime(DepartureTime.TIME_8_16)
                }
            }
            btnTime1624.apply {
                setTexts(this, DepartureTime.TIME_16_24.min, DepartureTime.TIME_16_24.max)
                setOnClickListener {
                    toggleRadioGroup(it)
                    presenter.setDepartureTime(DepartureTime.TIME_16_24)
                }
            }
            btnAnyCount.setOnClickListener {
                toggleRadioGroup(it)
                presenter.setTransferCount(TransferCount.COUNT_ANY)
            }
            btnCount0.setOnClickListener {
                toggleRadioGroup(it)
                presenter.setTransferCount(TransferCount.COUNT_0)
            }
            btnCount1.setOnClickListener {
                toggleRadioGroup(it)
                presenter.setTransferCount(TransferCount.COUNT_1)
            }
            btnCount2More.setOnClickListener {
                toggleRadioGroup(it)
                presenter.setTransferCount(TransferCount.COUNT_2_MORE)
            }
            // Every progress change is forwarded, including those set in code by reset and
            // setDefaults, so the presenter stays in step with the bar.
            sbFlightTime.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    presenter.setFlightTime(progress)
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) = Unit

                override fun onStopTrackingTouch(seekBar: SeekBar?) = Unit

            })
            btnReset.setOnClickDelay {
                reset()
            }
            btnApply.setOnClickDelay {
                presenter.onFilterApplyClicked()
            }
            tvNumberOfTransfers.visibility = if (isBusinessPass) View.GONE else View.VISIBLE
            rgTransferCount.visibility = if (isBusinessPass) View.GONE else View.VISIBLE
            llTransferAirports.visibility = if (isBusinessPass) View.GONE else View.VISIBLE

            // Called last so that the listeners above are already in place when setDefaults clicks
            // the default buttons in code; otherwise the presenter would not receive those
            // defaults.
            presenter.getDefaults()
        }
    }

    /**
     * A RadioGroup does not make ToggleButtons exclusive, so this checks only the child whose id
     * matches the clicked view and unchecks the rest. Children that are not ToggleButtons are
     * skipped, and nothing happens if the parent is not a RadioGroup.
     */
    private fun toggleRadioGroup(v: View) {
        val group = v.parent as? RadioGroup
        group?.let {
            (0 until it.childCount).forEach { index ->
                (it.getChildAt(index) as? ToggleButton)?.apply {
                    isChecked = id == v.id
                }
            }
        }
    }

    /**
     * All three texts are identical, so the label stays the same when checked or unchecked. For
     * example, min 0 and max 8 give "0 - 8 " followed by the chasov string.
     */
    private fun setTexts(button: ToggleButton, min: Int, max: Int) {
        button.apply {
            text = "$min - $max ${context.getString(R.string.chasov)}"
            textOn = "$min - $max ${context.getString(R.string.chasov)}"
            textOff = "$min - $max ${context.getString(R.string.chasov)}"
        }
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        // The analytics event and UI setup are skipped when isDetachedBefore is set, so listeners
        // are not wired a second time.
        if (!isDetachedBefore) {
            // The analytics call runs on the IO dispatcher inside the presenter's scope, and any
            // exception is only printed.
            presenter.presenterScopeLaunch(Dispatchers.IO, presenter.createExceptionHandler {
                it.printStackTrace()
            }) {
                SearchAnalyticsProvider().analytics.screenFilterSettings()
            }
            initUI()
        }
    }

    override fun reset() {
        nullableBinding?.run {
            presenter.resetAirports()
            // callOnClick runs the button's listener, which updates both the checked state and the
            // presenter.
            btnAnyTime.callOnClick()
            btnAnyCount.callOnClick()
            // 25 hours and above means no flight time limit
            sbFlightTime.progress = 25
        }
    }

    /**
     * The when expression picks the label that matches the filter type, and the label text is then
     * set from it, so null clears the label.
     */
    override fun setAirporsFiltertLabel(airportFilterType: AirportFilterType, label: String?) {
        nullableBinding?.run {
            when(airportFilterType) {
                AirportFilterType.ORIGIN -> tvDepartureAirports
                AirportFilterType.DESTINATION -> tvArrivalAirports
                AirportFilterType.TRANSFER -> tvTransferAirports
            }.text = label
        }
    }

    override fun setBtnApplyEnabled(enabled: Boolean) {
        nullableBinding?.run {
            btnApply.isEnabled = enabled
        }
    }

    override fun setDefaults(maxSegmentCount:Int, originAirports: List<AirportFilterItem>?, destinationAirports: List<AirportFilterItem>?, transferAirports: List<AirportFilterItem>?, departureTime: DepartureTime, transferCount: TransferCount, flightTime: Int, time_0_8:Boolean, time_8_16:Boolean, time_16_24:Boolean) {
        nullableBinding?.run {
            // This disables the transfer options that exceed the segment limit. For example, a
            // value of 1 leaves only "any" and zero enabled. Values above 2 change nothing, and
            // nothing here re-enables buttons.
            when(maxSegmentCount) {
                0 -> {
                    btnCount0.isEnabled = false
                    btnCount1.isEnabled = false
                    btnCount2More.isEnabled = false
                }
                1 -> {
                    btnCount1.isEnabled = false
                    btnCount2More.isEnabled = false
                }
                2 -> {
                    btnCount2More.isEnabled = false
                }
            }
            // Each departure-time slot is enabled only when its flag is true.
            btnTime08.isEnabled = time_0_8
            btnTime816.isEnabled = time_8_16
            btnTime1624.isEnabled = time_16_24
            // A null or one-item list leaves nothing to choose, so the change button is disabled
            // and given the pigeon_post color.
            if ((originAirports?.size ?: 0) <= 1) {
                btnDepartureAirportsChange.isEnabled = false
                btnDepartureAirportsChange.setTextColor(ContextCompat.getColor(btnDepartureAirportsChange.context, ru.selderex.uikit.R.color.pigeon_post))
            }
            if ((destinationAirports?.size ?: 0) <= 1) {
                btnArrivalAirportsChange.isEnabled = false
                btnArrivalAirportsChange.setTextColor(ContextCompat.getColor(btnArrivalAirportsChange.context, ru.selderex.uikit.R.color.pigeon_post))
            }
            // Unlike origin and destination, a null transfer list keeps the button enabled; only a
            // non-null empty list disables it.
            if (transferAirports != null && transferAirports.isEmpty()) {
                btnTransferAirportsChange.isEnabled = false
                btnTransferAirportsChange.setTextColor(ContextCompat.getColor(btnTransferAirportsChange.context, ru.selderex.uikit.R.color.pigeon_post))
            }
            // callOnClick runs the listener even on a disabled button, so the default is checked
            // and reported to the presenter whatever its enabled state.
            when(departureTime) {
                DepartureTime.TIME_ANY -> btnAnyTime
                DepartureTime.TIME_0_8 -> btnTime08
                DepartureTime.TIME_8_16 -> btnTime816
                DepartureTime.TIME_16_24 -> btnTime1624
            }.callOnClick()
            when (transferCount) {
                TransferCount.COUNT_ANY -> btnAnyCount
                TransferCount.COUNT_0 -> btnCount0
                TransferCount.COUNT_1 -> btnCount1
                TransferCount.COUNT_2_MORE -> btnCount2More
            }.callOnClick()
            // Setting the progress fires the seek bar listener, and setFlightTime then refreshes
            // the label directly.
            sbFlightTime.progress = flightTime
            setFlightTime(flightTime)
        }
    }

    override fun setFilter(searchResultFilterModel: SearchResultFilterModel) {
        // Leaves this screen first, then delivers the model only if the tagged controller exists
        // and implements ISetFilterResults.
        activity?.onBackPressed()
        resultControllerTag?.let { tag ->
            ((router.getControllerWithTag(tag) as? ISetFilterResults)?.setFilter(searchResultFilterModel))
        }
    }

    override fun setFlightTime(flightTime: Int) {
        nullableBinding?.run {
            // 0 through 24 show a limit, for example 5 gives "<till_hour> 5 <chasov>". Any other
            // value, such as the 25 set by reset, shows common_any.
            tvFlightTime.text = if(flightTime !in 0..24)
                context?.getString(R.string.common_any)
            else
                "${context?.getString(R.string.till_hour)} $flightTime ${context?.getString(R.string.chasov)}"
        }
    }

    override fun showAirportsFilterDialog(airportFilter: AirportFilterType, airports: List<AirportFilterItem>?) {
        val dialog = DialogBuilder(getActivity() as Context)
        // Captured by the blue-button callback so the selections can be read when the user applies
        // them.
        var adapter: AirportFilterAdapter? = null
        with(dialog) {
            setTitle(when(airportFilter){
                AirportFilterType.ORIGIN -> R.string.buyticket_results_filter_departure_airports
                AirportFilterType.DESTINATION -> R.string.buyticket_results_filter_arrival_airports
                AirportFilterType.TRANSFER -> R.string.buyticket_results_filter_transfer_airports
            })
            setContent(RecyclerView(getActivity() as Context).apply {
                // Inside apply a local variable takes precedence over the RecyclerView property,
                // so this assigns the outer adapter variable. The explicit this.adapter below then
                // attaches it to the list.
                adapter = AirportFilterAdapter(airports?: listOf(),
                    object : AirportFilterAdapter.AirportFilterClickListener{
                    override fun onAirportClick(hasChecked: Boolean) {
                        // The apply button is enabled only while the adapter reports at least one
                        // checked airport.
                        dialog.setBlueButtonEnabled(hasChecked)
                    }
                }
                )
                layoutManager = LinearLayoutManager(getActivity())
                this.adapter = adapter
            })
            initWhiteButton(R.string.common_close_button) {
                dialog.dismiss()
            }
            initBlueButton(R.string.common_apply_button) {
                // The adapter was assigned while the dialog content was built, before the dialog
                // is shown, so it is non-null by the time this runs.
                presenter.setAirports(airportFilter, adapter!!.items)
                dialog.dismiss()
            }
            show()
        }
    }
}
