/*
 * Shows caller content in a white rounded card inside a modal dialog, with up to two buttons
 * underneath, and offers two styled buttons that callers can pass into those slots. BaseDialog
 * wraps a Compose Dialog whose dismiss requests are ignored, so the caller has to stop composing
 * it to close it. The content box takes the remaining height without forcing it. The button area
 * is a single box, a row or a column, chosen by which slots are non-null and by ButtonsOrientation
 * through an inline dispatcher.
 */
package ru.selderex.designsystem.components.old

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import ru.selderex.uikit.R

@Composable
fun BaseDialog(
    modifier: Modifier = Modifier,
    orientation: ButtonsOrientation = ButtonsOrientation.HORIZONTAL,
    primaryButton: (@Composable () -> Unit)? = null,
    secondaryButton: (@Composable () -> Unit)? = null,
    content: @Composable () -> Unit
) {
    // With an empty onDismissRequest and outside clicks disabled, neither back press nor outside
    // taps close the dialog. usePlatformDefaultWidth = false lets the caller's modifier and the
    // 24dp side padding set the width instead of the platform default.
    Dialog(
        onDismissRequest = {},
        properties = DialogProperties(
            dismissOnClickOutside = false,
            usePlatformDefaultWidth = false
        )
    ) {
        // Padding comes before clip and background, so it acts as an outer margin around the white
        // card rather than inner spacing.
        Column(
            modifier = modifier
                .padding(horizontal = 24.dp, vertical = 16.dp)
                .clip(RoundedCornerShape(8.dp))
                .background(colorResource(R.color.white)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // weight(1f, false) lets tall content shrink so the buttons below still fit, while
            // short content keeps its own height instead of stretching the card.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f, false),
                contentAlignment = Alignment.TopStart
            ) {
                content()
            }

            // The two-button layouts run only when both slots are set. With one slot set, the
            // else-if chain shows that button alone. With none, no button area or its padding is
            // drawn.
            val areButtonsPresent = primaryButton != null && secondaryButton != null
            if (areButtonsPresent) {
                // The reverse cases only swap the argument order, so the secondary button is
                // placed first: at the start of a row or the top of a column.
                determineButtonsOrientation(
                    buttonsOrientation = orientation,
                    onHorizontalOrientation = {
                        DoubleButtonsRow(primaryButton, secondaryButton)
                    },
                    onVerticalOrientation = {
                        DoubleButtonsColumn(primaryButton, secondaryButton)
                    },
                    onHorizontalReverseOrientation = {
                        DoubleButtonsRow(secondaryButton, primaryButton)
                    },
                    onVerticalReverseOrientation = {
                        DoubleButtonsColumn(secondaryButton, primaryButton)
                    }
                )
            } else if (primaryButton != null) {
                SingleButton(button =  primaryButton)
            } else if (secondaryButton != null) {
                SingleButton(button =  secondaryButton)
            }
        }
    }
}

@Composable
fun BlueButton(modifier: Modifier = Modifier, text: String, onClick: () -> Unit, isActive: Boolean = true) {
    // When isActive is false the button gets the paler colour and the clickable is disabled, so
    // onClick is not called.
    val backgroundColor = if (isActive) colorResource(id = R.color.havelock_blue) else colorResource(id = R.color.pigeon_post)
    // Clipping before clickable keeps the ripple inside the 4dp rounded corners. fillMaxWidth
    // makes the button fill whatever slot box the dialog gives it.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(4.dp))
            .clickable(enabled = isActive, onClick = onClick)
            .fillMaxWidth()
            .height(36.dp)
            .background(backgroundColor),
        contentAlignment = Alignment.Center
    ) {
        Text(text = text, color = colorResource(id = R.color.white), fontSize = 14.sp)
    }
}

@Composable
fun WhiteButton(modifier: Modifier = Modifier, text: String, onClick: () -> Unit) {
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(4.dp))
            .clickable(onClick = onClick)
            .fillMaxWidth()
            .height(36.dp)
            .background(colorResource(id = R.color.white)),
        contentAlignment = Alignment.Center
    ) {
        Text(text = text, color = colorResource(id = R.color.havelock_blue), fontSize = 14.sp)
    }
}

@Composable
private fun SingleButton(
    button: @Composable () -> Unit,
) {
    // All three button layouts use the same padding (16dp at the sides, 8dp top, 16dp bottom), so
    // the gap below the content matches whichever layout is chosen.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 16.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        button.invoke()
    }
}

@Composable
private fun DoubleButtonsColumn(
    primaryButton: @Composable () -> Unit,
    secondaryButton: @Composable () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart
        ) {
            primaryButton.invoke()
        }
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart
        ) {
            secondaryButton.invoke()
        }
    }
}

@Composable
private fun DoubleButtonsRow(
    primaryButton: @Composable () -> Unit,
    secondaryButton: @Composable () -> Unit,
) {
    // Both boxes have weight 1f, so the width left after the 8dp gap is split equally. For
    // example, 300dp of inner width gives (300 − 8) / 2 = 146dp per button.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top,
    ) {
        Box(
            modifier = Modifier.weight(1f),
            contentAlignment = Alignment.TopStart
        ) {
            primaryButton.invoke()
        }
        Box(
            modifier = Modifier.weight(1f),
            contentAlignment = Alignment.TopStart
        ) {
            secondaryButton.invoke()
        }
    }
}

// Inline so that the branches may call composables from the caller's context.
private inline fun determineButtonsOrientation(
    buttonsOrientation: ButtonsOrientation,
    onHorizontalOrientation: () -> Unit,
    onVerticalOrientation: () -> Unit,
    onHorizontalReverseOrientation: () -> Unit,
    onVerticalReverseOrientation: () -> Unit,
) {
    // Exactly one lambda runs per call. Because the function is inlined, that lambda's composable
    // calls run directly inside BaseDialog's Column.
    when (buttonsOrientation) {
        ButtonsOrientation.HORIZONTAL -> onHorizontalOrientation()
        ButtonsOrientation.VERTICAL -> onVerticalOrientation()
        ButtonsOrientation.HORIZONTAL_REVERSE -> onHorizontalReverseOrientation()
        ButtonsOrientation.VERTICAL_REVERSE -> onVerticalReverseOrientation()
    }
}
