/*
 * Connects Glide to Markwon's asynchronous images. Markwon calls loader.load for each image's
 * AsyncDrawable. The loader starts a Glide request into a CustomTarget and keeps it in targets,
 * keyed by the drawable, so that cancel can clear that request and a late result is dropped. Image
 * nodes render as ImageSpans. The scheduler is detached before new text is set and attached after
 * it, so loaded drawables redraw their TextView.
 */
package ru.selderex

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Spanned
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import io.noties.markwon.AbstractMarkwonPlugin
import io.noties.markwon.MarkwonConfiguration
import io.noties.markwon.MarkwonSpansFactory
import io.noties.markwon.image.AsyncDrawable
import io.noties.markwon.image.AsyncDrawableLoader
import io.noties.markwon.image.AsyncDrawableScheduler
import io.noties.markwon.image.DrawableUtils
import io.noties.markwon.image.ImageSpanFactory
import org.commonmark.node.Image

/**
 * Markwon plugin that shows the images of a markdown text (the answers of the feedback screens),
 * each loaded with Glide from its address.
 */
class GlideImagesPlugin private constructor(private val requestManager: RequestManager) : AbstractMarkwonPlugin() {

    private val loader = object : AsyncDrawableLoader() {
        // Holds one entry per drawable whose load is still in flight. A result, a clear or a
        // cancel removes the entry.
        private val targets = HashMap<AsyncDrawable, CustomTarget<Drawable>>()

        override fun load(drawable: AsyncDrawable) {
            val target = object : CustomTarget<Drawable>() {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    // A cancelled or detached drawable takes no result.
                    if (targets.remove(drawable) != null && drawable.isAttached) {
                        DrawableUtils.applyIntrinsicBoundsIfEmpty(resource)
                        drawable.result = resource
                    }
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                    targets.remove(drawable)
                }
            }
            targets[drawable] = target
            // destination is the image address taken from the markdown.
            requestManager.load(drawable.destination).into(target)
        }

        override fun cancel(drawable: AsyncDrawable) {
            // Clearing the request releases it in Glide. A drawable that was never loaded, or has
            // already finished, has no entry and is skipped.
            targets.remove(drawable)?.let { requestManager.clear(it) }
        }

        // Nothing is drawn while an image loads.
        override fun placeholder(drawable: AsyncDrawable): Drawable? = null
    }

    override fun configureSpansFactory(builder: MarkwonSpansFactory.Builder) {
        builder.setFactory(Image::class.java, ImageSpanFactory())
    }

    override fun configureConfiguration(builder: MarkwonConfiguration.Builder) {
        builder.asyncDrawableLoader(loader)
    }

    override fun beforeSetText(textView: TextView, markdown: Spanned) {
        // Detaches the drawables of the previous text before new text replaces it.
        AsyncDrawableScheduler.unschedule(textView)
    }

    override fun afterSetText(textView: TextView) {
        // Attaches the new text's drawables so that finished loads invalidate this TextView.
        AsyncDrawableScheduler.schedule(textView)
    }

    companion object {
        /**
         * Glide.with(context) ties the requests to that context's lifecycle.
         */
        @JvmStatic
        fun create(context: Context): GlideImagesPlugin = GlideImagesPlugin(Glide.with(context))
    }
}
