/*
 * Converts booking search results (route itineraries, offers and per-date minimum prices) into
 * Realm model objects collected in RealmLists. toItineraryList walks each itinerary's legs and
 * segments, copying fields one to one and building fresh Destination, Origin and FranchiseInfo
 * objects. It turns each offer into a Price through toPrice, which also handles alternative
 * offers, per-leg fare details and per-passenger prices. A nullable source list becomes a null
 * target list, while an empty one maps to an empty list. No state is shared between calls, so the
 * functions can be called in any order.
 */
package ru.selderex.repositories.booking.model

import io.realm.RealmList
import ru.selderex.booking.ticketsearch.model.Destination
import ru.selderex.booking.ticketsearch.model.Itinerary
import ru.selderex.booking.ticketsearch.model.Leg
import ru.selderex.booking.ticketsearch.model.LegDetail
import ru.selderex.booking.ticketsearch.model.MinPrice
import ru.selderex.booking.ticketsearch.model.Origin
import ru.selderex.booking.ticketsearch.model.PaxPrice
import ru.selderex.booking.ticketsearch.model.Price
import ru.selderex.booking.ticketsearch.model.Segment
import ru.selderex.booking.ticketsearch.model.SegmentDetail
import ru.selderex.businesspass.impl.data.booking.Offer
import ru.selderex.businesspass.impl.data.booking.RouteItinerary
import ru.selderex.businesspass.impl.data.booking.RouteMinPrice
import ru.selderex.database.realmimpl.mybooking.FranchiseInfo
import ru.selderex.database.realmimpl.mybooking.toRealmList

/**
 * Builds one Itinerary per RouteItinerary in input order; an empty receiver yields an empty
 * RealmList.
 */
fun List<RouteItinerary>.toItineraryList(): RealmList<Itinerary> =
    map { routeItinerary ->
        Itinerary().apply {
            // Legs go through setLegs rather than property assignment; null source legs pass null
            // to it.
            setLegs(routeItinerary.legs?.map { leg ->
                Leg().apply {
                    durationMinutes = leg.durationMinutes
                    // Segments keep source order; when leg.segments is null the leg's segments
                    // become null, not an empty list.
                    segments = leg.segments?.map { segment ->
                        Segment().apply {
                            aircraftType = segment.aircraftTypeCode
                            aircraftTypeName = segment.aircraftTypeName
                            airlineCode = segment.marketingAirlineCode
                            airlineName = segment.marketingAirlineName
                            arrival = segment.arrival
                            arrivalUTC = segment.arrivalUtc
                            arrivalOffset = segment.arrivalOffset
                            departureDate = segment.departure
                            departureUTC = segment.departureUtc
                            departureOffset = segment.departureOffset
                            // A Destination object is always created, even when
                            // segment.destination is null, in which case every field on it is
                            // null.
                            destination = Destination().apply {
                                airportCode = segment.destination?.airportCode
                                airportName = segment.destination?.airportName
                                cityCode = segment.destination?.cityCode
                                cityName = segment.destination?.cityName
                                countryCode = segment.destination?.countryCode
                                countryName = segment.destination?.countryName
                                terminalCode = segment.destination?.terminalCode
                                terminalName = segment.destination?.terminalName
                            }
                            flightNumber = segment.marketingFlightNumber
                            durationMinutes = segment.durationMinutes
                            transferAirport = segment.transferAirport
                            transferTerminal = segment.transferTerminal
                            transferTrain = segment.transferTrain
                            marriageGroup = segment.marriageGroupCode
                            // Meal types have no source field here and always start as an empty
                            // list.
                            mealTypes = RealmList()
                            operatingAirlineCode = segment.operatingAirlineCode
                            operatingAirlineName = segment.operatingAirlineName
                            operatingFlightNumber = segment.operatingFlightNumber
                            // Like destination, an Origin is created even for a null source,
                            // leaving all its fields null.
                            origin = Origin().apply {
                                airportCode = segment.origin?.airportCode
                                airportName = segment.origin?.airportName
                                cityCode = segment.origin?.cityCode
                                cityName = segment.origin?.cityName
                                countryCode = segment.origin?.countryCode
                                countryName = segment.origin?.countryName
                                terminalCode = segment.origin?.terminalCode
                                terminalName = segment.origin?.terminalName
                            }
                            stopsCount = segment.stopQuantity
                            transferSameTerminal = segment.transferSameTerminal
                            // Stop airports are never filled from the source, only initialised
                            // empty; stopsCount alone carries the stop number.
                            stopAirports = RealmList()
                            franchiseAirlineCode = segment.franchiseAirlineCode
                            franchiseTextShort = segment.franchiseTextShort
                            franchiseTextLong = segment.franchiseTextLong
                        }
                    }?.toRealmList()
                    legId = leg.legId
                    shuttle = leg.shuttle
                    // Franchise details are copied into new FranchiseInfo objects, keeping the
                    // three franchise fields.
                    franchiseInfo = leg.franchiseInfo?.map {
                        FranchiseInfo().apply {
                            franchiseAirlineCode = it.franchiseAirlineCode
                            franchiseTextShort = it.franchiseTextShort
                            franchiseTextLong = it.franchiseTextLong
                        }
                    }?.toRealmList()
                }
            }?.toRealmList())
            // Every offer of the itinerary becomes a Price via toPrice; null offers leave prices
            // null.
            prices = routeItinerary.offers?.map(Offer::toPrice)?.toRealmList()
        }
    }.toRealmList()

