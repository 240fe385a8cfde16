/*
 * Gson-mapped device record whose JSON key uid fills userId, which stays null when the key is
 * absent.
 */
package ru.selderex.notifications.impl.data.entities

import com.google.gson.annotations.SerializedName

data class Device(
    @SerializedName("uid")
    val userId: String? = null
)
