/*
 * Draws a white, full-width message box with a 4 dp colored stripe down its left edge and the
 * given text beside it. isHighlighted picks the stripe color: tahiti_gold when true, crimson
 * otherwise.
 */
package ru.selderex.fellowtravelers.impl.presentation.uicomponents.card

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import ru.selderex.core.impl.R
import ru.selderex.designsystem.theme.SelderexTheme

@Composable
internal fun Tooltip(text: String, isHighlighted: Boolean) {
    val lineColor = when (isHighlighted) {
        true -> colorResource(id = ru.selderex.uikit.R.color.tahiti_gold)
        else -> colorResource(id = ru.selderex.uikit.R.color.crimson)
    }

    // height(IntrinsicSize.Min) sizes the box to its content's minimum intrinsic height, so the
    // stripe's fillMaxHeight matches the text height instead of stretching without bound.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(id = R.color.white))
            .height(IntrinsicSize.Min)
    ) {
        // Box stacks its children at the top-start corner, so the stripe and text overlap. The
        // text's 14 dp start padding keeps it clear of this 4 dp stripe.
        Box(
            modifier = Modifier
                .width(4.dp)
                .fillMaxHeight()
                .background(lineColor)
        )

        Text(
            modifier = Modifier
                .padding(start = 14.dp, top = 12.dp, end = 10.dp, bottom = 12.dp),
            text = text,
            style = SelderexTheme.typography.mediumBody,
            color = colorResource(id = ru.selderex.uikit.R.color.black),
            fontSize = 14.sp,
            fontWeight = FontWeight.Normal,
        )
    }
}

@Preview
@Composable
fun TooltipPreview() {
    SelderexTheme {
        // Previews the highlighted case, so the stripe shows in tahiti_gold.
        Tooltip(text = "/Вам доступно 15 рейсов из места назначения до 10лвиап", isHighlighted = true)
    }
}
