/*
 * Declares accessor pairs for a stored country entry with three String fields and a title. The
 * title is a TranslatedTitle object, so reading it returns a linked object instead of text.
 */
package io.realm;

import ru.selderex.repositories.countries.models.TranslatedTitle;

public interface ru_selderex_repositories_countries_models_CountryForWrapperRealmProxyInterface {
    public String realmGet$code();
    public void realmSet$code(String value);
    public String realmGet$phone_code();
    public void realmSet$phone_code(String value);
    public String realmGet$world_region_id();
    public void realmSet$world_region_id(String value);
    public TranslatedTitle realmGet$title();
    public void realmSet$title(TranslatedTitle value);
}
