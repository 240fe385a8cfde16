/*
 * Binds the MealType model to a Realm table with two nullable string columns, mealTypeCode and
 * mealTypeName. MealTypeColumnInfo resolves their native column keys from the schema, and the
 * getters and setters read or write the row held in the proxy's ProxyState through those keys. A
 * proxy gets that state only through realm$injectObjectContext, which reads the thread-local
 * object context that newProxyInstance sets just before construction and clears just after. The
 * static methods build the expected schema, create objects from JSON, copy objects into a Realm,
 * write them by raw row inserts and make detached copies; the copy, insert and detach methods
 * share a per-call cache so an object seen twice maps to one row or copy.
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
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import ru.selderex.booking.ticketsearch.model.MealType;

import unknown.ComposePathHelpers;

public  class ru_selderex_booking_ticketsearch_model_MealTypeRealmProxy
    extends MealType
    implements RealmObjectProxy, ru_selderex_booking_ticketsearch_model_MealTypeRealmProxyInterface {

    /**
     * Holds the native column keys of the two MealType columns for one schema; the getters,
     * setters and raw insert paths all index the row with these keys, so both must be resolved
     * before any accessor runs.
     */
    public static final class MealTypeColumnInfo extends ColumnInfo {
        long mealTypeCodeColKey;
        long mealTypeNameColKey;

        public MealTypeColumnInfo(OsSchemaInfo schemaInfo) {
            // 2 sizes the base class for the two columns added below; the names passed to
            // addColumnDetails must match the property names declared in
            // createExpectedObjectSchemaInfo, since both describe the same table.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MealType");
            this.mealTypeCodeColKey = this.addColumnDetails("mealTypeCode", "mealTypeCode", objectSchemaInfo);
            this.mealTypeNameColKey = this.addColumnDetails("mealTypeName", "mealTypeName", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base constructor takes over src's shared state and the
         * mutability flag, then copy(src, this) carries over the two subclass keys that the base
         * class has no fields for.
         */
        public MealTypeColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new MealTypeColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both sides are cast to MealTypeColumnInfo, so passing column info of another model
            // class fails with ClassCastException.
            final MealTypeColumnInfo src = (MealTypeColumnInfo) rawSrc;
            final MealTypeColumnInfo dst = (MealTypeColumnInfo) rawDst;
            dst.mealTypeCodeColKey = src.mealTypeCodeColKey;
            dst.mealTypeNameColKey = src.mealTypeNameColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both this field and proxyState stay null until realm$injectObjectContext runs, and every
     * accessor dereferences them.
     */
    private MealTypeColumnInfo columnInfo;
    private ProxyState<MealType> proxyState;

    /**
     * Marks construction finished so that later setter calls take the validity-checked write path;
     * proxyState must already have been set by realm$injectObjectContext when this runs.
     */
    public ru_selderex_booking_ticketsearch_model_MealTypeRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection happens at most once per proxy; a second call keeps the existing state instead
        // of re-reading the thread-local context.
        if (this.proxyState != null) {
            return;
        }

        // The context is the one newProxyInstance fills just before constructing the proxy,
        // supplying the Realm, the row, the column info, the default-value flag and the excluded
        // fields.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MealTypeColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<MealType>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$mealTypeCode() {
        // Checks that the owning Realm is still usable before touching the native row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mealTypeCodeColKey);
    }

    @Override
    public void realmSet$mealTypeCode(String value) {
        // Setter calls made while the proxy is under construction are dropped when
        // acceptDefaultValue is false, as newProxyInstance sets it, so they cannot overwrite the
        // value already stored in the row; otherwise they are written through the table directly
        // by object key.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mealTypeCodeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.mealTypeCodeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // After construction every write checks the Realm first, and a null value clears the
        // column instead of going through setString.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mealTypeCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mealTypeCodeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$mealTypeName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mealTypeNameColKey);
    }

    @Override
    public void realmSet$mealTypeName(String value) {
        // Same construction-time and null handling as realmSet$mealTypeCode, applied to the name
        // column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mealTypeNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.mealTypeNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mealTypeNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mealTypeNameColKey, value);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the table the proxy expects: 2 and 0 size the builder for two persisted and no
        // computed properties, and the three false flags on each property leave both string
        // columns non-primary, unindexed and nullable.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "MealType", false, 2, 0);
        builder.addPersistedProperty("", "mealTypeCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "mealTypeName", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static MealTypeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MealTypeColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "MealType";
    }

    public static final class ClassNameHelper {
        /**
         * The same string getSimpleClassName returns, exposed as a compile-time constant.
         */
        public static final String INTERNAL_CLASS_NAME = "MealType";
    }

    /**
     * Creates a new managed MealType on every call, whatever update is, since the schema declares
     * no primary key to match on, then copies each key present in json, mapping a JSON null to a
     * null column. Keys absent from json leave that column as createObjectInternal created it.
     */
    @SuppressWarnings("cast")
    public static MealType createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        MealType obj = realm.createObjectInternal(MealType.class, true, excludeFields);
        if (json.has("mealTypeCode")) {
            if (json.isNull("mealTypeCode")) {
                ((ru_selderex_booking_ticketsearch_model_MealTypeRealmProxyInterface) obj).realmSet$mealTypeCode(null);
            } else {
                ((ru_selderex_booking_ticketsearch_model_MealTypeRealmProxyInterface) obj).realmSet$mealTypeCode((String) json.getString("mealTypeCode"));
            }
        }
        if (json.has("mealTypeName")) {
            if (json.isNull("mealTypeName")) {
                ((ru_selderex_booking_ticketsearch_model_MealTypeRealmProxyInterface) obj).realmSet$mealTypeName(null);
            } else {
                ((ru_selderex_booking_ticketsearch_model_MealTypeRealmProxyInterface) obj).realmSet$mealTypeName((String) json.getString("mealTypeName"));
            }
        }
        return obj;
    }

    /**
     * Builds an unmanaged MealType from a streamed JSON object and copies it into the Realm only
     * after the whole object has been read. For example, {"mealTypeCode":"BF","extra":1} sets the
     * code, skips extra and leaves the name unset.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static MealType createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        MealType obj = new MealType();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("mealTypeCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_booking_ticketsearch_model_MealTypeRealmProxyInterface) obj).realmSet$mealTypeCode((String) reader.nextString());
                } else {
                    // A JSON null has to be consumed with skipValue before moving on, or the next
                    // nextName call would land on the null token.
                    reader.skipValue();
                    ((ru_selderex_booking_ticketsearch_model_MealTypeRealmProxyInterface) obj).realmSet$mealTypeCode(null);
                }
            } else if (name.equals("mealTypeName")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_booking_ticketsearch_model_MealTypeRealmProxyInterface) obj).realmSet$mealTypeName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((ru_selderex_booking_ticketsearch_model_MealTypeRealmProxyInterface) obj).realmSet$mealTypeName(null);
                }
            } else {
                // Unknown keys are skipped whole, nested objects and arrays included, so extra
                // fields in the input do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The managed copy made by copyToRealm is what the caller gets; the unmanaged obj built
        // above is not returned.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns object itself when it is a live proxy of a Realm at the same path, throws for a live
     * proxy whose Realm belongs to another thread, returns an earlier copy from cache, and
     * otherwise copies the field values into a new row. Frozen objects skip the first two checks
     * and go straight to the cache lookup and copy.
     */
    public static MealType copyOrUpdate(Realm realm, MealTypeColumnInfo columnInfo, MealType object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache spans one copy operation, so the same source object reached twice yields one
        // managed row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MealType) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads both fields from newObject through the proxy interface, writes them with
     * OsObjectBuilder in a single createNewObject call, and wraps the resulting row in a fresh
     * proxy.
     */
    public static MealType copy(Realm realm, MealTypeColumnInfo columnInfo, MealType newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MealType) cachedRealmObject;
        }

        Table table = realm.getTable(MealType.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.mealTypeCodeColKey, ((ru_selderex_booking_ticketsearch_model_MealTypeRealmProxyInterface) newObject).realmGet$mealTypeCode());
        builder.addString(columnInfo.mealTypeNameColKey, ((ru_selderex_booking_ticketsearch_model_MealTypeRealmProxyInterface) newObject).realmGet$mealTypeName());

        UncheckedRow row = builder.createNewObject();
        ru_selderex_booking_ticketsearch_model_MealTypeRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached under the source object so later copyOrUpdate or copy calls in the same operation
        // return this proxy instead of creating a second row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the table without building a proxy and returns its row key.
     * An object already managed by a live Realm at the same path is not written again; the key
     * from ComposePathHelpers.getObjectKey2 is returned instead.
     */
    public static long insert(Realm realm, MealType object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey2((RealmObjectProxy)object);
        }
        Table table = realm.getTable(MealType.class);
        long tableNativePtr = table.getNativePtr();
        MealTypeColumnInfo columnInfo = (MealTypeColumnInfo) realm.getSchema().getColumnInfo(MealType.class);
        long rowIndex = OsObject.createRow(table);
        // The source object is mapped to its new row key in the caller's cache before the columns
        // are filled.
        cache.put(object, rowIndex);
        String realmGet$mealTypeCode = object.realmGet$mealTypeCode();
        // A null field is skipped rather than written, so that column keeps whatever the new row
        // was created with; insertOrUpdate writes an explicit null instead.
        if (realmGet$mealTypeCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mealTypeCodeColKey, rowIndex, realmGet$mealTypeCode, false);
        }
        String realmGet$mealTypeName = object.realmGet$mealTypeName();
        if (realmGet$mealTypeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mealTypeNameColKey, rowIndex, realmGet$mealTypeName, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert, looking up the table pointer and column info once for the whole
     * iterator. Objects already in cache are skipped, so an object repeated in the iterator yields
     * a single row, and objects managed by a live Realm at the same path are cached under their
     * existing object key without being rewritten.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MealType.class);
        long tableNativePtr = table.getNativePtr();
        MealTypeColumnInfo columnInfo = (MealTypeColumnInfo) realm.getSchema().getColumnInfo(MealType.class);
        MealType object = null;
        while (objects.hasNext()) {
            object = (MealType) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$mealTypeCode = ((ru_selderex_booking_ticketsearch_model_MealTypeRealmProxyInterface) object).realmGet$mealTypeCode();
                if (realmGet$mealTypeCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mealTypeCodeColKey, rowIndex, realmGet$mealTypeCode, false);
                }
                String realmGet$mealTypeName = ((ru_selderex_booking_ticketsearch_model_MealTypeRealmProxyInterface) object).realmGet$mealTypeName();
                if (realmGet$mealTypeName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mealTypeNameColKey, rowIndex, realmGet$mealTypeName, false);
                }
            }
        }
    }

    /**
     * Same as insert except that null fields are written as explicit nulls. No existing row is
     * searched for, so an unmanaged object still gets a new row from OsObject.createRow on every
     * call.
     */
    public static long insertOrUpdate(Realm realm, MealType object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey2((RealmObjectProxy)object);
        }
        Table table = realm.getTable(MealType.class);
        long tableNativePtr = table.getNativePtr();
        MealTypeColumnInfo columnInfo = (MealTypeColumnInfo) realm.getSchema().getColumnInfo(MealType.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$mealTypeCode = object.realmGet$mealTypeCode();
        if (realmGet$mealTypeCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mealTypeCodeColKey, rowIndex, realmGet$mealTypeCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mealTypeCodeColKey, rowIndex, false);
        }
        String realmGet$mealTypeName = object.realmGet$mealTypeName();
        if (realmGet$mealTypeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mealTypeNameColKey, rowIndex, realmGet$mealTypeName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mealTypeNameColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same cache skipping and same-path handling as the bulk
     * insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MealType.class);
        long tableNativePtr = table.getNativePtr();
        MealTypeColumnInfo columnInfo = (MealTypeColumnInfo) realm.getSchema().getColumnInfo(MealType.class);
        MealType object = null;
        while (objects.hasNext()) {
            object = (MealType) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$mealTypeCode = ((ru_selderex_booking_ticketsearch_model_MealTypeRealmProxyInterface) object).realmGet$mealTypeCode();
                if (realmGet$mealTypeCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mealTypeCodeColKey, rowIndex, realmGet$mealTypeCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mealTypeCodeColKey, rowIndex, false);
                }
                String realmGet$mealTypeName = ((ru_selderex_booking_ticketsearch_model_MealTypeRealmProxyInterface) object).realmGet$mealTypeName();
                if (realmGet$mealTypeName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mealTypeNameColKey, rowIndex, realmGet$mealTypeName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mealTypeNameColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed MealType into a plain MealType, tracking depth so an object reached more
     * than once is copied once. Returns null when realmObject is null or currentDepth exceeds
     * maxDepth; for example currentDepth 2 with maxDepth 1 gives null.
     */
    public static MealType createDetachedCopy(MealType realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MealType unmanagedObject;
        // On the first visit the copy is cached together with its depth before its fields are
        // filled.
        if (cachedObject == null) {
            unmanagedObject = new MealType();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (MealType)cachedObject.object;
            }
            // Reached again at a shallower depth, for example cached at depth 3 and now seen at
            // depth 1: the same copy object is refilled and its minDepth lowered to 1.
            unmanagedObject = (MealType) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        ru_selderex_booking_ticketsearch_model_MealTypeRealmProxyInterface unmanagedCopy = (ru_selderex_booking_ticketsearch_model_MealTypeRealmProxyInterface) unmanagedObject;
        ru_selderex_booking_ticketsearch_model_MealTypeRealmProxyInterface realmSource = (ru_selderex_booking_ticketsearch_model_MealTypeRealmProxyInterface) realmObject;
        // Both fields are strings with no links to other objects, so no recursive
        // createDetachedCopy call follows and currentDepth plays no further part.
        unmanagedCopy.realmSet$mealTypeCode(realmSource.realmGet$mealTypeCode());
        unmanagedCopy.realmSet$mealTypeName(realmSource.realmGet$mealTypeName());

        return unmanagedObject;
    }

    /**
     * The thread-local context must be set before the constructor runs because
     * realm$injectObjectContext reads it, and it is cleared right after so no later proxy picks up
     * this row.
     */
    public static ru_selderex_booking_ticketsearch_model_MealTypeRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted for the new proxy
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(MealType.class), false, Collections.<String>emptyList());
        ru_selderex_booking_ticketsearch_model_MealTypeRealmProxy obj = new ru_selderex_booking_ticketsearch_model_MealTypeRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Two proxies are equal only when they point to the same object key in the same table of
     * Realms with the same path, the same frozen state and the same version ID; a live and a
     * frozen proxy of one row therefore differ, as do two frozen proxies taken at different
     * versions.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison rejects plain MealType instances, so an unmanaged MealType never
        // equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        ru_selderex_booking_ticketsearch_model_MealTypeRealmProxy aMealType = (ru_selderex_booking_ticketsearch_model_MealTypeRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aMealType.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (proxyState.getRealm$realm().isFrozen() != aMealType.proxyState.getRealm$realm().isFrozen()) return false;
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(aMealType.proxyState.getRealm$realm().sharedRealm.getVersionID())) return false;

        String tableName = ComposePathHelpers.getTableName(proxyState);
        String otherTableName = ComposePathHelpers.getTableName(aMealType.proxyState);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aMealType.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Combines path, table name and object key, all of which equals also compares, so equal
     * proxies hash alike; frozen state and version are left out, which only adds collisions. The
     * key's two 32-bit halves are XORed into an int. With a null path, a null table name and
     * object key 5: 17, then 31*17 = 527, then 31*527 = 16337, then 31*16337 + 5 = 506452.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = ComposePathHelpers.getTableName(proxyState);
        long objectKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));

        return result;
    }

    @Override
    public String toString() {
        // Each field is read through its getter, which checks the Realm, and a null field prints
        // as "null"; a code of BF with a null name gives MealType =
        // proxy[{mealTypeCode:BF},{mealTypeName:null}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MealType = proxy[");
        stringBuilder.append("{mealTypeCode:");
        stringBuilder.append(realmGet$mealTypeCode() != null ? realmGet$mealTypeCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mealTypeName:");
        stringBuilder.append(realmGet$mealTypeName() != null ? realmGet$mealTypeName() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

}
