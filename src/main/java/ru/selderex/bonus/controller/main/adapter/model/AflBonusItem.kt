/*
 * Pairs a drawable icon resource id with a string title resource id.
 */
package ru.selderex.bonus.controller.main.adapter.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class AflBonusItem(
    @DrawableRes val icResId: Int,
    @StringRes val titleResId: Int,
)
