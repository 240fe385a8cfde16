/*
 * Declares the getter and setter pairs an Item proxy implements. There are five string fields,
 * links to a DocumentItem and a Price, and two primitive boolean flags.
 */
package io.realm;

import ru.selderex.repositories.booking.web.acillaryv3.DocumentItem;
import ru.selderex.repositories.booking.web.baggage.Price;

public interface ru_selderex_repositories_booking_web_baggage_ItemRealmProxyInterface {
	public String realmGet$itemNumber();
	public void realmSet$itemNumber(String value);
	public String realmGet$rficCode();
	public void realmSet$rficCode(String value);
	public String realmGet$rfiscCode();
	public void realmSet$rfiscCode(String value);
	public String realmGet$itemName();
	public void realmSet$itemName(String value);
	public String realmGet$status();
	public void realmSet$status(String value);
	public DocumentItem realmGet$document();
	public void realmSet$document(DocumentItem value);
	public Price realmGet$price();
	public void realmSet$price(Price value);
	/**
	 * Both flags are primitive booleans, so unlike the String and link fields above they can never
	 * be null.
	 */
	public boolean realmGet$canBeCanceled();
	public void realmSet$canBeCanceled(boolean value);
	public boolean realmGet$isBooked();
	public void realmSet$isBooked(boolean value);
}
