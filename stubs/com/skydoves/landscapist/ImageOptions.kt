// Stand-in for landscapist's ImageOptions (com.github.skydoves:landscapist, not served): how the
// loaded image is drawn. Only the members the app passes are here.
package com.skydoves.landscapist

import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.layout.ContentScale

data class ImageOptions(
    val alignment: Alignment = Alignment.Center,
    val contentDescription: String? = null,
    val contentScale: ContentScale = ContentScale.Crop,
    val colorFilter: ColorFilter? = null,
    val alpha: Float = DefaultAlpha,
)
