/*
 * Bundles an excess baggage response with ancillaries data; both fields are mutable, nullable and
 * default to null, so either may be absent.
 */
package ru.selderex.booking.ancillaryServices.excessBaggage.model

import ru.selderex.base.web.BaseResponse
import ru.selderex.repositories.booking.model.AncillariesData
import ru.selderex.repositories.booking.web.baggage.ExcessBaggageData

class CombinedBaggageResult(
    var baggageResponse: BaseResponse<ExcessBaggageData>? = null,
    var ancillariesData: AncillariesData? = null,
)
