/*
 * Types a segment search reply as a BaseResponse whose payload is a list of SegmentData.
 */
package ru.selderex.miles_accrual.responseModels;

import java.util.List;

import ru.selderex.miles_accrual.SegmentData;
import ru.selderex.webservice.BaseResponse;

public class SegmentResponse extends BaseResponse<List<SegmentData>> {
}
