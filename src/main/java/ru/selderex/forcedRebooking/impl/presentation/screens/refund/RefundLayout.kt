/*
 * Renders the refund screen purely from a RefundState, sending every user action back out through
 * the callback parameters. RefundLayout stacks a progress overlay, separate retry/close dialogs
 * for load and refund failures, and a scaffold with a top bar and a bottom button whose label
 * carries the refund total. The scaffold body scrolls through expandable flight segments, then an
 * optional price breakdown and an optional services warning, and a success dialog whose only
 * button calls onFinish. Each segment with several legs pages them horizontally, with
 * PagerIndicatorDots reading the same PagerState, and RefundFlyDetails draws one leg. Apart from
 * the remembered scroll and pager positions, the layout keeps no state of its own.
 */
package ru.selderex.forcedRebooking.impl.presentation.screens.refund

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import ru.selderex.designsystem.components.ExpandableColumn
import ru.selderex.designsystem.components.old.DialogType
import ru.selderex.designsystem.components.old.ErrorDialog
import ru.selderex.designsystem.components.old.MainProgressIndicator
import ru.selderex.designsystem.theme.SelderexTheme
import ru.selderex.forcedRebooking.impl.R
import ru.selderex.forcedRebooking.impl.presentation.uicomponents.AttentionCard
import ru.selderex.forcedRebooking.impl.presentation.uicomponents.AttentionCardType
import ru.selderex.forcedRebooking.impl.presentation.uicomponents.ButtonType
import ru.selderex.forcedRebooking.impl.presentation.uicomponents.MainButton
import ru.selderex.forcedRebooking.impl.presentation.uicomponents.MainTopBar

/**
 * Stateless screen body: every flag and value comes from uiState, and each callback is only
 * forwarded to a dialog or button, so the caller owns all transitions. The load-error,
 * refund-error and success dialogs each depend only on their own flag, so more than one can be
 * shown at once if the state sets several flags.
 */
@Composable
fun RefundLayout(
    uiState: RefundState,
    onBackClick: () -> Unit,
    onCloseLoadError: () -> Unit,
    onRepeatLoad: () -> Unit,
    onCloseRefundError: () -> Unit,
    onRepeatRefund: () -> Unit,
    onNext: () -> Unit,
    onFinish: () -> Unit,
) {
    // Called on every composition with the isLoading flag, so the indicator itself decides whether
    // anything is drawn.
    MainProgressIndicator(uiState.isLoading)
    // Load failure: confirming retries the load through onRepeatLoad, and cancelling calls
    // onCloseLoadError. Clearing isLoadError is left to the caller, because this branch runs on
    // every recomposition while the flag stays true.
    if (uiState.isLoadError) {
        ErrorDialog(
            onConfirm = onRepeatLoad,
            onCancel = onCloseLoadError,
        )
    }
    // Refund failure uses the same dialog as the load failure but is wired to the refund
    // callbacks, so a retry here repeats the refund rather than the data load.
    if (uiState.isRefundError) {
        ErrorDialog(
            onConfirm = onRepeatRefund,
            onCancel = onCloseRefundError,
        )
    }

    // A local copy of price lets the single null check further down narrow it to non-null for
    // RefundFlyPrice, and the bottom bar reads the same value.
    val price = uiState.price

    // The top bar and bottom bar sit outside the scrolling column, so the refund button stays
    // visible; the paddings passed to the content keep the list from sliding under either bar.
    Scaffold(
        topBar = {
            MainTopBar(
                title = stringResource(R.string.booking_refund_screen_title),
                subtitle = stringResource(R.string.check_data_screen_header),
                onBackClick = onBackClick,
            )
        },
        bottomBar = {
            Column(
                Modifier
                    .background(SelderexTheme.colors.secondaryBackground)
                    .navigationBarsPadding(),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Builds the suffix for the button label. With a total of "1500" it becomes "
                // 1500" and the title reads as the label followed by " 1500". When price is null,
                // amount is null and the title is the label alone.
                val amount = price?.total?.let { " $it" }
                // The button calls onNext on every click. It is not disabled while loading or
                // after an error, so any guarding has to happen in the handler.
                MainButton(
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp, vertical = 6.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = SelderexTheme.colors.warning),
                    title = stringResource(R.string.refund_ticket_perform) + (amount ?: ""),
                    type = ButtonType.Primary,
                    onClick = onNext,
                )
            }
        },
        containerColor = SelderexTheme.colors.primaryBackground,
    ) { paddings ->
        Column(
            Modifier
                .fillMaxSize()
                .padding(paddings)
                .padding(top = 8.dp)
                .verticalScroll(rememberScrollState())
        ) {
            // Only the first segment (index 0) starts expanded and the rest start collapsed. A
            // 16dp spacer follows every segment, including the last one, before the price block.
            uiState.segments.forEachIndexed { index, item ->
                RefundFlySegment(item, index == 0)
                Spacer(Modifier.height(16.dp))
            }
            // The price block is left out entirely when the state has no price, which matches the
            // bare button label above.
            if (price != null) {
                RefundFlyPrice(price)
            }

            // Shown only when isNonRefundableEmds is set, after the segments and the price. It
            // scrolls with the content rather than sitting in the bottom bar.
            if (uiState.isNonRefundableEmds) {
                AttentionCard(
                    type = AttentionCardType.Warning,
                    description = stringResource(R.string.booking_exchange_services_warning_text),
                    color = SelderexTheme.colors.titlePrimaryLight,
                    lineHeight = 20.sp,
                    modifier = Modifier.padding(vertical = 8.dp),
                )
            }
        }
    }

    // The success message reuses ErrorDialog with the SUCCESS_ONE_BUTTON type. Only onConfirm is
    // supplied, and it calls onFinish to leave the flow.
    if (uiState.isSuccess) {
        ErrorDialog(
            title = stringResource(R.string.booking_refund_success_alert_title),
            message = stringResource(R.string.booking_refund_success_alert_text),
            confirmText = stringResource(R.string.close_button),
            onConfirm = onFinish,
            type = DialogType.SUCCESS_ONE_BUTTON,
        )
    }
}

