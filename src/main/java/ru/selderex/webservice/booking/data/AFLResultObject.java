/*
 * Base result holding a list of errors, extended by richer result types.
 */
package ru.selderex.webservice.booking.data;

import java.util.ArrayList;

import ru.selderex.webservice.AFLError;

public class AFLResultObject {
	public ArrayList<AFLError> errors;
	
	public AFLResultObject() {

	}
}
