/*
 * Implements ImageLoader on top of Glide. It loads raster and SVG images into an ImageView and can
 * preload URLs into the disk cache, and every request carries a User-Agent header. Both load
 * methods follow the same steps. They reject a null or empty URL, optionally clear the view, and
 * build base options (fit-center, DATA disk cache, high priority, optional placeholder and error
 * drawable). Then they let the caller transform those options, wrap the URL with the header, and
 * add a listener only when a callback was given. Every request is started through Glide.with on
 * the constructor's context.
 */
package ru.selderex.common

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.PictureDrawable
import android.util.Log
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import ru.selderex.controls.imageloader.ImageLoader
import ru.selderex.glide.SvgSoftwareLayerSetter

/**
 * userAgent is sent as the User-Agent header on every load and preload. context is passed to each
 * Glide.with call.
 */
class GlideImageLoader(
    private val userAgent: String,
    private val context: Context
) : ImageLoader {

    companion object {
        private const val TAG = "GlideImageLoader"
        private const val USER_AGENT_HEADER = "User-Agent"
    }

    // Общий набор настроек для Glide
    @SuppressLint("CheckResult")
    private fun getBaseRequestOptions(
        placeholder: Int?,
        errorDrawable: Int?
    ): RequestOptions {
        // RequestOptions changes itself in place, so the ignored return values inside apply still
        // take effect; that is why the CheckResult lint warning is suppressed.
        return RequestOptions()
            .fitCenter() // Центрирует изображение
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .priority(Priority.HIGH)
            .apply {
                // A null resource id means no placeholder or error image is set, not a cleared
                // one.
                placeholder?.let { this.placeholder(it) }
                errorDrawable?.let { this.error(it) }
            }
    }

    // Получение GlideUrl с заголовками
    private fun getGlideUrl(url: String): GlideUrl {
        return GlideUrl(
            url,
            LazyHeaders.Builder()
                .addHeader(USER_AGENT_HEADER, userAgent)
                .build()
        )
    }

    override fun loadImage(
        url: String?,
        imageView: ImageView,
        placeholder: Int?,
        errorDrawable: Int?,
        clearBeforeLoad: Boolean,
        transform: (RequestOptions.() -> RequestOptions)?,
        onSuccess: ((Drawable?) -> Unit)?,
        onError: ((Throwable?) -> Unit)?
    ) {
        // Honours clearBeforeLoad before returning. The error callback gets a constructed
        // GlideException because no request ran.
        if (url.isNullOrEmpty()) {
            Log.e(TAG, "loadImage: URL is null or empty")
            if (clearBeforeLoad) clear(imageView)
            if (errorDrawable != null) imageView.setImageResource(errorDrawable)
            onError?.invoke(GlideException("URL is null or empty"))
            return
        }

        // Clearing first cancels any earlier request on this view and drops its current image
        // before the new load starts.
        if (clearBeforeLoad) {
            clear(imageView)
        }

        // Базовые настройки Glide
        val baseOptions = getBaseRequestOptions(placeholder, errorDrawable)

        // Применение дополнительных настроек, если они были переданы
        val requestOptions = if (transform != null) {
            // The transform runs with the base options as its receiver, and its return value is
            // what gets used, so it can either change those options or return new ones.
            baseOptions.transform()
        } else {
            baseOptions
        }

        val glideUrl = getGlideUrl(url)

        Glide.with(context)
            .load(glideUrl)
            .apply(requestOptions)
            .let { builder ->
                if (onSuccess != null || onError != null) {
                    // The listener only forwards results. Both methods return false, so Glide
                    // still does its normal work: it shows the error drawable on failure and sets
                    // the image on success.
                    builder.addListener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>,
                            isFirstResource: Boolean
                        ): Boolean {
                            Log.e(TAG, "onLoadFailed: $e")
                            onError?.invoke(e)
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any,
                            target: Target<Drawable>?,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            onSuccess?.invoke(resource)
                            return false
                        }
                    })
                } else {
                    builder
                }
            }
            .into(imageView)
    }

    // Загрузка SVG-изображений
    override fun loadSvgImage(
        url: String?,
        imageView: ImageView,
        placeholder: Int?,
        errorDrawable: Int?,
        clearBeforeLoad: Boolean,
        transform: (RequestOptions.() -> RequestOptions)?,
        onSuccess: ((Drawable?) -> Unit)?,
        onError: ((Throwable?) -> Unit)?
    ) {
        // Handles a missing URL the same way as loadImage: it honours clearBeforeLoad, shows the
        // error drawable and passes a constructed GlideException to onError.
        if (url.isNullOrEmpty()) {
            Log.e(TAG, "loadSvgImage: URL is null or empty")
            if (clearBeforeLoad) clear(imageView)
            if (errorDrawable != null) imageView.setImageResource(errorDrawable)
            onError?.invoke(GlideException("URL is null or empty"))
            return
        }

        if (clearBeforeLoad) {
            clear(imageView)
        }

        // Базовые настройки Glide
        val baseOptions = getBaseRequestOptions(placeholder, errorDrawable)

        // Применение дополнительных настроек, если они были переданы
        val requestOptions = if (transform != null) {
            baseOptions.transform()
        } else {
            baseOptions
        }

        // Загрузка изображения в виде PictureDrawable
        val request = Glide.with(context)
            .`as`(PictureDrawable::class.java)
            .listener(SvgSoftwareLayerSetter())
            .load(getGlideUrl(url))
            .apply(requestOptions)

        (if (onSuccess != null || onError != null) {
            request.addListener(object : RequestListener<PictureDrawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<PictureDrawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    Log.e(TAG, "onLoadFailed: $e")
                    onError?.invoke(e)
                    return false
                }

                override fun onResourceReady(
                    resource: PictureDrawable,
                    model: Any,
                    target: Target<PictureDrawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    onSuccess?.invoke(resource)
                    return false
                }
            })
        } else {
            request
        }).into(imageView)
    }

    /**
     * Cancels any pending load for the view and frees the resources Glide holds for it.
     */
    override fun clear(imageView: ImageView) {
        Glide.with(context).clear(imageView)
    }

    /**
     * Fetches the URL at original size into the DATA disk cache with the same header, so a later
     * load of the same URL can read the cached data. A null or empty URL is only logged.
     */
    override fun preloadImage(url: String?) {
        if (url.isNullOrEmpty()) {
            Log.e(TAG, "preloadImage: URL is null or empty")
            return
        }
        // Получение GlideUrl с заголовками
        val glideUrl = getGlideUrl(url)
        // Предзагрузка изображения
        Glide.with(context)
            .load(glideUrl)
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .preload()
    }
}