/**
 * One expandable card per segment: the header always shows the flight name and cabin, and the
 * expandable body shows the segment's legs. initialExpansion only sets the starting state; later
 * toggling is handled inside ExpandableColumn.
 */
@Composable
fun RefundFlySegment(
    segment: RefundSegment,
    initialExpansion: Boolean,
) {
    // The page count is passed as a lambda reading details.size, so the pager follows the current
    // list length. The state is created before the branch below, so it is remembered even when a
    // single leg needs no pager.
    val pagerState = rememberPagerState { segment.details.size }
    ExpandableColumn(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth(),
        spacing = 8.dp,
        fixedContent = {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Flight name at 16sp, with the cabin below it in the same colour at 60% opacity
                // as a secondary line.
                Text(
                    text = segment.flyName,
                    color = SelderexTheme.colors.titlePrimaryLight,
                    fontSize = 16.sp,
                    style = SelderexTheme.typography.normalTitle,
                )
                Text(
                    modifier = Modifier.alpha(0.6f),
                    text = segment.cabin,
                    color = SelderexTheme.colors.titlePrimaryLight,
                    style = SelderexTheme.typography.normalTitle,
                )
            }
        },
        expandableContent = {
            Card(
                colors = CardDefaults.cardColors(containerColor = SelderexTheme.colors.cardsBackground),
                shape = SelderexTheme.shapes.component,
            ) {
                // More than one leg gives a swipeable pager with dots. Exactly one leg is drawn
                // directly. With zero legs firstOrNull returns null and the card stays empty.
                if (segment.details.size > 1) {
                    Column(
                        Modifier.fillMaxWidth(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // Horizontal content padding insets each page by 16dp.
                        // beyondViewportPageCount = 2 keeps up to two pages on each side of the
                        // visible ones composed, so nearby legs do not have to be built during a
                        // swipe.
                        HorizontalPager(
                            state = pagerState,
                            contentPadding = PaddingValues(horizontal = 16.dp),
                            beyondViewportPageCount = 2,
                            pageSpacing = 16.dp,
                        ) {
                            Column(
                                modifier = Modifier,
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.Start,
                            ) {
                                // Inside the pager lambda, it is the page index, so page n shows
                                // details[n].
                                RefundFlyDetails(segment.details[it])
                                Spacer(
                                    Modifier
                                        .padding(top = 8.dp)
                                        .height(1.dp)
                                        .fillMaxWidth()
                                        .background(SelderexTheme.colors.border)
                                )
                                // Fixed 48dp row under each leg for the transfer time. For a leg
                                // with an empty transferTime the label becomes an empty string and
                                // the value is empty too, so the row still takes its height and
                                // pages stay the same size.
                                Row(
                                    Modifier
                                        .height(48.dp)
                                        .fillMaxWidth(),
                                    verticalAlignment = Alignment.CenterVertically,
                                    horizontalArrangement = Arrangement.Start,
                                ) {
                                    // weight(1f) lets the label take all width the value does not
                                    // use, which pushes the value text to the right edge.
                                    Text(
                                        modifier = Modifier.weight(1f),
                                        text = if (segment.details[it].transferTime.isNotEmpty()) stringResource(
                                            R.string.flight_details_transfer_time
                                        ) else "",
                                        color = SelderexTheme.colors.warning,
                                        fontSize = 16.sp,
                                        style = SelderexTheme.typography.normalTitle,
                                    )
                                    Text(
                                        text = segment.details[it].transferTime,
                                        color = SelderexTheme.colors.primaryTextColor,
                                        fontSize = 16.sp,
                                        style = SelderexTheme.typography.normalTitle,
                                    )
                                }
                            }
                        }
                        // Reads the same pagerState as the pager above, so the highlighted dot
                        // follows swipes without extra wiring.
                        PagerIndicatorDots(
                            Modifier
                                .height(48.dp)
                                .fillMaxWidth(), pagerState)
                    }
                } else {
                    segment.details.firstOrNull()?.let {
                        RefundFlyDetails(it, modifier = Modifier.padding(horizontal = 16.dp))
                        Spacer(modifier = Modifier.height(8.dp))
                    }
                }
            }
        },
        initiallyExpanded = initialExpansion,
    )
}

