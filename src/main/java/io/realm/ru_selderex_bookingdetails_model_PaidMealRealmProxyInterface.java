/*
 * Declares getter and setter pairs for the three stored PaidMeal fields, which the realm proxy
 * implements by reading and writing its bound row.
 */
package io.realm;

public interface ru_selderex_bookingdetails_model_PaidMealRealmProxyInterface {

    public String realmGet$refNumber();
    public void realmSet$refNumber(String value);
    public Integer realmGet$legWeekdayName();
    public void realmSet$legWeekdayName(Integer value);
    public String realmGet$specialMealCode();
    public void realmSet$specialMealCode(String value);
}
