/*
 * Declares the cardNumber getter and setter pair that the PaymentInfoResponse proxy implements
 * over its row.
 */
package io.realm;

public interface ru_selderex_feedback_authuser_web_PaymentInfoResponseRealmProxyInterface {

    String realmGet$cardNumber();

    void realmSet$cardNumber(String value);
}
