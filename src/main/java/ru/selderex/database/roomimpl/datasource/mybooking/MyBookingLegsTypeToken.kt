/*
 * Captures the generic List<LegBooking> type so Gson can parse the stored legs JSON.
 */
package ru.selderex.database.roomimpl.datasource.mybooking

import com.google.gson.reflect.TypeToken
import ru.selderex.coredeps.models.booking.LegBooking

internal class MyBookingLegsTypeToken : TypeToken<List<LegBooking>>()
