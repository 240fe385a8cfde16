/*
 * Parcelable exchange option holding a search token, legs and optional final amounts, each
 * defaulting to empty or null.
 */
package ru.selderex.forcedRebooking.impl.domain.exchange

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ExchangeVariantDomain(
    val searchToken: String = "",
    val legs: List<ExchangeLegDomain> = emptyList(),
    val finalAmounts: FinalAmountsDomain? = null,
) : Parcelable
