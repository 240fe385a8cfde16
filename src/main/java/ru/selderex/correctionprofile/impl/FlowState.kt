/*
 * Parcelable flow state, so it can be written to a Bundle; defaults mean not loading, bot
 * UNDEFINED.
 */
package ru.selderex.correctionprofile.impl

import kotlinx.parcelize.Parcelize
import ru.selderex.core.api.IBaseState
import ru.selderex.correctionprofile.impl.CorrectionProfileFlowViewModel.BotState

@Parcelize
data class FlowState(
    override val isLoading: Boolean = false,
    val botState: BotState = BotState.UNDEFINED
) : IBaseState
