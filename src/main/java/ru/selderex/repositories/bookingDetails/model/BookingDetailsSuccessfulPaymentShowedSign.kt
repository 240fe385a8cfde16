/*
 * Realm model keyed by PNR locator, storing whether the successful-payment alert was shown.
 */
package ru.selderex.repositories.bookingDetails.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class BookingDetailsSuccessfulPaymentShowedSign(
    @PrimaryKey
    var pnrLocator: String? = null,
    var successfulPaymentAlertShowed: Boolean = false
) : RealmObject()
