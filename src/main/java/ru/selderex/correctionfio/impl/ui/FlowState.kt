/*
 * Parcelable screen state for the flow: a loading flag plus a bot state defaulting to UNDEFINED.
 */
package ru.selderex.correctionfio.impl.ui

import kotlinx.parcelize.Parcelize
import ru.selderex.core.api.IBaseState

@Parcelize
data class FlowState(override val isLoading: Boolean = false,
                     val botState: CorrectionFioFlowViewModel.BotState = CorrectionFioFlowViewModel.BotState.UNDEFINED) : IBaseState
