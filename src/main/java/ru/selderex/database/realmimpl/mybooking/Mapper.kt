package ru.selderex.database.realmimpl.mybooking

import io.realm.RealmList

/**
 * Reads a stored booking into the domain model. isActive and isPaidInApp fall back to false when
 * null, so a record saved without them reads as inactive and not paid in app. Those two are the
 * only fields in this file given a default. isSubsidized is passed on unchanged, null included.
 * tickets is copied into a new List by toList, not handed over as the stored collection.
 */
fun MyBooking.toDomainModel(): ru.selderex.coredeps.models.booking.MyBooking {
    return ru.selderex.coredeps.models.booking.MyBooking(
        pnrLocator = this.pnrLocator,
        legs = this.legs?.map { it.toDomainModel() },
        isActive = this.isActive ?: false,
        isPaidInApp = this.isPaidInApp ?: false,
        mainPassenger = this.mainPassenger?.toDomainModel(),
        passengers = this.passengers?.map { it.toDomainModel() },
        pnrDate = this.pnrDate,
        tickets = this.tickets?.toList(),
        isSubsidized = this.isSubsidized )
}

/**
 * Builds a new MyBooking from a domain booking, setting it field by field inside apply. Nothing
 * here writes it to a Realm. this@toRealmModel is needed throughout because inside apply a plain
 * this means the new Realm object. For example, a booking with 2 legs of 3 segments each produces
 * 2 LegBooking and 6 SegmentBooking objects, each freshly created.
 */
fun ru.selderex.coredeps.models.booking.MyBooking.toRealmModel(): MyBooking {
    return MyBooking().apply {
        this.pnrLocator = this@toRealmModel.pnrLocator
        this.isActive = this@toRealmModel.isActive
        this.isPaidInApp = this@toRealmModel.isPaidInApp
        this.pnrDate = this@toRealmModel.pnrDate
        this.isSubsidized = this@toRealmModel.isSubsidized
        // tickets goes straight into toRealmList without per-element mapping, so its elements are
        // stored as given. passengers and legs below are first mapped element by element into
        // Realm objects and then wrapped. A null list stays null and never becomes an empty
        // RealmList.
        this.tickets = this@toRealmModel.tickets?.toRealmList()
        this.mainPassenger = this@toRealmModel.mainPassenger?.toRealmModel()
        this.passengers = this@toRealmModel.passengers?.map { it.toRealmModel() }?.toRealmList()
        this.legs = this@toRealmModel.legs?.map { it.toRealmModel() }?.toRealmList()
    }
}

/**
 * Copies the three name parts one to one; nothing is trimmed or joined.
 */
fun MyBookingPassenger.toDomainModel(): ru.selderex.coredeps.models.booking.MyBookingPassenger {
    return ru.selderex.coredeps.models.booking.MyBookingPassenger(
        middleName = this.middleName,
        lastName = this.lastName,
        firstName = this.firstName
    )
}

fun ru.selderex.coredeps.models.booking.MyBookingPassenger.toRealmModel(): MyBookingPassenger {
    return MyBookingPassenger().apply {
        this.firstName = this@toRealmModel.firstName
        this.middleName = this@toRealmModel.middleName
        this.lastName = this@toRealmModel.lastName
    }
}

fun LegBooking.toDomainModel(): ru.selderex.coredeps.models.booking.LegBooking {
    return ru.selderex.coredeps.models.booking.LegBooking(
        legTimeName = this.legTimeName,
        legWeekdayName = this.legWeekdayName,
        shuttle = this.shuttle, segments = this.segments?.map { it.toDomainModel() },
        franchiseInfo = this.franchiseInfo?.map { it.toDomainModel() })
}

/**
 * Mirror of the conversion above. Segments and franchise info are mapped to new Realm objects
 * first, then wrapped by toRealmList.
 */
fun ru.selderex.coredeps.models.booking.LegBooking.toRealmModel(): LegBooking {
    return LegBooking().apply {
        this.legTimeName = this@toRealmModel.legTimeName
        this.legWeekdayName = this@toRealmModel.legWeekdayName
        this.shuttle = this@toRealmModel.shuttle
        this.segments = this@toRealmModel.segments?.map { it.toRealmModel() }?.toRealmList()
        this.franchiseInfo =
            this@toRealmModel.franchiseInfo?.map { it.toRealmModel() }?.toRealmList()
    }
}

