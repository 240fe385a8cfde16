package ru.selderex.fellowtravelers.impl.presentation.uicomponents.card.dialog

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import ru.selderex.uikit.R

@Composable
fun searchHintContent() {
    // The hint string comes from this feature's R, named in full because the imported R is the
    // uikit one that supplies the colours.
    Text(text = stringResource(ru.selderex.fellowtravelers.impl.R.string.search_hint), color = colorResource(id = R.color.pale_sky))
}

@Composable
fun searchIconContent() {
    Icon(
        painter = painterResource(id = R.drawable.ic_search_brown),
        contentDescription = "поиск",
        tint = colorResource(id = R.color.mycancel),
        modifier = Modifier.padding(start = 16.dp, end = 16.dp)
    )
}
