/*
 * Maps the SportsSegmentsItem model onto a Realm table of 13 columns: 3 integer, 1 boolean and 9
 * string, all nullable. Thirteen getter and setter pairs read and write one database row through a
 * ProxyState and the column keys held in SportsSegmentsItemColumnInfo. Static helpers build the
 * expected schema, resolve column keys, import from JSON, insert or copy unmanaged objects into a
 * Realm, and detach managed objects into plain ones. A proxy comes from newProxyInstance, which
 * fills the thread-local object context that realm$injectObjectContext reads. The bulk helpers
 * share a cache supplied by the caller, so an object met twice in one operation yields one row or
 * one copy.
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

import ru.selderex.booking.ancillaryServices.sports.model.SportsSegmentsItem;

import unknown.ComposePathHelpers;

/**
 * The proxy-class implements the methods of the model-class and interacts between it and Realm.
 */
@SuppressWarnings("all")
public class ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxy extends SportsSegmentsItem
    implements RealmObjectProxy, ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxyInterface {

    /**
     * This class represents the underlying schema for this class and populates the relevant details
     * to report back to Realm.
     */
    public static final class SportsSegmentsItemColumnInfo extends ColumnInfo {
        /**
         * Column keys resolved from the live schema, one per persisted property. Every accessor
         * and bulk helper reaches a row's cells through these keys rather than through property
         * names. A key must therefore be assigned in the schema constructor and in copy; otherwise
         * it keeps Java's default of 0.
         */
        long departureOffsetColKey;
        long aircraftTypeNameColKey;
        long flightNumberColKey;
        long segmentNumberColKey;
        long originTerminalCodeColKey;
        long originCityNameColKey;
        long sportBaggageBlockedColKey;
        long airlineCodeColKey;
        long departureColKey;
        long destinationAirportCodeColKey;
        long destinationTerminalCodeColKey;
        long originAirportCodeColKey;
        long destinationCityNameColKey;

        /**
         * Resolves each property's column key from the schema of an open Realm. The resulting
         * instance is what realm$injectObjectContext casts and stores on each proxy.
         */
        public SportsSegmentsItemColumnInfo(OsSchemaInfo schemaInfo) {
            // Thirteen is the number of column details registered below, one per addColumnDetails
            // call, so the count must change whenever a property is added or removed.
            super(13);
            // Looks up the object schema under the same internal name that
            // createExpectedObjectSchemaInfo gives the builder; if the two names drifted apart, no
            // matching schema would be found here.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(ClassNameHelper.INTERNAL_CLASS_NAME);
            // addColumnDetails takes the Java field name, then the stored column name, and returns
            // the key; both names are identical here and must stay equal to the names passed to
            // addPersistedProperty in createExpectedObjectSchemaInfo.
            this.departureOffsetColKey = addColumnDetails("departureOffset", "departureOffset", objectSchemaInfo);
            this.aircraftTypeNameColKey = addColumnDetails("aircraftTypeName", "aircraftTypeName", objectSchemaInfo);
            this.flightNumberColKey = addColumnDetails("flightNumber", "flightNumber", objectSchemaInfo);
            this.segmentNumberColKey = addColumnDetails("segmentNumber", "segmentNumber", objectSchemaInfo);
            this.originTerminalCodeColKey = addColumnDetails("originTerminalCode", "originTerminalCode", objectSchemaInfo);
            this.originCityNameColKey = addColumnDetails("originCityName", "originCityName", objectSchemaInfo);
            this.sportBaggageBlockedColKey = addColumnDetails("sportBaggageBlocked", "sportBaggageBlocked", objectSchemaInfo);
            this.airlineCodeColKey = addColumnDetails("airlineCode", "airlineCode", objectSchemaInfo);
            this.departureColKey = addColumnDetails("departure", "departure", objectSchemaInfo);
            this.destinationAirportCodeColKey = addColumnDetails("destinationAirportCode", "destinationAirportCode", objectSchemaInfo);
            this.destinationTerminalCodeColKey = addColumnDetails("destinationTerminalCode", "destinationTerminalCode", objectSchemaInfo);
            this.originAirportCodeColKey = addColumnDetails("originAirportCode", "originAirportCode", objectSchemaInfo);
            this.destinationCityNameColKey = addColumnDetails("destinationCityName", "destinationCityName", objectSchemaInfo);
        }

        /**
         * Copying constructor used by copy(boolean): the base class takes the source's shared
         * state and the mutable flag, then the local copy call fills the 13 key fields that only
         * this subclass declares.
         */
        public SportsSegmentsItemColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Without this step the new instance would hold only base-class data and every key
            // declared in this class would read as 0.
            copy(src, this);
        }

        /**
         * Produces an independent instance carrying the same keys. The mutable flag is forwarded
         * unchanged to the base constructor, which decides whether the copy may later be
         * overwritten.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new SportsSegmentsItemColumnInfo(this, mutable);
        }

        /**
         * Overwrites the destination's 13 keys with the source's. Both arguments are cast to this
         * class, so passing any other ColumnInfo type throws ClassCastException before anything is
         * copied.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SportsSegmentsItemColumnInfo src = (SportsSegmentsItemColumnInfo) rawSrc;
            final SportsSegmentsItemColumnInfo dst = (SportsSegmentsItemColumnInfo) rawDst;
            // Each key is copied field by field; a new column needs a matching line here as well
            // as in the schema constructor.
            dst.departureOffsetColKey = src.departureOffsetColKey;
            dst.aircraftTypeNameColKey = src.aircraftTypeNameColKey;
            dst.flightNumberColKey = src.flightNumberColKey;
            dst.segmentNumberColKey = src.segmentNumberColKey;
            dst.originTerminalCodeColKey = src.originTerminalCodeColKey;
            dst.originCityNameColKey = src.originCityNameColKey;
            dst.sportBaggageBlockedColKey = src.sportBaggageBlockedColKey;
            dst.airlineCodeColKey = src.airlineCodeColKey;
            dst.departureColKey = src.departureColKey;
            dst.destinationAirportCodeColKey = src.destinationAirportCodeColKey;
            dst.destinationTerminalCodeColKey = src.destinationTerminalCodeColKey;
            dst.originAirportCodeColKey = src.originAirportCodeColKey;
            dst.destinationCityNameColKey = src.destinationCityNameColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and shared by every caller of
     * getExpectedObjectSchemaInfo, so the builder runs a single time per process.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm this proxy belongs to; assigned only in realm$injectObjectContext
     * and read by every accessor.
     */
    private SportsSegmentsItemColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm, its row and its construction flags; it stays null until
     * realm$injectObjectContext runs.
     */
    private ProxyState<SportsSegmentsItem> proxyState;

    /**
     * The body dereferences proxyState, so the object context must already have been injected when
     * it runs. Marking construction finished switches every setter from the default-value branch
     * to the normal write branch.
     */
    public ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info and construction options from the thread-local context
     * set up by newProxyInstance into this proxy's own state.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call is a no-op, so state injected earlier is never replaced by whatever the
        // thread-local context holds later.
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread; it must have been populated on this thread (as
        // newProxyInstance does) before the proxy is built, or the values read below are those
        // left by whoever set it last.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SportsSegmentsItemColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SportsSegmentsItem>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default flag decides whether the model's own field assignments made during
        // construction reach the row or are dropped by the setters.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the string straight from the backing row on every call; nothing is cached, so a value
     * changed elsewhere in the same Realm is seen on the next read.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$aircraftTypeName() {
        // Validates the owning Realm before touching the row; when the Realm can no longer be
        // used, this call throws instead of the row read returning stale data.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.aircraftTypeNameColKey);
    }

    /**
     * Two paths: while the proxy is under construction, values written by the model's constructor
     * count as defaults; afterwards they are ordinary writes that need a valid Realm.
     */
    @Override
    public void realmSet$aircraftTypeName(String value) {
        if (proxyState.isUnderConstruction()) {
            // When the construction context did not allow defaults, any value the model
            // constructor tries to assign is discarded, leaving the row untouched.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The default path writes through the row's table with the object key instead of
            // through the row's own setter; the trailing true flag marks the write as a default
            // value.
            final Row row = proxyState.getRow$realm();
            // A null argument stores null in the column rather than an empty string, which the
            // nullable column allows.
            if (value == null) {
                row.getTable().setNull(columnInfo.aircraftTypeNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.aircraftTypeNameColKey, row.getObjectKey(), value, true);
            return;
        }

        // The ordinary path checks the Realm first, so writing to a proxy whose Realm is no longer
        // usable throws before the row changes.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.aircraftTypeNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.aircraftTypeNameColKey, value);
    }

    /**
     * Same row-backed read as the other string getters, using the airline code column key; a null
     * cell comes back as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$airlineCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.airlineCodeColKey);
    }

    /**
     * Follows the same two-phase rule as every setter here: default write while under
     * construction, checked write afterwards, with null stored as a real null.
     */
    @Override
    public void realmSet$airlineCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.airlineCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.airlineCodeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.airlineCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.airlineCodeColKey, value);
    }

    /**
     * Returns the departure column exactly as stored; this class applies no parsing or formatting
     * to the text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$departure() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.departureColKey);
    }

    /**
     * Identical pattern to the other string setters; the construction-time branch returns early,
     * so the validity check below runs only for writes made after construction finished.
     */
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
     * Tests for null first, so an empty cell gives null and a stored number is returned as its
     * value; the integer column is read as a long and narrowed.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$departureOffset() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.departureOffsetColKey)) {
            return null;
        }
        // The (int) cast keeps only the low 32 bits, so a stored 4294967297 would be returned as
        // 1, while values inside the int range come back unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.departureOffsetColKey);
    }

    /**
     * The Integer is unboxed and widened to long for storage; for example 180 is written as 180L,
     * and null takes the setNull branch instead of unboxing.
     */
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
            // Unboxing happens only after the null test above, so this call cannot throw
            // NullPointerException.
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

    /**
     * Plain string read for the destination airport column, guarded by the same Realm validity
     * check as the other getters.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$destinationAirportCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.destinationAirportCodeColKey);
    }

    /**
     * Same construction-aware write as the other string setters, targeting
     * destinationAirportCodeColKey; a null argument clears the cell in both branches.
     */
    @Override
    public void realmSet$destinationAirportCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.destinationAirportCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.destinationAirportCodeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.destinationAirportCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.destinationAirportCodeColKey, value);
    }

    /**
     * Reads the destination city name cell; like every getter here it throws if the owning Realm
     * is no longer valid.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$destinationCityName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.destinationCityNameColKey);
    }

    /**
     * Writes or clears the destination city name cell following the shared default-value and
     * validity rules.
     */
    @Override
    public void realmSet$destinationCityName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.destinationCityNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.destinationCityNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.destinationCityNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.destinationCityNameColKey, value);
    }

    /**
     * Reads the destination terminal code cell from the backing row without caching.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$destinationTerminalCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.destinationTerminalCodeColKey);
    }

    /**
     * Writes or clears the destination terminal code cell; during construction the write happens
     * only if the context accepts defaults.
     */
    @Override
    public void realmSet$destinationTerminalCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.destinationTerminalCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.destinationTerminalCodeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.destinationTerminalCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.destinationTerminalCodeColKey, value);
    }

    /**
     * Reads the flight number cell; the value is kept as free text, not as a number.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$flightNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.flightNumberColKey);
    }

    /**
     * Writes or clears the flight number cell under the same two-phase rules as the other setters.
     */
    @Override
    public void realmSet$flightNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.flightNumberColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.flightNumberColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.flightNumberColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.flightNumberColKey, value);
    }

    /**
     * Reads the origin airport code cell from the backing row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$originAirportCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.originAirportCodeColKey);
    }

    /**
     * Writes or clears the origin airport code cell; once construction has finished, a write to an
     * invalid Realm throws before anything changes.
     */
    @Override
    public void realmSet$originAirportCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.originAirportCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.originAirportCodeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.originAirportCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.originAirportCodeColKey, value);
    }

    /**
     * Reads the origin city name cell with the usual validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$originCityName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.originCityNameColKey);
    }

    /**
     * Writes or clears the origin city name cell following the shared setter pattern.
     */
    @Override
    public void realmSet$originCityName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.originCityNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.originCityNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.originCityNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.originCityNameColKey, value);
    }

    /**
     * Reads the origin terminal code cell; null means the cell holds no value.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$originTerminalCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.originTerminalCodeColKey);
    }

    /**
     * Writes or clears the origin terminal code cell; during construction with defaults disabled,
     * the assignment is silently ignored.
     */
    @Override
    public void realmSet$originTerminalCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.originTerminalCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.originTerminalCodeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.originTerminalCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.originTerminalCodeColKey, value);
    }

    /**
     * Same null-aware integer read as departureOffset: an empty cell gives null, a stored 3 gives
     * 3, and values outside the int range lose their high bits in the cast.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$segmentNumber() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.segmentNumberColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.segmentNumberColKey);
    }

    /**
     * Stores the segment number as a long, or null; the construction branch marks the write as a
     * default just as the other setters do.
     */
    @Override
    public void realmSet$segmentNumber(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.segmentNumberColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.segmentNumberColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.segmentNumberColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.segmentNumberColKey, value);
    }

    /**
     * Checks for null before reading, so the Boolean result is null, true or false rather than
     * defaulting to false for an empty cell.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$sportBaggageBlocked() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.sportBaggageBlockedColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.sportBaggageBlockedColKey);
    }

    /**
     * Stores true or false, or null, in the boolean column; auto-unboxing happens only after the
     * null test, so a null argument cannot throw.
     */
    @Override
    public void realmSet$sportBaggageBlocked(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sportBaggageBlockedColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.sportBaggageBlockedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sportBaggageBlockedColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.sportBaggageBlockedColKey, value);
    }

    /**
     * Exposes the proxy's state to the bulk helpers, which use it to find the owning Realm, its
     * path and the row's object key.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Describes the table this class expects: the name, the 13 persisted properties and their
     * types. The 13 must match the number of addPersistedProperty calls that follow.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The last two counts are persisted and computed properties: thirteen stored columns and
        // none computed.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SportsSegmentsItem", false, 13, 0);
        // The three false flags leave every column without a primary key, without an index and not
        // required; that is why every setter can store null and the inserts can leave cells unset.
        builder.addPersistedProperty("", "departureOffset", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "aircraftTypeName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "flightNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "segmentNumber", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "originTerminalCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "originCityName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "sportBaggageBlocked", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "airlineCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "departure", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "destinationAirportCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "destinationTerminalCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "originAirportCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "destinationCityName", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema built once at class initialisation, not a fresh one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new column-info instance for the given schema each time it is called; each Realm's
     * schema yields its own keys.
     */
    public static SportsSegmentsItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SportsSegmentsItemColumnInfo(schemaInfo);
    }

    /**
     * The simple class name doubles as the internal table name used for the schema lookups in this
     * class.
     */
    public static String getSimpleClassName() {
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

    /**
     * Holds the one internal name that both the schema builder and the column lookup rely on.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SportsSegmentsItem";
    }

    /**
     * Creates a new managed object in an open write context and copies only the keys the JSON
     * object contains. An absent key leaves that column as the new row set it. An explicit JSON
     * null stores null. For example {"segmentNumber":2,"flightNumber":null} sets segmentNumber to
     * 2, sets flightNumber to null and leaves the other eleven columns untouched.
     */
    @SuppressWarnings("cast")
    public static SportsSegmentsItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded, so every column is open to the writes below.
        final List<String> excludeFields = Collections.emptyList();
        // The object is created managed first and then filled through its setters, so each write
        // below goes straight to the database row.
        SportsSegmentsItem obj = realm.createObjectInternal(SportsSegmentsItem.class, true, excludeFields);
        // has and isNull are tested separately so that a missing key and an explicit null are
        // treated differently: the first is skipped, the second clears the cell.
        if (json.has("departureOffset")) {
            if (json.isNull("departureOffset")) {
                ((ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxyInterface) obj).realmSet$departureOffset(null);
            } else {
                ((ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxyInterface) obj).realmSet$departureOffset((int) json.getInt("departureOffset"));
            }
        }
        if (json.has("aircraftTypeName")) {
            if (json.isNull("aircraftTypeName")) {
                ((ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxyInterface) obj).realmSet$aircraftTypeName(null);
            } else {
                ((ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxyInterface) obj).realmSet$aircraftTypeName((String) json.getString("aircraftTypeName"));
            }
        }
        if (json.has("flightNumber")) {
            if (json.isNull("flightNumber")) {
                ((ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxyInterface) obj).realmSet$flightNumber(null);
            } else {
                ((ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxyInterface) obj).realmSet$flightNumber((String) json.getString("flightNumber"));
            }
        }
        // getInt on a value that is not a number, or a string that cannot be read as one, throws
        // JSONException and ends the import partway, with earlier columns already written.
        if (json.has("segmentNumber")) {
            if (json.isNull("segmentNumber")) {
                ((ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxyInterface) obj).realmSet$segmentNumber(null);
            } else {
                ((ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxyInterface) obj).realmSet$segmentNumber((int) json.getInt("segmentNumber"));
            }
        }
        if (json.has("originTerminalCode")) {
            if (json.isNull("originTerminalCode")) {
                ((ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxyInterface) obj).realmSet$originTerminalCode(null);
            } else {
                ((ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxyInterface) obj).realmSet$originTerminalCode((String) json.getString("originTerminalCode"));
            }
        }
        if (json.has("originCityName")) {
            if (json.isNull("originCityName")) {
                ((ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxyInterface) obj).realmSet$originCityName(null);
            } else {
                ((ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxyInterface) obj).realmSet$originCityName((String) json.getString("originCityName"));
            }
        }
        // getBoolean throws JSONException when the value is neither a boolean nor a string
        // org.json can read as one.
        if (json.has("sportBaggageBlocked")) {
            if (json.isNull("sportBaggageBlocked")) {
                ((ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxyInterface) obj).realmSet$sportBaggageBlocked(null);
            } else {
                ((ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxyInterface) obj).realmSet$sportBaggageBlocked((boolean) json.getBoolean("sportBaggageBlocked"));
            }
        }
        if (json.has("airlineCode")) {
            if (json.isNull("airlineCode")) {
                ((ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxyInterface) obj).realmSet$airlineCode(null);
            } else {
                ((ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxyInterface) obj).realmSet$airlineCode((String) json.getString("airlineCode"));
            }
        }
        if (json.has("departure")) {
            if (json.isNull("departure")) {
                ((ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxyInterface) obj).realmSet$departure(null);
            } else {
                ((ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxyInterface) obj).realmSet$departure((String) json.getString("departure"));
            }
        }
        if (json.has("destinationAirportCode")) {
            if (json.isNull("destinationAirportCode")) {
                ((ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxyInterface) obj).realmSet$destinationAirportCode(null);
            } else {
                ((ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxyInterface) obj).realmSet$destinationAirportCode((String) json.getString("destinationAirportCode"));
            }
        }
        if (json.has("destinationTerminalCode")) {
            if (json.isNull("destinationTerminalCode")) {
                ((ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxyInterface) obj).realmSet$destinationTerminalCode(null);
            } else {
                ((ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxyInterface) obj).realmSet$destinationTerminalCode((String) json.getString("destinationTerminalCode"));
            }
        }
        if (json.has("originAirportCode")) {
            if (json.isNull("originAirportCode")) {
                ((ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxyInterface) obj).realmSet$originAirportCode(null);
            } else {
                ((ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxyInterface) obj).realmSet$originAirportCode((String) json.getString("originAirportCode"));
            }
        }
        if (json.has("destinationCityName")) {
            if (json.isNull("destinationCityName")) {
                ((ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxyInterface) obj).realmSet$destinationCityName(null);
            } else {
                ((ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxyInterface) obj).realmSet$destinationCityName((String) json.getString("destinationCityName"));
            }
        }
        // Returns the managed object created at the start, now holding every value present in the
        // JSON.
        return obj;
    }

    /**
     * Streams one JSON object into a plain unmanaged instance, then copies it into the Realm in a
     * single step. Unknown keys are skipped. For {"departure":"x","extra":1}, only departure is
     * set and "extra" is consumed and dropped.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static SportsSegmentsItem createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Values are collected on a plain instance rather than on a managed row, so nothing is
        // written to the database until the copyToRealm call at the end.
        SportsSegmentsItem obj = new SportsSegmentsItem();
        // The reader must be positioned at the start of an object; any other token makes
        // beginObject throw.
        reader.beginObject();
        // Reads name and value pairs until the object ends; a repeated key is processed each time,
        // so its last value wins.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("departureOffset")) {
                // peek tells an explicit null apart from a real value without consuming it.
                if (reader.peek() == JsonToken.NULL) {
                    // A null token must still be consumed, or the next nextName call would find a
                    // value where a name is expected.
                    reader.skipValue();
                    ((ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxyInterface) obj).realmSet$departureOffset(null);
                } else {
                    ((ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxyInterface) obj).realmSet$departureOffset((int) reader.nextInt());
                }
            } else if (name.equals("aircraftTypeName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxyInterface) obj).realmSet$aircraftTypeName(null);
                } else {
                    ((ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxyInterface) obj).realmSet$aircraftTypeName((String) reader.nextString());
                }
            } else if (name.equals("flightNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxyInterface) obj).realmSet$flightNumber(null);
                } else {
                    ((ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxyInterface) obj).realmSet$flightNumber((String) reader.nextString());
                }
            } else if (name.equals("segmentNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxyInterface) obj).realmSet$segmentNumber(null);
                } else {
                    ((ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxyInterface) obj).realmSet$segmentNumber((int) reader.nextInt());
                }
            } else if (name.equals("originTerminalCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxyInterface) obj).realmSet$originTerminalCode(null);
                } else {
                    ((ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxyInterface) obj).realmSet$originTerminalCode((String) reader.nextString());
                }
            } else if (name.equals("originCityName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxyInterface) obj).realmSet$originCityName(null);
                } else {
                    ((ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxyInterface) obj).realmSet$originCityName((String) reader.nextString());
                }
            } else if (name.equals("sportBaggageBlocked")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxyInterface) obj).realmSet$sportBaggageBlocked(null);
                } else {
                    ((ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxyInterface) obj).realmSet$sportBaggageBlocked((boolean) reader.nextBoolean());
                }
            } else if (name.equals("airlineCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxyInterface) obj).realmSet$airlineCode(null);
                } else {
                    ((ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxyInterface) obj).realmSet$airlineCode((String) reader.nextString());
                }
            } else if (name.equals("departure")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxyInterface) obj).realmSet$departure(null);
                } else {
                    ((ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxyInterface) obj).realmSet$departure((String) reader.nextString());
                }
            } else if (name.equals("destinationAirportCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxyInterface) obj).realmSet$destinationAirportCode(null);
                } else {
                    ((ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxyInterface) obj).realmSet$destinationAirportCode((String) reader.nextString());
                }
            } else if (name.equals("destinationTerminalCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxyInterface) obj).realmSet$destinationTerminalCode(null);
                } else {
                    ((ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxyInterface) obj).realmSet$destinationTerminalCode((String) reader.nextString());
                }
            } else if (name.equals("originAirportCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxyInterface) obj).realmSet$originAirportCode(null);
                } else {
                    ((ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxyInterface) obj).realmSet$originAirportCode((String) reader.nextString());
                }
            } else if (name.equals("destinationCityName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxyInterface) obj).realmSet$destinationCityName(null);
                } else {
                    ((ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxyInterface) obj).realmSet$destinationCityName((String) reader.nextString());
                }
            } else {
                // Skips the whole value of an unrecognised key, including nested objects or
                // arrays, so the loop stays aligned on the next name.
                reader.skipValue();
            }
        }
        // Consumes the closing brace so the caller's reader is positioned after this object.
        reader.endObject();
        // The plain instance is copied into the Realm, and the managed result is what the caller
        // receives.
        return realm.copyToRealm(obj);
    }

    /**
     * Writes one object as a new row and returns its object key, recording the mapping in the
     * cache. Only non-null values are written; null fields are left as the new row sets them.
     */
    public static long insert(Realm realm, SportsSegmentsItem object, Map<RealmModel, Long> cache) {
        // An object that is already managed, not frozen and stored in a Realm at the same path is
        // not copied again; its existing key is returned and nothing is written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey2((RealmObjectProxy) object);
        }
        // Table and column keys are taken from the target Realm, not from the object, so an
        // unmanaged or foreign object is written using this Realm's layout.
        Table table = realm.getTable(SportsSegmentsItem.class);
        long tableNativePtr = table.getNativePtr();
        SportsSegmentsItemColumnInfo columnInfo = (SportsSegmentsItemColumnInfo) realm.getSchema().getColumnInfo(SportsSegmentsItem.class);
        // Creates an empty row; every cell not written below keeps what the table gives a new row.
        long objKey = OsObject.createRow(table);
        // The key is cached before the fields are written, so later lookups in the same operation
        // find this row for this object.
        cache.put(object, objKey);
        // Each value is read through the proxy interface, which works for plain instances and for
        // managed objects from another Realm alike.
        Integer realmGet$departureOffset = ((ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxyInterface) object).realmGet$departureOffset();
        // Only present values are written; the final false flag marks these as ordinary writes,
        // unlike the true passed by the construction-time setters.
        if (realmGet$departureOffset != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.departureOffsetColKey, objKey, realmGet$departureOffset, false);
        }
        String realmGet$aircraftTypeName = ((ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxyInterface) object).realmGet$aircraftTypeName();
        if (realmGet$aircraftTypeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aircraftTypeNameColKey, objKey, realmGet$aircraftTypeName, false);
        }
        String realmGet$flightNumber = ((ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxyInterface) object).realmGet$flightNumber();
        if (realmGet$flightNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.flightNumberColKey, objKey, realmGet$flightNumber, false);
        }
        Integer realmGet$segmentNumber = ((ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxyInterface) object).realmGet$segmentNumber();
        if (realmGet$segmentNumber != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.segmentNumberColKey, objKey, realmGet$segmentNumber, false);
        }
        String realmGet$originTerminalCode = ((ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxyInterface) object).realmGet$originTerminalCode();
        if (realmGet$originTerminalCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.originTerminalCodeColKey, objKey, realmGet$originTerminalCode, false);
        }
        String realmGet$originCityName = ((ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxyInterface) object).realmGet$originCityName();
        if (realmGet$originCityName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.originCityNameColKey, objKey, realmGet$originCityName, false);
        }
        // The boolean is auto-unboxed only inside the null check, so a null field never throws
        // here.
        Boolean realmGet$sportBaggageBlocked = ((ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxyInterface) object).realmGet$sportBaggageBlocked();
        if (realmGet$sportBaggageBlocked != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.sportBaggageBlockedColKey, objKey, realmGet$sportBaggageBlocked, false);
        }
        String realmGet$airlineCode = ((ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxyInterface) object).realmGet$airlineCode();
        if (realmGet$airlineCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.airlineCodeColKey, objKey, realmGet$airlineCode, false);
        }
        String realmGet$departure = ((ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxyInterface) object).realmGet$departure();
        if (realmGet$departure != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departureColKey, objKey, realmGet$departure, false);
        }
        String realmGet$destinationAirportCode = ((ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxyInterface) object).realmGet$destinationAirportCode();
        if (realmGet$destinationAirportCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.destinationAirportCodeColKey, objKey, realmGet$destinationAirportCode, false);
        }
        String realmGet$destinationTerminalCode = ((ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxyInterface) object).realmGet$destinationTerminalCode();
        if (realmGet$destinationTerminalCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.destinationTerminalCodeColKey, objKey, realmGet$destinationTerminalCode, false);
        }
        String realmGet$originAirportCode = ((ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxyInterface) object).realmGet$originAirportCode();
        if (realmGet$originAirportCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.originAirportCodeColKey, objKey, realmGet$originAirportCode, false);
        }
        String realmGet$destinationCityName = ((ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxyInterface) object).realmGet$destinationCityName();
        if (realmGet$destinationCityName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.destinationCityNameColKey, objKey, realmGet$destinationCityName, false);
        }
        // Returns the key of the newly created row.
        return objKey;
    }

    /**
     * Bulk form of insert: writes every object the iterator yields into this Realm and records
     * each one's key in the cache. Nothing is returned.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table, its native pointer and the column keys are resolved once, before the loop,
        // and reused for every row.
        Table table = realm.getTable(SportsSegmentsItem.class);
        long tableNativePtr = table.getNativePtr();
        SportsSegmentsItemColumnInfo columnInfo = (SportsSegmentsItemColumnInfo) realm.getSchema().getColumnInfo(SportsSegmentsItem.class);
        SportsSegmentsItem object = null;
        while (objects.hasNext()) {
            object = (SportsSegmentsItem) objects.next();
            // Objects already in the cache, whether from an earlier item in this iterator or from
            // the caller, are skipped, so a duplicate entry produces only one row.
            if(!cache.containsKey(object)) {
                // A managed, unfrozen object from a Realm at the same path is not copied; its
                // row's own object key goes into the cache and the loop moves on.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                // Every object that is new to the cache and not already stored here gets a fresh
                // row, filled with its non-null values exactly as in the single-object insert.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                Integer realmGet$departureOffset = ((ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxyInterface) object).realmGet$departureOffset();
                if (realmGet$departureOffset != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.departureOffsetColKey, objKey, realmGet$departureOffset, false);
                }
                String realmGet$aircraftTypeName = ((ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxyInterface) object).realmGet$aircraftTypeName();
                if (realmGet$aircraftTypeName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.aircraftTypeNameColKey, objKey, realmGet$aircraftTypeName, false);
                }
                String realmGet$flightNumber = ((ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxyInterface) object).realmGet$flightNumber();
                if (realmGet$flightNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.flightNumberColKey, objKey, realmGet$flightNumber, false);
                }
                Integer realmGet$segmentNumber = ((ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxyInterface) object).realmGet$segmentNumber();
                if (realmGet$segmentNumber != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.segmentNumberColKey, objKey, realmGet$segmentNumber, false);
                }
                String realmGet$originTerminalCode = ((ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxyInterface) object).realmGet$originTerminalCode();
                if (realmGet$originTerminalCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.originTerminalCodeColKey, objKey, realmGet$originTerminalCode, false);
                }
                String realmGet$originCityName = ((ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxyInterface) object).realmGet$originCityName();
                if (realmGet$originCityName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.originCityNameColKey, objKey, realmGet$originCityName, false);
                }
                // The Boolean is unboxed only after the null test, so objects with an unset flag
                // leave the cell as the new row set it.
                Boolean realmGet$sportBaggageBlocked = ((ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxyInterface) object).realmGet$sportBaggageBlocked();
                if (realmGet$sportBaggageBlocked != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.sportBaggageBlockedColKey, objKey, realmGet$sportBaggageBlocked, false);
                }
                String realmGet$airlineCode = ((ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxyInterface) object).realmGet$airlineCode();
                if (realmGet$airlineCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.airlineCodeColKey, objKey, realmGet$airlineCode, false);
                }
                String realmGet$departure = ((ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxyInterface) object).realmGet$departure();
                if (realmGet$departure != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.departureColKey, objKey, realmGet$departure, false);
                }
                String realmGet$destinationAirportCode = ((ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxyInterface) object).realmGet$destinationAirportCode();
                if (realmGet$destinationAirportCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.destinationAirportCodeColKey, objKey, realmGet$destinationAirportCode, false);
                }
                String realmGet$destinationTerminalCode = ((ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxyInterface) object).realmGet$destinationTerminalCode();
                if (realmGet$destinationTerminalCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.destinationTerminalCodeColKey, objKey, realmGet$destinationTerminalCode, false);
                }
                String realmGet$originAirportCode = ((ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxyInterface) object).realmGet$originAirportCode();
                if (realmGet$originAirportCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.originAirportCodeColKey, objKey, realmGet$originAirportCode, false);
                }
                String realmGet$destinationCityName = ((ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxyInterface) object).realmGet$destinationCityName();
                if (realmGet$destinationCityName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.destinationCityNameColKey, objKey, realmGet$destinationCityName, false);
                }
            }
        }
    }

    /**
     * Like the single-object insert, this creates a new row and caches its key, but it writes
     * every column, storing explicit nulls for null fields. For an object whose flightNumber is
     * null, the flightNumber cell is explicitly set to null.
     */
    public static long insertOrUpdate(Realm realm, SportsSegmentsItem object, Map<RealmModel, Long> cache) {
        // Same short-cut as insert: an object already managed by a Realm at this path returns its
        // existing key and nothing is written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey2((RealmObjectProxy) object);
        }
        Table table = realm.getTable(SportsSegmentsItem.class);
        long tableNativePtr = table.getNativePtr();
        SportsSegmentsItemColumnInfo columnInfo = (SportsSegmentsItemColumnInfo) realm.getSchema().getColumnInfo(SportsSegmentsItem.class);
        // A new row is created for every object that passes the check above; the existing rows in
        // the table are not searched.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        // From here on, each column gets either its value or an explicit null, so no cell is left
        // as the new row first set it.
        Integer realmGet$departureOffset = ((ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxyInterface) object).realmGet$departureOffset();
        if (realmGet$departureOffset != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.departureOffsetColKey, objKey, realmGet$departureOffset, false);
        } else {
            // The false flag marks this null as an ordinary write, matching the value writes above
            // it.
            Table.nativeSetNull(tableNativePtr, columnInfo.departureOffsetColKey, objKey, false);
        }
        String realmGet$aircraftTypeName = ((ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxyInterface) object).realmGet$aircraftTypeName();
        if (realmGet$aircraftTypeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aircraftTypeNameColKey, objKey, realmGet$aircraftTypeName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.aircraftTypeNameColKey, objKey, false);
        }
        String realmGet$flightNumber = ((ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxyInterface) object).realmGet$flightNumber();
        if (realmGet$flightNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.flightNumberColKey, objKey, realmGet$flightNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.flightNumberColKey, objKey, false);
        }
        Integer realmGet$segmentNumber = ((ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxyInterface) object).realmGet$segmentNumber();
        if (realmGet$segmentNumber != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.segmentNumberColKey, objKey, realmGet$segmentNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.segmentNumberColKey, objKey, false);
        }
        String realmGet$originTerminalCode = ((ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxyInterface) object).realmGet$originTerminalCode();
        if (realmGet$originTerminalCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.originTerminalCodeColKey, objKey, realmGet$originTerminalCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.originTerminalCodeColKey, objKey, false);
        }
        String realmGet$originCityName = ((ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxyInterface) object).realmGet$originCityName();
        if (realmGet$originCityName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.originCityNameColKey, objKey, realmGet$originCityName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.originCityNameColKey, objKey, false);
        }
        Boolean realmGet$sportBaggageBlocked = ((ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxyInterface) object).realmGet$sportBaggageBlocked();
        if (realmGet$sportBaggageBlocked != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.sportBaggageBlockedColKey, objKey, realmGet$sportBaggageBlocked, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sportBaggageBlockedColKey, objKey, false);
        }
        String realmGet$airlineCode = ((ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxyInterface) object).realmGet$airlineCode();
        if (realmGet$airlineCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.airlineCodeColKey, objKey, realmGet$airlineCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.airlineCodeColKey, objKey, false);
        }
        String realmGet$departure = ((ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxyInterface) object).realmGet$departure();
        if (realmGet$departure != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departureColKey, objKey, realmGet$departure, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.departureColKey, objKey, false);
        }
        String realmGet$destinationAirportCode = ((ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxyInterface) object).realmGet$destinationAirportCode();
        if (realmGet$destinationAirportCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.destinationAirportCodeColKey, objKey, realmGet$destinationAirportCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.destinationAirportCodeColKey, objKey, false);
        }
        String realmGet$destinationTerminalCode = ((ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxyInterface) object).realmGet$destinationTerminalCode();
        if (realmGet$destinationTerminalCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.destinationTerminalCodeColKey, objKey, realmGet$destinationTerminalCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.destinationTerminalCodeColKey, objKey, false);
        }
        String realmGet$originAirportCode = ((ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxyInterface) object).realmGet$originAirportCode();
        if (realmGet$originAirportCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.originAirportCodeColKey, objKey, realmGet$originAirportCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.originAirportCodeColKey, objKey, false);
        }
        String realmGet$destinationCityName = ((ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxyInterface) object).realmGet$destinationCityName();
        if (realmGet$destinationCityName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.destinationCityNameColKey, objKey, realmGet$destinationCityName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.destinationCityNameColKey, objKey, false);
        }
        // Returns the new row's key, which is also already stored in the cache.
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate: processes the iterator once, skipping cached objects and
     * reusing the keys of same-Realm managed objects, and writes values or explicit nulls for
     * everything else.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(SportsSegmentsItem.class);
        long tableNativePtr = table.getNativePtr();
        SportsSegmentsItemColumnInfo columnInfo = (SportsSegmentsItemColumnInfo) realm.getSchema().getColumnInfo(SportsSegmentsItem.class);
        SportsSegmentsItem object = null;
        while (objects.hasNext()) {
            object = (SportsSegmentsItem) objects.next();
            // The cache check comes first, so an object repeated in the iterator is written at
            // most once.
            if(!cache.containsKey(object)) {
                // A managed object from this Realm path is not rewritten; its current object key
                // is recorded so later references resolve to it.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                // Each remaining object gets its own new row, and the key is cached before any
                // column is written.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                Integer realmGet$departureOffset = ((ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxyInterface) object).realmGet$departureOffset();
                if (realmGet$departureOffset != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.departureOffsetColKey, objKey, realmGet$departureOffset, false);
                } else {
                    // Writing null explicitly, rather than skipping the column as insert does,
                    // leaves every cell set by this call.
                    Table.nativeSetNull(tableNativePtr, columnInfo.departureOffsetColKey, objKey, false);
                }
                String realmGet$aircraftTypeName = ((ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxyInterface) object).realmGet$aircraftTypeName();
                if (realmGet$aircraftTypeName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.aircraftTypeNameColKey, objKey, realmGet$aircraftTypeName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.aircraftTypeNameColKey, objKey, false);
                }
                String realmGet$flightNumber = ((ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxyInterface) object).realmGet$flightNumber();
                if (realmGet$flightNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.flightNumberColKey, objKey, realmGet$flightNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.flightNumberColKey, objKey, false);
                }
                Integer realmGet$segmentNumber = ((ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxyInterface) object).realmGet$segmentNumber();
                if (realmGet$segmentNumber != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.segmentNumberColKey, objKey, realmGet$segmentNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.segmentNumberColKey, objKey, false);
                }
                String realmGet$originTerminalCode = ((ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxyInterface) object).realmGet$originTerminalCode();
                if (realmGet$originTerminalCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.originTerminalCodeColKey, objKey, realmGet$originTerminalCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.originTerminalCodeColKey, objKey, false);
                }
                String realmGet$originCityName = ((ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxyInterface) object).realmGet$originCityName();
                if (realmGet$originCityName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.originCityNameColKey, objKey, realmGet$originCityName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.originCityNameColKey, objKey, false);
                }
                Boolean realmGet$sportBaggageBlocked = ((ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxyInterface) object).realmGet$sportBaggageBlocked();
                if (realmGet$sportBaggageBlocked != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.sportBaggageBlockedColKey, objKey, realmGet$sportBaggageBlocked, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sportBaggageBlockedColKey, objKey, false);
                }
                String realmGet$airlineCode = ((ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxyInterface) object).realmGet$airlineCode();
                if (realmGet$airlineCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.airlineCodeColKey, objKey, realmGet$airlineCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.airlineCodeColKey, objKey, false);
                }
                String realmGet$departure = ((ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxyInterface) object).realmGet$departure();
                if (realmGet$departure != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.departureColKey, objKey, realmGet$departure, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.departureColKey, objKey, false);
                }
                String realmGet$destinationAirportCode = ((ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxyInterface) object).realmGet$destinationAirportCode();
                if (realmGet$destinationAirportCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.destinationAirportCodeColKey, objKey, realmGet$destinationAirportCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.destinationAirportCodeColKey, objKey, false);
                }
                String realmGet$destinationTerminalCode = ((ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxyInterface) object).realmGet$destinationTerminalCode();
                if (realmGet$destinationTerminalCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.destinationTerminalCodeColKey, objKey, realmGet$destinationTerminalCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.destinationTerminalCodeColKey, objKey, false);
                }
                String realmGet$originAirportCode = ((ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxyInterface) object).realmGet$originAirportCode();
                if (realmGet$originAirportCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.originAirportCodeColKey, objKey, realmGet$originAirportCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.originAirportCodeColKey, objKey, false);
                }
                String realmGet$destinationCityName = ((ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxyInterface) object).realmGet$destinationCityName();
                if (realmGet$destinationCityName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.destinationCityNameColKey, objKey, realmGet$destinationCityName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.destinationCityNameColKey, objKey, false);
                }
            }
        }
    }

    /**
     * Builds a plain, unmanaged copy of a managed object. currentDepth and maxDepth limit
     * recursion, and the cache ensures that one source object yields one copy. With maxDepth 0, a
     * call at depth 0 copies the object, while a call at depth 1 returns null.
     */
    public static SportsSegmentsItem createDetachedCopy(SportsSegmentsItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null source or a depth past the limit gives null, not an empty object.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the managed source object, so repeated visits find the copy made
        // earlier in the same detach operation.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SportsSegmentsItem unmanagedObject;
        // On a first visit the copy is cached before its fields are filled, with the depth at
        // which it was first reached.
        if (cachedObject == null) {
            unmanagedObject = new SportsSegmentsItem();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // The object was already copied at this depth or a shallower one, so the existing
                // copy is returned as is.
                return (SportsSegmentsItem) cachedObject.object;
            }
            // The cached copy was made deeper than the current visit: the same instance is
            // refilled below and its recorded depth is lowered. For example, a minDepth of 2
            // reached again at depth 1 becomes 1.
            unmanagedObject = (SportsSegmentsItem) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The source's Realm is read here, but the field copies below use only the proxy getters.
        Realm realm$realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        ((ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxyInterface) unmanagedObject).realmSet$departureOffset(((ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxyInterface) realmObject).realmGet$departureOffset());
        ((ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxyInterface) unmanagedObject).realmSet$aircraftTypeName(((ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxyInterface) realmObject).realmGet$aircraftTypeName());
        ((ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxyInterface) unmanagedObject).realmSet$flightNumber(((ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxyInterface) realmObject).realmGet$flightNumber());
        ((ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxyInterface) unmanagedObject).realmSet$segmentNumber(((ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxyInterface) realmObject).realmGet$segmentNumber());
        ((ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxyInterface) unmanagedObject).realmSet$originTerminalCode(((ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxyInterface) realmObject).realmGet$originTerminalCode());
        ((ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxyInterface) unmanagedObject).realmSet$originCityName(((ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxyInterface) realmObject).realmGet$originCityName());
        ((ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxyInterface) unmanagedObject).realmSet$sportBaggageBlocked(((ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxyInterface) realmObject).realmGet$sportBaggageBlocked());
        ((ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxyInterface) unmanagedObject).realmSet$airlineCode(((ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxyInterface) realmObject).realmGet$airlineCode());
        ((ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxyInterface) unmanagedObject).realmSet$departure(((ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxyInterface) realmObject).realmGet$departure());
        ((ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxyInterface) unmanagedObject).realmSet$destinationAirportCode(((ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxyInterface) realmObject).realmGet$destinationAirportCode());
        ((ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxyInterface) unmanagedObject).realmSet$destinationTerminalCode(((ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxyInterface) realmObject).realmGet$destinationTerminalCode());
        ((ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxyInterface) unmanagedObject).realmSet$originAirportCode(((ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxyInterface) realmObject).realmGet$originAirportCode());
        ((ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxyInterface) unmanagedObject).realmSet$destinationCityName(((ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxyInterface) realmObject).realmGet$destinationCityName());
        // The returned object is not managed, so later reads and writes on it do not touch the
        // database.
        return unmanagedObject;
    }

    /**
     * Creates one new managed row holding all of newObject's values and returns a proxy for it.
     * The cache is consulted first, so an object copied earlier in the same operation returns its
     * existing proxy instead of a second row.
     */
    public static SportsSegmentsItem copy(Realm realm, SportsSegmentsItemColumnInfo columnInfo, SportsSegmentsItem newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SportsSegmentsItem) cachedRealmObject;
        }
        // The table is taken from the target Realm, and all 13 values are staged in the builder
        // before any row exists.
        Table table = realm.getTable(SportsSegmentsItem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Values are read through the proxy interface and passed as they are, nulls included; each
        // add call targets the key from the column info supplied by the caller.
        builder.addInteger(columnInfo.departureOffsetColKey, ((ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxyInterface) newObject).realmGet$departureOffset());
        builder.addString(columnInfo.aircraftTypeNameColKey, ((ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxyInterface) newObject).realmGet$aircraftTypeName());
        builder.addString(columnInfo.flightNumberColKey, ((ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxyInterface) newObject).realmGet$flightNumber());
        builder.addInteger(columnInfo.segmentNumberColKey, ((ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxyInterface) newObject).realmGet$segmentNumber());
        builder.addString(columnInfo.originTerminalCodeColKey, ((ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxyInterface) newObject).realmGet$originTerminalCode());
        builder.addString(columnInfo.originCityNameColKey, ((ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxyInterface) newObject).realmGet$originCityName());
        builder.addBoolean(columnInfo.sportBaggageBlockedColKey, ((ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxyInterface) newObject).realmGet$sportBaggageBlocked());
        builder.addString(columnInfo.airlineCodeColKey, ((ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxyInterface) newObject).realmGet$airlineCode());
        builder.addString(columnInfo.departureColKey, ((ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxyInterface) newObject).realmGet$departure());
        builder.addString(columnInfo.destinationAirportCodeColKey, ((ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxyInterface) newObject).realmGet$destinationAirportCode());
        builder.addString(columnInfo.destinationTerminalCodeColKey, ((ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxyInterface) newObject).realmGet$destinationTerminalCode());
        builder.addString(columnInfo.originAirportCodeColKey, ((ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxyInterface) newObject).realmGet$originAirportCode());
        builder.addString(columnInfo.destinationCityNameColKey, ((ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxyInterface) newObject).realmGet$destinationCityName());
        // The row is created only after every value has been added.
        Row row = builder.createNewObject();
        // Wraps the new row in a proxy through newProxyInstance, which sets and then clears the
        // thread-local context the proxy needs.
        ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxy realmObjectCopy = ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxy.newProxyInstance(realm, row);
        // The result is cached under the source object, so later references in the same copy
        // operation resolve to this proxy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Entry point for copying an object into a Realm. Managed objects from another thread are
     * rejected, and managed objects already in this Realm are returned unchanged. Any other
     * object, including frozen ones, goes through the cache and then copy.
     */
    public static SportsSegmentsItem copyOrUpdate(Realm realm, SportsSegmentsItemColumnInfo columnInfo, SportsSegmentsItem object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip the ownership checks below and are always copied as new rows.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Comparing thread ids comes before the path check, so even an object from the
                // same file but another thread throws IllegalArgumentException.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same path means the object is already stored here, and it is
                // returned without copying.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cached proxy is returned as is; only uncached objects reach copy, which creates a row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        return cachedRealmObject != null ? (SportsSegmentsItem) cachedRealmObject : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a proxy bound to an existing row. The thread-local object context is set first so
     * realm$injectObjectContext can read it, then cleared once construction is done.
     */
    public static ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false flag turns off default values, so field assignments the model's constructor
        // makes are dropped instead of overwriting the row's stored data; the empty list excludes
        // no fields.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SportsSegmentsItem.class), false, Collections.<String>emptyList());
        // Construction must happen between set and clear; building the proxy outside that window
        // would inject whatever context the thread holds at that moment.
        ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxy obj = new ru_selderex_booking_ancillaryServices_sports_model_SportsSegmentsItemRealmProxy();
        // Clearing the context after construction stops a later proxy on this thread from picking
        // up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Renders every column in declaration order as {name:value} pairs joined by commas inside
     * "SportsSegmentsItem = proxy[...]". A null cell is shown as the text null.
     */
    @Override
    public String toString() {
        // An invalid object returns a fixed text instead of reading its row, since the getters
        // below would throw on an unusable Realm.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The output starts with this prefix; for instance an object whose columns are all null
        // renders as SportsSegmentsItem =
        // proxy[{departureOffset:null},{aircraftTypeName:null},...,{destinationCityName:null}].
        StringBuilder stringBuilder = new StringBuilder("SportsSegmentsItem = proxy[");
        stringBuilder.append("{departureOffset:");
        // Each getter is called twice, once for the null test and once for the value, so each
        // appended field costs two row reads.
        stringBuilder.append(realmGet$departureOffset() != null ? realmGet$departureOffset() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{aircraftTypeName:");
        stringBuilder.append(realmGet$aircraftTypeName() != null ? realmGet$aircraftTypeName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{flightNumber:");
        stringBuilder.append(realmGet$flightNumber() != null ? realmGet$flightNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{segmentNumber:");
        stringBuilder.append(realmGet$segmentNumber() != null ? realmGet$segmentNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{originTerminalCode:");
        stringBuilder.append(realmGet$originTerminalCode() != null ? realmGet$originTerminalCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{originCityName:");
        stringBuilder.append(realmGet$originCityName() != null ? realmGet$originCityName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sportBaggageBlocked:");
        // Booleans are appended as true or false through StringBuilder, and a null cell is shown
        // as null.
        stringBuilder.append(realmGet$sportBaggageBlocked() != null ? realmGet$sportBaggageBlocked() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{airlineCode:");
        stringBuilder.append(realmGet$airlineCode() != null ? realmGet$airlineCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{departure:");
        stringBuilder.append(realmGet$departure() != null ? realmGet$departure() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{destinationAirportCode:");
        stringBuilder.append(realmGet$destinationAirportCode() != null ? realmGet$destinationAirportCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{destinationTerminalCode:");
        stringBuilder.append(realmGet$destinationTerminalCode() != null ? realmGet$destinationTerminalCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{originAirportCode:");
        stringBuilder.append(realmGet$originAirportCode() != null ? realmGet$originAirportCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{destinationCityName:");
        stringBuilder.append(realmGet$destinationCityName() != null ? realmGet$destinationCityName() : "null");
        stringBuilder.append("}");
        // Closes the bracket opened in the prefix; the final field has no trailing comma.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
