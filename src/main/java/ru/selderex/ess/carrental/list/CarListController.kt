/*
 * Shows rental cars for the booking found by pnrLocator and lets the user choose pickup and return
 * stations, dates and times. On the first attach, initUI loads the ancillary data from the
 * presenter, sets the date bounds and stations, and wires the click handlers. Every station, date
 * or time change is written into csvStart or csvEnd and then runs onParamsUpdated. That method
 * sends SearchParams to the presenter, which returns results through setCarList. The raw results
 * stay in carList, so the filter and sort dialogs redraw locally without a new search. Calendar
 * and time bottom sheets share bottomSheetContainer, and each new one replaces the previous
 * instance.
 */
package ru.selderex.ess.carrental.list

import android.animation.LayoutTransition
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.viewbinding.ViewBinding
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.RouterTransaction
import java.util.Date
import kotlinx.coroutines.Dispatchers
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.R
import ru.selderex.analytics.ancillary.AncillaryAnalytics
import ru.selderex.base.BaseActivity
import ru.selderex.base.buildTransaction
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.base.safeFormat
import ru.selderex.base.safeParse
import ru.selderex.base.setVisible
import ru.selderex.common.mixins.ICanShowCalendarPickerBottomSheet
import ru.selderex.common.mixins.ICanShowTimePickerBottomSheet
import ru.selderex.controls.BottomSheetBehaviourView
import ru.selderex.controls.ITitledItem
import ru.selderex.controls.IViewWithBottomSheet
import ru.selderex.controls.RadioButtonDialog
import ru.selderex.controls.calendar.CalendarView
import ru.selderex.controls.imageloader.ImageLoader
import ru.selderex.databinding.ControllerCarListControllerBinding
import ru.selderex.ess.carrental.edit.EditCarController
import ru.selderex.ess.carrental.empty.EmptyCarListController
import ru.selderex.ess.carrental.web.CarItem
import ru.selderex.repositories.booking.web.acnillaryV4.CarRental
import ru.selderex.repositories.booking.web.acnillaryV4.Reception
import ru.selderex.repositories.booking.web.acnillaryV4.Returning
import ru.selderex.repositories.booking.web.acnillaryV4.Station
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.extensions.empty
import ru.selderex.utils.safeLet
import ru.selderex.utils.setOnClickDelay
import ru.selderex.analytics.ancillary.AncillaryAnalyticsProvider

/**
 * Serves as the presenter's ICarListView and also hosts the calendar and time picker mixins, whose
 * sheets it adds to its own layout.
 */
