/*
 * Draws a clickable two-line text block: a fixed top label, a lower value line that falls back to
 * default text when empty and is coloured by the enabled flag, and an optional error line beneath.
 * The preview puts it inside the app theme in a disabled state with the error shown.
 */
package ru.selderex.fellowtravelers.impl.presentation.uicomponents

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ru.selderex.designsystem.theme.SelderexTheme
import ru.selderex.uikit.R

@Composable
internal fun DoubleTextButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    enabled: Boolean,
    showError: Boolean,
    topText: String,
    bottomText: String,
    bottomDefaultText: String,
    errorText: String
) {
    // The column stays clickable even when disabled: the enabled check sits inside the lambda, so
    // taps are received but onClick is skipped.
    Column(modifier = modifier
        .fillMaxWidth()
        .clickable { if (enabled) onClick() },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start) {
        Text(
            text = topText,
            modifier = Modifier.padding(top = 9.dp),
            color = colorResource(id = R.color.mine_shaft),
            fontSize = 16.sp,
            style = SelderexTheme.typography.normalTitle
        )
        // If bottomText is empty, bottomDefaultText is shown instead, so "" renders as the
        // placeholder. The colour turns grey while disabled.
        Text(
            text = bottomText.ifEmpty { bottomDefaultText },
            modifier = Modifier,
            color = if (enabled) colorResource(id = R.color.havelock_blue) else colorResource(id = R.color.silver_chalice),
            fontSize = 14.sp,
            style = SelderexTheme.typography.normalTitle
        )
        // The error line is added only when showError is true. The block then grows by this line
        // plus its 8 dp top padding.
        if (showError) {
            Text(
                text = errorText,
                modifier = Modifier.padding(top = 8.dp),
                color = colorResource(id = R.color.crimson),
                fontSize = 12.sp,
                style = SelderexTheme.typography.normalTitle
            )
        }
    }
}

@Composable
@Preview(showBackground = true, backgroundColor = 0xFF02458D)
internal fun DoubleTextButtonPreview() {
    SelderexTheme {
        // bottomText equals bottomDefaultText here, so this preview looks the same whether or not
        // the empty-text fallback is used.
        DoubleTextButton(
            onClick = {},
            enabled = false,
            showError = true,
            topText = "Тестовый текст",
            bottomText = "Нажмите для ввода",
            bottomDefaultText = "Нажмите для ввода",
            errorText = "Это ошибка"
        )
    }
}
