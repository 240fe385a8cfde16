/*
 * Maps the Total model onto a Realm table of five nullable string columns and moves values between
 * model objects and that table. TotalColumnInfo resolves each column's key from the open schema. A
 * proxy instance reads and writes its one bound row through those keys, taking its realm, row and
 * column info from the thread's object context while it is being constructed. The static methods
 * cover the other routes: building a managed object from a JSONObject or a JsonReader stream,
 * copying an object in with copyOrUpdate and copy, writing rows directly with insert and
 * insertOrUpdate, and detaching a managed object with createDetachedCopy. The cache maps passed
 * into copy and the batch inserts let a source object that appears again reuse its earlier result
 * instead of producing a second row.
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

import unknown.ComposePathHelpers;

/**
 * Each instance is bound to a single row. Equality and hashing follow the realm path, table name
 * and object key, never the field values.
 */
public class ru_selderex_bookingdetails_exchangeTickets_web_TotalRealmProxy extends ru.selderex.bookingdetails.exchangeTickets.web.Total
    implements RealmObjectProxy, ru_selderex_bookingdetails_exchangeTickets_web_TotalRealmProxyInterface {

    /**
     * Holds the table column key for each of the five fields. Every accessor and writer in this
     * class addresses columns only through these keys, so they must be resolved against the open
     * schema before any row is touched.
     */
    public static final class TotalColumnInfo extends ColumnInfo {
        long newCurrencyColKey;
        long newTotalAmountColKey;
        long originalCurrencyColKey;
        long originalTotalAmountColKey;
        long surchargeColKey;

        /**
         * Looks up the "Total" object schema and records one key per column, each registered under
         * the same Java and internal name. The 5 passed to super must match the number of
         * addColumnDetails calls that follow.
         */
        public TotalColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Total");
            this.newCurrencyColKey = addColumnDetails("newCurrency", "newCurrency", objectSchemaInfo);
            this.newTotalAmountColKey = addColumnDetails("newTotalAmount", "newTotalAmount", objectSchemaInfo);
            this.originalCurrencyColKey = addColumnDetails("originalCurrency", "originalCurrency", objectSchemaInfo);
            this.originalTotalAmountColKey = addColumnDetails("originalTotalAmount", "originalTotalAmount", objectSchemaInfo);
            this.surchargeColKey = addColumnDetails("surcharge", "surcharge", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info and passes the mutable flag on to the ColumnInfo
         * base. The call to copy then brings over the five keys, because the base constructor does
         * not know these subclass fields.
         */
        public TotalColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            // Returns a new instance rather than this one, so the caller's choice of mutability
            // applies only to the copy.
            return new TotalColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments are cast to TotalColumnInfo, so column info belonging to another
            // model makes this throw ClassCastException.
            final TotalColumnInfo src = (TotalColumnInfo) rawSrc;
            final TotalColumnInfo dst = (TotalColumnInfo) rawDst;
            dst.newCurrencyColKey = src.newCurrencyColKey;
            dst.newTotalAmountColKey = src.newTotalAmountColKey;
            dst.originalCurrencyColKey = src.originalCurrencyColKey;
            dst.originalTotalAmountColKey = src.originalTotalAmountColKey;
            dst.surchargeColKey = src.surchargeColKey;
        }
    }

    /**
     * Passed as the first argument of every schema builder call in createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once during class initialization and handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them without a null check.
     */
    private TotalColumnInfo columnInfo;
    private ProxyState<ru.selderex.bookingdetails.exchangeTickets.web.Total> proxyState;

    /**
     * proxyState must already have been set through realm$injectObjectContext when this line runs,
     * otherwise it throws NullPointerException. Marking construction finished here is what moves
     * the setters from their under-construction branch to plain row writes.
     */
    public ru_selderex_bookingdetails_exchangeTickets_web_TotalRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once the proxy has been injected, so a second call cannot rebind it to a
        // different row or realm.
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local. newProxyInstance fills it just before constructing a proxy
        // and clears it right afterwards, so it has to be read during construction. The
        // acceptDefaultValue flag copied below decides whether setter calls made during
        // construction reach the row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TotalColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ru.selderex.bookingdetails.exchangeTickets.web.Total>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$newCurrency() {
        // Validates the realm before reading, so the row is never touched when the realm fails the
        // check. A null column comes back as null, because all five columns are nullable.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.newCurrencyColKey);
    }

    @Override
    public void realmSet$newCurrency(String value) {
        // While the proxy is still under construction, writes go to the table by the row's object
        // key instead of through the row setters used afterwards.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // When default values are not accepted, as when newProxyInstance wraps an existing
                // row, the assignment is dropped so that building the proxy leaves the stored
                // value untouched.
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.newCurrencyColKey, row.getObjectKey(), true);
                return;
            }
            // The trailing true marks this as a default-value write. The later branch uses the
            // ordinary row setter instead.
            row.getTable().setString(columnInfo.newCurrencyColKey, row.getObjectKey(), value, true);
            return;
        }
        // After construction the realm is validated first. A null value clears the column instead
        // of storing a string.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.newCurrencyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.newCurrencyColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$newTotalAmount() {
        proxyState.getRealm$realm().checkIfValid();
        // Same validity check and null behaviour as realmGet$newCurrency, reading the
        // newTotalAmount column.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.newTotalAmountColKey);
    }

    @Override
    public void realmSet$newTotalAmount(String value) {
        // Follows the same construction, default-value and null rules as realmSet$newCurrency,
        // writing to the newTotalAmount column.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.newTotalAmountColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.newTotalAmountColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.newTotalAmountColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.newTotalAmountColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$originalCurrency() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the originalCurrency column after the realm validity check.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.originalCurrencyColKey);
    }

    @Override
    public void realmSet$originalCurrency(String value) {
        // Same branches as realmSet$newCurrency. During construction the value is written only
        // when default values are accepted.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.originalCurrencyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.originalCurrencyColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.originalCurrencyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.originalCurrencyColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$originalTotalAmount() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the originalTotalAmount column and returns null when the column holds null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.originalTotalAmountColKey);
    }

    @Override
    public void realmSet$originalTotalAmount(String value) {
        // Same branches as the other setters. After construction, null clears originalTotalAmount
        // and any other value is stored as given.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.originalTotalAmountColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.originalTotalAmountColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.originalTotalAmountColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.originalTotalAmountColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$surcharge() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the surcharge column after the realm validity check.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.surchargeColKey);
    }

    @Override
    public void realmSet$surcharge(String value) {
        // Same construction, default-value and null handling as the other four setters, applied to
        // the surcharge column.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.surchargeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.surchargeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.surchargeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.surchargeColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Reserves room for five persisted properties and no computed ones, matching the five
        // calls below. The false declares Total as a standalone type, not an embedded one.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Total", false, 5, 0);
            // The three trailing false flags leave each string column without a primary key,
            // without an index and not required. This is why every setter and writer in this class
            // accepts null.
            builder.addPersistedProperty(NO_ALIAS, "newCurrency", RealmFieldType.STRING, false, false, false);
            builder.addPersistedProperty(NO_ALIAS, "newTotalAmount", RealmFieldType.STRING, false, false, false);
            builder.addPersistedProperty(NO_ALIAS, "originalCurrency", RealmFieldType.STRING, false, false, false);
            builder.addPersistedProperty(NO_ALIAS, "originalTotalAmount", RealmFieldType.STRING, false, false, false);
            builder.addPersistedProperty(NO_ALIAS, "surcharge", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Returns a fresh TotalColumnInfo whose keys come from the given schema. The other methods
     * here cast the schema's column info for Total to this type.
     */
    public static TotalColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TotalColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // Same internal name used for the schema and for the column lookup in TotalColumnInfo, so
        // the three places must stay in step.
        return "Total";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Total";
    }

    @SuppressWarnings("cast")
    public static ru.selderex.bookingdetails.exchangeTickets.web.Total createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded. The true passed next makes the new object accept default values,
        // so setter calls made while constructing it are written to its row before the JSON values
        // overwrite them.
        final List<String> excludeFields = Collections.<String> emptyList();
        ru.selderex.bookingdetails.exchangeTickets.web.Total obj = realm.createObjectInternal(ru.selderex.bookingdetails.exchangeTickets.web.Total.class, true, excludeFields);

        // A key missing from the JSON leaves the column as construction left it, while an explicit
        // JSON null clears it. getString turns a non-string value into its text, so a number such
        // as 12.5 is stored as "12.5".
        if (json.has("newCurrency")) {
            if (json.isNull("newCurrency")) {
                ((ru_selderex_bookingdetails_exchangeTickets_web_TotalRealmProxyInterface) obj).realmSet$newCurrency(null);
            } else {
                ((ru_selderex_bookingdetails_exchangeTickets_web_TotalRealmProxyInterface) obj).realmSet$newCurrency((String) json.getString("newCurrency"));
            }
        }
        // Same presence and null handling as newCurrency. Absent means untouched, and JSON null
        // means a null column.
        if (json.has("newTotalAmount")) {
            if (json.isNull("newTotalAmount")) {
                ((ru_selderex_bookingdetails_exchangeTickets_web_TotalRealmProxyInterface) obj).realmSet$newTotalAmount(null);
            } else {
                ((ru_selderex_bookingdetails_exchangeTickets_web_TotalRealmProxyInterface) obj).realmSet$newTotalAmount((String) json.getString("newTotalAmount"));
            }
        }
        // Handled like the previous keys, with the value coerced to a string by getString.
        if (json.has("originalCurrency")) {
            if (json.isNull("originalCurrency")) {
                ((ru_selderex_bookingdetails_exchangeTickets_web_TotalRealmProxyInterface) obj).realmSet$originalCurrency(null);
            } else {
                ((ru_selderex_bookingdetails_exchangeTickets_web_TotalRealmProxyInterface) obj).realmSet$originalCurrency((String) json.getString("originalCurrency"));
            }
        }
        // A present but null originalTotalAmount clears the column. A missing key leaves it
        // unchanged.
        if (json.has("originalTotalAmount")) {
            if (json.isNull("originalTotalAmount")) {
                ((ru_selderex_bookingdetails_exchangeTickets_web_TotalRealmProxyInterface) obj).realmSet$originalTotalAmount(null);
            } else {
                ((ru_selderex_bookingdetails_exchangeTickets_web_TotalRealmProxyInterface) obj).realmSet$originalTotalAmount((String) json.getString("originalTotalAmount"));
            }
        }
        // The surcharge key follows the same rules as the other four keys.
        if (json.has("surcharge")) {
            if (json.isNull("surcharge")) {
                ((ru_selderex_bookingdetails_exchangeTickets_web_TotalRealmProxyInterface) obj).realmSet$surcharge(null);
            } else {
                ((ru_selderex_bookingdetails_exchangeTickets_web_TotalRealmProxyInterface) obj).realmSet$surcharge((String) json.getString("surcharge"));
            }
        }
        // Returns the managed object, which already holds the JSON values because each setter
        // wrote straight to its row.
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static ru.selderex.bookingdetails.exchangeTickets.web.Total createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Values are first collected on an unmanaged object, so no row exists until the whole
        // stream object has been read. An IOException partway through therefore leaves nothing
        // behind in the realm.
        ru.selderex.bookingdetails.exchangeTickets.web.Total obj = new ru.selderex.bookingdetails.exchangeTickets.web.Total();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("newCurrency")) {
                // nextString also accepts a number token and returns its text. An object or array
                // value makes it throw IllegalStateException.
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_bookingdetails_exchangeTickets_web_TotalRealmProxyInterface) obj).realmSet$newCurrency((String) reader.nextString());
                } else {
                    // The null token must be consumed so that the reader stays positioned on the
                    // next name.
                    reader.skipValue();
                    ((ru_selderex_bookingdetails_exchangeTickets_web_TotalRealmProxyInterface) obj).realmSet$newCurrency(null);
                }
            } else if (name.equals("newTotalAmount")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_bookingdetails_exchangeTickets_web_TotalRealmProxyInterface) obj).realmSet$newTotalAmount((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((ru_selderex_bookingdetails_exchangeTickets_web_TotalRealmProxyInterface) obj).realmSet$newTotalAmount(null);
                }
            } else if (name.equals("originalCurrency")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_bookingdetails_exchangeTickets_web_TotalRealmProxyInterface) obj).realmSet$originalCurrency((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((ru_selderex_bookingdetails_exchangeTickets_web_TotalRealmProxyInterface) obj).realmSet$originalCurrency(null);
                }
            } else if (name.equals("originalTotalAmount")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_bookingdetails_exchangeTickets_web_TotalRealmProxyInterface) obj).realmSet$originalTotalAmount((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((ru_selderex_bookingdetails_exchangeTickets_web_TotalRealmProxyInterface) obj).realmSet$originalTotalAmount(null);
                }
            } else if (name.equals("surcharge")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_bookingdetails_exchangeTickets_web_TotalRealmProxyInterface) obj).realmSet$surcharge((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((ru_selderex_bookingdetails_exchangeTickets_web_TotalRealmProxyInterface) obj).realmSet$surcharge(null);
                }
            } else {
                // Unknown keys are skipped whole, including nested objects or arrays, so extra
                // fields in the input are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Only after endObject succeeds is the object copied into the realm. The managed copy is
        // returned rather than obj.
        return realm.copyToRealm(obj);
    }

    public static ru_selderex_bookingdetails_exchangeTickets_web_TotalRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // the new proxy takes its realm, row and column info from the thread's object context
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue is false, so setter calls made during construction leave the existing
        // row as it is. The excluded-field list is empty.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ru.selderex.bookingdetails.exchangeTickets.web.Total.class), false, Collections.<String>emptyList());
        ru_selderex_bookingdetails_exchangeTickets_web_TotalRealmProxy obj = new ru_selderex_bookingdetails_exchangeTickets_web_TotalRealmProxy();
        // Clearing the context right after construction keeps the next proxy built on this thread
        // from picking up this realm and row.
        objectContext.clear();
        return obj;
    }

    public static ru.selderex.bookingdetails.exchangeTickets.web.Total copyOrUpdate(Realm realm, TotalColumnInfo columnInfo, ru.selderex.bookingdetails.exchangeTickets.web.Total object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live, unfrozen proxies are checked here. Frozen objects and unmanaged objects fall
        // through and are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // An object from a realm on another thread is rejected before any copy is
                // attempted.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a realm at the same path is returned unchanged
                // rather than duplicated.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already copied earlier in the same operation returns its existing managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ru.selderex.bookingdetails.exchangeTickets.web.Total) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static ru.selderex.bookingdetails.exchangeTickets.web.Total copy(Realm realm, TotalColumnInfo columnInfo, ru.selderex.bookingdetails.exchangeTickets.web.Total newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // copy is public and repeats the cache lookup, so calling it directly still yields one
        // copy per source.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ru.selderex.bookingdetails.exchangeTickets.web.Total) cachedRealmObject;
        }
        Table table = realm.getTable(ru.selderex.bookingdetails.exchangeTickets.web.Total.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Values are read through the getters, which works both for unmanaged objects and for
        // proxies of another realm.
        builder.addString(columnInfo.newCurrencyColKey, newObject.realmGet$newCurrency());
        builder.addString(columnInfo.newTotalAmountColKey, newObject.realmGet$newTotalAmount());
        builder.addString(columnInfo.originalCurrencyColKey, newObject.realmGet$originalCurrency());
        builder.addString(columnInfo.originalTotalAmountColKey, newObject.realmGet$originalTotalAmount());
        builder.addString(columnInfo.surchargeColKey, newObject.realmGet$surcharge());
        // createNewObject inserts the row with all five values at once, and newProxyInstance then
        // binds a proxy to that row.
        ru_selderex_bookingdetails_exchangeTickets_web_TotalRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Recording the copy lets later references to the same source within this operation reuse
        // it.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    public static long insert(Realm realm, ru.selderex.bookingdetails.exchangeTickets.web.Total object, Map<RealmModel, Long> cache) {
        // A live proxy already stored in a realm at this path is not inserted again. Its key comes
        // from ComposePathHelpers.getObjectKey2.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ComposePathHelpers.getObjectKey2(realmObjectProxy);
            }
        }
        Table table = realm.getTable(ru.selderex.bookingdetails.exchangeTickets.web.Total.class);
        long tableNativePtr = table.getNativePtr();
        TotalColumnInfo columnInfo = (TotalColumnInfo) realm.getSchema().getColumnInfo(ru.selderex.bookingdetails.exchangeTickets.web.Total.class);
        // The row is created empty and registered in the cache under the source object before its
        // columns are filled.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$newCurrency = ((ru_selderex_bookingdetails_exchangeTickets_web_TotalRealmProxyInterface) object).realmGet$newCurrency();
        // Null values are skipped, so those columns keep whatever the new row started with. The
        // false flag marks an ordinary write rather than a default-value write.
        if (realmGet$newCurrency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.newCurrencyColKey, objKey, realmGet$newCurrency, false);
        }
        String realmGet$newTotalAmount = ((ru_selderex_bookingdetails_exchangeTickets_web_TotalRealmProxyInterface) object).realmGet$newTotalAmount();
        if (realmGet$newTotalAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.newTotalAmountColKey, objKey, realmGet$newTotalAmount, false);
        }
        String realmGet$originalCurrency = ((ru_selderex_bookingdetails_exchangeTickets_web_TotalRealmProxyInterface) object).realmGet$originalCurrency();
        if (realmGet$originalCurrency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.originalCurrencyColKey, objKey, realmGet$originalCurrency, false);
        }
        String realmGet$originalTotalAmount = ((ru_selderex_bookingdetails_exchangeTickets_web_TotalRealmProxyInterface) object).realmGet$originalTotalAmount();
        if (realmGet$originalTotalAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.originalTotalAmountColKey, objKey, realmGet$originalTotalAmount, false);
        }
        String realmGet$surcharge = ((ru_selderex_bookingdetails_exchangeTickets_web_TotalRealmProxyInterface) object).realmGet$surcharge();
        if (realmGet$surcharge != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.surchargeColKey, objKey, realmGet$surcharge, false);
        }
        // Returns the new row's object key, the same value stored in the cache.
        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table, its native pointer and the column info are looked up once for the whole batch
        // instead of once per object.
        Table table = realm.getTable(ru.selderex.bookingdetails.exchangeTickets.web.Total.class);
        long tableNativePtr = table.getNativePtr();
        TotalColumnInfo columnInfo = (TotalColumnInfo) realm.getSchema().getColumnInfo(ru.selderex.bookingdetails.exchangeTickets.web.Total.class);
        ru.selderex.bookingdetails.exchangeTickets.web.Total object = null;
        while (objects.hasNext()) {
            object = (ru.selderex.bookingdetails.exchangeTickets.web.Total) objects.next();
            // A source already in the cache, including one repeated in the iterator, is skipped,
            // so it gets only one row. The lookup relies on the objects' equals and hashCode.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // An object already managed by this realm is recorded with its existing row
                    // key and gets no new row.
                    cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Every remaining object gets a new row, filled with the same skip-on-null rule as the
            // single-object insert.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$newCurrency = ((ru_selderex_bookingdetails_exchangeTickets_web_TotalRealmProxyInterface) object).realmGet$newCurrency();
            if (realmGet$newCurrency != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.newCurrencyColKey, objKey, realmGet$newCurrency, false);
            }
            String realmGet$newTotalAmount = ((ru_selderex_bookingdetails_exchangeTickets_web_TotalRealmProxyInterface) object).realmGet$newTotalAmount();
            if (realmGet$newTotalAmount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.newTotalAmountColKey, objKey, realmGet$newTotalAmount, false);
            }
            String realmGet$originalCurrency = ((ru_selderex_bookingdetails_exchangeTickets_web_TotalRealmProxyInterface) object).realmGet$originalCurrency();
            if (realmGet$originalCurrency != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.originalCurrencyColKey, objKey, realmGet$originalCurrency, false);
            }
            String realmGet$originalTotalAmount = ((ru_selderex_bookingdetails_exchangeTickets_web_TotalRealmProxyInterface) object).realmGet$originalTotalAmount();
            if (realmGet$originalTotalAmount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.originalTotalAmountColKey, objKey, realmGet$originalTotalAmount, false);
            }
            String realmGet$surcharge = ((ru_selderex_bookingdetails_exchangeTickets_web_TotalRealmProxyInterface) object).realmGet$surcharge();
            if (realmGet$surcharge != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.surchargeColKey, objKey, realmGet$surcharge, false);
            }
        }
    }

    /**
     * Differs from insert only in writing an explicit null for each null field instead of skipping
     * it. Like insert, it returns the key of an object already managed here and otherwise creates
     * a new row.
     */
    public static long insertOrUpdate(Realm realm, ru.selderex.bookingdetails.exchangeTickets.web.Total object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ComposePathHelpers.getObjectKey2(realmObjectProxy);
            }
        }
        Table table = realm.getTable(ru.selderex.bookingdetails.exchangeTickets.web.Total.class);
        long tableNativePtr = table.getNativePtr();
        TotalColumnInfo columnInfo = (TotalColumnInfo) realm.getSchema().getColumnInfo(ru.selderex.bookingdetails.exchangeTickets.web.Total.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$newCurrency = ((ru_selderex_bookingdetails_exchangeTickets_web_TotalRealmProxyInterface) object).realmGet$newCurrency();
        if (realmGet$newCurrency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.newCurrencyColKey, objKey, realmGet$newCurrency, false);
        } else {
            // Clears the column explicitly rather than relying on the new row's initial value.
            Table.nativeSetNull(tableNativePtr, columnInfo.newCurrencyColKey, objKey, false);
        }
        String realmGet$newTotalAmount = ((ru_selderex_bookingdetails_exchangeTickets_web_TotalRealmProxyInterface) object).realmGet$newTotalAmount();
        if (realmGet$newTotalAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.newTotalAmountColKey, objKey, realmGet$newTotalAmount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.newTotalAmountColKey, objKey, false);
        }
        String realmGet$originalCurrency = ((ru_selderex_bookingdetails_exchangeTickets_web_TotalRealmProxyInterface) object).realmGet$originalCurrency();
        if (realmGet$originalCurrency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.originalCurrencyColKey, objKey, realmGet$originalCurrency, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.originalCurrencyColKey, objKey, false);
        }
        String realmGet$originalTotalAmount = ((ru_selderex_bookingdetails_exchangeTickets_web_TotalRealmProxyInterface) object).realmGet$originalTotalAmount();
        if (realmGet$originalTotalAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.originalTotalAmountColKey, objKey, realmGet$originalTotalAmount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.originalTotalAmountColKey, objKey, false);
        }
        String realmGet$surcharge = ((ru_selderex_bookingdetails_exchangeTickets_web_TotalRealmProxyInterface) object).realmGet$surcharge();
        if (realmGet$surcharge != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.surchargeColKey, objKey, realmGet$surcharge, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.surchargeColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form, with the same cache and already-managed checks as the batch insert, but each
     * null field is written as an explicit null.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ru.selderex.bookingdetails.exchangeTickets.web.Total.class);
        long tableNativePtr = table.getNativePtr();
        TotalColumnInfo columnInfo = (TotalColumnInfo) realm.getSchema().getColumnInfo(ru.selderex.bookingdetails.exchangeTickets.web.Total.class);
        ru.selderex.bookingdetails.exchangeTickets.web.Total object = null;
        while (objects.hasNext()) {
            object = (ru.selderex.bookingdetails.exchangeTickets.web.Total) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$newCurrency = ((ru_selderex_bookingdetails_exchangeTickets_web_TotalRealmProxyInterface) object).realmGet$newCurrency();
            if (realmGet$newCurrency != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.newCurrencyColKey, objKey, realmGet$newCurrency, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.newCurrencyColKey, objKey, false);
            }
            String realmGet$newTotalAmount = ((ru_selderex_bookingdetails_exchangeTickets_web_TotalRealmProxyInterface) object).realmGet$newTotalAmount();
            if (realmGet$newTotalAmount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.newTotalAmountColKey, objKey, realmGet$newTotalAmount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.newTotalAmountColKey, objKey, false);
            }
            String realmGet$originalCurrency = ((ru_selderex_bookingdetails_exchangeTickets_web_TotalRealmProxyInterface) object).realmGet$originalCurrency();
            if (realmGet$originalCurrency != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.originalCurrencyColKey, objKey, realmGet$originalCurrency, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.originalCurrencyColKey, objKey, false);
            }
            String realmGet$originalTotalAmount = ((ru_selderex_bookingdetails_exchangeTickets_web_TotalRealmProxyInterface) object).realmGet$originalTotalAmount();
            if (realmGet$originalTotalAmount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.originalTotalAmountColKey, objKey, realmGet$originalTotalAmount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.originalTotalAmountColKey, objKey, false);
            }
            String realmGet$surcharge = ((ru_selderex_bookingdetails_exchangeTickets_web_TotalRealmProxyInterface) object).realmGet$surcharge();
            if (realmGet$surcharge != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.surchargeColKey, objKey, realmGet$surcharge, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.surchargeColKey, objKey, false);
            }
        }
    }

    public static ru.selderex.bookingdetails.exchangeTickets.web.Total createDetachedCopy(ru.selderex.bookingdetails.exchangeTickets.web.Total realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A depth beyond maxDepth, or a null object, yields null. With maxDepth 0, the top object
        // at depth 0 is copied, while an object reached at depth 1 would come back as null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ru.selderex.bookingdetails.exchangeTickets.web.Total unmanagedObject;
        // On the first visit the unmanaged object is created and recorded together with the depth
        // at which it was reached.
        if (cachedObject == null) {
            unmanagedObject = new ru.selderex.bookingdetails.exchangeTickets.web.Total();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A later visit at the same or a greater depth reuses the earlier copy as it is. An
            // object first copied at depth 2 and then reached at depth 1 is refilled, and its
            // recorded depth drops to 1. A third visit at depth 3 then returns it unchanged.
            if (currentDepth >= cachedObject.minDepth) {
                return (ru.selderex.bookingdetails.exchangeTickets.web.Total) cachedObject.object;
            }
            unmanagedObject = (ru.selderex.bookingdetails.exchangeTickets.web.Total) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        ((ru_selderex_bookingdetails_exchangeTickets_web_TotalRealmProxyInterface) unmanagedObject).realmSet$newCurrency(((ru_selderex_bookingdetails_exchangeTickets_web_TotalRealmProxyInterface) realmObject).realmGet$newCurrency());
        ((ru_selderex_bookingdetails_exchangeTickets_web_TotalRealmProxyInterface) unmanagedObject).realmSet$newTotalAmount(((ru_selderex_bookingdetails_exchangeTickets_web_TotalRealmProxyInterface) realmObject).realmGet$newTotalAmount());
        ((ru_selderex_bookingdetails_exchangeTickets_web_TotalRealmProxyInterface) unmanagedObject).realmSet$originalCurrency(((ru_selderex_bookingdetails_exchangeTickets_web_TotalRealmProxyInterface) realmObject).realmGet$originalCurrency());
        ((ru_selderex_bookingdetails_exchangeTickets_web_TotalRealmProxyInterface) unmanagedObject).realmSet$originalTotalAmount(((ru_selderex_bookingdetails_exchangeTickets_web_TotalRealmProxyInterface) realmObject).realmGet$originalTotalAmount());
        ((ru_selderex_bookingdetails_exchangeTickets_web_TotalRealmProxyInterface) unmanagedObject).realmSet$surcharge(((ru_selderex_bookingdetails_exchangeTickets_web_TotalRealmProxyInterface) realmObject).realmGet$surcharge());
        // Returns the unmanaged object holding the five values read from the row.
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An object that is no longer valid, for example because its row was deleted, reports
        // "Invalid object" without reading any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // With newCurrency "A" and every other column null, the result is Total =
        // proxy[{newCurrency:A},{newTotalAmount:null},{originalCurrency:null},{originalTotalAmount:null},{surcharge:null}].
        StringBuilder stringBuilder = new StringBuilder("Total = proxy[");
        stringBuilder.append("{newCurrency:");
        // Each getter is called twice, once for the null test and once for the value. A null
        // column prints as the word null.
        stringBuilder.append(realmGet$newCurrency() != null ? realmGet$newCurrency() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{newTotalAmount:");
        stringBuilder.append(realmGet$newTotalAmount() != null ? realmGet$newTotalAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{originalCurrency:");
        stringBuilder.append(realmGet$originalCurrency() != null ? realmGet$originalCurrency() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{originalTotalAmount:");
        stringBuilder.append(realmGet$originalTotalAmount() != null ? realmGet$originalTotalAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{surcharge:");
        stringBuilder.append(realmGet$surcharge() != null ? realmGet$surcharge() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of exactly this class can be equal, so an unmanaged Total never
        // equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        ru_selderex_bookingdetails_exchangeTickets_web_TotalRealmProxy aTotal = (ru_selderex_bookingdetails_exchangeTickets_web_TotalRealmProxy) o;

        final BaseRealm otherRealm = ((ru_selderex_bookingdetails_exchangeTickets_web_TotalRealmProxy)o).proxyState.getRealm$realm();
        final BaseRealm realm = proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // The realm paths must match, and two null paths count as a match.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Proxies of the same file are still unequal if one is frozen and the other is not.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // They are also unequal if their realms sit at different version IDs, even when both point
        // at the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
             return false;
        }

        String tableName = ComposePathHelpers.getTableName(proxyState);
        String otherTableName = ComposePathHelpers.getTableName(aTotal.proxyState);
        // Table names are compared null-safely, as obtained from ComposePathHelpers.getTableName.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Finally the rows must share the same object key. Field values are never compared.
        return proxyState.getRow$realm().getObjectKey() == aTotal.proxyState.getRow$realm().getObjectKey();
    }

    @Override
    public int hashCode() {
        // The hash is built only from the realm path, table name and object key, which equals also
        // compares, so equal proxies hash alike. Frozen state and version are left out, which can
        // only make unequal proxies share a hash.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = ComposePathHelpers.getTableName(proxyState);
        long objKey = proxyState.getRow$realm().getObjectKey();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long key is folded into an int by XOR of its halves. For key 0x100000002, the high
        // half 1 XOR the low half 2 gives 3. With both names null the running result goes 17, 527,
        // 16337, then 31 * 16337 + 3 = 506450.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }
}