@StabilityInferred(parameters = 0)
class CarListController(bundle: Bundle) : BaseBindingController<ControllerCarListControllerBinding, ICarListView, ICarListPresenter>(
    bundle
), ICarListView,
    ICanShowCalendarPickerBottomSheet, ICanShowTimePickerBottomSheet, IViewWithBottomSheet {

    /**
     * The child container extends the app container. Because the presenter is bound with provider,
     * each lookup builds a new CarListPresenterImpl, and the presenter property takes one such
     * instance at construction.
     */
    override val di: DI = DI {
        extend(App.instance.di)
        bind<ICarListPresenter>() with provider { CarListPresenterImpl(di) }
    }
    private val df: DateFormatter = App.instance.di.direct.instance()
    /**
     * Built from a new provider object on each controller instance, not resolved through di.
     */
    private val analytics: AncillaryAnalytics = AncillaryAnalyticsProvider().analytics

    override var presenter: ICarListPresenter = di.direct.instance()

    /**
     * Kept as a property so IS_DIRECT_ARG can be read again in onAttach and showEditCar.
     */
    val bundle = bundle

    /**
     * Handed to BaseBindingController, which inflates ControllerCarListControllerBinding with it.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding =
        ControllerCarListControllerBinding::inflate

    private val imageLoader: ImageLoader = App.instance.di.direct.instance()

    init {
        // RETAIN_DETACH keeps the view when the controller is detached, for example under a pushed
        // controller. Together with the isDetachedBefore check in onAttach, this means the UI and
        // its listeners are set up once, not on every return.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    /**
     * Assigned in onAttach before initUI runs, and read later by showEditCar. Any read before the
     * first onAttach throws UninitializedPropertyAccessException.
     */
    private lateinit var pnrLocator: String

    /**
     * Defaults to the time of construction. setInitialDateRange replaces it only when the rental's
     * startDateTime parses.
     */
    private var globalMinDateTime: Date = Date()
    /**
     * Stays null until the rental's endDateTime parses, and null is passed as is to the
     * DateRangeUtils bound functions.
     */
    private var globalMaxDateTime: Date? = null

    /**
     * Filter and sort are applied locally inside setCarList and survive new searches. Changing
     * either redraws from carList.
     */
    private var filter: Filter = Filter.ALL
    private var sort: Sort = Sort.ASC

    /**
     * Holds the last unfiltered list from the presenter, so setSort and setFilter can re-run the
     * pipeline without a search.
     */
    private var carList: List<CarItem> = emptyList()

    companion object {

        private const val PNR_LOCATOR_KEY = "PNR_LOCATOR_KEY"
        private const val IS_DIRECT_ARG = "IS_DIRECT_ARG"

        // The locator and the direct flag travel in the args bundle. onAttach and showEditCar read
        // them back under these keys.
        fun build(pnrLocator: String, isDirect: Boolean): CarListController {
            return CarListController(
                bundleOf(
                    IS_DIRECT_ARG to isDirect,
                    PNR_LOCATOR_KEY to pnrLocator
                )
            )
        }

    }

    /**
     * Back handling: when the calendar sheet is expanded, it is collapsed and true reports the
     * event as consumed. Otherwise false lets the default back handling run.
     */
    override fun removeBottomSheet(): Boolean {
        val isExpanded = bottomSheetCalendarPicker?.isExpanded ?: false
        if (isExpanded) {
            bottomSheetCalendarPicker?.collapse()
            return true
        } else {
            return false
        }
    }

    /**
     * Each holds the sheet view currently shown, or null before the first open. Every new picker
     * first removes the stored instance from the container and then overwrites the field.
     */
    private var bottomSheetCalendarPicker: BottomSheetBehaviourView? = null
    private var bottomSheetTimePicker: BottomSheetBehaviourView? = null

    override fun onAttach(view: View) {
        super.onAttach(view)

        // A missing key yields an empty locator rather than leaving the lateinit unset.
        pnrLocator = args.getString(PNR_LOCATOR_KEY) ?: ""

        // Runs only on the first attach. Because the view is retained, a later attach must not
        // rebuild listeners or resend the screen analytics event.
        if (!isDetachedBefore) {
            initUI()
            // The analytics call runs on Dispatchers.IO inside the presenter's scope. Any
            // exception is printed by the handler and does not reach the caller.
            presenter.presenterScopeLaunch(Dispatchers.IO, presenter.createExceptionHandler { it.printStackTrace() }) {
                analytics.screenAncillaryCarHire(
                    bundle.getBoolean(IS_DIRECT_ARG),
                    pnrLocator
                )
            }
        }
    }

    /**
     * Does nothing when the binding, the container or the sheet is null. The indexOfChild check
     * removes the sheet only while it is still a child of the container.
     */
    private fun removeBottomSheet(bottomSheet: BottomSheetBehaviourView?) {
        nullableBinding?.let {
            safeLet(it.bottomSheetContainer, bottomSheet) { rootView, sheet ->
                if (rootView.indexOfChild(sheet) != -1) {
                    rootView.removeView(sheet)
                }
            }
        }
    }

    /**
     * Turns hours and minutes into milliseconds and sets them as the time of day on date. For
     * example, 14:30 gives 14×3,600,000 + 30×60,000 = 52,200,000 ms. If safeFormat returns null,
     * an empty string is returned.
     */
    private fun formatDateTime(date: Date, hours: Int, minutes: Int): String {
        val hoursMs = 1000L * 60 * 60 * hours
        val minutesMs = 1000L * 60 * minutes
        val dateTime = with(DateRangeUtils) { date.setDayTime(minutesMs + hoursMs) }
        return df.sdfYearMonthDateSpaceTime.safeFormat(dateTime) ?: String.empty
    }

    /**
     * Pipeline: gearbox filter, drop cars without images, sort by pricePerDay, keep 10. The cache
     * in carList is updated only while the binding exists, because the assignment sits inside the
     * let.
     */
    override fun setCarList(carList: List<CarItem>) {
        nullableBinding?.let { binding ->
            this.carList = carList

            var filteredCarList = when (filter) {
                Filter.ALL -> carList
                // A car whose carParameters or isAutomatic is null matches neither AUTO nor
                // MANUAL, so it only appears under ALL.
                Filter.AUTO -> carList.filter { it.carParameters?.isAutomatic == true }
                Filter.MANUAL -> carList.filter { it.carParameters?.isAutomatic == false }
            }
            //Отсеиваем авто без картинки
            filteredCarList = filteredCarList.filter {
                // A car is kept if it has at least one of the two image sizes.
                it.carParameters?.imageLarge != null || it.carParameters?.imageSmall != null
            }

            // The sorts are stable and take nullable keys. Ascending order puts a null pricePerDay
            // first, and descending order puts it last.
            val sortedCarList: List<CarItem> = if (sort == Sort.ASC) {
                //Сортировка по возрастанию цены
                filteredCarList.sortedBy { it.price?.pricePerDay }
            } else {
                //Сортировка по убыванию цены
                filteredCarList.sortedByDescending { it.price?.pricePerDay }
            }

            // The cap is applied after sorting. With 15 cars, ASC shows the 10 cheapest and DESC
            // shows the 10 most expensive.
            filteredCarList = sortedCarList.take(10)

            // With a gearbox filter set on a loaded list, the row stays so the filter can be reset.
            val canChangeFilter = filter != Filter.ALL && carList.isNotEmpty()
            // Shown when cars are displayed, or when a non-ALL filter hides every car of a
            // non-empty result.
            binding.llSortFilter.setVisible(filteredCarList.isNotEmpty() || canChangeFilter)

            // With filter AUTO and only manual cars, the list is cleared but the row stays and no
            // screen is pushed. With filter ALL, an empty result, or a result where every car
            // lacks an image, EmptyCarListController is pushed.
            if (filteredCarList.isNotEmpty()) {
                binding.carListView.setData(filteredCarList, ::showEditCar, imageLoader)
            } else {
                binding.carListView.clearData()
                if (!canChangeFilter) {
                    router.pushController(RouterTransaction.with(EmptyCarListController()))
                }
            }
        }
    }

    /**
     * The sort and filter row is hidden while loading. setCarList decides whether to show it
     * again.
     */
    override fun showCarListLoading() {
        nullableBinding?.let { binding ->
            binding.llSortFilter.setVisible(false)
            binding.carListView.showLoading()
        }
    }

    /**
     * Reads the current selection from both station views. A search is sent only when all eight
     * values are present: codes, dates, hours and minutes. Otherwise nothing happens. Station
     * names are optional and fall back to empty strings.
     */
    override fun onParamsUpdated() {
        nullableBinding?.let { binding ->
            val startStationCode = binding.csvStart.stationCode
            val startStationName = binding.csvStart.stationName
            val startDate = binding.csvStart.date
            val startHours = binding.csvStart.hours
            val startMinutes = binding.csvStart.minutes

            val endStationCode = binding.csvEnd.stationCode
            val endStationName = binding.csvEnd.stationName
            val endDate = binding.csvEnd.date
            val endHours = binding.csvEnd.hours
            val endMinutes = binding.csvEnd.minutes

            if (startStationCode != null && startDate != null && startHours != null && startMinutes != null
                && endStationCode != null && endDate != null && endHours != null && endMinutes != null
            ) {
                // The date-times are sent as strings formatted by formatDateTime, not as Date
                // objects.
                presenter.onParametersUpdated(
                    CarListPresenterImpl.SearchParams(
                        stationStart = startStationCode,
                        stationStartName = startStationName ?: String.empty,
                        dateTimeStart = formatDateTime(startDate, startHours, startMinutes),
                        stationEnd = endStationCode,
                        stationEndName = endStationName ?: String.empty,
                        dateTimeEnd = formatDateTime(endDate, endHours, endMinutes)
                    )
                )
            }
        }
    }

    /**
     * Reception and returning are built from presenter.searchParams at tap time. If no search has
     * been sent yet, their fields are set to null. Passing isOrder = false opens the car as a new
     * choice.
     */
    override fun showEditCar(carItem: CarItem) {
        router.pushController(
            EditCarController
                .build(
                    carItem = carItem,
                    pnrLocator = pnrLocator,
                    isOrder = false,
                    reception = Reception().apply {
                        dateTime = presenter.searchParams?.dateTimeStart
                        stationCode = presenter.searchParams?.stationStart
                        stationName = presenter.searchParams?.stationStartName
                    },
                    returning = Returning().apply {
                        setDateTime(presenter.searchParams?.dateTimeEnd)
                        setStationCode(presenter.searchParams?.stationEnd)
                        setStationName(presenter.searchParams?.stationEndName)
                    },
                    isDirect = bundle.getBoolean(IS_DIRECT_ARG)
                )
                .buildTransaction()
        )
    }

    enum class Filter {
        ALL, AUTO, MANUAL
    }


    enum class Sort {
        ASC, DESC
    }

    /**
     * Prepends a fixed host to the relative path from the rental data before loading it into
     * ivLogo.
     */
    private fun loadLogo(url: String) {
        nullableBinding?.let {
            imageLoader.loadImage("https://www.carrier.example" + url, it.ivLogo)
        }
    }

    /**
     * Each bound changes only when its string parses. An unparsable start keeps the
     * construction-time default, and an unparsable end leaves the maximum null.
     */
    private fun setInitialDateRange(carRental: CarRental?) {
        df.sdfYearMonthDateSpaceTime.safeParse(carRental?.startDateTime)?.let {
            globalMinDateTime = it
        }
        df.sdfYearMonthDateSpaceTime.safeParse(carRental?.endDateTime)?.let {
            globalMaxDateTime = it
        }
    }

    /**
     * With exactly one station that has both a code and a name, pickup and return are preset to it
     * and no address click handlers are set. In every other case, including no rental data, each
     * address click opens the station dialog. An empty station list reaches the dialog as empty.
     */
    private fun setStationsView(carRental: CarRental?) {
        nullableBinding?.let { binding ->
            binding.csvStart.title = R.string.station_start
            binding.csvEnd.title = R.string.station_end

            val isOnlyOne = carRental?.stations?.size == 1
            val startDateStationCode = carRental?.stations?.firstOrNull()?.code
            val startDateStationName = carRental?.stations?.firstOrNull()?.name

            if (isOnlyOne && startDateStationCode != null && startDateStationName != null) {

                binding.csvStart.setStation(startDateStationName, startDateStationCode)
                binding.csvEnd.setStation(startDateStationName, startDateStationCode)

            } else {

                binding.csvStart.setOnAddressClick {
                    carRental?.let {
                        carRental.stations?.let { stationList ->
                            showStationSelectionDialog(
                                stations = stationList,
                                csv = binding.csvStart,
                                titleRes = R.string.station_start
                            )
                        }
                    }
                }

                binding.csvEnd.setOnAddressClick {
                    carRental?.let {
                        carRental.stations?.let { stationList ->
                            showStationSelectionDialog(
                                stations = stationList,
                                csv = binding.csvEnd,
                                titleRes = R.string.station_end
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * When no results have arrived yet, only the field changes, and the new value takes effect on
     * the next setCarList.
     */
    private fun setSort(value: Sort) {
        sort = value
        if (carList.isNotEmpty()) {
            setCarList(carList)
        }
    }

    /**
     * Works the same way as setSort: the stored filter is applied immediately only if there is a
     * cached list to redraw.
     */
    private fun setFilter(value: Filter) {
        filter = value
        if (carList.isNotEmpty()) {
            setCarList(carList)
        }
    }

    /**
     * Runs once per view from onAttach. The ancillary data is taken synchronously from the
     * presenter, and every step tolerates a missing carRental.
     */
    private fun initUI() {
        nullableBinding?.let { binding ->

            val ancillariesData = presenter.loadAncillaryData(pnrLocator)
            val carRental = ancillariesData?.ancillaryServicesResponseV4?.available?.getTransport()?.carRental

            // Must run before any picker opens, because the calendar and time bounds read
            // globalMinDateTime and globalMaxDateTime.
            setInitialDateRange(carRental)

            binding.btnBack.setOnClickDelay {
                activity?.onBackPressed()
            }

            carRental?.providerLogoUrl?.also(::loadLogo)
            binding.tvDescription.text = carRental?.description

            setStationsView(carRental)

            // Animates size changes of the scroll container's children, for example when
            // tvReturnThere or the sort row toggles.
            binding.clScrollContainer.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)

            binding.csvStart.setOnDateClick {
                showStartDateCalendarBottomSheet()
            }

            binding.csvStart.setOnTimeClick {
                showStartTimePickerBottomSheet()
            }

            binding.csvEnd.setOnDateClick {
                showEndDateCalendarBottomSheet()
            }

            binding.csvEnd.setOnTimeClick {
                showEndTimePickerBottomSheet()
            }

            binding.swipeRefresh.setColorSchemeColors(ContextCompat.getColor(activity!!, R.color.afl_blue))

            // Refresh re-runs the search with the current selection and stops the spinner right
            // away. It sends nothing if the selection is incomplete.
            binding.swipeRefresh.setOnRefreshListener {
                onParamsUpdated()
                binding.swipeRefresh.isRefreshing = false
            }

            binding.tvFilter.setOnClickDelay {
                showFilterDialog()
            }

            binding.tvSorting.setOnClickDelay {
                showSortDialog()
            }
        }
    }

    /**
     * The dialog items cover every Filter value, so indexOfFirst always finds the current one
     * (index 0 to 2). The chosen position maps back to its Filter.
     */
    private fun showFilterDialog() {
        val radioButtonItems = listOf(
            FilterTitleItem(Filter.ALL, getActivity()!!.getString(R.string.car_rental_any_gearbox)),
            FilterTitleItem(Filter.AUTO, getActivity()!!.getString(R.string.car_rental_automatic_transmission)),
            FilterTitleItem(Filter.MANUAL, getActivity()!!.getString(R.string.car_rental_manual_gearbox)),
        )
        val checkedItem = radioButtonItems.indexOfFirst {
            it.filter == filter
        }
        RadioButtonDialog(
            getActivity()!!,
            radioButtonItems,
            getActivity()!!.getString(ru.selderex.base.R.string.common_filter),
            getActivity()!!.getString(R.string.common_choose_button),
            getActivity()!!.getString(R.string.common_close_button),
            checkedItem,
            onItemSelectedListener = object : RadioButtonDialog.OnItemSelectedListener {
                override fun onItemSelected(position: Int) {
                    setFilter(radioButtonItems[position].filter)
                }
            }
        )
    }

    /**
     * Works the same way as the filter dialog, with both Sort values listed, so the current one is
     * always preselected.
     */
    private fun showSortDialog() {
        val radioButtonItems = listOf(
            SortTitleItem(Sort.ASC, getActivity()!!.getString(R.string.buyticket_sort_by_price)),
            SortTitleItem(Sort.DESC, getActivity()!!.getString(R.string.car_rental_descending_price)),
        )
        val checkedItem = radioButtonItems.indexOfFirst {
            it.sort == sort
        }
        RadioButtonDialog(
            getActivity()!!,
            radioButtonItems,
            getActivity()!!.getString(R.string.buyticket_sort_by),
            getActivity()!!.getString(R.string.common_choose_button),
            getActivity()!!.getString(R.string.common_close_button),
            checkedItem,
            onItemSelectedListener = object : RadioButtonDialog.OnItemSelectedListener {
                override fun onItemSelected(position: Int) {
                    setSort(radioButtonItems[position].sort)
                }
            }
        )
    }

    /**
     * Recreates the calendar sheet each time, so its bounds reflect the current start and end
     * selection. The end date and time are passed to the start maximum. Picking a day hides the
     * sheet, stores the date in csvStart and re-runs the search.
     */
    private fun showStartDateCalendarBottomSheet() {
        removeBottomSheet(bottomSheetCalendarPicker)
        context?.let { context ->
            bottomSheetCalendarPicker = createCalendarPickerBottomSheet(
                context = context,
                title = R.string.car_rental_delivery_date,
                onDatesSelected = { fromDate, _ ->
                    bottomSheetCalendarPicker?.hide()
                    binding.csvStart.date = fromDate
                    onParamsUpdated()
                },
                selectedStartDate = binding.csvStart.date,
                minDate = DateRangeUtils.evalMinDateForStart(
                    globalMinDateTime = globalMinDateTime,
                    startTimeInMillis = binding.csvStart.timeInMillis
                ),
                maxDate = DateRangeUtils.evalMaxDateForStart(
                    globalMaxDateTime = globalMaxDateTime,
                    startTimeInMillis = binding.csvStart.timeInMillis,
                    endDate = binding.csvEnd.date,
                    endTimeInMillis = binding.csvEnd.timeInMillis
                ),
                selectionMode = CalendarView.SelectionMode.SELECTION_MODE_NONE
            )
            binding.bottomSheetContainer.addView(bottomSheetCalendarPicker)
        }
        // The sheet skips the collapsed state and is expanded right after being added.
        bottomSheetCalendarPicker?.let { bottomSheetBehaviourView: BottomSheetBehaviourView ->
            bottomSheetBehaviourView.setSkipCollapsed(true)
            bottomSheetBehaviourView.expand()
        }
    }

    /**
     * Mirrors the start calendar for the return date. The start date and time feed the end
     * minimum, and the result goes into csvEnd.
     */
    private fun showEndDateCalendarBottomSheet() {
        removeBottomSheet(bottomSheetCalendarPicker)
        context?.let { context ->
            bottomSheetCalendarPicker = createCalendarPickerBottomSheet(
                context = context,
                title = R.string.car_rental_return_date,
                onDatesSelected = { fromDate, _ ->
                    bottomSheetCalendarPicker?.hide()
                    binding.csvEnd.date = fromDate
                    onParamsUpdated()
                },
                selectedStartDate = binding.csvEnd.date,
                minDate = DateRangeUtils.evalMinDateForEnd(
                    globalMinDateTime = this.globalMinDateTime,
                    endTimeInMillis = binding.csvEnd.timeInMillis,
                    startDate = binding.csvStart.date,
                    startTimeInMillis = binding.csvStart.timeInMillis
                ),
                maxDate = DateRangeUtils.evalMaxDateForEnd(
                    globalMaxDateTime = globalMaxDateTime,
                    endTimeInMillis = binding.csvEnd.timeInMillis
                ),
                selectionMode = CalendarView.SelectionMode.SELECTION_MODE_NONE
            )
            binding.bottomSheetContainer.addView(bottomSheetCalendarPicker)
        }
        bottomSheetCalendarPicker?.let { bottomSheetBehaviourView: BottomSheetBehaviourView ->
            bottomSheetBehaviourView.setSkipCollapsed(true)
            bottomSheetBehaviourView.expand()
        }
    }

    /**
     * Uses the same bounds as the start calendar, so the allowed times match the allowed days. A
     * chosen time goes into csvStart and triggers a search.
     */
    private fun showStartTimePickerBottomSheet() {
        nullableBinding?.let { binding ->
            showTimePickerView(
                titleRes = R.string.car_rental_start_time,
                selectedDate = binding.csvStart.date,
                minDate = DateRangeUtils.evalMinDateForStart(
                    globalMinDateTime = this.globalMinDateTime,
                    startTimeInMillis = binding.csvStart.timeInMillis
                ),
                maxDate = DateRangeUtils.evalMaxDateForStart(
                    globalMaxDateTime = this.globalMaxDateTime,
                    startTimeInMillis = binding.csvStart.timeInMillis,
                    endDate = binding.csvEnd.date,
                    endTimeInMillis = binding.csvEnd.timeInMillis

                ),
                onTimeSelected = { hours, minutes ->
                    binding.csvStart.setTime(hours, minutes)
                    onParamsUpdated()
                }
            )
        }
    }


    /**
     * Uses the same bounds as the return calendar. A chosen time goes into csvEnd and triggers a
     * search.
     */
    private fun showEndTimePickerBottomSheet() {
        nullableBinding?.let { binding ->
            showTimePickerView(
                titleRes = R.string.car_rental_end_time,
                selectedDate = binding.csvEnd.date,
                minDate = DateRangeUtils.evalMinDateForEnd(
                    globalMinDateTime = this.globalMinDateTime,
                    endTimeInMillis = binding.csvEnd.timeInMillis,
                    startDate = binding.csvStart.date,
                    startTimeInMillis = binding.csvStart.timeInMillis
                ),
                maxDate = DateRangeUtils.evalMaxDateForEnd(
                    globalMaxDateTime = this.globalMaxDateTime,
                    endTimeInMillis = binding.csvEnd.timeInMillis
                ),
                onTimeSelected = { hours, minutes ->
                    binding.csvEnd.setTime(hours, minutes)
                    onParamsUpdated()
                }
            )
        }
    }


    /**
     * Narrows the allowed hours and minutes for selectedDate from the bounds. When DateRangeUtils
     * returns null, they fall back to a full day, 00:00 to 23:59.
     */
    private fun showTimePickerView(
        @StringRes titleRes: Int,
        selectedDate: Date?,
        minDate: Date,
        maxDate: Date?,
        onTimeSelected: (hour: Int, minute: Int) -> Unit
    ) {
        nullableBinding?.let { binding ->
            val minHours = DateRangeUtils.getMinHour(
                minDate = minDate,
                selectedDate = selectedDate
            ) ?: 0

            val minMinutes = DateRangeUtils.getMinMinute(
                minDate = minDate,
                selectedDate = selectedDate
            ) ?: 0

            val maxHours = DateRangeUtils.getMaxHour(
                maxDate = maxDate,
                selectedDate = selectedDate
            ) ?: 23

            val maxMinutes = DateRangeUtils.getMaxMinute(
                maxDate = maxDate,
                selectedDate = selectedDate
            ) ?: 59

            // If the minimum and maximum are the same, for example 18:00 and 18:00, no sheet is
            // shown. A toast is shown and that single time is applied directly.
            if (minHours == maxHours && minMinutes == maxMinutes) {
                (getActivity() as? BaseActivity<*>)?.showToast(R.string.only_one_time_available)
                onTimeSelected(minHours, minMinutes)
            } else {
                context?.let { context ->
                    removeBottomSheet(bottomSheetTimePicker)
                    // Starts the picker at the time already stored in the selected date. With no
                    // date, both initial values are null.
                    val valueHours = selectedDate?.let {
                        with(DateRangeUtils) { it.hoursOfDay() }
                    }
                    val valueMinutes = selectedDate?.let {
                        with(DateRangeUtils) { it.minutesOfHour() }
                    }
                    // The picker callback passes the time on first and hides the sheet afterwards.
                    // Whether hour limits are enforced is decided from the four computed bounds.
                    bottomSheetTimePicker = createTimePickerBottomSheet(
                        context,
                        titleRes,
                        onTimeSelected = { hourOfDay, minute ->
                            onTimeSelected(hourOfDay, minute)
                            bottomSheetTimePicker?.hide()
                        },
                        minHour = minHours,
                        minMinute = minMinutes,
                        maxHour = maxHours,
                        maxMinute = maxMinutes,
                        initialHour = valueHours,
                        initialMinute = valueMinutes,
                        enableHoursRestrictions = DateRangeUtils.needTimeRestriction(
                            minHours,
                            minMinutes,
                            maxHours,
                            maxMinutes
                        )
                    )
                    // Shown in the same container as the calendar sheet, in place of the last one.
                    binding.bottomSheetContainer.addView(bottomSheetTimePicker)
                    // The sheet is expanded right after being added to the container.
                    bottomSheetTimePicker?.expand()
                }
            }
        }
    }

    /**
     * Stations without a code or a name are dropped from the choices. The item whose code matches
     * the view's current station is preselected, or -1 when none matches.
     */
    private fun showStationSelectionDialog(
        stations: List<Station>,
        csv: CarStationView,
        @StringRes titleRes: Int
    ) {
        val radioButtonItems = stations.map {
            StationItem(
                code = it.code,
                title = it.name
            )
        }
            .filter {
                it.code != null && it.title != null
            }

        RadioButtonDialog(
            getActivity()!!,
            radioButtonItems,
            getActivity()!!.getString(titleRes),
            getActivity()!!.getString(R.string.common_choose_button),
            getActivity()!!.getString(R.string.common_close_button),
            selection = radioButtonItems.indexOfFirst { it.code == csv.stationCode },
            onItemSelectedListener = object : RadioButtonDialog.OnItemSelectedListener {
                override fun onItemSelected(position: Int) {
                    // Both values are already non-null after the filter above, so the chosen
                    // station is always applied.
                    safeLet(
                        radioButtonItems[position].title,
                        radioButtonItems[position].code
                    ) { title: String, code: String ->
                        csv.setStation(title, code)
                        // Searches with the new station, then rechecks whether the "return there"
                        // hint should show.
                        onParamsUpdated()
                        invalidateTvReturnThere()
                    }
                }
            }
        )
    }

    /**
     * The hint shows only when the start station is set and the end station is empty. Each call
     * attaches a new listener that captures the current start values.
     */
    private fun invalidateTvReturnThere() {
        nullableBinding?.let { binding ->
            val startStationName = binding.csvStart.stationName
            val startStationCode = binding.csvStart.stationCode

            val endStationName = binding.csvEnd.stationName
            val endStationCode = binding.csvEnd.stationCode

            binding.tvReturnThere.setVisible(startStationName != null && startStationCode != null && endStationName == null && endStationCode == null)
            if (startStationName != null && startStationCode != null) {
                // Copying the start station into the end fills both end fields, so the next check
                // hides the hint.
                binding.tvReturnThere.setOnClickDelay {
                    binding.csvEnd.setStation(startStationName, startStationCode)
                    onParamsUpdated()
                    invalidateTvReturnThere()
                }
            }
        }
    }

    /**
     * Delegates unchanged to the mixin's default implementation.
     */
    override fun createCalendarPickerBottomSheet(
        context: Context,
        @StringRes title: Int,
        onDatesSelected: (startDate: Date?, endDate: Date?) -> Unit,
        selectedStartDate: Date?,
        minDate: Date,
        maxDate: Date?,
        selectionMode: CalendarView.SelectionMode,
        pickingMode: CalendarView.PickingMode
    ): BottomSheetBehaviourView {
        return super.createCalendarPickerBottomSheet(
            context,
            title,
            onDatesSelected,
            selectedStartDate,
            minDate,
            maxDate,
            selectionMode,
            pickingMode
        )
    }

    /**
     * Adapts a Filter value and its label to ITitledItem for RadioButtonDialog.
     */
    class FilterTitleItem(val filter: Filter, val title: kotlin.String): ITitledItem {
        override val radioTitle: kotlin.String get() = title
    }

    /**
     * Adapts a Sort value and its label to ITitledItem for RadioButtonDialog.
     */
    class SortTitleItem(val sort: Sort, val title: kotlin.String): ITitledItem {
        override val radioTitle: kotlin.String get() = title
    }


    /**
     * Both fields may be null. A null title is shown as an empty string, and items with null
     * values are dropped before the dialog is built.
     */
    class StationItem(val code: kotlin.String?, val title: kotlin.String?): ITitledItem {
        override val radioTitle: kotlin.String get() = title ?: String.empty
    }

    /**
     * A calendar callback that remembers the last from-date in date and forwards it. To-date,
     * selection mode and confirm button events are ignored.
     */
    class SelectedDayMemento(private val onDateSelected: ((Date) -> Unit)) : CalendarView.CalendarCallback {

        var date: Date? = null

        override fun onFromDateSelected(date: Date) {
            this.date = date
            onDateSelected(date)
        }

        override fun onToDateSelected(date: Date) {
            // Здесь дата не нужна
        }

        override fun onSelectionModeChanged(selectionMode: CalendarView.SelectionMode) {
            //Empty section
        }

        override fun onConfirmButtonStateChanged(isEnabled: Boolean) {
            //Empty section
        }
    }


    /**
     * Delegates unchanged to the mixin's default time picker sheet builder.
     */
    override fun createTimePickerBottomSheet(
        context: Context,
        @StringRes title: Int,
        onTimeSelected: (Int, Int) -> Unit,
        minHour: Int,
        minMinute: Int,
        maxHour: Int,
        maxMinute: Int,
        initialHour: Int?,
        initialMinute: Int?,
        enableHoursRestrictions: Boolean
    ): BottomSheetBehaviourView {
        return super.createTimePickerBottomSheet(
            context,
            title,
            onTimeSelected,
            minHour,
            minMinute,
            maxHour,
            maxMinute,
            initialHour,
            initialMinute,
            enableHoursRestrictions
        )
    }
}
