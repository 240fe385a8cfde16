/*
 * Immutable snapshot of the settings screen: language choices and selection, dialog visibility,
 * notification and bug-shaker toggles, plus loading and error flags.
 */
package ru.selderex.settings.impl.presentation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.selderex.core.api.IBaseState
import ru.selderex.utils.Language

/**
 * Parcelize generates the Parcelable code, so every property must itself be parcelable.
 */
@Parcelize
data class SettingsUiState(
    override val isLoading: Boolean = false,
    val languageList: List<Language> = emptyList(),
    val selectedLanguageCode: String = "",
    val showLangDialog: Boolean = false,
    val isNotifCommon: Boolean = false,
    val isNotifMyBooking: Boolean = false,
    val isBugShakerStatus: Boolean = false,
    val isError: Boolean = false,
    val errorMessage: String = "",
) : IBaseState, Parcelable
