/*
 * Collects one flight segment for a miles credit request: the air carrier, the two airports, the
 * date, the flight number, the booking code, the ticket number and the seat. Text streams, picker
 * dialogs and switches write each input into its own *CurrentValue field. Focus-loss listeners
 * check single fields, and the Add button pushes a ValueContainer into commonValueBehaviour. The
 * subscriber of that subject checks every field at once. When all checks pass, it copies the
 * values into presenter.skyTeamViewState and calls presenter.onBtnAddClick; otherwise it clears
 * that state. The view is retained across detach, so initUI runs once per view, while the
 * validator subscription is renewed on every attach.
 */
package ru.selderex.creditMiles.addSegmentController

import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.bluelinelabs.conductor.Controller
import com.jakewharton.rxbinding3.widget.textChanges
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.BehaviorSubject
import java.util.Date
import java.util.Locale
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.Language
import ru.selderex.base.KeyboardManager
import ru.selderex.base.R
import ru.selderex.base.createBinding
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.base.safeFormat
import ru.selderex.base.setVisible
import ru.selderex.base.toCalendar
import ru.selderex.booking.ticketsearch.SearchMode
import ru.selderex.common.ValidState
import ru.selderex.common.checkAirCarrier
import ru.selderex.common.checkDestAirport
import ru.selderex.common.checkFlightDate
import ru.selderex.common.checkFlightNumber
import ru.selderex.common.checkOriginalAirport
import ru.selderex.common.checkPnrLocator
import ru.selderex.common.checkSeatNumber
import ru.selderex.common.checkTicketNumber
import ru.selderex.common.mixins.ICanGoToAuth
import ru.selderex.controls.BottomSheetBehaviourView
import ru.selderex.controls.RadioButtonDialog
import ru.selderex.controls.RadioRecyclerAdapter
import ru.selderex.controls.calendar.CalendarView
import ru.selderex.coredeps.models.skyteam.SkyTeamAirCarrier
import ru.selderex.creditMiles.model.Segment
import ru.selderex.databinding.ControllerAddMilesSegmentBinding
import ru.selderex.databinding.LayoutCalendarBinding
import ru.selderex.main.MainActivity
import ru.selderex.personalData.model.HomeAirport
import ru.selderex.repositories.skyTeamAirCarriers.model.asUiModelList
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.extensions.empty
import ru.selderex.utils.setOnClickDelay

/**
 * Has two constructors. The no-argument one leaves mListener null and the toolbar unchanged. The
 * listener constructor stores the listener and turns on addOneMoreSegmentMode, which sets the
 * toolbar title and subtitle in initUI.
 */
class AddMilesSegmentController constructor(): BaseBindingController<ControllerAddMilesSegmentBinding, IAddMilesSegmentView, IAddMilesSegmentPresenter>(), IAddMilesSegmentView, ICanGoToAuth {

    /**
     * Snapshot of every input taken when Add is pressed. All its properties are private and
     * nothing reads them, so a new emission only signals that a full check should run.
     */
    data class ValueContainer(
        private val airCarrier: SkyTeamAirCarrier?,
        private val origAirport: HomeAirport?,
        private val destAirport: HomeAirport?,
        private val flightDate: Date?,
        private val flightNumber: String?,
        private val pnrLocator: String?,
        private val seatNumber: String?,
        private val ticketNumber: String?,
        private val dontKnowPnrLocator: Boolean,
        private val dontKnowSeat: Boolean
    )

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding = ControllerAddMilesSegmentBinding::inflate
    /**
     * Extends the application container and binds the presenter with a provider, so every lookup
     * builds a new AddMilesSegmentPresenterImpl. di must be declared before presenter and
     * dateFormatter, because their initializers read it in declaration order.
     */
    override val di: DI = DI {
        extend(App.instance.di)
        bind<IAddMilesSegmentPresenter>() with provider { AddMilesSegmentPresenterImpl(di) }
    }
    /**
     * Resolved once, when the controller is constructed, so the controller keeps this one
     * presenter instance for its whole life.
     */
    override var presenter: IAddMilesSegmentPresenter = di.direct.instance()
    /**
     * Rebuilt on every date-picker opening. The previous sheet is removed from clRoot before this
     * reference is replaced.
     */
    private var bottomSheetChooseDate: BottomSheetBehaviourView? = null
    /**
     * These fields mirror the form. Dialogs, text streams, the calendar and the switches write
     * them, and both the focus checks and the full check read them. Null means that nothing has
     * been chosen or typed yet.
     */
    private var airCarrierCurrentValue: SkyTeamAirCarrier? = null
    var origAirportCurrentValue: HomeAirport? = null
    var destAirportCurrentValue: HomeAirport? = null
    private var flightDateCurrentValue: Date? = null
    private var flightNumberCurrentValue: String? = null
    private var pnrLocatorCurrentValue: String? = null
    private var seatNumberCurrentValue: String? = null
    private var ticketNumberCurrentValue: String? = null
    private var dontKnowPnrLocatorCurrentValue = false
    private var dontKnowSeatNumberCurrentValue = false
    private val dateFormatter: DateFormatter = di.direct.instance()
    /**
     * A BehaviorSubject replays its latest value to every new subscriber. registerValidator skips
     * that replayed value, so only a new Add press runs the full check.
     */
    private val commonValueBehaviour: BehaviorSubject<ValueContainer> = BehaviorSubject.create<ValueContainer>()
    private var mListener: AddMilesSegmentListener? = null
    private var addOneMoreSegmentMode: Boolean = false

