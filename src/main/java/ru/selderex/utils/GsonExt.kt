/*
 * Lets Gson parse into reified generic types through TypeToken.
 */
package ru.selderex.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

inline fun <reified T> Gson.fromJson(json: String): T =
    fromJson(json, object : TypeToken<T>() {}.type)
