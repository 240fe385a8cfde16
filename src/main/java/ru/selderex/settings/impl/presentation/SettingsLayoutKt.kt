/*
 * Builds the settings screen in Jetpack Compose. It holds no state of its own: `SettingsScreen`
 * takes every displayed value and every callback from its caller, and the private widgets only
 * draw those values and pass user events back up. Inside a `Scaffold` with a custom top bar sits a
 * `LazyColumn` of white cards: country and language, an optional autoupdate card, notifications,
 * feedback, and a version row. Errors from `uiState` are shown as a long toast. A language picker
 * dialog is laid over the screen while `uiState` asks for it. Because no switch or toggle
 * remembers anything locally, a control changes only when the caller passes back a new boolean
 * after its callback fires.
 */
package ru.selderex.settings.impl.presentation

import android.widget.Toast
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ru.selderex.designsystem.theme.SelderexTheme
import ru.selderex.settings.impl.R
import ru.selderex.utils.Language

/**
 * Entry point of the screen. Each `(Boolean) -> Unit` callback receives the value the control is
 * asking to switch to. The matching boolean parameter must then be updated by the caller, or the
 * control redraws in its old position. `showAutoupdate` defaults to false, so the autoupdate card
 * is left out unless a caller asks for it.
 */
@Composable
fun SettingsScreen(
    uiState: SettingsUiState,
    showAutoupdate: Boolean = false,
    autoupdateEnabled: Boolean = false,
    autoupdateWifiOnly: Boolean = true,
    notifMyBookings: Boolean = false,
    notifGeneral: Boolean = false,
    bugShakerEnabled: Boolean = false,
    versionText: String,
    onLangClick: () -> Unit,
    onCountryClick: () -> Unit,
    onSelectLanguage: (Language) -> Unit,
    selectedCountry: String,
    onDismissLanguageDialog: () -> Unit,
    onBackClick: () -> Unit,
    onAutoupdateEnableClick: (Boolean) -> Unit,
    onUpdateMethodClick: (Boolean) -> Unit,
    onVersionClicked: () -> Unit,
    onContactSupportClick: () -> Unit,
    onCheckedChangeMyBooking: (Boolean) -> Unit,
    onCheckedChangeNotifCommon: (Boolean) -> Unit,
    onCheckedChangeBugShakerStatus: (Boolean) -> Unit
) {
    val context = LocalContext.current
    // Keyed on both `isError` and `errorMessage`, the effect runs again only when one of them
    // changes, so ordinary recompositions do not repeat the toast. For example, when `isError`
    // goes from false to true with message "A", one toast appears. A later recomposition that
    // still carries (true, "A") shows nothing, while a change to (true, "B") shows a second toast.
    LaunchedEffect(uiState.isError, uiState.errorMessage) {
        if (uiState.isError) {
            Toast.makeText(context, uiState.errorMessage, Toast.LENGTH_LONG).show()
        }
    }

    // Both conditions must hold. A request to show the dialog while `languageList` is empty draws
    // no dialog, and nothing here clears the flag.
    if (uiState.showLangDialog && uiState.languageList.isNotEmpty()) {
        val languageList = uiState.languageList

        // Resolves the highlighted language by matching codes in the list. When no entry's code
        // equals `selectedLanguageCode`, the language from `Language.getAppLanguage` for the
        // current context is used instead.
        val selectedLanguage = uiState.languageList.find {
            it.code == uiState.selectedLanguageCode
        } ?: Language.getAppLanguage(LocalContext.current)

        LanguageSelectDialog(
            languageList,
            selectedLanguage,
            onDismissLanguageDialog,
            onSelectLanguage
        )
    }

    // `innerPadding` from the `Scaffold` is applied to the list below, so the first card starts
    // under `WidgetTopBar` rather than behind it.
    Scaffold(
        topBar = {
            WidgetTopBar(onBackClick = onBackClick)
        },
        containerColor = Color(0xFF02458D)
    ) { innerPadding ->

        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding),
            contentPadding = PaddingValues(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Repeats the same code lookup as the dialog, but keeps only the `description` text.
            // The card and the dialog therefore agree on which language is current, including when
            // both fall back to the app language.
            item {

                val langDisplayName = uiState.languageList.find {
                    it.code == uiState.selectedLanguageCode
                }?.description ?: Language.getAppLanguage(LocalContext.current).description

                CountryLanguageWidget(
                    country = selectedCountry,
                    language = langDisplayName,
                    onCountryClick = onCountryClick,
                    onLanguageClick = onLangClick
                )
            }

            // The list items have no keys, so they are identified by position. Including or
            // leaving out this item moves the positions of every card after it.
            if (showAutoupdate) {
                item {
                    AutoupdateWidget(
                        enabled = autoupdateEnabled,
                        notifyOnlyWifi = autoupdateWifiOnly,
                        onEnableChange = { onAutoupdateEnableClick(it) },
                        onMethodChange = { onUpdateMethodClick(it) })
                }
            }

            item {
                SettingsNotifWidget(
                    myBookings = notifMyBookings,
                    onMyBookingsChange = { onCheckedChangeMyBooking(it) },
                    generalNotices = notifGeneral,
                    onGeneralNoticesChange = { onCheckedChangeNotifCommon(it) }
                )
            }

            item {
                FeedBackWidget(
                    enabled = bugShakerEnabled,
                    onToggle = { onCheckedChangeBugShakerStatus(it) },
                    onFeedback = onContactSupportClick
                )
            }

            item {
                AboutAppWidget(text = versionText, onClick = onVersionClicked)
            }
        }
    }
}

