/*
 * Gives Java callers a null-safe amount getter, where a null receiver yields 0f.
 */
@file:JvmName("SmartAwardServiceKt")

package ru.selderex.booking.summary.web

fun SmartAwardService?.getAmount(): Float =
    this?.amount ?: 0f
