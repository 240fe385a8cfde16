/*
 * Three flags, all false by default, for whether an OkHttp client setup includes the auth token,
 * client id and client secret.
 */
package ru.selderex.network.api

data class OkHttpClientParams(
    val includeAuthToken: Boolean = false,
    val includeClientId: Boolean = false,
    val includeClientSecret: Boolean = false
)
