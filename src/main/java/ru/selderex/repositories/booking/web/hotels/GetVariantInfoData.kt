/*
 * Carries the cancellation and amendment terms for a variant, with the order id and PNR locator,
 * as JSON parsed by Gson and stored by Realm.
 */
package ru.selderex.repositories.booking.web.hotels

import com.google.gson.annotations.SerializedName

import io.realm.RealmList
import io.realm.RealmObject

import ru.selderex.repositories.booking.web.acnillaryV4.Amendment

/**
 * Both lists stay null, not empty, when their keys are missing.
 */
open class GetVariantInfoData (
    @SerializedName("ess_order_id")
    var essOrderId: String? = null,
    @SerializedName("pnr_locator")
    var pnrLocator: String? = null,
    @SerializedName("cancellations")
    var cancellations: RealmList<Cancellation>? = null,
    @SerializedName("amendments")
    var amendments: RealmList<Amendment>? = null
): RealmObject() {
}
