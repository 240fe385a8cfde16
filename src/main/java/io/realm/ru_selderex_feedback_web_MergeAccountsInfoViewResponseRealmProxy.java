/*
 * Maps one nullable string column, closeAccountNumber, between MergeAccountsInfoViewResponse
 * objects and a Realm table of the same name. A proxy instance reads and writes that column
 * through a ProxyState. realm$injectObjectContext fills the ProxyState's realm, row and column
 * keys from the thread-local BaseRealm.objectContext, which newProxyInstance sets just before
 * building the proxy and clears right after. Static helpers build the expected schema and column
 * info, create rows from JSON objects or streams, bulk-insert objects into the native table, copy
 * objects into a Realm through OsObjectBuilder and make detached unmanaged copies. Caches passed
 * in by the caller keep a source object from being written or copied twice within one operation.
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

import ru.selderex.feedback.web.MergeAccountsInfoViewResponse;

import unknown.ComposePathHelpers;
import unknown.ComposePathHelpers2;

@SuppressWarnings("all")
public class ru_selderex_feedback_web_MergeAccountsInfoViewResponseRealmProxy extends MergeAccountsInfoViewResponse
    implements RealmObjectProxy, ru_selderex_feedback_web_MergeAccountsInfoViewResponseRealmProxyInterface {

    /**
     * Holds the column key of closeAccountNumber as resolved against the live schema; the base is
     * constructed with 1, matching the single column registered below.
     */
    public static final class MergeAccountsInfoViewResponseColumnInfo extends ColumnInfo {
        long closeAccountNumberColKey;

        public MergeAccountsInfoViewResponseColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MergeAccountsInfoViewResponse");
            // Looks the column up by its internal name and keeps the key that every getter, setter
            // and native write in this file indexes with.
            this.closeAccountNumberColKey = addColumnDetails("closeAccountNumber", "closeAccountNumber", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the mutable flag goes to the base class, then copy(src, this)
         * transfers the single column key.
         */
        public MergeAccountsInfoViewResponseColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new MergeAccountsInfoViewResponseColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this class, so column info belonging to another model throws
         * ClassCastException here.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MergeAccountsInfoViewResponseColumnInfo src = (MergeAccountsInfoViewResponseColumnInfo) rawSrc;
            final MergeAccountsInfoViewResponseColumnInfo dst = (MergeAccountsInfoViewResponseColumnInfo) rawDst;
            dst.closeAccountNumberColKey = src.closeAccountNumberColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private MergeAccountsInfoViewResponseColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs, and every accessor below dereferences it.
     */
    private ProxyState<MergeAccountsInfoViewResponse> proxyState;

    public ru_selderex_feedback_web_MergeAccountsInfoViewResponseRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection happens at most once; a second call keeps the existing state and column info.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context that newProxyInstance staged on this thread, so this only works while
        // that context is still set, before objectContext.clear() runs.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MergeAccountsInfoViewResponseColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<MergeAccountsInfoViewResponse>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads straight from the bound row on every call; the proxy keeps no copy of the value.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$closeAccountNumber() {
        // Checks that the owning Realm is still valid before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.closeAccountNumberColKey);
    }

    @Override
    public void realmSet$closeAccountNumber(String value) {
        // While the proxy is still under construction, the value is written only when default
        // values are accepted; otherwise the assignment is dropped.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks the write as a default value; a null argument clears the
                // column instead of storing text.
                row$realm.getTable().setNull(columnInfo.closeAccountNumberColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.closeAccountNumberColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        // Once construction has finished, writes need a valid Realm and go through the Row setters
        // of the managed object.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.closeAccountNumberColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.closeAccountNumberColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares one persisted and zero computed properties, as the last two arguments give, and
        // false makes this class not embedded.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "MergeAccountsInfoViewResponse", false, 1, 0);
        // The three false flags make the column neither a primary key, nor indexed, nor required,
        // so it accepts null.
        builder.addPersistedProperty(NO_ALIAS, "closeAccountNumber", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static MergeAccountsInfoViewResponseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MergeAccountsInfoViewResponseColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "MergeAccountsInfoViewResponse";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MergeAccountsInfoViewResponse";
    }

    @SuppressWarnings("cast")
    public static MergeAccountsInfoViewResponse createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The row is created before any field is read, with default values accepted and no
        // excluded fields.
        MergeAccountsInfoViewResponse obj = realm.createObjectInternal(MergeAccountsInfoViewResponse.class, true, Collections.<String>emptyList());

        // A missing key leaves the column as created, while an explicit JSON null stores null.
        if (json.has("closeAccountNumber")) {
            if (json.isNull("closeAccountNumber")) {
                ((ru_selderex_feedback_web_MergeAccountsInfoViewResponseRealmProxyInterface) obj).realmSet$closeAccountNumber(null);
            } else {
                ((ru_selderex_feedback_web_MergeAccountsInfoViewResponseRealmProxyInterface) obj).realmSet$closeAccountNumber((String) json.getString("closeAccountNumber"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(11)
    public static MergeAccountsInfoViewResponse createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Fields are gathered into an unmanaged instance first, and the object reaches the Realm
        // only after the whole JSON object has been read.
        final MergeAccountsInfoViewResponse obj = new MergeAccountsInfoViewResponse();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("closeAccountNumber")) {
                // A JSON null still has to be consumed with skipValue before the reader can move
                // on to the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_feedback_web_MergeAccountsInfoViewResponseRealmProxyInterface) obj).realmSet$closeAccountNumber(null);
                } else {
                    ((ru_selderex_feedback_web_MergeAccountsInfoViewResponseRealmProxyInterface) obj).realmSet$closeAccountNumber((String) reader.nextString());
                }
            } else {
                // Unknown names are skipped, so extra fields in the payload do not stop parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The managed object returned by copyToRealm, not obj, is the persisted one.
        return realm.copyToRealm(obj);
    }

    /**
     * Writes one object straight into the native table, records its new row key in cache and
     * returns that key.
     */
    public static long insert(Realm realm, MergeAccountsInfoViewResponse object, Map<RealmModel, Long> cache) {
        // A live proxy already stored in this same Realm file is not inserted again, and its
        // existing key is returned. Frozen proxies and proxies from other files fall through and
        // get a new row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ComposePathHelpers.getObjectKey(proxy);
            }
        }
        Table table = realm.getTable(MergeAccountsInfoViewResponse.class);
        long tableNativePtr = table.getNativePtr();
        MergeAccountsInfoViewResponseColumnInfo columnInfo = (MergeAccountsInfoViewResponseColumnInfo) realm.getSchema().getColumnInfo(MergeAccountsInfoViewResponse.class);
        long rowIndex = OsObject.createRow(table);
        // The key is cached before the value is written, so later lookups with the same cache
        // treat this object as already stored.
        cache.put(object, rowIndex);
        String realmGet$closeAccountNumber = ((ru_selderex_feedback_web_MergeAccountsInfoViewResponseRealmProxyInterface) object).realmGet$closeAccountNumber();
        // A null value is skipped, leaving the new row's column at its initial value, whereas
        // insertOrUpdate writes an explicit null.
        if (realmGet$closeAccountNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.closeAccountNumberColKey, rowIndex, realmGet$closeAccountNumber, false);
        }
        return rowIndex;
    }

    /**
     * Follows the same flow as insert, except that a null field is written as an explicit null.
     */
    public static long insertOrUpdate(Realm realm, MergeAccountsInfoViewResponse object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ComposePathHelpers.getObjectKey(proxy);
            }
        }
        Table table = realm.getTable(MergeAccountsInfoViewResponse.class);
        long tableNativePtr = table.getNativePtr();
        MergeAccountsInfoViewResponseColumnInfo columnInfo = (MergeAccountsInfoViewResponseColumnInfo) realm.getSchema().getColumnInfo(MergeAccountsInfoViewResponse.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$closeAccountNumber = ((ru_selderex_feedback_web_MergeAccountsInfoViewResponseRealmProxyInterface) object).realmGet$closeAccountNumber();
        if (realmGet$closeAccountNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.closeAccountNumberColKey, rowIndex, realmGet$closeAccountNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.closeAccountNumberColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Looks up the table, its pointer and the column info once for the whole iterator. Objects
     * already in cache are skipped, so an object that appears twice yields one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(MergeAccountsInfoViewResponse.class);
        long tableNativePtr = table.getNativePtr();
        MergeAccountsInfoViewResponseColumnInfo columnInfo = (MergeAccountsInfoViewResponseColumnInfo) realm.getSchema().getColumnInfo(MergeAccountsInfoViewResponse.class);
        MergeAccountsInfoViewResponse object = null;
        while (objects.hasNext()) {
            object = (MergeAccountsInfoViewResponse) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // An object already managed by this file is cached under its existing row
                        // key, and no new row is made for it.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$closeAccountNumber = ((ru_selderex_feedback_web_MergeAccountsInfoViewResponseRealmProxyInterface) object).realmGet$closeAccountNumber();
                if (realmGet$closeAccountNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.closeAccountNumberColKey, rowIndex, realmGet$closeAccountNumber, false);
                }
            }
        }
    }

    /**
     * Batch counterpart of insertOrUpdate that follows the cache and skip rules of the batch
     * insert and writes nulls explicitly.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(MergeAccountsInfoViewResponse.class);
        long tableNativePtr = table.getNativePtr();
        MergeAccountsInfoViewResponseColumnInfo columnInfo = (MergeAccountsInfoViewResponseColumnInfo) realm.getSchema().getColumnInfo(MergeAccountsInfoViewResponse.class);
        MergeAccountsInfoViewResponse object = null;
        while (objects.hasNext()) {
            object = (MergeAccountsInfoViewResponse) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$closeAccountNumber = ((ru_selderex_feedback_web_MergeAccountsInfoViewResponseRealmProxyInterface) object).realmGet$closeAccountNumber();
                if (realmGet$closeAccountNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.closeAccountNumberColKey, rowIndex, realmGet$closeAccountNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.closeAccountNumberColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Returns the object itself when this Realm file already manages it, the earlier copy when
     * cache holds one, and otherwise a fresh copy.
     */
    public static MergeAccountsInfoViewResponse copyOrUpdate(Realm realm, MergeAccountsInfoViewResponseColumnInfo columnInfo, MergeAccountsInfoViewResponse realmObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (realmObject instanceof RealmObjectProxy && !RealmObject.isFrozen(realmObject)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) realmObject;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Managed objects from another thread are rejected before the paths are compared,
                // even when both point at the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return realmObject;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit means this object was already copied during the current operation, so that
        // same copy is returned.
        RealmObjectProxy cachedRealmObject = cache.get(realmObject);
        if (cachedRealmObject != null) {
            return (MergeAccountsInfoViewResponse) cachedRealmObject;
        }

        return copy(realm, columnInfo, realmObject, update, cache, flags);
    }

    /**
     * Builds the new row natively through OsObjectBuilder with the caller's import flags, then
     * wraps that row in a proxy.
     */
    public static MergeAccountsInfoViewResponse copy(Realm realm, MergeAccountsInfoViewResponseColumnInfo columnInfo, MergeAccountsInfoViewResponse newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MergeAccountsInfoViewResponse) cachedRealmObject;
        }

        Table table = realm.getTable(MergeAccountsInfoViewResponse.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.closeAccountNumberColKey, ((ru_selderex_feedback_web_MergeAccountsInfoViewResponseRealmProxyInterface) newObject).realmGet$closeAccountNumber());

        ru_selderex_feedback_web_MergeAccountsInfoViewResponseRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // The proxy is cached under the source object, so later references to the same source
        // resolve to this single copy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Makes an unmanaged copy of a managed object and returns null when the input is null or the
     * depth limit is passed. For example, with maxDepth 0, currentDepth 0 is copied and
     * currentDepth 1 yields null.
     */
    public static MergeAccountsInfoViewResponse createDetachedCopy(MergeAccountsInfoViewResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MergeAccountsInfoViewResponse unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (MergeAccountsInfoViewResponse) cachedObject.object;
            }
            // When the object turns up again at a smaller depth, for example cached at 2 and now
            // met at 1, the same instance is kept, its minDepth drops to 1 and its field is copied
            // again below.
            unmanagedObject = (MergeAccountsInfoViewResponse) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new MergeAccountsInfoViewResponse();
            // A new copy is cached together with the depth at which it was first reached.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ru_selderex_feedback_web_MergeAccountsInfoViewResponseRealmProxyInterface unmanagedCopy = (ru_selderex_feedback_web_MergeAccountsInfoViewResponseRealmProxyInterface) unmanagedObject;
        ru_selderex_feedback_web_MergeAccountsInfoViewResponseRealmProxyInterface realmSource = (ru_selderex_feedback_web_MergeAccountsInfoViewResponseRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The value is read from the managed source and stored on the unmanaged instance created
        // or cached above.
        unmanagedCopy.realmSet$closeAccountNumber(realmSource.realmGet$closeAccountNumber());
        return unmanagedObject;
    }

    /**
     * Wraps an existing row in a proxy by staging the realm, the row and the column info in the
     * thread-local context that realm$injectObjectContext reads.
     */
    public static ru_selderex_feedback_web_MergeAccountsInfoViewResponseRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted for the new proxy
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Because this flag is false, setters called while the proxy is still under construction
        // return without writing.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(MergeAccountsInfoViewResponse.class), false, Collections.<String>emptyList());
        ru_selderex_feedback_web_MergeAccountsInfoViewResponseRealmProxy obj = new ru_selderex_feedback_web_MergeAccountsInfoViewResponseRealmProxy();
        // Clearing right after construction keeps the staged row from being picked up by the next
        // proxy built on this thread.
        objectContext.clear();
        return obj;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Two proxies are equal only when file path, frozen state, version, table name and object key
     * all match; field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ru_selderex_feedback_web_MergeAccountsInfoViewResponseRealmProxy aMergeAccountsInfoViewResponse = (ru_selderex_feedback_web_MergeAccountsInfoViewResponseRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aMergeAccountsInfoViewResponse.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Snapshots of the same row taken at different versions are not equal, even when both are
        // frozen.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;
        String tableName = ComposePathHelpers.getTableName(proxyState);
        String otherTableName = ComposePathHelpers.getTableName(aMergeAccountsInfoViewResponse.proxyState);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        if (proxyState.getRow$realm().getObjectKey() != aMergeAccountsInfoViewResponse.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Combines path, table name and object key with the 17 and 31 multipliers. Version and frozen
     * state are left out, which still gives equal objects the same hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = ComposePathHelpers.getTableName(proxyState);
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high and low halves; for example, key
        // 0x100000001 gives 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // This check runs first, so printing a deleted object or one from a closed Realm returns
        // text instead of reaching the getter.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // A null field is printed as the text null.
        return ComposePathHelpers2.appendTwoStrings(new StringBuilder("MergeAccountsInfoViewResponse = proxy[{closeAccountNumber:"),
                realmGet$closeAccountNumber() != null ? realmGet$closeAccountNumber() : "null", "}]");
    }
}
