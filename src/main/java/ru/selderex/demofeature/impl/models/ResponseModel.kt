/*
 * Result of SampleRepositoryApi.getUserMiles, holding an integer miles count.
 */
package ru.selderex.demofeature.impl.models

data class ResponseModel(
    val milesCount : Int
)
