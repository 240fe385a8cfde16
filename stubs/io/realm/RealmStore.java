package io.realm;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmField;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Stand-in for Realm's storage engine (its native core can't load on the host JVM): one in-memory
 * store per configuration name, holding the stored objects of each model class in a table. The
 * objects in a table are the managed objects that queries hand out; copyToRealm stores deep copies
 * and copyFromRealm hands out deep copies. Fields are read by reflection, as Realm's own field
 * names (the Java field name, or its @RealmField name); static, transient and @Ignore fields are
 * not stored.
 */
final class RealmStore {
    private static final Map<String, RealmStore> STORES = new HashMap<>();
    /** Every object that was ever stored, with its store: managed, and valid while its table holds it. */
    private static final Map<Object, RealmStore> OWNERS = Collections.synchronizedMap(new IdentityHashMap<>());
    private static final Map<Class<?>, List<Field>> FIELDS = new HashMap<>();

    final Map<Class<?>, List<Object>> tables = new LinkedHashMap<>();
    /** Stored schema version; -1 until a typed Realm opens the store. */
    long schemaVersion = -1;
    /** Raised by each commit, so that live results run their query again. */
    int version;
    /** The thread whose write transaction is open; null when none is. */
    Thread writer;
    private Map<Class<?>, List<Object>> saved;
    final List<RealmResults<?>> watched = new ArrayList<>();
    final Map<Realm, List<RealmChangeListener<Realm>>> realmListeners = new IdentityHashMap<>();

    static synchronized RealmStore of(RealmConfiguration configuration) {
        return STORES.computeIfAbsent(configuration.getRealmFileName(), name -> new RealmStore());
    }

    static synchronized boolean delete(RealmConfiguration configuration) {
        return STORES.remove(configuration.getRealmFileName()) != null;
    }

    static RealmStore owner(Object object) {
        return OWNERS.get(object);
    }

    // ---- tables ----

    synchronized List<Object> table(Class<?> clazz) {
        return tables.computeIfAbsent(clazz, c -> new ArrayList<>());
    }

    @SuppressWarnings("unchecked")
    synchronized <E> List<E> rows(Class<?> clazz) {
        return new ArrayList<>((List<E>) table(clazz));
    }

    synchronized boolean holds(Object object) {
        List<Object> table = tables.get(object.getClass());
        if (table == null) return false;
        for (Object row : table) if (row == object) return true;
        return false;
    }

    synchronized void remove(Object object) {
        checkInTransaction();
        List<Object> table = tables.get(object.getClass());
        if (table != null) table.removeIf(row -> row == object);
    }

    synchronized void clear(Class<?> clazz) {
        checkInTransaction();
        table(clazz).clear();
    }

    // ---- transactions ----

    /** As Realm's write lock: a transaction that another thread holds open is waited for. */
    synchronized void begin() {
        if (writer == Thread.currentThread()) throw new IllegalStateException("The Realm is already in a write transaction");
        while (writer != null) {
            try {
                wait();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new IllegalStateException(e);
            }
        }
        writer = Thread.currentThread();
        saved = new LinkedHashMap<>();
        for (Map.Entry<Class<?>, List<Object>> e : tables.entrySet()) saved.put(e.getKey(), new ArrayList<>(e.getValue()));
    }

    void commit() {
        List<RealmResults<?>> results;
        List<Map.Entry<Realm, List<RealmChangeListener<Realm>>>> realms;
        synchronized (this) {
            if (writer == null) throw new IllegalStateException("Changes cannot be committed outside a write transaction");
            writer = null;
            notifyAll();
            saved = null;
            version++;
            results = new ArrayList<>(watched);
            realms = new ArrayList<>(realmListeners.entrySet());
        }
        for (RealmResults<?> r : results) r.notifyListeners();
        for (Map.Entry<Realm, List<RealmChangeListener<Realm>>> e : realms)
            for (RealmChangeListener<Realm> l : new ArrayList<>(e.getValue())) l.onChange(e.getKey());
    }

    /** Puts back the tables as they stood at begin; field values changed in place stay changed. */
    synchronized void cancel() {
        if (writer == null) throw new IllegalStateException("No write transaction to cancel");
        tables.clear();
        tables.putAll(saved);
        writer = null;
        notifyAll();
        saved = null;
    }

    void checkInTransaction() {
        if (writer == null)
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
    }

    // ---- copies ----

