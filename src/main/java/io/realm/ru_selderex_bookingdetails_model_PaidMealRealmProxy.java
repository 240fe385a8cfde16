/*
 * Maps the PaidMeal model onto a Realm table with three nullable columns: two strings and one
 * integer. Each accessor reads or writes the bound row through the column keys held in
 * PaidMealColumnInfo. Those keys, the realm and the row are copied from the thread's object
 * context by realm$injectObjectContext. newProxyInstance fills that context, builds the proxy and
 * clears the context again. The static methods move data into the table from JSON objects, JSON
 * streams and unmanaged objects, and back out as detached copies. equals and hashCode identify a
 * proxy by realm path, table name and object key, not by field values.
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
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import ru.selderex.bookingdetails.model.PaidMeal;

import unknown.ComposePathHelpers;

public class ru_selderex_bookingdetails_model_PaidMealRealmProxy extends PaidMeal
    implements RealmObjectProxy, ru_selderex_bookingdetails_model_PaidMealRealmProxyInterface {

    /**
     * Holds the column key of each PaidMeal field, so accessors and inserts pass numeric keys
     * instead of looking columns up by name on every access.
     */
    public static final class PaidMealColumnInfo extends ColumnInfo {
        long refNumberColKey;
        long legWeekdayNameColKey;
        long specialMealCodeColKey;

        public PaidMealColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the three columns registered below.
            super(3);
            // Keys come from the schema of the opened file, so they follow that file's actual
            // table layout.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PaidMeal");
            this.refNumberColKey = addColumnDetails("refNumber", "refNumber", objectSchemaInfo);
            this.legWeekdayNameColKey = addColumnDetails("legWeekdayName", "legWeekdayName", objectSchemaInfo);
            this.specialMealCodeColKey = addColumnDetails("specialMealCode", "specialMealCode", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean); after the base constructor, the key fields are taken from src
         * through copy(src, this).
         */
        public PaidMealColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new PaidMealColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PaidMealColumnInfo src = (PaidMealColumnInfo) rawSrc;
            final PaidMealColumnInfo dst = (PaidMealColumnInfo) rawDst;
            dst.refNumberColKey = src.refNumberColKey;
            dst.legWeekdayNameColKey = src.legWeekdayNameColKey;
            dst.specialMealCodeColKey = src.specialMealCodeColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance
     * every time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them.
     */
    private PaidMealColumnInfo columnInfo;
    private ProxyState<PaidMeal> proxyState;

    public ru_selderex_bookingdetails_model_PaidMealRealmProxy() {
        // Ends the construction phase that the setters check; setter calls after this point write
        // straight to the row.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once proxyState is set, so a second call keeps the first binding.
        if (this.proxyState != null) {
            return;
        }
        // newProxyInstance sets these context values on this thread just before it constructs the
        // proxy, which ties the proxy to that realm and row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PaidMealColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PaidMeal>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$refNumber() {
        // checkIfValid runs before each read, so using a closed realm or a realm from another
        // thread fails here instead of in native code.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.refNumberColKey);
    }

    public void realmSet$refNumber(String value) {
        // During construction a write happens only when the context accepts default values;
        // otherwise the call is dropped and the row keeps what it already holds.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Writes through the table, using the row's object key and a final true flag,
                // which is the default-value form of the write.
                row.getTable().setNull(columnInfo.refNumberColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.refNumberColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // After construction every write checks the realm first and then goes straight to the row;
        // a null value becomes an explicit null in the column.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.refNumberColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.refNumberColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$legWeekdayName() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is nullable, so a stored null is returned as a null Integer before getLong is
        // reached; a stored 3 comes back as the Integer 3 after narrowing to int.
        if (proxyState.getRow$realm().isNull(columnInfo.legWeekdayNameColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.legWeekdayNameColKey);
    }

    public void realmSet$legWeekdayName(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.legWeekdayNameColKey, row.getObjectKey(), true);
            } else {
                // The Integer is unboxed and widened to long, because the column stores 64-bit
                // values.
                row.getTable().setLong(columnInfo.legWeekdayNameColKey, row.getObjectKey(), (long) value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.legWeekdayNameColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.legWeekdayNameColKey, (long) value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$specialMealCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.specialMealCodeColKey);
    }

    public void realmSet$specialMealCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.specialMealCodeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.specialMealCodeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.specialMealCodeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.specialMealCodeColKey, value);
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the class PaidMeal as not embedded, with room for three persisted properties
        // and no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "PaidMeal", false, 3, 0);
        // The three false flags mean the property is not a primary key, not indexed and not
        // required, so null is allowed in the column.
        builder.addPersistedProperty(NO_ALIAS, "refNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "legWeekdayName", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "specialMealCode", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static String getSimpleClassName() {
        return "PaidMeal";
    }

    /**
     * Holds the internal table name for the class, the same string that getSimpleClassName
     * returns.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PaidMeal";
    }

    @SuppressWarnings("cast")
    public static PaidMealColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PaidMealColumnInfo(schemaInfo);
    }

    public static PaidMeal createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Without a primary key a new object is always created.
        PaidMeal obj = realm.createObjectInternal(PaidMeal.class, true, Collections.<String>emptyList());
        // A key missing from json leaves the field untouched, and a JSON null sets the field to
        // null.
        if (json.has("refNumber")) {
            if (json.isNull("refNumber")) {
                obj.realmSet$refNumber(null);
            } else {
                obj.realmSet$refNumber(json.getString("refNumber"));
            }
        }
        if (json.has("legWeekdayName")) {
            if (json.isNull("legWeekdayName")) {
                obj.realmSet$legWeekdayName(null);
            } else {
                // getInt throws JSONException when the value cannot be read as an int;
                // {"legWeekdayName": 2} stores 2.
                obj.realmSet$legWeekdayName(json.getInt("legWeekdayName"));
            }
        }
        if (json.has("specialMealCode")) {
            if (json.isNull("specialMealCode")) {
                obj.realmSet$specialMealCode(null);
            } else {
                obj.realmSet$specialMealCode(json.getString("specialMealCode"));
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static PaidMeal createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Fields are collected in an unmanaged object and copied into the realm only after the
        // whole JSON object is read, so a stream error stops before any row is created.
        PaidMeal obj = new PaidMeal();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("refNumber")) {
                // A NULL token has to be consumed with skipValue, otherwise the next nextName call
                // would find a value where it expects a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$refNumber(null);
                } else {
                    obj.realmSet$refNumber(reader.nextString());
                }
            } else if (name.equals("legWeekdayName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$legWeekdayName(null);
                } else {
                    obj.realmSet$legWeekdayName(reader.nextInt());
                }
            } else if (name.equals("specialMealCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$specialMealCode(null);
                } else {
                    obj.realmSet$specialMealCode(reader.nextString());
                }
            } else {
                // An unknown key is skipped together with its whole value, which keeps the loop
                // aligned on names.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    public static PaidMeal copyOrUpdate(Realm realm, PaidMealColumnInfo columnInfo, PaidMeal object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Managed, non-frozen proxies are checked against this realm; frozen objects and plain
        // objects fall through and are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so an object from the same file
                // but another thread still throws.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    // Same file and same thread means the object is already stored, so it is
                    // returned unchanged.
                    return object;
                }
            }
        }
        io.realm.BaseRealm.RealmObjectContext objectContext = io.realm.BaseRealm.objectContext.get();
        // The cache maps each source object to its new proxy, so an object met twice in one copy
        // operation yields a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PaidMeal) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static PaidMeal copy(Realm realm, PaidMealColumnInfo columnInfo, PaidMeal newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PaidMeal) cachedRealmObject;
        }

        Table table = realm.getTable(PaidMeal.class);
        // Values are staged in the builder and written together when createNewObject runs.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.refNumberColKey, newObject.realmGet$refNumber());
        builder.addInteger(columnInfo.legWeekdayNameColKey, newObject.realmGet$legWeekdayName());
        builder.addString(columnInfo.specialMealCodeColKey, newObject.realmGet$specialMealCode());

        // createNewObject adds a new row on every call; there is no primary key, so no existing
        // row is matched or updated.
        ru_selderex_bookingdetails_model_PaidMealRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Recorded before returning, so later cache lookups find this copy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes straight to the native table without building a proxy, and returns the object key of
     * the row it used.
     */
    public static long insert(Realm realm, PaidMeal object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy)object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // An object already managed by this realm file is not inserted again; its existing
                // key is returned.
                return ComposePathHelpers.getObjectKey(objectProxy);
            }
        }
        Table table = realm.getTable(PaidMeal.class);
        long tableNativePtr = table.getNativePtr();
        PaidMealColumnInfo columnInfo = (PaidMealColumnInfo) realm.getSchema().getColumnInfo(PaidMeal.class);
        long objKey = OsObject.createRow(table);
        // The source object is cached with its new key before any field is written.
        cache.put(object, objKey);
        String realmGet$refNumber = object.realmGet$refNumber();
        // Null fields are skipped, so the new row keeps whatever value the column was created
        // with.
        if (realmGet$refNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.refNumberColKey, objKey, realmGet$refNumber, false);
        }
        Integer realmGet$legWeekdayName = object.realmGet$legWeekdayName();
        if (realmGet$legWeekdayName != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.legWeekdayNameColKey, objKey, realmGet$legWeekdayName, false);
        }
        String realmGet$specialMealCode = object.realmGet$specialMealCode();
        if (realmGet$specialMealCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.specialMealCodeColKey, objKey, realmGet$specialMealCode, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert: the table, native pointer and column info are looked up once for all
     * objects. Objects already in the cache are skipped, so an object repeated in the iterator
     * yields one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PaidMeal.class);
        long tableNativePtr = table.getNativePtr();
        PaidMealColumnInfo columnInfo = (PaidMealColumnInfo) realm.getSchema().getColumnInfo(PaidMeal.class);
        PaidMeal object = null;
        while (objects.hasNext()) {
            object = (PaidMeal) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy)object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object from this file is cached with its existing key, and no
                        // row is written for it.
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$refNumber = object.realmGet$refNumber();
                if (realmGet$refNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.refNumberColKey, objKey, realmGet$refNumber, false);
                }
                Integer realmGet$legWeekdayName = object.realmGet$legWeekdayName();
                if (realmGet$legWeekdayName != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.legWeekdayNameColKey, objKey, realmGet$legWeekdayName, false);
                }
                String realmGet$specialMealCode = object.realmGet$specialMealCode();
                if (realmGet$specialMealCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.specialMealCodeColKey, objKey, realmGet$specialMealCode, false);
                }
            }
        }
    }

    /**
     * Works like insert, but null fields are written as explicit nulls instead of skipped. An
     * unmanaged object still gets a new row each time, since there is no key to match.
     */
    public static long insertOrUpdate(Realm realm, PaidMeal object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy)object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ComposePathHelpers.getObjectKey(objectProxy);
            }
        }
        Table table = realm.getTable(PaidMeal.class);
        long tableNativePtr = table.getNativePtr();
        PaidMealColumnInfo columnInfo = (PaidMealColumnInfo) realm.getSchema().getColumnInfo(PaidMeal.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$refNumber = object.realmGet$refNumber();
        if (realmGet$refNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.refNumberColKey, objKey, realmGet$refNumber, false);
        } else {
            // Explicitly nulls the column, which differs from insert, where a null field leaves
            // the column untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.refNumberColKey, objKey, false);
        }
        Integer realmGet$legWeekdayName = object.realmGet$legWeekdayName();
        if (realmGet$legWeekdayName != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.legWeekdayNameColKey, objKey, realmGet$legWeekdayName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.legWeekdayNameColKey, objKey, false);
        }
        String realmGet$specialMealCode = object.realmGet$specialMealCode();
        if (realmGet$specialMealCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.specialMealCodeColKey, objKey, realmGet$specialMealCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.specialMealCodeColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache and managed-object rules as the batch
     * insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PaidMeal.class);
        long tableNativePtr = table.getNativePtr();
        PaidMealColumnInfo columnInfo = (PaidMealColumnInfo) realm.getSchema().getColumnInfo(PaidMeal.class);
        PaidMeal object = null;
        while (objects.hasNext()) {
            object = (PaidMeal) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy)object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$refNumber = object.realmGet$refNumber();
                if (realmGet$refNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.refNumberColKey, objKey, realmGet$refNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.refNumberColKey, objKey, false);
                }
                Integer realmGet$legWeekdayName = object.realmGet$legWeekdayName();
                if (realmGet$legWeekdayName != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.legWeekdayNameColKey, objKey, realmGet$legWeekdayName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.legWeekdayNameColKey, objKey, false);
                }
                String realmGet$specialMealCode = object.realmGet$specialMealCode();
                if (realmGet$specialMealCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.specialMealCodeColKey, objKey, realmGet$specialMealCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.specialMealCodeColKey, objKey, false);
                }
            }
        }
    }

    /**
     * Copies a managed object into a plain PaidMeal; null input, or a depth past maxDepth, gives
     * null. With maxDepth 1, calls at depth 0 and 1 copy the object and a call at depth 2 returns
     * null.
     */
    public static PaidMeal createDetachedCopy(PaidMeal realmObject, int curDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (curDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PaidMeal unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PaidMeal();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(curDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (curDepth >= cachedObject.minDepth) {
                // A copy cached at the same or a lower depth is returned as it is. One cached
                // deeper, for example minDepth 2 met now at depth 1, is filled again and its
                // minDepth drops to 1.
                return (PaidMeal) cachedObject.object;
            }
            unmanagedObject = (PaidMeal) cachedObject.object;
            cachedObject.minDepth = curDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The getters read realmObject's row, so realmObject must be a valid managed proxy at this
        // point.
        unmanagedObject.realmSet$refNumber(realmObject.realmGet$refNumber());
        unmanagedObject.realmSet$legWeekdayName(realmObject.realmGet$legWeekdayName());
        unmanagedObject.realmSet$specialMealCode(realmObject.realmGet$specialMealCode());

        return unmanagedObject;
    }

    /**
     * Puts the realm, row and column info into the thread's object context, constructs the proxy
     * so that realm$injectObjectContext can bind to them, and then clears the context so the next
     * object does not pick up this row.
     */
    public static ru_selderex_bookingdetails_model_PaidMealRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passing false turns off default values, so setter calls made during construction are
        // dropped.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PaidMeal.class), false, Collections.<String>emptyList());
        ru_selderex_bookingdetails_model_PaidMealRealmProxy obj = new ru_selderex_bookingdetails_model_PaidMealRealmProxy();
        objectContext.clear();
        return obj;
    }

    @Override
    public String toString() {
        // An invalid proxy, one that is deleted or whose realm is closed, prints fixed text
        // instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as PaidMeal =
        // proxy[{refNumber:A1},{legWeekdayName:3},{specialMealCode:null}].
        StringBuilder stringBuilder = new StringBuilder("PaidMeal = proxy[");
        stringBuilder.append("{refNumber:");
        stringBuilder.append(realmGet$refNumber() != null ? realmGet$refNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{legWeekdayName:");
        stringBuilder.append(realmGet$legWeekdayName() != null ? realmGet$legWeekdayName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{specialMealCode:");
        stringBuilder.append(realmGet$specialMealCode() != null ? realmGet$specialMealCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Identity comes from the realm path, table name and object key, not from field values, so
        // two rows with equal fields can hash differently; equals compares the same three values
        // plus frozen state and version.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = ComposePathHelpers.getTableName(proxyState);
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. Key 5 gives 5; key 4294967297 XORed with its high half
        // 1 gives 4294967296, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only instances of this exact proxy class can compare equal.
        if (o == null || getClass() != o.getClass()) return false;

        ru_selderex_bookingdetails_model_PaidMealRealmProxy aPaidMeal = (ru_selderex_bookingdetails_model_PaidMealRealmProxy)o;

        BaseRealm otherRealm = aPaidMeal.proxyState.getRealm$realm();

        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path = thisRealm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // The same row read at two different realm versions counts as unequal.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = ComposePathHelpers.getTableName(proxyState);
        String otherTableName = ComposePathHelpers.getTableName(aPaidMeal.proxyState);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        long rowIndex = proxyState.getRow$realm().getObjectKey();
        long otherRowIndex = aPaidMeal.proxyState.getRow$realm().getObjectKey();
        // Reaching here means path, frozen state, version, table name and object key all match.
        if (rowIndex != otherRowIndex) return false;

        return true;
    }
}
