/*
 * Renders MenuLayout from hand-built state with a no-op action handler, and supplies a full-width
 * label for the payment details button. One layout function passes a loading state with no booked
 * data. The other assembles a BookedInfo of two segments whose passengers hold paid and unpaid
 * orders, with and without documents. It builds the objects bottom-up: documents and meals go into
 * PassengerOrder, orders into PassengerInfo, passengers into SegmentInfo, and segments into
 * BookedInfo. Cost strings and totals are literals, and nothing here calculates them.
 */
package ru.selderex.mealmenu.impl.presentation.screens.menu

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

import ru.selderex.designsystem.theme.SelderexTheme
import ru.selderex.mealmenu.impl.R
import ru.selderex.mealmenu.impl.data.repository.models.BookedInfo
import ru.selderex.mealmenu.impl.data.repository.models.DocumentItem
import ru.selderex.mealmenu.impl.data.repository.models.Meal
import ru.selderex.mealmenu.impl.data.repository.models.PassengerInfo
import ru.selderex.mealmenu.impl.data.repository.models.PassengerOrder
import ru.selderex.mealmenu.impl.data.repository.models.SegmentInfo

/**
 * The explicit 14.sp fontSize overrides the size from the theme's mediumTitle style, while the
 * rest of that style still applies.
 */
@Composable
internal fun paymentDetailsButtonContent(): (@Composable RowScope.() -> Unit) = {
    Text(
        modifier = Modifier.fillMaxWidth(),
        text = stringResource(R.string.action_payment_details),
        style = SelderexTheme.typography.mediumTitle,
        fontSize = 14.sp,
        textAlign = TextAlign.Center,
        color = colorResource(ru.selderex.uikit.R.color.havelock_blue)
    )
}

@Composable
internal fun EmptyMenuLayoutPreview() {
    // Only isLoading is set, so the other fields of MenuState keep whatever defaults it declares.
    MenuLayout(
        state = MenuState(isLoading = true),
        actionHandler = {}
    )
}

@Composable
internal fun BookedMenuLayoutPreview() {
    val mockDocuments1 = listOf(
        DocumentItem(name = "name1", url = "url1"),
        DocumentItem(name = "name2", url = "url2"),
        DocumentItem(name = "name3", url = "url3")
    )
    // The meal costs 10, 20 and 70 add up to the order's literal total of 100 P.
    val mockMeals1 = listOf(
        Meal(
            name = "meal11",
            cost = "10 P"
        ),
        Meal(
            name = "meal12",
            cost = "20 P"
        ),
        Meal(
            name = "meal13",
            cost = "70 P"
        )
    )

    val mockOrder1 = PassengerOrder(
        isPaid = true,
        summaryCostWithCurrency = "100 P",
        docs = mockDocuments1,
        meals = mockMeals1
    )

    val mockDocuments2 = emptyList<DocumentItem>()
    // These meals go into an unpaid order with no documents, and their costs of 100 and 900 match
    // its 1000 P total.
    val mockMeals2 = listOf(
        Meal(
            name = "meal21",
            cost = "100 P"
        ),
        Meal(
            name = "meal22",
            cost = "900 P"
        )
    )

    val mockOrder2 = PassengerOrder(
        isPaid = false,
        summaryCostWithCurrency = "1000 P",
        docs = mockDocuments2,
        meals = mockMeals2
    )

    val mockPassengerInfo1 = PassengerInfo(
        name = "Passenger 1",
        orders = listOf(mockOrder1, mockOrder2)
    )

    val mockDocuments3 = emptyList<DocumentItem>()
    // Reuses the names meal11 to meal13 at other prices, so the same meal names repeat across
    // passengers with different costs, and 50 + 70 + 70 gives the 190 P total.
    val mockMeals3 = listOf(
        Meal(
            name = "meal11",
            cost = "50 P"
        ),
        Meal(
            name = "meal12",
            cost = "70 P"
        ),
        Meal(
            name = "meal13",
            cost = "70 P"
        )
    )

    val mockOrder3 = PassengerOrder(
        isPaid = true,
        summaryCostWithCurrency = "190 P",
        docs = mockDocuments3,
        meals = mockMeals3
    )

    val mockPassengerInfo2 = PassengerInfo(
        name = "Passenger 2",
        orders = listOf(mockOrder3)
    )

    // Same as the first passenger's first order, but without documents
    val mockOrder4 = PassengerOrder(
        isPaid = true,
        summaryCostWithCurrency = "100 P",
        docs = emptyList(),
        meals = mockMeals1
    )

    // Shares the name Passenger 1 and the unpaid order with the first passenger, and differs only
    // in the first order, which has no documents.
    val mockPassengerInfo3 = PassengerInfo(
        name = "Passenger 1",
        orders = listOf(mockOrder4, mockOrder2)
    )

    // The second passenger appears in both segments as the same instance.
    val mockSegments = listOf(
        SegmentInfo(
            number = "route1",
            title = "segment1",
            numberAndArea = "date1",
            passengers = listOf(mockPassengerInfo1, mockPassengerInfo2)
        ),
        SegmentInfo(
            number = "route2",
            title = "segment2",
            numberAndArea = "date2",
            passengers = listOf(mockPassengerInfo3, mockPassengerInfo2)
        )
    )

    // The summary of 100.0 and its string are literals, not a sum over the segments, and the empty
    // paymentInfo list leaves no payment entries.
    val mockBookedInfo = BookedInfo(
        paymentInfo = emptyList(),
        summary = 100.0,
        summaryCostWithCurrency = "100.0 P",
        segmentInfo = mockSegments
    )

    MenuLayout(
        state = MenuState(isLoading = false, data = mockBookedInfo),
        actionHandler = {}
    )
}
