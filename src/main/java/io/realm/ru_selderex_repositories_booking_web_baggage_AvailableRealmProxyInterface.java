/*
 * Declares the one accessor pair for the baggage link to a Baggage object; the Available proxy
 * above implements it.
 */
package io.realm;

import ru.selderex.repositories.booking.web.baggage.Baggage;

public interface ru_selderex_repositories_booking_web_baggage_AvailableRealmProxyInterface {
    public Baggage realmGet$baggage();
    public void realmSet$baggage(Baggage value);
}
