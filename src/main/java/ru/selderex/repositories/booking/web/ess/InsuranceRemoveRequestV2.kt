/*
 * Same removal body as the V1 request but not open, and refNumber is an Int, so Gson writes it as
 * a JSON number.
 */
package ru.selderex.repositories.booking.web.ess

import com.google.gson.annotations.SerializedName

class InsuranceRemoveRequestV2(
        essOrderId: String? = null,
        pnrKey: String? = null,
        pnrLocator: String? = null,
        code: String? = null,
        @SerializedName("item_id") var itemId: String? = null,
        @SerializedName("ref_number") var refNumber: Int? = null,
        @SerializedName("sport_type") var sportType: String? = null,
        @SerializedName("type") var type: String? = null
) : EssRequest(essOrderId, pnrLocator, pnrKey, code)
