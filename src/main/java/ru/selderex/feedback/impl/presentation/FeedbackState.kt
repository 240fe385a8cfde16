/*
 * Holds the feedback screen's UI state as an immutable parcelable value: a loading flag that
 * starts true, optional department data, a thematic hierarchy map, a selector flag and a flow
 * mode.
 */
package ru.selderex.feedback.impl.presentation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.selderex.core.api.IBaseState
import ru.selderex.feedback.impl.domain.DataThematicsEntity
import ru.selderex.feedback.impl.domain.ThemesResponseEntity

@Parcelize
data class FeedbackState(
    override val isLoading: Boolean = true,
    val department: ThemesResponseEntity? = null,
    val hierarchy: Map<String, DataThematicsEntity> = emptyMap(),
    val topicSelectorOpened: Boolean = false,
    val flowMode: FlowMode? = null,
) : IBaseState, Parcelable
