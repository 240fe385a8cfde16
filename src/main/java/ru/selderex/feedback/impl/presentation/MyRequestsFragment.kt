/*
 * Shows the user's own requests as cards, a filter bottom sheet, banners and a theme picker, and
 * forwards every user action to MyRequestsViewModel. onCreateView inflates the layout, subscribes
 * one handler to each of four view-model flows (loading, errors, banners and the request list),
 * wires the clicks and builds the sheet; onViewCreated then calls screenOpened. The sheet writes
 * the chosen period and status into the view model. Apply and reset then call updateMyRequests,
 * and the reply returns through myRequestsFlow to onMyRequestsChanged. Errors open a dialog whose
 * Repeat button reruns the call named by the error's restType.
 */
package ru.selderex.feedback.impl.presentation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import java.util.Calendar
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.android.x.closestDI
import org.kodein.di.android.x.viewmodel.savedstate.viewModelWithSavedStateHandle
import ru.selderex.base.dialog.showCommonDialog
import ru.selderex.controls.BaseExpandableLayout
import ru.selderex.controls.ExpandableLayoutListener
import ru.selderex.controls.spinnerdatepicker.OnDateChangedListener
import ru.selderex.core.impl.BaseFeatureFragment
import ru.selderex.coredeps.models.banners.info.Banner
import ru.selderex.feedback.impl.ACCOUNT_APPEALS_CREATE_REQUEST
import ru.selderex.feedback.impl.ACCOUNT_APPEALS_HEADER
import ru.selderex.feedback.impl.ACCOUNT_APPEALS_MY_REQUESTS
import ru.selderex.feedback.impl.R
import ru.selderex.feedback.impl.data.models.RequestsResponse
import ru.selderex.feedback.impl.databinding.FeedbackBottomsheetFooterBinding
import ru.selderex.feedback.impl.databinding.FeedbackBottomsheetHeaderBinding
import ru.selderex.feedback.impl.databinding.MyRequestCardBinding
import ru.selderex.feedback.impl.databinding.MyRequestsBottomsheetBinding
import ru.selderex.feedback.impl.databinding.MyrequestsFragmentBinding
import ru.selderex.uikit.databinding.BaseBannerContainerBinding
import ru.selderex.utils.collectWhenStarted
import ru.selderex.utils.safeFormat
import ru.selderex.utils.safeParse
import ru.selderex.base.R as baseR
import ru.selderex.uikit.R as uikitR

/**
 * The signed-in user's requests: the five latest cards, the period and status filter in a bottom
 * sheet, the theme picker for a new request and the appeals banners.
 */
class MyRequestsFragment : BaseFeatureFragment<FeedbackState>(), DIAware {

    companion object {

        fun newInstance(): MyRequestsFragment = MyRequestsFragment()
    }

    /**
     * Kodein resolves the container from the nearest enclosing DI-aware component, which is where
     * the view model below is built.
     */
    override val di: DI by closestDI()

    /**
     * Built through Kodein with a SavedStateHandle, so the status choice it holds outlives the
     * sheet's views being rebuilt.
     */
    override val vm: MyRequestsViewModel by viewModelWithSavedStateHandle()

    /**
     * Assigned in onCreateView; every handler below reads it, so none may run before the view is
     * created.
     */
    private lateinit var binding: MyrequestsFragmentBinding
    /**
     * Reassigned by each initFilterBottomSheet call; the date listeners read this property when
     * they fire, so they write into whichever sheet is current.
     */
    private lateinit var filterContent: MyRequestsBottomsheetBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with no parent and not attached; the returned root is attached by the fragment
        // machinery.
        binding = MyrequestsFragmentBinding.inflate(LayoutInflater.from(context), null, false)

