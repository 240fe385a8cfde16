/*
 * Pairs a value of any type with lower and upper date bounds.
 */
package ru.selderex.webservice.booking.data;

import java.util.Date;

public class AFLPeriod<T> {
	public T value;
	public Date lowerBound;
	public Date upperBound;
	
	public AFLPeriod() {
		
	}
}
