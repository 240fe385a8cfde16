/*
 * Chooses the opening screen of the correction flow through the Cicerone router and declares the
 * bot states kept in FlowState.
 */
package ru.selderex.correctionfio.impl.ui

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import ru.selderex.core.impl.BaseViewModel
import ru.selderex.correctionfio.impl.navigation.Screens

class CorrectionFioFlowViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle
) : BaseViewModel<FlowState>(application, FlowState::class.java, savedStateHandle) {

    fun showCorrectionDataFragment(args: Bundle?) {
        // A missing key or null args reads as false, so both open the correction data screen; only
        // an explicit true opens confirmation.
        if (args?.getBoolean("CORRECTION_TO_CONFIRMATION") == true) {
            ciceroneRouter.navigateTo(Screens.startConfirmationFragment(args))
        } else {
            ciceroneRouter.navigateTo(Screens.startCorrectionDataFragment(args))
        }
    }

    enum class BotState {
        UNDEFINED,
        START,
        ERROR,
        STOPPED
    }
}
