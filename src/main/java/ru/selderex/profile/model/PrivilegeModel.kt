/*
 * Pairs the current privilege level with the next one, which is null when absent.
 */
package ru.selderex.profile.model

import com.google.gson.annotations.SerializedName

data class PrivilegeModel(
        @SerializedName("current")
        val current: PrivilegeLevel,
        @SerializedName("next")
        val next: PrivilegeLevel?
)
