/*
 * Specializes AFLFlight without adding fields or methods of its own.
 */
package ru.selderex.flightsinformation.data;

public class AFLSearchByNumberFlight extends AFLFlight {
	
}
