/*
 * Draws the business pass start screen from a BusinessPassStartState and passes every user action
 * except tab switching to the caller through its callback parameters. The only state it keeps
 * itself is the selected tab and the scroll position. BusinessPassStartLayout builds a top bar, a
 * tab row and one scrolling column. It then picks BuyContent, LoginContent or MyPassContent from
 * the tab and from state.isAuthorized, and those helpers emit straight into that column, so the
 * column's 16 dp spacing separates their items. Typed text, field errors, loading and dialog flags
 * all come back only through state, so the screen changes only when the caller turns each callback
 * into a new state.
 */
package ru.selderex.businesspass.impl.presentation.screens.main

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ru.selderex.businesspass.impl.R
import ru.selderex.businesspass.impl.presentation.uicomponents.ButtonType
import ru.selderex.businesspass.impl.presentation.uicomponents.CustomTextField
import ru.selderex.businesspass.impl.presentation.uicomponents.InfoCard
import ru.selderex.businesspass.impl.presentation.uicomponents.MainButton
import ru.selderex.businesspass.impl.presentation.uicomponents.MainTopBar
import ru.selderex.businesspass.impl.presentation.uicomponents.RefundDialog
import ru.selderex.businesspass.impl.utils.formatDate
import ru.selderex.designsystem.theme.SelderexTheme

/**
 * Returns the info icon as a slot lambda for the top bar's IconButton. The tint is read from the
 * theme when the lambda runs inside that button, and the icon has no content description.
 */
@Composable
private fun infoIconContent(): @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Outlined.Info,
        contentDescription = null,
        tint = SelderexTheme.colors.onPrimaryBackground,
    )
}

@Composable
private fun placeholderContent(): @Composable () -> Unit = {
    // Renders nothing
}


/**
 * Label slot for the code recovery TextButton. It is a RowScope lambda because that is the content
 * type TextButton takes.
 */
@Composable
private fun textButtonLabelContent(): @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(id = R.string.bp_main_recovery_button),
        color = SelderexTheme.colors.primary,
        fontSize = 14.sp,
        style = SelderexTheme.typography.normalTitle,
    )
}

/**
 * Grey fill at 10% opacity that fills its parent and serves as the backdrop for each slide image.
 */
@Composable
private fun backgroundBoxContent(): @Composable () -> Unit = {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Gray.copy(alpha = 0.1f)),
    )
}

/**
 * Start of the business pass: two tabs. "Get a pass" shows what the pass gives (title, text and
 * slides of the advertising content) and leads to the choice of passes. "My pass" asks the signed-out
 * user for the pass login and activation code (with code recovery and support); signed in, it shows
 * the pass (number, class, expiry, flights left) with booking, details, my bookings, refund and
 * exit. Sign-in and refund problems show in dialogs.
 */
