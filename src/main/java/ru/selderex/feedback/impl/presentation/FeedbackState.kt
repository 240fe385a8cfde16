package ru.selderex.feedback.impl.presentation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.selderex.core.api.IBaseState

/**
 * Starts as loading; loadAndUpdateData clears the flag once the update ends.
 */
@Parcelize
data class FeedbackState(
    override val isLoading: Boolean = true,
) : IBaseState, Parcelable
