/*
 * Declares accessor pairs for one stored phone entry, whose number is split across area, number
 * and ext fields plus country and countryISO.
 */
package io.realm;

public interface AFLPhoneRealmProxyInterface {
    /**
     * isPrimary is a nullable Boolean here, unlike the primitive boolean of the passport
     * interface.
     */
    public Boolean realmGet$isPrimary();
    public void realmSet$isPrimary(Boolean value);
    public String realmGet$phoneType();
    public void realmSet$phoneType(String value);
    public String realmGet$number();
    public void realmSet$number(String value);
    public String realmGet$area();
    public void realmSet$area(String value);
    public String realmGet$ext();
    public void realmSet$ext(String value);
    public String realmGet$country();
    public void realmSet$country(String value);
    public String realmGet$countryISO();
    public void realmSet$countryISO(String value);
}
