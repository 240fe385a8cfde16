/*
 * Reply type for the contacts update, a BaseResponse whose payload is a String.
 */
package ru.selderex.webservice.booking;

import ru.selderex.webservice.BaseResponse;

public class UpdateBookingContactsV2Response extends BaseResponse<String> {
}
