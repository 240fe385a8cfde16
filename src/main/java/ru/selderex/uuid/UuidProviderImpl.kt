/*
 * Supplies a random UUID kept in private shared preferences, generating and saving one on the
 * first read so later reads return the same string.
 */
package ru.selderex.uuid

import android.content.Context
import java.util.UUID

class UuidProviderImpl(
    private val context: Context
) : UuidProvider {

    companion object {
        private const val UUID_SHARED_PREF_NAME = "UUID_SHARED_PREF_NAMEqwefgn"
        private const val UUID_SHARED_PREF_KEY = "UUID_SHARED_PREF_KEYesdfgb23r"
    }

    private val sp = context.getSharedPreferences(
        UUID_SHARED_PREF_NAME,
        Context.MODE_PRIVATE
    )

    private fun generateAndSaveUUID(): String {
        val generatedUUID = UUID.randomUUID().toString()
        sp.edit().putString(UUID_SHARED_PREF_KEY, generatedUUID).apply()
        return generatedUUID
    }

    override val uuid: String
        get() {
            // A null stored value means nothing was saved yet, which triggers generation.
            return sp.getString(UUID_SHARED_PREF_KEY, null)
                ?: generateAndSaveUUID()
        }
}