    interface AddMilesSegmentListener {
        fun returnValue(segments: List<Segment>)
    }

    constructor(listener: AddMilesSegmentListener): this() {
        mListener = listener
        addOneMoreSegmentMode = true
    }

    init {
        // RETAIN_DETACH keeps the view hierarchy when the controller detaches, so entered values
        // and listeners survive a detach and reattach.
        setRetainViewMode(Controller.RetainViewMode.RETAIN_DETACH)
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        // initUI is skipped when isDetachedBefore is true, so listeners and text streams on a
        // retained view are set up only once.
        if (!isDetachedBefore) {
            initUI()
        }
        // This runs on every attach, because onDetach clears disposables and with them the
        // previous subscription.
        registerValidator()
    }

    /**
     * Clearing focus fires each edit text's focus-loss listener from initUI, so whichever field
     * was being edited gets checked before a picker opens.
     */
    private fun clearAflAndSkyTeamEditTextFocus() {
        nullableBinding?.let {
            it.etTicketNumber.clearFocus()
            it.etFlightNumber.clearFocus()
            it.etSeatNumber.clearFocus()
            it.etBookingCode.clearFocus()
        }
    }

    /**
     * selectedId comes from indexOf, so it is -1 when the presenter has no selected carrier or the
     * carrier is not in the list. On selection, the carrier goes to the presenter and to
     * airCarrierCurrentValue, and any carrier error is hidden.
     */
    private fun showAirCarrierDialog()
    {
        val activity = activity ?: return
        val allCarriers = presenter.skyTeamAirCarriers
        val selectedId = allCarriers.indexOf(presenter.selectedSkyTeamAirCarrier)
        val allTitles = allCarriers.asUiModelList()

        RadioButtonDialog(
            activity, allTitles,
            context?.getString(ru.selderex.R.string.airline) ?: String.empty,
            context?.getString(ru.selderex.R.string.common_choose_button) ?: String.empty,
            context?.getString(ru.selderex.R.string.common_close_button) ?: String.empty,
            selectedId,
            object: RadioButtonDialog.OnItemSelectedListener {
                override fun onItemSelected(position: Int) {
                    presenter.onSkyTeamAirCarrierSelected(allCarriers[position])
                    binding.btdAirCarrier.hideCrimsonText()
                    airCarrierCurrentValue = allCarriers[position]
                }
            })
    }

