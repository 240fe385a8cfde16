/*
 * Backs the FranchiseInfo model with a row of three nullable string columns, and each getter and
 * setter reads or writes that row through column keys held in FranchiseInfoColumnInfo. A proxy
 * takes its realm, row and column info from the thread's object context in
 * realm$injectObjectContext; newProxyInstance fills that context just before construction and
 * clears it just after. The static copy, insert and insertOrUpdate paths turn unmanaged objects
 * into rows, with a caller-supplied cache so that a source object yields one row per call, and
 * createDetachedCopy goes the other way. JSON input is read field by field, and equality and
 * hashing rest on realm path, table name and object key.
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

import ru.selderex.database.realmimpl.mybooking.FranchiseInfo;

import unknown.ComposePathHelpers;

public class ru_selderex_database_realmimpl_mybooking_FranchiseInfoRealmProxy extends FranchiseInfo
    implements RealmObjectProxy, ru_selderex_database_realmimpl_mybooking_FranchiseInfoRealmProxyInterface {

    /**
     * Holds the native column key for each of the three fields, resolved by name from the schema,
     * so that accessors never look a column up by name at access time.
     */
    public static final class FranchiseInfoColumnInfo extends ColumnInfo {
        long franchiseAirlineCodeColKey;
        long franchiseTextShortColKey;
        long franchiseTextLongColKey;

        public FranchiseInfoColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 must equal the number of addColumnDetails calls below and the property count
            // given to the schema builder.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FranchiseInfo");
            this.franchiseAirlineCodeColKey = this.addColumnDetails("franchiseAirlineCode", "franchiseAirlineCode", objectSchemaInfo);
            this.franchiseTextShortColKey = this.addColumnDetails("franchiseTextShort", "franchiseTextShort", objectSchemaInfo);
            this.franchiseTextLongColKey = this.addColumnDetails("franchiseTextLong", "franchiseTextLong", objectSchemaInfo);
        }

        /**
         * Copy constructor: copy fills the three keys from src, so the new instance matches src
         * apart from its mutable flag.
         */
        public FranchiseInfoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new FranchiseInfoColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be FranchiseInfoColumnInfo instances, or the casts throw
         * ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FranchiseInfoColumnInfo src = (FranchiseInfoColumnInfo) rawSrc;
            final FranchiseInfoColumnInfo dst = (FranchiseInfoColumnInfo) rawDst;
            dst.franchiseAirlineCodeColKey = src.franchiseAirlineCodeColKey;
            dst.franchiseTextShortColKey = src.franchiseTextShortColKey;
            dst.franchiseTextLongColKey = src.franchiseTextLongColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private FranchiseInfoColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs. Every accessor dereferences it, so a proxy
     * built outside that path fails on its first field access.
     */
    private ProxyState<FranchiseInfo> proxyState;

    /**
     * Expects proxyState to be set already by realm$injectObjectContext, because the field has no
     * initializer. Marking construction finished switches the setters from the under-construction
     * branch to normal row writes.
     */
    public ru_selderex_database_realmimpl_mybooking_FranchiseInfoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes injection idempotent, so a second call cannot replace the realm
        // or row of a proxy that is already bound.
        if (this.proxyState != null) {
            return;
        }

        // Reads whatever newProxyInstance put in the thread-local context. Called with an empty
        // context, the proxy would bind to null values.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FranchiseInfoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<FranchiseInfo>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$franchiseAirlineCode() {
        // checkIfValid runs before the read, so a getter on a closed or invalid realm throws
        // instead of reading a stale row.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.franchiseAirlineCodeColKey);
    }

    @Override
    public void realmSet$franchiseAirlineCode(String value) {
        // While the proxy is still being built, a write is dropped unless the context accepted
        // default values. An accepted write goes straight to the table with true as the final flag
        // and skips the validity check made on the normal path.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.franchiseAirlineCodeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.franchiseAirlineCodeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // A null value clears the column with setNull, because setString is only called with a
        // non-null string.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.franchiseAirlineCodeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.franchiseAirlineCodeColKey, value);
        }
    }

    @Override
    public String realmGet$franchiseTextShort() {
        proxyState.getRealm$realm().checkIfValid();
        // Same read pattern as realmGet$franchiseAirlineCode, applied to the short-text column.
        return proxyState.getRow$realm().getString(columnInfo.franchiseTextShortColKey);
    }

    @Override
    public void realmSet$franchiseTextShort(String value) {
        // Follows the same construction and null rules as realmSet$franchiseAirlineCode, applied
        // to the short-text column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.franchiseTextShortColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.franchiseTextShortColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.franchiseTextShortColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.franchiseTextShortColKey, value);
        }
    }

    @Override
    public String realmGet$franchiseTextLong() {
        proxyState.getRealm$realm().checkIfValid();
        // Same read pattern as the other getters, applied to the long-text column.
        return proxyState.getRow$realm().getString(columnInfo.franchiseTextLongColKey);
    }

    @Override
    public void realmSet$franchiseTextLong(String value) {
        // Follows the same construction and null rules as the other setters, applied to the
        // long-text column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.franchiseTextLongColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.franchiseTextLongColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.franchiseTextLongColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.franchiseTextLongColKey, value);
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares three persisted properties and zero computed ones; the count has to agree with
        // the 3 passed to the ColumnInfo constructor.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "FranchiseInfo", false, 3, 0);
        // Each property is added with three false flags, alike for all three string columns.
        builder.addPersistedProperty("", "franchiseAirlineCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "franchiseTextShort", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "franchiseTextLong", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static FranchiseInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FranchiseInfoColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "FranchiseInfo";
    }

    /**
     * The order matters: the context is set, then the constructor reads it during injection, then
     * it is cleared. Clearing keeps a later construction on this thread from binding to the same
     * row.
     */
    public static ru_selderex_database_realmimpl_mybooking_FranchiseInfoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passes false and an empty exclusion list, so this proxy takes no default values and
        // excludes no fields.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(FranchiseInfo.class), false, Collections.<String>emptyList());
        ru_selderex_database_realmimpl_mybooking_FranchiseInfoRealmProxy obj = new ru_selderex_database_realmimpl_mybooking_FranchiseInfoRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object unchanged when it is a live managed object in a realm at the same path. A
     * live object from another thread throws, while frozen and unmanaged objects go through the
     * cache and then copy.
     */
    public static FranchiseInfo copyOrUpdate(Realm realm, FranchiseInfoColumnInfo columnInfo, FranchiseInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Frozen objects skip the thread and path checks, so a frozen object from the same
            // file is still copied into a new row rather than returned.
            if (!RealmObject.isFrozen(object)
                    && proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A managed object on the same thread but in a realm at a different path is not
                // returned and falls through to be copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache holds objects already copied during this operation; a hit returns the earlier
        // proxy, so the same source never yields two rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        return cachedRealmObject != null
                ? (FranchiseInfo) cachedRealmObject
                : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates one new row from the three getter values, wraps it in a proxy and records the
     * mapping in the cache.
     */
    public static FranchiseInfo copy(Realm realm, FranchiseInfoColumnInfo columnInfo, FranchiseInfo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FranchiseInfo) cachedRealmObject;
        }

        // The builder gathers the three values first; createNewObject then writes the row with all
        // of them in one step.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(FranchiseInfo.class), flags);
        builder.addString(columnInfo.franchiseAirlineCodeColKey, newObject.realmGet$franchiseAirlineCode());
        builder.addString(columnInfo.franchiseTextShortColKey, newObject.realmGet$franchiseTextShort());
        builder.addString(columnInfo.franchiseTextLongColKey, newObject.realmGet$franchiseTextLong());

        Row row = builder.createNewObject();
        ru_selderex_database_realmimpl_mybooking_FranchiseInfoRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached before returning, so a later reference to newObject in the same copy pass reuses
        // this proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Returns the row key for a new row holding the object's values. A live object already in a
     * realm at this path gives its existing key and nothing is written.
     */
    public static long insert(Realm realm, FranchiseInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // ComposePathHelpers.getObjectKey2 supplies the key for an object already stored
                // here.
                return ComposePathHelpers.getObjectKey2(proxy);
            }
        }
        Table table = realm.getTable(FranchiseInfo.class);
        long tableNativePtr = table.getNativePtr();
        FranchiseInfoColumnInfo columnInfo = (FranchiseInfoColumnInfo) realm.getSchema().getColumnInfo(FranchiseInfo.class);
        // Every call that gets this far creates a fresh row, since no existing row is searched
        // for.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$franchiseAirlineCode = object.realmGet$franchiseAirlineCode();
        // Null fields are skipped, so the new row keeps whatever value the column starts with
        // instead of an explicit write.
        if (realmGet$franchiseAirlineCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.franchiseAirlineCodeColKey, objKey, realmGet$franchiseAirlineCode, false);
        }
        String realmGet$franchiseTextShort = object.realmGet$franchiseTextShort();
        if (realmGet$franchiseTextShort != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.franchiseTextShortColKey, objKey, realmGet$franchiseTextShort, false);
        }
        String realmGet$franchiseTextLong = object.realmGet$franchiseTextLong();
        if (realmGet$franchiseTextLong != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.franchiseTextLongColKey, objKey, realmGet$franchiseTextLong, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert: table, native pointer and column info are fetched once, and each
     * iterated object must be a FranchiseInfo or the cast throws.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(FranchiseInfo.class);
        long tableNativePtr = table.getNativePtr();
        FranchiseInfoColumnInfo columnInfo = (FranchiseInfoColumnInfo) realm.getSchema().getColumnInfo(FranchiseInfo.class);
        FranchiseInfo object = null;
        while (objects.hasNext()) {
            object = (FranchiseInfo) objects.next();
            // An object already in the cache is skipped, so the same object repeated in the
            // iterator gives one row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A live object already in this realm is not written again; its existing key
                    // goes into the cache so callers can resolve it.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // As in single insert, null getter values leave their columns unwritten.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$franchiseAirlineCode = object.realmGet$franchiseAirlineCode();
            if (realmGet$franchiseAirlineCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.franchiseAirlineCodeColKey, objKey, realmGet$franchiseAirlineCode, false);
            }
            String realmGet$franchiseTextShort = object.realmGet$franchiseTextShort();
            if (realmGet$franchiseTextShort != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.franchiseTextShortColKey, objKey, realmGet$franchiseTextShort, false);
            }
            String realmGet$franchiseTextLong = object.realmGet$franchiseTextLong();
            if (realmGet$franchiseTextLong != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.franchiseTextLongColKey, objKey, realmGet$franchiseTextLong, false);
            }
        }
    }

    /**
     * Like insert, but every column is written, with an explicit null for a null field. A fresh
     * row is still created each time, so nothing existing is updated in place.
     */
    public static long insertOrUpdate(Realm realm, FranchiseInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ComposePathHelpers.getObjectKey2(proxy);
            }
        }
        Table table = realm.getTable(FranchiseInfo.class);
        long tableNativePtr = table.getNativePtr();
        FranchiseInfoColumnInfo columnInfo = (FranchiseInfoColumnInfo) realm.getSchema().getColumnInfo(FranchiseInfo.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$franchiseAirlineCode = object.realmGet$franchiseAirlineCode();
        if (realmGet$franchiseAirlineCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.franchiseAirlineCodeColKey, objKey, realmGet$franchiseAirlineCode, false);
        } else {
            // Explicit null: with the same inputs, this is the one place where insertOrUpdate
            // differs from insert.
            Table.nativeSetNull(tableNativePtr, columnInfo.franchiseAirlineCodeColKey, objKey, false);
        }
        String realmGet$franchiseTextShort = object.realmGet$franchiseTextShort();
        if (realmGet$franchiseTextShort != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.franchiseTextShortColKey, objKey, realmGet$franchiseTextShort, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.franchiseTextShortColKey, objKey, false);
        }
        String realmGet$franchiseTextLong = object.realmGet$franchiseTextLong();
        if (realmGet$franchiseTextLong != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.franchiseTextLongColKey, objKey, realmGet$franchiseTextLong, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.franchiseTextLongColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skip and same-realm shortcut as the batch
     * insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(FranchiseInfo.class);
        long tableNativePtr = table.getNativePtr();
        FranchiseInfoColumnInfo columnInfo = (FranchiseInfoColumnInfo) realm.getSchema().getColumnInfo(FranchiseInfo.class);
        FranchiseInfo object = null;
        while (objects.hasNext()) {
            object = (FranchiseInfo) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // For each object not skipped: a new row is created, its key cached, then each column
            // gets its value or an explicit null.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$franchiseAirlineCode = object.realmGet$franchiseAirlineCode();
            if (realmGet$franchiseAirlineCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.franchiseAirlineCodeColKey, objKey, realmGet$franchiseAirlineCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.franchiseAirlineCodeColKey, objKey, false);
            }
            String realmGet$franchiseTextShort = object.realmGet$franchiseTextShort();
            if (realmGet$franchiseTextShort != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.franchiseTextShortColKey, objKey, realmGet$franchiseTextShort, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.franchiseTextShortColKey, objKey, false);
            }
            String realmGet$franchiseTextLong = object.realmGet$franchiseTextLong();
            if (realmGet$franchiseTextLong != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.franchiseTextLongColKey, objKey, realmGet$franchiseTextLong, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.franchiseTextLongColKey, objKey, false);
            }
        }
    }

    /**
     * A missing key leaves its field untouched, a JSON null stores null, and any other value is
     * read with getString. For example, {"franchiseTextShort":null} sets only that column to null.
     */
    public static FranchiseInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The object is created managed first, so each setter below writes straight into its row.
        FranchiseInfo obj = realm.createObjectInternal(FranchiseInfo.class, true, Collections.<String> emptyList());
        if (json.has("franchiseAirlineCode")) {
            if (json.isNull("franchiseAirlineCode")) {
                obj.realmSet$franchiseAirlineCode(null);
            } else {
                obj.realmSet$franchiseAirlineCode(json.getString("franchiseAirlineCode"));
            }
        }
        if (json.has("franchiseTextShort")) {
            if (json.isNull("franchiseTextShort")) {
                obj.realmSet$franchiseTextShort(null);
            } else {
                obj.realmSet$franchiseTextShort(json.getString("franchiseTextShort"));
            }
        }
        if (json.has("franchiseTextLong")) {
            if (json.isNull("franchiseTextLong")) {
                obj.realmSet$franchiseTextLong(null);
            } else {
                obj.realmSet$franchiseTextLong(json.getString("franchiseTextLong"));
            }
        }
        return obj;
    }

    /**
     * Reads a streamed JSON object into an unmanaged FranchiseInfo and only then copies it into
     * the realm, so a malformed stream throws before any row is created.
     */
    @TargetApi(11)
    public static FranchiseInfo createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        FranchiseInfo obj = new FranchiseInfo();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("franchiseAirlineCode")) {
                // A null token still has to be consumed with skipValue, or the next nextName call
                // would land on the value instead of a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$franchiseAirlineCode(null);
                } else {
                    obj.realmSet$franchiseAirlineCode(reader.nextString());
                }
            } else if (name.equals("franchiseTextShort")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$franchiseTextShort(null);
                } else {
                    obj.realmSet$franchiseTextShort(reader.nextString());
                }
            } else if (name.equals("franchiseTextLong")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$franchiseTextLong(null);
                } else {
                    obj.realmSet$franchiseTextLong(reader.nextString());
                }
            } else {
                // Unknown keys have their values skipped, so extra fields in the input are ignored
                // rather than rejected.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The managed copy returned by copyToRealm is the result, not the unmanaged obj that was
        // filled above.
        return realm.copyToRealm(obj);
    }

    /**
     * Builds an unmanaged copy of a managed object, limited by depth. Returns null when
     * realmObject is null or currentDepth exceeds maxDepth, for example depth 3 with a limit of 2.
     */
    public static FranchiseInfo createDetachedCopy(FranchiseInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FranchiseInfo unmanagedObject;
        // The first visit creates the copy and records the depth it was reached at, so later
        // visits to the same object reuse it.
        if (cachedObject == null) {
            unmanagedObject = new FranchiseInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Cached at depth 2 and reached again at 2 or 3: the existing copy is returned as is.
            // Reached at depth 1: it is refilled and minDepth drops to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (FranchiseInfo) cachedObject.object;
            }
            unmanagedObject = (FranchiseInfo) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // All three fields are plain strings, so they are copied directly with no recursion into
        // other objects.
        unmanagedObject.realmSet$franchiseAirlineCode(realmObject.realmGet$franchiseAirlineCode());
        unmanagedObject.realmSet$franchiseTextShort(realmObject.realmGet$franchiseTextShort());
        unmanagedObject.realmSet$franchiseTextLong(realmObject.realmGet$franchiseTextLong());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object returns a fixed marker before any getter runs, because the getters
        // would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FranchiseInfo = proxy[");
        stringBuilder.append("{franchiseAirlineCode:");
        // Each getter is called twice here, and a null field prints as the text null.
        stringBuilder.append(realmGet$franchiseAirlineCode() != null ? realmGet$franchiseAirlineCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{franchiseTextShort:");
        stringBuilder.append(realmGet$franchiseTextShort() != null ? realmGet$franchiseTextShort() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{franchiseTextLong:");
        stringBuilder.append(realmGet$franchiseTextLong() != null ? realmGet$franchiseTextLong() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the same three inputs that equals compares, apart from frozen state and version, so
     * equal proxies get equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = ComposePathHelpers.getTableName(proxyState);
        long objectKey = proxyState.getRow$realm().getObjectKey();

        // Uses the 17 and 31 multiply-and-add scheme over path, table name and key, counting a
        // null string as 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its high and low halves. A key of 5 has a
        // zero high half and contributes 5.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares exact runtime classes, so a plain FranchiseInfo never equals a proxy even when
        // the fields match.
        if (o == null || getClass() != o.getClass()) return false;

        ru_selderex_database_realmimpl_mybooking_FranchiseInfoRealmProxy aFranchiseInfo = (ru_selderex_database_realmimpl_mybooking_FranchiseInfoRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aFranchiseInfo.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen and a live view of the same row are never equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Different versions of the same realm make two proxies unequal even when they point to
        // the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = ComposePathHelpers.getTableName(proxyState);
        String otherTableName = ComposePathHelpers.getTableName(aFranchiseInfo.proxyState);
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // When path, state, version and table all match, equality comes down to the two rows
        // having the same object key.
        return proxyState.getRow$realm().getObjectKey() == aFranchiseInfo.proxyState.getRow$realm().getObjectKey();
    }
}
