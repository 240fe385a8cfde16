/*
 * Renders the detail screen for one notification message with Jetpack Compose.
 * NotificationDetailLayout reads NotificationDetailState and sends each user gesture to a single
 * actionHandler as a NotificationDetailScreenActions value, so the layout itself holds no state.
 * The body shows a formatted send date above a card. The card's header holds the category, a
 * second formatting of the date and a more button. Its body holds an optional icon, a
 * provider-dependent subcategory, the push text and a redirect link, whose target is found by
 * matching its displayed text against three known string resources.
 */
package ru.selderex.notifications.impl.presentation.detail

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ru.selderex.designsystem.theme.SelderexTheme
import ru.selderex.notifications.impl.R
import ru.selderex.notifications.impl.data.entities.NotificationMessage
import ru.selderex.notifications.impl.presentation.entities.RedirectType
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.compose.backgroundWithRoundedCorner

/**
 * Screen entry point: back taps in the top bar become BackPressed, and everything the card emits
 * goes straight to actionHandler.
 */
@Composable
fun NotificationDetailLayout(
    state: NotificationDetailState,
    actionHandler: (NotificationDetailScreenActions) -> Unit
) {
    // Content is drawn only when state.notification is non-null, so a state without one shows the
    // top bar on an empty background. Whenever a notification is present, state.dateFormatter must
    // be set too, because it is force-unwrapped.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            TopBar(
                onBack = { actionHandler(NotificationDetailScreenActions.BackPressed) }
            )
        },
        containerColor = SelderexTheme.colors.primaryBackground
    ) { contentPadding ->
        state.notification?.let { notification ->
            val formatter = state.dateFormatter!!
            NotificationDetail(
                message = notification,
                formatter = formatter,
                values = contentPadding,
                onAction = actionHandler
            )
        }
    }
}

/**
 * Lays out the date heading and the card in a column with 16.dp gaps, and turns the card's
 * callbacks into screen actions.
 */
@Composable
private fun NotificationDetail(
    message: NotificationMessage,
    formatter: DateFormatter,
    values: PaddingValues,
    onAction: (NotificationDetailScreenActions) -> Unit,
) {
    // Top padding comes from the Scaffold so the content clears the top bar, while the bottom uses
    // the navigation bar inset directly instead of the Scaffold's bottom padding.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp)
            .padding(
                top = values.calculateTopPadding(),
                bottom = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()
            ),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // A null sentDateTime is passed on as an empty string. The heading uses a different input
        // and output formatter pair than the card header, so the two can show the same date in
        // different forms.
        val date = DateFormatter.transformDateString(
            message.sentDateTime.orEmpty(),
            formatter.sdfYearMonthDateSpaceTime,
            formatter.sdfDateSpaceMonthFullSpaceYear
        )
        // When the conversion yields null, the heading is left out and the card moves up to the
        // top of the column.
        if (date != null) {
            Text(
                text = date,
                modifier = Modifier.padding(top = 18.dp),
                color = SelderexTheme.colors.titlePrimaryLight,
                style = TextStyle(
                    fontSize = 16.sp
                )
            )
        }
        // The 20.dp top padding adds to the column's 16.dp spacing, so the card sits 36.dp below
        // the heading.
        NotificationCard(
            message = message,
            formatter = formatter,
            onClick = {},
            onShowMore = {
                message.messageId?.let {
                    // ShowMoreDialog carries no id; the messageId check only decides whether
                    // tapping the more button does anything at all.
                    onAction(NotificationDetailScreenActions.ShowMoreDialog)
                }
            },
            onRedirect = { onAction(NotificationDetailScreenActions.OnRedirectClicked(it)) },
            modifier = Modifier
                .padding(top = 20.dp)
        )
    }
}

/**
 * Draws the message card: a tinted header row and a body row, each filled only from the message
 * fields that are non-null.
 */
