/*
 * Pairs a getter and setter for three response fields: an error string, a nested AFLInputErrors
 * object, and ok as a boxed Integer that can be null.
 */
package io.realm;

/**
 * Accessors of AFLCharityDonateResponse that Realm's generated proxy implements.
 */
public interface AFLCharityDonateResponseRealmProxyInterface {
    public String realmGet$error();
    public ru.selderex.webservice.charity.AFLInputErrors realmGet$inputErrors();
    public Integer realmGet$ok();
    public void realmSet$error(String error);
    public void realmSet$inputErrors(ru.selderex.webservice.charity.AFLInputErrors inputErrors);
    public void realmSet$ok(Integer ok);
}
