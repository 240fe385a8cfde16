/*
 * Shows a dialog offering three ways to add a fellow traveler (scanning a document, picking a
 * photo from the gallery, or typing the data in), plus a close button. Each option is a full-width
 * clickable row that only forwards the click to a callback passed in by the caller. The dialog
 * keeps no state of its own, so the caller decides what each choice starts and when the dialog
 * goes away. The preview at the end renders it with empty callbacks.
 */
package ru.selderex.fellowtravelers.impl.presentation.uicomponents.list

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ru.selderex.designsystem.components.old.BaseDialog
import ru.selderex.designsystem.components.old.BlueButton
import ru.selderex.designsystem.components.old.ButtonsOrientation
import ru.selderex.designsystem.theme.SelderexTheme
import ru.selderex.fellowtravelers.impl.R

/**
 * None of the three rows calls onDismiss, so after a choice the dialog stays on screen until the
 * caller removes it from composition.
 */
@Composable
fun AddNewFellowTravelerDialog(
    onScanSelected: () -> Unit,
    onGallerySelected: () -> Unit,
    onManualSelected: () -> Unit,
    onDismiss: () -> Unit,
) {
    // The primary button slot gets null, so the close button given as the secondary button is the
    // only button passed to BaseDialog.
    BaseDialog(
        orientation = ButtonsOrientation.HORIZONTAL,
        secondaryButton = {
            BlueButton(
                text = stringResource(R.string.close_button),
                onClick = { onDismiss() }
            )
        },
        primaryButton = null,
        content = {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Строка для сканирования документа
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onScanSelected() },
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // The row aligns its children to the top, so this 16dp padding puts the icon's
                    // top edge at 16dp. The text's 18dp top padding then places it 2dp lower than
                    // the icon.
                    Image(
                        painter = painterResource(R.drawable.ic_photo_blue),
                        contentDescription = "Сканировать документ",
                        modifier = Modifier.padding(16.dp)
                    )
                    // In Compose Text, fontSize and fontWeight passed directly take precedence
                    // over the same fields in style. The row therefore renders at 16sp normal
                    // weight whatever mediumBody defines.
                    Text(
                        text = stringResource(R.string.fellow_travelers_data_scanning),
                        modifier = Modifier.padding(top = 18.dp),
                        color = colorResource(ru.selderex.uikit.R.color.mine_shaft),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Normal,
                        style = SelderexTheme.typography.mediumBody
                    )
                }

                // Строка для выбора фото из галереи
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onGallerySelected() },
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // Same icon layout as the scan row, so the three options line up in one
                    // column.
                    Image(
                        painter = painterResource(R.drawable.ic_gallery_blue),
                        contentDescription = "Фото из галереи",
                        modifier = Modifier.padding(16.dp)
                    )
                    // Styled the same as the scan label. Only the string resource differs between
                    // the rows.
                    Text(
                        text = stringResource(R.string.fellow_travelers_add_from_gallery),
                        modifier = Modifier.padding(top = 18.dp),
                        color = colorResource(ru.selderex.uikit.R.color.mine_shaft),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Normal,
                        style = SelderexTheme.typography.mediumBody
                    )
                }

                // Строка для ручного ввода данных
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onManualSelected() },
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // The edit icon marks the manual-entry choice. Tapping anywhere in this row,
                    // not just the icon, calls onManualSelected.
                    Image(
                        painter = painterResource(R.drawable.ic_edit_blue),
                        contentDescription = "Ввести данные",
                        modifier = Modifier.padding(16.dp)
                    )
                    // Any change to size, colour or padding here should be copied to the other two
                    // labels to keep the rows consistent.
                    Text(
                        text = stringResource(R.string.fellow_travelers_add_manually),
                        modifier = Modifier.padding(top = 18.dp),
                        color = colorResource(ru.selderex.uikit.R.color.mine_shaft),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Normal,
                        style = SelderexTheme.typography.mediumBody
                    )
                }
            }
        }
    )
}

/**
 * Renders the dialog in the IDE preview only. All callbacks are empty, so tapping a row or the
 * close button does nothing.
 */
@Preview
@Composable
fun AddNewFellowTravelerDialogPreview() {
    AddNewFellowTravelerDialog(
        onScanSelected = {},
        onGallerySelected = {},
        onManualSelected = {},
        onDismiss = {}
    )
}
