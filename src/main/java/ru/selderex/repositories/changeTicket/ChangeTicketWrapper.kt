/*
 * Realm-stored record of fees, taxes, tariff differences and currency for a ticket change, filled
 * from JSON through the SerializedName keys.
 */
package ru.selderex.repositories.changeTicket

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Realm needs model classes to be open so it can subclass them.
 */
open class ChangeTicketWrapper : RealmObject() {

    @SerializedName("awFees")
    var awFees: Float? = null

    @SerializedName("awTax")
    var awTax: Float? = null

    @SerializedName("awTotalAmount")
    var awTotalAmount: Float? = null

    @SerializedName("currency")
    var currency: String? = null

    @SerializedName("moneyFees")
    var moneyFees: Float? = null

    @SerializedName("moneyFeesDiff")
    var moneyFeesDiff: Float? = null

    @SerializedName("moneyTariffDiff")
    var moneyTariffDiff: Float? = null

    /**
     * As the primary key, pnrLocator allows at most one stored record per locator value.
     */
    @PrimaryKey
    @SerializedName("pnrLocator")
    var pnrLocator: String? = null
}