/**
 * Notifications card: a shaded title band followed by two switch rows. The default values and
 * no-op handlers let it be called without wiring.
 */
@Composable
private fun SettingsNotifWidget(
    myBookings: Boolean = false,
    onMyBookingsChange: (Boolean) -> Unit = {},
    generalNotices: Boolean = false,
    onGeneralNoticesChange: (Boolean) -> Unit = {}
) {
    Card(modifier = Modifier.fillMaxWidth(), backgroundColor = Color.White) {
        Column(modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start) {

            WidgetTitle(text = stringResource(R.string.gcm_settings_notifications_block_title))

            SwitchWidgetItem(
                text = stringResource(R.string.settings_notifications_my_reservations),
                painter = painterResource(R.drawable.ic_notif_my_booking),
                checked = myBookings,
                onCheckedChange = onMyBookingsChange)

            SwitchWidgetItem(
                text = stringResource(R.string.settings_notifications_general_notices),
                painter = painterResource(R.drawable.ic_notif_common),
                checked = generalNotices,
                onCheckedChange = onGeneralNoticesChange)
        }
    }
}


/**
 * Feedback card. The first row is a switch whose new state goes to `onToggle`. The second is a
 * plain tappable row that calls `onFeedback` and has no state.
 */
@Composable
private fun FeedBackWidget(
    enabled: Boolean = false,
    onToggle: (Boolean) -> Unit = {},
    onFeedback: () -> Unit = {}
) {
    Card(modifier = Modifier.fillMaxWidth(), backgroundColor = Color.White) {
        Column(modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start) {

            WidgetTitle(text = stringResource(R.string.settings_feedback))

            SwitchWidgetItem(
                text = stringResource(R.string.common_bugshaker),
                painter = painterResource(R.drawable.ic_bugshaker),
                checked = enabled,
                onCheckedChange = onToggle)

            WidgetItem(
                text = stringResource(R.string.dialog_send_feedback),
                painter = painterResource(R.drawable.ic_settings_star),
                onClick = onFeedback)
        }
    }
}


/**
 * Version card. The `clickable` is on the card's modifier, so a tap anywhere on the card calls
 * `onClick`, not only a tap on the text.
 */
@Composable
private fun AboutAppWidget(text: String, onClick: () -> Unit) {
    Card(modifier = Modifier
        .fillMaxWidth()
        .clickable { onClick() }, shape = RoundedCornerShape(4.dp),
        backgroundColor = Color.White) {
        Text(text = text,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp),
            color = Color(0xFF202020),
            fontSize = 16.sp)
    }
}

/**
 * Tappable row with an icon and a label. `clickable` is applied before `padding`, so the 16dp and
 * 8dp padding is part of the touch area.
 */
@Composable
private fun WidgetItem(
    text: String,
    painter: Painter,
    onClick: () -> Unit,
) {
    Row(modifier = Modifier
        .fillMaxWidth()
        .clickable { onClick() }
        .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween) {

        Row(verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(10.dp)) {

            Image(painter = painter, contentDescription = null, modifier = Modifier.size(38.dp))
            Text(text = text)
        }
    }
}

/**
 * Card with two label-and-value rows. Each row reports taps through its own callback, and neither
 * row changes the values it shows.
 */
@Composable
private fun CountryLanguageWidget(
    country: String,
    language: String,
    onCountryClick: () -> Unit,
    onLanguageClick: () -> Unit,
) {
    Card(modifier = Modifier.fillMaxWidth(),
        backgroundColor = Color.White) {
        Column(modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start) {

            WidgetClickableItem(
                text = stringResource(R.string.gdpr_settings_country),
                value = country,
                onClick = onCountryClick
            )

            WidgetClickableItem(
                text = stringResource(R.string.settings_app_language),
                value = language,
                onClick = onLanguageClick
            )
        }
    }
}

