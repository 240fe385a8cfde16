/*
 * Carries a modifications-check result as a Parcelable value. Every property has a default, so it
 * can be built with no arguments.
 */
package ru.selderex.forcedRebooking.impl.domain.exchange

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * modifiedLegs nests lists, with each inner list grouping ModifiedSegmentDomain entries. contact
 * may be null even though its default is a non-null instance.
 */
@Parcelize
data class ModificationsCheckDomainModel(
    val generalModificationType: String = "",
    val isInvoluntarilyRefundable: Boolean = false,
    val isInvoluntarilyExchangeable: Boolean = false,
    val isOwnPointOfSale: Boolean = false,
    val modifiedLegs: List<List<ModifiedSegmentDomain>> = emptyList(),
    val passengers: List<PassengerDomain> = emptyList(),
    val contact: ContactDomain? = ContactDomain("", "")
) : Parcelable