    /**
     * Opens a searchable airport list for the origin (isOriginal true) or for the destination. If
     * there is no activity or the presenter has no airport list, nothing is shown. The chosen
     * airport is written both to the presenter's view state and to the matching current value.
     */
    private fun showAirportDialog(isOriginal: Boolean) {
        nullableBinding?.let {
            val activity = activity ?: return
            val title = if(isOriginal) {
                context?.getString(ru.selderex.R.string.retro_miles_departure_airport_title)
            } else {
                context?.getString(ru.selderex.R.string.retro_miles_arrival_airport_title)
            }

            val list = presenter.airportList ?: return
            // currently shown list, replaced by search results
            var airports: List<HomeAirport> = list
            val selectedAirport: HomeAirport? = if (isOriginal) {
                presenter.skyTeamViewState.selectedOriginAirport
            } else {
                presenter.skyTeamViewState.selectedDestAirport
            }

            // indexOf also returns -1 when the stored airport is not an element of list.
            val selectedId = if (selectedAirport != null) list.indexOf(selectedAirport) else -1

            val radioButtonDialog = RadioButtonDialog(
                activity, list, title ?: String.empty,
                context?.getString(ru.selderex.R.string.choose) ?: String.empty,
                context?.getString(ru.selderex.R.string.common_close_button) ?: String.empty,
                selectedId,
                // the real listener is set below once the dialog is built
                object : RadioButtonDialog.OnItemSelectedListener {
                    override fun onItemSelected(position: Int) {
                    }
                },
                false,
                type = RadioRecyclerAdapter.Type.HOME_AIRPORTS
            )

            radioButtonDialog
                .showSearchView(ru.selderex.R.string.search)

            // These views are looked up inside the dialog's content view, and any of them may be
            // absent, so each use goes through ?.
            val text = radioButtonDialog.dialogBuilder.contentView?.findViewById<EditText>(ru.selderex.uikit.R.id.edtInputSearch)
            val imvSearch = radioButtonDialog.dialogBuilder.contentView?.findViewById<ImageView>(ru.selderex.R.id.imvSearchView)
            val imvCancel = radioButtonDialog.dialogBuilder.contentView?.findViewById<ImageView>(ru.selderex.uikit.R.id.imvCancelButton)
            val noSearchResult = radioButtonDialog.dialogBuilder.contentView?.findViewById<TextView>(ru.selderex.uikit.R.id.txvNoSearchCountries)

            // Setting the text to "" also sends an empty sequence through the search subscription
            // below, which resets airports to the full list.
            imvCancel?.setOnClickListener {
                text?.setText("")
                radioButtonDialog.setNewList(presenter.airportList!!)
                radioButtonDialog.visibleRadioRecycler()
                noSearchResult?.visibility = View.GONE
            }

            // skipInitialValue keeps the opening of the dialog from counting as a search. The
            // subscription joins the controller's disposables, so it is disposed when they are
            // cleared, not when the dialog closes.
            disposables += text?.textChanges()
                ?.skipInitialValue()
                ?.subscribe { sequence ->
                    if (sequence.isNotEmpty()) {
                        imvSearch?.setBackgroundResource(ru.selderex.uikit.R.drawable.ic_arrow_back_scorpion_24dp)
                        val found = presenter.findHomeAirportsWith(sequence)
                        // When a search finds nothing, the list is hidden and the blue button is
                        // disabled, so no position can be chosen from an empty list. airports then
                        // keeps the last non-empty list.
                        if (found.isNotEmpty()) {
                            radioButtonDialog.setNewList(found)
                            noSearchResult?.visibility = View.GONE
                            radioButtonDialog.visibleRadioRecycler()
                            radioButtonDialog.enableBlueButton()
                            airports = found
                        } else {
                            noSearchResult?.visibility = View.VISIBLE
                            radioButtonDialog.visibleOffRadioRecycler()
                            noSearchResult?.setText(ru.selderex.R.string.common_no_search_countries)
                            radioButtonDialog.disableBlueButton()
                        }
                        imvCancel?.visibility = View.VISIBLE
                    } else {
                        imvSearch?.setBackgroundResource(ru.selderex.R.drawable.ic_search_brown)
                        imvCancel?.visibility = View.GONE
                        radioButtonDialog.setNewList(list)
                        airports = list
                        noSearchResult?.visibility = View.GONE
                        radioButtonDialog.visibleRadioRecycler()
                        radioButtonDialog.enableBlueButton()
                    }
                }!!

            // Replaces the listener passed to the constructor. It reads airports when the user
            // taps, so the position maps into whatever list the search last displayed.
            radioButtonDialog.onItemSelectedListener = object : RadioButtonDialog.OnItemSelectedListener {
                override fun onItemSelected(position: Int) {
                    val airport = airports[position]
                    if (isOriginal) {
                        presenter.skyTeamViewState.selectedOriginAirport = airport
                        origAirportCurrentValue = airport
                        it.btdOrigAirport.hideCrimsonText()
                    } else {
                        presenter.skyTeamViewState.selectedDestAirport = airport
                        destAirportCurrentValue = airport
                        it.btdDestAirport.hideCrimsonText()
                    }
                }
            }

            radioButtonDialog.show()
        }
    }

