package ru.selderex.booking.ancillaryServices

import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * Reports the end of an image load (the ancillary banners): true when the image is ready, false
 * when it failed. The target still gets the result.
 */
fun <T> RequestBuilder<T>.onComplete(onComplete: (isLoaded: Boolean) -> Unit): RequestBuilder<T> =
    addListener(object : RequestListener<T> {
        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<T>, isFirstResource: Boolean): Boolean {
            onComplete(false)
            return false
        }

        override fun onResourceReady(resource: T & Any, model: Any, target: Target<T>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
            onComplete(true)
            return false
        }
    })
