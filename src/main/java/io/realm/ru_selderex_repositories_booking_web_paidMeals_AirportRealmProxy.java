/*
 * Binds the Airport model to rows of the "airportForMeals" table in a Realm database, with four
 * nullable string columns. AirportColumnInfo looks up the column keys once per schema, and each
 * accessor reads or writes the bound row through those keys after checking that the realm is still
 * valid. Static helpers bring data in from JSON objects and streams. copy and copyOrUpdate build a
 * managed copy with OsObjectBuilder and wrap it with newProxyInstance, while insert and
 * insertOrUpdate write straight into native table columns. createDetachedCopy goes the other way
 * and builds unmanaged Airport objects, with identity maps so that each source object is handled
 * once.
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

import ru.selderex.repositories.booking.web.paidMeals.Airport;

import unknown.ComposePathHelpers;
import unknown.ComposePathHelpers2;

/**
 * Managed subclass of Airport: every field access goes to the database row held in proxyState
 * instead of to Java fields, so an instance is only usable after its realm, row and column info
 * are injected.
 */
public class ru_selderex_repositories_booking_web_paidMeals_AirportRealmProxy extends Airport
    implements RealmObjectProxy, ru_selderex_repositories_booking_web_paidMeals_AirportRealmProxyInterface {

    /**
     * Holds the resolved column keys of the four Airport columns so that accessors and insert
     * helpers can address cells without looking columns up by name each time.
     */
    public static final class AirportColumnInfo extends ColumnInfo {
        long airportCodeColKey;
        long airportNameColKey;
        long cityCodeColKey;
        long cityNameColKey;

        /**
         * super(4) reserves room for exactly the four columns registered below; the keys come from
         * the "airportForMeals" schema entry, so the schema must already contain that class.
         */
        public AirportColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("airportForMeals");
            this.airportCodeColKey = addColumnDetails("airportCode", "airportCode", objectSchemaInfo);
            this.airportNameColKey = addColumnDetails("airportName", "airportName", objectSchemaInfo);
            this.cityCodeColKey = addColumnDetails("cityCode", "cityCode", objectSchemaInfo);
            this.cityNameColKey = addColumnDetails("cityName", "cityName", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean): the base class takes the mutability flag, and
         * copy(src, this) fills the four keys.
         */
        public AirportColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutableColumns) {
            return new AirportColumnInfo(this, mutableColumns);
        }

        /**
         * Both arguments must really be AirportColumnInfo, or the casts throw ClassCastException;
         * only the four key fields are transferred.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AirportColumnInfo src = (AirportColumnInfo) rawSrc;
            final AirportColumnInfo dst = (AirportColumnInfo) rawDst;
            dst.airportCodeColKey = src.airportCodeColKey;
            dst.airportNameColKey = src.airportNameColKey;
            dst.cityCodeColKey = src.cityCodeColKey;
            dst.cityNameColKey = src.cityNameColKey;
        }
    }

    /**
     * Passed as the first argument to every addPersistedProperty call in
     * createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; every accessor dereferences it, so it must be in
     * place before any field is read or written.
     */
    private AirportColumnInfo columnInfo;
    @SuppressWarnings("rawtypes")
    private ProxyState<Airport> proxyState;

    /**
     * Calls proxyState directly, so construction relies on proxyState having been set by
     * realm$injectObjectContext from the thread-local context that newProxyInstance prepares.
     */
    public ru_selderex_repositories_booking_web_paidMeals_AirportRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info, the default-value flag and excluded fields out of the
     * thread-local object context into a new ProxyState.
     */
    @Override
    public void realm$injectObjectContext() {
        // Repeated calls are no-ops, so state injected once is never overwritten by a later
        // context.
        if (this.proxyState != null) {
            return;
        }

        // Reads the per-thread context, so it only works on the thread that filled it, before that
        // context is cleared.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AirportColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Airport>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$airportCode() {
        // Throws if the realm is closed or used from the wrong thread, before touching the native
        // row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.airportCodeColKey);
    }

    /**
     * Two write paths: during construction the value goes through the table and object key;
     * afterwards it goes through the row after a validity check.
     */
    @Override
    public void realmSet$airportCode(String airportCode) {
        // Covers field initialisers and constructor code of Airport running while the proxy is
        // built.
        if (proxyState.isUnderConstruction()) {
            // Values set during construction are only written when default values are accepted.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            // Null and non-null values take separate table calls, so a null never reaches
            // setString.
            final Row row = proxyState.getRow$realm();
            if (airportCode == null) {
                row.getTable().setNull(columnInfo.airportCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.airportCodeColKey, row.getObjectKey(), airportCode, true);
            return;
        }

        // Outside construction the write needs a valid realm; Realm itself rejects writes made
        // outside a write transaction.
        proxyState.getRealm$realm().checkIfValid();
        if (airportCode == null) {
            proxyState.getRow$realm().setNull(columnInfo.airportCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.airportCodeColKey, airportCode);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$airportName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.airportNameColKey);
    }

    /**
     * Same two write paths as realmSet$airportCode, applied to the airportName column.
     */
    @Override
    public void realmSet$airportName(String airportName) {
        if (proxyState.isUnderConstruction()) {
            // Values set during construction are only written when default values are accepted.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (airportName == null) {
                row.getTable().setNull(columnInfo.airportNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.airportNameColKey, row.getObjectKey(), airportName, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (airportName == null) {
            proxyState.getRow$realm().setNull(columnInfo.airportNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.airportNameColKey, airportName);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$cityCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cityCodeColKey);
    }

    /**
     * Same two write paths as realmSet$airportCode, applied to the cityCode column.
     */
    @Override
    public void realmSet$cityCode(String cityCode) {
        if (proxyState.isUnderConstruction()) {
            // Values set during construction are only written when default values are accepted.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (cityCode == null) {
                row.getTable().setNull(columnInfo.cityCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.cityCodeColKey, row.getObjectKey(), cityCode, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (cityCode == null) {
            proxyState.getRow$realm().setNull(columnInfo.cityCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cityCodeColKey, cityCode);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$cityName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cityNameColKey);
    }

    /**
     * Same two write paths as realmSet$airportCode, applied to the cityName column.
     */
    @Override
    public void realmSet$cityName(String cityName) {
        if (proxyState.isUnderConstruction()) {
            // Values set during construction are only written when default values are accepted.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (cityName == null) {
                row.getTable().setNull(columnInfo.cityNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.cityNameColKey, row.getObjectKey(), cityName, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (cityName == null) {
            proxyState.getRow$realm().setNull(columnInfo.cityNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cityNameColKey, cityName);
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because the getters below would throw on a deleted or closed object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Emits the four fields in schema order as {name:value} groups separated by commas, with
        // null fields printed as the text "null".
        StringBuilder stringBuilder = new StringBuilder("Airport = proxy[");
        stringBuilder.append("{airportCode:");
        stringBuilder.append(realmGet$airportCode() != null ? realmGet$airportCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{airportName:");
        stringBuilder.append(realmGet$airportName() != null ? realmGet$airportName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cityCode:");
        stringBuilder.append(realmGet$cityCode() != null ? realmGet$cityCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cityName:");
        // The last field and the closing "}]" are handed to ComposePathHelpers2.appendAndBuild,
        // which returns the final string.
        return ComposePathHelpers2.appendAndBuild(stringBuilder,
            realmGet$cityName() != null ? realmGet$cityName() : "null", "}]");
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Identity is derived from realm path, table name and object key, not from field values, so
     * two proxies for the same row hash alike even if fetched separately.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = ComposePathHelpers.getTableName(proxyState);
        // Object key of the bound row; it is folded into 32 bits below.
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int; for example, key 4294967297 (0x100000001) XOR 1 gives
        // 0x100000000, which casts to 0, so high and low halves both affect the hash.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they point at the same row of the same table in the same file,
     * at the same frozen state and the same version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() comparison means an unmanaged Airport is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        ru_selderex_repositories_booking_web_paidMeals_AirportRealmProxy aAirport = (ru_selderex_repositories_booking_web_paidMeals_AirportRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aAirport.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-aware path comparison: two null paths count as equal, and one null path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // A row read at different transaction versions counts as different, so a frozen snapshot
        // never equals a live object for the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = ComposePathHelpers.getTableName(proxyState);
        String otherTableName = ComposePathHelpers.getTableName(aAirport.proxyState);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Compared last, once realm and table are known to match, since object keys are only
        // unique within one table.
        return proxyState.getRow$realm().getObjectKey() == aAirport.proxyState.getRow$realm().getObjectKey();
    }

    /**
     * Describes the table the code expects: four persisted and no computed properties, all STRING,
     * in the same order as the column keys.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Airport", "airportForMeals", false, 4, 0);
        // The three false flags mark the column as neither primary key nor indexed nor required,
        // so it can hold null, as the setters and insertOrUpdate rely on.
        builder.addPersistedProperty(NO_ALIAS, "airportCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "airportName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "cityCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "cityName", RealmFieldType.STRING, false, false, false);

        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static AirportColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AirportColumnInfo(schemaInfo);
    }

    /**
     * Returns the internal table name, not the Java class name Airport.
     */
    public static String getSimpleClassName() {
        return "airportForMeals";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "airportForMeals";
    }

    /**
     * Always creates a new object in the realm and then applies only the keys present in the JSON;
     * the update flag does not change this path.
     */
    @SuppressWarnings("cast")
    public static Airport createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.emptyList();
        // Creates the managed row first so that the setters below write directly into it; the
        // caller must already be inside a write transaction.
        Airport obj = realm.createObjectInternal(Airport.class, true, excludeFields);

        // Absent keys leave the column as created, while a key present with JSON null stores null
        // explicitly.
        if (json.has("airportCode")) {
            if (json.isNull("airportCode")) {
                ((ru_selderex_repositories_booking_web_paidMeals_AirportRealmProxyInterface) obj).realmSet$airportCode(null);
            } else {
                ((ru_selderex_repositories_booking_web_paidMeals_AirportRealmProxyInterface) obj).realmSet$airportCode((String) json.getString("airportCode"));
            }
        }
        if (json.has("airportName")) {
            if (json.isNull("airportName")) {
                ((ru_selderex_repositories_booking_web_paidMeals_AirportRealmProxyInterface) obj).realmSet$airportName(null);
            } else {
                ((ru_selderex_repositories_booking_web_paidMeals_AirportRealmProxyInterface) obj).realmSet$airportName((String) json.getString("airportName"));
            }
        }
        if (json.has("cityCode")) {
            if (json.isNull("cityCode")) {
                ((ru_selderex_repositories_booking_web_paidMeals_AirportRealmProxyInterface) obj).realmSet$cityCode(null);
            } else {
                ((ru_selderex_repositories_booking_web_paidMeals_AirportRealmProxyInterface) obj).realmSet$cityCode((String) json.getString("cityCode"));
            }
        }
        if (json.has("cityName")) {
            if (json.isNull("cityName")) {
                ((ru_selderex_repositories_booking_web_paidMeals_AirportRealmProxyInterface) obj).realmSet$cityName(null);
            } else {
                ((ru_selderex_repositories_booking_web_paidMeals_AirportRealmProxyInterface) obj).realmSet$cityName((String) json.getString("cityName"));
            }
        }
        return obj;
    }

    /**
     * Fills an unmanaged Airport from the reader, then copies it into the realm in one step, so
     * nothing is written if parsing throws midway.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static Airport createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        Airport obj = new Airport();
        // The reader must be positioned at the start of a JSON object; a different token makes
        // beginObject throw.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("airportCode")) {
                // A null token must still be consumed with skipValue, or the next nextName call
                // would fail on the pending value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_repositories_booking_web_paidMeals_AirportRealmProxyInterface) obj).realmSet$airportCode(null);
                } else {
                    ((ru_selderex_repositories_booking_web_paidMeals_AirportRealmProxyInterface) obj).realmSet$airportCode((String) reader.nextString());
                }
            } else if (name.equals("airportName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_repositories_booking_web_paidMeals_AirportRealmProxyInterface) obj).realmSet$airportName(null);
                } else {
                    ((ru_selderex_repositories_booking_web_paidMeals_AirportRealmProxyInterface) obj).realmSet$airportName((String) reader.nextString());
                }
            } else if (name.equals("cityCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_repositories_booking_web_paidMeals_AirportRealmProxyInterface) obj).realmSet$cityCode(null);
                } else {
                    ((ru_selderex_repositories_booking_web_paidMeals_AirportRealmProxyInterface) obj).realmSet$cityCode((String) reader.nextString());
                }
            } else if (name.equals("cityName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_repositories_booking_web_paidMeals_AirportRealmProxyInterface) obj).realmSet$cityName(null);
                } else {
                    ((ru_selderex_repositories_booking_web_paidMeals_AirportRealmProxyInterface) obj).realmSet$cityName((String) reader.nextString());
                }
            } else {
                // Unknown keys are skipped with their whole value, including nested objects or
                // arrays.
                reader.skipValue();
            }
        }
        // Consumes the closing brace so that the caller's reader is left after this object.
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy by filling the thread-local context, constructing the proxy
     * (which reads the context) and then clearing it.
     */
    public static ru_selderex_repositories_booking_web_paidMeals_AirportRealmProxy newProxyInstance(BaseRealm realm,
                                                                                                    Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false argument turns off acceptance of default values, so setters called by
        // Airport's construction code do not overwrite the existing row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Airport.class), false, Collections.<String>emptyList());
        ru_selderex_repositories_booking_web_paidMeals_AirportRealmProxy obj = new ru_selderex_repositories_booking_web_paidMeals_AirportRealmProxy();
        // Cleared right after construction so that a later proxy on this thread cannot pick up
        // this realm and row.
        objectContext.clear();
        return obj;
    }

    /**
     * Builds an unmanaged copy of a managed Airport; cache maps each source object to its copy and
     * the shallowest depth at which it was copied.
     */
    public static Airport createDetachedCopy(Airport realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth or for null input, null is returned instead of a copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Airport unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Airport();
            // The copy is cached before its fields are filled, so a reference cycle back to this
            // object reuses it instead of recursing.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached object; it is refilled when reached at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: cached at depth 2 and reached again at depth 3, the cached copy is
                // returned as is; reached at depth 1, it is refilled below and minDepth becomes 1.
                return (Airport) cachedObject.object;
            }
            unmanagedObject = (Airport) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // realmObject must be a proxy, or this cast throws.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        ru_selderex_repositories_booking_web_paidMeals_AirportRealmProxyInterface unmanagedCopy = (ru_selderex_repositories_booking_web_paidMeals_AirportRealmProxyInterface) unmanagedObject;
        ru_selderex_repositories_booking_web_paidMeals_AirportRealmProxyInterface realmSource = (ru_selderex_repositories_booking_web_paidMeals_AirportRealmProxyInterface) realmObject;
        // Each value is read from the live row through the source getter, so the source realm must
        // be open and on this thread.
        unmanagedCopy.realmSet$airportCode(realmSource.realmGet$airportCode());
        unmanagedCopy.realmSet$airportName(realmSource.realmGet$airportName());
        unmanagedCopy.realmSet$cityCode(realmSource.realmGet$cityCode());
        unmanagedCopy.realmSet$cityName(realmSource.realmGet$cityName());

        return unmanagedObject;
    }

    /**
     * Returns newObject unchanged when it is already a live proxy of a realm with the same path,
     * returns a cached copy if one exists, and otherwise makes a new managed copy.
     */
    @SuppressWarnings("cast")
    public static Airport copyOrUpdate(Realm realm, AirportColumnInfo columnInfo, Airport newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip this shortcut and are always copied, since they cannot be used as
        // live objects.
        if (newObject instanceof RealmObjectProxy && !RealmObject.isFrozen(newObject)) {
            RealmObjectProxy proxy = (RealmObjectProxy) newObject;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Proxies from a realm on another thread are rejected before any data is read.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                // Only the file path is compared; the same path means the object already lives in
                // this database.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return newObject;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Airport) cachedRealmObject;
        } else {
            // The cache is checked here and checked again inside copy; on a miss a new row is
            // created.
            return copy(realm, columnInfo, newObject, update, cache, flags);
        }
    }

    /**
     * Writes all four fields into a new row in one OsObjectBuilder pass and records the result in
     * cache, so the same source object is never copied twice in one operation.
     */
    public static Airport copy(Realm realm, AirportColumnInfo columnInfo, Airport newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Airport) cachedRealmObject;
        }

        Table table = realm.getTable(Airport.class);
        // flags is passed through to the builder and controls how the row is written.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.airportCodeColKey, newObject.realmGet$airportCode());
        builder.addString(columnInfo.airportNameColKey, newObject.realmGet$airportName());
        builder.addString(columnInfo.cityCodeColKey, newObject.realmGet$cityCode());
        builder.addString(columnInfo.cityNameColKey, newObject.realmGet$cityName());
        // createNewObject inserts the row; newProxyInstance then wraps it without running
        // Airport's construction code against it.
        ru_selderex_repositories_booking_web_paidMeals_AirportRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Writes one object into the table and returns its row key; fields that are null are left at
     * the column default rather than written.
     */
    public static long insert(Realm realm, Airport object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            // A live proxy of a realm with the same path is not inserted again; its existing
            // object key is returned.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ComposePathHelpers.getObjectKey2(proxy);
            }
        }
        Table table = realm.getTable(Airport.class);
        long tableNativePtr = table.getNativePtr();
        AirportColumnInfo columnInfo = (AirportColumnInfo) realm.getSchema().getColumnInfo(Airport.class);
        long rowKey = OsObject.createRow(table);
        // The new row key is recorded before the fields are written.
        cache.put(object, rowKey);
        String realmGet$airportCode = ((ru_selderex_repositories_booking_web_paidMeals_AirportRealmProxyInterface) object).realmGet$airportCode();
        // Skipping nulls means the column keeps whatever the new row starts with, which differs
        // from insertOrUpdate writing null explicitly.
        if (realmGet$airportCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.airportCodeColKey, rowKey, realmGet$airportCode, false);
        }
        String realmGet$airportName = ((ru_selderex_repositories_booking_web_paidMeals_AirportRealmProxyInterface) object).realmGet$airportName();
        if (realmGet$airportName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.airportNameColKey, rowKey, realmGet$airportName, false);
        }
        String realmGet$cityCode = ((ru_selderex_repositories_booking_web_paidMeals_AirportRealmProxyInterface) object).realmGet$cityCode();
        if (realmGet$cityCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityCodeColKey, rowKey, realmGet$cityCode, false);
        }
        String realmGet$cityName = ((ru_selderex_repositories_booking_web_paidMeals_AirportRealmProxyInterface) object).realmGet$cityName();
        if (realmGet$cityName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityNameColKey, rowKey, realmGet$cityName, false);
        }
        return rowKey;
    }

    /**
     * Batch form of insert: table, native pointer and column info are looked up once for the whole
     * iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Airport.class);
        long tableNativePtr = table.getNativePtr();
        AirportColumnInfo columnInfo = (AirportColumnInfo) realm.getSchema().getColumnInfo(Airport.class);
        Airport object = null;
        while (objects.hasNext()) {
            object = (Airport) objects.next();
            // Objects already in cache, from earlier items or an earlier call sharing the map, are
            // skipped, so a duplicate in the iterator yields one row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy)object;
                // A live proxy of a realm with the same path only has its existing key recorded,
                // with no new row.
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Every other object gets a fresh row, and null fields are skipped as in the
            // single-object insert.
            long rowKey = OsObject.createRow(table);
            cache.put(object, rowKey);
            String realmGet$airportCode = ((ru_selderex_repositories_booking_web_paidMeals_AirportRealmProxyInterface) object).realmGet$airportCode();
            if (realmGet$airportCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.airportCodeColKey, rowKey, realmGet$airportCode, false);
            }
            String realmGet$airportName = ((ru_selderex_repositories_booking_web_paidMeals_AirportRealmProxyInterface) object).realmGet$airportName();
            if (realmGet$airportName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.airportNameColKey, rowKey, realmGet$airportName, false);
            }
            String realmGet$cityCode = ((ru_selderex_repositories_booking_web_paidMeals_AirportRealmProxyInterface) object).realmGet$cityCode();
            if (realmGet$cityCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityCodeColKey, rowKey, realmGet$cityCode, false);
            }
            String realmGet$cityName = ((ru_selderex_repositories_booking_web_paidMeals_AirportRealmProxyInterface) object).realmGet$cityName();
            if (realmGet$cityName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityNameColKey, rowKey, realmGet$cityName, false);
            }
        }
    }

    /**
     * Like insert, returns the existing key for a live proxy of a realm with the same path;
     * otherwise it creates a row and writes every field, including nulls.
     */
    public static long insertOrUpdate(Realm realm, Airport object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ComposePathHelpers.getObjectKey2(proxy);
            }
        }
        Table table = realm.getTable(Airport.class);
        long tableNativePtr = table.getNativePtr();
        AirportColumnInfo columnInfo = (AirportColumnInfo) realm.getSchema().getColumnInfo(Airport.class);
        // A new row is created here rather than an existing one being looked up.
        long rowKey = OsObject.createRow(table);
        cache.put(object, rowKey);
        String realmGet$airportCode = ((ru_selderex_repositories_booking_web_paidMeals_AirportRealmProxyInterface) object).realmGet$airportCode();
        if (realmGet$airportCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.airportCodeColKey, rowKey, realmGet$airportCode, false);
        } else {
            // Writes null explicitly so that the column ends up null even when its starting value
            // is not.
            Table.nativeSetNull(tableNativePtr, columnInfo.airportCodeColKey, rowKey, false);
        }
        String realmGet$airportName = ((ru_selderex_repositories_booking_web_paidMeals_AirportRealmProxyInterface) object).realmGet$airportName();
        if (realmGet$airportName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.airportNameColKey, rowKey, realmGet$airportName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.airportNameColKey, rowKey, false);
        }
        String realmGet$cityCode = ((ru_selderex_repositories_booking_web_paidMeals_AirportRealmProxyInterface) object).realmGet$cityCode();
        if (realmGet$cityCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityCodeColKey, rowKey, realmGet$cityCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityCodeColKey, rowKey, false);
        }
        String realmGet$cityName = ((ru_selderex_repositories_booking_web_paidMeals_AirportRealmProxyInterface) object).realmGet$cityName();
        if (realmGet$cityName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityNameColKey, rowKey, realmGet$cityName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityNameColKey, rowKey, false);
        }
        return rowKey;
    }

    /**
     * Batch form of insertOrUpdate: duplicates in cache are skipped, managed objects of a realm
     * with the same path just record their key, and each other object gets a new row with all four
     * fields written.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Airport.class);
        long tableNativePtr = table.getNativePtr();
        AirportColumnInfo columnInfo = (AirportColumnInfo) realm.getSchema().getColumnInfo(Airport.class);
        Airport object = null;
        while (objects.hasNext()) {
            object = (Airport) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy)object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // The row key is cached before the fields are written, like the single-object form.
            long rowKey = OsObject.createRow(table);
            cache.put(object, rowKey);
            String realmGet$airportCode = ((ru_selderex_repositories_booking_web_paidMeals_AirportRealmProxyInterface) object).realmGet$airportCode();
            if (realmGet$airportCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.airportCodeColKey, rowKey, realmGet$airportCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.airportCodeColKey, rowKey, false);
            }
            String realmGet$airportName = ((ru_selderex_repositories_booking_web_paidMeals_AirportRealmProxyInterface) object).realmGet$airportName();
            if (realmGet$airportName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.airportNameColKey, rowKey, realmGet$airportName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.airportNameColKey, rowKey, false);
            }
            String realmGet$cityCode = ((ru_selderex_repositories_booking_web_paidMeals_AirportRealmProxyInterface) object).realmGet$cityCode();
            if (realmGet$cityCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityCodeColKey, rowKey, realmGet$cityCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cityCodeColKey, rowKey, false);
            }
            String realmGet$cityName = ((ru_selderex_repositories_booking_web_paidMeals_AirportRealmProxyInterface) object).realmGet$cityName();
            if (realmGet$cityName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityNameColKey, rowKey, realmGet$cityName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cityNameColKey, rowKey, false);
            }
        }
    }
}