    /**
     * Builds a fresh calendar for each opening, seeded with presenter.minDate and maxDate and with
     * the current flight date as the selection. If context is null, no new sheet is built and the
     * previous one is reused.
     */
    private fun showDatePicker() {
        nullableBinding?.let {
            context?.let { ctx ->
                val contentView = initCalendarView(
                    dateFrom = presenter.minDate,
                    dateTo = presenter.maxDate,
                    dateSelect = flightDateCurrentValue
                )
                it.clRoot.removeView(bottomSheetChooseDate)
                bottomSheetChooseDate = BottomSheetBehaviourView(
                    ctx,
                    maxHeightPercent = 0.85F,
                    contentView = contentView)
            }
            bottomSheetChooseDate?.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // Removing before adding keeps a single copy of the sheet in clRoot, even when the
            // same instance is added again.
            it.clRoot.run {
                removeView(bottomSheetChooseDate)
                addView(bottomSheetChooseDate)
            }
            // Expanding is posted so it runs after the newly added sheet has been laid out.
            bottomSheetChooseDate?.post {
                bottomSheetChooseDate?.expand()
            }
        }
    }

    /**
     * dateFromLocal starts at dateFrom and is then replaced by each day or range pick. The confirm
     * button passes it to onCalendarDateSelected. The only caller passes presenter.minDate as
     * dateFrom and leaves searchMode at ONE_WAY_TICKET.
     */
    private fun initCalendarView(searchMode: SearchMode = SearchMode.ONE_WAY_TICKET, dateFrom: Date?,
                                 dateTo: Date?, dateSelect: Date?) : View {
        var dateFromLocal = dateFrom

        val calendarBinding = createBinding(context, LayoutCalendarBinding::inflate)
        with(calendarBinding) {

            btnConfirm.setOnClickDelay {
                onCalendarDateSelected(dateFromLocal)
            }

            calendarView.setCalendarCallback(object : CalendarView.CalendarCallback
            {
                override fun onMonthChanged(date: Date)
                {
                }

                override fun onDatePicked(date: Date)
                {
                    dateFromLocal = date
                    btnConfirm.isEnabled = true
                }

                // For a range, only the first day is kept as the flight date.
                override fun onRangePicked(rangeFirst: Date, rangeLast: Date)
                {
                    dateFromLocal = rangeFirst
                    btnConfirm.isEnabled = true
                }
            })

            val minCalendar = presenter.minDate.toCalendar()
            val maxCalendar = presenter.maxDate.toCalendar()

            // a start date before the allowed minimum is moved to the minimum
            val from = dateFromLocal
            if (from != null && from.before(minCalendar?.time)) {
                dateFromLocal = minCalendar?.time
            }
            dateTo?.before(dateFromLocal)

            calendarView.apply {
                setMinDate(minCalendar!!.time)
                setMaxDate(maxCalendar!!.time)

                dateSelect?.let {
                    setSelectedDates(it, null)
                }

                // ONE_WAY_TICKET and COMPLICATED both pick a single day. Only ROUND_TRIP switches
                // to range picking, which reaches onRangePicked.
                when(searchMode)
                {
                    SearchMode.ONE_WAY_TICKET ->
                    {
                        setSelectionMode(CalendarView.SelectionMode.SELECTION_MODE_FROM)
                        setPickingMode(CalendarView.PickingMode.PICKING_MODE_DAY)
                    }
                    SearchMode.ROUND_TRIP ->
                    {
                        setSelectionMode(CalendarView.SelectionMode.SELECTION_MODE_TO)
                        setPickingMode(CalendarView.PickingMode.PICKING_MODE_RANGE)
                    }
                    SearchMode.COMPLICATED ->
                    {
                        setSelectionMode(CalendarView.SelectionMode.SELECTION_MODE_FROM)
                        setPickingMode(CalendarView.PickingMode.PICKING_MODE_DAY)
                    }
                }
                // The calendar's month and day names follow the app language, not the device
                // locale.
                setLocale(Language.appLanguage.code)
            }

            calendarView.invalidateAdapter()
        }
        return calendarBinding.root
    }

