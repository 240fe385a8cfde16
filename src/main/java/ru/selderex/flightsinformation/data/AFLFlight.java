/*
 * Base type for flight entries, declaring no fields or methods.
 */
package ru.selderex.flightsinformation.data;

public class AFLFlight {
	
}
