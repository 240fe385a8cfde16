/*
 * Backs the AFLCacheSegment model with a row in a Realm table: each realmGet$/realmSet$ pair reads
 * or writes one of 24 columns through the proxy's Row, using column indices held in the nested
 * column-info class. validateTable checks an existing table against the 23 expected scalar columns
 * and one link list, and yields those indices. The static methods build rows from JSON objects,
 * JSON streams and unmanaged instances (copy, insert, insertOrUpdate), or turn a managed row back
 * into a plain object (createDetachedCopy). A proxy must have its context injected before its
 * constructor body runs, and its setters act differently until construction is finished. Work on
 * train-confirmation elements is handed to AFLBookingDetailsTrainConfirmationRealmProxy, and the
 * copy, insert and detach paths share a cache map so that one source object ends up as one row or
 * one copy.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.LinkView;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.selderex.mainmenu.model.AFLCacheSegment;
import ru.selderex.webservice.mybooking.AFLBookingDetailsTrainConfirmation;

/**
 * Managed subclass of AFLCacheSegment that implements the realmGet$/realmSet$ accessor pairs so
 * that reads and writes go to a Realm row instead of Java fields. An instance is usable only once
 * proxyState has been filled from the object context. Equality and hashing depend on the Realm
 * path, the table name and the row index, not on field values.
 */
