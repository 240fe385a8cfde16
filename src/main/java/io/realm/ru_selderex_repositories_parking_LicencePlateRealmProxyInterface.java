/*
 * Accessor pairs for number and additionDate, called through casts by the LicencePlate proxy and
 * import code.
 */
package io.realm;

public interface ru_selderex_repositories_parking_LicencePlateRealmProxyInterface {
    public String realmGet$number();

    public void realmSet$number(String value);

    public String realmGet$additionDate();

    public void realmSet$additionDate(String value);
}