/**
 * Draws one dot per page and highlights the current one. With 3 pages and currentPage 1, the
 * middle dot uses primaryTextColor and the outer two use primary.
 */
@Composable
fun PagerIndicatorDots(modifier: Modifier = Modifier, pagerState: PagerState) {
    Row(modifier, horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
        repeat(pagerState.pageCount) {
            val color = if (pagerState.currentPage == it) SelderexTheme.colors.primaryTextColor
            else SelderexTheme.colors.primary
            // Modifier order matters here. The 4dp padding is applied first, so it stays
            // transparent spacing around each dot, while the clip, background and 7dp size make a
            // 7dp filled circle inside a 15dp slot.
            Box(Modifier
                .padding(4.dp)
                .clip(CircleShape)
                .background(color)
                .size(7.dp))
        }
    }
}

/**
 * with(SelderexTheme) puts colors and typography in scope, so the body can use them unqualified.
 * Layout from top to bottom: flight number, departure block, arrival block and a footer with logo
 * and flight time, each separated by a 1dp border line.
 */
@Composable
fun RefundFlyDetails(segment: RefundSegmentDetails, modifier: Modifier = Modifier) = with(SelderexTheme) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Header
        Text(
            segment.flyNumber,
            modifier = Modifier.padding(top = 12.dp),
            color = colors.primaryTextColor,
            style = typography.mediumTitle,
        )
        // A 1dp divider drawn as a background-filled spacer. The vertical padding is applied
        // before the height, so it adds 8dp above and below the line instead of being painted.
        Spacer(
            Modifier
                .padding(vertical = 8.dp)
                .height(1.dp)
                .fillMaxWidth()
                .background(colors.border)
        )

        // Segments
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The time takes 30% of the row width and the column beside it fills the rest, so
            // departure and arrival values line up vertically across both blocks.
            Text(
                text = segment.departureTime,
                modifier = Modifier.fillMaxWidth(0.3f),
                color = colors.primaryTextColor,
                style = typography.mediumTitle,
            )
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = segment.departureDate,
                    modifier = Modifier.fillMaxWidth(),
                    color = colors.primaryTextColor,
                    style = typography.mediumTitle,
                )
                Text(
                    text = segment.departureAirport,
                    modifier = Modifier
                        .padding(top = 8.dp)
                        .fillMaxWidth(),
                    color = colors.primaryTextColor,
                    style = typography.mediumTitle,
                )
                Text(
                    text = segment.departureTerminal,
                    modifier = Modifier
                        .padding(top = 8.dp)
                        .fillMaxWidth(),
                    color = colors.primaryTextColor,
                    style = typography.mediumTitle,
                )
            }
        }
        // Separates departure from arrival. It uses the same divider recipe as above, so any
        // spacing change should be made to all three dividers together.
        Spacer(
            Modifier
                .padding(vertical = 8.dp)
                .height(1.dp)
                .fillMaxWidth()
                .background(colors.border)
        )

        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Mirrors the departure row field for field, using the arrival values.
            Text(
                text = segment.arrivalTime,
                modifier = Modifier.fillMaxWidth(0.3f),
                color = colors.primaryTextColor,
                style = typography.mediumTitle,
            )
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = segment.arrivalDate,
                    modifier = Modifier.fillMaxWidth(),
                    color = colors.primaryTextColor,
                    style = typography.mediumTitle,
                )
                Text(
                    text = segment.arrivalAirport,
                    modifier = Modifier
                        .padding(top = 8.dp)
                        .fillMaxWidth(),
                    color = colors.primaryTextColor,
                    style = typography.mediumTitle,
                )
                Text(
                    text = segment.arrivalTerminal,
                    modifier = Modifier
                        .padding(top = 8.dp)
                        .fillMaxWidth(),
                    color = colors.primaryTextColor,
                    style = typography.mediumTitle,
                )
            }
        }
        Spacer(
            Modifier
                .padding(vertical = 8.dp)
                .height(1.dp)
                .fillMaxWidth()
                .background(colors.border)
        )

        // Footer
        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            // The logo is a drawable resource id and is drawn only when present. It has no content
            // description, so accessibility services skip it as decoration.
            segment.airlineLogo?.let {
                Image(painter = painterResource(it), contentDescription = null, Modifier.height(36.dp))
            }
            // weight(1f) with end alignment keeps the flight time against the right edge whether
            // or not a logo precedes it.
            Text(
                modifier = Modifier.weight(1f),
                text = segment.flightTime,
                color = colors.primaryTextColor,
                textAlign = TextAlign.End,
                style = typography.normalTitle,
            )
        }
    }
}

