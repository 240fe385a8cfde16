/*
 * Draws a notice card: a 4 dp stripe in the theme's warning or success colour next to an optional
 * bold title and a description, both in the caller's colour. AttentionCard shows plain text and
 * accepts a caller modifier. AttentionCardWithLink also tints the row at 5% alpha and makes the
 * description clickable annotated text. A tap runs the action only when onLinkAnnotationClick
 * finds a string annotation at the tapped character.
 */
package ru.selderex.businesspass.impl.presentation.uicomponents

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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import ru.selderex.designsystem.theme.SelderexTheme

/**
 * The color argument tints only the text; the stripe colour always comes from type.
 */
@Composable
fun AttentionCard(
    modifier: Modifier = Modifier,
    type: AttentionCardType,
    title: String? = null,
    description: String,
    color: Color
) {
    // The when covers every enum entry, so a new AttentionCardType will not compile here until it
    // is mapped.
    val backgroundColor = when(type) {
        AttentionCardType.Warning -> SelderexTheme.colors.warning
        AttentionCardType.Success -> SelderexTheme.colors.success
    }
    // IntrinsicSize.Max makes the row as tall as its tallest child, so the stripe's fillMaxHeight
    // matches the text column instead of taking the parent's height.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Max),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Цветная полоска слева
        Box(
            modifier = Modifier
                .width(4.dp)
                .fillMaxHeight()
                .background(backgroundColor)
        )

        // Основное содержимое карточки
        Column(
            modifier = Modifier.padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // A null title adds no element, so the description sits at the top.
            if (title != null) {
                Text(
                    text = title,
                    color = color,
                    fontSize = 14.sp,
                    style = SelderexTheme.typography.boldTitle
                )
            }
            Text(
                text = description,
                color = color,
                fontSize = 14.sp,
                style = SelderexTheme.typography.normalTitle
            )
        }
    }
}

@Composable
fun AttentionCardWithLink(
    type: AttentionCardType,
    title: String? = null,
    description: AnnotatedString,
    color: Color,
    action: () -> Unit = {}
) {
    val backgroundColor = when(type) {
        AttentionCardType.Warning -> SelderexTheme.colors.warning
        AttentionCardType.Success -> SelderexTheme.colors.success
    }
        // Uses the stripe's hue at alpha 0.05, so the row gets a faint wash of the same colour.
        val backgroundColor2 = when(type) {
        AttentionCardType.Warning -> SelderexTheme.colors.warning.copy(alpha = 0.05f)
        AttentionCardType.Success -> SelderexTheme.colors.success.copy(alpha = 0.05f)
    }
    val annotatedString = description

    // This card has no modifier parameter, so it always spans the full width its parent gives.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Max)
            .background(backgroundColor2),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Цветная полоска слева
        Box(
            modifier = Modifier
                .width(4.dp)
                .fillMaxHeight()
                .background(backgroundColor)
        )

        // Основное содержимое карточки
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
            // onClick receives the character offset of the tap, which the annotation lookup uses.
            ClickableText(
                text = annotatedString,
                style = SelderexTheme.typography.normalTitle.copy(
                    color = color,
                    fontSize = 14.sp
                ),
                onClick = { offset ->
                    onLinkAnnotationClick(annotatedString, action, offset)
                }
            )
        }
    }
}

/**
 * Checks for string annotations whose range covers offset. With an annotation on characters 10 to
 * 15, a tap at 12 calls action once and a tap at 3 does nothing. The tag and value are ignored.
 */
private fun onLinkAnnotationClick(description: AnnotatedString, action: () -> Unit, offset: Int) {
    description.getStringAnnotations(offset, offset)
        .firstOrNull()?.let {
            action()
        }
}
