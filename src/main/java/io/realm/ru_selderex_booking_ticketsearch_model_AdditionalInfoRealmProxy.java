/*
 * Maps the AdditionalInfo model onto a Realm table with one nullable boolean column,
 * isFifaReservation. Static helpers build the expected schema and the column-key lookup. They also
 * copy objects in (copyOrUpdate, then copy, then newProxyInstance), bulk-insert rows using a cache
 * from object to row key, make detached copies, and parse JSON. newProxyInstance fills the
 * thread-local object context before constructing a proxy, and realm$injectObjectContext reads
 * that context to set columnInfo and proxyState. The context therefore has to be set before
 * construction and is cleared right after. Accessors check the realm and then read or write the
 * row through the stored column key.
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

import ru.selderex.booking.ticketsearch.model.AdditionalInfo;

import unknown.ComposePathHelpers;

public class ru_selderex_booking_ticketsearch_model_AdditionalInfoRealmProxy extends AdditionalInfo implements RealmObjectProxy, ru_selderex_booking_ticketsearch_model_AdditionalInfoRealmProxyInterface {
    private static final String NO_ALIAS = "";
    /**
     * Built once during static initialisation and handed out unchanged by
     * getExpectedObjectSchemaInfo. NO_ALIAS is a compile-time constant, so it is already usable
     * when this initialiser runs.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * columnInfo and proxyState stay null until realm$injectObjectContext runs, and every accessor
     * dereferences both without a null check.
     */
    private AdditionalInfoColumnInfo columnInfo;
    private ProxyState<AdditionalInfo> proxyState;

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AdditionalInfo";
    }

    /**
     * Holds the native column key for the single persisted property; super(1) sizes the base class
     * for exactly one column.
     */
    public static final class AdditionalInfoColumnInfo extends ColumnInfo {
        long isFifaReservationColKey;

        public AdditionalInfoColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            // Resolves the key from the "AdditionalInfo" object schema, using the same string for
            // the Java field name and the internal column name.
            this.isFifaReservationColKey = addColumnDetails("isFifaReservation", "isFifaReservation", schemaInfo.getObjectSchemaInfo("AdditionalInfo"));
        }

        /**
         * Copy constructor: the base class takes the mutable flag, then copy(src, this) transfers
         * the column key.
         */
        public AdditionalInfoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new AdditionalInfoColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            ((AdditionalInfoColumnInfo) rawDst).isFifaReservationColKey = ((AdditionalInfoColumnInfo) rawSrc).isFifaReservationColKey;
        }
    }

    public static String getSimpleClassName() {
        return "AdditionalInfo";
    }

    /**
     * Puts the realm, the row, this class's column info, acceptDefaultValue false and an empty
     * exclude list into the thread-local context, so that the constructor's injected state comes
     * from here. Clearing the context afterwards keeps these values from leaking into the next
     * proxy built on this thread.
     */
    public static ru_selderex_booking_ticketsearch_model_AdditionalInfoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        context.set(realm, row, realm.getSchema().getColumnInfo(AdditionalInfo.class), false, Collections.emptyList());
        ru_selderex_booking_ticketsearch_model_AdditionalInfoRealmProxy obj = new ru_selderex_booking_ticketsearch_model_AdditionalInfoRealmProxy();
        context.clear();
        return obj;
    }

    /**
     * Returns the object itself when it is a non-frozen proxy already bound to a realm at the same
     * path. It throws if that realm lives on another thread. A frozen managed object skips this
     * shortcut and is copied into a new row. Otherwise the object goes through the cache and then
     * copy.
     */
    public static AdditionalInfo copyOrUpdate(Realm realm, AdditionalInfoColumnInfo columnInfo, AdditionalInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> set) {
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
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
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AdditionalInfo) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, set);
    }

    /**
     * The cache check comes first, so an unmanaged object reached twice in one copy operation maps
     * to a single row. OsObjectBuilder writes the boolean into a newly created row, which is then
     * wrapped in a proxy and recorded in the cache.
     */
    public static AdditionalInfo copy(Realm realm, AdditionalInfoColumnInfo columnInfo, AdditionalInfo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> set) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AdditionalInfo) cachedRealmObject;
        }
        Table table = realm.getTable(AdditionalInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, set);
        builder.addBoolean(columnInfo.isFifaReservationColKey, newObject.realmGet$isFifaReservation());
        ru_selderex_booking_ticketsearch_model_AdditionalInfoRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Creates no row when the object is already a live proxy in a realm at the same path, and
     * returns getObjectKey2's result instead. Otherwise it creates a row and caches its key. The
     * boolean is written only when it is non-null, so a null value leaves the column as createRow
     * left it.
     */
    public static long insert(Realm realm, AdditionalInfo object, Map<RealmModel, Long> cache) {
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ComposePathHelpers.getObjectKey2(proxy);
            }
        }
        Table table = realm.getTable(AdditionalInfo.class);
        long tableNativePtr = table.getNativePtr();
        AdditionalInfoColumnInfo columnInfo = (AdditionalInfoColumnInfo) realm.getSchema().getColumnInfo(AdditionalInfo.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, Long.valueOf(objKey));
        Boolean realmGet$isFifaReservation = object.realmGet$isFifaReservation();
        if (realmGet$isFifaReservation != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isFifaReservationColKey, objKey, realmGet$isFifaReservation, false);
        }
        return objKey;
    }

    /**
     * Table, native pointer and column info are looked up once before the loop. Objects already in
     * the cache are skipped, so an object repeated in the iterator yields one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(AdditionalInfo.class);
        long tableNativePtr = table.getNativePtr();
        AdditionalInfoColumnInfo columnInfo = (AdditionalInfoColumnInfo) realm.getSchema().getColumnInfo(AdditionalInfo.class);
        while (objects.hasNext()) {
            AdditionalInfo object = (AdditionalInfo) objects.next();
            if (!cache.containsKey(object)) {
                // A new row is made unless the object is a non-frozen proxy bound to a realm at
                // this path. In that case the else branch caches its existing object key instead.
                if (!((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) || ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() == null || !((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    long objKey = OsObject.createRow(table);
                    cache.put(object, Long.valueOf(objKey));
                    Boolean realmGet$isFifaReservation = object.realmGet$isFifaReservation();
                    if (realmGet$isFifaReservation != null) {
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.isFifaReservationColKey, objKey, realmGet$isFifaReservation, false);
                    }
                } else {
                    cache.put(object, Long.valueOf(((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey()));
                }
            }
        }
    }

    /**
     * Works like insert, except a null value is written explicitly with nativeSetNull rather than
     * skipped. Each object not already managed in this realm still gets a fresh row from
     * createRow.
     */
    public static long insertOrUpdate(Realm realm, AdditionalInfo object, Map<RealmModel, Long> cache) {
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ComposePathHelpers.getObjectKey2(proxy);
            }
        }
        Table table = realm.getTable(AdditionalInfo.class);
        long tableNativePtr = table.getNativePtr();
        AdditionalInfoColumnInfo columnInfo = (AdditionalInfoColumnInfo) realm.getSchema().getColumnInfo(AdditionalInfo.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, Long.valueOf(objKey));
        Boolean realmGet$isFifaReservation = object.realmGet$isFifaReservation();
        if (realmGet$isFifaReservation != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isFifaReservationColKey, objKey, realmGet$isFifaReservation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isFifaReservationColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate. It follows the same cache and same-path rules as the bulk
     * insert, but writes null explicitly.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(AdditionalInfo.class);
        long tableNativePtr = table.getNativePtr();
        AdditionalInfoColumnInfo columnInfo = (AdditionalInfoColumnInfo) realm.getSchema().getColumnInfo(AdditionalInfo.class);
        while (objects.hasNext()) {
            AdditionalInfo object = (AdditionalInfo) objects.next();
            if (!cache.containsKey(object)) {
                if (!((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) || ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() == null || !((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    long objKey = OsObject.createRow(table);
                    cache.put(object, Long.valueOf(objKey));
                    Boolean realmGet$isFifaReservation = object.realmGet$isFifaReservation();
                    if (realmGet$isFifaReservation != null) {
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.isFifaReservationColKey, objKey, realmGet$isFifaReservation, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.isFifaReservationColKey, objKey, false);
                    }
                } else {
                    cache.put(object, Long.valueOf(((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey()));
                }
            }
        }
    }

    public static AdditionalInfo createDetachedCopy(AdditionalInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AdditionalInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AdditionalInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject.minDepth) {
            return (AdditionalInfo) cachedObject.object;
        } else {
            unmanagedObject = (AdditionalInfo) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedObject.realmSet$isFifaReservation(realmObject.realmGet$isFifaReservation());
        return unmanagedObject;
    }

    /**
     * Always creates a new managed object; nothing is looked up. A missing key leaves the field
     * untouched, an explicit JSON null sets null, and otherwise getBoolean applies, which throws
     * JSONException when the value cannot be read as a boolean.
     */
    public static AdditionalInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        AdditionalInfo obj = (AdditionalInfo) realm.createObjectInternal(AdditionalInfo.class, true, Collections.emptyList());
        if (json.has("isFifaReservation")) {
            if (json.isNull("isFifaReservation")) {
                obj.realmSet$isFifaReservation(null);
            } else {
                obj.realmSet$isFifaReservation(json.getBoolean("isFifaReservation"));
            }
        }
        return obj;
    }

    @TargetApi(11)
    public static AdditionalInfo createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        AdditionalInfo obj = new AdditionalInfo();
        reader.beginObject();
        while (reader.hasNext()) {
            if (reader.nextName().equals("isFifaReservation")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$isFifaReservation(Boolean.valueOf(reader.nextBoolean()));
                } else {
                    reader.skipValue();
                    obj.realmSet$isFifaReservation(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return (AdditionalInfo) realm.copyToRealm(obj);
    }

    /**
     * Declares one BOOLEAN property that is not a primary key, not indexed and not required.
     * Because it is not required the column accepts null, which is why every accessor and insert
     * path handles null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "AdditionalInfo", false, 1, 0);
        builder.addPersistedProperty(NO_ALIAS, "isFifaReservation", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static AdditionalInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AdditionalInfoColumnInfo(schemaInfo);
    }

    /**
     * proxyState is assigned only in realm$injectObjectContext, so that method must already have
     * run, using the context set by newProxyInstance, or this line throws NullPointerException.
     * After setConstructionFinished, setters write straight to the row.
     */
    public ru_selderex_booking_ticketsearch_model_AdditionalInfoRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
            this.columnInfo = (AdditionalInfoColumnInfo) context.getColumnInfo();
            this.proxyState = new ProxyState<>(this);
            this.proxyState.setRealm$realm(context.getRealm());
            this.proxyState.setRow$realm(context.getRow());
            this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
            this.proxyState.setExcludeFields$realm(context.getExcludeFields());
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    @Override
    public Boolean realmGet$isFifaReservation() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNull(this.columnInfo.isFifaReservationColKey)) {
            return null;
        }
        return Boolean.valueOf(this.proxyState.getRow$realm().getBoolean(this.columnInfo.isFifaReservationColKey));
    }

    @Override
    public void realmSet$isFifaReservation(Boolean value) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.isFifaReservationColKey, row.getObjectKey(), true);
                } else {
                    row.getTable().setBoolean(this.columnInfo.isFifaReservationColKey, row.getObjectKey(), value.booleanValue(), true);
                }
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.isFifaReservationColKey);
            } else {
                this.proxyState.getRow$realm().setBoolean(this.columnInfo.isFifaReservationColKey, value.booleanValue());
            }
        }
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AdditionalInfo = proxy[");
        stringBuilder.append("{isFifaReservation:");
        stringBuilder.append(realmGet$isFifaReservation() != null ? realmGet$isFifaReservation() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        String realmName = this.proxyState.getRealm$realm().getPath();
        String tableName = ComposePathHelpers.getTableName(this.proxyState);
        long objKey = this.proxyState.getRow$realm().getObjectKey();
        return (((((527 + (realmName != null ? realmName.hashCode() : 0)) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) (objKey ^ (objKey >>> 32))));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ru_selderex_booking_ticketsearch_model_AdditionalInfoRealmProxy aRealmObject = (ru_selderex_booking_ticketsearch_model_AdditionalInfoRealmProxy) obj;
        BaseRealm realm = this.proxyState.getRealm$realm();
        BaseRealm otherRealm = aRealmObject.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) {
            return false;
        }
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // The version check makes two frozen proxies of one row unequal when they were frozen at
        // different versions.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = ComposePathHelpers.getTableName(this.proxyState);
        String otherTableName = ComposePathHelpers.getTableName(aRealmObject.proxyState);
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
            return false;
        }
        if (this.proxyState.getRow$realm().getObjectKey() != aRealmObject.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }
        return true;
    }
}
