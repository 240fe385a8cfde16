// Stand-in for landscapist-glide's GlideImageState (not served): the states a GlideImage passes to
// its loading, success and failure slots.
package com.skydoves.landscapist.glide

import androidx.compose.ui.graphics.ImageBitmap

sealed class GlideImageState {
    data object Loading : GlideImageState()
    data class Success(val imageBitmap: ImageBitmap?) : GlideImageState()
    data class Failure(val reason: Throwable?) : GlideImageState()
}
