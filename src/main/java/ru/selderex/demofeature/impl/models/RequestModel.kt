/*
 * Input for SampleRepositoryApi.getUserMiles, holding the user's integer id.
 */
package ru.selderex.demofeature.impl.models

data class RequestModel(
    val userId: Int
)
