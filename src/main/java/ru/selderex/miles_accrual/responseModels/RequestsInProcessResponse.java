/*
 * Types the reply that lists requests still in process as a BaseResponse whose payload is a list
 * of RequestsInProcessData.
 */
package ru.selderex.miles_accrual.responseModels;

import java.util.List;

import ru.selderex.miles_accrual.RequestsInProcessData;
import ru.selderex.webservice.BaseResponse;

public class RequestsInProcessResponse extends BaseResponse<List<RequestsInProcessData>> {
}
