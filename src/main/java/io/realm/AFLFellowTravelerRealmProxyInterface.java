/*
 * Declares a realmGet$ getter and a realmSet$ setter for each of eleven traveler and
 * travel-document fields, and each setter takes the same type its getter returns. No field is a
 * primitive, so every one of them can be null.
 */
package io.realm;

import java.util.Date;

/**
 * Accessors of AFLFellowTraveler that Realm's generated proxy implements.
 */
public interface AFLFellowTravelerRealmProxyInterface {
    /**
     * birthDate and expiry are the only Date fields here; every other field, including number and
     * loyaltyId, is a plain String.
     */
    public Date realmGet$birthDate();
    public String realmGet$citizenship();
    public Date realmGet$expiry();
    public String realmGet$firstName();
    public String realmGet$gender();
    public String realmGet$integrationId();
    public String realmGet$issueCountry();
    public String realmGet$lastName();
    public String realmGet$loyaltyId();
    public String realmGet$number();
    public String realmGet$pType();
    public void realmSet$birthDate(Date birthDate);
    public void realmSet$citizenship(String citizenship);
    public void realmSet$expiry(Date expiry);
    public void realmSet$firstName(String firstName);
    public void realmSet$gender(String gender);
    public void realmSet$integrationId(String integrationId);
    public void realmSet$issueCountry(String issueCountry);
    public void realmSet$lastName(String lastName);
    public void realmSet$loyaltyId(String loyaltyId);
    public void realmSet$number(String number);
    public void realmSet$pType(String pType);
}