@Composable
fun BusinessPassStartLayout(
    state: BusinessPassStartState,
    onBackPressed: () -> Unit = {},
    navigateToInfo: () -> Unit = {},
    navigateToSelect: () -> Unit = {},
    onLoginClick: (String, String) -> Unit = { _, _ -> },
    onFeedbackClick: () -> Unit = {},
    navigateToRecoveryCode: () -> Unit = {},
    navigateToBooking: () -> Unit = {},
    onRefundClick: () -> Unit = {},
    navigateToMyBusinessPassDetails: () -> Unit = {},
    onMyBookingClick: () -> Unit = {},
    onLoginChange: (String) -> Unit = {},
    onActivationCodeChange: (String) -> Unit = {},
    exitAccount: () -> Unit = {},
    loadAdvertisingData: () -> Unit = {},
    closeAuthErrorDialog: () -> Unit = {},
    closeRefundWarningDialog: () -> Unit = {},
    refreshGetMyBusinessPass: () -> Unit = {},
) {
    // Starts on the buy tab. The choice is kept with remember rather than rememberSaveable, so it
    // falls back to the buy tab when the activity is recreated.
    var selectedTab by remember { mutableStateOf(BusinessPassTabs.BUY_BUSINESS_PASS) }
    // The Unit key makes this run once each time the screen enters composition, not on
    // recomposition, so later state changes never reload the advertising content.
    LaunchedEffect(Unit) { loadAdvertisingData() }
    // The pass is read again each time the user becomes signed in.
    LaunchedEffect(state.isAuthorized) { if (state.isAuthorized) refreshGetMyBusinessPass() }

    Scaffold(
        topBar = {
            MainTopBar(
                title = stringResource(id = R.string.bp_main_title),
                content = { IconButton(onClick = navigateToInfo, content = infoIconContent()) },
                onBackClick = onBackPressed,
            )
        },
        containerColor = SelderexTheme.colors.primaryBackground,
    ) { padding ->
        Column(modifier = Modifier.padding(padding).fillMaxSize()) {
            // The indicator is drawn under the tab at selectedTab.tabIndex, while the tabs are
            // drawn in values() order, so each entry's tabIndex has to match its position in that
            // order.
            TabRow(selectedTabIndex = selectedTab.tabIndex) {
                BusinessPassTabs.values().forEach { tab ->
                    Tab(
                        selected = tab == selectedTab,
                        onClick = { selectedTab = tab },
                        text = { Text(text = stringResource(id = tab.tabText)) },
                    )
                }
            }
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                // The spinner is added above the tab content rather than replacing it, so the
                // current fields and buttons stay visible and clickable while loading.
                if (state.isLoading) CircularProgressIndicator(color = SelderexTheme.colors.primary)
                // Branch order matters: the buy tab is shown whatever the sign-in state, and only
                // on the other tab does isAuthorized choose between the login form and the pass
                // card.
                when {
                    selectedTab == BusinessPassTabs.BUY_BUSINESS_PASS -> BuyContent(state.buyBusinessPassContent, navigateToSelect)
                    !state.isAuthorized -> LoginContent(state, onLoginClick, onLoginChange, onActivationCodeChange, navigateToRecoveryCode, onFeedbackClick)
                    else -> MyPassContent(
                        state, navigateToBooking, navigateToMyBusinessPassDetails, onMyBookingClick, onRefundClick, exitAccount,
                    )
                }
            }
        }
    }

    when {
        // The dialogs sit outside the Scaffold, and this when picks the first true flag. For
        // example, with showAuthErrorDialog and showRefundWarningDialog both true, only the login
        // error dialog shows; the refund warning appears only after showAuthErrorDialog turns
        // false.
        state.showAuthErrorDialog -> RefundDialog(
            title = stringResource(id = R.string.bp_main_login_error),
            subtitle = state.errorMessage,
            buttons = { DialogButton(R.string.bp_main_back_button, onClick = closeAuthErrorDialog) },
            onDismiss = closeAuthErrorDialog,
        )
        // Both buttons and dismissal call closeRefundWarningDialog, so every way out of this
        // dialog asks for its flag to be cleared.
        state.showRefundWarningDialog -> RefundDialog(
            title = stringResource(id = R.string.bp_refund_valid_error_dialog_title),
            subtitle = stringResource(id = R.string.bp_refund_valid_error_dialog_description),
            buttons = {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    // The dialog's close callback runs before onFeedbackClick, so its flag is
                    // reset before the feedback action starts.
                    DialogButton(R.string.bp_refund_valid_error_dialog_support_button) {
                        closeRefundWarningDialog()
                        onFeedbackClick()
                    }
                    DialogButton(R.string.bp_refund_valid_error_dialog_cancel_button, ButtonType.OutlineBlue, closeRefundWarningDialog)
                }
            },
            onDismiss = closeRefundWarningDialog,
        )
    }
}

/**
 * Title and description are optional: 0, the BuyBusinessPassContent default, means no text, so
 * default content shows only the confirm button.
 */
