/*
 * Converts between the Room entity graph and the MyBooking model in both directions. The booking
 * row's legs list is kept as a JSON string, written and read with the same Gson instance and using
 * MyBookingLegsTypeToken for the generic type. Passengers become separate rows flagged as main or
 * additional.
 */
package ru.selderex.database.roomimpl.datasource.mybooking

import com.google.gson.Gson
import ru.selderex.coredeps.models.booking.LegBooking
import ru.selderex.coredeps.models.booking.MyBooking
import ru.selderex.coredeps.models.booking.MyBookingPassenger

/**
 * Mapper between entity graph ([MyBookingWithPassengers]) and [MyBooking].
 * Legs are stored as JSON.
 */
class MyBookingMapper(private val gson: Gson = Gson()) {

    fun toModel(entity: MyBookingWithPassengers): MyBooking {
        val passengers = entity.passengers
        // Only the first flagged row becomes the main passenger, and the filter below drops every
        // flagged row, so rows [A main, B, C main] give main A and passengers [B].
        val mainPassenger = passengers.firstOrNull { it.isMainPassenger }?.let(::toModel)
        val additionalPassengers = passengers
            .filter { !it.isMainPassenger }
            .map(::toModel)
        // A null legs column gives null legs rather than an empty list.
        val legsBooking: MutableList<LegBooking>? =
            entity.booking.legs?.let { legsJson ->
                gson.fromJson(legsJson, MyBookingLegsTypeToken().type)
            }
        return MyBooking(
            pnrLocator = entity.booking.pnrLocator,
            legs = legsBooking,
            isActive = entity.booking.isActive,
            isPaidInApp = entity.booking.isPaidInApp,
            isCreatedInApp = entity.booking.isCreatedInApp,
            mainPassenger = mainPassenger,
            passengers = additionalPassengers,
            pnrDate = entity.booking.pnrDate,
            tickets = entity.booking.tickets,
            isSubsidized = entity.booking.isSubsidized,
            notPaidExpirationUtc = entity.booking.notPaidExpirationUtc,
            hasChangedSegments = entity.booking.hasChangedSegments,
            pnrKey = entity.booking.pnrKey,
        )
    }

    fun toEntity(booking: MyBooking): MyBookingEntity {
        return MyBookingEntity(
            pnrLocator = booking.pnrLocator.orEmpty(),
            isActive = booking.isActive,
            isPaidInApp = booking.isPaidInApp ?: false,
            isCreatedInApp = booking.isCreatedInApp,
            pnrDate = booking.pnrDate,
            isSubsidized = booking.isSubsidized,
            tickets = booking.tickets,
            legs = booking.legs?.let { gson.toJson(it) },
            notPaidExpirationUtc = booking.notPaidExpirationUtc,
            hasChangedSegments = booking.hasChangedSegments ?: false,
            pnrKey = booking.pnrKey,
        )
    }

    fun toModel(entity: MyBookingPassengerEntity): MyBookingPassenger {
        return MyBookingPassenger(
            firstName = entity.firstName,
            middleName = entity.middleName,
            lastName = entity.lastName,
        )
    }

    /**
     * isMain defaults to false; the data source passes it explicitly for both main and additional
     * passengers.
     */
    fun toEntity(
        passenger: MyBookingPassenger,
        bookingPnrLocator: String,
        isMain: Boolean = false,
    ): MyBookingPassengerEntity {
        return MyBookingPassengerEntity(
            bookingPnrLocator = bookingPnrLocator,
            firstName = passenger.firstName,
            middleName = passenger.middleName,
            lastName = passenger.lastName,
            isMainPassenger = isMain,
        )
    }
}
