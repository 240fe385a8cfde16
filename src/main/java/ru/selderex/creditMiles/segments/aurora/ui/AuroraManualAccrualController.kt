/*
 * Holds the screen where a user enters one flight by hand to accrue miles: ticket, flight and
 * booking numbers, flight date, and origin and arrival airports. Each input forwards its value to
 * the presenter, and the presenter answers through the IAuroraManualAccrualView methods at the end
 * of the class, which only show text or show and hide errors. The date comes from a calendar
 * bottom sheet added into cnlContainerAurora. Airports come from a searchable RadioButtonDialog.
 * Prefill data is stored as Gson JSON in the controller arguments, and the next button can lead to
 * goToTheSegmentController, which swaps this screen for SegmentsAuroraController.
 */
package ru.selderex.creditMiles.segments.aurora.ui

import android.content.Context
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.bluelinelabs.conductor.Controller
import com.google.gson.Gson
import com.bluelinelabs.conductor.RouterTransaction
import com.jakewharton.rxbinding3.widget.textChanges
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.Language
import ru.selderex.R
import ru.selderex.base.createBinding
import ru.selderex.base.hideKeyboard
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.base.toCalendar
import ru.selderex.common.mixins.ICanGoToAuth
import ru.selderex.controls.BottomSheetBehaviourView
import ru.selderex.controls.RadioButtonDialog
import ru.selderex.controls.RadioRecyclerAdapter
import ru.selderex.controls.calendar.CalendarView
import ru.selderex.creditMiles.model.Segment
import ru.selderex.creditMiles.segments.aurora.model.view.PrefillViewModel
import ru.selderex.creditMiles.segments.aurora.presenters.AuroraManualAccrualPresenterImpl
import ru.selderex.creditMiles.segments.aurora.presenters.IAuroraManualAccrualPresenter
import ru.selderex.creditMiles.segments.aurora.presenters.TYPE_AURORA_ACCRUE
import ru.selderex.databinding.ControllerAuroraManualAccrualBinding
import ru.selderex.databinding.LayoutCalendarBinding
import ru.selderex.main.MainActivity
import ru.selderex.personalData.model.HomeAirport
import ru.selderex.utils.extensions.empty
import ru.selderex.utils.setOnClickDelay
import java.util.Date

class AuroraManualAccrualController(args: Bundle) : BaseBindingController<ControllerAuroraManualAccrualBinding, IAuroraManualAccrualView, IAuroraManualAccrualPresenter>(args), IAuroraManualAccrualView, ICanGoToAuth {


    /**
     * The calendar sheet currently inside cnlContainerAurora. Keeping it lets the next opening
     * remove the old sheet before a new one is added, so sheets do not pile up.
     */
    private var bottomSheetWindow: BottomSheetBehaviourView? = null



    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding =
        ControllerAuroraManualAccrualBinding::inflate

    /**
     * The graph extends the app-wide DI. The presenter is bound with provider, so each lookup
     * builds a new AuroraManualAccrualPresenterImpl.
     */
    override val di: DI = DI {
        extend(App.instance.di)
        bind<IAuroraManualAccrualPresenter>() with provider { AuroraManualAccrualPresenterImpl(instance(), instance(), instance(), instance()) }
    }
    /**
     * Resolved once per controller instance, so this screen keeps one presenter and its state for
     * its lifetime.
     */
    override var presenter: IAuroraManualAccrualPresenter = di.direct.instance()

    /**
     * Only passed on to the SegmentsAuroraController built in goToTheSegmentController.
     */
    var listener: SegmentsAuroraController.SegmentsAuroraControllerListener? = null

    init {
        // RETAIN_DETACH keeps the view and its listeners while the controller is detached.
        // onAttach relies on this when it skips initUi on later attaches.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
        // A recreated controller gets its prefill back from the saved arguments.
        args.getString("PREFILL_ARG")?.let { presenter.prefillModel(Gson().fromJson(it, PrefillViewModel::class.java)) }
    }

    /**
     * Conductor recreates controllers through the Bundle constructor with the saved arguments. A
     * restored instance therefore has a null listener, and it is passed on as null to
     * SegmentsAuroraController.
     */
    constructor(listener: SegmentsAuroraController.SegmentsAuroraControllerListener?) : this(Bundle()) {
        this.listener = listener
    }