/**
 * Flat copy of the three franchise fields. The same three fields also exist directly on
 * SegmentBooking, and each copy is converted separately.
 */
fun FranchiseInfo.toDomainModel(): ru.selderex.coredeps.models.booking.FranchiseInfo {
    return ru.selderex.coredeps.models.booking.FranchiseInfo(
        franchiseAirlineCode = this.franchiseAirlineCode,
        franchiseTextShort = this.franchiseTextShort,
        franchiseTextLong = this.franchiseTextLong
    )
}

fun ru.selderex.coredeps.models.booking.FranchiseInfo.toRealmModel(): FranchiseInfo {
    return FranchiseInfo().apply {
        this.franchiseAirlineCode = this@toRealmModel.franchiseAirlineCode
        this.franchiseTextShort = this@toRealmModel.franchiseTextShort
        this.franchiseTextLong = this@toRealmModel.franchiseTextLong
    }
}

/**
 * Mostly a flat field copy. Only origin and destination go through their own converters, and
 * stopAirports is mapped element by element. seatPaxDisallowed and trainConfirmations are copied
 * into new lists with toList. The segment's own franchiseAirlineCode and text fields are copied
 * here, independent of the FranchiseInfo list on the leg.
 */
fun SegmentBooking.toDomainModel(): ru.selderex.coredeps.models.booking.SegmentBooking {
    return ru.selderex.coredeps.models.booking.SegmentBooking(
        flightStatusLocal = this.flightStatusLocal,
        aircraftType = this.aircraftType,
        aircraftTypeName = this.aircraftTypeName,
        arrivalDateTime = this.arrivalDateTime,
        airlineCode = this.airlineCode,
        airlineName = this.airlineName,
        arrival = this.arrival,
        arrivalDateName = this.arrivalDateName,
        arrivalOffset = this.arrivalOffset,
        arrivalTime = this.arrivalTime,
        awardExchangeAllowed = this.awardExchangeAllowed,
        bookingClass = this.bookingClass,
        cabin = this.cabin,
        cabinName = this.cabinName,
        departure = this.departure,
        departureDateName = this.departureDateName,
        departureOffset = this.departureOffset,
        departureTime = this.departureTime,
        destination = this.destination?.toDomainModel(),
        fareBasisCode = this.fareBasisCode,
        fareGroupName = this.fareGroupName,
        departureDateTime = this.departureDateTime,
        flightNumber = this.flightNumber,
        flightTime = this.flightTime,
        flightTimeName = this.flightTimeName,
        gate = this.gate,
        isChanged = this.isChanged,
        messageText = this.messageText,
        operatingAirline = this.operatingAirline,
        operatingAirlineCode = this.operatingAirlineCode,
        operatingAirlineName = this.operatingAirlineName,
        operatingFlightNumber = this.operatingFlightNumber,
        origin = this.origin?.toDomainModel(),
        registrable = this.registrable,
        seatPaxDisallowed = this.seatPaxDisallowed?.toList(),
        seatPreselect = this.seatPreselect,
        segmentNumber = this.segmentNumber,
        statusCode = this.statusCode,
        statusName = this.statusName,
        trainConfirmations = this.trainConfirmations?.toList(),
        transferSameTerminal = this.transferSameTerminal,
        transferTime = this.transferTime,
        upclForCrtAllowed = this.upclForCrtAllowed,
        stopsCount = this.stopsCount,
        stopAirports = this.stopAirports?.map { it.toDomainModel() },
        zone = this.zone,
        franchiseAirlineCode = this.franchiseAirlineCode,
        franchiseTextShort = this.franchiseTextShort,
        franchiseTextLong = this.franchiseTextLong)
}

