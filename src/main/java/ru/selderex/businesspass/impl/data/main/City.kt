/*
 * Gson-mapped city record whose code and name may be absent.
 */
package ru.selderex.businesspass.impl.data.main

import com.google.gson.annotations.SerializedName

data class City(
    @SerializedName("code") val code: String? = null,
    @SerializedName("name") val name: String? = null,
)
