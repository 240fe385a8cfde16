/*
 * Wraps a replaceable Context so callers can fetch strings, plurals, drawables, colours, fonts,
 * dimensions, arrays, bitmaps and raw streams by resource ID without holding a Context themselves.
 * Each lookup reads the current context when it is called, so after updateContext results follow
 * the new context's configuration and theme.
 */
package ru.selderex.utils.resources

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import androidx.annotation.ArrayRes
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.FontRes
import androidx.annotation.IntegerRes
import androidx.annotation.PluralsRes
import androidx.annotation.RawRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import java.io.InputStream

class ResManager(private var context: Context) {

    /**
     * Only later lookups see newContext; values already returned keep what the old context gave.
     */
    fun updateContext(newContext: Context) {
        context = newContext
    }

    fun getString(
        @StringRes stringResId: Int
    ): String = context.getString(stringResId)

    /**
     * args fill the format placeholders of the string resource.
     */
    fun getString(
        @StringRes stringResId: Int,
        vararg args: Any
    ): String = context.getString(stringResId, *args)

    /**
     * quantity only selects the plural form; the text is not formatted with it.
     */
    fun getQuantityString(
        @PluralsRes stringResId: Int,
        quantity: Int
    ): String = context.resources.getQuantityString(stringResId, quantity)

    /**
     * quantity picks the plural category; args must repeat the number if the text displays it.
     */
    fun getQuantityString(
        @PluralsRes stringResId: Int,
        quantity: Int,
        vararg args: Any
    ): String = context.resources.getQuantityString(stringResId, quantity, *args)

    /**
     * Resolved with the context's theme so theme attributes inside the drawable take effect.
     */
    fun getDrawable(
        @DrawableRes id: Int
    ): Drawable? = ResourcesCompat.getDrawable(context.resources, id, context.theme)

    fun getColor(
        @ColorRes colorResId: Int
    ): Int = ContextCompat.getColor(context, colorResId)

    fun getFont(
        @FontRes id: Int
    ): Typeface? = ResourcesCompat.getFont(context, id)

    /**
     * Value converted to pixels for the current display metrics, kept as a float.
     */
    fun getDimension(
        @DimenRes id: Int
    ): Float = context.resources.getDimension(id)

    fun getInteger(
        @IntegerRes integerResId: Int
    ): Int = context.resources.getInteger(integerResId)

    /**
     * Pixel value rounded to an integer, at least one pixel when the raw size is non-zero.
     */
    fun getDimensionPixelSize(
        @DimenRes id: Int
    ): Int = context.resources.getDimensionPixelSize(id)

    fun getStringArray(
        @ArrayRes id: Int
    ): Array<String> = context.resources.getStringArray(id)

    fun getText(
        @StringRes resId: Int
    ): CharSequence = context.resources.getText(resId)

    fun decodeResource(
        @DrawableRes id: Int
    ): Bitmap = BitmapFactory.decodeResource(context.resources, id)

    /**
     * The caller owns the returned stream and must close it.
     */
    fun openRawResource(
        @RawRes id: Int
    ): InputStream =
        context.resources.openRawResource(id)
}
