package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for Realm's list field (see RealmStore): a plain list of linked objects or values; the
 * copy inside a stored object is managed, and deleting from it deletes its objects from the store.
 */
public class RealmList<E> extends AbstractList<E> {
    private final List<E> items = new ArrayList<>();
    /** The store of the object that holds this list, or null for an unmanaged list. */
    RealmStore store;

    public RealmList() {
    }

    @SafeVarargs
    public RealmList(E... objects) {
        items.addAll(Arrays.asList(objects));
    }

    @Override
    public E get(int location) {
        return items.get(location);
    }

    @Override
    public E set(int location, E object) {
        return items.set(location, object);
    }

    @Override
    public void add(int location, E object) {
        items.add(location, object);
    }

    @Override
    public E remove(int location) {
        return items.remove(location);
    }

    @Override
    public int size() {
        return items.size();
    }

    public boolean isManaged() {
        return store != null;
    }

    public boolean isValid() {
        return true;
    }

    public boolean isLoaded() {
        return true;
    }

    public boolean load() {
        return true;
    }

    public E first() {
        if (items.isEmpty()) throw new IndexOutOfBoundsException("The list is empty.");
        return items.get(0);
    }

    public E last() {
        if (items.isEmpty()) throw new IndexOutOfBoundsException("The list is empty.");
        return items.get(items.size() - 1);
    }

    public RealmQuery<E> where() {
        return new RealmQuery<>(store, () -> new ArrayList<>(items));
    }

    /** Deletes the stored objects of the list from the store and empties it. */
    public boolean deleteAllFromRealm() {
        List<E> all = new ArrayList<>(items);
        items.clear();
        for (E item : all) if (item instanceof RealmModel && RealmObject.isManaged((RealmModel) item)) RealmObject.deleteFromRealm((RealmModel) item);
        return !all.isEmpty();
    }
}
