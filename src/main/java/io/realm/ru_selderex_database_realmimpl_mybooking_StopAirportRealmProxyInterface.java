/*
 * Sets out the Realm accessor pairs for one stored stop airport. Each stop records local and UTC
 * arrival and departure strings, their offsets, a duration, aircraft details and a link to an
 * AirportLocation. The Integer and Boolean fields are boxed, so each may be null.
 */
package io.realm;

import ru.selderex.database.realmimpl.mybooking.AirportLocation;

public interface ru_selderex_database_realmimpl_mybooking_StopAirportRealmProxyInterface {
    public String realmGet$aircraftTypeCode();
    public void realmSet$aircraftTypeCode(String value);
    public String realmGet$aircraftTypeName();
    public void realmSet$aircraftTypeName(String value);
    /**
     * Local and UTC times are kept as separate strings next to an Integer offset, and nothing here
     * derives one from the others.
     */
    public String realmGet$arrival();
    public void realmSet$arrival(String value);
    public Integer realmGet$arrivalOffset();
    public void realmSet$arrivalOffset(Integer value);
    public String realmGet$arrivalUtc();
    public void realmSet$arrivalUtc(String value);
    public Boolean realmGet$changeOfGauge();
    public void realmSet$changeOfGauge(Boolean value);
    public String realmGet$departure();
    public void realmSet$departure(String value);
    public Integer realmGet$departureOffset();
    public void realmSet$departureOffset(Integer value);
    public String realmGet$departureUtc();
    public void realmSet$departureUtc(String value);
    /**
     * durationMinutes is stored as given, not computed from the arrival and departure strings.
     */
    public Integer realmGet$durationMinutes();
    public void realmSet$durationMinutes(Integer value);
    /**
     * location is a single link to a stored AirportLocation and may be null.
     */
    public AirportLocation realmGet$location();
    public void realmSet$location(AirportLocation value);
}
