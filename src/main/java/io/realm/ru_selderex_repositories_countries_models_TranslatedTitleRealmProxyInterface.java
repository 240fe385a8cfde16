/*
 * Declares accessor pairs for a title with nine String fields, each having its own realmGet$ and
 * realmSet$ method. The country models above point to this object for their title.
 */
package io.realm;

public interface ru_selderex_repositories_countries_models_TranslatedTitleRealmProxyInterface {
    /**
     * None of the nine fields is primitive, so any of them may be null when no value was written
     * for it.
     */
    public String realmGet$ru();
    public void realmSet$ru(String value);
    public String realmGet$en();
    public void realmSet$en(String value);
    public String realmGet$fr();
    public void realmSet$fr(String value);
    public String realmGet$it();
    public void realmSet$it(String value);
    public String realmGet$es();
    public void realmSet$es(String value);
    public String realmGet$de();
    public void realmSet$de(String value);
    public String realmGet$zh();
    public void realmSet$zh(String value);
    public String realmGet$ja();
    public void realmSet$ja(String value);
    public String realmGet$ko();
    public void realmSet$ko(String value);
}
