/*
 * Wraps the Landscapist Glide image composable so callers pass only a URL, a scale and a failure
 * slot, with remembered options and Glide's ALL disk caching.
 */
package ru.selderex.forcedRebooking.impl.presentation.uicomponents

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.glide.GlideImage

@Composable
fun GlideImage(
    modifier: Modifier = Modifier,
    imageUrl: String,
    contentScale: ContentScale,
    failureImage: @Composable () -> Unit
) {
    // Keyed on contentScale, so the options follow the current scaling.
    val imageOptions = remember(contentScale) {
        ImageOptions(contentScale = contentScale)
    }
    // Remembering the lambda keeps one model instance across recompositions until imageUrl
    // changes.
    val model: () -> Any? = remember(imageUrl) {
        { imageUrl }
    }

    // The empty loading slot draws nothing while the request runs, and failure defers to the
    // caller's composable.
    GlideImage(
        imageModel = model,
        modifier = modifier,
        requestOptions = { RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL) },
        imageOptions = imageOptions,
        loading = { },
        failure = {
            failureImage()
        }
    )
}
