/*
 * Request body to add services; the code argument is stored in the inherited lang field and sent
 * under the lang key.
 */
package ru.selderex.repositories.booking.web.ess

import com.google.gson.annotations.SerializedName

open class InsuranceAddRequestV1(
        essOrderId: String? = null,
        pnrKey: String? = null,
        pnrLocator: String? = null,
        @SerializedName("services") var services: List<APIServiceItem>? = null,
        code: String? = null

) : EssRequest(essOrderId, pnrLocator, pnrKey, code)
