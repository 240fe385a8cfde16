package io.realm;

/** Stand-in for Realm's change listener (see RealmStore): called after each commit of the store. */
public interface RealmChangeListener<T> {
    void onChange(T t);
}
