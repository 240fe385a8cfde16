/*
 * Typed wrapper for the refund commit reply, whose data is an AFLRefundResult. The no-argument
 * form is the failure value used when parsing fails.
 */
package ru.selderex.webservice.ticket_refund;

import com.fasterxml.jackson.annotation.JsonProperty;

import ru.selderex.webservice.AFLError;
import ru.selderex.webservice.booking.data.v1.AFLResponseV1;

public class AFLRefundResultResponse extends AFLResponseV1<AFLRefundResult> {

	public AFLRefundResultResponse(@JsonProperty("data")AFLRefundResult data
			, @JsonProperty("success")boolean success
			, @JsonProperty("error") AFLError error) {
		super(data, success, error);
	}
	
	/**
	 * Builds an unsuccessful response with no data and an error of code -1 and message "Network
	 * error", so callers always get a non-null error.
	 */
	public AFLRefundResultResponse() {
		super(null, false, null);
		error = new AFLError();
		error.code = -1;
		error.message = "Network error";
	}

}
