/*
 * Realm-stored record pairing a booking's PNR key and locator with three flags; it declares no
 * primary key, so Realm enforces no uniqueness.
 */
package ru.selderex.bookingdetails.exchangeTickets.model

import androidx.compose.runtime.internal.StabilityInferred
import io.realm.RealmObject

@StabilityInferred(parameters = 0)
open class CheckingExchangeCard(
    var pnrKey: String? = null,
    var pnrLocator: String? = null,
    var relatedSegments: Boolean = false,
    var isDeleted: Boolean = false,
    var initCard: Boolean = false,
) : RealmObject()
