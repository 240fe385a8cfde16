/*
 * Groups the booking locator and key with change states, modified segments per leg, the chosen
 * exchange variant and selected dates, which may contain nulls.
 */
package ru.selderex.forcedRebooking.impl.domain.exchange

import java.util.Date
import ru.selderex.forcedRebooking.impl.presentation.uicomponents.ChangeState

data class ExchangeParams(
    val pnrLocator: String,
    val pnrKey: String,
    val changeStates: List<ChangeState>,
    val displayableLegs: List<List<ModifiedSegmentDomain>>,
    val selectedVariant: ExchangeVariantDomain,
    val selectedDates: List<Date?>
)
