/*
 * Wraps the Landscapist Glide image composable to load a URL image at full width and 140 dp tall.
 * Glide caches it on disk, nothing is drawn while it loads, and the caller's content is shown on
 * failure.
 */
package ru.selderex.businesspass.impl.presentation.uicomponents

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.glide.GlideImage

@Composable
fun GlideImage(
    modifier: Modifier = Modifier,
    imageUrl: String,
    contentScale: ContentScale,
    failureImage: @Composable () -> Unit,
) {
    var glideModifier = modifier

    // The options are remembered once, so a later change to contentScale is ignored until this
    // call leaves composition.
    val imageOptions = remember {
        ImageOptions(
            contentScale = contentScale
        )
    }



    GlideImage(
        imageModel = { imageUrl },
        modifier = glideModifier.fillMaxWidth().height(140.dp),
        requestOptions = { RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL) },
        imageOptions = imageOptions,
        loading = {},
        failure = { failureImage() },
    )
}
