/*
 * Shows one card per booked leg and lets the user mark each leg to exchange or keep, pick a new
 * date in a bottom-sheet calendar, or choose cities through the city search screen. Every card
 * gets a random int id. That id is both its view id inside flightExchangeAwardCardContainer and
 * the key of its FlightExchangeAwardCard Realm row, so every presenter callback finds a card by
 * scanning the container for it. The flow runs like this: init asks the presenter for the booking,
 * and the presenter answers with showTicketExchangeAwardCards. Card actions go to the presenter,
 * which writes Realm and calls back onItemCardInfoReceived, showIncorrectDate or enableFindBtn.
 * The find button finally runs presenter.checkCardsAndFields. The localized "indicate" placeholder
 * text marks an unfilled field both on screen and in the Realm rows.
 */
package ru.selderex.bookingdetails.exchangeAwardTickets

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.RouterTransaction
import com.github.terrakok.cicerone.ResultListenerHandler
import com.github.terrakok.cicerone.Router
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.rxkotlin.plusAssign
import java.util.Calendar
import java.util.Date
import java.util.UUID
import java.util.concurrent.TimeUnit
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.DialogBuilder
import ru.selderex.Language
import ru.selderex.R
import ru.selderex.Tools
import ru.selderex.base.createBinding
import ru.selderex.base.createLayout
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.base.safeFormat
import ru.selderex.base.safeParse
import ru.selderex.bookingdetails.exchangeTickets.ItemCardInfoListener
import ru.selderex.bookingdetails.exchangeTickets.LegFlightDetails
import ru.selderex.cicerone.GlobalLegacyScreens
import ru.selderex.cicerone.WebViewContentTypes
import ru.selderex.common.StaticPages
import ru.selderex.controls.calendar.CalendarView
import ru.selderex.core.api.IFeatureHolder
import ru.selderex.coredeps.RequestCodes
import ru.selderex.coredeps.appconfig.AppConfigHolder
import ru.selderex.coredeps.citysearch.CitySearchActivityResult
import ru.selderex.coredeps.citysearch.CitySearchParams
import ru.selderex.coredeps.citysearch.SearchMilesZone
import ru.selderex.coredeps.models.Direction
import ru.selderex.coredeps.settings.ISettingsRepository
import ru.selderex.databinding.ControllerExchangeAwardTicketsBinding
import ru.selderex.databinding.DialogChangeActionAwardExchangeBinding
import ru.selderex.databinding.LayoutCalendarBinding
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.setOnClickDelay

/**
 * Holds the same text as the key openSelectExchangeAwardController writes, although that method
 * spells the key out as a literal. Readers of the bundle and that writer must stay in step.
 */
const val AWARD_RESULT_LIST_POSITION = "AWARD_LIST_POSITION"

