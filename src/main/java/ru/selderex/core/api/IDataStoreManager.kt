/*
 * Reads string values as a Flow by name and saves them, with a declared default string value.
 */
package ru.selderex.core.api

import kotlinx.coroutines.flow.Flow

interface IDataStoreManager {

    val defaultStringValue: String

    suspend fun getString(name: String): Flow<String>
    suspend fun saveString(name: String, value: String)

}
