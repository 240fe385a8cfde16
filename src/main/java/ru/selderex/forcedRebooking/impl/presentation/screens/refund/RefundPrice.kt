/*
 * Carries a refund's total price and its component amounts as strings, parcelable for Android
 * Bundles.
 */
package ru.selderex.forcedRebooking.impl.presentation.screens.refund

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RefundPrice(
    val total: String,
    val base: String,
    val services: String,
    val tax: String,
    val fees: String
) : Parcelable
