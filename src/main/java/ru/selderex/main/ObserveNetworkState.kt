/*
 * Reacts to global network handler states while the activity is visible. It logs each state, and
 * for update-required or blocking statuses it shows the matching dialog once, then asks the
 * handler to stop showing further dialogs.
 */
package ru.selderex.main

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import ru.selderex.coredeps.models.network_handler.GlobalNetworkHandlerState
import ru.selderex.coredeps.models.network_handler.GlobalNetworkHandlerStatus
import ru.selderex.utils.DynatraceErrorLogger

internal suspend fun MainActivity.observeNetworkState(owner: LifecycleOwner, flow: Flow<GlobalNetworkHandlerState>) {
    // Collection restarts each time the owner reaches STARTED and is cancelled when it falls below
    // that state; the call suspends until the owner is destroyed.
    owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        flow.collect {
            // Every emitted state is logged, including those that show no dialog.
            DynatraceErrorLogger.logEvent(it.status.eventName)
            // A dialog appears only when the state asks for one and suppression is not set.
            if (!it.stopShowDialogs && it.needShowDialog) {
                when (it.status) {
                    GlobalNetworkHandlerStatus.NEED_UPDATE_APP -> {
                        showForceUpdateAppDialog()
                        // After a dialog is shown, the handler is asked to stop further dialogs.
                        globalNetworkHandle.stopShowDialogs()
                    }

                    GlobalNetworkHandlerStatus.REQUESTS_EXCEED,
                    GlobalNetworkHandlerStatus.CDN_BLOCKING,
                    GlobalNetworkHandlerStatus.WAF_BLOCKING,
                    GlobalNetworkHandlerStatus.PROTOCOL_BLOCKING,
                    GlobalNetworkHandlerStatus.ANTIFRAUD,
                        -> {
                        showBlockingAppDialog()
                        globalNetworkHandle.stopShowDialogs()
                    }

                    else -> Unit
                }
            }
        }
    }
}
