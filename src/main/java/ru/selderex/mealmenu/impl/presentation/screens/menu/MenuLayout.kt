/*
 * Renders the meal menu screen in Compose from a MenuState, and sends every user action as a
 * MenuScreenActions value to one actionHandler lambda. MenuLayout builds a Scaffold with a top
 * bar, a purchase bar shown only while the order total is positive, and a scrolling list of flight
 * segments that ends with a rules row. Each segment lists its passengers in expandable sections,
 * and each passenger's orders render as cards showing payment status, meals, document buttons when
 * paid, and a total. None of the functions here calls remember: everything shown comes from
 * state.data, and the handler is passed down unchanged.
 */
package ru.selderex.mealmenu.impl.presentation.screens.menu

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.TextButton
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import ru.selderex.designsystem.components.ExpandableColumn
import ru.selderex.designsystem.theme.SelderexTheme
import ru.selderex.utils.compose.backgroundWithRoundedCorner
import ru.selderex.mealmenu.impl.R
import ru.selderex.mealmenu.impl.data.repository.models.PassengerOrder
import ru.selderex.mealmenu.impl.data.repository.models.SegmentInfo
import ru.selderex.mealmenu.impl.uicomponents.meallist.ButtonType
import ru.selderex.mealmenu.impl.uicomponents.meallist.PrimaryButton
import ru.selderex.mealmenu.impl.uicomponents.meallist.TopBar

/**
 * Entry point of the screen: the top bar's back arrow, the bottom bar's two buttons, every segment
 * card and the rules row all report through the single actionHandler.
 */
@Composable
internal fun MenuLayout(state: MenuState, actionHandler: (MenuScreenActions) -> Unit) {
    // Scaffold hands innerPadding to the content, sized to the top bar and to the bottom bar when
    // present; the list adds 16dp to both, so with a 120dp bottom bar the last row can scroll to
    // 136dp above the screen bottom instead of hiding under the buttons.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            TopBar(
                title = stringResource(id = R.string.menu_title),
                onBackClick = { actionHandler(MenuScreenActions.OnBackPressed) }
            )
        },
        bottomBar = {
            if (state.data?.summary != null && state.data.summary > 0.0) {
                // Built only when data is non-null and summary is above 0.0, so a null summary or
                // 0.0 shows no purchase bar at all. Background comes before the paddings and
                // insets padding, so the colour fills the whole bar, including the strip over the
                // navigation bar, while the buttons sit above it.
                Column(
                    modifier = Modifier
                        .background(SelderexTheme.colors.onPrimaryBackground)
                        .padding(horizontal = 16.dp)
                        .padding(bottom = 6.dp)
                        .fillMaxWidth()
                        .windowInsetsPadding(WindowInsets.navigationBars),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Opens the payment breakdown; the 10dp vertical content padding only enlarges
                    // the tap area around the details content.
                    TextButton(
                        onClick = { actionHandler(MenuScreenActions.OpenPaymentInfo) },
                        contentPadding = PaddingValues(vertical = 10.dp),
                    ) {
                        paymentDetailsButtonContent()
                    }
                    // The button label is the action_buy_for string formatted with the already
                    // formatted summaryCostWithCurrency, so no currency logic happens here.
                    PrimaryButton(
                        modifier = Modifier.fillMaxWidth(),
                        type = ButtonType.Primary,
                        title = stringResource(
                            R.string.action_buy_for,
                            state.data.summaryCostWithCurrency
                        ),
                        onClick = { actionHandler(MenuScreenActions.Buy) }
                    )
                }
            }
        },
        containerColor = SelderexTheme.colors.primaryBackground,
        content = { innerPadding ->
            val bottomInset = innerPadding.calculateBottomPadding()
            val contentPadding = PaddingValues(
                start = 16.dp,
                top = innerPadding.calculateTopPadding() + 16.dp,
                end = 16.dp,
                bottom = bottomInset + 16.dp
            )
            LazyColumn(contentPadding = contentPadding, verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // Segments are keyed by number, and LazyColumn throws on duplicate keys, so each
                // segment number must be unique in the list. With null data the list is empty and
                // only the rules row renders.
                items(
                    items = state.data?.segmentInfo.orEmpty(),
                    key = { it.number },
                ) { segmentInfo ->
                    FlightSegment(segmentInfo, actionHandler)
                }
                // Always the last item, shown whether or not any segments are loaded.
                item {
                    // Both strings are read here in composable scope because stringResource cannot
                    // be called inside the non-composable clickable lambda; the captured values
                    // are then sent with the Rules action.
                    val (rulesTitle, rulesLink) = stringResource(id = R.string.agreement_details_title) to
                        stringResource(id = R.string.agreement_details_link)
                    // clickable comes before the background and paddings, so the whole rounded
                    // row, padding included, is the touch target. The two paddings add up to 18dp
                    // horizontally and 8dp vertically.
                    Row(
                        modifier = Modifier
                            .clickable { actionHandler(MenuScreenActions.Rules(title = rulesTitle, link = rulesLink)) }
                            .backgroundWithRoundedCorner(
                                backgroundColor = SelderexTheme.colors.onPrimaryBackground,
                                corner = 4f.dp
                            )
                            .padding(horizontal = 10.dp)
                            .padding(8.dp)
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // SpaceBetween pushes this label to the left edge and the icon to the
                        // right.
                        Text(
                            text = stringResource(id = R.string.action_rules),
                            style = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Normal)
                        )

                        // The icon is decorative (no content description), and Color.Unspecified
                        // keeps the drawable's own colours instead of tinting it.
                        Icon(
                            imageVector = ImageVector.vectorResource(id = ru.selderex.uikit.R.drawable.ic_info_blue),
                            contentDescription = null,
                            modifier = Modifier.size(24.dp),
                            tint = Color.Unspecified
                        )
                    }
                }
            }
        }
    )
}

