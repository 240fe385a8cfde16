/*
 * Maps FlightExchangeCard objects onto rows of a Realm table with ten persisted columns, keyed by
 * the nullable integer flightExchangeId. The nested column-info class resolves each field name to
 * a column key from the schema. Each instance accessor reads or writes its bound row through those
 * keys, using a ProxyState that realm$injectObjectContext fills from the thread's object context.
 * Static entry points build or find rows: JSON import from an object or a stream, copyOrUpdate
 * with its copy and update helpers, insert and insertOrUpdate for single objects or iterators, and
 * createDetachedCopy back to a plain object. Where this class constructs a proxy itself, it first
 * sets the thread-local object context to the target row and clears it afterwards, so the new
 * instance binds to the intended row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import ru.selderex.bookingdetails.exchangeTickets.model.FlightExchangeCard;

import unknown.ComposePathHelpers;
import unknown.PathAndRealmHelpers;

/**
 * Subclasses the model so that a managed instance can be handed out wherever a FlightExchangeCard
 * is expected. The overridden realmGet$ and realmSet$ methods send each field to the bound table
 * row through the column keys, rather than keeping the value in the object.
 */
public class ru_selderex_bookingdetails_exchangeTickets_model_FlightExchangeCardRealmProxy extends FlightExchangeCard
    implements RealmObjectProxy, ru_selderex_bookingdetails_exchangeTickets_model_FlightExchangeCardRealmProxyInterface {

    /**
     * Holds one column key per persisted field. The keys are resolved from the schema at runtime,
     * so accessors must read them from here and never assume a fixed column position.
     */
    public static final class FlightExchangeCardColumnInfo extends ColumnInfo {
        long flightExchangeIdColKey;
        long originCityFieldColKey;
        long destinationCityFieldColKey;
        long departureTimeFieldColKey;
        long departureTimeColKey;
        long originCityCodeColKey;
        long destinationCityCodeColKey;
        long initCardColKey;
        long isDeletedColKey;
        long isValidFieldsColKey;

        /**
         * Looks up each of the ten properties in the FlightExchangeCard object schema by name. The
         * size passed to super matches the ten addColumnDetails calls, so adding or removing a
         * persisted field means changing both the count and the list of calls, plus the key copy
         * further down.
         */
        public FlightExchangeCardColumnInfo(OsSchemaInfo schemaInfo) {
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FlightExchangeCard");
            this.flightExchangeIdColKey = addColumnDetails("flightExchangeId", "flightExchangeId", objectSchemaInfo);
            this.originCityFieldColKey = addColumnDetails("originCityField", "originCityField", objectSchemaInfo);
            this.destinationCityFieldColKey = addColumnDetails("destinationCityField", "destinationCityField", objectSchemaInfo);
            this.departureTimeFieldColKey = addColumnDetails("departureTimeField", "departureTimeField", objectSchemaInfo);
            this.departureTimeColKey = addColumnDetails("departureTime", "departureTime", objectSchemaInfo);
            this.originCityCodeColKey = addColumnDetails("originCityCode", "originCityCode", objectSchemaInfo);
            this.destinationCityCodeColKey = addColumnDetails("destinationCityCode", "destinationCityCode", objectSchemaInfo);
            this.initCardColKey = addColumnDetails("initCard", "initCard", objectSchemaInfo);
            this.isDeletedColKey = addColumnDetails("isDeleted", "isDeleted", objectSchemaInfo);
            this.isValidFieldsColKey = addColumnDetails("isValidFields", "isValidFields", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info. The mutable flag goes to the base class, and the
         * keys are then copied field by field. src must really be a FlightExchangeCardColumnInfo,
         * because copy casts it.
         */
        public FlightExchangeCardColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new FlightExchangeCardColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments are cast to this class, so passing column info for a different model
            // fails here with ClassCastException before any key is copied.
            final FlightExchangeCardColumnInfo src = (FlightExchangeCardColumnInfo) rawSrc;
            final FlightExchangeCardColumnInfo dst = (FlightExchangeCardColumnInfo) rawDst;
            // Copies all ten keys one by one. A field missing from this list would keep a stale
            // key in the destination and read the wrong column.
            dst.flightExchangeIdColKey = src.flightExchangeIdColKey;
            dst.originCityFieldColKey = src.originCityFieldColKey;
            dst.destinationCityFieldColKey = src.destinationCityFieldColKey;
            dst.departureTimeFieldColKey = src.departureTimeFieldColKey;
            dst.departureTimeColKey = src.departureTimeColKey;
            dst.originCityCodeColKey = src.originCityCodeColKey;
            dst.destinationCityCodeColKey = src.destinationCityCodeColKey;
            dst.initCardColKey = src.initCardColKey;
            dst.isDeletedColKey = src.isDeletedColKey;
            dst.isValidFieldsColKey = src.isValidFieldsColKey;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo,
     * so the schema description is not rebuilt on each request.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext. Every getter and setter indexes the row through these
     * keys, so accessing a field before injection fails on the null reference.
     */
    private FlightExchangeCardColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs. Afterwards it holds the realm, the bound
     * row, the accept-default-value flag and the excluded field list that the accessors consult.
     */
    private ProxyState<FlightExchangeCard> proxyState;

    public ru_selderex_bookingdetails_exchangeTickets_model_FlightExchangeCardRealmProxy() {
        // Ends the construction phase. While construction is under way, the setters write through
        // the table with the default flag, or skip the write altogether. After this call they take
        // the checked live path instead. The static helpers here set the thread's object context
        // before calling new, so the row and column info are in place by this point.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A proxy that already has state returns at once, so a second injection can never rebind
        // it to a different row or realm.
        if (this.proxyState != null) {
            return;
        }
        // Reads everything from the thread-local context that the caller filled just before
        // construction. If the caller did not set it, the column info and row picked up here are
        // not the ones intended for this object.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FlightExchangeCardColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<FlightExchangeCard>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$flightExchangeId() {
        // Each read first calls checkIfValid on the owning realm, so a read on an unusable realm
        // fails there rather than touching the row.
        proxyState.getRealm$realm().checkIfValid();
        // The key column is nullable, so a stored null is returned as a Java null instead of a
        // number.
        if (proxyState.getRow$realm().isNull(columnInfo.flightExchangeIdColKey)) {
            return null;
        }
        // The stored long is narrowed to int. A stored 42 comes back as 42. A value outside the
        // int range would lose its high bits, for example 4294967301 becomes 5.
        return (int) proxyState.getRow$realm().getLong(columnInfo.flightExchangeIdColKey);
    }

    @Override
    public void realmSet$flightExchangeId(Integer value) {
        // Writes to the key are ignored while the object is being built, because the row was
        // already created with its key value.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field must not be used here.
            return;
        }
        // Once construction has finished, the validity check runs before the throw, so an invalid
        // realm reports that problem first and any attempt to change the key then fails.
        proxyState.getRealm$realm().checkIfValid();
        // The primary key cannot be changed once the object exists.
        throw new RealmException("Primary key field 'flightExchangeId' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$originCityField() {
        proxyState.getRealm$realm().checkIfValid();
        // String columns can hold null, and getString returns it directly, so these getters need
        // no separate null check.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.originCityFieldColKey);
    }

    @Override
    public void realmSet$originCityField(String value) {
        // During construction, the value is written only when the context allows default values.
        // It goes straight through the table by object key with the trailing flag marking it as a
        // default. Proxies bound to an existing row in this class are created with that flag off,
        // so their construction-time writes are dropped and the stored data stays intact.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null value clears the column instead of storing a string, because the column
                // is declared nullable.
                row.getTable().setNull(columnInfo.originCityFieldColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.originCityFieldColKey, row.getObjectKey(), value, true);
            return;
        }
        // The live path runs the realm validity check and then writes through the row, with null
        // mapped to setNull just like in the construction branch.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.originCityFieldColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.originCityFieldColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$destinationCityField() {
        proxyState.getRealm$realm().checkIfValid();
        // Same nullable string read as originCityField, on its own column key.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.destinationCityFieldColKey);
    }

    @Override
    public void realmSet$destinationCityField(String value) {
        // Follows the same split as realmSet$originCityField: the default-flagged table write or a
        // silent skip during construction, and a checked row write afterwards.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.destinationCityFieldColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.destinationCityFieldColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.destinationCityFieldColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.destinationCityFieldColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$departureTimeField() {
        proxyState.getRealm$realm().checkIfValid();
        // This text column is stored independently of the departureTime date column. Nothing in
        // this class keeps the two in step, so writing one leaves the other unchanged.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.departureTimeFieldColKey);
    }

    @Override
    public void realmSet$departureTimeField(String value) {
        // Same construction and live split as the other string setters, on the departureTimeField
        // column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.departureTimeFieldColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.departureTimeFieldColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.departureTimeFieldColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.departureTimeFieldColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$departureTime() {
        proxyState.getRealm$realm().checkIfValid();
        // A null timestamp is reported as a null Date before getDate is reached, mirroring how the
        // setter stores null with setNull.
        if (proxyState.getRow$realm().isNull(columnInfo.departureTimeColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.departureTimeColKey);
    }

    @Override
    public void realmSet$departureTime(Date value) {
        // The Date setter follows the string setter pattern, but writes with setDate. Null clears
        // the column in both phases.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.departureTimeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.departureTimeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.departureTimeColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.departureTimeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$originCityCode() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable string read of the origin code column.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.originCityCodeColKey);
    }

    @Override
    public void realmSet$originCityCode(String value) {
        // Same construction and live split as the other string setters, on the originCityCode
        // column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.originCityCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.originCityCodeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.originCityCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.originCityCodeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$destinationCityCode() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable string read of the destination code column.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.destinationCityCodeColKey);
    }

    @Override
    public void realmSet$destinationCityCode(String value) {
        // Same construction and live split as the other string setters, on the destinationCityCode
        // column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.destinationCityCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.destinationCityCodeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.destinationCityCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.destinationCityCodeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$initCard() {
        proxyState.getRealm$realm().checkIfValid();
        // The boolean columns are declared required in the schema, so there is no null branch and
        // the stored value is returned as a primitive.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.initCardColKey);
    }

    @Override
    public void realmSet$initCard(boolean value) {
        // A primitive boolean cannot be null, so both phases go straight to setBoolean. During
        // construction the write is again dropped when default values are not accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.initCardColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.initCardColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isDeleted() {
        proxyState.getRealm$realm().checkIfValid();
        // Required boolean read, the same as initCard, on the isDeleted column.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDeletedColKey);
    }

    @Override
    public void realmSet$isDeleted(boolean value) {
        // Same two-phase boolean write as realmSet$initCard, on the isDeleted column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isDeletedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isDeletedColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isValidFields() {
        proxyState.getRealm$realm().checkIfValid();
        // Required boolean read on the isValidFields column.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isValidFieldsColKey);
    }

    @Override
    public void realmSet$isValidFields(boolean value) {
        // Same two-phase boolean write as realmSet$initCard, on the isValidFields column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isValidFieldsColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isValidFieldsColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the FlightExchangeCard class with ten persisted and zero computed properties.
        // Those counts must match the addPersistedProperty calls that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "FlightExchangeCard", false, 10, 0);
        // Flags: primary key, indexed, required
        builder.addPersistedProperty("", "flightExchangeId", RealmFieldType.INTEGER, true, false, false);
        // All string columns and the date column are marked neither primary, indexed nor required,
        // so they accept null.
        builder.addPersistedProperty("", "originCityField", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "destinationCityField", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "departureTimeField", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "departureTime", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "originCityCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "destinationCityCode", RealmFieldType.STRING, false, false, false);
        // The three boolean columns are the only required ones. That is why both JSON importers
        // reject an explicit null for them, while accepting null for every other field.
        builder.addPersistedProperty("", "initCard", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isDeleted", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isValidFields", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a new column info, resolving the keys against the given schema.
     */
    public static FlightExchangeCardColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FlightExchangeCardColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "FlightExchangeCard";
    }

    public static final class ClassNameHelper {
        /**
         * The same table name that getSimpleClassName returns, exposed as a constant.
         */
        public static final String INTERNAL_CLASS_NAME = "FlightExchangeCard";
    }

    @SuppressWarnings("cast")
    public static FlightExchangeCard createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded when creating from a JSONObject.
        final List<String> excludeFields = Collections.<String> emptyList();
        ru_selderex_bookingdetails_exchangeTickets_model_FlightExchangeCardRealmProxy obj = null;
        // With update set, the method first looks for an existing row whose key equals the JSON
        // key. Example: {"flightExchangeId":7} calls findFirstLong(colKey, 7). An explicit null
        // key searches for the row with a null key instead.
        if (update) {
            Table table = realm.getTable(FlightExchangeCard.class);
            FlightExchangeCardColumnInfo columnInfo = (FlightExchangeCardColumnInfo) realm.getSchema().getColumnInfo(FlightExchangeCard.class);
            long colKey = columnInfo.flightExchangeIdColKey;
            long rowIndex = Table.NO_MATCH;
            // isNull is checked before getLong because getLong would throw on a JSON null.
            if (json.isNull("flightExchangeId")) {
                rowIndex = table.findFirstNull(colKey);
            } else {
                rowIndex = table.findFirstLong(colKey, json.getLong("flightExchangeId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds a proxy to the found row with acceptDefaultValue false. Any
                    // construction-time setter calls on it are therefore dropped instead of
                    // overwriting stored data.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(FlightExchangeCard.class), false, Collections.<String> emptyList());
                    obj = new ru_selderex_bookingdetails_exchangeTickets_model_FlightExchangeCardRealmProxy();
                } finally {
                    // The context is cleared in finally so that a failure during construction
                    // cannot leave this row bound for the next proxy created on this thread.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. A new row is created with the key taken
        // from the JSON, and a JSON object without the key is rejected before anything is created.
        // The key is read here with getInt, while the lookup above used getLong.
        if (obj == null) {
            if (json.has("flightExchangeId")) {
                if (json.isNull("flightExchangeId")) {
                    obj = (ru_selderex_bookingdetails_exchangeTickets_model_FlightExchangeCardRealmProxy) realm.createObjectInternal(FlightExchangeCard.class, null, true, excludeFields);
                } else {
                    obj = (ru_selderex_bookingdetails_exchangeTickets_model_FlightExchangeCardRealmProxy) realm.createObjectInternal(FlightExchangeCard.class, json.getInt("flightExchangeId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'flightExchangeId'.");
            }
        }
        // Each field is touched only when its name is present in the JSON. In update mode, absent
        // names leave the row's current values untouched, while an explicit null clears a nullable
        // column.
        if (json.has("originCityField")) {
            if (json.isNull("originCityField")) {
                obj.realmSet$originCityField(null);
            } else {
                obj.realmSet$originCityField((String) json.getString("originCityField"));
            }
        }
        if (json.has("destinationCityField")) {
            if (json.isNull("destinationCityField")) {
                obj.realmSet$destinationCityField(null);
            } else {
                obj.realmSet$destinationCityField((String) json.getString("destinationCityField"));
            }
        }
        if (json.has("departureTimeField")) {
            if (json.isNull("departureTimeField")) {
                obj.realmSet$departureTimeField(null);
            } else {
                obj.realmSet$departureTimeField((String) json.getString("departureTimeField"));
            }
        }
        if (json.has("departureTime")) {
            if (json.isNull("departureTime")) {
                obj.realmSet$departureTime(null);
            } else {
                // The date accepts two forms. A string is parsed by JsonUtils.stringToDate, and
                // anything else is read as milliseconds since the epoch, so 0 gives the epoch
                // instant.
                Object timestamp = json.get("departureTime");
                if (timestamp instanceof String) {
                    obj.realmSet$departureTime(JsonUtils.stringToDate((String) timestamp));
                } else {
                    obj.realmSet$departureTime(new Date(json.getLong("departureTime")));
                }
            }
        }
        if (json.has("originCityCode")) {
            if (json.isNull("originCityCode")) {
                obj.realmSet$originCityCode(null);
            } else {
                obj.realmSet$originCityCode((String) json.getString("originCityCode"));
            }
        }
        if (json.has("destinationCityCode")) {
            if (json.isNull("destinationCityCode")) {
                obj.realmSet$destinationCityCode(null);
            } else {
                obj.realmSet$destinationCityCode((String) json.getString("destinationCityCode"));
            }
        }
        // An explicit null for a required boolean throws. The fields handled above have already
        // been written to the row by then, so the caller's transaction still holds those partial
        // changes.
        if (json.has("initCard")) {
            if (json.isNull("initCard")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'initCard' to null.");
            } else {
                obj.realmSet$initCard((boolean) json.getBoolean("initCard"));
            }
        }
        if (json.has("isDeleted")) {
            if (json.isNull("isDeleted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isDeleted' to null.");
            } else {
                obj.realmSet$isDeleted((boolean) json.getBoolean("isDeleted"));
            }
        }
        if (json.has("isValidFields")) {
            if (json.isNull("isValidFields")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isValidFields' to null.");
            } else {
                obj.realmSet$isValidFields((boolean) json.getBoolean("isValidFields"));
            }
        }
        return obj;
    }

    @TargetApi(11)
    @SuppressWarnings("cast")
    public static FlightExchangeCard createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The stream is parsed into an unmanaged FlightExchangeCard. Nothing touches the realm
        // until the whole object has been read, and then it is handed to copyToRealmOrUpdate in
        // one step.
        FlightExchangeCard obj = new FlightExchangeCard();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("flightExchangeId")) {
                // The key is read with nextInt. A JSON null is skipped and stored as a null key,
                // which the schema allows.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$flightExchangeId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$flightExchangeId(null);
                }
                // The key counts as present even when its value is null, so only a missing name
                // fails the check after the loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("originCityField")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$originCityField((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$originCityField(null);
                }
            } else if (name.equals("destinationCityField")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$destinationCityField((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$destinationCityField(null);
                }
            } else if (name.equals("departureTimeField")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$departureTimeField((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$departureTimeField(null);
                }
            } else if (name.equals("departureTime")) {
                // Timestamps can arrive as null, as a number of milliseconds, or as any other
                // token, which is read as a string and parsed.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$departureTime(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Only values above -1 are applied. For example, 1000 sets one second after
                    // the epoch, while -5 is read and then ignored, leaving whatever value the
                    // object already held.
                    if (timestamp > -1) {
                        obj.realmSet$departureTime(new Date(timestamp));
                    }
                } else {
                    obj.realmSet$departureTime(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("originCityCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$originCityCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$originCityCode(null);
                }
            } else if (name.equals("destinationCityCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$destinationCityCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$destinationCityCode(null);
                }
            } else if (name.equals("initCard")) {
                if (reader.peek() == JsonToken.NULL) {
                    // Null for a required boolean ends the import by throwing whatever
                    // PathAndRealmHelpers.skipAndFail returns. Nothing has been written to the
                    // realm at this point.
                    throw PathAndRealmHelpers.skipAndFail(reader, "Trying to set non-nullable field 'initCard' to null.");
                }
                obj.realmSet$initCard((boolean) reader.nextBoolean());
            } else if (name.equals("isDeleted")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw PathAndRealmHelpers.skipAndFail(reader, "Trying to set non-nullable field 'isDeleted' to null.");
                }
                obj.realmSet$isDeleted((boolean) reader.nextBoolean());
            } else if (name.equals("isValidFields")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw PathAndRealmHelpers.skipAndFail(reader, "Trying to set non-nullable field 'isValidFields' to null.");
                }
                obj.realmSet$isValidFields((boolean) reader.nextBoolean());
            } else {
                // Unknown names have their values skipped, so extra JSON properties are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key check runs only after endObject, so the whole object is consumed before a
        // missing key is reported.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'flightExchangeId'.");
        }
        // The merge always goes through copyToRealmOrUpdate, so an existing row with the same key
        // is updated rather than rejected.
        return realm.copyToRealmOrUpdate(obj);
    }

    public static ru_selderex_bookingdetails_exchangeTickets_model_FlightExchangeCardRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Binds the thread-local context to the given row, constructs the proxy, then clears the
        // context so the binding cannot leak into a later construction.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(FlightExchangeCard.class), false, Collections.<String> emptyList());
        ru_selderex_bookingdetails_exchangeTickets_model_FlightExchangeCardRealmProxy proxyObject = new ru_selderex_bookingdetails_exchangeTickets_model_FlightExchangeCardRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    public static FlightExchangeCard copyOrUpdate(Realm realm, FlightExchangeCardColumnInfo columnInfo, FlightExchangeCard object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This branch applies only to live managed objects. Frozen objects and unmanaged ones fall
        // through and are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // Managed objects from another thread's realm are refused, because their rows cannot
            // be read from this thread.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // An object already managed by a realm at the same path is returned unchanged, with no
            // copy made.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed counterparts. An object met twice in one
        // operation therefore yields the same proxy instead of a second copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FlightExchangeCard) cachedRealmObject;
        }

        ru_selderex_bookingdetails_exchangeTickets_model_FlightExchangeCardRealmProxy realmObjectCopy = null;
        boolean canUpdate = update;
        // When updating, the source object's key is looked up the same way as in the JSON path. If
        // no row matches, canUpdate drops to false and a new row is created instead.
        if (canUpdate) {
            Table table = realm.getTable(FlightExchangeCard.class);
            long colKey = columnInfo.flightExchangeIdColKey;
            long rowIndex = Table.NO_MATCH;
            Number value = ((ru_selderex_bookingdetails_exchangeTickets_model_FlightExchangeCardRealmProxyInterface) object).realmGet$flightExchangeId();
            if (value == null) {
                rowIndex = table.findFirstNull(colKey);
            } else {
                rowIndex = table.findFirstLong(colKey, value.longValue());
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObjectCopy = new ru_selderex_bookingdetails_exchangeTickets_model_FlightExchangeCardRealmProxy();
                    // The cache entry is stored before update runs, so later references to the
                    // same source object reuse this proxy.
                    cache.put(object, realmObjectCopy);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Takes update when a row with the same key exists, and otherwise copy. copy receives the
        // original update flag unchanged.
        return (canUpdate) ? update(realm, columnInfo, realmObjectCopy, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static FlightExchangeCard copy(Realm realm, FlightExchangeCardColumnInfo columnInfo, FlightExchangeCard newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A cached result short-circuits the copy, which keeps repeated references from inserting
        // duplicate rows.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FlightExchangeCard) cachedRealmObject;
        }

        Table table = realm.getTable(FlightExchangeCard.class);
        // The builder collects all ten values, including the key, and creates the row in one step.
        // The flags passed in go to the builder.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.flightExchangeIdColKey, ((ru_selderex_bookingdetails_exchangeTickets_model_FlightExchangeCardRealmProxyInterface) newObject).realmGet$flightExchangeId());
        builder.addString(columnInfo.originCityFieldColKey, ((ru_selderex_bookingdetails_exchangeTickets_model_FlightExchangeCardRealmProxyInterface) newObject).realmGet$originCityField());
        builder.addString(columnInfo.destinationCityFieldColKey, ((ru_selderex_bookingdetails_exchangeTickets_model_FlightExchangeCardRealmProxyInterface) newObject).realmGet$destinationCityField());
        builder.addString(columnInfo.departureTimeFieldColKey, ((ru_selderex_bookingdetails_exchangeTickets_model_FlightExchangeCardRealmProxyInterface) newObject).realmGet$departureTimeField());
        builder.addDate(columnInfo.departureTimeColKey, ((ru_selderex_bookingdetails_exchangeTickets_model_FlightExchangeCardRealmProxyInterface) newObject).realmGet$departureTime());
        builder.addString(columnInfo.originCityCodeColKey, ((ru_selderex_bookingdetails_exchangeTickets_model_FlightExchangeCardRealmProxyInterface) newObject).realmGet$originCityCode());
        builder.addString(columnInfo.destinationCityCodeColKey, ((ru_selderex_bookingdetails_exchangeTickets_model_FlightExchangeCardRealmProxyInterface) newObject).realmGet$destinationCityCode());
        builder.addBoolean(columnInfo.initCardColKey, ((ru_selderex_bookingdetails_exchangeTickets_model_FlightExchangeCardRealmProxyInterface) newObject).realmGet$initCard());
        builder.addBoolean(columnInfo.isDeletedColKey, ((ru_selderex_bookingdetails_exchangeTickets_model_FlightExchangeCardRealmProxyInterface) newObject).realmGet$isDeleted());
        builder.addBoolean(columnInfo.isValidFieldsColKey, ((ru_selderex_bookingdetails_exchangeTickets_model_FlightExchangeCardRealmProxyInterface) newObject).realmGet$isValidFields());

        UncheckedRow row = builder.createNewObject();
        // The new row is wrapped through newProxyInstance, so the returned object is managed and
        // bound to it.
        ru_selderex_bookingdetails_exchangeTickets_model_FlightExchangeCardRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    public static long insert(Realm realm, FlightExchangeCard object, Map<RealmModel,Long> cache) {
        // An object that is already live in a realm at the same path is not inserted again. The
        // method returns the key reported by ComposePathHelpers.getObjectKey2 for that proxy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ComposePathHelpers.getObjectKey2(proxy);
            }
        }
        Table table = realm.getTable(FlightExchangeCard.class);
        long tableNativePtr = table.getNativePtr();
        FlightExchangeCardColumnInfo columnInfo = (FlightExchangeCardColumnInfo) realm.getSchema().getColumnInfo(FlightExchangeCard.class);
        long colKey = columnInfo.flightExchangeIdColKey;
        Integer primaryKeyValue = object.realmGet$flightExchangeId();
        long rowIndex = Table.NO_MATCH;
        // A null key looks for a row with a null key, and any other value looks for that integer.
        // For example, key 7 runs nativeFindFirstInt(tableNativePtr, colKey, 7).
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, colKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, colKey, object.realmGet$flightExchangeId());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, colKey, object.realmGet$flightExchangeId());
        } else {
            // A match means the key is already taken. Unlike insertOrUpdate, plain insert reports
            // it as a duplicate primary key instead of writing over the row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The result is recorded as the source object mapped to the row key, so later lookups in
        // the same batch find it.
        cache.put(object, rowIndex);
        String realmGet$originCityField = ((ru_selderex_bookingdetails_exchangeTickets_model_FlightExchangeCardRealmProxyInterface) object).realmGet$originCityField();
        // A new row gets only its non-null values. Null fields are skipped and keep whatever the
        // freshly created row holds.
        if (realmGet$originCityField != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.originCityFieldColKey, rowIndex, realmGet$originCityField, false);
        }
        String realmGet$destinationCityField = ((ru_selderex_bookingdetails_exchangeTickets_model_FlightExchangeCardRealmProxyInterface) object).realmGet$destinationCityField();
        if (realmGet$destinationCityField != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.destinationCityFieldColKey, rowIndex, realmGet$destinationCityField, false);
        }
        String realmGet$departureTimeField = ((ru_selderex_bookingdetails_exchangeTickets_model_FlightExchangeCardRealmProxyInterface) object).realmGet$departureTimeField();
        if (realmGet$departureTimeField != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departureTimeFieldColKey, rowIndex, realmGet$departureTimeField, false);
        }
        Date realmGet$departureTime = ((ru_selderex_bookingdetails_exchangeTickets_model_FlightExchangeCardRealmProxyInterface) object).realmGet$departureTime();
        if (realmGet$departureTime != null) {
            // Dates are stored through getTime, as milliseconds since the epoch.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.departureTimeColKey, rowIndex, realmGet$departureTime.getTime(), false);
        }
        String realmGet$originCityCode = ((ru_selderex_bookingdetails_exchangeTickets_model_FlightExchangeCardRealmProxyInterface) object).realmGet$originCityCode();
        if (realmGet$originCityCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.originCityCodeColKey, rowIndex, realmGet$originCityCode, false);
        }
        String realmGet$destinationCityCode = ((ru_selderex_bookingdetails_exchangeTickets_model_FlightExchangeCardRealmProxyInterface) object).realmGet$destinationCityCode();
        if (realmGet$destinationCityCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.destinationCityCodeColKey, rowIndex, realmGet$destinationCityCode, false);
        }
        // Booleans are written unconditionally, because primitives have no null to skip.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.initCardColKey, rowIndex, ((ru_selderex_bookingdetails_exchangeTickets_model_FlightExchangeCardRealmProxyInterface) object).realmGet$initCard(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, ((ru_selderex_bookingdetails_exchangeTickets_model_FlightExchangeCardRealmProxyInterface) object).realmGet$isDeleted(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isValidFieldsColKey, rowIndex, ((ru_selderex_bookingdetails_exchangeTickets_model_FlightExchangeCardRealmProxyInterface) object).realmGet$isValidFields(), false);
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(FlightExchangeCard.class);
        long tableNativePtr = table.getNativePtr();
        FlightExchangeCardColumnInfo columnInfo = (FlightExchangeCardColumnInfo) realm.getSchema().getColumnInfo(FlightExchangeCard.class);
        long colKey = columnInfo.flightExchangeIdColKey;
        FlightExchangeCard object = null;
        while (objects.hasNext()) {
            object = (FlightExchangeCard) objects.next();
            // Objects already in the cache were handled earlier in this batch or an earlier one,
            // so they are skipped rather than inserted twice.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A live object from the same realm path is not rewritten. Its existing row
                    // key is recorded so later lookups in the batch see it.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Integer primaryKeyValue = ((ru_selderex_bookingdetails_exchangeTickets_model_FlightExchangeCardRealmProxyInterface) object).realmGet$flightExchangeId();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, colKey);
            } else {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, colKey, ((ru_selderex_bookingdetails_exchangeTickets_model_FlightExchangeCardRealmProxyInterface) object).realmGet$flightExchangeId());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, colKey, ((ru_selderex_bookingdetails_exchangeTickets_model_FlightExchangeCardRealmProxyInterface) object).realmGet$flightExchangeId());
            } else {
                // A duplicate key within the iterator throws at that point. Rows inserted earlier
                // in the loop remain in the transaction.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$originCityField = ((ru_selderex_bookingdetails_exchangeTickets_model_FlightExchangeCardRealmProxyInterface) object).realmGet$originCityField();
            if (realmGet$originCityField != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.originCityFieldColKey, rowIndex, realmGet$originCityField, false);
            }
            String realmGet$destinationCityField = ((ru_selderex_bookingdetails_exchangeTickets_model_FlightExchangeCardRealmProxyInterface) object).realmGet$destinationCityField();
            if (realmGet$destinationCityField != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.destinationCityFieldColKey, rowIndex, realmGet$destinationCityField, false);
            }
            String realmGet$departureTimeField = ((ru_selderex_bookingdetails_exchangeTickets_model_FlightExchangeCardRealmProxyInterface) object).realmGet$departureTimeField();
            if (realmGet$departureTimeField != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.departureTimeFieldColKey, rowIndex, realmGet$departureTimeField, false);
            }
            Date realmGet$departureTime = ((ru_selderex_bookingdetails_exchangeTickets_model_FlightExchangeCardRealmProxyInterface) object).realmGet$departureTime();
            if (realmGet$departureTime != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.departureTimeColKey, rowIndex, realmGet$departureTime.getTime(), false);
            }
            String realmGet$originCityCode = ((ru_selderex_bookingdetails_exchangeTickets_model_FlightExchangeCardRealmProxyInterface) object).realmGet$originCityCode();
            if (realmGet$originCityCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.originCityCodeColKey, rowIndex, realmGet$originCityCode, false);
            }
            String realmGet$destinationCityCode = ((ru_selderex_bookingdetails_exchangeTickets_model_FlightExchangeCardRealmProxyInterface) object).realmGet$destinationCityCode();
            if (realmGet$destinationCityCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.destinationCityCodeColKey, rowIndex, realmGet$destinationCityCode, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.initCardColKey, rowIndex, ((ru_selderex_bookingdetails_exchangeTickets_model_FlightExchangeCardRealmProxyInterface) object).realmGet$initCard(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, ((ru_selderex_bookingdetails_exchangeTickets_model_FlightExchangeCardRealmProxyInterface) object).realmGet$isDeleted(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isValidFieldsColKey, rowIndex, ((ru_selderex_bookingdetails_exchangeTickets_model_FlightExchangeCardRealmProxyInterface) object).realmGet$isValidFields(), false);
        }
    }

    /**
     * Upsert by key: it creates the row when the key is not found and otherwise overwrites the
     * matching row in place, never throwing for a duplicate.
     */
    public static long insertOrUpdate(Realm realm, FlightExchangeCard object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ComposePathHelpers.getObjectKey2(proxy);
            }
        }
        Table table = realm.getTable(FlightExchangeCard.class);
        long tableNativePtr = table.getNativePtr();
        FlightExchangeCardColumnInfo columnInfo = (FlightExchangeCardColumnInfo) realm.getSchema().getColumnInfo(FlightExchangeCard.class);
        long colKey = columnInfo.flightExchangeIdColKey;
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = object.realmGet$flightExchangeId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, colKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, colKey, object.realmGet$flightExchangeId());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, colKey, object.realmGet$flightExchangeId());
        }
        cache.put(object, rowIndex);
        String realmGet$originCityField = ((ru_selderex_bookingdetails_exchangeTickets_model_FlightExchangeCardRealmProxyInterface) object).realmGet$originCityField();
        if (realmGet$originCityField != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.originCityFieldColKey, rowIndex, realmGet$originCityField, false);
        } else {
            // Unlike insert, a null field is written as an explicit null. This clears any value
            // the existing row held, so the row ends up matching the object.
            Table.nativeSetNull(tableNativePtr, columnInfo.originCityFieldColKey, rowIndex, false);
        }
        String realmGet$destinationCityField = ((ru_selderex_bookingdetails_exchangeTickets_model_FlightExchangeCardRealmProxyInterface) object).realmGet$destinationCityField();
        if (realmGet$destinationCityField != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.destinationCityFieldColKey, rowIndex, realmGet$destinationCityField, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.destinationCityFieldColKey, rowIndex, false);
        }
        String realmGet$departureTimeField = ((ru_selderex_bookingdetails_exchangeTickets_model_FlightExchangeCardRealmProxyInterface) object).realmGet$departureTimeField();
        if (realmGet$departureTimeField != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departureTimeFieldColKey, rowIndex, realmGet$departureTimeField, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.departureTimeFieldColKey, rowIndex, false);
        }
        Date realmGet$departureTime = ((ru_selderex_bookingdetails_exchangeTickets_model_FlightExchangeCardRealmProxyInterface) object).realmGet$departureTime();
        if (realmGet$departureTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.departureTimeColKey, rowIndex, realmGet$departureTime.getTime(), false);
        } else {
            // A null date likewise clears the stored timestamp, instead of leaving the old value
            // in place.
            Table.nativeSetNull(tableNativePtr, columnInfo.departureTimeColKey, rowIndex, false);
        }
        String realmGet$originCityCode = ((ru_selderex_bookingdetails_exchangeTickets_model_FlightExchangeCardRealmProxyInterface) object).realmGet$originCityCode();
        if (realmGet$originCityCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.originCityCodeColKey, rowIndex, realmGet$originCityCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.originCityCodeColKey, rowIndex, false);
        }
        String realmGet$destinationCityCode = ((ru_selderex_bookingdetails_exchangeTickets_model_FlightExchangeCardRealmProxyInterface) object).realmGet$destinationCityCode();
        if (realmGet$destinationCityCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.destinationCityCodeColKey, rowIndex, realmGet$destinationCityCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.destinationCityCodeColKey, rowIndex, false);
        }
        // The boolean flags overwrite the stored values every time, whether the row is new or
        // existing.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.initCardColKey, rowIndex, ((ru_selderex_bookingdetails_exchangeTickets_model_FlightExchangeCardRealmProxyInterface) object).realmGet$initCard(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, ((ru_selderex_bookingdetails_exchangeTickets_model_FlightExchangeCardRealmProxyInterface) object).realmGet$isDeleted(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isValidFieldsColKey, rowIndex, ((ru_selderex_bookingdetails_exchangeTickets_model_FlightExchangeCardRealmProxyInterface) object).realmGet$isValidFields(), false);
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(FlightExchangeCard.class);
        long tableNativePtr = table.getNativePtr();
        FlightExchangeCardColumnInfo columnInfo = (FlightExchangeCardColumnInfo) realm.getSchema().getColumnInfo(FlightExchangeCard.class);
        long colKey = columnInfo.flightExchangeIdColKey;
        FlightExchangeCard object = null;
        while (objects.hasNext()) {
            object = (FlightExchangeCard) objects.next();
            // Cached objects are skipped, just as in the batch insert, so each object is written
            // at most once per cache.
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
            long rowIndex = Table.NO_MATCH;
            Integer primaryKeyValue = ((ru_selderex_bookingdetails_exchangeTickets_model_FlightExchangeCardRealmProxyInterface) object).realmGet$flightExchangeId();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, colKey);
            } else {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, colKey, ((ru_selderex_bookingdetails_exchangeTickets_model_FlightExchangeCardRealmProxyInterface) object).realmGet$flightExchangeId());
            }
            if (rowIndex == Table.NO_MATCH) {
                // A missing key creates a row, and an existing one is reused. The loop then
                // overwrites every column, explicitly setting null where the object's field is
                // null.
                rowIndex = OsObject.createRowWithPrimaryKey(table, colKey, ((ru_selderex_bookingdetails_exchangeTickets_model_FlightExchangeCardRealmProxyInterface) object).realmGet$flightExchangeId());
            }
            cache.put(object, rowIndex);
            String realmGet$originCityField = ((ru_selderex_bookingdetails_exchangeTickets_model_FlightExchangeCardRealmProxyInterface) object).realmGet$originCityField();
            if (realmGet$originCityField != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.originCityFieldColKey, rowIndex, realmGet$originCityField, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.originCityFieldColKey, rowIndex, false);
            }
            String realmGet$destinationCityField = ((ru_selderex_bookingdetails_exchangeTickets_model_FlightExchangeCardRealmProxyInterface) object).realmGet$destinationCityField();
            if (realmGet$destinationCityField != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.destinationCityFieldColKey, rowIndex, realmGet$destinationCityField, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.destinationCityFieldColKey, rowIndex, false);
            }
            String realmGet$departureTimeField = ((ru_selderex_bookingdetails_exchangeTickets_model_FlightExchangeCardRealmProxyInterface) object).realmGet$departureTimeField();
            if (realmGet$departureTimeField != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.departureTimeFieldColKey, rowIndex, realmGet$departureTimeField, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.departureTimeFieldColKey, rowIndex, false);
            }
            Date realmGet$departureTime = ((ru_selderex_bookingdetails_exchangeTickets_model_FlightExchangeCardRealmProxyInterface) object).realmGet$departureTime();
            if (realmGet$departureTime != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.departureTimeColKey, rowIndex, realmGet$departureTime.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.departureTimeColKey, rowIndex, false);
            }
            String realmGet$originCityCode = ((ru_selderex_bookingdetails_exchangeTickets_model_FlightExchangeCardRealmProxyInterface) object).realmGet$originCityCode();
            if (realmGet$originCityCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.originCityCodeColKey, rowIndex, realmGet$originCityCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.originCityCodeColKey, rowIndex, false);
            }
            String realmGet$destinationCityCode = ((ru_selderex_bookingdetails_exchangeTickets_model_FlightExchangeCardRealmProxyInterface) object).realmGet$destinationCityCode();
            if (realmGet$destinationCityCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.destinationCityCodeColKey, rowIndex, realmGet$destinationCityCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.destinationCityCodeColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.initCardColKey, rowIndex, ((ru_selderex_bookingdetails_exchangeTickets_model_FlightExchangeCardRealmProxyInterface) object).realmGet$initCard(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, ((ru_selderex_bookingdetails_exchangeTickets_model_FlightExchangeCardRealmProxyInterface) object).realmGet$isDeleted(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isValidFieldsColKey, rowIndex, ((ru_selderex_bookingdetails_exchangeTickets_model_FlightExchangeCardRealmProxyInterface) object).realmGet$isValidFields(), false);
        }
    }

    public static FlightExchangeCard createDetachedCopy(FlightExchangeCard realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null when the depth limit is passed or the input is null. With maxDepth 0, only
        // the top-level object (depth 0) is copied.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FlightExchangeCard unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new FlightExchangeCard();
            // A first visit creates the plain object and records the depth at which it was first
            // reached.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (FlightExchangeCard)cachedObject.object;
            }
            unmanagedObject = (FlightExchangeCard) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        ((ru_selderex_bookingdetails_exchangeTickets_model_FlightExchangeCardRealmProxyInterface) unmanagedObject).realmSet$flightExchangeId(((ru_selderex_bookingdetails_exchangeTickets_model_FlightExchangeCardRealmProxyInterface) realmObject).realmGet$flightExchangeId());
        ((ru_selderex_bookingdetails_exchangeTickets_model_FlightExchangeCardRealmProxyInterface) unmanagedObject).realmSet$originCityField(((ru_selderex_bookingdetails_exchangeTickets_model_FlightExchangeCardRealmProxyInterface) realmObject).realmGet$originCityField());
        ((ru_selderex_bookingdetails_exchangeTickets_model_FlightExchangeCardRealmProxyInterface) unmanagedObject).realmSet$destinationCityField(((ru_selderex_bookingdetails_exchangeTickets_model_FlightExchangeCardRealmProxyInterface) realmObject).realmGet$destinationCityField());
        ((ru_selderex_bookingdetails_exchangeTickets_model_FlightExchangeCardRealmProxyInterface) unmanagedObject).realmSet$departureTimeField(((ru_selderex_bookingdetails_exchangeTickets_model_FlightExchangeCardRealmProxyInterface) realmObject).realmGet$departureTimeField());
        ((ru_selderex_bookingdetails_exchangeTickets_model_FlightExchangeCardRealmProxyInterface) unmanagedObject).realmSet$departureTime(((ru_selderex_bookingdetails_exchangeTickets_model_FlightExchangeCardRealmProxyInterface) realmObject).realmGet$departureTime());
        ((ru_selderex_bookingdetails_exchangeTickets_model_FlightExchangeCardRealmProxyInterface) unmanagedObject).realmSet$originCityCode(((ru_selderex_bookingdetails_exchangeTickets_model_FlightExchangeCardRealmProxyInterface) realmObject).realmGet$originCityCode());
        ((ru_selderex_bookingdetails_exchangeTickets_model_FlightExchangeCardRealmProxyInterface) unmanagedObject).realmSet$destinationCityCode(((ru_selderex_bookingdetails_exchangeTickets_model_FlightExchangeCardRealmProxyInterface) realmObject).realmGet$destinationCityCode());
        ((ru_selderex_bookingdetails_exchangeTickets_model_FlightExchangeCardRealmProxyInterface) unmanagedObject).realmSet$initCard(((ru_selderex_bookingdetails_exchangeTickets_model_FlightExchangeCardRealmProxyInterface) realmObject).realmGet$initCard());
        ((ru_selderex_bookingdetails_exchangeTickets_model_FlightExchangeCardRealmProxyInterface) unmanagedObject).realmSet$isDeleted(((ru_selderex_bookingdetails_exchangeTickets_model_FlightExchangeCardRealmProxyInterface) realmObject).realmGet$isDeleted());
        ((ru_selderex_bookingdetails_exchangeTickets_model_FlightExchangeCardRealmProxyInterface) unmanagedObject).realmSet$isValidFields(((ru_selderex_bookingdetails_exchangeTickets_model_FlightExchangeCardRealmProxyInterface) realmObject).realmGet$isValidFields());

        // The result is a plain FlightExchangeCard with every field copied from the managed row,
        // so it can be used without the realm.
        return unmanagedObject;
    }

    /**
     * Reloads all ten values from newObject into a builder, then calls
     * updateExistingTopLevelObject. The realmObject passed in is returned so the caller receives
     * the managed proxy.
     */
    public static FlightExchangeCard update(Realm realm, FlightExchangeCardColumnInfo columnInfo, FlightExchangeCard realmObject, FlightExchangeCard newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(FlightExchangeCard.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.flightExchangeIdColKey, ((ru_selderex_bookingdetails_exchangeTickets_model_FlightExchangeCardRealmProxyInterface) newObject).realmGet$flightExchangeId());
        builder.addString(columnInfo.originCityFieldColKey, ((ru_selderex_bookingdetails_exchangeTickets_model_FlightExchangeCardRealmProxyInterface) newObject).realmGet$originCityField());
        builder.addString(columnInfo.destinationCityFieldColKey, ((ru_selderex_bookingdetails_exchangeTickets_model_FlightExchangeCardRealmProxyInterface) newObject).realmGet$destinationCityField());
        builder.addString(columnInfo.departureTimeFieldColKey, ((ru_selderex_bookingdetails_exchangeTickets_model_FlightExchangeCardRealmProxyInterface) newObject).realmGet$departureTimeField());
        builder.addDate(columnInfo.departureTimeColKey, ((ru_selderex_bookingdetails_exchangeTickets_model_FlightExchangeCardRealmProxyInterface) newObject).realmGet$departureTime());
        builder.addString(columnInfo.originCityCodeColKey, ((ru_selderex_bookingdetails_exchangeTickets_model_FlightExchangeCardRealmProxyInterface) newObject).realmGet$originCityCode());
        builder.addString(columnInfo.destinationCityCodeColKey, ((ru_selderex_bookingdetails_exchangeTickets_model_FlightExchangeCardRealmProxyInterface) newObject).realmGet$destinationCityCode());
        builder.addBoolean(columnInfo.initCardColKey, ((ru_selderex_bookingdetails_exchangeTickets_model_FlightExchangeCardRealmProxyInterface) newObject).realmGet$initCard());
        builder.addBoolean(columnInfo.isDeletedColKey, ((ru_selderex_bookingdetails_exchangeTickets_model_FlightExchangeCardRealmProxyInterface) newObject).realmGet$isDeleted());
        builder.addBoolean(columnInfo.isValidFieldsColKey, ((ru_selderex_bookingdetails_exchangeTickets_model_FlightExchangeCardRealmProxyInterface) newObject).realmGet$isValidFields());
        // All fields are written in one step, including nulls, so the stored row ends up matching
        // newObject.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted or closed object yields a fixed marker instead of throwing from the getters
        // below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces output such as FlightExchangeCard =
        // proxy[{flightExchangeId:7},{originCityField:null},...], with the ten fields in schema
        // order and null written as the text null.
        StringBuilder stringBuilder = new StringBuilder("FlightExchangeCard = proxy[");
        stringBuilder.append("{flightExchangeId:");
        stringBuilder.append(realmGet$flightExchangeId() != null ? realmGet$flightExchangeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{originCityField:");
        stringBuilder.append(realmGet$originCityField() != null ? realmGet$originCityField() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{destinationCityField:");
        stringBuilder.append(realmGet$destinationCityField() != null ? realmGet$destinationCityField() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{departureTimeField:");
        stringBuilder.append(realmGet$departureTimeField() != null ? realmGet$departureTimeField() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{departureTime:");
        // The date is appended through Date's own toString.
        stringBuilder.append(realmGet$departureTime() != null ? realmGet$departureTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{originCityCode:");
        stringBuilder.append(realmGet$originCityCode() != null ? realmGet$originCityCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{destinationCityCode:");
        stringBuilder.append(realmGet$destinationCityCode() != null ? realmGet$destinationCityCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{initCard:");
        stringBuilder.append(realmGet$initCard());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDeleted:");
        stringBuilder.append(realmGet$isDeleted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isValidFields:");
        stringBuilder.append(realmGet$isValidFields());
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
        // The hash combines the realm path, the table name and the row's object key, matching the
        // fields that equals compares apart from frozen state and version.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = ComposePathHelpers.getTableName(proxyState);
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // The standard 17 and 31 combination. With both strings null and object key 5, the result
        // is (17·31)·31 + 5 = 16342. The key's upper and lower halves are XORed so that keys above
        // 32 bits still change the hash.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only objects of exactly this proxy class can be equal. A plain FlightExchangeCard never
        // equals a proxy, even with the same data.
        if (o == null || getClass() != o.getClass()) return false;
        ru_selderex_bookingdetails_exchangeTickets_model_FlightExchangeCardRealmProxy aFlightExchangeCard = (ru_selderex_bookingdetails_exchangeTickets_model_FlightExchangeCardRealmProxy)o;

        BaseRealm otherRealm = aFlightExchangeCard.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String otherRealmPath = otherRealm.getPath();
        String realmPath = thisRealm.getPath();
        // Objects from realms at different paths are never equal. A null path equals only another
        // null path.
        if (realmPath != null ? !realmPath.equals(otherRealmPath) : otherRealmPath != null) return false;
        // A frozen object and a live object are treated as different even when they point to the
        // same row.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Both realms must also be at the same version, so snapshots taken at different versions
        // compare unequal.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
             return false;
        }

        String tableName = ComposePathHelpers.getTableName(proxyState);
        String otherTableName = ComposePathHelpers.getTableName(aFlightExchangeCard.proxyState);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With the realm and table matching, identity comes down to the row's object key.
        if (proxyState.getRow$realm().getObjectKey() != aFlightExchangeCard.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
