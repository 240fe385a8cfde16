/*
 * Parcelable screen state holding only the loading flag, false by default.
 */
package ru.selderex.demofeature.impl.ui.start

import kotlinx.parcelize.Parcelize
import ru.selderex.core.api.IBaseState

@Parcelize
data class DemoFeatureState(
    override val isLoading: Boolean = false
) : IBaseState
