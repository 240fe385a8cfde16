/*
 * Builds the screen for looking up a flight's status by flight number, date and an hour range, and
 * passes each user edit straight to the presenter. The presenter validates the input and calls
 * back through the view methods here: it sets the date text, shows or hides the error, or starts
 * navigation. Navigation is handed on to `listener`, so `listener` must be assigned before a
 * search can finish. Optional arguments from `build` fill the form once, on the first attach.
 */
package ru.selderex.flight.status.controllers.impl

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo

import androidx.core.os.bundleOf
import androidx.viewbinding.ViewBinding

import com.bluelinelabs.conductor.Controller
import com.jakewharton.rxbinding3.widget.editorActions
import com.jakewharton.rxbinding3.widget.textChanges

import java.util.Calendar
import java.util.Date

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider

import ru.selderex.App
import ru.selderex.DialogBuilder
import ru.selderex.Language
import ru.selderex.R
import ru.selderex.base.hideKeyboard
import ru.selderex.base.isSameDay
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.base.safeFormat
import ru.selderex.base.safeParse
import ru.selderex.controls.OnRangeSeekBarChangeListener
import ru.selderex.controls.RangeBar
import ru.selderex.controls.picker.DatePicker
import ru.selderex.coredeps.flightstatus.model.request.FlightStatusByNumberRequest
import ru.selderex.databinding.ControllerFlightStatusByNumberBinding
import ru.selderex.ess.carrental.list.DateRangeUtils
import ru.selderex.flight.status.controllers.IFlightStatusByNumberView
import ru.selderex.flight.status.presenters.IFlightStatusByNumberPresenter
import ru.selderex.flight.status.presenters.impl.FlightStatusByNumberPresenterImpl
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.safeLet
import ru.selderex.utils.setOnClickDelay
import ru.selderex.utils.extensions.empty

/**
 * `bundle` holds the optional prefill arguments, under the same keys that `build` writes and
 * `onAttach` reads.
 */
