/*
 * Gson-mapped wrapper whose nullable value field holds the parsed payload object.
 */
package ru.selderex.profileauth

import com.google.gson.annotations.SerializedName

data class WelcomeV2Source(
    @SerializedName("value")
    val value: WelcomeV2Value?,
)
