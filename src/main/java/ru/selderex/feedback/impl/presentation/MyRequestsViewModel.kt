/*
 * Drives a feedback screen: it loads the user's requests for a chosen date range and status, loads
 * the feedback thematics and banners, and sends a chosen theme to the matching request form. Each
 * network call runs in viewModelScope, sets the first property of the base state to true before
 * the call and back to false in finally, and reports failures through errorState instead of
 * throwing. The date, status and theme filters sit in fields and flows that the UI sets; they are
 * read only when updateMyRequests or chooseTheFeedbackForm runs, so the setters must come first.
 * Banner adapters get callbacks that open links, register the user for a promo and send view and
 * click events to both the repository and analytics.
 */
package ru.selderex.feedback.impl.presentation

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.github.terrakok.cicerone.androidx.FragmentScreen
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.selderex.banners.domain.repository.BannersRepository
import ru.selderex.base.safeParse
import ru.selderex.commonadapters.BannersAdapter
import ru.selderex.controls.imageloader.ImageLoader
import ru.selderex.core.api.IProfileInfo
import ru.selderex.core.impl.BaseViewModel
import ru.selderex.coredeps.analytics.ClickType
import ru.selderex.coredeps.models.banners.info.Banner
import ru.selderex.feedback.impl.analytics.BannersAnalytics
import ru.selderex.feedback.impl.analytics.FeedbackAnalytics
import ru.selderex.feedback.impl.data.models.RequestsResponse
import ru.selderex.feedback.impl.domain.BannersInteractor
import ru.selderex.feedback.impl.domain.DataThematicsEntity
import ru.selderex.feedback.impl.domain.FeedbackInteractor
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.isFilled
import ru.selderex.utils.safeFormat

/**
 * FeedbackState is the base state type; mutableStateFlow and ciceroneRouter, used throughout, are
 * inherited from BaseViewModel because this class does not declare them.
 */
