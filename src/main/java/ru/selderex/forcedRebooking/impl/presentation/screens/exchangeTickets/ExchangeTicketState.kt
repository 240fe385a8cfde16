/*
 * Holds the whole ticket-exchange screen state in one data class whose defaults describe the
 * starting screen: step SelectFlight(0), no leg chosen, empty lists and blank airport codes.
 * Separate Boolean flags track the loading indicator, each dialog, and each failed request for
 * dates, variants or the final exchange, so each one can be shown or reset on its own through
 * copy().
 */
package ru.selderex.forcedRebooking.impl.presentation.screens.exchangeTickets

import java.util.Date

import kotlinx.parcelize.Parcelize

import ru.selderex.core.api.IBaseState
import ru.selderex.forcedRebooking.impl.domain.exchange.ExchangeVariantDomain
import ru.selderex.forcedRebooking.impl.domain.exchange.ModificationsCheckDomainModel
import ru.selderex.forcedRebooking.impl.domain.exchange.ModifiedSegmentDomain
import ru.selderex.forcedRebooking.impl.presentation.uicomponents.ChangeState
import ru.selderex.personaldataagreement.api.models.response.perosnaldata.OptionalAgreementData

/**
 * Parcelize generates Parcel writing and reading for every constructor property, so each property
 * type, including ChangeState, the domain models and OptionalAgreementData, must itself be
 * parcelable. Unlike the others, checkedAgreementIds is a var, so it can be reassigned on an
 * existing instance without copy().
 */
@Parcelize
data class ExchangeTicketState(
    override val isLoading: Boolean = false,
    val currentStep: ExchangeStep = ExchangeStep.SelectFlight(0),
    val currentLegIndex: Int? = null,
    val bookingModifications: ModificationsCheckDomainModel = ModificationsCheckDomainModel(),
    val showCalendar: Boolean = false,
    val showValidationErrorDialog: Boolean = false,
    val showChangeDialog: Boolean = false,
    val showSuccessExchangeDialog: Boolean = false,
    val changeStates: List<ChangeState> = emptyList(),
    val displayableLegs: List<List<ModifiedSegmentDomain>> = emptyList(),
    val originAirportCode: String = "",
    val destinationAirportCode: String = "",
    val dates: List<List<String>>? = emptyList(),
    val selectedDates: List<Date?> = emptyList(),
    val formattedDepartureDates: List<String> = emptyList(),
    val datesResponseError: Boolean = false,

    val variantsResponseError: Boolean = false,
    val makeResponseError: Boolean = false,

    val datesScanToken: String = "",

    val isTariffSelected: Boolean = false,
    val routes: String = "",
    val variants: List<ExchangeVariantDomain> = emptyList(),
    val selectedVariant: ExchangeVariantDomain = ExchangeVariantDomain(),
    val allLegsChange: Boolean = false,
    val variantsSubtitle: String = "",
    val selectTariffSubtitle: String = "",
    val isDowngraded: Boolean = false,

    var checkedAgreementIds: Set<Int> = emptySet(),
    val optionalAgreements: List<OptionalAgreementData> = emptyList(),

) : IBaseState
