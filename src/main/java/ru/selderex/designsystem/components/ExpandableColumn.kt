/*
 * Renders a full-width column whose header row opens and closes a second block of content. A
 * remembered boolean drives both a Transition, which animates the lower block in and out, and a
 * float animation that turns the arrow icon. Tapping anywhere on the header flips the boolean. The
 * header keeps its content padding, while the lower block gets none.
 */
package ru.selderex.designsystem.components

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
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ru.selderex.designsystem.R

/**
 * initiallyExpanded only seeds the remembered state on first composition, so later changes to the
 * argument are ignored.
 */
@Composable
fun ExpandableColumn(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    color: Color = Color.White,
    spacing: Dp = 16.dp,
    initiallyExpanded: Boolean = true,
    fixedContent: @Composable () -> Unit,
    expandableContent: @Composable () -> Unit,
) {
    var expanded by remember { mutableStateOf(initiallyExpanded) }
    val transition = updateTransition(expanded, label = "ListViewState")
    val interactionSource = remember { MutableInteractionSource() }
    // Arrow points up when expanded, down when collapsed
    val arrowRotationDegree by animateFloatAsState(
        targetValue = remember(expanded) { if (expanded) 180f else 360f }
    )
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(spacing),
        horizontalAlignment = Alignment.Start
    ) {
        // The clickable covers the whole header, including the arrow, and indication = null draws
        // no ripple or press highlight.
        Row(
            modifier = Modifier
                .clickable(
                    interactionSource = interactionSource,
                    indication = null
                ) { expanded = !expanded }
                .padding(contentPadding),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the fixed content all the width left over after the 24dp icon,
            // which keeps the arrow at the row's end.
            Box(
                modifier = Modifier
                    .padding(end = 12.dp)
                    .weight(1f)
            ) {
                fixedContent()

            }
            // The collapsed target of 360 draws the same as 0, an arrow pointing down, so each
            // toggle animates a 180-degree turn.
            Icon(
                imageVector = ImageVector.vectorResource(R.drawable.ic_arrow_down_white),
                contentDescription = null,
                modifier = Modifier.size(24.dp).rotate(arrowRotationDegree),
                tint = color
            )
        }
        // visible reads the transition's boolean state, so the block shows while expanded is true.
        // Once the exit animation ends, expandableContent leaves composition and its remembered
        // state is lost.
        transition.AnimatedVisibility(
            visible = { it },
            enter = fadeIn() + expandVertically(),
            exit = fadeOut() + shrinkVertically()
        ) {
            expandableContent()
        }
    }
}
