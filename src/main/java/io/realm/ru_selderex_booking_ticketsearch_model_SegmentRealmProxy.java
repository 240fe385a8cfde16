/*
 * Maps the Segment model onto a Realm table so that a managed Segment reads and writes its 28
 * persisted fields straight from a database row. SegmentColumnInfo resolves each field's column
 * key from the schema once. A proxy instance pairs those keys with a ProxyState that holds the
 * Realm, the row and the construction options taken from the thread-local object context. Static
 * methods copy, insert, detach and read Segments from JSON; they walk the destination and origin
 * links and the mealTypes and stopAirports lists by calling the proxies of those types, sharing
 * one identity cache per call. Accessors need the Realm open on its own thread.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.selderex.booking.ticketsearch.model.Destination;
import ru.selderex.booking.ticketsearch.model.MealType;
import ru.selderex.booking.ticketsearch.model.Origin;
import ru.selderex.booking.ticketsearch.model.Segment;
import ru.selderex.database.realmimpl.mybooking.StopAirport;

import unknown.ComposePathHelpers;
import unknown.PathAndRealmHelpers;
import unknown.ComposePathHelpers2;

/**
 * Subclass of Segment whose accessors redirect to a database row, so every read and write on a
 * managed instance goes to storage instead of to the fields inherited from Segment. It implements
 * RealmObjectProxy so library code can reach its ProxyState. It also implements the Segment proxy
 * interface, whose realmGet$ and realmSet$ methods the static helpers below call on both managed
 * and unmanaged Segment objects.
 */