fun ru.selderex.coredeps.models.booking.SegmentBooking.toRealmModel(): SegmentBooking {
    return SegmentBooking().apply {
        this.flightStatusLocal = this@toRealmModel.flightStatusLocal
        this.aircraftType = this@toRealmModel.aircraftType
        this.aircraftTypeName = this@toRealmModel.aircraftTypeName
        this.arrivalDateTime = this@toRealmModel.arrivalDateTime
        this.airlineCode = this@toRealmModel.airlineCode
        this.airlineName = this@toRealmModel.airlineName
        this.arrival = this@toRealmModel.arrival
        this.arrivalDateName = this@toRealmModel.arrivalDateName
        this.arrivalOffset = this@toRealmModel.arrivalOffset
        this.arrivalTime = this@toRealmModel.arrivalTime
        this.awardExchangeAllowed = this@toRealmModel.awardExchangeAllowed
        this.bookingClass = this@toRealmModel.bookingClass
        this.cabin = this@toRealmModel.cabin
        this.cabinName = this@toRealmModel.cabinName
        this.departure = this@toRealmModel.departure
        this.departureDateName = this@toRealmModel.departureDateName
        this.departureOffset = this@toRealmModel.departureOffset
        this.departureTime = this@toRealmModel.departureTime
        // Origin and destination use separate converter pairs, so each must go to its own type;
        // the two are not interchangeable here.
        this.destination = this@toRealmModel.destination?.toRealmModel()
        this.fareBasisCode = this@toRealmModel.fareBasisCode
        this.fareGroupName = this@toRealmModel.fareGroupName
        this.departureDateTime = this@toRealmModel.departureDateTime
        this.flightNumber = this@toRealmModel.flightNumber
        this.flightTime = this@toRealmModel.flightTime
        this.flightTimeName = this@toRealmModel.flightTimeName
        this.gate = this@toRealmModel.gate
        this.isChanged = this@toRealmModel.isChanged
        this.messageText = this@toRealmModel.messageText
        this.operatingAirline = this@toRealmModel.operatingAirline
        this.operatingAirlineCode = this@toRealmModel.operatingAirlineCode
        this.operatingAirlineName = this@toRealmModel.operatingAirlineName
        this.operatingFlightNumber = this@toRealmModel.operatingFlightNumber
        this.origin = this@toRealmModel.origin?.toRealmModel()
        this.registrable = this@toRealmModel.registrable
        // seatPaxDisallowed and trainConfirmations are wrapped directly, like tickets, with no
        // per-element conversion.
        this.seatPaxDisallowed =
            this@toRealmModel.seatPaxDisallowed?.toRealmList()
        this.seatPreselect = this@toRealmModel.seatPreselect
        this.segmentNumber = this@toRealmModel.segmentNumber
        this.statusCode = this@toRealmModel.statusCode
        this.statusName = this@toRealmModel.statusName
        this.trainConfirmations = this@toRealmModel.trainConfirmations?.toRealmList()
        this.transferSameTerminal = this@toRealmModel.transferSameTerminal
        this.transferTime = this@toRealmModel.transferTime
        this.upclForCrtAllowed = this@toRealmModel.upclForCrtAllowed
        this.stopsCount = this@toRealmModel.stopsCount
        // Each stop airport becomes a new Realm StopAirport, including a converted location,
        // before being wrapped in order.
        this.stopAirports = this@toRealmModel.stopAirports?.map { it.toRealmModel() }?.toRealmList()
        this.zone = this@toRealmModel.zone
        this.franchiseAirlineCode = this@toRealmModel.franchiseAirlineCode
        this.franchiseTextShort = this@toRealmModel.franchiseTextShort
        this.franchiseTextLong = this@toRealmModel.franchiseTextLong
    }
}

/**
 * Copies all eight airport, terminal, city and country fields. DestinationBooking and
 * AirportLocation have the same shape but are distinct types with their own converters.
 */
fun OriginBooking.toDomainModel(): ru.selderex.coredeps.models.booking.OriginBooking {
    return ru.selderex.coredeps.models.booking.OriginBooking(
        airportCode = this.airportCode,
        airportName = this.airportName,
        cityCode = this.cityCode,
        cityName = this.cityName,
        countryCode = this.countryCode,
        countryName = this.countryName,
        terminalCode = this.terminalCode,
        terminalName = this.terminalName
    )
}

fun ru.selderex.coredeps.models.booking.OriginBooking.toRealmModel(): OriginBooking {
    return OriginBooking().apply {
        this.airportCode = this@toRealmModel.airportCode
        this.airportName = this@toRealmModel.airportName
        this.cityCode = this@toRealmModel.cityCode
        this.cityName = this@toRealmModel.cityName
        this.countryCode = this@toRealmModel.countryCode
        this.countryName = this@toRealmModel.countryName
        this.terminalCode = this@toRealmModel.terminalCode
        this.terminalName = this@toRealmModel.terminalName
    }
}

