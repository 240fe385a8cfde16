/*
 * Declares a realmGet$ and realmSet$ accessor pair for each of fourteen address fields, all String
 * except the Boolean isPrimary.
 */
package io.realm;

public interface AFLAddressRealmProxyInterface {
    public String realmGet$street();
    public void realmSet$street(String value);
    public String realmGet$building();
    public void realmSet$building(String value);
    public String realmGet$house();
    public void realmSet$house(String value);
    public String realmGet$apartment();
    public void realmSet$apartment(String value);
    public String realmGet$city();
    public void realmSet$city(String value);
    public String realmGet$postalCode();
    public void realmSet$postalCode(String value);
    public String realmGet$stateProvince();
    public void realmSet$stateProvince(String value);
    public String realmGet$countryISO();
    public void realmSet$countryISO(String value);
    public String realmGet$country();
    public void realmSet$country(String value);
    /**
     * The accessor names keep the field's capitalization exactly, realmGet$aMailType and
     * realmSet$aMailType, so any caller must match it.
     */
    public String realmGet$aMailType();
    public void realmSet$aMailType(String value);
    /**
     * isPrimary is a boxed Boolean with three states, true, false and null; unboxing a null value
     * into a boolean throws NullPointerException.
     */
    public Boolean realmGet$isPrimary();
    public void realmSet$isPrimary(Boolean value);
    public String realmGet$corp();
    public void realmSet$corp(String value);
    public String realmGet$companyName();
    public void realmSet$companyName(String value);
    public String realmGet$addressType();
    public void realmSet$addressType(String value);
}
