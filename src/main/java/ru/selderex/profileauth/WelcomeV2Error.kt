/*
 * A Gson-mapped error entry whose source is null when absent.
 */
package ru.selderex.profileauth

import com.google.gson.annotations.SerializedName

data class WelcomeV2Error(
    @SerializedName("source")
    val source: WelcomeV2Source?,
)
