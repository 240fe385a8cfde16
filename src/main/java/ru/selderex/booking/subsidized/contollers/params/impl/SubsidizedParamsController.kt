/*
 * Runs the subsidized-fare search form as a Conductor controller. It shows what the presenter
 * sends and passes most user actions back to it. Clicks on the program selector, flight rows,
 * tabs, calendar and passenger sheet become presenter calls, and the presenter answers through the
 * ISubsidizedParamsView methods implemented here. The passenger bottom sheet is built in code and
 * held in fields, so configurePassengersBottomSheet must run before anything touches
 * passengersAdapter. City picks come back through a Cicerone result listener or through
 * onActivityResult, and analytics events go out on first attach, on tab changes and when a search
 * starts.
 */
package ru.selderex.booking.subsidized.contollers.params.impl

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.text.style.ClickableSpan
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.viewbinding.ViewBinding
import com.bluelinelabs.conductor.Controller
import com.github.terrakok.cicerone.Router
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.huawei.hms.location.LocationServices
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.DialogBuilder
import ru.selderex.R
import ru.selderex.Tools
import ru.selderex.analytics.GoogleAnalyticsManager
import ru.selderex.base.createBinding
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.base.shouldAskPermission
import ru.selderex.base.textColor
import ru.selderex.booking.searchResults.SearchResultsActivity
import ru.selderex.booking.subsidized.contollers.params.ISubsidizedParamsPresenter
import ru.selderex.booking.subsidized.contollers.params.ISubsidizedParamsView
import ru.selderex.booking.subsidized.contollers.params.adapter.ISubsidizedOnClickListener
import ru.selderex.booking.subsidized.contollers.params.adapter.SubsidizedFlightsAdapter
import ru.selderex.booking.subsidized.contollers.params.adapter.SubsidizedPassengersAdapter
import ru.selderex.booking.subsidized.models.SubsidizedFlightWrapper
import ru.selderex.booking.subsidized.models.response.program.SubsidizedPassengerType
import ru.selderex.booking.subsidized.models.response.program.SubsidizedProgram
import ru.selderex.booking.ticketsearch.SearchMode
import ru.selderex.cicerone.GlobalLegacyScreens
import ru.selderex.cicerone.WebViewContentTypes
import ru.selderex.common.OnBottomSheetHidden
import ru.selderex.common.StaticPages
import ru.selderex.common.base.TabSelectedListener
import ru.selderex.common.mixins.ICanCreateCalendarBinding
import ru.selderex.controls.BottomSheetBehaviourView
import ru.selderex.controls.IViewWithBottomSheet
import ru.selderex.controls.RadioButtonDialog
import ru.selderex.core.api.IFeatureHolder
import ru.selderex.coredeps.RequestCodes
import ru.selderex.coredeps.appconfig.AppConfig
import ru.selderex.coredeps.appconfig.AppConfigHolder
import ru.selderex.coredeps.citysearch.CitySearchActivityResult
import ru.selderex.coredeps.citysearch.CitySearchParams
import ru.selderex.coredeps.models.Direction
import ru.selderex.databinding.ControllerSubsidizedSearchParamsBinding
import ru.selderex.databinding.LayoutPassengersBottomsheetFooterNoChoiceBinding
import ru.selderex.gdpr.GDPRController
import ru.selderex.isHmsAvailable
import ru.selderex.util.setLinkSpan
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.extensions.breakLine
import ru.selderex.utils.extensions.comma
import ru.selderex.utils.extensions.linkEnd
import ru.selderex.utils.extensions.linkStart
import ru.selderex.utils.extensions.newLine
import ru.selderex.utils.extensions.space
import java.util.Date
import com.google.android.gms.location.LocationServices as GmsLocationServices

/**
 * Besides the presenter-facing view, it implements IViewWithBottomSheet through removeBottomSheet
 * and ICanCreateCalendarBinding, whose initCalendarBinding builds the calendar sheet content.
 */
