package io.realm;

import android.content.Context;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.List;

/**
 * Stand-in for Realm (its native core can't load on the host JVM): an instance reads and writes the
 * in-memory store of its configuration (see RealmStore). Writes need a write transaction; each
 * commit runs the live results again and calls the change listeners. Async transactions run at
 * once on the calling thread.
 */
public class Realm implements Closeable {
    private static final Object DEFAULT_MODULE = new Object();
    private static RealmConfiguration defaultConfiguration;

    private final RealmConfiguration configuration;
    final RealmStore store;
    private boolean closed;

    Realm(RealmConfiguration configuration, RealmStore store) {
        this.configuration = configuration;
        this.store = store;
    }

    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }

    /**
     * This stub ignores the context and keeps an already set default configuration, while
     * Realm.init in the library uses the context to set itself up.
     */
    public static synchronized void init(Context context) {
        if (defaultConfiguration == null) defaultConfiguration = new RealmConfiguration.Builder().build();
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    public static synchronized RealmConfiguration getDefaultConfiguration() {
        return defaultConfiguration;
    }

    public static Object getDefaultModule() {
        return DEFAULT_MODULE;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration = getDefaultConfiguration();
        if (configuration == null) throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        return getInstance(configuration);
    }

    /** Opens the store of the configuration, migrating it first when it holds a lower schema version. */
    public static Realm getInstance(RealmConfiguration configuration) {
        // Unlike Realm, which throws RealmMigrationNeededException when a higher schema version
        // comes without a migration and rejects a version below the stored one, this stub just
        // raises the stored version in the first case and opens the store unchanged in the second;
        // a new store (version -1) skips the migration.
        RealmStore store = RealmStore.of(configuration);
        synchronized (store) {
            long stored = store.schemaVersion;
            if (stored < configuration.getSchemaVersion()) {
                if (stored >= 0 && configuration.getMigration() != null)
                    configuration.getMigration().migrate(new DynamicRealm(configuration, store), stored, configuration.getSchemaVersion());
                store.schemaVersion = configuration.getSchemaVersion();
            }
        }
        return new Realm(configuration, store);
    }

    /** Drops the store of the configuration with all its objects. */
    public static boolean deleteRealm(RealmConfiguration configuration) {
        return RealmStore.delete(configuration);
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(store, () -> store.rows(clazz));
    }

    public void beginTransaction() {
        store.begin();
    }

    public void commitTransaction() {
        store.commit();
    }

    public void cancelTransaction() {
        store.cancel();
    }

    public boolean isInTransaction() {
        return store.writer == Thread.currentThread();
    }

    /** Commits when transaction returns and cancels when it throws. */
    public void executeTransaction(Transaction transaction) {
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (RuntimeException | Error e) {
            if (isInTransaction()) cancelTransaction();
            throw e;
        }
    }

    /**
     * This stub runs synchronously on the calling thread, unlike Realm, which runs the transaction
     * on a background thread and posts the callbacks to the caller's looper; an Error is rethrown
     * here instead of reaching onError.
     */
    public void executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess, Transaction.OnError onError) {
        try {
            executeTransaction(transaction);
        } catch (RuntimeException e) {
            if (onError != null) onError.onError(e);
            return;
        }
        if (onSuccess != null) onSuccess.onSuccess();
    }

    public <E extends RealmModel> E copyToRealm(E object) {
        return store.copyIn(object, false, new IdentityHashMap<>());
    }

    public <E extends RealmModel> List<E> copyToRealm(Iterable<E> objects) {
        List<E> stored = new ArrayList<>();
        for (E object : objects) stored.add(copyToRealm(object));
        return stored;
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        return store.copyIn(object, true, new IdentityHashMap<>());
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        List<E> stored = new ArrayList<>();
        for (E object : objects) stored.add(copyToRealmOrUpdate(object));
        return stored;
    }

    public void insert(RealmModel object) {
        copyToRealm(object);
    }

    public void insert(Collection<? extends RealmModel> objects) {
        for (RealmModel object : objects) copyToRealm(object);
    }

    public void insertOrUpdate(RealmModel object) {
        copyToRealmOrUpdate(object);
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        for (RealmModel object : objects) copyToRealmOrUpdate(object);
    }

    public <E extends RealmModel> E copyFromRealm(E object) {
        return RealmStore.copyOut(object, Integer.MAX_VALUE, new IdentityHashMap<>());
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> objects) {
        List<E> copies = new ArrayList<>();
        IdentityHashMap<Object, Object> done = new IdentityHashMap<>();
        for (E object : objects) copies.add(RealmStore.copyOut(object, Integer.MAX_VALUE, done));
        return copies;
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E createObject(Class<E> clazz) {
        return (E) store.copyIn(RealmStore.newInstance(clazz), false, new IdentityHashMap<>());
    }

    public void delete(Class<? extends RealmModel> clazz) {
        store.clear(clazz);
    }

    public void addChangeListener(RealmChangeListener<Realm> listener) {
        synchronized (store) {
            store.realmListeners.computeIfAbsent(this, r -> new ArrayList<>()).add(listener);
        }
    }

    public void removeChangeListener(RealmChangeListener<Realm> listener) {
        synchronized (store) {
            List<RealmChangeListener<Realm>> listeners = store.realmListeners.get(this);
            if (listeners != null && listeners.remove(listener) && listeners.isEmpty()) store.realmListeners.remove(this);
        }
    }

    public boolean isClosed() {
        return closed;
    }

    @Override
    public void close() {
        closed = true;
        synchronized (store) {
            store.realmListeners.remove(this);
        }
    }
}
