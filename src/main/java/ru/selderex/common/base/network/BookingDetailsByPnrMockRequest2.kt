/*
 * Captures BaseResponse<BookingDetails> for Gson. This is the same type that
 * BookingDetailsByPnrMockRequest1 captures.
 */
package ru.selderex.common.base.network

import com.google.gson.reflect.TypeToken
import ru.selderex.base.web.BaseResponse
import ru.selderex.bookingdetails.model.BookingDetails

class BookingDetailsByPnrMockRequest2 : TypeToken<BaseResponse<BookingDetails>>()
