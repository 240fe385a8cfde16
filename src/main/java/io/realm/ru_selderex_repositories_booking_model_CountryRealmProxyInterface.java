/*
 * Declares paired read and write accessors for a stored country record that holds string codes and
 * a linked TranslatedTitle object.
 */
package io.realm;

import ru.selderex.repositories.countries.models.TranslatedTitle;

public interface ru_selderex_repositories_booking_model_CountryRealmProxyInterface {
    public String realmGet$code();
    public void realmSet$code(String value);
    /**
     * The title is a link to another stored object, not a string, so reading it can return null
     * when no title was linked.
     */
    public TranslatedTitle realmGet$title();
    public void realmSet$title(TranslatedTitle value);
    public String realmGet$phone_code();
    public void realmSet$phone_code(String value);
    public String realmGet$world_region_id();
    public void realmSet$world_region_id(String value);
}
