/*
 * Runs the form for crediting miles. Based on presenter.pageId and presenter.searchType, it asks
 * for one of: a ticket number; a flight number and date; a route and date; or every
 * skyteam_retro_rules field. It also shows a promo code block, banner pagers and a short list of
 * requests in process. Text watchers, pickers and the calendar sheet keep input in the
 * *CurrentValue fields, and each field is checked when focus leaves it. The find button sends a
 * snapshot to one of three PublishSubjects, or for the route search straight to a check. Those
 * subscribers validate, copy valid values into presenter.viewState and call
 * presenter.onBtnAddClick. The presenter replies through the ICreditMilesView methods, and pushing
 * a result screen sets needRefreshScreen so onAttach wipes the form on return.
 */
package ru.selderex.creditMiles

import android.content.Context
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.RouterTransaction
import com.jakewharton.rxbinding3.widget.textChanges
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import java.util.ArrayList
import java.util.Date
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.DialogBuilder
import ru.selderex.Language
import ru.selderex.R
import ru.selderex.analytics.banners.BannersAnalytics
import ru.selderex.analytics.banners.BannersAnalyticsProvider
import ru.selderex.analytics.banners.sendBannerClicked
import ru.selderex.analytics.banners.sendBannerViewed
import ru.selderex.base.KeyboardManager
import ru.selderex.base.asITitledItem
import ru.selderex.base.buildTransaction
import ru.selderex.base.createBinding
import ru.selderex.base.isFilled
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.base.safeFormat
import ru.selderex.base.safeParse
import ru.selderex.base.selectedIndex
import ru.selderex.base.toCalendar
import ru.selderex.base.visible
import ru.selderex.common.checkAirCarrier
import ru.selderex.common.checkDestAirport
import ru.selderex.common.checkFlightDate
import ru.selderex.common.checkFlightNumber
import ru.selderex.common.checkOriginalAirport
import ru.selderex.common.checkPnrLocator
import ru.selderex.common.checkPromoCodeNumber
import ru.selderex.common.checkSeatNumber
import ru.selderex.common.checkTicketNumber
import ru.selderex.common.mixins.ICanGoToAuth
import ru.selderex.common.mixins.ICanShowCountryPickDialog
import ru.selderex.common.mixins.ICanShowSearchItemsDialog
import ru.selderex.commonadapters.BannersAdapter
import ru.selderex.controls.BottomSheetBehaviourView
import ru.selderex.controls.ITitledItem
import ru.selderex.controls.RadioButtonDialog
import ru.selderex.controls.RadioRecyclerAdapter
import ru.selderex.controls.calendar.CalendarView
import ru.selderex.controls.createDots
import ru.selderex.controls.imageloader.ImageLoader
import ru.selderex.controls.updateDots
import ru.selderex.coredeps.models.banners.info.Banner
import ru.selderex.coredeps.models.country.Country
import ru.selderex.coredeps.models.skyteam.SkyTeamAirCarrier
import ru.selderex.creditMiles.model.RequestInProcessData
import ru.selderex.creditMiles.model.Segment
import ru.selderex.creditMiles.processingRequests.SkyTeamProcessingRequestsController
import ru.selderex.creditMiles.rules.CreditMilesRulesController
import ru.selderex.creditMiles.searchResults.SegmentsSearchResultsController
import ru.selderex.creditMiles.searchResults.model.SegmentAdapterModel
import ru.selderex.creditMiles.segments.aurora.model.view.PrefillViewModel
import ru.selderex.creditMiles.segments.aurora.presenters.TYPE_AURORA_ACCRUE
import ru.selderex.creditMiles.segments.aurora.ui.AuroraManualAccrualController
import ru.selderex.creditMiles.segments.aurora.ui.SegmentsAuroraController
import ru.selderex.creditMiles.skyTeamSegments.SkyTeamController
import ru.selderex.databinding.ControllerCreditMilesBinding
import ru.selderex.databinding.DialogCreditMilesSearchTypeBinding
import ru.selderex.databinding.LayoutCalendarBinding
import ru.selderex.main.MainActivity
import ru.selderex.personalData.model.HomeAirport
import ru.selderex.profile.promotions.IPromotionsDialog
import ru.selderex.repositories.skyTeamAirCarriers.model.asUiModelList
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.setOnClickDelay

