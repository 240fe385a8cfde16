/*
 * Glide transcoder that turns a decoded AndroidSVG document into a PictureDrawable by recording it
 * into a Picture; the options are not used.
 */
package ru.selderex.common

import android.graphics.Picture
import android.graphics.drawable.PictureDrawable
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.SimpleResource
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder
import com.caverock.androidsvg.SVG

class SvgDrawableTranscoder : ResourceTranscoder<SVG, PictureDrawable> {
    override fun transcode(
        toTranscode: Resource<SVG>,
        options: Options
    ): Resource<PictureDrawable>? {
        val svg = toTranscode.get()
        // The drawable replays this recorded Picture each time it is drawn.
        val picture: Picture = svg.renderToPicture()
        val drawable = PictureDrawable(picture)
        // SimpleResource holds the drawable and has nothing to free on recycle.
        return SimpleResource<PictureDrawable>(drawable)
    }
}
