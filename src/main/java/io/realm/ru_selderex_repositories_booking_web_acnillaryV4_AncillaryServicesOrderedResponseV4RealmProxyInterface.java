/*
 * Declares the accessors for the ordered-services response: two string properties, lists of
 * V4Traveller and AncillarySegment objects, and a single link to an AncillaryV4Ordered object. The
 * list properties use RealmList, so a managed object returns lists backed by the Realm rather than
 * plain Java lists.
 */
package io.realm;

import ru.selderex.repositories.booking.web.acnillaryV4.AncillarySegment;
import ru.selderex.repositories.booking.web.acnillaryV4.AncillaryV4Ordered;
import ru.selderex.repositories.booking.web.acnillaryV4.V4Traveller;

public interface ru_selderex_repositories_booking_web_acnillaryV4_AncillaryServicesOrderedResponseV4RealmProxyInterface {
  public String realmGet$pnrLocator();
  public void realmSet$pnrLocator(String value);
  public String realmGet$essOrderId();
  public void realmSet$essOrderId(String value);
  public RealmList<V4Traveller> realmGet$travellers();
  public void realmSet$travellers(RealmList<V4Traveller> value);
  public RealmList<AncillarySegment> realmGet$ancillarySegments();
  public void realmSet$ancillarySegments(RealmList<AncillarySegment> value);
  public AncillaryV4Ordered realmGet$ordered();
  public void realmSet$ordered(AncillaryV4Ordered value);
}
