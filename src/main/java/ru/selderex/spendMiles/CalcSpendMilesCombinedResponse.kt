/*
 * Holds optional calculation responses for tickets and upgrades side by side; both default to null
 * when not given.
 */
package ru.selderex.spendMiles

import androidx.compose.runtime.internal.StabilityInferred
import ru.selderex.spendMiles.model.response.CalcSpendMilesResponse

@StabilityInferred(parameters = 0)
class CalcSpendMilesCombinedResponse(
    val calcSpendMilesResponseTickets: CalcSpendMilesResponse? = null,
    val calcSpendMilesResponseUpgrade: CalcSpendMilesResponse? = null
)
