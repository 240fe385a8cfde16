/*
 * Shows the bookings filter as a modal bottom sheet with a booking-code field, start and end date
 * pickers and departure and arrival destination fields. The sheet holds no filter state of its
 * own: every value is read from the FiltersParams passed in, and every edit goes out through a
 * callback, so the caller must supply updated params for changes to appear.
 * BookingsFilterBottomSheet wraps BookingsFilterContent, which builds its sections from the
 * private helpers below. The date sections keep only their own expanded flag, and the pickers are
 * classic Android views hosted through AndroidView.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package ru.selderex.mybookings.impl.presentation.list.components.dialogs

import android.view.ContextThemeWrapper
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch
import ru.selderex.controls.spinnerdatepicker.SpinnerDatePicker
import ru.selderex.designsystem.theme.SelderexTheme
import ru.selderex.mybookings.impl.R
import ru.selderex.mybookings.impl.presentation.list.FiltersParams

@Composable
fun BookingsFilterBottomSheet(
    filtersParams: FiltersParams,
    sheetState: SheetState,
    onDismiss: () -> Unit,
    onApply: () -> Unit,
    onReset: () -> Unit,
    onStartDestinationClick: () -> Unit,
    onEndDestinationClick: () -> Unit,
    onSwapDestinations: () -> Unit,
    onUpdatePnrLocator: (String) -> Unit,
    onClearStartDestination: () -> Unit,
    onClearEndDestination: () -> Unit,
    onStartDateSelected: (Long) -> Unit,
    onEndDateSelected: (Long) -> Unit,
) {
    // Needed because SheetState.hide() is a suspend function and the apply click handler is a
    // plain lambda.
    val coroutineScope = rememberCoroutineScope()
    // The sheet draws no handle, shape or colour of its own; BookingsFilterContent paints the
    // Thumb and the panel background, and the transparent container lets the gap above the panel
    // show through.
    ModalBottomSheet(
        dragHandle = null,
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        shape = RectangleShape,
        containerColor = Color.Transparent,
    ) {
        BookingsFilterContent(
            params = filtersParams,
            onResetClick = onReset,
            onApplyClick = {
                // Hide the sheet before applying the filters
                coroutineScope.launch {
                    // hide() suspends until the hide animation ends, so onApply runs only after
                    // the sheet is off screen.
                    sheetState.hide()
                    onApply()
                }
            },
            onStartDestinationClick = onStartDestinationClick,
            onEndDestinationClick = onEndDestinationClick,
            onSwapDestinations = onSwapDestinations,
            onUpdatePnrLocator = onUpdatePnrLocator,
            onClearStartDestination = onClearStartDestination,
            onClearEndDestination = onClearEndDestination,
            onStartDateSelected = onStartDateSelected,
            onEndDateSelected = onEndDateSelected,
        )
    }
}

/**
 * Stateless: the current values come from params, and each user action calls exactly one callback.
 * A Reset or Done press does nothing visible here until the caller reacts to it.
 */
