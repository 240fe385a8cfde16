package ru.selderex.repositories.notifications

import com.google.gson.annotations.SerializedName

/**
 * The Kotlin name differs from the wire key, which is "uid".
 */
data class Device(
		@SerializedName("uid")
		val userId: String? = null
)
