/*
 * Shows a full-screen dimmed overlay with a spinning, optionally scaling progress image, and
 * animates it in and out as isVisible changes. A LaunchedEffect keyed on isVisible drives three
 * remembered Animatables (shade alpha, rotation, scale) and the internalVisible flag. The
 * composable body only reads those values, so each animation frame recomposes the overlay.
 * internalVisible keeps the overlay composed until the hide animations have finished.
 */
package ru.selderex.designsystem.components.old

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.zIndex
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.selderex.designsystem.R
import ru.selderex.designsystem.theme.SelderexTheme

@Composable
fun MainProgressIndicator(
    isVisible: Boolean,
    modifier: Modifier = Modifier,
    shadeAlpha: Float = 0.45f,
    appearDuration: Long = 300L,
    disappearDuration: Long = 300L,
    rotationDuration: Long = 2000L,
    scaleAnimated: Boolean = true,
    cancelPreviousAnimation: Boolean = true,
    showBackground: Boolean = true,
) {
    // Set to true as soon as a show starts, but set to false only after the hide animations end,
    // so the overlay stays on screen while it fades out.
    var internalVisible by remember { mutableStateOf(isVisible) }
    val shadeAnimatable = remember { Animatable(0f) }
    val rotationAnimatable = remember { Animatable(0f) }
    // Starts at 1, but a hide leaves it at 0, and the next show scales it back up to 1.
    val scaleAnimatable = remember { Animatable(1f) }

    // A change in either key cancels the running coroutine, including the child rotation launched
    // inside it, before this block starts again.
    LaunchedEffect(isVisible, cancelPreviousAnimation) {
        // When cancelPreviousAnimation is false, a show request while the overlay is still
        // composed, or a hide request while it is already gone, does nothing.
        if (isVisible && !cancelPreviousAnimation && internalVisible) return@LaunchedEffect
        if (!isVisible && !cancelPreviousAnimation && !internalVisible) return@LaunchedEffect

        if (isVisible) {
            internalVisible = true
            // Runs in a child coroutine so the endless rotation goes on alongside the shade and
            // scale animations below, stopping only when the effect is cancelled; with 2000 ms,
            // one full turn takes 2 s.
            launch {
                rotationAnimatable.animateTo(
                    targetValue = 360f,
                    animationSpec = infiniteRepeatable(
                        animation = tween(durationMillis = rotationDuration.toInt(), easing = LinearEasing),
                        repeatMode = RepeatMode.Restart,
                    ),
                )
            }
            // The shade and scale animations run one after the other, so with scaleAnimated a show
            // takes 300 + 300 = 600 ms by default.
            shadeAnimatable.animateTo(
                targetValue = shadeAlpha,
                animationSpec = tween(durationMillis = appearDuration.toInt()),
            )
            if (scaleAnimated) {
                scaleAnimatable.animateTo(
                    targetValue = 1f,
                    animationSpec = tween(durationMillis = appearDuration.toInt()),
                )
            }
        } else {
            shadeAnimatable.animateTo(
                targetValue = 0f,
                animationSpec = tween(durationMillis = disappearDuration.toInt()),
            )
            if (scaleAnimated) {
                scaleAnimatable.animateTo(
                    targetValue = 0f,
                    animationSpec = tween(durationMillis = disappearDuration.toInt()),
                )
            }
            // hide only after every running animation has settled
            while (shadeAnimatable.isRunning || scaleAnimatable.isRunning) {
                delay(10L)
            }
            // The next show starts from shade 0 and, when scaleAnimated, from scale 0.
            internalVisible = false
        }
    }

    if (internalVisible) {
        if (showBackground) {
            // zIndex draws the shade above sibling content, and its alpha follows the shade
            // animation.
            Box(
                modifier = modifier
                    .fillMaxSize()
                    .background(Color.Black.copy(alpha = shadeAnimatable.value))
                    .zIndex(Float.MAX_VALUE)
                    // intercepts touches meant for the content underneath the shade
                    .pointerInput(Unit) {},
                contentAlignment = Alignment.Center,
            ) {
                // The alpha is the shade divided by shadeAlpha, so the image fades from 0 to 1 in
                // step with the shade; a shade of 0.225 with the default 0.45 gives 0.5.
                Image(
                    painter = painterResource(id = R.drawable.ic_progress_indicator),
                    contentDescription = null,
                    modifier = Modifier
                        .scale(if (scaleAnimated) scaleAnimatable.value else 1f)
                        .rotate(rotationAnimatable.value)
                        .alpha(shadeAnimatable.value / shadeAlpha),
                )
            }
        } else {
            // Without a background there is no shade and no touch blocking, and the image gets no
            // alpha, so only the scale animation fades it in and out.
            Image(
                painter = painterResource(id = R.drawable.ic_progress_indicator_white),
                contentDescription = null,
                modifier = Modifier
                    .scale(if (scaleAnimated) scaleAnimatable.value else 1f)
                    .rotate(rotationAnimatable.value),
            )
        }
    }
}

@Preview
@Composable
private fun MainProgressIndicatorPreview() {
    SelderexTheme {
        MainProgressIndicator(isVisible = true)
    }
}
