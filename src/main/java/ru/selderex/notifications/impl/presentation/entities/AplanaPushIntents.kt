package ru.selderex.notifications.impl.presentation.entities

import ru.selderex.notifications.impl.presentation.entities.Constants.Events

/**
 * Where the redirect button of an "Aplana" notification leads: each message type code gets the
 * provider and event id whose handler of the detail screen opens what its category's redirect label
 * names (AplanaCategories groups the same codes): the profile, the miles history, flight status,
 * the booking, the boarding pass, a link, ticket search, or back to the list.
 */
enum class AplanaPushIntents(val listOfMessageTypeCodesAndEventIds: List<MtcIdProvider>) {
    PROFILE(
        listOf(
            "bonus:subscription:add",
            "bonus:subscription:update",
            "bonus:subscription:cancel",
            "bonus:level:update",
            "bonus:cardexpiration:update",
            "bonus:information:default",
            "bonus:clientinfo:update"
        ).map { MtcIdProvider(it, Events.EVENT_8, BONUS) }
    ),
    MILES(
        listOf("bonus:miles:update", "bonus:qulificationmiles:update").map { MtcIdProvider(it, Events.EVENT_32, BONUS) }
    ),
    FLIGHT_STATUS(
        AplanaCategories.FLIGHT_STATUS.listOfMessageTypeCodes.map { MtcIdProvider(it, Events.EVENT_8388608, ONLINE_BOARD) }
    ),
    BOOKING_DETAILS(
        (AplanaCategories.BOOKING_INFORMATION.listOfMessageTypeCodes +
            AplanaCategories.BOOKING_INFORMATION_V2.listOfMessageTypeCodes +
            AplanaCategories.BOOKING_CHECKIN_DONE_V2.listOfMessageTypeCodes)
            .map { MtcIdProvider(it, Events.EVENT_2048, BOOKING) }
    ),
    BOARDING_PASS(
        AplanaCategories.BOOKING_CHECKIN_DONE.listOfMessageTypeCodes.map { MtcIdProvider(it, Events.EVENT_512, BOOKING) }
    ),
    MULTIMEDIA(
        AplanaCategories.BOOKING_MULTIMEDIA_INFO.listOfMessageTypeCodes.map { MtcIdProvider(it, Events.EVENT_2097152, BOOKING) }
    ),
    UNFINISHED_BOOKING(
        AplanaCategories.SPEC_OFFERS.listOfMessageTypeCodes.map { MtcIdProvider(it, Events.EVENT_8, INFORMATION) }
    ),
    INFORMING(
        AplanaCategories.INFORMING.listOfMessageTypeCodes.map { MtcIdProvider(it, Events.EVENT_32, INFORMATION) }
    ),
    RECOMMENDATION(
        AplanaCategories.INFORMING_RECOMMENDATION.listOfMessageTypeCodes.map { MtcIdProvider(it, Events.EVENT_2097152, INFORMATION) }
    );

    /** A message type code with the event id and provider its redirect is handled under. */
    class MtcIdProvider(val messageTypeCode: String, private val id: Int, private val provider: String) {
        fun getId(): Int = id

        fun getProvider(): String = provider
    }
}

private const val BONUS = "Bonus"
private const val BOOKING = "Booking"
private const val INFORMATION = "Information"
private const val ONLINE_BOARD = "OnlineBoard"