/**
 * Field-for-field copy matching the OriginBooking conversion. Keep the two in step when a location
 * field changes.
 */
fun DestinationBooking.toDomainModel(): ru.selderex.coredeps.models.booking.DestinationBooking {
    return ru.selderex.coredeps.models.booking.DestinationBooking(
        airportCode = this.airportCode,
        airportName = this.airportName,
        cityCode = this.cityCode,
        cityName = this.cityName,
        countryCode = this.countryCode,
        countryName = this.countryName,
        terminalCode = this.terminalCode,
        terminalName = this.terminalName
    )
}

fun ru.selderex.coredeps.models.booking.DestinationBooking.toRealmModel(): DestinationBooking {
    return DestinationBooking().apply {
        this.airportCode = this@toRealmModel.airportCode
        this.airportName = this@toRealmModel.airportName
        this.cityCode = this@toRealmModel.cityCode
        this.cityName = this@toRealmModel.cityName
        this.countryCode = this@toRealmModel.countryCode
        this.countryName = this@toRealmModel.countryName
        this.terminalCode = this@toRealmModel.terminalCode
        this.terminalName = this@toRealmModel.terminalName
    }
}

/**
 * location is converted through AirportLocation's converters, or stays null. durationMinutes, the
 * departure and arrival values and their offsets are copied unchanged, with no arithmetic between
 * them.
 */
fun StopAirport.toDomainModel(): ru.selderex.coredeps.models.booking.StopAirport {
    return ru.selderex.coredeps.models.booking.StopAirport(
        location = this.location?.toDomainModel(), durationMinutes = this.durationMinutes,
        departure = this.departure,
        departureOffset = this.departureOffset,
        arrival = this.arrival,
        arrivalOffset = this.arrivalOffset,
        aircraftTypeName = this.aircraftTypeName
    )
}

/**
 * Creates a new AirportLocation for the stop's location rather than reusing the domain object. The
 * other fields are copied directly.
 */
fun ru.selderex.coredeps.models.booking.StopAirport.toRealmModel(): StopAirport {
    return StopAirport().apply {
        this.location = this@toRealmModel.location?.toRealmModel()
        this.durationMinutes = this@toRealmModel.durationMinutes
        this.departure = this@toRealmModel.departure
        this.departureOffset = this@toRealmModel.departureOffset
        this.arrival = this@toRealmModel.arrival
        this.arrivalOffset = this@toRealmModel.arrivalOffset
        this.aircraftTypeName = this@toRealmModel.aircraftTypeName
    }
}

/**
 * Same eight fields as origin and destination, in a different order. The order has no effect
 * because arguments are named.
 */
fun AirportLocation.toDomainModel(): ru.selderex.coredeps.models.booking.AirportLocation {
    return ru.selderex.coredeps.models.booking.AirportLocation(
        airportCode = this.airportCode,
        airportName = this.airportName,
        terminalCode = this.terminalCode,
        terminalName = this.terminalName,
        cityCode = this.cityCode,
        cityName = this.cityName,
        countryCode = this.countryCode,
        countryName = this.countryName
    )
}

/**
 * Reverse of the conversion above; every field is set explicitly on a new AirportLocation.
 */
fun ru.selderex.coredeps.models.booking.AirportLocation.toRealmModel(): AirportLocation {
    return AirportLocation().apply {
        this.airportCode = this@toRealmModel.airportCode
        this.airportName = this@toRealmModel.airportName
        this.terminalCode = this@toRealmModel.terminalCode
        this.terminalName = this@toRealmModel.terminalName
        this.cityCode = this@toRealmModel.cityCode
        this.cityName = this@toRealmModel.cityName
        this.countryCode = this@toRealmModel.countryCode
        this.countryName = this@toRealmModel.countryName
    }
}

/**
 * Creates an empty RealmList and adds every element of the receiver in order, keeping duplicates.
 * For example, listOf("A", "B", "A") becomes a RealmList holding A, B, A. It does not convert
 * elements, so callers map to Realm objects first where needed, as with passengers and legs. The
 * receiver is only read, not changed.
 */
fun <T> List<T>.toRealmList(): RealmList<T> {
    return RealmList<T>().apply { addAll(this@toRealmList) }
}
