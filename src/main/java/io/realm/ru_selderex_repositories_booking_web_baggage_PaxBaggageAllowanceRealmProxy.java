/*
 * Maps the PaxBaggageAllowance model onto a Realm table row with four columns: refNumber,
 * fareCount, bonusCount and totalCountName. The nested column-info class resolves a key for each
 * column from the opened schema, and the proxy's getters and setters read and write the row
 * through a ProxyState holding the Realm and Row. Static helpers move data between unmanaged
 * objects and the table. insert and insertOrUpdate write rows directly through native table calls,
 * while copy and copyOrUpdate build a row with OsObjectBuilder and wrap it in a new proxy.
 * createDetachedCopy goes the other way, and two JSON readers parse input into stored objects.
 * newProxyInstance must fill the thread-local object context before constructing a proxy, because
 * realm$injectObjectContext reads the Realm, row and column info from it.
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
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import ru.selderex.repositories.booking.web.baggage.PaxBaggageAllowance;

import unknown.ComposePathHelpers;
import unknown.PathAndRealmHelpers;

/**
 * Each instance is bound to one row. Every getter, and every setter once construction is finished,
 * calls checkIfValid on the owning Realm before it touches the row.
 */
public class ru_selderex_repositories_booking_web_baggage_PaxBaggageAllowanceRealmProxy extends PaxBaggageAllowance
    implements RealmObjectProxy, ru_selderex_repositories_booking_web_baggage_PaxBaggageAllowanceRealmProxyInterface {

    /**
     * The table name used here must match the strings passed to the column info, the schema
     * builder and getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PaxBaggageAllowance";
    }

    /**
     * Holds the column key of each persisted field so accessors never look columns up by name. The
     * keys come from the live schema, so they are values resolved at runtime, not constants.
     */
    public static final class PaxBaggageAllowanceColumnInfo extends ColumnInfo {

        long refNumberColKey;
        long fareCountColKey;
        long bonusCountColKey;
        long totalCountNameColKey;

        public PaxBaggageAllowanceColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity 4 equals the number of addColumnDetails calls below. Adding a field
            // means raising it and registering the new column.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PaxBaggageAllowance");
            this.refNumberColKey = addColumnDetails("refNumber", "refNumber", objectSchemaInfo);
            this.fareCountColKey = addColumnDetails("fareCount", "fareCount", objectSchemaInfo);
            this.bonusCountColKey = addColumnDetails("bonusCount", "bonusCount", objectSchemaInfo);
            this.totalCountNameColKey = addColumnDetails("totalCountName", "totalCountName", objectSchemaInfo);
        }

        /**
         * Snapshots the keys of src. The copy(ColumnInfo, ColumnInfo) method does the
         * field-by-field work, so it must list the same keys the schema constructor registers.
         */
        public PaxBaggageAllowanceColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new PaxBaggageAllowanceColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PaxBaggageAllowanceColumnInfo src = (PaxBaggageAllowanceColumnInfo) rawSrc;
            final PaxBaggageAllowanceColumnInfo dst = (PaxBaggageAllowanceColumnInfo) rawDst;
            dst.refNumberColKey = src.refNumberColKey;
            dst.fareCountColKey = src.fareCountColKey;
            dst.bonusCountColKey = src.bonusCountColKey;
            dst.totalCountNameColKey = src.totalCountNameColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, and then shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and the accessors dereference
     * them without a null check.
     */
    private PaxBaggageAllowanceColumnInfo columnInfo;
    private ProxyState<PaxBaggageAllowance> proxyState;

    public ru_selderex_repositories_booking_web_baggage_PaxBaggageAllowanceRealmProxy() {
        // Ends the construction phase. From here on, setters skip the default-value path and write
        // through the row after a validity check.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A proxy that already has state keeps it, so calling this a second time cannot rebind the
        // proxy to another row.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context that newProxyInstance filled just before calling the constructor.
        // Without it, the Realm, the row and the column keys would all be missing.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PaxBaggageAllowanceColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PaxBaggageAllowance>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The acceptDefaultValue flag decides whether setter calls made during construction are
        // stored at all. newProxyInstance passes false, so such writes are dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$refNumber() {
        proxyState.getRealm$realm().checkIfValid();
        // getString yields null for a null cell, and that null is returned as it is; the cast
        // changes nothing.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.refNumberColKey);
    }

    @Override
    public void realmSet$refNumber(String value) {
        // During construction, a value is written through the table, flagged as a default, without
        // checkIfValid. If defaults are not accepted, the value is discarded instead.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.refNumberColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.refNumberColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // The schema declares this string column nullable, so a null is stored as an explicit null
        // cell.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.refNumberColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.refNumberColKey, value);
    }

    @Override
    public int realmGet$fareCount() {
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a long, and the narrowing cast keeps only the low 32 bits. A stored
        // 4294967297 would read back as 1, but values written by this class always fit, since the
        // setters take an int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.fareCountColKey);
    }

    @Override
    public void realmSet$fareCount(int value) {
        // Follows the same construction rule as refNumber, but has no null branch because the
        // integer column is required.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.fareCountColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.fareCountColKey, value);
    }

    @Override
    public int realmGet$bonusCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.bonusCountColKey);
    }

    @Override
    public void realmSet$bonusCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.bonusCountColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.bonusCountColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$totalCountName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.totalCountNameColKey);
    }

    @Override
    public void realmSet$totalCountName(String value) {
        // Mirrors the refNumber setter: a nullable string column with the same handling during and
        // after construction.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.totalCountNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.totalCountNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.totalCountNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.totalCountNameColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The property count passed to the builder must match the number of addPersistedProperty
        // calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PaxBaggageAllowance", false, 4, 0);
        builder.addPersistedProperty("", "refNumber", RealmFieldType.STRING, false, false, false);
        // The last flag marks both integer columns as required, which is why the JSON readers
        // reject null for them. The two string columns pass false and stay nullable.
        builder.addPersistedProperty("", "fareCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "bonusCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "totalCountName", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static PaxBaggageAllowanceColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PaxBaggageAllowanceColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "PaxBaggageAllowance";
    }

    /**
     * The order matters. The context is set first, the constructor reads it, and then it is
     * cleared so a later construction on this thread cannot pick up this row. Passing false for
     * acceptDefaultValue makes setter calls during construction have no effect on the existing
     * row.
     */
    public static ru_selderex_repositories_booking_web_baggage_PaxBaggageAllowanceRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PaxBaggageAllowance.class), false, Collections.<String>emptyList());
        ru_selderex_repositories_booking_web_baggage_PaxBaggageAllowanceRealmProxy obj = new ru_selderex_repositories_booking_web_baggage_PaxBaggageAllowanceRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * If the object is already a live, unfrozen proxy of this same Realm file, no row is written
     * and the helper's key is returned. Otherwise a new row is appended and the object is cached
     * with its key before any field is written. A null string is skipped, leaving that cell as the
     * new row created it.
     */
    public static long insert(Realm realm, PaxBaggageAllowance object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey2((RealmObjectProxy) object);
        }
        Table table = realm.getTable(PaxBaggageAllowance.class);
        long tableNativePtr = table.getNativePtr();
        PaxBaggageAllowanceColumnInfo columnInfo = (PaxBaggageAllowanceColumnInfo) realm.getSchema().getColumnInfo(PaxBaggageAllowance.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$refNumber = object.realmGet$refNumber();
        if (realmGet$refNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.refNumberColKey, objKey, realmGet$refNumber, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.fareCountColKey, objKey, object.realmGet$fareCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.bonusCountColKey, objKey, object.realmGet$bonusCount(), false);
        String realmGet$totalCountName = object.realmGet$totalCountName();
        if (realmGet$totalCountName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.totalCountNameColKey, objKey, realmGet$totalCountName, false);
        }
        return objKey;
    }

    /**
     * Differs from the single insert only by writing an explicit null for a null string. No column
     * is a primary key, so an object that is not a live proxy of this Realm always gets a newly
     * appended row.
     */
    public static long insertOrUpdate(Realm realm, PaxBaggageAllowance object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey2((RealmObjectProxy) object);
        }
        Table table = realm.getTable(PaxBaggageAllowance.class);
        long tableNativePtr = table.getNativePtr();
        PaxBaggageAllowanceColumnInfo columnInfo = (PaxBaggageAllowanceColumnInfo) realm.getSchema().getColumnInfo(PaxBaggageAllowance.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$refNumber = object.realmGet$refNumber();
        if (realmGet$refNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.refNumberColKey, objKey, realmGet$refNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.refNumberColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.fareCountColKey, objKey, object.realmGet$fareCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.bonusCountColKey, objKey, object.realmGet$bonusCount(), false);
        String realmGet$totalCountName = object.realmGet$totalCountName();
        if (realmGet$totalCountName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.totalCountNameColKey, objKey, realmGet$totalCountName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalCountNameColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * The batch form fetches the table, its pointer and the column info once for the whole
     * iterator. Objects already in the cache are skipped, so a duplicate in the iterator yields
     * one row. A live proxy of this Realm is recorded under its own key instead of being copied.
     * Each element is cast to PaxBaggageAllowance, so any other model type throws
     * ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PaxBaggageAllowance.class);
        long tableNativePtr = table.getNativePtr();
        PaxBaggageAllowanceColumnInfo columnInfo = (PaxBaggageAllowanceColumnInfo) realm.getSchema().getColumnInfo(PaxBaggageAllowance.class);
        PaxBaggageAllowance object = null;
        while (objects.hasNext()) {
            object = (PaxBaggageAllowance) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                } else {
                    long objKey = OsObject.createRow(table);
                    cache.put(object, objKey);
                    String realmGet$refNumber = object.realmGet$refNumber();
                    if (realmGet$refNumber != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.refNumberColKey, objKey, realmGet$refNumber, false);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.fareCountColKey, objKey, object.realmGet$fareCount(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.bonusCountColKey, objKey, object.realmGet$bonusCount(), false);
                    String realmGet$totalCountName = object.realmGet$totalCountName();
                    if (realmGet$totalCountName != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.totalCountNameColKey, objKey, realmGet$totalCountName, false);
                    }
                }
            }
        }
    }

    /**
     * Same as the batch insert above, except that null strings are written as explicit nulls.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PaxBaggageAllowance.class);
        long tableNativePtr = table.getNativePtr();
        PaxBaggageAllowanceColumnInfo columnInfo = (PaxBaggageAllowanceColumnInfo) realm.getSchema().getColumnInfo(PaxBaggageAllowance.class);
        PaxBaggageAllowance object = null;
        while (objects.hasNext()) {
            object = (PaxBaggageAllowance) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                } else {
                    long objKey = OsObject.createRow(table);
                    cache.put(object, objKey);
                    String realmGet$refNumber = object.realmGet$refNumber();
                    if (realmGet$refNumber != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.refNumberColKey, objKey, realmGet$refNumber, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.refNumberColKey, objKey, false);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.fareCountColKey, objKey, object.realmGet$fareCount(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.bonusCountColKey, objKey, object.realmGet$bonusCount(), false);
                    String realmGet$totalCountName = object.realmGet$totalCountName();
                    if (realmGet$totalCountName != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.totalCountNameColKey, objKey, realmGet$totalCountName, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.totalCountNameColKey, objKey, false);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy whose values can be read without the Realm. It returns null past
     * maxDepth or for a null input. A copy already made at a depth no deeper than the current one
     * is reused as is; otherwise the copy is refreshed and the shallower depth is recorded. For
     * example, an object first copied at depth 2 and reached again at depth 1 has its fields
     * rewritten, and minDepth becomes 1.
     */
    public static PaxBaggageAllowance createDetachedCopy(PaxBaggageAllowance realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PaxBaggageAllowance unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PaxBaggageAllowance();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (PaxBaggageAllowance) cachedObject.object;
            }
            unmanagedObject = (PaxBaggageAllowance) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm)(((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm());
        // All four fields are plain values, so each is copied directly with no recursion into
        // other objects.
        unmanagedObject.realmSet$refNumber(realmObject.realmGet$refNumber());
        unmanagedObject.realmSet$fareCount(realmObject.realmGet$fareCount());
        unmanagedObject.realmSet$bonusCount(realmObject.realmGet$bonusCount());
        unmanagedObject.realmSet$totalCountName(realmObject.realmGet$totalCountName());
        return unmanagedObject;
    }

    public static PaxBaggageAllowance copyOrUpdate(Realm realm, PaxBaggageAllowanceColumnInfo columnInfo, PaxBaggageAllowance object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy from a Realm on another thread throws IllegalArgumentException, and one
        // already in this Realm file is returned unchanged. A frozen proxy skips both checks and
        // is copied like an unmanaged object.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if(proxy.realmGet$proxyState().getRealm$realm() != null) {
                if (proxy.realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PaxBaggageAllowance) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Collects the four values into an OsObjectBuilder, creates the row and wraps it in a proxy.
     * The proxy is cached under the source object, so repeated references within one operation map
     * to a single row.
     */
    public static PaxBaggageAllowance copy(Realm realm, PaxBaggageAllowanceColumnInfo columnInfo, PaxBaggageAllowance newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PaxBaggageAllowance) cachedRealmObject;
        } else {
            Table table = realm.getTable(PaxBaggageAllowance.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.refNumberColKey, newObject.realmGet$refNumber());
            builder.addInteger(columnInfo.fareCountColKey, newObject.realmGet$fareCount());
            builder.addInteger(columnInfo.bonusCountColKey, newObject.realmGet$bonusCount());
            builder.addString(columnInfo.totalCountNameColKey, newObject.realmGet$totalCountName());

            ru_selderex_repositories_booking_web_baggage_PaxBaggageAllowanceRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
            cache.put(newObject, realmObject);
            return realmObject;
        }
    }

    /**
     * Creates the row first, then applies only the keys present in the JSON, so absent keys keep
     * the new row's values. A JSON null on either integer field throws IllegalArgumentException.
     */
    public static PaxBaggageAllowance createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        PaxBaggageAllowance obj = realm.createObjectInternal(PaxBaggageAllowance.class, true, excludeFields);
        if (json.has("refNumber")) {
            if (json.isNull("refNumber")) {
                ((ru_selderex_repositories_booking_web_baggage_PaxBaggageAllowanceRealmProxyInterface) obj).realmSet$refNumber(null);
            } else {
                ((ru_selderex_repositories_booking_web_baggage_PaxBaggageAllowanceRealmProxyInterface) obj).realmSet$refNumber((String) json.getString("refNumber"));
            }
        }
        // getInt also accepts numeric strings, and throws JSONException when the value cannot be
        // read as a number.
        if (json.has("fareCount")) {
            if (json.isNull("fareCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'fareCount' to null.");
            } else {
                ((ru_selderex_repositories_booking_web_baggage_PaxBaggageAllowanceRealmProxyInterface) obj).realmSet$fareCount((int) json.getInt("fareCount"));
            }
        }
        if (json.has("bonusCount")) {
            if (json.isNull("bonusCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'bonusCount' to null.");
            } else {
                ((ru_selderex_repositories_booking_web_baggage_PaxBaggageAllowanceRealmProxyInterface) obj).realmSet$bonusCount((int) json.getInt("bonusCount"));
            }
        }
        if (json.has("totalCountName")) {
            if (json.isNull("totalCountName")) {
                ((ru_selderex_repositories_booking_web_baggage_PaxBaggageAllowanceRealmProxyInterface) obj).realmSet$totalCountName(null);
            } else {
                ((ru_selderex_repositories_booking_web_baggage_PaxBaggageAllowanceRealmProxyInterface) obj).realmSet$totalCountName((String) json.getString("totalCountName"));
            }
        }
        return obj;
    }

    @TargetApi(11)
    public static PaxBaggageAllowance createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Parses into an unmanaged object and copies it into the Realm only after the whole JSON
        // object has been read. A parse failure therefore stops before copyToRealm is reached.
        PaxBaggageAllowance obj = new PaxBaggageAllowance();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("refNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token must still be consumed, or the reader would stay on it and
                    // the next nextName call would fail.
                    reader.skipValue();
                    ((ru_selderex_repositories_booking_web_baggage_PaxBaggageAllowanceRealmProxyInterface) obj).realmSet$refNumber(null);
                } else {
                    ((ru_selderex_repositories_booking_web_baggage_PaxBaggageAllowanceRealmProxyInterface) obj).realmSet$refNumber((String) reader.nextString());
                }
            }  else if (name.equals("fareCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The Throwable returned by skipAndFail is thrown here, with a message that
                    // names the required field.
                    throw PathAndRealmHelpers.skipAndFail(reader, "Trying to set non-nullable field 'fareCount' to null.");
                } else {
                    ((ru_selderex_repositories_booking_web_baggage_PaxBaggageAllowanceRealmProxyInterface) obj).realmSet$fareCount((int) reader.nextInt());
                }
            }  else if (name.equals("bonusCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw PathAndRealmHelpers.skipAndFail(reader, "Trying to set non-nullable field 'bonusCount' to null.");
                } else {
                    ((ru_selderex_repositories_booking_web_baggage_PaxBaggageAllowanceRealmProxyInterface) obj).realmSet$bonusCount((int) reader.nextInt());
                }
            }  else if (name.equals("totalCountName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_repositories_booking_web_baggage_PaxBaggageAllowanceRealmProxyInterface) obj).realmSet$totalCountName(null);
                } else {
                    ((ru_selderex_repositories_booking_web_baggage_PaxBaggageAllowanceRealmProxyInterface) obj).realmSet$totalCountName((String) reader.nextString());
                }
            }
            else {
                // An unknown key is skipped together with its whole value, nested objects
                // included, so extra fields in the input are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid proxy gets a fixed string, so toString does not call getters that would fail
        // their validity check.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as PaxBaggageAllowance =
        // proxy[{refNumber:A1},{fareCount:2},{bonusCount:0},{totalCountName:null}].
        StringBuilder stringBuilder = new StringBuilder("PaxBaggageAllowance = proxy[");
        stringBuilder.append("{refNumber:");
        stringBuilder.append(realmGet$refNumber() != null ? realmGet$refNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fareCount:");
        stringBuilder.append(realmGet$fareCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bonusCount:");
        stringBuilder.append(realmGet$bonusCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalCountName:");
        stringBuilder.append(realmGet$totalCountName() != null ? realmGet$totalCountName() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash combines the Realm path, the table name and the object key, all of which equals
        // also compares. Field values play no part, so the hash stays stable while fields change.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = ComposePathHelpers.getTableName(proxyState);
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. A key of 5 gives 5, and a key of 4294967296 gives
        // 4294967297 before the cast and 1 after it.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only instances of this exact proxy class can be equal, so a plain PaxBaggageAllowance
        // object never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        ru_selderex_repositories_booking_web_baggage_PaxBaggageAllowanceRealmProxy aPaxBaggageAllowance = (ru_selderex_repositories_booking_web_baggage_PaxBaggageAllowanceRealmProxy)o;

        BaseRealm otherRealm = aPaxBaggageAllowance.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String realmName = thisRealm.getPath();
        String otherRealmName = otherRealm.getPath();
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;

        // Two proxies of the same file and row are still unequal if one is frozen and the other is
        // not, or if they see different versions.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = ComposePathHelpers.getTableName(proxyState);
        String otherTableName = ComposePathHelpers.getTableName(aPaxBaggageAllowance.proxyState);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        long rowIndex = proxyState.getRow$realm().getObjectKey();
        long otherRowIndex = aPaxBaggageAllowance.proxyState.getRow$realm().getObjectKey();
        // The same object key in the same table of the same file and version means the same row.
        if (rowIndex != otherRowIndex) return false;

        return true;
    }

}
