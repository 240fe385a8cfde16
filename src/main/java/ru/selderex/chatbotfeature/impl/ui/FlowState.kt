/*
 * Parcelable screen state holding the shared loading flag and an optional chat URL, defaulting to
 * not loading and no URL.
 */
package ru.selderex.chatbotfeature.impl.ui

import kotlinx.parcelize.Parcelize
import ru.selderex.core.api.IBaseState

@Parcelize
data class FlowState(
    override val isLoading: Boolean = false,
    val chatUrl: String? = null,
) : IBaseState
