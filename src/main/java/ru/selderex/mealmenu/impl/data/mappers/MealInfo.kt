/*
 * Maps meal-menu network responses into domain models and builds the booked-meals summary.
 * mapBookedInfo first indexes booked meals by segment number and passenger ref number. It then
 * walks every booking segment and passenger, grouping each passenger's meals by paid state and
 * dropping passengers and segments that have nothing booked. The totals come from
 * toPaymentInfoList, which makes one line per ancillary category present, and from calculatePrice,
 * which sums unpaid meal prices; the larger of the two is formatted as the grand total. All money
 * strings go through the supplied PriceFormatter, and a missing currency defaults to "RUB".
 */
package ru.selderex.mealmenu.impl.data.mappers

import ru.selderex.coredeps.PriceFormatter
import ru.selderex.coredeps.models.booking.BookingDetails
import ru.selderex.mealmenu.impl.data.repository.models.AdditionalInfo
import ru.selderex.mealmenu.impl.data.repository.models.AncillaryServicesOrderedResponseV4
import ru.selderex.mealmenu.impl.data.repository.models.AncillaryV4Ordered
import ru.selderex.mealmenu.impl.data.repository.models.BookedInfo
import ru.selderex.mealmenu.impl.data.repository.models.Detail
import ru.selderex.mealmenu.impl.data.repository.models.Meal
import ru.selderex.mealmenu.impl.data.repository.models.PaidMealInfoResponse
import ru.selderex.mealmenu.impl.data.repository.models.PassengerInfo
import ru.selderex.mealmenu.impl.data.repository.models.PassengerOrder
import ru.selderex.mealmenu.impl.data.repository.models.PaymentInfo
import ru.selderex.mealmenu.impl.data.repository.models.SegmentInfo
import ru.selderex.mealmenu.impl.domain.meallist.AdditionalInfoDomainModel
import ru.selderex.mealmenu.impl.domain.meallist.DetailDomainModel
import ru.selderex.mealmenu.impl.domain.meallist.MealDomainModel

/**
 * Copies the paid-meal response field by field, converting the nested additional info and each
 * detail with the two helpers below.
 */
internal fun PaidMealInfoResponse.toDomainModel() = MealDomainModel(
    additionalInfo.toDomainModel(), details.map { it.toDomainModel() },
    imageUrl, info, mealType, mealTypeName, rfisc, title
)

internal fun AdditionalInfo.toDomainModel() = AdditionalInfoDomainModel(message, ulList)

internal fun Detail.toDomainModel() = DetailDomainModel(header, items, text)

// Sums the prices of all booked meals that are not marked as paid.
internal fun AncillaryV4Ordered?.calculatePrice(): Double {
    // A null at any level (receiver, v3Meal, item list, segment list, booked-meal list or price)
    // counts as zero, so a missing order yields 0.0. For example, unpaid meals at 100.0 and with a
    // null price plus a paid meal at 50.0 sum to 100.0.
    return this?.v3Meal?.mealItems?.sumOf { mealItem ->
        mealItem.mealSegments?.sumOf { segment ->
            segment.bookedMeals?.sumOf {
                // Only an explicit true excludes a meal, so an isPaid of null is counted as
                // unpaid.
                if (it.isPaid != true) {
                    it.price ?: 0.0
                } else 0.0
            } ?: 0.0
        } ?: 0.0
    } ?: 0.0
}

