/*
 * Backs the Origin model with a Realm table row: each of its eight string properties is read from
 * and written to a column whose key comes from OriginColumnInfo, which is resolved by name against
 * the "Origin" object schema. newProxyInstance creates proxies by filling a thread-local context.
 * realm$injectObjectContext reads that context to bind the column keys, Realm instance and row,
 * and the constructor then marks construction finished; the setters behave differently before and
 * after that point. The static methods move data in and out of the table: JSON parsing, copy and
 * copyOrUpdate through an object builder, insert and insertOrUpdate through direct native column
 * writes, and createDetachedCopy back to a plain Origin. equals and hashCode compare row identity
 * (file path, table name, object key) rather than field values.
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

import ru.selderex.booking.ticketsearch.model.Origin;

/**
 * Subclass of the model, so callers keep working with Origin while every read and write goes to
 * the stored row; the proxy interface supplies the realmGet$/realmSet$ methods that the static
 * helpers call on both managed and plain objects.
 */
public class ru_selderex_booking_ticketsearch_model_OriginRealmProxy extends Origin
        implements RealmObjectProxy, ru_selderex_booking_ticketsearch_model_OriginRealmProxyInterface {

    /**
     * Holds the native column key of each Origin property, resolved by name against the schema of
     * the opened file; every getter, setter and insert routine in this class addresses columns
     * only through these fields.
     */
    public static final class OriginColumnInfo extends ColumnInfo {
        /**
         * One key per persisted property. Adding a property needs a new field here, a line in the
         * schema constructor and a line in copy(ColumnInfo, ColumnInfo), or copied column infos
         * will not carry it.
         */
        long airportCodeColKey;
        long airportNameColKey;
        long cityCodeColKey;
        long cityNameColKey;
        long countryCodeColKey;
        long countryNameColKey;
        long terminalCodeColKey;
        long terminalNameColKey;

        public OriginColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the eight columns registered by the addColumnDetails calls below.
            super(8);
            // Looks up the class named "Origin" in the file's schema; getSimpleClassName,
            // ClassNameHelper and createExpectedObjectSchemaInfo use the same name, so all of them
            // must change together.
            OsObjectSchemaInfo info = schemaInfo.getObjectSchemaInfo("Origin");
            // Each call registers the column under its field name and internal name, which are
            // identical here, and returns that column's key.
            this.airportCodeColKey = this.addColumnDetails("airportCode", "airportCode", info);
            this.airportNameColKey = this.addColumnDetails("airportName", "airportName", info);
            this.cityCodeColKey = this.addColumnDetails("cityCode", "cityCode", info);
            this.cityNameColKey = this.addColumnDetails("cityName", "cityName", info);
            this.countryCodeColKey = this.addColumnDetails("countryCode", "countryCode", info);
            this.countryNameColKey = this.addColumnDetails("countryName", "countryName", info);
            this.terminalCodeColKey = this.addColumnDetails("terminalCode", "terminalCode", info);
            this.terminalNameColKey = this.addColumnDetails("terminalName", "terminalName", info);
        }

        /**
         * Copy constructor used by copy(boolean): the base class copies its own state and
         * mutability, then copy(src, this) moves the eight keys, which the base class does not
         * know about.
         */
        public OriginColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            this.copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new OriginColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            OriginColumnInfo src = (OriginColumnInfo) rawSrc;
            OriginColumnInfo dst = (OriginColumnInfo) rawDst;
            dst.airportCodeColKey = src.airportCodeColKey;
            dst.airportNameColKey = src.airportNameColKey;
            dst.cityCodeColKey = src.cityCodeColKey;
            dst.cityNameColKey = src.cityNameColKey;
            dst.countryCodeColKey = src.countryCodeColKey;
            dst.countryNameColKey = src.countryNameColKey;
            dst.terminalCodeColKey = src.terminalCodeColKey;
            dst.terminalNameColKey = src.terminalNameColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Bound in realm$injectObjectContext from the thread-local context and read by every getter
     * and setter to find its column.
     */
    private OriginColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm instance and row, and carries the construction, default-value
     * and excluded-field settings that the setters consult.
     */
    private ProxyState<Origin> proxyState;

    public ru_selderex_booking_ticketsearch_model_OriginRealmProxy() {
        // Ends construction, so from here on the setters take their live path (check the Realm,
        // write the row) instead of the construction path that may drop values; proxyState has to
        // be bound by realm$injectObjectContext before this line runs.
        this.proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Binds at most once per proxy: the null check keeps a second call from replacing state
        // that is already set. It copies whatever newProxyInstance placed in the thread-local
        // context, so it only works while that context is filled, before context.clear() runs.
        if (this.proxyState == null) {
            final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
            this.columnInfo = (OriginColumnInfo) context.getColumnInfo();
            (this.proxyState = new ProxyState<>(this)).setRealm$realm(context.getRealm());
            this.proxyState.setRow$realm(context.getRow());
            this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
            this.proxyState.setExcludeFields$realm(context.getExcludeFields());
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$airportCode() {
        // Fails before touching the row if the Realm instance can no longer be used. The value is
        // read from the column on every call, so the proxy holds no copy that could go stale.
        this.proxyState.getRealm$realm().checkIfValid();
        return (String) this.proxyState.getRow$realm().getString(this.columnInfo.airportCodeColKey);
    }

    @Override
    public void realmSet$airportCode(String value) {
        // Two paths. While the proxy is still under construction, values assigned by the model's
        // own constructor or field initialisers arrive here and are kept only if the context
        // allows defaults. Afterwards, the Realm is checked and the row is written directly.
        if (this.proxyState.isUnderConstruction()) {
            // newProxyInstance passes false for this flag, so wrapping a row that already exists
            // never overwrites its stored data with the model's default values.
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the value is written through the table using the row's object
            // key; the trailing true marks the write as a default value.
            final Row row = this.proxyState.getRow$realm();
            // A null argument clears the column instead of storing text, so a later getter call
            // returns null again.
            if (value == null) {
                row.getTable().setNull(this.columnInfo.airportCodeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.airportCodeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Outside construction, a closed or otherwise unusable Realm fails here before any write;
        // the row write itself still needs a write transaction, which this method does not open.
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.airportCodeColKey);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.airportCodeColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$airportName() {
        // Same read path as realmGet$airportCode, on the airportName column.
        this.proxyState.getRealm$realm().checkIfValid();
        return (String) this.proxyState.getRow$realm().getString(this.columnInfo.airportNameColKey);
    }

    @Override
    public void realmSet$airportName(String value) {
        // Mirrors realmSet$airportCode: construction-time writes obey the default-value flag, and
        // later writes go straight to the row.
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.airportNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.airportNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.airportNameColKey);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.airportNameColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$cityCode() {
        // Reads cityCode from the row; returns null when the column holds null.
        this.proxyState.getRealm$realm().checkIfValid();
        return (String) this.proxyState.getRow$realm().getString(this.columnInfo.cityCodeColKey);
    }

    @Override
    public void realmSet$cityCode(String value) {
        // Setter for cityCode with the same construction and live branches; a null value becomes a
        // column null on both paths.
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.cityCodeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.cityCodeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.cityCodeColKey);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.cityCodeColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$cityName() {
        // Live read of the cityName column, checked against the Realm first.
        this.proxyState.getRealm$realm().checkIfValid();
        return (String) this.proxyState.getRow$realm().getString(this.columnInfo.cityNameColKey);
    }

    @Override
    public void realmSet$cityName(String value) {
        // Writes cityName. A value assigned during construction is dropped silently when defaults
        // are not accepted.
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.cityNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.cityNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.cityNameColKey);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.cityNameColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$countryCode() {
        // Reads countryCode through the bound column key.
        this.proxyState.getRealm$realm().checkIfValid();
        return (String) this.proxyState.getRow$realm().getString(this.columnInfo.countryCodeColKey);
    }

    @Override
    public void realmSet$countryCode(String value) {
        // Setter for countryCode; once construction has ended, every call needs a usable Realm.
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.countryCodeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.countryCodeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.countryCodeColKey);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.countryCodeColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$countryName() {
        // Reads countryName; the result reflects the row at the Realm's current version.
        this.proxyState.getRealm$realm().checkIfValid();
        return (String) this.proxyState.getRow$realm().getString(this.columnInfo.countryNameColKey);
    }

    @Override
    public void realmSet$countryName(String value) {
        // Writes countryName following the two-branch pattern of the other setters.
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.countryNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.countryNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.countryNameColKey);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.countryNameColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$terminalCode() {
        // Live read of terminalCode.
        this.proxyState.getRealm$realm().checkIfValid();
        return (String) this.proxyState.getRow$realm().getString(this.columnInfo.terminalCodeColKey);
    }

    @Override
    public void realmSet$terminalCode(String value) {
        // Setter for terminalCode; null clears the column rather than storing an empty string.
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.terminalCodeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.terminalCodeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.terminalCodeColKey);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.terminalCodeColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$terminalName() {
        // Reads terminalName, the last of the eight columns.
        this.proxyState.getRealm$realm().checkIfValid();
        return (String) this.proxyState.getRow$realm().getString(this.columnInfo.terminalNameColKey);
    }

    @Override
    public void realmSet$terminalName(String value) {
        // Writes terminalName with the same construction-time and live handling as the other seven
        // setters.
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.terminalNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.terminalNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.terminalNameColKey);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.terminalNameColKey, value);
        }
    }

    /**
     * Describes the Origin class as this proxy expects it: eight properties, all strings and none
     * linking to another object, which is why copy, insert and createDetachedCopy have no
     * nested-object handling. The 8 passed to the builder matches the eight properties added
     * below.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("",
                "Origin", false, 8, 0);
        builder.addPersistedProperty("", "airportCode", RealmFieldType.STRING,
                false, false, false);
        builder.addPersistedProperty("", "airportName", RealmFieldType.STRING,
                false, false, false);
        builder.addPersistedProperty("", "cityCode", RealmFieldType.STRING,
                false, false, false);
        builder.addPersistedProperty("", "cityName", RealmFieldType.STRING,
                false, false, false);
        builder.addPersistedProperty("", "countryCode", RealmFieldType.STRING,
                false, false, false);
        builder.addPersistedProperty("", "countryName", RealmFieldType.STRING,
                false, false, false);
        builder.addPersistedProperty("", "terminalCode", RealmFieldType.STRING,
                false, false, false);
        builder.addPersistedProperty("", "terminalName", RealmFieldType.STRING,
                false, false, false);
        return builder.build();
    }

    /**
     * Every caller gets the same shared instance built at class load.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against the given schema; the result is valid only for the file
     * whose schema was passed in.
     */
    public static OriginColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OriginColumnInfo(schemaInfo);
    }

    /**
     * Same name as the schema class, the column-info lookup and
     * ClassNameHelper.INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "Origin";
    }

    /**
     * Creates a new managed Origin first, then copies each of the eight keys that is present in
     * the JSON. A key mapped to JSON null clears the column, and a missing key leaves the new row
     * as created. Because a row is added, this needs an open write transaction. Non-string values
     * are coerced by JSONObject.getString, so {"cityCode": 123} stores "123".
     */
    public static Origin createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // The true argument lets the model constructor's default values reach the new row, so keys
        // absent from the JSON keep those defaults.
        Origin obj = realm.createObjectInternal(Origin.class, true, Collections.emptyList());
        if (json.has("airportCode")) {
            // isNull is checked first because getString on a JSON null would not give a Java null.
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
        return obj;
    }

    @TargetApi(11)
    public static Origin createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final Origin obj = new Origin();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("airportCode")) {
                // A JSON null has to be consumed with skipValue before the field is set to null;
                // calling nextString on a null token throws.
                if (reader.peek() != JsonToken.NULL) {
                    // A numeric token is also accepted here and stored as its text, so 42 becomes
                    // "42".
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
            } else if (name.equals("countryName")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$countryName(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$countryName(null);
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
            } else {
                // Any key not mapped to a column is skipped whole, nested objects and arrays
                // included.
                reader.skipValue();
            }
        }
        // Consumes the closing brace so the reader ends up just past this object.
        reader.endObject();
        // The managed copy is returned; obj itself stays unmanaged and is not linked to the row.
        return realm.copyToRealm(obj);
    }

    public static ru_selderex_booking_ticketsearch_model_OriginRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Wraps an existing row in a new proxy. The thread-local context is filled so that
        // construction can bind the proxy through realm$injectObjectContext, and it is cleared
        // straight after so a later construction on this thread cannot pick up the same row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The column info comes from the Realm's schema. false refuses default values so the model
        // constructor cannot overwrite the row, and the empty list excludes no fields.
        context.set(realm, row, realm.getSchema().getColumnInfo(Origin.class), false, Collections.emptyList());
        ru_selderex_booking_ticketsearch_model_OriginRealmProxy retObject = new ru_selderex_booking_ticketsearch_model_OriginRealmProxy();
        context.clear();
        return retObject;
    }

    /**
     * Returns an object already managed by the same Realm file unchanged, reuses a copy already
     * made during this operation, and otherwise makes a new copy. An object owned by a Realm on
     * another thread is refused with an exception. Frozen and unmanaged objects skip the early
     * return and are always copied or taken from the cache.
     */
    public static Origin copyOrUpdate(Realm realm, OriginColumnInfo columnInfo, Origin newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (newObject instanceof RealmObjectProxy && !RealmObject.isFrozen(newObject)) {
            final RealmObjectProxy existingRealmObjectProxy = (RealmObjectProxy) newObject;
            if (existingRealmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm existingRealm = existingRealmObjectProxy.realmGet$proxyState().getRealm$realm();
                // Checked before the path comparison, so a same-file object from another thread
                // throws instead of being returned.
                if (existingRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file means the object is already stored where it is asked to go; returning
                // it avoids a duplicate row. A managed object from a different file on this thread
                // falls through and is copied.
                if (existingRealm.getPath().equals(realm.getPath())) {
                    return newObject;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already created in this same operation, so an
        // object reached twice is copied once.
        final RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Origin) cachedRealmObject;
        }
        return copy(realm, columnInfo, newObject, update, cache, flags);
    }

    /**
     * Adds a new row holding the eight values of newObject and returns a proxy over that row.
     * Nothing is matched against existing rows, so without a shared cache, two calls for one
     * unmanaged object produce two rows.
     */
    public static Origin copy(Realm realm, OriginColumnInfo columnInfo, Origin newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked here as well, so callers that invoke copy directly also get the reuse.
        final RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Origin) cachedRealmObject;
        }

        final Table table = realm.getTable(Origin.class);
        // The builder gathers all values first and creates the object in a single native call;
        // flags are passed through to it unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields

        builder.addString(columnInfo.airportCodeColKey, newObject.realmGet$airportCode());
        // Each value is addressed by its column key, so the order of these calls does not decide
        // where values land.
        builder.addString(columnInfo.airportNameColKey, newObject.realmGet$airportName());
        builder.addString(columnInfo.cityCodeColKey, newObject.realmGet$cityCode());
        builder.addString(columnInfo.cityNameColKey, newObject.realmGet$cityName());
        builder.addString(columnInfo.countryCodeColKey, newObject.realmGet$countryCode());
        builder.addString(columnInfo.countryNameColKey, newObject.realmGet$countryName());
        builder.addString(columnInfo.terminalCodeColKey, newObject.realmGet$terminalCode());
        builder.addString(columnInfo.terminalNameColKey, newObject.realmGet$terminalName());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // The proxy is made through newProxyInstance, which refuses default values, so the model
        // constructor's defaults cannot overwrite the values just written.
        ru_selderex_booking_ticketsearch_model_OriginRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached under the source object so later references in the same operation resolve to this
        // copy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes object into a new row with raw native calls and returns the new row's object key. An
     * object already managed by this Realm file is not written again; its existing key is returned
     * instead. Null fields are left unset rather than cleared. Unlike the batch version, this
     * method does not consult the cache before creating the row.
     */
    public static long insert(Realm realm, Origin object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A matching Realm file means the row already exists, so its key is reused and nothing
            // is written.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Origin.class);
        // The native table pointer and column info are fetched once and reused for every write
        // below.
        long tableNativePtr = table.getNativePtr();
        OriginColumnInfo columnInfo = (OriginColumnInfo) realm.getSchema().getColumnInfo(Origin.class);
        // The new row's key, returned to the caller and stored in the cache; it is the same kind
        // of value the early return takes from getObjectKey.
        long rowIndex = OsObject.createRow(table);
        // Recorded before the fields are written, so the caller's cache maps this object to its
        // row key.
        cache.put(object, rowIndex);
        String realmGet$airportCode = object.realmGet$airportCode();
        // A null string is skipped, leaving the column as the new row was created; insertOrUpdate
        // writes an explicit null instead.
        if (realmGet$airportCode != null) {
            // The trailing false marks an ordinary write, not a default value.
            Table.nativeSetString(tableNativePtr, columnInfo.airportCodeColKey, rowIndex, realmGet$airportCode, false);
        }
        String realmGet$airportName = object.realmGet$airportName();
        if (realmGet$airportName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.airportNameColKey, rowIndex, realmGet$airportName, false);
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
        String realmGet$terminalCode = object.realmGet$terminalCode();
        if (realmGet$terminalCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.terminalCodeColKey, rowIndex, realmGet$terminalCode, false);
        }
        String realmGet$terminalName = object.realmGet$terminalName();
        if (realmGet$terminalName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.terminalNameColKey, rowIndex, realmGet$terminalName, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: the table pointer and column info are resolved once for all objects.
     * Objects already in the cache are skipped, so an instance repeated in the iterator yields one
     * row. Objects managed by this Realm file get their existing key cached instead of a new row.
     * Each element must be an Origin, or the cast throws.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Origin.class);
        long tableNativePtr = table.getNativePtr();
        OriginColumnInfo columnInfo = (OriginColumnInfo) realm.getSchema().getColumnInfo(Origin.class);
        Origin object = null;
        while (objects.hasNext()) {
            object = (ru.selderex.booking.ticketsearch.model.Origin) objects.next();
            // A second appearance of the same instance, in this call or an earlier one sharing the
            // cache, continues here without writing.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Cached so the caller can still map the object to its key even though nothing
                    // is written.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // From here the steps match the single-object insert: a new row, a cache entry, then
            // only the non-null strings.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$airportCode = ((ru_selderex_booking_ticketsearch_model_OriginRealmProxyInterface)object).realmGet$airportCode();
            if (realmGet$airportCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.airportCodeColKey, rowIndex, realmGet$airportCode, false);
            }
            String realmGet$airportName = ((ru_selderex_booking_ticketsearch_model_OriginRealmProxyInterface)object).realmGet$airportName();
            if (realmGet$airportName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.airportNameColKey, rowIndex, realmGet$airportName, false);
            }
            String realmGet$cityCode = ((ru_selderex_booking_ticketsearch_model_OriginRealmProxyInterface)object).realmGet$cityCode();
            if (realmGet$cityCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityCodeColKey, rowIndex, realmGet$cityCode, false);
            }
            String realmGet$cityName = ((ru_selderex_booking_ticketsearch_model_OriginRealmProxyInterface)object).realmGet$cityName();
            if (realmGet$cityName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityNameColKey, rowIndex, realmGet$cityName, false);
            }
            String realmGet$countryCode = ((ru_selderex_booking_ticketsearch_model_OriginRealmProxyInterface)object).realmGet$countryCode();
            if (realmGet$countryCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryCodeColKey, rowIndex, realmGet$countryCode, false);
            }
            String realmGet$countryName = ((ru_selderex_booking_ticketsearch_model_OriginRealmProxyInterface)object).realmGet$countryName();
            if (realmGet$countryName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryNameColKey, rowIndex, realmGet$countryName, false);
            }
            String realmGet$terminalCode = ((ru_selderex_booking_ticketsearch_model_OriginRealmProxyInterface)object).realmGet$terminalCode();
            if (realmGet$terminalCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.terminalCodeColKey, rowIndex, realmGet$terminalCode, false);
            }
            String realmGet$terminalName = ((ru_selderex_booking_ticketsearch_model_OriginRealmProxyInterface)object).realmGet$terminalName();
            if (realmGet$terminalName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.terminalNameColKey, rowIndex, realmGet$terminalName, false);
            }
        }
    }

    /**
     * Same steps as the single insert, except that every column is written and null values become
     * explicit column nulls. Any object not already managed by this Realm file gets a new row;
     * nothing here searches for an existing row to update.
     */
    public static long insertOrUpdate(Realm realm, Origin object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Origin.class);
        long tableNativePtr = table.getNativePtr();
        OriginColumnInfo columnInfo = (OriginColumnInfo) realm.getSchema().getColumnInfo(Origin.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$airportCode = object.realmGet$airportCode();
        if (realmGet$airportCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.airportCodeColKey, rowIndex, realmGet$airportCode, false);
        } else {
            // Explicit null, so the column ends up null however the row was created.
            Table.nativeSetNull(tableNativePtr, columnInfo.airportCodeColKey, rowIndex, false);
        }
        String realmGet$airportName = object.realmGet$airportName();
        if (realmGet$airportName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.airportNameColKey, rowIndex, realmGet$airportName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.airportNameColKey, rowIndex, false);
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
        return rowIndex;
    }

    /**
     * Batch counterpart of insertOrUpdate(Realm, Origin, Map), with the same skipping rules as the
     * batch insert; each new row has all eight columns written, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Origin.class);
        long tableNativePtr = table.getNativePtr();
        OriginColumnInfo columnInfo = (OriginColumnInfo) realm.getSchema().getColumnInfo(Origin.class);
        Origin object = null;
        while (objects.hasNext()) {
            object = (ru.selderex.booking.ticketsearch.model.Origin) objects.next();
            // Skips objects handled earlier in this call, or by a previous call that shares the
            // cache.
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
            // One new row per remaining object; its key is cached before any field is written.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$airportCode = ((ru_selderex_booking_ticketsearch_model_OriginRealmProxyInterface) object).realmGet$airportCode();
            if (realmGet$airportCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.airportCodeColKey, rowIndex, realmGet$airportCode, false);
            } else {
                // As in the single-object version, null is written explicitly rather than skipped.
                Table.nativeSetNull(tableNativePtr, columnInfo.airportCodeColKey, rowIndex, false);
            }
            String realmGet$airportName = ((ru_selderex_booking_ticketsearch_model_OriginRealmProxyInterface) object).realmGet$airportName();
            if (realmGet$airportName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.airportNameColKey, rowIndex, realmGet$airportName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.airportNameColKey, rowIndex, false);
            }
            String realmGet$cityCode = ((ru_selderex_booking_ticketsearch_model_OriginRealmProxyInterface) object).realmGet$cityCode();
            if (realmGet$cityCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityCodeColKey, rowIndex, realmGet$cityCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cityCodeColKey, rowIndex, false);
            }
            String realmGet$cityName = ((ru_selderex_booking_ticketsearch_model_OriginRealmProxyInterface) object).realmGet$cityName();
            if (realmGet$cityName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityNameColKey, rowIndex, realmGet$cityName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cityNameColKey, rowIndex, false);
            }
            String realmGet$countryCode = ((ru_selderex_booking_ticketsearch_model_OriginRealmProxyInterface) object).realmGet$countryCode();
            if (realmGet$countryCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryCodeColKey, rowIndex, realmGet$countryCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.countryCodeColKey, rowIndex, false);
            }
            String realmGet$countryName = ((ru_selderex_booking_ticketsearch_model_OriginRealmProxyInterface) object).realmGet$countryName();
            if (realmGet$countryName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryNameColKey, rowIndex, realmGet$countryName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.countryNameColKey, rowIndex, false);
            }
            String realmGet$terminalCode = ((ru_selderex_booking_ticketsearch_model_OriginRealmProxyInterface) object).realmGet$terminalCode();
            if (realmGet$terminalCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.terminalCodeColKey, rowIndex, realmGet$terminalCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.terminalCodeColKey, rowIndex, false);
            }
            String realmGet$terminalName = ((ru_selderex_booking_ticketsearch_model_OriginRealmProxyInterface) object).realmGet$terminalName();
            if (realmGet$terminalName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.terminalNameColKey, rowIndex, realmGet$terminalName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.terminalNameColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged Origin holding the current values of a managed one. currentDepth is this
     * object's distance from the root of the copy, and past maxDepth null is returned: with
     * maxDepth 0, the root at depth 0 is copied while a request at depth 1 gets null. The source
     * must be a proxy.
     */
    public static Origin createDetachedCopy(Origin realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null source or a depth beyond the limit yields null, not an empty object.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Origin unmanagedObject;
        // First visit: a fresh object is created and cached with this depth before its fields are
        // filled.
        if (cachedObject == null) {
            unmanagedObject = new Origin();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                //noinspection unchecked
                return (Origin) cachedObject.object;
            }
            // Reached at a shallower depth than before, for example cached at depth 2 and now met
            // at depth 1: the same instance is refilled and its depth lowered. Met again at depth
            // 2 or deeper, the cached copy is returned as it is.
            unmanagedObject = (Origin) cachedObject.object;
            // Stores the shallower depth so later visits at this depth or deeper reuse the copy.
            cachedObject.minDepth = currentDepth;
        }

        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        Origin realmObjectSource = realmObject;
        ru_selderex_booking_ticketsearch_model_OriginRealmProxyInterface unmanagedCopy = (ru_selderex_booking_ticketsearch_model_OriginRealmProxyInterface) unmanagedObject;
        // Each value is read through the managed getter, so the Realm must be usable here; once
        // filled, the copy no longer depends on the row.
        unmanagedCopy.realmSet$airportCode(realmObjectSource.realmGet$airportCode());
        unmanagedCopy.realmSet$airportName(realmObjectSource.realmGet$airportName());
        unmanagedCopy.realmSet$cityCode(realmObjectSource.realmGet$cityCode());
        unmanagedCopy.realmSet$cityName(realmObjectSource.realmGet$cityName());
        unmanagedCopy.realmSet$countryCode(realmObjectSource.realmGet$countryCode());
        unmanagedCopy.realmSet$countryName(realmObjectSource.realmGet$countryName());
        unmanagedCopy.realmSet$terminalCode(realmObjectSource.realmGet$terminalCode());
        unmanagedCopy.realmSet$terminalName(realmObjectSource.realmGet$terminalName());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first so that an invalid object prints a fixed text before any getter reads the
        // row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces, for example, Origin =
        // proxy[{airportCode:ABC},{airportName:null},...,{terminalName:B}]: eight braced pairs in
        // schema order, with a null field written as the text null.
        StringBuilder stringBuilder = new StringBuilder("Origin = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("airportCode");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$airportCode() != null ? realmGet$airportCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("airportName");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$airportName() != null ? realmGet$airportName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("cityCode");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$cityCode() != null ? realmGet$cityCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("cityName");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$cityName() != null ? realmGet$cityName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("countryCode");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$countryCode() != null ? realmGet$countryCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("countryName");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$countryName() != null ? realmGet$countryName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("terminalCode");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$terminalCode() != null ? realmGet$terminalCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("terminalName");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$terminalName() != null ? realmGet$terminalName() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Hashes row identity, not contents: two proxies for the same row in the same file hash
        // alike even when read at different versions, while two rows with equal strings hash
        // differently.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // The usual 17 and 31 combination; a null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by xoring its two halves: key 5 gives 5, and key
        // 0x100000002 gives 0x100000002 ^ 0x1 = 0x100000003, truncated to 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal only when they point at the same object key in the same table of
        // the same file, with the same frozen state and at the same version; field values are
        // never compared.
        if (this == o) return true;
        // Comparing classes means a plain Origin never equals a proxy, even with matching values.
        if (o == null || getClass() != o.getClass()) return false;
        ru_selderex_booking_ticketsearch_model_OriginRealmProxy aOrigin = (ru_selderex_booking_ticketsearch_model_OriginRealmProxy)o;

        BaseRealm otherRealm = aOrigin.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen view and a live view of one row are not equal.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Views pinned at different versions also differ, such as a frozen object taken before a
        // write and one taken after it.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aOrigin.proxyState.getRow$realm().getTable().getName();
        // Table names are compared with null handled on both sides, the same way as the paths
        // above.
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Last test: the object key within the table.
        if (proxyState.getRow$realm().getObjectKey() != aOrigin.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Holds the internal class name as a constant; it must stay equal to the name used in
     * createExpectedObjectSchemaInfo and OriginColumnInfo.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Origin";
    }
}