    /** Stores a deep copy of object (or, with update, writes it over the stored object of the same primary key). */
    @SuppressWarnings("unchecked")
    synchronized <E> E copyIn(E object, boolean update, Map<Object, Object> done) {
        if (object == null) return null;
        checkInTransaction();
        if (OWNERS.get(object) == this && holds(object)) return object;
        Object copy = done.get(object);
        if (copy != null) return (E) copy;
        Class<?> clazz = object.getClass();
        Field key = primaryKey(clazz);
        // Only the object handed in needs a key to be updated; linked objects without one are added.
        if (update && key == null && done.isEmpty())
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + clazz);
        Object target = key == null ? null : find(clazz, key, read(object, key));
        if (target != null && !update)
            throw new IllegalArgumentException("Primary key value already exists: " + read(object, key));
        if (target == null) {
            target = newInstance(clazz);
            table(clazz).add(target);
            OWNERS.put(target, this);
        }
        done.put(object, target);
        for (Field f : fields(clazz)) write(target, f, copyValue(read(object, f), done, v -> copyIn(v, update, done), this));
        return (E) target;
    }

    /** A detached deep copy, down to depth levels of linked objects. */
    @SuppressWarnings("unchecked")
    static <E> E copyOut(E object, int depth, Map<Object, Object> done) {
        if (object == null || depth < 0) return null;
        Object copy = done.get(object);
        if (copy != null) return (E) copy;
        Class<?> clazz = object.getClass();
        Object target = newInstance(clazz);
        done.put(object, target);
        for (Field f : fields(clazz)) write(target, f, copyValue(read(object, f), done, v -> copyOut(v, depth - 1, done), null));
        return (E) target;
    }

    private interface Linker {
        Object copy(Object linked);
    }

    private static Object copyValue(Object value, Map<Object, Object> done, Linker linker, RealmStore listStore) {
        if (value instanceof RealmModel) return linker.copy(value);
        if (value instanceof RealmList) {
            RealmList<Object> list = new RealmList<>();
            for (Object item : (RealmList<?>) value) {
                Object copy = item instanceof RealmModel ? linker.copy(item) : item;
                if (copy != null || !(item instanceof RealmModel)) list.add(copy);
            }
            list.store = listStore;
            return list;
        }
        if (value instanceof Date) return new Date(((Date) value).getTime());
        if (value instanceof byte[]) return ((byte[]) value).clone();
        return value;
    }

    synchronized Object find(Class<?> clazz, Field key, Object value) {
        for (Object row : table(clazz)) if (Objects.equals(read(row, key), value)) return row;
        return null;
    }

    // ---- reflection ----

    static synchronized List<Field> fields(Class<?> clazz) {
        List<Field> fields = FIELDS.get(clazz);
        if (fields != null) return fields;
        fields = new ArrayList<>();
        for (Class<?> c = clazz; c != null && c != Object.class && c != RealmObject.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                int mod = f.getModifiers();
                if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || f.isSynthetic() || f.isAnnotationPresent(Ignore.class))
                    continue;
                f.setAccessible(true);
                fields.add(f);
            }
        }
        FIELDS.put(clazz, fields);
        return fields;
    }

    static Field field(Class<?> clazz, String name) {
        for (Field f : fields(clazz)) {
            RealmField alias = f.getAnnotation(RealmField.class);
            if (f.getName().equals(name) || alias != null && (name.equals(alias.value()) || name.equals(alias.name())))
                return f;
        }
        throw new IllegalArgumentException("Invalid field name: '" + name + "' in " + clazz.getSimpleName());
    }

    static Field primaryKey(Class<?> clazz) {
        for (Field f : fields(clazz)) if (f.isAnnotationPresent(PrimaryKey.class)) return f;
        return null;
    }

    static Object read(Object object, Field f) {
        try {
            return f.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static void write(Object object, Field f, Object value) {
        try {
            if (value != null || !f.getType().isPrimitive()) f.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The values that a field path ("a", or "a.b" through linked objects) reaches from object; a
     * path through a list reaches the value in each of its elements.
     */
    static List<Object> values(Object object, String path) {
        List<Object> current = Collections.singletonList(object);
        for (String name : path.split("\\.")) {
            List<Object> next = new ArrayList<>();
            for (Object o : current) {
                if (o instanceof List) {
                    for (Object item : (List<?>) o) if (item != null) next.add(valueOf(item, name));
                } else if (o != null) {
                    next.add(valueOf(o, name));
                }
            }
            current = next;
        }
        return current;
    }

    private static Object valueOf(Object object, String name) {
        if (object instanceof DynamicRealmObject) return ((DynamicRealmObject) object).get(name);
        return read(object, field(object.getClass(), name));
    }

    static Object newInstance(Class<?> clazz) {
        try {
            Constructor<?> c = clazz.getDeclaredConstructor();
            c.setAccessible(true);
            return c.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("A Realm model class needs a constructor without parameters: " + clazz, e);
        }
    }
}
