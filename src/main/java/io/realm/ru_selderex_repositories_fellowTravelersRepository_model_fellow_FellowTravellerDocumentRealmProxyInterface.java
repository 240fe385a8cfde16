/*
 * Declares accessor pairs for one stored travel document with eight String fields and a flag.
 * Citizenship and issue country each have two fields, one holding the value and one holding its
 * name.
 */
package io.realm;

public interface ru_selderex_repositories_fellowTravelersRepository_model_fellow_FellowTravellerDocumentRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$number();
    public void realmSet$number(String value);
    public String realmGet$citizenship();
    public void realmSet$citizenship(String value);
    public String realmGet$expiry();
    public void realmSet$expiry(String value);
    public String realmGet$issueCountry();
    public void realmSet$issueCountry(String value);
    public String realmGet$citizenshipName();
    public void realmSet$citizenshipName(String value);
    public String realmGet$issueCountryName();
    public void realmSet$issueCountryName(String value);
    /**
     * isPrimary is a primitive boolean, so it always has a value. Nothing in this contract limits
     * how many documents in a traveler's list set it.
     */
    public boolean realmGet$isPrimary();
    public void realmSet$isPrimary(boolean value);
}
