package ru.selderex.webservice.pin.data;

/**
 * The PIN code that the service generated.
 */
public class AFLPin {
	public String pin;
}
