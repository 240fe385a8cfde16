/*
 * Gson-mapped top-level request wrapper that carries lang, locale, offset and limit around the
 * SpecOffersRequestData criteria; every field is nullable and defaults to null.
 */
package ru.selderex.repositories.specOffers.web

import com.google.gson.annotations.SerializedName

data class SpecOffersRequestParams(@SerializedName("lang") val lang: String? = null,
                                   @SerializedName("locale") val locale: String? = null,
                                   @SerializedName("offset") val offset: Int? = null,
                                   @SerializedName("limit") val limit: Int? = null,
                                   @SerializedName("data") val data: SpecOffersRequestData? = null)
