package io.realm;

/**
 * Stand-in for Realm's model base class (see RealmStore). It holds no fields, so that JSON mappers
 * and the store's reflection see only the model's own; an object is managed once the store holds
 * it, and valid until it is deleted.
 */
public abstract class RealmObject implements RealmModel {

    public final boolean isValid() {
        return isValid(this);
    }

    public final boolean isManaged() {
        return isManaged(this);
    }

    public final boolean isLoaded() {
        return true;
    }

    public final boolean load() {
        return true;
    }

    public final void deleteFromRealm() {
        deleteFromRealm(this);
    }

    public static <E extends RealmModel> boolean isValid(E object) {
        RealmStore store = RealmStore.owner(object);
        return store == null || store.holds(object);
    }

    public static <E extends RealmModel> boolean isManaged(E object) {
        return RealmStore.owner(object) != null;
    }

    public static <E extends RealmModel> void deleteFromRealm(E object) {
        RealmStore store = RealmStore.owner(object);
        if (store == null) throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        store.remove(object);
    }
}
