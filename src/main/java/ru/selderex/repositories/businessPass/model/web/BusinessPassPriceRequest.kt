/*
 * Price request body for Gson: the language code, the source route sent under the "segment" key,
 * and the client, none of them nullable.
 */
package ru.selderex.repositories.businessPass.model.web

import com.google.gson.annotations.SerializedName
import ru.selderex.booking.ticketsearch.model.AFLClientV2
import ru.selderex.repositories.businessPass.model.entity.BusinessPassSourceRoute

data class BusinessPassPriceRequest(
        @SerializedName("lang") val lang: String,
        @SerializedName("segment") val segment: BusinessPassSourceRoute,
        @SerializedName("client") val client: AFLClientV2
)
