package ru.selderex.utils

import java.util.Date
import java.util.TimeZone

// Receiver forms of getTimeZoneByOffset and getIntervalInMinutes.

fun Int?.getTimeZoneByOffset(): TimeZone = getTimeZoneByOffset(this)

fun Date.getIntervalInMinutes(dateTo: Date): Int = getIntervalInMinutes(this, dateTo)