    fun setModelPrefill(model: PrefillViewModel) {
        presenter.prefillModel(model)
        // Kept in the arguments, which Conductor saves, for the Bundle constructor.
        args.putString("PREFILL_ARG", Gson().toJson(model))
    }
    /**
     * Called before the date sheet or the airport dialog opens, so the three text fields lose
     * focus and the keyboard does not cover them.
     */
    private fun clearFocus() {
        nullableBinding?.let { binding ->
            binding.tieInputNumberTicketAurora.clearFocus()
            binding.tieInputNumberFlightAurora.clearFocus()
            binding.tieInputNumberBookingAurora.clearFocus()
            hideKeyboard(binding.cnlContainerAurora)
        }
    }


    private fun initButtonClick() {
        // setOnClickDelay wraps the tap. What follows a tap is up to the presenter, which answers
        // through this view's show, hide and goTo methods.
        nullableBinding?.btnNext?.setOnClickDelay {
            presenter.onButtonClick()
        }
    }

    /**
     * Builds a fresh calendar each time the sheet opens, with its bounds taken from
     * presenter.minDate and presenter.maxDate, and returns its root view for the bottom sheet.
     */
    private fun initCalendarView(minDate: Date?, maxDate: Date?, selectedDate: Date?): View {
        // The picked date starts as the day the calendar preselects and follows taps on a day.
        // The confirm button sends its current value.
        var minDate = minDate
        var maxDate = maxDate
        var pickedDate: Date? = selectedDate
        val calendarViewBinding = createBinding(context, LayoutCalendarBinding::inflate)
        calendarViewBinding.btnConfirm.setOnClickListener {
            presenter.setChooseDate(pickedDate)
            bottomSheetWindow?.hide()
        }
        val calendarView = calendarViewBinding.calendarView
        calendarView.setCalendarCallback(object : CalendarView.CalendarCallback {
            override fun onSelectionModeChanged(selectionMode: CalendarView.SelectionMode) {

            }

            override fun onFromDateSelected(date: Date) {
                pickedDate = date
            }

            override fun onToDateSelected(date: Date) {
            }

            override fun onConfirmButtonStateChanged(isEnabled: Boolean) {
                calendarViewBinding.btnConfirm.isEnabled = isEnabled
            }
        })
        // The presenter's bounds become Calendars here, and their times become the calendar's
        // limits below.
        val calendar = presenter.minDate.toCalendar()
        val calendar2 = presenter.maxDate.toCalendar()

        if (minDate != null && minDate!!.before(calendar?.time)) {
            minDate = calendar?.time
        }
        if (maxDate != null && maxDate!!.before(minDate)) {
            maxDate = null
        }

        calendarView.setSelectedDates(calendar2?.time, null)
        calendarView.setMinDate(calendar!!.time)
        calendarView.setMaxDate(calendar2!!.time)
        val selectedDate1 = selectedDate
        if (selectedDate1 != null) {
            calendarView.setSelectedDates(selectedDate, null)
        }
        // Example: with no selected date and a max date of today, pressing confirm without tapping
        // a day sends today.
        pickedDate = selectedDate ?: calendar2?.time
        // Single-day picking in from mode. In the callback above, onFromDateSelected is the only
        // method that changes pickedDate.
        calendarView.setSelectionMode(CalendarView.SelectionMode.SELECTION_MODE_FROM)
        calendarView.setPickingMode(CalendarView.PickingMode.PICKING_MODE_DAY)
        calendarView.setLocale(Language.appLanguage.code)
        // Called last, after the bounds, selection, modes and locale have all been set.
        calendarView.invalidateAdapter()
        return calendarViewBinding.root
    }

    private fun initDateFlyLayout() {
        nullableBinding?.llDateFly?.setOnClickDelay {
            openBottomDialogChooseDate()
            clearFocus()
        }
    }

    private fun initInputNumberBookingAurora() {
        nullableBinding?.let { binding ->
            val tieInputNumberBookingAurora = binding.tieInputNumberBookingAurora
            // AllCaps is added to the filters the field already has rather than replacing them, so
            // entered booking codes reach textChanges in upper case.
            tieInputNumberBookingAurora.filters = tieInputNumberBookingAurora.filters.plus(InputFilter.AllCaps())

            // RxBinding's textChanges emits the current text on subscribe. The presenter therefore
            // gets the field's value at once, and each later edit also clears the booking error.
            binding.tieInputNumberBookingAurora.textChanges().subscribe { input ->
                presenter.setNumberBooking(input.toString())
                hideErrorNumberBooking()
            }
        }
    }

