/*
 * Maps the Destination model onto the Realm table named DestinationAncillaryV3, which has three
 * nullable string columns: airport code, airport name and city name. DestinationColumnInfo
 * resolves each column's key from the schema once. Each proxy instance then reads and writes its
 * row through those keys and through a ProxyState that holds its Realm and row. Static helpers
 * bring outside data in from a JSONObject, from a JsonReader stream, by copying an unmanaged
 * object, or by writing rows directly with insert and insertOrUpdate. createDetachedCopy works the
 * other way and builds an unmanaged Destination. Proxies are built through newProxyInstance, which
 * fills the thread-local object context that realm$injectObjectContext copies into the new proxy.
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

import ru.selderex.repositories.booking.web.acillaryv3.Destination;

import unknown.ComposePathHelpers;

public class ru_selderex_repositories_booking_web_acillaryv3_DestinationRealmProxy extends Destination
    implements RealmObjectProxy, ru_selderex_repositories_booking_web_acillaryv3_DestinationRealmProxyInterface {

    /**
     * Holds the column key of each of the three persisted fields, so accessors find a column by
     * key instead of looking it up by name on every call.
     */
    public static final class DestinationColumnInfo extends ColumnInfo {
        long airportCodeColKey;
        long airportNameColKey;
        long cityNameColKey;

        /**
         * Looks the columns up under the internal table name DestinationAncillaryV3, not the class
         * name; super(3) sizes the info for three columns.
         */
        public DestinationColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DestinationAncillaryV3");
            this.airportCodeColKey = this.addColumnDetails("airportCode", "airportCode", objectSchemaInfo);
            this.airportNameColKey = this.addColumnDetails("airportName", "airportName", objectSchemaInfo);
            this.cityNameColKey = this.addColumnDetails("cityName", "cityName", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); copy(src, this) moves the three keys across once
         * the base state is set.
         */
        public DestinationColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new DestinationColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DestinationColumnInfo src = (DestinationColumnInfo) rawSrc;
            final DestinationColumnInfo dst = (DestinationColumnInfo) rawDst;
            dst.airportCodeColKey = src.airportCodeColKey;
            dst.airportNameColKey = src.airportNameColKey;
            dst.cityNameColKey = src.cityNameColKey;
        }
    }

    private static final String NO_ALIAS = "";

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState stay null until realm$injectObjectContext runs, and every accessor
     * below dereferences both.
     */
    private DestinationColumnInfo columnInfo;
    private ProxyState<Destination> proxyState;

    public ru_selderex_repositories_booking_web_acillaryv3_DestinationRealmProxy() {
        // From here on, setters take the normal write path; setters called before this point,
        // while under construction, take the default-value branch.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early, so a second call keeps the state set by the first.
        if (this.proxyState != null) {
            return;
        }

        // Reads the per-thread context that newProxyInstance filled just before constructing this
        // proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DestinationColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Destination>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$airportCode() {
        // checkIfValid throws before the row is touched if the Realm is closed or used from the
        // wrong thread.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.airportCodeColKey);
    }

    @Override
    public void realmSet$airportCode(String value) {
        // Setters run during construction write through the table by object key, with the trailing
        // true marking a default value, and only when the context accepts default values;
        // newProxyInstance passes false, so such writes are dropped.
        if (proxyState.isUnderConstruction()) {
            // Ignore default values unless the context accepts them.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.airportCodeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.airportCodeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // A null value clears the column, which the schema declares nullable.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.airportCodeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.airportCodeColKey, value);
        }
    }

    @Override
    public String realmGet$airportName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.airportNameColKey);
    }

    @Override
    public void realmSet$airportName(String value) {
        // Same construction rule as realmSet$airportCode: default-value writes are kept only when
        // the context allows them.
        if (proxyState.isUnderConstruction()) {
            // Ignore default values unless the context accepts them.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.airportNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.airportNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.airportNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.airportNameColKey, value);
        }
    }

    @Override
    public String realmGet$cityName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.cityNameColKey);
    }

    @Override
    public void realmSet$cityName(String value) {
        // Same construction rule as the other setters, applied to the city name column.
        if (proxyState.isUnderConstruction()) {
            // Ignore default values unless the context accepts them.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cityNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.cityNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cityNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.cityNameColKey, value);
        }
    }

    /**
     * Returns the schema built once, at class load, by createExpectedObjectSchemaInfo.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static DestinationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DestinationColumnInfo(schemaInfo);
    }

    public static Destination createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Creates the managed row first and then sets fields on it; a key absent from the JSON
        // leaves that column as created, while a JSON null writes null.
        final Destination obj = realm.createObjectInternal(Destination.class, true, Collections.<String>emptyList());

        if (json.has("airportCode")) {
            if (json.isNull("airportCode")) {
                obj.realmSet$airportCode(null);
            } else {
                obj.realmSet$airportCode(json.getString("airportCode"));
            }
        }
        if (json.has("airportName")) {
            if (json.isNull("airportName")) {
                obj.realmSet$airportName(null);
            } else {
                obj.realmSet$airportName(json.getString("airportName"));
            }
        }
        if (json.has("cityName")) {
            if (json.isNull("cityName")) {
                obj.realmSet$cityName(null);
            } else {
                obj.realmSet$cityName(json.getString("cityName"));
            }
        }
        return obj;
    }

    @TargetApi(11)
    public static Destination createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Builds an unmanaged Destination first, so these setters only set fields; the object
        // enters the Realm only after the whole JSON object has been read.
        final Destination obj = new Destination();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("airportCode")) {
                // A JSON null must be consumed with skipValue before null is set, or the reader
                // would stay on the null token.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$airportCode(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$airportCode(null);
                }
            } else if (name.equals("airportName")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$airportName(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$airportName(null);
                }
            } else if (name.equals("cityName")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$cityName(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$cityName(null);
                }
            } else {
                // Unknown keys are skipped, so extra JSON fields don't break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm creates the managed row and returns its proxy, not obj itself.
        return realm.copyToRealm(obj);
    }

    public static ru_selderex_repositories_booking_web_acillaryv3_DestinationRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passes acceptDefaultValue false and no excluded fields; the context must be set before
        // the constructor runs, because realm$injectObjectContext reads it.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Destination.class), false, Collections.<String>emptyList());
        ru_selderex_repositories_booking_web_acillaryv3_DestinationRealmProxy obj = new ru_selderex_repositories_booking_web_acillaryv3_DestinationRealmProxy();
        // Clearing the context stops the next proxy built on this thread from picking up this
        // realm and row.
        objectContext.clear();
        return obj;
    }

    /**
     * Decides whether the object needs copying at all before handing it to copy.
     */
    public static Destination copyOrUpdate(Realm realm, DestinationColumnInfo columnInfo, Destination object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this check and are always copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A managed object from another thread's Realm is rejected outright.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a Realm at this path is returned as is, with no
                // copy.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit means this object was already copied earlier in the same operation, so the
        // earlier copy is reused.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Destination) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from the source object's three fields and wraps it in a proxy; callers
     * normally reach it through copyOrUpdate after the same-Realm and cache checks.
     */
    public static Destination copy(Realm realm, DestinationColumnInfo columnInfo, Destination newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is checked again so that copy can also be called directly with a shared cache.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Destination) cachedRealmObject;
        }

        final Table table = realm.getTable(Destination.class);
        // Collects the three values and writes them as one new object when createNewObject is
        // called.
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.airportCodeColKey, newObject.realmGet$airportCode());
        builder.addString(columnInfo.airportNameColKey, newObject.realmGet$airportName());
        builder.addString(columnInfo.cityNameColKey, newObject.realmGet$cityName());

        ru_selderex_repositories_booking_web_acillaryv3_DestinationRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching under the source object lets later references to it map to this same managed
        // copy.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Returns the object's row key: an object already managed by this Realm gets its existing key
     * from ComposePathHelpers and no new row; otherwise a new row is created and filled.
     */
    public static long insert(Realm realm, Destination object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ComposePathHelpers.getObjectKey(proxy);
            }
        }
        Table table = realm.getTable(Destination.class);
        long tableNativePtr = table.getNativePtr();
        DestinationColumnInfo columnInfo = (DestinationColumnInfo) realm.getSchema().getColumnInfo(Destination.class);
        long objKey = OsObject.createRow(table);
        // The key goes into the cache, under the source object, before any field is written.
        cache.put(object, objKey);
        String airportCode = object.realmGet$airportCode();
        // Null fields are not written, so those columns keep the new row's initial value.
        if (airportCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.airportCodeColKey, objKey, airportCode, false);
        }
        String airportName = object.realmGet$airportName();
        if (airportName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.airportNameColKey, objKey, airportName, false);
        }
        String cityName = object.realmGet$cityName();
        if (cityName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityNameColKey, objKey, cityName, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert: the table, native pointer and column info are fetched once for all
     * objects.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Destination.class);
        long tableNativePtr = table.getNativePtr();
        DestinationColumnInfo columnInfo = (DestinationColumnInfo) realm.getSchema().getColumnInfo(Destination.class);
        Destination object = null;
        while (objects.hasNext()) {
            object = (Destination) objects.next();
            // An object already in the cache is skipped, so the same instance listed twice yields
            // one row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Objects already in this Realm only record their existing key.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String airportCode = object.realmGet$airportCode();
            if (airportCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.airportCodeColKey, objKey, airportCode, false);
            }
            String airportName = object.realmGet$airportName();
            if (airportName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.airportNameColKey, objKey, airportName, false);
            }
            String cityName = object.realmGet$cityName();
            if (cityName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityNameColKey, objKey, cityName, false);
            }
        }
    }

    /**
     * Like insert, but every field is written, with null ones set explicitly to null; there is no
     * lookup of an existing row here, so an unmanaged object always gets a new one.
     */
    public static long insertOrUpdate(Realm realm, Destination object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ComposePathHelpers.getObjectKey(proxy);
            }
        }
        Table table = realm.getTable(Destination.class);
        long tableNativePtr = table.getNativePtr();
        DestinationColumnInfo columnInfo = (DestinationColumnInfo) realm.getSchema().getColumnInfo(Destination.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String airportCode = object.realmGet$airportCode();
        if (airportCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.airportCodeColKey, objKey, airportCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.airportCodeColKey, objKey, false);
        }
        String airportName = object.realmGet$airportName();
        if (airportName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.airportNameColKey, objKey, airportName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.airportNameColKey, objKey, false);
        }
        String cityName = object.realmGet$cityName();
        if (cityName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityNameColKey, objKey, cityName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityNameColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache check and same-Realm skipping as the batch
     * insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Destination.class);
        long tableNativePtr = table.getNativePtr();
        DestinationColumnInfo columnInfo = (DestinationColumnInfo) realm.getSchema().getColumnInfo(Destination.class);
        Destination object = null;
        while (objects.hasNext()) {
            object = (Destination) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String airportCode = object.realmGet$airportCode();
            if (airportCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.airportCodeColKey, objKey, airportCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.airportCodeColKey, objKey, false);
            }
            String airportName = object.realmGet$airportName();
            if (airportName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.airportNameColKey, objKey, airportName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.airportNameColKey, objKey, false);
            }
            String cityName = object.realmGet$cityName();
            if (cityName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityNameColKey, objKey, cityName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cityNameColKey, objKey, false);
            }
        }
    }

    @SuppressWarnings("cast")
    public static Destination createDetachedCopy(Destination realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth, or on null input, null is returned instead of a copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }

        final RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        final Destination unmanagedObject;
        // On the first visit, a new unmanaged object is cached along with the depth where it was
        // met.
        if (cachedObject == null) {
            unmanagedObject = new Destination();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object already copied at this depth or a shallower one is reused. Example: cached
            // with minDepth 2 and met again at depth 3, the cached copy is returned; met at depth
            // 1, it falls through, lowers minDepth to 1 and refills the fields.
            if (currentDepth >= cachedObject.minDepth) {
                return (Destination)cachedObject.object;
            }
            unmanagedObject = (Destination) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }

        // realmObject must be a proxy, or this cast throws ClassCastException.
        final ProxyState<?> proxyState = ((RealmObjectProxy)realmObject).realmGet$proxyState();
        final BaseRealm currentRealm = proxyState.getRealm$realm();
        final Realm newRealm = (Realm) currentRealm;
        unmanagedObject.realmSet$airportCode(realmObject.realmGet$airportCode());
        unmanagedObject.realmSet$airportName(realmObject.realmGet$airportName());
        unmanagedObject.realmSet$cityName(realmObject.realmGet$cityName());

        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String toString() {
        // An invalid object prints as "Invalid object" without reading any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example result: Destination =
        // proxy[{airportCode:ABC},{airportName:null},{cityName:Paris}].
        final StringBuilder stringBuilder = new StringBuilder("Destination = proxy[");

        stringBuilder.append("{airportCode:");
        stringBuilder.append(realmGet$airportCode() != null ? realmGet$airportCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{airportName:");
        stringBuilder.append(realmGet$airportName() != null ? realmGet$airportName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cityName:");
        stringBuilder.append(realmGet$cityName() != null ? realmGet$cityName() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash uses the Realm path, table name and object key, all of which equals also
        // compares, so equal proxies hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = ComposePathHelpers.getTableName(proxyState);
        long objectKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: key 5 gives 5, while key 4294967297 (2^32+1) becomes
        // 4294967296 after the xor, which casts to 0.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of exactly this class can be equal.
        if (o == null || getClass() != o.getClass()) return false;

        ru_selderex_repositories_booking_web_acillaryv3_DestinationRealmProxy aDestination = (ru_selderex_repositories_booking_web_acillaryv3_DestinationRealmProxy)o;

        final BaseRealm otherRealm = aDestination.proxyState.getRealm$realm();

        BaseRealm realm = proxyState.getRealm$realm();

        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // A null-safe comparison: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        // The same row seen through a frozen Realm and a live one, or at different versions,
        // counts as unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = ComposePathHelpers.getTableName(proxyState);
        String otherTableName = ComposePathHelpers.getTableName(aDestination.proxyState);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Finally, both proxies must point at the same object key.
        if (proxyState.getRow$realm().getObjectKey() != aDestination.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Public name Destination, internal table name DestinationAncillaryV3; not embedded, with
        // 3 persisted properties and 0 computed ones.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Destination", "DestinationAncillaryV3", false, 3, 0);
        // Each string property is flagged as not primary key, not indexed and not required, so it
        // accepts null.
        builder.addPersistedProperty(NO_ALIAS, "airportCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "airportName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "cityName", RealmFieldType.STRING, false, false, false);

        return builder.build();
    }

    /**
     * Returns the internal table name, not the Java class name.
     */
    public static String getSimpleClassName() {
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DestinationAncillaryV3";

    }
}