fun mapBookedInfo(
    bookingDetails: BookingDetails?,
    orderedMeals: AncillaryServicesOrderedResponseV4?,
    priceFormatter: PriceFormatter
): BookedInfo {
    val legs = bookingDetails?.legs.orEmpty()
    val orderedItems = orderedMeals?.ordered?.v3Meal?.mealItems.orEmpty()

    // Keys are Pair(segmentNumber, refNumber). A missing refNumber becomes "", so those meals
    // match only passengers whose own refNumber is null or empty. Entries with the same key from
    // different meal items merge into one list, keeping their order.
    val bookedMealsByKey = orderedItems
        .flatMap { item ->
            val refNumber = item.refNumber.orEmpty()
            // Segments without a segmentNumber are skipped, because their meals cannot be matched
            // to a booking segment.
            item.mealSegments.orEmpty().flatMap { segment ->
                val segmentNumber = segment.segmentNumber ?: return@flatMap emptyList()
                segment.bookedMeals.orEmpty().map {
                    (segmentNumber to refNumber) to it
                }
            }
        }
        .groupBy({ it.first }, { it.second })

    val segments = legs.flatMap { leg -> leg.segments.orEmpty() }
    // This is empty when there is no order, and then its sum is 0.0.
    val paymentInfoList = orderedMeals?.ordered?.toPaymentInfoList(priceFormatter).orEmpty()
    val price = orderedMeals?.ordered?.calculatePrice() ?: 0.0
    // The total is the larger of the category prices and the unpaid meal sum. For example, with
    // categories summing to 300.0 and unpaid meals to 450.0, "450.0" is formatted. The Double's
    // toString form is what the formatter receives.
    val totalCostString = Math.max(paymentInfoList.sumOf { it.cost }, price).toString()
    // The meal category's currency is used for the whole total, even when other categories carry
    // their own currencies.
    val currency = orderedMeals?.ordered?.v3Meal?.currency ?: "RUB"
    val formattedTotalCost = priceFormatter.formatPriceWithCurrency(totalCostString, currency)

    // Only segments that have a number and at least one passenger with booked meals produce a
    // SegmentInfo, in booking-leg order.
    val segmentInfoList = segments.mapNotNull { segment ->
        val segmentNumber = segment.segmentNumber ?: return@mapNotNull null
        val origin = segment.origin?.cityName.orEmpty()
        val originCode = segment.origin?.airportCode.orEmpty()
        val destination = segment.destination?.cityName.orEmpty()
        val destinationCode = segment.destination?.airportCode.orEmpty()
        // Missing city names or airport codes leave empty parts, giving for instance " () - Sochi
        // (AER)".
        val segmentTitle = "$origin ($originCode) - $destination ($destinationCode)"

        // The readable departureDateName is preferred, with the raw departureDateTime as the
        // fallback.
        val flightInfo = "${segment.airlineCode} ${segment.flightNumber}, " +
            (segment.departureDateName ?: segment.departureDateTime.orEmpty())

        val passengerInfoList = bookingDetails?.passengers.orEmpty().map { passenger ->
            val refNumber = passenger.refNumber.orEmpty()
            // The lookup uses the same (segment, ref number) pair built in bookedMealsByKey.
            val bookedMealList = bookedMealsByKey[segmentNumber to refNumber].orEmpty()

            val orders = if (bookedMealList.isNotEmpty()) {
                // Grouping on the nullable isPaid can give up to three groups: true, false and
                // null. Both false and null become isPaid = false, but they stay separate orders,
                // so a passenger can get two unpaid orders.
                bookedMealList.groupBy { it.isPaid }.map { (isPaid, meals) ->
                    val value = (isPaid ?: false)
                    // The group's cost sums its meals' prices, with a null price counting as 0.0.
                    val costRaw = meals.sumOf { it.price ?: 0.0 }.toString()
                    // The whole group is labelled with the first meal's currency, even if later
                    // meals in it carry another one.
                    val currency = meals.firstOrNull()?.currency ?: "RUB"
                    PassengerOrder(
                        isPaid = value,
                        summaryCostWithCurrency = priceFormatter.formatPriceWithCurrency(costRaw, currency),
                        docs = meals.mapNotNull { it.document },
                        meals = meals.map {
                            Meal(
                                name = it.mealName.orEmpty(),
                                cost = priceFormatter.formatPriceWithCurrency(
                                    price = (it.price ?: 0.0).toString(),
                                    it.currency ?: "RUB"
                                )
                            )
                        },
                    )
                }
            } else emptyList()

            // The name joins whichever of first and last name are present with a space; it is
            // empty if both are null. The filter that follows drops passengers with no orders on
            // this segment.
            PassengerInfo(
                name = listOfNotNull(passenger.firstName, passenger.lastName).joinToString(" "),
                orders = orders,
            )
        }.filter { it.orders.isNotEmpty() }

        // A segment where no passenger booked anything is left out of the result.
        if (passengerInfoList.isEmpty()) return@mapNotNull null

        SegmentInfo(
            title = segmentTitle,
            number = segmentNumber.toString(),
            numberAndArea = flightInfo,
            passengers = passengerInfoList,
        )
    }

    // summary holds the raw unpaid meal sum, while summaryCostWithCurrency shows the larger total
    // computed above.
    return BookedInfo(
        paymentInfo = paymentInfoList,
        summary = price,
        summaryCostWithCurrency = formattedTotalCost,
        segmentInfo = segmentInfoList,
    )
}


