/*
 * Lets the user assemble a ticket exchange for a booking. Construction clears the presenter's
 * stored new flights and, when the args carry a PNR, asks the presenter to load the booking.
 * showTicketRefundCards then adds one card per existing leg, each offering change, keep or delete
 * through a dialog. New-flight cards collect origin, destination and date through city search and
 * a bottom-sheet calendar, capped at six cards by cardsQuantity. Every card has a random id that
 * is both its view id and its presenter key. Picked values come back through
 * onItemCardInfoReceived into the TextView last registered by setUpdateItemCardListener.
 */
package ru.selderex.bookingdetails.exchangeTickets

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.RouterTransaction
import com.github.terrakok.cicerone.ResultListenerHandler
import com.github.terrakok.cicerone.Router
import java.util.Calendar
import java.util.Date
import java.util.UUID
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.DialogBuilder
import ru.selderex.Language
import ru.selderex.R
import ru.selderex.base.isSameDay
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.base.safeParse
import ru.selderex.base.createLayout
import ru.selderex.cicerone.GlobalLegacyScreens
import ru.selderex.common.mixins.ICanShowCalendarPickerBottomSheet
import ru.selderex.controls.BottomSheetBehaviourView
import ru.selderex.controls.calendar.CalendarView
import ru.selderex.core.api.IFeatureHolder
import ru.selderex.coredeps.RequestCodes
import ru.selderex.coredeps.appconfig.AppConfig
import ru.selderex.coredeps.appconfig.AppConfigHolder
import ru.selderex.coredeps.citysearch.CitySearchActivityResult
import ru.selderex.coredeps.citysearch.CitySearchParams
import ru.selderex.coredeps.models.Direction
import ru.selderex.coredeps.settings.ISettingsRepository
import ru.selderex.databinding.ControllerSelectExchangeTicketsBinding
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.toDate
import ru.selderex.utils.setOnClickDelay

/**
 * Bundle and field-name keys. The code below passes the same texts as literals (for example in
 * onItemCardInfoReceived and openExchangeSearchResultsController), so both must change together.
 */
const val SUBHEADER_KEY = "SUBHEADER_KEY"
const val ORIGINAL_CITY = "ORIGINAL_CITY"
const val ARRIVAL_CITY = "ARRIVAL_CITY"
const val DEPARTURE_TIME = "DEPARTURE_TIME"

/**
 * A Conductor controller that serves as the view, owns a Kodein container, receives picked card
 * values and hosts the calendar bottom-sheet mixin.
 */
