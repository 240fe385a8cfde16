/*
 * Declares the same accessor shape as the CountryForWrapper contract, three String fields plus a
 * linked TranslatedTitle, but separately for the CountryPhoneCode model.
 */
package io.realm;

import ru.selderex.repositories.countries.models.TranslatedTitle;

public interface ru_selderex_repositories_countries_models_CountryPhoneCodeRealmProxyInterface {
    public String realmGet$code();
    public void realmSet$code(String value);
    public String realmGet$phone_code();
    public void realmSet$phone_code(String value);
    public String realmGet$world_region_id();
    public void realmSet$world_region_id(String value);
    public TranslatedTitle realmGet$title();
    public void realmSet$title(TranslatedTitle value);
}
