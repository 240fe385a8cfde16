package io.realm;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Realm's untyped access (see RealmStore): it reads the store of a configuration by
 * class name and reports the stored schema version (-1 while no typed Realm opened the store).
 */
public class DynamicRealm implements Closeable {
    private final RealmStore store;
    private RealmSchema schema;
    private boolean closed;

    DynamicRealm(RealmConfiguration configuration, RealmStore store) {
        this.store = store;
    }

    public static DynamicRealm getInstance(RealmConfiguration configuration) {
        return new DynamicRealm(configuration, RealmStore.of(configuration));
    }

    public long getVersion() {
        return store.schemaVersion;
    }

    public RealmSchema getSchema() {
        if (schema == null) schema = new RealmSchema(store);
        return schema;
    }

    /** The stored objects of the model class of that simple name. */
    public RealmQuery<DynamicRealmObject> where(String className) {
        return new RealmQuery<>(store, () -> {
            List<DynamicRealmObject> rows = new ArrayList<>();
            synchronized (store) {
                for (Class<?> clazz : store.tables.keySet())
                    if (clazz.getSimpleName().equals(className))
                        for (Object row : store.tables.get(clazz)) rows.add(new DynamicRealmObject(row));
            }
            return rows;
        });
    }

    public boolean isClosed() {
        return closed;
    }

    @Override
    public void close() {
        closed = true;
    }
}