@Composable
internal fun BookingsFilterContent(
    params: FiltersParams,
    onResetClick: () -> Unit,
    onApplyClick: () -> Unit,
    onStartDestinationClick: () -> Unit,
    onEndDestinationClick: () -> Unit,
    onSwapDestinations: () -> Unit,
    onUpdatePnrLocator: (String) -> Unit,
    onClearStartDestination: () -> Unit,
    onClearEndDestination: () -> Unit,
    onStartDateSelected: (Long) -> Unit,
    onEndDateSelected: (Long) -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A plain Modifier is passed, so the pill keeps its fixed 40 by 5 dp size and is centred
        // by the outer column.
        Thumb(modifier = Modifier)
        Spacer(modifier = Modifier.height(8.dp))

        Column(
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top,
            modifier = Modifier
                .fillMaxWidth()
                .background(SelderexTheme.colors.secondaryBackground)
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .background(SelderexTheme.colors.aliceBlue)
                    .padding(horizontal = 16.dp),
            ) {
                Text(
                    text = stringResource(R.string.my_bookings_filters),
                    lineHeight = 24.sp,
                    style = SelderexTheme.typography.mediumBody,
                    color = SelderexTheme.colors.onTertiaryBackground
                )

                // The weighted spacer takes all the free width, pushing the Reset button to the
                // right end of the title bar.
                Spacer(modifier = Modifier.weight(1f))
                TextButton(
                    onClick = onResetClick,
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)
                ) {
                    Text(text = stringResource(R.string.my_bookings_filter_reset))
                }
            }

            // The scroll comes before the padding, so the padding scrolls with the content. Only
            // this column scrolls; the title bar with Reset stays fixed above it.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState())
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 8.dp)
            ) {
                FilterTypeHeader(stringResource(R.string.my_bookings_filter_booking_code))
                Spacer(modifier = Modifier.height(8.dp))
                InputFilterField(
                    value = params.pnrLocator ?: "",
                    onValueChange = { pnrLocator ->
                        // Booking code: Latin letters and digits only, at most 6 characters
                        if (pnrLocator.isLatinAlphanumeric() && pnrLocator.length <= 6) {
                            // Rejected edits are never forwarded, and the field always displays
                            // params.pnrLocator, so an invalid keystroke just leaves the old text.
                            // For example, typing "ab1" sends "AB1", while a seventh character or
                            // any character failing the check is dropped.
                            onUpdatePnrLocator(pnrLocator.uppercase(Locale.ROOT))
                        }
                    },
                    placeholder = stringResource(R.string.my_bookings_filter_booking_code_hint),
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Ascii,
                        imeAction = ImeAction.Done
                    ),
                    readOnly = false,
                )
                Spacer(modifier = Modifier.height(18.dp))
                FilterTypeHeader(stringResource(R.string.my_bookings_filter_by_date_direction))
                Spacer(modifier = Modifier.height(16.dp))
                // Each picker's bounds come from the other date, so the chosen start can't pass
                // the chosen end. For example, with an end date set, the start picker's maximum is
                // that end date; with no start date, the start picker opens on maxDateToSelect.
                ExpandableDateSection(
                    title = stringResource(R.string.my_bookings_filter_period_start),
                    subtitle = params.formattedStartDate,
                    selectedDate = params.startDate ?: params.maxDateToSelect,
                    minDate = params.minDateToSelect,
                    maxDate = params.endDate ?: params.maxDateToSelect,
                    onDateSelected = onStartDateSelected
                )
                Spacer(modifier = Modifier.height(20.dp))
                // The mirror of the start section: its minimum is the chosen start date when there
                // is one, otherwise minDateToSelect, and its upper bound is always
                // maxDateToSelect.
                ExpandableDateSection(
                    title = stringResource(R.string.my_bookings_filter_period_end),
                    subtitle = params.formattedEndDate,
                    selectedDate = params.endDate ?: params.maxDateToSelect,
                    minDate = params.startDate ?: params.minDateToSelect,
                    maxDate = params.maxDateToSelect,
                    onDateSelected = onEndDateSelected
                )
                Spacer(modifier = Modifier.height(16.dp))
                // Read-only: tapping runs onStartDestinationClick instead of opening a keyboard,
                // so the value can change only through the caller.
                InputFilterField(
                    value = params.startDestination ?: "",
                    onClick = onStartDestinationClick,
                    placeholder = stringResource(R.string.my_bookings_filter_destination_from),
                    readOnly = true,
                    trailingIcon = {
                        if (!params.startDestination.isNullOrEmpty()) {
                            IconButton(onClick = onClearStartDestination) {
                                Icon(imageVector = Icons.Filled.Clear, contentDescription = null)
                            }
                        }
                    }
                )
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.End
                ) {
                    // Uses the Refresh icon as the swap control; the swap itself is left to the
                    // caller's onSwapDestinations.
                    IconButton(onClick = onSwapDestinations) {
                        Icon(imageVector = Icons.Filled.Refresh, contentDescription = null)
                    }
                }
                InputFilterField(
                    value = params.endDestination ?: "",
                    onClick = onEndDestinationClick,
                    placeholder = stringResource(R.string.my_bookings_filter_destination_to),
                    readOnly = true,
                    trailingIcon = {
                        if (!params.endDestination.isNullOrEmpty()) {
                            IconButton(onClick = onClearEndDestination) {
                                Icon(imageVector = Icons.Filled.Clear, contentDescription = null)
                            }
                        }
                    }
                )
                Spacer(modifier = Modifier.height(16.dp))
                // The 36 dp height plus wrapContentHeight centres the button's own content
                // vertically inside that fixed slot.
                TextButton(
                    onClick = onApplyClick,
                    modifier = Modifier
                        .height(36.dp)
                        .fillMaxWidth()
                        .wrapContentHeight(Alignment.CenterVertically)
                ) {
                    Text(text = stringResource(R.string.my_bookings_done_btn))
                }
            }
        }
    }
}

/**
 * Small white pill drawn above the panel. RoundedCornerShape(50) means 50 percent corners, so the
 * ends are fully round.
 */
