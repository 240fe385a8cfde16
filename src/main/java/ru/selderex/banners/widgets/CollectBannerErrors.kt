/*
 * Watches the banner state's events and shows an error dialog; dismissing the dialog retries promo
 * registration through the view model.
 */
package ru.selderex.banners.widgets

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull

suspend fun State<BannersState>.collectBannerErrors(
    onShowErrorEvent: (errorMessage: String, onDismiss: () -> Unit) -> Unit,
    vm: BannersViewModel,
) {
    // Re-emits whenever the events list changes; a null list is dropped.
    snapshotFlow {
        value.events
    }.filterNotNull()
        .collectLatest { events ->
            events.firstOrNull()?.let {
                // Only the first queued event is handled here.
                when (it) {
                    is BannersEvent.ShowErrorDialog -> {
                        // Dismissal retries with the banner saved in the event.
                        onShowErrorEvent(it.errorMessage) { vm.registerInPromo(it.bannerToRepeatOn) }
                    }
                }
            }
        }
}
