/*
 * Declares a realmGet$ getter and a realmSet$ setter for each of five cached status fields, with
 * matching types: httpStatus is a primitive int, update a Date, the rest Strings.
 */
package io.realm;

/**
 * Accessors of AFLCachedStatus that Realm's generated proxy implements.
 */
public interface AFLCachedStatusRealmProxyInterface {
    public int realmGet$httpStatus();
    public String realmGet$status();
    public String realmGet$strErrors();
    public String realmGet$type();
    public java.util.Date realmGet$update();
    public void realmSet$httpStatus(int httpStatus);
    public void realmSet$status(String status);
    public void realmSet$strErrors(String strErrors);
    public void realmSet$type(String type);
    public void realmSet$update(java.util.Date update);
}