    private fun initInputNumberFlightAurora() {
        nullableBinding?.let { binding ->
            binding.tieInputNumberFlightAurora.textChanges().subscribe { input ->
                presenter.setNumberFlight(input.toString())
                // Any edit, including the first emission, removes a shown flight number error
                // until the presenter sets one again.
                binding.tilInputNumberFlightAurora.error = null
            }
        }
    }

    private fun initInputNumberTicketAurora() {
        nullableBinding?.let { binding ->
            binding.tieInputNumberTicketAurora.textChanges().subscribe { input ->
                presenter.setNumberTicket(input.toString())
                binding.tilInputNumberTicketAurora.error = null
            }
        }
    }

    private fun initSwitchCheckBumberBooking() {
        // Only the checked state is passed on. The booking field changes state through
        // disableInputBookingNumber and enabledInputBookingNumber.
        nullableBinding?.swtIDonKnowBookingNumber?.setOnCheckedChangeListener { _, isChecked ->
            presenter.setiDonTKnowNumberBooking(isChecked)
        }
    }



    private fun initToolbar() {
        nullableBinding?.toolbarAurora?.setNavigationOnClickListener {
            router.popCurrentController()
        }
    }

    /**
     * Wires every listener once. onAttach calls it only on the first attach.
     */
    private fun initUi() {
        initToolbar()
        initInputNumberTicketAurora()
        initDateFlyLayout()
        initInputNumberFlightAurora()
        initInputNumberBookingAurora()
        initSwitchCheckBumberBooking()
        initllAirportOriginClick()
        initllAirportArrivalClick()
        initButtonClick()
    }

    private fun initllAirportArrivalClick() {
        nullableBinding?.llAirportArrival?.setOnClickDelay {
            // false picks the arrival airport. Its validation error is hidden as soon as the
            // picker opens.
            showAirportDialog(false)
            hideErrorAirportArrival()
        }
    }

    private fun initllAirportOriginClick() {
        nullableBinding?.llAirportOrigin?.setOnClickDelay {
            showAirportDialog(true)
            hideErrorAirportOrigin()
        }
    }

    private fun openBottomDialogChooseDate() {
        val binding = nullableBinding ?: return
        // Drops the sheet from the previous opening before building a new one with the presenter's
        // current min, max and selected dates.
        binding.cnlContainerAurora.removeView(bottomSheetWindow)
        val currentActivity = activity ?: throw IllegalArgumentException("Required value was null.")
        val calendarView = initCalendarView(presenter.minDate, presenter.maxDate, presenter.selectedDate)

        // The sheet takes 85% of the height and fills the container, then expands right after it
        // is added.
        val bottomSheetWindow = BottomSheetBehaviourView(
            currentActivity, heightPercent = 0.85f,
            contentView = calendarView
        )

        bottomSheetWindow.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        this.bottomSheetWindow = bottomSheetWindow
        binding.cnlContainerAurora.addView(bottomSheetWindow)
        this.bottomSheetWindow?.expand()
    }


