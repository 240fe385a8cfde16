/*
 * Getter and setter contract for SubsidizedText's text and textType strings, implemented by its
 * Realm proxy.
 */
package io.realm;

public interface ru_selderex_booking_subsidized_models_response_program_SubsidizedTextRealmProxyInterface {
    public String realmGet$text();
    public void realmSet$text(String value);
    public String realmGet$textType();
    public void realmSet$textType(String value);
}
