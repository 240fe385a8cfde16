/*
 * Declares a getter and setter for each of two payment fields: a currency string and a nullable
 * Double price.
 */
package io.realm;

public interface ru_selderex_bookingdetails_model_PaymentRealmProxyInterface {
    public String realmGet$currency();
    public void realmSet$currency(String value);
    public Double realmGet$price();
    public void realmSet$price(Double value);
}
