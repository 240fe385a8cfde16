/*
 * Holds the demo screen's loading flag; Parcelable so saved state can store it.
 */
package ru.selderex.demofeature.impl.ui.compose

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.selderex.core.api.IBaseState

@Parcelize
data class DemoComposeFragmentState(
    override val isLoading: Boolean = false
) : IBaseState, Parcelable
