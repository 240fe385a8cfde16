/*
 * Binds the SegmentsDb model, three nullable strings, to a Realm table. A managed instance takes
 * its Realm, row and column keys from a thread-local object context, then reads and writes through
 * that row. The static helpers turn JSON, unmanaged objects or iterators of them into rows, and
 * make detached copies back out. Column keys come from SegmentsDbColumnInfo, resolved against the
 * schema that createExpectedObjectSchemaInfo describes. Caches passed in by the caller map each
 * source object to its result within one operation, so no object is written or copied twice.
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

import ru.selderex.feedback.web.SegmentsDb;

import unknown.ComposePathHelpers;
import unknown.ComposePathHelpers2;

@SuppressWarnings("all")
public class ru_selderex_feedback_web_SegmentsDbRealmProxy extends SegmentsDb
    implements RealmObjectProxy, ru_selderex_feedback_web_SegmentsDbRealmProxyInterface {

    /**
     * Holds the resolved column key for each of the three fields, so the accessors use stored keys
     * and never look columns up by name.
     */
    public static final class SegmentsDbColumnInfo extends ColumnInfo {
        long flightDateColKey;
        long departureCityColKey;
        long arrivalCityColKey;

        public SegmentsDbColumnInfo(OsSchemaInfo schemaInfo) {
            // A capacity of three matches the three columns added below.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SegmentsDb");
            this.flightDateColKey = this.addColumnDetails("flightDate", "flightDate", objectSchemaInfo);
            this.departureCityColKey = this.addColumnDetails("departureCity", "departureCity", objectSchemaInfo);
            this.arrivalCityColKey = this.addColumnDetails("arrivalCity", "arrivalCity", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class copies its own state with the mutability flag, then
         * copy moves over the three keys that only this subclass declares.
         */
        public SegmentsDbColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new SegmentsDbColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the arguments are SegmentsDbColumnInfo; any other ColumnInfo
            // throws ClassCastException.
            final SegmentsDbColumnInfo src = (SegmentsDbColumnInfo) rawSrc;
            final SegmentsDbColumnInfo dst = (SegmentsDbColumnInfo) rawDst;
            dst.flightDateColKey = src.flightDateColKey;
            dst.departureCityColKey = src.departureCityColKey;
            dst.arrivalCityColKey = src.arrivalCityColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext, together with columnInfo.
     */
    private SegmentsDbColumnInfo columnInfo;
    private ProxyState<SegmentsDb> proxyState;

    /**
     * proxyState must already be non-null when this body runs, and realm$injectObjectContext is
     * what sets it. Marking construction finished moves the setters from the construction-time
     * path to normal checked writes.
     */
    public ru_selderex_feedback_web_SegmentsDbRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns early, so a row that is already bound is never replaced.
        if (this.proxyState != null) {
            return;
        }

        // The context must already have been filled on this thread, as newProxyInstance does just
        // before it calls the constructor.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SegmentsDbColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SegmentsDb>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether setter calls made while the object is still under
        // construction reach the row at all.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$flightDate() {
        // checkIfValid runs before every read, so a closed Realm or a wrong-thread access fails
        // here rather than inside the row read.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.flightDateColKey);
    }

    @Override
    public void realmSet$flightDate(String value) {
        // While under construction, writes are dropped unless defaults are accepted.
        // newProxyInstance passes false, so values set during construction of a proxy never
        // overwrite data already stored in the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The construction-time path writes through the table using the row's object key and
            // passes true as the final flag, unlike the normal path below.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.flightDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.flightDateColKey, row.getObjectKey(), value, true);
            return;
        }
        // After construction, every write checks validity first, and a null value becomes setNull
        // on the nullable column.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.flightDateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.flightDateColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$departureCity() {
        // Same read path as realmGet$flightDate, against the departureCity column.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.departureCityColKey);
    }

    @Override
    public void realmSet$departureCity(String value) {
        // Same construction-time rule as realmSet$flightDate: the write is dropped unless defaults
        // are accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.departureCityColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.departureCityColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.departureCityColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.departureCityColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$arrivalCity() {
        // Same read path as realmGet$flightDate, against the arrivalCity column.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.arrivalCityColKey);
    }

    @Override
    public void realmSet$arrivalCity(String value) {
        // Same construction-time rule as the other setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.arrivalCityColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.arrivalCityColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.arrivalCityColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.arrivalCityColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes a class that is not embedded, with three persisted properties and no computed
        // ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SegmentsDb", false, 3, 0);
        // None of the three strings is a primary key, indexed or required, so null is a valid
        // stored value, as the setters' setNull calls expect.
        builder.addPersistedProperty("", "flightDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "departureCity", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "arrivalCity", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * The given schema must contain the SegmentsDb table with these three columns for the keys to
     * resolve.
     */
    public static SegmentsDbColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SegmentsDbColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "SegmentsDb";
    }

    public static final class ClassNameHelper {
        /**
         * Kept the same as the string in getSimpleClassName and in the schema info above.
         */
        public static final String INTERNAL_CLASS_NAME = "SegmentsDb";
    }

    @SuppressWarnings("cast")
    public static SegmentsDb createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // No fields are excluded, so every column may take a value during construction.
        final List<String> excludeFields = Collections.<String> emptyList();
        // The managed row is created first, with defaults accepted, and the JSON keys are applied
        // afterwards. A key missing from the JSON leaves its column as created, while an explicit
        // JSON null writes null.
        SegmentsDb obj = realm.createObjectInternal(SegmentsDb.class, true, excludeFields);
        if (json.has("flightDate")) {
            if (json.isNull("flightDate")) {
                ((ru_selderex_feedback_web_SegmentsDbRealmProxyInterface) obj).realmSet$flightDate(null);
            } else {
                ((ru_selderex_feedback_web_SegmentsDbRealmProxyInterface) obj).realmSet$flightDate((String) json.getString("flightDate"));
            }
        }
        if (json.has("departureCity")) {
            if (json.isNull("departureCity")) {
                ((ru_selderex_feedback_web_SegmentsDbRealmProxyInterface) obj).realmSet$departureCity(null);
            } else {
                ((ru_selderex_feedback_web_SegmentsDbRealmProxyInterface) obj).realmSet$departureCity((String) json.getString("departureCity"));
            }
        }
        if (json.has("arrivalCity")) {
            if (json.isNull("arrivalCity")) {
                ((ru_selderex_feedback_web_SegmentsDbRealmProxyInterface) obj).realmSet$arrivalCity(null);
            } else {
                ((ru_selderex_feedback_web_SegmentsDbRealmProxyInterface) obj).realmSet$arrivalCity((String) json.getString("arrivalCity"));
            }
        }
        return obj;
    }

    /**
     * The reader must be positioned before an object's opening brace; beginObject and endObject
     * consume that whole object.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static SegmentsDb createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Fills a plain SegmentsDb and copies it into the Realm only after the whole object has
        // been read, so an IOException partway through leaves no row behind from this call.
        SegmentsDb obj = new SegmentsDb();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("flightDate")) {
                // A JSON null still has to be consumed with skipValue; otherwise the next nextName
                // call would land on the null token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_feedback_web_SegmentsDbRealmProxyInterface) obj).realmSet$flightDate(null);
                } else {
                    ((ru_selderex_feedback_web_SegmentsDbRealmProxyInterface) obj).realmSet$flightDate((String) reader.nextString());
                }
            } else if (name.equals("departureCity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_feedback_web_SegmentsDbRealmProxyInterface) obj).realmSet$departureCity(null);
                } else {
                    ((ru_selderex_feedback_web_SegmentsDbRealmProxyInterface) obj).realmSet$departureCity((String) reader.nextString());
                }
            } else if (name.equals("arrivalCity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_feedback_web_SegmentsDbRealmProxyInterface) obj).realmSet$arrivalCity(null);
                } else {
                    ((ru_selderex_feedback_web_SegmentsDbRealmProxyInterface) obj).realmSet$arrivalCity((String) reader.nextString());
                }
            } else {
                // Skips any unknown key's value whole, including nested objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm returns the managed copy, and that copy is what the caller receives.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a row key for object. A new row is created unless object is a live, non-frozen proxy
     * of a Realm at the same path, so frozen proxies and proxies from another file always get a
     * new row.
     */
    public static long insert(Realm realm, SegmentsDb object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
            && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Reuses the existing row, and on this path nothing is added to the cache.
                return ComposePathHelpers.getObjectKey2(proxy);
            }
        }
        Table table = realm.getTable(SegmentsDb.class);
        long tableNativePtr = table.getNativePtr();
        SegmentsDbColumnInfo columnInfo = (SegmentsDbColumnInfo) realm.getSchema().getColumnInfo(SegmentsDb.class);
        long objKey = OsObject.createRow(table);
        // Records the new key against the source object in the caller's cache before any field is
        // written.
        cache.put(object, objKey);
        // Null fields are skipped, so those columns keep whatever the new row holds on creation;
        // insertOrUpdate writes an explicit null instead.
        String realmGet$flightDate = ((ru_selderex_feedback_web_SegmentsDbRealmProxyInterface) object).realmGet$flightDate();
        if (realmGet$flightDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.flightDateColKey, objKey, realmGet$flightDate, false);
        }
        String realmGet$departureCity = ((ru_selderex_feedback_web_SegmentsDbRealmProxyInterface) object).realmGet$departureCity();
        if (realmGet$departureCity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departureCityColKey, objKey, realmGet$departureCity, false);
        }
        String realmGet$arrivalCity = ((ru_selderex_feedback_web_SegmentsDbRealmProxyInterface) object).realmGet$arrivalCity();
        if (realmGet$arrivalCity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arrivalCityColKey, objKey, realmGet$arrivalCity, false);
        }
        return objKey;
    }

    /**
     * Same flow as insert, including a fresh row for every object that is not a same-Realm proxy.
     * The only difference is that null fields are written as explicit nulls.
     */
    public static long insertOrUpdate(Realm realm, SegmentsDb object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
            && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ComposePathHelpers.getObjectKey2(proxy);
            }
        }
        Table table = realm.getTable(SegmentsDb.class);
        long tableNativePtr = table.getNativePtr();
        SegmentsDbColumnInfo columnInfo = (SegmentsDbColumnInfo) realm.getSchema().getColumnInfo(SegmentsDb.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$flightDate = ((ru_selderex_feedback_web_SegmentsDbRealmProxyInterface) object).realmGet$flightDate();
        if (realmGet$flightDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.flightDateColKey, objKey, realmGet$flightDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.flightDateColKey, objKey, false);
        }
        String realmGet$departureCity = ((ru_selderex_feedback_web_SegmentsDbRealmProxyInterface) object).realmGet$departureCity();
        if (realmGet$departureCity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departureCityColKey, objKey, realmGet$departureCity, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.departureCityColKey, objKey, false);
        }
        String realmGet$arrivalCity = ((ru_selderex_feedback_web_SegmentsDbRealmProxyInterface) object).realmGet$arrivalCity();
        if (realmGet$arrivalCity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arrivalCityColKey, objKey, realmGet$arrivalCity, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.arrivalCityColKey, objKey, false);
        }
        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel, Long> cache) {
        // The table, native pointer and column info are looked up once for the whole iterator
        // rather than once per object.
        Table table = realm.getTable(SegmentsDb.class);
        long tableNativePtr = table.getNativePtr();
        SegmentsDbColumnInfo columnInfo = (SegmentsDbColumnInfo) realm.getSchema().getColumnInfo(SegmentsDb.class);
        SegmentsDb object = null;
        while (objects.hasNext()) {
            // Every element is cast to SegmentsDb, so an iterator that holds any other model type
            // throws ClassCastException.
            object = (SegmentsDb) objects.next();
            // Objects already in the cache are skipped, so a duplicate in the same batch, or an
            // object already inserted with this cache, produces no second row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                    && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A same-Realm proxy is recorded with its own row key and not written
                        // again. Unlike the single-object insert, this path takes the key from the
                        // row and does add it to the cache.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$flightDate = ((ru_selderex_feedback_web_SegmentsDbRealmProxyInterface) object).realmGet$flightDate();
                if (realmGet$flightDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.flightDateColKey, objKey, realmGet$flightDate, false);
                }
                String realmGet$departureCity = ((ru_selderex_feedback_web_SegmentsDbRealmProxyInterface) object).realmGet$departureCity();
                if (realmGet$departureCity != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.departureCityColKey, objKey, realmGet$departureCity, false);
                }
                String realmGet$arrivalCity = ((ru_selderex_feedback_web_SegmentsDbRealmProxyInterface) object).realmGet$arrivalCity();
                if (realmGet$arrivalCity != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.arrivalCityColKey, objKey, realmGet$arrivalCity, false);
                }
            }
        }
    }

    /**
     * Batch form of insertOrUpdate, with the same cache and same-Realm rules as the batch insert.
     * Each new row has every column written, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel, Long> cache) {
        Table table = realm.getTable(SegmentsDb.class);
        long tableNativePtr = table.getNativePtr();
        SegmentsDbColumnInfo columnInfo = (SegmentsDbColumnInfo) realm.getSchema().getColumnInfo(SegmentsDb.class);
        SegmentsDb object = null;
        while (objects.hasNext()) {
            object = (SegmentsDb) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                    && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$flightDate = ((ru_selderex_feedback_web_SegmentsDbRealmProxyInterface) object).realmGet$flightDate();
                if (realmGet$flightDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.flightDateColKey, objKey, realmGet$flightDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.flightDateColKey, objKey, false);
                }
                String realmGet$departureCity = ((ru_selderex_feedback_web_SegmentsDbRealmProxyInterface) object).realmGet$departureCity();
                if (realmGet$departureCity != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.departureCityColKey, objKey, realmGet$departureCity, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.departureCityColKey, objKey, false);
                }
                String realmGet$arrivalCity = ((ru_selderex_feedback_web_SegmentsDbRealmProxyInterface) object).realmGet$arrivalCity();
                if (realmGet$arrivalCity != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.arrivalCityColKey, objKey, realmGet$arrivalCity, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.arrivalCityColKey, objKey, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, or returns null when realmObject is null or
     * currentDepth exceeds maxDepth. The cache maps each source to its copy and to the shallowest
     * depth at which that copy was made.
     */
    public static SegmentsDb createDetachedCopy(SegmentsDb realmObject, int currentDepth,
            int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        SegmentsDb unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SegmentsDb();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is returned as it is. For example, a
            // copy cached at depth 2 and seen again at depth 3 is returned directly because 3 >=
            // 2. Seen again at depth 1, it is refilled below and its minDepth becomes 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (SegmentsDb) cachedObject.object;
            }
            unmanagedObject = (SegmentsDb) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm threadRealm = (Realm) ( (RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        ru_selderex_feedback_web_SegmentsDbRealmProxyInterface unmanagedCopy = (ru_selderex_feedback_web_SegmentsDbRealmProxyInterface) unmanagedObject;
        // Values are read from the managed row through the proxy getters and passed to the copy's
        // setters one by one.
        String realmSource$flightDate = ((ru_selderex_feedback_web_SegmentsDbRealmProxyInterface) realmObject).realmGet$flightDate();
        unmanagedCopy.realmSet$flightDate(realmSource$flightDate);
        String realmSource$departureCity = ((ru_selderex_feedback_web_SegmentsDbRealmProxyInterface) realmObject).realmGet$departureCity();
        unmanagedCopy.realmSet$departureCity(realmSource$departureCity);
        String realmSource$arrivalCity = ((ru_selderex_feedback_web_SegmentsDbRealmProxyInterface) realmObject).realmGet$arrivalCity();
        unmanagedCopy.realmSet$arrivalCity(realmSource$arrivalCity);
        return unmanagedObject;
    }

    /**
     * Returns object itself when it is a live, non-frozen proxy of a Realm at the same path. It
     * throws IllegalArgumentException when object belongs to a Realm on another thread, and
     * otherwise falls back to a cached copy or a new one from copy.
     */
    public static SegmentsDb copyOrUpdate(Realm realm, SegmentsDbColumnInfo columnInfo,
            SegmentsDb object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so a proxy from another thread
                // fails even when both Realms use the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // This lookup lets one source object that is reached twice in a single copy operation end
        // up as a single managed row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SegmentsDb) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Collects all three strings, nulls included, in an OsObjectBuilder configured with the
     * caller's flags, creates the row, then wraps it in a proxy.
     */
    public static SegmentsDb copy(Realm realm, SegmentsDbColumnInfo columnInfo,
            SegmentsDb newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        @SuppressWarnings("cast")
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SegmentsDb) cachedRealmObject;
        }

        Table table = realm.getTable(SegmentsDb.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.flightDateColKey, ((ru_selderex_feedback_web_SegmentsDbRealmProxyInterface) newObject).realmGet$flightDate());
        builder.addString(columnInfo.departureCityColKey, ((ru_selderex_feedback_web_SegmentsDbRealmProxyInterface) newObject).realmGet$departureCity());
        builder.addString(columnInfo.arrivalCityColKey, ((ru_selderex_feedback_web_SegmentsDbRealmProxyInterface) newObject).realmGet$arrivalCity());

        // The row is created together with its collected values in one call, rather than column by
        // column as in insert.
        UncheckedRow row = builder.createNewObject();
        ru_selderex_feedback_web_SegmentsDbRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching the new proxy makes later lookups with this cache return it instead of creating
        // another row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Passes the realm, row and column info to the constructor through the thread-local context.
     * acceptDefaultValue is false, so setter calls made during construction cannot change the
     * row's stored values.
     */
    public static ru_selderex_feedback_web_SegmentsDbRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SegmentsDb.class), false, Collections.<String> emptyList());
        ru_selderex_feedback_web_SegmentsDbRealmProxy obj = new ru_selderex_feedback_web_SegmentsDbRealmProxy();
        // The context is cleared right after construction, so a later proxy built on this thread
        // does not pick up this row.
        objectContext.clear();
        return obj;
    }

    @Override
    public String toString() {
        // A deleted or closed object returns fixed text instead of reading its columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SegmentsDb = proxy[");
        stringBuilder.append("{flightDate:");
        // Each getter is called twice, once for the null test and once for the value; a null field
        // prints as the text null.
        stringBuilder.append(realmGet$flightDate() != null ? realmGet$flightDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{departureCity:");
        stringBuilder.append(realmGet$departureCity() != null ? realmGet$departureCity() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{arrivalCity:");
        // ComposePathHelpers2.appendTwoStrings appends the last value and the closing brackets,
        // and its result is the returned text.
        return ComposePathHelpers2.appendTwoStrings(stringBuilder, realmGet$arrivalCity() != null ? realmGet$arrivalCity() : "null", "}]");
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, table name and object key, all of which equals also compares, so
     * equal proxies get the same hash. The frozen state and version ID that equals also checks are
     * left out.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = ComposePathHelpers.getTableName(proxyState);
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its two halves: a key of 0x100000002 gives 2
        // ^ 1 = 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Requires an exact class match, so a plain unmanaged SegmentsDb never equals a proxy,
        // even when its field values are identical.
        if (getClass() != o.getClass()) return false;
        ru_selderex_feedback_web_SegmentsDbRealmProxy aSegmentsDb = (ru_selderex_feedback_web_SegmentsDbRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aSegmentsDb.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Equality needs the same Realm path, frozen state and version ID, and then the same table
        // and object key. Two proxies of one row seen at different versions are therefore not
        // equal.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = ComposePathHelpers.getTableName(proxyState);
        String otherTableName = ComposePathHelpers.getTableName(aSegmentsDb.proxyState);
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aSegmentsDb.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
