/*
 * Captures BaseResponse<SearchResponseV6> so Gson can deserialize the response with its full
 * generic type.
 */
package ru.selderex.common.base.network

import com.google.gson.reflect.TypeToken
import ru.selderex.base.web.BaseResponse
import ru.selderex.booking.ticketsearch.model.SearchResponseV6

class SearchTicketsAsyncMockRequest1 : TypeToken<BaseResponse<SearchResponseV6>>()