/**
 * Preview of the empty variant, rendered inside SelderexTheme.
 */
@Preview
@Composable
private fun MenuLayoutLoadingPreview() {
    SelderexTheme {
        EmptyMenuLayoutPreview()
    }
}

/**
 * Preview of the booked variant, rendered inside SelderexTheme.
 */
@Preview
@Composable
private fun MenuLayoutPreview() {
    SelderexTheme {
        BookedMenuLayoutPreview()
    }
}

/**
 * One segment block: a header card, then one ExpandableColumn per passenger. The passenger's name
 * stays visible, and that passenger's order cards make up the collapsible part.
 */
@Composable
private fun FlightSegment(
    flightInfo: SegmentInfo,
    onAction: (MenuScreenActions) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // Calls the private SegmentInfo composable below, not the imported data class of the same
        // name; title fills the route line and numberAndArea fills the second, smaller line.
        SegmentInfo(route = flightInfo.title, date = flightInfo.numberAndArea)

        flightInfo.passengers.forEach { passengerInfo ->
            ExpandableColumn(
                fixedContent = {
                    Text(
                        text = passengerInfo.name,
                        color = Color.White,
                        style = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Normal)
                    )
                },
                expandableContent = {
                    Column(
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                        horizontalAlignment = Alignment.Start
                    ) {
                        passengerInfo.orders.forEach { order ->
                            OrderCard(order, onAction)
                        }
                    }
                },
            )
        }
    }
}

/**
 * White rounded header card with two full-width lines, the second smaller and in the scorpion
 * colour. Background comes before padding so the white spans the padded area.
 */
@Composable
private fun SegmentInfo(
    route: String,
    date: String,
    modifier: Modifier = Modifier
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(6.dp),
        horizontalAlignment = Alignment.Start,
        modifier = modifier.backgroundWithRoundedCorner(
            backgroundColor = Color.White,
            corner = 4f.dp
        ).padding(horizontal = 16.dp, vertical = 8.dp),
    ) {
        Text(
            text = route,
            modifier = Modifier.fillMaxWidth(),
            style = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Normal)
        )
        Text(
            text = date,
            modifier = Modifier.fillMaxWidth(),
            style = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal),
            color = colorResource(id = ru.selderex.uikit.R.color.scorpion)
        )
    }
}

/**
 * Card for one order: a status row, the meals, document buttons for paid orders, then the order
 * total. All of it sits in a white rounded card with 16dp inner padding.
 */
@Composable
private fun OrderCard(
    order: PassengerOrder,
    onAction: (MenuScreenActions) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(8.dp),
        modifier = modifier
            .backgroundWithRoundedCorner(
                backgroundColor = Color.White,
                corner = 4f.dp
            ).padding(16.dp)
            .fillMaxWidth(),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Text(
                text = stringResource(id = R.string.status_title),
                style = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Normal)
            )
            // isPaid picks both the label (status_alredy_paid or status_no_paid) and the chip
            // colour (fellow_status_confirmed_text or tahiti_gold), so the text and the colour
            // always change together.
            Text(
                text = stringResource(
                    id = if (order.isPaid) {
                        R.string.status_alredy_paid
                    } else {
                        R.string.status_no_paid
                    }
                ),
                modifier = Modifier.backgroundWithRoundedCorner(
                    backgroundColor = colorResource(
                        id = if (order.isPaid) {
                            ru.selderex.uikit.R.color.fellow_status_confirmed_text
                        } else {
                            ru.selderex.uikit.R.color.tahiti_gold
                        }
                    ),
                    corner = 4.dp
                ).padding(vertical = 4.dp, horizontal = 16.dp),
                color = Color.White,
                style = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal)
            )
        }

        // Each meal shows its name and its cost; cost is shown as given, with no formatting done
        // here.
        order.meals.forEach { meal ->
            Column(
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.spacedBy(4.dp),
                modifier = Modifier.padding(vertical = 4.dp).fillMaxWidth(),
            ) {
                Text(
                    text = meal.name,
                    style = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Normal)
                )
                Text(
                    text = meal.cost,
                    color = colorResource(id = ru.selderex.uikit.R.color.scorpion),
                    style = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal)
                )
            }
        }
        // Document buttons appear only for paid orders; an unpaid order with docs shows none.
        if (order.isPaid) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                order.docs.forEach { doc ->
                    val buttonText = doc.name.orEmpty().ifBlank { stringResource(id = R.string.action_ebild) }
                    TextButton(
                        onClick = { onAction(MenuScreenActions.ShowBild(doc.url.orEmpty(), buttonText)) },
                        contentPadding = PaddingValues(vertical = 18.dp),
                    ) {
                        Text(
                            text = buttonText,
                            modifier = Modifier.fillMaxWidth(),
                            color = colorResource(id = ru.selderex.uikit.R.color.havelock_blue),
                            style = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Normal)
                        )
                    }
                }
            }
        }
        // Total block; summaryCostWithCurrency is already a formatted string and is shown under
        // the summary caption in the secondary colour.
        Column(
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.spacedBy(4.dp),
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(
                text = stringResource(id = R.string.summary),
                style = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Normal)
            )
            Text(
                text = order.summaryCostWithCurrency,
                color = colorResource(id = ru.selderex.uikit.R.color.scorpion),
                style = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal)
            )
        }
    }
}
