/*
 * Subclassing TypeToken keeps BaseResponse<SearchMinPricesData> available at runtime, so Gson can
 * parse it.
 */
package ru.selderex.common.base.network

import com.google.gson.reflect.TypeToken
import ru.selderex.base.web.BaseResponse
import ru.selderex.booking.pricecalendar.web.SearchMinPricesData

class SearchMinPricesMockRequest1 : TypeToken<BaseResponse<SearchMinPricesData>>()
