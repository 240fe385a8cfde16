/*
 * Holds an airport's code and name as Gson reads them; absent keys stay null.
 */
package ru.selderex.businesspass.impl.data.main

import com.google.gson.annotations.SerializedName

data class Airport(
    @SerializedName("code")
    val code: String? = null,

    @SerializedName("name")
    val name: String? = null,
)
