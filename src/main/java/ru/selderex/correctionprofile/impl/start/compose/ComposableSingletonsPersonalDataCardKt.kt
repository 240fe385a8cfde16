/*
 * Defines two icon composables for the personal data card. Each reads its drawable and tint from
 * resources when it composes. The delete icon is grey and pinned to 24 dp, and the info icon is
 * blue.
 */
package ru.selderex.correctionprofile.impl.start.compose

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import ru.selderex.correctionprofile.impl.R

/**
 * The profile card file keeps its own private infoIconContent; this one serves the personal data
 * card.
 */
@Composable
internal fun deleteIconContent() {
    // The size modifier sets the icon to 24 dp whatever the drawable's own dimensions are.
    Icon(
        painter = painterResource(id = R.drawable.ic_clear_grey22),
        contentDescription = "Удалить",
        modifier = Modifier.size(24.dp),
        tint = colorResource(id = ru.selderex.uikit.R.color.grey_dark),
    )
}

@Composable
internal fun infoIconContent() {
    // There is no size modifier here, so Icon chooses the size. The content description is a fixed
    // Russian string, so accessibility services read it the same way in every locale.
    Icon(
        painter = painterResource(id = R.drawable.ic_info),
        contentDescription = "Информация",
        tint = colorResource(id = ru.selderex.uikit.R.color.havelock_blue),
    )
}
