package ru.selderex.correctionprofile.impl.start

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.layout.findRootCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.io.use
import kotlin.math.roundToInt
import ru.selderex.designsystem.theme.SelderexTheme
import ru.selderex.uikit.R
import timber.log.Timber
import java.io.IOException

@Composable
fun ContinueButton(
    text: String,
    onClick: () -> Unit
) {
    // The 16dp horizontal padding is applied before the surface shape, so the side margins lie
    // outside the button and its click area.
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .height(36.dp)
            .padding(horizontal = 16.dp),
        shape = RoundedCornerShape(3.dp),
        color = colorResource(R.color.havelock_blue),
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .clickable(onClick = onClick)
                .padding(vertical = 6.dp),
            contentAlignment = Alignment.Center
        ) {
            Row(
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = text,
                    color = colorResource(R.color.white),
                    fontSize = 14.sp,
                    style = SelderexTheme.typography.button
                )
            }
        }
    }
}

/**
 * Consumes the insets already covered by the space below this element, so imePadding only adds the
 * part of the keyboard that overlaps it. Example: root 2000px, element bottom 1800px, density 2.5:
 * 200px gives 80dp consumed.
 */
private fun Modifier.positionAwareImePadding(): Modifier = composed {
    // This is updated after layout, so the first frame consumes 0.
    val consumedInsetState = remember { mutableIntStateOf(0) }
    onGloballyPositioned {
        val rootView = it.findRootCoordinates()
        val windowInsetsBottom =
            it.positionInWindow().y + it.size.height
        val bottomInset =
            (rootView.size.height - windowInsetsBottom).toInt().coerceAtLeast(0)
        consumedInsetState.intValue = bottomInset
    }
        .consumeWindowInsets(
            PaddingValues(
                bottom = consumedInsetState.intValue.pxToDp().dp
            )
        )
        .imePadding()
}

@Composable
private fun Int.pxToDp() = (this / LocalDensity.current.density).roundToInt()

fun Context.prepareLicense(): ByteArray {
    // An IOException yields an empty array instead of throwing, and use closes the stream either
    // way.
    return try {
        this.resources.openRawResource(ru.selderex.correctionprofile.impl.R.raw.regula).use {
            it.readBytes()
        }
    } catch (e: IOException) {
        Timber.tag("Regula").d("Regula prepareLicense error ${e.message}")
        ByteArray(0)
    }
}
