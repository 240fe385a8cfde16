/*
 * Declares the serviceName accessors through which model objects are read and written.
 */
package io.realm;

public interface ru_selderex_feedback_authuser_web_SpecialServiceInfoResponseRealmProxyInterface {

    String realmGet$serviceName();

    void realmSet$serviceName(String value);
}