/**
 * The label is drawn in the theme's primary text color at 16sp, with the current value under it in
 * the primary color at 14sp. `clickable` comes before `padding`, so the whole padded block
 * responds to taps.
 */
@Composable
private fun WidgetClickableItem(text: String, value: String, onClick: () -> Unit) {
    Column(modifier = Modifier
        .clickable { onClick() }
        .fillMaxWidth()
        .padding(horizontal = 16.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start) {

        Text(text = text, fontSize = 16.sp, color = SelderexTheme.colors.primaryTextColor)
        Text(text = value, fontSize = 14.sp, color = SelderexTheme.colors.primary)
    }
}

/**
 * `animateContentSize` on the card animates its height change when `enabled` adds or removes the
 * update-method section below. Without it the card would jump between the two sizes.
 */
@Composable
private fun AutoupdateWidget(
    enabled: Boolean,
    notifyOnlyWifi: Boolean,
    onEnableChange: (Boolean) -> Unit,
    onMethodChange: (Boolean) -> Unit
) {
    Card(modifier = Modifier
        .fillMaxWidth()
        .animateContentSize(), backgroundColor = Color.White) {

        Column(modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start) {

            SwitchWidgetItem(
                text = stringResource(R.string.autoupdate_settings_title),
                painter = null,
                checked = enabled,
                onCheckedChange = onEnableChange)

            // `offset` moves only where the text is drawn, 16dp upward into the switch row's
            // bottom padding. Layout still reserves the text's unshifted slot, so the space below
            // the tooltip looks 16dp larger.
            Text(text = stringResource(R.string.autoupdate_settings_tooltip),
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .offset(y = (-16).dp),
                color = colorResource(ru.selderex.uikit.R.color.scorpion))

            // The method chooser exists only while autoupdate is on. Its selection value is still
            // held by the caller while the chooser is hidden, so it comes back unchanged when
            // autoupdate is turned on again.
            if (enabled) {
                UpdateMethodWidget(checked = notifyOnlyWifi, onCheckedChange = onMethodChange,
                    modifier =
                    Modifier
                        .padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 12.dp))
            }
        }
    }
}

/**
 * The caption sits above the two-segment toggle. All outer spacing comes from the `modifier` the
 * caller passes in, and none is added here.
 */
@Composable
private fun UpdateMethodWidget(
    modifier: Modifier,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit
    ) {

    Column(modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start) {

        Text(text = stringResource(R.string.autoupdate_method),
            modifier = Modifier.padding(bottom = 8.dp),
            color = colorResource(ru.selderex.uikit.R.color.scorpion))

        ToggleButtonGroup(checked, onCheckedChange)
    }
}

/**
 * Section header band. The background is the theme's `primaryBackground` at 10% alpha, and the
 * bold text is drawn in the same color at full opacity.
 */
@Composable
private fun WidgetTitle(text: String) {
    Row(modifier = Modifier
        .fillMaxWidth()
        .background(
            SelderexTheme.colors.primaryBackground
                .copy(alpha = 0.1f)),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start) {

        Text(text = text,
            modifier = Modifier.padding(horizontal = 10.dp, vertical = 10.dp),
            color = SelderexTheme.colors.primaryBackground,
            fontWeight = FontWeight.Bold)
    }
}

/**
 * Row with an optional icon and label on the left and a `Switch` on the right. Passing a null
 * `painter` gives a text-only row, which the autoupdate card uses.
 */
@Composable
private fun SwitchWidgetItem(
    text: String,
    painter: Painter?,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
) {
    Row(modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween) {

        // `weight(1f)` lets the icon and label take whatever width the switch and spacer leave, so
        // long text wraps instead of pushing the switch past the edge.
        Row(modifier = Modifier.weight(1f),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            if (painter != null) {
                Image(painter = painter,
                    contentDescription = null,
                    modifier = Modifier.size(38.dp))
            }

            Text(text = text,
                fontSize = 16.sp)
        }

        // Keeps at least 16dp between the label and the switch, even when the label fills its
        // weighted space.
        Spacer(Modifier.width(16.dp))

        Switch(checked = checked,
            onCheckedChange = onCheckedChange,
            colors = SwitchDefaults.colors(
                checkedThumbColor = colorResource(ru.selderex.uikit.R.color.tahiti_gold),
                uncheckedThumbColor = colorResource(ru.selderex.uikit.R.color.selector_switch_accent),
                checkedTrackColor = colorResource(ru.selderex.uikit.R.color.selector_switch_track_disabled_orange),
                uncheckedTrackColor = colorResource(ru.selderex.uikit.R.color.selector_switch_accent),
                disabledCheckedThumbColor = colorResource(ru.selderex.uikit.R.color.selector_switch_accent_disabled_orange),
                disabledUncheckedThumbColor = colorResource(ru.selderex.uikit.R.color.selector_switch_accent_disabled_orange),
                disabledCheckedTrackColor = colorResource(ru.selderex.uikit.R.color.selector_switch_track_disabled_orange),
                disabledUncheckedTrackColor = colorResource(ru.selderex.uikit.R.color.selector_switch_track_disabled_orange)))
    }
}

