/*
 * Backs the AirportLocation model with a Realm row. Each of its eight nullable string properties
 * is read and written through column keys held in AirportLocationColumnInfo, and those keys are
 * resolved against the schema that createExpectedObjectSchemaInfo describes. newProxyInstance puts
 * the realm, row and column info in the thread's BaseRealm.objectContext,
 * realm$injectObjectContext copies them into a ProxyState, and every accessor then goes through
 * that state. Static helpers move data in the other directions: copy and copyOrUpdate turn an
 * object into a managed row, createDetachedCopy pulls a row back into a plain AirportLocation, two
 * JSON readers build objects, and insert/insertOrUpdate write rows through Table native setters
 * without making proxies. A cache map passed into each helper keeps one source object from
 * producing more than one row within a call.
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

import ru.selderex.database.realmimpl.mybooking.AirportLocation;

import unknown.ComposePathHelpers;
import unknown.ComposePathHelpers2;

public class ru_selderex_database_realmimpl_mybooking_AirportLocationRealmProxy extends AirportLocation
        implements RealmObjectProxy, ru_selderex_database_realmimpl_mybooking_AirportLocationRealmProxyInterface {

    /**
     * Holds one column key per persisted property, looked up by name in an open Realm's schema.
     * Accessors and insert helpers address columns only through these keys, so the keys must come
     * from the same schema as the table being read or written.
     */
    public static final class AirportLocationColumnInfo extends ColumnInfo {
        long airportCodeColKey;
        long airportNameColKey;
        long terminalCodeColKey;
        long terminalNameColKey;
        long cityCodeColKey;
        long cityNameColKey;
        long countryCodeColKey;
        long countryNameColKey;

        /**
         * Fills the eight keys from the AirportLocation object schema, mapping each Java field
         * name to its internal column name. super(8) sizes the base mapping for exactly these
         * eight columns, so adding a property means changing that count, this constructor,
         * copy(ColumnInfo, ColumnInfo) and the schema builder together.
         */
        public AirportLocationColumnInfo(OsSchemaInfo schemaInfo) {
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AirportLocation");
            this.airportCodeColKey = addColumnDetails("airportCode", "airportCode", objectSchemaInfo);
            this.airportNameColKey = addColumnDetails("airportName", "airportName", objectSchemaInfo);
            this.terminalCodeColKey = addColumnDetails("terminalCode", "terminalCode", objectSchemaInfo);
            this.terminalNameColKey = addColumnDetails("terminalName", "terminalName", objectSchemaInfo);
            this.cityCodeColKey = addColumnDetails("cityCode", "cityCode", objectSchemaInfo);
            this.cityNameColKey = addColumnDetails("cityName", "cityName", objectSchemaInfo);
            this.countryCodeColKey = addColumnDetails("countryCode", "countryCode", objectSchemaInfo);
            this.countryNameColKey = addColumnDetails("countryName", "countryName", objectSchemaInfo);
        }

        /**
         * Builds a copy of src with the requested mutability. The base constructor carries over
         * the shared name mapping, and copy(src, this) then transfers the eight typed key fields,
         * which the base class does not know about.
         */
        public AirportLocationColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance with the same keys, giving the caller a separate mutable or
         * immutable snapshot of this mapping.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new AirportLocationColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be AirportLocationColumnInfo instances or the casts throw
         * ClassCastException. Every key field is assigned, so the destination keeps no key from
         * before the call.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            AirportLocationColumnInfo src = (AirportLocationColumnInfo) rawSrc;
            AirportLocationColumnInfo dst = (AirportLocationColumnInfo) rawDst;
            dst.airportCodeColKey = src.airportCodeColKey;
            dst.airportNameColKey = src.airportNameColKey;
            dst.terminalCodeColKey = src.terminalCodeColKey;
            dst.terminalNameColKey = src.terminalNameColKey;
            dst.cityCodeColKey = src.cityCodeColKey;
            dst.cityNameColKey = src.cityNameColKey;
            dst.countryCodeColKey = src.countryCodeColKey;
            dst.countryNameColKey = src.countryNameColKey;
        }
    }

    /**
     * Internal table class name. It is the same string used for the schema lookup in
     * AirportLocationColumnInfo and in the schema builder below.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AirportLocation";
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and returned unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's row, taken from the object context in
     * realm$injectObjectContext. Every getter and setter dereferences it, so it stays null until
     * that injection has run.
     */
    private AirportLocationColumnInfo columnInfo;
    /**
     * Ties the proxy to its Realm and Row and records whether construction has finished, whether
     * default values are accepted, and which fields are excluded. All accessors read through it.
     */
    private ProxyState<AirportLocation> proxyState;

    /**
     * Marks construction finished. From then on realmSet$ calls take the checked Row-write path
     * instead of the default-value path.
     */
    public ru_selderex_database_realmimpl_mybooking_AirportLocationRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Its body runs only while proxyState is still null. It then copies the realm, row, column
     * info, default-value flag and excluded fields from the thread-local object context. That
     * context is filled by newProxyInstance, so it has to be set on the same thread before this
     * runs.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
            this.columnInfo = (AirportLocationColumnInfo) context.getColumnInfo();
            this.proxyState = new ProxyState<>(this);
            this.proxyState.setRealm$realm(context.getRealm());
            this.proxyState.setRow$realm(context.getRow());
            this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
            this.proxyState.setExcludeFields$realm(context.getExcludeFields());
        }
    }

    /**
     * Lets copyOrUpdate, insert, equals and other helpers see which Realm and row an object
     * belongs to.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Validates the owning Realm first, then reads the string cell; a null cell comes back as
     * null.
     */
    @Override
    public String realmGet$airportCode() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.airportCodeColKey);
    }

    /**
     * Takes one of two paths. Once construction has finished, the Realm is checked and the Row is
     * written directly, with null stored as a null cell. While construction is still running, the
     * value is written only if the context accepted default values; otherwise it is silently
     * dropped, so a field initialiser run during construction with that flag off leaves the column
     * untouched.
     */
    @Override
    public void realmSet$airportCode(String str) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.airportCodeColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.airportCodeColKey, str);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (str == null) {
                row.getTable().setNull(this.columnInfo.airportCodeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.airportCodeColKey, row.getObjectKey(), str, true);
            }
        }
    }

    /**
     * Same validity check and read as realmGet$airportCode, against the airportName column.
     */
    @Override
    public String realmGet$airportName() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.airportNameColKey);
    }

    /**
     * Same two-path write as realmSet$airportCode: a direct Row write after construction, or a
     * default-value Table write during it, only when allowed.
     */
    @Override
    public void realmSet$airportName(String str) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.airportNameColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.airportNameColKey, str);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (str == null) {
                row.getTable().setNull(this.columnInfo.airportNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.airportNameColKey, row.getObjectKey(), str, true);
            }
        }
    }

    /**
     * Same validity check and read as the other getters, using terminalCodeColKey.
     */
    @Override
    public String realmGet$terminalCode() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.terminalCodeColKey);
    }

    /**
     * Same two-path write as realmSet$airportCode, targeting terminalCodeColKey; null clears the
     * cell instead of storing text.
     */
    @Override
    public void realmSet$terminalCode(String str) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.terminalCodeColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.terminalCodeColKey, str);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (str == null) {
                row.getTable().setNull(this.columnInfo.terminalCodeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.terminalCodeColKey, row.getObjectKey(), str, true);
            }
        }
    }

    /**
     * Same validity check and read, using terminalNameColKey.
     */
    @Override
    public String realmGet$terminalName() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.terminalNameColKey);
    }

    /**
     * Same two-path write as realmSet$airportCode, targeting terminalNameColKey.
     */
    @Override
    public void realmSet$terminalName(String str) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.terminalNameColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.terminalNameColKey, str);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (str == null) {
                row.getTable().setNull(this.columnInfo.terminalNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.terminalNameColKey, row.getObjectKey(), str, true);
            }
        }
    }

    /**
     * Same validity check and read, using cityCodeColKey.
     */
    @Override
    public String realmGet$cityCode() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.cityCodeColKey);
    }

    /**
     * Same two-path write as realmSet$airportCode, targeting cityCodeColKey.
     */
    @Override
    public void realmSet$cityCode(String str) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.cityCodeColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.cityCodeColKey, str);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (str == null) {
                row.getTable().setNull(this.columnInfo.cityCodeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.cityCodeColKey, row.getObjectKey(), str, true);
            }
        }
    }

    /**
     * Same validity check and read, using cityNameColKey.
     */
    @Override
    public String realmGet$cityName() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.cityNameColKey);
    }

    /**
     * Same two-path write as realmSet$airportCode, targeting cityNameColKey.
     */
    @Override
    public void realmSet$cityName(String str) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.cityNameColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.cityNameColKey, str);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (str == null) {
                row.getTable().setNull(this.columnInfo.cityNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.cityNameColKey, row.getObjectKey(), str, true);
            }
        }
    }

    /**
     * Same validity check and read, using countryCodeColKey.
     */
    @Override
    public String realmGet$countryCode() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.countryCodeColKey);
    }

    /**
     * Same two-path write as realmSet$airportCode, targeting countryCodeColKey.
     */
    @Override
    public void realmSet$countryCode(String str) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.countryCodeColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.countryCodeColKey, str);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (str == null) {
                row.getTable().setNull(this.columnInfo.countryCodeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.countryCodeColKey, row.getObjectKey(), str, true);
            }
        }
    }

    /**
     * Same validity check and read, using countryNameColKey.
     */
    @Override
    public String realmGet$countryName() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.countryNameColKey);
    }

    /**
     * Same two-path write as realmSet$airportCode, targeting countryNameColKey.
     */
    @Override
    public void realmSet$countryName(String str) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.countryNameColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.countryNameColKey, str);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (str == null) {
                row.getTable().setNull(this.columnInfo.countryNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.countryNameColKey, row.getObjectKey(), str, true);
            }
        }
    }

    /**
     * Describes the expected table: not embedded, with room for 8 persisted and 0 computed
     * properties. The eight STRING columns are neither primary key, indexed nor required, so each
     * one is nullable. That is why every setter, JSON reader and insert helper has a separate null
     * branch.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "AirportLocation", false, 8, 0);
        builder.addPersistedProperty(NO_ALIAS, "airportCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "airportName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "terminalCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "terminalName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "cityCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "cityName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "countryCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "countryName", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Creates a new managed row from an object that is not already in this Realm. The cache is
     * consulted first, so a source seen earlier in the same pass maps to the proxy already made
     * rather than to a duplicate row. All eight values are read through the source's accessors and
     * staged in an OsObjectBuilder with the caller's import flags. They are committed in one
     * createNewObject call and then wrapped by newProxyInstance.
     */
    public static AirportLocation copy(Realm realm, AirportLocationColumnInfo columnInfo, AirportLocation newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AirportLocation) cachedRealmObject;
        }
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(AirportLocation.class), flags);
        builder.addString(columnInfo.airportCodeColKey, newObject.realmGet$airportCode());
        builder.addString(columnInfo.airportNameColKey, newObject.realmGet$airportName());
        builder.addString(columnInfo.terminalCodeColKey, newObject.realmGet$terminalCode());
        builder.addString(columnInfo.terminalNameColKey, newObject.realmGet$terminalName());
        builder.addString(columnInfo.cityCodeColKey, newObject.realmGet$cityCode());
        builder.addString(columnInfo.cityNameColKey, newObject.realmGet$cityName());
        builder.addString(columnInfo.countryCodeColKey, newObject.realmGet$countryCode());
        builder.addString(columnInfo.countryNameColKey, newObject.realmGet$countryName());
        // createNewObject inserts the staged row; newProxyInstance binds a fresh proxy to that row
        // in this realm.
        ru_selderex_database_realmimpl_mybooking_AirportLocationRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Recorded after creation, so later references to the same source within this pass reuse
        // this proxy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Decides whether a copy is needed. A live managed object from another thread is rejected. One
     * in a Realm with the same path is returned unchanged. Anything else, whether unmanaged,
     * frozen, or from a Realm at a different path, is looked up in the cache and otherwise handed
     * to copy.
     */
    public static AirportLocation copyOrUpdate(Realm realm, AirportLocationColumnInfo columnInfo, AirportLocation object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this block and are always copied, even when they come from the same
        // path.
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so an object from another thread
                // is refused even when its Realm path matches.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        return cachedRealmObject != null ? (AirportLocation) cachedRealmObject : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds an unmanaged AirportLocation holding the row's eight values. It returns null when
     * realmObject is null or currentDepth exceeds maxDepth; for example, currentDepth 2 with
     * maxDepth 1 gives null, while 0 with 0 copies.
     */
    public static AirportLocation createDetachedCopy(AirportLocation realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed source to its detached copy and to the shallowest depth at
        // which that copy was produced.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AirportLocation unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AirportLocation();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject.minDepth) {
            return (AirportLocation) cachedObject.object;
        } else {
            unmanagedObject = (AirportLocation) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // realmObject must be a RealmObjectProxy at this point, or the cast throws
        // ClassCastException.
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Each realmGet$ on the managed source validates its Realm first, so the copy fails
        // part-way if that Realm is no longer valid.
        unmanagedObject.realmSet$airportCode(realmObject.realmGet$airportCode());
        unmanagedObject.realmSet$airportName(realmObject.realmGet$airportName());
        unmanagedObject.realmSet$terminalCode(realmObject.realmGet$terminalCode());
        unmanagedObject.realmSet$terminalName(realmObject.realmGet$terminalName());
        unmanagedObject.realmSet$cityCode(realmObject.realmGet$cityCode());
        unmanagedObject.realmSet$cityName(realmObject.realmGet$cityName());
        unmanagedObject.realmSet$countryCode(realmObject.realmGet$countryCode());
        unmanagedObject.realmSet$countryName(realmObject.realmGet$countryName());
        return unmanagedObject;
    }

    /**
     * Creates a new managed object with default values accepted and no excluded fields, then
     * applies only the keys present in json. An absent key leaves the column as created, an
     * explicit JSON null stores null, and any other value is read with getString. For example,
     * {"cityCode":"ABC","cityName":null} sets cityCode to ABC, sets cityName to null and leaves
     * the other six columns untouched.
     */
    public static AirportLocation createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        AirportLocation obj = realm.createObjectInternal(AirportLocation.class, true, Collections.emptyList());
        if (json.has("airportCode")) {
            // isNull separates an explicit JSON null from a real value, so null is stored rather
            // than a string read.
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
        if (json.has("terminalCode")) {
            if (json.isNull("terminalCode")) {
                obj.realmSet$terminalCode(null);
            } else {
                obj.realmSet$terminalCode(json.getString("terminalCode"));
            }
        }
        if (json.has("terminalName")) {
            if (json.isNull("terminalName")) {
                obj.realmSet$terminalName(null);
            } else {
                obj.realmSet$terminalName(json.getString("terminalName"));
            }
        }
        if (json.has("cityCode")) {
            if (json.isNull("cityCode")) {
                obj.realmSet$cityCode(null);
            } else {
                obj.realmSet$cityCode(json.getString("cityCode"));
            }
        }
        if (json.has("cityName")) {
            if (json.isNull("cityName")) {
                obj.realmSet$cityName(null);
            } else {
                obj.realmSet$cityName(json.getString("cityName"));
            }
        }
        if (json.has("countryCode")) {
            if (json.isNull("countryCode")) {
                obj.realmSet$countryCode(null);
            } else {
                obj.realmSet$countryCode(json.getString("countryCode"));
            }
        }
        if (json.has("countryName")) {
            if (json.isNull("countryName")) {
                obj.realmSet$countryName(null);
            } else {
                obj.realmSet$countryName(json.getString("countryName"));
            }
        }
        return obj;
    }

    @TargetApi(11)
    public static AirportLocation createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        AirportLocation obj = new AirportLocation();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("airportCode")) {
                // A JSON null has to be consumed with skipValue before the next name is read,
                // since nextString does not accept a NULL token.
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
            } else if (name.equals("terminalCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$terminalCode(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$terminalCode(null);
                }
            } else if (name.equals("terminalName")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$terminalName(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$terminalName(null);
                }
            } else if (name.equals("cityCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$cityCode(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$cityCode(null);
                }
            } else if (name.equals("cityName")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$cityName(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$cityName(null);
                }
            } else if (name.equals("countryCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$countryCode(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$countryCode(null);
                }
            } else if (!name.equals("countryName")) {
                reader.skipValue();
            } else if (reader.peek() != JsonToken.NULL) {
                obj.realmSet$countryName(reader.nextString());
            } else {
                reader.skipValue();
                obj.realmSet$countryName(null);
            }
        }
        // endObject consumes the closing brace and leaves the reader after this object, ready for
        // a caller reading a surrounding array.
        reader.endObject();
        // copyToRealm turns the parsed unmanaged object into a managed row and returns the managed
        // instance.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the schema built once at class initialisation.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Key lookup happens against the given schema, so the keys reflect that Realm's actual
     * columns.
     */
    public static AirportLocationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AirportLocationColumnInfo(schemaInfo);
    }

    /**
     * Same class name as ClassNameHelper.INTERNAL_CLASS_NAME and the schema lookups.
     */
    public static String getSimpleClassName() {
        return "AirportLocation";
    }

    /**
     * Puts the realm, the row and this class's column info in the thread's object context, with
     * acceptDefaultValue false and no excluded fields. It then constructs the proxy while they are
     * set; realm$injectObjectContext reads from that same context. Clearing it afterwards keeps a
     * later construction on this thread from picking up this row.
     */
    public static ru_selderex_database_realmimpl_mybooking_AirportLocationRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(AirportLocation.class), false, Collections.emptyList());
        ru_selderex_database_realmimpl_mybooking_AirportLocationRealmProxy obj = new ru_selderex_database_realmimpl_mybooking_AirportLocationRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Writes an object to a new row without creating a proxy and returns that row's key. A live
     * managed object already in a Realm with the same path is not copied; its key is returned
     * through ComposePathHelpers.getObjectKey2. Otherwise a row is created and recorded in cache,
     * and only non-null strings are written, so a null property is simply not written.
     */
    public static long insert(Realm realm, AirportLocation object, Map<RealmModel, Long> cache) {
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ComposePathHelpers.getObjectKey2(proxy);
            }
        }
        // Table, native pointer and column info are looked up per call here; the batch version
        // resolves them once for the whole iterator.
        Table table = realm.getTable(AirportLocation.class);
        long tableNativePtr = table.getNativePtr();
        AirportLocationColumnInfo columnInfo = (AirportLocationColumnInfo) realm.getSchema().getColumnInfo(AirportLocation.class);
        long rowIndex = OsObject.createRow(table);
        // The object is cached before its values are written, so the caller's map already points
        // at the new row key.
        cache.put(object, rowIndex);
        String realmGet$airportCode = object.realmGet$airportCode();
        if (realmGet$airportCode != null) {
            // The final false passes the default-value flag as off, unlike the setters'
            // construction path, which passes true.
            Table.nativeSetString(tableNativePtr, columnInfo.airportCodeColKey, rowIndex, realmGet$airportCode, false);
        }
        String realmGet$airportName = object.realmGet$airportName();
        if (realmGet$airportName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.airportNameColKey, rowIndex, realmGet$airportName, false);
        }
        String realmGet$terminalCode = object.realmGet$terminalCode();
        if (realmGet$terminalCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.terminalCodeColKey, rowIndex, realmGet$terminalCode, false);
        }
        String realmGet$terminalName = object.realmGet$terminalName();
        if (realmGet$terminalName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.terminalNameColKey, rowIndex, realmGet$terminalName, false);
        }
        String realmGet$cityCode = object.realmGet$cityCode();
        if (realmGet$cityCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityCodeColKey, rowIndex, realmGet$cityCode, false);
        }
        String realmGet$cityName = object.realmGet$cityName();
        if (realmGet$cityName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityNameColKey, rowIndex, realmGet$cityName, false);
        }
        String realmGet$countryCode = object.realmGet$countryCode();
        if (realmGet$countryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryCodeColKey, rowIndex, realmGet$countryCode, false);
        }
        String realmGet$countryName = object.realmGet$countryName();
        if (realmGet$countryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryNameColKey, rowIndex, realmGet$countryName, false);
        }
        return rowIndex;
    }

    /**
     * Batch insert over an iterator. Each element must be an AirportLocation or the cast throws.
     * Elements already in cache are skipped, so a repeated reference yields one row. Same-Realm
     * managed elements only have their existing key cached, and every other element gets a fresh
     * row with its non-null strings written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> iterator, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(AirportLocation.class);
        long tableNativePtr = table.getNativePtr();
        AirportLocationColumnInfo columnInfo = (AirportLocationColumnInfo) realm.getSchema().getColumnInfo(AirportLocation.class);
        while (iterator.hasNext()) {
            AirportLocation object = (AirportLocation) iterator.next();
            if (!cache.containsKey(object)) {
                if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Records the existing key so a later duplicate hits the containsKey
                        // check; no new row is made.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // Fresh row for this element: cached first, then filled only where a property is
                // non-null.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$airportCode = object.realmGet$airportCode();
                if (realmGet$airportCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.airportCodeColKey, rowIndex, realmGet$airportCode, false);
                }
                String realmGet$airportName = object.realmGet$airportName();
                if (realmGet$airportName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.airportNameColKey, rowIndex, realmGet$airportName, false);
                }
                String realmGet$terminalCode = object.realmGet$terminalCode();
                if (realmGet$terminalCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.terminalCodeColKey, rowIndex, realmGet$terminalCode, false);
                }
                String realmGet$terminalName = object.realmGet$terminalName();
                if (realmGet$terminalName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.terminalNameColKey, rowIndex, realmGet$terminalName, false);
                }
                String realmGet$cityCode = object.realmGet$cityCode();
                if (realmGet$cityCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cityCodeColKey, rowIndex, realmGet$cityCode, false);
                }
                String realmGet$cityName = object.realmGet$cityName();
                if (realmGet$cityName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cityNameColKey, rowIndex, realmGet$cityName, false);
                }
                String realmGet$countryCode = object.realmGet$countryCode();
                if (realmGet$countryCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.countryCodeColKey, rowIndex, realmGet$countryCode, false);
                }
                String realmGet$countryName = object.realmGet$countryName();
                if (realmGet$countryName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.countryNameColKey, rowIndex, realmGet$countryName, false);
                }
            }
        }
    }

    /**
     * Same row creation and caching as insert, but every column is written: a null property is
     * stored with nativeSetNull instead of being left unwritten. Same-path managed objects again
     * return their existing key without a write.
     */
    public static long insertOrUpdate(Realm realm, AirportLocation object, Map<RealmModel, Long> cache) {
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ComposePathHelpers.getObjectKey2(proxy);
            }
        }
        Table table = realm.getTable(AirportLocation.class);
        long tableNativePtr = table.getNativePtr();
        AirportLocationColumnInfo columnInfo = (AirportLocationColumnInfo) realm.getSchema().getColumnInfo(AirportLocation.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$airportCode = object.realmGet$airportCode();
        if (realmGet$airportCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.airportCodeColKey, rowIndex, realmGet$airportCode, false);
        } else {
            // Explicit null write; the false again keeps the default-value flag off.
            Table.nativeSetNull(tableNativePtr, columnInfo.airportCodeColKey, rowIndex, false);
        }
        String realmGet$airportName = object.realmGet$airportName();
        if (realmGet$airportName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.airportNameColKey, rowIndex, realmGet$airportName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.airportNameColKey, rowIndex, false);
        }
        String realmGet$terminalCode = object.realmGet$terminalCode();
        if (realmGet$terminalCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.terminalCodeColKey, rowIndex, realmGet$terminalCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.terminalCodeColKey, rowIndex, false);
        }
        String realmGet$terminalName = object.realmGet$terminalName();
        if (realmGet$terminalName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.terminalNameColKey, rowIndex, realmGet$terminalName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.terminalNameColKey, rowIndex, false);
        }
        String realmGet$cityCode = object.realmGet$cityCode();
        if (realmGet$cityCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityCodeColKey, rowIndex, realmGet$cityCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityCodeColKey, rowIndex, false);
        }
        String realmGet$cityName = object.realmGet$cityName();
        if (realmGet$cityName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityNameColKey, rowIndex, realmGet$cityName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityNameColKey, rowIndex, false);
        }
        String realmGet$countryCode = object.realmGet$countryCode();
        if (realmGet$countryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryCodeColKey, rowIndex, realmGet$countryCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countryCodeColKey, rowIndex, false);
        }
        String realmGet$countryName = object.realmGet$countryName();
        if (realmGet$countryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryNameColKey, rowIndex, realmGet$countryName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countryNameColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of the null-writing variant. Its skipping and caching rules are the same as the
     * batch insert, and every column of each new row is assigned either a string or an explicit
     * null.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> iterator, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(AirportLocation.class);
        long tableNativePtr = table.getNativePtr();
        AirportLocationColumnInfo columnInfo = (AirportLocationColumnInfo) realm.getSchema().getColumnInfo(AirportLocation.class);
        while (iterator.hasNext()) {
            AirportLocation object = (AirportLocation) iterator.next();
            if (!cache.containsKey(object)) {
                if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$airportCode = object.realmGet$airportCode();
                if (realmGet$airportCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.airportCodeColKey, rowIndex, realmGet$airportCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.airportCodeColKey, rowIndex, false);
                }
                String realmGet$airportName = object.realmGet$airportName();
                if (realmGet$airportName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.airportNameColKey, rowIndex, realmGet$airportName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.airportNameColKey, rowIndex, false);
                }
                String realmGet$terminalCode = object.realmGet$terminalCode();
                if (realmGet$terminalCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.terminalCodeColKey, rowIndex, realmGet$terminalCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.terminalCodeColKey, rowIndex, false);
                }
                String realmGet$terminalName = object.realmGet$terminalName();
                if (realmGet$terminalName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.terminalNameColKey, rowIndex, realmGet$terminalName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.terminalNameColKey, rowIndex, false);
                }
                String realmGet$cityCode = object.realmGet$cityCode();
                if (realmGet$cityCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cityCodeColKey, rowIndex, realmGet$cityCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cityCodeColKey, rowIndex, false);
                }
                String realmGet$cityName = object.realmGet$cityName();
                if (realmGet$cityName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cityNameColKey, rowIndex, realmGet$cityName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cityNameColKey, rowIndex, false);
                }
                String realmGet$countryCode = object.realmGet$countryCode();
                if (realmGet$countryCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.countryCodeColKey, rowIndex, realmGet$countryCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.countryCodeColKey, rowIndex, false);
                }
                String realmGet$countryName = object.realmGet$countryName();
                if (realmGet$countryName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.countryNameColKey, rowIndex, realmGet$countryName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.countryNameColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Two proxies are equal only when they point at the same row in the same Realm snapshot. That
     * means the same class, Realm path, frozen state, shared Realm version, table name and object
     * key. Because versions are compared, the same row seen from Realm instances at different
     * versions compares unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ru_selderex_database_realmimpl_mybooking_AirportLocationRealmProxy other = (ru_selderex_database_realmimpl_mybooking_AirportLocationRealmProxy) o;
        BaseRealm aRealm = this.proxyState.getRealm$realm();
        BaseRealm bRealm = other.proxyState.getRealm$realm();
        String aPath = aRealm.getPath();
        String bPath = bRealm.getPath();
        // Null-safe path comparison: two null paths count as equal, and one null against a
        // non-null path does not.
        if (aPath != null ? !aPath.equals(bPath) : bPath != null) {
            return false;
        }
        if (aRealm.isFrozen() != bRealm.isFrozen()) {
            return false;
        }
        // Matching paths are not enough; both sides must also be at the same shared Realm version.
        if (!aRealm.sharedRealm.getVersionID().equals(bRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String aTableName = ComposePathHelpers.getTableName(this.proxyState);
        String bTableName = ComposePathHelpers.getTableName(other.proxyState);
        if (aTableName != null ? !aTableName.equals(bTableName) : bTableName != null) {
            return false;
        }
        // Object keys are compared as primitive longs with ==.
        return this.proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }

    /**
     * Combines Realm path, table name and object key with the 17/31 scheme. The frozen state and
     * version checked by equals are left out, which still gives equal objects equal hashes because
     * they share path, table and key.
     */
    @Override
    public int hashCode() {
        String realmName = this.proxyState.getRealm$realm().getPath();
        String tableName = ComposePathHelpers.getTableName(this.proxyState);
        long objectKey = this.proxyState.getRow$realm().getObjectKey();
        // A null path or table name contributes 0. With both null and key 0, the steps give 17*31
        // = 527, 527*31 = 16337, and a final 16337*31 = 506447.
        int h = 17;
        h = (h * 31) + (realmName != null ? realmName.hashCode() : 0);
        h = (h * 31) + (tableName != null ? tableName.hashCode() : 0);
        // The 64-bit key is folded by XORing its high half into its low half. For example, key
        // 0x100000002 gives 1 ^ 2 = 3.
        return (h * 31) + ((int) (objectKey ^ (objectKey >>> 32)));
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid is false, before any getter touches the
     * row. Otherwise it builds {name:value} entries separated by commas, printing the text null
     * for a null column, e.g. {airportCode:ABC},{airportName:null}. The countryName value and the
     * closing "}]" are passed along with the builder to ComposePathHelpers2.appendTwoStrings.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return ComposePathHelpers2.appendTwoStrings(new StringBuilder("AirportLocation = proxy[").append("{airportCode:").append(realmGet$airportCode() != null ? realmGet$airportCode() : "null").append("}").append(",").append("{airportName:").append(realmGet$airportName() != null ? realmGet$airportName() : "null").append("}").append(",").append("{terminalCode:").append(realmGet$terminalCode() != null ? realmGet$terminalCode() : "null").append("}").append(",").append("{terminalName:").append(realmGet$terminalName() != null ? realmGet$terminalName() : "null").append("}").append(",").append("{cityCode:").append(realmGet$cityCode() != null ? realmGet$cityCode() : "null").append("}").append(",").append("{cityName:").append(realmGet$cityName() != null ? realmGet$cityName() : "null").append("}").append(",").append("{countryCode:").append(realmGet$countryCode() != null ? realmGet$countryCode() : "null").append("}").append(",").append("{countryName:"),
                realmGet$countryName() != null ? realmGet$countryName() : "null", "}]");
    }
}
