/*
 * Glide request listener for PictureDrawable loads that switches the target ImageView to a
 * software layer when a picture arrives and back to no layer on failure, then forwards the outcome
 * to an optional callback. Both callbacks return false, so Glide still delivers the drawable or
 * the failure to the target itself.
 */
package ru.selderex.glide

import android.graphics.drawable.PictureDrawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.ImageViewTarget
import com.bumptech.glide.request.target.Target

class SvgSoftwareLayerSetter : RequestListener<PictureDrawable> {

    /**
     * Null when built with the no-argument constructor; then only the layer type changes.
     */
    internal var customListener: GlideToVectorYouListener? = null

    constructor(listener: GlideToVectorYouListener) {
        this.customListener = listener
    }

    constructor() {}

    override fun onResourceReady(
            resource: PictureDrawable, model: Any,
            target: Target<PictureDrawable>, dataSource: DataSource, isFirstResource: Boolean
    ): Boolean {
        // The target must be an ImageViewTarget whose view is an ImageView, otherwise these casts
        // throw.
        val imageViewTarget = target as ImageViewTarget<PictureDrawable>
        val view = (imageViewTarget as ImageViewTarget<PictureDrawable>).view
        (view as ImageView).setLayerType(View.LAYER_TYPE_SOFTWARE, null)

        if (customListener != null) customListener!!.onResourceReady()
        return false
    }

    override fun onLoadFailed(
            e: GlideException?, model: Any?,
            target: Target<PictureDrawable>, isFirstResource: Boolean
    ): Boolean {
        val imageViewTarget = target as ImageViewTarget<PictureDrawable>
        val view = (imageViewTarget as ImageViewTarget<PictureDrawable>).view
        (view as ImageView).setLayerType(View.LAYER_TYPE_NONE, null)
        if (customListener != null) customListener!!.onLoadFailed()
        return false
    }

    interface GlideToVectorYouListener {
        fun onLoadFailed()

        fun onResourceReady()
    }
}
