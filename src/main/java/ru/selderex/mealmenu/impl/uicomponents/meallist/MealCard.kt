/*
 * Renders one meal as a card in the meal list. The card has an image with an availability badge
 * laid over it, a row with the title, the price and an info icon, and a choose button at the
 * bottom. MealCard only reads fields of MealItemVO and passes the two click callbacks through
 * unchanged, so it holds no state of its own. MealCountLabel derives both its colour and its text
 * from the same count, so the two always agree.
 */
package ru.selderex.mealmenu.impl.uicomponents.meallist

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import ru.selderex.designsystem.components.old.GlideImage
import ru.selderex.mealmenu.impl.domain.meallist.MealItemVO
import ru.selderex.uikit.R

@Composable
fun MealCard(
    modifier: Modifier,
    mealItem: MealItemVO,
    onInfoClick: () -> Unit,
    onClick: () -> Unit
) {

    Column(
        modifier = modifier
            .background(
                color = colorResource(id = R.color.white),
                shape = RoundedCornerShape(4.dp)
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The Box gets the same modifier that the caller passed to the outer Column, so any size,
        // padding or background on it applies to both the Column and the Box.
        Box (
            modifier = modifier
                .background(
                    color = colorResource(id = R.color.white),
                    shape = RoundedCornerShape(4.dp)
                ),
            contentAlignment = Alignment.TopStart
            ) {
            // Only the top corners are rounded, matching the card's 4dp corners, and Crop fills
            // the fixed 160dp height at full width.
            GlideImage(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(bottomStart = 0.dp, bottomEnd = 0.dp, topStart = 4.dp, topEnd = 4.dp))
                    .height(160.dp),
                imageUrl = mealItem.imageUrl,
                contentScale = ContentScale.Crop,
            ) {
                Box(modifier = Modifier.fillMaxSize())
            }
            // It is declared after the image inside the Box, so it draws on top of it, anchored at
            // the top-start corner and inset by 8dp and 14dp.
            MealCountLabel(modifier = Modifier.padding(start = 8.dp, top = 14.dp), count = mealItem.available)
        }

        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
                Text(
                    text = mealItem.title,
                    fontSize = 16.sp,
                    modifier = Modifier
                        .padding(start = 16.dp, top = 15.dp, bottom = 15.dp)
                        .weight(1f)
                )
                // The price and the currency are joined by a single space, so a price of 250 with
                // the currency "RUB" shows as "250 RUB".
                Text(text = "${mealItem.price} ${mealItem.currency}", fontSize = 16.sp,
                    modifier = Modifier
                        .padding(start = 2.dp, end = 2.dp)
                )
                Icon(
                    painterResource(R.drawable.ic_info_blue),
                    contentDescription = "info",
                    modifier = Modifier
                        .padding(end = 16.dp)
                        .clickable {
                            onInfoClick()
                        },
                    tint = colorResource(R.color.havelock_blue)
                )
        }

        MealButton(
            modifier = Modifier
                .padding(start = 8.dp, end = 8.dp,bottom = 8.dp, top = 0.dp),
            count = mealItem.totalBooked,
            title = if (mealItem.totalBooked != 0) stringResource(id = ru.selderex.mealmenu.impl.R.string.selected_button) else stringResource(
                id = ru.selderex.mealmenu.impl.R.string.meal_menu_choose_button
            ),
            onClick = onClick
        )
    }

}

/**
 * Draws a fixed 124 by 22 dp rounded badge with centred white text, used over the meal image.
 */
@Composable
fun MealCountLabel(
    modifier: Modifier,
    count: Int
) {

    Row (
        modifier = modifier
            .width(124.dp)
            .height(22.dp)
            .background(
                color = if (count > 0 ) colorResource(id = R.color.eucalyptus) else colorResource(id = R.color.tahiti_gold),
                shape = RoundedCornerShape(4.dp)
            ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center
    ) {

        Text(
            text = if (count > 0) stringResource(id = ru.selderex.mealmenu.impl.R.string.available, count) else stringResource(id = ru.selderex.mealmenu.impl.R.string.unavailable),
            fontSize = 12.sp,
            color = colorResource(id = R.color.white)
        )
    }
}
