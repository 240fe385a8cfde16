/*
 * Draws a themed card with a tinted icon above a centered title and a smaller body text, stacked
 * in one column. The caller passes the outer modifier and both strings. The preview wraps the card
 * in SelderexTheme and fills it with fixed sample strings.
 */
package ru.selderex.mybookings.impl.presentation.list.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ru.selderex.designsystem.theme.SelderexTheme
import ru.selderex.mybookings.impl.R

/**
 * The modifier goes only to the card, so the caller sets its outer size and placement, while the
 * inner column always fills the card's width.
 */
@Composable
internal fun NoBookingsCard(modifier: Modifier, title: String, body: String) {
    Card(
        modifier = modifier,
        shape = SelderexTheme.shapes.component,
        colors = CardDefaults.cardColors(
            containerColor = SelderexTheme.colors.cardsBackground,
        )
    ) {
        // The 40.dp horizontal padding narrows the text area on both sides. Centered alignment
        // together with TextAlign.Center keeps wrapped title and body lines centered.
        Column(
            modifier = Modifier.fillMaxWidth()
                .padding(horizontal = 40.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The icon is decorative, so its null contentDescription keeps it out of accessibility
            // announcements. Its 30.dp top padding is the card's top margin.
            Icon(
                modifier = Modifier.padding(top = 30.dp),
                imageVector = ImageVector.vectorResource(R.drawable.ic_nobooking),
                contentDescription = null,
                tint = SelderexTheme.colors.primary,
            )
            Text(
                modifier = Modifier.padding(top = 16.dp),
                text = title,
                color = SelderexTheme.colors.primaryTextColor,
                fontSize = 16.sp,
                textAlign = TextAlign.Center,
                lineHeight = 21.sp,
            )
            // The vertical gaps are 30 above the icon, 16 above the title, 6 above the body and 20
            // below it, and this bottom padding is the card's only bottom margin.
            Text(
                modifier = Modifier.padding(top = 6.dp, bottom = 20.dp),
                text = body,
                color = SelderexTheme.colors.secondaryTextColor,
                fontSize = 14.sp,
                textAlign = TextAlign.Center,
                lineHeight = 20.sp,
            )
        }
    }
}

@Preview
@Composable
private fun NoBookingsCardPreview() {
    SelderexTheme {
        NoBookingsCard(
            modifier = Modifier,
            title = "Title",
            body = "Body",
        )
    }
}
