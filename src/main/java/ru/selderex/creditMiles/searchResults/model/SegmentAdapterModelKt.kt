/*
 * Extension functions format a segment's airports, cities and flight number as display strings.
 */
@file:JvmName("SegmentAdapterModelKt")

package ru.selderex.creditMiles.searchResults.model

/**
 * A missing airport or code prints as the text null, for example "null - LED".
 */
fun SegmentAdapterModel.buildAirportsCodes() = "" + selectedOriginAirport?.code + " - " + selectedDestAirport?.code

fun SegmentAdapterModel.buildCitiesNames() = "" + selectedOriginAirport?.city + " - " + selectedDestAirport?.city

/**
 * A null airline code or flight number also prints as null.
 */
fun SegmentAdapterModel.buildFlightNumber() = "" + airlineIATA + " " + flightNumber
