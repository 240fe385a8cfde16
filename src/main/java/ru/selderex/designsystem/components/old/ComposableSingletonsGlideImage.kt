/*
 * Supplies a full-height shimmer placeholder for a Glide image while it loads.
 */
package ru.selderex.designsystem.components.old

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.ui.Modifier
import com.dynatrace.agent.compose.userinteraction.sensor.DTFunctionNameModifier
import com.skydoves.landscapist.glide.GlideImageState

@androidx.compose.runtime.Composable
internal fun glideImageLoadingPlaceholder(scope: BoxScope, it: GlideImageState.Loading) {
  // The Dynatrace modifier is chained first, tagging the placeholder with a fixed name for
  // interaction tracking.
  ShimmerPlaceholder(modifier = Modifier.then(DTFunctionNameModifier("lambda_1140459674\$lambda\$0")).fillMaxHeight())
}
