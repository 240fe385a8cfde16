package ru.selderex.forcedRebooking.impl.domain.exchange

import java.util.Date
import ru.selderex.forcedRebooking.impl.presentation.uicomponents.ChangeState

/**
 * Первоначальные данные для процесса обмена.
 */
data class InitialExchangeData(
    val bookingModifications: ModificationsCheckDomainModel,
    val displayableLegs: List<List<ModifiedSegmentDomain>>,
    val originAirportCode: String,
    val destinationAirportCode: String,
    val routes: String,
    val changeStates: List<ChangeState>,
    val allLegsChange: Boolean,
    val selectedDates: List<Date?>,
    val variantsSubtitle: String
)