class FlightStatusByNumberController(
    val bundle: Bundle?
) : BaseBindingController<ControllerFlightStatusByNumberBinding, IFlightStatusByNumberView, IFlightStatusByNumberPresenter>(), IFlightStatusByNumberView {

    /**
     * Implemented by the host so that it can open the results screen with the chosen date and the
     * request the presenter built.
     */
    interface FlightStatusByNumberControllerListener {
        fun goToTheResultSearchFlightStatusListControllerFromNumber(date: String,
                                                                    request: FlightStatusByNumberRequest)
    }

    /**
     * Extends the application graph with a provider binding, so each lookup of the implementation
     * builds a new presenter from two injected dependencies.
     */
    override val di = DI {
        extend(App.instance.di)
        bind<FlightStatusByNumberPresenterImpl>() with provider { FlightStatusByNumberPresenterImpl(instance(), instance()) }
    }
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding =
        ControllerFlightStatusByNumberBinding::inflate

    override var presenter: IFlightStatusByNumberPresenter
    
    /**
     * Accessing it before assignment throws `UninitializedPropertyAccessException`, which happens
     * as soon as the presenter triggers navigation.
     */
    lateinit var listener: FlightStatusByNumberControllerListener

    /**
     * Reloaded from resources on every label update, so the starting empty value is only read if
     * `resources` is null.
     */
    private var templateRangeTime: String? = String.empty

    /**
     * Resolved while the property is initialised, which works because `di` is declared above it
     * and so is already set.
     */
    private val formatter: DateFormatter = di.direct.instance()

    /**
     * `RETAIN_DETACH` keeps the view between detach and reattach, which is what the
     * `isDetachedBefore` check in `onAttach` relies on.
     */
    init {
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
        presenter = di.direct.instance()
    }

    /**
     * Sets the starting enabled state. After that, `textChanges` in `initInputNumberFlight` keeps
     * the state in sync, because that stream skips its initial value.
     */
    private fun initButtonDone() {
        nullableBinding?.apply {
            btnDoneSearch.isEnabled = etInputNumberFlight.text.isNotEmpty()
            btnDoneSearch.setOnClickDelay {
                presenter.validAndRequestFlight()
            }
        }
    }

    /**
     * The default date is today, shown in the same day-month-year format that the prefill path
     * uses.
     */
    private fun initChooseDefaultDate() {
        nullableBinding?.apply {
            val currentDate = formatter.sdfDateSpaceMonthFullSpaceYear.format(Calendar.getInstance().time)
            txvDateFlight.text = currentDate
        }
    }

    private fun initClickLlDateFlight() {
        nullableBinding?.apply {
            llDateFlight.setOnClickDelay {
                showDatePickerDialog()
            }
        }
    }

    /**
     * Changes made in the picker are only staged through `setTeampDate`. Apply commits them with
     * `saveChoosesDate`, and Close dismisses without committing. `context!!` throws if the
     * controller is not attached.
     */
    private fun showDatePickerDialog() {
        val dateBuilder = DialogBuilder(context!!)
        dateBuilder.setTitle(R.string.flight_data)

        // Selectable range: from yesterday up to a week ahead
        val currentDate = Calendar.getInstance().apply {
            set(Calendar.DAY_OF_MONTH, get(Calendar.DAY_OF_MONTH) + 7)
        }
        // `Calendar` is lenient, so out-of-range days roll over. On 1 March, day 0 becomes the
        // last day of February, and on 28 January, day 35 becomes 4 February.
        val oldDate = Calendar.getInstance().apply {
            set(Calendar.DAY_OF_MONTH, get(Calendar.DAY_OF_MONTH) - 1)
        }
        // Reopening the picker shows the date the presenter already holds, and falls back to now.
        val selectedDate = presenter.getSelectedDate() ?: Calendar.getInstance().time
        dateBuilder.setContent(initDatePicker(currentDate.time, oldDate.time, selectedDate))
        dateBuilder.initBlueButton(R.string.common_apply_button) {
            presenter.saveChoosesDate()
            dateBuilder.dismiss()
        }
        dateBuilder.initWhiteButton(R.string.common_close_button){
            dateBuilder.dismiss()
        }
        dateBuilder.show()
    }

    private fun initDatePicker(
        currentDate: Date,
        oldDate: Date,
        selectedDate: Date
    ): DatePicker {
        // `activity!!` throws if the controller has no activity.
        val datePicker = DatePicker(activity!!)
        datePicker.apply {
            setMaxDate(currentDate)
            setSelectedDate(selectedDate)
            setMinDate(oldDate)
            setTitleEnabled(false)
            setDateChangeListener(object : DatePicker.DateChangeListener {
                override fun onDateChanged(date: String) {
                    presenter.setTeampDate(date)
                }
            })
            setLocale(Language.appLanguage.code)
        }
        return datePicker
    }

    /**
     * Each text change both toggles the search button and sends the current text to the presenter.
     */
    private fun initInputNumberFlight() {
        nullableBinding?.apply {
            etInputNumberFlight.apply {
                // Only the IME Done action hides the keyboard; other editor actions are ignored.
                this.editorActions().filter { actionId -> actionId == EditorInfo.IME_ACTION_DONE }.subscribe {
                    hideKeyboard(this)
                }

                etInputNumberFlight.textChanges().skipInitialValue().subscribe {
                    btnDoneSearch.isEnabled = it.isNotEmpty()
                    presenter.setNumber(it.toString())
                }
            }
        }
    }

    /**
     * The labels start at 0 and 24 before the user touches the bar.
     */
    private fun initRangeBar() {
        nullableBinding?.apply {
            setMinMaxRangeBarLabels(0, 24)
            // With notify-while-dragging on, the labels and the presenter's min and max hours
            // update continuously during a drag, as strings such as "6" and "18".
            rbChooseTimeFlight.setNotifyWhileDragging(true)
            rbChooseTimeFlight.setOnRangeSeekBarChangeListener(object : OnRangeSeekBarChangeListener {
                override fun onRangeSeekBarValuesChanged(
                    bar: RangeBar,
                    minValue: Int,
                    maxValue: Int
                ) {
                    setMinMaxRangeBarLabels(minValue, maxValue)
                    presenter.setMinTime(minValue.toString())
                    presenter.setMaxTime(maxValue.toString())
                }
            })
        }
    }

    /**
     * Calls `initInputNumberFlight` before `initButtonDone`, so the button state set last reflects
     * the current text.
     */
    private fun initReactiveUi() {
        initClickLlDateFlight()
        initInputNumberFlight()
        initButtonDone()
    }

    /**
     * Each toggle of the switch sets the exact-match flag on the presenter.
     */
    private fun initShowExactMatch() {
        nullableBinding?.apply {
            swtShowExactCoincidence.setOnCheckedChangeListener { _, isChecked ->
                presenter.setShowExactMatch(isChecked)
            }
        }
    }

    private fun initSwitchExactMatch() {
        nullableBinding?.apply {
            swtShowExactCoincidence.setOnCheckedChangeListener { _, isChecked ->
                presenter.setShowExactMatch(isChecked)
            }
        }
    }

    /**
     * Appends " SU:" to the localised flight-number caption.
     */
    private fun initTitleFlightRace() {
        nullableBinding?.apply {
            resources?.let {
                txvTitleNumberFlight.text = it.getString(R.string.flight_number) + " SU:"
            }
        }
    }

    private fun initUi() {
        initChooseDefaultDate()
        initRangeBar()
        initShowExactMatch()
        initSwitchExactMatch()
        initTitleFlightRace()
    }

    override fun onAttach(view: View) {
        nullableBinding?.apply {
            super.onAttach(view)
            // With RETAIN_DETACH the view and its listeners survive a detach, so setup runs only
            // when isDetachedBefore is false, to avoid subscribing twice.
            if (!isDetachedBefore) {
                initReactiveUi()
                initUi()
                // Takes the flight number and the from/to date strings from `bundle`, which
                // `build` fills. When no prefill was given, `build` stores them as null.
                safeLet(
                    bundle?.getString("FLIGHT_NUMBER_ARG"),
                    bundle?.getString("FLIGHT_DATE_ARG_FROM"),
                    bundle?.getString("FLIGHT_DATE_ARG_TO")
                ) { number, dateFrom, dateTo ->
                    etInputNumberFlight.setText(number)
                    val from = formatter.sdiDateFlightStatusTimeZone.safeParse(dateFrom)
                    val to = formatter.sdiDateFlightStatusTimeZone.safeParse(dateTo)

                    // A prefill spanning two different days is not applied further, so the default
                    // date and the full 0–24 range stay as they are.
                    if (from != null && !from.isSameDay(to)) return@safeLet

                    txvDateFlight.text = formatter.sdfDateSpaceMonthFullSpaceYear.safeFormat(from)
                    // The bar limits come from `DateRangeUtils.hoursOfDay`. For example, if it
                    // gives 9 for `from` and 17 for `to`, the bar selects 9–17. An unparsable
                    // `from` gives 0 and an unparsable `to` gives 24.
                    val fromTime = from?.let { with(DateRangeUtils) { it.hoursOfDay() } } ?: 0
                    val toTime = to?.let { with(DateRangeUtils) { it.hoursOfDay() } } ?: 24
                    rbChooseTimeFlight.selectedMinValue = fromTime
                    rbChooseTimeFlight.selectedMaxValue = toTime
                    setMinMaxRangeBarLabels(fromTime, toTime)
                    // Removing the keys means a later pass finds no arguments, so the user's edits
                    // are not overwritten.
                    bundle?.clear()
                }
            }
        }
    }

    /**
     * Forwards the presenter's navigation request unchanged to the host.
     */
    override fun goToTheResultSearchFlightStatusListController(date: String, request: FlightStatusByNumberRequest) {
        listener.goToTheResultSearchFlightStatusListControllerFromNumber(date, request)
    }

    /**
     * The presenter calls this after committing a picked date.
     */
    override fun setChoosesDate(parseStrDate: String?) {
        nullableBinding?.apply {
            txvDateFlight.text = parseStrDate
        }
    }

    override fun hideErrorNumberErrorMessage() {
        nullableBinding?.apply {
            rxvCrimsonRequired.visibility = View.GONE
        }
    }

    /**
     * Fills the required-field template with the flight-number caption plus " SU". If `resources`
     * is null, `orEmpty` gives an empty message.
     */
    override fun showErrorNumberErrorMessage() {
        nullableBinding?.apply {
            val textErrorRequired = resources?.getString(R.string.common_field_name_required).orEmpty().format(
                    resources?.getString(R.string.flight_number).plus(" SU")
            )

            rxvCrimsonRequired.text = textErrorRequired
            rxvCrimsonRequired.visibility = View.VISIBLE
        }
    }

    /**
     * Formats both hour values with the same `flight_status_time` template, for example
     * `format(7)` for a minimum of 7. Nothing is updated while `resources` is null.
     */
    private fun setMinMaxRangeBarLabels(min: Int, max: Int) {
        nullableBinding?.apply {
            resources?.let {
                templateRangeTime = resources?.getString(R.string.flight_status_time)

                val minStr =  templateRangeTime?.format(min)
                val maxStr =  templateRangeTime?.format(max)

                txvFirstTime.text = minStr
                txvSecondTime.text = maxStr
            }
        }
    }

    companion object {
        /**
         * Any argument left null stays null in the bundle, so the prefill block in `onAttach`
         * skips it.
         */
        fun build(
            flightNumber: String? = null,
            formattedFlightDateFrom: String? = null,
            formattedFlightDateTo: String? = null
        ): FlightStatusByNumberController {
            return FlightStatusByNumberController(
                bundleOf(
                    Pair("FLIGHT_NUMBER_ARG", flightNumber),
                    Pair("FLIGHT_DATE_ARG_FROM", formattedFlightDateFrom)
                ).apply {
                    putString("FLIGHT_DATE_ARG_TO", formattedFlightDateTo)
                }
            )
        }
    }
}
