/*
 * Immutable, parcelable menu-screen state that starts out loading, with no booked data and an
 * empty dialog list.
 */
package ru.selderex.mealmenu.impl.presentation.screens.menu

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import kotlinx.parcelize.Parcelize
import ru.selderex.core.api.IBaseState
import ru.selderex.mealmenu.impl.data.repository.models.BookedInfo

/**
 * Parcelize requires BookedInfo and MenuDialog to be parcelable too.
 */
@Parcelize
@Immutable
data class MenuState(
    override val isLoading: Boolean = true,
    val data: BookedInfo? = null,
    val dialogs: List<MenuDialog> = listOf(),
) : IBaseState, Parcelable
