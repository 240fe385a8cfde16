/*
 * Holds the login-history screen state and loads entries for its start/end date range from the
 * interactor. Each action updates the shared state flow first and then calls loadAndUpdateData,
 * which reads the dates back from that state, so the update must come first. Only the newest load
 * may publish results.
 */
package ru.selderex.profilesettings.loginhistory.impl.presentation

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.Date
import kotlin.time.Duration.Companion.days
import ru.selderex.core.impl.BaseViewModel
import ru.selderex.profilesettings.loginhistory.impl.domain.LoginHistoryInteractor

internal class LoginHistoryViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle,
    private val interactor: LoginHistoryInteractor
) : BaseViewModel<LoginHistoryState>(application, LoginHistoryState::class.java, savedStateHandle) {

    /**
     * The newest load coroutine; each new load cancels the one stored here and replaces it, so an
     * older request cannot overwrite newer results.
     */
    private var loadJob: Job? = null

    init {
        onResetDate()
        loadAndUpdateData()
    }

    fun onCancelClicked() {
        mutableStateFlow.update { it.copy(isErrorDialogShown = false) }
    }

    fun onDismissErrorDialogClicked() {
        mutableStateFlow.update { it.copy(isErrorDialogShown = false) }
    }

    fun onFilterSet(startDate: Date, endDate: Date) {
        // If the range is unchanged, return without setting isLoading and without reloading.
        if (uiState.value.startDate == startDate &&
            uiState.value.endDate == endDate
        ) return
        mutableStateFlow.update {
            it.copy(
                isLoading = true,
                startDate = startDate,
                endDate = endDate
            )
        }

        loadAndUpdateData()
    }

    fun onRefreshTriggered() {
        mutableStateFlow.update { it.copy(isRefreshing = true) }
        loadAndUpdateData()
    }

    fun onResetDate() {
        val now = Date()
        // The range ends now and starts exactly 7 days earlier, which is 604,800,000 ms before
        // now.
        mutableStateFlow.update {
            it.copy(
                isLoading = true,
                startDate = Date(now.time - 7.days.inWholeMilliseconds), // minus week
                endDate = now
            )
        }
        loadAndUpdateData()
    }

    fun onRetryClicked() {
        mutableStateFlow.update { it.copy(isLoading = true, isErrorDialogShown = false) }
        loadAndUpdateData()
    }


    /**
     * Runs on the IO dispatcher and reads the dates when the coroutine runs, not when it is
     * launched.
     */
    private fun loadAndUpdateData() = viewModelScope.launch(Dispatchers.IO) {
        runCatching {
            val startDate = uiState.value.startDate
            val endDate = uiState.value.endDate
            // ensureActive throws if this job was cancelled meanwhile, so stale items are dropped
            // instead of written.
            interactor.getData(startDate, endDate).also { ensureActive() }
        }
            .onSuccess { items ->
                mutableStateFlow.update {
                    it.copy(isLoading = false, isRefreshing = false, data = items)
                }
            }
            .onFailure {
                // A cancelled load is not an error, so it shows no dialog and leaves the loading
                // flags for the newer load to clear.
                if (it is CancellationException) return@onFailure
                mutableStateFlow.update {
                    it.copy(isLoading = false, isRefreshing = false, isErrorDialogShown = true)
                }
            }
    }.also { job ->
        loadJob?.cancel()
        loadJob = job
    }
}
