/*
 * Supplies one shared loading placeholder for images loaded through Glide. While the image state
 * is Loading, it fills the available height with a shimmer.
 */
package ru.selderex.forcedRebooking.impl.presentation.uicomponents

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.skydoves.landscapist.glide.GlideImageState
import ru.selderex.designsystem.components.old.ShimmerPlaceholder

/**
 * The lambda is built once, when the object initializes, and every caller reuses that same
 * instance.
 */
internal object `ComposableSingletons$GlideImageKt` {
    // Shown while the image is loading
    internal val loadingShimmer: @Composable BoxScope.(GlideImageState.Loading) -> Unit = {
        ShimmerPlaceholder(modifier = Modifier.fillMaxHeight())
    }
}
