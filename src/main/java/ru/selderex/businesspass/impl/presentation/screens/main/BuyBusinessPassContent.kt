/*
 * Buy-tab content held as string resource ids. The start screen skips the title or description
 * when it is 0, the default.
 */
package ru.selderex.businesspass.impl.presentation.screens.main

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BuyBusinessPassContent(
    val title: Int = 0,
    val description: Int = 0,
    val pagerData: List<PagerData> = emptyList(),
) : Parcelable
