/*
 * Draws a full-width section with a title, a dimmed subtitle and an optional header slot, whose
 * extra content is shown or hidden by tapping the top row. One saveable boolean state drives both
 * the arrow's rotation and the visibility of the content. The private MutableState extensions
 * below read and flip that state. When expandable is false, the row gets no click handler and no
 * arrow, so the state cannot be toggled from this screen.
 */
package ru.selderex.mybookings.impl.presentation.details.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import ru.selderex.designsystem.components.common.SpacerVertical
import ru.selderex.designsystem.theme.SelderexTheme
import ru.selderex.uikit.R

@Composable
internal fun ExpandableSection(
    title: String,
    subtitle: String,
    expandable: Boolean = true,
    header: (@Composable () -> Unit)? = {},
    expandableContent: @Composable () -> Unit,
) {
    // rememberSaveable keeps the expanded flag across recomposition and saved-instance
    // restoration, because a MutableState of Boolean works with the default saver.
    val isExpanded = rememberSaveable { createExpandedState() }

    // The arrow animates to 180 degrees when the section is expanded and back to 0 when it is
    // collapsed, instead of jumping between the two.
    val rotationAngle by animateFloatAsState(
        targetValue = if (isExpanded.isExpanded()) 180f else 0f,
        label = "rotation",
    )

    Column(Modifier.fillMaxWidth()) {
        Row(
            Modifier
                .fillMaxWidth()
                .then(
                    if (expandable) {
                        // Only expandable sections receive this click handler, so tapping a
                        // non-expandable row does nothing.
                        Modifier.clickable { isExpanded.toggleExpandedState() }
                    } else Modifier,
                ),
        ) {
            // Weight 1f gives the text column all the width left over after the icon, so long
            // titles cannot push the arrow off the row.
            Column(
                modifier = Modifier.weight(1f),
            ) {
                Text(
                    text = title,
                    color = SelderexTheme.colors.onPrimaryBackground,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Normal,
                    style = SelderexTheme.typography.mediumTitle,
                )
                SpacerVertical(4.dp)
                Text(
                    text = subtitle,
                    color = SelderexTheme.colors.onPrimaryBackground
                        .copy(alpha = 0.5f),
                    fontSize = 20.sp,
                    style = SelderexTheme.typography.normalTitle,
                )
                // A null header skips this call, and the default empty lambda draws nothing.
                header?.invoke()
            }
            if (expandable) {
                Icon(
                    modifier = Modifier.rotate(rotationAngle),
                    imageVector = ImageVector.vectorResource(R.drawable.ic_arrow_down_white),
                    contentDescription = null,
                    tint = SelderexTheme.colors.onPrimaryBackground,
                )
            }
        }
        // This reads the same state as the rotation, so the arrow direction and the content
        // visibility always change together.
        AnimatedVisibility(visible = isExpanded.isExpanded()) {
            Column(Modifier.fillMaxWidth()) {
                // The gap sits inside the animated block, so it appears and disappears along with
                // the content.
                SpacerVertical(16.dp)
                expandableContent()
            }
        }
    }
}

/**
 * New sections start collapsed.
 */
private fun createExpandedState() = mutableStateOf(false)

private fun MutableState<Boolean>.isExpanded() = value

private fun MutableState<Boolean>.setExpanded(isExpanded: Boolean) {
    value = isExpanded
}

/**
 * The toggle reads the current value and writes its negation, so two taps return the section to
 * collapsed.
 */
private fun MutableState<Boolean>.toggleExpandedState() {
    setExpanded(!isExpanded())
}

/**
 * Shows an expandable section in its initial state, which is collapsed because the state starts
 * false.
 */
@Preview(showBackground = true, backgroundColor = 0xFF02458D)
@Composable
private fun ExpandableSectionCollapsedPreview() {
    SelderexTheme {
        ExpandableSection(
            title = "Section title",
            subtitle = "Section subtitle",
            expandable = true,
            header = {},
            expandableContent = {},
        )
    }
}

@Preview(showBackground = true, backgroundColor = 0xFF02458D)
@Composable
private fun ExpandableSectionNotExpandablePreview() {
    // A null header exercises the skipped-header branch, and expandable false removes the arrow
    // and the click handler.
    SelderexTheme {
        ExpandableSection(
            title = "Section title",
            subtitle = "Section subtitle",
            expandable = false,
            header = null,
            expandableContent = {},
        )
    }
}