class SelectExchangeTicketsController(bundle: Bundle) :

  BaseBindingController<ControllerSelectExchangeTicketsBinding, ISelectExchangeTicketsView, ISelectExchangeTicketsPresenter>(),

  ISelectExchangeTicketsView, DIAware, ItemCardInfoListener, ICanShowCalendarPickerBottomSheet{
  override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding =
    ControllerSelectExchangeTicketsBinding::inflate
  /**
   * Resolved lazily through di. It supplies the minute offset for the calendar's latest date when
   * no pass expiry is known.
   */
  private val settings: ISettingsRepository by instance()
  private lateinit var updateItemCardInfo: ItemCardInfoListener
  /**
   * The field that onItemCardInfoReceived overwrites. It must be set through
   * setUpdateItemCardListener before any picker result arrives; otherwise the lateinit access
   * throws.
   */
  private lateinit var textItemForUpdate: TextView
  /**
   * The confirm button of the most recent calendar sheet. The calendar callback checks
   * isInitialized before enabling or disabling it.
   */
  lateinit var btnConfirm: Button
  /**
   * The number of cards counted against the limit. It is set to the leg count, goes up by one for
   * each new card, and goes down by one for each removed new card or the first delete mark on a
   * leg card. Reaching 6 hides the add button.
   */
  private var cardsQuantity: Int = 0
  /**
   * The parsed departure of leg 0 and of the later legs. They seed the calendar for leg cards and
   * supply the time of day when a pick falls on the first leg's day.
   */
  private var firstLegDate: Date? = null
  private var secondLegDate: Date? = null

  /**
   * Resolved from a separate container that extends the app container. Properties initialise in
   * declaration order, so di below does not exist yet at this point.
   */
  private val dateFormatter = DI{configureDateFormatterDi(this)}.direct.instance<DateFormatter>()

  /**
   * Forwards every argument unchanged to the mixin's default implementation.
   */
  override fun createCalendarPickerBottomSheet(
    context: Context,
    @StringRes titleRes: Int,
    positiveCallback: (Date?, Date?) -> Unit,
    dateFrom: Date?,
    defaultDates: Date,
    minDate: Date?,
    selectionMode: CalendarView.SelectionMode,
    pickingMode: CalendarView.PickingMode
  ): BottomSheetBehaviourView {
    return super<ICanShowCalendarPickerBottomSheet>.createCalendarPickerBottomSheet(
      context,
      titleRes,
      positiveCallback,
      dateFrom,
      defaultDates,
      minDate,
      selectionMode,
      pickingMode
    )
  }
  /**
   * Builds the card for an existing leg and records it twice with the presenter: as the editable
   * record (initial and valid) and as the original. departureDate receives the raw time string and
   * departureTime its parse result, which is null when parsing fails.
   */
  private fun createFlightCardItem(leg: LegFlightDetails, position: Int): CardView {
    val legFlightCard: CardView = createLayout(context, R.layout.exchange_flight_ticket_card) as CardView
    val flightDateCard = legFlightCard.findViewById<TextView>(R.id.flightDateCard)
    val flightInfoCard = legFlightCard.findViewById<TextView>(R.id.flightInfoCard)
    val btnChangeInCard = legFlightCard.findViewById<TextView>(R.id.changeBtnCard)
    // A random id taken from the UUID's low bits. It is the view id and the presenter key, and
    // failureDateFieldNewCard and showWarningEmptyFieldCard find cards by it.
    legFlightCard.id = UUID.randomUUID().leastSignificantBits.toInt()
    flightDateCard.text = leg.departureDate
    flightInfoCard.text = leg.commonFlightDetails
    btnChangeInCard.setOnClickDelay {
      // The button's current text tells the dialog which action is already chosen.
      showChangeActionDialog(legFlightCard.id, btnChangeInCard.text.toString(), legFlightCard, leg, position, this)
    }
    presenter.saveFlightExchangeCardInfoToDB(
      flightExchangeId = legFlightCard.id,
      cityOrigin = leg.cityAndAirportOrigin,
      cityDestionation = leg.cityAndAirportDestination,
      departureDate = leg.departureTime,
      departureTime = dateFormatter.sdfYearMonthDateSpaceTime.safeParse(leg.departureTime),
      originCityCode = leg.originCityCode,
      destinationCityCode = leg.destinationCityCode,
      initCard = true,
      isValid = true
    )
    presenter.saveOriginFlightExchangeCardInfoToDB(
      flightExchangeId = legFlightCard.id,
      cityOrigin = leg.cityAndAirportOrigin,
      cityDestionation = leg.cityAndAirportDestination,
      departureDate = leg.departureTime,
      departureTime = dateFormatter.sdfYearMonthDateSpaceTime.safeParse(leg.departureTime),
      originCityCode = leg.originCityCode,
      destinationCityCode = leg.destinationCityCode,
      initCard = true,
    )
    return legFlightCard
  }
  /**
   * Builds an empty card for a new flight, stored as non-initial and invalid with the layout's
   * placeholder texts. callback becomes the receiver for values picked from this card's fields.
   */
  private fun createNewFlightCardItem(callback: ItemCardInfoListener): CardView {
    val newFlightCard: CardView = createLayout(context, R.layout.exchange_ticket_card) as CardView
    val deleteNewFlight = newFlightCard.findViewById<ImageView>(R.id.newFlightImg)
    val cityDepartureContainer = newFlightCard.findViewById<LinearLayout>(R.id.cityDepartureCardBtn)
    val cityArrivalContainer = newFlightCard.findViewById<LinearLayout>(R.id.cityArrivalCardBtn)
    val dateContainer = newFlightCard.findViewById<LinearLayout>(R.id.flightDateCardBtn)
    val cityDeparture: TextView = newFlightCard.findViewById(R.id.cityDepartureCardInfo)
    val cityArrival: TextView = newFlightCard.findViewById(R.id.cityArrivalCardInfo)
    val flightDate: TextView = newFlightCard.findViewById(R.id.flightDateCardInfo)
    newFlightCard.id = UUID.randomUUID().leastSignificantBits.toInt()
    presenter.saveFlightExchangeCardInfoToDB(
      flightExchangeId = newFlightCard.id,
      cityOrigin = cityDeparture.text.toString(),
      cityDestionation = cityArrival.text.toString(),
      departureDate = flightDate.text.toString(),
      departureTime = null,
      initCard = false,
      originCityCode = null,
      destinationCityCode = null,
      isValid = false
    )
    // The placeholder word shown in unset fields. Comparing against it decides whether a card is
    // untouched or incomplete.
    val emptyField = newFlightCard.context.getString(R.string.common_indicate_button)
    deleteNewFlight.setOnClickDelay {
      // An untouched card, with all three fields still showing the placeholder, is removed at
      // once; any filled field asks for confirmation first. Removal frees a slot and brings back
      // the add button.
      if (cityDeparture.text == emptyField &&
        cityArrival.text == emptyField &&
        flightDate.text == emptyField
      ) {
        presenter.deleteFlightExchangeCardFromDB(newFlightCard.id)
        binding.flightCardContainer.removeView(newFlightCard)
        cardsQuantity -= 1
        if (binding.BtnAddFlight.visibility == View.GONE) {
          binding.BtnAddFlight.visibility = View.VISIBLE
        }
      } else {
        showRemoveAddedFlightConfirmationDialog(newFlightCard)
      }
    }
    // Each field tap first registers its TextView as the target for the result and then opens the
    // picker. The card id travels along, so the result updates the right record.
    cityDepartureContainer.setOnClickDelay {
      setUpdateItemCardListener(callback, cityDeparture)
      // The city code already chosen for this card, passed to the search screen.
      val cityCode = presenter.checkCityCode(newFlightCard.id)
      showCitySearchActivity(newFlightCard.id, cityCode, Direction.ORIGIN, "ORIGINAL_CITY")
    }
    cityArrivalContainer.setOnClickDelay {
      setUpdateItemCardListener(callback, cityArrival)
      val cityCode = presenter.checkCityCode(newFlightCard.id)
      showCitySearchActivity(newFlightCard.id, cityCode, Direction.DESTINATION, "ARRIVAL_CITY")
    }
    dateContainer.setOnClickDelay {
      setUpdateItemCardListener(callback, flightDate)
      // The calendar for a new flight starts from today.
      showBottomSheetCalendar(Date(),newFlightCard.id)
    }
    return newFlightCard
  }
  /**
   * The message view for the delete confirmation dialog: 20sp text in the dark text colour.
   */
  private fun createTextDialogView(): TextView {
    return TextView(context).apply {
      layoutParams = ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
      )
      textSize = 20f
      setTextColor(ContextCompat.getColor(context, ru.selderex.uikit.R.color.black87))
      text = context.getString(R.string.booking_exchange_new_flight_delete)
    }
  }
  /**
   * The container for that message: full width, 16/24/16 margins, and a white background clipped
   * to its outline.
   */
  private fun createTextLinearLayout(): LinearLayout {
    return LinearLayout(context).apply {
      layoutParams = LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
      ).apply {
        setMargins(resources.getDimensionPixelSize(ru.selderex.uikit.R.dimen.dimen_16),
          resources.getDimensionPixelSize(ru.selderex.uikit.R.dimen.dimen_24),
          resources.getDimensionPixelSize(ru.selderex.uikit.R.dimen.dimen_16), 0)
      }
      orientation = LinearLayout.VERTICAL
      background = ContextCompat.getDrawable(context, ru.selderex.uikit.R.drawable.background_white)
      clipToOutline = true
    }
  }
  /**
   * This screen's container: the app container plus a provider for this screen's presenter.
   */
  override val di = DI {
    configureDi(this)
  }
  private fun configureDateFormatterDi(builder: DI.MainBuilder) {
    builder.extend(App.instance.di)
  }

  /**
   * Resolved during construction. These properties come after di in the file, so di is ready when
   * they initialise.
   */
  override var presenter: ISelectExchangeTicketsPresenter = di.direct.instance()
  private var pnr: String? = null
  /**
   * May be null. It selects the city search screen, and whether onActivityResult handles results
   * at all.
   */
  private val appConfig: AppConfig? = di.direct.instance<AppConfigHolder>().get()
  private val ciceroneAppRouter: Router = di.direct.instance()
  private var citySearchResultHandler: ResultListenerHandler? = null
  private val featureHolder: IFeatureHolder = di.direct.instance()

  /**
   * Clears leftover new-flight records before loading. The booking is requested only when a PNR
   * was passed.
   */
  init {
    retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    presenter.deleteAllFromNewFlightExchangeDB()
    pnr = bundle.getString("KEY_PNR_LOCATOR")
    if (pnr != null) {
      presenter.getBookingInfoByPnr(pnr!!)
    }
  }

  private fun configureDi(builder: DI.MainBuilder) {
    builder.extend(App.instance.di)
    builder.bind<ISelectExchangeTicketsPresenter>() with builder.provider {
      SelectExchangeTicketsPresenterImpl(
        di = di
      )
    }
  }
  /**
   * Marks the date of a new-flight card red and shows the given text; when no card has a matching
   * id, nothing changes. context!! throws when the controller is detached.
   */
  private fun failureDateFieldNewCard(cardId: Int, updatedIncorrectDate: String?) {
    nullableBinding?.run {
      val context = context!!
      (0 until flightCardContainer.childCount).map { it ->
        if (flightCardContainer.getChildAt(it).id == cardId) {
          val cardView = flightCardContainer.getChildAt(it) as CardView
          cardView.findViewById<TextView>(R.id.flightDateCardInfo).apply {
            setTextColor(ContextCompat.getColor(context, ru.selderex.uikit.R.color.crimson))
            text = updatedIncorrectDate
          }
        }
      }
    }
  }
  /**
   * Builds the calendar sheet for one card. fromDate starts as the given default, is replaced by
   * the user's pick and is raised to the minimum date. Confirming hides the sheet and sends
   * fromDate and the placeholder word to presenter.checkOutDate for this card.
   */
  private fun initCalendarView(dateFrom: Date?, cardId: Int): View{
    var fromDate = dateFrom
    val bottomSheetCalendarLayout = createLayout(context, R.layout.layout_calendar)
    val confirmButton: Button = bottomSheetCalendarLayout.findViewById(R.id.btnConfirm)
    confirmButton.setOnClickListener {
      binding.bsbvExchangeCalendar.hide()
      val emptyField = bottomSheetCalendarLayout.context.getString(R.string.common_indicate_button)
      presenter.checkOutDate(cardID = cardId, checkingDate = fromDate, indicateWord = emptyField )
    }
    btnConfirm = confirmButton
    val calendar: CalendarView = bottomSheetCalendarLayout.findViewById(R.id.calendarView)
    // The calendar drives the confirm button's enabled state and reports the picked day.
    calendar.setCalendarCallback(object : CalendarView.CalendarCallback{
      override fun onConfirmButtonStateChanged(isEnabled: Boolean) {
        if(this@SelectExchangeTicketsController::btnConfirm.isInitialized){
          btnConfirm.isEnabled = isEnabled
        }
      }
      override fun onFromDateSelected(date: Date) {
        var flightDate = date
        // A pick on the same day as the first leg takes that leg's time of day: a first leg at
        // 14:30 gives the picked day at 14:30:00.000. Picks on other days keep the time the
        // calendar supplies.
        if(isSameDay(flightDate, firstLegDate)){
          val calendarDate = java.util.Calendar.getInstance().apply { time = flightDate }
          val hoursAndMinutes = java.util.Calendar.getInstance().apply { time = firstLegDate }
          calendarDate.apply {
            set(java.util.Calendar.HOUR_OF_DAY, hoursAndMinutes.get(java.util.Calendar.HOUR_OF_DAY))
            set(java.util.Calendar.MINUTE, hoursAndMinutes.get(java.util.Calendar.MINUTE))
            set(java.util.Calendar.SECOND, hoursAndMinutes.get(java.util.Calendar.SECOND))
            set(java.util.Calendar.MILLISECOND, hoursAndMinutes.get(java.util.Calendar.MILLISECOND))
          }
          flightDate = calendarDate.time
        }
        fromDate = flightDate
      }

      override fun onToDateCleared() {
        super.onToDateCleared()
      }

      override fun onToDateSelected(date: Date) {
      }

      override fun onSelectionModeChanged(selectionMode: CalendarView.SelectionMode) {}
    })
    // From 21:00 on, the earliest selectable day is tomorrow
    val currentTime = Calendar.getInstance()
    if(currentTime.get(Calendar.HOUR_OF_DAY) >= 21 ){
      currentTime.add(Calendar.DATE, 1)
    }

    // The latest date is the pass expiry from the presenter when it is non-empty and parses.
    // Otherwise it is now plus settings.getMaxTimeBeforeFlight() minutes, so 60 gives one hour
    // from now.
    val bookingExpirationTime = Calendar.getInstance()
    presenter.getBusinessPassExpDate()?.takeIf {
      it.isNotEmpty()
    }?.toDate()?.let{
      bookingExpirationTime.time = it
    }?: bookingExpirationTime.add(Calendar.MINUTE, settings.getMaxTimeBeforeFlight())
    // A non-null default earlier than the minimum is moved up to it. At 22:00 the minimum, and any
    // such default, becomes the same clock time tomorrow.
    fromDate?.let {
      if(it.before(currentTime.time))
        fromDate = currentTime.time
    }
    // Starts with no visible selection, day picking, the app language and the bounds set above.
    // invalidateAdapter redraws the calendar with these settings.
    calendar.setSelectedDates(null, null)
    calendar.setMinDate(currentTime.time)
    calendar.setMaxDate(bookingExpirationTime.time)
    calendar.setSelectionMode(CalendarView.SelectionMode.SELECTION_MODE_FROM)
    calendar.setPickingMode(CalendarView.PickingMode.PICKING_MODE_DAY)
    calendar.setLocale(Language.appLanguage.code)
    calendar.invalidateAdapter()
    return bottomSheetCalendarLayout
  }
  /**
   * Add and Find pass the placeholder word to the presenter, which checks the cards against it.
   */
  private fun initUI() {
    nullableBinding?.run {
      ivSelectBack.setOnClickListener {
        activity?.onBackPressed()
      }
      BtnAddFlight.setOnClickDelay {
        presenter.checkFieldsInPreviousCard(getString(R.string.common_indicate_button))
      }
      BtnExchangeFind.setOnClickDelay {
        presenter.checkAllCardsAndFields(getString(R.string.common_indicate_button))
      }
    }
  }
  private fun setUpdateItemCardListener(callback: ItemCardInfoListener, textItemForUpdate: TextView) {
    this@SelectExchangeTicketsController.updateItemCardInfo = callback
    this.textItemForUpdate = textItemForUpdate
  }
  /**
   * Each call builds a new sheet. Expanding is posted, so it runs after the new content has been
   * laid out.
   */
  private fun showBottomSheetCalendar(dateFrom: Date?, cardId: Int) {
    nullableBinding?.run {
      val sheetView = initCalendarView(dateFrom, cardId)
      bsbvExchangeCalendar.setContentView(sheetView)
      bsbvExchangeCalendar.post {
        bsbvExchangeCalendar.invalidateBehavior()
        bsbvExchangeCalendar.expand()
      }
    }
  }

  /**
   * The legacy activity-result path. A result is handled only when appConfig exists with
   * useCiceroneForActivities false, the request code is CITY_SEARCH, the result is OK and data is
   * present; a null config returns early. A missing card id arrives as -1.
   */
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    if (appConfig?.useCiceroneForActivities != false || requestCode != RequestCodes.CITY_SEARCH.invoke() ||
      resultCode != Activity.RESULT_OK || data == null
    ) {
      return
    }
    val cityCode = data.getStringExtra("SELECTED_CITY_CODE")
    val cityFieldName = data.getStringExtra("CITY_FIELD")
    val cardId = data.getIntExtra("CARD_ID", -1)
    presenter.getCityByCode(cityCode, cityFieldName, cardId)
  }
  override fun onAttach(view: View) {
    super.onAttach(view)
    if (!isDetachedBefore) {
      initUI()
    }
  }

  /**
   * Drops the city search listener, so no result reaches the destroyed controller.
   */
  override fun onDestroy() {
    citySearchResultHandler?.dispose()
    citySearchResultHandler = null
    super.onDestroy()
  }


  /**
   * Forwards the three known field names to the presenter. Any other name skips the presenter but
   * still updates the registered TextView, which is painted blue as a filled value.
   */
  override fun onItemCardInfoReceived(
    itemCardInfo: String,
    fieldName: String?,
    cardID: Int,
    departureTime: Date?,
    cityCode: String?
  ) {
    when(fieldName){
      "DEPARTURE_TIME" -> {
        presenter.updateCardInfo(cardID, "DEPARTURE_TIME", itemCardInfo, departureTime, cityCode)
      }
      "ORIGINAL_CITY" -> {
        presenter.updateCardInfo(cardID, "ORIGINAL_CITY", itemCardInfo, departureTime, cityCode)
      }

      "ARRIVAL_CITY" -> {
        presenter.updateCardInfo(cardID, "ARRIVAL_CITY", itemCardInfo, departureTime, cityCode)
      }
    }
    textItemForUpdate.text = itemCardInfo
    textItemForUpdate.setTextColor(ContextCompat.getColor(context!!, ru.selderex.uikit.R.color.havelock_blue))
  }

  /**
   * Passes the subtitle and the PNR on to the results screen.
   */
  override fun openExchangeSearchResultsController(subHeaderTitle: String) {
    val bundle = Bundle()
    bundle.putString("SUBHEADER_KEY", subHeaderTitle)
    bundle.putString("KEY_PNR_LOCATOR", pnr)
    val exchangeSearchResultsController = ExchangeSearchResultsController(bundle)
    router.pushController(
      RouterTransaction.with(
        exchangeSearchResultsController
      )
    )
  }

  override fun popController() {
    router.popCurrentController()
  }

  /**
   * Shows the change, keep and delete choices for an existing leg card. The current choice is
   * marked by matching textAction against the three labels; the first match wins. Change reveals
   * the editable fields only while they are hidden, while keep and delete hide them and restyle
   * the date header.
   */
  override fun showChangeActionDialog(
    cardFlightId: Int,
    textAction: String,
    legFlightCard: CardView,
    leg: LegFlightDetails,
    position: Int,
    callback: ItemCardInfoListener,
  ) {
    activity?.let {
      val dialog = DialogBuilder(it)
      val dialogWithContent = dialog
        .setTitle(context!!.getString(R.string.booking_exchange_choose_action_title))
        .setContent(R.layout.dialog_change_action_exchange)
      // The close button's label; closing only dismisses the dialog.
      val emptyField = context!!.getString(R.string.common_close_button)
      dialogWithContent.initBlueButton(emptyField, { dialog.dismiss() }).show()
      dialog.getCurrentView()?.run {
        val btnChangeAction: LinearLayout = findViewById(R.id.BtnChangeAction)
        val btnDontChangeAction: LinearLayout = findViewById(R.id.BtnDontChangeAction)
        val btnDeleteAction: LinearLayout = findViewById(R.id.BtnDeleteAction)
        when (textAction) {
          findViewById<TextView>(R.id.changeItem).text -> {
            findViewById<View>(R.id.changeImg).visibility = View.VISIBLE
          }

          findViewById<TextView>(R.id.dontChangeItem).text -> {
            findViewById<View>(R.id.dontChangeImg).visibility = View.VISIBLE
          }

          findViewById<TextView>(R.id.deleteItem).text -> {
            findViewById<View>(R.id.deleteImg).visibility = View.VISIBLE
          }
        }
        val flightDateCard = legFlightCard.findViewById<TextView>(R.id.flightDateCard)
        val changeBtnCard = legFlightCard.findViewById<TextView>(R.id.changeBtnCard)
        val additionalCardInfoContainer = legFlightCard.findViewById<ConstraintLayout>(R.id.additionalCardInfoContainer)
        val cityDeparture = legFlightCard.findViewById<TextView>(R.id.cityDepartureCardInfoRefund)
        val cityArrival = legFlightCard.findViewById<TextView>(R.id.cityArrivalCardInfoRefund)
        val status = legFlightCard.findViewById<TextView>(R.id.flightDateCardInfoRefund)
        val cityDepartureContainer = legFlightCard.findViewById<LinearLayout>(R.id.cityDepartureCardRefundBtn)
        val cityArrivalContainer = legFlightCard.findViewById<LinearLayout>(R.id.cityArrivalCardRefundBtn)
        val statusContainer = legFlightCard.findViewById<LinearLayout>(R.id.flightDateCardRefundBtn)
        btnChangeAction.setOnClickDelay{
          dialog.dismiss()
          // Only the first change does this work: it fills the fields from the leg, checks the
          // leg's current date with the presenter and wires the date field to the calendar. Later
          // change taps only dismiss the dialog.
          if(additionalCardInfoContainer.visibility != View.VISIBLE){
            additionalCardInfoContainer.visibility = View.VISIBLE
            cityDeparture.text = leg.cityAndAirportOrigin
            cityArrival.text = leg.cityAndAirportDestination
            status.text = leg.departureDate

            setUpdateItemCardListener(callback, status)
            // Position 0 uses firstLegDate and every other position uses secondLegDate; today is
            // used when the date is unknown.
            var returnDate: Date? = if(position != 0) secondLegDate else firstLegDate
            if(returnDate == null){
              returnDate = Date()
            }

            // The placeholder is empty when the view is gone.
            val emptyField = view?.context?.getString(R.string.common_indicate_button) ?: ""
            presenter.checkOutDate(cardFlightId,checkingDate = returnDate, indicateWord = emptyField)
            status.setTextColor(ContextCompat.getColor(legFlightCard.context, ru.selderex.uikit.R.color.havelock_blue))
            // Later taps on the date field open the calendar seeded with the leg's date.
            statusContainer.setOnClickDelay {
              var returnDate: Date? = if(position != 0) secondLegDate else firstLegDate
              if(returnDate == null){
                returnDate = Date()
              }
              setUpdateItemCardListener(callback, status)
              showBottomSheetCalendar(returnDate, legFlightCard.id)
            }

            changeBtnCard.text = legFlightCard.context.getText(R.string.booking_exchange_flight_action_change)
            flightDateCard.setBackgroundColor(ContextCompat.getColor(legFlightCard.context, ru.selderex.uikit.R.color.alice_blue))
            flightDateCard.setTextColor(ContextCompat.getColor(legFlightCard.context, ru.selderex.uikit.R.color.venice_blue))
          }
        }
        btnDontChangeAction.setOnClickDelay {
          dialog.dismiss()
          // pnr!! throws if the screen was opened without a PNR.
          presenter.saveOriginBookingCardToDB(pnr = pnr!!, position = position)
          changeBtnCard.text = legFlightCard.context.getText(R.string.booking_exchange_flight_action_dont_change)
          additionalCardInfoContainer.visibility = View.GONE

          flightDateCard.setBackgroundColor(ContextCompat.getColor(legFlightCard.context, ru.selderex.uikit.R.color.alice_blue))
          flightDateCard.setTextColor(ContextCompat.getColor(legFlightCard.context, ru.selderex.uikit.R.color.venice_blue))
        }
        btnDeleteAction.setOnClickDelay{
          dialog.dismiss()
          // Read before the label changes, so repeated deletes count only once.
          val wasDeleted = changeBtnCard.text.toString() == legFlightCard.context.getString(R.string.common_delete_button)
          presenter.markOriginCardDeleted(cardID = cardFlightId)
          changeBtnCard.text = legFlightCard.context.getText(R.string.common_delete_button)
          additionalCardInfoContainer.visibility = View.GONE
          flightDateCard.setBackgroundColor(ContextCompat.getColor(legFlightCard.context, ru.selderex.uikit.R.color.seashell_peach))
          flightDateCard.setTextColor(ContextCompat.getColor(legFlightCard.context, ru.selderex.uikit.R.color.tahiti_gold))
          // The count drops once although the card stays visible, which frees a slot below the limit
          // of 6.
          if (!wasDeleted) {
            cardsQuantity --
          }
        }
      }
    }
  }

  /**
   * Registers the result listener before navigating, then opens the new feature screen when it is
   * enabled and the legacy screen otherwise. The new screen excludes the current code from its
   * results (a null code gives an empty list); the legacy screen receives it as the origin code
   * and also needs a context.
   */
  override fun showCitySearchActivity(cardFlightId: Int, cityCode: String?, direction: Direction, cityFieldName: String) {
    citySearchResultHandler = ciceroneAppRouter.setResultListener("CITY_SEARCH") { result ->
      (result as? CitySearchActivityResult)?.let {
        presenter.getCityByCode(it.selectedCityCode,it.cityField,it.cardId)
      }
    }
    if(appConfig?.isNewCitySearchEnabled == true){
      ciceroneAppRouter.navigateTo(
        GlobalLegacyScreens.startFeature(
          featureHolder = featureHolder,
          feature = IFeatureHolder.CitySearch(
            argsIn = CitySearchParams.createBundle(
              requestCode = "CITY_SEARCH",
              flightDirection = direction,
              excludeCitiesCodes = listOfNotNull(cityCode),
              cityField = cityFieldName,
              cardId = cardFlightId
            )
          )
        )
      )
    } else {
      context?.let {
        ciceroneAppRouter.navigateTo(
          GlobalLegacyScreens.citySearch(
            context = it,
            requestCode = "CITY_SEARCH",
            flightDirection = direction,
            originCityCode = cityCode,
            cityField = cityFieldName,
            cardId = cardFlightId
          )
        )
      }
    }
  }

  /**
   * The message is the title and a generic error the description. The blue button reruns the full
   * check of all cards.
   */
  override fun showErrorDialogWithAction(errorMessage: String?) {
    showErrorDialog(
      getDescription = { getString(R.string.common_error) },
      getTitle = { errorMessage.orEmpty() },
      blueButtonText = R.string.dialog_service_unavaliable_btn_repeat,
      blueButtonAction = {
        presenter.checkAllCardsAndFields(context?.getString(R.string.common_indicate_button))
      },
      whiteButtonText = R.string.dialog_cancel
    )
  }

  override fun showErrorDialogWithImage(errorMessage: String?) {
    showErrorDialog(
      getDescription = { getString(R.string.common_error) },
      getTitle = { errorMessage.orEmpty() },
      blueButtonText = R.string.common_close_button
    )
  }

  /**
   * Closing routes by card kind: cards from the booking go through showWarningEmptyFieldCard,
   * while new or unknown cards get their date marked red.
   */
  override fun showFailureDateDialog(cardID: Int, updatedIncorrectDate: String?) {
    showCommonDialog(
      getDescription = {getString(R.string.booking_exchange_select_date_error_text)},
      getTitle = {getString(R.string.booking_exchange_select_date_error_title)},
      blueButtonText = R.string.common_close_button,
      blueButtonAction = {
        if(presenter.isCardInit(cardID) == true){
          showWarningEmptyFieldCard(cardID,updatedIncorrectDate)
        } else {
          failureDateFieldNewCard(cardID, updatedIncorrectDate)
        }
      },
    )
  }

  override fun showFailureDialog(titleMessage: String?, failureMessage: String?) {
    showCommonDialog(
      getDescription = {titleMessage.orEmpty()},
      getTitle = {failureMessage.orEmpty()},
      blueButtonText = R.string.common_close_button
    )
  }

  /**
   * Adds an empty new-flight card with 16/8/16/0 margins. A two-leg booking reaches 6 after four
   * additions, and the add button hides.
   */
  override fun showNewFlightCard() {
    nullableBinding?.run {
      val marginParams = LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
      ).apply {
        setMargins(resources!!.getDimensionPixelSize(ru.selderex.uikit.R.dimen.dimen_16),
          resources!!.getDimensionPixelSize(ru.selderex.uikit.R.dimen.dimen_8),
          resources!!.getDimensionPixelSize(ru.selderex.uikit.R.dimen.dimen_16),
          resources!!.getDimensionPixelSize(ru.selderex.uikit.R.dimen.dimen_0))
      }
      val newFlightView = createNewFlightCardItem(this@SelectExchangeTicketsController)
      flightCardContainer.addView(newFlightView, marginParams)
      cardsQuantity += 1
      if(cardsQuantity == 6){
        BtnAddFlight.visibility = View.GONE
      }
    }
  }

  /**
   * Confirmation for removing a filled new card. Deleting removes the record and the view, frees a
   * slot and shows the add button again.
   */
  override fun showRemoveAddedFlightConfirmationDialog(flightCard: CardView) {
    nullableBinding?.let{ binding ->
      val textLayout = createTextLinearLayout()
      textLayout.addView(createTextDialogView())
      activity?.let { activity ->
        val dialog = DialogBuilder(activity)
        dialog
          .setContent(textLayout)
          .initWhiteButton(context!!.getString(R.string.exchange_change_leg_button_off)) { dialog.dismiss() }
          .initOrangeButton(context!!.getString(R.string.common_delete_button), {
            dialog.dismiss()
            presenter.deleteFlightExchangeCardFromDB( flightCard.id)
            binding.flightCardContainer.removeView(flightCard)
            cardsQuantity -= 1
            if(binding.BtnAddFlight.visibility == View.GONE){
              binding.BtnAddFlight.visibility = View.VISIBLE
            }
          }).show()
      }
    }
  }

  /**
   * Replaces the count with the leg count and adds one card per leg, in order. Leg 0 sets
   * firstLegDate and every later leg sets secondLegDate, so with three legs the third leg's date
   * is kept. An unparseable time leaves the previous value in place.
   */
  override fun showTicketRefundCards(legFlightDetailsList: List<LegFlightDetails>) {
    cardsQuantity = legFlightDetailsList.size
    val marginParams = LinearLayout.LayoutParams(
      ViewGroup.LayoutParams.MATCH_PARENT,
      ViewGroup.LayoutParams.WRAP_CONTENT
    ).apply {
      setMargins(resources!!.getDimensionPixelSize(ru.selderex.uikit.R.dimen.dimen_16),
        resources!!.getDimensionPixelSize(ru.selderex.uikit.R.dimen.dimen_8),
        resources!!.getDimensionPixelSize(ru.selderex.uikit.R.dimen.dimen_16),
        resources!!.getDimensionPixelSize(ru.selderex.uikit.R.dimen.dimen_0))
    }
    legFlightDetailsList.forEachIndexed { index, leg ->
      if(index == 0){
        val isSuccessDateFormatValue = dateFormatter.sdfYearMonthDateSpaceTime.safeParse(leg.departureTime)
        if(isSuccessDateFormatValue != null) {
          firstLegDate = isSuccessDateFormatValue
        }
      } else {
        val isSuccessDateFormatValue = dateFormatter.sdfYearMonthDateSpaceTime.safeParse(leg.departureTime)
        if(isSuccessDateFormatValue != null) {
          this@SelectExchangeTicketsController.secondLegDate = isSuccessDateFormatValue
        }
      }
      binding.flightCardContainer.addView(createFlightCardItem(leg, index), marginParams)

    }
  }

  /**
   * Finds the card by id. A booking card with a non-empty corrected date shows that date in red.
   * Otherwise, new-card fields still showing the placeholder turn red, and one error dialog
   * follows if any did. An unknown card kind changes nothing.
   */
  override fun showWarningEmptyFieldCard(cardId: Int, updatedIncorrectDate: String?) {
    nullableBinding?.run {
      var isEmpty = false
      val context = context!!
      (0 until flightCardContainer.childCount).map { it ->
        if (flightCardContainer.getChildAt(it).id == cardId) {
          val isInitCard = presenter.isCardInit(cardId)
          val cardView = flightCardContainer.getChildAt(it) as CardView
          if(isInitCard != null){
            if(isInitCard && !updatedIncorrectDate.isNullOrEmpty()){
              cardView.findViewById<TextView>(R.id.flightDateCardInfoRefund)
                .apply {
                  text =  updatedIncorrectDate
                  setTextColor(ContextCompat.getColor(context, ru.selderex.uikit.R.color.crimson))
                }
            } else {
              val cityDepartureFlightCard = cardView.findViewById<TextView>(R.id.cityDepartureCardInfo)
              val cityArrivalFlightCard = cardView.findViewById<TextView>(R.id.cityArrivalCardInfo)
              val flightDate = cardView.findViewById<TextView>(R.id.flightDateCardInfo)
              val contextEmptyField = context.getString(R.string.common_indicate_button)
              if (cityDepartureFlightCard.text.toString() == contextEmptyField) {
                cityDepartureFlightCard.setTextColor(ContextCompat.getColor(context, ru.selderex.uikit.R.color.crimson))
                isEmpty = true
              }
              if (cityArrivalFlightCard.text.toString() == contextEmptyField) {
                cityArrivalFlightCard.setTextColor(ContextCompat.getColor(context, ru.selderex.uikit.R.color.crimson))
                isEmpty = true
              }
              if (flightDate.text.toString() == contextEmptyField) {
                flightDate.setTextColor(ContextCompat.getColor(context, ru.selderex.uikit.R.color.crimson))
                isEmpty = true
              }
            }
          }
        }
      }
      if(isEmpty){
        showErrorDialogWithImage(context.getString(R.string.booking_exchange_error_empty_fields))
      }
    }
  }
}
