/*
 * Parcelable UI state for the demo flow; isLoading defaults to false.
 */
package ru.selderex.demofeature.impl.ui

import kotlinx.parcelize.Parcelize
import ru.selderex.core.api.IBaseState

@Parcelize
data class DemoState(
    override val isLoading: Boolean = false,
): IBaseState
