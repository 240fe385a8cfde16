/*
 * Builds the Compose card that presents one business pass, with a header image, a title, city
 * tags, property rows and two action buttons. TravelCard reads a BusinessPassDomainModel and hands
 * its city names to CityTagsList. That list matches each name against the selected-city models to
 * decide how each CityTag is highlighted. Each list field of the model is joined into a single
 * string and shown through Property. No state is kept here, so the output depends only on the
 * arguments of each recomposition, and button clicks go straight to the caller's lambdas.
 */
package ru.selderex.businesspass.impl.presentation.uicomponents

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import ru.selderex.businesspass.impl.R
import ru.selderex.businesspass.impl.domain.citySearch.CitySearchDomainModel
import ru.selderex.businesspass.impl.domain.selectBusinessPass.BusinessPassDomainModel
import ru.selderex.designsystem.theme.SelderexTheme

/**
 * Draws one city name as a small tag; the selected flag switches both the tag fill and the text
 * colour.
 */
@Composable
fun CityTag(city: String, selected: Boolean) {
    // Despite its name, this value is the card's container colour: the theme's secondary text
    // colour when selected, otherwise the tag background at 10% alpha.
    val backgroundSelected = if (selected) {
        SelderexTheme.colors.secondaryTextColor
    } else {
        SelderexTheme.colors.tagBackground.copy(alpha = 0.1f)
    }

    // This value is applied as the text colour, not a background: the cards background colour when
    // selected, the primary text colour otherwise.
    val backgroundColor = if (selected) {
        SelderexTheme.colors.cardsBackground
    } else {
        SelderexTheme.colors.primaryTextColor
    }

    Card(
        modifier = Modifier.wrapContentSize(),
        shape = SelderexTheme.shapes.tag,
        colors = CardDefaults.cardColors(backgroundSelected)
    ) {
        Text(
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
            text = city,
            color = backgroundColor,
            fontSize = 12.sp,
            style = SelderexTheme.typography.normalTitle
        )

    }
}

/**
 * FlowRow wraps the tags onto further lines when they do not fit the width, with 8dp between tags
 * horizontally and between lines vertically.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun CityTagsList(
    modifier: Modifier = Modifier,
    cities: List<String>,
    selectedCities: List<CitySearchDomainModel> = emptyList()
) {
    FlowRow(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        cities.forEach { city ->
            val isSelected = selectedCities.any {
                it.name == city && it.isSelected
            }

            CityTag(city = city, selected = isSelected)
        }
    }
}

/**
 * Lays out a label and its value side by side on one row.
 */
@Composable
fun Property(
    title: String,
    value: String,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Both texts have weight 1f, so each takes half the row whatever its length, and long text
        // wraps inside its half.
        Text(
            modifier = Modifier.weight(1f),
            text = title,
            color = SelderexTheme.colors.tagBackground,
            fontSize = 14.sp,
            style = SelderexTheme.typography.normalTitle
        )

        // With TextAlign.End, the value sits against the right edge of its half.
        Text(
            modifier = Modifier.fillMaxWidth().weight(1f),
            text = value,
            color = SelderexTheme.colors.primaryTextColor,
            fontSize = 14.sp,
            textAlign = TextAlign.End,
            style = SelderexTheme.typography.normalTitle
        )
    }
}

@Composable
fun TravelCard(
    item: BusinessPassDomainModel,
    selectedCities: List<CitySearchDomainModel>,
    onDetailsClick: () -> Unit,
    onBuyPassClick: () -> Unit
) {
    Card(
        shape = SelderexTheme.shapes.component,
        colors = CardDefaults.cardColors(SelderexTheme.colors.cardsBackground),
    ) {
        // The header image spans the card width and is cropped to a fixed height of 140dp.
        GlideImage(
            modifier = Modifier
                .fillMaxWidth()
                .height(140.dp),
            imageUrl = item.imageUrl,
            contentScale = ContentScale.Crop
        ) {}

        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = item.title,
                style = SelderexTheme.typography.mediumTitle,
                fontSize = 24.sp
            )

            Spacer(Modifier.height(8.dp))

            CityTagsList(
                cities = item.citiesTags,
                selectedCities = selectedCities
            )

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 20.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                // Each month count is passed to the plural resource twice, once as the quantity
                // that picks the plural form and once as the format argument. For example,
                // listOf(3, 12) gives two plural strings joined with ", ". An empty list gives an
                // empty value.
                Property(
                    stringResource(R.string.bp_select_travel_card_duration_months),
                    value = item.durationMonths.map {
                        pluralStringResource(R.plurals.bp_months_plurals, it, it)
                    }.joinToString(", "),
                )
                Property(
                    stringResource(R.string.bp_select_travel_card_travel_class),
                    value = item.travelClass.joinToString(" или "),
                )
                // The counts are joined with ", ", so listOf(16, 23, 32) is shown as "16, 23, 32".
                Property(
                    stringResource(R.string.bp_select_travel_card_segments_count),
                    item.segmentsCount.joinToString(", "),
                )
            }

            // Both buttons have weight 1f, so they split the row evenly with a 12dp gap between
            // them.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 20.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                MainButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(36.dp)
                        .weight(1f),
                    type = ButtonType.OutlineBlue,
                    title = stringResource(R.string.bp_select_travel_card_details_button),
                    onClick = onDetailsClick
                )

                MainButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(36.dp)
                        .weight(1f),
                    type = ButtonType.Primary,
                    title = stringResource(R.string.bp_select_travel_card_confirm_button),
                    onClick = onBuyPassClick
                )
            }
        }
    }
}

/**
 * The preview uses eight city tags and no selected cities, so every tag shows in the unselected
 * colours. SelderexTheme wraps the card because the composables read their colours, shapes and
 * typography from it.
 */
@Preview
@Composable
private fun TravelCardPreview(modifier: Modifier = Modifier) {
    val cities = listOf(
        "Москва",
        "Владимир",
        "Краснодар",
        "Рязань",
        "Смоленск",
        "Тверь",
        "Тула",
        "Ярославль"
    )

    SelderexTheme {
        TravelCard(
            item = BusinessPassDomainModel(
                id = "sds",
                title = "sdsdcdscds",
                segmentsCount = listOf(16, 23, 32),
                citiesTags = cities,
                durationMonths = listOf(12),
                travelClass = listOf("ПромоЛайт"),
            ),
            selectedCities = emptyList(),
            onDetailsClick = {},
            onBuyPassClick = {}
        )
    }
}