/**
 * Two-segment selector where true means the first segment (Wi-Fi only) and false means the second.
 * One segment is always highlighted, because the second uses `!value`. Tapping the segment that is
 * already selected still calls `onSelectionChange` with the current value. For example, with
 * `value` = true a tap on the first segment sends true again.
 */
@Composable
fun ToggleButtonGroup(
    value: Boolean,
    onSelectionChange: (Boolean) -> Unit
) {
    val shape = RoundedCornerShape(4.dp)

    // `border` is applied before `clip`, so the blue outline is drawn with rounded corners. The
    // segment backgrounds are then clipped to the same 4dp shape, so their corners do not cover
    // the border.
    Row(modifier = Modifier
        .fillMaxWidth()
        .height(32.dp)
        .border(
            width = 1.dp,
            color = colorResource(ru.selderex.uikit.R.color.fun_blue),
            shape = shape)
        .clip(shape),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start) {

        ToggleButton(
            stringResource(R.string.autoupdate_wifi_only),
            selected = value,
            modifier = Modifier.weight(1f),
            onClick = { onSelectionChange(true) })

        ToggleButton(
            stringResource(R.string.autoupdate_mobile_only),
            selected = !value,
            modifier = Modifier.weight(1f),
            onClick = { onSelectionChange(false) })
    }
}

/**
 * One segment of the toggle group. The selected segment is blue with white text, and the other
 * uses the same two colors the other way round. The segment fills the group's 32dp height, and its
 * width share comes from the caller's `modifier`.
 */
@Composable
private fun ToggleButton(
    text: String,
    selected: Boolean,
    modifier: Modifier,
    onClick: () -> Unit
) {
    // Because this `when` is on a `Boolean`, the `else` branch covers exactly the false case.
    val backgroundColor = when (selected) {
        true -> colorResource(ru.selderex.uikit.R.color.fun_blue)
        else -> Color.White
    }

    val textColor = when (selected) {
        true -> Color.White
        else -> colorResource(ru.selderex.uikit.R.color.fun_blue)
    }

    // `clickable` follows `background`, so the tap ripple is drawn over the segment color across
    // the segment's whole area.
    Box(modifier = modifier
        .fillMaxHeight()
        .background(backgroundColor)
        .clickable { onClick() }, Alignment.Center) {

        Text(text = text, color = textColor, fontSize = 13.sp)
    }
}

/**
 * Custom top bar. `statusBarsPadding` pushes the row below the system status bar. The back button
 * has a 56dp touch target, and the title follows it with a 10dp gap.
 */
@Composable
private fun WidgetTopBar(onBackClick: () -> Unit) {
    Row(modifier = Modifier
        .fillMaxWidth()
        .statusBarsPadding(), verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start) {

        IconButton(onClick = onBackClick, modifier = Modifier.size(56.dp)) {
            Image(painter = painterResource(R.drawable.ic_back),
                contentDescription = null)
        }

        Spacer(Modifier.width(10.dp))

        Text(text = stringResource(R.string.menu_settings),
            color = colorResource(ru.selderex.uikit.R.color.white), style = SelderexTheme.typography.topBarTitle)
    }
}

/**
 * Design-time preview. `showAutoupdate` is left at its default of false, so the autoupdate card is
 * not drawn here even though `autoupdateEnabled` is set to true.
 */
@Preview(showBackground = false)
@Composable
private fun SettingsScreenPreview() {
    SettingsScreen(
        uiState = SettingsUiState(),
        autoupdateEnabled = true,
        autoupdateWifiOnly = true,
        notifGeneral = false,
        bugShakerEnabled = false,
        versionText = "",
        onLangClick = {},
        onCountryClick = {},
        onSelectLanguage = {},
        selectedCountry = "",
        onDismissLanguageDialog = {},
        onBackClick = {},
        onAutoupdateEnableClick = {},
        onUpdateMethodClick = {},
        onVersionClicked = {},
        onContactSupportClick = {},
        onCheckedChangeMyBooking = {},
        onCheckedChangeNotifCommon = {},
        onCheckedChangeBugShakerStatus = {}
    )
}