@SuppressWarnings("all")
public class AFLCacheSegmentRealmProxy extends AFLCacheSegment
    implements RealmObjectProxy, AFLCacheSegmentRealmProxyInterface {

    /**
     * Maps each persisted field to its column index in the class_AFLCacheSegment table. Indices
     * are resolved from column names when the table is validated, so the column order in the file
     * need not match the field order here. Accessors and static writers read these fields instead
     * of hard-coded positions.
     */
    static final class AFLCacheSegmentColumnInfo extends ColumnInfo {
        /**
         * One index per column, filled by the table constructor or copied from another instance. A
         * value means something only for the table it was resolved from.
         */
        long departureTimeIndex;
        long arrivalTimeIndex;
        long departureIndex;
        long arrivalIndex;
        long flightNumberIndex;
        long originIndex;
        long destinationIndex;
        long airlineIndex;
        long originalAirlineIndex;
        long originalNumberIndex;
        long bookingCodeIndex;
        /**
         * Integer columns such as this one are read with getLong and narrowed to int by the
         * accessors, unlike the string columns around it.
         */
        long paxCountIndex;
        long airplaneIndex;
        long airplaneTypeIndex;
        long destinationTerminalIndex;
        long originTerminalIndex;
        long statusCodeIndex;
        long flightTimeIndex;
        long checkinUrlIndex;
        long segmentNumberIndex;
        long utcOffsetDepartureIndex;
        long utcOffsetArrivalIndex;
        long checkinMessageIndex;
        /**
         * Index of the link-list column. It is read through getLinkList or nativeGetLinkView,
         * never through a scalar getter.
         */
        long trainConfirmationsIndex;

        /**
         * Resolves all 24 column indices from the given table. Each addColumnDetails call receives
         * the column name and the expected type, and returns the index that is stored in the
         * matching field.
         */
        AFLCacheSegmentColumnInfo(SharedRealm realm, Table table) {
            // The 24 passed to the base class equals the number of addColumnDetails calls below
            // and the column count that validateTable demands. Adding a persisted field means
            // raising all three together.
            super(24);
            // Index lookups go by name, so if the table's columns are renamed, every accessor that
            // uses this field points at the wrong or a missing column.
            this.departureTimeIndex = addColumnDetails(table, "departureTime", RealmFieldType.STRING);
            this.arrivalTimeIndex = addColumnDetails(table, "arrivalTime", RealmFieldType.STRING);
            this.departureIndex = addColumnDetails(table, "departure", RealmFieldType.STRING);
            this.arrivalIndex = addColumnDetails(table, "arrival", RealmFieldType.STRING);
            this.flightNumberIndex = addColumnDetails(table, "flightNumber", RealmFieldType.STRING);
            this.originIndex = addColumnDetails(table, "origin", RealmFieldType.STRING);
            this.destinationIndex = addColumnDetails(table, "destination", RealmFieldType.STRING);
            this.airlineIndex = addColumnDetails(table, "airline", RealmFieldType.STRING);
            this.originalAirlineIndex = addColumnDetails(table, "originalAirline", RealmFieldType.STRING);
            this.originalNumberIndex = addColumnDetails(table, "originalNumber", RealmFieldType.STRING);
            this.bookingCodeIndex = addColumnDetails(table, "bookingCode", RealmFieldType.STRING);
            this.paxCountIndex = addColumnDetails(table, "paxCount", RealmFieldType.INTEGER);
            this.airplaneIndex = addColumnDetails(table, "airplane", RealmFieldType.STRING);
            this.airplaneTypeIndex = addColumnDetails(table, "airplaneType", RealmFieldType.STRING);
            this.destinationTerminalIndex = addColumnDetails(table, "destinationTerminal", RealmFieldType.STRING);
            this.originTerminalIndex = addColumnDetails(table, "originTerminal", RealmFieldType.STRING);
            this.statusCodeIndex = addColumnDetails(table, "statusCode", RealmFieldType.STRING);
            this.flightTimeIndex = addColumnDetails(table, "flightTime", RealmFieldType.INTEGER);
            this.checkinUrlIndex = addColumnDetails(table, "checkinUrl", RealmFieldType.STRING);
            this.segmentNumberIndex = addColumnDetails(table, "segmentNumber", RealmFieldType.INTEGER);
            this.utcOffsetDepartureIndex = addColumnDetails(table, "utcOffsetDeparture", RealmFieldType.INTEGER);
            this.utcOffsetArrivalIndex = addColumnDetails(table, "utcOffsetArrival", RealmFieldType.INTEGER);
            this.checkinMessageIndex = addColumnDetails(table, "checkinMessage", RealmFieldType.STRING);
            // The only non-scalar column: a LIST of links into the
            // AFLBookingDetailsTrainConfirmation table.
            this.trainConfirmationsIndex = addColumnDetails(table, "trainConfirmations", RealmFieldType.LIST);
        }

        /**
         * Copy constructor used by copy(boolean). The base class receives the source and the
         * mutability flag, and then every index is transferred field by field.
         */
        AFLCacheSegmentColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Needed because the base-class constructor knows nothing of the 24 subclass fields.
            // Without this call every index would stay at Java's default of 0, and every accessor
            // would address column 0.
            copy(src, this);
        }

        /**
         * Returns an independent instance with the same indices and the requested mutability.
         * Because the indices are primitive longs, later writes into this object do not reach the
         * returned one.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AFLCacheSegmentColumnInfo(this, mutable);
        }

        /**
         * Overwrites every index in rawDst with the value from rawSrc. Both arguments must really
         * be AFLCacheSegmentColumnInfo; the casts throw ClassCastException for any other
         * ColumnInfo subclass. A field left out of this list would keep its old index in dst after
         * the copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AFLCacheSegmentColumnInfo src = (AFLCacheSegmentColumnInfo) rawSrc;
            final AFLCacheSegmentColumnInfo dst = (AFLCacheSegmentColumnInfo) rawDst;
            dst.departureTimeIndex = src.departureTimeIndex;
            dst.arrivalTimeIndex = src.arrivalTimeIndex;
            dst.departureIndex = src.departureIndex;
            dst.arrivalIndex = src.arrivalIndex;
            dst.flightNumberIndex = src.flightNumberIndex;
            dst.originIndex = src.originIndex;
            dst.destinationIndex = src.destinationIndex;
            dst.airlineIndex = src.airlineIndex;
            dst.originalAirlineIndex = src.originalAirlineIndex;
            dst.originalNumberIndex = src.originalNumberIndex;
            dst.bookingCodeIndex = src.bookingCodeIndex;
            dst.paxCountIndex = src.paxCountIndex;
            dst.airplaneIndex = src.airplaneIndex;
            dst.airplaneTypeIndex = src.airplaneTypeIndex;
            dst.destinationTerminalIndex = src.destinationTerminalIndex;
            dst.originTerminalIndex = src.originTerminalIndex;
            dst.statusCodeIndex = src.statusCodeIndex;
            dst.flightTimeIndex = src.flightTimeIndex;
            dst.checkinUrlIndex = src.checkinUrlIndex;
            dst.segmentNumberIndex = src.segmentNumberIndex;
            dst.utcOffsetDepartureIndex = src.utcOffsetDepartureIndex;
            dst.utcOffsetArrivalIndex = src.utcOffsetArrivalIndex;
            dst.checkinMessageIndex = src.checkinMessageIndex;
            dst.trainConfirmationsIndex = src.trainConfirmationsIndex;
        }
    }

    /**
     * Built once, when the class initializes. Static initializers run in textual order, so this
     * runs before the FIELD_NAMES block below; createExpectedObjectSchemaInfo must not read
     * FIELD_NAMES, which is still null at that point.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indices for this proxy's table, taken from the object context at injection. Every
     * accessor dereferences it, so it must be set before any getter or setter runs.
     */
    private AFLCacheSegmentColumnInfo columnInfo;
    /**
     * Holds this object's Realm, row, default-value flag and excluded fields. It has no field
     * initializer, so the value assigned while the superclass constructor runs is not overwritten
     * when this class's initializers run.
     */
    private ProxyState<AFLCacheSegment> proxyState;
    /**
     * Lazily created wrapper around the row's link list. realmGet$trainConfirmations reuses it, so
     * repeated calls return the same RealmList instance.
     */
    private RealmList<AFLBookingDetailsTrainConfirmation> trainConfirmationsRealmList;

    /**
     * Persisted field names, in the same order as the column-info fields and the schema builder;
     * getFieldNames returns this list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("departureTime");
        fieldNames.add("arrivalTime");
        fieldNames.add("departure");
        fieldNames.add("arrival");
        fieldNames.add("flightNumber");
        fieldNames.add("origin");
        fieldNames.add("destination");
        fieldNames.add("airline");
        fieldNames.add("originalAirline");
        fieldNames.add("originalNumber");
        fieldNames.add("bookingCode");
        fieldNames.add("paxCount");
        fieldNames.add("airplane");
        fieldNames.add("airplaneType");
        fieldNames.add("destinationTerminal");
        fieldNames.add("originTerminal");
        fieldNames.add("statusCode");
        fieldNames.add("flightTime");
        fieldNames.add("checkinUrl");
        fieldNames.add("segmentNumber");
        fieldNames.add("utcOffsetDeparture");
        fieldNames.add("utcOffsetArrival");
        fieldNames.add("checkinMessage");
        fieldNames.add("trainConfirmations");
        // Wrapped read-only so that callers of getFieldNames cannot change the shared static list;
        // add or remove calls on it throw UnsupportedOperationException.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Package-private, so only code in io.realm can create proxies directly. When this body runs,
     * proxyState must already be set during the superclass constructor, by
     * realm$injectObjectContext, which is the only shown code that assigns it. If it is not set,
     * the call below throws NullPointerException.
     */
    AFLCacheSegmentRealmProxy() {
        // Ends the construction phase. From here on the setters take their managed branch, which
        // checks validity and writes through the row, instead of the default-value branch.
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the Realm, row, column info and flags that were placed in
     * BaseRealm.objectContext for the object being created. It must run before any accessor.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent: once bound, the proxy keeps its first Realm, row and column
        // info, and a second call changes nothing.
        if (this.proxyState != null) {
            return;
        }
        // The context is only read here, not cleared, so its contents must describe this object at
        // the moment of construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context carries this class's column info; any other ColumnInfo type
        // throws ClassCastException here.
        this.columnInfo = (AFLCacheSegmentColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<AFLCacheSegment>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Copies the flag that decides whether setter calls made during construction are written
        // to the row or dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of fields whose construction-time writes are skipped even when default values are
        // accepted; only realmSet$trainConfirmations consults this list.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads departureTime straight from the row on every call. Nothing is cached, so the result
     * reflects the row's current contents, and a null cell comes back as null.
     */
    @Override
    public String realmGet$departureTime() {
        // Fails fast if the owning Realm can no longer be used, before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.departureTimeIndex);
    }

    /**
     * Two-phase setter. While the proxy is being constructed, the call is either dropped or
     * written as a default value; afterwards it is an ordinary managed write that needs a usable
     * Realm. Null clears the column, which validateTable requires to be nullable.
     */
    @Override
    public void realmSet$departureTime(String value) {
        // True only between injection and the end of the constructor, so this covers assignments
        // made while the object is being built.
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, the construction-time assignment is discarded and
            // the row keeps whatever it already held.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The table-level calls below take the row index explicitly, plus a trailing true flag
            // that marks the write as a default value; the row-level setters in the managed branch
            // take no such flag.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null default leaves the column null rather than storing an empty string.
                row.getTable().setNull(columnInfo.departureTimeIndex, row.getIndex(), true);
                return;
            }
            // Returns right after the default write, so the managed branch below, with its
            // validity check, is never reached during construction.
            row.getTable().setString(columnInfo.departureTimeIndex, row.getIndex(), value, true);
            return;
        }

        // Every managed write checks the Realm first, so a Realm that can no longer be used fails
        // here rather than inside the row call.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Stores a null cell. validateTable requires this column to be nullable, so the write
            // is accepted by a validated table.
            proxyState.getRow$realm().setNull(columnInfo.departureTimeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.departureTimeIndex, value);
    }

    /**
     * Reads arrivalTime from its column on every call. An empty string and null stay distinct,
     * because a null cell is returned as null.
     */
    @Override
    public String realmGet$arrivalTime() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.arrivalTimeIndex);
    }

    /**
     * Same two branches as realmSet$departureTime: dropped or written as a default during
     * construction, a checked managed write afterwards. Only the column index differs, so keep the
     * branches in step if either one changes.
     */
    @Override
    public void realmSet$arrivalTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.arrivalTimeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.arrivalTimeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.arrivalTimeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.arrivalTimeIndex, value);
    }

    /**
     * Current departure value from the row. Once the Realm is no longer usable, checkIfValid
     * throws instead of returning stale data.
     */
    @Override
    public String realmGet$departure() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.departureIndex);
    }

    /**
     * Writes departure. In both branches null becomes a null cell, never an empty string.
     */
    @Override
    public void realmSet$departure(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.departureIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.departureIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.departureIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.departureIndex, value);
    }

    /**
     * Reads arrival from the row bound at injection; the proxy never keeps a Java copy of the
     * value.
     */
    @Override
    public String realmGet$arrival() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.arrivalIndex);
    }

    /**
     * Writes arrival. A value assigned during construction reaches the row only when the context
     * accepted defaults.
     */
    @Override
    public void realmSet$arrival(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.arrivalIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.arrivalIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.arrivalIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.arrivalIndex, value);
    }

    /**
     * Reads flightNumber exactly as stored, with no trimming or formatting.
     */
    @Override
    public String realmGet$flightNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.flightNumberIndex);
    }

    /**
     * Writes flightNumber. Any string, including an empty one, is stored as given; only null
     * clears the cell.
     */
    @Override
    public void realmSet$flightNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.flightNumberIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.flightNumberIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.flightNumberIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.flightNumberIndex, value);
    }

    /**
     * Reads origin from the row after the validity check; the result is null if the cell was never
     * written or was cleared.
     */
    @Override
    public String realmGet$origin() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.originIndex);
    }

    /**
     * Writes origin through the same construction-time and managed branches as the other string
     * setters, addressed by originIndex.
     */
    @Override
    public void realmSet$origin(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.originIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.originIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.originIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.originIndex, value);
    }

    /**
     * Reads destination from the row. Each call goes to the row again, so a change made through
     * another proxy of the same row is visible here.
     */
    @Override
    public String realmGet$destination() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.destinationIndex);
    }

    /**
     * Writes destination. Outside construction it fails through checkIfValid once the Realm can no
     * longer be used, before anything is written.
     */
    @Override
    public void realmSet$destination(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.destinationIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.destinationIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.destinationIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.destinationIndex, value);
    }

    /**
     * Reads airline from its string column, returning null for a null cell.
     */
    @Override
    public String realmGet$airline() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.airlineIndex);
    }

    /**
     * Writes airline. During construction with defaults refused, the value is silently dropped and
     * no exception is raised.
     */
    @Override
    public void realmSet$airline(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.airlineIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.airlineIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.airlineIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.airlineIndex, value);
    }

    /**
     * Reads originalAirline; it has its own column, independent of airline.
     */
    @Override
    public String realmGet$originalAirline() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.originalAirlineIndex);
    }

    /**
     * Writes originalAirline; null stores a null cell in both branches.
     */
    @Override
    public void realmSet$originalAirline(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.originalAirlineIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.originalAirlineIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.originalAirlineIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.originalAirlineIndex, value);
    }

    /**
     * Reads originalNumber from its string column. It is stored as text, so no numeric conversion
     * happens on read.
     */
    @Override
    public String realmGet$originalNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.originalNumberIndex);
    }

    /**
     * Writes originalNumber as a string; the value is not parsed or checked.
     */
    @Override
    public void realmSet$originalNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.originalNumberIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.originalNumberIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.originalNumberIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.originalNumberIndex, value);
    }

    /**
     * Reads bookingCode from the row.
     */
    @Override
    public String realmGet$bookingCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.bookingCodeIndex);
    }

    /**
     * Writes bookingCode. Because the column is nullable, null is an accepted value in both
     * branches, not an error.
     */
    @Override
    public void realmSet$bookingCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bookingCodeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.bookingCodeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bookingCodeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.bookingCodeIndex, value);
    }

    /**
     * The column is a nullable INTEGER, so the null test runs first and a null cell comes back as
     * null rather than as a number. Otherwise the long from getLong is narrowed to int, which
     * keeps only its low 32 bits: a stored 4294967297 reads back as 1.
     */
    @Override
    public Integer realmGet$paxCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.paxCountIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.paxCountIndex);
    }

    /**
     * Integer setter: null clears the cell; a non-null value is unboxed and widened to long for
     * the row call. Unboxing cannot throw here, because the null case returns first in each
     * branch.
     */
    @Override
    public void realmSet$paxCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.paxCountIndex, row.getIndex(), true);
                return;
            }
            // Construction-time integer default: the Integer is unboxed to long for the table
            // call, with the default-value flag set to true.
            row.getTable().setLong(columnInfo.paxCountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.paxCountIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.paxCountIndex, value);
    }

    /**
     * Reads airplane from its string column.
     */
    @Override
    public String realmGet$airplane() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.airplaneIndex);
    }

    /**
     * Writes airplane; same branch structure as every other string setter, addressed by
     * airplaneIndex.
     */
    @Override
    public void realmSet$airplane(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.airplaneIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.airplaneIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.airplaneIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.airplaneIndex, value);
    }

    /**
     * Reads airplaneType; a separate column from airplane.
     */
    @Override
    public String realmGet$airplaneType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.airplaneTypeIndex);
    }

    /**
     * Writes airplaneType. An empty string is stored as an empty string, and only null clears the
     * cell.
     */
    @Override
    public void realmSet$airplaneType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.airplaneTypeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.airplaneTypeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.airplaneTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.airplaneTypeIndex, value);
    }

    /**
     * Reads destinationTerminal from the row, or null when none was stored.
     */
    @Override
    public String realmGet$destinationTerminal() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.destinationTerminalIndex);
    }

    /**
     * Writes destinationTerminal. Construction-time writes obey the accept-default flag; later
     * writes need a usable Realm.
     */
    @Override
    public void realmSet$destinationTerminal(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.destinationTerminalIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.destinationTerminalIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.destinationTerminalIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.destinationTerminalIndex, value);
    }

    /**
     * Reads originTerminal from the row.
     */
    @Override
    public String realmGet$originTerminal() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.originTerminalIndex);
    }

    /**
     * Writes originTerminal, addressed by originTerminalIndex in both branches.
     */
    @Override
    public void realmSet$originTerminal(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.originTerminalIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.originTerminalIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.originTerminalIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.originTerminalIndex, value);
    }

    /**
     * Reads statusCode as stored text; no mapping to any other type is done here.
     */
    @Override
    public String realmGet$statusCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.statusCodeIndex);
    }

    /**
     * Writes statusCode as given, with null clearing the cell.
     */
    @Override
    public void realmSet$statusCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusCodeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.statusCodeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusCodeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.statusCodeIndex, value);
    }

    /**
     * Nullable integer read, as for paxCount: null first, then the long narrowed to int, so values
     * outside the int range lose their high bits.
     */
    @Override
    public Integer realmGet$flightTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.flightTimeIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.flightTimeIndex);
    }

    /**
     * Writes flightTime. A null Integer clears the cell; otherwise the value is stored as a long,
     * so any int fits without loss.
     */
    @Override
    public void realmSet$flightTime(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.flightTimeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.flightTimeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.flightTimeIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.flightTimeIndex, value);
    }

    /**
     * Reads checkinUrl as a plain string; nothing checks or parses it here.
     */
    @Override
    public String realmGet$checkinUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.checkinUrlIndex);
    }

    /**
     * Writes checkinUrl unchanged.
     */
    @Override
    public void realmSet$checkinUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.checkinUrlIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.checkinUrlIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.checkinUrlIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.checkinUrlIndex, value);
    }

    /**
     * Reads segmentNumber. A null cell is reported as null, not 0, so callers can tell a missing
     * number from zero.
     */
    @Override
    public Integer realmGet$segmentNumber() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.segmentNumberIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.segmentNumberIndex);
    }

    /**
     * Writes segmentNumber. Zero and null are different values: zero stores 0, null stores a null
     * cell.
     */
    @Override
    public void realmSet$segmentNumber(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.segmentNumberIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.segmentNumberIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.segmentNumberIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.segmentNumberIndex, value);
    }

    /**
     * Reads utcOffsetDeparture as a nullable int. Negative values come back unchanged, because
     * narrowing a long that fits in int keeps its sign.
     */
    @Override
    public Integer realmGet$utcOffsetDeparture() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.utcOffsetDepartureIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.utcOffsetDepartureIndex);
    }

    /**
     * Writes utcOffsetDeparture. Negative ints are widened to long with their sign kept, so they
     * round-trip through the getter.
     */
    @Override
    public void realmSet$utcOffsetDeparture(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.utcOffsetDepartureIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.utcOffsetDepartureIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.utcOffsetDepartureIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.utcOffsetDepartureIndex, value);
    }

    /**
     * Reads utcOffsetArrival with the same null-then-narrow steps as the other integer getters.
     */
    @Override
    public Integer realmGet$utcOffsetArrival() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.utcOffsetArrivalIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.utcOffsetArrivalIndex);
    }

    /**
     * Writes utcOffsetArrival; null clears the cell and any int value is stored as a long.
     */
    @Override
    public void realmSet$utcOffsetArrival(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.utcOffsetArrivalIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.utcOffsetArrivalIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.utcOffsetArrivalIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.utcOffsetArrivalIndex, value);
    }

    /**
     * Reads checkinMessage from its string column.
     */
    @Override
    public String realmGet$checkinMessage() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.checkinMessageIndex);
    }

    /**
     * Writes checkinMessage, the last scalar setter; it has the same two branches as
     * realmSet$departureTime.
     */
    @Override
    public void realmSet$checkinMessage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.checkinMessageIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.checkinMessageIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.checkinMessageIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.checkinMessageIndex, value);
    }

    /**
     * Returns a RealmList backed by the row's link list, so adding or removing through it changes
     * the stored links.
     */
    @Override
    public RealmList<AFLBookingDetailsTrainConfirmation> realmGet$trainConfirmations() {
        // Checked even when the cached list is returned, so a Realm that can no longer be used
        // fails here rather than on the next list operation.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (trainConfirmationsRealmList != null) {
            return trainConfirmationsRealmList;
        } else {
            // Reached only on the first call. The RealmList built here is kept in the field and
            // returned by every later call on this proxy.
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.trainConfirmationsIndex);
            // Binds the wrapper to the element class, the link view and this proxy's Realm, so its
            // elements are read as AFLBookingDetailsTrainConfirmation objects of the same Realm.
            trainConfirmationsRealmList = new RealmList<AFLBookingDetailsTrainConfirmation>(AFLBookingDetailsTrainConfirmation.class, linkView, proxyState.getRealm$realm());
            return trainConfirmationsRealmList;
        }
    }

    /**
     * Replaces the whole link list. Outside construction, every element must already be a valid
     * managed object from this same Realm instance. During construction, unmanaged elements are
     * copied into the Realm first. Null empties the list.
     */
    @Override
    public void realmSet$trainConfirmations(RealmList<AFLBookingDetailsTrainConfirmation> value) {
        // Construction branch: defaults may be refused outright. createOrUpdateUsingJsonObject
        // excludes this field whenever its JSON supplies the list, so a model default list is not
        // written only to be replaced.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("trainConfirmations")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                // This conversion needs the typed Realm returned by the cast; any other BaseRealm
                // kind throws ClassCastException here.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<AFLBookingDetailsTrainConfirmation> original = value;
                // A fresh list is built, so the caller's list is not modified; only its element
                // references are read.
                value = new RealmList<AFLBookingDetailsTrainConfirmation>();
                for (AFLBookingDetailsTrainConfirmation item : original) {
                    // Null entries and entries that are already managed are carried over as they
                    // are; only unmanaged entries are copied.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // copyToRealm stores a new managed copy of the item. Later edits to the
                        // original unmanaged item do not reach the stored copy.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both branches meet here. The construction branch falls through instead of returning, so
        // its converted list is written by the same code as an ordinary managed write.
        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.trainConfirmationsIndex);
        // The old links are removed before any element is checked. If an element is rejected
        // below, the list keeps only the elements linked before it. The linked rows themselves
        // stay in their table.
        links.clear();
        // Null therefore means an empty list: the links were just cleared and nothing is added.
        if (value == null) {
            return;
        }
        // The raw cast lets each element be checked as a RealmModel, whatever its declared type.
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            // Rejects elements that are unmanaged or no longer valid, since only an existing row
            // can be linked.
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            RealmObjectProxy linkedObjectProxy = (RealmObjectProxy) linkedObject;
            // Compares BaseRealm instances by identity, so an object from a different Realm
            // instance is rejected even if it refers to the same file.
            if (linkedObjectProxy.realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Only the target row index is stored; the link points at that row in the element
            // table.
            links.add(linkedObjectProxy.realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Describes the schema this proxy expects: one property per column, in the same order as
     * FIELD_NAMES.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder uses the bare class name; validateTable and getTableName use the same name
        // with the class_ prefix.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AFLCacheSegment");
        // The three false flags mark the property as not a primary key, not indexed and not
        // required. This matches validateTable, which demands that every scalar column be nullable
        // and that the table have no primary key.
        builder.addProperty("departureTime", RealmFieldType.STRING, false, false, false);
        builder.addProperty("arrivalTime", RealmFieldType.STRING, false, false, false);
        builder.addProperty("departure", RealmFieldType.STRING, false, false, false);
        builder.addProperty("arrival", RealmFieldType.STRING, false, false, false);
        builder.addProperty("flightNumber", RealmFieldType.STRING, false, false, false);
        builder.addProperty("origin", RealmFieldType.STRING, false, false, false);
        builder.addProperty("destination", RealmFieldType.STRING, false, false, false);
        builder.addProperty("airline", RealmFieldType.STRING, false, false, false);
        builder.addProperty("originalAirline", RealmFieldType.STRING, false, false, false);
        builder.addProperty("originalNumber", RealmFieldType.STRING, false, false, false);
        builder.addProperty("bookingCode", RealmFieldType.STRING, false, false, false);
        builder.addProperty("paxCount", RealmFieldType.INTEGER, false, false, false);
        builder.addProperty("airplane", RealmFieldType.STRING, false, false, false);
        builder.addProperty("airplaneType", RealmFieldType.STRING, false, false, false);
        builder.addProperty("destinationTerminal", RealmFieldType.STRING, false, false, false);
        builder.addProperty("originTerminal", RealmFieldType.STRING, false, false, false);
        builder.addProperty("statusCode", RealmFieldType.STRING, false, false, false);
        builder.addProperty("flightTime", RealmFieldType.INTEGER, false, false, false);
        builder.addProperty("checkinUrl", RealmFieldType.STRING, false, false, false);
        builder.addProperty("segmentNumber", RealmFieldType.INTEGER, false, false, false);
        builder.addProperty("utcOffsetDeparture", RealmFieldType.INTEGER, false, false, false);
        builder.addProperty("utcOffsetArrival", RealmFieldType.INTEGER, false, false, false);
        builder.addProperty("checkinMessage", RealmFieldType.STRING, false, false, false);
        // The list property names its target class; validateTable checks it against the
        // class_AFLBookingDetailsTrainConfirmation table.
        builder.addLinkedProperty("trainConfirmations", RealmFieldType.LIST, "AFLBookingDetailsTrainConfirmation");
        return builder.build();
    }

    /**
     * Returns the single instance built at class initialization; all callers share it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Checks the existing class_AFLCacheSegment table against this model and returns the column
     * indices the proxy will use. Any mismatch throws RealmMigrationNeededException carrying the
     * Realm's path. The checks run in a fixed order: the table exists, the column count, no
     * primary key, then for each field its presence, type and nullability, and finally the link
     * target.
     */
    public static AFLCacheSegmentColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_AFLCacheSegment")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'AFLCacheSegment' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_AFLCacheSegment");
        // The column count is checked before any names, so a table with too few columns fails with
        // a count message rather than a missing-field message.
        final long columnCount = table.getColumnCount();
        // Example: a table with 23 columns throws at once. With 26 columns it throws unless
        // allowExtraColumns is true; in that case the count is only logged, and the checks below
        // look only at the 24 expected names.
        if (columnCount != 24) {
            if (columnCount < 24) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 24 but was " + columnCount);
            }
            if (allowExtraColumns) {
                // %1$d is a positional format specifier that receives columnCount.
                RealmLog.debug("Field count is more than expected - expected 24 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 24 but was " + columnCount);
            }
        }
        // A name-to-type map of every actual column, extra ones included, so each expected field
        // can be found by name wherever it sits.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Indices are resolved before the per-field checks, which use them for the nullability
        // tests.
        final AFLCacheSegmentColumnInfo columnInfo = new AFLCacheSegmentColumnInfo(sharedRealm, table);

        // The model declares no primary key, so any key found on the table is reported as a
        // removed primary key.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }

        // Each scalar field gets the same three checks in turn: the column exists, it has the
        // expected type, and it accepts null.
        if (!columnTypes.containsKey("departureTime")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'departureTime' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("departureTime") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'departureTime' in existing Realm file.");
        }
        // Nullability is tested by the index from columnInfo, not by name, so it relies on that
        // index pointing at this same column.
        if (!table.isColumnNullable(columnInfo.departureTimeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'departureTime' is required. Either set @Required to field 'departureTime' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("arrivalTime")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'arrivalTime' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("arrivalTime") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'arrivalTime' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.arrivalTimeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'arrivalTime' is required. Either set @Required to field 'arrivalTime' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("departure")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'departure' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("departure") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'departure' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.departureIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'departure' is required. Either set @Required to field 'departure' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("arrival")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'arrival' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("arrival") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'arrival' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.arrivalIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'arrival' is required. Either set @Required to field 'arrival' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("flightNumber")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'flightNumber' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("flightNumber") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'flightNumber' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.flightNumberIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'flightNumber' is required. Either set @Required to field 'flightNumber' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("origin")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'origin' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("origin") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'origin' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.originIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'origin' is required. Either set @Required to field 'origin' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("destination")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'destination' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("destination") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'destination' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.destinationIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'destination' is required. Either set @Required to field 'destination' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("airline")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'airline' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("airline") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'airline' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.airlineIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'airline' is required. Either set @Required to field 'airline' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("originalAirline")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'originalAirline' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("originalAirline") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'originalAirline' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.originalAirlineIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'originalAirline' is required. Either set @Required to field 'originalAirline' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("originalNumber")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'originalNumber' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("originalNumber") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'originalNumber' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.originalNumberIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'originalNumber' is required. Either set @Required to field 'originalNumber' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("bookingCode")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'bookingCode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("bookingCode") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'bookingCode' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.bookingCodeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'bookingCode' is required. Either set @Required to field 'bookingCode' or migrate using RealmObjectSchema.setNullable().");
        }

        // Integer fields must be nullable INTEGER columns, matching the boxed Integer accessors
        // that can return or store null.
        if (!columnTypes.containsKey("paxCount")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'paxCount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("paxCount") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Integer' for field 'paxCount' in existing Realm file.");
        }
        // A non-nullable integer column fails here even though its type is right, because the
        // accessors may write null into it.
        if (!table.isColumnNullable(columnInfo.paxCountIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'paxCount' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'paxCount' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("airplane")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'airplane' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("airplane") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'airplane' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.airplaneIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'airplane' is required. Either set @Required to field 'airplane' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("airplaneType")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'airplaneType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("airplaneType") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'airplaneType' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.airplaneTypeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'airplaneType' is required. Either set @Required to field 'airplaneType' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("destinationTerminal")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'destinationTerminal' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("destinationTerminal") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'destinationTerminal' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.destinationTerminalIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'destinationTerminal' is required. Either set @Required to field 'destinationTerminal' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("originTerminal")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'originTerminal' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("originTerminal") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'originTerminal' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.originTerminalIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'originTerminal' is required. Either set @Required to field 'originTerminal' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("statusCode")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'statusCode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("statusCode") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'statusCode' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.statusCodeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'statusCode' is required. Either set @Required to field 'statusCode' or migrate using RealmObjectSchema.setNullable().");
        }

        // flightTime follows the same INTEGER rules as paxCount, including the nullability
        // requirement.
        if (!columnTypes.containsKey("flightTime")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'flightTime' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("flightTime") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Integer' for field 'flightTime' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.flightTimeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'flightTime' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'flightTime' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("checkinUrl")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'checkinUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("checkinUrl") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'checkinUrl' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.checkinUrlIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'checkinUrl' is required. Either set @Required to field 'checkinUrl' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("segmentNumber")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'segmentNumber' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("segmentNumber") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Integer' for field 'segmentNumber' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.segmentNumberIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'segmentNumber' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'segmentNumber' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("utcOffsetDeparture")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'utcOffsetDeparture' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("utcOffsetDeparture") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Integer' for field 'utcOffsetDeparture' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.utcOffsetDepartureIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'utcOffsetDeparture' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'utcOffsetDeparture' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("utcOffsetArrival")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'utcOffsetArrival' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("utcOffsetArrival") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Integer' for field 'utcOffsetArrival' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.utcOffsetArrivalIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'utcOffsetArrival' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'utcOffsetArrival' or migrate using RealmObjectSchema.setNullable().");
        }

        // checkinMessage is the last scalar field checked; after it only the link list remains.
        if (!columnTypes.containsKey("checkinMessage")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'checkinMessage' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("checkinMessage") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'checkinMessage' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.checkinMessageIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'checkinMessage' is required. Either set @Required to field 'checkinMessage' or migrate using RealmObjectSchema.setNullable().");
        }

        // The link list is checked differently from the scalars: presence and LIST type, then the
        // target table must exist and share its schema.
        if (!columnTypes.containsKey("trainConfirmations")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'trainConfirmations'");
        }
        if (columnTypes.get("trainConfirmations") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'AFLBookingDetailsTrainConfirmation' for field 'trainConfirmations'");
        }
        // The target class needs a table of its own; without it the link column could point
        // nowhere.
        if (!sharedRealm.hasTable("class_AFLBookingDetailsTrainConfirmation")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_AFLBookingDetailsTrainConfirmation' for field 'trainConfirmations'");
        }
        Table table_1 = sharedRealm.getTable("class_AFLBookingDetailsTrainConfirmation");
        // hasSameSchema compares the table this column links to with the expected target table; a
        // link list pointing anywhere else fails, and the message names both tables.
        if (!table.getLinkTarget(columnInfo.trainConfirmationsIndex).hasSameSchema(table_1)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'trainConfirmations': '" + table.getLinkTarget(columnInfo.trainConfirmationsIndex).getName() + "' expected - was '" + table_1.getName() + "'");
        }

        // Reached only when every check has passed; the caller keeps these indices for the
        // accessors and static writers.
        return columnInfo;
    }

    /**
     * Read-only list of the field names, in schema order.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates a new AFLCacheSegment row and fills it from a JSONObject. Only keys present in the
     * JSON are written: an absent key leaves whatever the row got during construction, and an
     * explicit JSON null stores null. The update flag is never used for this object, which has no
     * primary key; it is only passed on for each train-confirmation element.
     */
    @SuppressWarnings("cast")
    public static AFLCacheSegment createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 1, because trainConfirmations is the only field that can be excluded.
        final List<String> excludeFields = new ArrayList<String>(1);
        // When the JSON carries its own list, the model's default list is excluded so that it is
        // not written during construction; the JSON list fills the links below.
        if (json.has("trainConfirmations")) {
            excludeFields.add("trainConfirmations");
        }
        // The true argument lets construction-time default values be written, subject to
        // excludeFields. The object returned is a managed proxy whose construction has finished.
        AFLCacheSegment obj = realm.createObjectInternal(AFLCacheSegment.class, true, excludeFields);

        // The setters are called through the interface, so each one takes the proxy's managed
        // branch.
        final AFLCacheSegmentRealmProxyInterface objProxy = (AFLCacheSegmentRealmProxyInterface) obj;
        // Pattern for every scalar: has() decides whether to write at all, and isNull() chooses
        // between storing null and storing the converted value.
        if (json.has("departureTime")) {
            if (json.isNull("departureTime")) {
                objProxy.realmSet$departureTime(null);
            } else {
                objProxy.realmSet$departureTime((String) json.getString("departureTime"));
            }
        }
        if (json.has("arrivalTime")) {
            if (json.isNull("arrivalTime")) {
                objProxy.realmSet$arrivalTime(null);
            } else {
                objProxy.realmSet$arrivalTime((String) json.getString("arrivalTime"));
            }
        }
        if (json.has("departure")) {
            if (json.isNull("departure")) {
                objProxy.realmSet$departure(null);
            } else {
                objProxy.realmSet$departure((String) json.getString("departure"));
            }
        }
        if (json.has("arrival")) {
            if (json.isNull("arrival")) {
                objProxy.realmSet$arrival(null);
            } else {
                objProxy.realmSet$arrival((String) json.getString("arrival"));
            }
        }
        if (json.has("flightNumber")) {
            if (json.isNull("flightNumber")) {
                objProxy.realmSet$flightNumber(null);
            } else {
                objProxy.realmSet$flightNumber((String) json.getString("flightNumber"));
            }
        }
        if (json.has("origin")) {
            if (json.isNull("origin")) {
                objProxy.realmSet$origin(null);
            } else {
                objProxy.realmSet$origin((String) json.getString("origin"));
            }
        }
        if (json.has("destination")) {
            if (json.isNull("destination")) {
                objProxy.realmSet$destination(null);
            } else {
                objProxy.realmSet$destination((String) json.getString("destination"));
            }
        }
        if (json.has("airline")) {
            if (json.isNull("airline")) {
                objProxy.realmSet$airline(null);
            } else {
                objProxy.realmSet$airline((String) json.getString("airline"));
            }
        }
        if (json.has("originalAirline")) {
            if (json.isNull("originalAirline")) {
                objProxy.realmSet$originalAirline(null);
            } else {
                objProxy.realmSet$originalAirline((String) json.getString("originalAirline"));
            }
        }
        if (json.has("originalNumber")) {
            if (json.isNull("originalNumber")) {
                objProxy.realmSet$originalNumber(null);
            } else {
                objProxy.realmSet$originalNumber((String) json.getString("originalNumber"));
            }
        }
        if (json.has("bookingCode")) {
            if (json.isNull("bookingCode")) {
                objProxy.realmSet$bookingCode(null);
            } else {
                objProxy.realmSet$bookingCode((String) json.getString("bookingCode"));
            }
        }
        if (json.has("paxCount")) {
            if (json.isNull("paxCount")) {
                objProxy.realmSet$paxCount(null);
            } else {
                // getInt throws JSONException when the value cannot be read as an int. Fields
                // handled earlier have already been written to the row by then, so a bad paxCount
                // stops the call part-way.
                objProxy.realmSet$paxCount((int) json.getInt("paxCount"));
            }
        }
        if (json.has("airplane")) {
            if (json.isNull("airplane")) {
                objProxy.realmSet$airplane(null);
            } else {
                objProxy.realmSet$airplane((String) json.getString("airplane"));
            }
        }
        if (json.has("airplaneType")) {
            if (json.isNull("airplaneType")) {
                objProxy.realmSet$airplaneType(null);
            } else {
                objProxy.realmSet$airplaneType((String) json.getString("airplaneType"));
            }
        }
        if (json.has("destinationTerminal")) {
            if (json.isNull("destinationTerminal")) {
                objProxy.realmSet$destinationTerminal(null);
            } else {
                objProxy.realmSet$destinationTerminal((String) json.getString("destinationTerminal"));
            }
        }
        if (json.has("originTerminal")) {
            if (json.isNull("originTerminal")) {
                objProxy.realmSet$originTerminal(null);
            } else {
                objProxy.realmSet$originTerminal((String) json.getString("originTerminal"));
            }
        }
        if (json.has("statusCode")) {
            if (json.isNull("statusCode")) {
                objProxy.realmSet$statusCode(null);
            } else {
                objProxy.realmSet$statusCode((String) json.getString("statusCode"));
            }
        }
        if (json.has("flightTime")) {
            if (json.isNull("flightTime")) {
                objProxy.realmSet$flightTime(null);
            } else {
                objProxy.realmSet$flightTime((int) json.getInt("flightTime"));
            }
        }
        if (json.has("checkinUrl")) {
            if (json.isNull("checkinUrl")) {
                objProxy.realmSet$checkinUrl(null);
            } else {
                objProxy.realmSet$checkinUrl((String) json.getString("checkinUrl"));
            }
        }
        if (json.has("segmentNumber")) {
            if (json.isNull("segmentNumber")) {
                objProxy.realmSet$segmentNumber(null);
            } else {
                objProxy.realmSet$segmentNumber((int) json.getInt("segmentNumber"));
            }
        }
        if (json.has("utcOffsetDeparture")) {
            if (json.isNull("utcOffsetDeparture")) {
                objProxy.realmSet$utcOffsetDeparture(null);
            } else {
                objProxy.realmSet$utcOffsetDeparture((int) json.getInt("utcOffsetDeparture"));
            }
        }
        if (json.has("utcOffsetArrival")) {
            if (json.isNull("utcOffsetArrival")) {
                objProxy.realmSet$utcOffsetArrival(null);
            } else {
                objProxy.realmSet$utcOffsetArrival((int) json.getInt("utcOffsetArrival"));
            }
        }
        if (json.has("checkinMessage")) {
            if (json.isNull("checkinMessage")) {
                objProxy.realmSet$checkinMessage(null);
            } else {
                objProxy.realmSet$checkinMessage((String) json.getString("checkinMessage"));
            }
        }
        // JSON null empties the link list through the setter; an array replaces its contents
        // element by element.
        if (json.has("trainConfirmations")) {
            if (json.isNull("trainConfirmations")) {
                objProxy.realmSet$trainConfirmations(null);
            } else {
                // Starts from an empty list, so only the JSON elements end up linked.
                objProxy.realmGet$trainConfirmations().clear();
                JSONArray array = json.getJSONArray("trainConfirmations");
                for (int i = 0; i < array.length(); i++) {
                    // Each element row comes from the element proxy's JSON-object method, which
                    // receives the same update flag; getJSONObject throws if an array entry is not
                    // an object.
                    AFLBookingDetailsTrainConfirmation item = AFLBookingDetailsTrainConfirmationRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    // Fetching the list again costs little, because the getter returns the cached
                    // RealmList after its first call.
                    objProxy.realmGet$trainConfirmations().add(item);
                }
            }
        }
        // The managed proxy itself is returned, not a detached copy.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged AFLCacheSegment, then copies it into
     * the Realm in one step. Unlike the JSONObject variant, fields are taken in stream order and
     * unknown names are skipped. The annotation records the Android API level at which
     * android.util.JsonReader is available.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static AFLCacheSegment createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model instance, not a proxy: its realmSet$ calls store into Java fields, so this
        // object touches the Realm only at copyToRealm.
        final AFLCacheSegment obj = new AFLCacheSegment();
        final AFLCacheSegmentRealmProxyInterface objProxy = (AFLCacheSegmentRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object; beginObject throws otherwise.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("departureTime")) {
                // A JSON null must still be consumed with skipValue, or the following nextName
                // call would meet the null token and fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$departureTime(null);
                } else {
                    objProxy.realmSet$departureTime((String) reader.nextString());
                }
            } else if (name.equals("arrivalTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$arrivalTime(null);
                } else {
                    objProxy.realmSet$arrivalTime((String) reader.nextString());
                }
            } else if (name.equals("departure")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$departure(null);
                } else {
                    objProxy.realmSet$departure((String) reader.nextString());
                }
            } else if (name.equals("arrival")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$arrival(null);
                } else {
                    objProxy.realmSet$arrival((String) reader.nextString());
                }
            } else if (name.equals("flightNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$flightNumber(null);
                } else {
                    objProxy.realmSet$flightNumber((String) reader.nextString());
                }
            } else if (name.equals("origin")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$origin(null);
                } else {
                    objProxy.realmSet$origin((String) reader.nextString());
                }
            } else if (name.equals("destination")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$destination(null);
                } else {
                    objProxy.realmSet$destination((String) reader.nextString());
                }
            } else if (name.equals("airline")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$airline(null);
                } else {
                    objProxy.realmSet$airline((String) reader.nextString());
                }
            } else if (name.equals("originalAirline")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$originalAirline(null);
                } else {
                    objProxy.realmSet$originalAirline((String) reader.nextString());
                }
            } else if (name.equals("originalNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$originalNumber(null);
                } else {
                    objProxy.realmSet$originalNumber((String) reader.nextString());
                }
            } else if (name.equals("bookingCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$bookingCode(null);
                } else {
                    objProxy.realmSet$bookingCode((String) reader.nextString());
                }
            } else if (name.equals("paxCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$paxCount(null);
                } else {
                    // nextInt throws if the token cannot be read as an int. This object's own row
                    // is not created until copyToRealm, so a failure here creates none.
                    objProxy.realmSet$paxCount((int) reader.nextInt());
                }
            } else if (name.equals("airplane")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$airplane(null);
                } else {
                    objProxy.realmSet$airplane((String) reader.nextString());
                }
            } else if (name.equals("airplaneType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$airplaneType(null);
                } else {
                    objProxy.realmSet$airplaneType((String) reader.nextString());
                }
            } else if (name.equals("destinationTerminal")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$destinationTerminal(null);
                } else {
                    objProxy.realmSet$destinationTerminal((String) reader.nextString());
                }
            } else if (name.equals("originTerminal")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$originTerminal(null);
                } else {
                    objProxy.realmSet$originTerminal((String) reader.nextString());
                }
            } else if (name.equals("statusCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$statusCode(null);
                } else {
                    objProxy.realmSet$statusCode((String) reader.nextString());
                }
            } else if (name.equals("flightTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$flightTime(null);
                } else {
                    objProxy.realmSet$flightTime((int) reader.nextInt());
                }
            } else if (name.equals("checkinUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$checkinUrl(null);
                } else {
                    objProxy.realmSet$checkinUrl((String) reader.nextString());
                }
            } else if (name.equals("segmentNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$segmentNumber(null);
                } else {
                    objProxy.realmSet$segmentNumber((int) reader.nextInt());
                }
            } else if (name.equals("utcOffsetDeparture")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$utcOffsetDeparture(null);
                } else {
                    objProxy.realmSet$utcOffsetDeparture((int) reader.nextInt());
                }
            } else if (name.equals("utcOffsetArrival")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$utcOffsetArrival(null);
                } else {
                    objProxy.realmSet$utcOffsetArrival((int) reader.nextInt());
                }
            } else if (name.equals("checkinMessage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$checkinMessage(null);
                } else {
                    objProxy.realmSet$checkinMessage((String) reader.nextString());
                }
            } else if (name.equals("trainConfirmations")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$trainConfirmations(null);
                } else {
                    // A new unmanaged list is attached first, so that the loop can append to it
                    // through the getter.
                    objProxy.realmSet$trainConfirmations(new RealmList<AFLBookingDetailsTrainConfirmation>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each call must consume exactly one array entry, so that hasNext and the
                        // endArray below line up with the stream.
                        AFLBookingDetailsTrainConfirmation item = AFLBookingDetailsTrainConfirmationRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$trainConfirmations().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects and
                // arrays included, so extra JSON fields do not break parsing.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the caller's reader positioned after this object.
        reader.endObject();
        // copyToRealm creates the managed row and returns its proxy; the unmanaged instance built
        // above is not itself attached to the Realm.
        return realm.copyToRealm(obj);
    }

    /**
     * Entry point for copying an object into this Realm. An object already managed by a Realm with
     * the same path on the same thread is returned unchanged, one copied earlier in the same
     * operation comes from the cache, and anything else goes to copy().
     */
    public static AFLCacheSegment copyOrUpdate(Realm realm, AFLCacheSegment object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            // Proxies whose state holds no Realm skip this block and are copied like unmanaged
            // objects.
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                // A managed object from a Realm on another thread is refused outright rather than
                // copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file and same thread: the object already lives here, so no copy is made and
                // the update flag has no effect. A different file on the same thread falls through
                // and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit returns the copy already made in this operation, so an object referenced
        // twice maps to a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AFLCacheSegment) cachedRealmObject;
        }

        return copy(realm, object, update, cache);
    }

    /**
     * Creates a new row and copies every field of newObject into it. The cache entry is made
     * before the fields and links are copied, so a reference back to this object during the link
     * copy resolves to the row being built instead of recursing without end.
     */
    public static AFLCacheSegment copy(Realm realm, AFLCacheSegment newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // copy repeats the cache lookup, so a direct call still returns the earlier copy instead
        // of creating a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AFLCacheSegment) cachedRealmObject;
        }

        // The false argument drops construction-time defaults, and the empty list excludes no
        // field, so the values copied below are the only ones written.
        AFLCacheSegment realmObject = realm.createObjectInternal(AFLCacheSegment.class, false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);

        // The source may be unmanaged or managed in another Realm; reading it through the
        // interface works in either case.
        AFLCacheSegmentRealmProxyInterface realmObjectSource = (AFLCacheSegmentRealmProxyInterface) newObject;
        AFLCacheSegmentRealmProxyInterface realmObjectCopy = (AFLCacheSegmentRealmProxyInterface) realmObject;

        // The new object is past construction, so each setter here takes the managed branch and
        // writes directly; nulls are copied as nulls.
        realmObjectCopy.realmSet$departureTime(realmObjectSource.realmGet$departureTime());
        realmObjectCopy.realmSet$arrivalTime(realmObjectSource.realmGet$arrivalTime());
        realmObjectCopy.realmSet$departure(realmObjectSource.realmGet$departure());
        realmObjectCopy.realmSet$arrival(realmObjectSource.realmGet$arrival());
        realmObjectCopy.realmSet$flightNumber(realmObjectSource.realmGet$flightNumber());
        realmObjectCopy.realmSet$origin(realmObjectSource.realmGet$origin());
        realmObjectCopy.realmSet$destination(realmObjectSource.realmGet$destination());
        realmObjectCopy.realmSet$airline(realmObjectSource.realmGet$airline());
        realmObjectCopy.realmSet$originalAirline(realmObjectSource.realmGet$originalAirline());
        realmObjectCopy.realmSet$originalNumber(realmObjectSource.realmGet$originalNumber());
        realmObjectCopy.realmSet$bookingCode(realmObjectSource.realmGet$bookingCode());
        realmObjectCopy.realmSet$paxCount(realmObjectSource.realmGet$paxCount());
        realmObjectCopy.realmSet$airplane(realmObjectSource.realmGet$airplane());
        realmObjectCopy.realmSet$airplaneType(realmObjectSource.realmGet$airplaneType());
        realmObjectCopy.realmSet$destinationTerminal(realmObjectSource.realmGet$destinationTerminal());
        realmObjectCopy.realmSet$originTerminal(realmObjectSource.realmGet$originTerminal());
        realmObjectCopy.realmSet$statusCode(realmObjectSource.realmGet$statusCode());
        realmObjectCopy.realmSet$flightTime(realmObjectSource.realmGet$flightTime());
        realmObjectCopy.realmSet$checkinUrl(realmObjectSource.realmGet$checkinUrl());
        realmObjectCopy.realmSet$segmentNumber(realmObjectSource.realmGet$segmentNumber());
        realmObjectCopy.realmSet$utcOffsetDeparture(realmObjectSource.realmGet$utcOffsetDeparture());
        realmObjectCopy.realmSet$utcOffsetArrival(realmObjectSource.realmGet$utcOffsetArrival());
        realmObjectCopy.realmSet$checkinMessage(realmObjectSource.realmGet$checkinMessage());

        // An unmanaged source may hold a null list, in which case nothing is linked. Otherwise its
        // elements are appended, in order, to the new row's link list.
        RealmList<AFLBookingDetailsTrainConfirmation> trainConfirmationsList = realmObjectSource.realmGet$trainConfirmations();
        if (trainConfirmationsList != null) {
            RealmList<AFLBookingDetailsTrainConfirmation> trainConfirmationsRealmList = realmObjectCopy.realmGet$trainConfirmations();
            for (int i = 0; i < trainConfirmationsList.size(); i++) {
                AFLBookingDetailsTrainConfirmation trainConfirmationsItem = trainConfirmationsList.get(i);
                // Elements already copied in this operation are linked again rather than copied
                // twice, so two references to one element point at one row.
                AFLBookingDetailsTrainConfirmation cachetrainConfirmations = (AFLBookingDetailsTrainConfirmation) cache.get(trainConfirmationsItem);
                if (cachetrainConfirmations != null) {
                    trainConfirmationsRealmList.add(cachetrainConfirmations);
                } else {
                    // Other elements go through the element proxy's copyOrUpdate, which receives
                    // the same cache and update flag.
                    trainConfirmationsRealmList.add(AFLBookingDetailsTrainConfirmationRealmProxy.copyOrUpdate(realm, (AFLBookingDetailsTrainConfirmation) trainConfirmationsItem, update, cache));
                }
            }
        }
        // Returns the managed copy; newObject itself is not modified.
        return realmObject;
    }

    /**
     * Writes one object as a new row through native table calls, without creating a proxy for it,
     * and returns the row index, which callers use as a link target. An object already managed by
     * a Realm with the same path is not written again; its current row index is returned.
     */
    public static long insert(Realm realm, AFLCacheSegment object, Map<RealmModel,Long> cache) {
        // Only the Realm path is compared here, not the thread as in copyOrUpdate.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(AFLCacheSegment.class);
        // The native pointer is fetched once and reused for every column write on this row.
        long tableNativePtr = table.getNativePtr();
        // The indices come from the Realm's schema rather than from a proxy instance, because the
        // object being written may be unmanaged.
        AFLCacheSegmentColumnInfo columnInfo = (AFLCacheSegmentColumnInfo) realm.schema.getColumnInfo(AFLCacheSegment.class);
        // createRow adds an empty row and yields its index; every write below targets it.
        long rowIndex = OsObject.createRow(table);
        // Recorded before the fields and links are written, so any later reference to the same
        // object in this insert reuses this row.
        cache.put(object, rowIndex);
        String realmGet$departureTime = ((AFLCacheSegmentRealmProxyInterface) object).realmGet$departureTime();
        // Null values are skipped, leaving the new row's column as created; insertOrUpdate writes
        // the null explicitly instead.
        if (realmGet$departureTime != null) {
            // The trailing false marks an ordinary write, not a default value.
            Table.nativeSetString(tableNativePtr, columnInfo.departureTimeIndex, rowIndex, realmGet$departureTime, false);
        }
        String realmGet$arrivalTime = ((AFLCacheSegmentRealmProxyInterface) object).realmGet$arrivalTime();
        if (realmGet$arrivalTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arrivalTimeIndex, rowIndex, realmGet$arrivalTime, false);
        }
        String realmGet$departure = ((AFLCacheSegmentRealmProxyInterface) object).realmGet$departure();
        if (realmGet$departure != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departureIndex, rowIndex, realmGet$departure, false);
        }
        String realmGet$arrival = ((AFLCacheSegmentRealmProxyInterface) object).realmGet$arrival();
        if (realmGet$arrival != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arrivalIndex, rowIndex, realmGet$arrival, false);
        }
        String realmGet$flightNumber = ((AFLCacheSegmentRealmProxyInterface) object).realmGet$flightNumber();
        if (realmGet$flightNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.flightNumberIndex, rowIndex, realmGet$flightNumber, false);
        }
        String realmGet$origin = ((AFLCacheSegmentRealmProxyInterface) object).realmGet$origin();
        if (realmGet$origin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.originIndex, rowIndex, realmGet$origin, false);
        }
        String realmGet$destination = ((AFLCacheSegmentRealmProxyInterface) object).realmGet$destination();
        if (realmGet$destination != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.destinationIndex, rowIndex, realmGet$destination, false);
        }
        String realmGet$airline = ((AFLCacheSegmentRealmProxyInterface) object).realmGet$airline();
        if (realmGet$airline != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.airlineIndex, rowIndex, realmGet$airline, false);
        }
        String realmGet$originalAirline = ((AFLCacheSegmentRealmProxyInterface) object).realmGet$originalAirline();
        if (realmGet$originalAirline != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.originalAirlineIndex, rowIndex, realmGet$originalAirline, false);
        }
        String realmGet$originalNumber = ((AFLCacheSegmentRealmProxyInterface) object).realmGet$originalNumber();
        if (realmGet$originalNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.originalNumberIndex, rowIndex, realmGet$originalNumber, false);
        }
        String realmGet$bookingCode = ((AFLCacheSegmentRealmProxyInterface) object).realmGet$bookingCode();
        if (realmGet$bookingCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bookingCodeIndex, rowIndex, realmGet$bookingCode, false);
        }
        Integer realmGet$paxCount = ((AFLCacheSegmentRealmProxyInterface) object).realmGet$paxCount();
        if (realmGet$paxCount != null) {
            // The Integer is unboxed and widened to the long that the native call takes; the null
            // test above keeps unboxing from throwing.
            Table.nativeSetLong(tableNativePtr, columnInfo.paxCountIndex, rowIndex, realmGet$paxCount, false);
        }
        String realmGet$airplane = ((AFLCacheSegmentRealmProxyInterface) object).realmGet$airplane();
        if (realmGet$airplane != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.airplaneIndex, rowIndex, realmGet$airplane, false);
        }
        String realmGet$airplaneType = ((AFLCacheSegmentRealmProxyInterface) object).realmGet$airplaneType();
        if (realmGet$airplaneType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.airplaneTypeIndex, rowIndex, realmGet$airplaneType, false);
        }
        String realmGet$destinationTerminal = ((AFLCacheSegmentRealmProxyInterface) object).realmGet$destinationTerminal();
        if (realmGet$destinationTerminal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.destinationTerminalIndex, rowIndex, realmGet$destinationTerminal, false);
        }
        String realmGet$originTerminal = ((AFLCacheSegmentRealmProxyInterface) object).realmGet$originTerminal();
        if (realmGet$originTerminal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.originTerminalIndex, rowIndex, realmGet$originTerminal, false);
        }
        String realmGet$statusCode = ((AFLCacheSegmentRealmProxyInterface) object).realmGet$statusCode();
        if (realmGet$statusCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusCodeIndex, rowIndex, realmGet$statusCode, false);
        }
        Integer realmGet$flightTime = ((AFLCacheSegmentRealmProxyInterface) object).realmGet$flightTime();
        if (realmGet$flightTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.flightTimeIndex, rowIndex, realmGet$flightTime, false);
        }
        String realmGet$checkinUrl = ((AFLCacheSegmentRealmProxyInterface) object).realmGet$checkinUrl();
        if (realmGet$checkinUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.checkinUrlIndex, rowIndex, realmGet$checkinUrl, false);
        }
        Integer realmGet$segmentNumber = ((AFLCacheSegmentRealmProxyInterface) object).realmGet$segmentNumber();
        if (realmGet$segmentNumber != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.segmentNumberIndex, rowIndex, realmGet$segmentNumber, false);
        }
        Integer realmGet$utcOffsetDeparture = ((AFLCacheSegmentRealmProxyInterface) object).realmGet$utcOffsetDeparture();
        if (realmGet$utcOffsetDeparture != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.utcOffsetDepartureIndex, rowIndex, realmGet$utcOffsetDeparture, false);
        }
        Integer realmGet$utcOffsetArrival = ((AFLCacheSegmentRealmProxyInterface) object).realmGet$utcOffsetArrival();
        if (realmGet$utcOffsetArrival != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.utcOffsetArrivalIndex, rowIndex, realmGet$utcOffsetArrival, false);
        }
        String realmGet$checkinMessage = ((AFLCacheSegmentRealmProxyInterface) object).realmGet$checkinMessage();
        if (realmGet$checkinMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.checkinMessageIndex, rowIndex, realmGet$checkinMessage, false);
        }

        // For the link list, each element is first inserted or found in the cache, then its row
        // index is appended.
        RealmList<AFLBookingDetailsTrainConfirmation> trainConfirmationsList = ((AFLCacheSegmentRealmProxyInterface) object).realmGet$trainConfirmations();
        if (trainConfirmationsList != null) {
            // Native handle to this row's link list; nativeAdd appends to it below.
            long trainConfirmationsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.trainConfirmationsIndex, rowIndex);
            for (AFLBookingDetailsTrainConfirmation trainConfirmationsItem : trainConfirmationsList) {
                // The cache maps objects to row indices across the whole insert, so an element
                // shared by several segments is written once.
                Long cacheItemIndextrainConfirmations = cache.get(trainConfirmationsItem);
                if (cacheItemIndextrainConfirmations == null) {
                    // An uncached element is written by the element proxy's insert, which returns
                    // the row index to link.
                    cacheItemIndextrainConfirmations = AFLBookingDetailsTrainConfirmationRealmProxy.insert(realm, trainConfirmationsItem, cache);
                }
                LinkView.nativeAdd(trainConfirmationsNativeLinkViewPtr, cacheItemIndextrainConfirmations);
            }
        }
        // The index of the row written here.
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, native pointer and column info are looked up once for the
     * whole iterator, and then each object not yet in the cache gets its own row. Objects already
     * in the cache are skipped entirely, so an object that appears twice produces one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AFLCacheSegment.class);
        long tableNativePtr = table.getNativePtr();
        AFLCacheSegmentColumnInfo columnInfo = (AFLCacheSegmentColumnInfo) realm.schema.getColumnInfo(AFLCacheSegment.class);
        AFLCacheSegment object = null;
        while (objects.hasNext()) {
            // Every element must be an AFLCacheSegment; anything else throws ClassCastException.
            object = (AFLCacheSegment) objects.next();
            if(!cache.containsKey(object)) {
                // Already managed in a Realm with this path: only its existing row index is
                // recorded, for later link lookups, and no row is written.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // Each remaining object gets a fresh row, cached at once as in the single insert.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$departureTime = ((AFLCacheSegmentRealmProxyInterface) object).realmGet$departureTime();
                if (realmGet$departureTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.departureTimeIndex, rowIndex, realmGet$departureTime, false);
                }
                String realmGet$arrivalTime = ((AFLCacheSegmentRealmProxyInterface) object).realmGet$arrivalTime();
                if (realmGet$arrivalTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.arrivalTimeIndex, rowIndex, realmGet$arrivalTime, false);
                }
                String realmGet$departure = ((AFLCacheSegmentRealmProxyInterface) object).realmGet$departure();
                if (realmGet$departure != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.departureIndex, rowIndex, realmGet$departure, false);
                }
                String realmGet$arrival = ((AFLCacheSegmentRealmProxyInterface) object).realmGet$arrival();
                if (realmGet$arrival != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.arrivalIndex, rowIndex, realmGet$arrival, false);
                }
                String realmGet$flightNumber = ((AFLCacheSegmentRealmProxyInterface) object).realmGet$flightNumber();
                if (realmGet$flightNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.flightNumberIndex, rowIndex, realmGet$flightNumber, false);
                }
                String realmGet$origin = ((AFLCacheSegmentRealmProxyInterface) object).realmGet$origin();
                if (realmGet$origin != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.originIndex, rowIndex, realmGet$origin, false);
                }
                String realmGet$destination = ((AFLCacheSegmentRealmProxyInterface) object).realmGet$destination();
                if (realmGet$destination != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.destinationIndex, rowIndex, realmGet$destination, false);
                }
                String realmGet$airline = ((AFLCacheSegmentRealmProxyInterface) object).realmGet$airline();
                if (realmGet$airline != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.airlineIndex, rowIndex, realmGet$airline, false);
                }
                String realmGet$originalAirline = ((AFLCacheSegmentRealmProxyInterface) object).realmGet$originalAirline();
                if (realmGet$originalAirline != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.originalAirlineIndex, rowIndex, realmGet$originalAirline, false);
                }
                String realmGet$originalNumber = ((AFLCacheSegmentRealmProxyInterface) object).realmGet$originalNumber();
                if (realmGet$originalNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.originalNumberIndex, rowIndex, realmGet$originalNumber, false);
                }
                String realmGet$bookingCode = ((AFLCacheSegmentRealmProxyInterface) object).realmGet$bookingCode();
                if (realmGet$bookingCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bookingCodeIndex, rowIndex, realmGet$bookingCode, false);
                }
                Integer realmGet$paxCount = ((AFLCacheSegmentRealmProxyInterface) object).realmGet$paxCount();
                if (realmGet$paxCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.paxCountIndex, rowIndex, realmGet$paxCount, false);
                }
                String realmGet$airplane = ((AFLCacheSegmentRealmProxyInterface) object).realmGet$airplane();
                if (realmGet$airplane != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.airplaneIndex, rowIndex, realmGet$airplane, false);
                }
                String realmGet$airplaneType = ((AFLCacheSegmentRealmProxyInterface) object).realmGet$airplaneType();
                if (realmGet$airplaneType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.airplaneTypeIndex, rowIndex, realmGet$airplaneType, false);
                }
                String realmGet$destinationTerminal = ((AFLCacheSegmentRealmProxyInterface) object).realmGet$destinationTerminal();
                if (realmGet$destinationTerminal != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.destinationTerminalIndex, rowIndex, realmGet$destinationTerminal, false);
                }
                String realmGet$originTerminal = ((AFLCacheSegmentRealmProxyInterface) object).realmGet$originTerminal();
                if (realmGet$originTerminal != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.originTerminalIndex, rowIndex, realmGet$originTerminal, false);
                }
                String realmGet$statusCode = ((AFLCacheSegmentRealmProxyInterface) object).realmGet$statusCode();
                if (realmGet$statusCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusCodeIndex, rowIndex, realmGet$statusCode, false);
                }
                Integer realmGet$flightTime = ((AFLCacheSegmentRealmProxyInterface) object).realmGet$flightTime();
                if (realmGet$flightTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.flightTimeIndex, rowIndex, realmGet$flightTime, false);
                }
                String realmGet$checkinUrl = ((AFLCacheSegmentRealmProxyInterface) object).realmGet$checkinUrl();
                if (realmGet$checkinUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.checkinUrlIndex, rowIndex, realmGet$checkinUrl, false);
                }
                Integer realmGet$segmentNumber = ((AFLCacheSegmentRealmProxyInterface) object).realmGet$segmentNumber();
                if (realmGet$segmentNumber != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.segmentNumberIndex, rowIndex, realmGet$segmentNumber, false);
                }
                Integer realmGet$utcOffsetDeparture = ((AFLCacheSegmentRealmProxyInterface) object).realmGet$utcOffsetDeparture();
                if (realmGet$utcOffsetDeparture != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.utcOffsetDepartureIndex, rowIndex, realmGet$utcOffsetDeparture, false);
                }
                Integer realmGet$utcOffsetArrival = ((AFLCacheSegmentRealmProxyInterface) object).realmGet$utcOffsetArrival();
                if (realmGet$utcOffsetArrival != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.utcOffsetArrivalIndex, rowIndex, realmGet$utcOffsetArrival, false);
                }
                String realmGet$checkinMessage = ((AFLCacheSegmentRealmProxyInterface) object).realmGet$checkinMessage();
                if (realmGet$checkinMessage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.checkinMessageIndex, rowIndex, realmGet$checkinMessage, false);
                }

                // Same link handling as the single insert, with the cache shared across every
                // object of the iterator.
                RealmList<AFLBookingDetailsTrainConfirmation> trainConfirmationsList = ((AFLCacheSegmentRealmProxyInterface) object).realmGet$trainConfirmations();
                if (trainConfirmationsList != null) {
                    long trainConfirmationsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.trainConfirmationsIndex, rowIndex);
                    for (AFLBookingDetailsTrainConfirmation trainConfirmationsItem : trainConfirmationsList) {
                        Long cacheItemIndextrainConfirmations = cache.get(trainConfirmationsItem);
                        if (cacheItemIndextrainConfirmations == null) {
                            cacheItemIndextrainConfirmations = AFLBookingDetailsTrainConfirmationRealmProxy.insert(realm, trainConfirmationsItem, cache);
                        }
                        LinkView.nativeAdd(trainConfirmationsNativeLinkViewPtr, cacheItemIndextrainConfirmations);
                    }
                }
            }
        }
    }

    /**
     * Like insert, but every column is written, nulls included, and the link list is cleared
     * before it is refilled. The model has no primary key, so no existing row is searched for:
     * each object that is not already managed here still gets a newly created row.
     */
    public static long insertOrUpdate(Realm realm, AFLCacheSegment object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(AFLCacheSegment.class);
        long tableNativePtr = table.getNativePtr();
        AFLCacheSegmentColumnInfo columnInfo = (AFLCacheSegmentColumnInfo) realm.schema.getColumnInfo(AFLCacheSegment.class);
        // A fresh row, as in insert; the explicit null writes and the list clearing below act on
        // it.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$departureTime = ((AFLCacheSegmentRealmProxyInterface) object).realmGet$departureTime();
        if (realmGet$departureTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departureTimeIndex, rowIndex, realmGet$departureTime, false);
        } else {
            // The explicit null makes the row match the object even for fields the object leaves
            // null.
            Table.nativeSetNull(tableNativePtr, columnInfo.departureTimeIndex, rowIndex, false);
        }
        String realmGet$arrivalTime = ((AFLCacheSegmentRealmProxyInterface) object).realmGet$arrivalTime();
        if (realmGet$arrivalTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arrivalTimeIndex, rowIndex, realmGet$arrivalTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.arrivalTimeIndex, rowIndex, false);
        }
        String realmGet$departure = ((AFLCacheSegmentRealmProxyInterface) object).realmGet$departure();
        if (realmGet$departure != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departureIndex, rowIndex, realmGet$departure, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.departureIndex, rowIndex, false);
        }
        String realmGet$arrival = ((AFLCacheSegmentRealmProxyInterface) object).realmGet$arrival();
        if (realmGet$arrival != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arrivalIndex, rowIndex, realmGet$arrival, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.arrivalIndex, rowIndex, false);
        }
        String realmGet$flightNumber = ((AFLCacheSegmentRealmProxyInterface) object).realmGet$flightNumber();
        if (realmGet$flightNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.flightNumberIndex, rowIndex, realmGet$flightNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.flightNumberIndex, rowIndex, false);
        }
        String realmGet$origin = ((AFLCacheSegmentRealmProxyInterface) object).realmGet$origin();
        if (realmGet$origin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.originIndex, rowIndex, realmGet$origin, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.originIndex, rowIndex, false);
        }
        String realmGet$destination = ((AFLCacheSegmentRealmProxyInterface) object).realmGet$destination();
        if (realmGet$destination != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.destinationIndex, rowIndex, realmGet$destination, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.destinationIndex, rowIndex, false);
        }
        String realmGet$airline = ((AFLCacheSegmentRealmProxyInterface) object).realmGet$airline();
        if (realmGet$airline != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.airlineIndex, rowIndex, realmGet$airline, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.airlineIndex, rowIndex, false);
        }
        String realmGet$originalAirline = ((AFLCacheSegmentRealmProxyInterface) object).realmGet$originalAirline();
        if (realmGet$originalAirline != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.originalAirlineIndex, rowIndex, realmGet$originalAirline, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.originalAirlineIndex, rowIndex, false);
        }
        String realmGet$originalNumber = ((AFLCacheSegmentRealmProxyInterface) object).realmGet$originalNumber();
        if (realmGet$originalNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.originalNumberIndex, rowIndex, realmGet$originalNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.originalNumberIndex, rowIndex, false);
        }
        String realmGet$bookingCode = ((AFLCacheSegmentRealmProxyInterface) object).realmGet$bookingCode();
        if (realmGet$bookingCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bookingCodeIndex, rowIndex, realmGet$bookingCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bookingCodeIndex, rowIndex, false);
        }
        Integer realmGet$paxCount = ((AFLCacheSegmentRealmProxyInterface) object).realmGet$paxCount();
        if (realmGet$paxCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.paxCountIndex, rowIndex, realmGet$paxCount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.paxCountIndex, rowIndex, false);
        }
        String realmGet$airplane = ((AFLCacheSegmentRealmProxyInterface) object).realmGet$airplane();
        if (realmGet$airplane != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.airplaneIndex, rowIndex, realmGet$airplane, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.airplaneIndex, rowIndex, false);
        }
        String realmGet$airplaneType = ((AFLCacheSegmentRealmProxyInterface) object).realmGet$airplaneType();
        if (realmGet$airplaneType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.airplaneTypeIndex, rowIndex, realmGet$airplaneType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.airplaneTypeIndex, rowIndex, false);
        }
        String realmGet$destinationTerminal = ((AFLCacheSegmentRealmProxyInterface) object).realmGet$destinationTerminal();
        if (realmGet$destinationTerminal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.destinationTerminalIndex, rowIndex, realmGet$destinationTerminal, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.destinationTerminalIndex, rowIndex, false);
        }
        String realmGet$originTerminal = ((AFLCacheSegmentRealmProxyInterface) object).realmGet$originTerminal();
        if (realmGet$originTerminal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.originTerminalIndex, rowIndex, realmGet$originTerminal, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.originTerminalIndex, rowIndex, false);
        }
        String realmGet$statusCode = ((AFLCacheSegmentRealmProxyInterface) object).realmGet$statusCode();
        if (realmGet$statusCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusCodeIndex, rowIndex, realmGet$statusCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusCodeIndex, rowIndex, false);
        }
        Integer realmGet$flightTime = ((AFLCacheSegmentRealmProxyInterface) object).realmGet$flightTime();
        if (realmGet$flightTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.flightTimeIndex, rowIndex, realmGet$flightTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.flightTimeIndex, rowIndex, false);
        }
        String realmGet$checkinUrl = ((AFLCacheSegmentRealmProxyInterface) object).realmGet$checkinUrl();
        if (realmGet$checkinUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.checkinUrlIndex, rowIndex, realmGet$checkinUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.checkinUrlIndex, rowIndex, false);
        }
        Integer realmGet$segmentNumber = ((AFLCacheSegmentRealmProxyInterface) object).realmGet$segmentNumber();
        if (realmGet$segmentNumber != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.segmentNumberIndex, rowIndex, realmGet$segmentNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.segmentNumberIndex, rowIndex, false);
        }
        Integer realmGet$utcOffsetDeparture = ((AFLCacheSegmentRealmProxyInterface) object).realmGet$utcOffsetDeparture();
        if (realmGet$utcOffsetDeparture != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.utcOffsetDepartureIndex, rowIndex, realmGet$utcOffsetDeparture, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.utcOffsetDepartureIndex, rowIndex, false);
        }
        Integer realmGet$utcOffsetArrival = ((AFLCacheSegmentRealmProxyInterface) object).realmGet$utcOffsetArrival();
        if (realmGet$utcOffsetArrival != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.utcOffsetArrivalIndex, rowIndex, realmGet$utcOffsetArrival, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.utcOffsetArrivalIndex, rowIndex, false);
        }
        String realmGet$checkinMessage = ((AFLCacheSegmentRealmProxyInterface) object).realmGet$checkinMessage();
        if (realmGet$checkinMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.checkinMessageIndex, rowIndex, realmGet$checkinMessage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.checkinMessageIndex, rowIndex, false);
        }

        // The column index is read into a local once, for the link-list calls below.
        long trainConfirmationsIndex = columnInfo.trainConfirmationsIndex;
        long trainConfirmationsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, trainConfirmationsIndex, rowIndex);
        // Cleared before refilling, so the row ends up with exactly the object's current elements.
        LinkView.nativeClear(trainConfirmationsNativeLinkViewPtr);
        RealmList<AFLBookingDetailsTrainConfirmation> trainConfirmationsList = ((AFLCacheSegmentRealmProxyInterface) object).realmGet$trainConfirmations();
        // A null list leaves the cleared link list empty.
        if (trainConfirmationsList != null) {
            for (AFLBookingDetailsTrainConfirmation trainConfirmationsItem : trainConfirmationsList) {
                Long cacheItemIndextrainConfirmations = cache.get(trainConfirmationsItem);
                if (cacheItemIndextrainConfirmations == null) {
                    // Elements go through the element proxy's insertOrUpdate, matching this
                    // method, and cached elements are reused exactly as in insert.
                    cacheItemIndextrainConfirmations = AFLBookingDetailsTrainConfirmationRealmProxy.insertOrUpdate(realm, trainConfirmationsItem, cache);
                }
                LinkView.nativeAdd(trainConfirmationsNativeLinkViewPtr, cacheItemIndextrainConfirmations);
            }
        }
        // The index of the row written here.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: one lookup of the table and column info, then each object not
     * already cached is written with explicit nulls and a cleared, refilled link list.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AFLCacheSegment.class);
        long tableNativePtr = table.getNativePtr();
        AFLCacheSegmentColumnInfo columnInfo = (AFLCacheSegmentColumnInfo) realm.schema.getColumnInfo(AFLCacheSegment.class);
        AFLCacheSegment object = null;
        while (objects.hasNext()) {
            object = (AFLCacheSegment) objects.next();
            // Cached objects, including ones seen earlier in this iterator, are skipped.
            if(!cache.containsKey(object)) {
                // Objects managed in a Realm with the same path contribute only their row index to
                // the cache.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$departureTime = ((AFLCacheSegmentRealmProxyInterface) object).realmGet$departureTime();
                if (realmGet$departureTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.departureTimeIndex, rowIndex, realmGet$departureTime, false);
                } else {
                    // As in the single form, null is written explicitly instead of being skipped.
                    Table.nativeSetNull(tableNativePtr, columnInfo.departureTimeIndex, rowIndex, false);
                }
                String realmGet$arrivalTime = ((AFLCacheSegmentRealmProxyInterface) object).realmGet$arrivalTime();
                if (realmGet$arrivalTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.arrivalTimeIndex, rowIndex, realmGet$arrivalTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.arrivalTimeIndex, rowIndex, false);
                }
                String realmGet$departure = ((AFLCacheSegmentRealmProxyInterface) object).realmGet$departure();
                if (realmGet$departure != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.departureIndex, rowIndex, realmGet$departure, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.departureIndex, rowIndex, false);
                }
                String realmGet$arrival = ((AFLCacheSegmentRealmProxyInterface) object).realmGet$arrival();
                if (realmGet$arrival != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.arrivalIndex, rowIndex, realmGet$arrival, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.arrivalIndex, rowIndex, false);
                }
                String realmGet$flightNumber = ((AFLCacheSegmentRealmProxyInterface) object).realmGet$flightNumber();
                if (realmGet$flightNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.flightNumberIndex, rowIndex, realmGet$flightNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.flightNumberIndex, rowIndex, false);
                }
                String realmGet$origin = ((AFLCacheSegmentRealmProxyInterface) object).realmGet$origin();
                if (realmGet$origin != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.originIndex, rowIndex, realmGet$origin, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.originIndex, rowIndex, false);
                }
                String realmGet$destination = ((AFLCacheSegmentRealmProxyInterface) object).realmGet$destination();
                if (realmGet$destination != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.destinationIndex, rowIndex, realmGet$destination, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.destinationIndex, rowIndex, false);
                }
                String realmGet$airline = ((AFLCacheSegmentRealmProxyInterface) object).realmGet$airline();
                if (realmGet$airline != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.airlineIndex, rowIndex, realmGet$airline, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.airlineIndex, rowIndex, false);
                }
                String realmGet$originalAirline = ((AFLCacheSegmentRealmProxyInterface) object).realmGet$originalAirline();
                if (realmGet$originalAirline != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.originalAirlineIndex, rowIndex, realmGet$originalAirline, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.originalAirlineIndex, rowIndex, false);
                }
                String realmGet$originalNumber = ((AFLCacheSegmentRealmProxyInterface) object).realmGet$originalNumber();
                if (realmGet$originalNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.originalNumberIndex, rowIndex, realmGet$originalNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.originalNumberIndex, rowIndex, false);
                }
                String realmGet$bookingCode = ((AFLCacheSegmentRealmProxyInterface) object).realmGet$bookingCode();
                if (realmGet$bookingCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bookingCodeIndex, rowIndex, realmGet$bookingCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bookingCodeIndex, rowIndex, false);
                }
                Integer realmGet$paxCount = ((AFLCacheSegmentRealmProxyInterface) object).realmGet$paxCount();
                if (realmGet$paxCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.paxCountIndex, rowIndex, realmGet$paxCount, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.paxCountIndex, rowIndex, false);
                }
                String realmGet$airplane = ((AFLCacheSegmentRealmProxyInterface) object).realmGet$airplane();
                if (realmGet$airplane != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.airplaneIndex, rowIndex, realmGet$airplane, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.airplaneIndex, rowIndex, false);
                }
                String realmGet$airplaneType = ((AFLCacheSegmentRealmProxyInterface) object).realmGet$airplaneType();
                if (realmGet$airplaneType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.airplaneTypeIndex, rowIndex, realmGet$airplaneType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.airplaneTypeIndex, rowIndex, false);
                }
                String realmGet$destinationTerminal = ((AFLCacheSegmentRealmProxyInterface) object).realmGet$destinationTerminal();
                if (realmGet$destinationTerminal != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.destinationTerminalIndex, rowIndex, realmGet$destinationTerminal, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.destinationTerminalIndex, rowIndex, false);
                }
                String realmGet$originTerminal = ((AFLCacheSegmentRealmProxyInterface) object).realmGet$originTerminal();
                if (realmGet$originTerminal != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.originTerminalIndex, rowIndex, realmGet$originTerminal, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.originTerminalIndex, rowIndex, false);
                }
                String realmGet$statusCode = ((AFLCacheSegmentRealmProxyInterface) object).realmGet$statusCode();
                if (realmGet$statusCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusCodeIndex, rowIndex, realmGet$statusCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.statusCodeIndex, rowIndex, false);
                }
                Integer realmGet$flightTime = ((AFLCacheSegmentRealmProxyInterface) object).realmGet$flightTime();
                if (realmGet$flightTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.flightTimeIndex, rowIndex, realmGet$flightTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.flightTimeIndex, rowIndex, false);
                }
                String realmGet$checkinUrl = ((AFLCacheSegmentRealmProxyInterface) object).realmGet$checkinUrl();
                if (realmGet$checkinUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.checkinUrlIndex, rowIndex, realmGet$checkinUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.checkinUrlIndex, rowIndex, false);
                }
                Integer realmGet$segmentNumber = ((AFLCacheSegmentRealmProxyInterface) object).realmGet$segmentNumber();
                if (realmGet$segmentNumber != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.segmentNumberIndex, rowIndex, realmGet$segmentNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.segmentNumberIndex, rowIndex, false);
                }
                Integer realmGet$utcOffsetDeparture = ((AFLCacheSegmentRealmProxyInterface) object).realmGet$utcOffsetDeparture();
                if (realmGet$utcOffsetDeparture != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.utcOffsetDepartureIndex, rowIndex, realmGet$utcOffsetDeparture, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.utcOffsetDepartureIndex, rowIndex, false);
                }
                Integer realmGet$utcOffsetArrival = ((AFLCacheSegmentRealmProxyInterface) object).realmGet$utcOffsetArrival();
                if (realmGet$utcOffsetArrival != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.utcOffsetArrivalIndex, rowIndex, realmGet$utcOffsetArrival, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.utcOffsetArrivalIndex, rowIndex, false);
                }
                String realmGet$checkinMessage = ((AFLCacheSegmentRealmProxyInterface) object).realmGet$checkinMessage();
                if (realmGet$checkinMessage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.checkinMessageIndex, rowIndex, realmGet$checkinMessage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.checkinMessageIndex, rowIndex, false);
                }

                long trainConfirmationsIndex = columnInfo.trainConfirmationsIndex;
                long trainConfirmationsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, trainConfirmationsIndex, rowIndex);
                // Each new row's link list is cleared and then refilled from its own object.
                LinkView.nativeClear(trainConfirmationsNativeLinkViewPtr);
                RealmList<AFLBookingDetailsTrainConfirmation> trainConfirmationsList = ((AFLCacheSegmentRealmProxyInterface) object).realmGet$trainConfirmations();
                if (trainConfirmationsList != null) {
                    for (AFLBookingDetailsTrainConfirmation trainConfirmationsItem : trainConfirmationsList) {
                        Long cacheItemIndextrainConfirmations = cache.get(trainConfirmationsItem);
                        if (cacheItemIndextrainConfirmations == null) {
                            cacheItemIndextrainConfirmations = AFLBookingDetailsTrainConfirmationRealmProxy.insertOrUpdate(realm, trainConfirmationsItem, cache);
                        }
                        LinkView.nativeAdd(trainConfirmationsNativeLinkViewPtr, cacheItemIndextrainConfirmations);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links down to maxDepth. The cache
     * maps each source to its copy and to the shallowest depth at which it was copied, so shared
     * or cyclic references become shared copies, and an object met again nearer the root is filled
     * again with its deeper links.
     */
    public static AFLCacheSegment createDetachedCopy(AFLCacheSegment realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond the depth limit, or for a null source, the link is cut and null is returned.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        AFLCacheSegment unmanagedObject;
        if (cachedObject != null) {
            // A copy made earlier at the same or a shallower depth already holds at least as many
            // levels of links, so it is returned as it is. Example with maxDepth 2: a copy cached
            // at depth 1 is reused when met again at depth 2.
            if (currentDepth >= cachedObject.minDepth) {
                return (AFLCacheSegment) cachedObject.object;
            } else {
                // Met again nearer the root than before: the same unmanaged instance is reused and
                // filled again at the shallower depth, so its links reach deeper. Example with
                // maxDepth 2: cached at depth 2 with its list set to null, then met at depth 1,
                // its list is rebuilt.
                unmanagedObject = (AFLCacheSegment) cachedObject.object;
                // Recording the new depth stops a later visit at this depth or deeper from filling
                // it again.
                cachedObject.minDepth = currentDepth;
            }
        } else {
            // First visit: a plain model instance, registered before its links are followed, so
            // that references back to it return this instance.
            unmanagedObject = new AFLCacheSegment();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        AFLCacheSegmentRealmProxyInterface unmanagedCopy = (AFLCacheSegmentRealmProxyInterface) unmanagedObject;
        AFLCacheSegmentRealmProxyInterface realmSource = (AFLCacheSegmentRealmProxyInterface) realmObject;
        // Scalar fields are copied through the getters and setters; strings and boxed integers
        // keep their null state.
        unmanagedCopy.realmSet$departureTime(realmSource.realmGet$departureTime());
        unmanagedCopy.realmSet$arrivalTime(realmSource.realmGet$arrivalTime());
        unmanagedCopy.realmSet$departure(realmSource.realmGet$departure());
        unmanagedCopy.realmSet$arrival(realmSource.realmGet$arrival());
        unmanagedCopy.realmSet$flightNumber(realmSource.realmGet$flightNumber());
        unmanagedCopy.realmSet$origin(realmSource.realmGet$origin());
        unmanagedCopy.realmSet$destination(realmSource.realmGet$destination());
        unmanagedCopy.realmSet$airline(realmSource.realmGet$airline());
        unmanagedCopy.realmSet$originalAirline(realmSource.realmGet$originalAirline());
        unmanagedCopy.realmSet$originalNumber(realmSource.realmGet$originalNumber());
        unmanagedCopy.realmSet$bookingCode(realmSource.realmGet$bookingCode());
        unmanagedCopy.realmSet$paxCount(realmSource.realmGet$paxCount());
        unmanagedCopy.realmSet$airplane(realmSource.realmGet$airplane());
        unmanagedCopy.realmSet$airplaneType(realmSource.realmGet$airplaneType());
        unmanagedCopy.realmSet$destinationTerminal(realmSource.realmGet$destinationTerminal());
        unmanagedCopy.realmSet$originTerminal(realmSource.realmGet$originTerminal());
        unmanagedCopy.realmSet$statusCode(realmSource.realmGet$statusCode());
        unmanagedCopy.realmSet$flightTime(realmSource.realmGet$flightTime());
        unmanagedCopy.realmSet$checkinUrl(realmSource.realmGet$checkinUrl());
        unmanagedCopy.realmSet$segmentNumber(realmSource.realmGet$segmentNumber());
        unmanagedCopy.realmSet$utcOffsetDeparture(realmSource.realmGet$utcOffsetDeparture());
        unmanagedCopy.realmSet$utcOffsetArrival(realmSource.realmGet$utcOffsetArrival());
        unmanagedCopy.realmSet$checkinMessage(realmSource.realmGet$checkinMessage());

        // At the depth limit the list is set to null rather than to an empty list, so a cut list
        // reads as null and an empty one as empty.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$trainConfirmations(null);
        } else {
            RealmList<AFLBookingDetailsTrainConfirmation> managedtrainConfirmationsList = realmSource.realmGet$trainConfirmations();
            // A new unmanaged list is attached before it is filled; the additions below go into
            // the same instance the copy holds.
            RealmList<AFLBookingDetailsTrainConfirmation> unmanagedtrainConfirmationsList = new RealmList<AFLBookingDetailsTrainConfirmation>();
            unmanagedCopy.realmSet$trainConfirmations(unmanagedtrainConfirmationsList);
            // Elements sit one level deeper than this segment.
            int nextDepth = currentDepth + 1;
            int size = managedtrainConfirmationsList.size();
            for (int i = 0; i < size; i++) {
                // Here currentDepth is below maxDepth, so nextDepth is at most maxDepth and the
                // element proxy's depth cut never turns an element into a null entry.
                AFLBookingDetailsTrainConfirmation item = AFLBookingDetailsTrainConfirmationRealmProxy.createDetachedCopy(managedtrainConfirmationsList.get(i), nextDepth, maxDepth, cache);
                unmanagedtrainConfirmationsList.add(item);
            }
        }

        // The unmanaged copy, either new or the cached one filled again.
        return unmanagedObject;
    }

    /**
     * Text form listing every field. Strings are appended without quotes or escaping, and the link
     * list shows only its element count.
     */
    @Override
    public String toString() {
        // A deleted object, or one whose Realm is closed, cannot be read, so a fixed text is
        // returned instead of letting the getters throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example result: AFLCacheSegment =
        // proxy[{departureTime:null},{arrivalTime:10:05},...,{trainConfirmations:RealmList<AFLBookingDetailsTrainConfirmation>[2]}].
        StringBuilder stringBuilder = new StringBuilder("AFLCacheSegment = proxy[");
        stringBuilder.append("{departureTime:");
        stringBuilder.append(realmGet$departureTime() != null ? realmGet$departureTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{arrivalTime:");
        stringBuilder.append(realmGet$arrivalTime() != null ? realmGet$arrivalTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{departure:");
        stringBuilder.append(realmGet$departure() != null ? realmGet$departure() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{arrival:");
        stringBuilder.append(realmGet$arrival() != null ? realmGet$arrival() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{flightNumber:");
        stringBuilder.append(realmGet$flightNumber() != null ? realmGet$flightNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{origin:");
        stringBuilder.append(realmGet$origin() != null ? realmGet$origin() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{destination:");
        stringBuilder.append(realmGet$destination() != null ? realmGet$destination() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{airline:");
        stringBuilder.append(realmGet$airline() != null ? realmGet$airline() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{originalAirline:");
        stringBuilder.append(realmGet$originalAirline() != null ? realmGet$originalAirline() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{originalNumber:");
        stringBuilder.append(realmGet$originalNumber() != null ? realmGet$originalNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bookingCode:");
        stringBuilder.append(realmGet$bookingCode() != null ? realmGet$bookingCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paxCount:");
        // Integer fields go through the same ternary; a non-null Integer is appended as its
        // decimal text.
        stringBuilder.append(realmGet$paxCount() != null ? realmGet$paxCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{airplane:");
        stringBuilder.append(realmGet$airplane() != null ? realmGet$airplane() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{airplaneType:");
        stringBuilder.append(realmGet$airplaneType() != null ? realmGet$airplaneType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{destinationTerminal:");
        stringBuilder.append(realmGet$destinationTerminal() != null ? realmGet$destinationTerminal() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{originTerminal:");
        stringBuilder.append(realmGet$originTerminal() != null ? realmGet$originTerminal() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statusCode:");
        stringBuilder.append(realmGet$statusCode() != null ? realmGet$statusCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{flightTime:");
        stringBuilder.append(realmGet$flightTime() != null ? realmGet$flightTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{checkinUrl:");
        stringBuilder.append(realmGet$checkinUrl() != null ? realmGet$checkinUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{segmentNumber:");
        stringBuilder.append(realmGet$segmentNumber() != null ? realmGet$segmentNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{utcOffsetDeparture:");
        stringBuilder.append(realmGet$utcOffsetDeparture() != null ? realmGet$utcOffsetDeparture() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{utcOffsetArrival:");
        stringBuilder.append(realmGet$utcOffsetArrival() != null ? realmGet$utcOffsetArrival() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{checkinMessage:");
        stringBuilder.append(realmGet$checkinMessage() != null ? realmGet$checkinMessage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{trainConfirmations:");
        // Only the size is printed, so element contents never appear and no element proxies are
        // read.
        stringBuilder.append("RealmList<AFLBookingDetailsTrainConfirmation>[").append(realmGet$trainConfirmations().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the bound state so that other proxies and the static methods can reach this object's
     * Realm and row, for example in the same-Realm check in realmSet$trainConfirmations.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hash built from where the row lives: the Realm path, the table name and the row index, the
     * same values equals compares. Two proxies for one row therefore hash alike even though they
     * are different Java objects.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // The usual 17/31 combination: each step multiplies the running result by 31 before adding
        // the next part.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits by XOR-ing its halves. Row 5 gives 5 ^ 0 = 5, and
        // row 4294967301 (2^32 + 5) gives 5 ^ 1 = 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row of the same table in Realms with the
     * same path; field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The classes must match exactly, so a plain AFLCacheSegment is never equal to a proxy,
        // even with identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        AFLCacheSegmentRealmProxy aFLCacheSegment = (AFLCacheSegmentRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aFLCacheSegment.proxyState.getRealm$realm().getPath();
        // Null-tolerant comparison: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFLCacheSegment.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, once the path and the table name agree.
        if (proxyState.getRow$realm().getIndex() != aFLCacheSegment.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Name of the backing table: the model's class name with the class_ prefix that validateTable
     * also uses.
     */
    public static String getTableName() {
        return "class_AFLCacheSegment";
    }
}
