/*
 * Fixes the base response's payload type to ExcessBaggageData for decoding.
 */
package ru.selderex.webservice.booking.excess_baggage;

import ru.selderex.webservice.BaseResponse;

public class ExcessBaggageResponse extends BaseResponse<ExcessBaggageData> {
}
