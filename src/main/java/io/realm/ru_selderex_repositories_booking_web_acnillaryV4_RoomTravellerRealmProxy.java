/*
 * Maps RoomTraveller objects onto a Realm table stored internally as "RoomsV4Traveller", which has
 * two nullable string columns, refNumber and travellerId. RoomTravellerColumnInfo looks up the
 * column keys in the live schema. Each proxy reads and writes its row through those keys, using a
 * ProxyState that holds the realm and the row. Static helpers bring data in from JSON objects,
 * JSON streams, copy/copyOrUpdate and native insert/insertOrUpdate, and createDetachedCopy
 * produces unmanaged copies. newProxyInstance fills the thread-local object context that
 * realm$injectObjectContext reads when it sets up a proxy's state.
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

import ru.selderex.repositories.booking.web.acnillaryV4.RoomTraveller;

import unknown.ComposePathHelpers;
import unknown.ComposePathHelpers2;

public class ru_selderex_repositories_booking_web_acnillaryV4_RoomTravellerRealmProxy extends RoomTraveller
        implements RealmObjectProxy, ru_selderex_repositories_booking_web_acnillaryV4_RoomTravellerRealmProxyInterface {

    /**
     * Holds the column keys for the two properties, found by name in the "RoomsV4Traveller" object
     * schema. Every getter, setter and insert helper passes these keys to the row or the table.
     */
    public static final class RoomTravellerColumnInfo extends ColumnInfo {
        long refNumberColKey;
        long travellerIdColKey;

        public RoomTravellerColumnInfo(OsSchemaInfo schemaInfo) {
            // super(2) sizes the info for exactly the two columns added below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RoomsV4Traveller");
            this.refNumberColKey = addColumnDetails("refNumber", "refNumber", objectSchemaInfo);
            this.travellerIdColKey = addColumnDetails("travellerId", "travellerId", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). super(src, mutable) runs first, then copy(src, this) fills in the
         * two keys that this subclass adds.
         */
        public RoomTravellerColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new RoomTravellerColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            RoomTravellerColumnInfo src = (RoomTravellerColumnInfo) rawSrc;
            RoomTravellerColumnInfo dst = (RoomTravellerColumnInfo) rawDst;
            dst.refNumberColKey = src.refNumberColKey;
            dst.travellerIdColKey = src.travellerIdColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by all proxies; getExpectedObjectSchemaInfo
     * returns this same object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The public name "RoomTraveller" differs from the internal name "RoomsV4Traveller"; the
        // column info and getSimpleClassName use the internal one. The counts 2 and 0 reserve room
        // for two persisted properties and no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RoomTraveller", "RoomsV4Traveller", false, 2, 0);
        // Both properties are strings with all three flags false, so neither is a primary key,
        // indexed or required, and null is a valid value. With no primary key, the insert helpers
        // below have no existing row to look up.
        builder.addPersistedProperty("", "refNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "travellerId", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static RoomTravellerColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RoomTravellerColumnInfo(schemaInfo);
    }

    /**
     * columnInfo and proxyState stay null until realm$injectObjectContext runs, and every accessor
     * dereferences them.
     */
    private RoomTravellerColumnInfo columnInfo;
    private ProxyState<RoomTraveller> proxyState;

    public ru_selderex_repositories_booking_web_acnillaryV4_RoomTravellerRealmProxy() {
        // Ends the construction phase. Before this, realmSet$ calls take the default-value path;
        // after it, they validate the realm and write to the row directly.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once state exists, so a second call cannot rebind the proxy to a different
        // row.
        if (this.proxyState != null) {
            return;
        }

        // Reads the thread-local context that newProxyInstance fills just before it constructs a
        // proxy. The column info, realm, row, default-value flag and excluded fields all come from
        // this context.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RoomTravellerColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RoomTraveller>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String realmGet$refNumber() {
        // The validity check comes first, so a read on a realm that can no longer be used fails
        // instead of touching the row.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.refNumberColKey);
    }

    @Override
    public void realmSet$refNumber(String value) {
        // Values set while the proxy is under construction are written only when the context
        // accepts default values. Otherwise they are dropped, and the row keeps what it already
        // stores.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // Writes through the table with the last flag set to true, which marks the write
                // as a default value rather than a normal row update.
                row.getTable().setNull(columnInfo.refNumberColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.refNumberColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // After construction, each write first validates the realm and then stores either null or
        // the string in the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.refNumberColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.refNumberColKey, value);
        }
    }

    @Override
    public String realmGet$travellerId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.travellerIdColKey);
    }

    @Override
    public void realmSet$travellerId(String value) {
        // The same construction-phase rules as in realmSet$refNumber apply to this column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.travellerIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.travellerIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.travellerIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.travellerIdColKey, value);
        }
    }

    /**
     * Returns the internal table name, not the Java class name.
     */
    public static String getSimpleClassName() {
        return "RoomsV4Traveller";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RoomsV4Traveller";
    }

    @SuppressWarnings("cast")
    public static RoomTraveller createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Creates a managed object at once, with default values accepted and no excluded fields,
        // and then sets its fields. A missing key leaves the column at its default, while an
        // explicit JSON null stores null. For example, {"travellerId": null} sets travellerId to
        // null and leaves refNumber untouched.
        final List<String> excludeFields = Collections.<String> emptyList();
        RoomTraveller obj = realm.createObjectInternal(RoomTraveller.class, true, excludeFields);
        final ru_selderex_repositories_booking_web_acnillaryV4_RoomTravellerRealmProxyInterface objProxy = (ru_selderex_repositories_booking_web_acnillaryV4_RoomTravellerRealmProxyInterface) obj;
        if (json.has("refNumber")) {
            if (json.isNull("refNumber")) {
                objProxy.realmSet$refNumber(null);
            } else {
                objProxy.realmSet$refNumber((String) json.getString("refNumber"));
            }
        }
        if (json.has("travellerId")) {
            if (json.isNull("travellerId")) {
                objProxy.realmSet$travellerId(null);
            } else {
                objProxy.realmSet$travellerId((String) json.getString("travellerId"));
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static RoomTraveller createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Builds an unmanaged RoomTraveller first and copies it into the realm only after the
        // whole object has been read. As a result, an IOException partway through creates no row.
        final RoomTraveller obj = new RoomTraveller();
        final ru_selderex_repositories_booking_web_acnillaryV4_RoomTravellerRealmProxyInterface objProxy = (ru_selderex_repositories_booking_web_acnillaryV4_RoomTravellerRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("refNumber")) {
                // A JSON null has to be consumed with skipValue before null is stored; otherwise
                // the reader would still sit on the null token when nextName is called next.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$refNumber(null);
                } else {
                    objProxy.realmSet$refNumber((String) reader.nextString());
                }
            } else if (name.equals("travellerId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$travellerId(null);
                } else {
                    objProxy.realmSet$travellerId((String) reader.nextString());
                }
            } else {
                // Unknown keys are skipped, nested objects or arrays included, so extra fields in
                // the input are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        return (RoomTraveller) realm.copyToRealm(obj);
    }

    public static ru_selderex_repositories_booking_web_acnillaryV4_RoomTravellerRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Sets the context for this thread, constructs the proxy, then clears the context so the
        // next proxy built on this thread cannot pick it up. The false argument turns off
        // default-value writes for this proxy.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RoomTraveller.class), false, Collections.<String>emptyList());
        ru_selderex_repositories_booking_web_acnillaryV4_RoomTravellerRealmProxy obj = new ru_selderex_repositories_booking_web_acnillaryV4_RoomTravellerRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static RoomTraveller copyOrUpdate(Realm realm, RoomTravellerColumnInfo columnInfo, RoomTraveller object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checks objects that are managed, not frozen and attached to a realm. One from a realm on
        // another thread is rejected, and one at the same path is returned as is. Frozen or
        // unmanaged objects, and managed ones from a different realm file, go on to be copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the managed copy made during this operation, so an
        // object reached twice maps to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RoomTraveller) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static RoomTraveller copy(Realm realm, RoomTravellerColumnInfo columnInfo, RoomTraveller newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is checked again here because copy is public and can be called directly.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RoomTraveller) cachedRealmObject;
        }

        Table table = realm.getTable(RoomTraveller.class);
        // Collects both column values, lets createNewObject create the row in one step, and then
        // newProxyInstance wraps that row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.refNumberColKey, newObject.realmGet$refNumber());
        builder.addString(columnInfo.travellerIdColKey, newObject.realmGet$travellerId());

        ru_selderex_repositories_booking_web_acnillaryV4_RoomTravellerRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Recorded before returning so that later references to the same source object reuse this
        // copy.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    public static long insert(Realm realm, RoomTraveller object, Map<RealmModel,Long> cache) {
        // Objects already managed by this same realm file are not duplicated; the key returned for
        // them comes from ComposePathHelpers.getObjectKey2.
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey2((RealmObjectProxy)object);
        }
        Table table = realm.getTable(RoomTraveller.class);
        long tableNativePtr = table.getNativePtr();
        RoomTravellerColumnInfo columnInfo = (RoomTravellerColumnInfo) realm.getSchema().getColumnInfo(RoomTraveller.class);
        // A new row is created on each call, and no existing row is looked up. Null fields are
        // skipped, so those columns keep their defaults.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$refNumber = ((ru_selderex_repositories_booking_web_acnillaryV4_RoomTravellerRealmProxyInterface) object).realmGet$refNumber();
        if (realmGet$refNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.refNumberColKey, objKey, realmGet$refNumber, false);
        }
        String realmGet$travellerId = ((ru_selderex_repositories_booking_web_acnillaryV4_RoomTravellerRealmProxyInterface) object).realmGet$travellerId();
        if (realmGet$travellerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.travellerIdColKey, objKey, realmGet$travellerId, false);
        }
        return objKey;
    }

    public static long insertOrUpdate(Realm realm, RoomTraveller object, Map<RealmModel,Long> cache) {
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey2((RealmObjectProxy)object);
        }
        Table table = realm.getTable(RoomTraveller.class);
        long tableNativePtr = table.getNativePtr();
        RoomTravellerColumnInfo columnInfo = (RoomTravellerColumnInfo) realm.getSchema().getColumnInfo(RoomTraveller.class);
        long objKey = OsObject.createRow(table);
        // Follows the same flow as insert, but null fields are written as explicit nulls instead
        // of being skipped.
        cache.put(object, objKey);
        String realmGet$refNumber = ((ru_selderex_repositories_booking_web_acnillaryV4_RoomTravellerRealmProxyInterface) object).realmGet$refNumber();
        if (realmGet$refNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.refNumberColKey, objKey, realmGet$refNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.refNumberColKey, objKey, false);
        }
        String realmGet$travellerId = ((ru_selderex_repositories_booking_web_acnillaryV4_RoomTravellerRealmProxyInterface) object).realmGet$travellerId();
        if (realmGet$travellerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.travellerIdColKey, objKey, realmGet$travellerId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.travellerIdColKey, objKey, false);
        }
        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // The table pointer and column info are looked up once for the whole batch. Objects
        // already in the cache are skipped, and objects managed by this realm record their
        // existing key instead of getting a new row. For example, a list holding the same
        // unmanaged object twice yields one row.
        Table table = realm.getTable(RoomTraveller.class);
        long tableNativePtr = table.getNativePtr();
        RoomTravellerColumnInfo columnInfo = (RoomTravellerColumnInfo) realm.getSchema().getColumnInfo(RoomTraveller.class);
        RoomTraveller object = null;
        while (objects.hasNext()) {
            object = (RoomTraveller) objects.next();
            if(!cache.containsKey(object)) {
                if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$refNumber = ((ru_selderex_repositories_booking_web_acnillaryV4_RoomTravellerRealmProxyInterface) object).realmGet$refNumber();
                if (realmGet$refNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.refNumberColKey, objKey, realmGet$refNumber, false);
                }
                String realmGet$travellerId = ((ru_selderex_repositories_booking_web_acnillaryV4_RoomTravellerRealmProxyInterface) object).realmGet$travellerId();
                if (realmGet$travellerId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.travellerIdColKey, objKey, realmGet$travellerId, false);
                }
            }
        }
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Works like the batch insert, but each new row gets explicit nulls for its null fields.
        Table table = realm.getTable(RoomTraveller.class);
        long tableNativePtr = table.getNativePtr();
        RoomTravellerColumnInfo columnInfo = (RoomTravellerColumnInfo) realm.getSchema().getColumnInfo(RoomTraveller.class);
        RoomTraveller object = null;
        while (objects.hasNext()) {
            object = (RoomTraveller) objects.next();
            if(!cache.containsKey(object)) {
                if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$refNumber = ((ru_selderex_repositories_booking_web_acnillaryV4_RoomTravellerRealmProxyInterface) object).realmGet$refNumber();
                if (realmGet$refNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.refNumberColKey, objKey, realmGet$refNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.refNumberColKey, objKey, false);
                }
                String realmGet$travellerId = ((ru_selderex_repositories_booking_web_acnillaryV4_RoomTravellerRealmProxyInterface) object).realmGet$travellerId();
                if (realmGet$travellerId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.travellerIdColKey, objKey, realmGet$travellerId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.travellerIdColKey, objKey, false);
                }
            }
        }
    }

    public static RoomTraveller createDetachedCopy(RoomTraveller realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null for a null source or when the depth limit is passed; for example,
        // currentDepth 1 with maxDepth 0 gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache stores each copy with the smallest depth at which it was reached. If it is
        // reached again at the same depth or deeper, the cached copy is returned as is. If it is
        // reached at a shallower depth, for example 1 after 2, minDepth drops to 1 and the fields
        // are copied again.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RoomTraveller unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RoomTraveller();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (RoomTraveller) cachedObject.object;
            }
            unmanagedObject = (RoomTraveller) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ru_selderex_repositories_booking_web_acnillaryV4_RoomTravellerRealmProxyInterface unmanagedCopy = (ru_selderex_repositories_booking_web_acnillaryV4_RoomTravellerRealmProxyInterface) unmanagedObject;
        ru_selderex_repositories_booking_web_acnillaryV4_RoomTravellerRealmProxyInterface realmSource = (ru_selderex_repositories_booking_web_acnillaryV4_RoomTravellerRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Both fields are plain strings, so the copy holds the values directly and there is no
        // further depth to walk.
        unmanagedCopy.realmSet$refNumber(realmSource.realmGet$refNumber());
        unmanagedCopy.realmSet$travellerId(realmSource.realmGet$travellerId());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // A deleted object, or one whose realm is closed, prints "Invalid object" instead of
        // failing in the accessors below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RoomTraveller = proxy[");
        {
            stringBuilder.append("{refNumber:");
            // A null field is printed as the text null rather than left out.
            stringBuilder.append(realmGet$refNumber() != null ? realmGet$refNumber() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{travellerId:");
        }
        return ComposePathHelpers2.appendTwoStrings(stringBuilder, realmGet$travellerId() != null ? realmGet$travellerId() : "null", "}]");
    }

    @Override
    public int hashCode() {
        // Combines the realm path, table name and object key, all of which equals also compares,
        // so equal proxies get equal hashes.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = ComposePathHelpers.getTableName(proxyState);
        long currentRow = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high half into its low half. For
        // example, key 2^32 + 5 gives (2^32 + 5) ^ 1 = 2^32 + 4, which casts to 4.
        result = 31 * result + (int) (currentRow ^ (currentRow >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of this exact class can be equal, so an unmanaged RoomTraveller is
        // never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        ru_selderex_repositories_booking_web_acnillaryV4_RoomTravellerRealmProxy aRoomTraveller = (ru_selderex_repositories_booking_web_acnillaryV4_RoomTravellerRealmProxy)o;

        BaseRealm otherRealm = aRoomTraveller.proxyState.getRealm$realm();
            BaseRealm thisRealm = proxyState.getRealm$realm();
            String otherRealmPath = otherRealm.getPath();
            String realmPath = thisRealm.getPath();
            if (realmPath != null ? !realmPath.equals(otherRealmPath) : otherRealmPath != null) return false;
            // Besides the path, both realms must match in frozen state and snapshot version, so
            // the same row seen in two versions compares as unequal.
            if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
            if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
                return false;
            }
            String tableName = ComposePathHelpers.getTableName(proxyState);
            String otherTableName = ComposePathHelpers.getTableName(aRoomTraveller.proxyState);
            if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
                return false;
            }

            // Finally, the object keys must match.
            if (proxyState.getRow$realm().getObjectKey() != aRoomTraveller.proxyState.getRow$realm().getObjectKey()){
                return false;
            }

            return true;
    }
}