/**
 * Maps each minimum-price entry to a MinPrice, copying amount, currency, mileage and date.
 */
fun List<RouteMinPrice>.toMinPriceList(): RealmList<MinPrice> =
    map { minPrice ->
        MinPrice().apply {
            amount = minPrice.priceAmount
            currency = minPrice.currencyCode
            mileage = minPrice.mileageAmount
            departureDate = minPrice.departureDate
            // Position is fixed at 0 for every entry, so list order alone distinguishes them.
            position = 0
        }
    }.toRealmList()

/**
 * Copies one Offer into a Price, converting nested collections to RealmLists and filling defaults
 * for a few nullable fields.
 */
fun Offer.toPrice(): Price =
    Price().apply {
        // Recursive: each alternative offer goes through this same function, so nesting depth
        // follows the input.
        alternativeOffers = this@toPrice.alternativeOffers?.map(Offer::toPrice)?.toRealmList()
        baggageText = this@toPrice.baggageText
        baggageWeightRuleText = this@toPrice.baggageWeightText
        baggageSlotsCount = this@toPrice.baggageQuantity
        baseAmount = this@toPrice.priceBaseAmount
        // Each leg detail becomes a LegDetail holding the fare and class data of its segments, in
        // source order.
        legDetails = this@toPrice.legDetails?.map { legDetail ->
            LegDetail().apply {
                segmentDetails = legDetail.segmentDetails?.map { segmentDetail ->
                    SegmentDetail().apply {
                        bookingClassCode = segmentDetail.bookingClassCode
                        brandCode = segmentDetail.brandCode
                        brandName = segmentDetail.brandName
                        fareBasisCode = segmentDetail.fareBasisCode
                        travelClassCode = segmentDetail.travelClassCode
                        travelClassName = segmentDetail.travelClassName
                    }
                }?.toRealmList()
            }
        }?.toRealmList()
        brand = this@toPrice.brandCode
        cabin = this@toPrice.travelClassCode
        cabinName = this@toPrice.travelClassName
        combinableBrands = this@toPrice.combinableBrandCodes?.toRealmList()
        carryOnText = this@toPrice.carryOnText
        carryOnDimensionText = this@toPrice.carryOnDimensionText
        currency = this@toPrice.currencyCode
        doubleAward = this@toPrice.doubleAward
        estimated = this@toPrice.priceApproximate
        exchangeText = this@toPrice.exchangeText
        exchangeRuleString = this@toPrice.exchangeRule
        brandName = this@toPrice.brandName
        hit = this@toPrice.hit
        mileage = this@toPrice.mileageAmount
        // The numeric percent becomes text, for example 25 becomes "25"; null stays null.
        milesPercentText = this@toPrice.bonusMilesPercent?.toString()
        milesUpgradeText = this@toPrice.upgradeMilesText
        milesUpgradeRuleString = this@toPrice.upgradeMilesRule
        // A missing flag counts as false, so noBaggage is never null.
        noBaggage = this@toPrice.noBaggage ?: false
        offerId = this@toPrice.offerId
        // One PaxPrice per passenger-type price, carrying count, type, base, tax and total
        // amounts.
        paxPrices = this@toPrice.passengerPrices?.map { passengerPrice ->
            PaxPrice().apply {
                baseAmount = passengerPrice.priceBaseAmount
                currency = passengerPrice.currencyCode
                paxCount = passengerPrice.passengerQuantity
                paxType = passengerPrice.passengerTypeCode
                paxTypeName = passengerPrice.passengerTypeName
                // Per-passenger tax breakdown is not mapped; it stays an empty list.
                taxes = RealmList()
                totalAmount = passengerPrice.priceTotalAmount
                taxTotalAmount = passengerPrice.taxTotalAmount
            }
        }?.toRealmList()
        recommended = this@toPrice.recommended
        refundText = this@toPrice.refundText
        refundRuleString = this@toPrice.refundRule
        seatPreselectText = this@toPrice.seatText
        seatPreselectRuleString = this@toPrice.seatPreselectionRule
        seatsCount = this@toPrice.seatQuantity
        // Offer-level tax breakdown is likewise always empty, while the tax total goes to
        // tax_total_amount below.
        taxes = RealmList()
        totalAmount = this@toPrice.priceTotalAmount
        maxStay = this@toPrice.maxStayDays
        attentionText = this@toPrice.attentionText
        promoText = this@toPrice.promotionTexts?.toRealmList()
        // A null ruleId falls back to the string "0"; for example ruleId 7 becomes "7".
        ruleId = this@toPrice.ruleId?.toString() ?: "0"
        skyPriority = this@toPrice.skyPriority
        exchangeAirportRule = this@toPrice.exchangeAirportRule
        tax_total_amount = this@toPrice.taxTotalAmount
        voucher_discount_percent = this@toPrice.voucherDiscountPercent
        marketing_campaign = this@toPrice.marketingCampaign
        upgrade_miles_allowed = this@toPrice.upgradeMilesAllowed
        refund_allowed = this@toPrice.refundAllowed
        exchange_allowed = this@toPrice.exchangeAllowed
        carry_on_quantity = this@toPrice.carryOnQuantity
        bonus_miles_text = this@toPrice.bonusMilesText
        exchange_airport_text = this@toPrice.exchangeAirportText
        // carryOnText is written to both carryOnText and carry_on_text, so the two fields hold the
        // same value.
        carry_on_text = this@toPrice.carryOnText
        itinerary_fare_ids = this@toPrice.itineraryFareIds?.toRealmList()
    }
