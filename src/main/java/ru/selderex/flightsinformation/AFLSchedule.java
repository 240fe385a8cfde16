/*
 * Keeps a list of AFLFlight entries, starting empty, and getFlights returns that same live list.
 */
package ru.selderex.flightsinformation;

import java.util.ArrayList;

import ru.selderex.flightsinformation.data.AFLFlight;

public class AFLSchedule {
	private ArrayList<AFLFlight> _flights = new ArrayList<AFLFlight>();
	
	public void Update(){
		
	}
	
	public ArrayList<AFLFlight> getFlights(){
		return _flights;
	}
}
