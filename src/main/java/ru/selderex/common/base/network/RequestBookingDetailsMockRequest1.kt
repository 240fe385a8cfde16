/*
 * Captures SirenaBaseResponse<BookingDetails> as a runtime generic type for Gson parsing.
 */
package ru.selderex.common.base.network

import com.google.gson.reflect.TypeToken
import ru.selderex.base.web.SirenaBaseResponse
import ru.selderex.bookingdetails.model.BookingDetails

class RequestBookingDetailsMockRequest1 : TypeToken<SirenaBaseResponse<BookingDetails>>()