class SubsidizedParamsController :
  BaseBindingController<ControllerSubsidizedSearchParamsBinding, ISubsidizedParamsView, ISubsidizedParamsPresenter>(),
  ISubsidizedParamsView, IViewWithBottomSheet, ICanCreateCalendarBinding {

  /**
   * Assigned only in configurePassengersBottomSheet. setPassengersToBottomSheet and
   * applyPassengerChanges read it directly, so calling either before a sheet is configured throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var passengersAdapter: SubsidizedPassengersAdapter
  /**
   * Footer holding the reset and apply buttons. It is replaced each time the passenger sheet is
   * rebuilt.
   */
  private var passengersBottomSheetFooterBinding: LayoutPassengersBottomsheetFooterNoChoiceBinding? =
    null
  /**
   * Sheet currently added to clRoot. It is kept so the next configure call can remove it first,
   * and so removeBottomSheet and the click handlers can expand or collapse it.
   */
  private var passengersBottomSheetView: BottomSheetBehaviourView? = null

  override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding =
    ControllerSubsidizedSearchParamsBinding::inflate

  /**
   * Child Kodein container layered on the app-wide one. A provider binding builds a new
   * SubsidizedParamsPresenterImpl on every request, so only the instance stored in presenter below
   * is used by this controller.
   */
  override val di: DI = DI {
    extend(App.instance.di)
    bind<ISubsidizedParamsPresenter>() with provider { SubsidizedParamsPresenterImpl(di) }
  }

  private val dateFormatter: DateFormatter = di.direct.instance()
  private val googleAnalyticsManager: GoogleAnalyticsManager = di.direct.instance()
  override var presenter: ISubsidizedParamsPresenter = di.direct.instance()
  /**
   * May be null. Every use here is null-safe: a null config picks the legacy city search and makes
   * onActivityResult do nothing.
   */
  private val appConfig: AppConfig? = di.direct.instance<AppConfigHolder>().get()
  private val ciceroneAppRouter: Router = di.direct.instance()
  private val featureHolder: IFeatureHolder = di.direct.instance()

  init {
    // Conductor keeps the view while the controller is detached, so listeners and the passenger
    // sheet set up on it survive while another screen is on top.
    retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
  }

  /**
   * Does nothing when no binding exists. The flights adapter reports row positions, and these are
   * handed unchanged to the presenter.
   */
  override fun initUi() {
    with(nullableBinding ?: return) {
      btnBack.setOnClickListener { onBackButtonClick() }
      cnlChooseProgram.setOnClickListener { onSelectProgramClick() }
      btnAddSubsidized.setOnClickListener { onAddFlightClick() }
      btnFindTicket.setOnClickListener { onFindTicketsClick() }
      rcvViewFlights.apply {
        adapter =
          SubsidizedFlightsAdapter(rcvViewFlights.context,
            object : ISubsidizedOnClickListener {
              override fun onItemRemove(adapterPosition: Int) {
                presenter.onRemoveFlightClicked(adapterPosition)
              }

              override fun onDateClicked(adapterPosition: Int) {
                presenter.onDateSelectClicked(adapterPosition)
              }

              // The origin and destination passed by the row are not used here; the presenter gets
              // only the position and the direction.
              override fun onCityClicked(adapterPosition: Int, direction: Direction, origin: String?, destination: String?) {
                presenter.onCitySelectClicked(adapterPosition, direction)
              }
            }
          )
      }
      (rcvViewFlights.itemAnimator as SimpleItemAnimator?)?.supportsChangeAnimations =
        false

      // selectSearchModeTab later removes and re-adds this listener, so both setup paths go
      // through the same function.
      setTabLayoutListener()
      setRulesLinkMessage()
    }
  }

  /**
   * Proceeds when either fine or coarse location is granted. Permissions are requested only when
   * shouldAskPermission() is true and both are denied.
   */
  override fun loadLocationForNearestCity() {
    val context: Context = context ?: return
    if (shouldAskPermission() && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
      && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
    ) {
      // On this path the method returns without reading a location, so nothing reaches the
      // presenter.
      requestPermissions(GDPRController.LOCATION_PERMS, 331)
      return
    }
    // Uses Huawei location services when isHmsAvailable accepts the activity's base context,
    // otherwise Google Play services. Both read only the last known location, which can be null; a
    // null location sends nothing, and failures are only printed.
    if (isHmsAvailable(activity?.baseContext)) {
      (LocationServices.getFusedLocationProviderClient(context))
        ?.lastLocation
        ?.addOnSuccessListener { location ->
          if (location != null) {
            presenter.setNearestCity(location.latitude, location.longitude)
          }
        }
        ?.addOnFailureListener {
          it.printStackTrace()
        }
    } else {
      GmsLocationServices.getFusedLocationProviderClient(context)
        ?.lastLocation
        ?.addOnSuccessListener {
          it?.let {
            presenter.setNearestCity(it.latitude, it.longitude)
          }
        }
        ?.addOnFailureListener {
          it.printStackTrace()
        }
    }
  }

  override fun showSearchCityActivity(
    adapterPosition: Int,
    direction: Direction,
    originCityCode: String?,
    destinationCityCode: String?,
    cityCodes: List<String>
  ) {
    // Registered before navigation under the same key passed to both city-search variants below.
    // The result carries the row position and direction back, so the presenter can update the
    // right leg.
    ciceroneAppRouter.setResultListener("CITY_SEARCH_FOR_SUBSIDIZED") {
      if (it is CitySearchActivityResult) {
        presenter.setSelectedCity(
          it.flightAdapterPosition,
          it.flightDirection,
          it.selectedCityCode,
          it.selectedCityName
        )
      }
    }
    val appConfig = appConfig
    if (appConfig?.isNewCitySearchEnabled == true) {
      // Origin and destination go in through listOfNotNull, so an origin with a null destination
      // gives a one-element list and two nulls give an empty list.
      val intent = CitySearchParams.createBundle(
        "CITY_SEARCH_FOR_SUBSIDIZED",
        direction,
        adapterPosition,
        listOfNotNull(originCityCode, destinationCityCode),
        ArrayList(cityCodes),
        null,
        null,
        null,
        false,
        false,
        false,
        null,
        false
      )
      ciceroneAppRouter.navigateTo(
        GlobalLegacyScreens.startFeature(
          featureHolder,
          IFeatureHolder.CitySearch(intent)
        )
      )
    } else {
      // The legacy screen needs a Context; without one no navigation happens and the listener
      // registered above just waits.
      context?.let { context ->
        ciceroneAppRouter.navigateTo(
          GlobalLegacyScreens.citySearch(
            context,
            "CITY_SEARCH_FOR_SUBSIDIZED",
            adapterPosition,
            direction,
            "from_subsidized",
            originCityCode,
            destinationCityCode,
            ArrayList(cityCodes)
          )
        )
      }
    }
  }

  /**
   * Acts only when a config exists and useCiceroneForActivities is false, and only for RESULT_OK
   * with the city-search request code and non-null data.
   */
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    appConfig?.takeUnless { it.useCiceroneForActivities }?.let { appConfig ->
      if (resultCode == Activity.RESULT_OK) {
        if (requestCode == RequestCodes.CITY_SEARCH_FOR_SUBSIDIZED() && data != null) {
          // The presenter receives -1 as the position when this extra is absent.
          val flightAdapterPosition = data.getIntExtra("FLIGHT_ADAPTER_POSITION", -1)
          val direction = data.getSerializableExtra("FLIGHT_DIRECTION") as Direction
          val selectedCityCode = data.getStringExtra("SELECTED_CITY_CODE")
          val selectedCityName = data.getStringExtra("SELECTED_CITY_NAME")
          presenter.setSelectedCity(
            flightAdapterPosition, direction,
            selectedCityCode, selectedCityName
          )
        }
      }
    }
  }

  override fun showSubsidizedFlights(
    subsidizedFlights: List<SubsidizedFlightWrapper>,
    searchMode: SearchMode,
    notifyPosition: Int?
  ) {
    // The add button is visible only in COMPLICATED mode while the leg count is below the
    // presenter's maximum. For example, with a maximum of 4 it shows at 3 legs and hides at 4.
    with(nullableBinding ?: return) {
      (rcvViewFlights.adapter as? SubsidizedFlightsAdapter)?.setItems(subsidizedFlights, notifyPosition)
      frameAddSubsidized.isVisible =
        searchMode == SearchMode.COMPLICATED && subsidizedFlights.size < presenter.getMaxPassengersCount()
    }
  }

  /**
   * Moves the form out of its no-program state: it enables adding flights, the flight adapter and
   * the passenger row, and shows the reselect icon instead of the select prompt.
   */
  override fun showSelectedProgram(program: SubsidizedProgram) {
    with(nullableBinding ?: return) {
      txvSelectedProgram.text = program.programName
      txvSelectedProgram.textColor(ru.selderex.uikit.R.color.black)
      // Falls back to the generic passenger info string when the program has no instruction.
      wtvWarning.text =
        program.programInstruction ?: getString(R.string.pbsa_passengers_info)
      imvReselectProgram.isVisible = true
      txvSelectProgram.isGone = true
      btnAddSubsidized.isEnabled = true
      // The passenger row only becomes clickable here, since the passenger sheet is configured
      // from a program.
      llPassengers.setOnClickListener { onShowPassengersClick() }
      tvChange.textColor(ru.selderex.uikit.R.color.selector_blue_text_disabled)
      (rcvViewFlights.adapter as? SubsidizedFlightsAdapter)?.isEnabled = true
    }
  }

  override fun showSelectProgramDialog(
    allPrograms: List<SubsidizedProgram>,
    selectedProgram: SubsidizedProgram?
  ) {
    context?.let { context ->
      val title = context.getString(R.string.pbsa_subsidized_program_text)
      val positiveButton = context.getString(R.string.common_choose_button)
      val negativeButton = context.getString(R.string.common_close_button)
      // This is -1 when nothing is selected or the selected id is not in the list. The dialog
      // receives it as the preselected index.
      val selectedSchedulePosition = allPrograms.indexOfFirst { it.id == selectedProgram?.id }
      RadioButtonDialog(context,
        allPrograms,
        title,
        positiveButton,
        negativeButton,
        selectedSchedulePosition,
        object : RadioButtonDialog.OnItemSelectedListener {
          override fun onItemSelected(position: Int) {
            // The position indexes the same allPrograms list the dialog was built from, so it maps
            // straight back to a program.
            presenter.onProgramSelected(allPrograms[position])
          }
        },
        false,
        emptyList(),
        null,
        null,
        null,
        false,
        true
      ).show()
    }
  }

  override fun showCalendarBottomSheet(
    searchMode: SearchMode,
    position: Int,
    dateFrom: Date?,
    dateTo: Date?,
    dateMin: Date,
    dateMax: Date
  ) {
    // Content is rebuilt on every call with this row's dates and bounds. A pick reports the dates
    // for that position and collapses the sheet.
    with(nullableBinding ?: return) {
      bsbvPbsaCalendar.setContentView(
        initCalendarBinding(context, searchMode, dateFrom, dateTo, dateMin, dateMax) { from, to ->
          presenter.onDatesSelected(position, from, to)
          binding.bsbvPbsaCalendar.collapse()
        }.root
      )

      // Posted to the sheet's message queue so the behavior refresh and expand run after the new
      // content view has been set.
      bsbvPbsaCalendar.post {
        bsbvPbsaCalendar.invalidateBehavior()
        bsbvPbsaCalendar.expand()
      }
    }
  }

  override fun showPassengersBottomSheet() {
    passengersBottomSheetView?.expand()
  }

  override fun configurePassengersBottomSheet(
    program: SubsidizedProgram,
    passengers: List<SubsidizedPassengerType>,
    passengersSelection: Map<SubsidizedPassengerType, Int>
  ) {
    // Any previous sheet is removed first, so clRoot holds at most one. The adapter, RecyclerView,
    // footer and sheet are then all created anew from the given program and selection.
    with(nullableBinding ?: return) {
      passengersBottomSheetView?.let {
        clRoot.removeView(it)
      }
      val context = context ?: return
      val recyclerView = RecyclerView(context)
      SubsidizedPassengersAdapter(program, passengers, passengersSelection).apply {
        // Set before the adapter is attached to the RecyclerView. RecyclerView rejects changing
        // stable ids once the adapter has observers.
        setHasStableIds(true)
        recyclerView.overScrollMode = View.OVER_SCROLL_IF_CONTENT_SCROLLS
        passengersAdapter = this
        recyclerView.adapter = this
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.layoutParams =
          LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        // Setup Footer binding
        passengersBottomSheetFooterBinding =
          context.createBinding(LayoutPassengersBottomsheetFooterNoChoiceBinding::inflate)
        passengersBottomSheetFooterBinding?.btnReset?.setOnClickListener { onResetPassengersClick() }
        passengersBottomSheetFooterBinding?.btnApply?.setOnClickListener { onApplyPassengersClick() }

        // Takes 90 percent of the height, can be hidden, and skips the collapsed state, so it is
        // either expanded or hidden.
        passengersBottomSheetView = BottomSheetBehaviourView(
          context,
          heightPercent = 0.9F,
          headerLayout = R.layout.layout_passengers_bottomsheet_header,
          contentView = recyclerView,
          footerView = passengersBottomSheetFooterBinding?.root,
          isHideable = true,
          skipCollapsed = true
        ).apply {
          layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        // The OnBottomSheetHidden callback runs applyPassengerChanges, so this sheet event goes
        // through the same validation and presenter update as the Apply button.
        passengersBottomSheetView
          ?.behaviour
          ?.addBottomSheetCallback(OnBottomSheetHidden { applyPassengerChanges() })
        passengersBottomSheetView?.invalidateBehavior()
        clRoot.addView(passengersBottomSheetView)
      }
    }
  }

  override fun showSelectedPassengersInfo(passengersSelection: Map<SubsidizedPassengerType, Int>) {
    with(nullableBinding ?: return) {
      // Only types with a count above zero count as selected; a map with only zero counts shows
      // the placeholder title.
      val selectedPassengersFiltered = passengersSelection.filter { it.value > 0 }
      setPassengersTitleColor(selectedPassengersFiltered.isNotEmpty())
      tvPassengersAndClass.text = if (selectedPassengersFiltered.isEmpty()) {
        getString(R.string.common_passengers)
      } else {
        val textToSet = StringBuilder()
        val lastPosition = selectedPassengersFiltered.size - 1
        // Each entry appends its title, the delimiter, the count, the comma and space extensions
        // and the economy class label, with newlines only between entries. For example, counts
        // A=2, B=0, C=1 give two lines, for A and C, with no trailing newline.
        selectedPassengersFiltered.entries.forEachIndexed { index, entry ->
          textToSet.append(entry.key.title)
            .append(PASSENGER_COUNT_DELIMITER)
            .append(entry.value)
            .append(String.comma)
            .append(String.space)
            .append(getString(R.string.common_booking_class_econom))
          if (index < lastPosition) {
            textToSet.append(String.newLine)
          }
        }
        textToSet.toString()
      }
      // Once anything is selected, the change hint hides and the reselect icon shows. Gravity
      // moves to TOP so multi-line text starts at the row's top.
      tvChange.isGone = selectedPassengersFiltered.isNotEmpty()
      imvReselectPassengers.isVisible = selectedPassengersFiltered.isNotEmpty()
      llPassengers.gravity = if (selectedPassengersFiltered.isNotEmpty()) Gravity.TOP else Gravity.CENTER_VERTICAL
    }
  }

  /**
   * Requires configurePassengersBottomSheet to have run, because passengersAdapter is lateinit.
   */
  override fun setPassengersToBottomSheet(passengersSelection: Map<SubsidizedPassengerType, Int>) {
    passengersAdapter.setSelectedPassengers(passengersSelection)
  }

  /**
   * Listeners are cleared during the programmatic select so onTabSelected does not call
   * setSearchMode and send an event again. The tab is found by the enum ordinal, while
   * onTabSelected maps positions 0 and 1 to ROUND_TRIP and ONE_WAY_TICKET, so both depend on the
   * same order.
   */
  override fun selectSearchModeTab(searchMode: SearchMode) {
    nullableBinding?.let { binding ->
      binding.tabLayout.clearOnTabSelectedListeners()
      binding.tabLayout.selectTab(binding.tabLayout.getTabAt(searchMode.ordinal))
      setTabLayoutListener()
    }
  }

  /**
   * The choose-another-date button reopens date selection for the same row; a null message gives
   * an empty description.
   */
  override fun showTooEarlyDateDialog(position: Int, message: String?) {
    showErrorDialog(
      { getString(R.string.pbsa_booking_not_available_head) },
      { message.orEmpty() },
      null,
      R.string.pbsa_сhoose_another_date_button,
      { builder -> onDateSelectDialogAction(position, builder) },
      null,
      R.string.common_close_button,
      null,
      1,
      true
    )
  }

  /**
   * Closes at most one sheet per call, the calendar before the passenger sheet, and returns true
   * only when one was expanded and got collapsed. It reads binding directly, unlike the
   * nullableBinding guards elsewhere.
   */
  override fun removeBottomSheet(): Boolean {
    return binding.bsbvPbsaCalendar.let {
      when {
        it.isExpanded -> {
          it.collapse()
          true
        }

        passengersBottomSheetView?.isExpanded == true -> {
          passengersBottomSheetView?.collapse()
          true
        }

        else -> false
      }
    }
  }

  /**
   * Only the close button carries an action, which runs positiveAction when one is given.
   */
  override fun showAttentionDialog(@StringRes messageRes: Int, positiveAction: (() -> Unit)?) {
    showCommonDialog(
      getTitle = { getString(R.string.alert_attention) },
      getDescription = { getString(messageRes) },
      blueButtonText = R.string.common_close_button,
      blueButtonAction = { positiveAction?.invoke() }
    )
  }

  override fun openStaticPage(url: String, title: String) {
    val context = context ?: return
    Tools.launchWebViewActivity(
      context,
      url,
      title,
      contentType = WebViewContentTypes.CONTENT_TYPE_VIEW_ONLY.code
    )
  }

  /**
   * Started with the search-results request code. onActivityResult in this class acts only on the
   * city-search code.
   */
  override fun pushSearchResultsController() {
    startActivityForResult(
      Intent(activity, SearchResultsActivity::class.java),
      RequestCodes.SEARCH_RESULTS()
    )
  }

  override fun onAttach(view: View) {
    super.onAttach(view)

    // Loading and the open-screen event run only while isDetachedBefore is false, not on every
    // attach.
    if (!isDetachedBefore) {
      presenter.loadData()
      sendSubsidizedParamsEvent()
    }
  }

  private fun expandPassengersSheet() = passengersBottomSheetView?.expand()

  /**
   * Tab position 0 selects ROUND_TRIP and 1 selects ONE_WAY_TICKET; any other position, including
   * a null tab, selects COMPLICATED. The presenter is updated before the event, so the event
   * reports the new mode.
   */
  private fun setTabLayoutListener() =
    nullableBinding?.let { binding ->
      binding.tabLayout.addOnTabSelectedListener(object : TabSelectedListener {

        override fun onTabReselected(tab: TabLayout.Tab?) {
          super.onTabReselected(tab)
        }

        override fun onTabSelected(tab: TabLayout.Tab?) {
          presenter.setSearchMode(
            when (tab?.position) {
              0 -> SearchMode.ROUND_TRIP
              1 -> SearchMode.ONE_WAY_TICKET
              else -> SearchMode.COMPLICATED
            }
          )
          sendSubsidizedParamsEvent()
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
          super.onTabUnselected(tab)
        }
      })
    }

  /**
   * The rules text plus a line break and the link-marked rules label is passed with a span whose
   * tap asks the presenter to open the SUBSIDIZED_RULES static page.
   */
  private fun setRulesLinkMessage() =
    nullableBinding?.let {
      val ruleLinkText =
        getString(R.string.pbsa_buyticket_parameters_booking_rules_text) + String.breakLine + String.linkStart + getString(R.string.pbsa_buyticket_parameters_booking_rules) + String.linkEnd
      it.tvAgreement.setLinkSpan(ruleLinkText, object : ClickableSpan() {
        override fun onClick(v: View) {
          presenter.findPageAndRun(StaticPages.SUBSIDIZED_RULES.value)
        }
      })
    }

  /**
   * Maps the mode to OW, RT or CT. This reads getCurrentSearchMode, while the search event reads
   * getSelectedSearchMode.
   */
  private fun sendSubsidizedParamsEvent() {
    val mode = when (presenter.getCurrentSearchMode()) {
      SearchMode.ONE_WAY_TICKET -> "OW"
      SearchMode.ROUND_TRIP -> "RT"
      SearchMode.COMPLICATED -> "CT"
    }
    googleAnalyticsManager.sendAppMetricaEvent(
      SUBSIDIZED_EVENT_NAME,
      GoogleAnalyticsManager.createEventMap(
        arrayOf(SUBSIDIZED_SCREEN_NAME, SUBSIDIZED_FLOW_NAME, SUBSIDIZED_STEP_NAME),
        mapOf(SUBSIDIZED_VALUE_KEY to mode)
      )
    )
  }

  private fun sendSearchSubsidizedEvent() {
    googleAnalyticsManager.sendAppMetricaEvent(
      SUBSIDIZED_SEARCH_EVENT_NAME,
      GoogleAnalyticsManager.createEventMap(
        arrayOf(SUBSIDIZED_SCREEN_NAME, SUBSIDIZED_FLOW_NAME, SUBSIDIZED_SEARCH_STEP_NAME),
        buildSearchSubsidyEventParams()
      )
    )
  }

  /**
   * Builds a nested map of mode, then program name, then joined cities mapped to the dates, with
   * passenger titles and counts merged in at the program level. For example, round-trip legs A→B
   * and B→C give cities "A-B-B-C". Passengers whose titles are equal collapse into one key, and
   * the last one wins.
   */
  private fun buildSearchSubsidyEventParams(): Map<String, Any> {
    val currentSearchMode = presenter.getSelectedSearchMode()
    val flightsType = when (currentSearchMode) {
      SearchMode.ONE_WAY_TICKET -> "OW"
      SearchMode.ROUND_TRIP -> "RT"
      SearchMode.COMPLICATED -> "CT"
    }
    val selectedFlights = presenter.getSelectedFlights()
    val allCities = selectedFlights.mapNotNull {
      with(it) {
        val cityPair = "${originCityCode.orEmpty()}-${destinationCityCode.orEmpty()}"
        // "--" means both codes were missing, so that leg is skipped. A leg with one code missing
        // still adds, for example, "A-".
        if (cityPair != "--") {
          cityPair
        } else {
          null
        }
      }
    }.joinToString("-")
    val dateFrom = selectedFlights.firstOrNull()?.calendar?.time
      ?.let { dateFormatter.sdfYearMonthDate.format(it) }.orEmpty()

    // A round trip takes the first leg's return date; other modes take the last leg's departure
    // date. Either falls back to dateFrom when absent, and dashes are stripped from both dates
    // below.
    val dateTo = if (currentSearchMode == SearchMode.ROUND_TRIP) {
      selectedFlights.firstOrNull()?.calendarBack?.time?.let { dateFormatter.sdfYearMonthDate.format(it) }
    } else {
      selectedFlights.lastOrNull()?.calendar?.time?.let { dateFormatter.sdfYearMonthDate.format(it) }
    } ?: dateFrom

    val selectedProgram = presenter.getSelectedProgram()?.programName.orEmpty()
    val selectPass = presenter.getSelectedPassengers()
      .filter { it.value > 0 }
      .mapKeys { it.key.title }
      .ifEmpty { emptyMap() }

    val result = mapOf(
      flightsType to mapOf(
        selectedProgram to mapOf(
          allCities to mapOf(
            "departure_date" to dateFrom.replace("-", ""),
            "arrival_date" to dateTo.replace("-", "")
          )
        ) + selectPass
      )
    )
    Log.d("SubsidySend", Gson().toJson(result))
    return result
  }

  private fun setPassengersTitleColor(isSelected: Boolean) {
    nullableBinding?.let { binding ->
      val color = if (isSelected) {
        ru.selderex.uikit.R.color.mine_shaft
      } else {
        ru.selderex.uikit.R.color.silver_chalice
      }

      // tvChange gets the color only when isHmsAvailable is false; tvPassengersAndClass always
      // gets it.
      if (!isHmsAvailable(activity?.baseContext)) {
        binding.tvChange.textColor(color)
      }

      binding.tvPassengersAndClass.textColor(color)
    }
  }

  /**
   * The search event is sent before the presenter call, so it captures the form state as it was at
   * the moment of the click.
   */
  private fun onFindTicketsClick() {
    sendSearchSubsidizedEvent()
    presenter.onFindTicketsClicked()
  }

  private fun onDateSelectDialogAction(position: Int, dialogBuilder: DialogBuilder?) {
    presenter.onDateSelectClicked(position)
  }

  private fun onAddFlightClick() {
    presenter.onAddFlightClicked()
  }

  private fun onSelectProgramClick() {
    presenter.onSelectProgramClicked()
  }

  private fun onShowPassengersClick() {
    presenter.onShowPassengersBottomSheetClicked()
  }

  /**
   * Collapses the sheet first, then asks the presenter to reset the selection.
   */
  private fun onResetPassengersClick() {
    passengersBottomSheetView?.collapse()
    presenter.onResetPassengersClicked()
  }

  private fun onApplyPassengersClick() {
    applyPassengerChanges()
  }

  private fun onBackButtonClick() {
    activity?.onBackPressed()
  }

  /**
   * The adapter decides whether the selection is valid. When it refuses, the attention dialog's
   * close button reopens the sheet through expandPassengersSheet.
   */
  private fun applyPassengerChanges() {
    if (passengersAdapter.canApplyPassengers()) {
      passengersBottomSheetView?.collapse()
      presenter.onPassengersSelected(passengersAdapter.getSelectedPassengersSelection())
    } else {
      showAttentionDialog(R.string.pbsa_no_subsidized_passenger_alert) { expandPassengersSheet() }
    }
  }

  /**
   * Event, step, screen and flow names used as keys in the analytics events built by
   * sendSubsidizedParamsEvent and sendSearchSubsidizedEvent.
   */
  companion object {
    const val SUBSIDIZED_EVENT_NAME = "view_subsidy"
    const val SUBSIDIZED_VALUE_KEY = "trip_type"
    const val SUBSIDIZED_STEP_NAME = "open_subsidy"
    const val SUBSIDIZED_SEARCH_EVENT_NAME = "search_subsidy_flight"
    const val SUBSIDIZED_SEARCH_STEP_NAME = "start_search"
    const val SUBSIDIZED_SCREEN_NAME = "SUBSIDIZED_SCREEN"
    const val SUBSIDIZED_FLOW_NAME = "subsidy"
    /**
     * Placed between a passenger title and its count in the summary text.
     */
    private const val PASSENGER_COUNT_DELIMITER = " - "
  }
}
