/*
 * Getter and setter pairs for the three nullable SegmentsDb strings, implemented by the proxy and
 * used by its static helpers.
 */
package io.realm;

public interface ru_selderex_feedback_web_SegmentsDbRealmProxyInterface {
    public String realmGet$flightDate();
    public void realmSet$flightDate(String value);
    public String realmGet$departureCity();
    public void realmSet$departureCity(String value);
    public String realmGet$arrivalCity();
    public void realmSet$arrivalCity(String value);
}
