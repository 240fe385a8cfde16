/*
 * Parcelable city code and name; both default to empty strings.
 */
package ru.selderex.businesspass.impl.domain.main

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BPCity (
    val code: String = "",
    val name: String = ""
) : Parcelable
