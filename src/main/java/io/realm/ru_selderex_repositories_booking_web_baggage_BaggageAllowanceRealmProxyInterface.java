/*
 * Declares accessors for a per-segment baggage allowance: a primitive int segment index, which
 * cannot be null, and a RealmList of PaxBaggageAllowance entries.
 */
package io.realm;

import ru.selderex.repositories.booking.web.baggage.PaxBaggageAllowance;

public interface ru_selderex_repositories_booking_web_baggage_BaggageAllowanceRealmProxyInterface {
    public int realmGet$segment_index();
    public void realmSet$segment_index(int value);
    public RealmList<PaxBaggageAllowance> realmGet$paxBaggageAllowance();
    public void realmSet$paxBaggageAllowance(RealmList<PaxBaggageAllowance> value);
}