    /**
     * Wires every input exactly once per view. Text streams store trimmed values and hide field
     * errors while typing. Focus-loss listeners show single-field errors, picker buttons open
     * dialogs, and Add triggers the full check.
     */
    private fun initUI() {
        nullableBinding?.let {
                if (addOneMoreSegmentMode){
                    context?.let { it1 ->
                        it.toolbar.title = it1.getString(ru.selderex.R.string.credit_miles_segment_list)
                        it.toolbar.subtitle = it1.getString(ru.selderex.R.string.credit_miles_adding_segment) }
                }
                it.toolbar.setNavigationOnClickListener {
                    activity?.onBackPressed()
                }

                it.switchDontKnowBookingCode.setOnCheckedChangeListener { _, isChecked ->
                    onDontKnowBookingCodeCheckedChanged(it, isChecked)
                }

                it.switchDontKnowSeatNumber.setOnCheckedChangeListener { _, isChecked ->
                    onDontKnowSeatCheckedChanged(it, isChecked)
                }

                // Appended to the field's existing filters, so any filter already set on the
                // layout stays in force.
                it.etBookingCode.filters += arrayOf(InputFilter.AllCaps())

                // Trims, upper-cases and caps the booking code at 6 characters. Example: typing
                // "abcdefg" gives "ABCDEFG", which is cut to "ABCDEF". setText writes that back,
                // which emits again through this stream, and the cursor moves to the end.
                it.etBookingCode.textChanges()
                    .map { value -> value.trim().toString().uppercase(Locale.ROOT) }
                    .map { value ->
                        var code = value
                        if (code.length > 6) {
                            code = code.substring(0, 6)
                            it.etBookingCode.setText(code)
                            it.etBookingCode.setSelection(it.etBookingCode.text?.length ?: 0)
                        }
                        code
                    }
                    .map { value ->
                        pnrLocatorCurrentValue = value
                        it.tvBookingCodeError.setVisible(false)
                    }.subscribe()

                // Caps the ticket number at 13 characters. A 14-character paste is written back as
                // its first 13 characters, which then pass through the stream once more.
                it.etTicketNumber.textChanges()
                    .map { value -> value.trim().toString() }
                    .map { value ->
                        var number = value
                        if (number.length > 13) {
                            number = number.substring(0, 13)
                            it.etTicketNumber.setText(number)
                            it.etTicketNumber.setSelection(it.etTicketNumber.text?.length ?: 0)
                        }
                        number
                    }
                    .map { value ->
                        ticketNumberCurrentValue = value
                        it.tvTicketNumberError.setVisible(false)
                    }.subscribe()

                // Caps the flight number at 5 characters, so "12345678" becomes "12345", with the
                // same write-back as the other capped fields.
                it.etFlightNumber.textChanges()
                    .map { value -> value.trim().toString() }
                    .map { value ->
                        var number = value
                        if (number.length > 5) {
                            number = number.substring(0, 5)
                            it.etFlightNumber.setText(number)
                            it.etFlightNumber.setSelection(it.etFlightNumber.text?.length ?: 0)
                        }
                        number
                    }
                    .map { value ->
                        flightNumberCurrentValue = value
                        it.tvFlightNumberError.setVisible(false)
                    }.subscribe()

                // The seat number is only trimmed; it has no length cap here.
                it.etSeatNumber.textChanges()
                    .map { value -> value.trim().toString() }
                    .map { value ->
                        seatNumberCurrentValue = value
                        it.tvSeatNumberError.setVisible(false)
                    }.subscribe()

                // Each picker button first clears edit-text focus and then takes focus itself. Its
                // own focus-loss check therefore runs when the user later moves elsewhere.
                it.btdAirCarrier.setOnClickDelay {
                    clearAflAndSkyTeamEditTextFocus()
                    it.btdAirCarrier.requestFocus()
                    showAirCarrierDialog()
                }

                it.btdOrigAirport.setOnClickDelay {
                    clearAflAndSkyTeamEditTextFocus()
                    it.btdOrigAirport.requestFocus()
                    showAirportDialog(true)
                }

                it.btdDestAirport.setOnClickDelay {
                    clearAflAndSkyTeamEditTextFocus()
                    it.btdDestAirport.requestFocus()
                    showAirportDialog(false)
                }

                it.btdFlightDate.setOnClickDelay {
                    // The date is not typed, so the keyboard is hidden before the bottom sheet
                    // opens.
                    disposables += KeyboardManager(activity).hideKeyboard().subscribe()
                    clearAflAndSkyTeamEditTextFocus()
                    it.btdFlightDate.requestFocus()
                    showDatePicker()
                }

                // The check passes the "don't know" flag, so the result can depend on the switch
                // as well as the text.
                it.etBookingCode.setOnFocusChangeListener { view, focused ->
                    if (!focused) {
                        val state = checkPnrLocator(view?.context, pnrLocatorCurrentValue, dontKnowPnrLocatorCurrentValue)
                        it.tvBookingCodeError.showValidationError(!state.isValid, state)
                    }
                }

                it.etTicketNumber.setOnFocusChangeListener { view, focused ->
                    if (!focused) {
                        val state = checkTicketNumber(view.context, ticketNumberCurrentValue)
                        it.tvTicketNumberError.showValidationError(!state.isValid, state)
                    }
                }

                it.etFlightNumber.setOnFocusChangeListener { view, focused ->
                    if (!focused) {
                        val state = checkFlightNumber(view.context, flightNumberCurrentValue)
                        it.tvFlightNumberError.showValidationError(!state.isValid, state)
                    }
                }

                it.etSeatNumber.setOnFocusChangeListener { view, focused ->
                    if (!focused) {
                        val state = checkSeatNumber(view.context, seatNumberCurrentValue, dontKnowSeatNumberCurrentValue)
                        it.tvSeatNumberError.showValidationError(!state.isValid, state)
                    }
                }

                // Passes "-" when the state has no error text, so the crimson text is never set
                // from null.
                it.btdAirCarrier.setOnFocusChangeListener { view, focused ->
                    if (!focused) {
                        val state = checkAirCarrier(view.context, airCarrierCurrentValue)
                        it.btdAirCarrier.crimsonTextView.setVisible(!state.isValid)
                        it.btdAirCarrier.setCrimsonText(state.error ?: "-")
                    }
                }

                it.btdOrigAirport.setOnFocusChangeListener { view, focused ->
                    if (!focused) {
                        val state = checkOriginalAirport(view.context, origAirportCurrentValue)
                        it.btdOrigAirport.crimsonTextView.showValidationError(!state.isValid, state)
                    }
                }

                it.btdDestAirport.setOnFocusChangeListener { view, focused ->
                    if (!focused) {
                        val state = checkDestAirport(view.context, destAirportCurrentValue)
                        it.btdDestAirport.crimsonTextView.showValidationError(!state.isValid, state)
                    }
                }

                it.btdFlightDate.setOnFocusChangeListener { view, focused ->
                    if (!focused) {
                        val state = checkFlightDate(view.context, flightDateCurrentValue)
                        it.btdFlightDate.crimsonTextView.showValidationError(!state.isValid, state)
                    }
                }

                it.btnAdd.setOnClickDelay {
                    onBtnAddClick()
                }
            }
    }