@Composable
fun Thumb(modifier: Modifier) {
    Box(
        modifier = modifier
            .width(40.dp)
            .height(5.dp)
            .clip(RoundedCornerShape(50))
            .background(Color.White)
    )
}

/**
 * Emits two texts, the given title and then the same fixed subtitle string for every header. The
 * caller's Column stacks them vertically.
 */
@Composable
private fun FilterTypeHeader(title: String) {

    Text(
        text = title,
        fontSize = 16.sp,
        lineHeight = 18.sp,
        style = SelderexTheme.typography.normalTitle
    )
    Text(
        text = stringResource(R.string.my_bookings_filter_search_type),
        lineHeight = 20.sp,
        style = SelderexTheme.typography.normalTitle,
        color = SelderexTheme.colors.subtitle
    )
}

/**
 * A collapsible date block: a clickable title row with a rotating arrow, an optional subtitle, and
 * a spinner picker that slides open below. The locale defaults to the device default, and no
 * caller here overrides it.
 */
@Composable
private fun ExpandableDateSection(
    title: String,
    locale: Locale = Locale.getDefault(),
    subtitle: String?,
    selectedDate: Long,
    minDate: Long,
    maxDate: Long,
    onDateSelected: (Long) -> Unit
) {
    // Saveable, so each section keeps its open or closed state across configuration changes; the
    // two sections track this separately.
    var expanded by rememberSaveable { mutableStateOf(false) }
    // Turns the arrow 180 degrees while open and back to 0 when closed, animating between the two.
    val animatedRotation by animateFloatAsState(
        targetValue = if (expanded) 180f else 0f,
        label = "arrow_rotation"
    )

    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The whole row toggles the section; passing indication = null removes the ripple on tap.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) { expanded = !expanded },
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Text(
                text = title,
                fontSize = 16.sp,
                lineHeight = 18.sp,
                style = SelderexTheme.typography.normalTitle
            )

            Icon(
                imageVector = ImageVector.vectorResource(R.drawable.expand_arrow),
                contentDescription = null,
                modifier = Modifier.rotate(animatedRotation),
                tint = SelderexTheme.colors.primary
            )
        }

        // When there is no formatted date, the subtitle line is left out rather than shown as
        // blank text.
        if (subtitle != null) {
            Text(
                text = subtitle,
                lineHeight = 20.sp,
                style = SelderexTheme.typography.normalTitle,
                color = SelderexTheme.colors.subtitle
            )
        }

        // When the section is collapsed, the picker is removed from composition after the 300 ms
        // shrink ends. The next expand builds a new picker from the current selectedDate.
        AnimatedVisibility(
            visible = expanded,
            enter = expandVertically(
                animationSpec = tween(300)
            ),
            exit = shrinkVertically(
                animationSpec = tween(300)
            )
        ) {
            DatePickerContent(
                selectedDate = selectedDate,
                minDate = minDate,
                maxDate = maxDate,
                locale = locale,
                onDateSelected = onDateSelected
            )
        }
    }
}

/**
 * Hosts a SpinnerDatePicker view inside Compose. selectedDate is read only when the view is
 * created. Later recompositions pass only the min and max bounds to the existing view.
 */
@Composable
private fun DatePickerContent(
    selectedDate: Long,
    minDate: Long,
    maxDate: Long,
    locale: Locale,
    onDateSelected: (Long) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 12.dp),
        horizontalAlignment = Alignment.Start
    ) {
        AndroidView(
            factory = { context ->
                val contextThemeWrapper = ContextThemeWrapper(
                    context,
                    ru.selderex.uikit.R.style.DatePickerSpinnerTheme
                )
                SpinnerDatePicker(
                    contextThemeWrapper,
                    ru.selderex.uikit.R.style.DatePickerSpinner
                ).apply {
                    // Calendar.getInstance() uses the default time zone, so the epoch millis are
                    // read as a local date.
                    val cal: Calendar = Calendar.getInstance()
                    cal.time = Date(selectedDate)
                    // Bounds are applied before initWith, so the view has its range set when the
                    // initial calendar is given to it.
                    setMinDate(minDate)
                    setMaxDate(maxDate)
                    // The listener passes back the picked date as epoch millis; null calendars are
                    // skipped, so onDateSelected never gets a missing value.
                    initWith(cal, true, false) { _, calendar ->
                        if (calendar != null) {
                            onDateSelected(calendar.timeInMillis)
                        }
                    }
                    setCurrentLocale(locale)
                }
            },
            modifier = Modifier.fillMaxWidth(),
            update = { view ->
                view.setMinDate(minDate)
                view.setMaxDate(maxDate)
            }
        )
    }
}

