/*
 * Three pass-use flags: the start screen colours the expiry and flight lines red from them and
 * offers booking only when readyForUse is set.
 */
package ru.selderex.businesspass.impl.presentation.screens.main

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BusinessPassUseState(
    val expirationDateExpired: Boolean,
    val availableFlightsEnded: Boolean,
    val readyForUse: Boolean,
) : Parcelable
