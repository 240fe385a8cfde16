// Stand-in for landscapist-glide's GlideImage composable (com.github.skydoves:landscapist-glide,
// not served). It hands the loading to Glide, which the app already uses: the model is loaded as a
// bitmap off the main thread with the given request options, then drawn with the image options;
// the loading and failure slots show while there is no bitmap. In a preview (inspection mode)
// previewPlaceholder is drawn instead.
package com.skydoves.landscapist.glide

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.skydoves.landscapist.ImageOptions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Composable
fun GlideImage(
    imageModel: () -> Any?,
    modifier: Modifier = Modifier,
    requestOptions: (@Composable () -> RequestOptions)? = null,
    imageOptions: ImageOptions = ImageOptions(),
    previewPlaceholder: Int? = null,
    loading: @Composable (BoxScope.(GlideImageState.Loading) -> Unit)? = null,
    success: @Composable (BoxScope.(GlideImageState.Success) -> Unit)? = null,
    failure: @Composable (BoxScope.(GlideImageState.Failure) -> Unit)? = null,
) {
    if (LocalInspectionMode.current && previewPlaceholder != null) {
        Image(
            painter = painterResource(previewPlaceholder),
            contentDescription = imageOptions.contentDescription,
            modifier = modifier,
            alignment = imageOptions.alignment,
            contentScale = imageOptions.contentScale,
        )
        return
    }
    val context = LocalContext.current
    val model = imageModel()
    val options = requestOptions?.invoke() ?: RequestOptions()
    var state by remember(model) { mutableStateOf<GlideImageState>(GlideImageState.Loading) }
    LaunchedEffect(model) {
        state = try {
            val bitmap = withContext(Dispatchers.IO) {
                // asBitmap gives a still image, so an animated GIF shows only its first frame;
                // landscapist-glide loads a Drawable by default.
                Glide.with(context.applicationContext).asBitmap().load(model).apply(options).submit().get()
            }
            GlideImageState.Success(bitmap.asImageBitmap())
        } catch (e: Exception) {
            GlideImageState.Failure(e)
        }
    }
    Box(modifier = modifier) {
        when (val current = state) {
            is GlideImageState.Success -> {
                if (success != null) {
                    success(current)
                } else if (current.imageBitmap != null) {
                    Image(
                        bitmap = current.imageBitmap,
                        contentDescription = imageOptions.contentDescription,
                        alignment = imageOptions.alignment,
                        contentScale = imageOptions.contentScale,
                        alpha = imageOptions.alpha,
                        colorFilter = imageOptions.colorFilter,
                    )
                }
            }
            is GlideImageState.Failure -> failure?.invoke(this, current)
            else -> loading?.invoke(this, GlideImageState.Loading)
        }
    }
}
