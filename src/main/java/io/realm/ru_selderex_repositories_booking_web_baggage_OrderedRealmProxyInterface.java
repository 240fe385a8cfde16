/*
 * Declares the baggage getter and setter pair that Ordered proxies implement and that the JSON
 * import helpers call through casts.
 */
package io.realm;

import ru.selderex.repositories.booking.web.baggage.Baggage;

public interface ru_selderex_repositories_booking_web_baggage_OrderedRealmProxyInterface {
    public ru.selderex.repositories.booking.web.baggage.Baggage realmGet$baggage();
    public void realmSet$baggage(ru.selderex.repositories.booking.web.baggage.Baggage value);
}
