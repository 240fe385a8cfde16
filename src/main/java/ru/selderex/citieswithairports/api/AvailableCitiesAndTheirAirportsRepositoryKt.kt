/*
 * Fixes the JVM class name that Java callers use to reach these top-level constants.
 */
@file:JvmName("AvailableCitiesAndTheirAirportsRepositoryKt")

package ru.selderex.citieswithairports.api

const val RECENT_CITY_CODES = "RECENT_CITY_CODES"

const val DEFAULT_RECENT_CITY_COUNT = 5
