package ru.selderex.mealmenu.impl.presentation.flow

import kotlinx.parcelize.Parcelize
import ru.selderex.core.api.IBaseState

@Parcelize
data class FlowState(
    override val isLoading: Boolean = false
) : IBaseState
