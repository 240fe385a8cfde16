/*
 * A snapshot-state list holds one portion count per passenger, in paxList order. The
 * remaining-count line and both buttons read that list, so each tap recomposes them. Apply turns
 * the counts into one unpaid copy of mealModel per passenger and passes them to
 * onOrderDialogConfirm. Cancel calls onOrderDialogDismiss.
 */
package ru.selderex.mealmenu.impl.uicomponents.meallist

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import androidx.compose.foundation.Image
import ru.selderex.designsystem.components.old.BaseDialog
import ru.selderex.designsystem.components.old.BlueButton
import ru.selderex.designsystem.components.old.WhiteButton
import ru.selderex.designsystem.theme.SelderexTheme
import ru.selderex.mealmenu.impl.R
import ru.selderex.mealmenu.impl.data.repository.models.BookedMeal
import ru.selderex.mealmenu.impl.domain.flightselegton.MealPassengerDomainModel
import ru.selderex.mealmenu.impl.presentation.screens.meallist.MealListViewModel

/**
 * Portions of one meal per passenger. Each passenger starts at the unpaid portions of rfiscCode
 * already booked for them; together they take at most totalCount portions (what is still available
 * plus what they hold). Apply hands the meal with each passenger's count to the view model.
 */
@Composable
internal fun SelectMealCountDialog(
    modifier: Modifier,
    title: String,
    totalCount: Int,
    paxList: List<MealPassengerDomainModel>,
    mealModel: BookedMeal?,
    rfiscCode: String,
    viewModel: MealListViewModel?,
) {
    // Keyed on paxList and rfiscCode. While both stay the same, edited counts survive
    // recomposition. A new list or code rebuilds the counts from the bookings and drops the edits.
    val counts = remember(paxList, rfiscCode) {
        // Each passenger starts at the portionCount of the first unpaid booked meal with this
        // rfiscCode, or 0 when none matches. Paid ones are skipped, so bookings of 1 paid and 2
        // unpaid start at 2.
        mutableStateListOf(*paxList.map { pax ->
            pax.bookedMeals?.find { it.rfiscCode == rfiscCode && it.isPaid == false }?.portionCount ?: 0
        }.toTypedArray())
    }
    // Apply does nothing when mealModel or viewModel is null. Otherwise every passenger gets a
    // copy, even one at 0 portions, carrying that passenger's refNumber and isPaid false.
    BaseDialog(
        modifier = modifier,
        primaryButton = {
            BlueButton(
                text = stringResource(R.string.apply_button),
                onClick = {
                    mealModel?.let { meal ->
                        viewModel?.onOrderDialogConfirm(paxList.mapIndexed { index, pax ->
                            meal.copy(portionCount = counts[index], refNumber = pax.passenger.refNumber, isPaid = false)
                        })
                    }
                }
            )
        },
        secondaryButton = {
            WhiteButton(
                text = stringResource(R.string.cancel_button),
                onClick = { viewModel?.onOrderDialogDismiss() }
            )
        },
        content = {
            Column(
                modifier = Modifier.padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                Text(text = title, fontSize = 18.sp, color = SelderexTheme.colors.primaryTextColor)
                // Remaining is totalCount minus all counts, so totalCount 5 with counts 2 and 1
                // shows 3.
                Text(
                    text = stringResource(R.string.meal_menu_available_meal_count, totalCount - counts.sum()),
                    fontSize = 14.sp,
                    color = SelderexTheme.colors.secondaryTextColor
                )
                // The row index is the counts index, so rows and counts follow the same paxList
                // order.
                paxList.forEachIndexed { index, pax ->
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Null name parts become empty text. weight(1f) gives the name the spare
                        // width and pushes the buttons to the row's end.
                        Text(
                            text = "${pax.passenger.firstName.orEmpty()} ${pax.passenger.lastName.orEmpty()}",
                            modifier = Modifier.weight(1f),
                            fontSize = 16.sp,
                            color = SelderexTheme.colors.primaryTextColor
                        )
                        // Disabled at 0, so a count never drops below zero.
                        IconButton(onClick = { counts[index] = counts[index] - 1 }, enabled = counts[index] > 0) {
                            Image(painterResource(R.drawable.ic_minus), "-", Modifier.size(24.dp))
                        }
                        Text(text = counts[index].toString(), fontSize = 16.sp)
                        // The limit is shared by all passengers. With totalCount 3 and counts 2
                        // and 1, every plus button is disabled.
                        IconButton(onClick = { counts[index] = counts[index] + 1 }, enabled = counts.sum() < totalCount) {
                            Image(painterResource(R.drawable.ic_plus), "+", Modifier.size(24.dp))
                        }
                    }
                }
            }
        }
    )
}