@SuppressWarnings("all")
public class ru_selderex_booking_ticketsearch_model_SegmentRealmProxy extends Segment
        implements RealmObjectProxy, ru_selderex_booking_ticketsearch_model_SegmentRealmProxyInterface {

    /**
     * Holds one column key per persisted Segment field, resolved by property name against the
     * schema of the open file. The keys are looked up once and then shared, so accessors index
     * rows with a stored long instead of searching by name on each call.
     */
    public static final class SegmentColumnInfo extends ColumnInfo {
        /**
         * Each key identifies one column of the Segment table. The keys are filled by the schema
         * constructor or copied from another instance, and they must line up with the 28
         * properties declared in createExpectedObjectSchemaInfo.
         */
        long aircraftTypeColKey;
        long aircraftTypeNameColKey;
        long airlineCodeColKey;
        long airlineNameColKey;
        long arrivalColKey;
        long arrivalUTCColKey;
        long arrivalOffsetColKey;
        long departureDateColKey;
        long departureUTCColKey;
        long departureOffsetColKey;
        long destinationColKey;
        long flightNumberColKey;
        long durationMinutesColKey;
        long transferAirportColKey;
        long transferTerminalColKey;
        long transferTrainColKey;
        long marriageGroupColKey;
        long mealTypesColKey;
        long operatingAirlineCodeColKey;
        long operatingAirlineNameColKey;
        long operatingFlightNumberColKey;
        long originColKey;
        long stopsCountColKey;
        long transferSameTerminalColKey;
        long stopAirportsColKey;
        long franchiseAirlineCodeColKey;
        long franchiseTextShortColKey;
        long franchiseTextLongColKey;

        /**
         * Looks up the Segment class in the given schema and records the key of every property.
         * Because keys are found by name, the strings here must be the same ones used in
         * createExpectedObjectSchemaInfo.
         */
        public SegmentColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity 28 equals the number of keys assigned below and the number of persisted
            // properties in the expected schema, so adding a field means raising all three
            // together.
            super(28);
            // The class is looked up under its internal name, which is also the value that
            // getSimpleClassName and ClassNameHelper return.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Segment");
            // Each call passes the same string as the Java name and as the internal column name,
            // because no field of Segment maps to a differently named column.
            this.aircraftTypeColKey = addColumnDetails("aircraftType", "aircraftType", objectSchemaInfo);
            this.aircraftTypeNameColKey = addColumnDetails("aircraftTypeName", "aircraftTypeName", objectSchemaInfo);
            this.airlineCodeColKey = addColumnDetails("airlineCode", "airlineCode", objectSchemaInfo);
            this.airlineNameColKey = addColumnDetails("airlineName", "airlineName", objectSchemaInfo);
            this.arrivalColKey = addColumnDetails("arrival", "arrival", objectSchemaInfo);
            this.arrivalUTCColKey = addColumnDetails("arrivalUTC", "arrivalUTC", objectSchemaInfo);
            this.arrivalOffsetColKey = addColumnDetails("arrivalOffset", "arrivalOffset", objectSchemaInfo);
            this.departureDateColKey = addColumnDetails("departureDate", "departureDate", objectSchemaInfo);
            this.departureUTCColKey = addColumnDetails("departureUTC", "departureUTC", objectSchemaInfo);
            this.departureOffsetColKey = addColumnDetails("departureOffset", "departureOffset", objectSchemaInfo);
            this.destinationColKey = addColumnDetails("destination", "destination", objectSchemaInfo);
            this.flightNumberColKey = addColumnDetails("flightNumber", "flightNumber", objectSchemaInfo);
            this.durationMinutesColKey = addColumnDetails("durationMinutes", "durationMinutes", objectSchemaInfo);
            this.transferAirportColKey = addColumnDetails("transferAirport", "transferAirport", objectSchemaInfo);
            this.transferTerminalColKey = addColumnDetails("transferTerminal", "transferTerminal", objectSchemaInfo);
            this.transferTrainColKey = addColumnDetails("transferTrain", "transferTrain", objectSchemaInfo);
            this.marriageGroupColKey = addColumnDetails("marriageGroup", "marriageGroup", objectSchemaInfo);
            this.mealTypesColKey = addColumnDetails("mealTypes", "mealTypes", objectSchemaInfo);
            this.operatingAirlineCodeColKey = addColumnDetails("operatingAirlineCode", "operatingAirlineCode", objectSchemaInfo);
            this.operatingAirlineNameColKey = addColumnDetails("operatingAirlineName", "operatingAirlineName", objectSchemaInfo);
            this.operatingFlightNumberColKey = addColumnDetails("operatingFlightNumber", "operatingFlightNumber", objectSchemaInfo);
            this.originColKey = addColumnDetails("origin", "origin", objectSchemaInfo);
            this.stopsCountColKey = addColumnDetails("stopsCount", "stopsCount", objectSchemaInfo);
            this.transferSameTerminalColKey = addColumnDetails("transferSameTerminal", "transferSameTerminal", objectSchemaInfo);
            this.stopAirportsColKey = addColumnDetails("stopAirports", "stopAirports", objectSchemaInfo);
            this.franchiseAirlineCodeColKey = addColumnDetails("franchiseAirlineCode", "franchiseAirlineCode", objectSchemaInfo);
            this.franchiseTextShortColKey = addColumnDetails("franchiseTextShort", "franchiseTextShort", objectSchemaInfo);
            this.franchiseTextLongColKey = addColumnDetails("franchiseTextLong", "franchiseTextLong", objectSchemaInfo);
        }

        /**
         * Builds a snapshot of another SegmentColumnInfo. The base constructor takes the
         * mutability flag and copy then transfers all 28 keys; since the keys are plain longs,
         * later changes to the source do not reach the new object.
         */
        public SegmentColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns an independent copy with the requested mutability by going through the copy
         * constructor above.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new SegmentColumnInfo(this, mutable);
        }

        /**
         * Transfers every column key from src to dst. Both arguments must be SegmentColumnInfo, or
         * the casts throw ClassCastException. A field added to the class but left out here would
         * keep a stale key in dst.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SegmentColumnInfo src = (SegmentColumnInfo) rawSrc;
            final SegmentColumnInfo dst = (SegmentColumnInfo) rawDst;
            dst.aircraftTypeColKey = src.aircraftTypeColKey;
            dst.aircraftTypeNameColKey = src.aircraftTypeNameColKey;
            dst.airlineCodeColKey = src.airlineCodeColKey;
            dst.airlineNameColKey = src.airlineNameColKey;
            dst.arrivalColKey = src.arrivalColKey;
            dst.arrivalUTCColKey = src.arrivalUTCColKey;
            dst.arrivalOffsetColKey = src.arrivalOffsetColKey;
            dst.departureDateColKey = src.departureDateColKey;
            dst.departureUTCColKey = src.departureUTCColKey;
            dst.departureOffsetColKey = src.departureOffsetColKey;
            dst.destinationColKey = src.destinationColKey;
            dst.flightNumberColKey = src.flightNumberColKey;
            dst.durationMinutesColKey = src.durationMinutesColKey;
            dst.transferAirportColKey = src.transferAirportColKey;
            dst.transferTerminalColKey = src.transferTerminalColKey;
            dst.transferTrainColKey = src.transferTrainColKey;
            dst.marriageGroupColKey = src.marriageGroupColKey;
            dst.mealTypesColKey = src.mealTypesColKey;
            dst.operatingAirlineCodeColKey = src.operatingAirlineCodeColKey;
            dst.operatingAirlineNameColKey = src.operatingAirlineNameColKey;
            dst.operatingFlightNumberColKey = src.operatingFlightNumberColKey;
            dst.originColKey = src.originColKey;
            dst.stopsCountColKey = src.stopsCountColKey;
            dst.transferSameTerminalColKey = src.transferSameTerminalColKey;
            dst.stopAirportsColKey = src.stopAirportsColKey;
            dst.franchiseAirlineCodeColKey = src.franchiseAirlineCodeColKey;
            dst.franchiseTextShortColKey = src.franchiseTextShortColKey;
            dst.franchiseTextLongColKey = src.franchiseTextLongColKey;
        }
    }

    /**
     * Passed as the public-name argument to the class entry and to every property entry in
     * createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is loaded; getExpectedObjectSchemaInfo hands out this same
     * instance. It depends on NO_ALIAS being initialised first, which the declaration order here
     * ensures.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm this proxy belongs to, taken from the object context in
     * realm$injectObjectContext. Every accessor indexes the row with these keys.
     */
    private SegmentColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm and row, and records whether construction is still in
     * progress, whether default values may be written and which fields to skip. It stays null
     * until realm$injectObjectContext runs, and every accessor dereferences it.
     */
    private ProxyState<Segment> proxyState;
    /**
     * Lazily created wrapper around the mealTypes link list of this row. realmGet$mealTypes builds
     * it on first use and returns the same instance afterwards.
     */
    private RealmList<MealType> mealTypesRealmList;
    /**
     * Cached wrapper for the stopAirports link list, created on the first realmGet$stopAirports
     * call so that repeated reads share one RealmList.
     */
    private RealmList<StopAirport> stopAirportsRealmList;

    /**
     * Ends the construction phase. Until this call, setters take their under-construction branch
     * and write only defaults, and only when allowed; afterwards they write straight to the row.
     * The body dereferences proxyState, so proxyState must already have been set through
     * realm$injectObjectContext.
     */
    public ru_selderex_booking_ticketsearch_model_SegmentRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the Realm, row, column info and construction options that
     * newProxyInstance placed in the thread-local object context. The early return makes repeated
     * calls harmless, so each proxy is bound once.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, which is why newProxyInstance sets it, constructs the proxy
        // and clears it, all on the same thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context holds Segment column info; newProxyInstance ensures this by
        // asking the schema for Segment.class.
        this.columnInfo = (SegmentColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Segment>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The default-value flag and the exclude list are copied in here, and every setter
        // consults them while construction is unfinished.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads aircraftType from the row after confirming that the Realm is still usable on this
     * thread. A null column comes back as null.
     */
    @Override
    public String realmGet$aircraftType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.aircraftTypeColKey);
    }

    /**
     * Writes aircraftType. During construction the value comes from a field initialiser or a
     * constructor default: it is dropped unless defaults are accepted, and otherwise it is stored
     * through the table with the default flag set. After construction the value goes straight to
     * the row, and null is stored as a null column.
     */
    @Override
    public void realmSet$aircraftType(String value) {
        // True only between proxy creation and the setConstructionFinished call in the
        // constructor.
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance passes false here, so defaults assigned by Segment's own
            // constructor are ignored when an existing row is wrapped and cannot overwrite stored
            // data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The table-level calls below take the column key and object key explicitly, plus a
            // trailing flag that marks the write as a default value.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.aircraftTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.aircraftTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        // Normal path: a write outside construction first requires the Realm to be open and used
        // on its own thread.
        proxyState.getRealm$realm().checkIfValid();
        // Null is stored as a null column, not as an empty string, so realmGet$aircraftType
        // returns null again afterwards.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.aircraftTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.aircraftTypeColKey, value);
    }

    /**
     * Returns aircraftTypeName as stored, null included, once the Realm is confirmed usable on
     * this thread.
     */
    @Override
    public String realmGet$aircraftTypeName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.aircraftTypeNameColKey);
    }

    /**
     * Stores aircraftTypeName by the same two-phase rule as aircraftType. Construction-time writes
     * are defaults that are skipped unless accepted; later writes go to the row and may be null.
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

    /**
     * Reads the airlineCode string column; no trimming or conversion is applied.
     */
    @Override
    public String realmGet$airlineCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.airlineCodeColKey);
    }

    /**
     * Sets airlineCode. A null value clears the column. During construction the write happens only
     * when default values are accepted, as for any plain field of this class.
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
     * Reads airlineName straight from the row, so each call sees the current stored value instead
     * of a copy held by the proxy.
     */
    @Override
    public String realmGet$airlineName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.airlineNameColKey);
    }

    /**
     * Sets airlineName. The construction branch ends in its own return, so the Realm validity
     * check below runs only for ordinary writes.
     */
    @Override
    public void realmSet$airlineName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.airlineNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.airlineNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.airlineNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.airlineNameColKey, value);
    }

    /**
     * Reads arrival as the raw stored string; any interpretation of its contents is left to
     * callers.
     */
    @Override
    public String realmGet$arrival() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.arrivalColKey);
    }

    /**
     * Sets arrival, clearing the column on null. Construction-time values count as defaults and
     * are skipped when the proxy was built with defaults turned off.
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
     * Reads arrivalUTC. Like every string getter here it holds no copy on the proxy and asks the
     * row each time.
     */
    @Override
    public String realmGet$arrivalUTC() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.arrivalUTCColKey);
    }

    /**
     * Sets arrivalUTC through the row, or as a default through the table while construction is
     * unfinished.
     */
    @Override
    public void realmSet$arrivalUTC(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.arrivalUTCColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.arrivalUTCColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.arrivalUTCColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.arrivalUTCColKey, value);
    }

    /**
     * Reads arrivalOffset from an integer column. The null check comes first, so a null column
     * yields a null Integer rather than a number.
     */
    @Override
    public Integer realmGet$arrivalOffset() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.arrivalOffsetColKey)) {
            return null;
        }
        // The column stores a long. The narrowing cast keeps values written through this class
        // intact, because they all start as int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.arrivalOffsetColKey);
    }

    /**
     * Sets arrivalOffset. The Integer is unboxed for setLong only after the null check, so null
     * never reaches the unboxing and is stored as a null column instead.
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
            // Auto-unboxing feeds the int into the long column with the default flag set.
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

    /**
     * Reads departureDate as the stored string, or null when unset.
     */
    @Override
    public String realmGet$departureDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.departureDateColKey);
    }

    /**
     * Writes departureDate. The write is skipped entirely during construction when defaults are
     * not accepted.
     */
    @Override
    public void realmSet$departureDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.departureDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.departureDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.departureDateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.departureDateColKey, value);
    }

    /**
     * Returns departureUTC from the row after the Realm check.
     */
    @Override
    public String realmGet$departureUTC() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.departureUTCColKey);
    }

    /**
     * Writes departureUTC, choosing the default-write table call during construction and the
     * direct row call afterwards.
     */
    @Override
    public void realmSet$departureUTC(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.departureUTCColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.departureUTCColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.departureUTCColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.departureUTCColKey, value);
    }

    /**
     * Returns departureOffset as an Integer; the isNull test keeps null distinct from 0.
     */
    @Override
    public Integer realmGet$departureOffset() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.departureOffsetColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.departureOffsetColKey);
    }

    /**
     * Writes departureOffset. Both branches handle null before unboxing the value for the long
     * column.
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
     * Follows the destination link. A null link returns null; otherwise the Realm builds a
     * Destination object for the linked object key, so each call hands back an object obtained
     * anew from the Realm.
     */
    @Override
    public Destination realmGet$destination() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.destinationColKey)) {
            return null;
        }
        // The false and the empty list are the default-value flag and the exclude list for the
        // returned object, the same values newProxyInstance uses for Segment.
        return proxyState.getRealm$realm().get(Destination.class, proxyState.getRow$realm().getLink(columnInfo.destinationColKey), false, Collections.<String>emptyList());
    }

    /**
     * Points destination at another object. During construction an unmanaged value is first copied
     * into this Realm so that there is a row to link to. Afterwards the value is used as given,
     * and null clears the link.
     */
    @Override
    public void realmSet$destination(Destination value) {
        // The cast to Realm serves the copyToRealm call in the construction branch.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The write is skipped when destination is on the exclude list, as
            // createOrUpdateUsingJsonObject arranges when the JSON carries that key. A constructor
            // default is then not copied in only to be replaced.
            if (proxyState.getExcludeFields$realm().contains("destination")) {
                return;
            }
            // Because of this copy, a default Destination built in Segment's constructor becomes
            // its own stored object; values that are already managed are linked as they are.
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = realm.copyToRealm(value);
                }
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // nullifyLink clears this row's reference only.
                row.nullifyLink(columnInfo.destinationColKey);
                return;
            }
            // The value is checked against this proxy's Realm before its key is taken.
            proxyState.checkValidObject(value);
            // The helper's result is used as the object key of the link target, and the final true
            // marks the write as a default.
            row.getTable().setLink(columnInfo.destinationColKey, row.getObjectKey(), ComposePathHelpers.getObjectKey2((RealmObjectProxy) value), true);
            return;
        }

        // Outside construction no copy is made; the value goes to the validity check as given.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.destinationColKey);
            return;
        }
        proxyState.checkValidObject(value);
        // The helper receives the target proxy, this row and the destination column key in order
        // to set the link.
        PathAndRealmHelpers.setLink((RealmObjectProxy) value, proxyState.getRow$realm(), columnInfo.destinationColKey);
    }

    /**
     * Reads flightNumber from its string column without any conversion.
     */
    @Override
    public String realmGet$flightNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.flightNumberColKey);
    }

    /**
     * Sets flightNumber. Null clears the stored value, and construction-time writes obey the
     * default-value flag.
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
     * Returns durationMinutes, or null when the column was never set or was cleared.
     */
    @Override
    public Integer realmGet$durationMinutes() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.durationMinutesColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.durationMinutesColKey);
    }

    /**
     * Sets durationMinutes. No range check is made: any int, negative included, is stored as a
     * long.
     */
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
     * Reads transferAirport as a nullable Boolean, which gives three states: true, false or null.
     */
    @Override
    public Boolean realmGet$transferAirport() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.transferAirportColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.transferAirportColKey);
    }

    /**
     * Sets transferAirport. The Boolean is unboxed only after the null branch, so null is stored
     * as a null column.
     */
    @Override
    public void realmSet$transferAirport(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.transferAirportColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.transferAirportColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.transferAirportColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.transferAirportColKey, value);
    }

    /**
     * Reads transferTerminal, returning null instead of false when nothing is stored.
     */
    @Override
    public Boolean realmGet$transferTerminal() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.transferTerminalColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.transferTerminalColKey);
    }

    /**
     * Sets transferTerminal on the row, or as a default through the table while the proxy is still
     * being constructed.
     */
    @Override
    public void realmSet$transferTerminal(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.transferTerminalColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.transferTerminalColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.transferTerminalColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.transferTerminalColKey, value);
    }

    /**
     * Reads transferTrain, keeping null separate from false.
     */
    @Override
    public Boolean realmGet$transferTrain() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.transferTrainColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.transferTrainColKey);
    }

    /**
     * Sets transferTrain with the same null and construction handling as the other Boolean fields.
     */
    @Override
    public void realmSet$transferTrain(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.transferTrainColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.transferTrainColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.transferTrainColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.transferTrainColKey, value);
    }

    /**
     * Reads marriageGroup as a plain string; no grouping logic is applied in this class.
     */
    @Override
    public String realmGet$marriageGroup() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.marriageGroupColKey);
    }

    /**
     * Sets marriageGroup, storing null as a null column.
     */
    @Override
    public void realmSet$marriageGroup(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.marriageGroupColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.marriageGroupColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.marriageGroupColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.marriageGroupColKey, value);
    }

    /**
     * Returns a live RealmList over the mealTypes link list of this row, creating it on the first
     * call and reusing it after that. The list works on the row directly, so adding or removing
     * through it changes the stored links.
     */
    @Override
    public RealmList<MealType> realmGet$mealTypes() {
        proxyState.getRealm$realm().checkIfValid();
        if (mealTypesRealmList != null) {
            return mealTypesRealmList;
        } else {
            // getModelList gives the native list of object links for the column; wrapping it with
            // MealType.class lets the RealmList hand out MealType objects.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.mealTypesColKey);
            mealTypesRealmList = new RealmList<MealType>(MealType.class, osList, proxyState.getRealm$realm());
            return mealTypesRealmList;
        }
    }

    /**
     * Replaces the whole mealTypes list. During construction an unmanaged list is rebuilt with its
     * unmanaged items copied into this Realm. The stored links are then overwritten index by index
     * when the sizes match, or cleared and re-added otherwise. A null value empties the stored
     * list.
     */
    @Override
    public void realmSet$mealTypes(RealmList<MealType> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped during construction when the field is excluded, as happens when a JSON
            // import will fill mealTypes itself.
            if (proxyState.getExcludeFields$realm().contains("mealTypes")) {
                return;
            }
            // A managed list already holds managed items, so only an unmanaged list needs the
            // item-by-item copy.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<MealType> original = value;
                value = new RealmList<MealType>();
                for (MealType item : original) {
                    // Null entries and managed items go in unchanged; each unmanaged item is
                    // copied through copyToRealm before it is added.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Unlike the plain setters, the construction branch does not return. It falls through so
        // the same link-writing code below handles both phases.
        proxyState.getRealm$realm().checkIfValid();

        OsList links = proxyState.getRow$realm().getModelList(columnInfo.mealTypesColKey);
        // objects is 0 for a null list, which matters only in the else branch, where null leads to
        // a cleared list.
        int objects = (value == null) ? 0 : value.size();
        // When the sizes match, each stored link is overwritten in place and the list length stays
        // the same. For example, 2 stored links and a new list of 2 items update positions 0 and
        // 1, while a new list of 3 items takes the clearing branch instead.
        if (value != null && objects == links.size()) {
            int i = 0;
            while (i < objects) {
                MealType linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // The helper sets position i from the item's object key, and its return value
                // becomes the next i, so the loop advances only through it.
                i = PathAndRealmHelpers.setRowAndCount((RealmObjectProxy) linkedObject, links, i, i, 1);
            }
        } else {
            // The sizes differ or the value is null: every stored link is dropped first, then the
            // new items are appended in order.
            links.removeAll();
            // A null list leaves the stored list empty rather than absent.
            if (value == null) {
                return;
            }
            int i = 0;
            while (i < objects) {
                MealType linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Appends the item's key at the end of the list; the returned count becomes the
                // next index to read.
                i = PathAndRealmHelpers.addRowAndCount((RealmObjectProxy) linkedObject, links, i, 1);
            }
        }
    }

    /**
     * Reads operatingAirlineCode, which is stored apart from airlineCode; nothing here keeps the
     * two in step.
     */
    @Override
    public String realmGet$operatingAirlineCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.operatingAirlineCodeColKey);
    }

    /**
     * Sets operatingAirlineCode under the usual construction and null rules.
     */
    @Override
    public void realmSet$operatingAirlineCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.operatingAirlineCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.operatingAirlineCodeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.operatingAirlineCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.operatingAirlineCodeColKey, value);
    }

    /**
     * Reads operatingAirlineName from its own string column.
     */
    @Override
    public String realmGet$operatingAirlineName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.operatingAirlineNameColKey);
    }

    /**
     * Sets operatingAirlineName; a null value clears it.
     */
    @Override
    public void realmSet$operatingAirlineName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.operatingAirlineNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.operatingAirlineNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.operatingAirlineNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.operatingAirlineNameColKey, value);
    }

    /**
     * Reads operatingFlightNumber as stored; it is not derived from flightNumber.
     */
    @Override
    public String realmGet$operatingFlightNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.operatingFlightNumberColKey);
    }

    /**
     * Sets operatingFlightNumber. Defaults are written through the table only while construction
     * is in progress and allowed.
     */
    @Override
    public void realmSet$operatingFlightNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.operatingFlightNumberColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.operatingFlightNumberColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.operatingFlightNumberColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.operatingFlightNumberColKey, value);
    }

    /**
     * Follows the origin link in the same way as destination: a null link gives null, otherwise
     * the Realm fetches the linked Origin by object key.
     */
    @Override
    public Origin realmGet$origin() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.originColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Origin.class, proxyState.getRow$realm().getLink(columnInfo.originColKey), false, Collections.<String>emptyList());
    }

    /**
     * Sets the origin link. Unmanaged values given during construction are copied into the Realm
     * first. The field is skipped when excluded, for example when a JSON import supplies origin,
     * and null clears the link.
     */
    @Override
    public void realmSet$origin(Origin value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("origin")) {
                return;
            }
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = realm.copyToRealm(value);
                }
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.originColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.originColKey, row.getObjectKey(), ComposePathHelpers.getObjectKey2((RealmObjectProxy) value), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.originColKey);
            return;
        }
        proxyState.checkValidObject(value);
        PathAndRealmHelpers.setLink((RealmObjectProxy) value, proxyState.getRow$realm(), columnInfo.originColKey);
    }

    /**
     * Returns stopsCount or null. The value is not checked against the size of stopAirports,
     * because the two are stored separately.
     */
    @Override
    public Integer realmGet$stopsCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.stopsCountColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.stopsCountColKey);
    }

    /**
     * Sets stopsCount. Any int is accepted, and null clears it.
     */
    @Override
    public void realmSet$stopsCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.stopsCountColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.stopsCountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.stopsCountColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.stopsCountColKey, value);
    }

    /**
     * Reads transferSameTerminal as a nullable Boolean.
     */
    @Override
    public Boolean realmGet$transferSameTerminal() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.transferSameTerminalColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.transferSameTerminalColKey);
    }

    /**
     * Sets transferSameTerminal on the row, or as an accepted default during construction.
     */
    @Override
    public void realmSet$transferSameTerminal(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.transferSameTerminalColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.transferSameTerminalColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.transferSameTerminalColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.transferSameTerminalColKey, value);
    }

    /**
     * Returns the cached live RealmList for stopAirports, wrapping the row's link list with
     * StopAirport.class on first use.
     */
    @Override
    public RealmList<StopAirport> realmGet$stopAirports() {
        proxyState.getRealm$realm().checkIfValid();
        if (stopAirportsRealmList != null) {
            return stopAirportsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.stopAirportsColKey);
            stopAirportsRealmList = new RealmList<StopAirport>(StopAirport.class, osList, proxyState.getRealm$realm());
            return stopAirportsRealmList;
        }
    }

    /**
     * Replaces the stopAirports links with the given list by the same rules as realmSet$mealTypes.
     * Unmanaged lists are copied during construction, equal sizes overwrite in place, and any
     * other case clears the list before appending. For example, 3 stored links and a list of 1
     * leave exactly 1 link.
     */
    @Override
    public void realmSet$stopAirports(RealmList<StopAirport> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // An excluded stopAirports field is left alone while the object is being constructed.
            if (proxyState.getExcludeFields$realm().contains("stopAirports")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<StopAirport> original = value;
                value = new RealmList<StopAirport>();
                for (StopAirport item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Reached from both phases; the construction branch above only prepares value.
        proxyState.getRealm$realm().checkIfValid();

        OsList links = proxyState.getRow$realm().getModelList(columnInfo.stopAirportsColKey);
        int objects = (value == null) ? 0 : value.size();
        if (value != null && objects == links.size()) {
            int i = 0;
            while (i < objects) {
                StopAirport linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                i = PathAndRealmHelpers.setRowAndCount((RealmObjectProxy) linkedObject, links, i, i, 1);
            }
        } else {
            links.removeAll();
            if (value == null) {
                return;
            }
            int i = 0;
            while (i < objects) {
                StopAirport linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                i = PathAndRealmHelpers.addRowAndCount((RealmObjectProxy) linkedObject, links, i, 1);
            }
        }
    }

    /**
     * Reads franchiseAirlineCode, which is null when no code was stored.
     */
    @Override
    public String realmGet$franchiseAirlineCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.franchiseAirlineCodeColKey);
    }

    /**
     * Sets franchiseAirlineCode, storing null as a null column.
     */
    @Override
    public void realmSet$franchiseAirlineCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.franchiseAirlineCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.franchiseAirlineCodeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.franchiseAirlineCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.franchiseAirlineCodeColKey, value);
    }

    /**
     * Reads franchiseTextShort straight from the row.
     */
    @Override
    public String realmGet$franchiseTextShort() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.franchiseTextShortColKey);
    }

    /**
     * Sets franchiseTextShort. No length limit is applied, even though a separate long variant
     * exists.
     */
    @Override
    public void realmSet$franchiseTextShort(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.franchiseTextShortColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.franchiseTextShortColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.franchiseTextShortColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.franchiseTextShortColKey, value);
    }

    /**
     * Reads franchiseTextLong from its string column.
     */
    @Override
    public String realmGet$franchiseTextLong() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.franchiseTextLongColKey);
    }

    /**
     * Sets franchiseTextLong under the same default and null rules as the other string fields.
     */
    @Override
    public void realmSet$franchiseTextLong(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.franchiseTextLongColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.franchiseTextLongColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.franchiseTextLongColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.franchiseTextLongColKey, value);
    }

    /**
     * Gives library code access to this proxy's Realm and row. It returns null until
     * realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Describes the Segment class as the library expects to find it in the file: 28 persisted
     * properties and no computed ones. Plain fields are strings, integers or booleans; destination
     * and origin are single links, and mealTypes and stopAirports are lists of links. The names
     * here match SegmentColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The arguments are the public name, the internal name Segment, a false embedded flag, and
        // capacities of 28 persisted and 0 computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Segment", false, 28, 0);
        // The three false flags mark the column as not a primary key, not indexed and not
        // required. Every plain field is therefore nullable, and Segment has no primary key.
        builder.addPersistedProperty(NO_ALIAS, "aircraftType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "aircraftTypeName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "airlineCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "airlineName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "arrival", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "arrivalUTC", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "arrivalOffset", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "departureDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "departureUTC", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "departureOffset", RealmFieldType.INTEGER, false, false, false);
        // A link property names its target class by internal name; destination holds at most one
        // Destination.
        builder.addPersistedLinkProperty(NO_ALIAS, "destination", RealmFieldType.OBJECT, "Destination");
        builder.addPersistedProperty(NO_ALIAS, "flightNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "durationMinutes", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "transferAirport", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "transferTerminal", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "transferTrain", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "marriageGroup", RealmFieldType.STRING, false, false, false);
        // A LIST link property stores an ordered list of MealType references, so order and
        // repeated entries are kept.
        builder.addPersistedLinkProperty(NO_ALIAS, "mealTypes", RealmFieldType.LIST, "MealType");
        builder.addPersistedProperty(NO_ALIAS, "operatingAirlineCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "operatingAirlineName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "operatingFlightNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty(NO_ALIAS, "origin", RealmFieldType.OBJECT, "Origin");
        builder.addPersistedProperty(NO_ALIAS, "stopsCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "transferSameTerminal", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedLinkProperty(NO_ALIAS, "stopAirports", RealmFieldType.LIST, "StopAirport");
        builder.addPersistedProperty(NO_ALIAS, "franchiseAirlineCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "franchiseTextShort", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "franchiseTextLong", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema built once at class load; callers get the same instance every time.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates column info for a specific opened schema, so the keys come from the schema given
     * rather than from a shared table.
     */
    public static SegmentColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SegmentColumnInfo(schemaInfo);
    }

    /**
     * Returns the internal class name, the same name used in the schema and in SegmentColumnInfo.
     */
    public static String getSimpleClassName() {
        return "Segment";
    }

    /**
     * Exposes the internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Segment";
    }

    /**
     * Writes one Segment and everything it links to into new rows without creating managed
     * objects, and returns the new row's object key. The cache maps each source object to its key
     * and is passed to the linked types' insert methods, so an object reached twice is written
     * once. A Segment already live in this same file is not rewritten; its existing key is
     * returned.
     */
    public static long insert(Realm realm, Segment object, Map<RealmModel, Long> cache) {
        // Frozen objects and objects from another file fall through and are written as new rows;
        // only a live object in this file is referred to by its existing key.
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey2((RealmObjectProxy) object);
        }
        // The table, native pointer and column info are looked up on each call; the batch overload
        // below fetches them once for all objects.
        Table table = realm.getTable(Segment.class);
        long tableNativePtr = table.getNativePtr();
        SegmentColumnInfo columnInfo = (SegmentColumnInfo) realm.getSchema().getColumnInfo(Segment.class);
        // A new row is always created, since Segment has no primary key to match against.
        long rowIndex = OsObject.createRow(table);
        // The key is cached before any link is written, so a linked object that points back to
        // this Segment finds the key instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$aircraftType = object.realmGet$aircraftType();
        // Null values are not written, which leaves the new row's column null. The trailing false
        // is the default-value flag.
        if (realmGet$aircraftType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aircraftTypeColKey, rowIndex, realmGet$aircraftType, false);
        }
        String realmGet$aircraftTypeName = object.realmGet$aircraftTypeName();
        if (realmGet$aircraftTypeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aircraftTypeNameColKey, rowIndex, realmGet$aircraftTypeName, false);
        }
        String realmGet$airlineCode = object.realmGet$airlineCode();
        if (realmGet$airlineCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.airlineCodeColKey, rowIndex, realmGet$airlineCode, false);
        }
        String realmGet$airlineName = object.realmGet$airlineName();
        if (realmGet$airlineName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.airlineNameColKey, rowIndex, realmGet$airlineName, false);
        }
        String realmGet$arrival = object.realmGet$arrival();
        if (realmGet$arrival != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arrivalColKey, rowIndex, realmGet$arrival, false);
        }
        String realmGet$arrivalUTC = object.realmGet$arrivalUTC();
        if (realmGet$arrivalUTC != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arrivalUTCColKey, rowIndex, realmGet$arrivalUTC, false);
        }
        Integer realmGet$arrivalOffset = object.realmGet$arrivalOffset();
        if (realmGet$arrivalOffset != null) {
            // Integer fields are widened to long for the integer column.
            Table.nativeSetLong(tableNativePtr, columnInfo.arrivalOffsetColKey, rowIndex, realmGet$arrivalOffset.longValue(), false);
        }
        String realmGet$departureDate = object.realmGet$departureDate();
        if (realmGet$departureDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departureDateColKey, rowIndex, realmGet$departureDate, false);
        }
        String realmGet$departureUTC = object.realmGet$departureUTC();
        if (realmGet$departureUTC != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departureUTCColKey, rowIndex, realmGet$departureUTC, false);
        }
        Integer realmGet$departureOffset = object.realmGet$departureOffset();
        if (realmGet$departureOffset != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.departureOffsetColKey, rowIndex, realmGet$departureOffset.longValue(), false);
        }
        // The destination link is resolved through the cache first, so a Destination shared by
        // several Segments in one call is stored once.
        Destination realmGet$destination = object.realmGet$destination();
        if (realmGet$destination != null) {
            Long destinationNativePrimaryKey = cache.get(realmGet$destination);
            if (destinationNativePrimaryKey == null) {
                // When the Destination is not cached yet, the Destination proxy's insert stores it
                // and returns the key used for the link.
                destinationNativePrimaryKey = Long.valueOf(ru_selderex_booking_ticketsearch_model_DestinationRealmProxy.insert(realm, realmGet$destination, cache));
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.destinationColKey, rowIndex, destinationNativePrimaryKey.longValue(), false);
        }
        String realmGet$flightNumber = object.realmGet$flightNumber();
        if (realmGet$flightNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.flightNumberColKey, rowIndex, realmGet$flightNumber, false);
        }
        Integer realmGet$durationMinutes = object.realmGet$durationMinutes();
        if (realmGet$durationMinutes != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.durationMinutesColKey, rowIndex, realmGet$durationMinutes.longValue(), false);
        }
        Boolean realmGet$transferAirport = object.realmGet$transferAirport();
        if (realmGet$transferAirport != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.transferAirportColKey, rowIndex, realmGet$transferAirport, false);
        }
        Boolean realmGet$transferTerminal = object.realmGet$transferTerminal();
        if (realmGet$transferTerminal != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.transferTerminalColKey, rowIndex, realmGet$transferTerminal, false);
        }
        Boolean realmGet$transferTrain = object.realmGet$transferTrain();
        if (realmGet$transferTrain != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.transferTrainColKey, rowIndex, realmGet$transferTrain, false);
        }
        String realmGet$marriageGroup = object.realmGet$marriageGroup();
        if (realmGet$marriageGroup != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.marriageGroupColKey, rowIndex, realmGet$marriageGroup, false);
        }
        // Each mealTypes item is resolved to a key, from the cache or by inserting it, and
        // appended in order. A null list leaves the stored list empty.
        RealmList<MealType> realmGet$mealTypes = object.realmGet$mealTypes();
        if (realmGet$mealTypes != null) {
            // The OsList is opened on the freshly created row, so appends go straight into its
            // mealTypes column.
            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mealTypesColKey);
            Iterator<MealType> it = realmGet$mealTypes.iterator();
            while (it.hasNext()) {
                MealType next = it.next();
                // A cache hit means the MealType was already written during this call, so its key
                // is reused instead of writing a second row.
                Long l = cache.get(next);
                if (l == null) {
                    l = Long.valueOf(ru_selderex_booking_ticketsearch_model_MealTypeRealmProxy.insert(realm, next, cache));
                }
                osList.addRow(l.longValue());
            }
        }
        String realmGet$operatingAirlineCode = object.realmGet$operatingAirlineCode();
        if (realmGet$operatingAirlineCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.operatingAirlineCodeColKey, rowIndex, realmGet$operatingAirlineCode, false);
        }
        String realmGet$operatingAirlineName = object.realmGet$operatingAirlineName();
        if (realmGet$operatingAirlineName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.operatingAirlineNameColKey, rowIndex, realmGet$operatingAirlineName, false);
        }
        String realmGet$operatingFlightNumber = object.realmGet$operatingFlightNumber();
        if (realmGet$operatingFlightNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.operatingFlightNumberColKey, rowIndex, realmGet$operatingFlightNumber, false);
        }
        // origin is resolved like destination: the cache first, then a recursive insert through
        // the Origin proxy.
        Origin realmGet$origin = object.realmGet$origin();
        if (realmGet$origin != null) {
            Long originNativePrimaryKey = cache.get(realmGet$origin);
            if (originNativePrimaryKey == null) {
                originNativePrimaryKey = Long.valueOf(ru_selderex_booking_ticketsearch_model_OriginRealmProxy.insert(realm, realmGet$origin, cache));
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.originColKey, rowIndex, originNativePrimaryKey.longValue(), false);
        }
        Integer realmGet$stopsCount = object.realmGet$stopsCount();
        if (realmGet$stopsCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.stopsCountColKey, rowIndex, realmGet$stopsCount.longValue(), false);
        }
        Boolean realmGet$transferSameTerminal = object.realmGet$transferSameTerminal();
        if (realmGet$transferSameTerminal != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.transferSameTerminalColKey, rowIndex, realmGet$transferSameTerminal.booleanValue(), false);
        }
        // stopAirports is appended item by item in source order, with keys taken from the cache or
        // from inserting each StopAirport.
        RealmList<StopAirport> realmGet$stopAirports = object.realmGet$stopAirports();
        if (realmGet$stopAirports != null) {
            OsList osList2 = new OsList(table.getUncheckedRow(rowIndex), columnInfo.stopAirportsColKey);
            Iterator<StopAirport> it2 = realmGet$stopAirports.iterator();
            while (it2.hasNext()) {
                StopAirport next2 = it2.next();
                Long l2 = cache.get(next2);
                if (l2 == null) {
                    l2 = Long.valueOf(ru_selderex_database_realmimpl_mybooking_StopAirportRealmProxy.insert(realm, next2, cache));
                }
                osList2.addRow(l2.longValue());
            }
        }
        String realmGet$franchiseAirlineCode = object.realmGet$franchiseAirlineCode();
        if (realmGet$franchiseAirlineCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.franchiseAirlineCodeColKey, rowIndex, realmGet$franchiseAirlineCode, false);
        }
        String realmGet$franchiseTextShort = object.realmGet$franchiseTextShort();
        if (realmGet$franchiseTextShort != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.franchiseTextShortColKey, rowIndex, realmGet$franchiseTextShort, false);
        }
        String realmGet$franchiseTextLong = object.realmGet$franchiseTextLong();
        if (realmGet$franchiseTextLong != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.franchiseTextLongColKey, rowIndex, realmGet$franchiseTextLong, false);
        }
        // The object key of the new row, which callers can use as a link target.
        return rowIndex;
    }

    /**
     * Inserts every Segment from the iterator, sharing one cache across all of them and their
     * links. Objects already in the cache are skipped, so the same instance listed twice produces
     * one row. Managed objects from this file are only recorded with their existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Segment.class);
        long tableNativePtr = table.getNativePtr();
        SegmentColumnInfo columnInfo = (SegmentColumnInfo) realm.getSchema().getColumnInfo(Segment.class);
        while (it.hasNext()) {
            Segment object = (Segment) it.next();
            // Duplicate check: an object written earlier in this batch, or by an earlier call
            // sharing the cache, is not written again.
            if (!cache.containsKey(object)) {
                if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Records the existing key so that later links to this object in the batch
                    // reuse it.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                } else {
                    // The same per-field writes as the single-object insert; null fields are again
                    // left unwritten.
                    long rowIndex = OsObject.createRow(table);
                    cache.put(object, rowIndex);
                    String realmGet$aircraftType = object.realmGet$aircraftType();
                    if (realmGet$aircraftType != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.aircraftTypeColKey, rowIndex, realmGet$aircraftType, false);
                    }
                    String realmGet$aircraftTypeName = object.realmGet$aircraftTypeName();
                    if (realmGet$aircraftTypeName != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.aircraftTypeNameColKey, rowIndex, realmGet$aircraftTypeName, false);
                    }
                    String realmGet$airlineCode = object.realmGet$airlineCode();
                    if (realmGet$airlineCode != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.airlineCodeColKey, rowIndex, realmGet$airlineCode, false);
                    }
                    String realmGet$airlineName = object.realmGet$airlineName();
                    if (realmGet$airlineName != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.airlineNameColKey, rowIndex, realmGet$airlineName, false);
                    }
                    String realmGet$arrival = object.realmGet$arrival();
                    if (realmGet$arrival != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.arrivalColKey, rowIndex, realmGet$arrival, false);
                    }
                    String realmGet$arrivalUTC = object.realmGet$arrivalUTC();
                    if (realmGet$arrivalUTC != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.arrivalUTCColKey, rowIndex, realmGet$arrivalUTC, false);
                    }
                    Integer realmGet$arrivalOffset = object.realmGet$arrivalOffset();
                    if (realmGet$arrivalOffset != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.arrivalOffsetColKey, rowIndex, realmGet$arrivalOffset.longValue(), false);
                    }
                    String realmGet$departureDate = object.realmGet$departureDate();
                    if (realmGet$departureDate != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.departureDateColKey, rowIndex, realmGet$departureDate, false);
                    }
                    String realmGet$departureUTC = object.realmGet$departureUTC();
                    if (realmGet$departureUTC != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.departureUTCColKey, rowIndex, realmGet$departureUTC, false);
                    }
                    Integer realmGet$departureOffset = object.realmGet$departureOffset();
                    if (realmGet$departureOffset != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.departureOffsetColKey, rowIndex, realmGet$departureOffset.longValue(), false);
                    }
                    Destination realmGet$destination = object.realmGet$destination();
                    if (realmGet$destination != null) {
                        Long destinationNativePrimaryKey = cache.get(realmGet$destination);
                        if (destinationNativePrimaryKey == null) {
                            destinationNativePrimaryKey = Long.valueOf(ru_selderex_booking_ticketsearch_model_DestinationRealmProxy.insert(realm, realmGet$destination, cache));
                        }
                        Table.nativeSetLink(tableNativePtr, columnInfo.destinationColKey, rowIndex, destinationNativePrimaryKey.longValue(), false);
                    }
                    String realmGet$flightNumber = object.realmGet$flightNumber();
                    if (realmGet$flightNumber != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.flightNumberColKey, rowIndex, realmGet$flightNumber, false);
                    }
                    Integer realmGet$durationMinutes = object.realmGet$durationMinutes();
                    if (realmGet$durationMinutes != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.durationMinutesColKey, rowIndex, realmGet$durationMinutes.longValue(), false);
                    }
                    Boolean realmGet$transferAirport = object.realmGet$transferAirport();
                    if (realmGet$transferAirport != null) {
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.transferAirportColKey, rowIndex, realmGet$transferAirport, false);
                    }
                    Boolean realmGet$transferTerminal = object.realmGet$transferTerminal();
                    if (realmGet$transferTerminal != null) {
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.transferTerminalColKey, rowIndex, realmGet$transferTerminal, false);
                    }
                    Boolean realmGet$transferTrain = object.realmGet$transferTrain();
                    if (realmGet$transferTrain != null) {
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.transferTrainColKey, rowIndex, realmGet$transferTrain, false);
                    }
                    String realmGet$marriageGroup = object.realmGet$marriageGroup();
                    if (realmGet$marriageGroup != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.marriageGroupColKey, rowIndex, realmGet$marriageGroup, false);
                    }
                    // List items are looked up in the shared cache, so items repeated across
                    // Segments in the batch are inserted once.
                    RealmList<MealType> realmGet$mealTypes = object.realmGet$mealTypes();
                    if (realmGet$mealTypes != null) {
                        OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mealTypesColKey);
                        Iterator<MealType> it2 = realmGet$mealTypes.iterator();
                        while (it2.hasNext()) {
                            MealType next = it2.next();
                            Long l = cache.get(next);
                            if (l == null) {
                                l = Long.valueOf(ru_selderex_booking_ticketsearch_model_MealTypeRealmProxy.insert(realm, next, cache));
                            }
                            osList.addRow(l.longValue());
                        }
                    }
                    String realmGet$operatingAirlineCode = object.realmGet$operatingAirlineCode();
                    if (realmGet$operatingAirlineCode != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.operatingAirlineCodeColKey, rowIndex, realmGet$operatingAirlineCode, false);
                    }
                    String realmGet$operatingAirlineName = object.realmGet$operatingAirlineName();
                    if (realmGet$operatingAirlineName != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.operatingAirlineNameColKey, rowIndex, realmGet$operatingAirlineName, false);
                    }
                    String realmGet$operatingFlightNumber = object.realmGet$operatingFlightNumber();
                    if (realmGet$operatingFlightNumber != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.operatingFlightNumberColKey, rowIndex, realmGet$operatingFlightNumber, false);
                    }
                    Origin realmGet$origin = object.realmGet$origin();
                    if (realmGet$origin != null) {
                        Long originNativePrimaryKey = cache.get(realmGet$origin);
                        if (originNativePrimaryKey == null) {
                            originNativePrimaryKey = Long.valueOf(ru_selderex_booking_ticketsearch_model_OriginRealmProxy.insert(realm, realmGet$origin, cache));
                        }
                        Table.nativeSetLink(tableNativePtr, columnInfo.originColKey, rowIndex, originNativePrimaryKey.longValue(), false);
                    }
                    Integer realmGet$stopsCount = object.realmGet$stopsCount();
                    if (realmGet$stopsCount != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.stopsCountColKey, rowIndex, realmGet$stopsCount.longValue(), false);
                    }
                    Boolean realmGet$transferSameTerminal = object.realmGet$transferSameTerminal();
                    if (realmGet$transferSameTerminal != null) {
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.transferSameTerminalColKey, rowIndex, realmGet$transferSameTerminal.booleanValue(), false);
                    }
                    RealmList<StopAirport> realmGet$stopAirports = object.realmGet$stopAirports();
                    if (realmGet$stopAirports != null) {
                        OsList osList2 = new OsList(table.getUncheckedRow(rowIndex), columnInfo.stopAirportsColKey);
                        Iterator<StopAirport> it3 = realmGet$stopAirports.iterator();
                        while (it3.hasNext()) {
                            StopAirport next2 = it3.next();
                            Long l2 = cache.get(next2);
                            if (l2 == null) {
                                l2 = Long.valueOf(ru_selderex_database_realmimpl_mybooking_StopAirportRealmProxy.insert(realm, next2, cache));
                            }
                            osList2.addRow(l2.longValue());
                        }
                    }
                    String realmGet$franchiseAirlineCode = object.realmGet$franchiseAirlineCode();
                    if (realmGet$franchiseAirlineCode != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.franchiseAirlineCodeColKey, rowIndex, realmGet$franchiseAirlineCode, false);
                    }
                    String realmGet$franchiseTextShort = object.realmGet$franchiseTextShort();
                    if (realmGet$franchiseTextShort != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.franchiseTextShortColKey, rowIndex, realmGet$franchiseTextShort, false);
                    }
                    String realmGet$franchiseTextLong = object.realmGet$franchiseTextLong();
                    if (realmGet$franchiseTextLong != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.franchiseTextLongColKey, rowIndex, realmGet$franchiseTextLong, false);
                    }
                }
            }
        }
    }

    /**
     * Works like insert, but every field is written even when null, through nativeSetNull or
     * nativeNullifyLink, and linked objects go through their own insertOrUpdate. Segment has no
     * primary key, so there is no existing row to update: a Segment not already live in this file
     * always gets a new row.
     */
    public static long insertOrUpdate(Realm realm, Segment object, Map<RealmModel, Long> cache) {
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey2((RealmObjectProxy) object);
        }
        Table table = realm.getTable(Segment.class);
        long tableNativePtr = table.getNativePtr();
        SegmentColumnInfo columnInfo = (SegmentColumnInfo) realm.getSchema().getColumnInfo(Segment.class);
        // The same always-new row as in insert.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$aircraftType = object.realmGet$aircraftType();
        if (realmGet$aircraftType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aircraftTypeColKey, rowIndex, realmGet$aircraftType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.aircraftTypeColKey, rowIndex, false);
        }
        String realmGet$aircraftTypeName = object.realmGet$aircraftTypeName();
        if (realmGet$aircraftTypeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aircraftTypeNameColKey, rowIndex, realmGet$aircraftTypeName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.aircraftTypeNameColKey, rowIndex, false);
        }
        String realmGet$airlineCode = object.realmGet$airlineCode();
        if (realmGet$airlineCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.airlineCodeColKey, rowIndex, realmGet$airlineCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.airlineCodeColKey, rowIndex, false);
        }
        String realmGet$airlineName = object.realmGet$airlineName();
        if (realmGet$airlineName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.airlineNameColKey, rowIndex, realmGet$airlineName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.airlineNameColKey, rowIndex, false);
        }
        String realmGet$arrival = object.realmGet$arrival();
        if (realmGet$arrival != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arrivalColKey, rowIndex, realmGet$arrival, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.arrivalColKey, rowIndex, false);
        }
        String realmGet$arrivalUTC = object.realmGet$arrivalUTC();
        if (realmGet$arrivalUTC != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arrivalUTCColKey, rowIndex, realmGet$arrivalUTC, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.arrivalUTCColKey, rowIndex, false);
        }
        Integer realmGet$arrivalOffset = object.realmGet$arrivalOffset();
        if (realmGet$arrivalOffset != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.arrivalOffsetColKey, rowIndex, realmGet$arrivalOffset.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.arrivalOffsetColKey, rowIndex, false);
        }
        String realmGet$departureDate = object.realmGet$departureDate();
        if (realmGet$departureDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departureDateColKey, rowIndex, realmGet$departureDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.departureDateColKey, rowIndex, false);
        }
        String realmGet$departureUTC = object.realmGet$departureUTC();
        if (realmGet$departureUTC != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departureUTCColKey, rowIndex, realmGet$departureUTC, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.departureUTCColKey, rowIndex, false);
        }
        Integer realmGet$departureOffset = object.realmGet$departureOffset();
        if (realmGet$departureOffset != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.departureOffsetColKey, rowIndex, realmGet$departureOffset.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.departureOffsetColKey, rowIndex, false);
        }
        Destination realmGet$destination = object.realmGet$destination();
        if (realmGet$destination != null) {
            Long destinationNativePrimaryKey = cache.get(realmGet$destination);
            if (destinationNativePrimaryKey == null) {
                destinationNativePrimaryKey = Long.valueOf(ru_selderex_booking_ticketsearch_model_DestinationRealmProxy.insertOrUpdate(realm, realmGet$destination, cache));
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.destinationColKey, rowIndex, destinationNativePrimaryKey.longValue(), false);
        } else {
            // A null destination clears the link column instead of being skipped.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.destinationColKey, rowIndex);
        }
        String realmGet$flightNumber = object.realmGet$flightNumber();
        if (realmGet$flightNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.flightNumberColKey, rowIndex, realmGet$flightNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.flightNumberColKey, rowIndex, false);
        }
        Integer realmGet$durationMinutes = object.realmGet$durationMinutes();
        if (realmGet$durationMinutes != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.durationMinutesColKey, rowIndex, realmGet$durationMinutes.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.durationMinutesColKey, rowIndex, false);
        }
        Boolean realmGet$transferAirport = object.realmGet$transferAirport();
        if (realmGet$transferAirport != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.transferAirportColKey, rowIndex, realmGet$transferAirport, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.transferAirportColKey, rowIndex, false);
        }
        Boolean realmGet$transferTerminal = object.realmGet$transferTerminal();
        if (realmGet$transferTerminal != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.transferTerminalColKey, rowIndex, realmGet$transferTerminal, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.transferTerminalColKey, rowIndex, false);
        }
        Boolean realmGet$transferTrain = object.realmGet$transferTrain();
        if (realmGet$transferTrain != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.transferTrainColKey, rowIndex, realmGet$transferTrain, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.transferTrainColKey, rowIndex, false);
        }
        String realmGet$marriageGroup = object.realmGet$marriageGroup();
        if (realmGet$marriageGroup != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.marriageGroupColKey, rowIndex, realmGet$marriageGroup, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.marriageGroupColKey, rowIndex, false);
        }
        // The list is opened on the row created just above, so it starts empty.
        OsList mealTypesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mealTypesColKey);
        RealmList<MealType> realmGet$mealTypes = object.realmGet$mealTypes();
        // On this new row the stored size is 0, so any non-empty source list goes through
        // removeAll and re-append, and a null source only clears. Example: a source of 2 MealTypes
        // differs from 0, so both are appended, at positions 0 and 1.
        if (realmGet$mealTypes == null || realmGet$mealTypes.size() != mealTypesOsList.size()) {
            mealTypesOsList.removeAll();
            if (realmGet$mealTypes != null) {
                Iterator<MealType> it = realmGet$mealTypes.iterator();
                while (it.hasNext()) {
                    MealType next = it.next();
                    Long l = cache.get(next);
                    if (l == null) {
                        l = Long.valueOf(ru_selderex_booking_ticketsearch_model_MealTypeRealmProxy.insertOrUpdate(realm, next, cache));
                    }
                    mealTypesOsList.addRow(l.longValue());
                }
            }
        } else {
            // Reached only when the source size equals the stored size. On a new row that means an
            // empty source, and the loop does not run.
            int objectCount = realmGet$mealTypes.size();
            int i = 0;
            while (i < objectCount) {
                MealType mealTypesItem = realmGet$mealTypes.get(i);
                Long l2 = cache.get(mealTypesItem);
                if (l2 == null) {
                    l2 = Long.valueOf(ru_selderex_booking_ticketsearch_model_MealTypeRealmProxy.insertOrUpdate(realm, mealTypesItem, cache));
                }
                // The helper writes key l2 at position i and returns the next index for the loop.
                i = PathAndRealmHelpers.setRowFromKey(l2, mealTypesOsList, i, i, 1);
            }
        }
        String realmGet$operatingAirlineCode = object.realmGet$operatingAirlineCode();
        if (realmGet$operatingAirlineCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.operatingAirlineCodeColKey, rowIndex, realmGet$operatingAirlineCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.operatingAirlineCodeColKey, rowIndex, false);
        }
        String realmGet$operatingAirlineName = object.realmGet$operatingAirlineName();
        if (realmGet$operatingAirlineName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.operatingAirlineNameColKey, rowIndex, realmGet$operatingAirlineName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.operatingAirlineNameColKey, rowIndex, false);
        }
        String realmGet$operatingFlightNumber = object.realmGet$operatingFlightNumber();
        if (realmGet$operatingFlightNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.operatingFlightNumberColKey, rowIndex, realmGet$operatingFlightNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.operatingFlightNumberColKey, rowIndex, false);
        }
        Origin realmGet$origin = object.realmGet$origin();
        if (realmGet$origin != null) {
            Long originNativePrimaryKey = cache.get(realmGet$origin);
            if (originNativePrimaryKey == null) {
                originNativePrimaryKey = Long.valueOf(ru_selderex_booking_ticketsearch_model_OriginRealmProxy.insertOrUpdate(realm, realmGet$origin, cache));
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.originColKey, rowIndex, originNativePrimaryKey.longValue(), false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.originColKey, rowIndex);
        }
        Integer realmGet$stopsCount = object.realmGet$stopsCount();
        if (realmGet$stopsCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.stopsCountColKey, rowIndex, realmGet$stopsCount.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stopsCountColKey, rowIndex, false);
        }
        Boolean realmGet$transferSameTerminal = object.realmGet$transferSameTerminal();
        if (realmGet$transferSameTerminal != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.transferSameTerminalColKey, rowIndex, realmGet$transferSameTerminal.booleanValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.transferSameTerminalColKey, rowIndex, false);
        }
        // stopAirports uses the same size comparison against the new, empty list as mealTypes.
        OsList stopAirportsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.stopAirportsColKey);
        RealmList<StopAirport> realmGet$stopAirports = object.realmGet$stopAirports();
        if (realmGet$stopAirports == null || realmGet$stopAirports.size() != stopAirportsOsList.size()) {
            stopAirportsOsList.removeAll();
            if (realmGet$stopAirports != null) {
                Iterator<StopAirport> it2 = realmGet$stopAirports.iterator();
                while (it2.hasNext()) {
                    StopAirport next2 = it2.next();
                    Long l3 = cache.get(next2);
                    if (l3 == null) {
                        l3 = Long.valueOf(ru_selderex_database_realmimpl_mybooking_StopAirportRealmProxy.insertOrUpdate(realm, next2, cache));
                    }
                    stopAirportsOsList.addRow(l3.longValue());
                }
            }
        } else {
            int objectCount2 = realmGet$stopAirports.size();
            int i2 = 0;
            while (i2 < objectCount2) {
                StopAirport stopAirportsItem = realmGet$stopAirports.get(i2);
                Long l4 = cache.get(stopAirportsItem);
                if (l4 == null) {
                    l4 = Long.valueOf(ru_selderex_database_realmimpl_mybooking_StopAirportRealmProxy.insertOrUpdate(realm, stopAirportsItem, cache));
                }
                i2 = PathAndRealmHelpers.setRowFromKey(l4, stopAirportsOsList, i2, i2, 1);
            }
        }
        String realmGet$franchiseAirlineCode = object.realmGet$franchiseAirlineCode();
        if (realmGet$franchiseAirlineCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.franchiseAirlineCodeColKey, rowIndex, realmGet$franchiseAirlineCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.franchiseAirlineCodeColKey, rowIndex, false);
        }
        String realmGet$franchiseTextShort = object.realmGet$franchiseTextShort();
        if (realmGet$franchiseTextShort != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.franchiseTextShortColKey, rowIndex, realmGet$franchiseTextShort, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.franchiseTextShortColKey, rowIndex, false);
        }
        String realmGet$franchiseTextLong = object.realmGet$franchiseTextLong();
        if (realmGet$franchiseTextLong != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.franchiseTextLongColKey, rowIndex, realmGet$franchiseTextLong, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.franchiseTextLongColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. Table and column info are fetched once, objects already in the
     * cache are skipped, and managed objects of this file keep their key. Every other Segment gets
     * a new row with all fields written, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Segment.class);
        long tableNativePtr = table.getNativePtr();
        SegmentColumnInfo columnInfo = (SegmentColumnInfo) realm.getSchema().getColumnInfo(Segment.class);
        while (it.hasNext()) {
            Segment object = (Segment) it.next();
            // Skipping cached objects keeps a Segment listed twice from being written twice.
            if (!cache.containsKey(object)) {
                if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                } else {
                    // A new row with null fields written explicitly, exactly as the single-object
                    // insertOrUpdate does.
                    long rowIndex = OsObject.createRow(table);
                    cache.put(object, rowIndex);
                    String realmGet$aircraftType = object.realmGet$aircraftType();
                    if (realmGet$aircraftType != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.aircraftTypeColKey, rowIndex, realmGet$aircraftType, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.aircraftTypeColKey, rowIndex, false);
                    }
                    String realmGet$aircraftTypeName = object.realmGet$aircraftTypeName();
                    if (realmGet$aircraftTypeName != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.aircraftTypeNameColKey, rowIndex, realmGet$aircraftTypeName, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.aircraftTypeNameColKey, rowIndex, false);
                    }
                    String realmGet$airlineCode = object.realmGet$airlineCode();
                    if (realmGet$airlineCode != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.airlineCodeColKey, rowIndex, realmGet$airlineCode, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.airlineCodeColKey, rowIndex, false);
                    }
                    String realmGet$airlineName = object.realmGet$airlineName();
                    if (realmGet$airlineName != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.airlineNameColKey, rowIndex, realmGet$airlineName, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.airlineNameColKey, rowIndex, false);
                    }
                    String realmGet$arrival = object.realmGet$arrival();
                    if (realmGet$arrival != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.arrivalColKey, rowIndex, realmGet$arrival, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.arrivalColKey, rowIndex, false);
                    }
                    String realmGet$arrivalUTC = object.realmGet$arrivalUTC();
                    if (realmGet$arrivalUTC != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.arrivalUTCColKey, rowIndex, realmGet$arrivalUTC, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.arrivalUTCColKey, rowIndex, false);
                    }
                    Integer realmGet$arrivalOffset = object.realmGet$arrivalOffset();
                    if (realmGet$arrivalOffset != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.arrivalOffsetColKey, rowIndex, realmGet$arrivalOffset.longValue(), false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.arrivalOffsetColKey, rowIndex, false);
                    }
                    String realmGet$departureDate = object.realmGet$departureDate();
                    if (realmGet$departureDate != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.departureDateColKey, rowIndex, realmGet$departureDate, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.departureDateColKey, rowIndex, false);
                    }
                    String realmGet$departureUTC = object.realmGet$departureUTC();
                    if (realmGet$departureUTC != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.departureUTCColKey, rowIndex, realmGet$departureUTC, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.departureUTCColKey, rowIndex, false);
                    }
                    Integer realmGet$departureOffset = object.realmGet$departureOffset();
                    if (realmGet$departureOffset != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.departureOffsetColKey, rowIndex, realmGet$departureOffset.longValue(), false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.departureOffsetColKey, rowIndex, false);
                    }
                    Destination realmGet$destination = object.realmGet$destination();
                    if (realmGet$destination != null) {
                        Long destinationNativePrimaryKey = cache.get(realmGet$destination);
                        if (destinationNativePrimaryKey == null) {
                            destinationNativePrimaryKey = Long.valueOf(ru_selderex_booking_ticketsearch_model_DestinationRealmProxy.insertOrUpdate(realm, realmGet$destination, cache));
                        }
                        Table.nativeSetLink(tableNativePtr, columnInfo.destinationColKey, rowIndex, destinationNativePrimaryKey.longValue(), false);
                    } else {
                        Table.nativeNullifyLink(tableNativePtr, columnInfo.destinationColKey, rowIndex);
                    }
                    String realmGet$flightNumber = object.realmGet$flightNumber();
                    if (realmGet$flightNumber != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.flightNumberColKey, rowIndex, realmGet$flightNumber, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.flightNumberColKey, rowIndex, false);
                    }
                    Integer realmGet$durationMinutes = object.realmGet$durationMinutes();
                    if (realmGet$durationMinutes != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.durationMinutesColKey, rowIndex, realmGet$durationMinutes.longValue(), false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.durationMinutesColKey, rowIndex, false);
                    }
                    Boolean realmGet$transferAirport = object.realmGet$transferAirport();
                    if (realmGet$transferAirport != null) {
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.transferAirportColKey, rowIndex, realmGet$transferAirport, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.transferAirportColKey, rowIndex, false);
                    }
                    Boolean realmGet$transferTerminal = object.realmGet$transferTerminal();
                    if (realmGet$transferTerminal != null) {
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.transferTerminalColKey, rowIndex, realmGet$transferTerminal, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.transferTerminalColKey, rowIndex, false);
                    }
                    Boolean realmGet$transferTrain = object.realmGet$transferTrain();
                    if (realmGet$transferTrain != null) {
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.transferTrainColKey, rowIndex, realmGet$transferTrain, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.transferTrainColKey, rowIndex, false);
                    }
                    String realmGet$marriageGroup = object.realmGet$marriageGroup();
                    if (realmGet$marriageGroup != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.marriageGroupColKey, rowIndex, realmGet$marriageGroup, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.marriageGroupColKey, rowIndex, false);
                    }
                    // The row is fresh here too, so the stored list starts empty.
                    OsList mealTypesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mealTypesColKey);
                    RealmList<MealType> realmGet$mealTypes = object.realmGet$mealTypes();
                    if (realmGet$mealTypes == null || realmGet$mealTypes.size() != mealTypesOsList.size()) {
                        mealTypesOsList.removeAll();
                        if (realmGet$mealTypes != null) {
                            Iterator<MealType> it2 = realmGet$mealTypes.iterator();
                            while (it2.hasNext()) {
                                MealType next = it2.next();
                                Long l = cache.get(next);
                                if (l == null) {
                                    l = Long.valueOf(ru_selderex_booking_ticketsearch_model_MealTypeRealmProxy.insertOrUpdate(realm, next, cache));
                                }
                                mealTypesOsList.addRow(l.longValue());
                            }
                        }
                    } else {
                        int objectCount = realmGet$mealTypes.size();
                        int i = 0;
                        while (i < objectCount) {
                            MealType mealTypesItem = realmGet$mealTypes.get(i);
                            Long l2 = cache.get(mealTypesItem);
                            if (l2 == null) {
                                l2 = Long.valueOf(ru_selderex_booking_ticketsearch_model_MealTypeRealmProxy.insertOrUpdate(realm, mealTypesItem, cache));
                            }
                            i = PathAndRealmHelpers.setRowFromKey(l2, mealTypesOsList, i, i, 1);
                        }
                    }
                    String realmGet$operatingAirlineCode = object.realmGet$operatingAirlineCode();
                    if (realmGet$operatingAirlineCode != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.operatingAirlineCodeColKey, rowIndex, realmGet$operatingAirlineCode, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.operatingAirlineCodeColKey, rowIndex, false);
                    }
                    String realmGet$operatingAirlineName = object.realmGet$operatingAirlineName();
                    if (realmGet$operatingAirlineName != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.operatingAirlineNameColKey, rowIndex, realmGet$operatingAirlineName, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.operatingAirlineNameColKey, rowIndex, false);
                    }
                    String realmGet$operatingFlightNumber = object.realmGet$operatingFlightNumber();
                    if (realmGet$operatingFlightNumber != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.operatingFlightNumberColKey, rowIndex, realmGet$operatingFlightNumber, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.operatingFlightNumberColKey, rowIndex, false);
                    }
                    Origin realmGet$origin = object.realmGet$origin();
                    if (realmGet$origin != null) {
                        Long originNativePrimaryKey = cache.get(realmGet$origin);
                        if (originNativePrimaryKey == null) {
                            originNativePrimaryKey = Long.valueOf(ru_selderex_booking_ticketsearch_model_OriginRealmProxy.insertOrUpdate(realm, realmGet$origin, cache));
                        }
                        Table.nativeSetLink(tableNativePtr, columnInfo.originColKey, rowIndex, originNativePrimaryKey.longValue(), false);
                    } else {
                        Table.nativeNullifyLink(tableNativePtr, columnInfo.originColKey, rowIndex);
                    }
                    Integer realmGet$stopsCount = object.realmGet$stopsCount();
                    if (realmGet$stopsCount != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.stopsCountColKey, rowIndex, realmGet$stopsCount.longValue(), false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.stopsCountColKey, rowIndex, false);
                    }
                    Boolean realmGet$transferSameTerminal = object.realmGet$transferSameTerminal();
                    if (realmGet$transferSameTerminal != null) {
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.transferSameTerminalColKey, rowIndex, realmGet$transferSameTerminal.booleanValue(), false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.transferSameTerminalColKey, rowIndex, false);
                    }
                    OsList stopAirportsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.stopAirportsColKey);
                    RealmList<StopAirport> realmGet$stopAirports = object.realmGet$stopAirports();
                    if (realmGet$stopAirports == null || realmGet$stopAirports.size() != stopAirportsOsList.size()) {
                        stopAirportsOsList.removeAll();
                        if (realmGet$stopAirports != null) {
                            Iterator<StopAirport> it3 = realmGet$stopAirports.iterator();
                            while (it3.hasNext()) {
                                StopAirport next2 = it3.next();
                                Long l3 = cache.get(next2);
                                if (l3 == null) {
                                    l3 = Long.valueOf(ru_selderex_database_realmimpl_mybooking_StopAirportRealmProxy.insertOrUpdate(realm, next2, cache));
                                }
                                stopAirportsOsList.addRow(l3.longValue());
                            }
                        }
                    } else {
                        int objectCount2 = realmGet$stopAirports.size();
                        int i2 = 0;
                        while (i2 < objectCount2) {
                            StopAirport stopAirportsItem = realmGet$stopAirports.get(i2);
                            Long l4 = cache.get(stopAirportsItem);
                            if (l4 == null) {
                                l4 = Long.valueOf(ru_selderex_database_realmimpl_mybooking_StopAirportRealmProxy.insertOrUpdate(realm, stopAirportsItem, cache));
                            }
                            i2 = PathAndRealmHelpers.setRowFromKey(l4, stopAirportsOsList, i2, i2, 1);
                        }
                    }
                    String realmGet$franchiseAirlineCode = object.realmGet$franchiseAirlineCode();
                    if (realmGet$franchiseAirlineCode != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.franchiseAirlineCodeColKey, rowIndex, realmGet$franchiseAirlineCode, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.franchiseAirlineCodeColKey, rowIndex, false);
                    }
                    String realmGet$franchiseTextShort = object.realmGet$franchiseTextShort();
                    if (realmGet$franchiseTextShort != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.franchiseTextShortColKey, rowIndex, realmGet$franchiseTextShort, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.franchiseTextShortColKey, rowIndex, false);
                    }
                    String realmGet$franchiseTextLong = object.realmGet$franchiseTextLong();
                    if (realmGet$franchiseTextLong != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.franchiseTextLongColKey, rowIndex, realmGet$franchiseTextLong, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.franchiseTextLongColKey, rowIndex, false);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed Segment, following links and lists until the depth
     * passes maxDepth. The cache maps each managed object to its copy and the shallowest depth it
     * was copied at, so shared objects and cycles resolve to one copy. Example with maxDepth 0:
     * the plain fields are copied, mealTypes and stopAirports are set to null, and destination and
     * origin are requested at depth 1.
     */
    public static Segment createDetachedCopy(Segment realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        Segment unmanagedObject;
        // Past the depth limit, or for a null source, no copy is made and the caller stores null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The lookup is keyed by the managed object, so the same source reached twice maps to one
        // unmanaged copy.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new Segment();
            // The copy is cached before its fields are filled, so a link cycle back to this
            // Segment returns this copy instead of recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject.minDepth) {
            return (Segment) cachedObject.object;
        } else {
            // Seen before only at a deeper level, where fewer levels were copied: the copy is
            // refilled from here and its minimum depth is lowered, which adds the missing levels.
            Segment unmanagedObject2 = (Segment) cachedObject.object;
            cachedObject.minDepth = currentDepth;
            unmanagedObject = unmanagedObject2;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedObject.realmSet$aircraftType(((Segment) realmObject).realmGet$aircraftType());
        unmanagedObject.realmSet$aircraftTypeName(((Segment) realmObject).realmGet$aircraftTypeName());
        unmanagedObject.realmSet$airlineCode(((Segment) realmObject).realmGet$airlineCode());
        unmanagedObject.realmSet$airlineName(((Segment) realmObject).realmGet$airlineName());
        unmanagedObject.realmSet$arrival(((Segment) realmObject).realmGet$arrival());
        unmanagedObject.realmSet$arrivalUTC(((Segment) realmObject).realmGet$arrivalUTC());
        unmanagedObject.realmSet$arrivalOffset(((Segment) realmObject).realmGet$arrivalOffset());
        unmanagedObject.realmSet$departureDate(((Segment) realmObject).realmGet$departureDate());
        unmanagedObject.realmSet$departureUTC(((Segment) realmObject).realmGet$departureUTC());
        unmanagedObject.realmSet$departureOffset(((Segment) realmObject).realmGet$departureOffset());
        // Linked objects are copied one level deeper through the Destination proxy, with the same
        // cache.
        unmanagedObject.realmSet$destination(ru_selderex_booking_ticketsearch_model_DestinationRealmProxy.createDetachedCopy(((Segment) realmObject).realmGet$destination(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$flightNumber(((Segment) realmObject).realmGet$flightNumber());
        unmanagedObject.realmSet$durationMinutes(((Segment) realmObject).realmGet$durationMinutes());
        unmanagedObject.realmSet$transferAirport(((Segment) realmObject).realmGet$transferAirport());
        unmanagedObject.realmSet$transferTerminal(((Segment) realmObject).realmGet$transferTerminal());
        unmanagedObject.realmSet$transferTrain(((Segment) realmObject).realmGet$transferTrain());
        unmanagedObject.realmSet$marriageGroup(((Segment) realmObject).realmGet$marriageGroup());
        // At the last allowed depth the lists become null rather than empty lists.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$mealTypes(null);
        } else {
            RealmList<MealType> managedmealTypesList = ((Segment) realmObject).realmGet$mealTypes();
            // A new unmanaged list is attached first and then filled, each item copied at
            // nextDepth through the MealType proxy with the shared cache.
            RealmList<MealType> unmanagedmealTypesList = new RealmList<>();
            unmanagedObject.realmSet$mealTypes(unmanagedmealTypesList);
            int nextDepth = currentDepth + 1;
            int size = managedmealTypesList.size();
            int i = 0;
            while (i < size) {
                unmanagedmealTypesList.add(ru_selderex_booking_ticketsearch_model_MealTypeRealmProxy.createDetachedCopy(managedmealTypesList.get(i), nextDepth, maxDepth, cache));
                i++;
            }
        }
        unmanagedObject.realmSet$operatingAirlineCode(((Segment) realmObject).realmGet$operatingAirlineCode());
        unmanagedObject.realmSet$operatingAirlineName(((Segment) realmObject).realmGet$operatingAirlineName());
        unmanagedObject.realmSet$operatingFlightNumber(((Segment) realmObject).realmGet$operatingFlightNumber());
        unmanagedObject.realmSet$origin(ru_selderex_booking_ticketsearch_model_OriginRealmProxy.createDetachedCopy(((Segment) realmObject).realmGet$origin(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$stopsCount(((Segment) realmObject).realmGet$stopsCount());
        unmanagedObject.realmSet$transferSameTerminal(((Segment) realmObject).realmGet$transferSameTerminal());
        // stopAirports follows the same depth rule as mealTypes.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$stopAirports(null);
        } else {
            RealmList<StopAirport> managedstopAirportsList = ((Segment) realmObject).realmGet$stopAirports();
            RealmList<StopAirport> unmanagedstopAirportsList = new RealmList<>();
            unmanagedObject.realmSet$stopAirports(unmanagedstopAirportsList);
            int nextDepth2 = currentDepth + 1;
            int size2 = managedstopAirportsList.size();
            for (int i2 = 0; i2 < size2; i2++) {
                unmanagedstopAirportsList.add(ru_selderex_database_realmimpl_mybooking_StopAirportRealmProxy.createDetachedCopy(managedstopAirportsList.get(i2), nextDepth2, maxDepth, cache));
            }
        }
        unmanagedObject.realmSet$franchiseAirlineCode(((Segment) realmObject).realmGet$franchiseAirlineCode());
        unmanagedObject.realmSet$franchiseTextShort(((Segment) realmObject).realmGet$franchiseTextShort());
        unmanagedObject.realmSet$franchiseTextLong(((Segment) realmObject).realmGet$franchiseTextLong());
        return unmanagedObject;
    }

    /**
     * Wraps an existing row in a new proxy. The Realm, the row and the Segment column info are
     * placed in this thread's object context for realm$injectObjectContext to read, and the
     * context is cleared afterwards so that no later construction sees stale values.
     */
    public static ru_selderex_booking_ticketsearch_model_SegmentRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false means defaults set by Segment's constructor are not written to the existing row,
        // and the empty list excludes no fields.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Segment.class), false, Collections.<String>emptyList());
        ru_selderex_booking_ticketsearch_model_SegmentRealmProxy proxyObject = new ru_selderex_booking_ticketsearch_model_SegmentRealmProxy();
        // The context is cleared right after construction, still on the same thread.
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Returns a managed Segment in this Realm for object. An object already live in this same file
     * is returned as is, one already copied during this operation comes from the cache, and
     * anything else is copied. A managed object from another thread causes an
     * IllegalArgumentException.
     */
    public static Segment copyOrUpdate(Realm realm, SegmentColumnInfo columnInfo, Segment object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip these checks and are copied like unmanaged ones.
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The thread check comes before the path check, so even a same-file object from
            // another thread is refused.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // A live object in this same file needs no copy and is returned unchanged.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed copies made earlier in this operation.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Segment) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new managed Segment from newObject. Plain fields are gathered in an
     * OsObjectBuilder and written as one new row, and the proxy is cached. Links and lists are
     * then set through the proxy's setters, with linked objects copied by their own copyOrUpdate.
     * The update flag and import flags are passed on to the linked types.
     */
    public static Segment copy(Realm realm, SegmentColumnInfo columnInfo, Segment newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeats the cache check because copy can be entered without going through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Segment) cachedRealmObject;
        }
        Table table = realm.getTable(Segment.class);
        // The builder collects values and creates the row in one step; the import flags are handed
        // to it.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Only plain fields go into the builder. The four link fields need object keys and are set
        // after the row exists.
        builder.addString(columnInfo.aircraftTypeColKey, newObject.realmGet$aircraftType());
        builder.addString(columnInfo.aircraftTypeNameColKey, newObject.realmGet$aircraftTypeName());
        builder.addString(columnInfo.airlineCodeColKey, newObject.realmGet$airlineCode());
        builder.addString(columnInfo.airlineNameColKey, newObject.realmGet$airlineName());
        builder.addString(columnInfo.arrivalColKey, newObject.realmGet$arrival());
        builder.addString(columnInfo.arrivalUTCColKey, newObject.realmGet$arrivalUTC());
        builder.addInteger(columnInfo.arrivalOffsetColKey, newObject.realmGet$arrivalOffset());
        builder.addString(columnInfo.departureDateColKey, newObject.realmGet$departureDate());
        builder.addString(columnInfo.departureUTCColKey, newObject.realmGet$departureUTC());
        builder.addInteger(columnInfo.departureOffsetColKey, newObject.realmGet$departureOffset());
        builder.addString(columnInfo.flightNumberColKey, newObject.realmGet$flightNumber());
        builder.addInteger(columnInfo.durationMinutesColKey, newObject.realmGet$durationMinutes());
        builder.addBoolean(columnInfo.transferAirportColKey, newObject.realmGet$transferAirport());
        builder.addBoolean(columnInfo.transferTerminalColKey, newObject.realmGet$transferTerminal());
        builder.addBoolean(columnInfo.transferTrainColKey, newObject.realmGet$transferTrain());
        builder.addString(columnInfo.marriageGroupColKey, newObject.realmGet$marriageGroup());
        builder.addString(columnInfo.operatingAirlineCodeColKey, newObject.realmGet$operatingAirlineCode());
        builder.addString(columnInfo.operatingAirlineNameColKey, newObject.realmGet$operatingAirlineName());
        builder.addString(columnInfo.operatingFlightNumberColKey, newObject.realmGet$operatingFlightNumber());
        builder.addInteger(columnInfo.stopsCountColKey, newObject.realmGet$stopsCount());
        builder.addBoolean(columnInfo.transferSameTerminalColKey, newObject.realmGet$transferSameTerminal());
        builder.addString(columnInfo.franchiseAirlineCodeColKey, newObject.realmGet$franchiseAirlineCode());
        builder.addString(columnInfo.franchiseTextShortColKey, newObject.realmGet$franchiseTextShort());
        builder.addString(columnInfo.franchiseTextLongColKey, newObject.realmGet$franchiseTextLong());
        // createNewObject writes the row and newProxyInstance wraps it with defaults off, so
        // Segment's constructor cannot overwrite the copied values.
        ru_selderex_booking_ticketsearch_model_SegmentRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // The proxy is cached before links are copied, so a linked object that leads back to
        // newObject reuses this managedCopy.
        cache.put(newObject, managedCopy);

        // A null destination clears the link. Otherwise a copy made earlier in this operation is
        // reused, or a new one is made through the Destination proxy.
        Destination destinationObj = newObject.realmGet$destination();
        if (destinationObj == null) {
            managedCopy.realmSet$destination(null);
        } else {
            Destination cachedDestination = (Destination) cache.get(destinationObj);
            if (cachedDestination != null) {
                managedCopy.realmSet$destination(cachedDestination);
            } else {
                managedCopy.realmSet$destination(ru_selderex_booking_ticketsearch_model_DestinationRealmProxy.copyOrUpdate(realm, (ru_selderex_booking_ticketsearch_model_DestinationRealmProxy.DestinationColumnInfo) realm.getSchema().getColumnInfo(Destination.class), destinationObj, update, cache, flags));
            }
        }

        // A null source list leaves the new row's list empty. Otherwise the items are added in
        // order, each reused from the cache or copied.
        RealmList<MealType> mealTypesList = newObject.realmGet$mealTypes();
        if (mealTypesList != null) {
            RealmList<MealType> managedMealTypesList = managedCopy.realmGet$mealTypes();
            // The list is cleared before adding, so the result holds exactly the source's items in
            // the source's order.
            managedMealTypesList.clear();
            for (int i = 0; i < mealTypesList.size(); i++) {
                MealType mealTypesItem = mealTypesList.get(i);
                MealType cachemealTypes = (MealType) cache.get(mealTypesItem);
                if (cachemealTypes != null) {
                    managedMealTypesList.add(cachemealTypes);
                } else {
                    managedMealTypesList.add(ru_selderex_booking_ticketsearch_model_MealTypeRealmProxy.copyOrUpdate(realm, (ru_selderex_booking_ticketsearch_model_MealTypeRealmProxy.MealTypeColumnInfo) realm.getSchema().getColumnInfo(MealType.class), mealTypesItem, update, cache, flags));
                }
            }
        }

        // origin is handled like destination: null clears the link, a cached copy is reused, and
        // otherwise the Origin proxy copies it.
        Origin originObj = newObject.realmGet$origin();
        if (originObj == null) {
            managedCopy.realmSet$origin(null);
        } else {
            Origin cachedOrigin = (Origin) cache.get(originObj);
            if (cachedOrigin != null) {
                managedCopy.realmSet$origin(cachedOrigin);
            } else {
                managedCopy.realmSet$origin(ru_selderex_booking_ticketsearch_model_OriginRealmProxy.copyOrUpdate(realm, (ru_selderex_booking_ticketsearch_model_OriginRealmProxy.OriginColumnInfo) realm.getSchema().getColumnInfo(Origin.class), originObj, update, cache, flags));
            }
        }

        // stopAirports is rebuilt the same way as mealTypes, through the StopAirport proxy.
        RealmList<StopAirport> stopAirportsList = newObject.realmGet$stopAirports();
        if (stopAirportsList != null) {
            RealmList<StopAirport> managedStopAirportsList = managedCopy.realmGet$stopAirports();
            managedStopAirportsList.clear();
            for (int i = 0; i < stopAirportsList.size(); i++) {
                StopAirport stopAirportsItem = stopAirportsList.get(i);
                StopAirport cachestopAirports = (StopAirport) cache.get(stopAirportsItem);
                if (cachestopAirports != null) {
                    managedStopAirportsList.add(cachestopAirports);
                } else {
                    managedStopAirportsList.add(ru_selderex_database_realmimpl_mybooking_StopAirportRealmProxy.copyOrUpdate(realm, (ru_selderex_database_realmimpl_mybooking_StopAirportRealmProxy.StopAirportColumnInfo) realm.getSchema().getColumnInfo(StopAirport.class), stopAirportsItem, update, cache, flags));
                }
            }
        }
        return managedCopy;
    }

    /**
     * Creates a new managed Segment from a JSONObject and sets only the keys present in it. Absent
     * keys keep whatever the Segment constructor assigned, and a JSON null stores null. Nested
     * objects and arrays are created through the linked types' own JSON methods, which receive
     * update.
     */
    public static Segment createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Link fields present in the JSON are excluded from default values during construction, so
        // constructor defaults for them are not copied into the Realm only to be replaced. The
        // capacity 4 matches the four link fields.
        ArrayList<String> excludeFields = new ArrayList<>(4);
        if (json.has("destination")) {
            excludeFields.add("destination");
        }
        if (json.has("mealTypes")) {
            excludeFields.add("mealTypes");
        }
        if (json.has("origin")) {
            excludeFields.add("origin");
        }
        if (json.has("stopAirports")) {
            excludeFields.add("stopAirports");
        }
        // true lets Segment's constructor defaults be written into the new row, except for the
        // excluded fields.
        Segment obj = realm.createObjectInternal(Segment.class, true, excludeFields);
        // has checks whether the key is present; isNull then separates an explicit null from a
        // value.
        if (json.has("aircraftType")) {
            if (json.isNull("aircraftType")) {
                ((ru_selderex_booking_ticketsearch_model_SegmentRealmProxyInterface) obj).realmSet$aircraftType(null);
            } else {
                ((ru_selderex_booking_ticketsearch_model_SegmentRealmProxyInterface) obj).realmSet$aircraftType((String) json.getString("aircraftType"));
            }
        }
        if (json.has("aircraftTypeName")) {
            if (json.isNull("aircraftTypeName")) {
                ((ru_selderex_booking_ticketsearch_model_SegmentRealmProxyInterface) obj).realmSet$aircraftTypeName(null);
            } else {
                ((ru_selderex_booking_ticketsearch_model_SegmentRealmProxyInterface) obj).realmSet$aircraftTypeName((String) json.getString("aircraftTypeName"));
            }
        }
        if (json.has("airlineCode")) {
            if (json.isNull("airlineCode")) {
                ((ru_selderex_booking_ticketsearch_model_SegmentRealmProxyInterface) obj).realmSet$airlineCode(null);
            } else {
                ((ru_selderex_booking_ticketsearch_model_SegmentRealmProxyInterface) obj).realmSet$airlineCode((String) json.getString("airlineCode"));
            }
        }
        if (json.has("airlineName")) {
            if (json.isNull("airlineName")) {
                ((ru_selderex_booking_ticketsearch_model_SegmentRealmProxyInterface) obj).realmSet$airlineName(null);
            } else {
                ((ru_selderex_booking_ticketsearch_model_SegmentRealmProxyInterface) obj).realmSet$airlineName((String) json.getString("airlineName"));
            }
        }
        if (json.has("arrival")) {
            if (json.isNull("arrival")) {
                ((ru_selderex_booking_ticketsearch_model_SegmentRealmProxyInterface) obj).realmSet$arrival(null);
            } else {
                ((ru_selderex_booking_ticketsearch_model_SegmentRealmProxyInterface) obj).realmSet$arrival((String) json.getString("arrival"));
            }
        }
        if (json.has("arrivalUTC")) {
            if (json.isNull("arrivalUTC")) {
                ((ru_selderex_booking_ticketsearch_model_SegmentRealmProxyInterface) obj).realmSet$arrivalUTC(null);
            } else {
                ((ru_selderex_booking_ticketsearch_model_SegmentRealmProxyInterface) obj).realmSet$arrivalUTC((String) json.getString("arrivalUTC"));
            }
        }
        // getInt converts the JSON value and throws JSONException if it cannot be read as an int.
        if (json.has("arrivalOffset")) {
            if (json.isNull("arrivalOffset")) {
                ((ru_selderex_booking_ticketsearch_model_SegmentRealmProxyInterface) obj).realmSet$arrivalOffset(null);
            } else {
                ((ru_selderex_booking_ticketsearch_model_SegmentRealmProxyInterface) obj).realmSet$arrivalOffset(Integer.valueOf(json.getInt("arrivalOffset")));
            }
        }
        if (json.has("departureDate")) {
            if (json.isNull("departureDate")) {
                ((ru_selderex_booking_ticketsearch_model_SegmentRealmProxyInterface) obj).realmSet$departureDate(null);
            } else {
                ((ru_selderex_booking_ticketsearch_model_SegmentRealmProxyInterface) obj).realmSet$departureDate((String) json.getString("departureDate"));
            }
        }
        if (json.has("departureUTC")) {
            if (json.isNull("departureUTC")) {
                ((ru_selderex_booking_ticketsearch_model_SegmentRealmProxyInterface) obj).realmSet$departureUTC(null);
            } else {
                ((ru_selderex_booking_ticketsearch_model_SegmentRealmProxyInterface) obj).realmSet$departureUTC((String) json.getString("departureUTC"));
            }
        }
        if (json.has("departureOffset")) {
            if (json.isNull("departureOffset")) {
                ((ru_selderex_booking_ticketsearch_model_SegmentRealmProxyInterface) obj).realmSet$departureOffset(null);
            } else {
                ((ru_selderex_booking_ticketsearch_model_SegmentRealmProxyInterface) obj).realmSet$departureOffset(Integer.valueOf(json.getInt("departureOffset")));
            }
        }
        // The nested object is created through the Destination proxy before it is linked.
        if (json.has("destination")) {
            if (json.isNull("destination")) {
                ((ru_selderex_booking_ticketsearch_model_SegmentRealmProxyInterface) obj).realmSet$destination(null);
            } else {
                ((ru_selderex_booking_ticketsearch_model_SegmentRealmProxyInterface) obj).realmSet$destination(ru_selderex_booking_ticketsearch_model_DestinationRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("destination"), update));
            }
        }
        if (json.has("flightNumber")) {
            if (json.isNull("flightNumber")) {
                ((ru_selderex_booking_ticketsearch_model_SegmentRealmProxyInterface) obj).realmSet$flightNumber(null);
            } else {
                ((ru_selderex_booking_ticketsearch_model_SegmentRealmProxyInterface) obj).realmSet$flightNumber((String) json.getString("flightNumber"));
            }
        }
        if (json.has("durationMinutes")) {
            if (json.isNull("durationMinutes")) {
                ((ru_selderex_booking_ticketsearch_model_SegmentRealmProxyInterface) obj).realmSet$durationMinutes(null);
            } else {
                ((ru_selderex_booking_ticketsearch_model_SegmentRealmProxyInterface) obj).realmSet$durationMinutes(Integer.valueOf(json.getInt("durationMinutes")));
            }
        }
        if (json.has("transferAirport")) {
            if (json.isNull("transferAirport")) {
                ((ru_selderex_booking_ticketsearch_model_SegmentRealmProxyInterface) obj).realmSet$transferAirport(null);
            } else {
                ((ru_selderex_booking_ticketsearch_model_SegmentRealmProxyInterface) obj).realmSet$transferAirport(Boolean.valueOf(json.getBoolean("transferAirport")));
            }
        }
        if (json.has("transferTerminal")) {
            if (json.isNull("transferTerminal")) {
                ((ru_selderex_booking_ticketsearch_model_SegmentRealmProxyInterface) obj).realmSet$transferTerminal(null);
            } else {
                ((ru_selderex_booking_ticketsearch_model_SegmentRealmProxyInterface) obj).realmSet$transferTerminal(Boolean.valueOf(json.getBoolean("transferTerminal")));
            }
        }
        if (json.has("transferTrain")) {
            if (json.isNull("transferTrain")) {
                ((ru_selderex_booking_ticketsearch_model_SegmentRealmProxyInterface) obj).realmSet$transferTrain(null);
            } else {
                ((ru_selderex_booking_ticketsearch_model_SegmentRealmProxyInterface) obj).realmSet$transferTrain(Boolean.valueOf(json.getBoolean("transferTrain")));
            }
        }
        if (json.has("marriageGroup")) {
            if (json.isNull("marriageGroup")) {
                ((ru_selderex_booking_ticketsearch_model_SegmentRealmProxyInterface) obj).realmSet$marriageGroup(null);
            } else {
                ((ru_selderex_booking_ticketsearch_model_SegmentRealmProxyInterface) obj).realmSet$marriageGroup((String) json.getString("marriageGroup"));
            }
        }
        // An array replaces the current list: the list is cleared, and each element is created and
        // appended in array order. A JSON null passes null to the setter, which leaves the list
        // empty.
        if (json.has("mealTypes")) {
            if (json.isNull("mealTypes")) {
                ((ru_selderex_booking_ticketsearch_model_SegmentRealmProxyInterface) obj).realmSet$mealTypes(null);
            } else {
                ((ru_selderex_booking_ticketsearch_model_SegmentRealmProxyInterface) obj).realmGet$mealTypes().clear();
                // getJSONArray throws JSONException if the value is not an array.
                JSONArray array = json.getJSONArray("mealTypes");
                for (int i = 0; i < array.length(); i++) {
                    MealType item = ru_selderex_booking_ticketsearch_model_MealTypeRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((ru_selderex_booking_ticketsearch_model_SegmentRealmProxyInterface) obj).realmGet$mealTypes().add(item);
                }
            }
        }
        if (json.has("operatingAirlineCode")) {
            if (json.isNull("operatingAirlineCode")) {
                ((ru_selderex_booking_ticketsearch_model_SegmentRealmProxyInterface) obj).realmSet$operatingAirlineCode(null);
            } else {
                ((ru_selderex_booking_ticketsearch_model_SegmentRealmProxyInterface) obj).realmSet$operatingAirlineCode((String) json.getString("operatingAirlineCode"));
            }
        }
        if (json.has("operatingAirlineName")) {
            if (json.isNull("operatingAirlineName")) {
                ((ru_selderex_booking_ticketsearch_model_SegmentRealmProxyInterface) obj).realmSet$operatingAirlineName(null);
            } else {
                ((ru_selderex_booking_ticketsearch_model_SegmentRealmProxyInterface) obj).realmSet$operatingAirlineName((String) json.getString("operatingAirlineName"));
            }
        }
        if (json.has("operatingFlightNumber")) {
            if (json.isNull("operatingFlightNumber")) {
                ((ru_selderex_booking_ticketsearch_model_SegmentRealmProxyInterface) obj).realmSet$operatingFlightNumber(null);
            } else {
                ((ru_selderex_booking_ticketsearch_model_SegmentRealmProxyInterface) obj).realmSet$operatingFlightNumber((String) json.getString("operatingFlightNumber"));
            }
        }
        if (json.has("origin")) {
            if (json.isNull("origin")) {
                ((ru_selderex_booking_ticketsearch_model_SegmentRealmProxyInterface) obj).realmSet$origin(null);
            } else {
                ((ru_selderex_booking_ticketsearch_model_SegmentRealmProxyInterface) obj).realmSet$origin(ru_selderex_booking_ticketsearch_model_OriginRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("origin"), update));
            }
        }
        if (json.has("stopsCount")) {
            if (json.isNull("stopsCount")) {
                ((ru_selderex_booking_ticketsearch_model_SegmentRealmProxyInterface) obj).realmSet$stopsCount(null);
            } else {
                ((ru_selderex_booking_ticketsearch_model_SegmentRealmProxyInterface) obj).realmSet$stopsCount(Integer.valueOf(json.getInt("stopsCount")));
            }
        }
        if (json.has("transferSameTerminal")) {
            if (json.isNull("transferSameTerminal")) {
                ((ru_selderex_booking_ticketsearch_model_SegmentRealmProxyInterface) obj).realmSet$transferSameTerminal(null);
            } else {
                ((ru_selderex_booking_ticketsearch_model_SegmentRealmProxyInterface) obj).realmSet$transferSameTerminal(Boolean.valueOf(json.getBoolean("transferSameTerminal")));
            }
        }
        // The stopAirports array follows the same clear-then-append rule, with elements built by
        // the StopAirport proxy.
        if (json.has("stopAirports")) {
            if (json.isNull("stopAirports")) {
                ((ru_selderex_booking_ticketsearch_model_SegmentRealmProxyInterface) obj).realmSet$stopAirports(null);
            } else {
                ((ru_selderex_booking_ticketsearch_model_SegmentRealmProxyInterface) obj).realmGet$stopAirports().clear();
                JSONArray array2 = json.getJSONArray("stopAirports");
                for (int i2 = 0; i2 < array2.length(); i2++) {
                    StopAirport item2 = ru_selderex_database_realmimpl_mybooking_StopAirportRealmProxy.createOrUpdateUsingJsonObject(realm, array2.getJSONObject(i2), update);
                    ((ru_selderex_booking_ticketsearch_model_SegmentRealmProxyInterface) obj).realmGet$stopAirports().add(item2);
                }
            }
        }
        if (json.has("franchiseAirlineCode")) {
            if (json.isNull("franchiseAirlineCode")) {
                ((ru_selderex_booking_ticketsearch_model_SegmentRealmProxyInterface) obj).realmSet$franchiseAirlineCode(null);
            } else {
                ((ru_selderex_booking_ticketsearch_model_SegmentRealmProxyInterface) obj).realmSet$franchiseAirlineCode((String) json.getString("franchiseAirlineCode"));
            }
        }
        if (json.has("franchiseTextShort")) {
            if (json.isNull("franchiseTextShort")) {
                ((ru_selderex_booking_ticketsearch_model_SegmentRealmProxyInterface) obj).realmSet$franchiseTextShort(null);
            } else {
                ((ru_selderex_booking_ticketsearch_model_SegmentRealmProxyInterface) obj).realmSet$franchiseTextShort((String) json.getString("franchiseTextShort"));
            }
        }
        if (json.has("franchiseTextLong")) {
            if (json.isNull("franchiseTextLong")) {
                ((ru_selderex_booking_ticketsearch_model_SegmentRealmProxyInterface) obj).realmSet$franchiseTextLong(null);
            } else {
                ((ru_selderex_booking_ticketsearch_model_SegmentRealmProxyInterface) obj).realmSet$franchiseTextLong((String) json.getString("franchiseTextLong"));
            }
        }
        // The returned object is the managed Segment, already filled in.
        return obj;
    }

    /**
     * Reads one Segment object from a streaming JsonReader into an unmanaged Segment, then copies
     * the result into the Realm and returns the managed copy. Names are matched one by one and
     * unknown names are skipped. A name that appears twice is set twice, so the last value wins.
     */
    @TargetApi(11)
    public static Segment createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // The object starts unmanaged and is copied into the Realm only after the whole JSON
        // object has been read.
        Segment obj = new Segment();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("aircraftType")) {
                // peek detects an explicit null, which is consumed with skipValue before null is
                // stored.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_booking_ticketsearch_model_SegmentRealmProxyInterface) obj).realmSet$aircraftType(null);
                } else {
                    ((ru_selderex_booking_ticketsearch_model_SegmentRealmProxyInterface) obj).realmSet$aircraftType((String) reader.nextString());
                }
            } else if (name.equals("aircraftTypeName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_booking_ticketsearch_model_SegmentRealmProxyInterface) obj).realmSet$aircraftTypeName(null);
                } else {
                    ((ru_selderex_booking_ticketsearch_model_SegmentRealmProxyInterface) obj).realmSet$aircraftTypeName((String) reader.nextString());
                }
            } else if (name.equals("airlineCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_booking_ticketsearch_model_SegmentRealmProxyInterface) obj).realmSet$airlineCode(null);
                } else {
                    ((ru_selderex_booking_ticketsearch_model_SegmentRealmProxyInterface) obj).realmSet$airlineCode((String) reader.nextString());
                }
            } else if (name.equals("airlineName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_booking_ticketsearch_model_SegmentRealmProxyInterface) obj).realmSet$airlineName(null);
                } else {
                    ((ru_selderex_booking_ticketsearch_model_SegmentRealmProxyInterface) obj).realmSet$airlineName((String) reader.nextString());
                }
            } else if (name.equals("arrival")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_booking_ticketsearch_model_SegmentRealmProxyInterface) obj).realmSet$arrival(null);
                } else {
                    ((ru_selderex_booking_ticketsearch_model_SegmentRealmProxyInterface) obj).realmSet$arrival((String) reader.nextString());
                }
            } else if (name.equals("arrivalUTC")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_booking_ticketsearch_model_SegmentRealmProxyInterface) obj).realmSet$arrivalUTC(null);
                } else {
                    ((ru_selderex_booking_ticketsearch_model_SegmentRealmProxyInterface) obj).realmSet$arrivalUTC((String) reader.nextString());
                }
            } else if (name.equals("arrivalOffset")) {
                // nextInt fails if the token is not a number that fits an int.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_booking_ticketsearch_model_SegmentRealmProxyInterface) obj).realmSet$arrivalOffset(null);
                } else {
                    ((ru_selderex_booking_ticketsearch_model_SegmentRealmProxyInterface) obj).realmSet$arrivalOffset(Integer.valueOf(reader.nextInt()));
                }
            } else if (name.equals("departureDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_booking_ticketsearch_model_SegmentRealmProxyInterface) obj).realmSet$departureDate(null);
                } else {
                    ((ru_selderex_booking_ticketsearch_model_SegmentRealmProxyInterface) obj).realmSet$departureDate((String) reader.nextString());
                }
            } else if (name.equals("departureUTC")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_booking_ticketsearch_model_SegmentRealmProxyInterface) obj).realmSet$departureUTC(null);
                } else {
                    ((ru_selderex_booking_ticketsearch_model_SegmentRealmProxyInterface) obj).realmSet$departureUTC((String) reader.nextString());
                }
            } else if (name.equals("departureOffset")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_booking_ticketsearch_model_SegmentRealmProxyInterface) obj).realmSet$departureOffset(null);
                } else {
                    ((ru_selderex_booking_ticketsearch_model_SegmentRealmProxyInterface) obj).realmSet$departureOffset(Integer.valueOf(reader.nextInt()));
                }
            } else if (name.equals("destination")) {
                // The Destination proxy reads the nested object from the same reader and leaves
                // the reader positioned after it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_booking_ticketsearch_model_SegmentRealmProxyInterface) obj).realmSet$destination(null);
                } else {
                    ((ru_selderex_booking_ticketsearch_model_SegmentRealmProxyInterface) obj).realmSet$destination(ru_selderex_booking_ticketsearch_model_DestinationRealmProxy.createUsingJsonStream(realm, reader));
                }
            } else if (name.equals("flightNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_booking_ticketsearch_model_SegmentRealmProxyInterface) obj).realmSet$flightNumber(null);
                } else {
                    ((ru_selderex_booking_ticketsearch_model_SegmentRealmProxyInterface) obj).realmSet$flightNumber((String) reader.nextString());
                }
            } else if (name.equals("durationMinutes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_booking_ticketsearch_model_SegmentRealmProxyInterface) obj).realmSet$durationMinutes(null);
                } else {
                    ((ru_selderex_booking_ticketsearch_model_SegmentRealmProxyInterface) obj).realmSet$durationMinutes(Integer.valueOf(reader.nextInt()));
                }
            } else if (name.equals("transferAirport")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_booking_ticketsearch_model_SegmentRealmProxyInterface) obj).realmSet$transferAirport(null);
                } else {
                    ((ru_selderex_booking_ticketsearch_model_SegmentRealmProxyInterface) obj).realmSet$transferAirport(Boolean.valueOf(reader.nextBoolean()));
                }
            } else if (name.equals("transferTerminal")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_booking_ticketsearch_model_SegmentRealmProxyInterface) obj).realmSet$transferTerminal(null);
                } else {
                    ((ru_selderex_booking_ticketsearch_model_SegmentRealmProxyInterface) obj).realmSet$transferTerminal(Boolean.valueOf(reader.nextBoolean()));
                }
            } else if (name.equals("transferTrain")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_booking_ticketsearch_model_SegmentRealmProxyInterface) obj).realmSet$transferTrain(null);
                } else {
                    ((ru_selderex_booking_ticketsearch_model_SegmentRealmProxyInterface) obj).realmSet$transferTrain(Boolean.valueOf(reader.nextBoolean()));
                }
            } else if (name.equals("marriageGroup")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_booking_ticketsearch_model_SegmentRealmProxyInterface) obj).realmSet$marriageGroup(null);
                } else {
                    ((ru_selderex_booking_ticketsearch_model_SegmentRealmProxyInterface) obj).realmSet$marriageGroup((String) reader.nextString());
                }
            } else if (name.equals("mealTypes")) {
                // A non-null value must be an array. A fresh list is set, and each element read by
                // the MealType proxy is appended to it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_booking_ticketsearch_model_SegmentRealmProxyInterface) obj).realmSet$mealTypes(null);
                } else {
                    ((ru_selderex_booking_ticketsearch_model_SegmentRealmProxyInterface) obj).realmSet$mealTypes(new RealmList<MealType>());
                    // beginArray and endArray bracket the element loop, and hasNext stops at the
                    // end of the array.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        MealType item = ru_selderex_booking_ticketsearch_model_MealTypeRealmProxy.createUsingJsonStream(realm, reader);
                        ((ru_selderex_booking_ticketsearch_model_SegmentRealmProxyInterface) obj).realmGet$mealTypes().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("operatingAirlineCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_booking_ticketsearch_model_SegmentRealmProxyInterface) obj).realmSet$operatingAirlineCode(null);
                } else {
                    ((ru_selderex_booking_ticketsearch_model_SegmentRealmProxyInterface) obj).realmSet$operatingAirlineCode((String) reader.nextString());
                }
            } else if (name.equals("operatingAirlineName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_booking_ticketsearch_model_SegmentRealmProxyInterface) obj).realmSet$operatingAirlineName(null);
                } else {
                    ((ru_selderex_booking_ticketsearch_model_SegmentRealmProxyInterface) obj).realmSet$operatingAirlineName((String) reader.nextString());
                }
            } else if (name.equals("operatingFlightNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_booking_ticketsearch_model_SegmentRealmProxyInterface) obj).realmSet$operatingFlightNumber(null);
                } else {
                    ((ru_selderex_booking_ticketsearch_model_SegmentRealmProxyInterface) obj).realmSet$operatingFlightNumber((String) reader.nextString());
                }
            } else if (name.equals("origin")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_booking_ticketsearch_model_SegmentRealmProxyInterface) obj).realmSet$origin(null);
                } else {
                    ((ru_selderex_booking_ticketsearch_model_SegmentRealmProxyInterface) obj).realmSet$origin(ru_selderex_booking_ticketsearch_model_OriginRealmProxy.createUsingJsonStream(realm, reader));
                }
            } else if (name.equals("stopsCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_booking_ticketsearch_model_SegmentRealmProxyInterface) obj).realmSet$stopsCount(null);
                } else {
                    ((ru_selderex_booking_ticketsearch_model_SegmentRealmProxyInterface) obj).realmSet$stopsCount(Integer.valueOf(reader.nextInt()));
                }
            } else if (name.equals("transferSameTerminal")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_booking_ticketsearch_model_SegmentRealmProxyInterface) obj).realmSet$transferSameTerminal(null);
                } else {
                    ((ru_selderex_booking_ticketsearch_model_SegmentRealmProxyInterface) obj).realmSet$transferSameTerminal(Boolean.valueOf(reader.nextBoolean()));
                }
            } else if (name.equals("stopAirports")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_booking_ticketsearch_model_SegmentRealmProxyInterface) obj).realmSet$stopAirports(null);
                } else {
                    ((ru_selderex_booking_ticketsearch_model_SegmentRealmProxyInterface) obj).realmSet$stopAirports(new RealmList<StopAirport>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        StopAirport item2 = ru_selderex_database_realmimpl_mybooking_StopAirportRealmProxy.createUsingJsonStream(realm, reader);
                        ((ru_selderex_booking_ticketsearch_model_SegmentRealmProxyInterface) obj).realmGet$stopAirports().add(item2);
                    }
                    reader.endArray();
                }
            } else if (name.equals("franchiseAirlineCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_booking_ticketsearch_model_SegmentRealmProxyInterface) obj).realmSet$franchiseAirlineCode(null);
                } else {
                    ((ru_selderex_booking_ticketsearch_model_SegmentRealmProxyInterface) obj).realmSet$franchiseAirlineCode((String) reader.nextString());
                }
            } else if (name.equals("franchiseTextShort")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_booking_ticketsearch_model_SegmentRealmProxyInterface) obj).realmSet$franchiseTextShort(null);
                } else {
                    ((ru_selderex_booking_ticketsearch_model_SegmentRealmProxyInterface) obj).realmSet$franchiseTextShort((String) reader.nextString());
                }
            } else if (!name.equals("franchiseTextLong")) {
                // Any name other than franchiseTextLong that reaches this point is unknown, and
                // its value is skipped, nested content included.
                reader.skipValue();
            } else if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                ((ru_selderex_booking_ticketsearch_model_SegmentRealmProxyInterface) obj).realmSet$franchiseTextLong(null);
            } else {
                ((ru_selderex_booking_ticketsearch_model_SegmentRealmProxyInterface) obj).realmSet$franchiseTextLong((String) reader.nextString());
            }
        }
        // Closes the object; every value has been consumed by the loop, so the reader is at the
        // object's end.
        reader.endObject();
        // copyToRealm stores the unmanaged Segment together with its linked objects and returns
        // the managed copy.
        return (Segment) realm.copyToRealm(obj);
    }

    /**
     * Two proxies are equal when they refer to the same row: the same file path, the same frozen
     * state and version, the same table and the same object key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The classes are compared exactly, so a plain Segment never equals a proxy, even with
        // identical field values.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ru_selderex_booking_ticketsearch_model_SegmentRealmProxy aSegment = (ru_selderex_booking_ticketsearch_model_SegmentRealmProxy) o;
        BaseRealm realm = this.proxyState.getRealm$realm();
        BaseRealm otherRealm = aSegment.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared null-safely: two null paths count as equal.
        if (path != null) {
            if (!path.equals(otherPath)) {
                return false;
            }
        } else if (otherPath != null) {
            return false;
        }
        // Objects from different versions, or one frozen and one live, are unequal even for the
        // same row.
        if (realm.isFrozen() != otherRealm.isFrozen() || !realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        // The table name comes from a helper given each proxy's state, and the comparison is again
        // null-safe.
        String tableName = ComposePathHelpers.getTableName(this.proxyState);
        String otherTableName = ComposePathHelpers.getTableName(aSegment.proxyState);
        if (tableName != null) {
            if (!tableName.equals(otherTableName)) {
                return false;
            }
        } else if (otherTableName != null) {
            return false;
        }
        // Finally, the rows must share an object key.
        return this.proxyState.getRow$realm().getObjectKey() == aSegment.proxyState.getRow$realm().getObjectKey();
    }

    /**
     * Combines path, table name and object key with a multiply-by-31 scheme, using only values
     * that equals also compares. Example: a null path, a null table name and key 5 give (527 * 31
     * + 0) * 31 + 5 = 506452.
     */
    @Override
    public int hashCode() {
        String realmName = this.proxyState.getRealm$realm().getPath();
        String tableName = ComposePathHelpers.getTableName(this.proxyState);
        long rowIndex = this.proxyState.getRow$realm().getObjectKey();
        int i = 0;
        // 527 is 17 * 31: the seed 17 multiplied once before the path's hash is added.
        int i2 = 527 + (realmName != null ? realmName.hashCode() : 0);
        if (tableName != null) {
            i = tableName.hashCode();
        }
        // The key is folded to 32 bits by XOR-ing its high and low halves, the same folding that
        // Long.hashCode uses.
        return (((i2 * 31) + i) * 31) + ((int) ((rowIndex >>> 32) ^ rowIndex));
    }

    /**
     * Lists every field as {name:value} inside Segment = proxy[...]. Nulls print as the text null,
     * links print only their class name and lists only their size, so linked objects are not read
     * deeply.
     */
    @Override
    public String toString() {
        // An object that is not valid, such as one whose row was deleted or whose Realm was
        // closed, prints a fixed text instead of reaching the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder2 = new StringBuilder("Segment = proxy[");
        stringBuilder2.append("{aircraftType:");
        stringBuilder2.append(realmGet$aircraftType() != null ? realmGet$aircraftType() : "null");
        stringBuilder2.append("}");
        stringBuilder2.append(",");
        stringBuilder2.append("{aircraftTypeName:");
        stringBuilder2.append(realmGet$aircraftTypeName() != null ? realmGet$aircraftTypeName() : "null");
        stringBuilder2.append("}");
        stringBuilder2.append(",");
        stringBuilder2.append("{airlineCode:");
        stringBuilder2.append(realmGet$airlineCode() != null ? realmGet$airlineCode() : "null");
        stringBuilder2.append("}");
        stringBuilder2.append(",");
        stringBuilder2.append("{airlineName:");
        stringBuilder2.append(realmGet$airlineName() != null ? realmGet$airlineName() : "null");
        stringBuilder2.append("}");
        stringBuilder2.append(",");
        stringBuilder2.append("{arrival:");
        stringBuilder2.append(realmGet$arrival() != null ? realmGet$arrival() : "null");
        stringBuilder2.append("}");
        stringBuilder2.append(",");
        stringBuilder2.append("{arrivalUTC:");
        stringBuilder2.append(realmGet$arrivalUTC() != null ? realmGet$arrivalUTC() : "null");
        stringBuilder2.append("}");
        stringBuilder2.append(",");
        stringBuilder2.append("{arrivalOffset:");
        stringBuilder2.append(realmGet$arrivalOffset() != null ? (Object) realmGet$arrivalOffset() : "null");
        stringBuilder2.append("}");
        stringBuilder2.append(",");
        stringBuilder2.append("{departureDate:");
        stringBuilder2.append(realmGet$departureDate() != null ? realmGet$departureDate() : "null");
        stringBuilder2.append("}");
        stringBuilder2.append(",");
        stringBuilder2.append("{departureUTC:");
        stringBuilder2.append(realmGet$departureUTC() != null ? realmGet$departureUTC() : "null");
        stringBuilder2.append("}");
        stringBuilder2.append(",");
        stringBuilder2.append("{departureOffset:");
        stringBuilder2.append(realmGet$departureOffset() != null ? (Object) realmGet$departureOffset() : "null");
        stringBuilder2.append("}");
        stringBuilder2.append(",");
        stringBuilder2.append("{destination:");
        // Only whether a destination exists is shown, not its contents.
        stringBuilder2.append(realmGet$destination() != null ? "Destination" : "null");
        stringBuilder2.append("}");
        stringBuilder2.append(",");
        stringBuilder2.append("{flightNumber:");
        stringBuilder2.append(realmGet$flightNumber() != null ? realmGet$flightNumber() : "null");
        stringBuilder2.append("}");
        stringBuilder2.append(",");
        stringBuilder2.append("{durationMinutes:");
        stringBuilder2.append(realmGet$durationMinutes() != null ? (Object) realmGet$durationMinutes() : "null");
        stringBuilder2.append("}");
        stringBuilder2.append(",");
        stringBuilder2.append("{transferAirport:");
        stringBuilder2.append(realmGet$transferAirport() != null ? (Object) realmGet$transferAirport() : "null");
        stringBuilder2.append("}");
        stringBuilder2.append(",");
        stringBuilder2.append("{transferTerminal:");
        stringBuilder2.append(realmGet$transferTerminal() != null ? (Object) realmGet$transferTerminal() : "null");
        stringBuilder2.append("}");
        stringBuilder2.append(",");
        stringBuilder2.append("{transferTrain:");
        stringBuilder2.append(realmGet$transferTrain() != null ? (Object) realmGet$transferTrain() : "null");
        stringBuilder2.append("}");
        stringBuilder2.append(",");
        stringBuilder2.append("{marriageGroup:");
        stringBuilder2.append(realmGet$marriageGroup() != null ? realmGet$marriageGroup() : "null");
        stringBuilder2.append("}");
        stringBuilder2.append(",");
        stringBuilder2.append("{mealTypes:");
        // The list is fetched only for its size.
        stringBuilder2.append("RealmList<MealType>[");
        stringBuilder2.append(realmGet$mealTypes().size());
        stringBuilder2.append("]");
        stringBuilder2.append("}");
        stringBuilder2.append(",");
        stringBuilder2.append("{operatingAirlineCode:");
        stringBuilder2.append(realmGet$operatingAirlineCode() != null ? realmGet$operatingAirlineCode() : "null");
        stringBuilder2.append("}");
        stringBuilder2.append(",");
        stringBuilder2.append("{operatingAirlineName:");
        stringBuilder2.append(realmGet$operatingAirlineName() != null ? realmGet$operatingAirlineName() : "null");
        stringBuilder2.append("}");
        stringBuilder2.append(",");
        stringBuilder2.append("{operatingFlightNumber:");
        stringBuilder2.append(realmGet$operatingFlightNumber() != null ? realmGet$operatingFlightNumber() : "null");
        stringBuilder2.append("}");
        stringBuilder2.append(",");
        stringBuilder2.append("{origin:");
        stringBuilder2.append(realmGet$origin() != null ? "Origin" : "null");
        stringBuilder2.append("}");
        stringBuilder2.append(",");
        stringBuilder2.append("{stopsCount:");
        stringBuilder2.append(realmGet$stopsCount() != null ? (Object) realmGet$stopsCount() : "null");
        stringBuilder2.append("}");
        stringBuilder2.append(",");
        stringBuilder2.append("{transferSameTerminal:");
        stringBuilder2.append(realmGet$transferSameTerminal() != null ? (Object) realmGet$transferSameTerminal() : "null");
        stringBuilder2.append("}");
        stringBuilder2.append(",");
        stringBuilder2.append("{stopAirports:");
        stringBuilder2.append("RealmList<StopAirport>[");
        stringBuilder2.append(realmGet$stopAirports().size());
        stringBuilder2.append("]");
        stringBuilder2.append("}");
        stringBuilder2.append(",");
        stringBuilder2.append("{franchiseAirlineCode:");
        stringBuilder2.append(realmGet$franchiseAirlineCode() != null ? realmGet$franchiseAirlineCode() : "null");
        stringBuilder2.append("}");
        stringBuilder2.append(",");
        stringBuilder2.append("{franchiseTextShort:");
        stringBuilder2.append(realmGet$franchiseTextShort() != null ? realmGet$franchiseTextShort() : "null");
        stringBuilder2.append("}");
        stringBuilder2.append(",");
        stringBuilder2.append("{franchiseTextLong:");
        // The last value and the closing text are passed to a helper that returns the finished
        // string.
        return ComposePathHelpers2.appendAndBuild(stringBuilder2, realmGet$franchiseTextLong() != null ? realmGet$franchiseTextLong() : "null", "}]");
    }
}