/**
 * Expandable price card: the header shows the total, and the body lists base rate, seat services,
 * tax and refund fee in that order. No initiallyExpanded is passed, so the starting state is
 * ExpandableColumn's default.
 */
@Composable
fun RefundFlyPrice(price: RefundPrice) = with(SelderexTheme) {
    ExpandableColumn(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth(),
        spacing = 8.dp,
        fixedContent = {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = stringResource(R.string.refund_ticket_amount),
                    color = SelderexTheme.colors.titlePrimaryLight,
                    fontSize = 16.sp,
                    style = SelderexTheme.typography.normalTitle,
                )
                // The total is the same value the bottom button appends to its label, shown here
                // at 60% opacity under the heading.
                Text(
                    text = price.total,
                    modifier = Modifier.alpha(0.6f),
                    color = SelderexTheme.colors.titlePrimaryLight,
                    style = SelderexTheme.typography.normalTitle,
                )
            }
        },
        expandableContent = {
            Card(
                colors = CardDefaults.cardColors(containerColor = SelderexTheme.colors.cardsBackground),
                shape = SelderexTheme.shapes.component,
            ) {
                Column(
                    modifier = Modifier
                        .padding(vertical = 8.dp, horizontal = 16.dp)
                        .fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Each entry is a 16sp label in primaryTextColor over its value in the
                    // subtitle colour, 4dp lower. The four entries differ only in the resource and
                    // the field they read.
                    Text(
                        text = stringResource(R.string.payment_details_base_rate),
                        color = colors.primaryTextColor,
                        fontSize = 16.sp,
                        style = typography.normalTitle,
                    )
                    Text(
                        text = price.base,
                        modifier = Modifier.padding(top = 4.dp),
                        color = colors.subtitle,
                        style = typography.normalTitle,
                    )
                    // 16dp gap between entries. Only the three gaps between the four entries get a
                    // spacer, and the card's own 8dp vertical padding closes the list.
                    Spacer(Modifier.height(16.dp))

                    Text(
                        text = stringResource(R.string.additional_services_seat_title),
                        color = colors.primaryTextColor,
                        fontSize = 16.sp,
                        style = typography.normalTitle,
                    )
                    Text(
                        text = price.services,
                        modifier = Modifier.padding(top = 4.dp),
                        color = colors.subtitle,
                        style = typography.normalTitle,
                    )
                    Spacer(Modifier.height(16.dp))

                    Text(
                        text = stringResource(R.string.buy_ticket_taxes_tax_name),
                        color = colors.primaryTextColor,
                        fontSize = 16.sp,
                        style = typography.normalTitle,
                    )
                    Text(
                        text = price.tax,
                        modifier = Modifier.padding(top = 4.dp),
                        color = colors.subtitle,
                        style = typography.normalTitle,
                    )
                    Spacer(Modifier.height(16.dp))

                    // The refund fee is the last entry and is not followed by a spacer.
                    Text(
                        text = stringResource(R.string.booking_refund_fee),
                        color = colors.primaryTextColor,
                        fontSize = 16.sp,
                        style = typography.normalTitle,
                    )
                    Text(
                        text = price.fees,
                        modifier = Modifier.padding(top = 4.dp),
                        color = colors.subtitle,
                        style = typography.normalTitle,
                    )
                }
            }
        },
    )
}

@Preview
@Composable
private fun RefundLayoutPreview() {
    SelderexTheme {
    }
}

@Preview
@Composable
private fun RefundLayoutPreview2() {
    SelderexTheme {
    }
}
