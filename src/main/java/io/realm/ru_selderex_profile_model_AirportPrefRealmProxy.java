/*
 * Maps the AirportPref model onto a database table with one nullable string column, airportIATA,
 * and moves objects between unmanaged instances, JSON and rows. Static schema and column-info
 * factories describe the table, and a thread-local object context filled by newProxyInstance feeds
 * realm$injectObjectContext, which binds a proxy to its realm, row and column keys. Getters and
 * setters then read and write that row. The insert, insertOrUpdate, copy and JSON helpers create
 * rows and use a caller-supplied cache so that an object reached twice maps to one row or one
 * copy. Equality and hashing rest on realm path, table name and row key, not on field values.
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

import ru.selderex.profile.model.AirportPref;

import unknown.ComposePathHelpers;
import unknown.ComposePathHelpers2;

@SuppressWarnings("all")
public class ru_selderex_profile_model_AirportPrefRealmProxy extends AirportPref
    implements RealmObjectProxy, ru_selderex_profile_model_AirportPrefRealmProxyInterface {

    /**
     * Holds the column key of airportIATA for one schema, so proxies read the key from here
     * instead of looking the column up by name on each access.
     */
    public static final class AirportPrefColumnInfo extends ColumnInfo {
        long airportIATAColKey;

        public AirportPrefColumnInfo(OsSchemaInfo schemaInfo) {
            // Reserves room for one column, matching the single property registered below.
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AirportPref");
            // The key is resolved from the live schema, so its value depends on the table layout
            // of the realm that was opened.
            this.airportIATAColKey = addColumnDetails("airportIATA", "airportIATA", objectSchemaInfo);
        }

        /**
         * The base constructor copies the shared state and copy(src, this) then copies the key
         * field, so both steps are needed for a complete duplicate.
         */
        public AirportPrefColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new AirportPrefColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume AirportPrefColumnInfo instances; any other ColumnInfo type throws
            // ClassCastException here.
            final AirportPrefColumnInfo src = (AirportPrefColumnInfo) rawSrc;
            final AirportPrefColumnInfo dst = (AirportPrefColumnInfo) rawDst;
            dst.airportIATAColKey = src.airportIATAColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, so every caller of getExpectedObjectSchemaInfo gets the
     * same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext fills them, and every accessor below
     * needs them set first.
     */
    private AirportPrefColumnInfo columnInfo;
    private ProxyState<AirportPref> proxyState;

    /**
     * Marking construction finished switches realmSet$airportIATA from its under-construction
     * branch to normal row writes.
     */
    public ru_selderex_profile_model_AirportPrefRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns at once, so the context captured first is kept even if the
        // thread-local context has changed since.
        if (this.proxyState != null) {
            return;
        }
        // The thread-local context must already be filled, as newProxyInstance does, since it
        // supplies the realm, row, column info and default-value settings read below.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AirportPrefColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<AirportPref>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$airportIATA() {
        // The owning realm is checked before the row is read, so an unusable realm is reported
        // here rather than by the row access.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.airportIATAColKey);
    }

    @Override
    public void realmSet$airportIATA(String value) {
        // While the object is still being built, writes go through the table using the row's
        // object key, and the trailing true marks them as default values.
        if (proxyState.isUnderConstruction()) {
            // When default values are refused, as newProxyInstance arranges, the assignment is
            // dropped entirely.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.airportIATAColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.airportIATAColKey, row.getObjectKey(), value, true);
            return;
        }
        // After construction the realm is checked first, and null is stored as an explicit null,
        // which the nullable column allows.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.airportIATAColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.airportIATAColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // One persisted and zero computed properties are reserved, matching the single column
        // added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "AirportPref", false, 1, 0);
        // The three false flags make airportIATA neither a primary key, nor indexed, nor required,
        // which is why the setters may store null.
        builder.addPersistedProperty(NO_ALIAS, "airportIATA",
            RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static AirportPrefColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AirportPrefColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "AirportPref";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AirportPref";
    }

    @SuppressWarnings("cast")
    public static AirportPref createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update) throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // A new managed object is created on every call, with an empty exclusion list so no field
        // is skipped.
        AirportPref obj = realm.createObjectInternal(AirportPref.class, true, excludeFields);
        // A missing key leaves the column as created, while an explicit JSON null stores null; for
        // {"airportIATA":"ABC"} the column becomes ABC.
        if (json.has("airportIATA")) {
            if (json.isNull("airportIATA")) {
                ((ru_selderex_profile_model_AirportPrefRealmProxyInterface) obj).realmSet$airportIATA(null);
            } else {
                ((ru_selderex_profile_model_AirportPrefRealmProxyInterface) obj).realmSet$airportIATA((String) json.getString("airportIATA"));
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static AirportPref createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Fields are collected into an unmanaged instance first and copied into the realm only
        // after the whole JSON object has been read.
        AirportPref obj = new AirportPref();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("airportIATA")) {
                // A null token still has to be consumed with skipValue, or the reader would stay
                // on it and the next nextName call would fail.
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_profile_model_AirportPrefRealmProxyInterface) obj).realmSet$airportIATA((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((ru_selderex_profile_model_AirportPrefRealmProxyInterface) obj).realmSet$airportIATA(null);
                }
            } else {
                // Unknown keys are skipped together with their values, so
                // {"airportIATA":"ABC","x":1} yields one object holding ABC.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The caller gets the managed copy, not the local instance built above.
        return realm.copyToRealm(obj);
    }

    public static long insert(Realm realm, AirportPref object,
        Map<RealmModel, Long> cache) {
        // An unfrozen proxy already living in a realm at the same path needs no new row, so its
        // existing key is returned and the cache is not updated.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey2((RealmObjectProxy)object);
        }
        Table table = realm.getTable(AirportPref.class);
        long tableNativePtr = table.getNativePtr();
        AirportPrefColumnInfo columnInfo = (AirportPrefColumnInfo) realm.getSchema().getColumnInfo(AirportPref.class);
        // Every other object gets a fresh row, since the table has no primary key by which an
        // existing row could be found.
        long rowIndex = OsObject.createRow(table);
        // The cache entry is recorded before any field is written, keyed by the source object.
        cache.put(object, rowIndex);
        java.lang.String realmGet$airportIATA = ((ru_selderex_profile_model_AirportPrefRealmProxyInterface) object).realmGet$airportIATA();
        // A null value is not written at all, so the column keeps whatever the new row starts
        // with.
        if (realmGet$airportIATA != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.airportIATAColKey, rowIndex, realmGet$airportIATA, false);
        }
        return rowIndex;
    }

    public static long insertOrUpdate(Realm realm, AirportPref object,
        Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey2((RealmObjectProxy)object);
        }
        Table table = realm.getTable(AirportPref.class);
        long tableNativePtr = table.getNativePtr();
        AirportPrefColumnInfo columnInfo = (AirportPrefColumnInfo) realm.getSchema().getColumnInfo(AirportPref.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        java.lang.String realmGet$airportIATA = ((ru_selderex_profile_model_AirportPrefRealmProxyInterface) object).realmGet$airportIATA();
        // Unlike insert, a null value is written explicitly with nativeSetNull.
        if (realmGet$airportIATA != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.airportIATAColKey, rowIndex, realmGet$airportIATA, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.airportIATAColKey, rowIndex, false);
        }
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
        Map<RealmModel, Long> cache) {
        // Table, native pointer and column info are fetched once and reused for every object in
        // the loop.
        Table table = realm.getTable(AirportPref.class);
        long tableNativePtr = table.getNativePtr();
        AirportPrefColumnInfo columnInfo = (AirportPrefColumnInfo) realm.getSchema().getColumnInfo(AirportPref.class);
        AirportPref object = null;
        while (objects.hasNext()) {
            object = (AirportPref) objects.next();
            // Objects already in the cache are skipped, so an iterator yielding a, a, b with both
            // unmanaged creates two rows, not three.
            if(cache.containsKey(object)) {
                continue;
            }
            // A proxy from a realm at the same path is recorded with its existing row key instead
            // of being copied, so later cache lookups find it.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            java.lang.String realmGet$airportIATA = ((ru_selderex_profile_model_AirportPrefRealmProxyInterface) object).realmGet$airportIATA();
            if (realmGet$airportIATA != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.airportIATAColKey, rowIndex, realmGet$airportIATA, false);
            }
        }
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
        Map<RealmModel, Long> cache) {
        Table table = realm.getTable(AirportPref.class);
        long tableNativePtr = table.getNativePtr();
        AirportPrefColumnInfo columnInfo = (AirportPrefColumnInfo) realm.getSchema().getColumnInfo(AirportPref.class);
        AirportPref object = null;
        while (objects.hasNext()) {
            object = (AirportPref) objects.next();
            // Duplicate and same-realm handling match the batch insert; only the explicit null
            // write below differs.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            java.lang.String realmGet$airportIATA = ((ru_selderex_profile_model_AirportPrefRealmProxyInterface) object).realmGet$airportIATA();
            if (realmGet$airportIATA != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.airportIATAColKey, rowIndex, realmGet$airportIATA, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.airportIATAColKey, rowIndex, false);
            }
        }
    }

    public static ru_selderex_profile_model_AirportPrefRealmProxy newProxyInstance(BaseRealm realm,
        Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Publishes realm, row and column info through the thread-local context so the proxy
        // constructed next can pick them up, with nothing excluded.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(AirportPref.class), false, Collections.<String>emptyList());
        ru_selderex_profile_model_AirportPrefRealmProxy obj = new ru_selderex_profile_model_AirportPrefRealmProxy();
        // Clearing right after construction stops the next proxy built on this thread from
        // inheriting this row.
        objectContext.clear();
        return obj;
    }

    public static AirportPref copyOrUpdate(Realm realm, AirportPrefColumnInfo columnInfo,
        AirportPref object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Objects from a realm on another thread are rejected before any copying starts.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                // The same path on the same thread means the object is already managed here, so it
                // is returned as is.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already copied during this operation returns its earlier copy, keeping one copy
        // per object even if it is reached twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AirportPref) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static AirportPref copy(Realm realm, AirportPrefColumnInfo columnInfo,
        AirportPref newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        // Checked again because copy is public and may be entered directly, not only through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AirportPref) cachedRealmObject;
        }

        ru_selderex_profile_model_AirportPrefRealmProxyInterface realmObjectSource = (ru_selderex_profile_model_AirportPrefRealmProxyInterface) newObject;

        Table table = realm.getTable(AirportPref.class);
        // The builder gathers field values and creates the row in one step with createNewObject,
        // applying the given import flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.airportIATAColKey, realmObjectSource.realmGet$airportIATA());

        // The row is wrapped in a new proxy and cached against the source before returning, so a
        // repeated source resolves to this copy.
        ru_selderex_profile_model_AirportPrefRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    public static AirportPref createDetachedCopy(AirportPref realmObject, int currentDepth,
        int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Depth is bounded first: with maxDepth 0 a call at depth 1 returns null, and a null
        // object always yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AirportPref unmanagedObject;
        // The first visit creates an empty unmanaged object and records the depth at which it was
        // reached.
        if (cachedObject == null) {
            unmanagedObject = new AirportPref();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: first reached at depth 3, the cached object is returned for a later
                // visit at depth 3 or 4, but a visit at depth 1 refills it and lowers minDepth to
                // 1.
                return (AirportPref)cachedObject.object;
            }
            unmanagedObject = (AirportPref)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ru_selderex_profile_model_AirportPrefRealmProxyInterface unmanagedCopy = (ru_selderex_profile_model_AirportPrefRealmProxyInterface) unmanagedObject;
        ru_selderex_profile_model_AirportPrefRealmProxyInterface realmSource = (ru_selderex_profile_model_AirportPrefRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Only this one field is copied, from the managed row into the unmanaged object.
        unmanagedCopy.realmSet$airportIATA(realmSource.realmGet$airportIATA());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first so that the row of a deleted or otherwise invalid object is never read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // A null value is shown as the text null rather than passed on as a null reference.
        return ComposePathHelpers2.buildString(new StringBuilder("AirportPref = proxy[{airportIATA:"),
            realmGet$airportIATA() != null ? realmGet$airportIATA() : "null", "}]");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An exact class match is required, so a plain AirportPref never equals a proxy even when
        // both hold the same code.
        if (o == null || getClass() != o.getClass()) return false;

        ru_selderex_profile_model_AirportPrefRealmProxy aAirportPref = (ru_selderex_profile_model_AirportPrefRealmProxy)o;

        BaseRealm realm = this.proxyState.getRealm$realm();
        BaseRealm otherRealm = aAirportPref.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Realm paths are compared null-safely, and different paths mean different objects.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Both realms must also be at the same version, so one row seen at two versions compares
        // unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = ComposePathHelpers.getTableName(this.proxyState);
        String otherTableName = ComposePathHelpers.getTableName(aAirportPref.proxyState);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equality ends on the row object key and never compares field values, so two rows holding
        // the same code stay unequal.
        if (this.proxyState.getRow$realm().getObjectKey() != aAirportPref.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = ComposePathHelpers.getTableName(proxyState);
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Combines path, table name and row key with the usual 17 and 31 multipliers; frozen state
        // and version, which equals also checks, are left out.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: key 5 gives 5, while key 2^32 + 1 gives (2^32 + 1) ^ 1
        // = 2^32, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
