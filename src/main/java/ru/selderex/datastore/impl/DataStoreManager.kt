/*
 * Keeps string values in a Preferences DataStore file named by NAME, keyed by caller-supplied
 * names. Reads return a Flow that emits again whenever the store changes and falls back to the
 * default for keys never saved, while writes go through edit as one transaction.
 */
package ru.selderex.datastore.impl

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import ru.selderex.core.api.IDataStoreManager

class DataStoreManager(private val appContext: Context) : IDataStoreManager {

    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = NAME)

    private companion object {
        const val NAME = "DataStoreManager"
        const val DEFAULT_STRING = ""
    }

    /**
     * Equals the fallback that getString emits for absent keys.
     */
    override val defaultStringValue: String = DEFAULT_STRING

    /**
     * The returned flow is cold, so nothing is read from disk until it is collected.
     */
    override suspend fun getString(name: String): Flow<String> {
        return appContext.dataStore.data
            .map { preferences -> preferences[stringPreferencesKey(name)] ?: DEFAULT_STRING }
    }

    /**
     * Suspends until the edit is persisted, after which getString flows for the same name emit
     * value.
     */
    override suspend fun saveString(name: String, value: String) {
        appContext.dataStore.edit { preferences ->
            preferences[stringPreferencesKey(name)] = value
        }
    }
}
