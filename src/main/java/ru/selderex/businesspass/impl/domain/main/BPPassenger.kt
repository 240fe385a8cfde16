/*
 * Parcelable passenger record with names, contact data and a template id; phone is a Long
 * defaulting to zero.
 */
package ru.selderex.businesspass.impl.domain.main

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BPPassenger (
    val templateId: Int = 0,
    val email: String = "",
    val lastName: String = "",
    val firstName: String = "",
    val patronymic: String = "",
    val sex: String = "",
    val phone: Long = 0L
) : Parcelable
