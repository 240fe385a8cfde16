package ru.selderex.banners.widgets

import androidx.compose.runtime.Immutable

import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

import ru.selderex.banners.data.entities.Banner
import ru.selderex.core.api.IBaseState
import ru.selderex.utils.DateFormatter

@Immutable
@Parcelize
data class BannersState(
    override val isLoading: Boolean = false,
    val registerButtonLoading: Boolean = false,
    val banners: List<Banner> = emptyList(),
    val interval: Int = 8,
    val error: Exception? = null, // todo only parcelable can be saved to state
    val dateFormatter: @RawValue DateFormatter? = null, // todo only parcelable can be saved to state
    val events: List<BannersEvent> = emptyList(),
) : IBaseState
