/*
 * Draws a white, rounded card offering two ways to autofill data: scan with the camera or pick
 * from the gallery. A light header strip holds the title, and a row below it splits into two equal
 * tappable halves. Each half stacks an icon, a small gap and a label. The card holds no state of
 * its own: each tap only invokes the matching callback supplied by the caller. A private preview
 * renders the card with empty callbacks.
 */
package ru.selderex.correctionprofile.impl.start.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import ru.selderex.designsystem.theme.SelderexTheme
import ru.selderex.uikit.R

/**
 * The caller's modifier is applied first in the chain, so anything passed in sits outside the
 * card's own full width, 16dp horizontal inset and rounded background.
 */
@Composable
fun AutoFillDataCard(
    onSelectCamera: () -> Unit,
    onSelectGallery: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The background is drawn with the 8dp rounded shape, and the clip after it crops the children
    // to that shape. Without the clip, the header's square colored corners would show past the
    // card's rounded corners.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .background(
                color = Color.White,
                shape = RoundedCornerShape(8.dp)
            )
            .clip(RoundedCornerShape(8.dp))
    ) {
        // The header band has a fixed height of 40dp. Its content alignment is TopStart, but the
        // title overrides it with its own CenterStart alignment, so the text sits vertically
        // centered.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(40.dp)
                .background(colorResource(id = R.color.alice_blue)),
            contentAlignment = Alignment.TopStart,
        ) {
            // The explicit 14.sp takes precedence over the font size in the theme's mediumTitle
            // style, while the style still supplies the other text attributes.
            Text(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .align(Alignment.CenterStart)
                    .wrapContentSize(),
                text = stringResource(id = ru.selderex.correctionprofile.impl.R.string.title_autofill_data),
                style = SelderexTheme.typography.mediumTitle,
                color = colorResource(id = R.color.venice_blue),
                fontSize = 14.sp
            )
        }
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(8.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // Both children take weight 1f, so each gets exactly half of the row. That leaves
            // SpaceEvenly no spare width to distribute.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.Top
            ) {
                // The click handler is on the whole column rather than on the icon, so a tap
                // anywhere in the left half, including the label or the gap, calls onSelectCamera.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .clickable {
                            onSelectCamera.invoke()
                        },
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Icon(
                        painter = painterResource(id = ru.selderex.correctionprofile.impl.R.drawable.ic_scan_camera32),
                        contentDescription = "Сканировать",
                        modifier = Modifier.size(32.dp),
                        tint = colorResource(id = R.color.venice_blue)
                    )
                    // The 4dp spacer separates the 32dp icon from its label. The gallery column
                    // repeats the same layout so the two halves line up.
                    Spacer(modifier = Modifier.height(4.dp))
                    Text(
                        stringResource(id = ru.selderex.correctionprofile.impl.R.string.image_title_scan),
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Medium,
                        color = colorResource(id = R.color.mine_shaft),
                    )
                }

                // This column mirrors the camera column, but a tap anywhere in the right half
                // calls onSelectGallery instead.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .clickable {
                            onSelectGallery.invoke()
                        },
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Icon(
                        painter = painterResource(id = ru.selderex.correctionprofile.impl.R.drawable.ic_scan_gallery32),
                        contentDescription = "Из галереи",
                        modifier = Modifier.size(32.dp),
                        tint = colorResource(id = R.color.venice_blue)
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    Text(
                        stringResource(id = ru.selderex.correctionprofile.impl.R.string.image_title_from_gallery),
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Medium,
                        color = colorResource(id = R.color.mine_shaft)
                    )
                }
            }

        }
    }
}

/**
 * The preview wraps the card in a padded column and passes no-op lambdas, so taps in the preview
 * do nothing.
 */
@Composable
@Preview(showBackground = true, backgroundColor = 0x065398)
private fun AutoFillDataCardPreview() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
    ) {
        AutoFillDataCard(
            onSelectCamera = {},
            onSelectGallery = {}
        )
    }
}
