package io.realm;

/** Stand-in for Realm's untyped object (see DynamicRealm): reads a stored object's fields by name. */
public class DynamicRealmObject {
    private final Object object;

    DynamicRealmObject(Object object) {
        this.object = object;
    }

    Object get(String fieldName) {
        return RealmStore.read(object, RealmStore.field(object.getClass(), fieldName));
    }

    public String getString(String fieldName) {
        return (String) get(fieldName);
    }

    public int getInt(String fieldName) {
        return ((Number) get(fieldName)).intValue();
    }
}
