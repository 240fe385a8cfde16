/*
 * Parcelable header and text pair that, not being a data class, compares by identity.
 */
package ru.selderex.mealmenu.impl.domain.meallist

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class DetailsVO(val header: String, val text: String) : Parcelable
