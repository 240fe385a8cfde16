package ru.selderex.webservice.push;

import java.util.List;

/**
 * Answer of the push subscription service: its status ("Success" on success), the data and the
 * service's messages.
 */
public class AFLResponse<T> {

	public static final String STATUS_ERROR = "Error";

	public String status;
	public T data;
	public List<AFLMessage> messages;

	/**
	 * The answer that stands for a failed call: status Error and no data.
	 */
	public static <T> AFLResponse<T> generateErrorResponse() {
		AFLResponse<T> response = new AFLResponse<>();
		response.status = STATUS_ERROR;
		return response;
	}
}
