/*
 * Maps SportSegmentsForService objects onto a Realm table with three nullable columns: two
 * booleans and one integer. A managed instance reads and writes its row through proxyState and the
 * column keys in columnInfo. realm$injectObjectContext fills both from the thread's object
 * context, which newProxyInstance sets just before construction and clears right after. Static
 * helpers bring data in from a JSONObject, from a JsonReader stream, by copying an unmanaged
 * object through OsObjectBuilder, or by writing rows directly with native table calls in insert
 * and insertOrUpdate. createDetachedCopy copies data back out into a plain object. equals and
 * hashCode identify instances by Realm path, table name and object key.
 */
package io.realm;

import android.annotation.SuppressLint;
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

import ru.selderex.booking.ancillaryServices.sports.model.SportSegmentsForService;

import unknown.ComposePathHelpers;
import unknown.ShapeStringUtils;

/**
 * Subclass of the model whose accessors go to a database row instead of plain fields, so code
 * holding a SportSegmentsForService reference reads live stored values.
 */
public class ru_selderex_booking_ancillaryServices_sports_model_SportSegmentsForServiceRealmProxy extends SportSegmentsForService
    implements RealmObjectProxy,
    ru_selderex_booking_ancillaryServices_sports_model_SportSegmentsForServiceRealmProxyInterface {

    /**
     * Column keys for the three fields, resolved by name from the runtime schema once, so each
     * accessor call can use a stored key with no name lookup.
     */
    public static final class SportSegmentsForServiceColumnInfo extends ColumnInfo {
        long baggageAvailableColKey;
        long segmentNumberColKey;
        long baggageBookedColKey;

        public SportSegmentsForServiceColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 3 matches the three addColumnDetails calls below; a new field needs
            // both a key field here and an extra call.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SportSegmentsForService");
            this.baggageAvailableColKey = addColumnDetails("baggageAvailable", "baggageAvailable", objectSchemaInfo);
            this.segmentNumberColKey = addColumnDetails("segmentNumber", "segmentNumber", objectSchemaInfo);
            this.baggageBookedColKey = addColumnDetails("baggageBooked", "baggageBooked", objectSchemaInfo);
        }

        /**
         * Copy constructor: super copies the base state, then copy(src, this) carries over the
         * three keys, which the base class does not know about.
         */
        public SportSegmentsForServiceColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new SportSegmentsForServiceColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if either argument is a ColumnInfo for a
            // different model class.
            final SportSegmentsForServiceColumnInfo src = (SportSegmentsForServiceColumnInfo) rawSrc;
            final SportSegmentsForServiceColumnInfo dst = (SportSegmentsForServiceColumnInfo) rawDst;
            dst.baggageAvailableColKey = src.baggageAvailableColKey;
            dst.segmentNumberColKey = src.segmentNumberColKey;
            dst.baggageBookedColKey = src.baggageBookedColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null until realm$injectObjectContext runs; every accessor dereferences it without a check.
     */
    private SportSegmentsForServiceColumnInfo columnInfo;
    /**
     * Holds the Realm, row and construction flags for this instance; it is also null until
     * injection.
     */
    private ProxyState<SportSegmentsForService> proxyState;

    public ru_selderex_booking_ancillaryServices_sports_model_SportSegmentsForServiceRealmProxy() {
        // Marks construction as finished, so later setter calls take the normal write path instead
        // of the under-construction path; proxyState must already be non-null when this body runs.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Early return makes the call idempotent, so a second call cannot replace the context
        // captured the first time.
        if (this.proxyState != null) {
            return;
        }
        // The context comes from the thread-local that newProxyInstance fills; the
        // acceptDefaultValue and excludeFields values copied here decide what setters do during
        // construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SportSegmentsForServiceColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SportSegmentsForService>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$baggageAvailable() {
        // Fails when the Realm can no longer be used, for example after it is closed, so a stale
        // row is never read.
        proxyState.getRealm$realm().checkIfValid();
        // The column is nullable, so a stored null must be caught here; otherwise getBoolean would
        // be asked for a value the column does not hold.
        if (proxyState.getRow$realm().isNull(columnInfo.baggageAvailableColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.baggageAvailableColKey);
    }

    @Override
    public void realmSet$baggageAvailable(Boolean value) {
        // Runs while the object is still under construction, for example for field initializers in
        // the model. With acceptDefaultValue false, as newProxyInstance passes, such writes are
        // dropped, so defaults never overwrite the row. Otherwise the table-level setter is used
        // with its final flag set to true.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.baggageAvailableColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.baggageAvailableColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Normal path after construction: validate the Realm, then write through the row, storing
        // null directly when value is null.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.baggageAvailableColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.baggageAvailableColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$segmentNumber() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.segmentNumberColKey)) {
            return null;
        }
        // Stored as a 64-bit long and cast to int, which keeps only the low 32 bits; a stored
        // 4294967297 comes back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.segmentNumberColKey);
    }

    @Override
    public void realmSet$segmentNumber(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.segmentNumberColKey, row.getObjectKey(), true);
            } else {
                // The Integer is unboxed and widened to long, so every int value is stored
                // exactly.
                row.getTable().setLong(columnInfo.segmentNumberColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.segmentNumberColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.segmentNumberColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$baggageBooked() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.baggageBookedColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.baggageBookedColKey);
    }

    @Override
    public void realmSet$baggageBooked(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.baggageBookedColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.baggageBookedColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.baggageBookedColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.baggageBookedColKey, value);
        }
    }

    @SuppressWarnings("ArrayToString")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the table name, a non-embedded class, room for 3 persisted properties and 0
        // computed ones; the 3 should match the addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "SportSegmentsForService", false, 3, 0);
        // The three false flags leave the column not primary key, not indexed and not required, so
        // it accepts null; this is why every getter checks isNull first.
        builder.addPersistedProperty(NO_ALIAS, "baggageAvailable", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "segmentNumber", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "baggageBooked", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class initialisation; callers all receive the same
     * object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a new ColumnInfo whose keys are resolved against the given schema, so keys
     * always match that schema's tables.
     */
    public static SportSegmentsForServiceColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SportSegmentsForServiceColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "SportSegmentsForService";
    }

    /**
     * Keeps the internal table name as a compile-time constant, so it can be referenced without
     * loading the proxy class.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SportSegmentsForService";
    }

    @SuppressLint("unused")
    @SuppressWarnings("cast")
    public static SportSegmentsForService createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update) throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // Always creates a new managed object with defaults accepted; the update argument is not
        // consulted. A key missing from the JSON leaves the new row's initial value untouched,
        // while a key present with JSON null stores null.
        SportSegmentsForService obj = realm.createObjectInternal(SportSegmentsForService.class, true, excludeFields);

        final ru_selderex_booking_ancillaryServices_sports_model_SportSegmentsForServiceRealmProxyInterface objProxy = (ru_selderex_booking_ancillaryServices_sports_model_SportSegmentsForServiceRealmProxyInterface) obj;
        if (json.has("baggageAvailable")) {
            if (json.isNull("baggageAvailable")) {
                objProxy.realmSet$baggageAvailable(null);
            } else {
                // getBoolean throws JSONException when the value is not a boolean, which aborts
                // the rest of the import.
                objProxy.realmSet$baggageAvailable((boolean) json.getBoolean("baggageAvailable"));
            }
        }
        if (json.has("segmentNumber")) {
            if (json.isNull("segmentNumber")) {
                objProxy.realmSet$segmentNumber(null);
            } else {
                // getInt converts numbers with intValue, so 2.9 in the JSON is stored as 2.
                objProxy.realmSet$segmentNumber((int) json.getInt("segmentNumber"));
            }
        }
        if (json.has("baggageBooked")) {
            if (json.isNull("baggageBooked")) {
                objProxy.realmSet$baggageBooked(null);
            } else {
                objProxy.realmSet$baggageBooked((boolean) json.getBoolean("baggageBooked"));
            }
        }
        return obj;
    }

    @SuppressLint("unused")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static SportSegmentsForService createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Fills an unmanaged object first and copies it into the Realm only after the whole JSON
        // object is read. A key repeated in the stream leaves its last value in place.
        SportSegmentsForService obj = new SportSegmentsForService();
        final ru_selderex_booking_ancillaryServices_sports_model_SportSegmentsForServiceRealmProxyInterface objProxy = (ru_selderex_booking_ancillaryServices_sports_model_SportSegmentsForServiceRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("baggageAvailable")) {
                // A JSON null token must still be consumed with skipValue; otherwise the reader
                // would stay on it, and the next nextName would fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$baggageAvailable(null);
                } else {
                    objProxy.realmSet$baggageAvailable((boolean) reader.nextBoolean());
                }
            } else if (name.equals("segmentNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$segmentNumber(null);
                } else {
                    objProxy.realmSet$segmentNumber((int) reader.nextInt());
                }
            } else if (name.equals("baggageBooked")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$baggageBooked(null);
                } else {
                    objProxy.realmSet$baggageBooked((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown keys are skipped, values included, so extra JSON fields are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The managed copy is returned, not obj, which stays a detached object.
        return realm.copyToRealm(obj);
    }

    public static SportSegmentsForService copyOrUpdate(Realm realm, SportSegmentsForServiceColumnInfo columnInfo, SportSegmentsForService object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects always fall through to a copy. A live managed object from another thread
        // is rejected. One from a Realm with the same path is returned as is. One from a Realm at
        // another path is copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedProxy = (RealmObjectProxy) object;
            if (cachedProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects already copied during this operation to their managed
        // copies, so an object referenced twice is copied once.
        RealmObjectProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (SportSegmentsForService) cachedProxy;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static SportSegmentsForService copy(Realm realm, SportSegmentsForServiceColumnInfo columnInfo, SportSegmentsForService newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SportSegmentsForService) cachedRealmObject;
        }

        Table table = realm.getTable(SportSegmentsForService.class);
        // The builder collects the three values, null included, and createNewObject writes them
        // into a new row in one step; the flags go to the builder.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addBoolean(columnInfo.baggageAvailableColKey, newObject.realmGet$baggageAvailable());
        builder.addInteger(columnInfo.segmentNumberColKey, newObject.realmGet$segmentNumber());
        builder.addBoolean(columnInfo.baggageBookedColKey, newObject.realmGet$baggageBooked());

        ru_selderex_booking_ancillaryServices_sports_model_SportSegmentsForServiceRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Registered after creation, so later references to the same source within this operation
        // return this copy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes a row without creating a proxy and returns its object key. A live managed object
     * already in a Realm with the same path is not copied; its key is returned instead.
     */
    public static long insert(Realm realm, SportSegmentsForService object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ComposePathHelpers.getObjectKey2(proxy);
            }
        }
        Table table = realm.getTable(SportSegmentsForService.class);
        long tableNativePtr = table.getNativePtr();
        SportSegmentsForServiceColumnInfo columnInfo = (SportSegmentsForServiceColumnInfo) realm.getSchema().getColumnInfo(SportSegmentsForService.class);
        long objKey = OsObject.createRow(table);
        // Recorded before the fields are written, so the iterator variants skip this object if it
        // shows up again.
        cache.put(object, objKey);
        Boolean realmGet$baggageAvailable = ((ru_selderex_booking_ancillaryServices_sports_model_SportSegmentsForServiceRealmProxyInterface) object).realmGet$baggageAvailable();
        // Null values are skipped, not written, so that column keeps the new row's initial value.
        if (realmGet$baggageAvailable != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.baggageAvailableColKey, objKey, realmGet$baggageAvailable, false);
        }
        Integer realmGet$segmentNumber = ((ru_selderex_booking_ancillaryServices_sports_model_SportSegmentsForServiceRealmProxyInterface) object).realmGet$segmentNumber();
        if (realmGet$segmentNumber != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.segmentNumberColKey, objKey, realmGet$segmentNumber, false);
        }
        Boolean realmGet$baggageBooked = ((ru_selderex_booking_ancillaryServices_sports_model_SportSegmentsForServiceRealmProxyInterface) object).realmGet$baggageBooked();
        if (realmGet$baggageBooked != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.baggageBookedColKey, objKey, realmGet$baggageBooked, false);
        }
        return objKey;
    }

    /**
     * Batch form: table, native pointer and column info are looked up once for the whole iterator.
     * Objects already in the cache are skipped, so an object that appears twice is inserted once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SportSegmentsForService.class);
        long tableNativePtr = table.getNativePtr();
        SportSegmentsForServiceColumnInfo columnInfo = (SportSegmentsForServiceColumnInfo) realm.getSchema().getColumnInfo(SportSegmentsForService.class);
        SportSegmentsForService object = null;
        while (objects.hasNext()) {
            object = (SportSegmentsForService) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A live object from a Realm with the same path only records its existing
                        // key; no new row is made.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                Boolean realmGet$baggageAvailable = ((ru_selderex_booking_ancillaryServices_sports_model_SportSegmentsForServiceRealmProxyInterface) object).realmGet$baggageAvailable();
                if (realmGet$baggageAvailable != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.baggageAvailableColKey, objKey, realmGet$baggageAvailable, false);
                }
                Integer realmGet$segmentNumber = ((ru_selderex_booking_ancillaryServices_sports_model_SportSegmentsForServiceRealmProxyInterface) object).realmGet$segmentNumber();
                if (realmGet$segmentNumber != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.segmentNumberColKey, objKey, realmGet$segmentNumber, false);
                }
                Boolean realmGet$baggageBooked = ((ru_selderex_booking_ancillaryServices_sports_model_SportSegmentsForServiceRealmProxyInterface) object).realmGet$baggageBooked();
                if (realmGet$baggageBooked != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.baggageBookedColKey, objKey, realmGet$baggageBooked, false);
                }
            }
        }
    }

    /**
     * Like insert, but each null field is written as an explicit null. A new row is created here
     * too; no existing row is looked up or updated.
     */
    public static long insertOrUpdate(Realm realm, SportSegmentsForService object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ComposePathHelpers.getObjectKey2(proxy);
            }
        }
        Table table = realm.getTable(SportSegmentsForService.class);
        long tableNativePtr = table.getNativePtr();
        SportSegmentsForServiceColumnInfo columnInfo = (SportSegmentsForServiceColumnInfo) realm.getSchema().getColumnInfo(SportSegmentsForService.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Boolean realmGet$baggageAvailable = ((ru_selderex_booking_ancillaryServices_sports_model_SportSegmentsForServiceRealmProxyInterface) object).realmGet$baggageAvailable();
        if (realmGet$baggageAvailable != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.baggageAvailableColKey, objKey, realmGet$baggageAvailable, false);
        } else {
            // The explicit null is the only thing that sets this method apart from insert; in
            // insert this branch is absent.
            Table.nativeSetNull(tableNativePtr, columnInfo.baggageAvailableColKey, objKey, false);
        }
        Integer realmGet$segmentNumber = ((ru_selderex_booking_ancillaryServices_sports_model_SportSegmentsForServiceRealmProxyInterface) object).realmGet$segmentNumber();
        if (realmGet$segmentNumber != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.segmentNumberColKey, objKey, realmGet$segmentNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.segmentNumberColKey, objKey, false);
        }
        Boolean realmGet$baggageBooked = ((ru_selderex_booking_ancillaryServices_sports_model_SportSegmentsForServiceRealmProxyInterface) object).realmGet$baggageBooked();
        if (realmGet$baggageBooked != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.baggageBookedColKey, objKey, realmGet$baggageBooked, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.baggageBookedColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same skip rules as the batch insert and explicit null
     * writes.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SportSegmentsForService.class);
        long tableNativePtr = table.getNativePtr();
        SportSegmentsForServiceColumnInfo columnInfo = (SportSegmentsForServiceColumnInfo) realm.getSchema().getColumnInfo(SportSegmentsForService.class);
        SportSegmentsForService object = null;
        while (objects.hasNext()) {
            object = (SportSegmentsForService) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                Boolean realmGet$baggageAvailable = ((ru_selderex_booking_ancillaryServices_sports_model_SportSegmentsForServiceRealmProxyInterface) object).realmGet$baggageAvailable();
                if (realmGet$baggageAvailable != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.baggageAvailableColKey, objKey, realmGet$baggageAvailable, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.baggageAvailableColKey, objKey, false);
                }
                Integer realmGet$segmentNumber = ((ru_selderex_booking_ancillaryServices_sports_model_SportSegmentsForServiceRealmProxyInterface) object).realmGet$segmentNumber();
                if (realmGet$segmentNumber != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.segmentNumberColKey, objKey, realmGet$segmentNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.segmentNumberColKey, objKey, false);
                }
                Boolean realmGet$baggageBooked = ((ru_selderex_booking_ancillaryServices_sports_model_SportSegmentsForServiceRealmProxyInterface) object).realmGet$baggageBooked();
                if (realmGet$baggageBooked != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.baggageBookedColKey, objKey, realmGet$baggageBooked, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.baggageBookedColKey, objKey, false);
                }
            }
        }
    }

    /**
     * Copies a managed object into a new plain object. It returns null past maxDepth or for null
     * input. The cache keeps, for each source, the copy and the smallest depth it was met at.
     * Example: met first at depth 2 and then at depth 1, the copy is refilled and minDepth becomes
     * 1; met again at depth 3, the cached copy is returned unchanged.
     */
    public static SportSegmentsForService createDetachedCopy(SportSegmentsForService realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SportSegmentsForService unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SportSegmentsForService();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (SportSegmentsForService)cachedObject.object;
            }
            unmanagedObject = (SportSegmentsForService) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        final ru_selderex_booking_ancillaryServices_sports_model_SportSegmentsForServiceRealmProxyInterface sourceProxy = (ru_selderex_booking_ancillaryServices_sports_model_SportSegmentsForServiceRealmProxyInterface) realmObject;
        final ru_selderex_booking_ancillaryServices_sports_model_SportSegmentsForServiceRealmProxyInterface unmanagedCopy = (ru_selderex_booking_ancillaryServices_sports_model_SportSegmentsForServiceRealmProxyInterface) unmanagedObject;
        // Values are read through the managed getters, so the source's Realm must still be usable
        // while copying.
        unmanagedCopy.realmSet$baggageAvailable(sourceProxy.realmGet$baggageAvailable());
        unmanagedCopy.realmSet$segmentNumber(sourceProxy.realmGet$segmentNumber());
        unmanagedCopy.realmSet$baggageBooked(sourceProxy.realmGet$baggageBooked());
        return unmanagedObject;
    }

    public static ru_selderex_booking_ancillaryServices_sports_model_SportSegmentsForServiceRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Fills the thread-local context with acceptDefaultValue false and no excluded fields, so
        // constructor-time setter calls do not overwrite the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SportSegmentsForService.class), false, Collections.<String> emptyList());
        ru_selderex_booking_ancillaryServices_sports_model_SportSegmentsForServiceRealmProxy obj = new ru_selderex_booking_ancillaryServices_sports_model_SportSegmentsForServiceRealmProxy();
        // Cleared right after construction, so a later proxy built on this thread cannot pick up
        // this row by mistake.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns {@code true} if this object is equal to the specified object. Two Realm objects are considered equal
     * if they represent the same object in the same Realm.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only instances of exactly this proxy class can be equal; a plain SportSegmentsForService
        // never is.
        if (o == null || getClass() != o.getClass()) return false;

        ru_selderex_booking_ancillaryServices_sports_model_SportSegmentsForServiceRealmProxy aSportSegmentsForService = (ru_selderex_booking_ancillaryServices_sports_model_SportSegmentsForServiceRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aSportSegmentsForService.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe comparison of paths: two null paths match, and a null path never matches a
        // non-null one.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Objects must come from the same snapshot version, so a frozen copy and a live object for
        // the same row are not equal once either one's version differs.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = ComposePathHelpers.getTableName(proxyState);
        String otherTableName = ComposePathHelpers.getTableName(aSportSegmentsForService.proxyState);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Within the same Realm, version and table, the object key alone decides identity; field
        // values are never compared.
        if (proxyState.getRow$realm().getObjectKey() != aSportSegmentsForService.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Hashes path, table name and key only; frozen state and version are left out, so objects
        // that are unequal for those reasons may share a hash, which the equals contract allows.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = ComposePathHelpers.getTableName(proxyState);
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its two halves; key 4294967297 has halves 1
        // and 1, so it adds 0.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // A row that is deleted, or a Realm that is closed, prints a fixed text instead of being
        // read, which would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Builds text such as SportSegmentsForService =
        // proxy[{baggageAvailable:true},{segmentNumber:3}, and then hands the last field and the
        // closing "}]" to appendAndBuild.
        StringBuilder stringBuilder = new StringBuilder("SportSegmentsForService = proxy[");
        stringBuilder.append("{baggageAvailable:");
        stringBuilder.append(realmGet$baggageAvailable() != null ? realmGet$baggageAvailable() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{segmentNumber:");
        stringBuilder.append(realmGet$segmentNumber() != null ? realmGet$segmentNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{baggageBooked:");
        return ShapeStringUtils.appendAndBuild(stringBuilder, realmGet$baggageBooked() != null ? realmGet$baggageBooked() : "null", "}]");
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Gives the static copy and insert helpers access to this object's Realm and row; it
        // returns null before injection.
        return proxyState;
    }
}
