/*
 * Binds the SpecialServiceInfoResponse model to a Realm table that holds one nullable string
 * column, serviceName. The nested column-info class looks up that column's key from the schema. A
 * proxy instance reads and writes its row through ProxyState, which realm$injectObjectContext
 * fills from the thread's object context. Static helpers bring data in from a JSONObject or a
 * JsonReader, write it straight into the native table with insert or insertOrUpdate, or copy it
 * through an OsObjectBuilder, while createDetachedCopy moves data back out to a plain object.
 * Identity for equals and hashCode comes from realm path, table name and object key, never from
 * field values.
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

import ru.selderex.feedback.authuser.web.SpecialServiceInfoResponse;

import unknown.ComposePathHelpers;
import unknown.ComposePathHelpers2;

public class ru_selderex_feedback_authuser_web_SpecialServiceInfoResponseRealmProxy extends SpecialServiceInfoResponse
    implements RealmObjectProxy,
               ru_selderex_feedback_authuser_web_SpecialServiceInfoResponseRealmProxyInterface {

    /**
     * Holds the key of the serviceName column, found by name in the SpecialServiceInfoResponse
     * object schema; super(1) sizes it for exactly one column.
     */
    public static final class SpecialServiceInfoResponseColumnInfo extends ColumnInfo {
        long serviceNameColKey;

        public SpecialServiceInfoResponseColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SpecialServiceInfoResponse");
            this.serviceNameColKey = this.addColumnDetails("serviceName", "serviceName", objectSchemaInfo);
        }

        /**
         * The base call handles mutability, and copy(src, this) then carries the column key over.
         */
        public SpecialServiceInfoResponseColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new SpecialServiceInfoResponseColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if either argument is a different ColumnInfo
            // subclass.
            final SpecialServiceInfoResponseColumnInfo src = (SpecialServiceInfoResponseColumnInfo) rawSrc;
            final SpecialServiceInfoResponseColumnInfo dst = (SpecialServiceInfoResponseColumnInfo) rawDst;
            dst.serviceNameColKey = src.serviceNameColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned as-is by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until realm$injectObjectContext runs, and every accessor dereferences it.
     */
    private SpecialServiceInfoResponseColumnInfo columnInfo;
    private ProxyState<SpecialServiceInfoResponse> proxyState;

    public ru_selderex_feedback_authuser_web_SpecialServiceInfoResponseRealmProxy() {
        // Dereferences proxyState, so realm$injectObjectContext must have set it before this line
        // runs. Marking construction finished moves realmSet$serviceName off its default-value
        // path and onto normal row writes.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Runs at most once per instance; later calls return early, so the realm and row taken
        // from the thread-local context are never replaced.
        if (this.proxyState != null) {
            return;
        }
        // The thread-local context must already be set for this object, as newProxyInstance does,
        // or the cast and the getters read stale or empty values.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SpecialServiceInfoResponseColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SpecialServiceInfoResponse>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String realmGet$serviceName() {
        // checkIfValid throws if the owning realm can no longer be used here, so a stale proxy
        // fails before it touches the row.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.serviceNameColKey);
    }

    @Override
    public void realmSet$serviceName(String value) {
        // While the object is still being built, writes go to the table with the default flag set
        // to true. They are dropped entirely when the context does not accept default values.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.serviceNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.serviceNameColKey, row.getObjectKey(), value, true);
            return;
        }
        // After construction, null clears the column and any other value overwrites it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.serviceNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.serviceNameColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(
            "",
            "SpecialServiceInfoResponse",
            false, 1, 0);
        // The three false flags mark serviceName as not a primary key, not indexed and not
        // required, so the column may hold null.
        builder.addPersistedProperty(
            "",
            "serviceName",
            RealmFieldType.STRING,
            false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static SpecialServiceInfoResponseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SpecialServiceInfoResponseColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "SpecialServiceInfoResponse";
    }

    @SuppressWarnings("cast")
    public static SpecialServiceInfoResponse createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update)
        throws JSONException {
        // With no excluded fields, every field of the new managed object may take a default value.
        final List<String> excludeFields = Collections.emptyList();
        SpecialServiceInfoResponse obj = realm.createObjectInternal(SpecialServiceInfoResponse.class, true, excludeFields);
        // A missing key leaves serviceName untouched, while an explicit JSON null stores null. For
        // example, {} keeps the current value, and {"serviceName":null} sets it to null.
        if (json.has("serviceName")) {
            if (json.isNull("serviceName")) {
                ((ru_selderex_feedback_authuser_web_SpecialServiceInfoResponseRealmProxyInterface) obj).realmSet$serviceName(null);
            } else {
                ((ru_selderex_feedback_authuser_web_SpecialServiceInfoResponseRealmProxyInterface) obj).realmSet$serviceName((String) json.getString("serviceName"));
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static SpecialServiceInfoResponse createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Fields are first collected on an unmanaged object, then copied into the realm in a
        // single step at the end.
        SpecialServiceInfoResponse obj = new SpecialServiceInfoResponse();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("serviceName")) {
                // The null token must be consumed with skipValue, or the next nextName call would
                // find a value where it expects a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_feedback_authuser_web_SpecialServiceInfoResponseRealmProxyInterface) obj).realmSet$serviceName(null);
                } else {
                    ((ru_selderex_feedback_authuser_web_SpecialServiceInfoResponseRealmProxyInterface) obj).realmSet$serviceName((String) reader.nextString());
                }
            } else {
                // Unknown keys are skipped whole, including nested objects or arrays, so the
                // reader stays aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the existing key, from ComposePathHelpers.getObjectKey, when the object is already
     * managed by a realm at the same path. Otherwise it appends a new row and records it in cache.
     * A frozen object always goes down the new-row path.
     */
    public static long insert(Realm realm, SpecialServiceInfoResponse object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmProxy = (RealmObjectProxy) object;
            if (realmProxy.realmGet$proxyState().getRealm$realm() != null && realmProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ComposePathHelpers.getObjectKey(realmProxy);
            }
        }
        Table table = realm.getTable(SpecialServiceInfoResponse.class);
        long tableNativePtr = table.getNativePtr();
        SpecialServiceInfoResponseColumnInfo columnInfo = (SpecialServiceInfoResponseColumnInfo) realm.getSchema().getColumnInfo(SpecialServiceInfoResponse.class);
        long rowIndex = OsObject.createRow(table);
        // The row is cached before its fields are written, so the object maps to its row even if
        // the write below throws.
        cache.put(object, rowIndex);
        String realmGet$serviceName = ((ru_selderex_feedback_authuser_web_SpecialServiceInfoResponseRealmProxyInterface) object).realmGet$serviceName();
        // Null is not written, so the new row keeps the column's default.
        if (realmGet$serviceName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serviceNameColKey, rowIndex, realmGet$serviceName, false);
        }
        return rowIndex;
    }

    /**
     * Looks up the table and the column key once for the whole batch. It skips any object already
     * in cache, so an object that appears twice in the iterator produces one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(SpecialServiceInfoResponse.class);
        long tableNativePtr = table.getNativePtr();
        SpecialServiceInfoResponseColumnInfo columnInfo = (SpecialServiceInfoResponseColumnInfo) realm.getSchema().getColumnInfo(SpecialServiceInfoResponse.class);
        SpecialServiceInfoResponse object = null;
        while (objects.hasNext()) {
            object = (SpecialServiceInfoResponse) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy realmProxy = (RealmObjectProxy) object;
                if (realmProxy.realmGet$proxyState().getRealm$realm() != null && realmProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from this realm is only recorded with its existing key and
                    // is not rewritten.
                    cache.put(object, realmProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$serviceName = ((ru_selderex_feedback_authuser_web_SpecialServiceInfoResponseRealmProxyInterface) object).realmGet$serviceName();
            if (realmGet$serviceName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.serviceNameColKey, rowIndex, realmGet$serviceName, false);
            }
        }
    }

    /**
     * Same flow as insert, except that a null serviceName is written explicitly as null. No
     * existing row is looked up here, so an unmanaged object always gets a fresh row.
     */
    public static long insertOrUpdate(Realm realm, SpecialServiceInfoResponse object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmProxy = (RealmObjectProxy) object;
            if (realmProxy.realmGet$proxyState().getRealm$realm() != null && realmProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ComposePathHelpers.getObjectKey(realmProxy);
            }
        }
        Table table = realm.getTable(SpecialServiceInfoResponse.class);
        long tableNativePtr = table.getNativePtr();
        SpecialServiceInfoResponseColumnInfo columnInfo = (SpecialServiceInfoResponseColumnInfo) realm.getSchema().getColumnInfo(SpecialServiceInfoResponse.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$serviceName = ((ru_selderex_feedback_authuser_web_SpecialServiceInfoResponseRealmProxyInterface) object).realmGet$serviceName();
        if (realmGet$serviceName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serviceNameColKey, rowIndex, realmGet$serviceName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.serviceNameColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skipping as the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(SpecialServiceInfoResponse.class);
        long tableNativePtr = table.getNativePtr();
        SpecialServiceInfoResponseColumnInfo columnInfo = (SpecialServiceInfoResponseColumnInfo) realm.getSchema().getColumnInfo(SpecialServiceInfoResponse.class);
        SpecialServiceInfoResponse object = null;
        while (objects.hasNext()) {
            object = (SpecialServiceInfoResponse) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy realmProxy = (RealmObjectProxy) object;
                if (realmProxy.realmGet$proxyState().getRealm$realm() != null && realmProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, realmProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$serviceName = ((ru_selderex_feedback_authuser_web_SpecialServiceInfoResponseRealmProxyInterface) object).realmGet$serviceName();
            if (realmGet$serviceName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.serviceNameColKey, rowIndex, realmGet$serviceName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.serviceNameColKey, rowIndex, false);
            }
        }
    }

    /**
     * Sets the thread-local context so that realm$injectObjectContext on the new proxy picks up
     * this realm and row, with default values refused. It then clears the context so later
     * constructions cannot reuse it.
     */
    public static ru_selderex_feedback_authuser_web_SpecialServiceInfoResponseRealmProxy newProxyInstance(
        BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SpecialServiceInfoResponse.class), false, Collections.<String>emptyList());
        ru_selderex_feedback_authuser_web_SpecialServiceInfoResponseRealmProxy obj = new ru_selderex_feedback_authuser_web_SpecialServiceInfoResponseRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static SpecialServiceInfoResponse copyOrUpdate(Realm realm, SpecialServiceInfoResponseColumnInfo columnInfo,
        SpecialServiceInfoResponse object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // Copying a live object from another thread is refused with
                // IllegalArgumentException before any cache lookup.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // An object already managed by this same realm file is returned unchanged.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cache maps each source object to the proxy already made for it in this copy pass, so
        // an object reached twice yields one managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SpecialServiceInfoResponse) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static SpecialServiceInfoResponse copy(Realm realm, SpecialServiceInfoResponseColumnInfo columnInfo,
        SpecialServiceInfoResponse newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SpecialServiceInfoResponse) cachedRealmObject;
        } else {
            Table table = realm.getTable(SpecialServiceInfoResponse.class);
            // The builder collects the values and creates the row in one native call, applying the
            // given import flags.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.serviceNameColKey, ((ru_selderex_feedback_authuser_web_SpecialServiceInfoResponseRealmProxyInterface) newObject).realmGet$serviceName());

            ru_selderex_feedback_authuser_web_SpecialServiceInfoResponseRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
            // Caching the new proxy under its source object is what lets copyOrUpdate and copy
            // return it on a repeat visit.
            cache.put(newObject, realmObject);
            return realmObject;
        }
    }

    public static SpecialServiceInfoResponse createDetachedCopy(SpecialServiceInfoResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Stops past maxDepth; for example, currentDepth 3 with maxDepth 2 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SpecialServiceInfoResponse unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SpecialServiceInfoResponse();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy cached at the same or a shallower depth is reused. When the object is reached
            // again at a shallower depth, the same copy is refilled and its minDepth lowered; for
            // example, cached at 2 and now reached at 1, minDepth becomes 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (SpecialServiceInfoResponse) cachedObject.object;
            }
            unmanagedObject = (SpecialServiceInfoResponse) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Deep copy of String serviceName;
        unmanagedObject.realmSet$serviceName(((ru_selderex_feedback_authuser_web_SpecialServiceInfoResponseRealmProxyInterface) realmObject).realmGet$serviceName());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An object that is no longer valid prints a fixed text instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // A null serviceName is shown as the word null.
        return ComposePathHelpers2.appendAndBuild(new StringBuilder("SpecialServiceInfoResponse = proxy[{serviceName:"),
                realmGet$serviceName() != null ? realmGet$serviceName() : "null", "}]");
    }

    @Override
    public int hashCode() {
        // Hashes realm path, table name and object key, so two proxies for the same row hash alike
        // whatever their field value. With a null path and table name and key 5, the result goes
        // 17, then 527, then 16337, then 16337*31+5 = 506452.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = ComposePathHelpers.getTableName(proxyState);
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by xoring its high and low halves; for key 4294967297
        // (2^32+1), the low bits give 1^1, so the key contributes 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of this exact class can be equal, so an unmanaged
        // SpecialServiceInfoResponse never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        ru_selderex_feedback_authuser_web_SpecialServiceInfoResponseRealmProxy aSpecialServiceInfoResponse = (ru_selderex_feedback_authuser_web_SpecialServiceInfoResponseRealmProxy)o;

        BaseRealm otherRealm = aSpecialServiceInfoResponse.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String realmName = thisRealm.getPath();
        String otherRealmName = otherRealm.getPath();
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;
        // Equal objects must also share frozen state and realm version, so a frozen snapshot and a
        // live object of the same row compare unequal.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = ComposePathHelpers.getTableName(proxyState);
        String otherTableName = ComposePathHelpers.getTableName(aSpecialServiceInfoResponse.proxyState);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Field values are never compared; within one realm path, version and table, identity is
        // the row's object key.
        if (proxyState.getRow$realm().getObjectKey() != aSpecialServiceInfoResponse.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    public static final class ClassNameHelper {
        /**
         * Same name as getSimpleClassName and the schema's class name, which must stay in step.
         */
        public static final String INTERNAL_CLASS_NAME = "SpecialServiceInfoResponse";
    }
}