@Composable
private fun NotificationCard(
    message: NotificationMessage,
    onClick: () -> Unit,
    onShowMore: () -> Unit,
    onRedirect: (RedirectType?) -> Unit,
    formatter: DateFormatter,
    modifier: Modifier = Modifier,
) {
    val shape = RoundedCornerShape(5.dp)
    Card(
        onClick = onClick,
        shape = shape,
        modifier = modifier
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            modifier = Modifier
                .padding(bottom = 8.dp)
        ) {
            // The header background rounds only its top corners, at 4.dp, inside a card whose
            // shape is rounded at 5.dp.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .backgroundWithRoundedCorner(
                        backgroundColor = SelderexTheme.colors.aliceBlue,
                        topStart = 4.dp,
                        topEnd = 4.dp
                    ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Row(
                    modifier = Modifier.padding(start = 16.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    // A message without categoryResId falls back to the push_category_other label.
                    Text(
                        text = stringResource(message.categoryResId ?: R.string.push_category_other),
                        color = SelderexTheme.colors.veniceBlue,
                        style = TextStyle(
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Bold
                        )
                    )
                }
                // The weighted spacer takes all free width, which pushes the date and the more
                // button to the end of the header.
                Spacer(modifier = Modifier.weight(1f))
                // Null handling matches the heading date, but this uses the
                // sdfYearMonthDaySpaceHourMinSec to sdfDateTime pair. A null result removes only
                // this text and leaves the more button in place.
                DateFormatter.transformDateString(
                    message.sentDateTime.orEmpty(),
                    formatter.sdfYearMonthDaySpaceHourMinSec,
                    formatter.sdfDateTime
                )?.let {
                    Text(
                        text = it,
                        color = colorResource(ru.selderex.uikit.R.color.mine_shaft),
                        style = TextStyle(
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Bold
                        )
                    )
                }

                IconButton(onClick = onShowMore) {
                    ComposableSingletonsNotificationDetailLayoutKt.moreIcon()
                }
            }
            Row(
                verticalAlignment = Alignment.Top
            ) {
                // Without messageIconResId the text column starts at the card's left edge. With
                // it, the icon is 38.dp and keeps its own colors, since tint is Unspecified.
                message.messageIconResId?.let {
                    Icon(
                        painter = painterResource(it),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(top = 18.dp)
                            .size(38.dp),
                        tint = Color.Unspecified
                    )
                }
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // The subcategory line needs a providerCode. With none, or with a provider
                    // that getCategoryText does not handle, nothing is shown here.
                    message.providerCode?.let {
                        getCategoryText(
                            providerCode = it,
                            subCategoryResId = message.subCategoryResId,
                            subCategoryText = message.subCategoryText
                        )?.let {
                            Text(
                                text = it,
                                color = colorResource(ru.selderex.uikit.R.color.mine_shaft),
                                style = TextStyle(
                                    fontSize = 16.sp
                                ),
                                modifier = Modifier
                                    .padding(end = 40.dp)
                            )
                        }
                    }

                    message.pushContent?.let {
                        Text(
                            text = it,
                            color = colorResource(ru.selderex.uikit.R.color.scorpion),
                            style = TextStyle(
                                fontSize = 14.sp
                            ),
                            overflow = TextOverflow.Ellipsis,
                            modifier = Modifier
                                .padding(end = 40.dp)
                        )
                    }
                    // The redirect type is resolved from the same resource used for the label. For
                    // example, a button whose text comes from push_redirect_check_balance reports
                    // BALANCE when tapped. Any other text gives null, which is still passed to
                    // onRedirect.
                    message.redirectButtonTextResId?.let {
                        // LocalContext is read because getRedirectType is a plain function and
                        // needs a Context to load the strings it compares against.
                        val context = LocalContext.current
                        val redirectType = getRedirectType(context, stringResource(it))
                        Text(
                            text = stringResource(it),
                            color = colorResource(ru.selderex.uikit.R.color.havelock_blue),
                            style = TextStyle(
                                fontSize = 14.sp,
                            ),
                            modifier = Modifier
                                .padding(horizontal = 16.dp)
                                .clickable(
                                    onClick = { onRedirect(redirectType) }
                                )
                        )
                    }
                }
            }
        }
    }
}

@Preview
@Composable
private fun NotificationDetailPreview() {
    SelderexTheme {
        ComposableSingletonsNotificationDetailLayoutKt.notificationPreview()
    }
}

@Preview
@Composable
private fun NotificationDetailLoadingPreview() {
    SelderexTheme {
        ComposableSingletonsNotificationDetailLayoutKt.emptyStatePreview()
    }
}

/**
 * Top bar with a back button and the notifications title; statusBarsPadding keeps both below the
 * status bar.
 */
@Composable
private fun TopBar(
    onBack: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .statusBarsPadding(),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        IconButton(onClick = onBack) {
            ComposableSingletonsNotificationDetailLayoutKt.backIcon()
        }
        Text(
            text = stringResource(R.string.main_menu_notifications),
            color = SelderexTheme.colors.titlePrimaryLight,
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = FontFamily.SansSerif
        )
    }
}

// The subcategory text source depends on the notification provider
@Composable
private fun getCategoryText(
    providerCode: String,
    subCategoryResId: Int?,
    subCategoryText: String?
): String? {
    // Example: providerCode "sms-info" with a null subCategoryResId and a set subCategoryText
    // returns that text. "Aplana" with the same input returns null, since only the resource is
    // used for it.
    return when (providerCode) {
        "Aplana" -> subCategoryResId?.let { stringResource(it) }
        "sms-info" -> {
            subCategoryResId?.let { stringResource(it) } ?: subCategoryText
        }
        else -> null
    }
}

/**
 * Maps the button text back to a RedirectType by comparing it, ignoring case, with three localized
 * strings in order. The first match wins, and unmatched text yields null. Both sides are loaded
 * from resources in the current locale, so a button that uses one of these three resources matches
 * its own string.
 */
private fun getRedirectType(context: Context, actionText: String): RedirectType? {
    return when {
        actionText.equals(context.getString(R.string.common_go_to_details), ignoreCase = true) -> RedirectType.DETAILS
        actionText.equals(context.getString(R.string.push_redirect_check_balance), ignoreCase = true) -> RedirectType.BALANCE
        actionText.equals(context.getString(R.string.push_redirect_profile_info), ignoreCase = true) -> RedirectType.PROFILE
        else -> null
    }
}
