/*
 * Logs debug and error messages tagged with the receiver's simple class name.
 */
package ru.selderex.utils.extensions

import android.util.Log

fun Any.tag(): String = this::class.simpleName ?: "UnknownClass"

fun Any.logd(message: String) = Log.d(tag(), message)

fun Any.loge(message: String) = Log.e(tag(), message)
