/*
 * Exposes one public, no-argument Update method and holds no state.
 */
package ru.selderex.flightsinformation;

public class AFLSearchByNumber {
	
	public void Update(){
		
	}
}