@Suppress("FunctionName")
class MyRequestsViewModel(
    private val application: Application,
    savedStateHandle: SavedStateHandle,
    private val interactor: FeedbackInteractor,
    private val bannersInteractor: BannersInteractor,
    private val feedbackAnalytics: FeedbackAnalytics,
    private val bannersAnalytics: BannersAnalytics,
    private val imageLoader: ImageLoader,
    val dateFormatter: DateFormatter,
    private val profileInfo: IProfileInfo,
    private val bannersRepository: BannersRepository,
) : BaseViewModel<FeedbackState>(application, FeedbackState::class.java, savedStateHandle) {

    /**
     * With one extra buffer slot and DROP_OLDEST, tryEmit never suspends and never fails. A slow
     * collector sees only the newest pending error. Replay is zero, so an error emitted while
     * nothing collects is lost.
     */
    private val _errorState = MutableSharedFlow<Error>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val errorState: SharedFlow<Error> = _errorState.asSharedFlow()

    /**
     * chooseTheFeedbackForm reads this same interactor flow, so the theme lookup always uses the
     * latest loaded thematics.
     */
    val thematics: StateFlow<List<DataThematicsEntity>> = interactor.thematics

    private val _checkedThemeName: MutableStateFlow<String> = MutableStateFlow("")
    val checkedThemeName: StateFlow<String> = _checkedThemeName

    /**
     * The first value is the selected control id, null when none is selected, and is only stored
     * for the UI. The second value is the status string passed to getMyRequests.
     */
    private val _statusFilter: MutableStateFlow<Pair<Int?, String>> = MutableStateFlow(Pair(null, ""))
    val statusFilter: StateFlow<Pair<Int?, String>> = _statusFilter

    /**
     * Replaced as a whole on each successful load and left unchanged when the load fails.
     */
    private val _myRequestsFlow = MutableStateFlow<List<RequestsResponse>>(listOf())
    val myRequestsFlow: StateFlow<List<RequestsResponse>> = _myRequestsFlow

    /** -------- Start banners block ----------**/

    val bannersFlow: SharedFlow<Pair<Int, List<Banner>>> = bannersInteractor.bannersFlow

    //****************************************************************

    private fun onBannerClicked(item: Banner, clickType: ClickType) {
        // The repository event is sent first, then analytics, both on the IO dispatcher.
        viewModelScope.launch(Dispatchers.IO) {
            eventBannerClickedSTB(item)
            bannersAnalytics.eventBannerClicked(item, clickType)
        }
    }

    private fun onBannerViewed(item: Banner) {
        viewModelScope.launch(Dispatchers.IO) {
            eventBannerViewedSTB(item)
            bannersAnalytics.eventBannerViewed(item)
        }
    }

    /**
     * NonCancellable lets the event finish even if viewModelScope is cancelled while the screen
     * closes mid-send.
     */
    private suspend fun eventBannerClickedSTB(item: Banner) = withContext(NonCancellable) {
        bannersRepository.sendEventBannerClickedSTB(item)
    }

    private suspend fun eventBannerViewedSTB(item: Banner) = withContext(NonCancellable) {
        bannersRepository.sendEventBannerViewedSTB(item)
    }

    //****************************************************************

    fun createBannersAdapter(banners: List<Banner>, position: Int) = BannersAdapter(
        imageLoader,
        object: BannersAdapter.BannersCallback {
            // Promo details and common banner clicks both go through openUrl.
            override fun promoDetailsClick(link: String) {
                openUrl(link)
            }

            override fun participatePromo(bannersAdapter: BannersAdapter, item: Banner, position: Int) {
                // The promo number is the last path segment of the banner URL, so ".../promo/123"
                // gives "123" and a URL without "/" is passed whole. A null URL does nothing.
                item.url?.substringAfterLast("/")?.let { promoNumber ->
                    viewModelScope.launch(Dispatchers.IO) {
                        // This is set from the IO dispatcher; the loading flag still lives in the
                        // base state flow that the UI observes.
                        mutableStateFlow.value = mutableStateFlow.value.copy(true)

                        try {
                            interactor.registerPromo(promoNumber)

                            // Adapter items are changed and redrawn on Main. The banner is looked
                            // up by bannerId in the adapter's current items, so a banner that is
                            // no longer shown is not updated.
                            withContext(Dispatchers.Main) {
                                bannersAdapter.items.find {
                                    it.bannerId == item.bannerId
                                }?.also { promo ->
                                    promo.isEnrolled = true
                                    promo.isEnrolledRightNow = true
                                }
                                bannersAdapter.notifyDataSetChanged()
                            }
                        } catch (e: Exception) {
                            // On failure the enrolment flags are left unchanged, and the error is
                            // tagged "participatePromo".
                            _errorState.tryEmit(Error(e.message.orEmpty(), "participatePromo", ""))
                        } finally {
                            // The loading flag is cleared whether registration succeeded or not.
                            mutableStateFlow.value = mutableStateFlow.value.copy(false)
                        }
                    }
                }
            }

            override fun onCommonBannerClick(link: String) {
                openUrl(link)
            }
        },
        banners,
        dateFormatter,
        position,
        ::onBannerViewed,
        ::onBannerClicked)


    /** -------- End banners block ----------**/

    private fun openAOneFeedbackForm(themeName: String, modeRequest: String) {
        // The FragmentScreen lambda builds the fragment when the router navigates, passing the
        // theme name and request mode as bundle arguments.
        ciceroneRouter.navigateTo(FragmentScreen {
            val bundle: Bundle = Bundle()
            bundle.putString("KEY_THEME_NAME", themeName)
            bundle.putString("KEY_THEME_MODE", modeRequest)
            RequestFormAFragment.newInstance(bundle)
        })
    }

    private fun openCFeedbackForm(themeName: String, modeRequest: String) {

    }

    private fun openASixFeedbackForm(themeName: String) {

    }

    private fun openMFeedbackForm(themeName: String, modeRequest: String) {

    }

    /**
     * Navigation happens only if findMyRequest returns without throwing; its result is discarded
     * and only the id is forwarded. Returns the launched Job.
     */
    fun findMyRequest(id : String) = viewModelScope.launch {
        mutableStateFlow.value = mutableStateFlow.value.copy(true)

        try {
            interactor.findMyRequest(id)
            openViewAppealController(id)
        } catch(e: Exception) {
            // The request id goes into the Error so the UI can tell which lookup failed.
            _errorState.tryEmit(Error(e.message.orEmpty(), "findMyRequest", id))
        } finally {
            mutableStateFlow.value = mutableStateFlow.value.copy(false)
        }
    }

    /**
     * Opens the appeal viewer in "AUTH_MODE" for the given request id.
     */
    private fun openViewAppealController(id: String) {
        ciceroneRouter.navigateTo(FragmentScreen {
            val bundle: Bundle = Bundle()
            bundle.putString("VIEW_APPEAL_MODE", "AUTH_MODE")
            bundle.putString("REQUEST_ID", id)
            ViewAppealFragment.newInstance(bundle)
        })
    }

    /**
     * The three loads and the analytics event are launched separately and run concurrently, with
     * no order among them.
     */
    fun screenOpened(){
        updateMyRequests()
        updateThematics()
        viewModelScope.launch {
            bannersInteractor.updateBanners()
        }

        viewModelScope.launch(Dispatchers.IO) {
            feedbackAnalytics.feedbackScreenOpened()
        }
    }

    /**
     * Failures are tagged "getThematics"; the thematics flow keeps whatever the interactor last
     * held.
     */
    fun updateThematics() = viewModelScope.launch {
        mutableStateFlow.value = mutableStateFlow.value.copy(true)

        try {
            interactor.updateThematics()
        } catch (e: Exception) {
            _errorState.tryEmit(Error(e.message.orEmpty(), "getThematics", ""))
        } finally {
            mutableStateFlow.value = mutableStateFlow.value.copy(false)
        }
    }

    /**
     * Without a filled loyalty id nothing happens: no loading flag, no request, and the previous
     * list stays.
     */
    fun updateMyRequests() = viewModelScope.launch {
        if (!profileInfo.getLoyaltyId().isFilled()) return@launch

        mutableStateFlow.value = mutableStateFlow.value.copy(true)
        try {
            // Both bounds are formatted with sdfYearMonthDate. They default to the moment of
            // creation, so until the setters run both dates are today.
            val startDate = dateFormatter.sdfYearMonthDate.format(startDateParam)
            val endDate = dateFormatter.sdfYearMonthDate.format(endDateParam)
            val status = _statusFilter.value.second
            _myRequestsFlow.value = interactor.getMyRequests(startDate, endDate, status)
        } catch(e: Exception) {
            // Unlike the other handlers, this passes the raw message, which can be null.
            _errorState.tryEmit(Error(e.message, "getMyRequests","" ))
        } finally {
            mutableStateFlow.value = mutableStateFlow.value.copy(false)
        }
    }

    /**
     * restType names the operation that failed; id is empty unless a specific request was
     * involved.
     */
    data class Error(val errorMessage: String?, val restType: String, val id: String = "")

    /**
     * The default argument is read at call time, so it picks up the latest setCheckedThemeName
     * value.
     */
    fun chooseTheFeedbackForm(themeName: String = checkedThemeName.value) {
        // Every thematic group is checked for the first theme with the given name
        interactor.thematics.value.forEach { entity ->
            entity.themes.find { it.name == themeName }?.let {
                // Routing is by theme id, not name, and several ids share one form and mode. A
                // name found in two thematic groups opens a form twice. A name found in none does
                // nothing and emits no error.
                when (it.id) {
                    "ticket_booking" -> openAOneFeedbackForm(themeName, "DOUBLE_ONE_A_FORM")
                    "claim_selderex_cargo" -> openAOneFeedbackForm(themeName, "A_FORM_TEN")
                    "claim_luggage_lost" -> openCFeedbackForm(themeName, "C_FORM_TWO")
                    "ticket_payment_passage" -> openAOneFeedbackForm(themeName, "A_FORM_ONE")
                    "social_networks_appeal" -> openMFeedbackForm(themeName, "F_FORM_ONE")
                    "ticket_ratings" -> openAOneFeedbackForm(themeName, "A_FORM_THREE")
                    "luggage_left_on_board" -> openCFeedbackForm(themeName, "C_FORM_THREE")
                    "afl_bonus_mile_charge" -> openMFeedbackForm(themeName, "D_FORM_FOUR")
                    "web_mobile_app_problems" -> openMFeedbackForm(themeName, "M_FORM_THREE")
                    "luggage_rules" -> openAOneFeedbackForm(themeName, "A_FORM_TWO")
                    "ticket_questions" -> openAOneFeedbackForm(themeName, "A_FORM_ONE")
                    "ticket_refund" -> openAOneFeedbackForm(themeName, "A_FORM_ONE")
                    "claim_luggage_overdue_delivery" -> openCFeedbackForm(themeName, "C_FORM_TWO")
                    "luggage_search" -> openAOneFeedbackForm(themeName, "A_FORM_NINE")
                    "opinion_thanks" -> openMFeedbackForm(themeName, "F_FORM_ONE")
                    "claim_cancelled_flight" -> openMFeedbackForm(themeName, "F_FORM_ONE")
                    "opinion_complaint" -> openMFeedbackForm(themeName, "F_FORM_ONE")
                    "ticket_surname" -> openAOneFeedbackForm(themeName, "A_FORM_FOUR")
                    "opinion_offer" -> openMFeedbackForm(themeName, "F_FORM_ONE")
                    "extra_services_service_booking" -> openASixFeedbackForm(themeName)
                    "claim_delayed_flight" -> openCFeedbackForm(themeName, "C_FORM_ONE")
                    "claim_overpaid_extraluggage" -> openCFeedbackForm(themeName, "C_FORM_FOUR")
                    "ticket_tariff_rules" -> openAOneFeedbackForm(themeName, "A_FORM_ONE")
                    "registry_mobile" -> openAOneFeedbackForm(themeName, "A_FORM_EIGHT")
                    "afl_bonus_change_personal_info" -> openMFeedbackForm(themeName, "E_FORM_ONE")
                    "ticket_cancellation" -> openAOneFeedbackForm(themeName, "A_FORM_SEVEN")
                    "registry_online" -> openAOneFeedbackForm(themeName, "A_FORM_EIGHT")
                    "extra_services_unaccompanied_child" -> openAOneFeedbackForm(themeName, "A_FORM_EIGHT")
                    "afl_bonus_award_registration" -> openMFeedbackForm(themeName, "D_FORM_FIVE")
                    "claim_contract_breach" -> openMFeedbackForm(themeName, "F_FORM_ONE")
                    else -> {
                        // Any id missing from the table above emits this error and opens no
                        // screen.
                        _errorState.tryEmit(Error("Open Other Feedback form", "Open Other Feedback form"))
                    }
                }
            }
        }
    }

    private fun openUrl(url: String) {
        // The activity is started from the application context, so FLAG_ACTIVITY_NEW_TASK is
        // required by Android outside an Activity.
        val intent: Intent = Intent()
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.action = Intent.ACTION_VIEW
        intent.addCategory(Intent.CATEGORY_BROWSABLE)
        intent.data = Uri.parse(url)

        application.startActivity(intent)
        if (url.startsWith("afl://")) {
            ciceroneRouter.exit()
        }
    }

    fun routeToFindFeedback() {
    }

    // Start filter block
    private var startDateParam: Date = Date()
    /**
     * Both dates are read only by updateMyRequests and the text getters below.
     */
    private var endDateParam: Date = Date()

    /**
     * Setting a date does not reload the list; updateMyRequests must be called afterwards.
     */
    fun setStartDateParam(date: Date) {
        startDateParam = date
    }

    fun setEndDateParam(date: Date) {
        endDateParam = date
    }

    /**
     * Like the date setters, this only stores the filter and triggers no reload.
     */
    fun setStatusFilter(checkedId: Int?, statusFilter: String) {
        _statusFilter.value = Pair(checkedId, statusFilter)
    }

    fun setCheckedThemeName(name: String) {
        _checkedThemeName.value = name
    }

    /**
     * safeFormat renders the date for display in the filter controls.
     */
    fun getEndDateParamText() = dateFormatter.sdfDateSpaceMonthFullSpaceYear.safeFormat(endDateParam)

    fun getStartDateParamText() = dateFormatter.sdfDateSpaceMonthFullSpaceYear.safeFormat(startDateParam)

    // Registration date of the profile, or one year ago when it is unknown
    val minDatePicker: Date = dateFormatter.sdfYearMonthDate.safeParse(profileInfo.getProfileInfoShort()?.regDate)
        ?: (Calendar.getInstance().apply {
            // Evaluated once when the view model is created, so the fallback does not move while
            // the screen stays open.
            add(Calendar.YEAR, -1)
        }).time
}
