/*
 * Parcelable travel class identified by an index, code and name.
 */
package ru.selderex.businesspass.impl.domain.registration

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Defaults are index -1 and empty strings.
 */
@Parcelize
data class BPTravelClass(
    val index: Int = -1,
    val code: String = "",
    val name: String = "",
) : Parcelable
