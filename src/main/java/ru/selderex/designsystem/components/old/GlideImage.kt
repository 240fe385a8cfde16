/*
 * Wraps the landscapist Glide loader in a composable that loads an image from a URL into a
 * full-width, 140 dp tall box, shows nothing while loading and shows the caller's composable on
 * failure.
 */
package ru.selderex.designsystem.components.old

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
    modifier: Modifier=Modifier,
    imageUrl: String,
    contentScale: ContentScale,
    failureImage: @Composable () -> Unit,
) {
    // Remembered without keys, so contentScale is read only on the first composition.
    val options = remember {
        ImageOptions(
            contentScale = contentScale,
        )
    }


    // Recreated only when imageUrl changes, so the model lambda stays the same across
    // recompositions.
    val imageModel = remember(imageUrl) { { imageUrl } }

    GlideImage(
        modifier = modifier
            .fillMaxWidth()
            .height(140.dp),
        imageModel = imageModel,
        imageOptions = options,
        loading = { },
        failure = { failureImage() },
        requestOptions = {
            RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
        },

    )
}
