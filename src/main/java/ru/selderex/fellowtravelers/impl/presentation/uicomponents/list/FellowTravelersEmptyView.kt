/*
 * Shows the empty state of the fellow travelers screen: one trivia text on a blue strip, pushed
 * down from the top of the area the caller's modifier gives it. The modifier has no default, so
 * every caller must pass one.
 */
package ru.selderex.fellowtravelers.impl.presentation.uicomponents.list

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import ru.selderex.designsystem.theme.SelderexTheme
import ru.selderex.fellowtravelers.impl.R
import ru.selderex.uikit.R as UikitR

@Composable
fun FellowTravelersEmptyView(
    modifier: Modifier
) {
    // The 104 dp top padding plus the 24 dp spacer below put the text 128 dp under the column's
    // top edge.
    Column(
        modifier = modifier.padding(top = 104.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(modifier = Modifier.height(24.dp))
        // The blue background comes before the padding, so it also fills the 16 dp side insets. It
        // spans only the text's own width, not the whole column.
        Text(
            modifier = Modifier
                .background(colorResource(UikitR.color.congress_blue))
                .padding(horizontal = 16.dp),
            text = stringResource(id = R.string.fellow_travelers_trivia),
            style = TextStyle(fontSize = 14.sp),
            color = colorResource(UikitR.color.white),
        )

    }
}

@Preview
@Composable
fun FellowTravelersEmptyViewPreview() {
    SelderexTheme {
        FellowTravelersEmptyView(
            modifier = Modifier
        )
    }
}
