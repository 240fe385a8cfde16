/*
 * Maps the Origin model onto a Realm table whose internal name is OriginAncillaryV3, with three
 * nullable string columns: airportCode, airportName and cityName. OriginColumnInfo resolves each
 * column's key from the opened schema, and every proxy reads and writes its own row through those
 * keys via its ProxyState. newProxyInstance puts the realm, row and column info into the
 * thread-local object context, and realm$injectObjectContext copies them from there into the new
 * proxy. The static helpers fill the table from JSON, from unmanaged objects or from iterators of
 * objects, and make detached copies. equals and hashCode identify a proxy by realm path, table
 * name and object key, not by field values.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmObjectProxy.CacheData;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import ru.selderex.repositories.booking.web.acillaryv3.Origin;

import unknown.ComposePathHelpers;

/**
 * Each getter and setter is redirected from the plain model field to the column of the row held in
 * proxyState.
 */
public class ru_selderex_repositories_booking_web_acillaryv3_OriginRealmProxy extends Origin
    implements RealmObjectProxy, ru_selderex_repositories_booking_web_acillaryv3_OriginRealmProxyInterface {

    /**
     * Holds the column keys for the three fields. The keys come from the schema actually opened,
     * so they stay correct even if the columns sit in a different order in the stored file.
     */
    public static final class OriginColumnInfo extends ColumnInfo {
        long airportCodeColKey;
        long airportNameColKey;
        long cityNameColKey;

        /**
         * The table is looked up under "OriginAncillaryV3", the internal name given in
         * createExpectedObjectSchemaInfo. Renaming one without the other would make the lookup
         * fail. The 3 passed to super sizes the base class for the three columns added below.
         */
        public OriginColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("OriginAncillaryV3");
            this.airportCodeColKey = addColumnDetails("airportCode", "airportCode", objectSchemaInfo);
            this.airportNameColKey = addColumnDetails("airportName", "airportName", objectSchemaInfo);
            this.cityNameColKey = addColumnDetails("cityName", "cityName", objectSchemaInfo);
        }

        /**
         * Builds a copy that starts with the same keys as src. The mutable flag is handed on to
         * the base class unchanged.
         */
        public OriginColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new OriginColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final OriginColumnInfo src = (OriginColumnInfo) rawSrc;
            final OriginColumnInfo dst = (OriginColumnInfo) rawDst;
            dst.airportCodeColKey = src.airportCodeColKey;
            dst.airportNameColKey = src.airportNameColKey;
            dst.cityNameColKey = src.cityNameColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Stays null until realm$injectObjectContext runs. Every accessor dereferences it, and
     * proxyState as well.
     */
    private OriginColumnInfo columnInfo;
    private ProxyState<Origin> proxyState;

    /**
     * proxyState must already have been set by realm$injectObjectContext before this body runs, or
     * this line throws a NullPointerException. After the flag is set, the setters stop treating
     * writes as construction-time writes.
     */
    public ru_selderex_repositories_booking_web_acillaryv3_OriginRealmProxy()  {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context has to be filled beforehand, as newProxyInstance does with set before the
        // constructor and clear after it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (OriginColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Origin>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$airportCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.airportCodeColKey);
    }

    @Override
    public void realmSet$airportCode(String value) {
        // During construction, a value is written only if the context said default values are
        // accepted. Otherwise the assignment is dropped and the row keeps what it already holds.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The final true flag is the one used for these construction-time writes, as
                // opposed to the plain row setters further down.
                row.getTable().setNull(columnInfo.airportCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.airportCodeColKey, row.getObjectKey(), value, true);
            return;
        }

        // The validity check comes before any write, so a closed realm or a wrong thread fails
        // here and not inside the native call.
        proxyState.getRealm$realm().checkIfValid();
        // Null is stored as a real null, which the non-required column allows, rather than as an
        // empty string.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.airportCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.airportCodeColKey, value);
    }

    @Override
    public String realmGet$airportName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.airportNameColKey);
    }

    @Override
    public void realmSet$airportName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.airportNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.airportNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.airportNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.airportNameColKey, value);
    }

    @Override
    public String realmGet$cityName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.cityNameColKey);
    }

    @Override
    public void realmSet$cityName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cityNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.cityNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cityNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cityNameColKey, value);
    }

    /**
     * Declares the schema this proxy expects: a table with the public name Origin and the internal
     * name OriginAncillaryV3. It is not embedded and has 3 persisted properties and no computed
     * ones.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Origin", "OriginAncillaryV3", false, 3, 0);
        // Each of the three properties is a string that is not a primary key, not indexed and not
        // required. Because no primary key exists, the update paths below can never match an
        // existing row.
        builder.addPersistedProperty("", "airportCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "airportName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "cityName", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Produces a fresh OriginColumnInfo each time, with keys resolved against the given schema.
     */
    public static OriginColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OriginColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "OriginAncillaryV3";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "OriginAncillaryV3";
    }

    /**
     * Creates a new managed row first, then fills only the keys present in the JSON. An absent key
     * leaves the row's initial value, while an explicit JSON null writes null. For example,
     * {"cityName":null} sets cityName to null and leaves the other two columns untouched.
     */
    public static Origin createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The empty exclude list means no field is skipped when the object is created.
        Origin obj = realm.createObjectInternal(Origin.class, true, excludeFields);
        // has and isNull are checked separately, so that a missing key and a key mapped to null
        // get different treatment.
        if (json.has("airportCode")) {
            if (json.isNull("airportCode")) {
                obj.realmSet$airportCode(null);
            } else {
                obj.realmSet$airportCode(json.getString("airportCode"));
            }
        }
        if (json.has("airportName")) {
            if (json.isNull("airportName")) {
                obj.realmSet$airportName(null);
            } else {
                obj.realmSet$airportName(json.getString("airportName"));
            }
        }
        if (json.has("cityName")) {
            if (json.isNull("cityName")) {
                obj.realmSet$cityName(null);
            } else {
                obj.realmSet$cityName(json.getString("cityName"));
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static Origin createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final Origin obj = new Origin();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("airportCode")) {
                // The null token has to be consumed with skipValue, or the reader would stay on it
                // and the next nextName call would fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$airportCode(null);
                } else {
                    obj.realmSet$airportCode(reader.nextString());
                }
            } else if (name.equals("airportName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$airportName(null);
                } else {
                    obj.realmSet$airportName(reader.nextString());
                }
            } else if (name.equals("cityName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$cityName(null);
                } else {
                    obj.realmSet$cityName(reader.nextString());
                }
            } else {
                // Unknown keys are skipped with their entire value, nested objects included, so
                // extra JSON fields are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The returned object is the managed copy, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the object itself when it is already managed by a realm at the same path. Otherwise
     * it returns a copy, reusing one already made during this import when the cache has it.
     */
    public static Origin copyOrUpdate(Realm realm, OriginColumnInfo columnInfo, Origin object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects never take the short cut and are always copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // Managed objects from a realm on another thread are rejected rather than read
                // across threads.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                }
                // Same path means the same realm file. A live object whose realm is at another
                // path falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to copies already made, so the same source met twice in
        // one import yields a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Origin) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Builds the new row with all three columns in a single builder call, then wraps the new row
     * in a proxy.
     */
    public static Origin copy(Realm realm, OriginColumnInfo columnInfo, Origin newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Origin) cachedRealmObject;
        }

        Table table = realm.getTable(Origin.class);
        // The import flags are handed to the builder, which applies them when the row is created.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.airportCodeColKey, newObject.realmGet$airportCode());
        builder.addString(columnInfo.airportNameColKey, newObject.realmGet$airportName());
        builder.addString(columnInfo.cityNameColKey, newObject.realmGet$cityName());
        ru_selderex_repositories_booking_web_acillaryv3_OriginRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // The copy is recorded after creation so that later lookups of newObject in this import
        // return this proxy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes one object as a new row through native setters without creating a proxy, and returns
     * the object key. Null fields are skipped, so those columns keep the value the new row started
     * with.
     */
    public static long insert(Realm realm, Origin object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            // An object that is already managed in this realm gets no new row. Its key is obtained
            // through ComposePathHelpers.getObjectKey2 instead.
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ComposePathHelpers.getObjectKey2(objProxy);
            }
        }
        Table table = realm.getTable(Origin.class);
        long tableNativePtr = table.getNativePtr();
        OriginColumnInfo columnInfo = (OriginColumnInfo) realm.getSchema().getColumnInfo(Origin.class);
        // The key is cached before the fields are written, so the mapping exists as soon as the
        // row does.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$airportCode = object.realmGet$airportCode();
        if (realmGet$airportCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.airportCodeColKey, objKey, realmGet$airportCode, false);
        }
        String realmGet$airportName = object.realmGet$airportName();
        if (realmGet$airportName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.airportNameColKey, objKey, realmGet$airportName, false);
        }
        String realmGet$cityName = object.realmGet$cityName();
        if (realmGet$cityName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityNameColKey, objKey, realmGet$cityName, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert. Table, native pointer and column info are looked up once for the whole
     * iterator instead of once per object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Origin.class);
        long tableNativePtr = table.getNativePtr();
        OriginColumnInfo columnInfo = (OriginColumnInfo) realm.getSchema().getColumnInfo(Origin.class);
        Origin object = null;
        while (objects.hasNext()) {
            object = (Origin) objects.next();
            // An object already in the cache is skipped, so an iterator [a, a, b] creates two
            // rows, not three.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object from this realm is recorded under its existing row key,
                        // and no row is written for it.
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // Each object that reaches this line gets a brand-new row.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$airportCode = object.realmGet$airportCode();
                if (realmGet$airportCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.airportCodeColKey, objKey, realmGet$airportCode, false);
                }
                String realmGet$airportName = object.realmGet$airportName();
                if (realmGet$airportName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.airportNameColKey, objKey, realmGet$airportName, false);
                }
                String realmGet$cityName = object.realmGet$cityName();
                if (realmGet$cityName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cityNameColKey, objKey, realmGet$cityName, false);
                }
            }
        }
    }

    /**
     * Without a primary key there is no existing row to update, so this method also always creates
     * a new row for an object not managed here. It differs from insert only in writing null
     * explicitly for null fields.
     */
    public static long insertOrUpdate(Realm realm, Origin object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ComposePathHelpers.getObjectKey2(objProxy);
            }
        }
        Table table = realm.getTable(Origin.class);
        long tableNativePtr = table.getNativePtr();
        OriginColumnInfo columnInfo = (OriginColumnInfo) realm.getSchema().getColumnInfo(Origin.class);
        // The row is created and cached before the fields are written, as in insert.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$airportCode = object.realmGet$airportCode();
        if (realmGet$airportCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.airportCodeColKey, objKey, realmGet$airportCode, false);
        } else {
            // Writing null explicitly makes the stored value match the object, instead of leaving
            // the column at the new row's initial value.
            Table.nativeSetNull(tableNativePtr, columnInfo.airportCodeColKey, objKey, false);
        }
        String realmGet$airportName = object.realmGet$airportName();
        if (realmGet$airportName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.airportNameColKey, objKey, realmGet$airportName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.airportNameColKey, objKey, false);
        }
        String realmGet$cityName = object.realmGet$cityName();
        if (realmGet$cityName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityNameColKey, objKey, realmGet$cityName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityNameColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate, with the same cache rule as the bulk insert: objects already in
     * the cache are skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Origin.class);
        long tableNativePtr = table.getNativePtr();
        OriginColumnInfo columnInfo = (OriginColumnInfo) realm.getSchema().getColumnInfo(Origin.class);
        Origin object = null;
        while (objects.hasNext()) {
            object = (Origin) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$airportCode = object.realmGet$airportCode();
                if (realmGet$airportCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.airportCodeColKey, objKey, realmGet$airportCode, false);
                } else {
                    // Null fields are written as explicit nulls here as well, unlike the bulk
                    // insert.
                    Table.nativeSetNull(tableNativePtr, columnInfo.airportCodeColKey, objKey, false);
                }
                String realmGet$airportName = object.realmGet$airportName();
                if (realmGet$airportName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.airportNameColKey, objKey, realmGet$airportName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.airportNameColKey, objKey, false);
                }
                String realmGet$cityName = object.realmGet$cityName();
                if (realmGet$cityName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cityNameColKey, objKey, realmGet$cityName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cityNameColKey, objKey, false);
                }
            }
        }
    }

    /**
     * Makes an unmanaged copy of a managed Origin. The cache holds one copy per source object,
     * together with the shallowest depth at which that source was reached. realmObject has to be a
     * managed proxy, because it is cast to RealmObjectProxy further down.
     */
    public static Origin createDetachedCopy(Origin realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null source, the result is null. For example, a call with
        // currentDepth 3 and maxDepth 2 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Origin unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Origin();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same depth or a shallower one is reused as it stands. If the
            // object was first reached at depth 2 and is now reached at depth 1, the cached copy
            // is refilled below and its minDepth lowered to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (Origin) cachedObject.object;
            }
            unmanagedObject = (Origin) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedObject.realmSet$airportCode(realmObject.realmGet$airportCode());
        unmanagedObject.realmSet$airportName(realmObject.realmGet$airportName());
        unmanagedObject.realmSet$cityName(realmObject.realmGet$cityName());
        return unmanagedObject;
    }

    /**
     * Builds the Java proxy for an existing row. The thread-local context is filled just before
     * the constructor, which leads to realm$injectObjectContext reading it.
     */
    public static ru_selderex_repositories_booking_web_acillaryv3_OriginRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Origin.class), false, Collections.<String> emptyList());
        ru_selderex_repositories_booking_web_acillaryv3_OriginRealmProxy obj = new ru_selderex_repositories_booking_web_acillaryv3_OriginRealmProxy();
        // The context is cleared right away so that a later object construction on this thread
        // cannot pick up this row.
        objectContext.clear();
        return obj;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ru_selderex_repositories_booking_web_acillaryv3_OriginRealmProxy aOrigin = (ru_selderex_repositories_booking_web_acillaryv3_OriginRealmProxy)o;

        BaseRealm otherRealm = proxyState.getRealm$realm();
        BaseRealm thisRealm = aOrigin.proxyState.getRealm$realm();
        String path = otherRealm.getPath();
        String otherPath = thisRealm.getPath();
        // Paths are compared null-safely: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        boolean otherIsFrozen = otherRealm.isFrozen();
        boolean thisIsFrozen = thisRealm.isFrozen();
        if (otherIsFrozen != thisIsFrozen) return false;
        if (!otherRealm.sharedRealm.getVersionID().equals(thisRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = ComposePathHelpers.getTableName(proxyState);
        String otherTableName = ComposePathHelpers.getTableName(aOrigin.proxyState);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are compared as primitive longs, so matching numeric keys are equal.
        if (proxyState.getRow$realm().getObjectKey() != aOrigin.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = ComposePathHelpers.getTableName(proxyState);
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its upper half into its lower half. A key of
        // 5 gives 5, while key 2^32 + 5 also gives 5 after the fold, since 1 ^ 5 = 4 plus the
        // upper bit folds to 4, giving the same-width value 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // An object that is deleted or whose realm is closed is described without reading its row,
        // since reading would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The output looks like Origin =
        // proxy[{airportCode:AAA},{airportName:null},{cityName:null}], with the literal text null
        // shown for null fields.
        StringBuilder stringBuilder = new StringBuilder("Origin = proxy[");
        stringBuilder.append("{airportCode:");
        stringBuilder.append(realmGet$airportCode() != null ? realmGet$airportCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{airportName:");
        stringBuilder.append(realmGet$airportName() != null ? realmGet$airportName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cityName:");
        stringBuilder.append(realmGet$cityName() != null ? realmGet$cityName() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