    /**
     * Makes the switch focusable and focuses it, which takes focus off the booking-code field.
     * Because focus moves before the flag and the text change, that field's focus check runs with
     * the previous values. The checked branch then hides whatever error it showed.
     */
    private fun onDontKnowBookingCodeCheckedChanged(binding: ControllerAddMilesSegmentBinding, isChecked: Boolean) {
        binding.switchDontKnowBookingCode.isFocusable = true
        binding.switchDontKnowBookingCode.isFocusableInTouchMode = true
        binding.switchDontKnowBookingCode.requestFocus()
        dontKnowPnrLocatorCurrentValue = isChecked
        binding.etBookingCode.isEnabled = !isChecked
        activity?.let { activity ->
            if (isChecked) {
                // setText(null) on the next line runs the booking-code text stream, which stores
                // an empty string. After this branch, pnrLocatorCurrentValue is therefore ""
                // rather than null.
                pnrLocatorCurrentValue = null
                binding.etBookingCode.setText(null)
                binding.tvBookingCodeError.text = null
                binding.tvBookingCodeError.visibility = View.GONE
                binding.llBookingCode.setBackgroundColor(ContextCompat.getColor(activity, ru.selderex.uikit.R.color.alice_blue))
            } else {
                // Unchecking re-enables the field but does not restore the text that was cleared.
                binding.llBookingCode.setBackgroundColor(ContextCompat.getColor(activity, ru.selderex.R.color.afl_transparent))
            }
        }
    }

