package ru.selderex.forcedRebooking.impl.domain.exchange

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * сегменты в рамках обмена
 */
@Parcelize
data class ExchangeLegDomain(
    val segments: List<ExchangeSegmentDomain>,
    val flightTime: String
) : Parcelable
