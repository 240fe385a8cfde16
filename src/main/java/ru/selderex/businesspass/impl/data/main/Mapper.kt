/*
 * Converts the Gson-parsed pass model, where any field may be null, into the domain model used by
 * the rest of the app. The public entry function walks the tree from the top, handing each nested
 * object to a private extension that copies it field by field. Missing strings become empty,
 * missing counts become 0, missing flags become false, and a missing nested object becomes its
 * domain type's default-constructed instance.
 */
package ru.selderex.businesspass.impl.data.main

import ru.selderex.businesspass.impl.data.registration.Prices
import ru.selderex.businesspass.impl.data.registration.TravelClassModel as TravelClass
import ru.selderex.businesspass.impl.domain.main.BPAirport
import ru.selderex.businesspass.impl.domain.main.BPBalance
import ru.selderex.businesspass.impl.domain.main.BPBrand
import ru.selderex.businesspass.impl.domain.main.BPCity
import ru.selderex.businesspass.impl.domain.main.BPLocation
import ru.selderex.businesspass.impl.domain.main.BPPassenger
import ru.selderex.businesspass.impl.domain.main.BPPrices
import ru.selderex.businesspass.impl.domain.main.BPRoute
import ru.selderex.businesspass.impl.domain.main.BPTravelClass
import ru.selderex.businesspass.impl.domain.main.MyBusinessPassDomainModel

/**
 * This is the only public mapper here. A null routes list yields an empty list, and a non-null
 * list maps element by element in order, so two routes in give two BPRoute out.
 */
fun MyBusinessPassModel.toMyBusinessPassDomainModel() = MyBusinessPassDomainModel(
    passNumber = passNumber.orEmpty(),
    templateName = templateName.orEmpty(),
    durationMonths = durationMonths ?: 0,
    previewImage = previewImage.orEmpty(),
    orderNumber = orderNumber.orEmpty(),
    docNumber = docNumber.orEmpty(),
    status = status.orEmpty(),
    expirationDate = expirationDate.orEmpty(),
    passenger = passenger?.toDomainPassenger() ?: BPPassenger(),
    routes = routes?.map { it.toDomainRoutes() } ?: emptyList(),
    travelClass = travelClass?.toDomainTravelClass() ?: BPTravelClass(),
    brand = brand?.toDomainBrand() ?: BPBrand(),
    segmentsCount = segmentsCount ?: 0,
    refundPenalty = refundPenalty ?: 0,
    prices = prices?.toDomainPrices() ?: BPPrices(),
    balance = balance?.toDomainBalance() ?: BPBalance()

)

/**
 * For example, a prices object carrying amount 5000 and no currency maps to amount 5000 with an
 * empty currency.
 */
private fun Prices.toDomainPrices(): BPPrices = BPPrices(
    amount = amount ?: 0,
    currency = currency.orEmpty()
)

/**
 * Each endpoint falls back on its own, so a route that lacks a destination keeps its mapped origin
 * and gets BPLocation() in the other slot.
 */
private fun Route.toDomainRoutes(): BPRoute = BPRoute(
    origin = origin?.toDomainLocation() ?: BPLocation(),
    destination = destination?.toDomainLocation() ?: BPLocation(),
)

/**
 * City and airport fall back independently, as the endpoints of a route do.
 */
private fun Location.toDomainLocation(): BPLocation = BPLocation(
    city = city?.toDomainCity() ?: BPCity(),
    airport = airport?.toDomainAirport() ?: BPAirport(),
)

private fun City.toDomainCity() = BPCity(
    code = code.orEmpty(),
    name = name.orEmpty()
)

/**
 * Mirrors the city mapping, turning an absent code or name into an empty string.
 */
private fun Airport.toDomainAirport() = BPAirport(
    code = code.orEmpty(),
    name = name.orEmpty()
)

/**
 * templateId and phone fall back to 0, so a passenger sent without a phone ends up with 0 rather
 * than null.
 */
private fun Passenger.toDomainPassenger(): BPPassenger = BPPassenger(
    templateId = templateId ?: 0,
    email = email.orEmpty(),
    lastName = lastName.orEmpty(),
    firstName = firstName.orEmpty(),
    patronymic = patronymic.orEmpty(),
    sex = sex.orEmpty(),
    phone = phone ?: 0
)

private fun TravelClass.toDomainTravelClass() = BPTravelClass(
    code = code.orEmpty(),
    name = name.orEmpty()
)

/**
 * A missing flag reads as false, so a brand sent without refundAllowed is treated as not
 * refundable. carryOnQuantity is passed through as received, with no default, unlike
 * baggageQuantity and ruleId.
 */
private fun Brand.toDomainBrand() = BPBrand(
    name = name.orEmpty(),
    code = code.orEmpty(),
    baggageQuantity = baggageQuantity ?: 0,
    baggageText = baggageText.orEmpty(),
    baggageWeightText = baggageWeightText.orEmpty(),
    noBaggage = noBaggage ?: false,
    carryOnDimensionText = carryOnDimensionText.orEmpty(),
    carryOnQuantity = carryOnQuantity,
    carryOnText = carryOnText.orEmpty(),
    carryOnWeightText = carryOnWeightText.orEmpty(),
    bonusMiles = bonusMiles ?: false,
    bonusMilesText = bonusMilesText.orEmpty(),
    refundAllowed = refundAllowed ?: false,
    refundRule = refundRule.orEmpty(),
    refundText = refundText.orEmpty(),
    exchangeAllowed = exchangeAllowed ?: false,
    exchangeRule = exchangeRule.orEmpty(),
    exchangeText = exchangeText.orEmpty(),
    exchangeAirportRule = exchangeAirportRule.orEmpty(),
    exchangeAirportText = exchangeAirportText.orEmpty(),
    seatPreselectionRule = seatPreselectionRule.orEmpty(),
    seatText = seatText.orEmpty(),
    skyPriority = skyPriority ?: false,
    ruleId = ruleId ?: 0
)

/**
 * The balance keeps its own segmentsCount, mapped apart from the pass-level segmentsCount above.
 */
private fun Balance.toDomainBalance() = BPBalance(
    segmentsCount = segmentsCount ?: 0,
    amount = amount ?: 0,
    currency = currency.orEmpty()
)
