/*
 * Gson model for a JSON object whose charities key holds Charity entries.
 */
package ru.selderex.repositories.transfer.miles.model.response

import com.google.gson.annotations.SerializedName

data class CharitiesResponse(@SerializedName("charities") val charities: List<Charity>)
