/*
 * Subclassing TypeToken keeps the generic type BaseResponse<BookingDetails> available at runtime,
 * so Gson can parse JSON into it.
 */
package ru.selderex.common.base.network

import com.google.gson.reflect.TypeToken
import ru.selderex.base.web.BaseResponse
import ru.selderex.bookingdetails.model.BookingDetails

class BookingDetailsByPnrMockRequest1 : TypeToken<BaseResponse<BookingDetails>>()
