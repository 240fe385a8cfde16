package ru.selderex.correctionprofile.impl.dialogs.uploadDialog

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import ru.selderex.correctionprofile.impl.R

/**
 * Grey clear icon drawn at 24 dp; the content description lets screen readers announce it as a
 * delete action.
 */
@Composable
private fun clearIconContent() {
    Icon(
        painter = painterResource(id = R.drawable.ic_clear_grey22),
        contentDescription = "Удалить",
        modifier = Modifier.size(24.dp),
        tint = colorResource(id = ru.selderex.uikit.R.color.grey_dark)
    )
}
