/*
 * Immutable bundle of a template's name and code, its baggage and carry-on allowances, bonus-mile
 * and refund, exchange and seat-preselection rules, and the display texts for them, which can
 * travel between Android components as a Parcelable.
 */
package ru.selderex.businesspass.impl.domain.registration

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class BPTemplateDetails(
    val name: String = "",
    val code: String = "",
    val baggageQuantity: Int = -1,
    val baggageText: String = "",
    val baggageWeightText: String = "",
    val baggageAllowed: Boolean = false,
    val carryOnQuantity: Int = 0,
    val carryOnText: String = "",
    val carryOnWeightText: String = "",
    val bonusMilesAllowed: Boolean = false,
    val bonusMilesText: String = "",
    val refundRule: GeneralRule = GeneralRule.UNAVAILABLE,
    val refundText: String = "",
    val exchangeRule: GeneralRule = GeneralRule.UNAVAILABLE,
    val exchangeText: String = "",
    val seatPreselectionRule: GeneralRule = GeneralRule.UNAVAILABLE,
    val skyPriorityAllowed: Boolean = false,
) : Parcelable
