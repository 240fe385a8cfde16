/*
 * Declares the accessors for the AncillarySegment properties: two strings, a nullable Integer
 * segment number, and single links to an Origin and a Destination object. Any code accessing those
 * fields goes through these methods, so a rename here must match the model's fields.
 */
package io.realm;

import ru.selderex.repositories.booking.web.acnillaryV4.Destination;
import ru.selderex.repositories.booking.web.acnillaryV4.Origin;

public interface ru_selderex_repositories_booking_web_acnillaryV4_AncillarySegmentRealmProxyInterface {
  public String realmGet$airlineCode();
  public void realmSet$airlineCode(String value);
  public String realmGet$flightNumber();
  public void realmSet$flightNumber(String value);
  public Integer realmGet$segmentNumber();
  public void realmSet$segmentNumber(Integer value);
  public Origin realmGet$origin();
  public void realmSet$origin(Origin value);
  public Destination realmGet$destination();
  public void realmSet$destination(Destination value);
}