@Composable
private fun BuyContent(content: BuyBusinessPassContent, navigateToSelect: () -> Unit) {
    if (content.title != 0) Text(text = stringResource(id = content.title), style = SelderexTheme.typography.boldTitle, color = SelderexTheme.colors.primaryTextColor)
    if (content.description != 0) Text(text = stringResource(id = content.description), style = SelderexTheme.typography.mediumBody, color = SelderexTheme.colors.primaryTextColor)
    // Each slide becomes one InfoCard: a 140 dp band, then the slide description padded by 16 dp.
    // With three slides, three cards are stacked above the confirm button.
    content.pagerData.forEach { slide ->
        InfoCard(
            title = stringResource(id = slide.title),
            titleColor = SelderexTheme.colors.primaryTextColor,
            defaultBackgroundColor = SelderexTheme.colors.cardsBackground,
        ) {
            Box(modifier = Modifier.fillMaxWidth().height(140.dp)) {
                // backgroundBoxContent() returns the lambda and the second () draws it. Because it
                // is drawn first, a cropped image covers it, and only an image id of 0 leaves the
                // grey fill showing on its own.
                backgroundBoxContent()()
                if (slide.image != 0) {
                    Image(
                        painter = painterResource(id = slide.image),
                        contentDescription = null,
                        contentScale = ContentScale.Crop,
                        modifier = Modifier.fillMaxSize(),
                    )
                }
            }
            Text(
                modifier = Modifier.padding(16.dp),
                text = stringResource(id = slide.description),
                style = SelderexTheme.typography.mediumBody,
                color = SelderexTheme.colors.primaryTextColor,
            )
        }
    }
    // Shown after all the slides, however many there are, including none.
    MainButton(modifier = Modifier.fillMaxWidth(), type = ButtonType.Primary, title = stringResource(id = R.string.bp_main_confirm_button), onClick = navigateToSelect)
}

/**
 * Both text fields are controlled: they show state.login and state.activationCode and only report
 * edits, so typed text appears only once the change callbacks write it back into state.
 */
@Composable
private fun LoginContent(
    state: BusinessPassStartState,
    onLoginClick: (String, String) -> Unit,
    onLoginChange: (String) -> Unit,
    onActivationCodeChange: (String) -> Unit,
    navigateToRecoveryCode: () -> Unit,
    onFeedbackClick: () -> Unit,
) {
    Text(text = stringResource(id = R.string.bp_main_login_card_title), style = SelderexTheme.typography.boldTitle, color = SelderexTheme.colors.primaryTextColor)
    Text(text = stringResource(id = R.string.bp_main_authorization_info), style = SelderexTheme.typography.mediumBody, color = SelderexTheme.colors.subtitle)
    // A non-null loginErrorMessage is a string resource id that both turns on isError and supplies
    // the text. Null gives an empty message and no error styling.
    CustomTextField(
        label = stringResource(id = R.string.bp_main_login_placeholder),
        value = state.login,
        onValueChange = onLoginChange,
        errorMessage = state.loginErrorMessage?.let { stringResource(id = it) }.orEmpty(),
        dividerState = state.loginDividerState,
        isEnabled = true,
        isError = state.loginErrorMessage != null,
    )
    // Same pattern as the login field, driven by codeErrorMessage and codeDividerState.
    CustomTextField(
        label = stringResource(id = R.string.bp_main_code_placeholder),
        value = state.activationCode,
        onValueChange = onActivationCodeChange,
        errorMessage = state.codeErrorMessage?.let { stringResource(id = it) }.orEmpty(),
        dividerState = state.codeDividerState,
        isEnabled = true,
        isError = state.codeErrorMessage != null,
    )
    // Sends the values held in state at click time, which are the same values the two fields
    // currently display.
    MainButton(
        modifier = Modifier.fillMaxWidth(),
        type = ButtonType.Primary,
        title = stringResource(id = R.string.bp_main_login_button),
        onClick = { onLoginClick(state.login, state.activationCode) },
    )
    TextButton(onClick = navigateToRecoveryCode, content = textButtonLabelContent())
    MainButton(modifier = Modifier.fillMaxWidth(), type = ButtonType.OutlineBlue, title = stringResource(id = R.string.bp_main_support_button), onClick = onFeedbackClick)
}

