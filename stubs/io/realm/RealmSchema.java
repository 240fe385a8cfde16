package io.realm;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Realm's schema (see DynamicRealm): the classes that the store holds, by simple name,
 * plus those that a migration creates; a migration's changes stay in this schema.
 */
public class RealmSchema {
    private final Map<String, RealmObjectSchema> classes = new LinkedHashMap<>();

    RealmSchema(RealmStore store) {
        synchronized (store) {
            for (Class<?> clazz : store.tables.keySet()) {
                RealmObjectSchema schema = new RealmObjectSchema(clazz.getSimpleName());
                for (java.lang.reflect.Field f : RealmStore.fields(clazz)) schema.addField(f.getName(), f.getType());
                classes.put(clazz.getSimpleName(), schema);
            }
        }
    }

    public boolean contains(String className) {
        return classes.containsKey(className);
    }

    public RealmObjectSchema get(String className) {
        return classes.get(className);
    }

    public RealmObjectSchema create(String className) {
        if (classes.containsKey(className)) throw new IllegalArgumentException("Class already exists: " + className);
        RealmObjectSchema schema = new RealmObjectSchema(className);
        classes.put(className, schema);
        return schema;
    }

    public void remove(String className) {
        classes.remove(className);
    }
}
