/*
 * Request body to remove one service, naming it by the same four fields as a service item; the
 * code argument is sent as lang here.
 */
package ru.selderex.repositories.booking.web.ess

import com.google.gson.annotations.SerializedName

open class InsuranceRemoveRequestV1(
        essOrderId: String? = null,
        pnrKey: String? = null,
        pnrLocator: String? = null,
        code: String? = null,
        @SerializedName("item_id") var itemId: String? = null,
        @SerializedName("ref_number") var refNumber: String? = null,
        @SerializedName("sport_type") var sportType: String? = null,
        @SerializedName("type") var type: String? = null
) : EssRequest(essOrderId, pnrLocator, pnrKey, code)
