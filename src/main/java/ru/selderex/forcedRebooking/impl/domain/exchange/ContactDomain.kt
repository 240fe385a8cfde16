package ru.selderex.forcedRebooking.impl.domain.exchange

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Данные для обратной связи
 */
@Parcelize
data class ContactDomain(
    val email: String?,
    val phone: String?
) : Parcelable
