/*
 * Drives the feedback screen: it loads thematics through the interactor, keeps the name of the
 * checked theme and turns a chosen theme into navigation to a request form. screenOpened logs
 * analytics and starts loadAndUpdateData, which sets isLoading in the base-class state flow to
 * true around interactor.updateThematics and back to false afterwards. Theme choice flows from
 * setPreselectedTheme or setCheckedThemeName through selectThemeById into chooseTheFeedbackForm,
 * which maps the matched theme's id to a form opener and a mode string. Load failures and unmapped
 * theme ids are reported as strings on errorState, not thrown.
 */
package ru.selderex.feedback.impl.presentation

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.github.terrakok.cicerone.androidx.FragmentScreen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import ru.selderex.core.impl.BaseViewModel
import ru.selderex.feedback.impl.analytics.FeedbackAnalytics
import ru.selderex.feedback.impl.domain.DataThematicsEntity
import ru.selderex.feedback.impl.domain.FeedbackInteractor

class FeedbackViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle,
    private val interactor: FeedbackInteractor,
    private val feedbackAnalytics: FeedbackAnalytics
) : BaseViewModel<FeedbackState>(application, FeedbackState::class.java, savedStateHandle) {

    /**
     * One extra buffer slot with DROP_OLDEST means tryEmit never suspends and never fails. With
     * replay 0, a message emitted while nothing collects is lost. If two messages arrive before a
     * slow collector reads, only the newer is kept.
     */
    private val _errorState = MutableSharedFlow<String>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * These two ids are shared by setPreselectedTheme and the dispatch in chooseTheFeedbackForm,
     * so the lookup and the branch compare the same strings.
     */
    companion object {

        // Изменить информацию о себе
        private const val AFL_BONUS_CHANGE_PERSONAL_INFO = "afl_bonus_change_personal_info"

        // Зачисление миль
        private const val AFL_BONUS_MILE_CHARGE = "afl_bonus_mile_charge"
    }

    val errorState: SharedFlow<String> = _errorState.asSharedFlow()

    /**
     * Both selectThemeById and chooseTheFeedbackForm read its current value, so they search only
     * the thematics the interactor holds at the moment of the call.
     */
    val thematics = interactor.thematics

    /**
     * Pushes a screen onto the base-class router. The fragment is built only when the router
     * creates the screen, and it receives the theme name and mode in its arguments under the two
     * keys below.
     */
    private fun openAOneFeedbackForm(themeName: String, formMode: String) {
        // DOUBLE_ONE_A_FORM
        // A_FORM_TEN
        // A_FORM_ONE
        // A_FORM_THREE
        // A_FORM_TWO
        // A_FORM_NINE
        // A_FORM_FOUR
        // A_FORM_SEVEN
        // A_FORM_EIGHT
        ciceroneRouter.navigateTo(
            FragmentScreen {
                RequestFormAFragment.newInstance(
                    Bundle().apply {
                        putString("KEY_THEME_NAME", themeName)
                        putString("KEY_THEME_MODE", formMode)
                    }
                )
            }
        )
    }

    private fun openASixFeedbackForm(themeName: String) {
    }
    private fun openCFeedbackForm(themeName: String, formMode: String) {
        // C_FORM_TWO
        // C_FORM_THREE
        // C_FORM_ONE
        // C_FORM_FOUR
    }
    private fun openMFeedbackForm(themeName: String, formMode: String) {
        // F_FORM_ONE
        // M_FORM_THREE
        // D_FORM_FOUR
        // E_FORM_ONE
        // D_FORM_FIVE
    }

    /**
     * Holds the theme name the user ticked. It is read as the default argument of
     * chooseTheFeedbackForm at the moment of each call.
     */
    private val _checkedThemeName = MutableStateFlow("")

    fun setCheckedThemeName(name: String) {
        _checkedThemeName.value = name
    }

    val checkedThemeName: StateFlow<String> = _checkedThemeName
    
    fun routeToFindFeedback() {

    }

    /**
     * Works in two passes. It finds the first thematic holding a theme whose id equals themeId
     * ignoring case, then the first such theme within it. That theme's name, not its id, is passed
     * on, and chooseTheFeedbackForm searches again by exact name. When no theme matches, nothing
     * happens.
     */
    private fun selectThemeById(themeId: String) {
        thematics.value.firstOrNull { thematic ->
            thematic.themes.any { theme ->
                theme.id.equals(themeId, ignoreCase = true)
            }
        }?.themes?.firstOrNull { theme ->
            theme.id.equals(themeId, ignoreCase = true)
        }?.let { theme ->
            chooseTheFeedbackForm(theme.name)
        }
    }

    fun chooseTheFeedbackForm(
        themeName: String = checkedThemeName.value,
    ) {
        // Every thematic is scanned, so a name present in two thematics triggers one dispatch, and
        // one navigation, per thematic. Within each thematic only the first theme with that name
        // counts.
        for (thematic in interactor.thematics.value) {
            thematic.themes.firstOrNull { theme ->
                theme.name == themeName
            }?.let { matchedTheme ->
                when (matchedTheme.id) {
                    "ticket_booking" -> openAOneFeedbackForm(themeName, "DOUBLE_ONE_A_FORM")
                    "claim_selderex_cargo" -> openAOneFeedbackForm(themeName, "A_FORM_TEN")
                    "claim_luggage_lost" -> openCFeedbackForm(themeName, "C_FORM_TWO")
                    "ticket_payment_passage" -> openAOneFeedbackForm(themeName, "A_FORM_ONE")
                    "social_networks_appeal" -> openMFeedbackForm(themeName, "F_FORM_ONE")
                    "ticket_ratings" -> openAOneFeedbackForm(themeName, "A_FORM_THREE")
                    "luggage_left_on_board" -> openCFeedbackForm(themeName, "C_FORM_THREE")
                    // Compared against the companion constant so that a preselected theme lands on
                    // the same branch, here mode D_FORM_FOUR.
                    AFL_BONUS_MILE_CHARGE -> openMFeedbackForm(themeName, "D_FORM_FOUR")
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
                    AFL_BONUS_CHANGE_PERSONAL_INFO -> openMFeedbackForm(themeName, "E_FORM_ONE")
                    "ticket_cancellation" -> openAOneFeedbackForm(themeName, "A_FORM_SEVEN")
                    "registry_online" -> openAOneFeedbackForm(themeName, "A_FORM_EIGHT")
                    "extra_services_unaccompanied_child" -> openAOneFeedbackForm(themeName, "A_FORM_EIGHT")
                    "afl_bonus_award_registration" -> openMFeedbackForm(themeName, "D_FORM_FIVE")
                    "claim_contract_breach" -> openMFeedbackForm(themeName, "F_FORM_ONE")
                    else -> {
                        // Only a matched theme whose id has no branch above reaches this. A name
                        // matching no theme in any thematic emits nothing.
                        _errorState.tryEmit("Open Other Feedback form")
                    }
                }
            }
        }
    }

    /**
     * Returns the launched Job so a caller can join or cancel it; screenOpened ignores it.
     */
    fun loadAndUpdateData(): Job {
        return viewModelScope.launch {
            // Set at the start of every run, so a repeated call shows loading again after an
            // earlier run has cleared it.
            mutableStateFlow.value = mutableStateFlow.value.copy(
                isLoading = true
            )
            try {
                interactor.updateThematics()
            } catch (ex: Exception) {
                // Any exception from updateThematics becomes an errorState message instead of
                // escaping the coroutine.
                _errorState.tryEmit(ex.localizedMessage)
            } finally {
                // Placed in finally so the flag drops on both success and failure.
                mutableStateFlow.value = mutableStateFlow.value.copy(
                    isLoading = false
                )
            }
        }
    }

    fun screenOpened() {
        // Analytics runs in its own coroutine on the IO dispatcher and is not awaited, so logging
        // never delays the load that starts right after.
        viewModelScope.launch(Dispatchers.IO) {
            feedbackAnalytics.feedbackScreenOpened()
        }
        loadAndUpdateData()
    }

    /**
     * Example: "THEME_PD" looks up the theme with id afl_bonus_change_personal_info, takes its
     * name, and chooseTheFeedbackForm then opens the M form with mode E_FORM_ONE. "THEME_MILES"
     * leads to mode D_FORM_FOUR. Any other value is ignored.
     */
    fun setPreselectedTheme(preselectedThemeName: String) {
        if (preselectedThemeName == "THEME_PD")
            selectThemeById(AFL_BONUS_CHANGE_PERSONAL_INFO)
        else if (preselectedThemeName == "THEME_MILES")
            selectThemeById(AFL_BONUS_MILE_CHARGE)
    }


}
