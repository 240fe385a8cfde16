/*
 * Renders the detail screen for an inactive booking: a Scaffold with a top bar, and a body that
 * lays out the booking's sections in a lazy list, overlaid by dialogs and a loading indicator.
 * State flows down from InactiveBookingDetailState. Every user interaction flows up as an
 * InactiveBookingDetailActions value through the single onAction callback, which each helper
 * passes along without handling it itself. The section list is built only when state.detail is
 * non-null, while the dialogs and the progress indicator are composed in every case. Sections
 * appear in a fixed order: payment status, segments, passenger, services, tickets, contacts.
 */
package ru.selderex.mybookings.impl.presentation.details

import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.material3.Icon
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dynatrace.agent.compose.userinteraction.sensor.DTFunctionNameModifier

import ru.selderex.designsystem.components.common.SpacerVertical
import ru.selderex.designsystem.components.old.MainProgressIndicator
import ru.selderex.designsystem.theme.SelderexTheme
import ru.selderex.mybookings.impl.R
import ru.selderex.mybookings.impl.presentation.components.BookingStatusBadge
import ru.selderex.mybookings.impl.presentation.components.MainTopBar
import ru.selderex.mybookings.impl.presentation.details.components.AdditionalServicesContent
import ru.selderex.mybookings.impl.presentation.details.components.ContactsContent
import ru.selderex.mybookings.impl.presentation.details.components.ExpandableSection
import ru.selderex.mybookings.impl.presentation.details.components.PassengerContent
import ru.selderex.mybookings.impl.presentation.details.components.PaymentStatusContent
import ru.selderex.mybookings.impl.presentation.details.components.SegmentContent
import ru.selderex.mybookings.impl.presentation.details.components.TicketsContent
import ru.selderex.mybookings.impl.presentation.details.dialogs.BookingDetailDialogs
import ru.selderex.mybookings.impl.presentation.details.model.InactiveBookingDetailUiModel
import ru.selderex.mybookings.impl.presentation.details.model.InactivePassengerUiModel
import ru.selderex.mybookings.impl.presentation.details.model.InactiveSegmentUiModel

@Composable
private fun InactiveBookingDetailContent(
    model: InactiveBookingDetailUiModel,
    onAction: (InactiveBookingDetailActions) -> Unit
) {
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 32.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp)
    ) {
        // The LazyListScope receiver is passed explicitly as this, because populateDetailList
        // takes the scope as a parameter rather than as an extension receiver.
        populateDetailList(model, onAction, this)
    }
}

/**
 * Adds list items in display order and leaves out the optional ones (passenger, tickets, contacts)
 * entirely instead of rendering them empty. For example, a booking with two segments, no passenger
 * and no tickets gets four items: payment, segment, segment, services.
 */
private fun populateDetailList(
    model: InactiveBookingDetailUiModel,
    onAction: (InactiveBookingDetailActions) -> Unit,
    scope: LazyListScope
) = with(scope) {
    item { paymentStatusSection(model) }
    // Each segment gets its own item with no key, so items are identified by their position in the
    // list.
    model.segments.forEach { segment ->
        item { segmentSection(segment) }
    }
    model.passenger?.let { passenger ->
        item {
            passengersSection(passenger, onAction)
        }
    }
    item { additionalServicesSection(model) }
    if (model.tickets.isNotEmpty()) {
        item {
            ticketsSection(model, onAction)
        }
    }
    // The contacts item needs both a passenger and at least one of phone or email. A passenger
    // with both set to null adds nothing here.
    model.passenger?.let { passenger ->
        if (passenger.phone != null || passenger.email != null) {
            item { contactsSection(passenger) }
        }
    }
}

@Composable
private fun segmentSection(model: InactiveSegmentUiModel) {
    ExpandableSection(
        title = model.headerTitle,
        subtitle = model.headerSubtitle,
        header = { segmentStatusBadge(model) },
        expandableContent = { segmentContent(model) }
    )
}

