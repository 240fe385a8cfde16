/*
 * Declares nine String fields, one per two-letter language code, each with a realmGet$ getter and
 * a realmSet$ setter. The object thus stores one text for each language, and any language may be
 * null on its own.
 */
package io.realm;

/**
 * Accessors of AFLTitle that Realm's generated proxy implements.
 */
public interface AFLTitleRealmProxyInterface {
    public String realmGet$de();
    public String realmGet$en();
    public String realmGet$es();
    public String realmGet$fr();
    public String realmGet$it();
    public String realmGet$ja();
    public String realmGet$ko();
    public String realmGet$ru();
    public String realmGet$zh();
    public void realmSet$de(String de);
    public void realmSet$en(String en);
    public void realmSet$es(String es);
    public void realmSet$fr(String fr);
    public void realmSet$it(String it);
    public void realmSet$ja(String ja);
    public void realmSet$ko(String ko);
    public void realmSet$ru(String ru);
    public void realmSet$zh(String zh);
}
