/*
 * Gson-mapped request for one variant's details; the properties are private, so their values can
 * be read only by serializing the object with Gson or Java serialization.
 */
package ru.selderex.ess.hotel.web

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class GetVariantInfoRequest(

        @SerializedName("ess_order_id")
        private val essOrderId: String?,

        @SerializedName("pnr_locator")
        private val pnrLocator: String?,

        @SerializedName("pnr_key")
        private val pnrKey: String?,

        @SerializedName("lang")
        private val lang: String?,

        @SerializedName("variant_id")
        private val variantId: String?
) : Serializable
