/*
 * Drives the seat-selection screen. It shows one card per flight segment, and each card lists
 * per-passenger rows whose layout depends on availability, the chosen seat and the forced-change
 * state. Passenger actions go to the presenter, or push SelectionSeatsAncillaryController to pick
 * a seat. The presenter comes from a local Kodein DI that extends the app DI, and the secondary
 * constructor hands it the PNR, the booking-direct flag and the event before the controller
 * attaches. Every attach reloads booking details, and the presenter answers through fillingView,
 * setStateButtonDone and the warning setters. A single bottom sheet, rebuilt on each row tap,
 * offers delete or change actions, and back closes it before leaving the screen.
 */
package ru.selderex.ess.selection.seats.controllers.impl

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ClickableSpan
import android.text.style.StrikethroughSpan
import android.text.style.URLSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding

import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.RouterTransaction
import com.github.terrakok.cicerone.Router

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider

import ru.selderex.App
import ru.selderex.Language
import ru.selderex.R
import ru.selderex.analytics.entites.ViewAncillaryDetailEvent
import ru.selderex.base.createBinding
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.bookingdetails.seatforcedchange.SeatForcedChangeDialogs
import ru.selderex.cicerone.GlobalLegacyScreens
import ru.selderex.cicerone.WebViewContentTypes
import ru.selderex.common.WebViewActivity
import ru.selderex.controls.BottomSheetBehaviourView
import ru.selderex.core.api.AntifraudManager
import ru.selderex.coredeps.appconfig.AppConfig
import ru.selderex.coredeps.appconfig.AppConfigHolder
import ru.selderex.databinding.ControllerSelectionSeatBinding
import ru.selderex.databinding.ItemInformationsSegmentBinding
import ru.selderex.databinding.ItemPassengerSelectionSeatAdditionalServicesBinding
import ru.selderex.databinding.ItemPassengerSelectionSeatChagedBinding
import ru.selderex.databinding.ViewContentFellowTravelersBotttomSheetBinding
import ru.selderex.ess.selection.seats.controllers.ISelectionSeatsView
import ru.selderex.ess.selection.seats.presenters.ISelectionSeatsPresenter
import ru.selderex.ess.selection.seats.presenters.impl.SelectionSeatsPresenterImpl
import ru.selderex.ess.selection.seats.view.model.FlightInformationViewModel
import ru.selderex.ess.selection.seats.view.model.PassengerViewModel
import ru.selderex.util.hide
import ru.selderex.util.setLinkSpan
import ru.selderex.util.show
import ru.selderex.utils.extensions.space
import ru.selderex.utils.setOnClickDelay

/**
 * Контроллер экрана выбора мест
 */
