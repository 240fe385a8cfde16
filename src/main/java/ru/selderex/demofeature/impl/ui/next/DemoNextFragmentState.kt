/*
 * Screen state holding only a loading flag, false by default, and parcelable.
 */
package ru.selderex.demofeature.impl.ui.next

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.selderex.core.api.IBaseState

@Parcelize internal data class DemoNextFragmentState(override val isLoading: Boolean = false) : IBaseState, Parcelable
