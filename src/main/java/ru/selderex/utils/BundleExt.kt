/*
 * Reads a Parcelable by key, using the typed getParcelable on API 33 and later and the deprecated
 * untyped one before that.
 */
package ru.selderex.utils

import android.os.Build
import android.os.Bundle
import android.os.Parcelable

inline fun <reified T : Parcelable> Bundle.getParcelableCompat(key: String): T? =
    this.let {
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> getParcelable(key, T::class.java)
            else -> {
                @Suppress("DEPRECATION")
                getParcelable(key)
            }
        }
    }
