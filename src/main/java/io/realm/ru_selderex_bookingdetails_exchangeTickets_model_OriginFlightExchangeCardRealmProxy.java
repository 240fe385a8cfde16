/*
 * Backs OriginFlightExchangeCard objects stored in a Realm database: each property getter and
 * setter on the proxy reads or writes the current table row through a ProxyState, using column
 * keys cached in OriginFlightExchangeCardColumnInfo. Static helpers bring unmanaged objects in
 * (copyOrUpdate, copy, update), write them straight to the native table (insert, insertOrUpdate),
 * build objects from JSON, and make detached copies back out. Rows are matched on the nullable
 * integer primary key flightExchangeId. A proxy gets its Realm, row and column info from the
 * thread-local BaseRealm.objectContext, which callers set just before constructing the proxy and
 * clear right after.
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

import ru.selderex.bookingdetails.exchangeTickets.model.OriginFlightExchangeCard;

import unknown.ComposePathHelpers;
import unknown.PathAndRealmHelpers;

/**
 * The proxy subclasses the model so it can be handed out wherever an OriginFlightExchangeCard is
 * expected, while its overridden accessors read and write the database row instead of plain Java
 * fields.
 */
@SuppressWarnings("all")
public class ru_selderex_bookingdetails_exchangeTickets_model_OriginFlightExchangeCardRealmProxy extends OriginFlightExchangeCard
    implements RealmObjectProxy, ru_selderex_bookingdetails_exchangeTickets_model_OriginFlightExchangeCardRealmProxyInterface {

    /**
     * Holds the native column key for each of the nine persisted properties, looked up once per
     * schema so accessors do not have to resolve column names on every call.
     */
    public static final class OriginFlightExchangeCardColumnInfo extends ColumnInfo {
        /**
         * One key per property, in the same order as the schema built in
         * createExpectedObjectSchemaInfo; each accessor and bulk writer indexes the row with
         * these.
         */
        long flightExchangeIdColKey;
        long originCityFieldColKey;
        long destinationCityFieldColKey;
        long departureTimeFieldColKey;
        long departureTimeColKey;
        long originCityCodeColKey;
        long destinationCityCodeColKey;
        long initCardColKey;
        long isDeletedColKey;

        /**
         * Resolves every column key by name from the live schema, so the keys match the table
         * actually opened rather than any fixed position.
         */
        public OriginFlightExchangeCardColumnInfo(OsSchemaInfo schemaInfo) {
            // Nine is the number of columns registered below; it has to stay in step with the
            // addColumnDetails calls and with the count passed to the schema builder.
            super(9);
            // The table is looked up under its internal class name, the same string as
            // ClassNameHelper.INTERNAL_CLASS_NAME and getSimpleClassName.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("OriginFlightExchangeCard");
            this.flightExchangeIdColKey = addColumnDetails("flightExchangeId", "flightExchangeId", objectSchemaInfo);
            this.originCityFieldColKey = addColumnDetails("originCityField", "originCityField", objectSchemaInfo);
            this.destinationCityFieldColKey = addColumnDetails("destinationCityField", "destinationCityField", objectSchemaInfo);
            this.departureTimeFieldColKey = addColumnDetails("departureTimeField", "departureTimeField", objectSchemaInfo);
            this.departureTimeColKey = addColumnDetails("departureTime", "departureTime", objectSchemaInfo);
            this.originCityCodeColKey = addColumnDetails("originCityCode", "originCityCode", objectSchemaInfo);
            this.destinationCityCodeColKey = addColumnDetails("destinationCityCode", "destinationCityCode", objectSchemaInfo);
            this.initCardColKey = addColumnDetails("initCard", "initCard", objectSchemaInfo);
            this.isDeletedColKey = addColumnDetails("isDeleted", "isDeleted", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class takes the mutability flag, then
         * the field-by-field copy pulls over this class's own keys.
         */
        public OriginFlightExchangeCardColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Without this call the new instance would keep default zero keys for every column,
            // since the base constructor only copies what ColumnInfo itself holds.
            copy(src, this);
        }

        /**
         * Returns a fresh instance with the same keys, letting callers hold a snapshot that is
         * either mutable or fixed.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new OriginFlightExchangeCardColumnInfo(this, mutable);
        }

        /**
         * Both arguments must really be OriginFlightExchangeCardColumnInfo; a different ColumnInfo
         * subclass makes the casts throw ClassCastException. A new column added to this class must
         * also be added here or copies will lose its key.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final OriginFlightExchangeCardColumnInfo src = (OriginFlightExchangeCardColumnInfo) rawSrc;
            final OriginFlightExchangeCardColumnInfo dst = (OriginFlightExchangeCardColumnInfo) rawDst;
            dst.flightExchangeIdColKey = src.flightExchangeIdColKey;
            dst.originCityFieldColKey = src.originCityFieldColKey;
            dst.destinationCityFieldColKey = src.destinationCityFieldColKey;
            dst.departureTimeFieldColKey = src.departureTimeFieldColKey;
            dst.departureTimeColKey = src.departureTimeColKey;
            dst.originCityCodeColKey = src.originCityCodeColKey;
            dst.destinationCityCodeColKey = src.destinationCityCodeColKey;
            dst.initCardColKey = src.initCardColKey;
            dst.isDeletedColKey = src.isDeletedColKey;
        }
    }

    /**
     * Exposes the table's internal name as a constant for code that needs it without loading the
     * proxy's schema helpers.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "OriginFlightExchangeCard";
    }

    /**
     * Passed as the alias argument for the class and for every property in the schema builder.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by all callers of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext; every accessor dereferences it, so it must be filled
     * before any property is read or written.
     */
    private OriginFlightExchangeCardColumnInfo columnInfo;
    /**
     * Holds the owning Realm, the backing row and the construction flags; null until
     * realm$injectObjectContext runs, and realmGet$proxyState returns it as-is.
     */
    private ProxyState<OriginFlightExchangeCard> proxyState;

    /**
     * Precondition: proxyState must already be filled in from BaseRealm.objectContext when this
     * line runs, or the call throws NullPointerException. Marking construction finished switches
     * the setters from the default-value path to the checked write path, so field initializers in
     * the model run before this point and later assignments after it.
     */
    public ru_selderex_bookingdetails_exchangeTickets_model_OriginFlightExchangeCardRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Reads the thread-local context that newProxyInstance, copyOrUpdate and
     * createOrUpdateUsingJsonObject set just before constructing a proxy; the early return makes
     * repeat calls harmless.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so the values read here belong to whichever caller set them
        // on this thread and must be set before the proxy is built.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (OriginFlightExchangeCardColumnInfo) context.getColumnInfo();
        // Creating ProxyState here marks the object as under construction until the constructor
        // calls setConstructionFinished.
        this.proxyState = new ProxyState<OriginFlightExchangeCard>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default flag decides whether model field initializers that run during
        // construction reach the row; the shown callers pass false, so such defaults are skipped
        // for rows wrapped here.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns null for a null primary key; otherwise the stored long is narrowed to int and boxed,
     * e.g. a stored 42 comes back as Integer 42.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$flightExchangeId() {
        // checkIfValid throws if the Realm has been closed or is used from a thread other than its
        // own, so no row access happens on an unusable instance.
        proxyState.getRealm$realm().checkIfValid();
        // The null check must come first because a null cell has no long value to read, and the
        // nullable Integer getter must report null rather than a number.
        if (proxyState.getRow$realm().isNull(columnInfo.flightExchangeIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.flightExchangeIdColKey);
    }

    /**
     * The primary key can only be fixed when the row is created, never through this setter.
     */
    @Override
    public void realmSet$flightExchangeId(Integer value) {
        // While the model's initializers run, any default assigned to the key is dropped silently,
        // since the row already has its key from creation.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Outside construction the validity check runs first, so a closed or wrong-thread Realm
        // reports that problem instead of the primary key message.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'flightExchangeId' cannot be changed after object was created.");
    }

    /**
     * Reads the string cell as stored; a null column value comes back through getString without a
     * separate isNull check.
     */
    @Override
    public String realmGet$originCityField() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.originCityFieldColKey);
    }

    /**
     * Construction-time writes go through the table with the trailing true marking the value as a
     * default, while later writes go through the row after a validity check; null clears the
     * column in both paths.
     */
    @Override
    public void realmSet$originCityField(String value) {
        // This branch only runs while the model's field initializers execute inside the proxy
        // constructor.
        if (proxyState.isUnderConstruction()) {
            // When the current context does not accept defaults, an initializer value is dropped
            // so it cannot overwrite data already in the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The default path writes by table and object key rather than through the row accessor
            // used by ordinary writes below.
            final Row row = proxyState.getRow$realm();
            // A null value needs setNull, since setString is only called with a non-null string.
            if (value == null) {
                row.getTable().setNull(columnInfo.originCityFieldColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.originCityFieldColKey, row.getObjectKey(), value, true);
            return;
        }

        // Every write after construction is checked against a closed or wrong-thread Realm before
        // the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.originCityFieldColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.originCityFieldColKey, value);
    }

    /**
     * Same read path as originCityField, on the destinationCityField column.
     */
    @Override
    public String realmGet$destinationCityField() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.destinationCityFieldColKey);
    }

    /**
     * Same default and checked write rules as realmSet$originCityField, applied to the
     * destinationCityField column.
     */
    @Override
    public void realmSet$destinationCityField(String value) {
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

    /**
     * Returns the departureTimeField column as text; it is separate from the Date column
     * departureTime and the two are read and written independently.
     */
    @Override
    public String realmGet$departureTimeField() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.departureTimeFieldColKey);
    }

    /**
     * Same default and checked write rules as realmSet$originCityField, applied to the
     * departureTimeField column.
     */
    @Override
    public void realmSet$departureTimeField(String value) {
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

    /**
     * Returns null for an empty cell, otherwise the stored timestamp as a Date.
     */
    @Override
    public Date realmGet$departureTime() {
        proxyState.getRealm$realm().checkIfValid();
        // The isNull check keeps a null column from being read as a date and lets the getter
        // return null for nullable departureTime.
        if (proxyState.getRow$realm().isNull(columnInfo.departureTimeColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.departureTimeColKey);
    }

    /**
     * Date counterpart of the string setters: null clears the column, anything else is stored with
     * setDate, with the construction-time default rules unchanged.
     */
    @Override
    public void realmSet$departureTime(Date value) {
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

    /**
     * Reads originCityCode the same way as the other nullable string columns.
     */
    @Override
    public String realmGet$originCityCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.originCityCodeColKey);
    }

    /**
     * Same default and checked write rules as realmSet$originCityField, applied to the
     * originCityCode column.
     */
    @Override
    public void realmSet$originCityCode(String value) {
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

    /**
     * Reads destinationCityCode the same way as the other nullable string columns.
     */
    @Override
    public String realmGet$destinationCityCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.destinationCityCodeColKey);
    }

    /**
     * Same default and checked write rules as realmSet$originCityField, applied to the
     * destinationCityCode column.
     */
    @Override
    public void realmSet$destinationCityCode(String value) {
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

    /**
     * initCard is a required boolean column, so the row always holds a value and no null check is
     * made.
     */
    @Override
    public boolean realmGet$initCard() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.initCardColKey);
    }

    /**
     * Boolean setter with no null branch, because a primitive boolean cannot be null and the
     * column is required.
     */
    @Override
    public void realmSet$initCard(boolean value) {
        // During construction a model default is written only when the context accepts defaults,
        // with the trailing true marking it as one.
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

    /**
     * isDeleted is a required boolean column read directly from the row; no null check is made.
     */
    @Override
    public boolean realmGet$isDeleted() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isDeletedColKey);
    }

    /**
     * Same rules as realmSet$initCard, applied to the isDeleted column.
     */
    @Override
    public void realmSet$isDeleted(boolean value) {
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

    /**
     * Declares the table layout expected on disk; it must match the column keys looked up in
     * OriginFlightExchangeCardColumnInfo and the value types used by the accessors.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The false marks a top-level class rather than an embedded one; 9 persisted and 0
        // computed properties must equal the addPersistedProperty calls below.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "OriginFlightExchangeCard", false, 9, 0);
        // The three flags after the type are primary key, indexed and required: flightExchangeId
        // is the primary key but not required, so a single row may have a null key.
        builder.addPersistedProperty(NO_ALIAS, "flightExchangeId", RealmFieldType.INTEGER, true, false, false);
        // Strings and the date are not required, which is why their setters accept null and write
        // setNull.
        builder.addPersistedProperty(NO_ALIAS, "originCityField", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "destinationCityField", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "departureTimeField", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "departureTime", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "originCityCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "destinationCityCode", RealmFieldType.STRING, false, false, false);
        // initCard and isDeleted are required, so JSON null for them is rejected and the bulk
        // writers always write a boolean.
        builder.addPersistedProperty(NO_ALIAS, "initCard", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "isDeleted", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the schema built once at class load; the same instance serves every caller.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column keys against the schema of a Realm being opened; the keys are only valid for
     * that schema.
     */
    public static OriginFlightExchangeCardColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OriginFlightExchangeCardColumnInfo(schemaInfo);
    }

    /**
     * Returns the same name used for the table in the schema and column lookups.
     */
    public static String getSimpleClassName() {
        return "OriginFlightExchangeCard";
    }

    /**
     * With update true, an existing row whose key equals the JSON flightExchangeId is reused;
     * otherwise a new row is created, and keys absent from the JSON leave the row's values
     * untouched. For example {"flightExchangeId":7,"initCard":true} with update true and a stored
     * row 7 only changes initCard.
     */
    @SuppressWarnings("cast")
    public static OriginFlightExchangeCard createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded when creating a row from a JSON object.
        final List<String> excludeFields = Collections.<String> emptyList();
        ru_selderex_bookingdetails_exchangeTickets_model_OriginFlightExchangeCardRealmProxy obj = null;
        // Lookup happens only when updating; without update a matching key goes straight to
        // creation, where the Realm decides what happens to a duplicate.
        if (update) {
            Table table = realm.getTable(OriginFlightExchangeCard.class);
            long pkColumnKey = ((OriginFlightExchangeCardColumnInfo) realm.getSchema().getColumnInfo(OriginFlightExchangeCard.class)).flightExchangeIdColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null key is matched against the row whose key column is null, since the
            // primary key is nullable.
            if (json.isNull("flightExchangeId")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("flightExchangeId"));
            }
            // When no row matches, obj stays null and the creation branch below runs even though
            // update was requested.
            if (rowIndex != Table.NO_MATCH) {
                // The proxy constructor picks up Realm, row and column info from this
                // thread-local, and the false stops model defaults from overwriting the stored
                // row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(OriginFlightExchangeCard.class), false, Collections.<String> emptyList());
                    obj = new ru_selderex_bookingdetails_exchangeTickets_model_OriginFlightExchangeCardRealmProxy();
                } finally {
                    // The finally clears the thread-local even if construction throws, so a later
                    // proxy on this thread cannot pick up a stale row.
                    objectContext.clear();
                }
            }
        }
        // Reached for a fresh insert or when the update lookup found nothing.
        if (obj == null) {
            // The key must be present, though it may be null; a missing key throws before any row
            // is created.
            if (json.has("flightExchangeId")) {
                if (json.isNull("flightExchangeId")) {
                    obj = (ru_selderex_bookingdetails_exchangeTickets_model_OriginFlightExchangeCardRealmProxy) realm.createObjectInternal(OriginFlightExchangeCard.class, null, true, excludeFields);
                } else {
                    // The key is read with getInt for creation, matching the Integer type of
                    // flightExchangeId.
                    obj = (ru_selderex_bookingdetails_exchangeTickets_model_OriginFlightExchangeCardRealmProxy) realm.createObjectInternal(OriginFlightExchangeCard.class, json.getInt("flightExchangeId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'flightExchangeId'.");
            }
        }

        // Each remaining field is applied only if its name is present, and JSON null maps to null
        // for the nullable columns.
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
        // departureTime accepts either a string, parsed with JsonUtils.stringToDate, or a number
        // of milliseconds since the epoch.
        if (json.has("departureTime")) {
            if (json.isNull("departureTime")) {
                obj.realmSet$departureTime(null);
            } else {
                Object timestamp = json.get("departureTime");
                // The runtime type of the JSON value picks the parser, so "departureTime":0
                // becomes the epoch instant while a string value goes through stringToDate.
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
        // Required booleans reject an explicit JSON null with IllegalArgumentException; leaving
        // the key out keeps the current or default value.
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
        // The returned object is a managed proxy bound to the row that was found or created.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged model, then stores it with
     * copyToRealmOrUpdate, so a row with the same key is updated and otherwise a new one is
     * created. TargetApi(11) reflects that android.util.JsonReader first appeared in API level 11.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static OriginFlightExchangeCard createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Records whether flightExchangeId appeared at all, including as null, since the key is
        // only checked after the whole object has been read.
        boolean jsonHasPrimaryKey = false;
        // A plain model object, not a proxy, so its setters just fill Java fields until
        // copyToRealmOrUpdate stores them.
        final OriginFlightExchangeCard obj = new OriginFlightExchangeCard();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("flightExchangeId")) {
                // A null token must be consumed with skipValue before moving on, or the reader
                // would still sit on that value when the next name is read.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$flightExchangeId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$flightExchangeId(null);
                }
                // Set for both a number and a null, so {"flightExchangeId":null} passes the check
                // below and is stored with a null key.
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
                // departureTime may be JSON null, a number of milliseconds, or a string; peek
                // decides which reader call consumes it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$departureTime(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Only timestamps of zero or more are applied; a negative number is consumed
                    // and departureTime keeps its previous value, e.g. -1 leaves it unchanged
                    // while 0 sets the epoch.
                    if (timestamp > -1) {
                        obj.realmSet$departureTime(new Date(timestamp));
                    }
                } else {
                    // Any non-null, non-number token is read as a string and parsed by
                    // JsonUtils.stringToDate.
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
                // A JSON null for a required boolean throws the exception built by
                // PathAndRealmHelpers.nullValueException instead of storing anything.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$initCard((boolean) reader.nextBoolean());
                } else {
                    throw PathAndRealmHelpers.nullValueException(reader, "Trying to set non-nullable field 'initCard' to null.");
                }
            } else if (name.equals("isDeleted")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$isDeleted((boolean) reader.nextBoolean());
                } else {
                    throw PathAndRealmHelpers.nullValueException(reader, "Trying to set non-nullable field 'isDeleted' to null.");
                }
            } else {
                // Unknown names have their values skipped so the reader stays aligned on the next
                // name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so a missing key is reported only once the whole object has
        // been consumed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'flightExchangeId'.");
        }
        // Copying into the Realm is what matches on flightExchangeId and makes the result a
        // managed object.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy by handing Realm, row and column info to the
     * constructor through the thread-local context.
     */
    public static ru_selderex_bookingdetails_exchangeTickets_model_OriginFlightExchangeCardRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false makes the proxy ignore model defaults, so wrapping a row never changes its
        // stored values.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(OriginFlightExchangeCard.class), false, Collections.<String>emptyList());
        ru_selderex_bookingdetails_exchangeTickets_model_OriginFlightExchangeCardRealmProxy obj = new ru_selderex_bookingdetails_exchangeTickets_model_OriginFlightExchangeCardRealmProxy();
        // Cleared right after construction so no later proxy on this thread can pick up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for newObject: the same object if it already lives in this Realm, a
     * cached result if this import already handled it, an updated existing row when update is true
     * and the key matches, or a new row otherwise. For example update true with key 42 absent
     * falls through to copy and inserts row 42.
     */
    @SuppressWarnings("cast")
    public static OriginFlightExchangeCard copyOrUpdate(Realm realm, OriginFlightExchangeCardColumnInfo columnInfo, OriginFlightExchangeCard newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied like unmanaged ones.
        if (newObject instanceof RealmObjectProxy && !RealmObject.isFrozen(newObject)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) newObject;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // A live object from a Realm on another thread cannot be read here, so the copy is
                // refused with IllegalArgumentException.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file means the object already belongs to this Realm and is
                // returned unchanged.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return newObject;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed results for this import, so an object reached
        // twice is stored only once.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (OriginFlightExchangeCard) cachedRealmObject;
        }

        OriginFlightExchangeCard realmObject = null;
        // canUpdate starts as the caller's flag and is cleared when no row has the key, sending
        // the call to copy instead.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(OriginFlightExchangeCard.class);
            long pkColumnKey = columnInfo.flightExchangeIdColKey;
            long rowIndex = Table.NO_MATCH;
            // The key is read as a Number so a null key searches for the null-keyed row and any
            // other key searches by its long value.
            Number primaryKeyValue = newObject.realmGet$flightExchangeId();
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstLong(pkColumnKey, primaryKeyValue.longValue());
            }
            // A match is wrapped in a proxy with defaults ignored and cached before update runs,
            // so later references to newObject in the same import reuse this row.
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new ru_selderex_bookingdetails_exchangeTickets_model_OriginFlightExchangeCardRealmProxy();
                    cache.put(newObject, (RealmObjectProxy) realmObject);
                } finally {
                    // Cleared in finally so a failed construction does not leave this row in the
                    // thread-local context.
                    objectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }

        // update overwrites the matched row with newObject's values; copy creates a row, and a
        // duplicate key there is left to OsObjectBuilder.
        if (canUpdate) {
            return update(realm, columnInfo, realmObject, newObject, cache, flags);
        } else {
            return copy(realm, columnInfo, newObject, update, cache, flags);
        }
    }

    /**
     * Creates a new row holding every field of newObject and returns a proxy for it, unless the
     * cache already has a result for that object.
     */
    public static OriginFlightExchangeCard copy(Realm realm, OriginFlightExchangeCardColumnInfo columnInfo, OriginFlightExchangeCard newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (OriginFlightExchangeCard) cachedRealmObject;
        }

        // The import flags go to the builder, which applies them when it writes the row.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(OriginFlightExchangeCard.class), flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.flightExchangeIdColKey, newObject.realmGet$flightExchangeId());
        builder.addString(columnInfo.originCityFieldColKey, newObject.realmGet$originCityField());
        builder.addString(columnInfo.destinationCityFieldColKey, newObject.realmGet$destinationCityField());
        builder.addString(columnInfo.departureTimeFieldColKey, newObject.realmGet$departureTimeField());
        builder.addDate(columnInfo.departureTimeColKey, newObject.realmGet$departureTime());
        builder.addString(columnInfo.originCityCodeColKey, newObject.realmGet$originCityCode());
        builder.addString(columnInfo.destinationCityCodeColKey, newObject.realmGet$destinationCityCode());
        builder.addBoolean(columnInfo.initCardColKey, newObject.realmGet$initCard());
        builder.addBoolean(columnInfo.isDeletedColKey, newObject.realmGet$isDeleted());

        // createNewObject writes the collected values as one new row, and newProxyInstance wraps
        // that row.
        ru_selderex_bookingdetails_exchangeTickets_model_OriginFlightExchangeCardRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching the result lets other references to newObject in the same import resolve to this
        // row instead of a second copy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the native table and returns its row key, failing if a row
     * with the same primary key already exists; no proxy is created. An object already managed by
     * this Realm is not written again and its existing key is returned.
     */
    public static long insert(Realm realm, OriginFlightExchangeCard object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Match is by Realm file path; a live managed object of the same file is returned by
            // key without being rewritten.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ComposePathHelpers.getObjectKey(proxy);
            }
        }
        Table table = realm.getTable(OriginFlightExchangeCard.class);
        long tableNativePtr = table.getNativePtr();
        OriginFlightExchangeCardColumnInfo columnInfo = (OriginFlightExchangeCardColumnInfo) realm.getSchema().getColumnInfo(OriginFlightExchangeCard.class);
        long pkColumnKey = columnInfo.flightExchangeIdColKey;
        long rowIndex = Table.NO_MATCH;
        // A null key looks for the row with a null key; otherwise the search uses the key's int
        // value.
        Object primaryKeyValue = object.realmGet$flightExchangeId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$flightExchangeId().intValue());
        }
        // Creates the row only when the key is new; an existing key makes
        // throwDuplicatePrimaryKeyException raise an error, so insert never overwrites a row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$flightExchangeId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache records source object to row key so callers can resolve the same object later
        // in the write.
        cache.put(object, rowIndex);
        // Only non-null values are written, because the row was just created and has no earlier
        // value to clear.
        String realmGet$originCityField = object.realmGet$originCityField();
        if (realmGet$originCityField != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.originCityFieldColKey, rowIndex, realmGet$originCityField, false);
        }
        String realmGet$destinationCityField = object.realmGet$destinationCityField();
        if (realmGet$destinationCityField != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.destinationCityFieldColKey, rowIndex, realmGet$destinationCityField, false);
        }
        String realmGet$departureTimeField = object.realmGet$departureTimeField();
        if (realmGet$departureTimeField != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departureTimeFieldColKey, rowIndex, realmGet$departureTimeField, false);
        }
        Date realmGet$departureTime = object.realmGet$departureTime();
        if (realmGet$departureTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.departureTimeColKey, rowIndex, realmGet$departureTime.getTime(), false);
        }
        String realmGet$originCityCode = object.realmGet$originCityCode();
        if (realmGet$originCityCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.originCityCodeColKey, rowIndex, realmGet$originCityCode, false);
        }
        String realmGet$destinationCityCode = object.realmGet$destinationCityCode();
        if (realmGet$destinationCityCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.destinationCityCodeColKey, rowIndex, realmGet$destinationCityCode, false);
        }
        // Required booleans are always written, since a primitive getter has no null case.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.initCardColKey, rowIndex, object.realmGet$initCard(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, object.realmGet$isDeleted(), false);
        return rowIndex;
    }

    /**
     * Bulk form of single-object insert that resolves the table, column info and key column once
     * for the whole iterator, with the same duplicate-key failure for each object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(OriginFlightExchangeCard.class);
        long tableNativePtr = table.getNativePtr();
        OriginFlightExchangeCardColumnInfo columnInfo = (OriginFlightExchangeCardColumnInfo) realm.getSchema().getColumnInfo(OriginFlightExchangeCard.class);
        long pkColumnKey = columnInfo.flightExchangeIdColKey;
        OriginFlightExchangeCard object = null;
        while (objects.hasNext()) {
            object = (OriginFlightExchangeCard) objects.next();
            // Objects already in the cache were written earlier in this call or by the caller, so
            // they are skipped; a duplicate in the iterator is written only once.
            if(!cache.containsKey(object)) {
                // A live object already stored in this Realm file is recorded under its current
                // row key and not rewritten.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = object.realmGet$flightExchangeId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$flightExchangeId().intValue());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$flightExchangeId());
                } else {
                    // A key already present throws, which ends the loop and leaves rows written
                    // earlier in this call in place.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Caching before the field writes means a later repeat of this object in the
                // iterator is skipped even if it appears again.
                cache.put(object, rowIndex);
                String realmGet$originCityField = object.realmGet$originCityField();
                if (realmGet$originCityField != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.originCityFieldColKey, rowIndex, realmGet$originCityField, false);
                }
                String realmGet$destinationCityField = object.realmGet$destinationCityField();
                if (realmGet$destinationCityField != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.destinationCityFieldColKey, rowIndex, realmGet$destinationCityField, false);
                }
                String realmGet$departureTimeField = object.realmGet$departureTimeField();
                if (realmGet$departureTimeField != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.departureTimeFieldColKey, rowIndex, realmGet$departureTimeField, false);
                }
                Date realmGet$departureTime = object.realmGet$departureTime();
                if (realmGet$departureTime != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.departureTimeColKey, rowIndex, realmGet$departureTime.getTime(), false);
                }
                String realmGet$originCityCode = object.realmGet$originCityCode();
                if (realmGet$originCityCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.originCityCodeColKey, rowIndex, realmGet$originCityCode, false);
                }
                String realmGet$destinationCityCode = object.realmGet$destinationCityCode();
                if (realmGet$destinationCityCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.destinationCityCodeColKey, rowIndex, realmGet$destinationCityCode, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.initCardColKey, rowIndex, object.realmGet$initCard(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, object.realmGet$isDeleted(), false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same primary key is overwritten instead of causing
     * an error, and every column is written so no stale value survives.
     */
    public static long insertOrUpdate(Realm realm, OriginFlightExchangeCard object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ComposePathHelpers.getObjectKey(proxy);
            }
        }
        Table table = realm.getTable(OriginFlightExchangeCard.class);
        long tableNativePtr = table.getNativePtr();
        OriginFlightExchangeCardColumnInfo columnInfo = (OriginFlightExchangeCardColumnInfo) realm.getSchema().getColumnInfo(OriginFlightExchangeCard.class);
        long pkColumnKey = columnInfo.flightExchangeIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$flightExchangeId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$flightExchangeId().intValue());
        }
        // No error branch: a matching key reuses that row, otherwise a new row is created.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$flightExchangeId());
        }
        // The row key is cached whether the row was found or created.
        cache.put(object, rowIndex);
        // Null values are written explicitly with nativeSetNull, because a reused row may still
        // hold an old value that a skipped write would leave behind.
        String realmGet$originCityField = object.realmGet$originCityField();
        if (realmGet$originCityField != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.originCityFieldColKey, rowIndex, realmGet$originCityField, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.originCityFieldColKey, rowIndex, false);
        }
        String realmGet$destinationCityField = object.realmGet$destinationCityField();
        if (realmGet$destinationCityField != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.destinationCityFieldColKey, rowIndex, realmGet$destinationCityField, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.destinationCityFieldColKey, rowIndex, false);
        }
        String realmGet$departureTimeField = object.realmGet$departureTimeField();
        if (realmGet$departureTimeField != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departureTimeFieldColKey, rowIndex, realmGet$departureTimeField, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.departureTimeFieldColKey, rowIndex, false);
        }
        Date realmGet$departureTime = object.realmGet$departureTime();
        if (realmGet$departureTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.departureTimeColKey, rowIndex, realmGet$departureTime.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.departureTimeColKey, rowIndex, false);
        }
        String realmGet$originCityCode = object.realmGet$originCityCode();
        if (realmGet$originCityCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.originCityCodeColKey, rowIndex, realmGet$originCityCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.originCityCodeColKey, rowIndex, false);
        }
        String realmGet$destinationCityCode = object.realmGet$destinationCityCode();
        if (realmGet$destinationCityCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.destinationCityCodeColKey, rowIndex, realmGet$destinationCityCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.destinationCityCodeColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.initCardColKey, rowIndex, object.realmGet$initCard(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, object.realmGet$isDeleted(), false);
        return rowIndex;
    }

    /**
     * Bulk form of single-object insertOrUpdate that resolves table and column info once and
     * applies the same create-or-overwrite rules to each object.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(OriginFlightExchangeCard.class);
        long tableNativePtr = table.getNativePtr();
        OriginFlightExchangeCardColumnInfo columnInfo = (OriginFlightExchangeCardColumnInfo) realm.getSchema().getColumnInfo(OriginFlightExchangeCard.class);
        long pkColumnKey = columnInfo.flightExchangeIdColKey;
        OriginFlightExchangeCard object = null;
        while (objects.hasNext()) {
            object = (OriginFlightExchangeCard) objects.next();
            // Skips objects already handled, so each distinct object is written at most once in
            // this call.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = object.realmGet$flightExchangeId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$flightExchangeId().intValue());
                }
                // A found row is reused and fully overwritten below; only a missing key creates a
                // row.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$flightExchangeId());
                }
                cache.put(object, rowIndex);
                String realmGet$originCityField = object.realmGet$originCityField();
                if (realmGet$originCityField != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.originCityFieldColKey, rowIndex, realmGet$originCityField, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.originCityFieldColKey, rowIndex, false);
                }
                String realmGet$destinationCityField = object.realmGet$destinationCityField();
                if (realmGet$destinationCityField != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.destinationCityFieldColKey, rowIndex, realmGet$destinationCityField, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.destinationCityFieldColKey, rowIndex, false);
                }
                String realmGet$departureTimeField = object.realmGet$departureTimeField();
                if (realmGet$departureTimeField != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.departureTimeFieldColKey, rowIndex, realmGet$departureTimeField, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.departureTimeFieldColKey, rowIndex, false);
                }
                Date realmGet$departureTime = object.realmGet$departureTime();
                if (realmGet$departureTime != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.departureTimeColKey, rowIndex, realmGet$departureTime.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.departureTimeColKey, rowIndex, false);
                }
                String realmGet$originCityCode = object.realmGet$originCityCode();
                if (realmGet$originCityCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.originCityCodeColKey, rowIndex, realmGet$originCityCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.originCityCodeColKey, rowIndex, false);
                }
                String realmGet$destinationCityCode = object.realmGet$destinationCityCode();
                if (realmGet$destinationCityCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.destinationCityCodeColKey, rowIndex, realmGet$destinationCityCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.destinationCityCodeColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.initCardColKey, rowIndex, object.realmGet$initCard(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, object.realmGet$isDeleted(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, reusing entries in the cache so one source
     * object yields one copy. With maxDepth 0 the root at depth 0 is copied, while anything at
     * depth 1 returns null.
     */
    public static OriginFlightExchangeCard createDetachedCopy(OriginFlightExchangeCard realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null past the depth limit or for a null source, e.g. currentDepth 2 with
        // maxDepth 1.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache keys source objects to their copy and the shallowest depth they were copied
        // at.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        OriginFlightExchangeCard unmanagedObject;
        // First visit: a new unmanaged object is cached at this depth before its fields are
        // filled.
        if (cachedObject == null) {
            unmanagedObject = new OriginFlightExchangeCard();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy made at the same or a shallower depth already has at least as much data,
                // so it is reused.
                return (OriginFlightExchangeCard) cachedObject.object;
            }
            // Reached from a shallower depth, e.g. cached at minDepth 3 and now seen at depth 1:
            // the same object is refilled and its recorded depth lowered to 1.
            unmanagedObject = (OriginFlightExchangeCard) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }

        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Calling the setters on the unmanaged model just fills its fields; the source getters
        // read the row, so the source must be valid on this thread.
        unmanagedObject.realmSet$flightExchangeId(realmObject.realmGet$flightExchangeId());
        unmanagedObject.realmSet$originCityField(realmObject.realmGet$originCityField());
        unmanagedObject.realmSet$destinationCityField(realmObject.realmGet$destinationCityField());
        unmanagedObject.realmSet$departureTimeField(realmObject.realmGet$departureTimeField());
        unmanagedObject.realmSet$departureTime(realmObject.realmGet$departureTime());
        unmanagedObject.realmSet$originCityCode(realmObject.realmGet$originCityCode());
        unmanagedObject.realmSet$destinationCityCode(realmObject.realmGet$destinationCityCode());
        unmanagedObject.realmSet$initCard(realmObject.realmGet$initCard());
        unmanagedObject.realmSet$isDeleted(realmObject.realmGet$isDeleted());

        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every value of newObject, including the key, and
     * returns realmObject; copyOrUpdate calls it after finding a row with the same key.
     */
    public static OriginFlightExchangeCard update(Realm realm, OriginFlightExchangeCardColumnInfo columnInfo, OriginFlightExchangeCard realmObject, OriginFlightExchangeCard newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(OriginFlightExchangeCard.class);
        // The import flags are handed to the builder, which applies them during the write.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.flightExchangeIdColKey, newObject.realmGet$flightExchangeId());
        builder.addString(columnInfo.originCityFieldColKey, newObject.realmGet$originCityField());
        builder.addString(columnInfo.destinationCityFieldColKey, newObject.realmGet$destinationCityField());
        builder.addString(columnInfo.departureTimeFieldColKey, newObject.realmGet$departureTimeField());
        builder.addDate(columnInfo.departureTimeColKey, newObject.realmGet$departureTime());
        builder.addString(columnInfo.originCityCodeColKey, newObject.realmGet$originCityCode());
        builder.addString(columnInfo.destinationCityCodeColKey, newObject.realmGet$destinationCityCode());
        builder.addBoolean(columnInfo.initCardColKey, newObject.realmGet$initCard());
        builder.addBoolean(columnInfo.isDeletedColKey, newObject.realmGet$isDeleted());

        // updateExistingTopLevelObject writes the collected values onto the row whose primary key
        // matches the key added above.
        builder.updateExistingTopLevelObject();
        // The proxy passed in is returned, now backed by the overwritten row.
        return realmObject;
    }

    /**
     * A closed or deleted object prints as "Invalid object"; otherwise the output looks like
     * OriginFlightExchangeCard =
     * proxy[{flightExchangeId:7},{originCityField:null},...,{isDeleted:false}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because the getters below would throw on an object that is no longer
        // valid.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("OriginFlightExchangeCard = proxy[");
                    stringBuilder.append("{flightExchangeId:");
                    // Nullable fields print the word null when empty; each getter is called twice,
                    // once for the test and once for the value.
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
                    // Required booleans are appended directly, as they cannot be null.
                    stringBuilder.append(realmGet$initCard());
                    stringBuilder.append("}");
                    stringBuilder.append(",");
                    stringBuilder.append("{isDeleted:");
                    stringBuilder.append(realmGet$isDeleted());
                    stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the state set by realm$injectObjectContext; copy and insert helpers read its Realm
     * and row to decide whether an object is already managed.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hash is built from the Realm file path, table name and row key, the identity fields equals
     * compares, so equal proxies always hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = ComposePathHelpers.getTableName(proxyState);
        long objectKey = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 mixing; a null path or table name adds 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: key 2^32 + 5 gives (2^32 + 5) ^ 1 = 2^32 + 4, which
        // casts to 4.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they point at the same row key in the same table of the same
     * file, at the same frozen state and the same Realm version; field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Exact class comparison, so an unmanaged OriginFlightExchangeCard never equals a proxy
        // even with identical fields.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ru_selderex_bookingdetails_exchangeTickets_model_OriginFlightExchangeCardRealmProxy aOriginFlightExchangeCard = (ru_selderex_bookingdetails_exchangeTickets_model_OriginFlightExchangeCardRealmProxy)o;

        // Paths are compared null-safely: two null paths count as equal, one null and one not as
        // different.
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aOriginFlightExchangeCard.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }

        // A frozen snapshot and a live object for the same row are unequal.
        boolean frozen = proxyState.getRealm$realm().isFrozen();
        boolean otherFrozen = aOriginFlightExchangeCard.proxyState.getRealm$realm().isFrozen();
        if (frozen != otherFrozen) {
            return false;
        }
        // Objects read at different Realm versions are unequal even when every other identity
        // field matches.
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(aOriginFlightExchangeCard.proxyState.getRealm$realm().sharedRealm.getVersionID())) {
            return false;
        }

        // Table names are compared null-safely, as with the paths above.
        String tableName = ComposePathHelpers.getTableName(proxyState);
        String otherTableName = ComposePathHelpers.getTableName(aOriginFlightExchangeCard.proxyState);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        // The object key is compared last; it picks out the row inside a table already shown to be
        // the same.
        if (proxyState.getRow$realm().getObjectKey() != aOriginFlightExchangeCard.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }
}
