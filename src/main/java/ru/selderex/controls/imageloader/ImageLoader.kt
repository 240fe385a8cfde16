/*
 * Declares a contract for loading images by URL into an ImageView, with a separate SVG entry
 * point, preloading by URL alone and clearing a view.
 */
package ru.selderex.controls.imageloader

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.request.RequestOptions

interface ImageLoader {
    /**
     * Both load methods take the same optional parameters: placeholder and error resource ids, a
     * clear flag that defaults to true, a Glide RequestOptions transform, and success and error
     * callbacks.
     */
    fun loadImage(
        url: String?,
        imageView: ImageView,
        placeholder: Int? = null,
        errorDrawable: Int? = null,
        clearBeforeLoad: Boolean = true,
        transform: (RequestOptions.() -> RequestOptions)? = null,
        onSuccess: ((Drawable?) -> Unit)? = null,
        onError: ((Throwable?) -> Unit)? = null,
    )

    fun loadSvgImage(
        url: String?,
        imageView: ImageView,
        placeholder: Int? = null,
        errorDrawable: Int? = null,
        clearBeforeLoad: Boolean = true,
        transform: (RequestOptions.() -> RequestOptions)? = null,
        onSuccess: ((Drawable?) -> Unit)? = null,
        onError: ((Throwable?) -> Unit)? = null,
    )

    fun preloadImage(url: String?)

    fun clear(imageView: ImageView)

}
