/*
 * Maps a CompanyInfoResponse object with three string fields onto a Realm table row, so that reads
 * and writes on a managed instance go straight to the database. A thread-local object context
 * passed in through newProxyInstance binds each proxy to its Realm, its row and its column keys.
 * The static helpers create rows in three ways: from JSON (a JSONObject or a streaming
 * JsonReader), from unmanaged objects (copy, insert, insertOrUpdate), and back out as detached
 * unmanaged copies. Column keys are resolved once per schema into CompanyInfoResponseColumnInfo
 * and shared by every accessor and helper.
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

import ru.selderex.feedback.authuser.web.CompanyInfoResponse;

import unknown.ComposePathHelpers;

public class ru_selderex_feedback_authuser_web_CompanyInfoResponseRealmProxy extends ru.selderex.feedback.authuser.web.CompanyInfoResponse
    implements RealmObjectProxy, ru_selderex_feedback_authuser_web_CompanyInfoResponseRealmProxyInterface {

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CompanyInfoResponse";
    }

    /**
     * Unused by the code shown here; the schema builder passes literal empty strings instead.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Set only by realm$injectObjectContext; the accessors read column keys from it.
     */
    private CompanyInfoResponseColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs, so every accessor depends on that call
     * having happened first.
     */
    private ProxyState<ru.selderex.feedback.authuser.web.CompanyInfoResponse> proxyState;

    /**
     * Caches the native column key of each persisted field so that accessors do not look columns
     * up by name on every access.
     */
    public static final class CompanyInfoResponseColumnInfo extends ColumnInfo {
        long corpIdColKey;
        long innColKey;
        long companyNameColKey;

        public CompanyInfoResponseColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 must match the number of columns registered below.
            super(3);
            // Resolves the keys against the live schema, which can assign different keys than
            // another schema instance would.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CompanyInfoResponse");
            this.corpIdColKey = addColumnDetails("corpId", "corpId", objectSchemaInfo);
            this.innColKey = addColumnDetails("inn", "inn", objectSchemaInfo);
            this.companyNameColKey = addColumnDetails("companyName", "companyName", objectSchemaInfo);
        }

        /**
         * Builds a copy with the chosen mutability; the copy(src, this) call then transfers the
         * three keys.
         */
        public CompanyInfoResponseColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new CompanyInfoResponseColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts fail with ClassCastException if the argument is column info for some
            // other model.
            final CompanyInfoResponseColumnInfo src = (CompanyInfoResponseColumnInfo) rawSrc;
            final CompanyInfoResponseColumnInfo dst = (CompanyInfoResponseColumnInfo) rawDst;
            dst.corpIdColKey = src.corpIdColKey;
            dst.innColKey = src.innColKey;
            dst.companyNameColKey = src.companyNameColKey;
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares a table that is not embedded, with 3 persisted properties and 0 computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "CompanyInfoResponse", false, 3, 0);
        // Each field is a string column that is not a primary key, not indexed and not required,
        // so it can hold null.
        builder.addPersistedProperty("", "corpId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "inn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "companyName", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * proxyState must already be set through realm$injectObjectContext before this body runs;
     * otherwise this line throws NullPointerException.
     */
    public ru_selderex_feedback_authuser_web_CompanyInfoResponseRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (CompanyInfoResponseColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<ru.selderex.feedback.authuser.web.CompanyInfoResponse>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$corpId() {
        // Throws if the Realm is closed or is used from a thread other than its own, before the
        // row is read.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.corpIdColKey);
    }

    @Override
    public void realmSet$corpId(String value) {
        // While the object is being constructed, writes are dropped unless the context accepts
        // default values; when they are accepted, they go through the table with the trailing flag
        // set to true, not through the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.corpIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.corpIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Writes outside construction go through the row once the Realm passes the validity check.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.corpIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.corpIdColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$inn() {
        // Same validity check and read pattern as corpId, against the inn column.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.innColKey);
    }

    @Override
    public void realmSet$inn(String value) {
        // Same construction-time rule as realmSet$corpId, applied to the inn column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.innColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.innColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.innColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.innColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$companyName() {
        // Same validity check and read pattern as corpId, against the companyName column.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.companyNameColKey);
    }

    @Override
    public void realmSet$companyName(String value) {
        // Same construction-time rule as realmSet$corpId, applied to the companyName column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.companyNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.companyNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.companyNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.companyNameColKey, value);
        }
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called once per schema; the keys it returns are specific to that schema.
     */
    public static CompanyInfoResponseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CompanyInfoResponseColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "CompanyInfoResponse";
    }

    /**
     * Always creates a new managed object and never updates an existing one. A key missing from
     * the JSON leaves its column at the new row's default, and a key holding JSON null stores
     * null. For example, {"inn":"77"} sets only inn, and corpId and companyName keep their
     * defaults.
     */
    public static ru.selderex.feedback.authuser.web.CompanyInfoResponse createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.emptyList();
        ru.selderex.feedback.authuser.web.CompanyInfoResponse obj = realm.createObjectInternal(ru.selderex.feedback.authuser.web.CompanyInfoResponse.class, true, excludeFields);
        final ru_selderex_feedback_authuser_web_CompanyInfoResponseRealmProxyInterface objProxy = (ru_selderex_feedback_authuser_web_CompanyInfoResponseRealmProxyInterface) obj;
        if (json.has("corpId")) {
            if (json.isNull("corpId")) {
                objProxy.realmSet$corpId(null);
            } else {
                // getString converts non-string JSON values, so a number such as 123 is stored as
                // "123".
                objProxy.realmSet$corpId((String) json.getString("corpId"));
            }
        }
        if (json.has("inn")) {
            if (json.isNull("inn")) {
                objProxy.realmSet$inn(null);
            } else {
                objProxy.realmSet$inn((String) json.getString("inn"));
            }
        }
        if (json.has("companyName")) {
            if (json.isNull("companyName")) {
                objProxy.realmSet$companyName(null);
            } else {
                objProxy.realmSet$companyName((String) json.getString("companyName"));
            }
        }
        return obj;
    }

    /**
     * Parses into an unmanaged instance first and copies it into the Realm only after the whole
     * JSON object has been read, so a parse error partway through writes nothing.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static ru.selderex.feedback.authuser.web.CompanyInfoResponse createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final ru.selderex.feedback.authuser.web.CompanyInfoResponse obj = new ru.selderex.feedback.authuser.web.CompanyInfoResponse();
        final ru_selderex_feedback_authuser_web_CompanyInfoResponseRealmProxyInterface objProxy = (ru_selderex_feedback_authuser_web_CompanyInfoResponseRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("corpId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token has to be consumed before the setter runs; otherwise the
                    // reader would still sit on the value and the next nextName would fail.
                    reader.skipValue();
                    objProxy.realmSet$corpId(null);
                } else {
                    objProxy.realmSet$corpId((String) reader.nextString());
                }
            } else if (name.equals("inn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$inn(null);
                } else {
                    objProxy.realmSet$inn((String) reader.nextString());
                }
            } else if (name.equals("companyName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$companyName(null);
                } else {
                    objProxy.realmSet$companyName((String) reader.nextString());
                }
            } else {
                // Keys this model does not know are skipped, together with any nested value.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Returns the managed copy, not the unmanaged instance built above.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the object key of the row that represents the object. A non-frozen object already
     * managed by a Realm at the same path is not written again; any other object gets a new row,
     * and its null fields are left at the column default.
     */
    public static long insert(Realm realm, ru.selderex.feedback.authuser.web.CompanyInfoResponse object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm baseRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (baseRealm != null && baseRealm.getPath().equals(realm.getPath())) {
                return ComposePathHelpers.getObjectKey2(proxy);
            }
        }
        Table table = realm.getTable(ru.selderex.feedback.authuser.web.CompanyInfoResponse.class);
        long tableNativePtr = table.getNativePtr();
        ru_selderex_feedback_authuser_web_CompanyInfoResponseRealmProxy.CompanyInfoResponseColumnInfo columnInfo = (ru_selderex_feedback_authuser_web_CompanyInfoResponseRealmProxy.CompanyInfoResponseColumnInfo) realm.getSchema().getColumnInfo(ru.selderex.feedback.authuser.web.CompanyInfoResponse.class);
        long objKey = OsObject.createRow(table);
        // The key goes into the cache before any fields are written, so callers looking the object
        // up in the cache find the row even if writing a field then fails.
        cache.put(object, objKey);
        String realmGet$corpId = ((ru_selderex_feedback_authuser_web_CompanyInfoResponseRealmProxyInterface) object).realmGet$corpId();
        if (realmGet$corpId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.corpIdColKey, objKey, realmGet$corpId, false);
        }
        String realmGet$inn = ((ru_selderex_feedback_authuser_web_CompanyInfoResponseRealmProxyInterface) object).realmGet$inn();
        if (realmGet$inn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.innColKey, objKey, realmGet$inn, false);
        }
        String realmGet$companyName = ((ru_selderex_feedback_authuser_web_CompanyInfoResponseRealmProxyInterface) object).realmGet$companyName();
        if (realmGet$companyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyNameColKey, objKey, realmGet$companyName, false);
        }
        return objKey;
    }

    /**
     * Works like the single-object insert, but resolves the table and column info once for the
     * whole batch and returns no keys; the caller reads them from the cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ru.selderex.feedback.authuser.web.CompanyInfoResponse.class);
        long tableNativePtr = table.getNativePtr();
        CompanyInfoResponseColumnInfo columnInfo = (CompanyInfoResponseColumnInfo) realm.getSchema().getColumnInfo(ru.selderex.feedback.authuser.web.CompanyInfoResponse.class);
        while (objects.hasNext()) {
            ru.selderex.feedback.authuser.web.CompanyInfoResponse object = (ru.selderex.feedback.authuser.web.CompanyInfoResponse) objects.next();
            // An object seen earlier in this batch or in an earlier call is skipped, so the same
            // instance produces at most one row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                BaseRealm baseRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (baseRealm != null && baseRealm.getPath().equals(realm.getPath())) {
                    // A managed object from the same Realm file is recorded under its existing row
                    // key instead of being copied.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$corpId = ((ru_selderex_feedback_authuser_web_CompanyInfoResponseRealmProxyInterface) object).realmGet$corpId();
            if (realmGet$corpId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.corpIdColKey, objKey, realmGet$corpId, false);
            }
            String realmGet$inn = ((ru_selderex_feedback_authuser_web_CompanyInfoResponseRealmProxyInterface) object).realmGet$inn();
            if (realmGet$inn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.innColKey, objKey, realmGet$inn, false);
            }
            String realmGet$companyName = ((ru_selderex_feedback_authuser_web_CompanyInfoResponseRealmProxyInterface) object).realmGet$companyName();
            if (realmGet$companyName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.companyNameColKey, objKey, realmGet$companyName, false);
            }
        }
    }

    /**
     * Without a primary key there is no existing row to match, so this always adds a new row.
     * Unlike insert, it writes null values explicitly instead of leaving the column defaults.
     */
    public static long insertOrUpdate(Realm realm, ru.selderex.feedback.authuser.web.CompanyInfoResponse object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm baseRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (baseRealm != null && baseRealm.getPath().equals(realm.getPath())) {
                return ComposePathHelpers.getObjectKey2(proxy);
            }
        }
        Table table = realm.getTable(ru.selderex.feedback.authuser.web.CompanyInfoResponse.class);
        long tableNativePtr = table.getNativePtr();
        ru_selderex_feedback_authuser_web_CompanyInfoResponseRealmProxy.CompanyInfoResponseColumnInfo columnInfo = (ru_selderex_feedback_authuser_web_CompanyInfoResponseRealmProxy.CompanyInfoResponseColumnInfo) realm.getSchema().getColumnInfo(ru.selderex.feedback.authuser.web.CompanyInfoResponse.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$corpId = ((ru_selderex_feedback_authuser_web_CompanyInfoResponseRealmProxyInterface) object).realmGet$corpId();
        if (realmGet$corpId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.corpIdColKey, objKey, realmGet$corpId, false);
        } else {
            // An explicit null overwrites the column default, so every field on the new row
            // reflects the source object.
            Table.nativeSetNull(tableNativePtr, columnInfo.corpIdColKey, objKey, false);
        }
        String realmGet$inn = ((ru_selderex_feedback_authuser_web_CompanyInfoResponseRealmProxyInterface) object).realmGet$inn();
        if (realmGet$inn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.innColKey, objKey, realmGet$inn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.innColKey, objKey, false);
        }
        String realmGet$companyName = ((ru_selderex_feedback_authuser_web_CompanyInfoResponseRealmProxyInterface) object).realmGet$companyName();
        if (realmGet$companyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyNameColKey, objKey, realmGet$companyName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.companyNameColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same caching and same-Realm rules as the batch
     * insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ru.selderex.feedback.authuser.web.CompanyInfoResponse.class);
        long tableNativePtr = table.getNativePtr();
        CompanyInfoResponseColumnInfo columnInfo = (CompanyInfoResponseColumnInfo) realm.getSchema().getColumnInfo(ru.selderex.feedback.authuser.web.CompanyInfoResponse.class);
        while (objects.hasNext()) {
            ru.selderex.feedback.authuser.web.CompanyInfoResponse object = (ru.selderex.feedback.authuser.web.CompanyInfoResponse) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                BaseRealm baseRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (baseRealm != null && baseRealm.getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$corpId = ((ru_selderex_feedback_authuser_web_CompanyInfoResponseRealmProxyInterface) object).realmGet$corpId();
            if (realmGet$corpId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.corpIdColKey, objKey, realmGet$corpId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.corpIdColKey, objKey, false);
            }
            String realmGet$inn = ((ru_selderex_feedback_authuser_web_CompanyInfoResponseRealmProxyInterface) object).realmGet$inn();
            if (realmGet$inn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.innColKey, objKey, realmGet$inn, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.innColKey, objKey, false);
            }
            String realmGet$companyName = ((ru_selderex_feedback_authuser_web_CompanyInfoResponseRealmProxyInterface) object).realmGet$companyName();
            if (realmGet$companyName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.companyNameColKey, objKey, realmGet$companyName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.companyNameColKey, objKey, false);
            }
        }
    }

    /**
     * Returns an unmanaged copy, or null once the recursion goes past maxDepth. The cache keeps
     * the shallowest depth at which each source was copied, so a source reached again at the same
     * or a deeper level returns the earlier copy, while a shallower visit refreshes that copy's
     * fields.
     */
    public static ru.selderex.feedback.authuser.web.CompanyInfoResponse createDetachedCopy(ru.selderex.feedback.authuser.web.CompanyInfoResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ru.selderex.feedback.authuser.web.CompanyInfoResponse unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ru.selderex.feedback.authuser.web.CompanyInfoResponse();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // For example, a copy cached at minDepth 2 and reached again at depth 3 is returned as
            // it is; reached at depth 1, its fields are copied again and minDepth becomes 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (ru.selderex.feedback.authuser.web.CompanyInfoResponse) cachedObject.object;
            }
            unmanagedObject = (ru.selderex.feedback.authuser.web.CompanyInfoResponse) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ru_selderex_feedback_authuser_web_CompanyInfoResponseRealmProxyInterface unmanagedCopy = (ru_selderex_feedback_authuser_web_CompanyInfoResponseRealmProxyInterface) unmanagedObject;
        ru_selderex_feedback_authuser_web_CompanyInfoResponseRealmProxyInterface realmSource = (ru_selderex_feedback_authuser_web_CompanyInfoResponseRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$corpId(realmSource.realmGet$corpId());
        unmanagedCopy.realmSet$inn(realmSource.realmGet$inn());
        unmanagedCopy.realmSet$companyName(realmSource.realmGet$companyName());
        return unmanagedObject;
    }

    /**
     * Places the realm, row and column info in the thread-local context, runs the constructor so
     * that realm$injectObjectContext picks them up, and then clears the context so that later
     * constructions on this thread do not reuse them.
     */
    public static ru_selderex_feedback_authuser_web_CompanyInfoResponseRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue is false here, so any setter calls made during construction are
        // ignored and the row values stay intact.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ru.selderex.feedback.authuser.web.CompanyInfoResponse.class), false, Collections.<String>emptyList());
        ru_selderex_feedback_authuser_web_CompanyInfoResponseRealmProxy obj = new ru_selderex_feedback_authuser_web_CompanyInfoResponseRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * A non-frozen object from a Realm on another thread is rejected, and one already managed by a
     * Realm at the same path is returned unchanged. An object that is frozen, unmanaged or managed
     * by a different file is looked up in the cache and otherwise copied.
     */
    public static ru.selderex.feedback.authuser.web.CompanyInfoResponse copyOrUpdate(Realm realm, CompanyInfoResponseColumnInfo columnInfo, ru.selderex.feedback.authuser.web.CompanyInfoResponse object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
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
            return (ru.selderex.feedback.authuser.web.CompanyInfoResponse) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Collects all three field values in an OsObjectBuilder, creates the row in one step and wraps
     * that row in a new proxy. The cache maps the source object to the proxy, so a repeated copy
     * of the same source returns the same managed object.
     */
    public static ru.selderex.feedback.authuser.web.CompanyInfoResponse copy(Realm realm, CompanyInfoResponseColumnInfo columnInfo, ru.selderex.feedback.authuser.web.CompanyInfoResponse newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ru.selderex.feedback.authuser.web.CompanyInfoResponse) cachedRealmObject;
        }
        Table table = realm.getTable(ru.selderex.feedback.authuser.web.CompanyInfoResponse.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.corpIdColKey, ((ru_selderex_feedback_authuser_web_CompanyInfoResponseRealmProxyInterface) newObject).realmGet$corpId());
        builder.addString(columnInfo.innColKey, ((ru_selderex_feedback_authuser_web_CompanyInfoResponseRealmProxyInterface) newObject).realmGet$inn());
        builder.addString(columnInfo.companyNameColKey, ((ru_selderex_feedback_authuser_web_CompanyInfoResponseRealmProxyInterface) newObject).realmGet$companyName());

        ru_selderex_feedback_authuser_web_CompanyInfoResponseRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash combines the Realm path, the table name and the row key, so proxies for the
        // same row in the same file hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = ComposePathHelpers.getTableName(proxyState);
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits; for example, key 0x100000002 becomes 0x100000002 ^
        // 0x1 = 0x100000003, which the int cast turns into 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ru_selderex_feedback_authuser_web_CompanyInfoResponseRealmProxy aCompanyInfoResponse = (ru_selderex_feedback_authuser_web_CompanyInfoResponseRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aCompanyInfoResponse.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies for the same row read at different versions, for example two frozen snapshots,
        // are not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = ComposePathHelpers.getTableName(proxyState);
        String otherTableName = ComposePathHelpers.getTableName(aCompanyInfoResponse.proxyState);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        if (proxyState.getRow$realm().getObjectKey() != aCompanyInfoResponse.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public String toString() {
        // Reading the fields of a deleted or closed object would throw, so a placeholder string is
        // returned instead.
        if (!RealmObject.isValid(this)) return "Invalid object";
        // Produces text such as: CompanyInfoResponse =
        // proxy[{corpId:A1},{inn:null},{companyName:Acme}].
        StringBuilder stringBuilder = new StringBuilder("CompanyInfoResponse = proxy[");
        {
            stringBuilder.append("{corpId:");
            stringBuilder.append(realmGet$corpId() != null ? realmGet$corpId() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
        }
        {
            stringBuilder.append("{inn:");
            stringBuilder.append(realmGet$inn() != null ? realmGet$inn() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
        }
        {
            stringBuilder.append("{companyName:");
            stringBuilder.append(realmGet$companyName() != null ? realmGet$companyName() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
    
}