        binding.run {
            // Each flow drives exactly one handler: the loading overlay, the error dialog, a
            // banner slot or the request cards.
            collectWhenStarted(vm.uiState, ::onUiStateChanged)
            collectWhenStarted(vm.errorState, ::onErrorState)
            collectWhenStarted(vm.bannersFlow, ::onBannersChanged)
            collectWhenStarted(vm.myRequestsFlow, ::onMyRequestsChanged)

            ivMyRequestsBack.setOnClickListener { onBackClick() }
            cardSelectTheSubject.setOnClickListener { onThemePickerClick() }
            btnFindFeedback.setOnClickListener { onFindFeedbackClick() }
            myRequestsFilterBtn.setOnClickListener { onFilterButtonClick() }
            bottomSheetFilterLayout.setBottomSheetBackgroundColor(
                ContextCompat.getColor(requireContext(), uikitR.color.white)
            )
        }
        // Must follow the binding assignment above, because it installs views into
        // binding.bottomSheetFilterLayout.
        initFilterBottomSheet()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called only once the view exists, so any state it emits finds views ready to render it.
        vm.screenOpened()
    }

    /**
     * Fresh header, content and footer views replace the sheet's on every call, so a reset
     * returns the period and the status to their defaults.
     */
    private fun initFilterBottomSheet() {
        // The header and footer are kept only long enough to attach their click listeners; the
        // content binding is kept in filterContent.
        val filterHeader = FeedbackBottomsheetHeaderBinding.inflate(layoutInflater)
        filterContent = MyRequestsBottomsheetBinding.inflate(layoutInflater)
        val filterFooter = FeedbackBottomsheetFooterBinding.inflate(layoutInflater)

        binding.bottomSheetFilterLayout.setHeaderView(filterHeader.root)
        binding.bottomSheetFilterLayout.setContentView(filterContent.root)
        binding.bottomSheetFilterLayout.setFooterView(filterFooter.root)

        filterContent.apply {
            // All three sections start collapsed on every rebuild, whatever state the previous
            // sheet was in.
            belStatus.setExpanded(false)
            belStartDatePicker.setExpanded(false)
            belEndDatePicker.setExpanded(false)
            setExpandableListener(belStartDatePicker, ivPeriodStartIndicator)
            setExpandableListener(belEndDatePicker, ivPeriodEndIndicator)
            setExpandableListener(belStatus, ivStatusIndicator)

            periodStartLayout.setOnClickListener { belStartDatePicker.toggle() }
            periodEndLayout.setOnClickListener { belEndDatePicker.toggle() }
            filterStatusHeader.setOnClickListener { belStatus.toggle() }

            // Set before the check below, so the restored choice also fills the subtitle.
            statusRgContainer.setOnCheckedChangeListener { group, checkedId ->
                onStatusChecked(group, checkedId)
            }
            // Restores the radio id saved by setStatusFilter. After a reset that id is null, so
            // "All" is checked and its subtitle is filled.
            statusRgContainer.check(vm.statusFilter.value.first ?: R.id.rbStatusAll)
        }

        filterHeader.myRequestsResetBtn.setOnClickListener { onFilterResetClick() }
        filterFooter.myRequestsShowBtn.setOnClickListener { onFilterApplyClick() }

        // Runs after filterContent is inflated because it configures that sheet's pickers and
        // subtitles.
        initPickerPeriods()
        binding.bottomSheetFilterLayout.invalidateBehavior()
    }

    /**
     * The period is the last 30 days up to today, bounded below by the profile's registration
     * date (or one year ago) and above by today.
     */
    private fun initPickerPeriods() {
        val formatter = vm.dateFormatter.sdfDateSpaceMonthFullSpaceYear
        // Today minus 30 days is the default start, e.g. 10 March gives 8 February in a non-leap
        // year.
        val minDate = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -30) }
        val maxDate = Calendar.getInstance()

        filterContent.startDatePicker.apply {
            setMinDate(vm.minDatePicker.time)
            setMaxDate(maxDate.timeInMillis)
            // A null date still refreshes the subtitle but leaves the view model's start date
            // unchanged.
            initWith(minDate, onDateChangedListener = OnDateChangedListener { _, date ->
                filterContent.filterPeriodStartSubtitle.text = formatter.safeFormat(date?.time)
                date?.let { vm.setStartDateParam(it.time) }
            })
        }
        filterContent.endDatePicker.apply {
            setMinDate(vm.minDatePicker.time)
            setMaxDate(maxDate.timeInMillis)
            // The end picker opens on today, the same instant used as its upper bound.
            initWith(maxDate, onDateChangedListener = OnDateChangedListener { _, date ->
                filterContent.filterPeriodEndSubtitle.text = formatter.safeFormat(date?.time)
                date?.let { vm.setEndDateParam(it.time) }
            })
        }

        // The defaults are pushed explicitly, so the view model holds them however the pickers
        // report their initial dates. The subtitles are then read back from the view model.
        vm.setStartDateParam(minDate.time)
        vm.setEndDateParam(maxDate.time)
        filterContent.filterPeriodStartSubtitle.text = vm.getStartDateParamText()
        filterContent.filterPeriodEndSubtitle.text = vm.getEndDateParamText()
    }

    private fun setExpandableListener(expandableLayout: BaseExpandableLayout, indicator: View) {
        expandableLayout.setExpandableLayoutListener(object : ExpandableLayoutListener {
            // Only the expanded state matters here; intermediate sizes during the animation are
            // ignored.
            override fun onSizeUpdate(value: Float) {}

            override fun onExpandedStateChanged(expanded: Boolean) {
                // The arrow flips to point up when the section opens and returns to 0° when it
                // closes.
                indicator.animate().rotation(if (expanded) -180f else 0f).start()
            }
        })
    }

    /**
     * "All" sends an empty status; the other buttons send the status names the cards show.
     */
    private fun onStatusChecked(group: RadioGroup, checkedId: Int) {
        // A cleared group reports id -1, which finds no view, so nothing is updated.
        val button: RadioButton = group.findViewById(checkedId) ?: return
        // "All" and any unlisted id fall through to the empty status.
        val status = when (checkedId) {
            R.id.rbStatusClosed -> "closed"
            R.id.rbStatusInProgress -> "in_progress"
            R.id.rbStatusRequestToClient -> "request_to_client"
            else -> ""
        }
        // Uses the checked button's own label, and common_all only when that label is empty.
        filterContent.filterStatusSubtitle.text =
            button.text.takeUnless { it.isNullOrEmpty() } ?: getString(R.string.common_all)
        // The id is stored alongside the status so the next sheet rebuild can check the same
        // button.
        vm.setStatusFilter(checkedId, status)
    }

    private fun onBackClick() {
        // Does nothing if the fragment is already detached from its activity.
        activity?.onBackPressed()
    }

    private fun onThemePickerClick() {
        // Taps before the thematics have loaded reload them instead.
        if (vm.thematics.value.isNotEmpty()) {
            // The picker gets the thematics and a setter for the chosen name. It also gets a check
            // that a name is set, which presumably gates continuing, and the callback that opens
            // the matching form.
            showThemesPickerDialog(
                requireContext(),
                vm.thematics.value,
                vm::setCheckedThemeName,
                { vm.checkedThemeName.value.isNotEmpty() },
                vm::chooseTheFeedbackForm
            )
        } else {
            vm.updateThematics()
        }
    }

    private fun onFindFeedbackClick() {
        vm.routeToFindFeedback()
    }

    private fun onFilterButtonClick() {
        binding.bottomSheetFilterLayout.expand()
    }

    private fun onFilterResetClick() {
        // The order matters: the status is cleared before the rebuild, otherwise the check in
        // initFilterBottomSheet would restore the old button. The rebuild also resets the dates
        // before the list reloads.
        binding.bottomSheetFilterLayout.hide()
        vm.setStatusFilter(null, "")
        initFilterBottomSheet()
        vm.updateMyRequests()
    }

    private fun onFilterApplyClick() {
        binding.bottomSheetFilterLayout.hide(true)
        // Reloads with whatever period and status the sheet last pushed into the view model.
        vm.updateMyRequests()
    }

    private fun onUiStateChanged(state: FeedbackState) = with(binding) {
        if (state.isLoading) {
            // Raised above the request cards and banners so the overlay covers them while loading.
            progressIndicatorView.bringToFront()
            progressIndicatorView.show(false)
        } else {
            progressIndicatorView.hide(false)
        }
    }

    /**
     * Each position fills its own banner slot; an empty list leaves the slot untouched.
     */
    private fun onBannersChanged(banners: Pair<Int, List<Banner>>) {
        val (position, items) = banners
        if (items.isEmpty()) return
        // Positions other than the three known slots are ignored.
        val container: BaseBannerContainerBinding = when (position) {
            ACCOUNT_APPEALS_HEADER -> binding.bannerAccountAppealsHeader
            ACCOUNT_APPEALS_CREATE_REQUEST -> binding.bannerAccountAppealsCreateRequests
            ACCOUNT_APPEALS_MY_REQUESTS -> binding.bannerAccountAppealsMyRequests
            else -> return
        }
        // A new adapter replaces the slot's old one on each emission for that position.
        container.vpBanner.adapter = vm.createBannersAdapter(items, position)
        container.root.visibility = View.VISIBLE
    }

    /**
     * The five latest requests by creation date, headed by the count of those awaiting the
     * client's answer; an empty list shows the placeholder.
     */
    private fun onMyRequestsChanged(requests: List<RequestsResponse>) {
        // Cleared first so every emission replaces the cards rather than appending to them.
        binding.myRequestsLayout.removeAllViews()
        if (requests.isEmpty()) {
            binding.myRequestsQuantityHeader.text = getString(R.string.feedback_my_requests)
            binding.myNoRequests.visibility = View.VISIBLE
            return
        }
        // For example, seven requests with two of the five newest awaiting the client give a
        // header of "(2/5)". Requests outside the five are not counted.
        val lastFiveRequests = requests.sortedByDescending { it.createdDateTime }.take(5)
        val activeRequestsCounter = lastFiveRequests.count { it.status == "request_to_client" }
        binding.myRequestsQuantityHeader.text =
            "${getString(R.string.feedback_my_requests)} ($activeRequestsCounter/${lastFiveRequests.size})"
        binding.myNoRequests.visibility = View.GONE

        // One margin set of 16 horizontally and 4 vertically is used for every card.
        val params = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT).apply {
            setMargins(
                resources.getDimensionPixelSize(uikitR.dimen.dimen_16),
                resources.getDimensionPixelSize(uikitR.dimen.dimen_4),
                resources.getDimensionPixelSize(uikitR.dimen.dimen_16),
                resources.getDimensionPixelSize(uikitR.dimen.dimen_4)
            )
        }
        lastFiveRequests.forEach {
            binding.myRequestsLayout.addView(createMyRequestCard(it), params)
        }
    }

    /**
     * A tap opens the request only when it has a non-empty id.
     */
    private fun createMyRequestCard(myRequest: RequestsResponse): View {
        val card = MyRequestCardBinding.inflate(layoutInflater)
        card.root.setOnClickListener { onRequestCardClick(myRequest) }
        card.myRequestName.text = myRequest.themeDescription
        card.myRequestNumber.text = "№ ${myRequest.id}"
        // The server timestamp is parsed with the year-month-day time pattern and redisplayed as
        // day, full month and year.
        val parsedDate = vm.dateFormatter.sdfYearMonthDaySpaceHourMinSec.safeParse(myRequest.createdDateTime)
        card.myRequestDate.text = vm.dateFormatter.sdfDateSpaceMonthFullSpaceYear.safeFormat(parsedDate)

        val context = card.root.context
        // Each known status also sets its own text colour. An unknown status shows empty text and
        // keeps the layout's colour.
        card.myRequestStatus.text = when (myRequest.status) {
            "request_to_client" -> {
                card.myRequestStatus.setTextColor(ContextCompat.getColor(context, uikitR.color.tahiti_gold))
                getString(R.string.feedback_status_request_to_client)
            }
            "in_progress" -> {
                card.myRequestStatus.setTextColor(ContextCompat.getColor(context, uikitR.color.eucalyptus))
                getString(R.string.feedback_status_in_progress)
            }
            "closed" -> {
                card.myRequestStatus.setTextColor(ContextCompat.getColor(context, uikitR.color.mine_shaft))
                getString(R.string.feedback_status_closed)
            }
            else -> ""
        }
        return card.root
    }

    private fun onRequestCardClick(myRequest: RequestsResponse) {
        if (!myRequest.id.isNullOrEmpty()) {
            vm.findMyRequest(myRequest.id)
        }
    }

    /**
     * restType chooses what Repeat retries. For "getMyRequests", Cancel also shows the empty
     * placeholder.
     */
    private fun onErrorState(error: MyRequestsViewModel.Error) {
        // A missing errorMessage gives an empty description, and the title is the same for every
        // error.
        showCommonDialog(
            getTitle = ::getErrorDialogTitle,
            getDescription = { error.errorMessage.orEmpty() },
            whiteButtonText = baseR.string.common_cancel_button,
            whiteButtonAction = {
                if (error.restType == "getMyRequests") {
                    binding.myRequestsQuantityHeader.text = getString(R.string.feedback_my_requests)
                    binding.myNoRequests.visibility = View.VISIBLE
                }
            },
            blueButtonText = R.string.dialog_service_unavaliable_btn_repeat,
            blueButtonAction = {
                when (error.restType) {
                    "findMyRequest" -> if (error.id.isNotEmpty()) vm.findMyRequest(error.id)
                    "getMyRequests" -> vm.updateMyRequests()
                    "getThematics" -> vm.updateThematics()
                }
            },
            context = requireContext()
        )
    }

    private fun getErrorDialogTitle(context: Context): CharSequence =
        context.getString(baseR.string.common_error_title)
}
