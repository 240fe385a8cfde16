package io.realm.internal;

/**
 * Stand-in for the interface of Realm's generated proxy classes. The in-memory store (see
 * io.realm.RealmStore) makes no proxies, so nothing implements it; model constructors test for it.
 */
public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
