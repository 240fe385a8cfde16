/*
 * Parcelable holder for a pass phone, which defaults to an empty string.
 */
package ru.selderex.businesspass.impl.domain.resetActivation

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ResetActivationDomainModel(
		val passPhone: String = ""
): Parcelable
