/*
 * Gson request body for deletion that serializes id under the key "id".
 */
package ru.selderex.fellowtravelers.impl.data.repository.models

import com.google.gson.annotations.SerializedName

data class FellowTravelerDeleteRequest(

    @SerializedName("id")
    val id: String?
)
