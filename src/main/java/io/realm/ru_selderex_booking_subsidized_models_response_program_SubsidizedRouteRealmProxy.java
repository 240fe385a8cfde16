/*
 * Backs the SubsidizedRoute model with a five-column Realm table: each instance wraps one row, and
 * its accessors read and write that row through proxyState and the column keys held in
 * SubsidizedRouteColumnInfo. Static helpers move data the other way, copying unmanaged objects
 * into the Realm (copy and copyOrUpdate through an OsObjectBuilder, insert and insertOrUpdate
 * through native setters keyed by a cache), creating objects from JSON, and making unmanaged
 * copies of managed ones. newProxyInstance fills the thread-local BaseRealm.objectContext before
 * construction, and realm$injectObjectContext reads it. Because of this order, proxyState and
 * columnInfo exist before any accessor runs.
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

import ru.selderex.booking.subsidized.models.response.program.SubsidizedRoute;

public class ru_selderex_booking_subsidized_models_response_program_SubsidizedRouteRealmProxy extends SubsidizedRoute
    implements RealmObjectProxy, ru_selderex_booking_subsidized_models_response_program_SubsidizedRouteRealmProxyInterface {

    /**
     * Holds the native column key for each of the five persisted fields, so accessors and insert
     * helpers address columns by key and not by name.
     */
    public static final class SubsidizedRouteColumnInfo extends ColumnInfo {
        long bothDirectionsColKey;
        long connectionColKey;
        long connectionRequiredColKey;
        long destinationColKey;
        long originColKey;

        public SubsidizedRouteColumnInfo(OsSchemaInfo schemaInfo) {
            // Reserves room for exactly five column entries, one per addColumnDetails call below.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SubsidizedRoute");
            // addColumnDetails records the Java field name against the internal column name, which
            // is identical here, and returns the key looked up in the "SubsidizedRoute" schema; a
            // field absent from the schema would fail here and not at first access.
            this.bothDirectionsColKey = addColumnDetails("bothDirections", "bothDirections", objectSchemaInfo);
            this.connectionColKey = addColumnDetails("connection", "connection", objectSchemaInfo);
            this.connectionRequiredColKey = addColumnDetails("connectionRequired", "connectionRequired", objectSchemaInfo);
            this.destinationColKey = addColumnDetails("destination", "destination", objectSchemaInfo);
            this.originColKey = addColumnDetails("origin", "origin", objectSchemaInfo);
        }

        /**
         * Copy constructor: the superclass takes the mutability flag, and copy(src, this) then
         * transfers the five keys, since the base class does not know these fields.
         */
        public SubsidizedRouteColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            // Gives an independent ColumnInfo with the same keys, marked mutable or not as
            // requested.
            return new SubsidizedRouteColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the two ColumnInfo objects belong to this model; any other
            // subclass throws ClassCastException.
            final SubsidizedRouteColumnInfo src = (SubsidizedRouteColumnInfo) rawSrc;
            final SubsidizedRouteColumnInfo dst = (SubsidizedRouteColumnInfo) rawDst;
            dst.bothDirectionsColKey = src.bothDirectionsColKey;
            dst.connectionColKey = src.connectionColKey;
            dst.connectionRequiredColKey = src.connectionRequiredColKey;
            dst.destinationColKey = src.destinationColKey;
            dst.originColKey = src.originColKey;
        }
    }

    public static final class ClassNameHelper {
        /**
         * Internal table/class name used by the schema, matching the name passed to
         * getObjectSchemaInfo and the schema builder.
         */
        public static final String INTERNAL_CLASS_NAME = "SubsidizedRoute";
    }

    /**
     * Passed as the public name in every schema builder call below.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once at class load; NO_ALIAS is a compile-time constant, so it is already available to
     * createExpectedObjectSchemaInfo here.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the thread-local context; every accessor reads column
     * keys from it.
     */
    private SubsidizedRouteColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs; after that it owns the link to the Realm,
     * the row, the default-value flag and the excluded fields.
     */
    private ProxyState<SubsidizedRoute> proxyState;

    public ru_selderex_booking_subsidized_models_response_program_SubsidizedRouteRealmProxy() {
        // proxyState must already be set through realm$injectObjectContext when this body runs, or
        // this call throws NullPointerException. Marking construction finished switches the
        // setters below from the default-value path to the normal write path.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early so a second call cannot replace the state of a proxy that is already bound
        // to a row.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context that newProxyInstance stored for this thread; that context holds the
        // realm, row, column info, the accept-default flag and the excluded fields captured below.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SubsidizedRouteColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SubsidizedRoute>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public Boolean realmGet$bothDirections() {
        // checkIfValid stops the read when the Realm is closed or used from the wrong thread,
        // before the native row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // The null check comes first because getBoolean returns a primitive and cannot represent a
        // null cell.
        if (proxyState.getRow$realm().isNull(columnInfo.bothDirectionsColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.bothDirectionsColKey);
    }

    @Override
    public void realmSet$bothDirections(Boolean value) {
        // While construction is still in progress, writes are treated as default values: they are
        // dropped entirely unless the context allowed defaults, and otherwise written through the
        // table with the default flag set to true.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // newProxyInstance passes false for accepting defaults, so any setter call made
                // while wrapping an existing row returns here and leaves the stored value
                // untouched.
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bothDirectionsColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.bothDirectionsColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Once constructed, a null clears the cell and a non-null value is unboxed and stored; the
        // column is nullable per the schema, so both are allowed.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bothDirectionsColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.bothDirectionsColKey, value);
        }
    }

    @Override
    public String realmGet$connection() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns whatever the row holds, including null, with no separate null check because
        // getString can return null directly.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.connectionColKey);
    }

    @Override
    public void realmSet$connection(String value) {
        // Same two-phase rule as realmSet$bothDirections: default-value path during construction,
        // checked normal write afterwards.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.connectionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.connectionColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.connectionColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.connectionColKey, value);
        }
    }

    @Override
    public Boolean realmGet$connectionRequired() {
        proxyState.getRealm$realm().checkIfValid();
        // Null check before getBoolean for the same reason as bothDirections: the primitive read
        // cannot report null.
        if (proxyState.getRow$realm().isNull(columnInfo.connectionRequiredColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.connectionRequiredColKey);
    }

    @Override
    public void realmSet$connectionRequired(Boolean value) {
        // Same construction-time default handling as the other setters; outside construction a
        // null becomes setNull and anything else a boolean write.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.connectionRequiredColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.connectionRequiredColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.connectionRequiredColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.connectionRequiredColKey, value);
        }
    }

    @Override
    public String realmGet$destination() {
        // Validity is checked on every read, so a proxy kept after its Realm closes throws here
        // and does not return stale data.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.destinationColKey);
    }

    @Override
    public void realmSet$destination(String value) {
        // Follows the same construction/normal split as realmSet$connection, writing to the
        // destination column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.destinationColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.destinationColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.destinationColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.destinationColKey, value);
        }
    }

    @Override
    public String realmGet$origin() {
        // Reads origin the same way as destination, returning null for an empty cell.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.originColKey);
    }

    @Override
    public void realmSet$origin(String value) {
        // Same construction/normal split as the other string setters, targeting the origin column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.originColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.originColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.originColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.originColKey, value);
        }
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the schema built once at class load; callers share this single instance.
        return expectedObjectSchemaInfo;
    }

    public static SubsidizedRouteColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Resolves the column keys against a concrete schema; column keys are only valid for the
        // schema they were read from.
        return new SubsidizedRouteColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // Same name as INTERNAL_CLASS_NAME and the schema name, kept as a literal.
        return "SubsidizedRoute";
    }

    /**
     * Returns the object itself when it is already managed, not frozen, and from a Realm at the
     * same path on the same thread; otherwise it checks the cache and falls through to copy, so
     * unmanaged and frozen objects are always copied.
     */
    public static SubsidizedRoute copyOrUpdate(Realm realm, SubsidizedRouteColumnInfo columnInfo, SubsidizedRoute object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A managed object from another thread's Realm is rejected with
            // IllegalArgumentException before any path comparison.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same path on the same thread means the object already lives in this Realm, so no
            // copy is made.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already created in this operation, so one
        // source seen twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SubsidizedRoute) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static SubsidizedRoute copy(Realm realm, SubsidizedRouteColumnInfo columnInfo, SubsidizedRoute newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeats the cache lookup because copy can be called directly, not only through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SubsidizedRoute) cachedRealmObject;
        }

        Table table = realm.getTable(SubsidizedRoute.class);
        // The builder collects every column value first and creates the row in one step, with
        // flags passed through to control import behaviour.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addBoolean(columnInfo.bothDirectionsColKey, newObject.realmGet$bothDirections());
        // Boolean fields are passed as boxed values, so a null bothDirections or
        // connectionRequired reaches the builder as null and not as false.
        builder.addString(columnInfo.connectionColKey, newObject.realmGet$connection());
        builder.addBoolean(columnInfo.connectionRequiredColKey, newObject.realmGet$connectionRequired());
        builder.addString(columnInfo.destinationColKey, newObject.realmGet$destination());
        builder.addString(columnInfo.originColKey, newObject.realmGet$origin());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // The new row is wrapped in a proxy through newProxyInstance, which rejects defaults, so
        // wrapping does not overwrite the values just written.
        ru_selderex_booking_subsidized_models_response_program_SubsidizedRouteRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caches the source against its managed copy so later lookups in the same pass return this
        // proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object as a new row and returns its object key; an object already managed by a
     * Realm at the same path is not copied, and its existing key is returned.
     */
    public static long insert(Realm realm, SubsidizedRoute object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(SubsidizedRoute.class);
        long tableNativePtr = table.getNativePtr();
        SubsidizedRouteColumnInfo columnInfo = (SubsidizedRouteColumnInfo) realm.getSchema().getColumnInfo(SubsidizedRoute.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the fields are written, so the batch overload can skip this
        // object if it appears again.
        cache.put(object, objKey);
        Boolean realmGetterResult$bothDirections = object.realmGet$bothDirections();
        // Null values are skipped, leaving that column as the new row has it; the trailing false
        // marks each write as a real value, not a default.
        if (realmGetterResult$bothDirections != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.bothDirectionsColKey, objKey, realmGetterResult$bothDirections, false);
        }

        String realmGetterResult$connection = object.realmGet$connection();
        if (realmGetterResult$connection != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.connectionColKey, objKey, realmGetterResult$connection, false);
        }

        Boolean realmGetterResult$connectionRequired = object.realmGet$connectionRequired();
        if (realmGetterResult$connectionRequired != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.connectionRequiredColKey, objKey, realmGetterResult$connectionRequired, false);
        }

        String realmGetterResult$destination = object.realmGet$destination();
        if (realmGetterResult$destination != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.destinationColKey, objKey, realmGetterResult$destination, false);
        }

        String realmGetterResult$origin = object.realmGet$origin();
        if (realmGetterResult$origin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.originColKey, objKey, realmGetterResult$origin, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert: the table, native pointer and column info are looked up once and
     * reused for every object in the iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SubsidizedRoute.class);
        long tableNativePtr = table.getNativePtr();
        SubsidizedRouteColumnInfo columnInfo = (SubsidizedRouteColumnInfo) realm.getSchema().getColumnInfo(SubsidizedRoute.class);
        SubsidizedRoute object = null;
        while (objects.hasNext()) {
            object = (SubsidizedRoute) objects.next();
            // Objects already in the cache, from this loop or an earlier call sharing the same
            // map, are skipped, so no duplicate rows are created.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A managed object from this Realm is recorded under its existing key and not
                // written again.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Each remaining object gets a fresh row; as in the single insert, null fields are
            // left unwritten.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Boolean realmGetterResult$bothDirections = object.realmGet$bothDirections();
            if (realmGetterResult$bothDirections != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.bothDirectionsColKey, objKey, realmGetterResult$bothDirections, false);
            }
            String realmGetterResult$connection = object.realmGet$connection();
            if (realmGetterResult$connection != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.connectionColKey, objKey, realmGetterResult$connection, false);
            }
            Boolean realmGetterResult$connectionRequired = object.realmGet$connectionRequired();
            if (realmGetterResult$connectionRequired != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.connectionRequiredColKey, objKey, realmGetterResult$connectionRequired, false);
            }
            String realmGetterResult$destination = object.realmGet$destination();
            if (realmGetterResult$destination != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.destinationColKey, objKey, realmGetterResult$destination, false);
            }
            String realmGetterResult$origin = object.realmGet$origin();
            if (realmGetterResult$origin != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.originColKey, objKey, realmGetterResult$origin, false);
            }
        }
    }

    /**
     * Unlike insert, every column is written: non-null values are set and nulls are written
     * explicitly with nativeSetNull. A fresh row is created for each unmanaged object, since the
     * schema declares no primary key.
     */
    public static long insertOrUpdate(Realm realm, SubsidizedRoute object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(SubsidizedRoute.class);
        long tableNativePtr = table.getNativePtr();
        SubsidizedRouteColumnInfo columnInfo = (SubsidizedRouteColumnInfo) realm.getSchema().getColumnInfo(SubsidizedRoute.class);
        long objKey = OsObject.createRow(table);
        // The cache entry is added before the field writes, matching insert, so repeated
        // references in a batch resolve to this key.
        cache.put(object, objKey);
        Boolean realmGetterResult$bothDirections = object.realmGet$bothDirections();
        if (realmGetterResult$bothDirections != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.bothDirectionsColKey, objKey, realmGetterResult$bothDirections, false);
        } else {
            // The explicit null keeps the column consistent with the source object even when the
            // row's initial state differs.
            Table.nativeSetNull(tableNativePtr, columnInfo.bothDirectionsColKey, objKey, false);
        }
        String realmGetterResult$connection = object.realmGet$connection();
        if (realmGetterResult$connection != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.connectionColKey, objKey, realmGetterResult$connection, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.connectionColKey, objKey, false);
        }
        Boolean realmGetterResult$connectionRequired = object.realmGet$connectionRequired();
        if (realmGetterResult$connectionRequired != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.connectionRequiredColKey, objKey, realmGetterResult$connectionRequired, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.connectionRequiredColKey, objKey, false);
        }
        String realmGetterResult$destination = object.realmGet$destination();
        if (realmGetterResult$destination != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.destinationColKey, objKey, realmGetterResult$destination, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.destinationColKey, objKey, false);
        }
        String realmGetterResult$origin = object.realmGet$origin();
        if (realmGetterResult$origin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.originColKey, objKey, realmGetterResult$origin, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.originColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate: one table and column-info lookup, cache-based skipping, and
     * explicit nulls for every absent value.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SubsidizedRoute.class);
        long tableNativePtr = table.getNativePtr();
        SubsidizedRouteColumnInfo columnInfo = (SubsidizedRouteColumnInfo) realm.getSchema().getColumnInfo(SubsidizedRoute.class);
        SubsidizedRoute object = null;
        while (objects.hasNext()) {
            object = (SubsidizedRoute) objects.next();
            // Skipping cached objects here also covers objects already written by an earlier
            // insertOrUpdate call that shares this cache.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // For example, two unmanaged routes with origin null and "A" each get a new row, with
            // origin set to null and "A" respectively.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Boolean realmGetterResult$bothDirections = object.realmGet$bothDirections();
            if (realmGetterResult$bothDirections != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.bothDirectionsColKey, objKey, realmGetterResult$bothDirections, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bothDirectionsColKey, objKey, false);
            }
            String realmGetterResult$connection = object.realmGet$connection();
            if (realmGetterResult$connection != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.connectionColKey, objKey, realmGetterResult$connection, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.connectionColKey, objKey, false);
            }
            Boolean realmGetterResult$connectionRequired = object.realmGet$connectionRequired();
            if (realmGetterResult$connectionRequired != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.connectionRequiredColKey, objKey, realmGetterResult$connectionRequired, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.connectionRequiredColKey, objKey, false);
            }
            String realmGetterResult$destination = object.realmGet$destination();
            if (realmGetterResult$destination != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.destinationColKey, objKey, realmGetterResult$destination, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.destinationColKey, objKey, false);
            }
            String realmGetterResult$origin = object.realmGet$origin();
            if (realmGetterResult$origin != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.originColKey, objKey, realmGetterResult$origin, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.originColKey, objKey, false);
            }
        }
    }

    public static ru_selderex_booking_subsidized_models_response_program_SubsidizedRouteRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted for the new proxy
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Publishes realm, row, column info, false for accepting defaults and no excluded fields
        // to the thread-local context, so the proxy constructor can bind itself to this row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SubsidizedRoute.class), false, Collections.<String>emptyList());
        ru_selderex_booking_subsidized_models_response_program_SubsidizedRouteRealmProxy obj = new ru_selderex_booking_subsidized_models_response_program_SubsidizedRouteRealmProxy();
        // The context is cleared right after construction so a later proxy on this thread cannot
        // pick up this row by mistake.
        objectContext.clear();
        return obj;
    }

    public static SubsidizedRoute createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // No fields are excluded, so every field is initialized as usual.
        final List<String> excludeFields = Collections.<String> emptyList();
        // A new managed object is always created; the update argument is not consulted anywhere in
        // this method.
        SubsidizedRoute obj = realm.createObjectInternal(SubsidizedRoute.class, true, excludeFields);

        final ru_selderex_booking_subsidized_models_response_program_SubsidizedRouteRealmProxyInterface objProxy = (ru_selderex_booking_subsidized_models_response_program_SubsidizedRouteRealmProxyInterface) obj;
        // Missing keys leave the column as created, while an explicit JSON null sets it to null;
        // for example {"origin":null} clears origin and leaves the other four fields untouched.
        if (json.has("bothDirections")) {
            if (json.isNull("bothDirections")) {
                objProxy.realmSet$bothDirections(null);
            } else {
                // org.json's getBoolean also accepts the strings "true" and "false" and throws
                // JSONException for other values.
                objProxy.realmSet$bothDirections((boolean) json.getBoolean("bothDirections"));
            }
        }
        if (json.has("connection")) {
            if (json.isNull("connection")) {
                objProxy.realmSet$connection(null);
            } else {
                // org.json's getString turns non-string values into their text form, so a numeric
                // connection such as 5 is stored as "5".
                objProxy.realmSet$connection((String) json.getString("connection"));
            }
        }
        if (json.has("connectionRequired")) {
            if (json.isNull("connectionRequired")) {
                objProxy.realmSet$connectionRequired(null);
            } else {
                objProxy.realmSet$connectionRequired((boolean) json.getBoolean("connectionRequired"));
            }
        }
        if (json.has("destination")) {
            if (json.isNull("destination")) {
                objProxy.realmSet$destination(null);
            } else {
                objProxy.realmSet$destination((String) json.getString("destination"));
            }
        }
        if (json.has("origin")) {
            if (json.isNull("origin")) {
                objProxy.realmSet$origin(null);
            } else {
                objProxy.realmSet$origin((String) json.getString("origin"));
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static SubsidizedRoute createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Fields are collected on an unmanaged instance first and copied into the Realm only after
        // the whole JSON object has been read.
        SubsidizedRoute obj = new SubsidizedRoute();
        final ru_selderex_booking_subsidized_models_response_program_SubsidizedRouteRealmProxyInterface objProxy = (ru_selderex_booking_subsidized_models_response_program_SubsidizedRouteRealmProxyInterface) obj;
        // The reader must be positioned at the start of a JSON object; other tokens make
        // beginObject throw.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("bothDirections")) {
                // peek decides between a real value and a JSON null; nextBoolean throws
                // IllegalStateException when the token is neither a boolean nor null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$bothDirections((boolean) reader.nextBoolean());
                } else {
                    // The null token still has to be consumed with skipValue, or the next nextName
                    // call would fail on it.
                    reader.skipValue();
                    objProxy.realmSet$bothDirections(null);
                }
            } else if (name.equals("connection")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextString also accepts numeric tokens and returns their literal text.
                    objProxy.realmSet$connection((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$connection(null);
                }
            } else if (name.equals("connectionRequired")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$connectionRequired((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$connectionRequired(null);
                }
            } else if (name.equals("destination")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$destination((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$destination(null);
                }
            } else if (name.equals("origin")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$origin((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$origin(null);
                }
            } else {
                // Unknown keys are skipped along with any nested value, so extra JSON properties
                // are ignored rather than rejected.
                reader.skipValue();
            }
        }
        // endObject must follow the last property; reading stops at the end of this object so the
        // caller's stream stays aligned.
        reader.endObject();
        // copyToRealm performs the actual write, so this method needs an open write transaction
        // like any other copy into the Realm.
        return realm.copyToRealm(obj);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares a non-embedded class with capacity for five persisted and zero computed
        // properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "SubsidizedRoute", false, 5, 0);
        // The three false flags mean no primary key, no index and not required, so every column is
        // nullable and can hold the nulls the setters write.
        builder.addPersistedProperty(NO_ALIAS, "bothDirections", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "connection", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "connectionRequired", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "destination", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "origin", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns null when the depth limit is exceeded or the source is null; for example, with
     * maxDepth 0 a call at currentDepth 1 returns null.
     */
    public static SubsidizedRoute createDetachedCopy(SubsidizedRoute realmSource, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmSource == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmSource);
        SubsidizedRoute unmanagedObject;
        // The first visit creates a new unmanaged object and records the depth at which it was
        // reached.
        if (cachedObject == null) {
            unmanagedObject = new SubsidizedRoute();
            cache.put(realmSource, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A cached copy first reached at the same or a smaller depth is reused as is; for
                // example, cached minDepth 1 and currentDepth 2 returns the cached object.
                return (SubsidizedRoute) cachedObject.object;
            }
            // A visit at a smaller depth, such as currentDepth 0 against minDepth 1, refills the
            // same object and lowers minDepth to 0, so it is not treated as already copied.
            unmanagedObject = (SubsidizedRoute) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        final ru_selderex_booking_subsidized_models_response_program_SubsidizedRouteRealmProxyInterface unmanagedCopy = (ru_selderex_booking_subsidized_models_response_program_SubsidizedRouteRealmProxyInterface) unmanagedObject;
        final ru_selderex_booking_subsidized_models_response_program_SubsidizedRouteRealmProxyInterface realmSourceProxy = (ru_selderex_booking_subsidized_models_response_program_SubsidizedRouteRealmProxyInterface) realmSource;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmSource).realmGet$proxyState().getRealm$realm();

        // Deep copy of bothDirections
        unmanagedCopy.realmSet$bothDirections(realmSourceProxy.realmGet$bothDirections());

        // Deep copy of connection
        unmanagedCopy.realmSet$connection(realmSourceProxy.realmGet$connection());

        // Deep copy of connectionRequired
        unmanagedCopy.realmSet$connectionRequired(realmSourceProxy.realmGet$connectionRequired());

        // Deep copy of destination
        unmanagedCopy.realmSet$destination(realmSourceProxy.realmGet$destination());

        // Deep copy of origin
        unmanagedCopy.realmSet$origin(realmSourceProxy.realmGet$origin());
        // All five fields are plain values, so the copy holds no references back into the Realm.
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid proxy, for example one whose row was deleted or whose Realm is closed, prints
        // a fixed string and is never read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces, for example, SubsidizedRoute =
        // proxy[{bothDirections:true},{connection:null},{connectionRequired:false},{destination:B},{origin:A}];
        // each getter runs twice, once for the null test and once for the value.
        StringBuilder stringBuilder = new StringBuilder("SubsidizedRoute = proxy[");
        stringBuilder.append("{bothDirections:");
        stringBuilder.append(realmGet$bothDirections() != null ? realmGet$bothDirections() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{connection:");
        stringBuilder.append(realmGet$connection() != null ? realmGet$connection() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{connectionRequired:");
        stringBuilder.append(realmGet$connectionRequired() != null ? realmGet$connectionRequired() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{destination:");
        stringBuilder.append(realmGet$destination() != null ? realmGet$destination() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{origin:");
        stringBuilder.append(realmGet$origin() != null ? realmGet$origin() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Null until realm$injectObjectContext has run.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash combines the Realm path, table name and object key, the identity that equals
        // also checks apart from frozen state and version.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int; for example key 4294967297 (high word 1, low word 1)
        // gives 4294967296 after the xor, which casts to 0.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another instance of this same proxy class can be equal, so an unmanaged
        // SubsidizedRoute never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        ru_selderex_booking_subsidized_models_response_program_SubsidizedRouteRealmProxy aSubsidizedRoute = (ru_selderex_booking_subsidized_models_response_program_SubsidizedRouteRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aSubsidizedRoute.proxyState.getRealm$realm().getPath();
        // Proxies from Realm files at different paths are never equal, even with the same object
        // key.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live proxy of the same row are unequal, as are proxies whose Realms sit
        // at different version IDs.
        if (proxyState.getRealm$realm().isFrozen() != aSubsidizedRoute.proxyState.getRealm$realm().isFrozen()) return false;
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(aSubsidizedRoute.proxyState.getRealm$realm().sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSubsidizedRoute.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // When path, frozen state, version and table all match, equality comes down to the object
        // key alone.
        if (proxyState.getRow$realm().getObjectKey() != aSubsidizedRoute.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