@Composable
private fun segmentStatusBadge(model: InactiveSegmentUiModel) {
    // When status is null, nothing is emitted, not even the spacer, so the header keeps no gap for
    // a missing badge.
    model.status?.let { status ->
        SpacerVertical(8.dp)
        BookingStatusBadge(status = status)
    }
}

@Composable
private fun segmentContent(model: InactiveSegmentUiModel) {
    SegmentContent(segment = model)
}

@Composable
private fun passengersSection(
    model: InactivePassengerUiModel,
    onAction: (InactiveBookingDetailActions) -> Unit
) {
    // The count passed to the plural resource is fixed at 1, because the model carries a single
    // passenger at most.
    ExpandableSection(
        title = stringResource(R.string.booking_details_passengers),
        subtitle = pluralStringResource(
            R.plurals.booking_details_count_of_passengers,
            1,
            1
        ),
        expandableContent = { passengerContent(model, onAction) },

    )
}

@Composable
private fun passengerContent(
    model: InactivePassengerUiModel,
    onAction: (InactiveBookingDetailActions) -> Unit
) {
    PassengerContent(
        passenger = model,
        navigateToPassengerDetails = { navigateToPassengerDetails(onAction) }
    )
}

private fun navigateToPassengerDetails(onAction: (InactiveBookingDetailActions) -> Unit) {
    onAction(InactiveBookingDetailActions.NavigateToPassengerDetailsAction)
}

@Composable
private fun additionalServicesSection(model: InactiveBookingDetailUiModel) {
    // With 3 services, the plural resource is chosen and formatted with quantity 3. With none, a
    // separate no-services string is used, and the section is also made non-expandable below.
    val subtitle = if (model.additionalServices.isNotEmpty()) {
        pluralStringResource(
            R.plurals.booking_details_services,
            model.additionalServices.size,
            model.additionalServices.size
        )
    } else {
        stringResource(R.string.booking_details_service_no_services)
    }

    ExpandableSection(
        title = stringResource(R.string.booking_details_ordered_services),
        subtitle = subtitle,
        expandable = model.additionalServices.isNotEmpty(),
        expandableContent = { additionalServicesContent(model) }
    )
}

@Composable
private fun additionalServicesContent(model: InactiveBookingDetailUiModel) {
    AdditionalServicesContent(model.additionalServices)
}

@Composable
private fun ticketsSection(
    model: InactiveBookingDetailUiModel,
    onAction: (InactiveBookingDetailActions) -> Unit
) {
    ExpandableSection(
        title = stringResource(R.string.booking_details_tickets),
        subtitle = stringResource(R.string.booking_details_tickets_issued),
        expandableContent = { ticketsList(model, onAction) }
    )
}

@Composable
private fun ticketsList(
    model: InactiveBookingDetailUiModel,
    onAction: (InactiveBookingDetailActions) -> Unit
) {
    // TicketsContent hands back the URL to download, and it is wrapped in an action here. This
    // composable opens nothing by itself.
    TicketsContent(
        tickets = model.tickets,
        label = model.ticketsDocDownloadUrl,
        onDownloadClick = { url -> openTicketsDownload(url, onAction) }
    )
}

private fun openTicketsDownload(
    url: String,
    onAction: (InactiveBookingDetailActions) -> Unit
) {
    onAction(InactiveBookingDetailActions.OpenTicketsDownloadAction(url))
}

@Composable
private fun contactsSection(model: InactivePassengerUiModel) {
    // The phone is shown first, then the email as a fallback. Because populateDetailList adds this
    // section only when one of them is non-null, the empty-string fallback is not reached from
    // that path.
    ExpandableSection(
        title = stringResource(R.string.booking_details_contacts),
        subtitle = model.phone ?: model.email ?: "",
        expandableContent = { contactsContent(model) }
    )
}

@Composable
private fun contactsContent(model: InactivePassengerUiModel) {
    ContactsContent(model)
}

@Composable
private fun paymentStatusSection(model: InactiveBookingDetailUiModel) {
    PaymentStatusContent(
        orderStatusName = model.orderStatusName
    )
}

