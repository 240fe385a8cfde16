/*
 * Bundles a language code, one BusinessPassRouteRequest and an AFLClientV2 client into the JSON
 * body of a business pass search.
 */
package ru.selderex.repositories.businessPass.model.web

import com.google.gson.annotations.SerializedName

import ru.selderex.booking.ticketsearch.model.AFLClientV2

data class BusinessPassSearchRequest(
    @SerializedName("lang")
    val lang: String,
    @SerializedName("route")
    val route: BusinessPassRouteRequest,
    @SerializedName("client")
    val client: AFLClientV2,
)
