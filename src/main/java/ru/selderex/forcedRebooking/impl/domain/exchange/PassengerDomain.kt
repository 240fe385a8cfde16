/*
 * Immutable passenger record that is Parcelable so it can travel in Android bundles;
 * documentNumber is its only nullable field.
 */
package ru.selderex.forcedRebooking.impl.domain.exchange

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PassengerDomain(
    val id: String,
    val firstName: String,
    val lastName: String,
    val ageGroup: String,
    val type: String,
    val documentNumber: String?,
    val birthdate: String
) : Parcelable