@Composable
private fun topBarContent(
    state: InactiveBookingDetailState,
    onAction: (InactiveBookingDetailActions) -> Unit
) {
    // The subtitle stays null until the detail is loaded, so the top bar shows only the title
    // while loading.
    MainTopBar(
        title = stringResource(R.string.booking_details_title),
        subtitle = state.detail?.pnrLocator,
        onBackClick = { navigateBack(onAction) },
        actions = { topBarActions(state, onAction) }
    )
}

@Composable
private fun topBarActions(
    state: InactiveBookingDetailState,
    onAction: (InactiveBookingDetailActions) -> Unit
) {
    // The delete button appears only once the detail is loaded. A click does not delete anything
    // directly; it asks for the hide-booking confirmation dialog, and the actual decision comes
    // from that dialog's own actions.
    state.detail?.let {
        IconButton(
            onClick = {
                onAction(
                    InactiveBookingDetailActions.ShowDialogAction(
                        ActiveDialog.HIDE_BOOKING_CONFIRMATION
                    )
                )
            }
        ) {
            deleteIconContent()
        }
    }
}

@Composable
private fun deleteIconContent() {
    Icon(
        imageVector = ImageVector.vectorResource(ru.selderex.mybookings.impl.R.drawable.ic_delete),
        contentDescription = stringResource(ru.selderex.mybookings.impl.R.string.booking_details_dialog_delete_title),
        tint = SelderexTheme.colors.onPrimaryBackground
    )
}

private fun navigateBack(onAction: (InactiveBookingDetailActions) -> Unit) {
    // NavigateBackAction is constructed with parentheses, so a new instance is sent on each back
    // click.
    onAction(InactiveBookingDetailActions.NavigateBackAction())
}

@Composable
private fun screenBody(
    state: InactiveBookingDetailState,
    onAction: (InactiveBookingDetailActions) -> Unit,
    innerPadding: PaddingValues
) {
    // The box is tagged with a fixed function name for the Dynatrace user-interaction sensor
    // before padding is applied, and then fills the area left inside the Scaffold's insets.
    Box(
        modifier = Modifier
            .then(DTFunctionNameModifier("InactiveBookingDetailScreen\$lambda\$7")
            )
            .padding(innerPadding)
            .fillMaxSize()
    ) {
        state.detail?.let { detail ->
            InactiveBookingDetailContent(
                model = detail,
                onAction = onAction
            )
        }

        // The dialogs are composed even without detail, and an empty locator stands in when
        // state.detail is null. Which dialog, if any, is shown is decided by state.activeDialog.
        BookingDetailDialogs(
            dialog = state.activeDialog,
            pnrLocator = state.detail?.pnrLocator ?: "",
            onAction = onAction
        )
    }

    // Keyed by the loading flag so the indicator is recreated when it changes
    key(state.isLoading) {
        // The indicator is placed after the Box, so it is composed on every pass, and only its
        // isVisible flag follows the loading state.
        MainProgressIndicator(
            isVisible = state.isLoading
        )
    }
}

@Composable
fun InactiveBookingDetailScreen(
    uiState: InactiveBookingDetailState,
    onAction: (InactiveBookingDetailActions) -> Unit
) {
    // The Scaffold computes innerPadding to account for the top bar, and screenBody applies it so
    // the content does not sit under the bar.
    Scaffold(
        topBar = { topBarContent(uiState, onAction) },
        containerColor = SelderexTheme.colors.primaryBackground
    ) { innerPadding ->
        screenBody(
            state = uiState,
            onAction = onAction,
            innerPadding = innerPadding
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun InactiveBookingDetailScreenPreview() {
    SelderexTheme {
        // The preview sets only the loading flag. Everything else comes from the state's defaults,
        // so what appears depends on whether those defaults include a detail.
        InactiveBookingDetailScreen(uiState = InactiveBookingDetailState(isLoading = false), onAction = {})
    }
}
