/*
 * Fixed JSON request body with lang ru and empty data, built once as top-level values.
 */
package ru.selderex.profile.profileparams.linkedApps.web.model

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

const val json = """{
    "lang": "ru",
    "data": {}
    }"""

val mediaType: MediaType? = "application/json".toMediaTypeOrNull()
val requestBody: RequestBody = RequestBody.create(mediaType, json)
