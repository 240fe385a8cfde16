/*
 * A flight-search form built as a custom LinearLayout. It keeps trip mode tabs, a list of flight
 * segments, a miles switch, a passenger and class summary, a coupon row and a country/currency row
 * in sync with a presenter. The presenter comes from a child DI container and holds all search
 * state. The view sends dialogs, navigation and progress to a host Callback, and every such call
 * is dropped while no callback is set, so the host should call setCallback early. Construction
 * attaches the presenter, builds the UI and then loads round-trip flights. A search builds a
 * request from the miles switch, the children counts and the country.
 */
package ru.selderex.booking.ticketsearch

import android.animation.LayoutTransition
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import java.util.Calendar
import java.util.Date
import kotlin.jvm.JvmOverloads
import kotlinx.coroutines.Dispatchers
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.R
import ru.selderex.analytics.entites.TripType
import ru.selderex.analytics.search.SearchAnalytics
import ru.selderex.analytics.search.SearchAnalyticsProvider
import ru.selderex.base.setVisible
import ru.selderex.booking.ticketsearch.model.SearchRequestParamsV6
import ru.selderex.core.api.AntifraudManager
import ru.selderex.core.api.setOnClickListenerWithSendReport
import ru.selderex.coredeps.models.Direction
import ru.selderex.coredeps.models.airports.Airport
import ru.selderex.coredeps.models.cities.City
import ru.selderex.databinding.ViewTicketSearchBinding
import ru.selderex.utils.extensions.empty
import ru.selderex.utils.setOnClickDelay

/**
 * Serves as both the presenter-facing view and the nested view the host talks to, so each
 * interface method either updates widgets or forwards to the presenter or the callback.
 */
class TicketSearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : BaseViewLinearLayout(context, attrs, defStyleAttr, defStyleRes),
    ITicketSearchView, ITicketSearchView.NestedView {
    /**
     * The child container extends the app container and binds the presenter with a provider. Each
     * resolution creates a new TicketSearchPresenterImpl, so the view resolves it once and keeps
     * that instance.
     */
    override val di: DI = DI {
        extend(App.instance.di)
        bind<ITicketSearchPresenter>() with provider { TicketSearchPresenterImpl(di) }
    }
    /**
     * Holds the last currency symbol shown or picked. It is passed to the currency dialog as the
     * current radio choice and to getDataForCountryCurrencyDialog when the row is tapped.
     */
    private var textRadioChecked: String = String.empty
    /**
     * Properties initialise in declaration order: di must come before this line, and this line
     * must come before analyticsExceptionHandler, which calls the presenter.
     */
    var presenter: ITicketSearchPresenter = di.direct.instance()
    /**
     * Assigned in initUI. initUI runs in init before presenter.getFlights, so the adapter already
     * exists when the presenter calls back into showFlights or getFlightFromAdapter.
     */
    private lateinit var flightsAdapter: FlightsAdapter
    /**
     * Set when a search request is sent and cleared on an input error. onAttach reads it to remove
     * stored coupons once, after returning from a search.
     */
    private var isSearchBtnWasPressed = false
    private val binding: ViewTicketSearchBinding
    /**
     * Null until setCallback is called. Every forwarding method uses a safe call, so dialogs and
     * navigation requested earlier are silently skipped.
     */
    private var callback: ITicketSearchView.Callback? = null
    private val analytics: SearchAnalytics = SearchAnalyticsProvider().analytics
    /**
     * Every analytics event is launched on Dispatchers.IO with this handler, whose block prints
     * the stack trace of the caught throwable.
     */
    private val analyticsExceptionHandler = presenter.createExceptionHandler {
        it.printStackTrace()
    }
    /**
     * Although lazy, it is resolved during init, because initUI passes it to the search button's
     * click wrapper.
     */
    private val antifraudManager by lazy {
        di.direct.instance<AntifraudManager>()
    }
    /**
     * Remembers the listener currently registered so initTapLayout can remove it before adding a
     * fresh one, leaving only one active tab listener.
     */
    private var tabSelectedListener: TabLayout.OnTabSelectedListener? = null

    /**
     * Order matters: the binding is inflated before presenter.onAttach, so any view call made by
     * the presenter finds the widgets. initUI runs before getFlights, so the adapter exists to
     * receive the list.
     */
    init {
        orientation = VERTICAL
        // Animates layout changes when children appear or disappear, for example the coupon row
        // and divider hidden in miles mode.
        layoutTransition = LayoutTransition()
        binding = ViewTicketSearchBinding.inflate(
            LayoutInflater.from(context),
            this
        )
        presenter.subscribeOnEvents()
        presenter.onAttach(this)
        initUI()
        // Round trip is the starting mode, which matches the two-way tab analytics event sent at
        // the start of initUI.
        presenter.getFlights(SearchMode.ROUND_TRIP)
    }


    private fun initUI(): Unit = with(binding) {
        // Logs the two-way tab event once at startup, because no tab-selected callback fires for
        // the default mode.
        presenter.presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) { analytics.eventClickTabFlightRouteTwoWays() }
        swMiles.setOnCheckedChangeListener { _, isChecked ->
            presenter.presenterScopeLaunch(Dispatchers.IO,analyticsExceptionHandler) { analytics.eventClickCheckBoxSearchForMiles(isChecked) }
            // On every toggle, the sum of both children categories is stored as the total children
            // count, which the miles path reads. Example: 1 Cnn plus 2 Fgn stores 3.
            presenter.setChildren(presenter.getChildrenCnn() + presenter.getChildrenFgn())
            presenter.setForMiles(isChecked)

            refreshPassengersAndClassView()
            // Coupons are not offered with miles, so the divider and coupon row are hidden while
            // the switch is on.
            couponDivider.isVisible = !isChecked
            rlCoupon.isVisible = !isChecked
            // Infants are not allowed with miles. The dialog is shown and the switch is reset,
            // which fires this listener again with false, shows the coupon row again and refreshes
            // the summary.
            if (isChecked && presenter.getInfants() > 0) {
                showInfantsErrorDialog()
                swMiles.isChecked = false
            }
        }
        initTapLayout()

        // The presenter acts as the adapter's listener for removing, reversing, picking dates and
        // tapping cities, so segment edits go straight to the presenter.
        flightsAdapter = FlightsAdapter()
        flightsAdapter.setRemoveListener(presenter)
        flightsAdapter.setReverseListener(presenter)
        flightsAdapter.setItemDatePickedListener(presenter)
        flightsAdapter.setCityInFlightClickCallback(presenter)
        recyclerViewFlights.layoutManager = LinearLayoutManager(recyclerViewFlights.context)
        recyclerViewFlights.adapter = flightsAdapter

        btnAddFlight.setOnClickListener {
            presenter.addFlight()
        }
        btnFindTicket.setOnClickListenerWithSendReport(antifraudManager, true) { startSearch() }
        // Gives the host the current class, all passenger counts and the miles state to open the
        // picker. Results come back through setClass and setPassengers.
        rlPassengers.setOnClickListener {
            presenter.presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) { analytics.eventClickButtonChangePassengersOrClass() }
            callback?.onPassengersClicked(
                presenter.getClassCode(),
                presenter.getAdults(),
                presenter.getChildren(),
                presenter.getChildrenCnn(),
                presenter.getChildrenFgn(),
                presenter.getInfants(),
                swMiles.isChecked
            )
        }

        // Fills the passenger and class summary once so it is not empty before the first change.
        refreshPassengersAndClassView()
    }


    /**
     * Builds the listener that maps the selected tab to a SearchMode. For each mode it logs the
     * matching analytics event and asks the presenter for that mode's flights.
     */
    private fun initTapLayout() = with(binding) {
        val tabListener = object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(p0: TabLayout.Tab?) {
            }

            override fun onTabUnselected(p0: TabLayout.Tab?) {}

            override fun onTabSelected(tab: TabLayout.Tab?) {

                // Tab position is used as the SearchMode ordinal, so tab order must match enum
                // order. A null tab maps to ordinal 0, and a position past the enum size would
                // throw.
                when (SearchMode.values()[tab?.position ?: 0]) {
                    SearchMode.ROUND_TRIP -> {
                        presenter.presenterScopeLaunch(Dispatchers.IO,analyticsExceptionHandler) { analytics.eventClickTabFlightRouteTwoWays() }
                        presenter.getFlights(SearchMode.ROUND_TRIP)
                    }
                    SearchMode.ONE_WAY_TICKET -> {
                        presenter.presenterScopeLaunch(Dispatchers.IO,analyticsExceptionHandler) { analytics.eventClickTabFlightRouteOneWay() }
                        presenter.getFlights(SearchMode.ONE_WAY_TICKET)
                    }
                    SearchMode.COMPLICATED -> {
                        presenter.presenterScopeLaunch(Dispatchers.IO,analyticsExceptionHandler) { analytics.eventClickTabFlightRouteDifficult() }
                        presenter.getFlights(SearchMode.COMPLICATED)
                    }
                }
              // Runs after every tab change, so the miles switch ends up visible and enabled in
              // every mode.
              updateMilesEnabled()
            }
        }

        // On repeat calls, removing the previous listener first stops one tap from loading flights
        // twice.
        tabSelectedListener?.let { tabLayout.removeOnTabSelectedListener(it) }
        tabSelectedListener = tabListener
        tabLayout.addOnTabSelectedListener(tabListener)
    }

     /**
      * Public and unconditional: both flags are set to true whatever the current mode.
      */
     fun updateMilesEnabled() = with(binding) {
        swMiles.isVisible = true
        swMiles.isEnabled = true
    }

    private fun showInfantsErrorDialog() {
        // The error dialog is routed through the host. Without a callback nothing is shown, but
        // the switch is still reset by the caller.
        context?.let {
            callback?.showErrorDialogWithIcon(
                it.getString(R.string.common_attention),
                it.getString(R.string.buyticket_parameters_award_infant_alert)
            )
        }
    }

    override fun hideBtnProgressBar() {
        callback?.hideBtnProgressBar()
    }

    override fun showError(message: String?) {
        callback?.showError(message)
    }

    override fun getRouteFromDeeplink(): String? = callback?.getRouteFromDeeplink()

    /**
     * Ends the deep-link coupon validation started in setOldTypeCoupon: the enter label and
     * progress bar swap back. The row is left non-clickable.
     */
    override fun hideDeepLinkCouponProgressBar() {
        with(binding) {
            tvCouponEnter.setVisible(true)
            rlCoupon.isClickable = false
            progressBarDeepLinkCoupon.setVisible(false)
        }
    }

    /**
     * Compares against true because checkTheCouponType returns a nullable Boolean. Null or false
     * selects the multi-coupon layout.
     */
    override fun initCouponState() {
        with(binding) {
            if (presenter.checkTheCouponType() == true) {
                showOldTypeCoupon()
            } else {
                // The label changes with the number of passengers: more than one uses the sale
                // string, otherwise the single-coupon string.
                val passengersCount = presenter.getAdults() + presenter.getChildren() + presenter.getInfants()
                tvCoupon.text = if (passengersCount > 1) {
                    context?.getString(R.string.buy_ticket_coupons_sale)
                } else {
                    context?.getString(R.string.buyticket_parameters_coupons)
                }
                tvCouponEnter.text = context?.getString(R.string.buyticket_parameters_coupons_input)
                tvCouponInfo.isVisible = false
                // Tapping the row opens the coupon screen sized by the total passenger count.
                rlCoupon.setOnClickDelay {
                    presenter.presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) { analytics.eventClickButtonAddCoupon() }
                    openCouponController()
                }
                // Stored coupons are compared with passengers. Fewer coupons keeps the input
                // prompt. At least as many shows the success plural and either the code or a
                // count. Example: 3 passengers and 3 coupons shows "3" plus the coupons_count
                // plural for 3.
                if (!presenter.getValidatedCouponsFromDB().isNullOrEmpty()) {
                    val couponsSize = presenter.getValidatedCouponsFromDB()?.size
                    // With zero passengers the texts set just above stay as they are.
                    if (couponsSize != null && couponsSize != 0 && passengersCount != 0) {
                        if (couponsSize < passengersCount) {
                            tvCoupon.text = if (passengersCount > 1) {
                                context?.getString(R.string.buy_ticket_coupons_sale)
                            } else {
                                context?.getString(R.string.buyticket_parameters_coupons)
                            }
                            tvCouponEnter.text = context?.getString(R.string.buyticket_parameters_coupons_input)
                        } else {
                            tvCoupon.text = context?.resources?.getQuantityString(
                                R.plurals.coupons_input_success,
                                passengersCount
                            )
                            when (passengersCount) {
                                // With one passenger, the single stored coupon code is shown
                                // instead of a count.
                                1 -> tvCouponEnter.text = presenter.getValidatedCouponsFromDB()?.first()?.couponCode
                                2, 3, 4 -> tvCouponEnter.text = "$passengersCount ${
                                    context?.resources?.getQuantityString(
                                        R.plurals.coupons_count,
                                        passengersCount
                                    )
                                }"
                                else -> tvCouponEnter.text = "$passengersCount ${
                                    context?.resources?.getQuantityString(
                                        R.plurals.coupons_count,
                                        passengersCount
                                    )
                                }"
                            }
                        }
                    }
                } else {
                    // With no validated coupons in storage, the enter text falls back to the input
                    // prompt.
                    tvCouponEnter.text = context?.getString(R.string.buyticket_parameters_coupons_input)
                }
            }

        }
    }

    override fun showErrorDialog(dismissAction: () -> Unit) {
        callback?.showErrorDialog(dismissAction)
    }

    override fun showProgress(cancelPreviousAnimation: Boolean, useActivityProgress: Boolean) {
        callback?.showProgress(cancelPreviousAnimation, useActivityProgress)
    }


    override fun setBtnAddFlightVisible(visible: Boolean) {
        binding.btnAddFlight.isVisible = visible
    }

    override fun setCallback(callback: ITicketSearchView.Callback) {
        this.callback = callback
    }

    override fun setClass(classCode: String) {
        presenter.setClass(classCode)
        // Refreshing right after storing the class keeps the summary label in step with the picker
        // result.
        refreshPassengersAndClassView()
    }

    /**
     * The childrenVnn value goes to setChildrenFgn. Counts are stored, then preparePassengers runs
     * before the summary and coupon reconciliation read them back.
     */
    override fun setPassengers(adults: Int, children: Int, childrenCnn: Int, childrenVnn: Int, infants: Int) {
        with(binding) {
            presenter.setAdults(adults)
            presenter.setChildrenCnn(childrenCnn)
            presenter.setChildrenFgn(childrenVnn)
            presenter.setChildren(children)
            presenter.setInfants(infants)
            presenter.preparePassengers()
            refreshPassengersAndClassView()
            val couponsSearch = presenter.getValidatedCouponsFromDB()?.size
            val passengersCount = presenter.getAdults() + presenter.getChildren() + presenter.getInfants()
            tvCoupon.text = if (passengersCount > 1) {
                context?.getString(R.string.buy_ticket_coupons_sale)
            } else {
                context?.getString(R.string.buyticket_parameters_coupons)
            }
            // Stored coupons are matched to the new passenger count. With more passengers the user
            // is asked for the rest (4 passengers and 2 coupons asks for 2). With fewer, the
            // surplus is deleted (1 passenger and 3 coupons deletes 2). Null or zero coupons only
            // sets the label.
            if (couponsSearch != null && passengersCount > couponsSearch && couponsSearch != 0) {
                showAdditionalCouponDialog(passengersCount - couponsSearch)
            } else if (couponsSearch != null && passengersCount < couponsSearch && couponsSearch != 0) {
                // Only the label changes here. The enter text keeps its previous value while the
                // surplus coupons are deleted.
                tvCoupon.text = resources?.getQuantityString(R.plurals.coupons_input_success, passengersCount)
                presenter.deleteCouponsFromDB(couponsSearch - passengersCount)
            } else if (couponsSearch != null && passengersCount == couponsSearch && couponsSearch != 0) {
                if (couponsSearch == 1) {
                    tvCoupon.text = resources?.getQuantityString(R.plurals.coupons_input_success, passengersCount)
                    tvCouponEnter.text = presenter.getValidatedCouponsFromDB()?.first()?.couponCode
                } else if (couponsSearch == 2 || couponsSearch == 3 || couponsSearch == 4) {
                    tvCouponEnter.text = "$couponsSearch ${resources?.getQuantityString(R.plurals.coupons_count, couponsSearch)}"
                } else {
                    tvCouponEnter.text = "$couponsSearch ${resources?.getQuantityString(R.plurals.coupons_count, couponsSearch)}"
                }
            }
        }
    }

    override fun setMilesChecked() {
        // Setting the switch programmatically runs the same listener as a user toggle, including
        // the infants check that may turn it back off.
        binding.swMiles.isChecked = true
    }

    override fun setOptionsVisible(visible: Boolean) {
        binding.llOptions.isVisible = visible
    }

    override fun getFlightFromAdapter(flightAdapterPosition: Int): FlightWrapper? {
        // Only the upper bound is checked against itemCount. The result is also null when the
        // adapter has no list.
        return if (flightAdapterPosition < flightsAdapter.itemCount)
            flightsAdapter.flights?.get(flightAdapterPosition)
        else null
    }

    override fun getFlightMinDateCalendar(flightPosition: Int): Calendar? {
        // In complicated mode a segment's earliest date is the date of the segment before it.
        // Example: position 2 returns flight 1's calendar. The first segment and other modes have
        // no limit.
        return if (flightPosition > 0 && presenter.getSearchMode() == SearchMode.COMPLICATED) {
            getFlightFromAdapter(flightPosition - 1)?.calendar
        } else null
    }

    override fun notifyItemChanged(position: Int) {
        // Refreshes by assigning the presenter's current flight list to the adapter.
        flightsAdapter.flights = presenter.getFlights()
    }

    override fun isInputValid(): Boolean = presenter.inputIsCorrect()

    /**
     * Called when the form is shown again: passengers are prepared and coupon texts rebuilt. After
     * a search, stored coupons are cleared once and the flag reset, so later attaches keep
     * coupons.
     */
    override fun onAttach() {
        presenter.preparePassengers()
        initCouponState()
        if (isSearchBtnWasPressed) {
            isSearchBtnWasPressed = false
            presenter.removeAllCouponsFromDB()
        }
        presenter.getDataForCountryValue()
        setStateMultiCurrency()
    }

    private fun setStateMultiCurrency() {
        with(binding) {
            // The country/currency row is disabled when the presenter reports the settings country
            // "RU", and enabled for any other value.
            val isEnabled = presenter.checkSettingsCountry() != "RU"
            rlCountry.isEnabled = isEnabled
            tvCountryValue.isEnabled = isEnabled
        }
    }

    /**
     * The first action only changes the enter text to the input button label. The second opens the
     * coupon screen to add the missing coupons.
     */
    private fun showAdditionalCouponDialog(couponsQuantity: Int) {
        with(binding) {
            callback?.showAdditionalCouponDialog(
                couponsQuantity,
                {
                    tvCouponEnter.text = context?.getString(R.string.coupons_input_button)
                },
                {
                    openCouponController()
                }
            )
        }
    }

    private fun openCouponController() {
        // Passes the total of adults, children and infants, plus this view as the other argument
        // to the host.
        callback?.openCouponController(
            presenter.getAdults() + presenter.getChildren() + presenter.getInfants(),
            this
        )
    }

    private fun withBinding(block: ViewTicketSearchBinding.() -> Unit) {
        block(binding)
    }

    /**
     * Deep-link coupon flow: the old-type layout is shown, the row is locked and the progress bar
     * shown, then validation runs with the flag set to true. hideDeepLinkCouponProgressBar
     * restores the visibility.
     */
    override fun setOldTypeCoupon(coupon: String) {
        with(binding) {
            showOldTypeCoupon()
            tvCouponEnter.setVisible(false)
            rlCoupon.isClickable = false
            progressBarDeepLinkCoupon.setVisible(true)
            presenter.validateCoupon(coupon, true)
        }
    }

    override fun showOldTypeCoupon() {
        with(binding) {
            // A non-empty stored coupon means it was applied. The info text always starts with
            // warning 1, and adds the coupon info and warning 2 on separate lines only when info
            // exists. Tapping asks the host to confirm removal.
            if (!presenter.couponIsExist().isNullOrEmpty()) {
                tvCoupon.text = context?.getString(R.string.buyticket_parameters_coupons_applied_success)
                tvCouponInfo.isVisible = true
                val str = StringBuilder()
                    .append(context?.getString(R.string.buyticket_parameters_coupons_warning_1))
                if (!presenter.getCouponInfo().isNullOrEmpty()) {
                    str.append("\n")
                        .append(presenter.getCouponInfo())
                        .append("\n")
                        .append(context?.getString(R.string.buyticket_parameters_coupons_warning_2))
                }
                tvCouponInfo.text = str.toString()
                tvCouponEnter.text = context?.getString(R.string.common_delete_button)
                rlCoupon.setOnClickListener {

                    presenter.presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) { analytics.eventClickButtonCancelCoupon() }
                    callback?.removeCouponDialog { presenter.removeCoupon() }
                }
            } else {
                tvCouponEnter.text = context?.getString(R.string.buyticket_parameters_coupons_input)
                tvCoupon.text = context?.getString(R.string.buyticket_parameters_coupons)
                tvCouponInfo.isVisible = false
                // With no coupon applied, tapping opens the host's add dialog, and the entered
                // number is validated by the presenter.
                rlCoupon.setOnClickDelay {

                    presenter.presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) { analytics.eventClickButtonAddCoupon() }
                    callback?.showAddCouponDialog { couponNumber ->
                        presenter.validateCoupon(couponNumber)
                    }
                }
            }
        }
    }

    override fun updateCouponsQuantity(couponsQuantity: Int) {
        updateCouponsQuantityField(couponsQuantity)
    }

    /**
     * Zero shows the input prompt. Otherwise the text changes only when the stored coupon count
     * equals the given quantity: one coupon shows its code, more show the count and plural. A
     * mismatch leaves the text unchanged.
     */
    override fun updateCouponsQuantityField(couponsQuantity: Int) {
        with(binding) {
            if (couponsQuantity == 0) {
                tvCouponEnter.text = context?.getString(R.string.buyticket_parameters_coupons_input)
            } else {
                val coupons = presenter.getValidatedCouponsFromDB()
                if (!coupons.isNullOrEmpty() && coupons.size == couponsQuantity) {
                    if (couponsQuantity == 1) {
                        tvCouponEnter.text = presenter.getValidatedCouponsFromDB()?.first()?.couponCode
                    } else {
                        tvCouponEnter.text = "$couponsQuantity ${
                            resources?.getQuantityString(
                                R.plurals.coupons_count,
                                couponsQuantity
                            )
                        }"
                    }
                }
            }
        }
    }

    override fun showErrorCouponDialog(coupon: String, errorMessage: String) {
        callback?.showErrorCouponDialog(coupon, errorMessage) { couponNumber ->
            presenter.validateCoupon(couponNumber)
        }
    }

    override fun showSpeedUpTimeConfirmDialog() {
        callback?.showSpeedUpTimeConfirmDialog()
    }

    override fun showInputErrorDialog(message: String?, flightNum: Int?) {
        with(binding) {
            // The search did not go ahead, so the flag is reset and a later onAttach keeps the
            // stored coupons.
            isSearchBtnWasPressed = false
            callback?.showInputErrorDialog(message, flightNum) {
                if (flightNum != null) {
                    // When a flight number is given, closing the dialog asks the host to scroll to
                    // the position of the list child at that index.
                    val flightView = recyclerViewFlights.getChildAt(flightNum)
                    callback?.smoothScrollTo(flightView.x.toInt(), flightView.y.toInt())
                }
            }
        }
    }

    override fun showSuccessCouponDialog() {
        callback?.showSuccessCouponDialog()

    }

    override fun passCurrency(currency: String) {
        presenter.setCountry(currency)
    }

    override fun setExternalFlights(flights: List<FlightWrapper>, searchMode: SearchMode?) {
        presenter.setExternalFlights(flights, searchMode)
    }

    override fun hideProgress(cancelPreviousAnimation: Boolean, useActivityProgress: Boolean) {
        callback?.hideProgress(cancelPreviousAnimation, useActivityProgress)

    }

    override fun showError(messageRes: Int) {
        context?.let {
            callback?.showError(it.getString(messageRes))
        }
    }

    /**
     * The country action stores the chosen country in the presenter. The symbol action updates the
     * row text and textRadioChecked, so the next dialog opens with that symbol checked.
     */
    override fun showCountryCurrencyDialog(
        countryCurrencySymbolList: List<String>,
        currencyList: List<String>,
        checked: String
    ) {
        with(binding) {
            callback?.showCountryCurrencyDialog(
                countryCurrencySymbolList,
                currencyList,
                checked,
                textRadioChecked,
                { country ->
                    presenter.setCountry(country)
                },
                { currencySymbol ->
                    tvCountryValue.text = currencySymbol
                    textRadioChecked = currencySymbol
                }
            )
        }
    }

    /**
     * Sets the starting symbol and wires the row. Each tap passes the symbol remembered at that
     * moment, not the one captured here.
     */
    override fun showCountryValue(initText: String) {
        with(binding) {
            tvCountryValue.text = initText
            textRadioChecked = initText
            rlCountry.setOnClickDelay { presenter.getDataForCountryCurrencyDialog(textRadioChecked) }
        }
    }

    override fun onCityInFlightClicked(
        flightAdapterPosition: Int,
        flightDirection: Direction,
        originCityCode: String?,
        destinationCityCode: String?
    ) {
        callback?.onCityInFlightClicked(flightAdapterPosition, flightDirection, originCityCode, destinationCityCode)
    }

    override fun onDateClicked(
        searchMode: SearchMode,
        position: Int,
        dateFrom: Date?,
        dateTo: Date?,
        fromDateClicked: Boolean
    ) {
        callback?.onDateClicked(searchMode, position, dateFrom, dateTo, fromDateClicked)
    }

    override fun onSearchResponseReceived(searchMode: SearchMode, tripType: TripType) {
        callback?.onSearchResponseReceived(searchMode, tripType)
    }

    override fun refreshPassengersAndClassView() {
        with(binding) {
            // Unknown or missing class codes fall back to the economy label.
            val classText = when (presenter.getClassCode()) {
                "economy" -> resources?.getString(R.string.common_booking_class_econom)
                "business" -> resources?.getString(R.string.common_booking_class_business)
                "comfort" -> resources?.getString(R.string.common_booking_class_comfort)
                else -> resources?.getString(R.string.common_booking_class_econom)
            }
            val builder = StringBuilder()
            val adults = presenter.getAdults()
            // With miles the total children count is used, otherwise both children categories are summed
            val children = if (swMiles.isChecked) {
                presenter.getChildren()
            } else {
                presenter.getChildrenCnn() + presenter.getChildrenFgn()
            }
            val infants = presenter.getInfants()
            // Each count picks its plural form. The text reads adults, then children and infants
            // only when above zero, then the class. Example: 2 adults, 0 children and 1 infant
            // gives the adults part, the infants part and the class.
            val adultsText = resources.getQuantityString(R.plurals.buyticket_parameters_adult, adults)
            val infantsText = resources.getQuantityString(R.plurals.buyticket_parameters_infant, infants)
            val childrenText = resources.getQuantityString(R.plurals.buyticket_parameters_child, children)
            builder.append("$adults $adultsText")
            if (children > 0) {
                builder.append(", $children $childrenText")
            }
            if (infants > 0) {
                builder.append(", $infants $infantsText")
            }
            tvPassengersAndClass.text = builder.append(", $classText").toString()
        }
    }

    override fun setDates(position: Int, dateFrom: Date?, dateTo: Date?) {
        presenter.setDates(position, dateFrom, dateTo)
        // In complicated mode the segment dates are checked against each other after each change,
        // then the whole input is validated again.
        if (presenter.getSearchMode() == SearchMode.COMPLICATED) {
            presenter.checkDatesForComplicatedSearchMode()
        }
        presenter.checkInput()
    }

    override fun setNearestLocation(city: City?, airport: Airport?) {
        presenter.setNearestLocation(city, airport)
    }

    override fun setNewValueTabLayout(searchMode: SearchMode) {
        with(binding) {
            // The earlier listener from initTapLayout is still attached during selectTab. When the
            // tab actually changes, it logs the mode's event and calls getFlights for that mode.
            // Reselecting the current tab reaches only the no-op reselect handler.
            val tabListener = object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(p0: TabLayout.Tab?) {}

                override fun onTabUnselected(p0: TabLayout.Tab?) {}

                override fun onTabSelected(p0: TabLayout.Tab?) {}
            }
            tabLayout.addOnTabSelectedListener(tabListener)
            // The tab is selected by enum ordinal, so the same tab-order rule applies. This
            // selection happens before initTapLayout adds its new listener, so that listener does
            // not see it. The listener added earlier is replaced by the new one.
            tabLayout.selectTab(tabLayout.getTabAt(searchMode.ordinal))
            tabLayout.removeOnTabSelectedListener(tabListener)
            initTapLayout()
        }
    }

    override fun showBtnProgressBar() {
        callback?.showBtnProgressBar()
    }

    override fun showErrorDialogWithIcon(title: String, message: String?) {
        callback?.showErrorDialogWithIcon(title, message)
    }

    override fun showFlights(flights: List<FlightWrapper>?, searchMode: SearchMode) {
        with(binding) {
            // The presenter decides the add-flight button's visibility from the new list and mode
            // before the adapter redraws.
            flightsAdapter.flights = flights
            presenter.setBtnAddFlightVisibility(flights, searchMode)
            flightsAdapter.notifyDataSetChanged()
            if (searchMode == SearchMode.COMPLICATED) {
                // Only complicated mode syncs the tab here. If that tab was not already selected,
                // the registered listener reacts as it would to a user tap.
                tabLayout.selectTab(tabLayout.getTabAt(searchMode.ordinal))
            }
            presenter.checkInput()
        }
    }

    override fun showSelectedCityInAdapter(
        selectedCityCode: String,
        flightAdapterPosition: Int,
        flightDirection: Direction
    ) {
        // The selected city is loaded into the segment at that position and direction, then input
        // validity is checked again.
        presenter.loadCityByParams(selectedCityCode, flightAdapterPosition, flightDirection)
        presenter.checkInput()
    }

    override fun startSearch() {
        // The search runs only when the host's connection check returns a pair whose second value
        // is true. Without a callback nothing happens.
        if (callback?.checkConnectionStatus()?.second == true) {
            isSearchBtnWasPressed = true
            presenter.searchTickets(prepareRequestFromUI())
        }
    }

    override fun startSearchNotMiles() {
        // Turning the switch off runs its listener first, so the coupon row is shown and the
        // summary refreshed before the request is built with award set to false.
        binding.swMiles.isChecked = false
        if (callback?.checkConnectionStatus()?.second == true) {
            isSearchBtnWasPressed = true
            presenter.searchTicketsForNotMiles(prepareRequestFromUI())
        }
    }

    private fun prepareRequestFromUI(): SearchRequestParamsV6 {
        // Without miles, the children are sent split by category: Cnn goes in children and Fgn in
        // childrenfrgn. With miles a single total goes in children. The country always comes from
        // the presenter.
        val request = SearchRequestParamsV6()
        request.award = binding.swMiles.isChecked
        if (!binding.swMiles.isChecked) {
            request.childrenfrgn = presenter.getChildrenFgn()
            request.children = presenter.getChildrenCnn()
        } else {
            request.children = presenter.getChildren()
        }
        request.country = presenter.getCountry()
        return request
    }

}
