/*
 * Queries filter rows in memory on each run: every condition must hold, a condition on a path
 * holds when any value it reaches meets it (notEqualTo when none equals), and an optional
 * comparator orders the kept rows afterwards.
 */
package io.realm;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;
import java.util.function.Supplier;
import java.util.regex.Pattern;

/**
 * Stand-in for Realm's query (see RealmStore): the conditions filter the objects of a table, a
 * list or a result set in memory; a condition on a field path holds when any value that the path
 * reaches meets it. Only the conditions that the app uses.
 */
public class RealmQuery<E> {
    final RealmStore store;
    private final Supplier<List<E>> source;
    private final List<Predicate<Object>> conditions = new ArrayList<>();
    private Comparator<Object> order;

    RealmQuery(RealmStore store, Supplier<List<E>> source) {
        this.store = store;
        this.source = source;
    }

    private RealmQuery<E> where(String field, Predicate<Object> test) {
        conditions.add(object -> {
            for (Object value : RealmStore.values(object, field)) if (test.test(value)) return true;
            return false;
        });
        return this;
    }

    public RealmQuery<E> equalTo(String fieldName, Object value) {
        return where(fieldName, v -> same(v, value, Case.SENSITIVE));
    }

    public RealmQuery<E> equalTo(String fieldName, String value, Case casing) {
        return where(fieldName, v -> same(v, value, casing));
    }

    public RealmQuery<E> notEqualTo(String fieldName, Object value) {
        conditions.add(object -> {
            for (Object v : RealmStore.values(object, fieldName)) if (same(v, value, Case.SENSITIVE)) return false;
            return true;
        });
        return this;
    }

    public RealmQuery<E> contains(String fieldName, String value) {
        return contains(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> contains(String fieldName, String value, Case casing) {
        return where(fieldName, v -> v instanceof String && value != null && fold((String) v, casing).contains(fold(value, casing)));
    }

    public RealmQuery<E> like(String fieldName, String value) {
        return like(fieldName, value, Case.SENSITIVE);
    }

    /** '*' stands for any run of characters and '?' for one character. */
    public RealmQuery<E> like(String fieldName, String value, Case casing) {
        StringBuilder regex = new StringBuilder();
        for (char c : (value == null ? "" : value).toCharArray())
            regex.append(c == '*' ? ".*" : c == '?' ? "." : Pattern.quote(String.valueOf(c)));
        Pattern pattern = Pattern.compile(regex.toString(), casing == Case.INSENSITIVE ? Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE | Pattern.DOTALL : Pattern.DOTALL);
        return where(fieldName, v -> v instanceof String && value != null && pattern.matcher((String) v).matches());
    }

    /** Both ends are included. */
    public RealmQuery<E> between(String fieldName, Object from, Object to) {
        return where(fieldName, v -> v != null && compare(v, from) >= 0 && compare(v, to) <= 0);
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(this);
    }

    public E findFirst() {
        List<E> rows = run();
        return rows.isEmpty() ? null : rows.get(0);
    }

    public RealmResults<E> findAllSorted(String fieldName) {
        return findAllSorted(fieldName, Sort.ASCENDING);
    }

    public RealmResults<E> findAllSorted(String fieldName, Sort sortOrder) {
        return sort(fieldName, sortOrder).findAll();
    }

    RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        Comparator<Object> byField = (a, b) -> compare(first(a, fieldName), first(b, fieldName));
        order = sortOrder == Sort.DESCENDING ? byField.reversed() : byField;
        return this;
    }

    public long count() {
        return run().size();
    }

    /** The objects that meet every condition, in their stored order or sorted. */
    List<E> run() {
        List<E> rows = new ArrayList<>();
        for (E row : source.get()) {
            boolean all = true;
            for (Predicate<Object> c : conditions) all = all && c.test(row);
            if (all) rows.add(row);
        }
        if (order != null) rows.sort(order);
        return rows;
    }

    private static Object first(Object object, String field) {
        List<Object> values = RealmStore.values(object, field);
        return values.isEmpty() ? null : values.get(0);
    }

    /**
     * Case.INSENSITIVE lowercases any Unicode text here, while Realm documents case-insensitive
     * matching for Latin-1 characters only.
     */
    private static String fold(String s, Case casing) {
        return casing == Case.INSENSITIVE ? s.toLowerCase(Locale.ROOT) : s;
    }

    private static boolean same(Object v, Object value, Case casing) {
        if (v == null || value == null) return v == value;
        if (v instanceof String && value instanceof String) return fold((String) v, casing).equals(fold((String) value, casing));
        if (v instanceof Number && value instanceof Number) return compare(v, value) == 0;
        return v.equals(value);
    }

    /** Nulls first; numbers by value, dates by time, the rest by their natural order. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static int compare(Object a, Object b) {
        if (a == null || b == null) return a == null ? (b == null ? 0 : -1) : 1;
        if (a instanceof Number && b instanceof Number) {
            boolean whole = !(a instanceof Double || a instanceof Float || b instanceof Double || b instanceof Float);
            return whole ? Long.compare(((Number) a).longValue(), ((Number) b).longValue())
                    : Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        if (a instanceof Date && b instanceof Date) return ((Date) a).compareTo((Date) b);
        return ((Comparable) a).compareTo(b);
    }
}
