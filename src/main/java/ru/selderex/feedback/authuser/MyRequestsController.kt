/*
 * Shows the signed-in user's feedback requests, lists up to five of the newest as cards, and shows
 * promo banners in three slots. A bottom-sheet filter narrows the list by status and date period,
 * and a theme-picker dialog opens the matching request form. On first attach, initUI builds the
 * screen and initFilterBottomSheet ends in initPickerPeriods, which gives the lateinit date fields
 * their first values. loadData then runs after a delay. The presenter answers through the view
 * callbacks, chiefly showMyRequests, showBanners, showThemesPickerDialog, showCommonErrorDialog
 * and openViewAppealController. Filter choices live in shared fields that the sheet, the reload
 * buttons and the error-dialog retry all read, so any call to getMyRequests must come after
 * initPickerPeriods has run.
 */
package ru.selderex.feedback.authuser

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.RouterTransaction
import java.util.Calendar
import java.util.Date
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.DialogBuilder
import ru.selderex.R
import ru.selderex.analytics.GoogleAnalyticsManager
import ru.selderex.analytics.banners.BannersAnalyticsProvider
import ru.selderex.analytics.feedback.FeedbackAnalyticsProvider
import ru.selderex.base.color
import ru.selderex.base.createBinding
import ru.selderex.base.isFilled
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.base.safeFormat
import ru.selderex.base.safeParse
import ru.selderex.base.setVisible
import ru.selderex.common.mixins.ICanGoToAuth
import ru.selderex.commonadapters.BannersAdapter
import ru.selderex.controls.BaseExpandableLayout
import ru.selderex.controls.ExpandableLayoutListener
import ru.selderex.controls.createDots
import ru.selderex.controls.imageloader.ImageLoader
import ru.selderex.controls.spinnerdatepicker.OnDateChangedListener
import ru.selderex.controls.spinnerdatepicker.SpinnerDatePicker
import ru.selderex.controls.updateDots
import ru.selderex.coredeps.models.banners.info.Banner
import ru.selderex.databinding.ControllerMyrequestsBinding
import ru.selderex.databinding.DialogThematicsPickerBinding
import ru.selderex.databinding.LayoutFeedbackBottomsheetFooterBinding
import ru.selderex.databinding.LayoutFeedbackBottomsheetHeaderBinding
import ru.selderex.databinding.LayoutMyRequestsBottomsheetBinding
import ru.selderex.databinding.MyRequestCardBinding
import ru.selderex.feedback.FindRequestsController
import ru.selderex.feedback.authuser.web.RequestsResponse
import ru.selderex.feedback.requestforms.RequestFormAController
import ru.selderex.feedback.requestforms.RequestFormASixController
import ru.selderex.feedback.requestforms.c.RequestFormCController
import ru.selderex.feedback.requestforms.m.RequestFormMController
import ru.selderex.feedback.view.ViewAppealController
import ru.selderex.feedback.web.DataThematicsResponse
import ru.selderex.main.MainActivity
import ru.selderex.main.navigation.NavigationController
import ru.selderex.profile.promotions.IPromotionsDialog
import ru.selderex.profileauth.ProfileAuthController
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.setOnClickDelay
import ru.selderex.base.R as baseR
import ru.selderex.uikit.R as uikitR

/**
 * Conductor controller that acts as the presenter's view and also implements the banner adapter
 * callbacks, the promo enrolment dialog and the auth mixin. Presenter results, banner clicks and
 * navigation all meet here.
 */
