/*
 * Holds one fare brand's baggage, carry-on, bonus-mile, refund, exchange, seat-selection and
 * priority terms as an immutable value that can travel through an Android Parcel.
 */
package ru.selderex.businesspass.impl.domain.main

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * The Parcelize plugin generates the parcel code from the constructor properties. Every property
 * has a default, so an empty instance can be built. Both quantities are nullable, but baggage
 * defaults to 0 and carry-on to null.
 */
@Parcelize
data class BPBrand(
    val name: String = "",
    val code: String = "",
    val baggageQuantity: Int? = 0,
    val baggageText: String = "",
    val baggageWeightText: String = "",
    val noBaggage: Boolean = false,
    val carryOnDimensionText: String = "",
    val carryOnQuantity: Int? = null,
    val carryOnText: String = "",
    val carryOnWeightText: String = "",
    val bonusMiles: Boolean = false,
    val bonusMilesText: String = "",
    val refundAllowed: Boolean = false,
    val refundRule: String = "",
    val refundText: String = "",
    val exchangeAllowed: Boolean = false,
    val exchangeRule: String = "",
    val exchangeText: String = "",
    val exchangeAirportRule: String = "",
    val exchangeAirportText: String = "",
    val seatPreselectionRule: String = "",
    val seatText: String = "",
    val skyPriority: Boolean = false,
    val ruleId: Int = 0
): Parcelable
