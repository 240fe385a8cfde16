/*
 * Lists the Gson-based Retrofit converter choices: plain, safe JSON, or allowing nullable fields.
 */
package ru.selderex.network.api

enum class RetrofitConverters {
    ONLY_GSON,

    SAFE_JSON_GSON,

    ENABLE_NULLABLE_FIELDS_GSON
}
