/*
 * Retrofit endpoint that fetches feature flags as a suspend call, with the channel query
 * defaulting to mobile.
 */
package ru.selderex.configmanager.service

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface FeatureFlagsService {

	@GET("/personal/ws/json/v1/app_settings")
	suspend fun getFeatureFlags(
			@Query("channel") channel: String = "mobile"
	): Response<FeatureFlagsResponse>
}
