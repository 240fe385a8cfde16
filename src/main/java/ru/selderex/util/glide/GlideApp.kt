/*
 * Forwards both Glide with lookups, for a Context or a View, to ru.selderex.common.GlideApp.
 */
package ru.selderex.util.glide

import android.content.Context
import android.view.View
import com.bumptech.glide.RequestManager

/** The older screens' name for ru.selderex.common.GlideApp. */
object GlideApp {

    /**
     * JvmStatic lets Java call GlideApp.with directly, without going through INSTANCE.
     */
    @JvmStatic
    fun with(context: Context): RequestManager = ru.selderex.common.GlideApp.with(context)

    @JvmStatic
    fun with(view: View): RequestManager = ru.selderex.common.GlideApp.with(view)
}
