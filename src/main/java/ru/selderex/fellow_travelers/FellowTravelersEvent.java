/*
 * Data-free event type whose private constructor leaves newInstance as the only way to create one.
 */
package ru.selderex.fellow_travelers;

public class FellowTravelersEvent {
	//******************************************************************************************************************
	// LIFECYCLE

	private FellowTravelersEvent() {
	}

	public static FellowTravelersEvent newInstance() {
		return new FellowTravelersEvent();
	}
}
