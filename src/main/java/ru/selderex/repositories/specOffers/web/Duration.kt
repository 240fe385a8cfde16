/*
 * Gson-mapped min and max bounds with no defaults, so both must be passed.
 */
package ru.selderex.repositories.specOffers.web

import com.google.gson.annotations.SerializedName

data class Duration(@SerializedName("min") val min: Int?, @SerializedName("max") val max: Int?)
