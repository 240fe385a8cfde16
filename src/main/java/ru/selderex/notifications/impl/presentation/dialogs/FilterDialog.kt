/*
 * Shows a full-height bottom sheet that filters by category and by a date period, and reports the
 * user's choices back to the caller through callbacks. The caller owns the filter state: it passes
 * in the checked categories and the period, and a category tap goes straight to onCheckerChanged.
 * The picked dates are read from two remembered native DatePicker views only when the bottom
 * button is pressed. setPeriod then reports them in chronological order. The press then calls
 * onClickConfirm and then onDismissRequest.
 */
package ru.selderex.notifications.impl.presentation.dialogs

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import java.util.Date
import ru.selderex.base.R
import ru.selderex.base.safeFormat
import ru.selderex.controls.picker.DatePicker
import ru.selderex.designsystem.components.ExpandableColumn
import ru.selderex.designsystem.theme.SelderexTheme
import ru.selderex.uikit.R as UIKitR
import ru.selderex.utils.DateFormatter

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FilterDialog(
    startPeriod: Date,
    endPeriod: Date,
    minDate: Date?,
    maxDate: Date?,
    checked: List<Checker>,
    onClickReset: () -> Unit,
    onClickConfirm: () -> Unit,
    onCheckerChanged: (Checker) -> Unit,
    onStartPeriodChanged: (Date) -> Unit,
    onEndPeriodChanged: (Date) -> Unit,
    onDismissRequest: () -> Unit,
) {
    // skipPartiallyExpanded makes the sheet open straight to full height instead of stopping at a
    // half-height stage first.
    val state = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // The sheet draws no surface of its own: the container is transparent with no elevation or
    // drag handle, so the white background comes from the inner Column. The safeDrawing insets
    // keep the content clear of the system bars.
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        sheetState = state,
        shape = RectangleShape,
        containerColor = Color.Transparent,
        tonalElevation = 0.dp,
        dragHandle = {},
        contentWindowInsets = { WindowInsets.safeDrawing },
    ) {
        val context = LocalContext.current
        val formatter = DateFormatter(context.applicationContext)
        // Both pickers are limited to minDate..maxDate when those are given
        val startPickerSelected = remember {
            // remember has no keys, so this picker is built once while the sheet stays in
            // composition. The min and max limits are applied only at creation, so later changes
            // to minDate or maxDate do not reach it. setMinDate and setMaxDate receive epoch
            // milliseconds taken from Date.time.
            DatePicker(context).apply {
                minDate?.let { this.setMinDate(it.time) }
                maxDate?.let { this.setMaxDate(it.time) }
            }
        }
        // A second, separate instance, so the start and end selections are held independently.
        val endPickerSelected = remember {
            DatePicker(context).apply {
                minDate?.let { this.setMinDate(it.time) }
                maxDate?.let { this.setMaxDate(it.time) }
            }
        }

        // verticalScroll lets the whole sheet scroll when the category list and the open pickers
        // are taller than the screen.
        Column(
            modifier = Modifier
                .background(Color.White)
                .verticalScroll(rememberScrollState())
        ) {
            Row(
                modifier = Modifier
                    .background(SelderexTheme.colors.aliceBlue)
                    .padding(vertical = 18.dp)
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(id = R.string.common_filter),
                    color = SelderexTheme.colors.veniceBlue,
                    style = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Bold)
                )
                // Reset only invokes the callback. The pickers show a new period only when the
                // caller passes new startPeriod or endPeriod values, which reruns their update
                // blocks.
                Text(
                    text = stringResource(id = R.string.common_reset_button),
                    modifier = Modifier.clickable { onClickReset() },
                    color = SelderexTheme.colors.primary,
                    style = TextStyle(fontSize = 14.sp)
                )
            }

            ExpandableColumn(
                contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
                color = colorResource(UIKitR.color.black),
                fixedContent = { Text("") },
            ) {
                Column {
                    // Every enum constant is always listed. A row shows as checked only if the
                    // caller's list contains it, so a tap changes the box only after the caller
                    // passes back an updated list.
                    Checker.values().forEach { checker ->
                        Checker(
                            text = stringResource(id = checker.categoryResId),
                            checked = checked.contains(checker),
                            onClick = {
                                onCheckerChanged(checker)
                            }
                        )
                    }
                }
            }

            ExpandableColumn(
                contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
                color = colorResource(UIKitR.color.black),
                fixedContent = {
                    Column {
                        // Keyed on startPeriod, so the date is formatted again only when the
                        // period start changes. safeFormat may yield null, which is shown as an
                        // empty string.
                        val date = remember(startPeriod) {
                            formatter.sdfDateSpaceMonthFormat.safeFormat(startPeriod)
                        }
                        Text(
                            text = stringResource(ru.selderex.notifications.impl.R.string.myaccount_beginning_of_period),
                            color = SelderexTheme.colors.primaryTextColor,
                            style = TextStyle(fontSize = 16.sp)
                        )
                        Text(
                            text = date ?: "",
                            color = SelderexTheme.colors.subtitle,
                            style = SelderexTheme.typography.normalTitle
                        )
                    }
                },
            ) {
                // The factory returns the remembered picker instead of building a view from its
                // own context. This way the Button reads the same instance the user scrolled. The
                // picker opens on the period start.
                AndroidView(
                    factory = { context -> startPickerSelected },
                    modifier = Modifier.fillMaxWidth(),
                    update = { datePicker ->
                        datePicker.setSelectedDate(startPeriod)
                    }
                )
            }

            ExpandableColumn(
                contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
                color = colorResource(UIKitR.color.black),
                fixedContent = {
                    Column {
                        // The same keyed formatting as for the start date, but for endPeriod.
                        val date = remember(endPeriod) {
                            formatter.sdfDateSpaceMonthFormat.safeFormat(endPeriod)
                        }
                        Text(
                            text = stringResource(ru.selderex.notifications.impl.R.string.myaccount_end_of_period),
                            color = SelderexTheme.colors.primaryTextColor,
                            style = TextStyle(fontSize = 16.sp)
                        )
                        Text(
                            text = date ?: "",
                            color = SelderexTheme.colors.subtitle,
                            style = SelderexTheme.typography.normalTitle
                        )
                    }
                },
            ) {
                // Same shared instance as the start picker. It opens on the period end.
                AndroidView(
                    factory = { context -> endPickerSelected },
                    modifier = Modifier.fillMaxWidth(),
                    update = { datePicker ->
                        datePicker.setSelectedDate(endPeriod)
                    }
                )
            }

            // The press uses the dates currently held by the two picker views rather than the
            // startPeriod and endPeriod parameters. The period callbacks therefore run before
            // onClickConfirm, and the sheet is dismissed last.
            Button(
                onClick = {
                    setPeriod(
                        onStartPeriodChanged,
                        onEndPeriodChanged,
                        startPickerSelected.getDate(),
                        endPickerSelected.getDate()
                    )
                    onClickConfirm()
                    onDismissRequest()
                },
                modifier = Modifier
                    .fillMaxWidth(),
                shape = RectangleShape,
                colors = ButtonDefaults.buttonColors(
                    containerColor = SelderexTheme.colors.secondaryBackground
                )
            ) {
                Text("")
            }
            // Adds empty space as tall as the bottom safe-drawing inset, so the button is not
            // covered by the navigation bar.
            Spacer(
                Modifier.windowInsetsBottomHeight(
                    WindowInsets.safeDrawing.only(
                        WindowInsetsSides.Vertical,
                    ),
                ),
            )
        }
    }
}

