/*
 * Maps the PaymentInfoResponse model onto a Realm table with a single nullable string column,
 * cardNumber, and keeps each Java object tied to one row. Getters and setters read and write
 * through the row held in ProxyState. realm$injectObjectContext fills that state from the thread's
 * object context, which newProxyInstance sets just before construction and clears right after.
 * Objects enter the realm by three routes: JSON (a parsed object or a stream), copyOrUpdate and
 * copy building rows through OsObjectBuilder, or insert and insertOrUpdate writing straight to the
 * native table. createDetachedCopy turns them back into unmanaged objects, and equals and hashCode
 * identify a proxy by realm path, table and object key.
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

import ru.selderex.feedback.authuser.web.PaymentInfoResponse;

import unknown.ComposePathHelpers;
import unknown.ComposePathHelpers2;

public class ru_selderex_feedback_authuser_web_PaymentInfoResponseRealmProxy extends PaymentInfoResponse
        implements RealmObjectProxy, ru_selderex_feedback_authuser_web_PaymentInfoResponseRealmProxyInterface {

    /**
     * Holds the column key for cardNumber that every read and write in the proxy passes to its
     * row. The copy constructor and copy(ColumnInfo, ColumnInfo) let a mutable or immutable
     * snapshot carry the same key.
     */
    public static final class PaymentInfoResponseColumnInfo extends ColumnInfo {
        long cardNumberColKey;

        public PaymentInfoResponseColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for exactly one column, matching the single property declared in
            // createExpectedObjectSchemaInfo.
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PaymentInfoResponse");
            this.cardNumberColKey = addColumnDetails("cardNumber", "cardNumber", objectSchemaInfo);
        }

        public PaymentInfoResponseColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new PaymentInfoResponseColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            PaymentInfoResponseColumnInfo src = (PaymentInfoResponseColumnInfo) rawSrc;
            PaymentInfoResponseColumnInfo dst = (PaymentInfoResponseColumnInfo) rawDst;
            // Only one key needs transferring because the class has only one column.
            dst.cardNumberColKey = src.cardNumberColKey;
        }
    }

    /**
     * Passed for the alias arguments of both schema builder calls in
     * createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them.
     */
    private PaymentInfoResponseColumnInfo columnInfo;
    private ProxyState<PaymentInfoResponse> proxyState;

    public ru_selderex_feedback_authuser_web_PaymentInfoResponseRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes injection run once: a later call keeps the realm and row from the
        // first one.
        if (this.proxyState != null) {
            return;
        }
        // The context values are meant to be set by newProxyInstance immediately before this
        // object is constructed.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PaymentInfoResponseColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PaymentInfoResponse>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$cardNumber() {
        // Validates the realm before touching the row, so a closed realm fails here rather than
        // during the native read.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.cardNumberColKey);
    }

    @Override
    public void realmSet$cardNumber(String value) {
        // While the object is still being constructed, a write only goes through if the context
        // accepted default values, and it is applied on the table with the final flag set to true.
        // After construction the normal path below is used.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cardNumberColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.cardNumberColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Outside construction, null is stored with setNull because the column is declared
        // nullable.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cardNumberColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.cardNumberColKey, value);
        }
    }

    /**
     * The arguments name the class, mark it as not embedded and reserve room for one persisted
     * property and no computed ones. cardNumber is a STRING that is not a primary key, not indexed
     * and not required, so it accepts null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "PaymentInfoResponse", false, 1, 0);
        builder.addPersistedProperty(NO_ALIAS, "cardNumber", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static PaymentInfoResponseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PaymentInfoResponseColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "PaymentInfoResponse";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PaymentInfoResponse";
    }

    /**
     * A managed row is created first, and cardNumber is set only when the key is present. For
     * example, {} leaves the column as the new row has it, while {"cardNumber":null} stores null
     * explicitly.
     */
    public static PaymentInfoResponse createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        final PaymentInfoResponse obj = realm.createObjectInternal(PaymentInfoResponse.class, true, Collections.<String>emptyList());
        if (json.has("cardNumber")) {
            if (json.isNull("cardNumber")) {
                obj.realmSet$cardNumber(null);
            } else {
                obj.realmSet$cardNumber(json.getString("cardNumber"));
            }
        }
        return obj;
    }

    @TargetApi(11)
    public static PaymentInfoResponse createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final PaymentInfoResponse obj = new PaymentInfoResponse();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("cardNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$cardNumber(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$cardNumber(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Loads realm, row and column info into the thread-local context so the constructor's
     * injection can read them. Default values are refused and no fields are excluded. Clearing the
     * context afterwards keeps later constructions from reusing this row.
     */
    public static ru_selderex_feedback_authuser_web_PaymentInfoResponseRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PaymentInfoResponse.class), false, Collections.<String>emptyList());
        ru_selderex_feedback_authuser_web_PaymentInfoResponseRealmProxy obj = new ru_selderex_feedback_authuser_web_PaymentInfoResponseRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * An object already managed by a realm at the same path is returned as is, and one managed on
     * another thread throws. Frozen objects skip both checks and get copied. A cache hit returns
     * the proxy already made for that object in this pass.
     */
    public static PaymentInfoResponse copyOrUpdate(Realm realm, PaymentInfoResponseColumnInfo columnInfo, PaymentInfoResponse object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            BaseRealm other = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (other.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (other.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        return cachedRealmObject != null ? (PaymentInfoResponse) cachedRealmObject : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes the object's cardNumber into a new row through OsObjectBuilder and wraps that row in
     * a proxy. Caching the result maps repeated references to the same source object onto one row.
     */
    public static PaymentInfoResponse copy(Realm realm, PaymentInfoResponseColumnInfo columnInfo, PaymentInfoResponse newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PaymentInfoResponse) cachedRealmObject;
        }
        Table table = realm.getTable(PaymentInfoResponse.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.cardNumberColKey, newObject.realmGet$cardNumber());
        ru_selderex_feedback_authuser_web_PaymentInfoResponseRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * An object already managed in this realm only returns its existing key. Otherwise a row is
     * created and cached before the field is written. A null cardNumber is not written, so the
     * column keeps whatever the new row starts with.
     */
    public static long insert(Realm realm, PaymentInfoResponse object, Map<RealmModel, Long> cache) {
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                if (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    return ComposePathHelpers.getObjectKey(proxy);
                }
            }
        }
        Table table = realm.getTable(PaymentInfoResponse.class);
        long tableNativePtr = table.getNativePtr();
        PaymentInfoResponseColumnInfo columnInfo = (PaymentInfoResponseColumnInfo) realm.getSchema().getColumnInfo(PaymentInfoResponse.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$cardNumber = object.realmGet$cardNumber();
        if (realmGet$cardNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cardNumberColKey, rowIndex, realmGet$cardNumber, false);
        }
        return rowIndex;
    }

    /**
     * With no primary key on this class, this still creates a new row for each object. It differs
     * from insert only in writing a null cardNumber explicitly with nativeSetNull.
     */
    public static long insertOrUpdate(Realm realm, PaymentInfoResponse object, Map<RealmModel, Long> cache) {
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                if (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    return ComposePathHelpers.getObjectKey(proxy);
                }
            }
        }
        Table table = realm.getTable(PaymentInfoResponse.class);
        long tableNativePtr = table.getNativePtr();
        PaymentInfoResponseColumnInfo columnInfo = (PaymentInfoResponseColumnInfo) realm.getSchema().getColumnInfo(PaymentInfoResponse.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$cardNumber = object.realmGet$cardNumber();
        if (realmGet$cardNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cardNumberColKey, rowIndex, realmGet$cardNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cardNumberColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * The table, native pointer and column info are fetched once before the loop. An object
     * already in the cache is skipped, so repeats in the iterator produce one row. A managed
     * object from the same realm is cached under its existing key without a new row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PaymentInfoResponse.class);
        long tableNativePtr = table.getNativePtr();
        PaymentInfoResponseColumnInfo columnInfo = (PaymentInfoResponseColumnInfo) realm.getSchema().getColumnInfo(PaymentInfoResponse.class);
        while (objects.hasNext()) {
            PaymentInfoResponse object = (PaymentInfoResponse) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                    if (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$cardNumber = object.realmGet$cardNumber();
            if (realmGet$cardNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cardNumberColKey, rowIndex, realmGet$cardNumber, false);
            }
        }
    }

    /**
     * Same loop as the batch insert, except that a null cardNumber is written explicitly as null.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PaymentInfoResponse.class);
        long tableNativePtr = table.getNativePtr();
        PaymentInfoResponseColumnInfo columnInfo = (PaymentInfoResponseColumnInfo) realm.getSchema().getColumnInfo(PaymentInfoResponse.class);
        while (objects.hasNext()) {
            PaymentInfoResponse object = (PaymentInfoResponse) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                    if (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$cardNumber = object.realmGet$cardNumber();
            if (realmGet$cardNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cardNumberColKey, rowIndex, realmGet$cardNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cardNumberColKey, rowIndex, false);
            }
        }
    }

    /**
     * Returns null past maxDepth or for a null input. The cache remembers the shallowest depth at
     * which each object was copied. If the object is reached again at an equal or deeper level,
     * the cached copy is reused; a shallower visit refills it and lowers minDepth. For example,
     * cached at depth 2 and reached at depth 1, it is refilled and minDepth becomes 1; reached at
     * depth 3, it is returned untouched.
     */
    public static PaymentInfoResponse createDetachedCopy(PaymentInfoResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        PaymentInfoResponse unmanagedObject;
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new PaymentInfoResponse();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (PaymentInfoResponse) cachedObject.object;
            }
            unmanagedObject = (PaymentInfoResponse) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedObject.realmSet$cardNumber(realmObject.realmGet$cardNumber());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // Checked first so a proxy whose row or realm is no longer valid prints a marker instead
        // of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // A null cardNumber is rendered as the text null.
        return ComposePathHelpers2.appendTwoStrings(new StringBuilder("PaymentInfoResponse = proxy[{cardNumber:"),
                realmGet$cardNumber() != null ? realmGet$cardNumber() : "null", "}]");
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Combines realm path, table name and object key with the usual 17/31 scheme, folding the
        // 64-bit key into an int by XORing its high and low halves. These are the same fields
        // equals compares, so equal proxies hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = ComposePathHelpers.getTableName(proxyState);
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Equality needs the same class, realm path, frozen state and realm version, as well as
        // the same table and object key. The same row seen through two different versions is
        // therefore not equal.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ru_selderex_feedback_authuser_web_PaymentInfoResponseRealmProxy aPaymentInfoResponse = (ru_selderex_feedback_authuser_web_PaymentInfoResponseRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aPaymentInfoResponse.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = ComposePathHelpers.getTableName(proxyState);
        String otherTableName = ComposePathHelpers.getTableName(aPaymentInfoResponse.proxyState);
        if((tableName == null) ? otherTableName != null : !tableName.equals(otherTableName)) return false;
        if((proxyState.getRow$realm().getObjectKey() == aPaymentInfoResponse.proxyState.getRow$realm().getObjectKey()) == false) return false;
        return true;
    }
}