    /**
     * Mirrors the booking-code handler for the seat. setText(null) here likewise leaves
     * seatNumberCurrentValue as "" through the seat text stream.
     */
    private fun onDontKnowSeatCheckedChanged(binding: ControllerAddMilesSegmentBinding, isChecked: Boolean) {
        binding.switchDontKnowSeatNumber.isFocusable = true
        binding.switchDontKnowSeatNumber.isFocusableInTouchMode = true
        binding.switchDontKnowSeatNumber.requestFocus()
        dontKnowSeatNumberCurrentValue = isChecked
        binding.etSeatNumber.isEnabled = !isChecked
        activity?.let { activity ->
            if (isChecked) {
                seatNumberCurrentValue = null
                binding.etSeatNumber.setText(null)
                binding.tvSeatNumberError.text = null
                binding.tvSeatNumberError.visibility = View.GONE
                binding.llSeatNumber.setBackgroundColor(ContextCompat.getColor(activity, ru.selderex.uikit.R.color.alice_blue))
            } else {
                binding.llSeatNumber.setBackgroundColor(ContextCompat.getColor(activity, ru.selderex.R.color.afl_transparent))
            }
        }
    }

    /**
     * Sets the visibility and the error text together. The text is set even when the view is
     * hidden, so it is replaced by the newest state.
     */
    private fun TextView.showValidationError(visible: Boolean, state: ValidState) {
        setVisible(visible)
        text = state.error
    }

    /**
     * Only publishes a snapshot; the checks run in the subscriber that registerValidator adds.
     */
    private fun onBtnAddClick() {
        commonValueBehaviour.onNext(
            ValueContainer(
                airCarrier = airCarrierCurrentValue,
                origAirport = origAirportCurrentValue,
                destAirport = destAirportCurrentValue,
                flightDate = flightDateCurrentValue,
                flightNumber = flightNumberCurrentValue,
                pnrLocator = pnrLocatorCurrentValue,
                seatNumber = seatNumberCurrentValue,
                ticketNumber = ticketNumberCurrentValue,
                dontKnowPnrLocator = dontKnowPnrLocatorCurrentValue,
                dontKnowSeat = dontKnowSeatNumberCurrentValue))
    }

    private fun registerValidator() {
        nullableBinding?.let { binding ->
            disposables += commonValueBehaviour.skip(if (commonValueBehaviour.hasValue()) 1L else 0L).subscribe {
                registerValidatorChecks(binding)
            }
        }
    }

    // the emitted container only triggers the check; the current field values are validated
    private fun registerValidatorChecks(binding: ControllerAddMilesSegmentBinding) {
        // If the view is gone, no check runs and the presenter is not called.
        val context = view?.context ?: return
        // Every check runs and shows its result before the combined test. A press of Add marks all
        // invalid fields at once instead of stopping at the first.
        val carrierValidationResult = checkAirCarrier(context, airCarrierCurrentValue)
        with(binding) {
            btdAirCarrier.crimsonTextView.showValidationError(!carrierValidationResult.isValid, carrierValidationResult)
        }

        val pnrValidationResult = checkPnrLocator(
            context,
            pnrLocatorCurrentValue,
            dontKnowPnrLocatorCurrentValue
        )
        with(binding) {
            tvBookingCodeError.showValidationError(!pnrValidationResult.isValid, pnrValidationResult)
        }

        val ticketValidationResult = checkTicketNumber(context, ticketNumberCurrentValue)
        with(binding) {
            tvTicketNumberError.showValidationError(!ticketValidationResult.isValid, ticketValidationResult)
        }

        val flightDateValidationResult = checkFlightDate(context, flightDateCurrentValue)
        with(binding) {
            // The date and airport buttons toggle their crimson text with show/hide. When the
            // state has no error, "-" is written.
            if (!flightDateValidationResult.isValid) btdFlightDate.showCrimsonText() else btdFlightDate.hideCrimsonText()
            btdFlightDate.setCrimsonText(flightDateValidationResult.error ?: "-")
        }

        val flightNumberValidationResult = checkFlightNumber(context, flightNumberCurrentValue)
        with(binding) {
            tvFlightNumberError.showValidationError(!flightNumberValidationResult.isValid, flightNumberValidationResult)
        }
        val origAirportValidationResult = checkOriginalAirport(context, origAirportCurrentValue)
        with(binding) {
            if (!origAirportValidationResult.isValid) btdOrigAirport.showCrimsonText() else btdOrigAirport.hideCrimsonText()
            btdOrigAirport.setCrimsonText(origAirportValidationResult.error ?: "-")
        }
        val destAirportValidationResult = checkDestAirport(context, destAirportCurrentValue)
        with(binding) {
            if (!destAirportValidationResult.isValid) btdDestAirport.showCrimsonText() else btdDestAirport.hideCrimsonText()
            btdDestAirport.setCrimsonText(destAirportValidationResult.error ?: "-")
        }
        val seatValidationResult = checkSeatNumber(context, seatNumberCurrentValue, dontKnowSeatNumberCurrentValue)
        with(binding) {
            tvSeatNumberError.setVisible(!seatValidationResult.isValid)
            tvSeatNumberError.text = seatValidationResult.error
        }

        // Values are written into skyTeamViewState before presenter.onBtnAddClick is called.
        if (carrierValidationResult.isValid && pnrValidationResult.isValid && ticketValidationResult.isValid
                && flightDateValidationResult.isValid && flightNumberValidationResult.isValid
                && origAirportValidationResult.isValid && destAirportValidationResult.isValid && seatValidationResult.isValid) {

            presenter.skyTeamViewState.run {
                bookedCode = pnrLocatorCurrentValue
                airCarrier = airCarrierCurrentValue
                ticketNumber = ticketNumberCurrentValue
                selectedOriginAirport = origAirportCurrentValue
                selectedDestAirport = destAirportCurrentValue
                flightDate = flightDateCurrentValue
                flightNumber = flightNumberCurrentValue
                seatNumber = seatNumberCurrentValue
            }
            presenter.onBtnAddClick()

        } else {
            // The airport dialogs take their preselection from this state. After a failed Add,
            // they open with nothing selected, while the chosen airports stay in the current
            // values.
            presenter.skyTeamViewState.clear()
        }
    }

