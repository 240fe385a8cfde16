/*
 * Declares the getter and setter pairs that an ExcessBaggageData proxy implements, one pair per
 * field. The fields are plain values such as posCountryBlocked and posCountry, single links to
 * Available and Ordered, and three RealmList relations to travellers, segments and baggage
 * allowances.
 */
package io.realm;

import ru.selderex.repositories.booking.web.acnillaryV4.V4Traveller;
import ru.selderex.repositories.booking.web.baggage.Available;
import ru.selderex.repositories.booking.web.baggage.BaggageAllowance;
import ru.selderex.repositories.booking.web.baggage.Ordered;
import ru.selderex.repositories.booking.web.baggage.Segment;

public interface ru_selderex_repositories_booking_web_baggage_ExcessBaggageDataRealmProxyInterface {
    public boolean realmGet$posCountryBlocked();

    public void realmSet$posCountryBlocked(boolean value);

    public String realmGet$posCountry();

    public void realmSet$posCountry(String value);

    public String realmGet$pnrLocator();

    public void realmSet$pnrLocator(String value);

    public String realmGet$pnrKey();

    public void realmSet$pnrKey(String value);

    public Available realmGet$available();

    public void realmSet$available(Available value);

    public Ordered realmGet$ordered();

    public void realmSet$ordered(Ordered value);

    /**
     * Boxed Float rather than a primitive, so the total amount can be null, while
     * posCountryBlocked above, as a primitive boolean, cannot.
     */
    public Float realmGet$totalAmount();

    public void realmSet$totalAmount(Float value);

    /**
     * Each to-many relation is typed as RealmList, so callers get and replace the whole list
     * through this pair.
     */
    public RealmList<V4Traveller> realmGet$travellers();

    public void realmSet$travellers(RealmList<V4Traveller> value);

    public RealmList<Segment> realmGet$segments();

    public void realmSet$segments(RealmList<Segment> value);

    public RealmList<BaggageAllowance> realmGet$baggageAllowance();

    public void realmSet$baggageAllowance(RealmList<BaggageAllowance> value);
}
