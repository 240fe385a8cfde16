/*
 * Renders the details screen for the user's own business pass from a MyBusinessPassDetailsState
 * that is only read, never changed. A Scaffold supplies a top bar wired to the back callback.
 * Below it, a scrolling column holds two cards. The first is an InfoCard with pass number, expiry,
 * full name, email and phone. The second is a Card with one block per entry of the routes map,
 * showing the entry key's name and its destination city names as tags. The private buildFIO helper
 * assembles the full-name line from three passenger fields.
 */
package ru.selderex.businesspass.impl.presentation.screens.myBusinessPassDetails

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import ru.selderex.businesspass.impl.R
import ru.selderex.businesspass.impl.presentation.screens.refund.InfoCardItem
import ru.selderex.businesspass.impl.presentation.uicomponents.CityTagsList
import ru.selderex.businesspass.impl.presentation.uicomponents.InfoCard
import ru.selderex.businesspass.impl.presentation.uicomponents.MainTopBar
import ru.selderex.businesspass.impl.utils.formatDate
import ru.selderex.designsystem.theme.SelderexTheme

@Composable
fun MyBusinessPassDetailsScreen(
    uiState: MyBusinessPassDetailsState,
    onBackClick: () -> Unit = {},
) {
    // The Scaffold's inner padding is applied before the horizontal padding and before
    // verticalScroll. Because of that order, the top bar never overlaps the content, and only the
    // content inside the padded area scrolls.
    Scaffold(
        containerColor = SelderexTheme.colors.primaryBackground,
        topBar = {
            MainTopBar(
                title = stringResource(R.string.bp_mybp_details_topbar),
                onBackClick = onBackClick
            )
        },
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
                .padding(horizontal = 16.dp)
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The InfoCard receives its rows as trailing content. The inner Column adds its own
            // 16dp/12dp padding and spaces rows 16dp apart, so row spacing is set here rather than
            // by InfoCardItem.
            InfoCard(
                title = stringResource(id = R.string.bp_mybp_details_info_card_title),
                titleColor = SelderexTheme.colors.primaryTextColor,
                defaultBackgroundColor = SelderexTheme.colors.cardsBackground,
            ) {
                Column(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp, vertical = 12.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    horizontalAlignment = Alignment.Start,
                ) {
                    InfoCardItem(stringResource(id = R.string.bp_mybp_details_pass_number), uiState.myBusinessPass.passNumber)
                    // The date is formatted by formatDate and then passed as the argument of a
                    // formatted string resource. The visible wording around the date therefore
                    // comes from the resource, not from this code.
                    InfoCardItem(
                        stringResource(id = R.string.bp_mybp_details_expiration_date),
                        stringResource(
                            id =
                                R.string.bp_mybp_details_exp_date_value,
                            formatDate(uiState.myBusinessPass.expirationDate),
                        ),
                    )
                    InfoCardItem(stringResource(id = R.string.bp_mybp_details_fio), buildFIO(uiState))
                    InfoCardItem(stringResource(id = R.string.bp_mybp_details_email), uiState.myBusinessPass.passenger.email)
                    // The phone value goes through toString() because InfoCardItem is given text
                    // here. Whatever its type's toString yields is what appears on screen.
                    InfoCardItem(stringResource(id = R.string.bp_mybp_details_phone), uiState.myBusinessPass.passenger.phone.toString())
                }
            }
            Spacer(modifier = Modifier.height(16.dp))

            // Card content stacks vertically, so the title is followed by one block per routes
            // entry. If the map is empty, only the title appears.
            Card(
                shape = SelderexTheme.shapes.component,
                colors =
                    CardDefaults.cardColors(
                        containerColor =
                            SelderexTheme.colors.cardsBackground,
                    ),
            ) {
                val titleText: String = stringResource(id = R.string.bp_details_title)
                Text(
                    text = titleText,
                    modifier = Modifier
                        .padding(start = 12.dp, top = 12.dp),
                    fontSize = 16.sp,
                    color = SelderexTheme.colors.primaryTextColor,
                    style = SelderexTheme.typography.boldTitle,
                )
                // Each routes entry pairs a key, which may be null and is read with a safe call,
                // with a list of routes. The outer Column has no padding, so the divider under
                // each block spans the full card width while the text keeps the inner 12dp
                // padding.
                uiState.routes.forEach { route ->
                    Column(
                        modifier = Modifier,
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        Column(
                            modifier =
                                Modifier
                                    .padding(12.dp),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start,
                        ) {
                            // The header text is followed by the entry key's name. With a null
                            // key, the string template inserts the text null.
                            Text(text = "\u0418\u0437 \u0433\u043e\u0440\u043e\u0434\u0430 ${route.key?.name}", fontSize = 14.sp, style = SelderexTheme.typography.mediumTitle)
                            Spacer(modifier = Modifier.height(8.dp))
                            // Unique destination city names of the routes from this city
                            val cities: List<String> =
                                route.value.mapNotNull { bpRoute ->
                                    bpRoute.destination?.city?.name
                                }.distinct()
                            // mapNotNull drops routes whose destination or city name is null, and
                            // distinct keeps the first occurrence in order. For example, Kazan,
                            // null, Kazan, Sochi becomes Kazan, Sochi.
                            CityTagsList(cities = cities)
                        }
                        HorizontalDivider()
                    }
                }
            }

            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun MyBusinessPassDetailsPreview(modifier: Modifier = Modifier) {
    SelderexTheme { }
}

/**
 * Joins last name, first name and patronymic in that order with single spaces, so A, B, C gives "A
 * B C". No field is skipped or trimmed, so an empty patronymic leaves a trailing space.
 */
private fun buildFIO(uiState: MyBusinessPassDetailsState): String {
    val finalFIO =
        buildString {
            append(uiState.myBusinessPass.passenger.lastName)
            append(" ")
            append(uiState.myBusinessPass.passenger.firstName)
            append(" ")
            append(uiState.myBusinessPass.passenger.patronymic)
        }
    return finalFIO
}
