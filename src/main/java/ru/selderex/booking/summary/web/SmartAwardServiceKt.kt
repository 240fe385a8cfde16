@file:JvmName("SmartAwardServiceKt")

package ru.selderex.booking.summary.web

/**
 * A member property wins over an extension for a non-null receiver, so this does not recurse. A
 * null service gives 0.
 */
val SmartAwardService?.amount: Float
    get() = this?.amount ?: 0f