class SelectionSeatsController : BaseBindingController<ControllerSelectionSeatBinding, ISelectionSeatsView, ISelectionSeatsPresenter>,
    ISelectionSeatsView,
    SelectionSeatsAncillaryController.SelectionSeatsAncillaryControllerListener {

    /**
     * Replaced on every createBottomSheetContentView call; the row click handlers read it right
     * after initBottomSheet to wire the sheet's delete and change actions.
     */
    private var bottomSheetBinding: ViewContentFellowTravelersBotttomSheetBinding? = null
    /**
     * The sheet currently in colContainerFlight; initBottomSheet removes it before adding a new
     * one, so only the latest sheet stays in the container.
     */
    private var bottomSheetWindow: BottomSheetBehaviourView? = null

    /**
     * Used by the base controller to inflate the screen layout.
     */
    override val bindingInflater: (inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean) -> ViewBinding =
        ControllerSelectionSeatBinding::inflate

    /**
     * Extends the application DI and adds only the presenter binding; a provider binding builds a
     * new presenter on each lookup, and the controller looks it up once below.
     */
    override val di: DI = DI {
        extend(App.instance.di)
        bind<ISelectionSeatsPresenter>() with provider {
            SelectionSeatsPresenterImpl(
                di,
                instance(),
                instance(),
                instance()
            )
        }
    }
    /**
     * Lazy, so the manager is resolved only when the first report is sent.
     */
    private val antifraudManager: AntifraudManager by lazy { di.direct.instance<AntifraudManager>() }
    /**
     * Resolved during construction, so the secondary constructor can already call setters on it.
     */
    override var presenter: ISelectionSeatsPresenter = di.direct.instance<ISelectionSeatsPresenter>()
    private val ciceroneRouter: Router = di.direct.instance()
    /**
     * May be null; initMessageInfo then treats the Cicerone flag as false and starts
     * WebViewActivity directly.
     */
    private val appConfig: AppConfig? = di.direct.instance<AppConfigHolder>().get()

    /**
     * Kept here only to pass on to SelectionSeatsAncillaryController when navigating.
     */
    private var isFromBookingDirect = false

    private var listener: SelectionSeatsControllerListener? = null

    init {
        // With RETAIN_DETACH the view survives detach, which is why onAttach skips UI setup once
        // isDetachedBefore is true.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    /**
     * When this constructor is used alone, the presenter gets no PNR, flag or event from this
     * controller.
     */
    constructor()

    constructor(
        pnrLocator: String?,
        isFromBookingDirect: Boolean,
        event: ViewAncillaryDetailEvent? = null,
        listener: SelectionSeatsControllerListener? = null,
    ) : this() {
        // These setters must run before attach, because onAttach asks the presenter to load
        // booking details for this PNR.
        presenter.setPnr(pnrLocator)
        presenter.setFromBookingDirect(isFromBookingDirect)
        this.isFromBookingDirect = isFromBookingDirect
        this.listener = listener
        // The analytics event is optional and is forwarded only when non-null.
        event?.let(presenter::setEvent)
    }

    override fun popThisController() {
        router.popCurrentController()
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        //Повторно UI не инициализируем
        if (!isDetachedBefore) {
            initUi()
            initMessageInfo()
            presenter.removeConfirmedSeatsByPnr()
        }
        // Runs on every attach, including the return from SelectionSeatsAncillaryController, so
        // the cards reflect seats picked there.
        presenter.getBookingDetailsFromDataBaseAndSetToView()
    }

    //region Инициализация Ui
    private fun initUi() {
        //инициализация контента
        initToolbar()
    }

    /**
     * Builds the rules hint with %LINK_BEGIN%/%LINK_END% markers around the link text and passes
     * setLinkSpan exactly one ClickableSpan to go with it.
     */
    private fun initMessageInfo() {
        nullableBinding?.run {
            val htmlText = getString(R.string.additional_services_rules_hint_add_to_order) +
                    " %LINK_BEGIN%" +
                    getString(R.string.additional_services_rules_link) +
                    "%LINK_END%"
            txvRulesDescriptions.setLinkSpan(
                htmlText,
                arrayOf(object : ClickableSpan() {
                    override fun onClick(v: View) {
                        // The config flag chooses between Cicerone navigation and a direct
                        // activity start; both open the same rules URL and content type.
                        if (appConfig?.useCiceroneForActivities == true) {
                            context?.let {
                                ciceroneRouter.navigateTo(
                                    GlobalLegacyScreens.webViewScreen(
                                        it,
                                        RULE_PROVISION_OF_THE_SERVICE,
                                        getString(R.string.additional_services_select_seat_name),
                                        WebViewContentTypes.CONTENT_TYPE_URL_SEATS_SELECTION_RULES
                                    )
                                )
                            }
                        } else {
                            // Fallback path, also taken when appConfig is null; the activity is
                            // cast to Context for startActivity.
                            ContextCompat.startActivity(
                                activity as Context,
                                WebViewActivity.newInstance(
                                    activity,
                                    RULE_PROVISION_OF_THE_SERVICE,
                                    getString(R.string.additional_services_select_seat_name),
                                    WebViewContentTypes.CONTENT_TYPE_URL_SEATS_SELECTION_RULES.code
                                ),
                                null
                            )
                        }
                    }
                })
            )
        }
    }

    /**
     * Sets the title and back icon; the back icon pops this controller and then forces an
     * antifraud report.
     */
    private fun initToolbar() {
        nullableBinding?.apply {
            tbSeatSelection.setTitle(R.string.additional_services_select_seat_name)
            tbSeatSelection.setNavigationIcon(ru.selderex.uikit.R.drawable.ic_arrow_back_white_24dp)
            tbSeatSelection.setNavigationOnClickListener {
                popThisController()
                antifraudManager.sendReport(force = true)
            }
        }
    }
    //endregion

    //region Заполнение главного View полетами и пассажирами
    override fun fillingView(models: List<FlightInformationViewModel>, pnrLocator: String) {
        // Clears llContainerSegments first, so repeated calls from the presenter rebuild the cards
        // instead of appending duplicates.
        nullableBinding?.apply {
            llContainerSegments.removeAllViews()
            models.forEach { model ->
                val mainContent = createCardViewPassenger(model)
                // The switch is usable only when the segment has no seat changes and at least one
                // passenger is unpaid; for example, two paid passengers with no changes give
                // false, so the switch is disabled.
                val notSelectedAllSeatsWithoutChanges = !model.hasSeatChanges &&
                        model.passengers.any { !it.isPaid }

                // Задаём сегменту foreground в зависимости от состояния
                mainContent.root.foreground = model.flightState.segmentForegroundRes?.let {
                    // A null foreground resource leaves the card with no foreground.
                    ContextCompat.getDrawable(mainContent.root.context, it)
                }

                mainContent.swtShowPassengersThisFlight.isEnabled = notSelectedAllSeatsWithoutChanges
                /**
                 * Показываем список пассажиров при выборе свитча
                 */
                mainContent.swtShowPassengersThisFlight.setOnCheckedChangeListener { _, isShow ->
                    if (isShow) {
                        // Rows are inflated each time the switch turns on and removed when it
                        // turns off, so each expansion reads the model as it is at that moment.
                        model.passengers.forEach {
                            initPassengers(mainContent, it, pnrLocator, model.segmentNumber)
                        }
                        mainContent.llPassengersSelectionSeats.show()
                    } else {
                        mainContent.llPassengersSelectionSeats.removeAllViews()
                        mainContent.llPassengersSelectionSeats.hide()
                    }
                }
                // The listener is registered before isChecked is set below, so the programmatic
                // check fires it and builds the rows.
                llContainerSegments.addView(mainContent.root)

                /**
                 * если у пассажира уже выбрано место или есть изменения в сегменте, автоматически включаем свитч
                 */
                if (model.passengers.any { passengers -> passengers.seatName.isNotEmpty() } || model.hasSeatChanges) {
                    // This also expands cards whose switch is disabled; for example, a passenger
                    // with seat "12A" opens the card with its rows shown.
                    mainContent.swtShowPassengersThisFlight.isChecked = true
                }
            }
        }
    }

    override fun clearSeatFromView() {
        presenter.getBookingDetailsFromDataBaseAndSetToView()
    }

    /**
     * Инициализируем пассажиров у полета
     */
    private fun initPassengers(
        mainContent: ItemInformationsSegmentBinding,
        passenger: PassengerViewModel,
        pnrLocator: String?,
        segmentNumber: Int,
    ) {
        // Without a context no row is built for this passenger.
        val context = context ?: return

        // Branch order matters: unavailable passengers come first, then those with neither a seat
        // nor change params, then any with seatChangeParams, and the rest count as filled. For
        // example, seatName "" with non-null seatChangeParams uses the changed layout. Each branch
        // pairs a binding with a deferred setup lambda.
        val (passengerBinding, setupState) = when {
            !passenger.isAvailable -> {
                val binding = ItemPassengerSelectionSeatAdditionalServicesBinding.inflate(
                    LayoutInflater.from(context), mainContent.llPassengersSelectionSeats, false
                )
                binding to { initUnavailablePassengerState(binding, passenger) }
            }

            passenger.seatName.isEmpty() && passenger.seatChangeParams == null -> {
                val binding = ItemPassengerSelectionSeatAdditionalServicesBinding.inflate(
                    LayoutInflater.from(context), mainContent.llPassengersSelectionSeats, false
                )
                binding to { initEmptyPassengersState(binding, passenger, pnrLocator, segmentNumber) }
            }

            passenger.seatChangeParams != null -> {
                val binding = ItemPassengerSelectionSeatChagedBinding.inflate(
                    LayoutInflater.from(context), mainContent.llPassengersSelectionSeats, false
                )
                binding to { initChangedPassengerState(binding, passenger, pnrLocator, segmentNumber, context) }
            }

            else -> {
                val binding = ItemPassengerSelectionSeatAdditionalServicesBinding.inflate(
                    LayoutInflater.from(context), mainContent.llPassengersSelectionSeats, false
                )
                binding to { initFilledPassengerState(binding, passenger, segmentNumber) }
            }
        }

        // Setup runs before the row is added to the card.
        setupState()
        mainContent.llPassengersSelectionSeats.addView(passengerBinding.root)
    }

    /**
     * Shows only the name; the choose button is hidden and the unavailable icon shown, so this row
     * offers no actions.
     */
    private fun initUnavailablePassengerState(
        contentPassenger: ItemPassengerSelectionSeatAdditionalServicesBinding,
        passenger: PassengerViewModel,
    ) {
        contentPassenger.txvFullNamePassenger.text = passenger.fullName
        contentPassenger.txvChooseButton.isVisible = false
        contentPassenger.imvUnavailable.isVisible = true
    }

    private fun initEmptyPassengersState(
        contentPassenger: ItemPassengerSelectionSeatAdditionalServicesBinding,
        passenger: PassengerViewModel,
        pnrLocator: String?,
        segmentNumber: Int,
    ) {
        contentPassenger.apply {
            txvFullNamePassenger.text = passenger.fullName

            // Shows the additional-seats line only when the passenger has extra seats.
            initPassengerAdditionalSeatsSection(this, passenger)

            //переходим к экрану выбора мест
            txvChooseButton.setOnClickDelay {
                // The presenter shows the preselect-option dialog, and the callback passes the
                // user's choice into navigation; the antifraud report is sent right after the
                // click, not after the choice.
                presenter.initPreselectSeatsOptionChooseDialog { preselectSeats ->
                    navigateToSeatSelection(
                        pnrLocator = pnrLocator,
                        segmentNumber = segmentNumber,
                        passengerRef = passenger.refNumber,
                        preselectSeats = preselectSeats
                    )
                }
                antifraudManager.sendReport()
            }
        }
    }

    private fun initFilledPassengerState(
        contentPassenger: ItemPassengerSelectionSeatAdditionalServicesBinding,
        passenger: PassengerViewModel,
        segmentNumber: Int,
    ) {
        // The price is set only when resources are available; an empty priceSeats shows the
        // common_free text, otherwise common_price, ": " and the price.
        resources?.let { res ->
            contentPassenger.txvPriceSeat.isVisible = true
            if (passenger.priceSeats.isNotEmpty()) {
                val price = res.getString(R.string.common_price) + ": " + passenger.priceSeats
                contentPassenger.txvPriceSeat.text = price
            } else {
                contentPassenger.txvPriceSeat.setText(R.string.common_free)
            }
        }

        contentPassenger.txvFullNamePassenger.text = passenger.fullName
        // In this state the choose button shows the seat name instead of its label.
        contentPassenger.txvChooseButton.text = passenger.seatName
        contentPassenger.imvChooseButton.isVisible = true

        initPassengerAdditionalSeatsSection(contentPassenger, passenger)

        // Paid seats get a disabled, non-clickable green checkmark, so no bottom sheet is offered
        // for them.
        if (passenger.isPaid) {
            contentPassenger.imvChooseButton.isEnabled = false
            contentPassenger.imvChooseButton.isClickable = false
            contentPassenger.imvChooseButton.isFocusable = false
            contentPassenger.imvChooseButton.setImageResource(R.drawable.ic_checkmark_green)
        } else {
            // Unpaid seats open a fresh bottom sheet; its handlers are attached to the new binding
            // created by initBottomSheet.
            contentPassenger.imvChooseButton.setOnClickDelay {
                initBottomSheet()
                bottomSheetBinding?.tvDeleteTraveler?.setOnClickDelay {
                    // Hands cancellation of this passenger's seat on this segment to the
                    // presenter.
                    presenter.cancelSeatSelectionThisPassenger(segmentNumber, passenger)
                }
                bottomSheetBinding?.tvChangeDescriptionTraveler?.setOnClickDelay {
                    hideBottomSheet()
                    presenter.initPreselectSeatsOptionChooseDialog { preselectSeats ->
                        navigateToSeatSelection(
                            pnrLocator = presenter.getPnr(),
                            segmentNumber = segmentNumber,
                            passengerRef = passenger.refNumber,
                            preselectSeats = preselectSeats
                        )
                    }
                }
            }
        }
    }

    private fun initPassengerAdditionalSeatsSection(
        contentPassenger: ItemPassengerSelectionSeatAdditionalServicesBinding,
        passenger: PassengerViewModel,
    ) {
        // The count line is visible only for a count above zero, but its text is set either way;
        // for example, a count of 2 gives the title, a space and "2".
        contentPassenger.txvAdditionalPlaces.isVisible = passenger.additionalSeatsCount > 0

        contentPassenger.txvAdditionalPlaces.text =
            listOf(context?.getString(R.string.additional_seats_count_title), passenger.additionalSeatsCount.toString())
                .joinToString(String.space)
    }

    /**
     * Without seatChangeParams the method returns and the inflated row keeps its layout defaults.
     */
    private fun initChangedPassengerState(
        contentPassenger: ItemPassengerSelectionSeatChagedBinding,
        passenger: PassengerViewModel,
        pnrLocator: String?,
        segmentNumber: Int,
        context: Context,
    ) {
        val params = passenger.seatChangeParams ?: return
        // Every visibility and action below is driven by flags on this change type.
        val changeType = params.seatType

        contentPassenger.apply {
            tvFullNamePassenger.text = passenger.fullName

            tvPrevSeat.apply {
                text = params.prevSeat
                // Adds the strike-through paint flag, so the whole previous seat is crossed out.
                paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                isVisible = changeType.isChangeInfoVisible
            }

            tvNewSeat.apply {
                isVisible = changeType.isChangeInfoVisible
                text = context.getString(R.string.seats_forced_change_replaced_by, passenger.seatName)
            }

            tvVoidedSeat.apply {
                isVisible = changeType.isVoidInfoVisible
                if (isVisible) {
                    // Получение значения и предотвращение использования null
                    val prevSeat = params.prevSeat ?: ""

                    // Форматирование строки с вставкой значения prevSeat
                    val formattedText = context.getString(R.string.seats_forced_change_cancelled, "%s")
                    // Passing "%s" into getString puts a literal %s placeholder back into the
                    // text, which String.format then fills with prevSeat.
                    val formattedString = String.format(formattedText, prevSeat)

                    // Применение зачеркивания к prevSeat
                    val spannableString = SpannableStringBuilder(formattedString)
                    // Only the first occurrence of prevSeat is struck through; for example, if
                    // "14C" starts at index 10, the span covers 10 to 13. An empty prevSeat gives
                    // index 0 and a zero-length span.
                    val startIndex = spannableString.indexOf(prevSeat)
                    if (startIndex != -1) { // Проверка на случай отсутствия подстроки
                        spannableString.setSpan(
                            StrikethroughSpan(),
                            startIndex,
                            startIndex + prevSeat.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }

                    text = spannableString
                }
            }

            // The current-seat label below is visible exactly when this button is hidden.
            txvChooseButton.isVisible = changeType.isChooseBtnVidible
            txvChooseButton.setOnClickDelay {
                // If the segment already has changed seats, the preselect dialog is skipped and
                // navigation uses preselectSeats = false.
                if (presenter.isSegmentHasChangedSeats(segmentNumber)) {
                    navigateToSeatSelection(
                        pnrLocator = pnrLocator,
                        segmentNumber = segmentNumber,
                        passengerRef = passenger.refNumber,
                        preselectSeats = false
                    )
                } else {
                    presenter.initPreselectSeatsOptionChooseDialog { preselectSeats ->
                        navigateToSeatSelection(
                            pnrLocator = pnrLocator,
                            segmentNumber = segmentNumber,
                            passengerRef = passenger.refNumber,
                            preselectSeats = preselectSeats
                        )
                    }
                }
                // The report is sent on every tap, whichever branch ran.
                antifraudManager.sendReport()
            }

            imvPaid.isVisible = changeType.isPaidIconVisible
            imvChooseButton.isVisible = changeType.isEditable
            txvCurrentSeat.apply {
                isVisible = !changeType.isChooseBtnVidible
                text = passenger.seatName
            }

            txvPriceSeat.apply {
                isVisible = changeType.isPriceInfoVisible
                // A blank price, including whitespace only, shows the common_free text here,
                // whereas the filled state checks only isNotEmpty.
                text = if (passenger.priceSeats.isNotBlank()) {
                    context.getString(R.string.common_price) + ": " + passenger.priceSeats
                } else {
                    context.getString(R.string.common_free)
                }
            }

            // The sheet's delete entry is shown per isDeletionAvailable, and its action depends on
            // isNotPaidSeat.
            imvChooseButton.setOnClickDelay {
                initBottomSheet()
                // Guards against initBottomSheet having produced no binding.
                val sheetBinding = bottomSheetBinding ?: return@setOnClickDelay
                sheetBinding.tvDeleteTraveler.isVisible = changeType.isDeletionAvailable
                sheetBinding.tvDeleteTraveler.setOnClickDelay {
                    // Unpaid change selections are cancelled; otherwise the presenter removes the
                    // confirmed seat.
                    if (changeType.isNotPaidSeat) {
                        presenter.cancelSeatChangeSelectionThisPassenger(segmentNumber, passenger)
                    } else {
                        presenter.removeConfirmedSeatForPassenger(segmentNumber, passenger)
                    }
                    // The sheet is hidden after the presenter call.
                    hideBottomSheet()
                }
                sheetBinding.tvChangeDescriptionTraveler.setOnClickDelay {
                    hideBottomSheet()
                    presenter.initPreselectSeatsOptionChooseDialog { preselectSeats ->
                        navigateToSeatSelection(
                            pnrLocator = pnrLocator,
                            segmentNumber = segmentNumber,
                            passengerRef = passenger.refNumber,
                            preselectSeats = preselectSeats
                        )
                    }
                }
            }
        }
    }

    /**
     * Closes any open sheet, then pushes the seat-picking controller with this controller as its
     * listener; a null passengerRef becomes "".
     */
    private fun navigateToSeatSelection(
        pnrLocator: String?,
        segmentNumber: Int,
        passengerRef: String?,
        preselectSeats: Boolean = false,
    ) {
        hideBottomSheet()

        router.pushController(
            RouterTransaction.with(
                SelectionSeatsAncillaryController(
                    this,
                    isFromBookingDirect,
                    preselectSeats
                ).apply {
                    setPnrLocator(pnrLocator)
                    setSegmentNumber(segmentNumber)
                    setRefPassengerSelect(passengerRef.orEmpty())
                }
            )
        )
    }

    /**
     * Создаем карточку в UI
     */
    private fun createCardViewPassenger(model: FlightInformationViewModel): ItemInformationsSegmentBinding {
        // Inflated against llContainerSegments without attaching; fillingView adds the root
        // itself. This reads binding, not nullableBinding.
        val contentBind = ItemInformationsSegmentBinding.inflate(
            LayoutInflater.from(context),
            binding.llContainerSegments,
            false
        )

        contentBind.apply {
            //Заполнение полей
            //заголовок сегмента
            txvDateFlight.text = model.dateDeparture + " " + getString(R.string.g)
            //Номер рейса
            txvNumberFlight.text = model.flightNumber
            txvFromToTile.text = model.fromToTitle
            // Available segments show the switch and unavailable ones show the icon; the other
            // view is not changed here, so the layout default decides it.
            if (model.isAvailable) {
                swtShowPassengersThisFlight.isVisible = true
            } else {
                imvNotAvailable.isVisible = true
            }
        }
        return contentBind
    }
    //endregion

    override fun changeStateButtonDoneToSaveEnabled() {
        // Switches the button to save mode; its click only pops the controller and forces a
        // report, without calling onBtnDoneClick.
        nullableBinding?.apply {
            btnDoneAddAncillary.setOnClickDelay {
                router?.popCurrentController()
                antifraudManager.sendReport(force = true)
            }
            btnDoneAddAncillary.setText(R.string.common_save_button)
            btnDoneAddAncillary.isEnabled = true
        }
    }

    /**
     * Устанавливает состояние кнопки "Добавить"
     * @param state состояние кнопки
     * @param amount сумма допуслуг
     */
    override fun setStateButtonDone(state: Int, amount: String?) {
        // Also re-runs initMessageInfo on each call. Only states -1, 1, 5 and 6 attach a presenter
        // click handler; 0, 2, 3 and 4 keep any listener set earlier, and any other value leaves
        // the button unchanged.
        nullableBinding?.apply {
            initMessageInfo()
            resources?.let { resources ->
                when (state) {
                    -1 -> {
                        // Same label as state 0 but enabled and wired to the presenter.
                        btnDoneAddAncillary.setText(R.string.additional_services_add)
                        initBtnDoneAddAncillary(state)
                        btnDoneAddAncillary.isEnabled = true
                    }
                    //кнопка не активна, услуга не выбрана
                    0 -> {
                        btnDoneAddAncillary.setText(R.string.additional_services_add)
                        btnDoneAddAncillary.isEnabled = false
                    }
                    //кнопка активна, есть сумма услуг для добавления в заказ
                    1 -> {
                        // The amount is inserted into the string resource with format.
                        val amountServices = resources.getString(R.string.additional_services_add_to_order)
                            .format(amount)
                        initBtnDoneAddAncillary(state)
                        btnDoneAddAncillary.text = amountServices
                        btnDoneAddAncillary.isEnabled = true
                    }
                    //кнока не активна, сумма услуг выбрана
                    2 -> {
                        val amountServices = resources.getString(R.string.additional_services_save_to_order)
                            .format(amount)
                        btnDoneAddAncillary.text = amountServices
                        btnDoneAddAncillary.isEnabled = false
                    }
                    //нет заказа
                    3 -> {
                        btnDoneAddAncillary.setText(R.string.common_save_button)
                        btnDoneAddAncillary.isEnabled = false
                    }
                    //услуги в заказе, кнока активна, сумма услуг выбрана
                    4 -> {
                        val amountServices = resources.getString(R.string.additional_services_save_to_order)
                            .format(amount)
                        btnDoneAddAncillary.text = amountServices
                        btnDoneAddAncillary.isEnabled = true
                    }
                    //услуг в заказе, кнока активна, услуги не выбраны
                    5 -> {
                        initBtnDoneAddAncillary(state)
                        btnDoneAddAncillary.setText(R.string.common_save_button)
                        btnDoneAddAncillary.isEnabled = true
                    }
                    //услуг в заказе, кнока активна, услуги выбраны
                    6 -> {
                        val amountServices = resources.getString(R.string.additional_services_add_to_order)
                            .format(amount)
                        initBtnDoneAddAncillary(state)
                        btnDoneAddAncillary.text = amountServices
                        // The handler is attached while the button is disabled, so it takes effect
                        // only if the button is enabled later.
                        btnDoneAddAncillary.isEnabled = false
                    }
                }
            }
        }
    }

    /**
     * The click listener captures the state passed here and reports it back through
     * onBtnDoneClick.
     */
    private fun initBtnDoneAddAncillary(state: Int) {
        nullableBinding?.apply {
            btnDoneAddAncillary.setOnClickDelay {
                //на нажатие отправляем выбранную услугу
                presenter.onBtnDoneClick(state)
                antifraudManager.sendReport(force = true)
            }
        }
    }

    //region Компаньон
    companion object {
        /**
         * HTML separator placed between warning paragraphs.
         */
        const val BREAK_LINE: String = "<br><br>"
        /**
         * Built once, when the companion is first used, with the app language at that moment.
         */
        val RULE_PROVISION_OF_THE_SERVICE =
            "https://www.carrier.example/ru-${Language.appLanguage.code}/information/onboard/seat_reservation?action=content"
        /**
         * Largest share of the available height the bottom sheet may take.
         */
        const val BOTTOM_SHEET_MAX_HEIGHT = 0.85f
    }

    /**
     * Forwards to the parent listener; does nothing when none was given.
     */
    override fun haveChosenSeat() {
        listener?.haveChosenSeat()
    }

    /**
     * Sets the warning as HTML in white; URL spans are made clickable and open their URL.
     */
    override fun setPobedaWarnings(models: List<FlightInformationViewModel>, pobedaWarning: String?) {
        binding.wtvChooseSeatWarning.setHtmlText(
            getWarningMessages(models, pobedaWarning).toString(),
            ru.selderex.uikit.R.color.white,
            arrayOf(URLSpan::class.java)
        ) { openUrl(it.url) }
    }

    override fun setSeatChangeWarning(@StringRes warningRes: Int) {
        binding.wtvChooseSeatWarning.setText(warningRes)
    }

    /**
     * Picks warning text from segment availability and isPobedaFlight. For example, an available
     * segment without the flag plus an unavailable flagged one gives hasAvailable and hasPobeda
     * true, so the limitation text is followed by additionalInfo.
     */
    private fun getWarningMessages(models: List<FlightInformationViewModel>, pobedaWarning: String?): CharSequence {
        val additionalInfo = listOf(
            getString(R.string.select_seat_info_text_1),
            getString(R.string.select_seat_info_text_2_Android)
        ).joinToString(BREAK_LINE)

        // A warning supplied by the presenter takes priority over the default resource.
        val pobedaSeatLimitation = pobedaWarning ?: getString(R.string.additional_services_select_seat_limitation_dp).orEmpty()

        // An empty list returns here, before all{} would report true for the flag.
        if (models.isEmpty()) return getString(R.string.additional_services_select_seat_limitation_second_dp).orEmpty()

        val hasAvailable = models.any { it.isAvailable }
        val hasPobeda = models.any { it.isPobedaFlight }
        val onlyPobeda = models.all { it.isPobedaFlight }
        val emptyState = getString(R.string.additional_services_select_seat_limitation_second_dp).orEmpty()

        return when {
            // No available segment and none flagged: only the generic limitation.
            !hasAvailable && !hasPobeda -> emptyState
            // Nothing available and every segment flagged: only the flagged limitation.
            !hasAvailable && onlyPobeda -> pobedaSeatLimitation
            // Nothing available with mixed segments: both limitations, separated by BREAK_LINE.
            !hasAvailable -> listOf(emptyState, pobedaSeatLimitation).joinToString(BREAK_LINE)
            // Some segment is available and some segment is flagged: the flagged limitation before
            // the general info.
            hasPobeda -> listOf(pobedaSeatLimitation, additionalInfo).joinToString(BREAK_LINE)
            else -> additionalInfo
        }
    }

    /**
     * Dialogs need a context, so nothing is shown while detached; the dialog action opens the
     * contact page.
     */
    override fun showSeatsChangeErrorDialog() {
        context?.let {
            SeatForcedChangeDialogs.showErrorDialog(it) { navigateToContactCenterUrl() }
        }
    }

    override fun showContactCenterDialog() {
        context?.let {
            SeatForcedChangeDialogs.showContactCenterDialog(it) { navigateToContactCenterUrl() }
        }
    }

    override fun showContactPurchasePointDialog() {
        context?.let {
            SeatForcedChangeDialogs.showContactPurchasePointDialog(it)
        }
    }

    /**
     * Confirming the dialog closes this screen.
     */
    override fun showSeatsConfirmationDialog() {
        context?.let {
            SeatForcedChangeDialogs.showSeatsConfirmationDialog(it) {
                popThisController()
            }
        }
    }

    /**
     * Opens the contact page with an ACTION_VIEW intent.
     */
    private fun navigateToContactCenterUrl() {
        context?.startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse("https://carrier.example/ru-ru/about/contact/queries"))
        )
    }

    //region BottomSheet
    private fun initBottomSheet() {
        // Removes the previous sheet, builds a new one with fresh content and adds it;
        // requireNotNull throws if there is no activity.
        nullableBinding?.run {
            colContainerFlight.removeView(bottomSheetWindow)
            val bottomSheetWindow = BottomSheetBehaviourView(
                context = requireNotNull(activity),
                isDraggable = true,
                maxHeightPercent = BOTTOM_SHEET_MAX_HEIGHT,
                contentView = createBottomSheetContentView()
            ).also {
                it.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            }
            // Stores the new sheet so hideBottomSheet and handleBack act on it.
            this@SelectionSeatsController.bottomSheetWindow = bottomSheetWindow

            colContainerFlight.addView(bottomSheetWindow)
            // Expansion is posted so it runs after the sheet has been added and laid out.
            this@SelectionSeatsController.bottomSheetWindow?.post {
                this@SelectionSeatsController.bottomSheetWindow?.expand()
            }
        }
    }

    private fun createBottomSheetContentView(): View? {
        // Replaces the stored binding, so listeners set on the old content go away with the old
        // sheet.
        bottomSheetBinding = context.createBinding(ViewContentFellowTravelersBotttomSheetBinding::inflate)
        bottomSheetBinding?.tvTitleFellowTravelersBottomSheet?.setText(R.string.booking_exchange_choose_action_title)

        return bottomSheetBinding?.root
    }

    override fun hideBottomSheet() {
        bottomSheetWindow?.hide()
    }

    /**
     * Back first collapses an expanded sheet and consumes the event; otherwise the base handling
     * applies.
     */
    override fun handleBack(): Boolean =
        if (bottomSheetWindow?.isExpanded == true) {
            bottomSheetWindow?.hide()
            true
        } else {
            super.handleBack()
        }

    /**
     * Callback from SelectionSeatsAncillaryController once seats are chosen; the presenter
     * finishes the choice.
     */
    override fun seatsChooseDone() {
        presenter.chooseSeat()
    }

    /**
     * Lets the opener learn that a seat was chosen, through haveChosenSeat.
     */
    interface SelectionSeatsControllerListener {
        fun haveChosenSeat()
    }
}
