/*
 * Draws a full-width tappable text row, blue on a white rounded background, and passes each tap to
 * the caller's onClick.
 */
package ru.selderex.fellowtravelers.impl.presentation.uicomponents.card

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ru.selderex.designsystem.theme.SelderexTheme
import ru.selderex.fellowtravelers.impl.R

/**
 * The card's "add document" row under the documents; onClick adds an empty document.
 */
@Composable
fun AddDocument(onClick: () -> Unit, modifier: Modifier = Modifier) {
    // Modifier order matters here: background and clip come before clickable, so the tap ripple
    // stays inside the 4 dp rounded corners. Padding comes after clickable, so the whole padded
    // area reacts to taps, not just the glyphs. The caller's modifier is applied ahead of all of
    // these. The explicit fontSize and fontWeight win over the same values in the theme style.
    Text(
        text = stringResource(id = R.string.fellow_card_add_document),
        modifier = modifier
            .fillMaxWidth()
            .background(Color.White, RoundedCornerShape(4.dp))
            .clip(RoundedCornerShape(4.dp))
            .clickable { onClick() }
            .padding(horizontal = 16.dp, vertical = 12.dp),
        color = colorResource(id = ru.selderex.uikit.R.color.havelock_blue),
        fontSize = 14.sp,
        fontWeight = FontWeight.Medium,
        style = SelderexTheme.typography.mediumTitle
    )
}
