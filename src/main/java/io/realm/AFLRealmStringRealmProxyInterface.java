package io.realm;

/**
 * Accessors of AFLRealmString that Realm's generated proxy implements.
 */
public interface AFLRealmStringRealmProxyInterface {
    public String realmGet$value();
    public void realmSet$value(String value);
}