/**
 * Draws one category row: a checkbox followed by a single-line label. The label takes the
 * remaining width through weight(1f) and is cut with an ellipsis when it is too long.
 */
@Composable
private fun Checker(
    text: String,
    checked: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    val colors = SelderexTheme.colors
    val primary = colors.primary
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // The new checked value is ignored and only onClick is called, so the caller decides the
        // state. Only the checkbox reacts to taps, not the label.
        Checkbox(
            checked = checked,
            onCheckedChange = { onClick() },
            colors = CheckboxDefaults.colors(
                checkedColor = primary,
                uncheckedColor = primary
            )
        )
        Text(
            text = text,
            modifier = Modifier.weight(1f),
            color = SelderexTheme.colors.primaryTextColor,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = TextStyle(fontSize = 16.sp)
        )
    }
}

// Reports the period in chronological order, swapping the dates if the end precedes the start
private fun setPeriod(
    onStartPeriodChanged: (Date) -> Unit,
    onEndPeriodChanged: (Date) -> Unit,
    startPeriod: Date,
    endPeriod: Date
) {
    // The dates are swapped only when the end is strictly earlier. With start at day 10 and end at
    // day 3, the start callback receives day 3 and the end callback receives day 10. Equal dates
    // are not before each other, so they take the else branch unchanged.
    if (endPeriod.before(startPeriod)) {
        onStartPeriodChanged(endPeriod)
        onEndPeriodChanged(startPeriod)
    } else {
        // Already in order, so both dates are reported as given, the start first and then the end.
        onStartPeriodChanged(startPeriod)
        onEndPeriodChanged(endPeriod)
    }
}
