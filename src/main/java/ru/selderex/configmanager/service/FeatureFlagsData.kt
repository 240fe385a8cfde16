/*
 * Gson-mapped payload holding named boolean feature flags; the map may be null.
 */
package ru.selderex.configmanager.service

import com.google.gson.annotations.SerializedName

data class FeatureFlagsData(
	@SerializedName("featureFlags")
	val featureFlags: Map<String, Boolean>?
)
