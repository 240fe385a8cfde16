/*
 * Declares which Realm classes this module contributes to a Realm schema; library = true lets it
 * be combined with other modules in a configuration.
 */
package ru.selderex.database.realmimpl.mybooking

import io.realm.annotations.RealmModule

@RealmModule(
    classes = [
        MyBooking::class,
        FlightForMainViewModel::class,
        MyBookingPassenger::class,
        LegBooking::class,
        SegmentBooking::class,
        FranchiseInfo::class,
        StopAirport::class,
        AirportLocation::class,
        OriginBooking::class,
        DestinationBooking::class
    ],
    library = true
)
class MyBookingRealmModule
