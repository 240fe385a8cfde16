/*
 * Response type for the document update: a BaseResponse with a String payload.
 */
package ru.selderex.bookingdetails.editPassengerDocument.web

import ru.selderex.base.web.BaseResponse

class UpdatePassengerDocResponse: BaseResponse<String>()