/**
 * A 48 dp shadowed box holding a single-line BasicTextField styled like an outlined field. It is
 * used both for free text input and, with readOnly true, as a tap target that calls onClick.
 */
@Composable
private fun InputFilterField(
    modifier: Modifier = Modifier,
    value: String,
    onValueChange: (String) -> Unit = {},
    onClick: () -> Unit = {},
    placeholder: String,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    readOnly: Boolean,
    trailingIcon: (@Composable () -> Unit)? = null,
) {
    // The clickable sits on the box. A read-only field is also disabled, so it takes no focus and
    // opens no keyboard, and taps reach this clickable. For an editable field the default onClick
    // does nothing.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(48.dp)
            .shadow(4.dp, shape = RoundedCornerShape(3.dp), clip = true)
            .background(
                SelderexTheme.colors.onPrimaryBackground
            )
            .clickable(onClick = onClick)
    ) {
        // One interaction source is shared by the text field, the decoration box and the
        // container, so all three see the same focus and press state.
        val interactionSource = remember { MutableInteractionSource() }
        // The focused, unfocused and disabled entries use the same colours, so a disabled
        // read-only field looks the same as an editable one.
        val colors = OutlinedTextFieldDefaults.colors(
            focusedTextColor = SelderexTheme.colors.primaryTextColor,
            unfocusedTextColor = SelderexTheme.colors.primaryTextColor,
            disabledTextColor = SelderexTheme.colors.primaryTextColor,
            cursorColor = SelderexTheme.colors.primaryTextColor,
            focusedBorderColor = SelderexTheme.colors.placeholder.copy(alpha = 0.5f),
            unfocusedBorderColor = SelderexTheme.colors.placeholder.copy(alpha = 0.5f),
            disabledBorderColor = SelderexTheme.colors.placeholder.copy(alpha = 0.5f),
        )

        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp),
            enabled = !readOnly,
            readOnly = readOnly,
            textStyle = SelderexTheme.typography.normalTitle,
            keyboardOptions = keyboardOptions,
            singleLine = true,
            interactionSource = interactionSource,
            decorationBox = { innerTextField ->
                OutlinedTextFieldDefaults.DecorationBox(
                    value = value,
                    innerTextField = innerTextField,
                    enabled = !readOnly,
                    singleLine = true,
                    visualTransformation = VisualTransformation.None,
                    interactionSource = interactionSource,
                    placeholder = {
                        Text(
                            text = placeholder,
                            color = SelderexTheme.colors.placeholder,
                            style = SelderexTheme.typography.normalTitle
                        )
                    },
                    trailingIcon = trailingIcon,
                    contentPadding = PaddingValues(horizontal = 16.dp),
                    container = {
                        OutlinedTextFieldDefaults.Container(
                            enabled = !readOnly,
                            isError = false,
                            interactionSource = interactionSource,
                            colors = colors,
                            shape = RoundedCornerShape(3.dp)
                        )
                    }
                )
            }
        )
    }
}

/**
 * Renders the full content with default FiltersParams and no-op callbacks.
 */
@Preview
@Composable
private fun BookingsFilterContentPreview() {
    SelderexTheme {
        BookingsFilterContent(
            params = FiltersParams(),
            onResetClick = {},
            onApplyClick = {},
            onStartDestinationClick = {},
            onEndDestinationClick = {},
            onSwapDestinations = {},
            onUpdatePnrLocator = {},
            onClearStartDestination = {},
            onClearEndDestination = {},
            onStartDateSelected = {},
            onEndDateSelected = {}
        )
    }
}

/**
 * The section starts collapsed, so the zero dates are used only if the preview is expanded
 * interactively.
 */
@Preview(showBackground = true)
@Composable
private fun ExpandableDateSectionPreview() {
    SelderexTheme {
        ExpandableDateSection(
            title = "",
            subtitle = null,
            selectedDate = 0,
            minDate = 0,
            maxDate = 0,
            onDateSelected = {})
    }
}

/**
 * Editable field with an empty value, so only the placeholder slot and container are drawn.
 */
@Preview
@Composable
private fun InputFieldWithLabelPreview() {
    SelderexTheme {
        InputFilterField(value = "", onValueChange = {}, placeholder = "", readOnly = false)
    }
}

/**
 * The read-only variant, which renders in the disabled state.
 */
@Preview
@Composable
private fun InputFieldWithLabel2Preview() {
    SelderexTheme {
        InputFilterField(value = "", onValueChange = {}, placeholder = "", readOnly = true)
    }
}
