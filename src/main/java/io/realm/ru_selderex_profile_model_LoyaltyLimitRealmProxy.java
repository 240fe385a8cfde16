/*
 * Maps an object with two nullable integer fields onto a row of the LoyaltyLimit table in a Realm
 * database. A managed instance reads and writes its row through proxyState and the column keys in
 * LoyaltyLimitColumnInfo. realm$injectObjectContext fills both from the thread-local object
 * context, which newProxyInstance sets just before construction and clears right after. The static
 * methods move data into the table in three ways: from JSON objects or streams, by copying objects
 * through copyOrUpdate and copy, or by writing rows directly with insert and insertOrUpdate.
 * createDetachedCopy goes the other way and builds unmanaged copies, while equals and hashCode tie
 * identity to the Realm path, version, table and object key.
 */
package io.realm;

import android.annotation.TargetApi;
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
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import ru.selderex.profile.model.LoyaltyLimit;

import unknown.ComposePathHelpers;

public class ru_selderex_profile_model_LoyaltyLimitRealmProxy extends LoyaltyLimit implements RealmObjectProxy, ru_selderex_profile_model_LoyaltyLimitRealmProxyInterface {
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, and getExpectedObjectSchemaInfo hands out this same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys for this table, taken from the object context on injection; every getter and
     * setter looks up its key here.
     */
    private LoyaltyLimitColumnInfo columnInfo;
    /**
     * Holds the Realm, row and construction flags of a managed instance; it is null until
     * realm$injectObjectContext runs, which is the only place it is assigned.
     */
    private ProxyState<LoyaltyLimit> proxyState;

    /**
     * Holds the native column key of each field, looked up by column name in the LoyaltyLimit
     * schema.
     */
    public static final class LoyaltyLimitColumnInfo extends ColumnInfo {
        long awardDoubleMilesColKey;
        long loanMilesColKey;

        public LoyaltyLimitColumnInfo(OsSchemaInfo schemaInfo) {
            // Reserves room for the two columns registered below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LoyaltyLimit");
            this.awardDoubleMilesColKey = addColumnDetails("awardDoubleMiles", "awardDoubleMiles", objectSchemaInfo);
            this.loanMilesColKey = addColumnDetails("loanMiles", "loanMiles", objectSchemaInfo);
        }

        /**
         * Copies the keys from another info of this type; the mutable flag is passed on to
         * ColumnInfo.
         */
        public LoyaltyLimitColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override // io.realm.internal.ColumnInfo
        public final ColumnInfo copy(boolean mutable) {
            return new LoyaltyLimitColumnInfo(this, mutable);
        }

