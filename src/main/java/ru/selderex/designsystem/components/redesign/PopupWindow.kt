/*
 * Renders a fading message bubble with a close button and a small pointer arrow, shown while
 * showPopup is true. PopupNotification maps popupType to two choices: a horizontal alignment for
 * the arrow, and whether the arrow sits above or below the bubble. Every way of dismissing it,
 * whether the close button, the Popup's dismiss request or an optional timer, goes back through
 * the caller's onDismiss. The caller therefore owns the visibility state and must flip showPopup
 * itself, as the preview does with remembered state.
 */
package ru.selderex.designsystem.components.redesign

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

import ru.selderex.designsystem.theme.SelderexTheme
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Popup
import kotlinx.coroutines.delay
import ru.selderex.designsystem.R

/**
 * Wraps a close icon, tinted with the theme's secondary background at 70% alpha, in a composable
 * lambda for use as slot content.
 */
@Composable
private fun closeIconContent(): @Composable () -> Unit {
    return {
        Icon(
            imageVector = Icons.Default.Close,
            contentDescription = null,
            tint = SelderexTheme.colors.secondaryBackground.copy(.7f),
        )
    }
}

/**
 * Stateless: showPopup is only read, so hiding needs the caller to set it false inside onDismiss.
 * autoDismissTime is in milliseconds, and null starts no timer.
 */
@Composable
fun PopupNotification(
    message: String,
    showPopup: Boolean,
    autoDismissTime: Long? = null,
    popupType: PopupType,
    onDismiss: () -> Unit
) {
    // Dismiss automatically after the given delay while the popup is shown
    if (autoDismissTime != null) {
        // Keyed on showPopup, so the effect restarts on each change. If showPopup turns false
        // mid-delay, the pending coroutine is cancelled and no late onDismiss fires. With 30000L,
        // onDismiss runs 30 seconds after the popup becomes visible.
        LaunchedEffect(showPopup) {
            if (showPopup) {
                delay(autoDismissTime)
                onDismiss()
            }
        }
    }

    // Only the Start/Center/End half of the type matters here; for example, TopEnd and BottomEnd
    // both give Alignment.End. The value only aligns the arrow within the column. It does not
    // place the Popup, which is called with no alignment or offset.
    val horizontalAlignment = when (popupType) {
        PopupType.TopStart -> Alignment.Start
        PopupType.TopCenter -> Alignment.CenterHorizontally
        PopupType.TopEnd -> Alignment.End
        PopupType.BottomStart -> Alignment.Start
        PopupType.BottomCenter -> Alignment.CenterHorizontally
        PopupType.BottomEnd -> Alignment.End
    }

    // Wrapping the Popup lets it fade out before leaving composition, rather than vanishing as
    // soon as showPopup becomes false.
    AnimatedVisibility(
        visible = showPopup,
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        // Dismiss requests from the Popup go to the same onDismiss as the close button and timer.
        Popup(onDismissRequest = onDismiss) {
            // Start alignment keeps the bubble at the left, and each arrow overrides it with its
            // own align modifier. The 16 dp padding insets the whole block horizontally.
            Column(
                modifier = Modifier.Companion
                    .padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Arrow above the bubble for top-anchored popups
                if (popupType != PopupType.BottomStart &&
                    popupType != PopupType.BottomCenter &&
                    popupType != PopupType.BottomEnd
                ) {
                    // Shifted down half a dp so it overlaps the bubble's top edge and leaves no
                    // visible seam between arrow and background. The 8 dp padding keeps it inward
                    // from the bubble's ends.
                    Image(
                        painter = painterResource(id = R.drawable.popup_arrow),
                        contentDescription = null,
                        modifier = Modifier
                            .align(horizontalAlignment)
                            .padding(horizontal = 8.dp)
                            .offset(y = 0.5.dp)
                            .size(width = 30.dp, height = 15.dp),
                        contentScale = ContentScale.Companion.Fit
                    )
                }
                // The background is applied before padding, so the 8 dp inset lies inside the
                // colored shape.
                Row(
                    modifier = Modifier.Companion
                        .background(
                            SelderexTheme.colors.popupBackground,
                            SelderexTheme.shapes.popup
                        )
                        .padding(horizontal = 8.dp, vertical = 8.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Companion.CenterVertically
                ) {
                    // weight(1f) lets long text take the leftover width and wrap, keeping the
                    // close button at the row's end.
                    Text(
                        text = message,
                        modifier = Modifier.Companion.weight(1f),
                        color = Color.Companion.White,
                        fontSize = 14.sp
                    )
                    // Calls the same callback as the timer; the button itself hides nothing.
                    IconButton(onClick = onDismiss) {
                        Icon(
                            imageVector = Icons.Filled.Close,
                            contentDescription = null
                        )
                    }
                }
                // Rotated arrow below the bubble for bottom-anchored popups
                if (popupType != PopupType.TopStart &&
                    popupType != PopupType.TopCenter &&
                    popupType != PopupType.TopEnd
                ) {
                    // Flipped 180 degrees to point down, and moved up half a dp to overlap the
                    // bubble's bottom edge. Every type is either Top or Bottom, so exactly one of
                    // the two arrows is drawn.
                    Image(
                        painter = painterResource(id = R.drawable.popup_arrow),
                        contentDescription = null,
                        modifier = Modifier
                            .align(horizontalAlignment)
                            .padding(horizontal = 8.dp)
                            .offset(y = (-0.5).dp)
                            .rotate(180f)
                            .size(width = 30.dp, height = 15.dp),
                        contentScale = ContentScale.Companion.Fit
                    )
                }
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun PopupPreview() {
    // Starts visible; the toggle in onDismiss hides it after the 30-second timer or a close tap.
    val showPopup = remember { mutableStateOf(true) }
    SelderexTheme(darkTheme = false) {
        PopupNotification(
            message = "Войдите в личный кабинет, там много всего интересного",
            showPopup = showPopup.value,
            autoDismissTime = 30000L,
            popupType = PopupType.TopStart,
            onDismiss = { showPopup.value = !showPopup.value }
        )
    }
}