/**
 * The colours and the booking button come from the state.useState flags, each read on its own,
 * rather than from comparing dates or counts here.
 */
@Composable
private fun MyPassContent(
    state: BusinessPassStartState,
    navigateToBooking: () -> Unit,
    navigateToMyBusinessPassDetails: () -> Unit,
    onMyBookingClick: () -> Unit,
    onRefundClick: () -> Unit,
    exitAccount: () -> Unit,
) {
    val pass = state.myBusinessPass
    InfoCard(
        title = pass.templateName,
        titleColor = SelderexTheme.colors.primaryTextColor,
        defaultBackgroundColor = SelderexTheme.colors.cardsBackground,
    ) {
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(text = pass.passNumber, style = SelderexTheme.typography.mediumTitle, color = SelderexTheme.colors.primaryTextColor)
            // Shows travelClass.name as it stands, after the localized prefix and a space.
            Text(
                text = stringResource(id = R.string.bp_main_lk_travel_class) + " " + pass.travelClass.name,
                style = SelderexTheme.typography.mediumBody,
                color = SelderexTheme.colors.primaryTextColor,
            )
            // The date is formatted by formatDate. The line turns error-coloured whenever
            // expirationDateExpired is set, whatever the date itself says.
            Text(
                text = stringResource(id = R.string.bp_main_lk_expiration_date_prefix) + " " + formatDate(pass.expirationDate),
                style = SelderexTheme.typography.mediumBody,
                color = if (state.useState.expirationDateExpired) SelderexTheme.colors.error else SelderexTheme.colors.primaryTextColor,
            )
            // The plural form follows the flights left, not the total. For example,
            // balance.segmentsCount 3 and segmentsCount 10 give the prefix, the plural phrase
            // chosen for 3, then "3/10". The line turns error-coloured when availableFlightsEnded
            // is set.
            Text(
                text = stringResource(id = R.string.bp_main_lk_available) + " " +
                    pluralStringResource(id = R.plurals.bp_main_flights_available_out_of_total, count = pass.balance.segmentsCount) +
                    " " + pass.balance.segmentsCount + "/" + pass.segmentsCount,
                style = SelderexTheme.typography.mediumBody,
                color = if (state.useState.availableFlightsEnded) SelderexTheme.colors.error else SelderexTheme.colors.primaryTextColor,
            )
        }
    }
    // Flights are booked only with a pass in use: not expired, with flights left.
    if (state.useState.readyForUse) {
        MainButton(modifier = Modifier.fillMaxWidth(), type = ButtonType.Primary, title = stringResource(id = R.string.bp_booking_search), onClick = navigateToBooking)
    }
    // The details, bookings and refund buttons show for any signed-in pass, including one that is
    // expired or used up.
    MainButton(modifier = Modifier.fillMaxWidth(), type = ButtonType.OutlineBlue, title = stringResource(id = R.string.bp_mybp_details_topbar), onClick = navigateToMyBusinessPassDetails)
    MainButton(modifier = Modifier.fillMaxWidth(), type = ButtonType.OutlineBlue, title = stringResource(id = R.string.bp_details_title), onClick = onMyBookingClick)
    MainButton(modifier = Modifier.fillMaxWidth(), type = ButtonType.OutlineBlue, title = stringResource(id = R.string.bp_refund_topbar), onClick = onRefundClick)
    // Calls exitAccount, although its label reuses the back button string.
    MainButton(modifier = Modifier.fillMaxWidth(), type = ButtonType.OutlineWhite, title = stringResource(id = R.string.bp_main_back_button), onClick = exitAccount)
}

/**
 * Full-width MainButton for dialog button slots. The title is a string resource id, and the type
 * defaults to Primary.
 */
@Composable
private fun DialogButton(title: Int, type: ButtonType = ButtonType.Primary, onClick: () -> Unit) {
    MainButton(modifier = Modifier.fillMaxWidth(), type = type, title = stringResource(id = title), onClick = onClick)
}