    /**
     * isOriginal true edits the origin airport, false edits the arrival airport. Without an
     * activity or an airport list no dialog opens.
     */
    private fun showAirportDialog(isOriginal: Boolean) {
        clearFocus()
        val activity = activity ?: return

        val title = if (isOriginal)
            context?.getString(R.string.retro_miles_departure_airport_title)
        else
            context?.getString(R.string.retro_miles_arrival_airport_title)

        val airportList = presenter.airportList ?: return
        // The list the dialog currently shows; a selected position refers to it
        var tempList: List<HomeAirport> = airportList

        // Position of the current choice in the full list. It is -1 when nothing is chosen or the
        // airport is not in the list, since indexOf also returns -1.
        val indexActivePlaneFrom = if (isOriginal)
            presenter.originAirport?.let { airportList.indexOf(it) } ?: -1
        else
            presenter.arrivalAirport?.let { airportList.indexOf(it) } ?: -1

        val airportDialog = RadioButtonDialog(
            activity, airportList,
            title ?: "",
            context?.getString(R.string.choose) ?: "",
            context?.getString(R.string.common_close_button) ?: "",
            indexActivePlaneFrom,
            object : RadioButtonDialog.OnItemSelectedListener {
                override fun onItemSelected(position: Int) {
                }
            },
            false,
            type = RadioRecyclerAdapter.Type.HOME_AIRPORTS
        )

        airportDialog.showSearchView(R.string.search)


        // These views are found in the dialog's content and may be null, so every later use goes
        // through ?.
        val edtInputSearch: EditText? = airportDialog.dialogBuilder.contentView?.findViewById(ru.selderex.uikit.R.id.edtInputSearch)
        val imv_search: ImageView? = airportDialog.dialogBuilder.contentView?.findViewById(R.id.imvSearchView)
        val imv_cancel: ImageView? = airportDialog.dialogBuilder.contentView?.findViewById(ru.selderex.uikit.R.id.imvCancelButton)
        val txv_no_search_countries: TextView? = airportDialog.dialogBuilder.contentView?.findViewById(ru.selderex.uikit.R.id.txvNoSearchCountries)

        imv_cancel?.setOnClickListener {
            edtInputSearch?.setText(String.empty)
            airportDialog.setNewList(presenter.airportList!!)
            airportDialog.visibleRadioRecycler()
            txv_no_search_countries?.visibility = View.GONE
        }
        // skipInitialValue stops the empty starting text from running the empty-text branch as the
        // dialog opens.
        edtInputSearch?.textChanges()?.skipInitialValue()?.subscribe { newText ->
            if (newText.length > 0) {
                imv_search?.setBackgroundResource(ru.selderex.uikit.R.drawable.ic_arrow_back_scorpion_24dp)
                val newList = presenter.findHomeAirportsWith(newText.toString())
                if (newList.isNotEmpty()) {
                    airportDialog.setNewList(newList)
                    txv_no_search_countries?.visibility = View.GONE
                    airportDialog.visibleRadioRecycler()
                    airportDialog.disableBlueButton()
                    tempList = newList
                } else {
                    txv_no_search_countries?.visibility = View.VISIBLE
                    airportDialog.visibleOffRadioRecycler()
                    txv_no_search_countries?.setText(R.string.common_no_search_countries)
                    airportDialog.disableBlueButton()
                }
                imv_cancel?.visibility = View.VISIBLE
            } else {
                imv_search?.setBackgroundResource(R.drawable.ic_search_brown)
                imv_cancel?.visibility = View.GONE
                // Clearing the text brings back the full list and resets tempList to match it.
                airportDialog.setNewList(airportList)
                tempList = airportList
                airportDialog.disableBlueButton()
            }
        }!!

        airportDialog.onItemSelectedListener = object : RadioButtonDialog.OnItemSelectedListener {
            // The position indexes tempList, not the full list. Example: a search showing 3
            // matches maps position 1 to the second match. Only the airport code reaches the
            // presenter.
            override fun onItemSelected(position: Int) {
                if (isOriginal)
                    presenter.setOriginCodeAirport(tempList[position].airport?.code)
                else
                    presenter.setArrivalCodeAirport(tempList[position].airport?.code)
            }
        }
        airportDialog.show()
    }

    /**
     * A disabled booking field also loses any error it showed.
     */
    override fun disableInputBookingNumber() {
        nullableBinding?.let { binding ->
            binding.tilInputNumberBookingAurora.isEnabled = false
            hideErrorNumberBooking()
        }
    }

    override fun enabledInputBookingNumber() {
        nullableBinding?.tilInputNumberBookingAurora?.isEnabled = true
    }

    /**
     * Assumes the host activity is MainActivity.
     */
    override fun goToAuth() {
        (activity as MainActivity).lkErrorNeedLogoutAndAuth()
    }

    /**
     * Null segments do nothing. Otherwise the router pops back to the entry tagged with
     * SegmentsAuroraController's class name, then replaces the top controller with a new one under
     * the same tag. The new controller gets the segments, DEFERRED accrual and this screen's
     * listener.
     */
    override fun goToTheSegmentController(segments: List<Segment>?, enabledAddSegment: Boolean) {
        segments?.let {
            router.popToTag(SegmentsAuroraController::class.java.name)
            val segmentsAurora = SegmentsAuroraController(listener)
            segmentsAurora.setSegmentsAndTypeAccrue(it, TYPE_AURORA_ACCRUE.DEFERRED, enabledAddSegment)
            router.replaceTopController(RouterTransaction.with(segmentsAurora).tag(SegmentsAuroraController::class.java.name))
        }

    }