class ExchangeAwardTicketsController(bundle: Bundle) :

    BaseBindingController<ControllerExchangeAwardTicketsBinding, IExchangeAwardTicketsView, IExchangeAwardTicketsPresenter>(),

    IExchangeAwardTicketsView, ItemCardInfoListener {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding =
        ControllerExchangeAwardTicketsBinding::inflate

    /**
     * Local container extending the app graph. The presenter is bound with provider, so each
     * instance() call builds a new presenter. This controller only uses the one stored in
     * presenter below.
     */
    override val di: DI = DI {
        extend(App.instance.di)
        bind<IExchangeAwardTicketsPresenter>() with provider { ExchangeAwardTicketsPresenterImpl(di) }
    }

    override var presenter: IExchangeAwardTicketsPresenter = di.direct.instance()

    private var updateItemCardInfo: ItemCardInfoListener? = null

    private var firstAwardLegDate: Date? = null

    /**
     * Comes from a separate container extending the app graph rather than from di. It parses leg
     * departure times and formats the card date.
     */
    private val dateFormatter: DateFormatter = DI { extend(App.instance.di) }.direct.instance()

    /**
     * Target text view for onItemCardInfoReceived. setUpdateItemCardListener sets it when a card's
     * change-date button is tapped, and reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var textItemForUpdate: TextView

    /**
     * Resolved lazily through the controller's DI. It supplies the minutes added to now to get the
     * calendar's last selectable moment.
     */
    private val settings: ISettingsRepository by instance()

    /**
     * May be null. The checks below compare with == true or == false, so a null config selects the
     * legacy city search screen and makes onActivityResult ignore results.
     */
    private val appConfig = di.direct.instance<AppConfigHolder>().get()

    private val ciceroneAppRouter = di.direct.instance<Router>()

    /**
     * Registered in showCitySearchActivity each time city search opens, and disposed in onDestroy.
     */
    private var citySearchResultHandler: ResultListenerHandler? = null

    private val featureHolder = di.direct.instance<IFeatureHolder>()

    /**
     * Booking locator from the arguments bundle. Without it, init never asks for the booking and
     * no cards appear.
     */
    private val pnrLocator = bundle.getString("KEY_PNR_LOCATOR")

    /**
     * RETAIN_DETACH keeps the view when the controller is detached. onAttach relies on this to
     * wire the buttons only once.
     */
    init {
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
        pnrLocator?.let {
            presenter.getBookingInfoByPnr(it)
        }
    }

    /**
     * Inflates one leg card, gives it a fresh id and fills in the date and route. It then saves
     * two records: an editable FlightExchangeAwardCard row with searchRequired false, and an
     * unchanged snapshot that isListsEquals later compares with to detect that nothing was edited.
     */
    @SuppressLint("CheckResult")
    private fun createFlightAwardCardItem(flightDetails: LegFlightDetails, ubcClass: String): CardView {
        val card = createLayout(context, R.layout.exchange_award_ticket_card) as CardView

        val tvDate = card.findViewById<View>(R.id.flightDateCard) as TextView
        val tvFlight = card.findViewById<View>(R.id.flightInfoCard) as TextView
        val tvRefund = card.findViewById<View>(R.id.changeBtnCard) as TextView
        val layoutChangeDateCardBtn = card.findViewById<View>(R.id.changeDateCardBtn) as LinearLayout
        val layoutCityDepartureCardRefundBtn = card.findViewById<View>(R.id.cityDepartureCardRefundBtn) as LinearLayout
        val layoutCityArrivalCardRefundBtn = card.findViewById<View>(R.id.cityArrivalCardRefundBtn) as LinearLayout
        val layoutAdditionalCardInfoContainer = card.findViewById<View>(R.id.additionalCardInfoContainer) as ConstraintLayout
        val tvChangeDateCardInfoRefund = card.findViewById<View>(R.id.flightDateCardInfoRefund) as TextView
        val tvCityDepartureCardInfoRefund = card.findViewById<View>(R.id.cityDepartureCardInfoRefund) as TextView
        val tvCityArrivalCardInfoRefund = card.findViewById<View>(R.id.cityArrivalCardInfoRefund) as TextView

        // The id is the low 64 bits of a random UUID cut down to Int. It serves as the view id
        // searched for in the container and as flightExchangeAwardId of the card's Realm row.
        card.id = UUID.randomUUID().leastSignificantBits.toInt()

        tvDate.text = flightDetails.departureDate
        tvFlight.text = flightDetails.commonFlightDetails

        // Localized placeholder shown in any unfilled field. Comparing text with it is how this
        // code tells whether a date was chosen.
        val unchangeableText = getString(R.string.common_indicate_button)

        // The change-date button only gets its click handler inside this handler, so no date can
        // be picked until the action button has been tapped at least once.
        disposables += tvRefund.clicks().subscribe {
            showActionDialog(card.id, tvRefund.text.toString(), flightDetails)
            layoutChangeDateCardBtn
                .clicks()
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .subscribe {
                    // Makes this card's date text the view that onItemCardInfoReceived writes into
                    // once the presenter confirms a date.
                    setUpdateItemCardListener(this, tvChangeDateCardInfoRefund)
                    // While the placeholder is still shown, the calendar opens with nothing
                    // preselected. Otherwise the card's saved departureTime is read synchronously
                    // from Realm and preselected.
                    val departDate = if (tvChangeDateCardInfoRefund.text.toString() != unchangeableText) {
                        presenter.getAwardCardByIdFromDB(card.id)?.departureTime
                    } else {
                        null
                    }
                    showCalendarBottomSheet(departDate, card.id)
                }
        }

        // The raw leg time is parsed with sdfYearMonthDateSpaceTime. The resulting Date and its
        // day-month-year text with the R.string.g string appended are saved together, so the row
        // holds the departure both as text and as a Date.
        val fromSetDepartureDuration = (dateFormatter.sdfYearMonthDateSpaceTime.safeParse(flightDetails.departureTime))
        val formattedDepartureDate = safeFormat(dateFormatter.sdfDateSimpleSpaceMonthFullSpaceYear, fromSetDepartureDuration)

        val departureDateByResourceLanguage = "$formattedDepartureDate ${context?.getString(R.string.g)}"

        // searchRequired starts as false, so an untouched card on its own never enables the find
        // button.
        presenter.saveFlightExchangeAwardCardInfoToDB(
            card.id,
            flightDetails.cityAndAirportOrigin,
            flightDetails.cityAndAirportDestination,
            departureDateByResourceLanguage,
            fromSetDepartureDuration,
            flightDetails.originCityCode,
            flightDetails.destinationCityCode,
            ubcClass,
            false
        )
        // Kept only in presenter memory, as the baseline comparingLists uses to refuse a search
        // when nothing changed.
        presenter.saveOriginFlightExchangeAwardCardInfo(
            card.id,
            flightDetails.cityAndAirportOrigin,
            flightDetails.cityAndAirportDestination,
            departureDateByResourceLanguage,
            fromSetDepartureDuration,
            flightDetails.originCityCode,
            flightDetails.destinationCityCode,
            ubcClass
        )

        return card
    }

    /**
     * Builds the message view for showSameDayWarningDialog: 20sp medium sans-serif text in
     * black87, with extra line spacing taken from dimen_2.
     */
    private fun createTextForDialog(textOfDialog: String?): TextView {
        return TextView(context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            textSize = 20F
            setLineSpacing(resources.getDimension(ru.selderex.uikit.R.dimen.dimen_2), 1f)
            typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
            setTextColor(ContextCompat.getColor(context, ru.selderex.uikit.R.color.black87))
            text = textOfDialog
        }
    }

    /**
     * Vertical container with dimen_16 side and bottom margins and a dimen_24 top margin.
     * clipToOutline clips the child to the outline of the white background drawable.
     */
    private fun createTextLinearLayout(): LinearLayout {
        return LinearLayout(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                setMargins(
                    resources.getDimensionPixelSize(ru.selderex.uikit.R.dimen.dimen_16),
                    resources.getDimensionPixelSize(ru.selderex.uikit.R.dimen.dimen_24),
                    resources.getDimensionPixelSize(ru.selderex.uikit.R.dimen.dimen_16),
                    resources.getDimensionPixelSize(ru.selderex.uikit.R.dimen.dimen_16)
                )
            }
            orientation = LinearLayout.VERTICAL
            background = ContextCompat.getDrawable(context, ru.selderex.uikit.R.drawable.background_white)
            clipToOutline = true
        }
    }

    /**
     * Wires the back, rules and find buttons. The find button passes the placeholder text so the
     * presenter can spot unfilled fields in the Realm rows.
     */
    private fun initUI() {
        withBinding {
            ivExchangeAwardBack.setOnClickListener {
                activity?.onBackPressed()
            }
            BtnRulesExchangeAwardTitle.setOnClickDelay {
                showExchangeAwardRules()
            }
            BtnExchangeAwardFind.setOnClickDelay {
                presenter.checkCardsAndFields(getString(R.string.common_indicate_button))
            }
        }
    }

    private fun showExchangeAwardRules() {
        presenter.findPageAndRun(StaticPages.AFL_BONUS_RULES_REISSUING_AWARD_TICKETS.value)
    }

    /**
     * Shows the exchange / don't-exchange choice for one card and marks the option whose label
     * equals textAction, the card's current button text. Picking the other option resets the card
     * through the presenter and updates the card's views. Picking the current option only closes
     * the dialog.
     */
    private fun showActionDialog(flightCardID: Int, textAction: String, listFlightLegs: LegFlightDetails) {
        val unchangeableText = context?.getString(R.string.common_indicate_button).toString()
        val alertBinding = createBinding(context, DialogChangeActionAwardExchangeBinding::inflate)
        // context!! throws when the controller has no context, so this must only run while the
        // controller is attached.
        val alertDialog = DialogBuilder(context!!)
        alertBinding.run {
            alertDialog
                .setTitle(getString(R.string.booking_exchange_choose_action_title))
                .setContent(root)
                .initBlueButton(ru.selderex.base.R.string.common_cancel_button) {
                    alertDialog.dismiss()
                }
                .show()

            if (textAction == exchangeItem.text) {
                exchangeImg.visibility = View.VISIBLE
            } else if (textAction == dontExchangeItem.text) {
                dontExchangeImg.visibility = View.VISIBLE
            }
        }
        // The card is located by the id assigned in createFlightAwardCardItem.
        val card = binding.flightExchangeAwardCardContainer.findViewById<CardView>(flightCardID)
        val tvRefund = card.findViewById<TextView>(R.id.changeBtnCard)
        val changeDateLayout = card.findViewById<LinearLayout>(R.id.changeDateCardBtn)
        val layoutAdditionalCardInfoContainer = card.findViewById<ConstraintLayout>(R.id.additionalCardInfoContainer)
        val changeDateCardInfoText = card.findViewById<TextView>(R.id.flightDateCardInfoRefund)
        val tvError = card.findViewById<TextView>(R.id.errorDateCard)
        alertBinding.run {
            btnExchangeAction.setOnClickListener {
                alertDialog.dismiss()
                // Switching to exchange makes the presenter replace the saved date with the
                // placeholder. The date row appears in blue, and the find button stays disabled
                // until a date is confirmed.
                if (textAction != exchangeItem.text) {
                    presenter.defaultOpenCardState(flightCardID, unchangeableText)
                    changeDateLayout.visibility = View.VISIBLE
                    enableFindBtn(false)
                    changeDateCardInfoText.text = unchangeableText
                    changeDateCardInfoText.setTextColor(ContextCompat.getColor(card.context, ru.selderex.uikit.R.color.havelock_blue))
                    tvRefund.text = context?.getString(R.string.booking_exchange_miles_flight_action_change)
                }
            }
            btnDontExchangeAction.setOnClickListener {
                alertDialog.dismiss()
                // Switching back to keep makes the presenter restore the leg's original cities and
                // date. The date row and extra info are hidden, and a showing date error is
                // cleared so it no longer blocks enableFindBtn.
                if (textAction != dontExchangeItem.text) {
                    presenter.defaultCloseCardState(flightCardID, listFlightLegs)
                    changeDateLayout.visibility = View.GONE
                    layoutAdditionalCardInfoContainer.visibility = View.GONE
                    tvRefund.text = context?.getString(R.string.booking_exchange_miles_flight_action_dont_change)

                    if (tvError.visibility == View.VISIBLE) {
                        tvError.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * Opens a single-day calendar for one card. fromDate starts as the card's current date and
     * changes with each tap. The confirm button sends it to presenter.checkOutDate, which checks
     * it against the neighbouring legs.
     */
    private fun showCalendarBottomSheet(dateFrom: Date?, cardId: Int) {

        withBinding {
            val sheetLayoutBinding = createBinding(context, LayoutCalendarBinding::inflate)
            var fromDate = dateFrom
            sheetLayoutBinding.calendarView.setCalendarCallback(object : CalendarView.CalendarCallback {
                override fun onFromDateSelected(date: Date) {
                    fromDate = date
                }

                override fun onToDateSelected(date: Date) = Unit

                override fun onToDateCleared() = super.onToDateCleared()

                override fun onConfirmButtonStateChanged(isEnabled: Boolean) {
                    sheetLayoutBinding.btnConfirm.isEnabled = isEnabled
                }

                override fun onSelectionModeChanged(selectionMode: CalendarView.SelectionMode) = Unit
            })

            // From 22:00 on, the earliest selectable day is tomorrow
            val minDate = Calendar.getInstance()
            if (minDate[Calendar.HOUR_OF_DAY] >= 22) minDate.add(Calendar.DATE, 1)
            // The latest selectable moment is now plus settings.getMaxTimeBeforeFlight() minutes.
            val maxDate = Calendar.getInstance().apply { add(Calendar.MINUTE, settings.getMaxTimeBeforeFlight()) }

            // A preselected date earlier than the minimum is moved up to it. For example, opened
            // at 23:10 with today preselected, minDate is tomorrow at 23:10, and the selection
            // becomes that moment.
            if (fromDate?.before(minDate.time) == true) fromDate = minDate.time
            sheetLayoutBinding.calendarView.setSelectedDates(fromDate, null)
            sheetLayoutBinding.calendarView.setMinDate(minDate.time)
            sheetLayoutBinding.calendarView.setMaxDate(maxDate.time)
            sheetLayoutBinding.calendarView.setSelectionMode(CalendarView.SelectionMode.SELECTION_MODE_FROM)
            sheetLayoutBinding.calendarView.setPickingMode(CalendarView.PickingMode.PICKING_MODE_DAY)
            sheetLayoutBinding.calendarView.setLocale(Language.appLanguage.code)
            sheetLayoutBinding.calendarView.invalidateAdapter()
            // When nothing was preselected or tapped, fromDate is still null and checkOutDate
            // receives null.
            sheetLayoutBinding.btnConfirm.setOnClickListener {
                bsbvExchangeAwardCalendar.collapse()
                presenter.checkOutDate(cardId, fromDate)
            }

            bsbvExchangeAwardCalendar.setContentView(sheetLayoutBinding.root)
            // Posting defers the behaviour refresh and the expansion to a later main-thread pass,
            // after setContentView has taken effect.
            bsbvExchangeAwardCalendar.post {
                bsbvExchangeAwardCalendar.invalidateBehavior()
                bsbvExchangeAwardCalendar.expand()
            }
        }
    }

    /**
     * The button is enabled only when mode is true and no card in the container shows its date
     * error. For example, mode true with one card's errorDateCard visible still leaves it
     * disabled. Every container child is cast to CardView.
     */
    override fun enableFindBtn(mode: Boolean) {
        withBinding {
            val errorInCards = mutableListOf<Boolean>()
            for (i in 0 until flightExchangeAwardCardContainer.childCount) {
                val tvError = (flightExchangeAwardCardContainer.getChildAt(i) as CardView)
                    .findViewById<View>(R.id.errorDateCard) as TextView
                errorInCards.add(tvError.visibility == View.VISIBLE)
            }
            val isEmptyError = errorInCards.find { it }
            BtnExchangeAwardFind.isEnabled = (mode && isEmptyError == null)
        }
    }

    /**
     * Legacy result path, used only when the config explicitly says activities are not routed
     * through Cicerone. A missing CARD_ID extra arrives as -1.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (appConfig?.useCiceroneForActivities == false && requestCode == RequestCodes.CITY_SEARCH() && resultCode == Activity.RESULT_OK && data != null) {
            val cityCode = data.getStringExtra("SELECTED_CITY_CODE")
            val cityFieldName = data.getStringExtra("CITY_FIELD")
            val cardIdCitySearchOn = data.getIntExtra("CARD_ID", -1)
            presenter.getCityByCode(cityCode, cityFieldName, cardIdCitySearchOn)
        }
    }

    /**
     * initUI runs only while isDetachedBefore is false. With RETAIN_DETACH the view and its
     * listeners survive detach, so they are not added again on later attaches.
     */
    override fun onAttach(view: View) {
        super.onAttach(view)
        if (!isDetachedBefore) initUI()
    }

    override fun onDetach(view: View) {
        if (isDetachedBefore) super.onDetach(view)
    }

    /**
     * Drops the city search result listener before the base teardown.
     */
    override fun onDestroy() {
        citySearchResultHandler?.dispose()
        citySearchResultHandler = null
        super.onDestroy()
    }

    /**
     * Called by the presenter after it has checked a date or resolved a city. The three known
     * field names are forwarded to presenter.updateAwardCardInfo, which saves the value, sets
     * searchRequired and rechecks the find button. Any other name is not saved but is still
     * written into textItemForUpdate.
     */
    override fun onItemCardInfoReceived(itemCardInfo: String, fieldName: String?, cardID: Int, departureTime: Date?, cityCode: String?) {
        withBinding {
            when (fieldName) {
                "ARRIVAL_CITY" -> presenter.updateAwardCardInfo(cardID, "ARRIVAL_CITY", itemCardInfo, departureTime, cityCode)
                "ORIGINAL_CITY" -> presenter.updateAwardCardInfo(cardID, "ORIGINAL_CITY", itemCardInfo, departureTime, cityCode)
                "DEPARTURE_TIME" -> presenter.updateAwardCardInfo(cardID, "DEPARTURE_TIME", itemCardInfo, departureTime, cityCode)
            }
            // A confirmed date clears the date errors on every card and re-enables the find
            // button. The presenter's checkFindBtnState, which runs after the Realm write, can
            // turn the button off again.
            if (fieldName == "DEPARTURE_TIME") {
                for (i in 0 until flightExchangeAwardCardContainer.childCount) {
                    val card = flightExchangeAwardCardContainer.getChildAt(i) as CardView
                    val tvErrorDate = card.findViewById<TextView>(R.id.errorDateCard)
                    tvErrorDate.visibility = View.GONE
                    val changeDateCardInfoText = card.findViewById<TextView>(R.id.flightDateCardInfoRefund)
                    changeDateCardInfoText.setTextColor(ContextCompat.getColor(context!!, ru.selderex.uikit.R.color.havelock_blue))
                    enableFindBtn(true)
                }
            }

            // The text always goes to the view last registered through setUpdateItemCardListener.
            textItemForUpdate.text = itemCardInfo
        }
    }

    /**
     * Opens the result selection screen at the given route index. The presenter passes 0 after
     * saving search results.
     */
    override fun openSelectExchangeAwardController(position: Int) {
        val bundle = Bundle()
        bundle.putInt("AWARD_LIST_POSITION", position)
        router.pushController(RouterTransaction.with(SelectExchangeAwardController(bundle)))
    }

    override fun openStaticPage(url: String, title: String) {
        context?.let {
            Tools.launchWebViewActivity(it, url, title, contentType = WebViewContentTypes.CONTENT_TYPE_URL.code)
        }
    }

    /**
     * Called by the presenter when the airport zone request fails, which closes this screen.
     */
    override fun popController() {
        router.popCurrentController()
    }

    /**
     * Clears only date errors that are showing and turns their date text back to blue. The
     * presenter calls this once every card is in order.
     */
    override fun removeDateWarning() {
        withBinding {
            for (i in 0 until flightExchangeAwardCardContainer.childCount) {
                val card = flightExchangeAwardCardContainer.getChildAt(i) as CardView
                val tvErrorDate = card.findViewById<TextView>(R.id.errorDateCard)

                if (tvErrorDate.visibility == View.VISIBLE) {
                    tvErrorDate.visibility = View.GONE

                    val changeDateCardInfoText = card.findViewById<TextView>(R.id.flightDateCardInfoRefund)
                    changeDateCardInfoText.setTextColor(ContextCompat.getColor(context!!, ru.selderex.uikit.R.color.havelock_blue))
                }
            }
        }
    }

    /**
     * Stores the listener and the text view that onItemCardInfoReceived updates next.
     */
    fun setUpdateItemCardListener(callback: ItemCardInfoListener, textItemForUpdate: TextView) {
        updateItemCardInfo = callback
        this.textItemForUpdate = textItemForUpdate
    }

    /**
     * A null message gives an empty description.
     */
    override fun showAwardErrorExchangeDialog(errorMessage: String?) {
        showErrorDialog(
            getTitle = { getString(R.string.common_error) },
            getDescription = { errorMessage.orEmpty() },
            blueButtonText = R.string.common_close_button
        )
    }

    override fun showCitySearchActivity(cardFlightID: Int, cityCode: String?, direction: Direction, cityFieldName: String, mileZones: MutableList<SearchMilesZone>) {

        // The "CITY_SEARCH" result listener is registered before navigating. The chosen city then
        // reaches presenter.getCityByCode with the field name and card id the search was opened
        // with.
        citySearchResultHandler = ciceroneAppRouter.setResultListener("CITY_SEARCH") {
            if (it is CitySearchActivityResult) {
                presenter.getCityByCode(it.selectedCityCode, it.cityField, it.cardId)
            }
        }

        // The new feature screen receives cityCode as an exclusion list, and listOfNotNull drops
        // it when it is null.
        if (appConfig?.isNewCitySearchEnabled == true) {
            ciceroneAppRouter.navigateTo(
                GlobalLegacyScreens.startFeature(
                    featureHolder,
                    IFeatureHolder.CitySearch(
                        CitySearchParams.createBundle(
                            requestCode = "CITY_SEARCH",
                            flightDirection = direction,
                            excludeCitiesCodes = listOfNotNull(cityCode),
                            cityField = cityFieldName,
                            cardId = cardFlightID,
                            mileZones = mileZones,
                        )
                    )
                )
            )
        } else {
            // The legacy screen is skipped when there is no context.
            context?.let {
                ciceroneAppRouter.navigateTo(
                    GlobalLegacyScreens.citySearch(
                        it,
                        requestCode = "CITY_SEARCH",
                        destinationCityCode = cityCode,
                        flightDirection = direction,
                        cityField = cityFieldName,
                        cardId = cardFlightID,
                        mileZones = mileZones
                    )
                )
            }
        }
    }

    override fun showEmptyCityResultsDialog() {
        showCommonDialog(
            getTitle = { getString(R.string.results_not_found) },
            getDescription = { getString(R.string.booking_exchange_routes_not_found_warning_text) },
            blueButtonText = R.string.common_close_button
        )
    }

    /**
     * On the card with cardId, paints crimson any city field still showing the placeholder and
     * shows an error. A null cardId changes nothing.
     */
    override fun showEmptyFieldCard(cardId: Int?) {
        withBinding {
            context!!.let {
                for (i in 0 until flightExchangeAwardCardContainer.childCount) {
                    val nextView = flightExchangeAwardCardContainer.getChildAt(i).id
                    if (cardId != null && nextView == cardId) {
                        val card = flightExchangeAwardCardContainer.getChildAt(i) as CardView
                        val tvCityDepartureCardInfoRefund = card.findViewById<TextView>(R.id.cityDepartureCardInfoRefund)
                        val tvCityArrivalCardInfoRefund = card.findViewById<TextView>(R.id.cityArrivalCardInfoRefund)
                        val unchangeableText = it.getString(R.string.common_indicate_button)

                        if (tvCityDepartureCardInfoRefund.text.toString() == unchangeableText) {
                            tvCityDepartureCardInfoRefund.setTextColor(ContextCompat.getColor(it, ru.selderex.uikit.R.color.crimson))
                        }
                        if (tvCityArrivalCardInfoRefund.text.toString() == unchangeableText) {
                            tvCityArrivalCardInfoRefund.setTextColor(ContextCompat.getColor(it, ru.selderex.uikit.R.color.crimson))
                        }
                        showError(it.getString(R.string.booking_exchange_error_empty_fields))
                    }
                }
            }
        }
    }

    /**
     * Marks the card's date crimson with the rejected text and message. It disables the find
     * button directly, without waiting for the presenter.
     */
    override fun showIncorrectDate(cardID: Int, updatedIncorrectDate: String?, message: String?) {
        withBinding {
            for (i in 0 until flightExchangeAwardCardContainer.childCount) {
                val id = flightExchangeAwardCardContainer.getChildAt(i).id
                if (id == cardID) {
                    val card = flightExchangeAwardCardContainer.getChildAt(i) as CardView
                    val changeDateCardInfoText = card.findViewById<TextView>(R.id.flightDateCardInfoRefund)
                    val tvErrorDate = card.findViewById<TextView>(R.id.errorDateCard)
                    changeDateCardInfoText.setTextColor(ContextCompat.getColor(context!!, ru.selderex.uikit.R.color.crimson))
                    changeDateCardInfoText.text = updatedIncorrectDate
                    tvErrorDate.visibility = View.VISIBLE
                    tvErrorDate.text = message
                }
            }
            BtnExchangeAwardFind.isEnabled = false
        }
    }

    /**
     * Builds the dialog in code. activity!! requires the controller to be attached to an activity.
     */
    override fun showSameDayWarningDialog(warningMessage: String?) {
        val actionDialog = createTextLinearLayout()
        val dialogMessageContent = createTextForDialog(warningMessage)
        actionDialog.addView(dialogMessageContent)
        actionDialog.run {
            val alertDialog = DialogBuilder(activity!!).apply {
                setContent(this@run)
                initBlueButton(R.string.common_close_button) { dismiss() }
            }
            alertDialog.show()
        }
    }

    /**
     * Adds one card per leg and reads cabinList by the same index, so cabinList must be at least
     * as long as the leg list. The presenter meets this by adding one cabin for every leg it adds.
     */
    override fun showTicketExchangeAwardCards(legFlightAwardDetailsList: List<LegFlightDetails>, cabinList: List<String>) {
        withBinding {
            val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                setMargins(
                    resources!!.getDimensionPixelSize(ru.selderex.uikit.R.dimen.dimen_16),
                    resources!!.getDimensionPixelSize(ru.selderex.uikit.R.dimen.dimen_8),
                    resources!!.getDimensionPixelSize(ru.selderex.uikit.R.dimen.dimen_16),
                    resources!!.getDimensionPixelSize(ru.selderex.uikit.R.dimen.dimen_0)
                )
            }

            legFlightAwardDetailsList.forEachIndexed { index, flightDetails ->
                if (index == 0) {
                    // Only the first leg sets firstAwardLegDate, and a null parse result falls
                    // back to the current moment.
                    firstAwardLegDate = dateFormatter.sdfYearMonthDateSpaceTime.safeParse(flightDetails.departureTime) ?: Date()
                }
                val card = createFlightAwardCardItem(flightDetails, cabinList[index])
                flightExchangeAwardCardContainer.addView(card, params)
            }
        }
    }
}
