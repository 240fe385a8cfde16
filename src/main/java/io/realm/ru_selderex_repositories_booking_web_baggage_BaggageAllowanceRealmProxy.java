/*
 * Maps the BaggageAllowance model onto a Realm table with two columns: a list of links to
 * PaxBaggageAllowance rows and an integer segment_index. It also supplies the proxy that reads and
 * writes those columns on a live row. Outside objects come in by several routes: copy and
 * copyOrUpdate through an OsObjectBuilder, the insert and insertOrUpdate pairs that write straight
 * into the table, and two JSON readers; createDetachedCopy goes the other way and builds plain
 * objects up to a depth limit. Each route passes its identity map down into the
 * PaxBaggageAllowance proxy, so an object met twice maps to one row. A proxy gets its ProxyState
 * from the thread-local object context, which newProxyInstance fills just before construction and
 * clears right after.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.selderex.repositories.booking.web.baggage.BaggageAllowance;
import ru.selderex.repositories.booking.web.baggage.PaxBaggageAllowance;

import unknown.ComposePathHelpers;
import unknown.PathAndRealmHelpers;

public class ru_selderex_repositories_booking_web_baggage_BaggageAllowanceRealmProxy extends BaggageAllowance implements RealmObjectProxy, ru_selderex_repositories_booking_web_baggage_BaggageAllowanceRealmProxyInterface {
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance
     * every time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys for this proxy's Realm, taken from the object context in
     * realm$injectObjectContext; every getter and setter reads its column key from here.
     */
    private BaggageAllowanceColumnInfo columnInfo;
    /**
     * Wrapper around the row's link list, created on the first realmGet$paxBaggageAllowance call
     * and returned from this field on later calls.
     */
    private RealmList<PaxBaggageAllowance> paxBaggageAllowanceRealmList;
    /**
     * Null until realm$injectObjectContext runs; every accessor and the constructor dereference
     * it, so a proxy built without that step throws NullPointerException.
     */
    private ProxyState<BaggageAllowance> proxyState;

    /**
     * Creates a new row for an object not yet in this Realm and returns its proxy; if the identity
     * map already holds a proxy for the source, that proxy is returned and nothing is written.
     */
    public static BaggageAllowance copy(Realm realm, BaggageAllowanceColumnInfo baggageAllowanceColumnInfo, BaggageAllowance baggageAllowance, boolean z, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        RealmObjectProxy cachedProxy = map.get(baggageAllowance);
        if (cachedProxy != null) {
            return (BaggageAllowance) cachedProxy;
        }
        BaggageAllowance baggageAllowance2 = baggageAllowance;
        // segment_index goes through the builder so the row is created with it; the list column is
        // filled only after the row exists.
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(realm.getTable(BaggageAllowance.class), set);
        osObjectBuilder.addInteger(baggageAllowanceColumnInfo.segment_indexColKey, Integer.valueOf(baggageAllowance2.realmGet$segment_index()));
        ru_selderex_repositories_booking_web_baggage_BaggageAllowanceRealmProxy newProxyInstance = newProxyInstance(realm, osObjectBuilder.createNewObject());
        // The new proxy enters the map before the children are copied, so a child that links back
        // to this object resolves to this row instead of starting a second copy.
        map.put(baggageAllowance, newProxyInstance);
        RealmList<PaxBaggageAllowance> realmGet$paxBaggageAllowance = baggageAllowance2.realmGet$paxBaggageAllowance();
        if (realmGet$paxBaggageAllowance != null) {
            RealmList<PaxBaggageAllowance> realmGet$paxBaggageAllowance2 = newProxyInstance.realmGet$paxBaggageAllowance();
            // Clearing first makes the new list end with exactly the source elements, in source
            // order.
            realmGet$paxBaggageAllowance2.clear();
            int i = 0;
            while (i < realmGet$paxBaggageAllowance.size()) {
                PaxBaggageAllowance paxBaggageAllowance = realmGet$paxBaggageAllowance.get(i);
                // Children already copied in this operation are reused from the map; the rest go
                // through the PaxBaggageAllowance copyOrUpdate with the same flag, map and import
                // flags.
                PaxBaggageAllowance paxBaggageAllowance2 = (PaxBaggageAllowance) map.get(paxBaggageAllowance);
                if (paxBaggageAllowance2 != null) {
                    realmGet$paxBaggageAllowance2.add(paxBaggageAllowance2);
                } else {
                    realmGet$paxBaggageAllowance2.add(ru_selderex_repositories_booking_web_baggage_PaxBaggageAllowanceRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_baggage_PaxBaggageAllowanceRealmProxy.PaxBaggageAllowanceColumnInfo) realm.getSchema().getColumnInfo(PaxBaggageAllowance.class), paxBaggageAllowance, z, map, set));
                }
                i++;
            }
        }
        return newProxyInstance;
    }

    /**
     * Returns the argument unchanged when it is a live, unfrozen proxy whose Realm has the same
     * path as the target; a frozen object or one from another path is copied.
     */
    public static BaggageAllowance copyOrUpdate(Realm realm, BaggageAllowanceColumnInfo baggageAllowanceColumnInfo, BaggageAllowance baggageAllowance, boolean z, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        if ((baggageAllowance instanceof RealmObjectProxy) && !RealmObject.isFrozen(baggageAllowance)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) baggageAllowance;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm realm$realm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // A proxy owned by a Realm on another thread causes IllegalArgumentException,
                // checked before the paths are compared.
                if (realm$realm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (realm$realm.getPath().equals(realm.getPath())) {
                    return baggageAllowance;
                }
            }
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedProxy = map.get(baggageAllowance);
        // Falls back to copy only when no proxy for this object was recorded earlier in the same
        // operation.
        return cachedProxy != null ? (BaggageAllowance) cachedProxy : copy(realm, baggageAllowanceColumnInfo, baggageAllowance, z, map, set);
    }

    public static BaggageAllowanceColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new BaggageAllowanceColumnInfo(osSchemaInfo);
    }

    /**
     * Builds an unmanaged BaggageAllowance from a managed one, starting at depth i and following
     * links down to depth i2; returns null when i exceeds i2 or the source is null. For example,
     * with i = 0 and i2 = 1 the root gets a new list whose children are detached at depth 1, while
     * with i = i2 = 0 the root's list is set to null.
     */
    public static BaggageAllowance createDetachedCopy(BaggageAllowance baggageAllowance, int i, int i2, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        BaggageAllowance baggageAllowance2;
        if (i > i2 || baggageAllowance == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cacheData = map.get(baggageAllowance);
        if (cacheData == null) {
            baggageAllowance2 = new BaggageAllowance();
            map.put(baggageAllowance, new RealmObjectProxy.CacheData<>(i, baggageAllowance2));
        } else {
            // An object already detached at this depth or a shallower one is returned as it is.
            // One first reached deeper is reused but refilled from this depth, and its minDepth is
            // lowered. For example, an object first reached at depth 2 and now at depth 1 is
            // rewritten with one more level of children.
            if (i >= cacheData.minDepth) {
                return (BaggageAllowance) cacheData.object;
            }
            BaggageAllowance baggageAllowance3 = (BaggageAllowance) cacheData.object;
            cacheData.minDepth = i;
            baggageAllowance2 = baggageAllowance3;
        }
        Realm realm$realm = (Realm) ((RealmObjectProxy) baggageAllowance).realmGet$proxyState().getRealm$realm();
        // At the depth limit the list becomes null rather than empty; segment_index is still
        // copied below in both cases.
        if (i == i2) {
            baggageAllowance2.realmSet$paxBaggageAllowance(null);
        } else {
            RealmList<PaxBaggageAllowance> realmGet$paxBaggageAllowance = baggageAllowance.realmGet$paxBaggageAllowance();
            RealmList<PaxBaggageAllowance> realmList = new RealmList<>();
            baggageAllowance2.realmSet$paxBaggageAllowance(realmList);
            // Children sit one level deeper and share the same cache map, so a child reached
            // through several parents is detached once.
            int i3 = i + 1;
            int size = realmGet$paxBaggageAllowance.size();
            for (int i4 = 0; i4 < size; i4++) {
                realmList.add(ru_selderex_repositories_booking_web_baggage_PaxBaggageAllowanceRealmProxy.createDetachedCopy(realmGet$paxBaggageAllowance.get(i4), i3, i2, map));
            }
        }
        baggageAllowance2.realmSet$segment_index(baggageAllowance.realmGet$segment_index());
        return baggageAllowance2;
    }

    /**
     * Declares the two persisted properties: a LIST link to the PaxBaggageAllowance class and an
     * INTEGER segment_index. The 2 passed to the builder matches the two properties added. For
     * segment_index the flags set no primary key and no index, and the final true marks it
     * required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, ClassNameHelper.INTERNAL_CLASS_NAME, false, 2, 0);
        builder.addPersistedLinkProperty(NO_ALIAS, "paxBaggageAllowance", RealmFieldType.LIST, "PaxBaggageAllowance");
        builder.addPersistedProperty(NO_ALIAS, "segment_index", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Creates a new managed object from a JSONObject; the z flag is only passed on to each
     * PaxBaggageAllowance built from the array. A key that is absent leaves its column with
     * whatever value the new object got on creation.
     */
    public static BaggageAllowance createOrUpdateUsingJsonObject(Realm realm, JSONObject jSONObject, boolean z) throws JSONException {
        // When the JSON carries the list, its name goes on the exclude list, so
        // realmSet$paxBaggageAllowance ignores any default list during creation and only the JSON
        // decides the list.
        ArrayList arrayList = new ArrayList(1);
        if (jSONObject.has("paxBaggageAllowance")) {
            arrayList.add("paxBaggageAllowance");
        }
        BaggageAllowance baggageAllowance = (BaggageAllowance) realm.createObjectInternal(BaggageAllowance.class, true, arrayList);
        if (jSONObject.has("paxBaggageAllowance")) {
            // An explicit JSON null empties the stored list; an array replaces its contents with
            // one new element per entry, in array order.
            if (jSONObject.isNull("paxBaggageAllowance")) {
                baggageAllowance.realmSet$paxBaggageAllowance(null);
            } else {
                baggageAllowance.realmGet$paxBaggageAllowance().clear();
                JSONArray jSONArray = jSONObject.getJSONArray("paxBaggageAllowance");
                for (int i = 0; i < jSONArray.length(); i++) {
                    baggageAllowance.realmGet$paxBaggageAllowance().add(ru_selderex_repositories_booking_web_baggage_PaxBaggageAllowanceRealmProxy.createOrUpdateUsingJsonObject(realm, jSONArray.getJSONObject(i), z));
                }
            }
        }
        if (jSONObject.has("segment_index")) {
            // An explicit null for segment_index throws IllegalArgumentException, while a missing
            // key is accepted.
            if (jSONObject.isNull("segment_index")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'segment_index' to null.");
            }
            baggageAllowance.realmSet$segment_index(jSONObject.getInt("segment_index"));
        }
        return baggageAllowance;
    }

    @TargetApi(11)
    public static BaggageAllowance createUsingJsonStream(Realm realm, JsonReader jsonReader) throws IOException {
        BaggageAllowance baggageAllowance = new BaggageAllowance();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            if (nextName.equals("paxBaggageAllowance")) {
                // The null token must be consumed with skipValue, or the reader stays on it and
                // the next nextName call fails.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    baggageAllowance.realmSet$paxBaggageAllowance(null);
                } else {
                    // A fresh list is set before reading, so only this array's elements end up in
                    // it; each element is parsed by the PaxBaggageAllowance stream reader from the
                    // current reader position.
                    baggageAllowance.realmSet$paxBaggageAllowance(new RealmList<>());
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        baggageAllowance.realmGet$paxBaggageAllowance().add(ru_selderex_repositories_booking_web_baggage_PaxBaggageAllowanceRealmProxy.createUsingJsonStream(realm, jsonReader));
                    }
                    jsonReader.endArray();
                }
            } else if (!nextName.equals("segment_index")) {
                jsonReader.skipValue();
            } else if (jsonReader.peek() == JsonToken.NULL) {
                // The exception built by PathAndRealmHelpers.skipAndFail is thrown, which ends the
                // read at a null segment_index.
                throw PathAndRealmHelpers.skipAndFail(jsonReader, "Trying to set non-nullable field 'segment_index' to null.");
            } else {
                baggageAllowance.realmSet$segment_index(jsonReader.nextInt());
            }
        }
        jsonReader.endObject();
        return (BaggageAllowance) realm.copyToRealm(baggageAllowance);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static String getSimpleClassName() {
        return "BaggageAllowance";
    }

    /**
     * Writes one object straight into the table without creating a proxy and returns its row key.
     * A live, unfrozen proxy already in a Realm with the same path is not written again; its key
     * comes from ComposePathHelpers.getObjectKey2 instead.
     */
    public static long insert(Realm realm, BaggageAllowance baggageAllowance, Map<RealmModel, Long> map) {
        if ((baggageAllowance instanceof RealmObjectProxy) && !RealmObject.isFrozen(baggageAllowance)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) baggageAllowance;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ComposePathHelpers.getObjectKey2(realmObjectProxy);
            }
        }
        Table table = realm.getTable(BaggageAllowance.class);
        long nativePtr = table.getNativePtr();
        BaggageAllowanceColumnInfo baggageAllowanceColumnInfo = (BaggageAllowanceColumnInfo) realm.getSchema().getColumnInfo(BaggageAllowance.class);
        long createRow = OsObject.createRow(table);
        // The row key is recorded before the list is written, so a child that links back to this
        // object reuses this row rather than inserting it again.
        map.put(baggageAllowance, Long.valueOf(createRow));
        RealmList<PaxBaggageAllowance> realmGet$paxBaggageAllowance = baggageAllowance.realmGet$paxBaggageAllowance();
        // A null list leaves the column untouched; otherwise each child is appended by its key,
        // and children not yet in the map are inserted first.
        if (realmGet$paxBaggageAllowance != null) {
            OsList osList = new OsList(table.getUncheckedRow(createRow), baggageAllowanceColumnInfo.paxBaggageAllowanceColKey);
            Iterator<PaxBaggageAllowance> it = realmGet$paxBaggageAllowance.iterator();
            while (it.hasNext()) {
                PaxBaggageAllowance next = it.next();
                Long l = map.get(next);
                if (l == null) {
                    l = Long.valueOf(ru_selderex_repositories_booking_web_baggage_PaxBaggageAllowanceRealmProxy.insert(realm, next, map));
                }
                osList.addRow(l.longValue());
            }
        }
        // segment_index is written last as an ordinary value; the final false means it is not a
        // default, unlike the write in realmSet$segment_index during construction.
        Table.nativeSetLong(nativePtr, baggageAllowanceColumnInfo.segment_indexColKey, createRow, baggageAllowance.realmGet$segment_index(), false);
        return createRow;
    }

    /**
     * Works like insert, except that it always opens the row's OsList and reconciles it with the
     * source list, and it inserts children through insertOrUpdate. It never looks for an existing
     * row, so each object not already managed at this path gets a new row.
     */
    public static long insertOrUpdate(Realm realm, BaggageAllowance baggageAllowance, Map<RealmModel, Long> map) {
        if ((baggageAllowance instanceof RealmObjectProxy) && !RealmObject.isFrozen(baggageAllowance)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) baggageAllowance;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ComposePathHelpers.getObjectKey2(realmObjectProxy);
            }
        }
        Table table = realm.getTable(BaggageAllowance.class);
        long nativePtr = table.getNativePtr();
        BaggageAllowanceColumnInfo baggageAllowanceColumnInfo = (BaggageAllowanceColumnInfo) realm.getSchema().getColumnInfo(BaggageAllowance.class);
        long createRow = OsObject.createRow(table);
        map.put(baggageAllowance, Long.valueOf(createRow));
        OsList osList = new OsList(table.getUncheckedRow(createRow), baggageAllowanceColumnInfo.paxBaggageAllowanceColKey);
        RealmList<PaxBaggageAllowance> realmGet$paxBaggageAllowance = baggageAllowance.realmGet$paxBaggageAllowance();
        // A null source or a size mismatch empties the stored list and refills it by appending,
        // and a null source leaves it empty. Matching sizes write element by element instead; for
        // an empty source against an empty stored list, both sizes are 0 and that loop runs zero
        // times.
        if (realmGet$paxBaggageAllowance == null || realmGet$paxBaggageAllowance.size() != osList.size()) {
            osList.removeAll();
            if (realmGet$paxBaggageAllowance != null) {
                Iterator<PaxBaggageAllowance> it = realmGet$paxBaggageAllowance.iterator();
                while (it.hasNext()) {
                    PaxBaggageAllowance next = it.next();
                    Long l = map.get(next);
                    if (l == null) {
                        l = Long.valueOf(ru_selderex_repositories_booking_web_baggage_PaxBaggageAllowanceRealmProxy.insertOrUpdate(realm, next, map));
                    }
                    osList.addRow(l.longValue());
                }
            }
        } else {
            int size = realmGet$paxBaggageAllowance.size();
            for (int i = 0; i < size; ) {
                PaxBaggageAllowance paxBaggageAllowance = realmGet$paxBaggageAllowance.get(i);
                Long l2 = map.get(paxBaggageAllowance);
                if (l2 == null) {
                    l2 = Long.valueOf(ru_selderex_repositories_booking_web_baggage_PaxBaggageAllowanceRealmProxy.insertOrUpdate(realm, paxBaggageAllowance, map));
                }
                // The loop index moves only by the value PathAndRealmHelpers.setRowFromKey
                // returns; the helper receives the child's key, the list and the current index.
                i = PathAndRealmHelpers.setRowFromKey(l2, osList, i, i, 1);
            }
        }
        Table.nativeSetLong(nativePtr, baggageAllowanceColumnInfo.segment_indexColKey, createRow, baggageAllowance.realmGet$segment_index(), false);
        return createRow;
    }

    /**
     * Bulk form of insert that fetches the table, native pointer and column info once for the
     * whole iterator. Objects already in the map are skipped, and a live proxy at the same path
     * only has its existing object key recorded from its row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Table table = realm.getTable(BaggageAllowance.class);
        long nativePtr = table.getNativePtr();
        BaggageAllowanceColumnInfo baggageAllowanceColumnInfo = (BaggageAllowanceColumnInfo) realm.getSchema().getColumnInfo(BaggageAllowance.class);
        while (it.hasNext()) {
            BaggageAllowance baggageAllowance = (BaggageAllowance) it.next();
            if (!map.containsKey(baggageAllowance)) {
                if ((baggageAllowance instanceof RealmObjectProxy) && !RealmObject.isFrozen(baggageAllowance)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) baggageAllowance;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Recording the key lets later list entries that point at this object find
                        // it in the map without writing anything.
                        map.put(baggageAllowance, Long.valueOf(realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey()));
                        continue;
                    }
                }
                long createRow = OsObject.createRow(table);
                map.put(baggageAllowance, Long.valueOf(createRow));
                RealmList<PaxBaggageAllowance> realmGet$paxBaggageAllowance = baggageAllowance.realmGet$paxBaggageAllowance();
                if (realmGet$paxBaggageAllowance != null) {
                    OsList osList = new OsList(table.getUncheckedRow(createRow), baggageAllowanceColumnInfo.paxBaggageAllowanceColKey);
                    Iterator<PaxBaggageAllowance> it2 = realmGet$paxBaggageAllowance.iterator();
                    while (it2.hasNext()) {
                        PaxBaggageAllowance next = it2.next();
                        Long l = map.get(next);
                        if (l == null) {
                            l = Long.valueOf(ru_selderex_repositories_booking_web_baggage_PaxBaggageAllowanceRealmProxy.insert(realm, next, map));
                        }
                        osList.addRow(l.longValue());
                    }
                }
                Table.nativeSetLong(nativePtr, baggageAllowanceColumnInfo.segment_indexColKey, createRow, baggageAllowance.realmGet$segment_index(), false);
            }
        }
    }

    /**
     * Bulk form of insertOrUpdate, with the same per-object steps, the same list reconciliation
     * and the same skipping of objects that are already in the map or already managed at this
     * path.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Table table = realm.getTable(BaggageAllowance.class);
        long nativePtr = table.getNativePtr();
        BaggageAllowanceColumnInfo baggageAllowanceColumnInfo = (BaggageAllowanceColumnInfo) realm.getSchema().getColumnInfo(BaggageAllowance.class);
        while (it.hasNext()) {
            BaggageAllowance baggageAllowance = (BaggageAllowance) it.next();
            if (!map.containsKey(baggageAllowance)) {
                if ((baggageAllowance instanceof RealmObjectProxy) && !RealmObject.isFrozen(baggageAllowance)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) baggageAllowance;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        map.put(baggageAllowance, Long.valueOf(realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey()));
                        continue;
                    }
                }
                long createRow = OsObject.createRow(table);
                map.put(baggageAllowance, Long.valueOf(createRow));
                OsList osList = new OsList(table.getUncheckedRow(createRow), baggageAllowanceColumnInfo.paxBaggageAllowanceColKey);
                RealmList<PaxBaggageAllowance> realmGet$paxBaggageAllowance = baggageAllowance.realmGet$paxBaggageAllowance();
                if (realmGet$paxBaggageAllowance == null || realmGet$paxBaggageAllowance.size() != osList.size()) {
                    osList.removeAll();
                    if (realmGet$paxBaggageAllowance != null) {
                        Iterator<PaxBaggageAllowance> it2 = realmGet$paxBaggageAllowance.iterator();
                        while (it2.hasNext()) {
                            PaxBaggageAllowance next = it2.next();
                            Long l = map.get(next);
                            if (l == null) {
                                l = Long.valueOf(ru_selderex_repositories_booking_web_baggage_PaxBaggageAllowanceRealmProxy.insertOrUpdate(realm, next, map));
                            }
                            osList.addRow(l.longValue());
                        }
                    }
                } else {
                    int size = realmGet$paxBaggageAllowance.size();
                    for (int i = 0; i < size; ) {
                        PaxBaggageAllowance paxBaggageAllowance = realmGet$paxBaggageAllowance.get(i);
                        Long l2 = map.get(paxBaggageAllowance);
                        if (l2 == null) {
                            l2 = Long.valueOf(ru_selderex_repositories_booking_web_baggage_PaxBaggageAllowanceRealmProxy.insertOrUpdate(realm, paxBaggageAllowance, map));
                        }
                        i = PathAndRealmHelpers.setRowFromKey(l2, osList, i, i, 1);
                    }
                }
                Table.nativeSetLong(nativePtr, baggageAllowanceColumnInfo.segment_indexColKey, createRow, baggageAllowance.realmGet$segment_index(), false);
            }
        }
    }

    /**
     * Loads the thread-local object context with this Realm, row and column info, constructs the
     * proxy, and then clears the context. realm$injectObjectContext reads that context and must
     * have run by the time the constructor body uses proxyState.
     */
    public static ru_selderex_repositories_booking_web_baggage_BaggageAllowanceRealmProxy newProxyInstance(BaseRealm baseRealm, Row row) {
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // The false turns off default values for this proxy, and the empty list excludes no
        // fields.
        realmObjectContext.set(baseRealm, row, baseRealm.getSchema().getColumnInfo(BaggageAllowance.class), false, Collections.emptyList());
        ru_selderex_repositories_booking_web_baggage_BaggageAllowanceRealmProxy ru_selderex_repositories_booking_web_baggage_baggageallowancerealmproxy = new ru_selderex_repositories_booking_web_baggage_BaggageAllowanceRealmProxy();
        realmObjectContext.clear();
        return ru_selderex_repositories_booking_web_baggage_baggageallowancerealmproxy;
    }

    /**
     * After this call the setters stop following the under-construction rules and write straight
     * to the row; proxyState must already be set at this point.
     */
    public ru_selderex_repositories_booking_web_baggage_BaggageAllowanceRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Only the first call takes effect, so a proxy keeps the row and Realm it was first given.
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        this.columnInfo = (BaggageAllowanceColumnInfo) realmObjectContext.getColumnInfo();
        ProxyState<BaggageAllowance> proxyState = new ProxyState<>(this);
        this.proxyState = proxyState;
        proxyState.setRealm$realm(realmObjectContext.getRealm());
        this.proxyState.setRow$realm(realmObjectContext.getRow());
        this.proxyState.setAcceptDefaultValue$realm(realmObjectContext.getAcceptDefaultValue());
        this.proxyState.setExcludeFields$realm(realmObjectContext.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    @Override
    public RealmList<PaxBaggageAllowance> realmGet$paxBaggageAllowance() {
        this.proxyState.getRealm$realm().checkIfValid();
        RealmList<PaxBaggageAllowance> realmList = this.paxBaggageAllowanceRealmList;
        if (realmList != null) {
            return realmList;
        }
        RealmList<PaxBaggageAllowance> realmList2 = new RealmList<>(PaxBaggageAllowance.class, this.proxyState.getRow$realm().getModelList(this.columnInfo.paxBaggageAllowanceColKey), this.proxyState.getRealm$realm());
        this.paxBaggageAllowanceRealmList = realmList2;
        return realmList2;
    }

    @Override
    public void realmSet$paxBaggageAllowance(RealmList<PaxBaggageAllowance> realmList) {
        RealmList<PaxBaggageAllowance> realmList2;
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm() || this.proxyState.getExcludeFields$realm().contains("paxBaggageAllowance")) {
                return;
            }
            if (realmList != null && !realmList.isManaged()) {
                Realm realm = (Realm) this.proxyState.getRealm$realm();
                RealmList<PaxBaggageAllowance> realmList3 = new RealmList<>();
                Iterator<PaxBaggageAllowance> it = realmList.iterator();
                while (it.hasNext()) {
                    PaxBaggageAllowance next = it.next();
                    if (next == null || RealmObject.isManaged(next)) {
                        realmList3.add(next);
                    } else {
                        realmList3.add((PaxBaggageAllowance) realm.copyToRealm(next));
                    }
                }
                realmList = realmList3;
            }
        }
        this.proxyState.getRealm$realm().checkIfValid();
        OsList modelList = this.proxyState.getRow$realm().getModelList(this.columnInfo.paxBaggageAllowanceColKey);
        // A null list or a change in size empties the stored list first, and a null list stops
        // there; matching sizes go to the other branch, which overwrites in place. For example,
        // with a stored size of 3 and a new size of 2, all three links are removed and then two
        // are appended.
        if (realmList == null || realmList.size() != modelList.size()) {
            modelList.removeAll();
            if (realmList == null) {
                return;
            }
            realmList2 = realmList;
        } else {
            realmList2 = realmList;
            int size = realmList2.size();
            for (int i = 0; i < size; ) {
                RealmModel realmModel = (PaxBaggageAllowance) realmList2.get(i);
                // Each element passes checkValidObject just before its link is written, so a
                // failure part way through leaves the earlier positions already updated.
                this.proxyState.checkValidObject(realmModel);
                i = PathAndRealmHelpers.setRowFromProxy((RealmObjectProxy) realmModel, modelList, i, i, 1);
            }
            return;
        }
        int size2 = realmList2.size();
        for (int i2 = 0; i2 < size2; ) {
            RealmModel realmModel2 = (PaxBaggageAllowance) realmList2.get(i2);
            this.proxyState.checkValidObject(realmModel2);
            // Elements are appended through PathAndRealmHelpers.addRowFromProxy, and the index
            // moves by the value it returns.
            i2 = PathAndRealmHelpers.addRowFromProxy((RealmObjectProxy) realmModel2, modelList, i2, 1);
        }
    }

    @Override
    public int realmGet$segment_index() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.segment_indexColKey);
    }

    @Override
    public void realmSet$segment_index(int i) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.segment_indexColKey, i);
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row$realm = this.proxyState.getRow$realm();
            row$realm.getTable().setLong(this.columnInfo.segment_indexColKey, row$realm.getObjectKey(), i, true);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ru_selderex_repositories_booking_web_baggage_BaggageAllowanceRealmProxy ru_selderex_repositories_booking_web_baggage_baggageallowancerealmproxy = (ru_selderex_repositories_booking_web_baggage_BaggageAllowanceRealmProxy) obj;
        BaseRealm realm$realm = this.proxyState.getRealm$realm();
        BaseRealm realm$realm2 = ru_selderex_repositories_booking_web_baggage_baggageallowancerealmproxy.proxyState.getRealm$realm();
        String path = realm$realm.getPath();
        String path2 = realm$realm2.getPath();
        if (path == null ? path2 != null : !path.equals(path2)) {
            return false;
        }
        // Because the version is compared too, a frozen snapshot and a live object on the same row
        // are unequal, and so are two frozen snapshots of different versions.
        if (realm$realm.isFrozen() != realm$realm2.isFrozen() || !realm$realm.sharedRealm.getVersionID().equals(realm$realm2.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = ComposePathHelpers.getTableName(this.proxyState);
        String tableName2 = ComposePathHelpers.getTableName(ru_selderex_repositories_booking_web_baggage_baggageallowancerealmproxy.proxyState);
        if (tableName == null ? tableName2 != null : !tableName.equals(tableName2)) {
            return false;
        }
        return this.proxyState.getRow$realm().getObjectKey() == ru_selderex_repositories_booking_web_baggage_baggageallowancerealmproxy.proxyState.getRow$realm().getObjectKey();
    }

    @Override
    public int hashCode() {
        String path = this.proxyState.getRealm$realm().getPath();
        String tableName = ComposePathHelpers.getTableName(this.proxyState);
        long objectKey = this.proxyState.getRow$realm().getObjectKey();
        int result = 17;
        result = 31 * result + (path != null ? path.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return "BaggageAllowance = proxy[{paxBaggageAllowance:RealmList<PaxBaggageAllowance>[" + realmGet$paxBaggageAllowance().size() + "]},{segment_index:" + realmGet$segment_index() + "}]";
    }

    /**
     * Holds the keys of the two columns, looked up by name in the object schema named by
     * ClassNameHelper.INTERNAL_CLASS_NAME; the 2 passed to super matches the two columns
     * registered.
     */
    public static final class BaggageAllowanceColumnInfo extends ColumnInfo {
        long paxBaggageAllowanceColKey;
        long segment_indexColKey;

        @Override
        public final ColumnInfo copy(boolean z) {
            return new BaggageAllowanceColumnInfo(this, z);
        }

        public BaggageAllowanceColumnInfo(OsSchemaInfo osSchemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo(ClassNameHelper.INTERNAL_CLASS_NAME);
            this.paxBaggageAllowanceColKey = addColumnDetails("paxBaggageAllowance", "paxBaggageAllowance", objectSchemaInfo);
            this.segment_indexColKey = addColumnDetails("segment_index", "segment_index", objectSchemaInfo);
        }

        public BaggageAllowanceColumnInfo(ColumnInfo columnInfo, boolean z) {
            super(columnInfo, z);
            copy(columnInfo, this);
        }

        @Override
        public final void copy(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            BaggageAllowanceColumnInfo baggageAllowanceColumnInfo = (BaggageAllowanceColumnInfo) columnInfo;
            BaggageAllowanceColumnInfo baggageAllowanceColumnInfo2 = (BaggageAllowanceColumnInfo) columnInfo2;
            baggageAllowanceColumnInfo2.paxBaggageAllowanceColKey = baggageAllowanceColumnInfo.paxBaggageAllowanceColKey;
            baggageAllowanceColumnInfo2.segment_indexColKey = baggageAllowanceColumnInfo.segment_indexColKey;
        }
    }

    /**
     * INTERNAL_CLASS_NAME names the class both in the schema builder and in the column-info
     * lookup, so the two refer to the same class schema.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "BaggageAllowance";
    }
}