    override fun hideDateFlyError() {
        nullableBinding?.tvFlightDateValidation?.visibility = View.GONE

    }

    override fun hideErrorAirportArrival() {
        nullableBinding?.tvAirportArrivalValidation?.visibility = View.GONE
    }

    override fun hideErrorAirportOrigin() {
        nullableBinding?.tvOrigAirportValidation?.visibility = View.GONE
    }

    override fun hideErrorNumberBooking() {
        nullableBinding?.tilInputNumberBookingAurora?.error = null
    }

    override fun hideErrorNumberFlight() {
        nullableBinding?.tilInputNumberFlightAurora?.error = null
    }

    override fun hideErrorNumberTicket() {
        nullableBinding?.tilInputNumberTicketAurora?.error = null
    }

    /**
     * Only while isDetachedBefore is false are listeners wired and the presenter asked to fill the
     * fields. Later attaches reuse the retained view.
     */
    override fun onAttach(view: View) {
        super.onAttach(view)
        if (!isDetachedBefore) {
            initUi()
            presenter.prefillView()
        }

    }

    override fun setAirportArrival(airportArrival: String?) {
        // The arrival airport text is shown in txvAirportDeparture.
        nullableBinding?.txvAirportDeparture?.text = airportArrival
    }

    override fun setAirportOrigin(airportOrigin: String?) {
        nullableBinding?.txvAirportOrigin?.text = airportOrigin
    }

    /**
     * A null date leaves the text already shown.
     */
    override fun setDateFly(dateFormat: String?) {
        dateFormat?.let {
            nullableBinding?.txvDateFly?.text = dateFormat

        }
    }

    override fun setFlightNumber(flightNumber: String?) {
        // setText fires the textChanges subscription, so the value goes back to the presenter and
        // any flight error is cleared.
        nullableBinding?.tieInputNumberFlightAurora?.setText(flightNumber)
    }

    /**
     * A null ticket number leaves the field unchanged. A non-null one also reaches the presenter
     * through textChanges.
     */
    override fun setTicketNumberToView(ticketNumber: String?) {
        ticketNumber?.let {
            nullableBinding?.tieInputNumberTicketAurora?.setText(ticketNumber)
        }

    }

    override fun showDateFlyError() {
        nullableBinding?.tvFlightDateValidation?.visibility = View.VISIBLE

    }

    override fun showErrorAirportArrival() {
        nullableBinding?.tvAirportArrivalValidation?.visibility = View.VISIBLE

    }

    override fun showErrorAirportOrigin() {
        nullableBinding?.tvOrigAirportValidation?.visibility = View.VISIBLE

    }

    override fun showErrorBadSymbolsBooking() {
        // One of two booking messages. This one uses credit_miles_validation_msg_booking_code, and
        // showErrorNumberBooking uses credit_miles_enter_your_reservation_code.
        nullableBinding?.tilInputNumberBookingAurora?.error = resources?.getString(R.string.credit_miles_validation_msg_booking_code)
    }

    override fun showErrorNumberBooking() {
        resources?.let {
            nullableBinding?.tilInputNumberBookingAurora?.error = it.getString(R.string.credit_miles_enter_your_reservation_code)
        }

    }

    override fun showErrorNumberFlight() {
        resources?.let {
            nullableBinding?.tilInputNumberFlightAurora?.error = it.getString(R.string.credit_miles_flight_number_invalid)
        }

    }

    /**
     * The caller chooses which ticket error string to show by its resource id.
     */
    override fun showErrorNumberTicket(idRes: Int) {
        resources?.let {
            nullableBinding?.tilInputNumberTicketAurora?.error = it.getString(idRes)
        }
    }

    /**
     * Shows the message under an attention title. Pressing close drops null segments, moves on to
     * the segment list, then dismisses the dialog.
     */
    override fun showWarningDialog(message: String?, segments: MutableList<Segment?>?, enabledAddSegment: Boolean) {
        showErrorDialog(
            {
                getString(R.string.alert_attention)
            },
            { message.orEmpty() },
            null,
            R.string.common_close_button,
            {
                goToTheSegmentController(segments?.filterNotNull(), enabledAddSegment)
                it.dismiss()
            },
            null,
            null,
            null,
            0,
            false,
            false,
            false
        )

    }
}
