/*
 * Realm record, keyed by PNR locator, that holds one booking's award service fee.
 */
package ru.selderex.booking.summary.web

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class SmartAwardService : RealmObject() {
    @PrimaryKey
    var pnrLocator: String? = null
    var service: TaxesV4? = null

    /**
     * A missing service or amount, or unparsable text such as "12,5", yields 0f.
     */
    val amount: Float
        get() = service?.amount?.toFloatOrNull() ?: 0f
}