class MyRequestsController :
    BaseBindingController<ControllerMyrequestsBinding, IMyRequestsView, IMyRequestsPresenter>(),
    IMyRequestsView, BannersAdapter.BannersCallback, IPromotionsDialog, ICanGoToAuth {
    companion object {
        const val TAG = "my_requests_controller"
    }

    /**
     * Child container that inherits the application bindings and adds the presenter binding.
     * Because the binding uses provider, every instance() request builds a new
     * MyRequestsPresenterImpl.
     */
    override val di: DI = DI {
        extend(App.instance.di)
        bind<IMyRequestsPresenter>() with provider { MyRequestsPresenterImpl(di) }
    }
    /**
     * Resolved once, when the controller is constructed, so this controller talks to one presenter
     * for its whole life.
     */
    override var presenter: IMyRequestsPresenter = di.direct.instance()
    /**
     * The formatter is taken from a separate child container that adds no bindings of its own. It
     * supplies every date pattern used below, both for parsing and for display.
     */
    private val dateFormatter: DateFormatter = DI { extend(App.instance.di) }.direct.instance()
    private val imageLoader: ImageLoader = App.instance.di.direct.instance()
    private val googleAnalyticsManager: GoogleAnalyticsManager = di.direct.instance()
    private val feedbackAnalytics = FeedbackAnalyticsProvider().analytics
    internal val analytics = BannersAnalyticsProvider().analytics
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding =
        ControllerMyrequestsBinding::inflate
    /**
     * Shared by all banner view and click analytics coroutines, so a failure there only prints a
     * stack trace and does not escape the presenter scope.
     */
    private val analyticsExceptionHandler = presenter.createExceptionHandler { it.printStackTrace() }
    /**
     * The three filter-sheet bindings are inflated again on every initFilterBottomSheet call, so
     * they always point at the views currently placed in the sheet.
     */
    private lateinit var filterHeader : LayoutFeedbackBottomsheetHeaderBinding
    private lateinit var filterContent : LayoutMyRequestsBottomsheetBinding
    private lateinit var filterFooter : LayoutFeedbackBottomsheetFooterBinding
    /**
     * Text of the radio button checked in the theme picker. An empty value means nothing is
     * chosen, which keeps the dialog's choose button disabled.
     */
    private var checkedThemeName = ""
    /**
     * Tag of the checked status radio button, passed to getMyRequests as the status argument. The
     * "all" radio is paired with an empty value.
     */
    private var statusFilter = ""
    /**
     * Both period fields are lateinit. initPickerPeriods and the picker listeners are the only
     * places that assign them, so reading them earlier throws.
     */
    private lateinit var startDateParam: Date
    private lateinit var endDateParam: Date
    /**
     * Each adapter is assigned only when showBanners receives banners for its position.
     * markBannerEnrolled later looks banners up through these adapters.
     */
    private lateinit var accountAppealsHeaderBannersAdapter: BannersAdapter
    private lateinit var accountAppealsCreateRequestBannersAdapter: BannersAdapter
    private lateinit var accountAppealsMyRequestsBannersAdapter: BannersAdapter
    /**
     * View id of the chosen status radio button. It survives rebuilds of the sheet, so the choice
     * can be restored; null means "all" or reset. The error-dialog retry also uses it to decide
     * whether to repeat the filtered query.
     */
    private var statusFilterCheckedId: Int? = null

    init {
        // With RETAIN_DETACH the view is kept while detached, which is why onAttach rebuilds the
        // UI only on the first attach.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    /**
     * Searches every thematic returned from the database for a theme whose name equals themeName
     * exactly. It then maps that theme's id to a form controller and a form mode. If the database
     * returns null, nothing happens. An id with no mapping shows an error instead of navigating.
     */
    private fun chooseTheFeedbackForm(themeName: String) {
        presenter.getThematicsFromDB()?.let {
            for (thematic in it) {
                //проходимся по всем темам из бд и ищем по выбранному названию
                val themeSelectedId = thematic.themes?.find { tIt -> tIt.name == themeName }
                // A null result only means this thematic has no theme by that name; the loop moves
                // on to the next thematic.
                if (themeSelectedId != null) {
                    // Example: a theme with id "luggage_rules" opens RequestFormAController with
                    // mode "A_FORM_TWO". Several ids share one mode, as "ticket_questions" and
                    // "ticket_refund" both give "A_FORM_ONE". Only
                    // "extra_services_service_booking" opens RequestFormASixController, and it
                    // passes no mode.
                    when (themeSelectedId.id) {
                        //опять потом надо бы вытащить по названиям константы...
                        "claim_luggage_lost" -> openCFeedbackFormController(themeName, "C_FORM_TWO")
                        "luggage_rules" -> openAOneFeedbackFormController(
                            themeName,
                            "A_FORM_TWO"
                        )
                        "luggage_left_on_board" -> openCFeedbackFormController(
                            themeName,
                            "C_FORM_THREE"
                        )
                        "luggage_search" -> openAOneFeedbackFormController(themeName, "A_FORM_NINE")
                        "claim_overpaid_extraluggage" -> openCFeedbackFormController(
                            themeName,
                            "C_FORM_FOUR"
                        )
                        "disabled_passengers_service" -> openAOneFeedbackFormController(
                            themeName,
                            "A_FORM_DISABLED_PASSENGERS"
                        )
                        "extra_services_unaccompanied_child" -> openAOneFeedbackFormController(themeName, "A_FORM_EIGHT")
                        "extra_services_service_booking" -> openASixFeedbackFormController(themeName)
                        "ticket_payment_passage" -> openAOneFeedbackFormController(
                            themeName,
                            "A_FORM_ONE"
                        )
                        "social_networks_appeal" -> openMFeedbackFormController(
                            themeName,
                            "F_FORM_ONE"
                        )
                        "ticket_ratings" -> openAOneFeedbackFormController(themeName, "A_FORM_THREE")
                        "ticket_booking" -> openAOneFeedbackFormController(themeName, "DOUBLE_ONE_A_FORM")
                        "claim_luggage_overdue_delivery" -> openCFeedbackFormController(themeName, "C_FORM_TWO")
                        "ticket_questions" -> openAOneFeedbackFormController(themeName, "A_FORM_ONE")
                        "ticket_tariff_rules" -> openAOneFeedbackFormController(
                            themeName,
                            "A_FORM_ONE"
                        )
                        "ticket_refund" -> openAOneFeedbackFormController(themeName, "A_FORM_ONE")
                        "claim_delayed_flight" -> openCFeedbackFormController(themeName, "C_FORM_ONE")
                        "opinion_thanks" -> openMFeedbackFormController(themeName, "F_FORM_ONE")
                        "opinion_complaint" -> openMFeedbackFormController(themeName, "F_FORM_ONE")
                        "opinion_offer" -> openMFeedbackFormController(themeName, "F_FORM_ONE")
                        "claim_contract_breach" -> openMFeedbackFormController(themeName, "F_FORM_ONE")
                        "claim_cancelled_flight" -> openMFeedbackFormController(themeName, "F_FORM_ONE")
                        "web_mobile_app_problems" -> openMFeedbackFormController(themeName, "M_FORM_THREE")
                        "registry_online" -> openAOneFeedbackFormController(themeName, "A_FORM_EIGHT")
                        "registry_mobile" -> openAOneFeedbackFormController(themeName, "A_FORM_EIGHT")
                        "ticket_surname" -> openAOneFeedbackFormController(themeName, "A_FORM_FOUR")
                        "ticket_cancellation" -> openAOneFeedbackFormController(themeName, "A_FORM_SEVEN")
                        "claim_selderex_cargo" -> openAOneFeedbackFormController(themeName, "A_FORM_TEN")
                        "afl_bonus_award_registration" -> openMFeedbackFormController(
                            themeName,
                            "D_FORM_FIVE"
                        )
                        "afl_bonus_change_personal_info" -> openMFeedbackFormController(
                            themeName,
                            "E_FORM_ONE"
                        )
                        "afl_bonus_mile_charge" -> openMFeedbackFormController(themeName, "D_FORM_FOUR")
                        else -> showError("Open Other Feedback form")
                    }
                }
            }
        }
    }

    /**
     * Builds one request card from a response. Tapping the card hands the request id to
     * presenter.findMyRequest, and the date is reformatted from the response's timestamp pattern
     * into day, full month name and year.
     */
    private fun createMyRequestCard(myRequest: RequestsResponse): CardView {
        val requestCardBinding =
            createBinding(context, MyRequestCardBinding::inflate) as MyRequestCardBinding
        requestCardBinding.root.setOnClickListener {
            // A card whose id is null or empty ignores taps, since there is nothing to look up.
            if (!myRequest.id.isNullOrEmpty()) {
                presenter.findMyRequest(myRequest.id)
            }
        }
        requestCardBinding.myRequestName.text = myRequest.themeDescription

        // Built with a string template, so an id of "123" shows as "№ 123" and a null id shows as
        // "№ null".
        val myRequestNumber = "№ ${myRequest.id}"
        requestCardBinding.myRequestNumber.text =
            myRequestNumber

        // The creation time is parsed with the year-month-day hour-minute-second pattern, then
        // formatted with the day, full month and year pattern.
        val parsedDate = dateFormatter.sdfYearMonthDaySpaceHourMinSec.safeParse(myRequest.createdDateTime)
        val formattedDate = dateFormatter.sdfDateSpaceMonthFullSpaceYear.safeFormat(parsedDate)
        requestCardBinding.myRequestDate.text = formattedDate

        // Each of the three known status values sets both the label and its color. Any other
        // status leaves the text empty and keeps the layout's default color.
        requestCardBinding.myRequestStatus.text = when(myRequest.status) {
            "request_to_client" -> {
                requestCardBinding.myRequestStatus.setTextColor(ContextCompat.getColor(requestCardBinding.root.context, uikitR.color.tahiti_gold))
                getString(R.string.feedback_status_request_to_client)
            }
            "in_progress" -> {
                requestCardBinding.myRequestStatus.setTextColor(ContextCompat.getColor(requestCardBinding.root.context, uikitR.color.eucalyptus))
                getString(R.string.feedback_status_in_progress)
            }
            "closed" -> {
                requestCardBinding.myRequestStatus.setTextColor(ContextCompat.getColor(requestCardBinding.root.context, uikitR.color.mine_shaft))
                getString(R.string.feedback_status_closed)
            }
            else -> ""
        }

        return requestCardBinding.root
    }

    /**
     * Builds a full-width section title with a colored background, 14sp text and dimension-based
     * padding. It is inserted into the theme RadioGroup to head each thematic's radio buttons.
     */
    private fun createRgHeader(titleRg: String) : TextView {
        val header = TextView(context).apply {
            layoutParams = ViewGroup.LayoutParams(
                MATCH_PARENT,
                WRAP_CONTENT
            )
            text = titleRg
            setTextColor(ContextCompat.getColor(context, uikitR.color.venice_blue))
            setBackgroundColor(ContextCompat.getColor(context, uikitR.color.alice_blue))
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14F)
            setPadding(resources.getDimensionPixelSize(uikitR.dimen.dimen_16),
                resources.getDimensionPixelSize(uikitR.dimen.dimen_12),
                resources.getDimensionPixelSize(uikitR.dimen.dimen_16),
                resources.getDimensionPixelSize(uikitR.dimen.dimen_12))
        }

        return header
    }

    /**
     * Inflates the header, content and footer of the filter sheet and places them in the bottom
     * sheet. It then collapses the expandable sections, wires their toggles and restores the
     * status choice. It also wires the reset and show buttons and finally resets the date pickers.
     * initUI calls it first, and the reset button calls it again to rebuild the sheet from
     * scratch.
     */
    private fun initFilterBottomSheet() {
        filterHeader = createBinding(context, LayoutFeedbackBottomsheetHeaderBinding::inflate) as LayoutFeedbackBottomsheetHeaderBinding
        filterContent = createBinding(context, LayoutMyRequestsBottomsheetBinding::inflate) as LayoutMyRequestsBottomsheetBinding
        filterFooter = createBinding(context, LayoutFeedbackBottomsheetFooterBinding::inflate) as LayoutFeedbackBottomsheetFooterBinding

        //создаем шторку
        binding.bottomSheetFilterLayout.setHeaderView(filterHeader.root)
        binding.bottomSheetFilterLayout.setContentView(filterContent.root)
        binding.bottomSheetFilterLayout.setFooterView(filterFooter.root)

        filterContent.apply {
            // All three sections start collapsed, which matches their indicator arrows sitting at
            // 0 degrees rotation.
            belStatus.setExpanded(false)
            belStartDatePicker.setExpanded(false)
            belEndDatePicker.setExpanded(false)
            setExpandableListener(belStartDatePicker, ivPeriodStartIndicator)
            setExpandableListener(belEndDatePicker, ivPeriodEndIndicator)
            setExpandableListener(belStatus, ivStatusIndicator)

            periodStartLayout.setOnClickDelay {
                filterContent.belStartDatePicker.toggle()
            }
            periodEndLayout.setOnClickDelay {
                filterContent.belEndDatePicker.toggle()
            }

            filterStatusHeader.setOnClickDelay {
                filterContent.belStatus.toggle()
            }
            // The listener is set before the check() calls below. A check then fires it, which
            // keeps the subtitle and statusFilter in step with the chosen button. Each radio
            // button's tag holds the status value sent to the presenter.
            statusRgContainer.setOnCheckedChangeListener { group, checkedId ->
                val button: RadioButton = group.findViewById(checkedId)
                statusFilterCheckedId = checkedId
                filterContent.filterStatusSubtitle.text = button.text
                statusFilter = button.tag.toString()
            }
            // No saved choice: select the "all" button and send an empty status. Otherwise
            // re-check the saved button and copy its text and tag back.
            if (statusFilterCheckedId == null) {
                statusRgContainer.check(R.id.rbStatusAll)
                filterStatusSubtitle.text = getString(R.string.common_all)
                statusFilter = ""
            } else {
                statusRgContainer.check(statusFilterCheckedId!!)
                val button: RadioButton = statusRgContainer.findViewById(statusFilterCheckedId!!)
                filterStatusSubtitle.text = button.text
                statusFilter = button.tag.toString()
            }
        }

        // Reset clears the list, restores the plain header and hides the sheet. It then reloads
        // with an empty status and the current period before clearing the saved status and
        // rebuilding the sheet. The rebuild puts the period back to its defaults.
        filterHeader.myRequestsResetBtn.setOnClickDelay {
            binding.myRequestsLayout.removeAllViews()
            binding.myRequestsQuantityHeader.text = getString(R.string.feedback_my_requests)
            binding.bottomSheetFilterLayout.hide()
            val loyaltyNumber = presenter.getProfileInfo()?.loyaltyInfo?.loyaltyId
            // Requests are only loaded when the profile's loyalty id passes isFilled. Without one,
            // the list simply stays cleared.
            if (loyaltyNumber.isFilled()) {
                // The fourth argument is true for both sheet buttons and false for the initial
                // loadData call.
                presenter.getMyRequests(
                    "",
                    startDateParam,
                    endDateParam,
                    true
                )
            }
            statusFilterCheckedId = null
            statusFilter = ""
            initFilterBottomSheet()
        }

        //КНОПКА ПОКАЗАТЬ
        filterFooter.myRequestsShowBtn.setOnClickDelay {
            binding.myRequestsLayout.removeAllViews()
            binding.myRequestsQuantityHeader.text = getString(R.string.feedback_my_requests)
            binding.bottomSheetFilterLayout.hide(true)
            val loyaltyNumber = presenter.getProfileInfo()?.loyaltyInfo?.loyaltyId
            if (loyaltyNumber.isFilled()) {
                presenter.getMyRequests(
                    statusFilter,
                    startDateParam,
                    endDateParam,
                    true
                )
            }
        }
        // Runs last, so every rebuild of the sheet also returns both dates, their subtitles and
        // the period fields to their defaults.
        initPickerPeriods()

        binding.bottomSheetFilterLayout.invalidateBehavior()
    }

    /**
     * The default period runs from 30 days ago to now. Both pickers allow dates from the loyalty
     * registration date up to the current moment. When the registration date is absent or
     * safeParse yields null, the lower bound falls back to one year before now.
     */
    private fun initPickerPeriods() {
        val todayDate = Calendar.getInstance().time
        val minimumRegistrationDate = dateFormatter.sdfYearMonthDate.safeParse(presenter.getProfileInfo()?.loyaltyInfo?.regDate)
            ?: Calendar.getInstance().apply { add(Calendar.YEAR, -1) }.time
        val minDate = Calendar.getInstance()
        minDate.add(Calendar.DAY_OF_MONTH, -30)
        val maxDate = Calendar.getInstance()
        val startDatePicker = filterContent.startDatePicker
        // Each picker is first initialised and given its bounds, then initialised again with a
        // listener. The listener rewrites the matching subtitle and period field whenever the user
        // changes the date.
        startDatePicker.initWith(minDate)
        startDatePicker.setMinDate(minimumRegistrationDate.time)
        startDatePicker.setMaxDate(maxDate.time.time)
        startDatePicker.initWith(minDate, onDateChangedListener = object : OnDateChangedListener {
            override fun onDateChanged(view: SpinnerDatePicker?, date: Calendar?) {
                filterContent.filterPeriodStartSubtitle.text =
                    dateFormatter.sdfDateSpaceMonthFullSpaceYear.safeFormat(date?.time)
                // A null date still reformats the subtitle but leaves the stored period field as
                // it was.
                date?.let {
                    startDateParam = it.time
                }
            }
        })
        val endDatePicker = filterContent.endDatePicker
        endDatePicker.initWith(maxDate)
        endDatePicker.setMinDate(minimumRegistrationDate.time)
        endDatePicker.setMaxDate(maxDate.time.time)
        endDatePicker.initWith(maxDate, onDateChangedListener = object : OnDateChangedListener {
            override fun onDateChanged(view: SpinnerDatePicker?, date: Calendar?) {
                filterContent.filterPeriodEndSubtitle.text =
                    dateFormatter.sdfDateSpaceMonthFullSpaceYear.safeFormat(date?.time)
                date?.let {
                    endDateParam = it.time
                }
            }
        })

        // These assignments give the lateinit period fields their first values. Until this line
        // runs, loadData and both sheet buttons cannot build a query.
        startDateParam = minDate.time
        endDateParam = todayDate

        //ЗАПОЛНИЛИ ПОДПИСИ
        filterContent.filterPeriodStartSubtitle.text = dateFormatter.sdfDateSpaceMonthFullSpaceYear.format(minDate.time)
        filterContent.filterPeriodEndSubtitle.text = dateFormatter.sdfDateSpaceMonthFullSpaceYear.format(todayDate)
    }

    /**
     * Wires the back arrow, the find-request screen and the subject card, then sets the sheet
     * background and fills the sheet. Tapping the subject card asks the presenter for thematics; a
     * "getThematics" failure can be retried from the error dialog. If the view binding is gone,
     * nothing is wired.
     */
    private fun initUI() {
        nullableBinding?.apply {
            ivMyRequestsBack.setOnClickListener {
                activity?.onBackPressed()
            }
            btnFindFeedback.setOnClickDelay {
                router.pushController(
                    RouterTransaction.with(
                        FindRequestsController(Bundle())
                    )
                )
            }
            cardSelectTheSubject.setOnClickDelay {
                //пробуем отдавать презентеру и открывать в диалоге
                presenter.getThematicsRequest()
            }

            //настраиваем шторку
            bottomSheetFilterLayout.apply {
                setBottomSheetBackgroundColor(context.color(uikitR.color.white))
            }
            //инфлейтим шапку + контент
            initFilterBottomSheet()

            //раскрываем шторку фильтра
            myRequestsFilterBtn.setOnClickListener {
                bottomSheetFilterLayout.expand()
            }
        }
    }

    /**
     * Unfiltered load with an empty status, the current period and a false filter flag. It relies
     * on initPickerPeriods having assigned the period fields.
     */
    internal fun loadData() {
        val loyaltyNumber = presenter.getProfileInfo()?.loyaltyInfo?.loyaltyId
        if (loyaltyNumber.isFilled()) {
            presenter.getMyRequests(
                "",
                startDateParam,
                endDateParam,
                false
            )
        }
    }

    /**
     * The A, C and M form openers all push their form with the theme name under KEY_THEME_NAME and
     * the form mode under KEY_THEME_MODE.
     */
    private fun openAOneFeedbackFormController(themeName: String, formMode: String) {
        router.pushController(
            RouterTransaction.with(
                RequestFormAController(
                    bundleOf(
                        "KEY_THEME_NAME" to themeName,
                        "KEY_THEME_MODE" to formMode
                    )
                )
            )
        )
    }

    /**
     * This form receives only the theme name; no mode key is put into its bundle.
     */
    private fun openASixFeedbackFormController(themeName: String) {
        router.pushController(
            RouterTransaction.with(
                RequestFormASixController(
                    Bundle().apply {
                        putString("KEY_THEME_NAME", themeName)
                    }
                )
            )
        )
    }

    private fun openCFeedbackFormController(themeName: String, formMode: String) {
        router.pushController(
            RouterTransaction.with(
                RequestFormCController(
                    bundleOf(
                        "KEY_THEME_NAME" to themeName,
                        "KEY_THEME_MODE" to formMode
                    )
                )
            )
        )
    }

    private fun openMFeedbackFormController(themeName: String, formMode: String) {
        router.pushController(
            RouterTransaction.with(
                RequestFormMController(
                    bundleOf(
                        "KEY_THEME_NAME" to themeName,
                        "KEY_THEME_MODE" to formMode
                    )
                )
            )
        )
    }

    /**
     * Sends a single "view_requests" event under the feedback screen with the "open_requests"
     * parameter each time the screen is first attached.
     */
    private fun sendFeedbackEvent() {
        googleAnalyticsManager.sendAppMetricaEvent(
            "view_requests",
            GoogleAnalyticsManager.createEventMap(
                arrayOf("FEEDBACK_SCREEN"),
                mapOf("requests" to "open_requests")
            )
        )
    }

    //ЭКСПЕНДЕВЛ В ШТОРКЕ
    private fun setExpandableListener(
        expandableLayout: BaseExpandableLayout,
        indicator: View
    ) {
        // Rotates the given indicator arrow to -180 degrees when its section expands and back to 0
        // when it collapses. Size updates are ignored.
        expandableLayout.setExpandableLayoutListener(object :
            ExpandableLayoutListener {
            override fun onSizeUpdate(value: Float) {}

            override fun onExpandedStateChanged(expanded: Boolean) {
                if (expanded) onExpanded(false, expandableLayout) else onCollapsing(false, expandableLayout)
            }

            fun onExpanded(
                isInitializing: Boolean,
                expandedLayout: View
            ) {
                indicator.animate().rotation(-180f).start()
            }

            fun onCollapsing(
                isInitializing: Boolean,
                collapsingLayout: View
            ) {
                indicator.animate().rotation(0f).start()
            }
        })
    }

    /**
     * Only acts when the hosting activity is a MainActivity. Any other host makes the safe-call
     * chain do nothing.
     */
    override fun goToAuth() {
        with(activity as? MainActivity) {
            this?.lkErrorNeedLogoutAndAuth()
        }
    }

    /**
     * Removes this screen first. If a controller tagged as the navigation controller is in the
     * back stack, it switches to its main page; otherwise a new MainActivity is started.
     */
    override fun goToMain() {
        router.popCurrentController()
        val index = router.getControllerWithTag(
            "TAG_NAVIGATION_CONTROLLER"
        )
        if (index != null) {
            (index as NavigationController).showMainController()
        } else {
            startActivity(Intent(view?.context, MainActivity::class.java))
        }
    }

    override fun onAttach(view: View) {
        super.onAttach(view)

        // The body runs only on the first attach. Because the view is retained on detach, later
        // attaches keep the existing views and data.
        if (!isDetachedBefore) {
            initUI()

            // loadData is posted 1000 ms later on the main thread rather than called directly. By
            // then initUI has already set the period fields it reads.
            Handler(Looper.getMainLooper()).postDelayed({
                loadData()
            }, 1000)

            sendFeedbackEvent()
            presenter.getBanners()

            // The screen-opened analytics call runs on the IO dispatcher inside the presenter
            // scope, so any failure only prints a stack trace.
            presenter.presenterScopeLaunch(
                Dispatchers.IO,
                presenter.createExceptionHandler { it.printStackTrace() }
            ) {
                feedbackAnalytics.feedbackScreenOpened()
            }
        } else {
            // On re-attach the theme choice is cleared, so a newly opened picker starts with the
            // choose button disabled.
            checkedThemeName = ""
        }
    }

    override fun onCommonBannerClick(link: String) {
        openUrl(link)
    }

    /**
     * Routes an enrolment to the adapter that showBanners created for the banner's position id.
     * Position ids other than these three are ignored.
     */
    override fun onPromoRegistered(item: Banner) {
        when (item.bannerPositionID) {
            306 -> markBannerEnrolled(accountAppealsHeaderBannersAdapter, item)
            307 -> markBannerEnrolled(accountAppealsCreateRequestBannersAdapter, item)
            308 -> markBannerEnrolled(accountAppealsMyRequestsBannersAdapter, item)
        }
    }

    private fun markBannerEnrolled(adapter: BannersAdapter, item: Banner) {
        // Matches on bannerId and sets both enrolment flags on the stored item. The whole adapter
        // is then refreshed, and it is refreshed even when no banner matches.
        adapter.items.firstOrNull { (it as Banner).bannerId == item.bannerId }?.let { itm ->
            (itm as Banner).isEnrolled = true
            itm.isEnrolledRightNow = true
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * Opens the appeal screen in "AUTH_MODE" for the given request id.
     */
    override fun openViewAppealController(requestNumber: String) {
        router.pushController(
            RouterTransaction.with(
                ViewAppealController(
                    bundleOf(
                        "VIEW_APPEAL_MODE" to "AUTH_MODE",
                        "REQUEST_ID" to requestNumber
                    )
                )
            )
        )
    }

    override fun participatePromo(
        bannersAdapter: BannersAdapter,
        item: Banner,
        position: Int,
    ) {
        presenter.participatePromo(item, position)
    }

    override fun popController() {
        router.popCurrentController()
    }

    override fun promoDetailsClick(link: String) {
        openUrl(link)
    }

    /**
     * Pushes the login screen with a callback. On success the login screen is popped and this
     * screen is replaced by a new MyRequestsController, so it is rebuilt for the signed-in user.
     * Closing the login screen only pops it.
     */
    override fun pushAuthController() {
        router.pushController(
            with(ProfileAuthController(true)) {
                setCallback(object : ProfileAuthController.ProfileAuthCallback {
                    override fun authSuccess() {
                        router.popCurrentController()
                        router.replaceTopController(RouterTransaction.with(MyRequestsController()))
                    }

                    override fun closeProfileAuthController() {
                        router.popCurrentController()
                    }
                })
                RouterTransaction.with(this)
            }
        )
    }

    /**
     * Does nothing if the view is gone or the list is empty. Each of the three positions gets its
     * own adapter, which is stored for enrolment updates and attached to its pager. The block is
     * then made visible, and page dots are added only when there are at least two banners.
     */
    override fun showBanners(banners: List<Banner>, position: Int) {
        val binding = nullableBinding ?: return
        if (banners.isEmpty()) return

        when (position) {
            306 -> {
                // Each view or click first reports the event to the presenter on the calling
                // thread. It then sends banner analytics on the IO dispatcher, guarded by the
                // shared handler.
                val adapter = BannersAdapter(
                    imageLoader,
                    this,
                    banners,
                    dateFormatter,
                    position,
                    { banner ->
                        presenter.eventBannerViewedSTB(banner)
                        presenter.presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) {
                            sendBannerViewed(banner)
                        }
                    },
                    { banner, clickType ->
                        presenter.eventBannerClickedSTB(banner)
                        presenter.presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) {
                            sendBannerClicked(banner, clickType)
                        }
                    },
                )
                accountAppealsHeaderBannersAdapter = adapter
                binding.bannerAccountAppealsHeader.vpBanner.adapter = adapter

                binding.bannerAccountAppealsHeader.root.visibility = View.VISIBLE
                if (banners.size > 1) {
                    binding.bannerAccountAppealsHeader.apply {
                        dotsContainerBanner.visibility = View.VISIBLE
                        vpBanner.adapter?.let { bannerAdapter ->
                            activity?.layoutInflater?.let { inflater ->
                                createDots(bannerAdapter.itemCount, dotsContainerBanner, inflater)
                            }
                        }
                        vpBanner.registerOnPageChangeCallback(
                            object : ViewPager2.OnPageChangeCallback() {
                                override fun onPageSelected(position: Int) {
                                    // ViewPager2 page indexes start at 0 while updateDots takes a
                                    // 1-based number, so page 0 lights dot 1.
                                    val sequentialNumber = position + 1
                                    updateDots(sequentialNumber, dotsContainerBanner)
                                }
                            }
                        )
                    }
                }
            }
            307 -> {
                val adapter = BannersAdapter(
                    imageLoader,
                    this,
                    banners,
                    dateFormatter,
                    position,
                    { banner ->
                        presenter.eventBannerViewedSTB(banner)
                        presenter.presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) {
                            sendBannerViewed(banner)
                        }
                    },
                    { banner, clickType ->
                        presenter.eventBannerClickedSTB(banner)
                        presenter.presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) {
                            sendBannerClicked(banner, clickType)
                        }
                    },
                )
                accountAppealsCreateRequestBannersAdapter = adapter
                binding.bannerAccountAppealsCreateRequests.vpBanner.adapter = adapter

                binding.bannerAccountAppealsCreateRequests.root.visibility = View.VISIBLE
                if (banners.size > 1) {
                    binding.bannerAccountAppealsCreateRequests.apply {
                        dotsContainerBanner.visibility = View.VISIBLE
                        vpBanner.adapter?.let { bannerAdapter ->
                            activity?.layoutInflater?.let { inflater ->
                                createDots(bannerAdapter.itemCount, dotsContainerBanner, inflater)
                            }
                        }
                        vpBanner.registerOnPageChangeCallback(
                            object : ViewPager2.OnPageChangeCallback() {
                                override fun onPageSelected(position: Int) {
                                    val sequentialNumber = position + 1
                                    updateDots(sequentialNumber, dotsContainerBanner)
                                }
                            }
                        )
                    }
                }
            }
            308 -> {
                val adapter = BannersAdapter(
                    imageLoader,
                    this,
                    banners,
                    dateFormatter,
                    position,
                    { banner ->
                        presenter.eventBannerViewedSTB(banner)
                        presenter.presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) {
                            sendBannerViewed(banner)
                        }
                    },
                    { banner, clickType ->
                        presenter.eventBannerClickedSTB(banner)
                        presenter.presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) {
                            sendBannerClicked(banner, clickType)
                        }
                    },
                )
                accountAppealsMyRequestsBannersAdapter = adapter
                binding.bannerAccountAppealsMyRequests.vpBanner.adapter = adapter

                binding.bannerAccountAppealsMyRequests.root.visibility = View.VISIBLE
                if (banners.size > 1) {
                    binding.bannerAccountAppealsMyRequests.apply {
                        dotsContainerBanner.visibility = View.VISIBLE
                        vpBanner.adapter?.let { bannerAdapter ->
                            activity?.layoutInflater?.let { inflater ->
                                createDots(bannerAdapter.itemCount, dotsContainerBanner, inflater)
                            }
                        }
                        vpBanner.registerOnPageChangeCallback(
                            object : ViewPager2.OnPageChangeCallback() {
                                override fun onPageSelected(position: Int) {
                                    val sequentialNumber = position + 1
                                    updateDots(sequentialNumber, dotsContainerBanner)
                                }
                            }
                        )
                    }
                }
            }
        }
    }

    /**
     * Cancel only matters for a failed request-list load, where it shows the empty state. Repeat
     * re-runs the failed call named by restType. A card lookup is repeated only when its id is
     * non-empty. A list load is repeated only when the loyalty id is non-null: with the saved
     * status and the original filter flag if a status was ever chosen, or unfiltered with false if
     * not.
     */
    override fun showCommonErrorDialog(
        errorMessage: String?,
        restType: String,
        isFilterRequest: Boolean,
        id: String
    ) {
        showCommonDialog(
            { getString(baseR.string.common_error_title) },
            { errorMessage.orEmpty() },
            whiteButtonText = baseR.string.common_cancel_button,
            whiteButtonAction = {
                if (restType == "getMyRequests") {
                    binding.myRequestsQuantityHeader.text = getString(R.string.feedback_my_requests)
                    binding.myNoRequests.setVisible(true)
                }
            },
            blueButtonText = R.string.dialog_service_unavaliable_btn_repeat,
            blueButtonAction = {
                when (restType) {
                    "findMyRequest" -> if (id.isNotEmpty()) {
                        presenter.findMyRequest(id)
                    }
                    "getMyRequests" -> {
                        val loyaltyNumber = presenter.getProfileInfo()?.loyaltyInfo?.loyaltyId
                        if (loyaltyNumber != null) {
                            if (statusFilterCheckedId != null) {
                                presenter.getMyRequests(
                                    statusFilter,
                                    startDateParam,
                                    endDateParam,
                                    isFilterRequest
                                )
                            } else {
                                presenter.getMyRequests(
                                    "",
                                    startDateParam,
                                    endDateParam,
                                    false
                                )
                            }
                        }
                    }
                    "getThematics" -> presenter.getThematicsRequest()
                }
            }
        )
    }

    /**
     * Null or empty input shows the empty placeholder. Otherwise the list is cleared, sorted by
     * createdDateTime newest first and cut to five cards. The header shows how many of those five
     * are waiting on the client out of how many are shown. Example: seven requests, two of the
     * newest five with status "request_to_client", gives a header ending in "(2/5)".
     */
    override fun showMyRequests(requestsList: List<RequestsResponse>?) {
        val binding = nullableBinding ?: return
        if (!requestsList.isNullOrEmpty()) {
            //очищаем
            binding.myRequestsLayout.removeAllViews()
            //сортировка по дате создания
            val updatedRequestsList = requestsList.sortedByDescending { it.createdDateTime }
            //берём 5 последних
            val lastFiveRequests = if (updatedRequestsList.size > 5) {
                updatedRequestsList.subList(0, 5)
            } else {
                updatedRequestsList
            }
            //просчитываем количество активных заявок
            val activeRequestsСounter: Int = lastFiveRequests.count { it.status == "request_to_client"}


            binding.myRequestsQuantityHeader.text = "${getString(R.string.feedback_my_requests)} ($activeRequestsСounter/${lastFiveRequests.size})"
            binding.myNoRequests.setVisible(false)
            //создаем карточки
            val params = LinearLayout.LayoutParams(
                MATCH_PARENT,
                WRAP_CONTENT
            )
            with(params) {
                // Cards get the 16 dimension on the left and right and the 4 dimension above and
                // below; one params object is shared by every card.
                setMargins(resources!!.getDimensionPixelSize(uikitR.dimen.dimen_16),
                    resources!!.getDimensionPixelSize(uikitR.dimen.dimen_4),
                    resources!!.getDimensionPixelSize(uikitR.dimen.dimen_16),
                    resources!!.getDimensionPixelSize(uikitR.dimen.dimen_4))
            }
            lastFiveRequests.forEach {
                binding.myRequestsLayout.addView(createMyRequestCard(it), params)
            }
        } else {
            //показываем пустую заглушку
             binding.myRequestsQuantityHeader.text = getString(R.string.feedback_my_requests)
             binding.myNoRequests.setVisible(true)
        }
    }

    override fun showPromoEnrolledDialog(context: Context) {
        super<IPromotionsDialog>.showPromoEnrolledDialog(context)
    }

    /**
     * Builds the theme dialog inside the activity. Each thematic adds a header when it has a name,
     * then one radio button per theme. Choosing a button stores its text in checkedThemeName; the
     * choose button then closes the dialog and, if a name is stored, opens the matching form
     * through chooseTheFeedbackForm. Back presses and outside touches do not dismiss the dialog.
     */
    override fun showThemesPickerDialog(thematics: List<DataThematicsResponse>) {
        //тут кастомный красивый диалог с выбором тем
        activity?.let { activityIt ->

            val builder = DialogBuilder(activityIt)

            var dialogBinding = createBinding(context, DialogThematicsPickerBinding::inflate) as DialogThematicsPickerBinding

            builder.setContent(dialogBinding.root)
                .initWhiteButton(activityIt.getString(R.string.common_close_button)) {
                    // Closing clears the stored choice, so the next dialog opens with nothing
                    // selected.
                    checkedThemeName = ""
                    builder.dismiss()
                }
                .initBlueButton(
                    activityIt.getString(R.string.common_choose_button),
                    onClickListener = {
                        builder.dismiss()
                        if (checkedThemeName.isNotEmpty()) {
                            chooseTheFeedbackForm(checkedThemeName)
                        }
                    }
                )
                .setCanceledOnButtonBackPressed(false)
                .setCanceledOnTouchOutside(false)
                .show()

            // Applied after show(). The button starts enabled only if a theme name was kept from
            // an earlier choice.
            builder.setBlueButtonEnabled(checkedThemeName.isNotEmpty())

            val params = RadioGroup.LayoutParams(
                MATCH_PARENT,
                WRAP_CONTENT
            )
            params.marginStart = activityIt.resources.getDimensionPixelSize(uikitR.dimen.dimen_12)
            params.marginEnd = activityIt.resources.getDimensionPixelSize(uikitR.dimen.dimen_12)

            //добавляем темы и хэды для тем если имеются
            for (thematic in thematics) {
                if (!thematic.thematicName.isNullOrEmpty()) {
                    dialogBinding.thematicRgContainer.addView(createRgHeader(thematic.thematicName!!))
                }
                thematic.themes?.forEach {
                    //для каждой создадим рандомный id
                    val id = UUID.randomUUID().leastSignificantBits.toInt()
                    dialogBinding.thematicRgContainer.addView(
                        RadioButton(context).apply {
                            layoutParams = params
                            this.id = id
                            text = it.name
                            setPadding(
                                resources.getDimensionPixelSize(uikitR.dimen.dimen_18),
                                resources.getDimensionPixelSize(uikitR.dimen.dimen_14),
                                0,
                                resources.getDimensionPixelSize(uikitR.dimen.dimen_14)
                            )
                        }
                    )
                }
            }

            // Any check stores the button's text as the chosen theme name and enables the choose
            // button.
            dialogBinding.thematicRgContainer.setOnCheckedChangeListener { group, checkedId ->
                //сохраняем выбор
                checkedThemeName = group.findViewById<RadioButton>(checkedId)?.text.toString()
                //акривируем кнопку далее
                builder.setBlueButtonEnabled(true)
            }
        }
    }
}