class CreditMilesController : BaseBindingController<ControllerCreditMilesBinding, ICreditMilesView, ICreditMilesPresenter>(),
    ICreditMilesView,
    BannersAdapter.BannersCallback,
    SegmentsAuroraController.SegmentsAuroraControllerListener,
    IPromotionsDialog,
    ICanShowSearchItemsDialog,
    ICanGoToAuth,
    ICanShowCountryPickDialog
{

    // Inflates ControllerCreditMilesBinding for the base controller, passing the three arguments
    // straight to the generated inflate.
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding = { p1, p2, p3 ->
        ControllerCreditMilesBinding.inflate(p1, p2, p3)
    }

    // Adapters for the three banner pagers, built in showBannersForPosition for positions 297, 298
    // and 299. onPromoRegistered reads them, so a promo event for a position must come after that
    // position's banners were shown, or the lateinit access throws.
    private lateinit var accountCreditMilesHeaderBannersAdapter: BannersAdapter
    private lateinit var accountCreditMilesAccruingBannersAdapter: BannersAdapter
    private lateinit var accountCreditMilesRequestsBannersAdapter: BannersAdapter

    // Calendar bottom sheet currently added to clRoot; showDatePicker replaces it on each tap and
    // handleBack closes it while it is expanded.
    private var bottomSheetWindow: BottomSheetBehaviourView? = null

    // Working copy of the form. Text watchers, pickers and the calendar confirm button write these
    // fields; every validator reads them rather than the widgets, and only a fully valid set is
    // copied into presenter.viewState.
    private var airCarrierCurrentValue: SkyTeamAirCarrier? = null
    private var origAirportCurrentValue: HomeAirport? = null
    private var destAirportCurrentValue: HomeAirport? = null
    private var flightDateCurrentValue: Date? = null
    private var flightNumberCurrentValue: String? = null
    private var pnrLocatorCurrentValue: String? = null
    private var seatNumberCurrentValue: String? = null
    private var ticketNumberCurrentValue: String? = null

    // Set by the two "don't know" switches and passed to checkPnrLocator and checkSeatNumber;
    // while a flag is true its field is disabled and emptied.
    private var dontKnowPnrLocatorCurrentValue = false
    private var dontKnowSeatNumberCurrentValue = false

    // Set to true before pushing the segment list, the search results or the full request list,
    // and set to false by openRulesController; onAttach wipes the form when it is true.
    private var needRefreshScreen = false

    // Subscription to promo code text changes; setPromoCodeValidation disposes the previous one
    // before subscribing again, so repeated updateUi calls keep a single listener.
    private var promoCodeTextDisposable: Disposable? = null

    // Child container that extends the application's DI and adds the presenter binding. provider
    // builds a new CreditMilesPresenterImpl on every lookup, so the controller keeps the one
    // instance it takes into presenter below.
    override val di: DI = DI {
        extend(App.instance.di)
        bind<ICreditMilesPresenter>() with provider { CreditMilesPresenterImpl(di) }
    }

    // Find-button events, one subject per scenario. A PublishSubject delivers only to subscribers
    // present at onNext time, so registerValidators must have subscribed on the first attach
    // before a click has any effect.
    private val skyTeamScenarioBehaviour = PublishSubject.create<SkyTeamValueContainer>()
    private val aflByTicketScenarioBehaviour = PublishSubject.create<AflByTicketValueContainer>()
    private val aflByFlightScenarioBehaviour = PublishSubject.create<AflByFlightValueContainer>()

    // Property initializers run top to bottom: di must exist before this lookup, and presenter
    // before analyticsExceptionHandler, so this order has to stay.
    private val dateFormatter: DateFormatter = di.direct.instance()

    override var presenter: ICreditMilesPresenter = di.direct.instance()

    private val imageLoader: ImageLoader = App.instance.di.direct.instance()

    val analytics: BannersAnalytics = BannersAnalyticsProvider().analytics

    // Passed to the analytics coroutines in the banner callbacks; a failed analytics send ends
    // here and is printed.
    private val analyticsExceptionHandler: CoroutineExceptionHandler = presenter.createExceptionHandler { throwable ->
        throwable.printStackTrace()
    }

    init {
        // With RETAIN_DETACH the view is kept while the controller is detached. Typed values and
        // the *CurrentValue fields therefore survive pushing other screens (onAttach resets both
        // after the result screens), and onAttach skips rebuilding the UI.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    // Maps an enrollment dialog row to a page id. It must follow the order of
    // offFeatureAuroraStringRes and be the inverse of offFeatureAuroraPosition: row 2 gives
    // skyteam_retro_rules, and that id maps back to 2. Any other row falls back to retro_rules.
    private fun offFeatureAuroraConst(position: Int): String =
        when (position) {
            0 -> "retro_rules"
            1 -> "pobeda_rules"
            2 -> "skyteam_retro_rules"
            else -> "retro_rules"
        }

    // Row to preselect in the enrollment dialog for the current page id; any id not listed,
    // aurora_rules included, yields -1, which is handed to the dialog as its selection.
    private fun offFeatureAuroraPosition(): Int =
        when (presenter.pageId) {
            "retro_rules" -> 0
            "pobeda_rules" -> 1
            "skyteam_retro_rules" -> 2
            else -> -1
        }

    // Row titles for the enrollment dialog, in the same order as offFeatureAuroraConst; without an
    // activity the list is empty.
    private fun offFeatureAuroraStringRes(): List<ITitledItem> =
        activity?.let { activity ->
            arrayListOf(
                activity.getString(R.string.credit_miles_selderex_flight),
                activity.getString(R.string.credit_miles_pobeda_flight),
                activity.getString(R.string.credit_miles_skyteam_flight)
            ).map { it.asITitledItem() }
        } ?: ArrayList()

    private fun onFeatureAuroraConst(position: Int): String =
        when (position) {
            0 -> "retro_rules"
            1 -> "pobeda_rules"
            2 -> "aurora_rules"
            3 -> "skyteam_retro_rules"
            else -> "retro_rules"
        }

    private fun onFeatureAuroraPosition(): Int =
        when (presenter.pageId) {
            "retro_rules" -> 0
            "aurora_rules" -> 2
            "skyteam_retro_rules" -> 3
            "pobeda_rules" -> 1
            else -> -1
        }

    private fun onFeatureAuroraStringRes(): List<ITitledItem> =
        activity?.let { activity ->
            arrayListOf(
                activity.getString(R.string.credit_miles_selderex_flight),
                activity.getString(R.string.credit_miles_pobeda_flight),
                activity.getString(R.string.credit_miles_aurora_flight),
                activity.getString(R.string.credit_miles_skyteam_flight)
            ).map { it.asITitledItem() }
        } ?: ArrayList()

    // Resets the widgets but not the stored values: picker labels, edit texts, switches, row
    // backgrounds and every error line. Once setObservables has run, clearing an edit text fires
    // its textChanges chain, so that stored text becomes an empty string. Unchecking a switch that
    // was on runs its listener and turns its flag off. The air carrier, airports and date keep
    // their stored values, which is why onAttach also calls clearModel.
    private fun setDefaultViewState() {
        nullableBinding?.let { binding ->
            binding.btdAirCarrier += R.string.common_indicate_button
            binding.btdFlightDate += R.string.common_indicate_button
            binding.btdOrigAirport += R.string.common_indicate_button
            binding.btdDestAirport += R.string.common_indicate_button

            //Edit texts
            binding.etBookingCode.apply { setText(null) }
            binding.etTicketNumber.apply { setText(null) }
            binding.etSeatNumber.apply { setText(null) }
            binding.etFlightNumber.apply { setText(null) }

            binding.switchDontKnowBookingCode.isChecked = false
            binding.switchDontKnowSeatNumber.isChecked = false
            // Row backgrounds need an activity for the colour lookup; without one they keep their
            // current colour.
            activity?.let {
                binding.llBookingCode.setBackgroundColor(ContextCompat.getColor(it, R.color.afl_transparent))
                binding.llSeatNumber.setBackgroundColor(ContextCompat.getColor(it, R.color.afl_transparent))
            }

            //Errors
            binding.tvTicketNumberError.apply {
                visible = false
                text = null
            }

            binding.btdAirCarrier.hideCrimsonText()
            binding.btdFlightDate.hideCrimsonText()
            binding.tvFlightNumberError.apply {
                visible = false
                text = null
            }

            binding.btdDestAirport.hideCrimsonText()
            binding.btdOrigAirport.hideCrimsonText()

            binding.tvSeatNumberError.apply {
                visible = false
                text = null
            }
            binding.tvBookingCodeError.apply {
                visible = false
                text = null
            }
        }
    }

    // Wires all input listeners, from initUI on the first attach. Text fields update their stored
    // value and hide their error while typing. Fields and pickers show an error only when focus
    // leaves them. The find button goes to onDoneButtonClicked.
    private fun setObservables() {
        nullableBinding?.let { binding ->
            initButtonDone()

            // Focus moves to the switch first, so a focused booking code field runs its focus-loss
            // check with the old flag. When the switch is turned on, the branch below then clears
            // the value, the text and that error and tints the row.
            binding.switchDontKnowBookingCode.setOnCheckedChangeListener { _, checked ->
                binding.switchDontKnowBookingCode.apply {
                    isFocusable = true
                    isFocusableInTouchMode = true
                    requestFocus()
                }
                dontKnowPnrLocatorCurrentValue = checked
                binding.etBookingCode.isEnabled = !checked
                activity?.let {
                    if (checked) {
                        pnrLocatorCurrentValue = null
                        // Clearing the text fires the textChanges chain, which stores the trimmed
                        // empty text; pnrLocatorCurrentValue therefore ends as an empty string
                        // rather than the null set just above.
                        binding.etBookingCode.setText(null)
                        binding.tvBookingCodeError.apply {
                            text = null
                            visibility = View.GONE
                        }
                        binding.llBookingCode.setBackgroundColor(ContextCompat.getColor(it, ru.selderex.uikit.R.color.alice_blue))
                    } else {
                        binding.llBookingCode.setBackgroundColor(ContextCompat.getColor(it, R.color.afl_transparent))
                    }
                }
            }

            // Same pattern as the booking code switch, applied to the seat number field, its error
            // and its row.
            binding.switchDontKnowSeatNumber.setOnCheckedChangeListener { _, checked ->
                binding.switchDontKnowSeatNumber.apply {
                    isFocusable = true
                    isFocusableInTouchMode = true
                    requestFocus()
                }
                dontKnowSeatNumberCurrentValue = checked
                binding.etSeatNumber.isEnabled = !checked
                activity?.let {
                    if (checked) {
                        seatNumberCurrentValue = null
                        binding.etSeatNumber.setText(null)
                        binding.tvSeatNumberError.apply {
                            text = null
                            visibility = View.GONE
                        }
                        binding.llSeatNumber.setBackgroundColor(ContextCompat.getColor(it, ru.selderex.uikit.R.color.alice_blue))
                    } else {
                        binding.llSeatNumber.setBackgroundColor(ContextCompat.getColor(it, R.color.afl_transparent))
                    }
                }
            }

            binding.etBookingCode.apply {
                // Adds AllCaps to the existing filters, so letters are stored in upper case.
                filters = filters.plus(arrayListOf(InputFilter.AllCaps()))
            }
            // Trims, caps at MAX_PNR_LENGTH and stores the code. Typing a seventh character, as in
            // ABCDEFG, cuts it to ABCDEF and writes that back. The write fires this chain again
            // with six characters, which pass unchanged, so it does not loop.
            binding.etBookingCode.textChanges()
                .map { it.trim().toString() }
                .map { text ->
                    var pnrLocator = text
                    if (pnrLocator.length > MAX_PNR_LENGTH) {
                        pnrLocator = pnrLocator.substring(0, MAX_PNR_LENGTH)
                        binding.etBookingCode.setText(pnrLocator)
                        // Puts the cursor back at the end of the shortened text.
                        binding.etBookingCode.setSelection(binding.etBookingCode.text?.length ?: 0)
                    }
                    pnrLocator
                }
                .subscribe {
                    pnrLocatorCurrentValue = it
                    binding.tvBookingCodeError.visible = false
                }

            // Same cap for the ticket number at FLIGHT_TICKET_LENGTH: a pasted 14-digit number
            // keeps its first 13 digits. The last map only has side effects, and subscribe() just
            // starts the chain.
            binding.etTicketNumber.textChanges()
                .map { it.trim().toString() }
                .map { text ->
                    var ticketNumber = text
                    if (ticketNumber.length > FLIGHT_TICKET_LENGTH) {
                        ticketNumber = ticketNumber.substring(0, FLIGHT_TICKET_LENGTH)
                        binding.etTicketNumber.setText(ticketNumber)
                        binding.etTicketNumber.setSelection(binding.etTicketNumber.text?.length ?: 0)
                    }
                    ticketNumber
                }
                .map {
                    ticketNumberCurrentValue = it
                    binding.tvTicketNumberError.visible = false
                }
                .subscribe()

            // Flight number capped at FLIGHT_NUMBER_LENGTH, so 123456 becomes 12345 in both the
            // field and flightNumberCurrentValue.
            binding.etFlightNumber.textChanges()
                .map { it.trim().toString() }
                .map { text ->
                    var flightNumber = text
                    if (flightNumber.length > FLIGHT_NUMBER_LENGTH) {
                        flightNumber = flightNumber.substring(0, FLIGHT_NUMBER_LENGTH)
                        binding.etFlightNumber.setText(flightNumber)
                        binding.etFlightNumber.setSelection(binding.etFlightNumber.text?.length ?: 0)
                    }
                    flightNumber
                }
                .map {
                    flightNumberCurrentValue = it
                    binding.tvFlightNumberError.visible = false
                }
                .subscribe()

            // The seat number is upper-cased by the filter but has no length cap here;
            // checkSeatNumber judges it on focus loss and on submit.
            binding.etSeatNumber.apply {
                filters = filters.plus(InputFilter.AllCaps())
            }
            binding.etSeatNumber.textChanges()
                .map { it.trim().toString() }
                .map {
                    seatNumberCurrentValue = it
                    binding.tvSeatNumberError.visible = false
                }
                .subscribe()

            // Each picker first clears focus from the edit texts, which runs their focus-loss
            // checks. It then requests focus itself, so its own focus listener validates it when
            // the user moves on.
            binding.btdAirCarrier.setOnClickDelay {
                clearAflAndSkyTeamEditTextFocus()
                binding.btdAirCarrier.requestFocus()
                showAirCarrierDialog()
            }

            binding.btdOrigAirport.setOnClickDelay {
                clearAflAndSkyTeamEditTextFocus()
                binding.btdOrigAirport.requestFocus()
                showAirportDialog(true)
            }
            binding.btdDestAirport.setOnClickDelay {
                clearAflAndSkyTeamEditTextFocus()
                binding.btdDestAirport.requestFocus()
                showAirportDialog(false)
            }

            // The date picker also hides the keyboard before the calendar sheet opens.
            binding.btdFlightDate.setOnClickDelay {
                hideKeyboard()
                clearAflAndSkyTeamEditTextFocus()
                binding.btdFlightDate.requestFocus()
                showDatePicker()
            }

            binding.btdEnrollmentType.setOnClickDelay { showEnrollmentDialog() }

            binding.btdSearchType.setOnClickDelay { showSearchTypeDialog() }

            // Focus-loss checks show or hide each field's error text. They read the stored values,
            // which the text watchers keep in step with the widgets.
            binding.etBookingCode.setOnFocusChangeListener { v, hasFocus ->
                if (!hasFocus) {
                    val state = checkPnrLocator(v?.context, pnrLocatorCurrentValue, dontKnowPnrLocatorCurrentValue)
                    binding.tvBookingCodeError.apply {
                        visible = !state.isValid
                        text = state.error
                    }
                }
            }

            // Ticket and flight number checks live in a separate method because the view interface
            // can remove them through clearFocusListenerTicketNumberAndFlightNumber.
            addFocusListenerTicketNumberAndFlightNumber()

            binding.etSeatNumber.setOnFocusChangeListener { v, hasFocus ->
                if (!hasFocus) {
                    val state = checkSeatNumber(v.context, seatNumberCurrentValue, dontKnowSeatNumberCurrentValue)
                    binding.tvSeatNumberError.apply {
                        visible = !state.isValid
                        text = state.error
                    }
                }
            }

            // Picker checks write straight into crimsonTextView, while the submit validators for
            // the date and airports use showCrimsonText, hideCrimsonText and setCrimsonText.
            binding.btdAirCarrier.setOnFocusChangeListener { v, hasFocus ->
                if (!hasFocus) {
                    val state = checkAirCarrier(v.context, airCarrierCurrentValue)
                    binding.btdAirCarrier.crimsonTextView.apply {
                        visible = !state.isValid
                        text = state.error
                    }
                }
            }

            binding.btdOrigAirport.setOnFocusChangeListener { v, hasFocus ->
                if (!hasFocus) {
                    val state = checkOriginalAirport(v.context, origAirportCurrentValue)
                    binding.btdOrigAirport.crimsonTextView.apply {
                        visible = !state.isValid
                        text = state.error
                    }
                }
            }

            binding.btdDestAirport.setOnFocusChangeListener { v, hasFocus ->
                if (!hasFocus) {
                    val state = checkDestAirport(v.context, destAirportCurrentValue)
                    binding.btdDestAirport.crimsonTextView.apply {
                        visible = !state.isValid
                        text = state.error
                    }
                }
            }

            binding.btdFlightDate.setOnFocusChangeListener { v, hasFocus ->
                if (!hasFocus) {
                    val state = checkFlightDate(v.context, flightDateCurrentValue)
                    binding.btdFlightDate.crimsonTextView.apply {
                        visible = !state.isValid
                        text = state.error
                    }
                }
            }
        }
    }

    // Lists the presenter's air carriers. The preselected row is the index of
    // presenter.viewState.airCarrier, or of a default SkyTeamAirCarrier when none is set; indexOf
    // gives -1 when that value is absent. With an empty list no dialog is built.
    private fun showAirCarrierDialog() {
        activity?.let { activity ->
            val allCarriers = presenter.skyTeamAirCarriers

            val i = allCarriers.indexOf(presenter.viewState.airCarrier ?: SkyTeamAirCarrier())

            if (allCarriers.isNotEmpty()) {
                RadioButtonDialog(
                    activity,
                    items = allCarriers.asUiModelList(),
                    title = context?.getString(R.string.airline) ?: "",
                    okButtonText = context?.getString(R.string.common_choose_button) ?: "",
                    cancelButtonText = context?.getString(R.string.common_close_button) ?: "",
                    selection = i,
                    onItemSelectedListener = object : RadioButtonDialog.OnItemSelectedListener {
                        // The chosen carrier goes to the presenter and to airCarrierCurrentValue,
                        // and its error is hidden at once.
                        override fun onItemSelected(position: Int) {
                            presenter.onSkyTeamAirCarrierSelected(allCarriers[position])
                            airCarrierCurrentValue = allCarriers[position]
                            binding.btdAirCarrier.hideCrimsonText()
                        }
                    }
                )
            }
        }
    }

    // Opens a searchable airport list for one side of the route. Whatever airport is already
    // chosen for the other side is removed, so origin and destination cannot match: with
    // destination X chosen, the origin list lacks X.
    private fun showAirportDialog(isOrigin: Boolean) {
        nullableBinding?.let { binding ->
            activity?.let { activity ->
                val title = if (isOrigin) R.string.retro_miles_departure_airport_title else R.string.retro_miles_arrival_airport_title
                presenter.airportList?.let { airportList ->
                    val list = airportList.toMutableList()
                    (if (isOrigin) presenter.viewState.selectedDestAirport else presenter.viewState.selectedOriginAirport)?.let {
                        list.remove(it)
                    }

                    // preSelected is looked up in the filtered list, so it is -1 while this side
                    // has no choice yet. itemSelected indexes that same filtered list rather than
                    // airportList.
                    showSearchItemDialog(
                        activity,
                        list,
                        preSelected = list.indexOf(
                            if (isOrigin) presenter.viewState.selectedOriginAirport else presenter.viewState.selectedDestAirport
                        ),
                        titleRes = title,
                        emptyListMessage = R.string.common_no_search_airports,
                        type = RadioRecyclerAdapter.Type.HOME_AIRPORTS,
                        itemSelected = {
                            if (isOrigin) {
                                // The choice is kept both locally and in presenter.viewState,
                                // because the next dialog reads the opposite side from viewState
                                // when it filters.
                                origAirportCurrentValue = list[it]
                                binding.btdOrigAirport.hideCrimsonText()
                                binding.btdOrigAirport += origAirportCurrentValue?.airport?.code ?: "-"
                                presenter.viewState.selectedOriginAirport = origAirportCurrentValue
                            } else {
                                destAirportCurrentValue = list[it]
                                binding.btdDestAirport.hideCrimsonText()
                                binding.btdDestAirport += destAirportCurrentValue?.airport?.code ?: "-"
                                presenter.viewState.selectedDestAirport = destAirportCurrentValue
                            }
                        }
                    )
                }
            }
        }
    }

    // Builds a fresh calendar sheet on each tap. The old sheet is removed from clRoot first so
    // only one is attached; the new one then fills the parent and expands.
    private fun showDatePicker() {
        nullableBinding?.let { binding ->
            KeyboardManager(activity).hideKeyboard().subscribe()
            binding.clRoot.removeView(bottomSheetWindow)
            bottomSheetWindow = BottomSheetBehaviourView(
                requireNotNull(activity),
                isDraggable = false,
                heightPercent = 0.85f,
                contentView = initCalendarView(
                    presenter.minDate,
                    presenter.maxDate,
                    flightDateCurrentValue
                )
            ).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            }
            binding.clRoot.addView(bottomSheetWindow)
            bottomSheetWindow?.expand()
        }
    }

    // Changes the page by assigning presenter.pageId. The rows come from
    // offFeatureAuroraStringRes, and the chosen row is turned into an id by offFeatureAuroraConst.
    private fun showEnrollmentDialog() {
        activity?.let { activity ->
            val initValue = offFeatureAuroraPosition()
            offFeatureAuroraStringRes().let {
                RadioButtonDialog(
                    activity,
                    items = it,
                    title = context?.getString(R.string.credit_miles_type_of_enrollment) ?: "",
                    okButtonText = context?.getString(R.string.choose) ?: "",
                    cancelButtonText = context?.getString(R.string.common_close_button) ?: "",
                    selection = initValue,
                    onItemSelectedListener = object : RadioButtonDialog.OnItemSelectedListener {
                        override fun onItemSelected(position: Int) {
                            offFeatureAuroraConst(position).apply {
                                presenter.pageId = this
                            }
                        }
                    }
                )
            }
        }
    }

    // Custom dialog with the search type radio buttons. Their child order in rgSearchType must
    // follow the same 0, 1, 2 mapping as onSearchTypeConfirmClick.
    private fun showSearchTypeDialog() {
        activity?.let { activity ->
            val binding = context.createBinding(DialogCreditMilesSearchTypeBinding::inflate)

            val dialog = DialogBuilder(activity).setCanceledOnButtonBackPressed(false)
            dialog.useCustomContentView(binding.root)

            val curSearchTypeIndex = when(presenter.searchType){
                SearchType.BY_TICKET_NUMBER -> 0
                SearchType.BY_DESTINATION -> 1
                SearchType.BY_FLIGHT_NUMBER -> 2
            }
            // A ClassCastException or ArrayIndexOutOfBoundsException while checking the current
            // button is printed, and the dialog still opens.
            try {
                (binding.rgSearchType.getChildAt(curSearchTypeIndex) as RadioButton).isChecked = true
            } catch (e: ArrayIndexOutOfBoundsException) { e.printStackTrace() }
            catch (e: ClassCastException) { e.printStackTrace() }

            binding.btnWhite.setOnClickListener { dialog.dismiss() }
            binding.btnBlue.setOnClickListener {
                onSearchTypeConfirmClick(binding, this@CreditMilesController, dialog)
            }

            dialog.show()
        }
    }

    // Reads the checked row, reports the search type to the presenter, empties the stored form
    // values and closes the dialog. Any index other than 0 to 2 falls back to BY_TICKET_NUMBER.
    private fun onSearchTypeConfirmClick(
        binding: DialogCreditMilesSearchTypeBinding,
        controller: CreditMilesController,
        dialog: DialogBuilder
    ) {
        val selectedIndex = binding.rgSearchType.selectedIndex
        controller.presenter.onSearchTypeSelected(
            when(selectedIndex){
                0 -> SearchType.BY_TICKET_NUMBER
                1 -> SearchType.BY_DESTINATION
                2 -> SearchType.BY_FLIGHT_NUMBER
                else -> SearchType.BY_TICKET_NUMBER
            }
        )
        // Only the stored values are cleared here; the widgets are reset by setDefaultViewState,
        // which updateUi runs.
        controller.clearModel()
        dialog.dismiss()
    }

    // Returns the working copy to empty: every value null and both "don't know" flags off. Widgets
    // and presenter.viewState are not touched.
    private fun clearModel() {
        airCarrierCurrentValue = null
        origAirportCurrentValue = null
        destAirportCurrentValue = null
        flightDateCurrentValue = null
        flightNumberCurrentValue = null
        pnrLocatorCurrentValue = null
        seatNumberCurrentValue = null
        ticketNumberCurrentValue = null

        dontKnowPnrLocatorCurrentValue = false
        dontKnowSeatNumberCurrentValue = false
    }

    // Back first closes an expanded calendar sheet and consumes the event; otherwise, or with no
    // sheet, the default handling runs.
    override fun handleBack(): Boolean  = bottomSheetWindow?.run {
        if (isExpanded) {
            hide()
            true
        }else {

            super.handleBack()
        }
    } ?: super.handleBack()

    // Builds the calendar sheet content. calendarFrom starts at dateFrom and is raised to
    // presenter.minDate when earlier. As long as a start date was given, each day tap replaces it
    // and shows the confirm button. Only confirming writes flightDateCurrentValue, so picking and
    // then closing leaves the stored date as it was.
    private fun initCalendarView(
        dateFrom: Date?,
        dateTo: Date?,
        selectedDate: Date?
    ): View {
        var calendarFrom = dateFrom
        val calendarBinding = context.createBinding(LayoutCalendarBinding::inflate)

        // Confirm stores the candidate date and writes it as the picker label, or "-" when
        // formatting gives null. It then hides the date error and closes the sheet.
        calendarBinding.btnConfirm.setOnClickDelay {
            flightDateCurrentValue = calendarFrom
            binding.btdFlightDate += dateFormatter.sdfDateSpaceMonthFullSpaceYear.safeFormat(calendarFrom) ?: "-"
            binding.btdFlightDate.hideCrimsonText()
            bottomSheetWindow?.hide()
        }
        val calendarView = calendarBinding.calendarView
        calendarView.setCalendarCallback(object : CalendarView.CalendarCallback {
            override fun onFromDateSelected(firstDate: Date) {
                if (calendarFrom != null) {
                    calendarBinding.btnConfirm.visible = true
                    calendarFrom = firstDate
                } else {
                    calendarBinding.btnConfirm.visible = false
                }
            }
        })
        // Both bounds come from the presenter; the !! below means minDate and maxDate must convert
        // to calendars, or building the sheet throws.
        val calMin = presenter.minDate.toCalendar()
        val calMax = presenter.maxDate.toCalendar()

        // Проверка, что выбранная дата больше или равна дате, начиная с которой можно покупать билеты
        calendarFrom?.let {
            if (it.before(calMin?.time)) {
                calendarFrom = calMin?.time
            }
        }
        dateTo?.before(calendarFrom)

        if (selectedDate != null) {
            calendarView.setSelectedDates(calMax?.time, null)
        }
        // A date confirmed earlier is shown as selected when the sheet is reopened.
        selectedDate?.let {
            calendarView.setSelectedDates(it, null)
        }

        // Single start-date, day-level picking within the presenter's bounds, labelled in the app
        // language.
        calendarView.apply {
            setMinDate(calMin!!.time)
            setMaxDate(calMax!!.time)
            setSelectionMode(CalendarView.SelectionMode.SELECTION_MODE_FROM)
            setPickingMode(CalendarView.PickingMode.PICKING_MODE_DAY)
            setLocale(Language.appLanguage.code)
            invalidateAdapter()
        }
        return calendarBinding.root
    }

    // Layout for the retro_rules, aurora_rules and pobeda_rules pages. It hides the carrier,
    // booking code, seat number and both switches, shows the search type picker and labels the
    // button as search. Ticket, flight and route fields are left to initSearchType, which updateUi
    // calls just before.
    private fun hideExcessUi() {
        nullableBinding?.let { binding ->
            binding.btdAirCarrier.visible = false
            binding.llBookingCode.visible = false
            binding.etSeatNumber.visible = false
            binding.tvSeatNumber.visible = false
            binding.switchDontKnowBookingCode.visible = false
            binding.switchDontKnowSeatNumber.visible = false
            binding.btdSearchType.visible = true
            binding.btnFind.text = resources?.getString(R.string.common_search_button)
        }
    }

    // Layout for skyteam_retro_rules: every form field is shown together, the search type picker
    // and destination title are hidden, and the button is labelled as add.
    private fun showSkyTeam(){
        nullableBinding?.let { binding ->
            binding.tvFlightNumber.visible = true
            binding.btdAirCarrier.visible = true
            binding.llBookingCode.visible = true
            binding.llAirports.visible = true
            binding.etSeatNumber.visible = true
            binding.tvSeatNumber.visible = true
            binding.switchDontKnowBookingCode.visible = true
            binding.switchDontKnowSeatNumber.visible = true
            binding.btdFlightDate.visible = true
            binding.etFlightNumber.visible = true

            binding.btdEnrollmentType += R.string.credit_miles_skyteam_flight
            binding.btdSearchType.visible = false
            binding.btnFind.text = resources?.getString(R.string.common_action_add_button)

            binding.etTicketNumber.visible = true
            binding.tvTicketNumber.visible = true
            binding.tvDestination.visible = false
        }
    }

    // Rebuilds the form for a page id. It clears the presenter's skyteam view state and resets the
    // widgets before choosing the layout, so switching page or search type starts from an empty
    // form. An unknown id only gets the reset and the promo code wiring.
    override fun updateUi(pageId: String) {
        nullableBinding?.let { binding ->
            presenter.clearViewSkyTeamViewState()
            setDefaultViewState()

            when(pageId){
                "skyteam_retro_rules" -> showSkyTeam()
                "aurora_rules" -> {
                    initSearchType()
                    hideExcessUi()
                    binding.btdEnrollmentType += R.string.credit_miles_aurora_flight
                }
                "pobeda_rules" -> {
                    initSearchType()
                    hideExcessUi()
                    binding.btdEnrollmentType += R.string.credit_miles_pobeda_flight
                }
                "retro_rules" -> {
                    initSearchType()
                    hideExcessUi()
                    binding.btdEnrollmentType += R.string.credit_miles_selderex_flight
                }
            }

            setPromoCodeValidation()
        }
    }

    // Find button handler. onDoneButtonClicked reads presenter.pageId at click time, so it follows
    // later page changes.
    private fun initButtonDone() {
        binding.btnFind.setOnClickDelay {
            onDoneButtonClicked()
        }
    }

    // Fills the banner pager for position 297, 298 or 299; other positions are ignored. Each
    // branch builds a new adapter whose view and click callbacks log to the presenter and send
    // analytics. It then shows the block.
    private fun showBannersForPosition(
        binding: ControllerCreditMilesBinding,
        banners: List<Banner>,
        position: Int
    ) {
        when (position) {
            297 -> {
                val vpBanner = binding.bannerAccountCreditMilesHeader.vpBanner
                val dotsContainer =
                    binding.bannerAccountCreditMilesHeader.dotsContainerBanner

                accountCreditMilesHeaderBannersAdapter =
                    BannersAdapter(
                        imageLoader,
                        this@CreditMilesController,
                        banners,
                        dateFormatter,
                        position,
                        { banner ->
                            presenter.eventBannerViewedSTB(banner)
                            // Analytics runs in the presenter scope on Dispatchers.IO, and
                            // failures go to analyticsExceptionHandler.
                            presenter.presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) {
                                analytics.sendBannerViewed(banner)
                            }
                        },
                        { banner, clickType ->
                            presenter.eventBannerClickedSTB(banner)
                            presenter.presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) {
                                analytics.sendBannerClicked(banner, clickType)
                            }
                        }
                    )

                vpBanner.adapter = accountCreditMilesHeaderBannersAdapter
                binding.bannerAccountCreditMilesHeader.root.visibility = View.VISIBLE
                // A single banner gets no dots. With two or more, one dot per adapter item is
                // created, and the current dot is updated while the pager scrolls.
                if (banners.size > 1) {
                    dotsContainer.visibility = View.VISIBLE

                    vpBanner.adapter?.let { adapter ->
                        activity?.layoutInflater?.let { inflater -> createDots(adapter.itemCount, dotsContainer, inflater) }
                    }

                    vpBanner.registerOnPageChangeCallback(
                        object : ViewPager2.OnPageChangeCallback() {
                            override fun onPageScrolled(
                                position: Int,
                                positionOffset: Float,
                                positionOffsetPixels: Int
                            ) {
                                updateDots(vpBanner.currentItem, dotsContainer)
                            }
                        }
                    )
                }
            }
            // Same steps as position 297, for the accruing banner block and its adapter field.
            298 -> {
                val vpBanner = binding.bannerAccountCreditMilesAccruing.vpBanner
                val dotsContainer =
                    binding.bannerAccountCreditMilesAccruing.dotsContainerBanner

                accountCreditMilesAccruingBannersAdapter =
                    BannersAdapter(
                        imageLoader,
                        this@CreditMilesController,
                        banners,
                        dateFormatter,
                        position,
                        { banner ->
                            presenter.eventBannerViewedSTB(banner)
                            presenter.presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) {
                                analytics.sendBannerViewed(banner)
                            }
                        },
                        { banner, clickType ->
                            presenter.eventBannerClickedSTB(banner)
                            presenter.presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) {
                                analytics.sendBannerClicked(banner, clickType)
                            }
                        }
                    )

                vpBanner.adapter = accountCreditMilesAccruingBannersAdapter
                binding.bannerAccountCreditMilesAccruing.root.visibility = View.VISIBLE
                if (banners.size > 1) {
                    dotsContainer.visibility = View.VISIBLE

                    vpBanner.adapter?.let { adapter ->
                        activity?.layoutInflater?.let { inflater -> createDots(adapter.itemCount, dotsContainer, inflater) }
                    }

                    vpBanner.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                            override fun onPageScrolled(
                                position: Int,
                                positionOffset: Float,
                                positionOffsetPixels: Int
                            ) {
                                updateDots(vpBanner.currentItem, dotsContainer)
                            }
                        }
                    )
                }
            }
            // Same steps again, for the requests banner block and its adapter field.
            299 -> {
                val vpBanner = binding.bannerAccountCreditMilesRequests.vpBanner
                val dotsContainer =
                    binding.bannerAccountCreditMilesRequests.dotsContainerBanner

                accountCreditMilesRequestsBannersAdapter =
                    BannersAdapter(
                        imageLoader,
                        this@CreditMilesController,
                        banners,
                        dateFormatter,
                        position,
                        { banner ->
                            presenter.eventBannerViewedSTB(banner)
                            presenter.presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) {
                                analytics.sendBannerViewed(banner)
                            }
                        },
                        { banner, clickType ->
                            presenter.eventBannerClickedSTB(banner)
                            presenter.presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) {
                                analytics.sendBannerClicked(banner, clickType)
                            }
                        }
                    )

                vpBanner.adapter = accountCreditMilesRequestsBannersAdapter
                binding.bannerAccountCreditMilesRequests.root.visibility = View.VISIBLE
                if (banners.size > 1) {
                    dotsContainer.visibility = View.VISIBLE

                    vpBanner.adapter?.let { adapter ->
                        activity?.layoutInflater?.let { inflater -> createDots(adapter.itemCount, dotsContainer, inflater) }
                    }

                    vpBanner.registerOnPageChangeCallback(
                        object : ViewPager2.OnPageChangeCallback() {
                            override fun onPageScrolled(
                                position: Int,
                                positionOffset: Float,
                                positionOffsetPixels: Int
                            ) {
                                updateDots(vpBanner.currentItem, dotsContainer)
                            }
                        }
                    )
                }
            }
        }
    }

    companion object {
        /**
         * Flight number pattern: one to five digits, so 12345 matches and 123456 or 12A do not.
         */
        const val FLIGHT_NUMBER_REGEXP = "^[0-9]{1,5}$"
        /**
         * Ticket pattern: exactly 13 digits, the same count as FLIGHT_TICKET_LENGTH, which cuts
         * typed input.
         */
        const val FLIGHT_TICKET_REGEXP = "^[0-9]{13}$"
        /**
         * Booking code pattern: letters and digits only, any length including empty; the length is
         * capped separately by MAX_PNR_LENGTH.
         */
        const val PNR_LOCATOR_LANG_REGEXP = "^[A-Za-z0-9]{0,}$"
        /**
         * Seat pattern: at least two letters or digits, so 12A matches and A does not.
         */
        const val SEAT_NUMBER_REGEXP = "^[0-9A-Za-z]{2,}$"
        /**
         * Caps applied by the text watchers in setObservables.
         */
        const val FLIGHT_TICKET_LENGTH = 13
        const val MAX_PNR_LENGTH = 6
        const val FLIGHT_NUMBER_LENGTH = 5
    }

    // Snapshot of the skyteam_retro_rules form values sent through skyTeamScenarioBehaviour by
    // onDoneButtonClicked.
    inner class SkyTeamValueContainer(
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

    // Snapshot sent through aflByTicketScenarioBehaviour for the ticket number search.
    inner class AflByTicketValueContainer(
        private val ticketNumber: String?
    )

    // Snapshot sent through aflByFlightScenarioBehaviour for the flight number and date search.
    inner class AflByFlightValueContainer(
        private val flightDate: Date?,
        private val flightNumber: String?
    )

    // Subscribes the three scenario handlers on the first attach. The binding captured here
    // remains the form's binding because the view is retained while the controller is detached.
    private fun registerValidators() {
        nullableBinding?.let { binding ->
            skyTeamScenarioBehaviour.subscribe { container ->
                registerSkyTeamValidators(binding, container)
            }
            aflByTicketScenarioBehaviour.subscribe { container ->
                registerTicketValidators(binding, container)
            }
            aflByFlightScenarioBehaviour.subscribe { container ->
                registerFlightValidators(binding, container)
            }
        }
    }

    // Runs all eight checks before deciding, so every invalid field shows its error at once. Only
    // when all pass are the stored values copied into presenter.viewState and onBtnAddClick
    // called; otherwise viewState is cleared. Without a view context nothing happens.
    private fun registerSkyTeamValidators(binding: ControllerCreditMilesBinding, container: SkyTeamValueContainer) = view?.context?.run {
        val stateAirCarrier = checkAirCarrier(this, airCarrierCurrentValue)
        binding.btdAirCarrier.crimsonTextView.apply {
            visible = !stateAirCarrier.isValid
            text = stateAirCarrier.error
        }

        val statePnrLocator = checkPnrLocator(this, pnrLocatorCurrentValue, dontKnowPnrLocatorCurrentValue)
        binding.tvBookingCodeError.apply {
            visible = !statePnrLocator.isValid
            text = statePnrLocator.error
        }

        val stateTicketNumber = checkTicketNumber(this, ticketNumberCurrentValue)
        binding.tvTicketNumberError.apply {
            visible = !stateTicketNumber.isValid
            text = stateTicketNumber.error
        }

        val stateFlightDate = checkFlightDate(this, flightDateCurrentValue)

        // A picker check without a message still sets "-" as crimson text; whether it shows is
        // decided by the show or hide call before it.
        if(!stateFlightDate.isValid) binding.btdFlightDate.showCrimsonText() else binding.btdFlightDate.hideCrimsonText()
        binding.btdFlightDate.setCrimsonText(stateFlightDate.error ?: "-")

        val stateFlightNumber = checkFlightNumber(this, flightNumberCurrentValue)
        binding.tvFlightNumberError.apply {
            visible = !stateFlightNumber.isValid
            text = stateFlightNumber.error
        }

        val stateOrigAirport = checkOriginalAirport(this, origAirportCurrentValue)

        if(!stateOrigAirport.isValid) binding.btdOrigAirport.showCrimsonText() else binding.btdOrigAirport.hideCrimsonText()
        binding.btdOrigAirport.setCrimsonText(stateOrigAirport.error ?: "-")

        val stateDestAirport = checkDestAirport(this, destAirportCurrentValue)

        if(!stateDestAirport.isValid) binding.btdDestAirport.showCrimsonText() else binding.btdDestAirport.hideCrimsonText()
        binding.btdDestAirport.setCrimsonText(stateDestAirport.error ?: "-")

        val stateSeatNumber = checkSeatNumber(this, seatNumberCurrentValue, dontKnowSeatNumberCurrentValue)

        binding.tvSeatNumberError.apply {
            visible = !stateSeatNumber.isValid
            text = stateSeatNumber.error
        }

        // Every one of the eight states must be valid; a single failure sends the else branch,
        // which clears presenter.viewState.
        if(stateAirCarrier.isValid && statePnrLocator.isValid  && stateTicketNumber.isValid && stateFlightDate.isValid
            && stateFlightNumber.isValid && stateOrigAirport.isValid && stateDestAirport.isValid && stateSeatNumber.isValid){
            presenter.viewState.apply {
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

        }else{
            presenter.viewState.clear()
        }
    }

    // Ticket search: viewState is cleared before the ticket number is set, so values left from
    // another search type are not sent with it.
    private fun registerTicketValidators(binding: ControllerCreditMilesBinding, container: AflByTicketValueContainer) = view?.context?.run {
        val state = checkTicketNumber(this, ticketNumberCurrentValue)

        binding.tvTicketNumberError.apply {
            visible = !state.isValid
            text = state.error
        }

        if(state.isValid){
            presenter.viewState.clear()
            presenter.viewState.ticketNumber = ticketNumberCurrentValue
            presenter.onBtnAddClick()

        }else{
            presenter.viewState.clear()
        }
    }

    // Flight search: a valid date and a valid flight number are both needed; viewState is cleared
    // before the two are copied in.
    private fun registerFlightValidators(binding: ControllerCreditMilesBinding, container: AflByFlightValueContainer) = view?.context?.run {
        val stateDate = checkFlightDate(this, flightDateCurrentValue)

        binding.btdFlightDate.crimsonTextView.apply {
            visible = !stateDate.isValid
            text = stateDate.error
        }

        val stateNumber = checkFlightNumber(this, flightNumberCurrentValue)

        binding.tvFlightNumberError.apply {
            visible = !stateNumber.isValid
            text = stateNumber.error
        }

        if(stateDate.isValid && stateNumber.isValid){
            presenter.viewState.clear()
            presenter.viewState.apply {
                flightDate = flightDateCurrentValue
                flightNumber = flightNumberCurrentValue
            }
            presenter.onBtnAddClick()

        }else{
            presenter.viewState.clear()
        }
    }

    // All steps here need a binding. On the first attach it builds the UI, subscribes the
    // validators and loads data; when isDetachedBefore is true that setup is skipped, since the
    // retained view keeps its listeners. After a result screen, needRefreshScreen wipes both the
    // stored values and the widgets, then the flag is cleared.
    override fun onAttach(view: View) {
        nullableBinding?.let {
            super.onAttach(view)

            if(!isDetachedBefore){
                initUI()
                registerValidators()
                presenter.fetchData()
            }
            if(needRefreshScreen){
                clearModel()
                setDefaultViewState()
                needRefreshScreen = false
            }
        }
    }

    // Requires the hosting activity to be MainActivity; the cast throws otherwise.
    override fun goToAuth() {
        (activity as MainActivity).lkErrorNeedLogoutAndAuth()
    }

    // Promo code as trimmed text, or null when the field has no text.
    override val promoCode: String? get() = binding.etPromoCodeNumber.text?.trim()?.toString()

    // Raw field text without trimming, unlike ticketNumberCurrentValue.
    override val ticketNumber: String get() = binding.etTicketNumber.text.toString()

    // Title and text prefer the given string, then the resource, then an empty string; with title
    // null and titleRes set, the resource text is used. Closing clears the promo field, which
    // fires the promo textChanges subscription and re-checks the now empty code.
    override fun showSuccessDialog(title: String?, subtitle: String?, titleRes: Int?, subtitleRes: Int?) {
        showSuccessDialog(
            getTitle = { title ?: titleRes?.let { getString(it) }.orEmpty() },
            getDescription = { subtitle ?: subtitleRes?.let { getString(it) }.orEmpty() },
            blueButtonText = R.string.common_close_button,
            blueButtonAction = {
                binding.etPromoCodeNumber.setText(null)
            },
            cancelable = false
        )
    }

    // Same title resolution and close action as showSuccessDialog, shown as an error dialog.
    override fun showFailureDialog(title: String?, subtitle: String?, titleRes: Int?, subtitleRes: Int?) {
        showErrorDialog(
            getTitle = { title ?: titleRes?.let { getString(it) }.orEmpty() },
            getDescription = { subtitle ?: subtitleRes?.let { getString(it) }.orEmpty() },
            blueButtonText = R.string.common_close_button,
            blueButtonAction = {
                binding.etPromoCodeNumber.setText(null)
            },
            cancelable = false
        )
    }

    // Flags the form for a reset on return, then pushes the segment list.
    override fun pushSkyTeamSegmentsController(segments: List<Segment>) {
        needRefreshScreen = true
        router.pushController(SkyTeamController(segments).buildTransaction())
    }

    // Opens the segment screen with this controller as its listener and TYPE_AURORA_ACCRUE.NOW,
    // tagged with the class name. needRefreshScreen is not set, so the form keeps its values on
    // return.
    override fun goToTheSegmentsAuroraController(segments: List<Segment>, subtitle: String?) {
        val segmentsAuroraController = SegmentsAuroraController(this, subtitle)
        segmentsAuroraController.setSegmentsAndTypeAccrue(segments, TYPE_AURORA_ACCRUE.NOW, true)
        router.pushController(
            RouterTransaction.with(segmentsAuroraController)
                .tag(SegmentsAuroraController::class.java.name)
        )
    }

    // Offers manual accrual: the white button pushes AuroraManualAccrualController prefilled with
    // the given model, and the blue one closes.
    override fun showAuroraSegmentsNotFound(prefillViewModel: PrefillViewModel) {
        showErrorDialog(
            getTitle = { getString(R.string.credit_miles_data_not_found) },
            getDescription = { getString(R.string.credit_miles_alert) },
            whiteButtonText = R.string.credit_miles_specify_data,
            whiteButtonAction = {
                val manualAccrualController = AuroraManualAccrualController(this@CreditMilesController)
                manualAccrualController.setModelPrefill(prefillViewModel)
                router.pushController(RouterTransaction.with(manualAccrualController))
            },
            blueButtonText = R.string.common_close_button
        )
    }

    // Forwards to the inherited implementation unchanged.
    override fun showPromoEnrolledDialog(context: Context) {
        super.showPromoEnrolledDialog(context)
    }

    override fun hideKeyboard() {
        KeyboardManager(activity).hideKeyboard().subscribe()
    }

    // super<ICanShowSearchItemsDialog> names which inherited implementation to call, and every
    // argument is passed through as given.
    override fun showSearchItemDialog(
        context: Context,
        list: List<ITitledItem>,
        preSelected: Int,
        @StringRes titleRes: Int,
        emptyListMessage: Int,
        type: RadioRecyclerAdapter.Type?,
        iconRes: Int,
        titleBackgroundRes: Int,
        needStatusBar: Boolean,
        itemSelected: (Int) -> Unit
    ) {
        super<ICanShowSearchItemsDialog>.showSearchItemDialog(context, list, preSelected, titleRes, emptyListMessage, type, iconRes, titleBackgroundRes, needStatusBar, itemSelected)
    }

    // Service error whose retry button calls functionToRetry; a null message uses the default
    // text.
    override fun showServiceError(functionToRetry: () -> Unit, message: String?) {
        showErrorDialog(
            getTitle = { getString(R.string.qr_alert_default_title) },
            getDescription = { message ?: getString(R.string.qr_alert_default_message) },
            whiteButtonText = ru.selderex.base.R.string.common_cancel_button,
            blueButtonText = R.string.qr_alert_retry,
            blueButtonAction = { functionToRetry() }
        )
    }

    // A null text falls back to the generic showError. Otherwise an attention dialog opens whose
    // button label defaults to close and which runs onDismiss if one is given.
    override fun showErrorDialog(text: String?, cancelButtonRes: Int?, onDismiss: (() -> Unit)?) {
        if (text == null) {
            showError(ru.selderex.base.R.string.common_error_text)
        } else {
            showErrorDialog(
                getTitle = { getString(R.string.alert_attention) },
                getDescription = { text },
                blueButtonText = cancelButtonRes ?: R.string.common_close_button,
                blueButtonAction = { onDismiss?.invoke() }
            )
        }
    }

    override fun showCountryPickDialog(context: Context, list: List<Country>, preSelected: Int, useLanguageIsoCode: Boolean, @StringRes titleRes: Int, needStatusBar: Boolean, itemSelected: (Int) -> Unit) {
        super.showCountryPickDialog(context, list, preSelected, useLanguageIsoCode, titleRes, needStatusBar, itemSelected)
    }

    // Shows up to two request rows. One request fills the first row and two fill both. Three or
    // more fill both rows and add the link to the full list. When isFilled is false the empty text
    // is shown instead.
    override fun showRequests(requestInProcesses: List<RequestInProcessData>) {
        nullableBinding?.let { binding ->
            if (requestInProcesses.isFilled()) {
                binding.llRequestsInProcess.visible = true
                val requestView1 = binding.clRequest1.root
                initRequestView(requestView1, requestInProcesses[0])

                if (requestInProcesses.size > 1) {
                    val requestView2 = binding.clRequest2.root
                    initRequestView(requestView2, requestInProcesses[1])
                }
                if (requestInProcesses.size > 2) {
                    binding.clAllRequests.visible = true
                    binding.clAllRequests.setOnClickDelay { pushAllRequestsListController() }
                }
            } else {
                binding.llTextIfEmpty.visible = true
            }
        }
    }

    // An empty list leaves the banner block as it is; the return inside let leaves showBanners
    // itself.
    override fun showBanners(banners: List<Banner>, position: Int) {
        nullableBinding?.let { binding ->
            if (banners.isEmpty()) return
            showBannersForPosition(binding, banners, position)
        }
    }

    // Marks a banner as enrolled in the adapter for its position, matched by bannerId, and redraws
    // that whole adapter. A banner not found there is skipped, and other positions are ignored.
    override fun onPromoRegistered(item: Banner) {
        when (item.bannerPositionID) {
            297 -> {
                val banner = accountCreditMilesHeaderBannersAdapter.items.find { it.bannerId == item.bannerId }
                banner?.isEnrolled = true
                banner?.isEnrolledRightNow = true
                accountCreditMilesHeaderBannersAdapter.notifyDataSetChanged()
            }
            298 -> {
                val banner = accountCreditMilesAccruingBannersAdapter.items.find { it.bannerId == item.bannerId }
                banner?.isEnrolled = true
                banner?.isEnrolledRightNow = true
                accountCreditMilesAccruingBannersAdapter.notifyDataSetChanged()
            }
            299 -> {
                val banner = accountCreditMilesRequestsBannersAdapter.items.find { it.bannerId == item.bannerId }
                banner?.isEnrolled = true
                banner?.isEnrolledRightNow = true
                accountCreditMilesRequestsBannersAdapter.notifyDataSetChanged()
            }
        }
    }

    // Passes the banner and its position on to the presenter.
    override fun participatePromo(bannersAdapter: BannersAdapter, item: Banner, position: Int) {
        presenter.participatePromo(item, position)
    }


    override fun promoDetailsClick(link: String) = openUrl(link)

    override fun onCommonBannerClick(link: String) = openUrl(link)

    // Flags the form for a reset on return, then pushes the search results.
    override fun pushSearchResultsController(
        segmentsResults: ArrayList<SegmentAdapterModel>,
        searchControllerSubtitle: String?
    ) {
        needRefreshScreen = true
        router.pushController(
            RouterTransaction.with(
                SegmentsSearchResultsController(
                    segmentsResults,
                    searchControllerSubtitle
                )
            )
        )
    }

    // Writes the type's description on the picker, then rebuilds the form for the current page,
    // which also resets the widgets.
    override fun setSearchType(type: SearchType) {
        nullableBinding?.let { binding ->

            context?.let {
                binding.btdSearchType += type.getDescription(it)
            }

            updateUi(presenter.pageId)
        }
    }

    // A null title restores the common_indicate_button text on the carrier picker.
    override fun setSkyTeamCarrierTitle(carrierTitle: String?) {
        nullableBinding?.let { binding ->
            carrierTitle?.let {
                binding.btdAirCarrier += it
            } ?: let {
                binding.btdAirCarrier += R.string.common_indicate_button
            }
        }
    }

    override fun showAflSegmentsNotFound() {
        showErrorDialog(
            getTitle = { getString(R.string.credit_miles_data_not_found) },
            getDescription = { getString(R.string.credit_miles_error) },
            blueButtonText = ru.selderex.base.R.string.common_cancel_button
        )
    }

    // Returns to ticket search and empties the ticket, date, airports and flight number in three
    // places: widget, stored value and presenter.viewState. setText fires the text watcher, which
    // stores an empty string; the next line then sets null.
    override fun clearStateViewCreditMilesController() {
        nullableBinding?.let { binding ->
            binding.btdSearchType += R.string.retro_miles_search_type_by_ticket_number
            presenter.onSearchTypeSelected(SearchType.BY_TICKET_NUMBER)

            binding.etTicketNumber.setText("")
            ticketNumberCurrentValue = null
            presenter.viewState.ticketNumber = null

            binding.btdFlightDate += R.string.common_indicate_button
            flightDateCurrentValue = null
            presenter.viewState.flightDate = null

            binding.btdOrigAirport += R.string.common_indicate_button
            origAirportCurrentValue = null
            presenter.viewState.selectedOriginAirport = null

            binding.btdDestAirport += R.string.common_indicate_button
            destAirportCurrentValue = null
            presenter.viewState.selectedDestAirport = null

            binding.etFlightNumber.setText("")
            flightNumberCurrentValue = null
            presenter.viewState.flightNumber = null
        }
    }

    // Can run on every updateUi: AllCaps is added only when missing, the old text subscription is
    // disposed, and the focus and click listeners are replaced.
    override fun setPromoCodeValidation() {
        nullableBinding?.let { binding ->
            binding.etPromoCodeNumber.apply {
                if (filters.none { it is InputFilter.AllCaps }) filters = filters.plus(arrayOf(InputFilter.AllCaps()))
            }

            promoCodeTextDisposable?.dispose()
            promoCodeTextDisposable = binding.etPromoCodeNumber.textChanges().subscribe {
                initErrorPromocode()
            }

            binding.etPromoCodeNumber.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) initErrorPromocode()
            }

            // The credit button validates against presenter.appSettings; only a valid code is
            // sent, after which the keyboard is hidden.
            binding.btnCreditMiles.setOnClickDelay {
                val state = checkPromoCodeNumber(context, binding.etPromoCodeNumber.text?.toString(), presenter.appSettings)
                binding.tvPromoCodeNumberError.apply {
                    visible = !state.isValid
                    text = state.error
                }
                if (state.isValid) {
                    presenter.sendPromoCode()

                    KeyboardManager(activity).hideKeyboard().subscribe()
                }
            }
        }
    }

    // Error dialog whose repeat button calls functionToRetry.
    override fun showTypicalMistakeDialog(functionToRetry: () -> Unit) {
        showErrorDialog(
            getTitle = { getString(ru.selderex.base.R.string.common_error_title) },
            getDescription = { getString(R.string.credit_miles_alert2) },
            whiteButtonText = ru.selderex.base.R.string.common_cancel_button,
            blueButtonText = ru.selderex.base.R.string.common_repeat_button,
            blueButtonAction = { functionToRetry() }
        )
    }

    // Routes the find button. skyteam_retro_rules sends every stored value to its subject. The
    // other three pages go by presenter.searchType, and BY_DESTINATION is checked directly instead
    // of through a subject. Any other page id does nothing.
    private fun onDoneButtonClicked() {
        when (presenter.pageId) {
            "skyteam_retro_rules" -> {
                skyTeamScenarioBehaviour.onNext(
                    SkyTeamValueContainer(
                        airCarrierCurrentValue,
                        origAirportCurrentValue,
                        destAirportCurrentValue,
                        flightDateCurrentValue,
                        flightNumberCurrentValue,
                        pnrLocatorCurrentValue,
                        seatNumberCurrentValue,
                        ticketNumberCurrentValue,
                        dontKnowPnrLocatorCurrentValue,
                        dontKnowSeatNumberCurrentValue
                    )
                )
            }
            "retro_rules", "aurora_rules", "pobeda_rules" -> {
                when(presenter.searchType){
                    SearchType.BY_TICKET_NUMBER -> aflByTicketScenarioBehaviour.onNext(
                        AflByTicketValueContainer(ticketNumberCurrentValue)
                    )
                    SearchType.BY_DESTINATION -> aflByDirectionScenario()
                    SearchType.BY_FLIGHT_NUMBER -> aflByFlightScenarioBehaviour.onNext(
                        AflByFlightValueContainer(flightDateCurrentValue, flightNumberCurrentValue)
                    )
                }
            }
        }
    }

    // Requires an AppCompatActivity host. It sets the toolbar as the action bar with an up arrow,
    // turns on the options menu and wires the inputs.
    private fun initUI() {
        nullableBinding?.let { binding ->
            (activity as AppCompatActivity).let {
                it.setSupportActionBar(binding.toolbar)
                it.supportActionBar?.setDisplayShowHomeEnabled(true)
                it.supportActionBar?.setDisplayHomeAsUpEnabled(true)
                setHasOptionsMenu(true)
            }

            setObservables()
        }
    }

    // Validates ticket and flight number when they lose focus; the errors come from the stored
    // values, not the widgets.
    override fun addFocusListenerTicketNumberAndFlightNumber() {
        nullableBinding?.let { binding ->
            binding.etTicketNumber.setOnFocusChangeListener { v, hasFocus ->
                if (!hasFocus) {
                    val state = checkTicketNumber(v.context, ticketNumberCurrentValue)
                    binding.tvTicketNumberError.apply {
                        visible = !state.isValid
                        text = state.error
                    }
                }
            }

            binding.etFlightNumber.setOnFocusChangeListener { v, hasFocus ->
                if (!hasFocus) {
                    val state = checkFlightNumber(v.context, flightNumberCurrentValue)
                    binding.tvFlightNumberError.apply {
                        visible = !state.isValid
                        text = state.error
                    }
                }
            }
        }
    }

    // Removes both focus checks, so leaving those fields shows no error; the text watchers still
    // update the stored values.
    override fun clearFocusListenerTicketNumberAndFlightNumber() {
        nullableBinding?.let { binding ->
            binding.etTicketNumber.setOnFocusChangeListener(null)
            binding.etFlightNumber.setOnFocusChangeListener(null)
        }
    }

    // Route search: needs a valid date, origin and destination. As in the other scenarios,
    // viewState is cleared first so only these three values are sent.
    private fun aflByDirectionScenario() {
        nullableBinding?.let { binding ->
            view?.context?.let { context ->
                val stateFlightDate = checkFlightDate(context, flightDateCurrentValue)
                binding.btdFlightDate.crimsonTextView.apply {
                    visible = !stateFlightDate.isValid
                    text = stateFlightDate.error
                }
                val stateOrigAirport = checkOriginalAirport(context, origAirportCurrentValue)
                binding.btdOrigAirport.crimsonTextView.apply {
                    visible = !stateOrigAirport.isValid
                    text = stateOrigAirport.error
                }
                val stateDestAirport = checkDestAirport(context, destAirportCurrentValue)
                binding.btdDestAirport.crimsonTextView.apply {
                    visible = !stateDestAirport.isValid
                    text = stateDestAirport.error
                }
                if (stateFlightDate.isValid && stateOrigAirport.isValid && stateDestAirport.isValid) {
                    presenter.viewState.clear()
                    presenter.viewState.apply {
                        flightDate = flightDateCurrentValue
                        selectedOriginAirport = origAirportCurrentValue
                        selectedDestAirport = destAirportCurrentValue
                    }
                    presenter.onBtnAddClick()

                } else {
                    presenter.viewState.clear()
                }
            }
        }
    }

    // Clearing focus fires each field's focus-loss check, so opening a picker validates the field
    // the user just left.
    private fun clearAflAndSkyTeamEditTextFocus() = nullableBinding?.run {
        etTicketNumber.clearFocus()
        etFlightNumber.clearFocus()
        etSeatNumber.clearFocus()
        etBookingCode.clearFocus()
    }

    // Re-checks the current promo text against presenter.appSettings and shows or hides its error.
    private fun initErrorPromocode() {
        nullableBinding?.run {
            val errorId = checkPromoCodeNumber(context, etPromoCodeNumber.text?.toString(), presenter.appSettings)
            tvPromoCodeNumberError.apply {
                visible = !errorId.isValid
                text = errorId.error
            }
        }
    }

    // Each branch sets all seven views, so none keeps the state from the previous search type.
    // Ticket shows only the ticket field; destination shows the route, date and airports; flight
    // shows the flight number and date.
    private fun initSearchType() {
        nullableBinding?.let { binding ->
            when(presenter.searchType) {
                SearchType.BY_TICKET_NUMBER -> {
                    binding.tvTicketNumber.visibility = View.VISIBLE
                    binding.etTicketNumber.visibility = View.VISIBLE
                    binding.etFlightNumber.visibility = View.GONE
                    binding.tvFlightNumber.visibility = View.GONE
                    binding.tvDestination.visibility = View.GONE
                    binding.btdFlightDate.visibility = View.GONE
                    binding.llAirports.visibility = View.GONE
                }
                SearchType.BY_DESTINATION -> {
                    binding.tvDestination.visibility = View.VISIBLE
                    binding.btdFlightDate.visibility = View.VISIBLE
                    binding.llAirports.visibility = View.VISIBLE
                    binding.tvFlightNumber.visibility = View.GONE
                    binding.tvTicketNumber.visibility = View.GONE
                    binding.etTicketNumber.visibility = View.GONE
                    binding.etFlightNumber.visibility = View.GONE
                }
                SearchType.BY_FLIGHT_NUMBER -> {
                    binding.etFlightNumber.visibility = View.VISIBLE
                    binding.tvFlightNumber.visibility = View.VISIBLE
                    binding.btdFlightDate.visibility = View.VISIBLE
                    binding.etTicketNumber.visibility = View.GONE
                    binding.tvTicketNumber.visibility = View.GONE
                    binding.tvDestination.visibility = View.GONE
                    binding.llAirports.visibility = View.GONE
                }
            }
        }
    }

    // Fills one request row. The date is parsed with sdfYearMonthDate and shown with
    // sdfDateSpaceMonthSpaceYear. Airports appear as origin - destination and the flight as
    // airline code, a space, then number. A status code of rejected turns the badge red with the
    // rejected text; other statuses keep the layout's look.
    private fun initRequestView(view: View, requestInProcesses: RequestInProcessData) {
        view.visible = true

        val tvDate = view.findViewById<TextView>(R.id.tvDate)
        val tvAirports = view.findViewById<TextView>(R.id.tvAirports)
        val tvFlightNumber = view.findViewById<TextView>(R.id.tvFlightNumber)
        val btnInProcess = view.findViewById<TextView>(R.id.btnInProcess)

        val flightDate = dateFormatter.sdfYearMonthDate.safeParse(requestInProcesses.flightDate)
        tvDate.text = dateFormatter.sdfDateSpaceMonthSpaceYear.safeFormat(flightDate)
        tvAirports.text = "${requestInProcesses.origAirportIATA}" + " - " + "${requestInProcesses.destAirportIATA}"
        tvFlightNumber.text = "${requestInProcesses.airlineIATA}" + " " + "${requestInProcesses.flightNumber}"
        if(requestInProcesses.status?.code == "rejected") {
            btnInProcess.setBackgroundResource(ru.selderex.uikit.R.drawable.background_red_rounded_4dp)
            btnInProcess.text = context?.getString(R.string.credit_miles_rejected)
        }
    }

    // Flags the form for a reset on return and pushes the full request list when the presenter has
    // one.
    private fun pushAllRequestsListController() {
        needRefreshScreen = true
        val processingRequests = presenter.processingRequests
        processingRequests?.let {
            router.pushController(RouterTransaction.with(SkyTeamProcessingRequestsController(it)))
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_credit_miles, menu)
    }

    // Only menu_info is handled here; other items go to the default handling.
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_info) {
            openRulesController()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    // Opens the rules screen without flagging a reset, so the form keeps its values on return.
    // aurora_rules opens the retro_rules rules page, and other ids pass through unchanged.
    private fun openRulesController() {
        needRefreshScreen = false
        val controller = CreditMilesRulesController()
        val pageId = presenter.pageId
        if(pageId == "aurora_rules"){
            controller.setPageId("retro_rules")
        }else{
            controller.setPageId(pageId)
        }
        router.pushController(RouterTransaction.with(controller))
    }

}