        @Override // io.realm.internal.ColumnInfo
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if either argument is any other ColumnInfo
            // subclass.
            LoyaltyLimitColumnInfo src = (LoyaltyLimitColumnInfo) rawSrc;
            LoyaltyLimitColumnInfo dst = (LoyaltyLimitColumnInfo) rawDst;
            dst.awardDoubleMilesColKey = src.awardDoubleMilesColKey;
            dst.loanMilesColKey = src.loanMilesColKey;
        }
    }

    public ru_selderex_profile_model_LoyaltyLimitRealmProxy() {
        // Ends the construction phase, after which the setters write straight to the row instead
        // of taking the default-value branch; proxyState must already be set when this runs.
        this.proxyState.setConstructionFinished();
    }

    @Override // io.realm.internal.RealmObjectProxy
    public void realm$injectObjectContext() {
        // Returns early, so a second call keeps the state that is already set.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local and is read here while newProxyInstance holds this object's
        // realm, row and column info in it.
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (LoyaltyLimitColumnInfo) context.getColumnInfo();
        ProxyState<LoyaltyLimit> proxyState = new ProxyState<>(this);
        this.proxyState = proxyState;
        proxyState.setRealm$realm(context.getRealm());
        this.proxyState.setRow$realm(context.getRow());
        this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        this.proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override // ru.selderex.profile.model.LoyaltyLimit, io.realm.ru_selderex_profile_model_LoyaltyLimitRealmProxyInterface
    public Integer realmGet$awardDoubleMiles() {
        // Throws if the owning Realm is no longer valid for use, before the row is touched.
        this.proxyState.getRealm$realm().checkIfValid();
        // A null column reads back as null rather than as 0.
        if (this.proxyState.getRow$realm().isNull(this.columnInfo.awardDoubleMilesColKey)) {
            return null;
        }
        // The column stores a long, and the cast keeps only its low 32 bits, so a stored
        // 4294967297 comes back as 1.
        return Integer.valueOf((int) this.proxyState.getRow$realm().getLong(this.columnInfo.awardDoubleMilesColKey));
    }

    @Override // ru.selderex.profile.model.LoyaltyLimit, io.realm.ru_selderex_profile_model_LoyaltyLimitRealmProxyInterface
    public void realmSet$awardDoubleMiles(Integer value) {
        // Once construction has finished, the value goes straight to the row, and a null clears
        // the column.
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.awardDoubleMilesColKey);
                return;
            } else {
                this.proxyState.getRow$realm().setLong(this.columnInfo.awardDoubleMilesColKey, value.intValue());
                return;
            }
        }
        // During construction the value is written only when default values are accepted, and then
        // through the table with the default flag set to true; otherwise it is dropped.
        if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.awardDoubleMilesColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(this.columnInfo.awardDoubleMilesColKey, row.getObjectKey(), value.intValue(), true);
            }
        }
    }

    @Override // ru.selderex.profile.model.LoyaltyLimit, io.realm.ru_selderex_profile_model_LoyaltyLimitRealmProxyInterface
    public Integer realmGet$loanMiles() {
        this.proxyState.getRealm$realm().checkIfValid();
        // Same null handling and 32-bit truncation as the awardDoubleMiles getter.
        if (this.proxyState.getRow$realm().isNull(this.columnInfo.loanMilesColKey)) {
            return null;
        }
        return Integer.valueOf((int) this.proxyState.getRow$realm().getLong(this.columnInfo.loanMilesColKey));
    }

    @Override // ru.selderex.profile.model.LoyaltyLimit, io.realm.ru_selderex_profile_model_LoyaltyLimitRealmProxyInterface
    public void realmSet$loanMiles(Integer value) {
        // Same two phases as realmSet$awardDoubleMiles, applied to the loanMiles column.
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.loanMilesColKey);
                return;
            } else {
                this.proxyState.getRow$realm().setLong(this.columnInfo.loanMilesColKey, value.intValue());
                return;
            }
        }
        if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.loanMilesColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(this.columnInfo.loanMilesColKey, row.getObjectKey(), value.intValue(), true);
            }
        }
    }

    @Override // io.realm.internal.RealmObjectProxy
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the table with two persisted properties and no computed ones, which matches the
        // number of properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "LoyaltyLimit", false, 2, 0);
        // The three false flags keep the column out of the primary key and the index and allow
        // nulls, which the Integer getters rely on.
        builder.addPersistedProperty("", "awardDoubleMiles", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "loanMiles", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the schema of an open Realm to resolve the two column keys.
     */
    public static LoyaltyLimitColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LoyaltyLimitColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "LoyaltyLimit";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "LoyaltyLimit";
    }

    /**
     * Creates a new managed row first, then sets each field that is present in the JSON.
     */
    public static LoyaltyLimit createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        LoyaltyLimit obj = (LoyaltyLimit) realm.createObjectInternal(LoyaltyLimit.class, true, Collections.emptyList());
        // A missing key leaves the column as the new row has it, an explicit JSON null stores
        // null, and a value that cannot be read as an int makes getInt throw JSONException.
        if (json.has("awardDoubleMiles")) {
            if (json.isNull("awardDoubleMiles")) {
                obj.realmSet$awardDoubleMiles(null);
            } else {
                obj.realmSet$awardDoubleMiles(Integer.valueOf(json.getInt("awardDoubleMiles")));
            }
        }
        if (json.has("loanMiles")) {
            if (json.isNull("loanMiles")) {
                obj.realmSet$loanMiles(null);
            } else {
                obj.realmSet$loanMiles(Integer.valueOf(json.getInt("loanMiles")));
            }
        }
        return obj;
    }

    @TargetApi(11)
    public static LoyaltyLimit createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Fills an unmanaged object first and copies it into the Realm only after the whole JSON
        // object is read, so a parse error writes nothing.
        LoyaltyLimit obj = new LoyaltyLimit();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Keys other than the two fields are skipped along with their values. A JSON null must
            // be consumed with skipValue before null is stored, and nextInt throws if the value is
            // not an int.
            if (!name.equals("awardDoubleMiles")) {
                if (name.equals("loanMiles")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        obj.realmSet$loanMiles(null);
                    } else {
                        obj.realmSet$loanMiles(Integer.valueOf(reader.nextInt()));
                    }
                } else {
                    reader.skipValue();
                }
            } else if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                obj.realmSet$awardDoubleMiles(null);
            } else {
                obj.realmSet$awardDoubleMiles(Integer.valueOf(reader.nextInt()));
            }
        }
        reader.endObject();
        // The managed copy is returned, not obj, so callers get the object that lives in the
        // Realm.
        return (LoyaltyLimit) realm.copyToRealm(obj);
    }

    public static LoyaltyLimit copyOrUpdate(Realm realm, LoyaltyLimitColumnInfo columnInfo, LoyaltyLimit object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A frozen object is never returned as it is; it falls through and is copied like an
        // unmanaged one.
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A live object from another thread's Realm is rejected rather than read here.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The object is already managed by a Realm at this path, so the same object is
                // returned and nothing is written.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its copy, so an object reached twice in one
        // operation yields a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LoyaltyLimit) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static LoyaltyLimit copy(Realm realm, LoyaltyLimitColumnInfo columnInfo, LoyaltyLimit newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LoyaltyLimit) cachedRealmObject;
        }
        LoyaltyLimit realmObject = newObject;
        Table table = realm.getTable(LoyaltyLimit.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Stages both field values, nulls included, in one builder so the row is created with them
        // in a single step.
        builder.addInteger(columnInfo.awardDoubleMilesColKey, realmObject.realmGet$awardDoubleMiles());
        builder.addInteger(columnInfo.loanMilesColKey, realmObject.realmGet$loanMiles());
        // createNewObject inserts the row, and newProxyInstance then wraps it in a managed proxy.
        ru_selderex_profile_model_LoyaltyLimitRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Registered after the row is created, so later references to newObject in the same
        // operation reuse this copy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    public static long insert(Realm realm, LoyaltyLimit object, Map<RealmModel, Long> cache) {
        // An object already managed by a Realm at this path is not inserted again, and its
        // existing key is returned instead.
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(LoyaltyLimit.class);
        long tableNativePtr = table.getNativePtr();
        LoyaltyLimitColumnInfo columnInfo = (LoyaltyLimitColumnInfo) realm.getSchema().getColumnInfo(LoyaltyLimit.class);
        // Every object that reaches this point gets a fresh row.
        long objKey = OsObject.createRow(table);
        // Recorded before the fields are set, so the caller can map this object to its row key.
        cache.put(object, Long.valueOf(objKey));
        Integer realmGet$awardDoubleMiles = object.realmGet$awardDoubleMiles();
        // A null field is not written at all, so the new row keeps whatever that column starts
        // with.
        if (realmGet$awardDoubleMiles != null) {
            // The trailing false marks this as an ordinary write rather than a default value.
            Table.nativeSetLong(tableNativePtr, columnInfo.awardDoubleMilesColKey, objKey, realmGet$awardDoubleMiles.longValue(), false);
        }
        Integer realmGet$loanMiles = object.realmGet$loanMiles();
        if (realmGet$loanMiles != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.loanMilesColKey, objKey, realmGet$loanMiles.longValue(), false);
        }
        return objKey;
    }

    public static long insertOrUpdate(Realm realm, LoyaltyLimit object, Map<RealmModel, Long> cache) {
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(LoyaltyLimit.class);
        long tableNativePtr = table.getNativePtr();
        LoyaltyLimitColumnInfo columnInfo = (LoyaltyLimitColumnInfo) realm.getSchema().getColumnInfo(LoyaltyLimit.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, Long.valueOf(objKey));
        Integer realmGet$awardDoubleMiles = object.realmGet$awardDoubleMiles();
        if (realmGet$awardDoubleMiles != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.awardDoubleMilesColKey, objKey, realmGet$awardDoubleMiles.longValue(), false);
        } else {
            // Unlike insert, a null field is written as an explicit null.
            Table.nativeSetNull(tableNativePtr, columnInfo.awardDoubleMilesColKey, objKey, false);
        }
        Integer realmGet$loanMiles = object.realmGet$loanMiles();
        if (realmGet$loanMiles != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.loanMilesColKey, objKey, realmGet$loanMiles.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.loanMilesColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Looks up the table, its native pointer and the column info once, then reuses them for the
     * whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(LoyaltyLimit.class);
        long tableNativePtr = table.getNativePtr();
        LoyaltyLimitColumnInfo columnInfo = (LoyaltyLimitColumnInfo) realm.getSchema().getColumnInfo(LoyaltyLimit.class);
        while (objects.hasNext()) {
            LoyaltyLimit object = (LoyaltyLimit) objects.next();
            // Objects already in the cache, including repeats in the iterator, are skipped, so
            // each distinct object gets at most one row.
            if (!cache.containsKey(object)) {
                if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object from this Realm is only recorded with its existing key,
                        // and no row is added.
                        cache.put(object, Long.valueOf(proxy.realmGet$proxyState().getRow$realm().getObjectKey()));
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, Long.valueOf(objKey));
                Integer realmGet$awardDoubleMiles = object.realmGet$awardDoubleMiles();
                if (realmGet$awardDoubleMiles != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.awardDoubleMilesColKey, objKey, realmGet$awardDoubleMiles.longValue(), false);
                }
                Integer realmGet$loanMiles = object.realmGet$loanMiles();
                if (realmGet$loanMiles != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.loanMilesColKey, objKey, realmGet$loanMiles.longValue(), false);
                }
            }
        }
    }

    /**
     * Batch form of insertOrUpdate: it uses the same skipping rules as the batch insert but writes
     * null fields as explicit nulls.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(LoyaltyLimit.class);
        long tableNativePtr = table.getNativePtr();
        LoyaltyLimitColumnInfo columnInfo = (LoyaltyLimitColumnInfo) realm.getSchema().getColumnInfo(LoyaltyLimit.class);
        while (objects.hasNext()) {
            LoyaltyLimit object = (LoyaltyLimit) objects.next();
            if (!cache.containsKey(object)) {
                if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, Long.valueOf(proxy.realmGet$proxyState().getRow$realm().getObjectKey()));
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, Long.valueOf(objKey));
                Integer realmGet$awardDoubleMiles = object.realmGet$awardDoubleMiles();
                if (realmGet$awardDoubleMiles != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.awardDoubleMilesColKey, objKey, realmGet$awardDoubleMiles.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.awardDoubleMilesColKey, objKey, false);
                }
                Integer realmGet$loanMiles = object.realmGet$loanMiles();
                if (realmGet$loanMiles != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.loanMilesColKey, objKey, realmGet$loanMiles.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.loanMilesColKey, objKey, false);
                }
            }
        }
    }

    public static ru_selderex_profile_model_LoyaltyLimitRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Stores the realm, row and column info in the thread-local context for
        // realm$injectObjectContext to read; default values are not accepted and no fields are
        // excluded.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(LoyaltyLimit.class), false, Collections.emptyList());
        ru_selderex_profile_model_LoyaltyLimitRealmProxy obj = new ru_selderex_profile_model_LoyaltyLimitRealmProxy();
        // Cleared right after, so a later construction on this thread does not pick up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Builds an unmanaged LoyaltyLimit that holds the source's field values, limited by depth and
     * deduplicated through cache.
     */
    public static LoyaltyLimit createDetachedCopy(LoyaltyLimit realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        LoyaltyLimit unmanagedObject;
        // No copy is made for a null source or beyond maxDepth; with maxDepth 0, depth 0 copies
        // and depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new LoyaltyLimit();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject.minDepth) {
            return (LoyaltyLimit) cachedObject.object;
        } else {
            // Seen before only at a deeper level, so the same copy is reused, its minDepth is
            // lowered to the current depth and its fields are filled again.
            unmanagedObject = (LoyaltyLimit) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        LoyaltyLimit proxyState = realmObject;
        LoyaltyLimit unmanagedCopy = unmanagedObject;
        // The cast requires realmObject to be a proxy; an unmanaged LoyaltyLimit throws
        // ClassCastException here.
        Realm realm = (Realm) ((RealmObjectProxy) proxyState).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$awardDoubleMiles(proxyState.realmGet$awardDoubleMiles());
        unmanagedCopy.realmSet$loanMiles(proxyState.realmGet$loanMiles());
        return unmanagedObject;
    }

    @Override // java.lang.Object
    public String toString() {
        // A deleted object, or one whose Realm is closed, prints a fixed marker instead of reading
        // its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like LoyaltyLimit = proxy[{awardDoubleMiles:3},{loanMiles:null}].
        StringBuilder stringBuilder = new StringBuilder("LoyaltyLimit = proxy[");
        stringBuilder.append("{awardDoubleMiles:");
        stringBuilder.append(realmGet$awardDoubleMiles() != null ? realmGet$awardDoubleMiles() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{loanMiles:");
        stringBuilder.append(realmGet$loanMiles() != null ? realmGet$loanMiles() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Combines the Realm path, table name and object key with the usual multiplier of 31; a
        // null path or table name counts as 0.
        String realmName = this.proxyState.getRealm$realm().getPath();
        String tableName = ComposePathHelpers.getTableName(this.proxyState);
        long currentRowIndex = this.proxyState.getRow$realm().getObjectKey();
        int result2 = 0;
        int result3 = (17 * 31) + (realmName != null ? realmName.hashCode() : 0);
        if (tableName != null) {
            result2 = tableName.hashCode();
        }
        // Folds the key to 32 bits by XOR-ing its high half into its low half; key 5 contributes
        // 5, because its high half is 0.
        return (((result3 * 31) + result2) * 31) + ((int) ((currentRowIndex >>> 32) ^ currentRowIndex));
    }

    @Override // java.lang.Object
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Only instances of exactly this proxy class can be equal.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ru_selderex_profile_model_LoyaltyLimitRealmProxy aLoyaltyLimit = (ru_selderex_profile_model_LoyaltyLimitRealmProxy) o;
        BaseRealm otherRealm = this.proxyState.getRealm$realm();
        BaseRealm thisRealm = aLoyaltyLimit.proxyState.getRealm$realm();
        String path = otherRealm.getPath();
        String path2 = thisRealm.getPath();
        if (path != null) {
            if (!path.equals(path2)) {
                return false;
            }
        } else if (path2 != null) {
            return false;
        }
        // Both objects must be frozen or both live, and must read the same Realm version, so a
        // live object and a frozen snapshot of the same row are not equal.
        if (otherRealm.isFrozen() != thisRealm.isFrozen() || !otherRealm.sharedRealm.getVersionID().equals(thisRealm.sharedRealm.getVersionID())) {
            return false;
        }
        // The table name is compared with the same null handling as the path.
        String tableName = ComposePathHelpers.getTableName(this.proxyState);
        String tableName2 = ComposePathHelpers.getTableName(aLoyaltyLimit.proxyState);
        if (tableName != null) {
            if (!tableName.equals(tableName2)) {
                return false;
            }
        } else if (tableName2 != null) {
            return false;
        }
        // Finally the object key must match within that table.
        if (this.proxyState.getRow$realm().getObjectKey() == aLoyaltyLimit.proxyState.getRow$realm().getObjectKey()) {
            return true;
        }
        return false;
    }
}
