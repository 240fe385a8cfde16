/*
 * Binds StopAirport model objects to rows of the "StopAirport" table in a Realm database, and
 * moves their eleven fields between Java objects, JSON and native storage. Column keys are
 * resolved from the schema into a StopAirportColumnInfo. Each proxy instance reads and writes its
 * row through that info and its ProxyState, and its setters take a separate path while the object
 * is still being constructed. Static entry points bring data in from a JSON object, a JSON stream,
 * a copy (copyOrUpdate, then copy, then newProxyInstance) or a bulk insert, and createDetachedCopy
 * takes it out again. The one link field, location, is handled in each path by calling the
 * matching static method on the AirportLocation proxy; the copy, insert and detached-copy paths
 * pass on their cache map, so one source AirportLocation reached from several stops is handled
 * once per call.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import ru.selderex.database.realmimpl.mybooking.AirportLocation;
import ru.selderex.database.realmimpl.mybooking.StopAirport;

import unknown.ComposePathHelpers;
import unknown.PathAndRealmHelpers;
import unknown.ShapeStringUtils;

/**
 * Each instance is tied to one row through proxyState. Its realmGet$/realmSet$ overrides read and
 * write that row rather than holding values in the object, so every read reflects what the row
 * contains at that moment.
 */
@SuppressWarnings("all")
public class ru_selderex_database_realmimpl_mybooking_StopAirportRealmProxy extends StopAirport
    implements RealmObjectProxy, ru_selderex_database_realmimpl_mybooking_StopAirportRealmProxyInterface {

    /**
     * Holds the native column key for each of the eleven persisted StopAirport properties,
     * resolved by name once, so the accessors can address columns by key instead of looking names
     * up on each access. Each proxy receives one of these from the object context in
     * realm$injectObjectContext.
     */
    public static final class StopAirportColumnInfo extends ColumnInfo {
        /**
         * Key of the link column that points at an AirportLocation row; the other ten keys address
         * plain value columns.
         */
        long locationColKey;
        long durationMinutesColKey;
        long departureColKey;
        long departureUtcColKey;
        long departureOffsetColKey;
        long arrivalColKey;
        long arrivalUtcColKey;
        long arrivalOffsetColKey;
        long aircraftTypeCodeColKey;
        long aircraftTypeNameColKey;
        long changeOfGaugeColKey;

        public StopAirportColumnInfo(OsSchemaInfo schemaInfo) {
            // The 11 passed up is the number of columns registered below. Adding or removing a
            // property means changing this count, the addColumnDetails calls, copy(ColumnInfo,
            // ColumnInfo) and the schema builder together.
            super(11);
            // Every lookup goes through the "StopAirport" entry of the schema. Each
            // addColumnDetails call pairs a Java field name with an internal column name
            // (identical here) and returns that column's key.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("StopAirport");
            this.locationColKey = addColumnDetails("location", "location", objectSchemaInfo);
            this.durationMinutesColKey = addColumnDetails("durationMinutes", "durationMinutes", objectSchemaInfo);
            this.departureColKey = addColumnDetails("departure", "departure", objectSchemaInfo);
            this.departureUtcColKey = addColumnDetails("departureUtc", "departureUtc", objectSchemaInfo);
            this.departureOffsetColKey = addColumnDetails("departureOffset", "departureOffset", objectSchemaInfo);
            this.arrivalColKey = addColumnDetails("arrival", "arrival", objectSchemaInfo);
            this.arrivalUtcColKey = addColumnDetails("arrivalUtc", "arrivalUtc", objectSchemaInfo);
            this.arrivalOffsetColKey = addColumnDetails("arrivalOffset", "arrivalOffset", objectSchemaInfo);
            this.aircraftTypeCodeColKey = addColumnDetails("aircraftTypeCode", "aircraftTypeCode", objectSchemaInfo);
            this.aircraftTypeNameColKey = addColumnDetails("aircraftTypeName", "aircraftTypeName", objectSchemaInfo);
            this.changeOfGaugeColKey = addColumnDetails("changeOfGauge", "changeOfGauge", objectSchemaInfo);
        }

        /**
         * Builds a copy of another StopAirportColumnInfo with the given mutability. The superclass
         * records the mutability and copy below transfers the key fields, so src must be a
         * StopAirportColumnInfo or the cast there throws ClassCastException.
         */
        public StopAirportColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Gives callers an independent instance whose mutability can differ from this one's, with
         * the same column keys.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new StopAirportColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final StopAirportColumnInfo src = (StopAirportColumnInfo) rawSrc;
            final StopAirportColumnInfo dst = (StopAirportColumnInfo) rawDst;
            dst.locationColKey = src.locationColKey;
            dst.durationMinutesColKey = src.durationMinutesColKey;
            dst.departureColKey = src.departureColKey;
            dst.departureUtcColKey = src.departureUtcColKey;
            dst.departureOffsetColKey = src.departureOffsetColKey;
            dst.arrivalColKey = src.arrivalColKey;
            dst.arrivalUtcColKey = src.arrivalUtcColKey;
            dst.arrivalOffsetColKey = src.arrivalOffsetColKey;
            dst.aircraftTypeCodeColKey = src.aircraftTypeCodeColKey;
            dst.aircraftTypeNameColKey = src.aircraftTypeNameColKey;
            dst.changeOfGaugeColKey = src.changeOfGaugeColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialized and then handed out by getExpectedObjectSchemaInfo,
     * so every caller sees the same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs. The accessors and hashCode
     * dereference them without checks, so using an instance before injection throws
     * NullPointerException.
     */
    private StopAirportColumnInfo columnInfo;
    private ProxyState<StopAirport> proxyState;

    /**
     * proxyState must already be non-null when this body runs, because it is dereferenced without
     * a check. Marking construction finished switches every setter from the default-value path to
     * the normal write path.
     */
    public ru_selderex_database_realmimpl_mybooking_StopAirportRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds the proxy to the realm, row, column info, default-value flag and excluded field names
     * that the caller placed in the thread-local object context, such as newProxyInstance does
     * before constructing.
     */
    @Override
    public void realm$injectObjectContext() {
        // Only the first call takes effect, so a later injection cannot rebind an already bound
        // proxy to another row.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (StopAirportColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<StopAirport>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Reads the string column of the bound row. checkIfValid runs first so that use of an unusable
     * Realm instance fails before the row is read; an empty column comes back as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$aircraftTypeCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.aircraftTypeCodeColKey);
    }

    /**
     * Setters split on construction state. While the proxy is under construction, a value is
     * written only if acceptDefaultValue is set, and it goes through the Table with the last
     * argument true, which marks it as a default value. With the flag off the call is dropped, so
     * assignments made during construction leave the row as the creating code set it. After
     * construction, the Realm is checked and the row is written directly. A null value clears the
     * column in both paths.
     */
    @Override
    public void realmSet$aircraftTypeCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.aircraftTypeCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.aircraftTypeCodeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.aircraftTypeCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.aircraftTypeCodeColKey, value);
    }

    /**
     * Same read as aircraftTypeCode, on the aircraftTypeName column; null means the column holds
     * no value.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$aircraftTypeName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.aircraftTypeNameColKey);
    }

    /**
     * Follows the same two-path rule as realmSet$aircraftTypeCode, on the aircraftTypeName column.
     */
    @Override
    public void realmSet$aircraftTypeName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.aircraftTypeNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.aircraftTypeNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.aircraftTypeNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.aircraftTypeNameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$arrival() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.arrivalColKey);
    }

    /**
     * Same two-path rule as the other string setters; a null clears the arrival column instead of
     * storing an empty string.
     */
    @Override
    public void realmSet$arrival(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.arrivalColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.arrivalColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.arrivalColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.arrivalColKey, value);
    }

    /**
     * Integer columns are stored as 64-bit longs. isNull is checked first so an unset value
     * returns null rather than 0; a set value is narrowed to int. Values written through this
     * proxy's setters come from Integer and so fit, e.g. 180 reads back as 180.
     */
    @Override
    public Integer realmGet$arrivalOffset() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.arrivalOffsetColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.arrivalOffsetColKey);
    }

    /**
     * The Integer is unboxed and widened to long for setLong. A null takes the setNull branch
     * first, so a null is never unboxed.
     */
    @Override
    public void realmSet$arrivalOffset(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.arrivalOffsetColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.arrivalOffsetColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.arrivalOffsetColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.arrivalOffsetColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$arrivalUtc() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.arrivalUtcColKey);
    }

    /**
     * Same two-path rule as the other string setters, on the arrivalUtc column.
     */
    @Override
    public void realmSet$arrivalUtc(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.arrivalUtcColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.arrivalUtcColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.arrivalUtcColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.arrivalUtcColKey, value);
    }

    /**
     * isNull separates an unset value from false, so callers get three states: null, true and
     * false.
     */
    @Override
    public Boolean realmGet$changeOfGauge() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.changeOfGaugeColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.changeOfGaugeColKey);
    }

    /**
     * Same two-path rule as the other setters; a non-null Boolean is unboxed only after the null
     * check.
     */
    @Override
    public void realmSet$changeOfGauge(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.changeOfGaugeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.changeOfGaugeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.changeOfGaugeColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.changeOfGaugeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$departure() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.departureColKey);
    }

    @Override
    public void realmSet$departure(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.departureColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.departureColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.departureColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.departureColKey, value);
    }

    /**
     * Same nullable int read as arrivalOffset, on the departureOffset column.
     */
    @Override
    public Integer realmGet$departureOffset() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.departureOffsetColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.departureOffsetColKey);
    }

    @Override
    public void realmSet$departureOffset(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.departureOffsetColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.departureOffsetColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.departureOffsetColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.departureOffsetColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$departureUtc() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.departureUtcColKey);
    }

    /**
     * Same two-path rule as the other string setters, on the departureUtc column.
     */
    @Override
    public void realmSet$departureUtc(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.departureUtcColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.departureUtcColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.departureUtcColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.departureUtcColKey, value);
    }

    /**
     * Same nullable int read as arrivalOffset; an unset duration is null, not 0.
     */
    @Override
    public Integer realmGet$durationMinutes() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.durationMinutesColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.durationMinutesColKey);
    }

    @Override
    public void realmSet$durationMinutes(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.durationMinutesColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.durationMinutesColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.durationMinutesColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.durationMinutesColKey, value);
    }

    /**
     * A null link yields null. Otherwise getLink gives the target's object key, and the Realm
     * builds an AirportLocation proxy for it with acceptDefaultValue false and no excluded fields.
     */
    @Override
    public AirportLocation realmGet$location() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.locationColKey)) {
            return null;
        }
        return (AirportLocation) proxyState.getRealm$realm().get(AirportLocation.class, proxyState.getRow$realm().getLink(columnInfo.locationColKey), false, Collections.<String>emptyList());
    }

    /**
     * Link setter. Under construction it does nothing when default values are off, or when
     * "location" is in the excluded list; createOrUpdateUsingJsonObject puts it there when its
     * JSON carries a location, so the JSON value is the one kept. Otherwise an unmanaged value is
     * first copied into this Realm, so that there is a row to link to, and the link is then
     * written as a default.
     */
    @Override
    public void realmSet$location(AirportLocation value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("location")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) realm).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.locationColKey);
                return;
            }
            // checkValidObject validates the value against this proxy's Realm before its key is
            // stored in the link column.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.locationColKey, row.getObjectKey(), ComposePathHelpers.getObjectKey((RealmObjectProxy) value), true);
            return;
        }

        // After construction no copy is made: the value goes straight to checkValidObject, and
        // PathAndRealmHelpers.setLink receives it together with the row and the link column key.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.locationColKey);
            return;
        }
        proxyState.checkValidObject(value);
        PathAndRealmHelpers.setLink((RealmObjectProxy) value, proxyState.getRow$realm(), columnInfo.locationColKey);
    }

    /**
     * Declares the table layout this proxy expects: 11 persisted and 0 computed properties. These
     * counts must match the add calls below and the 11 in StopAirportColumnInfo. location is an
     * OBJECT link to the "AirportLocation" class. The three false flags on each other property
     * leave it non-primary-key, non-indexed and not required, which is why every accessor accepts
     * null.
     */
    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "StopAirport", false, 11, 0);
        builder.addPersistedLinkProperty("", "location", RealmFieldType.OBJECT, "AirportLocation");
        builder.addPersistedProperty("", "durationMinutes", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "departure", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "departureUtc", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "departureOffset", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "arrival", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "arrivalUtc", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "arrivalOffset", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "aircraftTypeCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "aircraftTypeName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "changeOfGauge", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys against the given schema; the result is what
     * realm$injectObjectContext later casts to StopAirportColumnInfo.
     */
    public static StopAirportColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new StopAirportColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "StopAirport";
    }

    /**
     * Exposes the internal table name as a compile-time constant, equal to what getSimpleClassName
     * returns.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "StopAirport";
    }

    /**
     * Creates a new StopAirport in the Realm from a JSONObject. Only keys present in the JSON are
     * applied: an absent key leaves the value set during creation, an explicit JSON null clears
     * the field, and anything else is converted by org.json's typed getters. For
     * {"durationMinutes":95,"departure":null} the result has durationMinutes 95, departure null,
     * and every other field as created. update is only passed on to the nested AirportLocation; a
     * StopAirport is always created anew here.
     */
    @SuppressWarnings("cast")
    public static StopAirport createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        // Capacity 1 because location is the only link field that can be excluded.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("location")) {
            excludeFields.add("location");
        }
        // true is passed as acceptDefaultValue, so setters run during creation may write default
        // values, except for the fields in excludeFields.
        StopAirport obj = realm.createObjectInternal(StopAirport.class, true, excludeFields);
        final ru_selderex_database_realmimpl_mybooking_StopAirportRealmProxyInterface objProxy = (ru_selderex_database_realmimpl_mybooking_StopAirportRealmProxyInterface) obj;
        if (json.has("location")) {
            if (json.isNull("location")) {
                objProxy.realmSet$location(null);
            } else {
                // The nested object is built by the AirportLocation proxy with the same realm and
                // update flag and then linked. The StopAirport is already managed here, so
                // realmSet$location takes its non-construction path.
                AirportLocation locationObj = ru_selderex_database_realmimpl_mybooking_AirportLocationRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("location"), update);
                objProxy.realmSet$location(locationObj);
            }
        }
        if (json.has("durationMinutes")) {
            if (json.isNull("durationMinutes")) {
                objProxy.realmSet$durationMinutes(null);
            } else {
                // getInt coerces numeric values, so 95.9 becomes 95, and a numeric string such as
                // "95" is accepted; other strings throw JSONException.
                objProxy.realmSet$durationMinutes((int) json.getInt("durationMinutes"));
            }
        }
        if (json.has("departure")) {
            if (json.isNull("departure")) {
                objProxy.realmSet$departure(null);
            } else {
                // getString returns the string form of any non-null value, so a JSON number 12 is
                // stored as "12".
                objProxy.realmSet$departure((String) json.getString("departure"));
            }
        }
        if (json.has("departureUtc")) {
            if (json.isNull("departureUtc")) {
                objProxy.realmSet$departureUtc(null);
            } else {
                objProxy.realmSet$departureUtc((String) json.getString("departureUtc"));
            }
        }
        if (json.has("departureOffset")) {
            if (json.isNull("departureOffset")) {
                objProxy.realmSet$departureOffset(null);
            } else {
                objProxy.realmSet$departureOffset((int) json.getInt("departureOffset"));
            }
        }
        if (json.has("arrival")) {
            if (json.isNull("arrival")) {
                objProxy.realmSet$arrival(null);
            } else {
                objProxy.realmSet$arrival((String) json.getString("arrival"));
            }
        }
        if (json.has("arrivalUtc")) {
            if (json.isNull("arrivalUtc")) {
                objProxy.realmSet$arrivalUtc(null);
            } else {
                objProxy.realmSet$arrivalUtc((String) json.getString("arrivalUtc"));
            }
        }
        if (json.has("arrivalOffset")) {
            if (json.isNull("arrivalOffset")) {
                objProxy.realmSet$arrivalOffset(null);
            } else {
                objProxy.realmSet$arrivalOffset((int) json.getInt("arrivalOffset"));
            }
        }
        if (json.has("aircraftTypeCode")) {
            if (json.isNull("aircraftTypeCode")) {
                objProxy.realmSet$aircraftTypeCode(null);
            } else {
                objProxy.realmSet$aircraftTypeCode((String) json.getString("aircraftTypeCode"));
            }
        }
        if (json.has("aircraftTypeName")) {
            if (json.isNull("aircraftTypeName")) {
                objProxy.realmSet$aircraftTypeName(null);
            } else {
                objProxy.realmSet$aircraftTypeName((String) json.getString("aircraftTypeName"));
            }
        }
        if (json.has("changeOfGauge")) {
            if (json.isNull("changeOfGauge")) {
                objProxy.realmSet$changeOfGauge(null);
            } else {
                // getBoolean accepts a JSON boolean or the strings "true" and "false" in any
                // letter case; anything else throws JSONException.
                objProxy.realmSet$changeOfGauge((boolean) json.getBoolean("changeOfGauge"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged StopAirport, then copies it into the
     * Realm in one step at the end. Keys may appear in any order, unknown keys are skipped along
     * with their whole value, and a repeated key keeps its last value. A JSON null is consumed
     * with skipValue before the field is cleared, so the reader moves on to the next name.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static StopAirport createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // The setters here act on an unmanaged object, so no Realm write happens until copyToRealm
        // below.
        final StopAirport obj = new StopAirport();
        final ru_selderex_database_realmimpl_mybooking_StopAirportRealmProxyInterface objProxy = (ru_selderex_database_realmimpl_mybooking_StopAirportRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("location")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$location(null);
                } else {
                    // The nested location is read from this same reader by the AirportLocation
                    // proxy, and the result is stored on the unmanaged object.
                    AirportLocation locationObj = ru_selderex_database_realmimpl_mybooking_AirportLocationRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$location(locationObj);
                }
            } else if (name.equals("durationMinutes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$durationMinutes(null);
                } else {
                    // nextInt throws NumberFormatException when the token is a number that is not
                    // an int, such as 1.5.
                    objProxy.realmSet$durationMinutes((int) reader.nextInt());
                }
            } else if (name.equals("departure")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$departure(null);
                } else {
                    objProxy.realmSet$departure((String) reader.nextString());
                }
            } else if (name.equals("departureUtc")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$departureUtc(null);
                } else {
                    objProxy.realmSet$departureUtc((String) reader.nextString());
                }
            } else if (name.equals("departureOffset")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$departureOffset(null);
                } else {
                    objProxy.realmSet$departureOffset((int) reader.nextInt());
                }
            } else if (name.equals("arrival")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$arrival(null);
                } else {
                    objProxy.realmSet$arrival((String) reader.nextString());
                }
            } else if (name.equals("arrivalUtc")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$arrivalUtc(null);
                } else {
                    objProxy.realmSet$arrivalUtc((String) reader.nextString());
                }
            } else if (name.equals("arrivalOffset")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$arrivalOffset(null);
                } else {
                    objProxy.realmSet$arrivalOffset((int) reader.nextInt());
                }
            } else if (name.equals("aircraftTypeCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$aircraftTypeCode(null);
                } else {
                    objProxy.realmSet$aircraftTypeCode((String) reader.nextString());
                }
            } else if (name.equals("aircraftTypeName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$aircraftTypeName(null);
                } else {
                    objProxy.realmSet$aircraftTypeName((String) reader.nextString());
                }
            } else if (name.equals("changeOfGauge")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$changeOfGauge(null);
                } else {
                    objProxy.realmSet$changeOfGauge((boolean) reader.nextBoolean());
                }
            } else {
                // Skipping the whole value, even a nested object or array, keeps the reader
                // aligned for the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The managed copy that copyToRealm returns is what callers get, not obj itself.
        return realm.copyToRealm(obj);
    }

    public static ru_selderex_database_realmimpl_mybooking_StopAirportRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        // Binds the new proxy to the given row through the thread-local object context
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue false and an empty excluded list mean that setters called while the
        // proxy is constructed are ignored, so the row keeps exactly the values already written to
        // it.
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(StopAirport.class), false, Collections.<String>emptyList());
        ru_selderex_database_realmimpl_mybooking_StopAirportRealmProxy obj = new ru_selderex_database_realmimpl_mybooking_StopAirportRealmProxy();
        // Clearing the context stops a later construction on this thread from picking up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Writes object into the Realm as a new row without creating a proxy, and returns the row's
     * object key. A live managed object from a Realm at the same path is answered by key with
     * nothing written. Frozen objects and objects from other paths are written as new rows. Null
     * fields are skipped, leaving the new row's defaults.
     */
    public static long insert(Realm realm, StopAirport object,
            Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath()
                .equals(realm.getPath())) {
            // The existing key comes from ComposePathHelpers.getObjectKey; unlike the bulk form,
            // this fast path does not add the object to the cache.
            return ComposePathHelpers.getObjectKey((RealmObjectProxy) object);
        }
        Table table = realm.getTable(StopAirport.class);
        long tableNativePtr = table.getNativePtr();
        StopAirportColumnInfo columnInfo = (StopAirportColumnInfo) realm.getSchema().getColumnInfo(StopAirport.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the link is followed, so a later reference to this object
        // within the same insert reuses the key instead of making a second row.
        cache.put(object, objKey);
        AirportLocation locationObj = ((ru_selderex_database_realmimpl_mybooking_StopAirportRealmProxyInterface) object).realmGet$location();
        if (locationObj != null) {
            // A location already in the cache from earlier in this call is linked by its existing
            // key; otherwise it is inserted first and its new key is linked.
            Long cacheLocation = cache.get(locationObj);
            if (cacheLocation == null) {
                cacheLocation = ru_selderex_database_realmimpl_mybooking_AirportLocationRealmProxy.insert(realm, locationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.locationColKey, objKey, cacheLocation, false);
        }
        Integer durationMinutes = ((ru_selderex_database_realmimpl_mybooking_StopAirportRealmProxyInterface) object).realmGet$durationMinutes();
        if (durationMinutes != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.durationMinutesColKey, objKey, durationMinutes, false);
        }
        String departure = ((ru_selderex_database_realmimpl_mybooking_StopAirportRealmProxyInterface) object).realmGet$departure();
        if (departure != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departureColKey, objKey, departure, false);
        }
        String departureUtc = ((ru_selderex_database_realmimpl_mybooking_StopAirportRealmProxyInterface) object).realmGet$departureUtc();
        if (departureUtc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departureUtcColKey, objKey, departureUtc, false);
        }
        Integer departureOffset = ((ru_selderex_database_realmimpl_mybooking_StopAirportRealmProxyInterface) object).realmGet$departureOffset();
        if (departureOffset != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.departureOffsetColKey, objKey, departureOffset, false);
        }
        String arrival = ((ru_selderex_database_realmimpl_mybooking_StopAirportRealmProxyInterface) object).realmGet$arrival();
        if (arrival != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arrivalColKey, objKey, arrival, false);
        }
        String arrivalUtc = ((ru_selderex_database_realmimpl_mybooking_StopAirportRealmProxyInterface) object).realmGet$arrivalUtc();
        if (arrivalUtc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arrivalUtcColKey, objKey, arrivalUtc, false);
        }
        Integer arrivalOffset = ((ru_selderex_database_realmimpl_mybooking_StopAirportRealmProxyInterface) object).realmGet$arrivalOffset();
        if (arrivalOffset != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.arrivalOffsetColKey, objKey, arrivalOffset, false);
        }
        String aircraftTypeCode = ((ru_selderex_database_realmimpl_mybooking_StopAirportRealmProxyInterface) object).realmGet$aircraftTypeCode();
        if (aircraftTypeCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aircraftTypeCodeColKey, objKey, aircraftTypeCode, false);
        }
        String aircraftTypeName = ((ru_selderex_database_realmimpl_mybooking_StopAirportRealmProxyInterface) object).realmGet$aircraftTypeName();
        if (aircraftTypeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aircraftTypeNameColKey, objKey, aircraftTypeName, false);
        }
        Boolean changeOfGauge = ((ru_selderex_database_realmimpl_mybooking_StopAirportRealmProxyInterface) object).realmGet$changeOfGauge();
        if (changeOfGauge != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.changeOfGaugeColKey, objKey, changeOfGauge, false);
        }
        return objKey;
    }

    /**
     * Works like insert, except that each null field is written explicitly as null and a null
     * location clears the link. The table has no primary key, so no existing row is looked up: a
     * new row is created each time, and only objects already managed in this Realm map to an
     * existing key.
     */
    public static long insertOrUpdate(Realm realm, StopAirport object,
            Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath()
                .equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey((RealmObjectProxy) object);
        }
        Table table = realm.getTable(StopAirport.class);
        long tableNativePtr = table.getNativePtr();
        StopAirportColumnInfo columnInfo = (StopAirportColumnInfo) realm.getSchema().getColumnInfo(StopAirport.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        AirportLocation locationObj = ((ru_selderex_database_realmimpl_mybooking_StopAirportRealmProxyInterface) object).realmGet$location();
        if (locationObj != null) {
            Long cacheLocation = cache.get(locationObj);
            if (cacheLocation == null) {
                cacheLocation = ru_selderex_database_realmimpl_mybooking_AirportLocationRealmProxy.insertOrUpdate(realm, locationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.locationColKey, objKey, cacheLocation, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.locationColKey, objKey);
        }
        Integer durationMinutes = ((ru_selderex_database_realmimpl_mybooking_StopAirportRealmProxyInterface) object).realmGet$durationMinutes();
        if (durationMinutes != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.durationMinutesColKey, objKey, durationMinutes, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.durationMinutesColKey, objKey, false);
        }
        String departure = ((ru_selderex_database_realmimpl_mybooking_StopAirportRealmProxyInterface) object).realmGet$departure();
        if (departure != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departureColKey, objKey, departure, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.departureColKey, objKey, false);
        }
        String departureUtc = ((ru_selderex_database_realmimpl_mybooking_StopAirportRealmProxyInterface) object).realmGet$departureUtc();
        if (departureUtc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departureUtcColKey, objKey, departureUtc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.departureUtcColKey, objKey, false);
        }
        Integer departureOffset = ((ru_selderex_database_realmimpl_mybooking_StopAirportRealmProxyInterface) object).realmGet$departureOffset();
        if (departureOffset != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.departureOffsetColKey, objKey, departureOffset, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.departureOffsetColKey, objKey, false);
        }
        String arrival = ((ru_selderex_database_realmimpl_mybooking_StopAirportRealmProxyInterface) object).realmGet$arrival();
        if (arrival != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arrivalColKey, objKey, arrival, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.arrivalColKey, objKey, false);
        }
        String arrivalUtc = ((ru_selderex_database_realmimpl_mybooking_StopAirportRealmProxyInterface) object).realmGet$arrivalUtc();
        if (arrivalUtc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arrivalUtcColKey, objKey, arrivalUtc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.arrivalUtcColKey, objKey, false);
        }
        Integer arrivalOffset = ((ru_selderex_database_realmimpl_mybooking_StopAirportRealmProxyInterface) object).realmGet$arrivalOffset();
        if (arrivalOffset != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.arrivalOffsetColKey, objKey, arrivalOffset, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.arrivalOffsetColKey, objKey, false);
        }
        String aircraftTypeCode = ((ru_selderex_database_realmimpl_mybooking_StopAirportRealmProxyInterface) object).realmGet$aircraftTypeCode();
        if (aircraftTypeCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aircraftTypeCodeColKey, objKey, aircraftTypeCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.aircraftTypeCodeColKey, objKey, false);
        }
        String aircraftTypeName = ((ru_selderex_database_realmimpl_mybooking_StopAirportRealmProxyInterface) object).realmGet$aircraftTypeName();
        if (aircraftTypeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aircraftTypeNameColKey, objKey, aircraftTypeName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.aircraftTypeNameColKey, objKey, false);
        }
        Boolean changeOfGauge = ((ru_selderex_database_realmimpl_mybooking_StopAirportRealmProxyInterface) object).realmGet$changeOfGauge();
        if (changeOfGauge != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.changeOfGaugeColKey, objKey, changeOfGauge, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.changeOfGaugeColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert, sharing one table handle and one column info across the iterator.
     * Objects already in the cache, including duplicates earlier in the same iterator, are
     * skipped. Managed objects of this Realm are cached with their own key and not rewritten.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel, Long> cache) {
        Table table = realm.getTable(StopAirport.class);
        long tableNativePtr = table.getNativePtr();
        StopAirportColumnInfo columnInfo = (StopAirportColumnInfo) realm.getSchema().getColumnInfo(StopAirport.class);
        StopAirport object = null;
        while (objects.hasNext()) {
            object = (StopAirport) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath()
                    .equals(realm.getPath())) {
                // Caching the existing key lets links from other objects in this batch point at
                // that row.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // From here on each object follows the single-object insert: new row, cache entry
            // first, then link and values.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            AirportLocation locationObj = ((ru_selderex_database_realmimpl_mybooking_StopAirportRealmProxyInterface) object).realmGet$location();
            if (locationObj != null) {
                Long cacheLocation = cache.get(locationObj);
                if (cacheLocation == null) {
                    cacheLocation = ru_selderex_database_realmimpl_mybooking_AirportLocationRealmProxy.insert(realm, locationObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.locationColKey, objKey, cacheLocation, false);
            }
            Integer durationMinutes = ((ru_selderex_database_realmimpl_mybooking_StopAirportRealmProxyInterface) object).realmGet$durationMinutes();
            if (durationMinutes != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.durationMinutesColKey, objKey, durationMinutes, false);
            }
            String departure = ((ru_selderex_database_realmimpl_mybooking_StopAirportRealmProxyInterface) object).realmGet$departure();
            if (departure != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.departureColKey, objKey, departure, false);
            }
            String departureUtc = ((ru_selderex_database_realmimpl_mybooking_StopAirportRealmProxyInterface) object).realmGet$departureUtc();
            if (departureUtc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.departureUtcColKey, objKey, departureUtc, false);
            }
            Integer departureOffset = ((ru_selderex_database_realmimpl_mybooking_StopAirportRealmProxyInterface) object).realmGet$departureOffset();
            if (departureOffset != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.departureOffsetColKey, objKey, departureOffset, false);
            }
            String arrival = ((ru_selderex_database_realmimpl_mybooking_StopAirportRealmProxyInterface) object).realmGet$arrival();
            if (arrival != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.arrivalColKey, objKey, arrival, false);
            }
            String arrivalUtc = ((ru_selderex_database_realmimpl_mybooking_StopAirportRealmProxyInterface) object).realmGet$arrivalUtc();
            if (arrivalUtc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.arrivalUtcColKey, objKey, arrivalUtc, false);
            }
            Integer arrivalOffset = ((ru_selderex_database_realmimpl_mybooking_StopAirportRealmProxyInterface) object).realmGet$arrivalOffset();
            if (arrivalOffset != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.arrivalOffsetColKey, objKey, arrivalOffset, false);
            }
            String aircraftTypeCode = ((ru_selderex_database_realmimpl_mybooking_StopAirportRealmProxyInterface) object).realmGet$aircraftTypeCode();
            if (aircraftTypeCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.aircraftTypeCodeColKey, objKey, aircraftTypeCode, false);
            }
            String aircraftTypeName = ((ru_selderex_database_realmimpl_mybooking_StopAirportRealmProxyInterface) object).realmGet$aircraftTypeName();
            if (aircraftTypeName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.aircraftTypeNameColKey, objKey, aircraftTypeName, false);
            }
            Boolean changeOfGauge = ((ru_selderex_database_realmimpl_mybooking_StopAirportRealmProxyInterface) object).realmGet$changeOfGauge();
            if (changeOfGauge != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.changeOfGaugeColKey, objKey, changeOfGauge, false);
            }
        }
    }

    /**
     * Bulk form of insertOrUpdate, with the same skipping and caching as the bulk insert and with
     * nulls written explicitly.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel, Long> cache) {
        Table table = realm.getTable(StopAirport.class);
        long tableNativePtr = table.getNativePtr();
        StopAirportColumnInfo columnInfo = (StopAirportColumnInfo) realm.getSchema().getColumnInfo(StopAirport.class);
        StopAirport object = null;
        while (objects.hasNext()) {
            object = (StopAirport) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath()
                    .equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            AirportLocation locationObj = ((ru_selderex_database_realmimpl_mybooking_StopAirportRealmProxyInterface) object).realmGet$location();
            if (locationObj != null) {
                Long cacheLocation = cache.get(locationObj);
                if (cacheLocation == null) {
                    cacheLocation = ru_selderex_database_realmimpl_mybooking_AirportLocationRealmProxy.insertOrUpdate(realm, locationObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.locationColKey, objKey, cacheLocation, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.locationColKey, objKey);
            }
            Integer durationMinutes = ((ru_selderex_database_realmimpl_mybooking_StopAirportRealmProxyInterface) object).realmGet$durationMinutes();
            if (durationMinutes != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.durationMinutesColKey, objKey, durationMinutes, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.durationMinutesColKey, objKey, false);
            }
            String departure = ((ru_selderex_database_realmimpl_mybooking_StopAirportRealmProxyInterface) object).realmGet$departure();
            if (departure != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.departureColKey, objKey, departure, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.departureColKey, objKey, false);
            }
            String departureUtc = ((ru_selderex_database_realmimpl_mybooking_StopAirportRealmProxyInterface) object).realmGet$departureUtc();
            if (departureUtc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.departureUtcColKey, objKey, departureUtc, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.departureUtcColKey, objKey, false);
            }
            Integer departureOffset = ((ru_selderex_database_realmimpl_mybooking_StopAirportRealmProxyInterface) object).realmGet$departureOffset();
            if (departureOffset != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.departureOffsetColKey, objKey, departureOffset, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.departureOffsetColKey, objKey, false);
            }
            String arrival = ((ru_selderex_database_realmimpl_mybooking_StopAirportRealmProxyInterface) object).realmGet$arrival();
            if (arrival != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.arrivalColKey, objKey, arrival, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.arrivalColKey, objKey, false);
            }
            String arrivalUtc = ((ru_selderex_database_realmimpl_mybooking_StopAirportRealmProxyInterface) object).realmGet$arrivalUtc();
            if (arrivalUtc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.arrivalUtcColKey, objKey, arrivalUtc, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.arrivalUtcColKey, objKey, false);
            }
            Integer arrivalOffset = ((ru_selderex_database_realmimpl_mybooking_StopAirportRealmProxyInterface) object).realmGet$arrivalOffset();
            if (arrivalOffset != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.arrivalOffsetColKey, objKey, arrivalOffset, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.arrivalOffsetColKey, objKey, false);
            }
            String aircraftTypeCode = ((ru_selderex_database_realmimpl_mybooking_StopAirportRealmProxyInterface) object).realmGet$aircraftTypeCode();
            if (aircraftTypeCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.aircraftTypeCodeColKey, objKey, aircraftTypeCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.aircraftTypeCodeColKey, objKey, false);
            }
            String aircraftTypeName = ((ru_selderex_database_realmimpl_mybooking_StopAirportRealmProxyInterface) object).realmGet$aircraftTypeName();
            if (aircraftTypeName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.aircraftTypeNameColKey, objKey, aircraftTypeName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.aircraftTypeNameColKey, objKey, false);
            }
            Boolean changeOfGauge = ((ru_selderex_database_realmimpl_mybooking_StopAirportRealmProxyInterface) object).realmGet$changeOfGauge();
            if (changeOfGauge != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.changeOfGaugeColKey, objKey, changeOfGauge, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.changeOfGaugeColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed StopAirport, following links down to maxDepth. It
     * returns null past the depth limit or for a null source, so with maxDepth 0 the stop is
     * copied but its location, at depth 1, becomes null. The cache maps each source to its copy
     * and the shallowest depth it was reached at, so an AirportLocation shared by several stops
     * yields one copy.
     */
    public static StopAirport createDetachedCopy(StopAirport realmObject, int currentDepth,
            int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        StopAirport unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new StopAirport();
            // The new copy is cached before its fields are filled, so a cycle back to this source
            // finds it instead of recursing.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy reached before at the same or a smaller depth already went at least
            // this deep, and is returned as it is. If it is reached now at a smaller depth, e.g.
            // cached at 2 and now at 1, the copy is refilled from here and minDepth becomes 1, so
            // its links can go one level further.
            if (currentDepth >= cachedObject.minDepth) {
                return (StopAirport) cachedObject.object;
            }
            unmanagedObject = (StopAirport) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        ru_selderex_database_realmimpl_mybooking_StopAirportRealmProxyInterface unmanagedCopy = (ru_selderex_database_realmimpl_mybooking_StopAirportRealmProxyInterface) unmanagedObject;
        ru_selderex_database_realmimpl_mybooking_StopAirportRealmProxyInterface realmSource = (ru_selderex_database_realmimpl_mybooking_StopAirportRealmProxyInterface) realmObject;
        // Links are copied at nextDepth, so each level of nesting uses one unit of maxDepth.
        int nextDepth = currentDepth + 1;

        // Deep copy of location
        unmanagedCopy.realmSet$location(ru_selderex_database_realmimpl_mybooking_AirportLocationRealmProxy.createDetachedCopy(realmSource.realmGet$location(), nextDepth, maxDepth, cache));
        unmanagedCopy.realmSet$durationMinutes(realmSource.realmGet$durationMinutes());
        unmanagedCopy.realmSet$departure(realmSource.realmGet$departure());
        unmanagedCopy.realmSet$departureUtc(realmSource.realmGet$departureUtc());
        unmanagedCopy.realmSet$departureOffset(realmSource.realmGet$departureOffset());
        unmanagedCopy.realmSet$arrival(realmSource.realmGet$arrival());
        unmanagedCopy.realmSet$arrivalUtc(realmSource.realmGet$arrivalUtc());
        unmanagedCopy.realmSet$arrivalOffset(realmSource.realmGet$arrivalOffset());
        unmanagedCopy.realmSet$aircraftTypeCode(realmSource.realmGet$aircraftTypeCode());
        unmanagedCopy.realmSet$aircraftTypeName(realmSource.realmGet$aircraftTypeName());
        unmanagedCopy.realmSet$changeOfGauge(realmSource.realmGet$changeOfGauge());

        return unmanagedObject;
    }

    /**
     * Entry point for copying a StopAirport into realm. A live object from a Realm on another
     * thread is rejected with IllegalArgumentException. One already in a Realm at the same path is
     * returned unchanged. Frozen and unmanaged objects fall through, and a source already copied
     * in this call returns its earlier copy from the cache instead of producing a second row.
     */
    public static StopAirport copyOrUpdate(Realm realm, StopAirportColumnInfo columnInfo,
            StopAirport object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (StopAirport) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes every value field through an OsObjectBuilder, creates the row, wraps it in a proxy,
     * and only then sets location. flags are handed to the builder unchanged, and update is only
     * forwarded to the AirportLocation copy.
     */
    public static StopAirport copy(Realm realm, StopAirportColumnInfo columnInfo,
            StopAirport newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (StopAirport) cachedRealmObject;
        }
        Table table = realm.getTable(StopAirport.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.durationMinutesColKey, ((ru_selderex_database_realmimpl_mybooking_StopAirportRealmProxyInterface) newObject).realmGet$durationMinutes());
        builder.addString(columnInfo.departureColKey, ((ru_selderex_database_realmimpl_mybooking_StopAirportRealmProxyInterface) newObject).realmGet$departure());
        builder.addString(columnInfo.departureUtcColKey, ((ru_selderex_database_realmimpl_mybooking_StopAirportRealmProxyInterface) newObject).realmGet$departureUtc());
        builder.addInteger(columnInfo.departureOffsetColKey, ((ru_selderex_database_realmimpl_mybooking_StopAirportRealmProxyInterface) newObject).realmGet$departureOffset());
        builder.addString(columnInfo.arrivalColKey, ((ru_selderex_database_realmimpl_mybooking_StopAirportRealmProxyInterface) newObject).realmGet$arrival());
        builder.addString(columnInfo.arrivalUtcColKey, ((ru_selderex_database_realmimpl_mybooking_StopAirportRealmProxyInterface) newObject).realmGet$arrivalUtc());
        builder.addInteger(columnInfo.arrivalOffsetColKey, ((ru_selderex_database_realmimpl_mybooking_StopAirportRealmProxyInterface) newObject).realmGet$arrivalOffset());
        builder.addString(columnInfo.aircraftTypeCodeColKey, ((ru_selderex_database_realmimpl_mybooking_StopAirportRealmProxyInterface) newObject).realmGet$aircraftTypeCode());
        builder.addString(columnInfo.aircraftTypeNameColKey, ((ru_selderex_database_realmimpl_mybooking_StopAirportRealmProxyInterface) newObject).realmGet$aircraftTypeName());
        builder.addBoolean(columnInfo.changeOfGaugeColKey, ((ru_selderex_database_realmimpl_mybooking_StopAirportRealmProxyInterface) newObject).realmGet$changeOfGauge());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is built with acceptDefaultValue false, so nothing set during its construction
        // changes the values the builder wrote.
        ru_selderex_database_realmimpl_mybooking_StopAirportRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add any object references
        AirportLocation locationObj = ((ru_selderex_database_realmimpl_mybooking_StopAirportRealmProxyInterface) newObject).realmGet$location();
        // A null source location becomes a cleared link on the new row.
        if (locationObj == null) {
            ((ru_selderex_database_realmimpl_mybooking_StopAirportRealmProxyInterface) realmObjectCopy).realmSet$location(null);
        } else {
            // A location already copied in this call, including one reached through another
            // StopAirport, is linked as it is, so shared locations are not duplicated.
            AirportLocation cachelocation = (AirportLocation) cache.get(locationObj);
            if (cachelocation != null) {
                ((ru_selderex_database_realmimpl_mybooking_StopAirportRealmProxyInterface) realmObjectCopy).realmSet$location(cachelocation);
            } else {
                // Otherwise the AirportLocation proxy copies it with its own column info and the
                // same cache, update and flags, and the result is linked.
                ru_selderex_database_realmimpl_mybooking_AirportLocationRealmProxy.AirportLocationColumnInfo locationColumnInfo = (ru_selderex_database_realmimpl_mybooking_AirportLocationRealmProxy.AirportLocationColumnInfo) realm.getSchema().getColumnInfo(AirportLocation.class);
                ((ru_selderex_database_realmimpl_mybooking_StopAirportRealmProxyInterface) realmObjectCopy).realmSet$location(ru_selderex_database_realmimpl_mybooking_AirportLocationRealmProxy.copyOrUpdate(realm, locationColumnInfo, locationObj, update, cache, flags));
            }
        }
        return realmObjectCopy;
    }

    /**
     * Hashes the Realm path, table name and object key, all of which equals also compares, so
     * equal proxies hash alike. The 64-bit key is folded to 32 bits: key 4294967299 (2^32 + 3)
     * gives 3 ^ 1 = 2. The version and frozen state that equals also checks are left out, which
     * still keeps equal objects at equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = ComposePathHelpers.getTableName(proxyState);
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal only to another proxy of this exact class that is bound to the same object key in the
     * same table, in a Realm at the same path with the same frozen state and version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ru_selderex_database_realmimpl_mybooking_StopAirportRealmProxy aStopAirport = (ru_selderex_database_realmimpl_mybooking_StopAirportRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aStopAirport.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two proxies of one row seen at different versions, such as a frozen snapshot and a live
        // object, are therefore not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = ComposePathHelpers.getTableName(proxyState);
        String otherTableName = ComposePathHelpers.getTableName(aStopAirport.proxyState);
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aStopAirport.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public String toString() {
        // RealmObject.isValid is checked first so that a deleted row or closed Realm yields a
        // fixed string instead of an exception from the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output begins like StopAirport = proxy[{location:AirportLocation},{durationMinutes:95},
        // and location is shown only as its class name or null, never by its contents.
        StringBuilder stringBuilder = new StringBuilder("StopAirport = proxy[");
        stringBuilder.append("{location:");
        stringBuilder.append(realmGet$location() != null ? "AirportLocation" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{durationMinutes:");
        stringBuilder.append(realmGet$durationMinutes() != null ? realmGet$durationMinutes() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{departure:");
        stringBuilder.append(realmGet$departure() != null ? realmGet$departure() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{departureUtc:");
        stringBuilder.append(realmGet$departureUtc() != null ? realmGet$departureUtc() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{departureOffset:");
        stringBuilder.append(realmGet$departureOffset() != null ? realmGet$departureOffset() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{arrival:");
        stringBuilder.append(realmGet$arrival() != null ? realmGet$arrival() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{arrivalUtc:");
        stringBuilder.append(realmGet$arrivalUtc() != null ? realmGet$arrivalUtc() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{arrivalOffset:");
        stringBuilder.append(realmGet$arrivalOffset() != null ? realmGet$arrivalOffset() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{aircraftTypeCode:");
        stringBuilder.append(realmGet$aircraftTypeCode() != null ? realmGet$aircraftTypeCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{aircraftTypeName:");
        stringBuilder.append(realmGet$aircraftTypeName() != null ? realmGet$aircraftTypeName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{changeOfGauge:");
        // The last field and the closing "}]" are passed to ShapeStringUtils.appendAndBuild, and
        // its result is returned.
        return ShapeStringUtils.appendAndBuild(stringBuilder, realmGet$changeOfGauge() != null ? realmGet$changeOfGauge() : "null", "}]");
    }
}
