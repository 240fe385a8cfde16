/*
 * One advertising slide held as resource ids. The buy tab draws the slide's image only when image
 * is not 0.
 */
package ru.selderex.businesspass.impl.presentation.screens.main

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PagerData(
    val title: Int,
    val description: Int,
    val image: Int,
) : Parcelable
