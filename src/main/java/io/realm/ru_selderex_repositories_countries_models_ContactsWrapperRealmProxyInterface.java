/*
 * Declares the accessor contract for a stored contacts record. It covers email and phone values, a
 * linked country object, and error text plus a validity flag for each of email and phone, all
 * exposed as realmGet$/realmSet$ pairs.
 */
package io.realm;

import ru.selderex.repositories.countries.models.CountryForWrapper;

public interface ru_selderex_repositories_countries_models_ContactsWrapperRealmProxyInterface {
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$phone();
    public void realmSet$phone(String value);
    /**
     * The country field holds a whole CountryForWrapper object rather than a code string, so this
     * record links to another stored object.
     */
    public CountryForWrapper realmGet$country();
    public void realmSet$country(CountryForWrapper value);
    public String realmGet$emailError();
    public void realmSet$emailError(String value);
    /**
     * The validity flags are primitive boolean and cannot be null, unlike the String error
     * messages beside them.
     */
    public boolean realmGet$emailValid();
    public void realmSet$emailValid(boolean value);
    public String realmGet$phoneError();
    public void realmSet$phoneError(String value);
    public boolean realmGet$phoneValid();
    public void realmSet$phoneValid(boolean value);
}
