/*
 * Backs the CarParameters model with a Realm-managed row in the table named "CarParametersV4", so
 * every getter and setter reads or writes a column of that row instead of a Java field. A static
 * schema describes ten persisted columns, and CarParametersColumnInfo resolves each column name to
 * a key that all accessors share. Static helpers turn JSON objects, JSON streams or plain
 * CarParameters instances into rows, either through an OsObjectBuilder or by writing columns
 * through the native table pointer. createDetachedCopy goes the other way, into an unmanaged
 * object. A proxy is usable only after realm$injectObjectContext has copied into proxyState the
 * thread-local object context that newProxyInstance fills around the constructor call.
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

import ru.selderex.repositories.booking.web.acnillaryV4.CarParameters;

import unknown.ComposePathHelpers;
import unknown.PathAndRealmHelpers;

/**
 * Extends the model so it can stand in wherever a CarParameters is expected. It also implements
 * the accessor interface, so the static helpers can reach the realmGet$ and realmSet$ methods of
 * managed and unmanaged objects alike through one cast.
 */
public class ru_selderex_repositories_booking_web_acnillaryV4_CarParametersRealmProxy extends CarParameters
        implements RealmObjectProxy, ru_selderex_repositories_booking_web_acnillaryV4_CarParametersRealmProxyInterface {

    /**
     * Holds the column key of each of the ten persisted fields. The keys are looked up once per
     * schema, so accessors address columns by key instead of by name on every read or write.
     */
    public static final class CarParametersColumnInfo extends ColumnInfo {
        long carTypeNameColKey;
        long carSampleColKey;
        long imageSmallUrlColKey;
        long imageLargeUrlColKey;
        long doorsColKey;
        long seatsColKey;
        long hasAirCondColKey;
        long isAutomaticColKey;
        long baggageColKey;
        long co2ColKey;

        public CarParametersColumnInfo(OsSchemaInfo schemaInfo) {
            // The ten passed up matches the ten addColumnDetails calls below. Adding a column
            // needs a new field, a line here and a line in copy(ColumnInfo, ColumnInfo).
            super(10);
            // Looks up the schema by the internal name "CarParametersV4", not by the Java class
            // name. It is the same name that createExpectedObjectSchemaInfo registers as the
            // internal class name.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CarParametersV4");
            // Each call passes the Java field name and the column name, which are identical here,
            // and returns the key that the accessors use.
            this.carTypeNameColKey = this.addColumnDetails("carTypeName", "carTypeName", objectSchemaInfo);
            this.carSampleColKey = this.addColumnDetails("carSample", "carSample", objectSchemaInfo);
            this.imageSmallUrlColKey = this.addColumnDetails("imageSmallUrl", "imageSmallUrl", objectSchemaInfo);
            this.imageLargeUrlColKey = this.addColumnDetails("imageLargeUrl", "imageLargeUrl", objectSchemaInfo);
            this.doorsColKey = this.addColumnDetails("doors", "doors", objectSchemaInfo);
            this.seatsColKey = this.addColumnDetails("seats", "seats", objectSchemaInfo);
            this.hasAirCondColKey = this.addColumnDetails("hasAirCond", "hasAirCond", objectSchemaInfo);
            this.isAutomaticColKey = this.addColumnDetails("isAutomatic", "isAutomatic", objectSchemaInfo);
            this.baggageColKey = this.addColumnDetails("baggage", "baggage", objectSchemaInfo);
            this.co2ColKey = this.addColumnDetails("co2", "co2", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The superclass records mutability, then copy(src, this) transfers
         * every key, so the new instance addresses the same columns as src.
         */
        public CarParametersColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Produces a snapshot of this column info with the requested mutability by delegating to
         * the copy constructor.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new CarParametersColumnInfo(this, mutable);
        }

        /**
         * Overwrites every key in rawDst with the matching key from rawSrc. Both arguments must be
         * CarParametersColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CarParametersColumnInfo src = (CarParametersColumnInfo) rawSrc;
            final CarParametersColumnInfo dst = (CarParametersColumnInfo) rawDst;
            dst.carTypeNameColKey = src.carTypeNameColKey;
            dst.carSampleColKey = src.carSampleColKey;
            dst.imageSmallUrlColKey = src.imageSmallUrlColKey;
            dst.imageLargeUrlColKey = src.imageLargeUrlColKey;
            dst.doorsColKey = src.doorsColKey;
            dst.seatsColKey = src.seatsColKey;
            dst.hasAirCondColKey = src.hasAirCondColKey;
            dst.isAutomaticColKey = src.isAutomaticColKey;
            dst.baggageColKey = src.baggageColKey;
            dst.co2ColKey = src.co2ColKey;
        }
    }

    /**
     * Passed as the public-name argument of every persisted property in
     * createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class initializes and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys of the Realm this proxy is bound to. Only realm$injectObjectContext assigns this
     * field, and every accessor reads it.
     */
    private CarParametersColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm and row, and tracks whether construction is still running. It
     * stays null until realm$injectObjectContext runs.
     */
    private ProxyState<CarParameters> proxyState;

    public ru_selderex_repositories_booking_web_acnillaryV4_CarParametersRealmProxy() {
        // Ends the construction phase; from here on, setters check the Realm and write to the row
        // instead of obeying the accept-default flag. proxyState must already be set when this
        // line runs, because nothing in this constructor assigns it.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, default-value flag and excluded fields from the current
     * thread's object context into this proxy. The early return makes repeated calls harmless, so
     * the first context seen is the one kept.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so it must be filled on the calling thread just before this
        // runs, as newProxyInstance does.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CarParametersColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<CarParameters>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads carTypeName from the bound row. The column is optional, so a stored null comes back as
     * null.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$carTypeName() {
        // checkIfValid runs before the row is touched, so a Realm that can no longer be used
        // throws here rather than deeper in the native layer.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.carTypeNameColKey);
    }

    /**
     * Writes carTypeName. A null clears the column, which the schema allows because the string
     * columns are optional.
     */
    @Override
    public void realmSet$carTypeName(String value) {
        // During construction the value goes straight to the table, flagged as a default by the
        // trailing true, or is dropped when the context did not accept defaults. newProxyInstance
        // always passes false, so any assignment made during construction leaves the row
        // unchanged.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.carTypeNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.carTypeNameColKey, row.getObjectKey(), value, true);
            return;
        }
        // After construction the Realm is checked first, then the row is written, in the same
        // order as the getter.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.carTypeNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.carTypeNameColKey, value);
    }

    /**
     * Reads carSample the same way as carTypeName, returning null for an empty optional column.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$carSample() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.carSampleColKey);
    }

    /**
     * Writes carSample, using the construction-phase rule and null handling of
     * realmSet$carTypeName.
     */
    @Override
    public void realmSet$carSample(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.carSampleColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.carSampleColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.carSampleColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.carSampleColKey, value);
    }

    /**
     * Reads imageSmallUrl as plain text from its optional string column.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$imageSmallUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imageSmallUrlColKey);
    }

    /**
     * Writes imageSmallUrl; null clears it, and the value is stored exactly as given, with no
     * check of its format.
     */
    @Override
    public void realmSet$imageSmallUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imageSmallUrlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.imageSmallUrlColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imageSmallUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.imageSmallUrlColKey, value);
    }

    /**
     * Reads imageLargeUrl as plain text from its optional string column.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$imageLargeUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imageLargeUrlColKey);
    }

    /**
     * Writes imageLargeUrl with the same construction-phase and null rules as the other string
     * setters.
     */
    @Override
    public void realmSet$imageLargeUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imageLargeUrlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.imageLargeUrlColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imageLargeUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.imageLargeUrlColKey, value);
    }

    /**
     * doors is stored as a string column, not a number, so whatever text was supplied is returned
     * unchanged.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$doors() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.doorsColKey);
    }

    /**
     * Writes doors; null clears it, and non-numeric text is accepted because the column holds
     * strings.
     */
    @Override
    public void realmSet$doors(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.doorsColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.doorsColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.doorsColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.doorsColKey, value);
    }

    /**
     * Reads seats from a required integer column and narrows the stored long to int. Only values
     * written through the int setter are sure to fit; a stored 4294967301, for example, would come
     * back as 5.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$seats() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.seatsColKey);
    }

    /**
     * seats is a primitive, so there is no null branch; the int widens to long for storage.
     */
    @Override
    public void realmSet$seats(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.seatsColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.seatsColKey, value);
    }

    /**
     * Reads hasAirCond from an optional Boolean column. isNull is checked first because getBoolean
     * alone cannot express a missing value.
     */
    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$hasAirCond() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.hasAirCondColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.hasAirCondColKey);
    }

    /**
     * Writes hasAirCond; null clears the optional column, and a non-null value is unboxed before
     * setBoolean.
     */
    @Override
    public void realmSet$hasAirCond(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hasAirCondColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.hasAirCondColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hasAirCondColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.hasAirCondColKey, value);
    }

    /**
     * Reads isAutomatic, returning null when the column holds no value, as realmGet$hasAirCond
     * does.
     */
    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$isAutomatic() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isAutomaticColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isAutomaticColKey);
    }

    /**
     * Writes isAutomatic with the same null and construction rules as realmSet$hasAirCond.
     */
    @Override
    public void realmSet$isAutomatic(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isAutomaticColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isAutomaticColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isAutomaticColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isAutomaticColKey, value);
    }

    /**
     * Reads baggage from a required integer column, narrowed to int like seats.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$baggage() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.baggageColKey);
    }

    /**
     * Writes baggage. Being primitive, it has no null case, and 0 is stored like any other number.
     */
    @Override
    public void realmSet$baggage(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.baggageColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.baggageColKey, value);
    }

    /**
     * Reads co2 from a required integer column, narrowed to int like seats.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$co2() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.co2ColKey);
    }

    /**
     * Writes co2. Being primitive, it has no null case, and 0 is stored like any other number.
     */
    @Override
    public void realmSet$co2(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.co2ColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.co2ColKey, value);
    }

    /**
     * Describes the table as Realm expects it: public name "CarParameters", internal name
     * "CarParametersV4", not embedded, with ten persisted and zero computed properties.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CarParameters", "CarParametersV4", false, 10, 0);
        // The three flags after the type are primary key, indexed and required. None of the
        // columns is a primary key or indexed, and all five string columns are optional.
        builder.addPersistedProperty(NO_ALIAS, "carTypeName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "carSample", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "imageSmallUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "imageLargeUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "doors", RealmFieldType.STRING, false, false, false);
        // seats is required because its Java type is int. baggage and co2 follow the same rule,
        // while the two Boolean columns stay optional.
        builder.addPersistedProperty(NO_ALIAS, "seats", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "hasAirCond", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "isAutomatic", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "baggage", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "co2", RealmFieldType.INTEGER, false, false, true);

        return builder.build();
    }

    /**
     * Returns the schema built once at class initialization, shared by all callers.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against schemaInfo, which is expected to hold the "CarParametersV4"
     * object schema.
     */
    public static CarParametersColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CarParametersColumnInfo(schemaInfo);
    }

    /**
     * Returns the internal table name rather than the Java class name. It matches
     * INTERNAL_CLASS_NAME and the internal name in createExpectedObjectSchemaInfo.
     */
    public static String getSimpleClassName() {
        return "CarParametersV4";
    }

    /**
     * Exposes the same internal name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CarParametersV4";
    }

    /**
     * Creates a new managed CarParameters in realm on each call, then copies each field found in
     * json onto it through the proxy setters. Keys absent from json leave the column as the new
     * row holds it. A JSON null clears an optional column but throws IllegalArgumentException for
     * seats, baggage or co2.
     */
    @SuppressWarnings("cast")
    public static CarParameters createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No field is excluded, and the true argument lets the new object accept default values
        // while it is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        CarParameters obj = realm.createObjectInternal(CarParameters.class, true, excludeFields);

        // The managed object is a proxy, so this cast reaches the realmSet$ methods that write
        // directly into its row.
        final ru_selderex_repositories_booking_web_acnillaryV4_CarParametersRealmProxyInterface objProxy = (ru_selderex_repositories_booking_web_acnillaryV4_CarParametersRealmProxyInterface) obj;
        // has checks whether the key is present and isNull checks for JSON null. So
        // {"carTypeName": null} clears the column, while a missing key leaves it alone.
        if (json.has("carTypeName")) {
            if (json.isNull("carTypeName")) {
                objProxy.realmSet$carTypeName(null);
            } else {
                objProxy.realmSet$carTypeName((String) json.getString("carTypeName"));
            }
        }
        if (json.has("carSample")) {
            if (json.isNull("carSample")) {
                objProxy.realmSet$carSample(null);
            } else {
                objProxy.realmSet$carSample((String) json.getString("carSample"));
            }
        }
        if (json.has("imageSmallUrl")) {
            if (json.isNull("imageSmallUrl")) {
                objProxy.realmSet$imageSmallUrl(null);
            } else {
                objProxy.realmSet$imageSmallUrl((String) json.getString("imageSmallUrl"));
            }
        }
        if (json.has("imageLargeUrl")) {
            if (json.isNull("imageLargeUrl")) {
                objProxy.realmSet$imageLargeUrl(null);
            } else {
                objProxy.realmSet$imageLargeUrl((String) json.getString("imageLargeUrl"));
            }
        }
        if (json.has("doors")) {
            if (json.isNull("doors")) {
                objProxy.realmSet$doors(null);
            } else {
                objProxy.realmSet$doors((String) json.getString("doors"));
            }
        }
        // seats is required, so an explicit null aborts with IllegalArgumentException. Fields
        // handled earlier have already been written to the new object by then.
        if (json.has("seats")) {
            if (json.isNull("seats")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'seats' to null.");
            } else {
                // getInt throws JSONException when the value cannot be read as an int.
                objProxy.realmSet$seats((int) json.getInt("seats"));
            }
        }
        if (json.has("hasAirCond")) {
            if (json.isNull("hasAirCond")) {
                objProxy.realmSet$hasAirCond(null);
            } else {
                // getBoolean throws JSONException when the value cannot be read as a boolean.
                objProxy.realmSet$hasAirCond((boolean) json.getBoolean("hasAirCond"));
            }
        }
        if (json.has("isAutomatic")) {
            if (json.isNull("isAutomatic")) {
                objProxy.realmSet$isAutomatic(null);
            } else {
                objProxy.realmSet$isAutomatic((boolean) json.getBoolean("isAutomatic"));
            }
        }
        // baggage follows the same required-field rule as seats.
        if (json.has("baggage")) {
            if (json.isNull("baggage")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'baggage' to null.");
            } else {
                objProxy.realmSet$baggage((int) json.getInt("baggage"));
            }
        }
        // co2 follows the same required-field rule as seats.
        if (json.has("co2")) {
            if (json.isNull("co2")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'co2' to null.");
            } else {
                objProxy.realmSet$co2((int) json.getInt("co2"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from reader into an unmanaged CarParameters, then copies it into realm
     * and returns the managed copy. Unknown names are skipped, and a null for seats, baggage or
     * co2 throws before anything reaches the Realm.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static CarParameters createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // An unmanaged object is filled first, so the Realm is untouched until the whole object
        // has been read.
        CarParameters obj = new CarParameters();
        final ru_selderex_repositories_booking_web_acnillaryV4_CarParametersRealmProxyInterface objProxy = (ru_selderex_repositories_booking_web_acnillaryV4_CarParametersRealmProxyInterface) obj;
        // The reader must sit at the start of an object. The beginObject and endObject pair leaves
        // it just past that object for whatever reads the stream next.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("carTypeName")) {
                // peek chooses the branch without consuming anything. A null token still has to be
                // consumed with skipValue before the setter runs, or the next nextName call would
                // meet the null instead of a name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$carTypeName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$carTypeName(null);
                }
            } else if (name.equals("carSample")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$carSample((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$carSample(null);
                }
            } else if (name.equals("imageSmallUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$imageSmallUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$imageSmallUrl(null);
                }
            } else if (name.equals("imageLargeUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$imageLargeUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$imageLargeUrl(null);
                }
            } else if (name.equals("doors")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$doors((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$doors(null);
                }
            } else if (name.equals("seats")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$seats((int) reader.nextInt());
                } else {
                    // The helper's result is thrown, so parsing stops here and the partly filled
                    // object is never copied into the Realm.
                    throw PathAndRealmHelpers.skipAndFail(reader, "Trying to set non-nullable field 'seats' to null.");
                }
            } else if (name.equals("hasAirCond")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$hasAirCond((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$hasAirCond(null);
                }
            } else if (name.equals("isAutomatic")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isAutomatic((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isAutomatic(null);
                }
            } else if (name.equals("baggage")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$baggage((int) reader.nextInt());
                } else {
                    throw PathAndRealmHelpers.skipAndFail(reader, "Trying to set non-nullable field 'baggage' to null.");
                }
            } else if (name.equals("co2")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$co2((int) reader.nextInt());
                } else {
                    throw PathAndRealmHelpers.skipAndFail(reader, "Trying to set non-nullable field 'co2' to null.");
                }
            } else {
                // Values under unrecognised names, including nested objects or arrays, are
                // consumed whole and dropped.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Only here does the data enter the Realm. The managed object returned by copyToRealm is
        // what the caller receives.
        return realm.copyToRealm(obj);
    }

    /**
     * Writes object into a new row of realm without building a proxy, and returns that row's
     * object key. Null strings and Booleans are not written, so those columns keep the new row's
     * value; the three int columns are always written.
     */
    public static long insert(Realm realm, CarParameters object, Map<RealmModel, Long> cache) {
        // A live, unfrozen object already managed by a Realm at the same path is not copied. Its
        // existing key is returned and cache is left untouched.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey2((RealmObjectProxy) object);
        }
        Table table = realm.getTable(CarParameters.class);
        long tableNativePtr = table.getNativePtr();
        CarParametersColumnInfo columnInfo = (CarParametersColumnInfo) realm.getSchema().getColumnInfo(CarParameters.class);
        // createRow allocates the row, and its key goes into cache before any field is written, so
        // the caller can map object to its row.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$carTypeName = ((ru_selderex_repositories_booking_web_acnillaryV4_CarParametersRealmProxyInterface)object).realmGet$carTypeName();
        if (realmGet$carTypeName != null) {
            // The trailing false marks an ordinary write rather than a default value.
            Table.nativeSetString(tableNativePtr, columnInfo.carTypeNameColKey, objKey, realmGet$carTypeName, false);
        }
        String realmGet$carSample = ((ru_selderex_repositories_booking_web_acnillaryV4_CarParametersRealmProxyInterface)object).realmGet$carSample();
        if (realmGet$carSample != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.carSampleColKey, objKey, realmGet$carSample, false);
        }
        String realmGet$imageSmallUrl = ((ru_selderex_repositories_booking_web_acnillaryV4_CarParametersRealmProxyInterface)object).realmGet$imageSmallUrl();
        if (realmGet$imageSmallUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageSmallUrlColKey, objKey, realmGet$imageSmallUrl, false);
        }
        String realmGet$imageLargeUrl = ((ru_selderex_repositories_booking_web_acnillaryV4_CarParametersRealmProxyInterface)object).realmGet$imageLargeUrl();
        if (realmGet$imageLargeUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageLargeUrlColKey, objKey, realmGet$imageLargeUrl, false);
        }
        String realmGet$doors = ((ru_selderex_repositories_booking_web_acnillaryV4_CarParametersRealmProxyInterface)object).realmGet$doors();
        if (realmGet$doors != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.doorsColKey, objKey, realmGet$doors, false);
        }
        // seats is primitive, so it is always written, 0 included.
        Table.nativeSetLong(tableNativePtr, columnInfo.seatsColKey, objKey, ((ru_selderex_repositories_booking_web_acnillaryV4_CarParametersRealmProxyInterface)object).realmGet$seats(), false);
        Boolean realmGet$hasAirCond = ((ru_selderex_repositories_booking_web_acnillaryV4_CarParametersRealmProxyInterface)object).realmGet$hasAirCond();
        if (realmGet$hasAirCond != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasAirCondColKey, objKey, realmGet$hasAirCond, false);
        }
        Boolean realmGet$isAutomatic = ((ru_selderex_repositories_booking_web_acnillaryV4_CarParametersRealmProxyInterface)object).realmGet$isAutomatic();
        if (realmGet$isAutomatic != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAutomaticColKey, objKey, realmGet$isAutomatic, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.baggageColKey, objKey, ((ru_selderex_repositories_booking_web_acnillaryV4_CarParametersRealmProxyInterface)object).realmGet$baggage(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.co2ColKey, objKey, ((ru_selderex_repositories_booking_web_acnillaryV4_CarParametersRealmProxyInterface)object).realmGet$co2(), false);
        return objKey;
    }

    /**
     * Follows the flow of insert, except that null strings and Booleans are written as explicit
     * nulls instead of being skipped. Every column of the new row is therefore set from object.
     */
    public static long insertOrUpdate(Realm realm, CarParameters object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey2((RealmObjectProxy) object);
        }
        Table table = realm.getTable(CarParameters.class);
        long tableNativePtr = table.getNativePtr();
        CarParametersColumnInfo columnInfo = (CarParametersColumnInfo) realm.getSchema().getColumnInfo(CarParameters.class);
        // As in insert, each object that is not already managed at this path gets a freshly
        // created row.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$carTypeName = ((ru_selderex_repositories_booking_web_acnillaryV4_CarParametersRealmProxyInterface)object).realmGet$carTypeName();
        if (realmGet$carTypeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.carTypeNameColKey, objKey, realmGet$carTypeName, false);
        } else {
            // Writing the null explicitly makes the column mirror the object's null instead of
            // keeping the row's initial value.
            Table.nativeSetNull(tableNativePtr, columnInfo.carTypeNameColKey, objKey, false);
        }
        String realmGet$carSample = ((ru_selderex_repositories_booking_web_acnillaryV4_CarParametersRealmProxyInterface)object).realmGet$carSample();
        if (realmGet$carSample != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.carSampleColKey, objKey, realmGet$carSample, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.carSampleColKey, objKey, false);
        }
        String realmGet$imageSmallUrl = ((ru_selderex_repositories_booking_web_acnillaryV4_CarParametersRealmProxyInterface)object).realmGet$imageSmallUrl();
        if (realmGet$imageSmallUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageSmallUrlColKey, objKey, realmGet$imageSmallUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageSmallUrlColKey, objKey, false);
        }
        String realmGet$imageLargeUrl = ((ru_selderex_repositories_booking_web_acnillaryV4_CarParametersRealmProxyInterface)object).realmGet$imageLargeUrl();
        if (realmGet$imageLargeUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageLargeUrlColKey, objKey, realmGet$imageLargeUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageLargeUrlColKey, objKey, false);
        }
        String realmGet$doors = ((ru_selderex_repositories_booking_web_acnillaryV4_CarParametersRealmProxyInterface)object).realmGet$doors();
        if (realmGet$doors != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.doorsColKey, objKey, realmGet$doors, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.doorsColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.seatsColKey, objKey, ((ru_selderex_repositories_booking_web_acnillaryV4_CarParametersRealmProxyInterface)object).realmGet$seats(), false);
        Boolean realmGet$hasAirCond = ((ru_selderex_repositories_booking_web_acnillaryV4_CarParametersRealmProxyInterface)object).realmGet$hasAirCond();
        if (realmGet$hasAirCond != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasAirCondColKey, objKey, realmGet$hasAirCond, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hasAirCondColKey, objKey, false);
        }
        Boolean realmGet$isAutomatic = ((ru_selderex_repositories_booking_web_acnillaryV4_CarParametersRealmProxyInterface)object).realmGet$isAutomatic();
        if (realmGet$isAutomatic != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAutomaticColKey, objKey, realmGet$isAutomatic, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isAutomaticColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.baggageColKey, objKey, ((ru_selderex_repositories_booking_web_acnillaryV4_CarParametersRealmProxyInterface)object).realmGet$baggage(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.co2ColKey, objKey, ((ru_selderex_repositories_booking_web_acnillaryV4_CarParametersRealmProxyInterface)object).realmGet$co2(), false);
        return objKey;
    }

    /**
     * Batch form of insert. It resolves the table, native pointer and column info once, then
     * writes each object from the iterator. Objects already in cache are skipped, so an iterator
     * yielding A, B, A creates two rows, not three.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(CarParameters.class);
        long tableNativePtr = table.getNativePtr();
        CarParametersColumnInfo columnInfo = (CarParametersColumnInfo) realm.getSchema().getColumnInfo(CarParameters.class);
        CarParameters object = null;
        while (objects.hasNext()) {
            object = (CarParameters) objects.next();
            if(!cache.containsKey(object)) {
                // A managed object at the same path is recorded in cache with its existing key
                // instead of being copied, and the loop moves on.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                // Each remaining object gets its own new row, filled as the single-object insert
                // fills it, with nulls skipped.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$carTypeName = ((ru_selderex_repositories_booking_web_acnillaryV4_CarParametersRealmProxyInterface)object).realmGet$carTypeName();
                if (realmGet$carTypeName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.carTypeNameColKey, objKey, realmGet$carTypeName, false);
                }
                String realmGet$carSample = ((ru_selderex_repositories_booking_web_acnillaryV4_CarParametersRealmProxyInterface)object).realmGet$carSample();
                if (realmGet$carSample != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.carSampleColKey, objKey, realmGet$carSample, false);
                }
                String realmGet$imageSmallUrl = ((ru_selderex_repositories_booking_web_acnillaryV4_CarParametersRealmProxyInterface)object).realmGet$imageSmallUrl();
                if (realmGet$imageSmallUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageSmallUrlColKey, objKey, realmGet$imageSmallUrl, false);
                }
                String realmGet$imageLargeUrl = ((ru_selderex_repositories_booking_web_acnillaryV4_CarParametersRealmProxyInterface)object).realmGet$imageLargeUrl();
                if (realmGet$imageLargeUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageLargeUrlColKey, objKey, realmGet$imageLargeUrl, false);
                }
                String realmGet$doors = ((ru_selderex_repositories_booking_web_acnillaryV4_CarParametersRealmProxyInterface)object).realmGet$doors();
                if (realmGet$doors != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.doorsColKey, objKey, realmGet$doors, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.seatsColKey, objKey, ((ru_selderex_repositories_booking_web_acnillaryV4_CarParametersRealmProxyInterface)object).realmGet$seats(), false);
                Boolean realmGet$hasAirCond = ((ru_selderex_repositories_booking_web_acnillaryV4_CarParametersRealmProxyInterface)object).realmGet$hasAirCond();
                if (realmGet$hasAirCond != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.hasAirCondColKey, objKey, realmGet$hasAirCond, false);
                }
                Boolean realmGet$isAutomatic = ((ru_selderex_repositories_booking_web_acnillaryV4_CarParametersRealmProxyInterface)object).realmGet$isAutomatic();
                if (realmGet$isAutomatic != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isAutomaticColKey, objKey, realmGet$isAutomatic, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.baggageColKey, objKey, ((ru_selderex_repositories_booking_web_acnillaryV4_CarParametersRealmProxyInterface)object).realmGet$baggage(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.co2ColKey, objKey, ((ru_selderex_repositories_booking_web_acnillaryV4_CarParametersRealmProxyInterface)object).realmGet$co2(), false);
            }
        }
    }

    /**
     * Batch form of insertOrUpdate, with the same cache check and same-path shortcut as the batch
     * insert, but nulls are written explicitly.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(CarParameters.class);
        long tableNativePtr = table.getNativePtr();
        CarParametersColumnInfo columnInfo = (CarParametersColumnInfo) realm.getSchema().getColumnInfo(CarParameters.class);
        CarParameters object = null;
        while (objects.hasNext()) {
            object = (CarParameters) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                // Each object not yet cached and not managed at this path gets a new row, recorded
                // in cache before its fields are written.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$carTypeName = ((ru_selderex_repositories_booking_web_acnillaryV4_CarParametersRealmProxyInterface)object).realmGet$carTypeName();
                if (realmGet$carTypeName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.carTypeNameColKey, objKey, realmGet$carTypeName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.carTypeNameColKey, objKey, false);
                }
                String realmGet$carSample = ((ru_selderex_repositories_booking_web_acnillaryV4_CarParametersRealmProxyInterface)object).realmGet$carSample();
                if (realmGet$carSample != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.carSampleColKey, objKey, realmGet$carSample, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.carSampleColKey, objKey, false);
                }
                String realmGet$imageSmallUrl = ((ru_selderex_repositories_booking_web_acnillaryV4_CarParametersRealmProxyInterface)object).realmGet$imageSmallUrl();
                if (realmGet$imageSmallUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageSmallUrlColKey, objKey, realmGet$imageSmallUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.imageSmallUrlColKey, objKey, false);
                }
                String realmGet$imageLargeUrl = ((ru_selderex_repositories_booking_web_acnillaryV4_CarParametersRealmProxyInterface)object).realmGet$imageLargeUrl();
                if (realmGet$imageLargeUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageLargeUrlColKey, objKey, realmGet$imageLargeUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.imageLargeUrlColKey, objKey, false);
                }
                String realmGet$doors = ((ru_selderex_repositories_booking_web_acnillaryV4_CarParametersRealmProxyInterface)object).realmGet$doors();
                if (realmGet$doors != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.doorsColKey, objKey, realmGet$doors, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.doorsColKey, objKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.seatsColKey, objKey, ((ru_selderex_repositories_booking_web_acnillaryV4_CarParametersRealmProxyInterface)object).realmGet$seats(), false);
                Boolean realmGet$hasAirCond = ((ru_selderex_repositories_booking_web_acnillaryV4_CarParametersRealmProxyInterface)object).realmGet$hasAirCond();
                if (realmGet$hasAirCond != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.hasAirCondColKey, objKey, realmGet$hasAirCond, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.hasAirCondColKey, objKey, false);
                }
                Boolean realmGet$isAutomatic = ((ru_selderex_repositories_booking_web_acnillaryV4_CarParametersRealmProxyInterface)object).realmGet$isAutomatic();
                if (realmGet$isAutomatic != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isAutomaticColKey, objKey, realmGet$isAutomatic, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isAutomaticColKey, objKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.baggageColKey, objKey, ((ru_selderex_repositories_booking_web_acnillaryV4_CarParametersRealmProxyInterface)object).realmGet$baggage(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.co2ColKey, objKey, ((ru_selderex_repositories_booking_web_acnillaryV4_CarParametersRealmProxyInterface)object).realmGet$co2(), false);
            }
        }
    }

    /**
     * Wraps an existing row in a new proxy. The thread-local object context is filled before the
     * constructor so realm$injectObjectContext can read it. It is cleared right after, so a later
     * construction on this thread cannot pick up this row.
     */
    public static ru_selderex_repositories_booking_web_acnillaryV4_CarParametersRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false turns off default values during construction, and the empty list excludes no
        // fields.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CarParameters.class), false, Collections.emptyList());
        ru_selderex_repositories_booking_web_acnillaryV4_CarParametersRealmProxy obj = new ru_selderex_repositories_booking_web_acnillaryV4_CarParametersRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed CarParameters for object. That is the object itself if it already lives in
     * a Realm at the same path, a proxy cached earlier in this operation, or a fresh copy from
     * copy.
     */
    public static CarParameters copyOrUpdate(Realm realm, CarParametersColumnInfo columnInfo, CarParameters object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // Managed objects from another thread are refused with IllegalArgumentException. The
            // thread is checked before the path, so a same-path object from another thread is
            // refused too.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same path means the object already lives in this Realm, so it is returned as is,
            // without a copy.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to the proxies created earlier in the same operation, so a
        // source reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CarParameters) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a new row from newObject's ten fields in one OsObjectBuilder pass and returns a proxy
     * for it. The cache check is repeated here because copy can also be called directly.
     */
    public static CarParameters copy(Realm realm, CarParametersColumnInfo columnInfo, CarParameters newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CarParameters) cachedRealmObject;
        }

        Table table = realm.getTable(CarParameters.class);
        // flags are handed to the builder, which applies them when it creates the object.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.carTypeNameColKey, ((ru_selderex_repositories_booking_web_acnillaryV4_CarParametersRealmProxyInterface) newObject).realmGet$carTypeName());
        builder.addString(columnInfo.carSampleColKey, ((ru_selderex_repositories_booking_web_acnillaryV4_CarParametersRealmProxyInterface) newObject).realmGet$carSample());
        builder.addString(columnInfo.imageSmallUrlColKey, ((ru_selderex_repositories_booking_web_acnillaryV4_CarParametersRealmProxyInterface) newObject).realmGet$imageSmallUrl());
        builder.addString(columnInfo.imageLargeUrlColKey, ((ru_selderex_repositories_booking_web_acnillaryV4_CarParametersRealmProxyInterface) newObject).realmGet$imageLargeUrl());
        builder.addString(columnInfo.doorsColKey, ((ru_selderex_repositories_booking_web_acnillaryV4_CarParametersRealmProxyInterface) newObject).realmGet$doors());
        // The int getters are boxed into the builder. The Boolean getters below may return null,
        // which is passed on as is for the optional columns.
        builder.addInteger(columnInfo.seatsColKey, ((ru_selderex_repositories_booking_web_acnillaryV4_CarParametersRealmProxyInterface) newObject).realmGet$seats());
        builder.addBoolean(columnInfo.hasAirCondColKey, ((ru_selderex_repositories_booking_web_acnillaryV4_CarParametersRealmProxyInterface) newObject).realmGet$hasAirCond());
        builder.addBoolean(columnInfo.isAutomaticColKey, ((ru_selderex_repositories_booking_web_acnillaryV4_CarParametersRealmProxyInterface) newObject).realmGet$isAutomatic());
        builder.addInteger(columnInfo.baggageColKey, ((ru_selderex_repositories_booking_web_acnillaryV4_CarParametersRealmProxyInterface) newObject).realmGet$baggage());
        builder.addInteger(columnInfo.co2ColKey, ((ru_selderex_repositories_booking_web_acnillaryV4_CarParametersRealmProxyInterface) newObject).realmGet$co2());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // The proxy is built through newProxyInstance, so it takes its column info and row from
        // the object context.
        ru_selderex_repositories_booking_web_acnillaryV4_CarParametersRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching the new proxy under the source object makes later references to the same source
        // reuse this row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Makes an unmanaged CarParameters holding the current values of a managed one. Depth runs
     * from currentDepth and stops beyond maxDepth: with maxDepth 0, a call at depth 0 copies and a
     * call at depth 1 returns null. The cache keeps one unmanaged copy per managed object.
     */
    public static CarParameters createDetachedCopy(CarParameters realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null realmObject also returns null, before the cache is consulted.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CarParameters unmanagedObject;
        // On a first visit the copy is created and the depth it was reached at is recorded.
        if (cachedObject == null) {
            unmanagedObject = new CarParameters();
            // Reference the Unmanaged object so future lookups will find it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (CarParameters) cachedObject.object;
            }
            // Example: cached at minDepth 2 and reached again at depth 1, the check 1 >= 2 fails,
            // so the same instance is refilled and minDepth becomes 1. A later visit at depth 3
            // passes 3 >= 1 and returns the cached copy untouched.
            unmanagedObject = (CarParameters) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        ru_selderex_repositories_booking_web_acnillaryV4_CarParametersRealmProxyInterface unmanagedCopy = (ru_selderex_repositories_booking_web_acnillaryV4_CarParametersRealmProxyInterface) unmanagedObject;
        ru_selderex_repositories_booking_web_acnillaryV4_CarParametersRealmProxyInterface proxyObject = (ru_selderex_repositories_booking_web_acnillaryV4_CarParametersRealmProxyInterface) realmObject;
        // Values are read through the managed getters, so realmObject must be valid on this
        // thread. All ten fields are plain values, so copying them never recurses.
        unmanagedCopy.realmSet$carTypeName(proxyObject.realmGet$carTypeName());
        unmanagedCopy.realmSet$carSample(proxyObject.realmGet$carSample());
        unmanagedCopy.realmSet$imageSmallUrl(proxyObject.realmGet$imageSmallUrl());
        unmanagedCopy.realmSet$imageLargeUrl(proxyObject.realmGet$imageLargeUrl());
        unmanagedCopy.realmSet$doors(proxyObject.realmGet$doors());
        unmanagedCopy.realmSet$seats(proxyObject.realmGet$seats());
        unmanagedCopy.realmSet$hasAirCond(proxyObject.realmGet$hasAirCond());
        unmanagedCopy.realmSet$isAutomatic(proxyObject.realmGet$isAutomatic());
        unmanagedCopy.realmSet$baggage(proxyObject.realmGet$baggage());
        unmanagedCopy.realmSet$co2(proxyObject.realmGet$co2());
        return unmanagedObject;
    }

    /**
     * Gives Realm helpers access to this proxy's binding, as insert, copyOrUpdate and
     * createDetachedCopy use on other instances.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid rejects this proxy, without reading any
     * column. Otherwise it lists every field as {name:value} inside "CarParameters = proxy[...]",
     * with null fields printed as null, e.g. "CarParameters =
     * proxy[{carTypeName:null},...,{co2:0}]".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CarParameters = proxy[");
        stringBuilder.append("{carTypeName:");
        // Each nullable getter is called twice, once for the test and once for the value, and each
        // call reads the row again.
        stringBuilder.append(realmGet$carTypeName() != null ? realmGet$carTypeName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{carSample:");
        stringBuilder.append(realmGet$carSample() != null ? realmGet$carSample() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageSmallUrl:");
        stringBuilder.append(realmGet$imageSmallUrl() != null ? realmGet$imageSmallUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageLargeUrl:");
        stringBuilder.append(realmGet$imageLargeUrl() != null ? realmGet$imageLargeUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{doors:");
        stringBuilder.append(realmGet$doors() != null ? realmGet$doors() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{seats:");
        // Primitive fields need no null test; an unset required column prints as its stored
        // number.
        stringBuilder.append(realmGet$seats());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasAirCond:");
        stringBuilder.append(realmGet$hasAirCond() != null ? realmGet$hasAirCond() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isAutomatic:");
        stringBuilder.append(realmGet$isAutomatic() != null ? realmGet$isAutomatic() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{baggage:");
        stringBuilder.append(realmGet$baggage());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{co2:");
        stringBuilder.append(realmGet$co2());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * The hash combines the Realm path, table name and object key, all of which equals also
     * compares, so two equal proxies always hash alike. Field values play no part, so the hash
     * stays the same when columns change.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = ComposePathHelpers.getTableName(proxyState);
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Combines the parts with multiplier 31, starting at 17; a null path or table name
        // contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: key 4294967297 gives 4294967297 ^ 1 = 4294967296,
        // whose low 32 bits are 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when both are this class and point at the same object key, in the
     * same table, of a Realm at the same path, with the same frozen state and version ID. Field
     * values are not compared, so a plain CarParameters never equals a proxy.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass rules out plain CarParameters and any other subclass.
        if (o == null || getClass() != o.getClass()) return false;

        ru_selderex_repositories_booking_web_acnillaryV4_CarParametersRealmProxy aCarParameters = (ru_selderex_repositories_booking_web_acnillaryV4_CarParametersRealmProxy)o;

        BaseRealm otherRealm = aCarParameters.proxyState.getRealm$realm();
        BaseRealm realm = proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // The comparison allows for null: two null paths count as equal, and a single null path
        // does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // A frozen snapshot and a live Realm, or two snapshots at different versions, compare
        // unequal even for the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = ComposePathHelpers.getTableName(proxyState);
        String otherTableName = ComposePathHelpers.getTableName(aCarParameters.proxyState);

        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys identify a row within a table, so once the Realm and table match, this
        // comparison settles equality.
        if (proxyState.getRow$realm().getObjectKey() != aCarParameters.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
