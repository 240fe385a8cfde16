package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Stand-in for Realm's live result set (see RealmStore): it runs its query again after each commit
 * of its store, and its change listeners are called on each commit. Iterators walk a snapshot, so
 * deleting while iterating is safe.
 */
public class RealmResults<E> extends AbstractList<E> {
    private final RealmQuery<E> query;
    private final RealmStore store;
    private List<E> rows;
    private int seen;
    private final List<RealmChangeListener<RealmResults<E>>> listeners = new ArrayList<>();

    RealmResults(RealmQuery<E> query) {
        this.query = query;
        this.store = query.store;
        load();
    }

    private List<E> rows() {
        if (store != null && seen != store.version) load();
        return rows;
    }

    public boolean load() {
        seen = store == null ? 0 : store.version;
        rows = query.run();
        return true;
    }

    public boolean isLoaded() {
        return true;
    }

    /**
     * Always true in this stub, whereas Realm returns false once the owning Realm is closed.
     */
    public boolean isValid() {
        return true;
    }

    public boolean isManaged() {
        return store != null;
    }

    @Override
    public E get(int location) {
        return rows().get(location);
    }

    @Override
    public int size() {
        return rows().size();
    }

    @Override
    public Iterator<E> iterator() {
        return new ArrayList<>(rows()).iterator();
    }

    public E first() {
        if (isEmpty()) throw new IndexOutOfBoundsException("No results were found.");
        return get(0);
    }

    public E last() {
        if (isEmpty()) throw new IndexOutOfBoundsException("No results were found.");
        return get(size() - 1);
    }

    public RealmQuery<E> where() {
        return new RealmQuery<>(store, () -> new ArrayList<>(rows()));
    }

    public RealmResults<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        return where().sort(fieldName, sortOrder).findAll();
    }

    public boolean deleteAllFromRealm() {
        List<E> all = new ArrayList<>(rows());
        for (E row : all) RealmObject.deleteFromRealm((RealmModel) row);
        rows = new ArrayList<>();
        return !all.isEmpty();
    }

    public boolean deleteFirstFromRealm() {
        if (isEmpty()) return false;
        RealmObject.deleteFromRealm((RealmModel) rows.remove(0));
        return true;
    }

    public boolean deleteLastFromRealm() {
        if (isEmpty()) return false;
        RealmObject.deleteFromRealm((RealmModel) rows.remove(rows.size() - 1));
        return true;
    }

    /**
     * This stub accepts a listener on any thread, while Realm throws IllegalStateException when
     * one is added from a thread without a Looper.
     */
    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        listeners.add(listener);
        synchronized (store) {
            store.watched.removeIf(r -> r == this);
            store.watched.add(this);
        }
    }

    public void removeChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        listeners.remove(listener);
        if (listeners.isEmpty()) synchronized (store) {
            store.watched.removeIf(r -> r == this);
        }
    }

    void notifyListeners() {
        load();
        for (RealmChangeListener<RealmResults<E>> l : new ArrayList<>(listeners)) l.onChange(this);
    }
}
