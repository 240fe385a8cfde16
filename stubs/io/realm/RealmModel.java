package io.realm;

/** Stand-in for Realm's model interface (see RealmStore): a class that implements it can be stored. */
public interface RealmModel {
}
