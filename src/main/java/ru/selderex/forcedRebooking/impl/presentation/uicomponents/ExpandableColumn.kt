/*
 * Renders a tappable header row with a rotating arrow above a body that expands and collapses with
 * animation. One local `expanded` flag, starting false, drives two things: the arrow's rotation
 * and a transition that fades and resizes the body. Tapping anywhere in the header flips that
 * flag. The flag lives only in `remember`, so the open or closed state is not saved across
 * recreation.
 */
package ru.selderex.forcedRebooking.impl.presentation.uicomponents

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.updateTransition
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import ru.selderex.designsystem.R

@Composable
fun ExpandableColumn(
    modifier: Modifier = Modifier,
    paddingValues: PaddingValues = PaddingValues(0.dp),
    tint: Color = Color.White,
    fixedContent: @Composable () -> Unit,
    expandableContent: @Composable () -> Unit
) {
    var expanded by remember { mutableStateOf(false) }
    // The transition follows `expanded`, so the body animation below starts whenever the flag
    // changes.
    val expandedTransition = updateTransition(targetState = expanded, label = "ListViewState")
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        val interactionSource = remember { MutableInteractionSource() }
        // Padding is applied after `clickable`, so the padded area also responds to taps.
        // `indication = null` turns off the press ripple.
        Row(
            modifier = Modifier
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = {
                        expanded = !expanded
                    }
                )
                .padding(paddingValues),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // `weight(1f)` gives the header content all the width left over, which keeps the arrow
            // pinned at the row's end.
            Box(
                modifier = Modifier
                    .padding(end = 12.dp)
                    .weight(1f),
                contentAlignment = Alignment.TopStart
            ) {
                fixedContent()
            }

            // Collapsed uses 360 instead of 0, so toggling animates between 360 and 180. The arrow
            // looks the same at 360 as at 0, and points the other way at 180.
            val targetRotation = remember(expanded) { if (expanded) 180f else 360f }
            val rotationAngle by animateFloatAsState(targetValue = targetRotation)
            Icon(
                imageVector = ImageVector.vectorResource(R.drawable.ic_arrow_down_white),
                contentDescription = null,
                modifier = Modifier
                    .size(24.dp)
                    .rotate(rotationAngle),
                tint = tint
            )
        }

        // `visible = { it }` shows the body exactly when the transition's state is true. The
        // column's 16dp gap separates it from the header while it is laid out.
        expandedTransition.AnimatedVisibility(
            visible = { it },
            enter = fadeIn() + expandVertically(),
            exit = fadeOut() + shrinkVertically()
        ) {
            expandableContent()
        }
    }
}
