/*
 * Renders an attention card: a full-width row tinted by its type, a 4dp accent bar on the left,
 * and a column with an optional bold title above a description. The card type picks the theme's
 * warning or success colour for the bar, and the same colour at 0.05 alpha for the background. The
 * caller supplies the text colour for both texts. The link variant shows the description as
 * annotated text and calls its callback only when a tapped character carries an annotation.
 */
package ru.selderex.forcedRebooking.impl.presentation.uicomponents

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import ru.selderex.designsystem.theme.SelderexTheme

/**
 * Plain-text variant, where the caller sets the description's line height; the title is drawn in
 * bold at 14sp only when it is non-null.
 */
@Composable
fun AttentionCard(
    type: AttentionCardType,
    title: String? = null,
    description: String,
    color: Color,
    lineHeight: TextUnit,
    modifier: Modifier = Modifier
) {
    // This `when` has no else branch, so a new AttentionCardType value will not compile until both
    // colour mappings here handle it.
    val accentColor = when (type) {
        AttentionCardType.Warning -> SelderexTheme.colors.warning
        AttentionCardType.Success -> SelderexTheme.colors.success
    }

    val backgroundColor = when (type) {
        // copy(0.05f) sets the alpha to 0.05, leaving a faint tint of the accent colour behind the
        // text.
        AttentionCardType.Warning -> SelderexTheme.colors.warning.copy(0.05f)
        AttentionCardType.Success -> SelderexTheme.colors.success.copy(0.05f)
    }

    // IntrinsicSize.Max sizes the row to its tallest child, so the bar's fillMaxHeight grows with
    // the text column rather than with the incoming height constraint.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Max)
            .background(backgroundColor),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Box(
            modifier = Modifier
                .width(4.dp)
                .fillMaxHeight()
                .background(accentColor)
        )

        Column(
            modifier = Modifier.padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            if (title != null) {
                Text(
                    text = title,
                    color = color,
                    fontSize = 14.sp,
                    style = SelderexTheme.typography.boldTitle
                )
            }


            // The explicit 15sp takes precedence over any size in the typography style, so the
            // description is one step larger than the 14sp title.
            Text(
                text = description,
                color = color,
                fontSize = 15.sp,
                lineHeight = lineHeight,
                style = SelderexTheme.typography.normalTitle
            )
        }
    }
}

/**
 * Link variant: it has no line-height parameter and draws the description at 14sp through
 * ClickableText.
 */
@Composable
fun AttentionCardWithLink(
    type: AttentionCardType,
    title: String? = null,
    description: AnnotatedString,
    color: Color,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {}
) {
    val accentColor = when (type) {
        AttentionCardType.Warning -> SelderexTheme.colors.warning
        AttentionCardType.Success -> SelderexTheme.colors.success
    }

    val backgroundColor = when (type) {
        AttentionCardType.Warning -> SelderexTheme.colors.warning.copy(0.05f)
        AttentionCardType.Success -> SelderexTheme.colors.success.copy(0.05f)
    }

    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Max)
            .background(backgroundColor),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Box(
            modifier = Modifier
                .width(4.dp)
                .fillMaxHeight()
                .background(accentColor)
        )

        Column(
            modifier = Modifier.padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            if (title != null) {
                Text(
                    text = title,
                    color = color,
                    fontSize = 14.sp,
                    style = SelderexTheme.typography.boldTitle
                )
            }

            // The style merges the caller's colour and a 14sp size into normalTitle, because
            // ClickableText takes a single TextStyle instead of separate colour and size
            // arguments.
            @Suppress("DEPRECATION")
            val style = SelderexTheme.typography.normalTitle.copy(
                color = color,
                fontSize = 14.sp
            )

            @Suppress("DEPRECATION")
            ClickableText(
                text = description,
                style = style,
                onClick = { offset ->
                    description.getStringAnnotations(
                        start = offset,
                        end = offset
                    ).firstOrNull()?.let {
                        // The annotation's tag and value are ignored, so every annotated span
                        // triggers the same callback.
                        onClick()
                    }
                }
            )
        }
    }
}
