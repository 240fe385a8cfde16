/*
 * Declares the fare chosen for one segment: booking class, segment number, two Boolean flags, meal
 * name and code, and fare base.
 */
package io.realm;

public interface ru_selderex_bookingdetails_exchangeTickets_web_FaresExchangeResponseRealmProxyInterface {
    public String realmGet$bookingClass();
    public void realmSet$bookingClass(String value);
    /**
     * The boxed Integer and Boolean members may be null, so unboxing them without a check can
     * throw NullPointerException.
     */
    public Integer realmGet$segmentNumber();
    public void realmSet$segmentNumber(Integer value);
    public Boolean realmGet$shopped();
    public void realmSet$shopped(Boolean value);
    public Boolean realmGet$hit();
    public void realmSet$hit(Boolean value);
    public String realmGet$mealName();
    public void realmSet$mealName(String value);
    public String realmGet$mealCode();
    public void realmSet$mealCode(String value);
    public String realmGet$fareBase();
    public void realmSet$fareBase(String value);
}