/**
 * Adds one PaymentInfo for each non-null category, always in this fixed order from common to sport
 * baggage. Absent categories add nothing, so the list may be empty. Within a line, a missing name
 * becomes "", a missing price 0.0 and a missing currency "RUB".
 */
internal fun AncillaryV4Ordered.toPaymentInfoList(priceFormatter: PriceFormatter): List<PaymentInfo> {
    return buildList {
        v3Common?.let {
            add(
                PaymentInfo(
                    name = it.name.orEmpty(),
                    cost = it.price ?: 0.0,
                    costWithCurrency = priceFormatter.formatPriceWithCurrency(
                        price = (it.price ?: 0.0).toString(),
                        currency = it.currency ?: "RUB"
                    )
                )
            )
        }

        v3Meal?.let {
            add(
                PaymentInfo(
                    name = it.name.orEmpty(),
                    cost = it.price ?: 0.0,
                    costWithCurrency = priceFormatter.formatPriceWithCurrency(
                        price = (it.price ?: 0.0).toString(),
                        currency = it.currency ?: "RUB"
                    )
                )
            )
        }

        v3Seat?.let {
            add(
                PaymentInfo(
                    name = it.name.orEmpty(),
                    cost = it.price ?: 0.0,
                    costWithCurrency = priceFormatter.formatPriceWithCurrency(
                        price = (it.price ?: 0.0).toString(),
                        currency = it.currency ?: "RUB"
                    )
                )
            )
        }
        upgradeClass?.let {
            add(
                PaymentInfo(
                    name = it.name.orEmpty(),
                    cost = it.price ?: 0.0,
                    costWithCurrency = priceFormatter.formatPriceWithCurrency(
                        price = (it.price ?: 0.0).toString(),
                        currency = it.currency ?: "RUB"
                    )
                )
            )
        }

        insurance?.let {
            add(
                PaymentInfo(
                    name = it.name.orEmpty(),
                    cost = it.price ?: 0.0,
                    costWithCurrency = priceFormatter.formatPriceWithCurrency(
                        price = (it.price ?: 0.0).toString(),
                        currency = it.currency ?: "RUB"
                    )
                )
            )
        }

        transport?.let {
            add(
                PaymentInfo(
                    name = it.name.orEmpty(),
                    cost = it.price ?: 0.0,
                    costWithCurrency = priceFormatter.formatPriceWithCurrency(
                        price = (it.price ?: 0.0).toString(),
                        currency = it.currency ?: "RUB"
                    )
                )
            )
        }

        accommodation?.let {
            add(
                PaymentInfo(
                    name = it.name.orEmpty(),
                    cost = it.price ?: 0.0,
                    costWithCurrency = priceFormatter.formatPriceWithCurrency(
                        price = (it.price ?: 0.0).toString(),
                        currency = it.currency ?: "RUB"
                    )
                )
            )
        }

        animalBaggage?.let {
            add(
                PaymentInfo(
                    name = it.name.orEmpty(),
                    cost = it.price ?: 0.0,
                    costWithCurrency = priceFormatter.formatPriceWithCurrency(
                        price = (it.price ?: 0.0).toString(),
                        currency = it.currency ?: "RUB"
                    )
                )
            )
        }

        sportBaggage?.let {
            add(
                PaymentInfo(
                    name = it.name.orEmpty(),
                    cost = it.price ?: 0.0,
                    costWithCurrency = priceFormatter.formatPriceWithCurrency(
                        price = (it.price ?: 0.0).toString(),
                        currency = it.currency ?: "RUB"
                    )
                )
            )
        }
    }
}
