/*
 * Backs the ConnectionInfoViewResponse model with a Realm table of three string columns: browser,
 * connectionType and mobileDeviceDescription. The nested column-info class resolves the column
 * keys from the schema. Each proxy instance reads and writes its row through those keys and a
 * ProxyState filled from the thread-local object context. The static methods bring data into the
 * table from JSON objects, JSON streams and unmanaged instances, and turn rows back into detached
 * copies. They share a caller-supplied identity cache, so one source object maps to one result per
 * operation. newProxyInstance must set the object context before constructing a proxy and clear it
 * afterwards.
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

import ru.selderex.feedback.web.ConnectionInfoViewResponse;

import unknown.ComposePathHelpers;
import unknown.ComposePathHelpers2;

/**
 * Managed view of one ConnectionInfoViewResponse row: every accessor goes through proxyState and
 * columnInfo instead of the inherited fields, so both must be set before any getter or setter
 * runs.
 */
public class ru_selderex_feedback_web_ConnectionInfoViewResponseRealmProxy extends ConnectionInfoViewResponse
        implements RealmObjectProxy, ru_selderex_feedback_web_ConnectionInfoViewResponseRealmProxyInterface {

    /**
     * Holds the three column keys for this table so accessors can address columns without name
     * lookups on every call.
     */
    public static final class ConnectionInfoViewResponseColumnInfo extends ColumnInfo {
        long browserColKey;
        long connectionTypeColKey;
        long mobileDeviceDescriptionColKey;

        public ConnectionInfoViewResponseColumnInfo(OsSchemaInfo osSchemaInfo) {
            // Sizes the base for three columns, matching the three addColumnDetails calls below.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("ConnectionInfoViewResponse");
            // Each key comes from the live schema entry, so it reflects the opened file's table
            // rather than the compile-time expectation.
            this.browserColKey = addColumnDetails("browser", "browser", objectSchemaInfo);
            this.connectionTypeColKey = addColumnDetails("connectionType", "connectionType", objectSchemaInfo);
            this.mobileDeviceDescriptionColKey = addColumnDetails("mobileDeviceDescription", "mobileDeviceDescription", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the mutable flag goes to the base, and the keys
         * are copied over afterwards.
         */
        public ConnectionInfoViewResponseColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new ConnectionInfoViewResponseColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            ConnectionInfoViewResponseColumnInfo src = (ConnectionInfoViewResponseColumnInfo) rawSrc;
            ConnectionInfoViewResponseColumnInfo dst = (ConnectionInfoViewResponseColumnInfo) rawDst;
            dst.browserColKey = src.browserColKey;
            dst.connectionTypeColKey = src.connectionTypeColKey;
            dst.mobileDeviceDescriptionColKey = src.mobileDeviceDescriptionColKey;
        }
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ConnectionInfoViewResponse";
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private ConnectionInfoViewResponseColumnInfo columnInfo;
    private ProxyState<ConnectionInfoViewResponse> proxyState;

    public ru_selderex_feedback_web_ConnectionInfoViewResponseRealmProxy() {
        // Depends on proxyState already existing when the constructor body runs; if
        // realm$injectObjectContext has not filled it by then, this line throws
        // NullPointerException.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent: a second call keeps the first context instead of rebinding
        // the proxy to whatever the thread-local holds now.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context that newProxyInstance fills just before constructing the
        // proxy; realm, row, default-value flag and excluded fields all come from it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ConnectionInfoViewResponseColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ConnectionInfoViewResponse>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$browser() {
        // Fails before the read if the Realm cannot be used, so a stale proxy never returns data
        // from a dead row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.browserColKey);
    }

    @Override
    public void realmSet$browser(String value) {
        // While the proxy is being built, assignments are dropped unless the context accepts
        // default values. When they are accepted, they go straight to the table with the default
        // flag set to true.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null argument is stored as a column null rather than an empty string.
                row.getTable().setNull(columnInfo.browserColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.browserColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Outside construction the Realm is validated first, then the row is written directly,
        // null or not.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.browserColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.browserColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$connectionType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.connectionTypeColKey);
    }

    @Override
    public void realmSet$connectionType(String value) {
        // Same construction-time rule as realmSet$browser, applied to the connectionType column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.connectionTypeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.connectionTypeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.connectionTypeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.connectionTypeColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$mobileDeviceDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mobileDeviceDescriptionColKey);
    }

    @Override
    public void realmSet$mobileDeviceDescription(String value) {
        // Same construction-time rule as realmSet$browser, applied to the mobileDeviceDescription
        // column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mobileDeviceDescriptionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.mobileDeviceDescriptionColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mobileDeviceDescriptionColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.mobileDeviceDescriptionColKey, value);
        }
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted or closed object short-circuits here, so the getters below, which would fail
        // their validity checks, are never reached.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ConnectionInfoViewResponse = proxy[");
        stringBuilder.append("{browser:");
        // A null column prints as the text "null", e.g. browser unset gives "{browser:null}".
        stringBuilder.append(realmGet$browser() != null ? realmGet$browser() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{connectionType:");
        stringBuilder.append(realmGet$connectionType() != null ? realmGet$connectionType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mobileDeviceDescription:");
        // The builder, the last value and the closing text "}]" are handed to
        // ComposePathHelpers2.build, and its result is returned as the whole string.
        return ComposePathHelpers2.build(stringBuilder,
                realmGet$mobileDeviceDescription() != null ? realmGet$mobileDeviceDescription() : "null", "}]");
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Identity hash over Realm path, table name and object key, never over field values, so
        // edits to the strings do not change it.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = ComposePathHelpers.getTableName(proxyState);
        long objectKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. For key 0x1_0000_0001: key >>> 32 is 1, the XOR gives
        // 0x1_0000_0000, and the int cast yields 0.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class comparison, so an unmanaged ConnectionInfoViewResponse is never equal to a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        ru_selderex_feedback_web_ConnectionInfoViewResponseRealmProxy aConnectionInfoViewResponse = (ru_selderex_feedback_web_ConnectionInfoViewResponseRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aConnectionInfoViewResponse.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen and a live object, or two objects from different Realm versions, compare
        // unequal even when they point at the same row.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = ComposePathHelpers.getTableName(proxyState);
        String otherTableName = ComposePathHelpers.getTableName(aConnectionInfoViewResponse.proxyState);
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Equality is decided by row identity after the Realm and table match; the three string
        // values are never compared.
        if (proxyState.getRow$realm().getObjectKey() != aConnectionInfoViewResponse.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ConnectionInfoViewResponseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ConnectionInfoViewResponseColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "ConnectionInfoViewResponse";
    }

    /**
     * Creates a new managed object first and then fills only the keys present in the JSON. An
     * absent key leaves the column as created, while an explicit JSON null writes null. The update
     * argument is not read here.
     */
    @SuppressWarnings("cast")
    public static ConnectionInfoViewResponse createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // Uses an empty exclude list, so no field is skipped during creation.
        ConnectionInfoViewResponse obj = realm.createObjectInternal(ConnectionInfoViewResponse.class, true, excludeFields);

        final ru_selderex_feedback_web_ConnectionInfoViewResponseRealmProxyInterface objProxy = (ru_selderex_feedback_web_ConnectionInfoViewResponseRealmProxyInterface) obj;
        if (json.has("browser")) {
            if (json.isNull("browser")) {
                objProxy.realmSet$browser(null);
            } else {
                objProxy.realmSet$browser((String) json.getString("browser"));
            }
        }
        if (json.has("connectionType")) {
            if (json.isNull("connectionType")) {
                objProxy.realmSet$connectionType(null);
            } else {
                objProxy.realmSet$connectionType((String) json.getString("connectionType"));
            }
        }
        if (json.has("mobileDeviceDescription")) {
            if (json.isNull("mobileDeviceDescription")) {
                objProxy.realmSet$mobileDeviceDescription(null);
            } else {
                objProxy.realmSet$mobileDeviceDescription((String) json.getString("mobileDeviceDescription"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static ConnectionInfoViewResponse createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Parses into a plain unmanaged instance and copies it into the Realm only after the whole
        // JSON object is read, so a parse error adds no row.
        final ConnectionInfoViewResponse obj = new ConnectionInfoViewResponse();
        final ru_selderex_feedback_web_ConnectionInfoViewResponseRealmProxyInterface objProxy = (ru_selderex_feedback_web_ConnectionInfoViewResponseRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("browser")) {
                // A null token must be consumed with skipValue before the next nextName call, or
                // the reader is left mid-value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$browser(null);
                } else {
                    objProxy.realmSet$browser((String) reader.nextString());
                }
            } else if (name.equals("connectionType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$connectionType(null);
                } else {
                    objProxy.realmSet$connectionType((String) reader.nextString());
                }
            } else if (name.equals("mobileDeviceDescription")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$mobileDeviceDescription(null);
                } else {
                    objProxy.realmSet$mobileDeviceDescription((String) reader.nextString());
                }
            } else {
                // Keys that are not one of the three columns are skipped, so extra JSON fields do
                // not cause an error.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The returned object is the managed copy, not the parsed instance.
        return (ConnectionInfoViewResponse) realm.copyToRealm(obj);
    }

    public static ConnectionInfoViewResponse copyOrUpdate(Realm realm, ConnectionInfoViewResponseColumnInfo columnInfo, ConnectionInfoViewResponse object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip this shortcut and are always copied as data.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // A live proxy from another thread's Realm is rejected rather than read across
                // threads.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a Realm at the same path is returned as is, with no
                // new row.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed copies already made in this operation, so
        // repeated sources map to one copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ConnectionInfoViewResponse) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static ConnectionInfoViewResponse copy(Realm realm, ConnectionInfoViewResponseColumnInfo columnInfo, ConnectionInfoViewResponse newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because copy can be called directly, not only through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ConnectionInfoViewResponse) cachedRealmObject;
        }

        Table table = realm.getTable(ConnectionInfoViewResponse.class);
        // All three values go into one builder and the row is created in one step, so the new row
        // never exists half-filled.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.browserColKey, newObject.realmGet$browser());
        builder.addString(columnInfo.connectionTypeColKey, newObject.realmGet$connectionType());
        builder.addString(columnInfo.mobileDeviceDescriptionColKey, newObject.realmGet$mobileDeviceDescription());

        // Create the underlying object and cache it
        ru_selderex_feedback_web_ConnectionInfoViewResponseRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching the source under its new proxy lets later references to the same source reuse
        // this row.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes one object as a new row and returns its key. It returns the existing key instead when
     * the object is already managed by a Realm at this path. Unlike the iterator form, it does not
     * consult the cache before inserting.
     */
    public static long insert(Realm realm, ConnectionInfoViewResponse object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ComposePathHelpers.getObjectKey(cachedRealmObject);
            }
        }
        Table table = realm.getTable(ConnectionInfoViewResponse.class);
        long tableNativePtr = table.getNativePtr();
        ConnectionInfoViewResponseColumnInfo columnInfo = (ConnectionInfoViewResponseColumnInfo) realm.getSchema().getColumnInfo(ConnectionInfoViewResponse.class);
        long rowIndex = OsObject.createRow(table);
        // Cached before the columns are written, so the object is registered even though it has no
        // nested references here.
        cache.put(object, rowIndex);
        String realmGet$browser = object.realmGet$browser();
        // Null values are skipped, leaving the new row's column at whatever createRow gave it,
        // rather than writing an explicit null.
        if (realmGet$browser != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.browserColKey, rowIndex, realmGet$browser, false);
        }
        String realmGet$connectionType = object.realmGet$connectionType();
        if (realmGet$connectionType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.connectionTypeColKey, rowIndex, realmGet$connectionType, false);
        }
        String realmGet$mobileDeviceDescription = object.realmGet$mobileDeviceDescription();
        if (realmGet$mobileDeviceDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mobileDeviceDescriptionColKey, rowIndex, realmGet$mobileDeviceDescription, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert: resolves the table and column keys once, then handles each object.
     * Objects already in the cache are skipped, and objects already managed at this path are
     * recorded with their existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ConnectionInfoViewResponse.class);
        long tableNativePtr = table.getNativePtr();
        ConnectionInfoViewResponseColumnInfo columnInfo = (ConnectionInfoViewResponseColumnInfo) realm.getSchema().getColumnInfo(ConnectionInfoViewResponse.class);
        ConnectionInfoViewResponse object = null;
        while (objects.hasNext()) {
            object = (ConnectionInfoViewResponse) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Each remaining object gets a fresh row even if its values match an earlier one;
            // duplicates are recognised only by object identity via the cache.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$browser = ((ru_selderex_feedback_web_ConnectionInfoViewResponseRealmProxyInterface) object).realmGet$browser();
            if (realmGet$browser != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.browserColKey, rowIndex, realmGet$browser, false);
            }
            String realmGet$connectionType = ((ru_selderex_feedback_web_ConnectionInfoViewResponseRealmProxyInterface) object).realmGet$connectionType();
            if (realmGet$connectionType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.connectionTypeColKey, rowIndex, realmGet$connectionType, false);
            }
            String realmGet$mobileDeviceDescription = ((ru_selderex_feedback_web_ConnectionInfoViewResponseRealmProxyInterface) object).realmGet$mobileDeviceDescription();
            if (realmGet$mobileDeviceDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mobileDeviceDescriptionColKey, rowIndex, realmGet$mobileDeviceDescription, false);
            }
        }
    }

    /**
     * Like insert, but every column is written, with null stored explicitly, so nothing is left to
     * the row's initial state. A new row is still created for each unmanaged object; no existing
     * row is looked up to update.
     */
    public static long insertOrUpdate(Realm realm, ConnectionInfoViewResponse object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ComposePathHelpers.getObjectKey(cachedRealmObject);
            }
        }
        Table table = realm.getTable(ConnectionInfoViewResponse.class);
        long tableNativePtr = table.getNativePtr();
        ConnectionInfoViewResponseColumnInfo columnInfo = (ConnectionInfoViewResponseColumnInfo) realm.getSchema().getColumnInfo(ConnectionInfoViewResponse.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$browser = object.realmGet$browser();
        if (realmGet$browser != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.browserColKey, rowIndex, realmGet$browser, false);
        } else {
            // The explicit null is what separates this path from insert, which leaves the column
            // untouched when the value is null.
            Table.nativeSetNull(tableNativePtr, columnInfo.browserColKey, rowIndex, false);
        }
        String realmGet$connectionType = object.realmGet$connectionType();
        if (realmGet$connectionType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.connectionTypeColKey, rowIndex, realmGet$connectionType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.connectionTypeColKey, rowIndex, false);
        }
        String realmGet$mobileDeviceDescription = object.realmGet$mobileDeviceDescription();
        if (realmGet$mobileDeviceDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mobileDeviceDescriptionColKey, rowIndex, realmGet$mobileDeviceDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mobileDeviceDescriptionColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the same cache and same-Realm skipping as the bulk insert,
     * writing nulls explicitly for each column.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ConnectionInfoViewResponse.class);
        long tableNativePtr = table.getNativePtr();
        ConnectionInfoViewResponseColumnInfo columnInfo = (ConnectionInfoViewResponseColumnInfo) realm.getSchema().getColumnInfo(ConnectionInfoViewResponse.class);
        ConnectionInfoViewResponse object = null;
        while (objects.hasNext()) {
            object = (ConnectionInfoViewResponse) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$browser = ((ru_selderex_feedback_web_ConnectionInfoViewResponseRealmProxyInterface) object).realmGet$browser();
            if (realmGet$browser != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.browserColKey, rowIndex, realmGet$browser, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.browserColKey, rowIndex, false);
            }
            String realmGet$connectionType = ((ru_selderex_feedback_web_ConnectionInfoViewResponseRealmProxyInterface) object).realmGet$connectionType();
            if (realmGet$connectionType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.connectionTypeColKey, rowIndex, realmGet$connectionType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.connectionTypeColKey, rowIndex, false);
            }
            String realmGet$mobileDeviceDescription = ((ru_selderex_feedback_web_ConnectionInfoViewResponseRealmProxyInterface) object).realmGet$mobileDeviceDescription();
            if (realmGet$mobileDeviceDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mobileDeviceDescriptionColKey, rowIndex, realmGet$mobileDeviceDescription, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mobileDeviceDescriptionColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy limited to maxDepth. For example, maxDepth 0 and currentDepth 1
     * return null, and a null source also returns null.
     */
    public static ConnectionInfoViewResponse createDetachedCopy(ConnectionInfoViewResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ConnectionInfoViewResponse unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ConnectionInfoViewResponse();
            // Caches the new copy with its depth before filling it, so a cycle back to this object
            // finds the entry instead of recursing.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy made at depth 2 is reused when reached again at depth 3. If it is
            // reached at depth 1, the copy is refilled and minDepth drops to 1, since a shallower
            // visit may copy deeper.
            if (currentDepth >= cachedObject.minDepth) {
                return (ConnectionInfoViewResponse) cachedObject.object;
            }
            unmanagedObject = (ConnectionInfoViewResponse) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }

        // Deep copy
        ru_selderex_feedback_web_ConnectionInfoViewResponseRealmProxyInterface unmanagedCopy = (ru_selderex_feedback_web_ConnectionInfoViewResponseRealmProxyInterface) unmanagedObject;
        ru_selderex_feedback_web_ConnectionInfoViewResponseRealmProxyInterface realmSource = (ru_selderex_feedback_web_ConnectionInfoViewResponseRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Strings are reassigned from the managed getters; the unmanaged instance keeps no link to
        // the row afterwards.
        unmanagedCopy.realmSet$browser(realmSource.realmGet$browser());
        unmanagedCopy.realmSet$connectionType(realmSource.realmGet$connectionType());
        unmanagedCopy.realmSet$mobileDeviceDescription(realmSource.realmGet$mobileDeviceDescription());
        return unmanagedObject;
    }

    public static ru_selderex_feedback_web_ConnectionInfoViewResponseRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passes false for accepting default values, so setter calls made during construction do
        // not write to the row. The list of excluded fields is empty.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ConnectionInfoViewResponse.class), false, Collections.<String>emptyList());
        ru_selderex_feedback_web_ConnectionInfoViewResponseRealmProxy obj = new ru_selderex_feedback_web_ConnectionInfoViewResponseRealmProxy();
        // Clearing right after construction keeps this realm and row from leaking into the next
        // proxy built on the same thread.
        objectContext.clear();
        return obj;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 3 and 0 match the three persisted properties added below and no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ConnectionInfoViewResponse", false, 3, 0);
        // All three properties are STRING with every flag false, and the accessors store null for
        // each of them.
        builder.addPersistedProperty("", "browser", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "connectionType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "mobileDeviceDescription", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

}
