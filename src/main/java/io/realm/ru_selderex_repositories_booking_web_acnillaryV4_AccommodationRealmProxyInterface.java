/*
 * Declares accessor pairs for an accommodation ancillary: name, currency, a nullable Float price
 * and one linked hotel object rather than a list.
 */
package io.realm;

import ru.selderex.repositories.booking.web.acnillaryV4.AncillaryV4Hotel;

public interface ru_selderex_repositories_booking_web_acnillaryV4_AccommodationRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$currency();
    public void realmSet$currency(String value);
    public Float realmGet$price();
    public void realmSet$price(Float value);
    public AncillaryV4Hotel realmGet$hotel();
    public void realmSet$hotel(AncillaryV4Hotel value);
}
