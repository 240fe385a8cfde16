/*
 * Declares getter and setter pairs for two string fields, refNumber and totalCountName, and two
 * int fields, fareCount and bonusCount, which a proxy for that model implements.
 */
package io.realm;

public interface ru_selderex_repositories_booking_web_baggage_PaxBaggageAllowanceRealmProxyInterface {
    public String realmGet$refNumber();
    public void realmSet$refNumber(String value);
    public String realmGet$totalCountName();
    public void realmSet$totalCountName(String value);
    public int realmGet$fareCount();
    public void realmSet$fareCount(int value);
    public int realmGet$bonusCount();
    public void realmSet$bonusCount(int value);
}
