/*
 * Maps the ConnectionInfoResponse model onto a Realm table with three optional string columns:
 * browser, connectionType and mobileDeviceDescription. The column info resolves each column key
 * from the schema, and a proxy instance reads and writes its bound row through those keys. The
 * static methods move data in and out: copy and copyOrUpdate build managed copies, insert and
 * insertOrUpdate write rows directly, the JSON readers create objects, and createDetachedCopy
 * produces unmanaged snapshots. newProxyInstance must publish the realm, row and column info in
 * the thread's object context before construction, because realm$injectObjectContext reads them
 * from there.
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

import ru.selderex.feedback.authuser.web.ConnectionInfoResponse;

public class ru_selderex_feedback_authuser_web_ConnectionInfoResponseRealmProxy extends ConnectionInfoResponse
        implements RealmObjectProxy, ru_selderex_feedback_authuser_web_ConnectionInfoResponseRealmProxyInterface {

    private static final String NO_ALIAS = "";

    /**
     * Column keys for this proxy's table, taken from the object context when the proxy is bound;
     * every getter and setter indexes the row through it.
     */
    private ConnectionInfoResponseColumnInfo columnInfo;
    /**
     * Realm, row and construction flags for this proxy; it is null until realm$injectObjectContext
     * runs, and the accessors assume it is set.
     */
    private ProxyState<ConnectionInfoResponse> proxyState;
    /**
     * Schema built once when the class loads and handed out by getExpectedObjectSchemaInfo, so
     * every caller sees the same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Holds the native column key for each of the three properties so that accessors need no name
     * lookups per call.
     */
    public static final class ConnectionInfoResponseColumnInfo extends ColumnInfo {
        long browserColKey;
        long connectionTypeColKey;
        long mobileDeviceDescriptionColKey;
    
        public ConnectionInfoResponseColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 3 matches the three columns registered below.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ConnectionInfoResponse");
            // The key is found by property name in the "ConnectionInfoResponse" object schema, so
            // a renamed column must be renamed both here and in createExpectedObjectSchemaInfo.
            this.browserColKey = addColumnDetails("browser", "browser", objectSchemaInfo);
            this.connectionTypeColKey = addColumnDetails("connectionType", "connectionType", objectSchemaInfo);
            this.mobileDeviceDescriptionColKey = addColumnDetails("mobileDeviceDescription", "mobileDeviceDescription", objectSchemaInfo);
        }

        public ConnectionInfoResponseColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // The superclass copies its own state, and copy then fills in the three keys this
            // subclass adds.
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new ConnectionInfoResponseColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ConnectionInfoResponseColumnInfo src = (ConnectionInfoResponseColumnInfo) rawSrc;
            final ConnectionInfoResponseColumnInfo dst = (ConnectionInfoResponseColumnInfo) rawDst;
            dst.browserColKey = src.browserColKey;
            dst.connectionTypeColKey = src.connectionTypeColKey;
            dst.mobileDeviceDescriptionColKey = src.mobileDeviceDescriptionColKey;
        }
    }

    public ru_selderex_feedback_authuser_web_ConnectionInfoResponseRealmProxy() {
        // proxyState is used here, so realm$injectObjectContext must already have filled it from
        // the object context that newProxyInstance sets up. Marking construction as finished moves
        // the setters from their default-value branch to their normal branch.
        proxyState.setConstructionFinished();
    }

    /**
     * Creates a new managed row from an unmanaged object by handing all three strings to an
     * OsObjectBuilder, then wraps the row in a proxy. The cache maps source objects to their
     * copies, so the same source object passed twice within one operation yields one row and not
     * two.
     */
    public static ConnectionInfoResponse copy(Realm realm, ConnectionInfoResponseColumnInfo columnInfo,
            ConnectionInfoResponse newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (ConnectionInfoResponse) realmObjectProxy;
        }

        Table table = realm.getTable(ConnectionInfoResponse.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.browserColKey, newObject.realmGet$browser());
        builder.addString(columnInfo.connectionTypeColKey, newObject.realmGet$connectionType());
        builder.addString(columnInfo.mobileDeviceDescriptionColKey, newObject.realmGet$mobileDeviceDescription());

        ru_selderex_feedback_authuser_web_ConnectionInfoResponseRealmProxy realmObjectCopy = newProxyInstance(realm,
                builder.createNewObject());
        // Registers the copy before returning so later lookups of the same source object reuse it.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Returns a managed object for the given one. A live object already managed by a Realm at the
     * same path is returned unchanged. A live object from another thread throws. Any other case,
     * including frozen objects and objects from a different Realm file, is served from the cache
     * or copied.
     */
    public static ConnectionInfoResponse copyOrUpdate(Realm realm, ConnectionInfoResponseColumnInfo columnInfo,
            ConnectionInfoResponse object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ConnectionInfoResponse) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static String getSimpleClassName() {
        return "ConnectionInfoResponse";
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (ConnectionInfoResponseColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ConnectionInfoResponse>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the Realm is still usable before reading; a null result means the column holds
     * null.
     */
    @Override
    public String realmGet$browser() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.browserColKey);
    }

    @Override
    public void realmSet$browser(String value) {
        // While the object is being constructed, writes go through the table by object key. If
        // default values are not accepted, the assignment is dropped, so field initialisers in the
        // model's constructor leave the row unchanged.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.browserColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.browserColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.browserColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.browserColKey, value);
        }
    }

    @Override
    public String realmGet$connectionType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.connectionTypeColKey);
    }

    @Override
    public void realmSet$connectionType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.connectionTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.connectionTypeColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.connectionTypeColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.connectionTypeColKey, value);
        }
    }

    @Override
    public String realmGet$mobileDeviceDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.mobileDeviceDescriptionColKey);
    }

    @Override
    public void realmSet$mobileDeviceDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mobileDeviceDescriptionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.mobileDeviceDescriptionColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.mobileDeviceDescriptionColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.mobileDeviceDescriptionColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, the table name and the object key with the usual 17/31 scheme. The
     * long key is folded into an int by XOR of its two halves, so key 5 contributes 5. Field
     * values play no part, so the hash stays stable while the strings change.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share Realm path, frozen state, snapshot version, table
     * name and object key. Two views of the same row taken at different versions therefore compare
     * unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        ru_selderex_feedback_authuser_web_ConnectionInfoResponseRealmProxy aConnectionInfoResponse = (ru_selderex_feedback_authuser_web_ConnectionInfoResponseRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aConnectionInfoResponse.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2))
            return false;
        if (realm.isFrozen() != otherRealm.isFrozen())
            return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID()))
            return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aConnectionInfoResponse.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName))
            return false;

        return proxyState.getRow$realm().getObjectKey() == aConnectionInfoResponse.proxyState.getRow$realm()
                .getObjectKey();
    }

    /**
     * Builds an unmanaged copy whose fields are filled by value. The cache records the shallowest
     * depth at which each source was reached. If a source first seen at depth 2 is reached again
     * at depth 1, the same instance is refilled and its minDepth becomes 1. Reaching it again at
     * depth 3 returns the cached copy unchanged. A depth beyond maxDepth, or a null source, gives
     * null.
     */
    public static ConnectionInfoResponse createDetachedCopy(ConnectionInfoResponse realmObject, int currentDepth,
            int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }

        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ConnectionInfoResponse unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ConnectionInfoResponse();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (ConnectionInfoResponse) cachedObject.object;
            }
            unmanagedObject = (ConnectionInfoResponse) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }

        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedObject.realmSet$browser(realmObject.realmGet$browser());
        unmanagedObject.realmSet$connectionType(realmObject.realmGet$connectionType());
        unmanagedObject.realmSet$mobileDeviceDescription(realmObject.realmGet$mobileDeviceDescription());

        return unmanagedObject;
    }

    /**
     * Creates a managed object first and then applies the JSON fields. A key that is absent leaves
     * its column untouched, a JSON null writes null, and any other value is read as a string.
     */
    public static ConnectionInfoResponse createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        final List<String> excludeFields = Collections.emptyList();
        ConnectionInfoResponse realmObject = realm.createObjectInternal(ConnectionInfoResponse.class, true,
                excludeFields);
        if (json.has("browser")) {
            if (json.isNull("browser")) {
                realmObject.realmSet$browser(null);
            } else {
                realmObject.realmSet$browser((String) json.getString("browser"));
            }
        }
        if (json.has("connectionType")) {
            if (json.isNull("connectionType")) {
                realmObject.realmSet$connectionType(null);
            } else {
                realmObject.realmSet$connectionType((String) json.getString("connectionType"));
            }
        }
        if (json.has("mobileDeviceDescription")) {
            if (json.isNull("mobileDeviceDescription")) {
                realmObject.realmSet$mobileDeviceDescription(null);
            } else {
                realmObject.realmSet$mobileDeviceDescription((String) json.getString("mobileDeviceDescription"));
            }
        }
        return realmObject;
    }

    /**
     * Reads one JSON object into an unmanaged instance and then copies it into the Realm. Unknown
     * names are skipped. For a null token, skipValue consumes it before null is stored so that the
     * reader moves on to the next name.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static ConnectionInfoResponse createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        final ConnectionInfoResponse realmObject = new ConnectionInfoResponse();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("browser")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    realmObject.realmSet$browser(null);
                } else {
                    realmObject.realmSet$browser((String) reader.nextString());
                }
            } else if (name.equals("connectionType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    realmObject.realmSet$connectionType(null);
                } else {
                    realmObject.realmSet$connectionType((String) reader.nextString());
                }
            } else if (name.equals("mobileDeviceDescription")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    realmObject.realmSet$mobileDeviceDescription(null);
                } else {
                    realmObject.realmSet$mobileDeviceDescription((String) reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(realmObject);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Registers the class under "ConnectionInfoResponse", sized for three persisted properties
        // and no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ConnectionInfoResponse", false, 3, 0);
        // The three false flags mark the string as not a primary key, not indexed and not
        // required, so each column accepts null.
        builder.addPersistedProperty("", "browser", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "connectionType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "mobileDeviceDescription", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static ConnectionInfoResponseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ConnectionInfoResponseColumnInfo(schemaInfo);
    }

    public static final class ClassNameHelper {

        /**
         * Must equal the table name used in the schema and in getSimpleClassName.
         */
        public static final String INTERNAL_CLASS_NAME = "ConnectionInfoResponse";

    }

    /**
     * Writes one object as a new row and returns its key. A live object already in this Realm is
     * not copied, and its existing key is returned. Null fields are skipped, so their columns keep
     * whatever value a fresh row has.
     */
    public static long insert(Realm realm, ConnectionInfoResponse object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object)
                .realmGet$proxyState().getRealm$realm().getPath()
                .equals(realm.getPath()) ) {
            return ((RealmObjectProxy) object).realmGet$proxyState()
                    .getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ConnectionInfoResponse.class);
        long tableNativePtr = table.getNativePtr();

        ConnectionInfoResponseColumnInfo columnInfo = (ConnectionInfoResponseColumnInfo) realm.getSchema().getColumnInfo(ConnectionInfoResponse.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the fields are written, so other code that consults the same
        // cache in this operation finds the row.
        cache.put(object, objKey);

        String realmGet$browser = ((ru_selderex_feedback_authuser_web_ConnectionInfoResponseRealmProxyInterface) object).realmGet$browser();
        if (realmGet$browser != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.browserColKey, objKey, realmGet$browser, false);
        }

        String realmGet$connectionType = ((ru_selderex_feedback_authuser_web_ConnectionInfoResponseRealmProxyInterface) object).realmGet$connectionType();
        if (realmGet$connectionType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.connectionTypeColKey, objKey, realmGet$connectionType,
                    false);
        }

        String realmGet$mobileDeviceDescription = ((ru_selderex_feedback_authuser_web_ConnectionInfoResponseRealmProxyInterface) object).realmGet$mobileDeviceDescription();
        if (realmGet$mobileDeviceDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mobileDeviceDescriptionColKey, objKey,
                    realmGet$mobileDeviceDescription, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert that resolves the table, native pointer and column info once for the
     * whole iterator. Objects already in the cache are skipped, so an object that appears twice
     * gets one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ConnectionInfoResponse.class);
        long tableNativePtr = table.getNativePtr();
        ConnectionInfoResponseColumnInfo columnInfo = (ConnectionInfoResponseColumnInfo) realm.getSchema().getColumnInfo(ConnectionInfoResponse.class);
        ConnectionInfoResponse object = null;
        while (objects.hasNext()) {
            object = (ConnectionInfoResponse) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object)
                        .realmGet$proxyState().getRealm$realm().getPath()
                        .equals(realm.getPath()) ) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState()
                            .getRow$realm().getObjectKey());
                    continue;
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$browser = ((ru_selderex_feedback_authuser_web_ConnectionInfoResponseRealmProxyInterface) object).realmGet$browser();
                if (realmGet$browser != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.browserColKey, objKey, realmGet$browser, false);
                }

                String realmGet$connectionType = ((ru_selderex_feedback_authuser_web_ConnectionInfoResponseRealmProxyInterface) object).realmGet$connectionType();
                if (realmGet$connectionType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.connectionTypeColKey, objKey, realmGet$connectionType,
                            false);
                }

                String realmGet$mobileDeviceDescription = ((ru_selderex_feedback_authuser_web_ConnectionInfoResponseRealmProxyInterface) object).realmGet$mobileDeviceDescription();
                if (realmGet$mobileDeviceDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mobileDeviceDescriptionColKey, objKey,
                            realmGet$mobileDeviceDescription, false);
                }
            }
        }
    }

    /**
     * Same as insert, except that a null field is written explicitly as null instead of being
     * skipped. The class has no primary key, so a new row is still created for every object that
     * is not already managed here.
     */
    public static long insertOrUpdate(Realm realm, ConnectionInfoResponse object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object)
                .realmGet$proxyState().getRealm$realm().getPath()
                .equals(realm.getPath()) ) {
            return ((RealmObjectProxy) object).realmGet$proxyState()
                    .getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ConnectionInfoResponse.class);
        long tableNativePtr = table.getNativePtr();

        ConnectionInfoResponseColumnInfo columnInfo = (ConnectionInfoResponseColumnInfo) realm.getSchema().getColumnInfo(ConnectionInfoResponse.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);

        String realmGet$browser = ((ru_selderex_feedback_authuser_web_ConnectionInfoResponseRealmProxyInterface) object).realmGet$browser();
        if (realmGet$browser != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.browserColKey, objKey, realmGet$browser, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.browserColKey, objKey, false);
        }

        String realmGet$connectionType = ((ru_selderex_feedback_authuser_web_ConnectionInfoResponseRealmProxyInterface) object).realmGet$connectionType();
        if (realmGet$connectionType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.connectionTypeColKey, objKey, realmGet$connectionType,
                    false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.connectionTypeColKey, objKey, false);
        }

        String realmGet$mobileDeviceDescription = ((ru_selderex_feedback_authuser_web_ConnectionInfoResponseRealmProxyInterface) object).realmGet$mobileDeviceDescription();
        if (realmGet$mobileDeviceDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mobileDeviceDescriptionColKey, objKey,
                    realmGet$mobileDeviceDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mobileDeviceDescriptionColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate: the cache removes duplicates, managed objects of this Realm
     * keep their keys, and every other object gets a new row with nulls written out.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ConnectionInfoResponse.class);
        long tableNativePtr = table.getNativePtr();
        ConnectionInfoResponseColumnInfo columnInfo = (ConnectionInfoResponseColumnInfo) realm.getSchema().getColumnInfo(ConnectionInfoResponse.class);
        ConnectionInfoResponse object = null;
        while (objects.hasNext()) {
            object = (ConnectionInfoResponse) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object)
                        .realmGet$proxyState().getRealm$realm().getPath()
                        .equals(realm.getPath()) ) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState()
                            .getRow$realm().getObjectKey());
                    continue;
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$browser = ((ru_selderex_feedback_authuser_web_ConnectionInfoResponseRealmProxyInterface) object).realmGet$browser();
                if (realmGet$browser != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.browserColKey, objKey, realmGet$browser, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.browserColKey, objKey, false);
                }

                String realmGet$connectionType = ((ru_selderex_feedback_authuser_web_ConnectionInfoResponseRealmProxyInterface) object).realmGet$connectionType();
                if (realmGet$connectionType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.connectionTypeColKey, objKey, realmGet$connectionType,
                            false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.connectionTypeColKey, objKey, false);
                }

                String realmGet$mobileDeviceDescription = ((ru_selderex_feedback_authuser_web_ConnectionInfoResponseRealmProxyInterface) object).realmGet$mobileDeviceDescription();
                if (realmGet$mobileDeviceDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mobileDeviceDescriptionColKey, objKey,
                            realmGet$mobileDeviceDescription, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mobileDeviceDescriptionColKey, objKey, false);
                }
            }
        }
    }

    /**
     * Sets the thread's object context so that the proxy constructor can bind itself to this realm
     * and row, with default values not accepted and no excluded fields. The context is cleared
     * afterwards so that later constructions cannot pick up this row.
     */
    public static ru_selderex_feedback_authuser_web_ConnectionInfoResponseRealmProxy newProxyInstance(
            BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row,
                realm.getSchema().getColumnInfo(ConnectionInfoResponse.class),
                false, Collections.<String>emptyList());
        ru_selderex_feedback_authuser_web_ConnectionInfoResponseRealmProxy obj = new ru_selderex_feedback_authuser_web_ConnectionInfoResponseRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Formats as ConnectionInfoResponse =
     * proxy[{browser:Chrome},{connectionType:null},{mobileDeviceDescription:null}] and prints a
     * null field as the text null. A deleted or closed object prints "Invalid object" and its
     * fields are not read.
     */
    @SuppressWarnings("all")
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ConnectionInfoResponse = proxy[");
        {
            stringBuilder.append("{");
            stringBuilder.append("browser:");
            stringBuilder.append(realmGet$browser() != null ? realmGet$browser() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{");
            stringBuilder.append("connectionType:");
            stringBuilder.append(realmGet$connectionType() != null ? realmGet$connectionType() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{");
            stringBuilder.append("mobileDeviceDescription:");
            stringBuilder.append(realmGet$mobileDeviceDescription() != null ? realmGet$mobileDeviceDescription() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
