/*
 * Defines the body that InfoChangeReasonDialog passes to BaseDialogCompose: a full-width white
 * column with rounded corners that holds one bold hint text from string resources. Storing it as a
 * top-level value means every call reuses the same lambda.
 */
package ru.selderex.correctionprofile.impl.dialogs

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ru.selderex.correctionprofile.impl.R
import ru.selderex.designsystem.theme.SelderexTheme

/**
 * Background comes before clip, so the white fill keeps all four 8 dp rounded corners, while the
 * top-only clip shapes just the children drawn after it.
 */
internal val infoChangeReasonContent: @Composable () -> Unit = {
    val modifier = Modifier
        .fillMaxWidth()
        .background(Color.White, RoundedCornerShape(8.dp))
        .clip(
            RoundedCornerShape(
                topStart = 8.dp, topEnd = 8.dp
            )
        )
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The explicit color, 16 sp size and bold weight override the matching boldTitle values.
        // wrapContentSize centers the text inside the padded full-width area when the text is
        // narrower.
        Text(
            text = stringResource(R.string.pd_hint),
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp, 16.dp)
                .wrapContentSize(),
            color = colorResource(ru.selderex.uikit.R.color.black),
            fontSize = 16.sp,
            style = SelderexTheme.typography.boldTitle,
            fontWeight = FontWeight.Bold
        )
    }
}
