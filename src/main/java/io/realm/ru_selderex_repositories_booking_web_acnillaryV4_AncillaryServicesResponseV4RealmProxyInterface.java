/*
 * Declares the accessors for the available-services response, which has the same shape as the
 * ordered response: two strings, RealmLists of travellers and segments, and one link to an
 * AncillaryV4Available object. Here the segment list is named segments rather than
 * ancillarySegments, so the two interfaces cannot be used in place of each other.
 */
package io.realm;

import ru.selderex.repositories.booking.web.acnillaryV4.AncillarySegment;
import ru.selderex.repositories.booking.web.acnillaryV4.AncillaryV4Available;
import ru.selderex.repositories.booking.web.acnillaryV4.V4Traveller;

public interface ru_selderex_repositories_booking_web_acnillaryV4_AncillaryServicesResponseV4RealmProxyInterface {
  public String realmGet$pnrLocator();
  public void realmSet$pnrLocator(String value);
  public String realmGet$essOrderId();
  public void realmSet$essOrderId(String value);
  public RealmList<V4Traveller> realmGet$travellers();
  public void realmSet$travellers(RealmList<V4Traveller> value);
  public RealmList<AncillarySegment> realmGet$segments();
  public void realmSet$segments(RealmList<AncillarySegment> value);
  public AncillaryV4Available realmGet$available();
  public void realmSet$available(AncillaryV4Available value);
}