    /**
     * Hands the segments to the listener, which exists only with the listener constructor, and
     * then pops this screen.
     */
    override fun returnValueToPrevController(segments: List<Segment>) {
        mListener?.returnValue(segments)
        getRouter().popCurrentController()
    }

    /**
     * A null title shows the "indicate" prompt resource instead of a carrier name. The += operator
     * is applied to both a String and a string resource.
     */
    override fun setSkyTeamCarrierTitle(carrierTitle: String?) {
        nullableBinding?.let { itBinding ->
            if (carrierTitle != null) {
                itBinding.btdAirCarrier += carrierTitle
            } else {
                itBinding.btdAirCarrier += ru.selderex.R.string.common_indicate_button
            }
        }
    }

    /**
     * A null text shows the generic error. Otherwise, the dialog's close button also pops this
     * screen.
     */
    override fun showErrorDialog(text: String?) {
        if (text == null) {
            showError(R.string.common_error_text)
        } else {
            showCommonDialog(
                { getString(ru.selderex.R.string.alert_attention) },
                { text },
                blueButtonText = null,
                whiteButtonText = ru.selderex.R.string.common_close_button,
                whiteButtonAction = { getRouter().popCurrentController() })
        }
    }

    /**
     * Unlike the override above, closing this dialog keeps the screen open. The close label can be
     * replaced through cancelButtonRes.
     */
    fun showErrorDialog(text: String?, cancelButtonRes: Int?) {
        if (text == null) {
            showError(R.string.common_error_text)
        } else {
            showCommonDialog(
                { getString(ru.selderex.R.string.alert_attention) },
                { text },
                blueButtonText = null,
                whiteButtonText = cancelButtonRes ?: ru.selderex.R.string.common_close_button)
        }
    }

    /**
     * Shows "-" when safeFormat returns null, for example for a null date. It then closes the
     * sheet and hides the date error.
     */
    private fun onCalendarDateSelected(date: Date?) {
        flightDateCurrentValue = date
        binding.btdFlightDate.setSecondText(dateFormatter.sdfDateSpaceMonthFullSpaceYear.safeFormat(date) ?: "-")
        bottomSheetChooseDate?.hide()
        binding.btdFlightDate.hideCrimsonText()
    }

    /**
     * The host activity must be MainActivity; the cast throws for any other activity or when the
     * controller has none.
     */
    override fun goToAuth() {
        (activity as MainActivity).apply {
            lkErrorNeedLogoutAndAuth()
        }
    }

    /**
     * The blue "repeat" button calls functionToRetry; the cancel button only closes the dialog.
     */
    override fun showServiceErrorDialog(functionToRetry: () -> Unit) {
        showErrorDialog(
            { getString(R.string.common_error_title) },
            { getString(ru.selderex.R.string.credit_miles_alert2) },
            whiteButtonText = R.string.common_cancel_button,
            blueButtonText = R.string.common_repeat_button,
            blueButtonAction = { functionToRetry() })
    }
}
