/*
 * Declares Realm getter and setter pairs for a business pass brand: brand code, cabin with its
 * display name, validity with its name and unit, and a round-trip count.
 */
package io.realm;

public interface ru_selderex_repositories_businessPass_model_entity_BusinessPassBrandRealmProxyInterface {
    public String realmGet$brandCode();
    public String realmGet$cabin();
    public String realmGet$cabinName();
    /**
     * Validity and round-trip count use the boxed Integer type, so either may be null where an int
     * field could not.
     */
    public Integer realmGet$validity();
    public String realmGet$validityName();
    public String realmGet$validityUnit();
    public Integer realmGet$numberOfRoundTrips();
    public void realmSet$brandCode(String value);
    public void realmSet$cabin(String value);
    public void realmSet$cabinName(String value);
    public void realmSet$validity(Integer value);
    public void realmSet$validityName(String value);
    public void realmSet$validityUnit(String value);
    public void realmSet$numberOfRoundTrips(Integer value);
}
