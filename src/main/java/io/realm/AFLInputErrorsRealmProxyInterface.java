package io.realm;

/**
 * Accessors of AFLInputErrors that Realm's generated proxy implements.
 */
public interface AFLInputErrorsRealmProxyInterface {
    public RealmList realmGet$__all__();
    public void realmSet$__all__(RealmList list);
}
