/*
 * Stores only resource ids and resolves each one against the Context passed to its getter, so
 * titles, icons and colours follow the configuration of that context and not of the one in use
 * when the item was built.
 */
package ru.selderex.controls.bottomnavigation

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

/** One tab of [AHBottomNavigation]: its title, icon and colour, all given as resources. */
class AHBottomNavigationItem(
    @StringRes private val titleRes: Int,
    @DrawableRes private val drawableRes: Int,
    @ColorRes private val colorRes: Int
) {
    fun getTitle(context: Context): String = context.getString(titleRes)

    fun getDrawable(context: Context): Drawable? = ContextCompat.getDrawable(context, drawableRes)

    fun getColor(context: Context): Int = ContextCompat.getColor(context, colorRes)
}
