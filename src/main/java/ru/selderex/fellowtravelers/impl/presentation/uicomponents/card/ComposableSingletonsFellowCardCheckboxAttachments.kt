/*
 * Keeps ready-made composable lambdas for the attachments checkbox card: a delete icon and
 * previews of a list item and the add button. Each lambda is built once as a field of the object,
 * so every caller gets the same instance.
 */
package ru.selderex.fellowtravelers.impl.presentation.uicomponents.card

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import ru.selderex.fellowtravelers.impl.R
import ru.selderex.uikit.R as UikitR

internal object ComposableSingletonsFellowCardCheckboxAttachments {
    /**
     * Draws a 24 dp clear icon, tinted with the uikit grey_dark color. Its content description is
     * a fixed literal rather than a string resource.
     */
    @JvmField
    val deleteIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.ic_clear_grey22),
            contentDescription = "Удалить",
            modifier = Modifier.size(24.dp),
            tint = colorResource(id = UikitR.color.grey_dark),
        )
    }

    /**
     * Previews ListItem with a sample file name and a remove handler that does nothing.
     */
    @JvmField
    val listItemPreview: @Composable () -> Unit = {
        ListItem(
            fileName = "filename",
            onRemoveClick = { },
        )
    }

    /**
     * Previews AddItemButton with a click handler that does nothing.
     */
    @JvmField
    val addItemButtonPreview: @Composable () -> Unit = {
        AddItemButton(onClick = { })
    }
}
