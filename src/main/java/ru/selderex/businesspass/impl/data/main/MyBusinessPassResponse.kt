/*
 * Gson envelope whose "data" key holds the pass, null when absent.
 */
package ru.selderex.businesspass.impl.data.main

import com.google.gson.annotations.SerializedName

data class MyBusinessPassResponse(
    @SerializedName("data") val data: MyBusinessPassModel? = null,
)
