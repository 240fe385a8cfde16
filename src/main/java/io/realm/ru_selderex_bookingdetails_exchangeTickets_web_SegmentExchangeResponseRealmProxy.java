/*
 * Maps the SegmentExchangeResponse model onto a Realm table row, so that every realmGet$ and
 * realmSet$ call reads or writes a column of the row held in proxyState. The column keys come from
 * SegmentExchangeResponseColumnInfo, which resolves them by property name from the schema. The
 * static methods move data into the table in four ways: insert and insertOrUpdate write straight
 * to native columns, copy and copyOrUpdate build a row and return a managed proxy, the two JSON
 * readers fill fields from a JSONObject or a JsonReader, and createDetachedCopy goes the other way
 * and builds unmanaged copies down to a depth limit. The two links, destination and origin, are
 * handed to the matching airport proxy classes, and a shared cache keyed by source object makes
 * each source land in one row and lets link cycles close. A proxy gets its realm, row and column
 * info from the thread's object context, which newProxyInstance fills before construction and
 * clears after it.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import ru.selderex.bookingdetails.exchangeTickets.web.AirportDestinationExchangeResponse;
import ru.selderex.bookingdetails.exchangeTickets.web.AirportOriginExchangeResponse;
import ru.selderex.bookingdetails.exchangeTickets.web.SegmentExchangeResponse;

import unknown.ComposePathHelpers;
import unknown.PathAndRealmHelpers;

/**
 * Subclass of the model that sends every field access to a database row instead of to Java fields.
 * An instance can be used only after proxyState and columnInfo are set, and each accessor
 * validates the owning realm before it touches the row.
 */
public class ru_selderex_bookingdetails_exchangeTickets_web_SegmentExchangeResponseRealmProxy extends SegmentExchangeResponse
    implements RealmObjectProxy, ru_selderex_bookingdetails_exchangeTickets_web_SegmentExchangeResponseRealmProxyInterface {

    /**
     * Holds one long column key for each persisted field, looked up by property name in the schema
     * of the table named SegmentExchangeResponse. Every getter, setter and insert method passes
     * these keys to the row or to the native table.
     */
    public static final class SegmentExchangeResponseColumnInfo extends ColumnInfo {
        /**
         * Column keys, one per persisted property. Both constructors and copy fill each of them,
         * so a new property needs an entry in all three places as well as in
         * createExpectedObjectSchemaInfo.
         */
        long airlineCodeColKey;
        long airlineNameColKey;
        long arrivalColKey;
        long arrivalDateNameColKey;
        long arrivalOffsetColKey;
        long arrivalTimeColKey;
        long departureColKey;
        long departureDateNameColKey;
        long departureOffsetColKey;
        long departureTimeColKey;
        long destinationColKey;
        long flightNumberColKey;
        long flightTimeColKey;
        long flightTimeNameColKey;
        long inboundConnectionColKey;
        long operatingAirlineCodeColKey;
        long operatingAirlineNameColKey;
        long originColKey;
        long segmentNumberColKey;

        public SegmentExchangeResponseColumnInfo(OsSchemaInfo schemaInfo) {
            // 19 is the column count. It matches the nineteen addColumnDetails calls below and the
            // 19 passed to the schema builder in createExpectedObjectSchemaInfo.
            super(19);
            // Looks up the object schema by its internal name. Each addColumnDetails call then
            // takes a public name and an internal name, identical here, and returns the key that
            // is stored in the field.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SegmentExchangeResponse");
            this.airlineCodeColKey = addColumnDetails("airlineCode", "airlineCode", objectSchemaInfo);
            this.airlineNameColKey = addColumnDetails("airlineName", "airlineName", objectSchemaInfo);
            this.arrivalColKey = addColumnDetails("arrival", "arrival", objectSchemaInfo);
            this.arrivalDateNameColKey = addColumnDetails("arrivalDateName", "arrivalDateName", objectSchemaInfo);
            this.arrivalOffsetColKey = addColumnDetails("arrivalOffset", "arrivalOffset", objectSchemaInfo);
            this.arrivalTimeColKey = addColumnDetails("arrivalTime", "arrivalTime", objectSchemaInfo);
            this.departureColKey = addColumnDetails("departure", "departure", objectSchemaInfo);
            this.departureDateNameColKey = addColumnDetails("departureDateName", "departureDateName", objectSchemaInfo);
            this.departureOffsetColKey = addColumnDetails("departureOffset", "departureOffset", objectSchemaInfo);
            this.departureTimeColKey = addColumnDetails("departureTime", "departureTime", objectSchemaInfo);
            this.destinationColKey = addColumnDetails("destination", "destination", objectSchemaInfo);
            this.flightNumberColKey = addColumnDetails("flightNumber", "flightNumber", objectSchemaInfo);
            this.flightTimeColKey = addColumnDetails("flightTime", "flightTime", objectSchemaInfo);
            this.flightTimeNameColKey = addColumnDetails("flightTimeName", "flightTimeName", objectSchemaInfo);
            this.inboundConnectionColKey = addColumnDetails("inboundConnection", "inboundConnection", objectSchemaInfo);
            this.operatingAirlineCodeColKey = addColumnDetails("operatingAirlineCode", "operatingAirlineCode", objectSchemaInfo);
            this.operatingAirlineNameColKey = addColumnDetails("operatingAirlineName", "operatingAirlineName", objectSchemaInfo);
            this.originColKey = addColumnDetails("origin", "origin", objectSchemaInfo);
            this.segmentNumberColKey = addColumnDetails("segmentNumber", "segmentNumber", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info with the given mutability. The superclass
         * constructor handles the shared state, and copy(src, this) then carries over the nineteen
         * keys.
         */
        public SegmentExchangeResponseColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance rather than this one, so the caller can get a copy with a
         * different mutability while the original keeps its own.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new SegmentExchangeResponseColumnInfo(this, mutable);
        }

        /**
         * Casts both arguments to this class, so passing the column info of another model throws
         * ClassCastException. Each key field is copied as is; none is derived.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SegmentExchangeResponseColumnInfo src = (SegmentExchangeResponseColumnInfo) rawSrc;
            final SegmentExchangeResponseColumnInfo dst = (SegmentExchangeResponseColumnInfo) rawDst;
            dst.airlineCodeColKey = src.airlineCodeColKey;
            dst.airlineNameColKey = src.airlineNameColKey;
            dst.arrivalColKey = src.arrivalColKey;
            dst.arrivalDateNameColKey = src.arrivalDateNameColKey;
            dst.arrivalOffsetColKey = src.arrivalOffsetColKey;
            dst.arrivalTimeColKey = src.arrivalTimeColKey;
            dst.departureColKey = src.departureColKey;
            dst.departureDateNameColKey = src.departureDateNameColKey;
            dst.departureOffsetColKey = src.departureOffsetColKey;
            dst.departureTimeColKey = src.departureTimeColKey;
            dst.destinationColKey = src.destinationColKey;
            dst.flightNumberColKey = src.flightNumberColKey;
            dst.flightTimeColKey = src.flightTimeColKey;
            dst.flightTimeNameColKey = src.flightTimeNameColKey;
            dst.inboundConnectionColKey = src.inboundConnectionColKey;
            dst.operatingAirlineCodeColKey = src.operatingAirlineCodeColKey;
            dst.operatingAirlineNameColKey = src.operatingAirlineNameColKey;
            dst.originColKey = src.originColKey;
            dst.segmentNumberColKey = src.segmentNumberColKey;
        }
    }

    /**
     * Holds the internal table class name that getSimpleClassName returns. The ColumnInfo
     * constructor and the schema builder repeat the same name as a literal.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SegmentExchangeResponse";
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once, when the class loads, by createExpectedObjectSchemaInfo, and returned unchanged
     * by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this row's table. realm$injectObjectContext sets them together with
     * proxyState, and every accessor reads them.
     */
    private SegmentExchangeResponseColumnInfo columnInfo;
    /**
     * Holds the realm, the row, the default-value flag and the excluded field names for this
     * instance. It is null until realm$injectObjectContext runs, and the accessors use it without
     * a null check.
     */
    private ProxyState<SegmentExchangeResponse> proxyState;

    /**
     * Calls setConstructionFinished on proxyState, so realm$injectObjectContext must already have
     * set proxyState when this body runs. From then on the setters take the validated path instead
     * of the under-construction path.
     */
    public ru_selderex_bookingdetails_exchangeTickets_web_SegmentExchangeResponseRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Fills columnInfo and proxyState from the pending object context of the current thread, which
     * newProxyInstance sets before it constructs a proxy and clears afterwards. A second call
     * returns at once and keeps the first realm and row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SegmentExchangeResponseColumnInfo) context.getColumnInfo();

        // Copies the four context values in. The acceptDefaultValue flag and the excluded field
        // names decide what the setters do while the object is still under construction.
        this.proxyState = new ProxyState<SegmentExchangeResponse>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Validates the realm before reading, then returns the string column as stored. A null cell
     * comes back as null, so, unlike the Integer getters, no separate null check is needed.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$airlineCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.airlineCodeColKey);
    }

    /**
     * A setter with two paths. During construction the write goes through the table using the
     * row's object key, and it is skipped entirely when default values are not accepted. After
     * construction the realm is validated and the value is written through the row. A null value
     * becomes setNull in either path.
     */
    @Override
    public void realmSet$airlineCode(String value) {
        // While the object is under construction, checkIfValid is not called; the only gate is the
        // acceptDefaultValue flag from the object context.
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance sets this flag to false, so a setter call made during construction
            // of a wrapping proxy leaves the stored values of the row untouched.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The trailing true is passed only on this construction path; the writes after
            // construction use the row's own setters without it.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.airlineCodeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.airlineCodeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Outside construction the realm is checked first, so a write through an invalid realm
        // fails before it reaches the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.airlineCodeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.airlineCodeColKey, value);
        }
    }

    /**
     * Same read pattern as airlineCode: validate the realm, then return the stored string or null.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$airlineName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.airlineNameColKey);
    }

    /**
     * Writes airlineName with the same two-path rule. A null value clears the cell; it is not
     * stored as an empty string.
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
            } else {
                row.getTable().setString(columnInfo.airlineNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.airlineNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.airlineNameColKey, value);
        }
    }

    /**
     * Reads the arrival string. checkIfValid runs on every call, so a proxy whose realm is no
     * longer valid fails here instead of reading the row.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$arrival() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.arrivalColKey);
    }

    /**
     * Writes arrival by the shared setter rule: skipped during construction unless default values
     * are accepted, otherwise stored on the row or cleared.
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
            } else {
                row.getTable().setString(columnInfo.arrivalColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.arrivalColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.arrivalColKey, value);
        }
    }

    /**
     * Returns arrivalDateName as stored. An empty string and null stay distinct, since only a null
     * cell gives null.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$arrivalDateName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.arrivalDateNameColKey);
    }

    /**
     * Setting null clears the arrivalDateName cell. Any non-null string, including an empty one,
     * is stored as given.
     */
    @Override
    public void realmSet$arrivalDateName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.arrivalDateNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.arrivalDateNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.arrivalDateNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.arrivalDateNameColKey, value);
        }
    }

    /**
     * Integer columns are read as long and narrowed with an int cast. The isNull check comes first
     * because getLong cannot report an empty cell. A stored 180 returns Integer 180, while a
     * stored 2147483648 would come back as -2147483648 after the narrowing.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$arrivalOffset() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.arrivalOffsetColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.arrivalOffsetColKey);
    }

    /**
     * The Integer is unboxed and widened to long for setLong. A null value goes to setNull
     * instead, so it is never unboxed.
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
            } else {
                row.getTable().setLong(columnInfo.arrivalOffsetColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.arrivalOffsetColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.arrivalOffsetColKey, value);
        }
    }

    /**
     * Plain string read of arrivalTime after the realm is validated. No parsing or formatting is
     * applied to the value.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$arrivalTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.arrivalTimeColKey);
    }

    /**
     * arrivalTime is stored as the caller's string. Nothing here checks its format, so any text is
     * accepted.
     */
    @Override
    public void realmSet$arrivalTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.arrivalTimeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.arrivalTimeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.arrivalTimeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.arrivalTimeColKey, value);
        }
    }

    /**
     * Returns the departure string or null, after the same realm validation as the other getters.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$departure() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.departureColKey);
    }

    /**
     * Writes departure. During construction the write goes through the table with the row's object
     * key; afterwards it goes through the row itself.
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
            } else {
                row.getTable().setString(columnInfo.departureColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.departureColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.departureColKey, value);
        }
    }

    /**
     * Reads departureDateName straight from its string column; it is not derived from any other
     * field of this object.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$departureDateName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.departureDateNameColKey);
    }

    /**
     * Stores or clears departureDateName. The acceptDefaultValue gate applies only while the proxy
     * is under construction.
     */
    @Override
    public void realmSet$departureDateName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.departureDateNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.departureDateNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.departureDateNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.departureDateNameColKey, value);
        }
    }

    /**
     * Same nullable-integer read as arrivalOffset. An empty cell gives null; otherwise the stored
     * long is narrowed to int, so a stored -60 returns -60.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$departureOffset() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.departureOffsetColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.departureOffsetColKey);
    }

    /**
     * Stores departureOffset as a long through setLong, or clears it. During construction it
     * follows the same acceptDefaultValue gate as every setter.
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
            } else {
                row.getTable().setLong(columnInfo.departureOffsetColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.departureOffsetColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.departureOffsetColKey, value);
        }
    }

    /**
     * Returns departureTime as text, exactly as last written.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$departureTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.departureTimeColKey);
    }

    /**
     * Writes departureTime with the usual construction gate and the usual null-to-setNull mapping.
     */
    @Override
    public void realmSet$departureTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.departureTimeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.departureTimeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.departureTimeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.departureTimeColKey, value);
        }
    }

    /**
     * Returns null when the link column is empty. Otherwise it asks the realm for a managed
     * AirportDestinationExchangeResponse at the linked object key, passing false and an empty
     * excluded-field list.
     */
    @SuppressWarnings("cast")
    @Override
    public AirportDestinationExchangeResponse realmGet$destination() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.destinationColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(AirportDestinationExchangeResponse.class, proxyState.getRow$realm().getLink(columnInfo.destinationColKey), false, Collections.<String>emptyList());
    }

    /**
     * During construction the link is skipped when default values are not accepted or when
     * "destination" is among the excluded fields. createOrUpdateUsingJsonObject adds it there when
     * the JSON carries that key, so that the JSON value decides the link. An unmanaged target is
     * first copied in with copyToRealm, and the copy is what gets linked. After construction no
     * copy is made, and checkValidObject must accept the target before the link is stored.
     */
    @Override
    public void realmSet$destination(AirportDestinationExchangeResponse value) {
        // The cast to Realm is needed for copyToRealm on the construction path; it is done even
        // when that path is not taken.
        Realm realm = (Realm) this.proxyState.getRealm$realm();
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (this.proxyState.getExcludeFields$realm().contains("destination")) {
                return;
            }
            // Unmanaged objects are copied into the Realm before they are linked.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = this.proxyState.getRow$realm();
            // A null target clears the link instead of setting it.
            if (value == null) {
                row.nullifyLink(columnInfo.destinationColKey);
                return;
            }
            // The key of the target object comes from ComposePathHelpers.getObjectKey2 and is
            // written into the destination column of this row's table.
            this.proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.destinationColKey, row.getObjectKey(), ComposePathHelpers.getObjectKey2((RealmObjectProxy) value), true);
            return;
        }
        // Outside construction: validate the realm, clear the link when the value is null, and
        // otherwise check the target and pass it, with this row and the column key, to
        // PathAndRealmHelpers.linkObjectKey.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.destinationColKey);
            return;
        }
        proxyState.checkValidObject(value);
        PathAndRealmHelpers.linkObjectKey((RealmObjectProxy) value, proxyState.getRow$realm(), columnInfo.destinationColKey);
    }

    /**
     * flightNumber is kept as text, so a value with leading zeros such as "0123" comes back
     * unchanged.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$flightNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.flightNumberColKey);
    }

    /**
     * Writes flightNumber or clears it. A string is stored as given, with no trimming or
     * conversion.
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
            } else {
                row.getTable().setString(columnInfo.flightNumberColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.flightNumberColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.flightNumberColKey, value);
        }
    }

    /**
     * Nullable integer read. A cleared flightTime returns null, not 0, so unboxing the result
     * without a check can throw NullPointerException.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$flightTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.flightTimeColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.flightTimeColKey);
    }

    /**
     * Stores flightTime as a long, or null. The value passes through Integer, so any value set
     * here fits in int.
     */
    @Override
    public void realmSet$flightTime(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.flightTimeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.flightTimeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.flightTimeColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.flightTimeColKey, value);
        }
    }

    /**
     * Returns flightTimeName as stored. It is a separate column and is not computed from
     * flightTime.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$flightTimeName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.flightTimeNameColKey);
    }

    /**
     * Writes flightTimeName by the shared two-path rule, with null clearing the cell.
     */
    @Override
    public void realmSet$flightTimeName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.flightTimeNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.flightTimeNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.flightTimeNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.flightTimeNameColKey, value);
        }
    }

    /**
     * Boolean column. isNull is checked first, so an empty cell gives null instead of false.
     */
    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$inboundConnection() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.inboundConnectionColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.inboundConnectionColKey);
    }

    /**
     * Unboxes into setBoolean only when the value is non-null; null clears the cell. Three states
     * are therefore possible: true, false and null.
     */
    @Override
    public void realmSet$inboundConnection(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.inboundConnectionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.inboundConnectionColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.inboundConnectionColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.inboundConnectionColKey, value);
        }
    }

    /**
     * Reads operatingAirlineCode. It is stored apart from airlineCode, and nothing here keeps the
     * two in step.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$operatingAirlineCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.operatingAirlineCodeColKey);
    }

    /**
     * Writes operatingAirlineCode by the shared setter rule. Setting it does not touch
     * airlineCode.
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
            } else {
                row.getTable().setString(columnInfo.operatingAirlineCodeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.operatingAirlineCodeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.operatingAirlineCodeColKey, value);
        }
    }

    /**
     * Reads operatingAirlineName, a string column separate from airlineName.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$operatingAirlineName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.operatingAirlineNameColKey);
    }

    /**
     * Stores or clears operatingAirlineName. The construction gate applies as in every setter.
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
            } else {
                row.getTable().setString(columnInfo.operatingAirlineNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.operatingAirlineNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.operatingAirlineNameColKey, value);
        }
    }

    /**
     * Follows the origin link. It gives null for an empty link, otherwise a managed
     * AirportOriginExchangeResponse fetched from the realm by the linked object key.
     */
    @SuppressWarnings("cast")
    @Override
    public AirportOriginExchangeResponse realmGet$origin() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.originColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(AirportOriginExchangeResponse.class, proxyState.getRow$realm().getLink(columnInfo.originColKey), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors the destination setter, using the "origin" exclusion key and the origin column. The
     * same rules apply: copy an unmanaged target during construction, check the target before
     * linking after construction.
     */
    @Override
    public void realmSet$origin(AirportOriginExchangeResponse value) {
        Realm realm = (Realm) this.proxyState.getRealm$realm();
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The origin is skipped here when createOrUpdateUsingJsonObject found an origin key in
            // the JSON.
            if (this.proxyState.getExcludeFields$realm().contains("origin")) {
                return;
            }
            // Unmanaged objects are copied into the Realm before they are linked.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.originColKey);
                return;
            }
            this.proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.originColKey, row.getObjectKey(), ComposePathHelpers.getObjectKey2((RealmObjectProxy) value), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.originColKey);
            return;
        }
        proxyState.checkValidObject(value);
        PathAndRealmHelpers.linkObjectKey((RealmObjectProxy) value, proxyState.getRow$realm(), columnInfo.originColKey);
    }

    /**
     * Nullable integer read of segmentNumber. A stored 2 returns Integer 2, and an empty cell
     * returns null.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$segmentNumber() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.segmentNumberColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.segmentNumberColKey);
    }

    /**
     * Stores segmentNumber as a long, or clears it. Nothing here checks that segment numbers are
     * unique or in sequence.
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
            } else {
                row.getTable().setLong(columnInfo.segmentNumberColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.segmentNumberColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.segmentNumberColKey, value);
        }
    }

    /**
     * Returns "Invalid object" for a proxy that is no longer valid, instead of reading its
     * columns. Otherwise it lists all nineteen fields in schema order as {name:value} pairs,
     * joined by commas inside proxy[...]. The links show only their class name, never the fields
     * of the target, so the output does not recurse. Each non-null getter runs twice, once for the
     * test and once for the value. With airlineCode "AB" and every other field null, the output
     * starts SegmentExchangeResponse = proxy[{airlineCode:AB},{airlineName:null}.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SegmentExchangeResponse = proxy[");
        stringBuilder.append("{airlineCode:");
        stringBuilder.append(realmGet$airlineCode() != null ? realmGet$airlineCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{airlineName:");
        stringBuilder.append(realmGet$airlineName() != null ? realmGet$airlineName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{arrival:");
        stringBuilder.append(realmGet$arrival() != null ? realmGet$arrival() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{arrivalDateName:");
        stringBuilder.append(realmGet$arrivalDateName() != null ? realmGet$arrivalDateName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{arrivalOffset:");
        stringBuilder.append(realmGet$arrivalOffset() != null ? realmGet$arrivalOffset() : "null");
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
        stringBuilder.append("{departureDateName:");
        stringBuilder.append(realmGet$departureDateName() != null ? realmGet$departureDateName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{departureOffset:");
        stringBuilder.append(realmGet$departureOffset() != null ? realmGet$departureOffset() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{departureTime:");
        stringBuilder.append(realmGet$departureTime() != null ? realmGet$departureTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{destination:");
        stringBuilder.append(realmGet$destination() != null ? "AirportDestinationExchangeResponse" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{flightNumber:");
        stringBuilder.append(realmGet$flightNumber() != null ? realmGet$flightNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{flightTime:");
        stringBuilder.append(realmGet$flightTime() != null ? realmGet$flightTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{flightTimeName:");
        stringBuilder.append(realmGet$flightTimeName() != null ? realmGet$flightTimeName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inboundConnection:");
        stringBuilder.append(realmGet$inboundConnection() != null ? realmGet$inboundConnection() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{operatingAirlineCode:");
        stringBuilder.append(realmGet$operatingAirlineCode() != null ? realmGet$operatingAirlineCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{operatingAirlineName:");
        stringBuilder.append(realmGet$operatingAirlineName() != null ? realmGet$operatingAirlineName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{origin:");
        stringBuilder.append(realmGet$origin() != null ? "AirportOriginExchangeResponse" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{segmentNumber:");
        stringBuilder.append(realmGet$segmentNumber() != null ? realmGet$segmentNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes proxyState so that the static methods here can read the realm and row of another
     * object.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes identity, not content: the realm path, the table name and the object key are folded
     * in with the 17/31 scheme, and a null string counts as 0. The key is 64-bit, so its high and
     * low halves are XORed before the int cast; a key of 5 adds 5, and a key of 4294967296 adds 1.
     * Two proxies for the same row hash the same whatever their field values.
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
     * Two proxies are equal only if they have the same class and share realm path, frozen state,
     * realm version, table name and object key. Field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ru_selderex_bookingdetails_exchangeTickets_web_SegmentExchangeResponseRealmProxy aSegmentExchangeResponse = (ru_selderex_bookingdetails_exchangeTickets_web_SegmentExchangeResponseRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aSegmentExchangeResponse.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe path comparison: two null paths count as equal, and one null against one
        // non-null does not.
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        boolean frozen = realm.isFrozen();
        boolean otherFrozen = otherRealm.isFrozen();
        // A frozen proxy and a live proxy for the same row are therefore unequal.
        if (frozen != otherFrozen) return false;
        // The version check makes a proxy read at an older version differ from one at the current
        // version, even for the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = ComposePathHelpers.getTableName(proxyState);
        String otherTableName = ComposePathHelpers.getTableName(aSegmentExchangeResponse.proxyState);
        // Same null-safe rule as for the paths, applied to the table names that
        // ComposePathHelpers.getTableName returns for each proxyState.
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The last check compares object keys. Proxies of the same table and realm version that
        // wrap different rows are unequal here.
        if (proxyState.getRow$realm().getObjectKey() != aSegmentExchangeResponse.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns the schema description built once when the class loaded; every caller gets the same
     * instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Describes the table the model expects: nineteen persisted properties, the 19 passed to the
     * builder, made of twelve strings, four integers, one boolean and two object links.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SegmentExchangeResponse", false, 19, 0);

        // Each plain property shares the same three false flags. The accessors above treat every
        // column as nullable and write setNull for null values.
        builder.addPersistedProperty("", "airlineCode", RealmFieldType.STRING, false, false, false);

        builder.addPersistedProperty("", "airlineName", RealmFieldType.STRING, false, false, false);

        builder.addPersistedProperty("", "arrival", RealmFieldType.STRING, false, false, false);

        builder.addPersistedProperty("", "arrivalDateName", RealmFieldType.STRING, false, false, false);

        builder.addPersistedProperty("", "arrivalOffset", RealmFieldType.INTEGER, false, false, false);

        builder.addPersistedProperty("", "arrivalTime", RealmFieldType.STRING, false, false, false);

        builder.addPersistedProperty("", "departure", RealmFieldType.STRING, false, false, false);

        builder.addPersistedProperty("", "departureDateName", RealmFieldType.STRING, false, false, false);

        builder.addPersistedProperty("", "departureOffset", RealmFieldType.INTEGER, false, false, false);

        builder.addPersistedProperty("", "departureTime", RealmFieldType.STRING, false, false, false);

        // Links name their target class: destination points at AirportDestinationExchangeResponse
        // rows and origin at AirportOriginExchangeResponse rows.
        builder.addPersistedLinkProperty("", "destination", RealmFieldType.OBJECT, "AirportDestinationExchangeResponse");
        builder.addPersistedProperty("", "flightNumber", RealmFieldType.STRING, false, false, false);

        builder.addPersistedProperty("", "flightTime", RealmFieldType.INTEGER, false, false, false);

        builder.addPersistedProperty("", "flightTimeName", RealmFieldType.STRING, false, false, false);

        builder.addPersistedProperty("", "inboundConnection", RealmFieldType.BOOLEAN, false, false, false);

        builder.addPersistedProperty("", "operatingAirlineCode", RealmFieldType.STRING, false, false, false);

        builder.addPersistedProperty("", "operatingAirlineName", RealmFieldType.STRING, false, false, false);

        builder.addPersistedLinkProperty("", "origin", RealmFieldType.OBJECT, "AirportOriginExchangeResponse");
        builder.addPersistedProperty("", "segmentNumber", RealmFieldType.INTEGER, false, false, false);

        return builder.build();
    }

    /**
     * Resolves column keys against a given schema. Elsewhere in this class,
     * realm.getSchema().getColumnInfo results are cast back to this type.
     */
    public static SegmentExchangeResponseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SegmentExchangeResponseColumnInfo(schemaInfo);
    }

    /**
     * Returns the internal class name, not the Java name of the proxy class.
     */
    public static String getSimpleClassName() {
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

    /**
     * Wraps an existing row. The object context of this thread is filled with the realm, the row,
     * the schema column info, acceptDefaultValue false and no excluded fields; then the
     * constructor runs and the context is cleared. Because the flag is false, setter calls during
     * construction leave the stored values of the row as they are.
     */
    public static ru_selderex_bookingdetails_exchangeTickets_web_SegmentExchangeResponseRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SegmentExchangeResponse.class), false, Collections.<String>emptyList());
        ru_selderex_bookingdetails_exchangeTickets_web_SegmentExchangeResponseRealmProxy obj = new ru_selderex_bookingdetails_exchangeTickets_web_SegmentExchangeResponseRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Writes one object straight into the native table and returns its object key. An object that
     * is already a live proxy of a realm with this path is not written again; its key is returned
     * instead. Otherwise a new row is created and recorded in cache before any field is set. Null
     * fields are skipped, and links reuse a cached key or insert the target recursively.
     */
    public static long insert(Realm realm, SegmentExchangeResponse object, Map<RealmModel, Long> cache) {
        // Frozen objects fail this test, so they get a new row even when they come from a realm
        // with the same path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey2((RealmObjectProxy)object);
        }
        Table table = realm.getTable(SegmentExchangeResponse.class);
        long tableNativePtr = table.getNativePtr();
        SegmentExchangeResponseColumnInfo columnInfo = (SegmentExchangeResponseColumnInfo) realm.getSchema().getColumnInfo(SegmentExchangeResponse.class);
        long objKey = OsObject.createRow(table);
        // Caching happens before links are followed. If it came after the link code, a cycle that
        // leads back to this object would insert it a second time.
        cache.put(object, objKey);
        // Each field is read through a cast to the proxy interface, so every object passed in must
        // implement it.
        String realmGet$airlineCode = ((ru_selderex_bookingdetails_exchangeTickets_web_SegmentExchangeResponseRealmProxyInterface) object).realmGet$airlineCode();
        if (realmGet$airlineCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.airlineCodeColKey, objKey, realmGet$airlineCode, false);
        }
        String realmGet$airlineName = ((ru_selderex_bookingdetails_exchangeTickets_web_SegmentExchangeResponseRealmProxyInterface) object).realmGet$airlineName();
        if (realmGet$airlineName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.airlineNameColKey, objKey, realmGet$airlineName, false);
        }
        String realmGet$arrival = ((ru_selderex_bookingdetails_exchangeTickets_web_SegmentExchangeResponseRealmProxyInterface) object).realmGet$arrival();
        if (realmGet$arrival != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arrivalColKey, objKey, realmGet$arrival, false);
        }
        String realmGet$arrivalDateName = ((ru_selderex_bookingdetails_exchangeTickets_web_SegmentExchangeResponseRealmProxyInterface) object).realmGet$arrivalDateName();
        if (realmGet$arrivalDateName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arrivalDateNameColKey, objKey, realmGet$arrivalDateName, false);
        }
        Integer realmGet$arrivalOffset = ((ru_selderex_bookingdetails_exchangeTickets_web_SegmentExchangeResponseRealmProxyInterface) object).realmGet$arrivalOffset();
        if (realmGet$arrivalOffset != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.arrivalOffsetColKey, objKey, realmGet$arrivalOffset, false);
        }
        String realmGet$arrivalTime = ((ru_selderex_bookingdetails_exchangeTickets_web_SegmentExchangeResponseRealmProxyInterface) object).realmGet$arrivalTime();
        if (realmGet$arrivalTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arrivalTimeColKey, objKey, realmGet$arrivalTime, false);
        }
        String realmGet$departure = ((ru_selderex_bookingdetails_exchangeTickets_web_SegmentExchangeResponseRealmProxyInterface) object).realmGet$departure();
        if (realmGet$departure != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departureColKey, objKey, realmGet$departure, false);
        }
        String realmGet$departureDateName = ((ru_selderex_bookingdetails_exchangeTickets_web_SegmentExchangeResponseRealmProxyInterface) object).realmGet$departureDateName();
        if (realmGet$departureDateName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departureDateNameColKey, objKey, realmGet$departureDateName, false);
        }
        Integer realmGet$departureOffset = ((ru_selderex_bookingdetails_exchangeTickets_web_SegmentExchangeResponseRealmProxyInterface) object).realmGet$departureOffset();
        if (realmGet$departureOffset != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.departureOffsetColKey, objKey, realmGet$departureOffset, false);
        }
        String realmGet$departureTime = ((ru_selderex_bookingdetails_exchangeTickets_web_SegmentExchangeResponseRealmProxyInterface) object).realmGet$departureTime();
        if (realmGet$departureTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departureTimeColKey, objKey, realmGet$departureTime, false);
        }
        AirportDestinationExchangeResponse realmGet$destination = ((ru_selderex_bookingdetails_exchangeTickets_web_SegmentExchangeResponseRealmProxyInterface) object).realmGet$destination();
        // A destination already in cache, inserted earlier in this batch or reached through a
        // cycle, links to its recorded key. Otherwise the insert of the airport proxy creates it,
        // using the same cache, and returns its key.
        if (realmGet$destination != null) {
            Long cacheDestination = cache.get(realmGet$destination);
            if (cacheDestination == null) {
                cacheDestination = ru_selderex_bookingdetails_exchangeTickets_web_AirportDestinationExchangeResponseRealmProxy.insert(realm, realmGet$destination, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.destinationColKey, objKey, cacheDestination, false);
        }
        String realmGet$flightNumber = ((ru_selderex_bookingdetails_exchangeTickets_web_SegmentExchangeResponseRealmProxyInterface) object).realmGet$flightNumber();
        if (realmGet$flightNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.flightNumberColKey, objKey, realmGet$flightNumber, false);
        }
        Integer realmGet$flightTime = ((ru_selderex_bookingdetails_exchangeTickets_web_SegmentExchangeResponseRealmProxyInterface) object).realmGet$flightTime();
        if (realmGet$flightTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.flightTimeColKey, objKey, realmGet$flightTime, false);
        }
        String realmGet$flightTimeName = ((ru_selderex_bookingdetails_exchangeTickets_web_SegmentExchangeResponseRealmProxyInterface) object).realmGet$flightTimeName();
        if (realmGet$flightTimeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.flightTimeNameColKey, objKey, realmGet$flightTimeName, false);
        }
        Boolean realmGet$inboundConnection = ((ru_selderex_bookingdetails_exchangeTickets_web_SegmentExchangeResponseRealmProxyInterface) object).realmGet$inboundConnection();
        if (realmGet$inboundConnection != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.inboundConnectionColKey, objKey, realmGet$inboundConnection, false);
        }
        String realmGet$operatingAirlineCode = ((ru_selderex_bookingdetails_exchangeTickets_web_SegmentExchangeResponseRealmProxyInterface) object).realmGet$operatingAirlineCode();
        if (realmGet$operatingAirlineCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.operatingAirlineCodeColKey, objKey, realmGet$operatingAirlineCode, false);
        }
        String realmGet$operatingAirlineName = ((ru_selderex_bookingdetails_exchangeTickets_web_SegmentExchangeResponseRealmProxyInterface) object).realmGet$operatingAirlineName();
        if (realmGet$operatingAirlineName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.operatingAirlineNameColKey, objKey, realmGet$operatingAirlineName, false);
        }
        AirportOriginExchangeResponse realmGet$origin = ((ru_selderex_bookingdetails_exchangeTickets_web_SegmentExchangeResponseRealmProxyInterface) object).realmGet$origin();
        // Same rule for origin: a cached key is reused, otherwise the insert of the origin proxy
        // adds the target and its key is linked.
        if (realmGet$origin != null) {
            Long cacheOrigin = cache.get(realmGet$origin);
            if (cacheOrigin == null) {
                cacheOrigin = ru_selderex_bookingdetails_exchangeTickets_web_AirportOriginExchangeResponseRealmProxy.insert(realm, realmGet$origin, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.originColKey, objKey, cacheOrigin, false);
        }
        Integer realmGet$segmentNumber = ((ru_selderex_bookingdetails_exchangeTickets_web_SegmentExchangeResponseRealmProxyInterface) object).realmGet$segmentNumber();
        if (realmGet$segmentNumber != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.segmentNumberColKey, objKey, realmGet$segmentNumber, false);
        }
        // Returns the key of the new row; the caller's cache now maps the object to this key as
        // well.
        return objKey;
    }

    /**
     * Bulk form of insert; the table, native pointer and column info are fetched once for the
     * whole batch. Objects already in cache are skipped, and live proxies of this realm path only
     * record their existing key. The rest each get a new row, filled as in the single-object
     * insert. Every element is cast to SegmentExchangeResponse, so an iterator with another model
     * type fails with ClassCastException at its first such element.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(SegmentExchangeResponse.class);
        long tableNativePtr = table.getNativePtr();
        SegmentExchangeResponseColumnInfo columnInfo = (SegmentExchangeResponseColumnInfo) realm.getSchema().getColumnInfo(SegmentExchangeResponse.class);
        SegmentExchangeResponse object = null;
        while (objects.hasNext()) {
            object = (SegmentExchangeResponse) objects.next();
            // Checking the cache first means a duplicate in the iterator, or a target already
            // inserted through an earlier link, produces no second row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Records the proxy's own row key, so later links to it in this batch point at
                // that existing row.
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // The row is created and cached before any field is set, as in the single-object form,
            // so link cycles within the batch resolve to this key.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$airlineCode = ((ru_selderex_bookingdetails_exchangeTickets_web_SegmentExchangeResponseRealmProxyInterface) object).realmGet$airlineCode();
            if (realmGet$airlineCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.airlineCodeColKey, objKey, realmGet$airlineCode, false);
            }
            String realmGet$airlineName = ((ru_selderex_bookingdetails_exchangeTickets_web_SegmentExchangeResponseRealmProxyInterface) object).realmGet$airlineName();
            if (realmGet$airlineName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.airlineNameColKey, objKey, realmGet$airlineName, false);
            }
            String realmGet$arrival = ((ru_selderex_bookingdetails_exchangeTickets_web_SegmentExchangeResponseRealmProxyInterface) object).realmGet$arrival();
            if (realmGet$arrival != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.arrivalColKey, objKey, realmGet$arrival, false);
            }
            String realmGet$arrivalDateName = ((ru_selderex_bookingdetails_exchangeTickets_web_SegmentExchangeResponseRealmProxyInterface) object).realmGet$arrivalDateName();
            if (realmGet$arrivalDateName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.arrivalDateNameColKey, objKey, realmGet$arrivalDateName, false);
            }
            Integer realmGet$arrivalOffset = ((ru_selderex_bookingdetails_exchangeTickets_web_SegmentExchangeResponseRealmProxyInterface) object).realmGet$arrivalOffset();
            if (realmGet$arrivalOffset != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.arrivalOffsetColKey, objKey, realmGet$arrivalOffset, false);
            }
            String realmGet$arrivalTime = ((ru_selderex_bookingdetails_exchangeTickets_web_SegmentExchangeResponseRealmProxyInterface) object).realmGet$arrivalTime();
            if (realmGet$arrivalTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.arrivalTimeColKey, objKey, realmGet$arrivalTime, false);
            }
            String realmGet$departure = ((ru_selderex_bookingdetails_exchangeTickets_web_SegmentExchangeResponseRealmProxyInterface) object).realmGet$departure();
            if (realmGet$departure != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.departureColKey, objKey, realmGet$departure, false);
            }
            String realmGet$departureDateName = ((ru_selderex_bookingdetails_exchangeTickets_web_SegmentExchangeResponseRealmProxyInterface) object).realmGet$departureDateName();
            if (realmGet$departureDateName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.departureDateNameColKey, objKey, realmGet$departureDateName, false);
            }
            Integer realmGet$departureOffset = ((ru_selderex_bookingdetails_exchangeTickets_web_SegmentExchangeResponseRealmProxyInterface) object).realmGet$departureOffset();
            if (realmGet$departureOffset != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.departureOffsetColKey, objKey, realmGet$departureOffset, false);
            }
            String realmGet$departureTime = ((ru_selderex_bookingdetails_exchangeTickets_web_SegmentExchangeResponseRealmProxyInterface) object).realmGet$departureTime();
            if (realmGet$departureTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.departureTimeColKey, objKey, realmGet$departureTime, false);
            }
            // The destination target is looked up in the same cache shared by the whole batch, so
            // several segments linking one target object share a single row for it.
            AirportDestinationExchangeResponse realmGet$destination = ((ru_selderex_bookingdetails_exchangeTickets_web_SegmentExchangeResponseRealmProxyInterface) object).realmGet$destination();
            if (realmGet$destination != null) {
                Long cacheDestination = cache.get(realmGet$destination);
                if (cacheDestination == null) {
                    cacheDestination = ru_selderex_bookingdetails_exchangeTickets_web_AirportDestinationExchangeResponseRealmProxy.insert(realm, realmGet$destination, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.destinationColKey, objKey, cacheDestination, false);
            }
            String realmGet$flightNumber = ((ru_selderex_bookingdetails_exchangeTickets_web_SegmentExchangeResponseRealmProxyInterface) object).realmGet$flightNumber();
            if (realmGet$flightNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.flightNumberColKey, objKey, realmGet$flightNumber, false);
            }
            Integer realmGet$flightTime = ((ru_selderex_bookingdetails_exchangeTickets_web_SegmentExchangeResponseRealmProxyInterface) object).realmGet$flightTime();
            if (realmGet$flightTime != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.flightTimeColKey, objKey, realmGet$flightTime, false);
            }
            String realmGet$flightTimeName = ((ru_selderex_bookingdetails_exchangeTickets_web_SegmentExchangeResponseRealmProxyInterface) object).realmGet$flightTimeName();
            if (realmGet$flightTimeName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.flightTimeNameColKey, objKey, realmGet$flightTimeName, false);
            }
            Boolean realmGet$inboundConnection = ((ru_selderex_bookingdetails_exchangeTickets_web_SegmentExchangeResponseRealmProxyInterface) object).realmGet$inboundConnection();
            if (realmGet$inboundConnection != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.inboundConnectionColKey, objKey, realmGet$inboundConnection, false);
            }
            String realmGet$operatingAirlineCode = ((ru_selderex_bookingdetails_exchangeTickets_web_SegmentExchangeResponseRealmProxyInterface) object).realmGet$operatingAirlineCode();
            if (realmGet$operatingAirlineCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.operatingAirlineCodeColKey, objKey, realmGet$operatingAirlineCode, false);
            }
            String realmGet$operatingAirlineName = ((ru_selderex_bookingdetails_exchangeTickets_web_SegmentExchangeResponseRealmProxyInterface) object).realmGet$operatingAirlineName();
            if (realmGet$operatingAirlineName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.operatingAirlineNameColKey, objKey, realmGet$operatingAirlineName, false);
            }
            AirportOriginExchangeResponse realmGet$origin = ((ru_selderex_bookingdetails_exchangeTickets_web_SegmentExchangeResponseRealmProxyInterface) object).realmGet$origin();
            if (realmGet$origin != null) {
                Long cacheOrigin = cache.get(realmGet$origin);
                if (cacheOrigin == null) {
                    cacheOrigin = ru_selderex_bookingdetails_exchangeTickets_web_AirportOriginExchangeResponseRealmProxy.insert(realm, realmGet$origin, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.originColKey, objKey, cacheOrigin, false);
            }
            Integer realmGet$segmentNumber = ((ru_selderex_bookingdetails_exchangeTickets_web_SegmentExchangeResponseRealmProxyInterface) object).realmGet$segmentNumber();
            if (realmGet$segmentNumber != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.segmentNumberColKey, objKey, realmGet$segmentNumber, false);
            }
        }
    }

    /**
     * Same flow as insert, with two differences: a null field is written as an explicit null and a
     * null link is cleared instead of skipped, and linked targets go through insertOrUpdate of the
     * airport proxies. No existing row is looked up here, so an object not already managed in this
     * realm always gets a new row.
     */
    public static long insertOrUpdate(Realm realm, SegmentExchangeResponse object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey2((RealmObjectProxy)object);
        }
        Table table = realm.getTable(SegmentExchangeResponse.class);
        long tableNativePtr = table.getNativePtr();
        SegmentExchangeResponseColumnInfo columnInfo = (SegmentExchangeResponseColumnInfo) realm.getSchema().getColumnInfo(SegmentExchangeResponse.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$airlineCode = ((ru_selderex_bookingdetails_exchangeTickets_web_SegmentExchangeResponseRealmProxyInterface) object).realmGet$airlineCode();
        if (realmGet$airlineCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.airlineCodeColKey, objKey, realmGet$airlineCode, false);
        } else {
            // Null is written explicitly here, where insert would leave the column untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.airlineCodeColKey, objKey, false);
        }
        String realmGet$airlineName = ((ru_selderex_bookingdetails_exchangeTickets_web_SegmentExchangeResponseRealmProxyInterface) object).realmGet$airlineName();
        if (realmGet$airlineName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.airlineNameColKey, objKey, realmGet$airlineName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.airlineNameColKey, objKey, false);
        }
        String realmGet$arrival = ((ru_selderex_bookingdetails_exchangeTickets_web_SegmentExchangeResponseRealmProxyInterface) object).realmGet$arrival();
        if (realmGet$arrival != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arrivalColKey, objKey, realmGet$arrival, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.arrivalColKey, objKey, false);
        }
        String realmGet$arrivalDateName = ((ru_selderex_bookingdetails_exchangeTickets_web_SegmentExchangeResponseRealmProxyInterface) object).realmGet$arrivalDateName();
        if (realmGet$arrivalDateName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arrivalDateNameColKey, objKey, realmGet$arrivalDateName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.arrivalDateNameColKey, objKey, false);
        }
        Integer realmGet$arrivalOffset = ((ru_selderex_bookingdetails_exchangeTickets_web_SegmentExchangeResponseRealmProxyInterface) object).realmGet$arrivalOffset();
        if (realmGet$arrivalOffset != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.arrivalOffsetColKey, objKey, realmGet$arrivalOffset, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.arrivalOffsetColKey, objKey, false);
        }
        String realmGet$arrivalTime = ((ru_selderex_bookingdetails_exchangeTickets_web_SegmentExchangeResponseRealmProxyInterface) object).realmGet$arrivalTime();
        if (realmGet$arrivalTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arrivalTimeColKey, objKey, realmGet$arrivalTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.arrivalTimeColKey, objKey, false);
        }
        String realmGet$departure = ((ru_selderex_bookingdetails_exchangeTickets_web_SegmentExchangeResponseRealmProxyInterface) object).realmGet$departure();
        if (realmGet$departure != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departureColKey, objKey, realmGet$departure, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.departureColKey, objKey, false);
        }
        String realmGet$departureDateName = ((ru_selderex_bookingdetails_exchangeTickets_web_SegmentExchangeResponseRealmProxyInterface) object).realmGet$departureDateName();
        if (realmGet$departureDateName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departureDateNameColKey, objKey, realmGet$departureDateName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.departureDateNameColKey, objKey, false);
        }
        Integer realmGet$departureOffset = ((ru_selderex_bookingdetails_exchangeTickets_web_SegmentExchangeResponseRealmProxyInterface) object).realmGet$departureOffset();
        if (realmGet$departureOffset != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.departureOffsetColKey, objKey, realmGet$departureOffset, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.departureOffsetColKey, objKey, false);
        }
        String realmGet$departureTime = ((ru_selderex_bookingdetails_exchangeTickets_web_SegmentExchangeResponseRealmProxyInterface) object).realmGet$departureTime();
        if (realmGet$departureTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departureTimeColKey, objKey, realmGet$departureTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.departureTimeColKey, objKey, false);
        }
        AirportDestinationExchangeResponse realmGet$destination = ((ru_selderex_bookingdetails_exchangeTickets_web_SegmentExchangeResponseRealmProxyInterface) object).realmGet$destination();
        if (realmGet$destination != null) {
            Long cacheDestination = cache.get(realmGet$destination);
            if (cacheDestination == null) {
                // The nested call is insertOrUpdate rather than insert, so targets are written
                // with the same explicit-null rule.
                cacheDestination = ru_selderex_bookingdetails_exchangeTickets_web_AirportDestinationExchangeResponseRealmProxy.insertOrUpdate(realm, realmGet$destination, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.destinationColKey, objKey, cacheDestination, false);
        } else {
            // A missing destination clears the link column instead of leaving it as it was.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.destinationColKey, objKey);
        }
        String realmGet$flightNumber = ((ru_selderex_bookingdetails_exchangeTickets_web_SegmentExchangeResponseRealmProxyInterface) object).realmGet$flightNumber();
        if (realmGet$flightNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.flightNumberColKey, objKey, realmGet$flightNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.flightNumberColKey, objKey, false);
        }
        Integer realmGet$flightTime = ((ru_selderex_bookingdetails_exchangeTickets_web_SegmentExchangeResponseRealmProxyInterface) object).realmGet$flightTime();
        if (realmGet$flightTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.flightTimeColKey, objKey, realmGet$flightTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.flightTimeColKey, objKey, false);
        }
        String realmGet$flightTimeName = ((ru_selderex_bookingdetails_exchangeTickets_web_SegmentExchangeResponseRealmProxyInterface) object).realmGet$flightTimeName();
        if (realmGet$flightTimeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.flightTimeNameColKey, objKey, realmGet$flightTimeName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.flightTimeNameColKey, objKey, false);
        }
        Boolean realmGet$inboundConnection = ((ru_selderex_bookingdetails_exchangeTickets_web_SegmentExchangeResponseRealmProxyInterface) object).realmGet$inboundConnection();
        if (realmGet$inboundConnection != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.inboundConnectionColKey, objKey, realmGet$inboundConnection, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.inboundConnectionColKey, objKey, false);
        }
        String realmGet$operatingAirlineCode = ((ru_selderex_bookingdetails_exchangeTickets_web_SegmentExchangeResponseRealmProxyInterface) object).realmGet$operatingAirlineCode();
        if (realmGet$operatingAirlineCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.operatingAirlineCodeColKey, objKey, realmGet$operatingAirlineCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.operatingAirlineCodeColKey, objKey, false);
        }
        String realmGet$operatingAirlineName = ((ru_selderex_bookingdetails_exchangeTickets_web_SegmentExchangeResponseRealmProxyInterface) object).realmGet$operatingAirlineName();
        if (realmGet$operatingAirlineName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.operatingAirlineNameColKey, objKey, realmGet$operatingAirlineName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.operatingAirlineNameColKey, objKey, false);
        }
        AirportOriginExchangeResponse realmGet$origin = ((ru_selderex_bookingdetails_exchangeTickets_web_SegmentExchangeResponseRealmProxyInterface) object).realmGet$origin();
        if (realmGet$origin != null) {
            Long cacheOrigin = cache.get(realmGet$origin);
            if (cacheOrigin == null) {
                cacheOrigin = ru_selderex_bookingdetails_exchangeTickets_web_AirportOriginExchangeResponseRealmProxy.insertOrUpdate(realm, realmGet$origin, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.originColKey, objKey, cacheOrigin, false);
        } else {
            // A missing origin is cleared the same way.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.originColKey, objKey);
        }
        Integer realmGet$segmentNumber = ((ru_selderex_bookingdetails_exchangeTickets_web_SegmentExchangeResponseRealmProxyInterface) object).realmGet$segmentNumber();
        if (realmGet$segmentNumber != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.segmentNumberColKey, objKey, realmGet$segmentNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.segmentNumberColKey, objKey, false);
        }
        // Returns the key of the newly created row, which cache also holds now.
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate. Cache skipping and the reuse of live proxies work as in the
     * bulk insert, fields are written with explicit nulls, and links go through insertOrUpdate of
     * the airport proxies.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(SegmentExchangeResponse.class);
        long tableNativePtr = table.getNativePtr();
        SegmentExchangeResponseColumnInfo columnInfo = (SegmentExchangeResponseColumnInfo) realm.getSchema().getColumnInfo(SegmentExchangeResponse.class);
        SegmentExchangeResponse object = null;
        while (objects.hasNext()) {
            object = (SegmentExchangeResponse) objects.next();
            // A repeated object in the iterator is written once; later occurrences are skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Each object that is not skipped gets a fresh row, cached before its fields and links
            // are written.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$airlineCode = ((ru_selderex_bookingdetails_exchangeTickets_web_SegmentExchangeResponseRealmProxyInterface) object).realmGet$airlineCode();
            if (realmGet$airlineCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.airlineCodeColKey, objKey, realmGet$airlineCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.airlineCodeColKey, objKey, false);
            }
            String realmGet$airlineName = ((ru_selderex_bookingdetails_exchangeTickets_web_SegmentExchangeResponseRealmProxyInterface) object).realmGet$airlineName();
            if (realmGet$airlineName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.airlineNameColKey, objKey, realmGet$airlineName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.airlineNameColKey, objKey, false);
            }
            String realmGet$arrival = ((ru_selderex_bookingdetails_exchangeTickets_web_SegmentExchangeResponseRealmProxyInterface) object).realmGet$arrival();
            if (realmGet$arrival != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.arrivalColKey, objKey, realmGet$arrival, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.arrivalColKey, objKey, false);
            }
            String realmGet$arrivalDateName = ((ru_selderex_bookingdetails_exchangeTickets_web_SegmentExchangeResponseRealmProxyInterface) object).realmGet$arrivalDateName();
            if (realmGet$arrivalDateName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.arrivalDateNameColKey, objKey, realmGet$arrivalDateName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.arrivalDateNameColKey, objKey, false);
            }
            Integer realmGet$arrivalOffset = ((ru_selderex_bookingdetails_exchangeTickets_web_SegmentExchangeResponseRealmProxyInterface) object).realmGet$arrivalOffset();
            if (realmGet$arrivalOffset != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.arrivalOffsetColKey, objKey, realmGet$arrivalOffset, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.arrivalOffsetColKey, objKey, false);
            }
            String realmGet$arrivalTime = ((ru_selderex_bookingdetails_exchangeTickets_web_SegmentExchangeResponseRealmProxyInterface) object).realmGet$arrivalTime();
            if (realmGet$arrivalTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.arrivalTimeColKey, objKey, realmGet$arrivalTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.arrivalTimeColKey, objKey, false);
            }
            String realmGet$departure = ((ru_selderex_bookingdetails_exchangeTickets_web_SegmentExchangeResponseRealmProxyInterface) object).realmGet$departure();
            if (realmGet$departure != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.departureColKey, objKey, realmGet$departure, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.departureColKey, objKey, false);
            }
            String realmGet$departureDateName = ((ru_selderex_bookingdetails_exchangeTickets_web_SegmentExchangeResponseRealmProxyInterface) object).realmGet$departureDateName();
            if (realmGet$departureDateName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.departureDateNameColKey, objKey, realmGet$departureDateName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.departureDateNameColKey, objKey, false);
            }
            Integer realmGet$departureOffset = ((ru_selderex_bookingdetails_exchangeTickets_web_SegmentExchangeResponseRealmProxyInterface) object).realmGet$departureOffset();
            if (realmGet$departureOffset != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.departureOffsetColKey, objKey, realmGet$departureOffset, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.departureOffsetColKey, objKey, false);
            }
            String realmGet$departureTime = ((ru_selderex_bookingdetails_exchangeTickets_web_SegmentExchangeResponseRealmProxyInterface) object).realmGet$departureTime();
            if (realmGet$departureTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.departureTimeColKey, objKey, realmGet$departureTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.departureTimeColKey, objKey, false);
            }
            AirportDestinationExchangeResponse realmGet$destination = ((ru_selderex_bookingdetails_exchangeTickets_web_SegmentExchangeResponseRealmProxyInterface) object).realmGet$destination();
            if (realmGet$destination != null) {
                Long cacheDestination = cache.get(realmGet$destination);
                if (cacheDestination == null) {
                    cacheDestination = ru_selderex_bookingdetails_exchangeTickets_web_AirportDestinationExchangeResponseRealmProxy.insertOrUpdate(realm, realmGet$destination, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.destinationColKey, objKey, cacheDestination, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.destinationColKey, objKey);
            }
            String realmGet$flightNumber = ((ru_selderex_bookingdetails_exchangeTickets_web_SegmentExchangeResponseRealmProxyInterface) object).realmGet$flightNumber();
            if (realmGet$flightNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.flightNumberColKey, objKey, realmGet$flightNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.flightNumberColKey, objKey, false);
            }
            Integer realmGet$flightTime = ((ru_selderex_bookingdetails_exchangeTickets_web_SegmentExchangeResponseRealmProxyInterface) object).realmGet$flightTime();
            if (realmGet$flightTime != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.flightTimeColKey, objKey, realmGet$flightTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.flightTimeColKey, objKey, false);
            }
            String realmGet$flightTimeName = ((ru_selderex_bookingdetails_exchangeTickets_web_SegmentExchangeResponseRealmProxyInterface) object).realmGet$flightTimeName();
            if (realmGet$flightTimeName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.flightTimeNameColKey, objKey, realmGet$flightTimeName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.flightTimeNameColKey, objKey, false);
            }
            Boolean realmGet$inboundConnection = ((ru_selderex_bookingdetails_exchangeTickets_web_SegmentExchangeResponseRealmProxyInterface) object).realmGet$inboundConnection();
            if (realmGet$inboundConnection != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.inboundConnectionColKey, objKey, realmGet$inboundConnection, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.inboundConnectionColKey, objKey, false);
            }
            String realmGet$operatingAirlineCode = ((ru_selderex_bookingdetails_exchangeTickets_web_SegmentExchangeResponseRealmProxyInterface) object).realmGet$operatingAirlineCode();
            if (realmGet$operatingAirlineCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.operatingAirlineCodeColKey, objKey, realmGet$operatingAirlineCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.operatingAirlineCodeColKey, objKey, false);
            }
            String realmGet$operatingAirlineName = ((ru_selderex_bookingdetails_exchangeTickets_web_SegmentExchangeResponseRealmProxyInterface) object).realmGet$operatingAirlineName();
            if (realmGet$operatingAirlineName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.operatingAirlineNameColKey, objKey, realmGet$operatingAirlineName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.operatingAirlineNameColKey, objKey, false);
            }
            AirportOriginExchangeResponse realmGet$origin = ((ru_selderex_bookingdetails_exchangeTickets_web_SegmentExchangeResponseRealmProxyInterface) object).realmGet$origin();
            if (realmGet$origin != null) {
                Long cacheOrigin = cache.get(realmGet$origin);
                if (cacheOrigin == null) {
                    cacheOrigin = ru_selderex_bookingdetails_exchangeTickets_web_AirportOriginExchangeResponseRealmProxy.insertOrUpdate(realm, realmGet$origin, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.originColKey, objKey, cacheOrigin, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.originColKey, objKey);
            }
            Integer realmGet$segmentNumber = ((ru_selderex_bookingdetails_exchangeTickets_web_SegmentExchangeResponseRealmProxyInterface) object).realmGet$segmentNumber();
            if (realmGet$segmentNumber != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.segmentNumberColKey, objKey, realmGet$segmentNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.segmentNumberColKey, objKey, false);
            }
        }
    }

    /**
     * Creates a managed object and fills it from a JSONObject. Only keys present in the JSON are
     * written: an absent key leaves the field as it was created, a JSON null sets null, and any
     * other value is read with the typed getter, so a non-numeric flightTime throws JSONException.
     * The update flag is not used for this object; it is only passed on to the nested airport
     * objects. For {"flightTime": 125, "origin": null}, flightTime becomes 125, origin is cleared
     * and every other field stays as created.
     */
    public static SegmentExchangeResponse createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Link keys present in the JSON go into the excluded-field list, so the link setters skip
        // their construction-time defaults and the JSON value written below decides each link. The
        // capacity 2 covers the two links.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("destination")) {
            excludeFields.add("destination");
        }
        if (json.has("origin")) {
            excludeFields.add("origin");
        }
        // The object is created with default values accepted except for the excluded links.
        SegmentExchangeResponse obj = realm.createObjectInternal(SegmentExchangeResponse.class, true, excludeFields);

        // obj is a managed proxy, so each realmSet$ call below takes the post-construction path
        // and writes straight to the row.
        final ru_selderex_bookingdetails_exchangeTickets_web_SegmentExchangeResponseRealmProxyInterface objProxy = (ru_selderex_bookingdetails_exchangeTickets_web_SegmentExchangeResponseRealmProxyInterface) obj;
        if (json.has("airlineCode")) {
            if (json.isNull("airlineCode")) {
                objProxy.realmSet$airlineCode(null);
            } else {
                objProxy.realmSet$airlineCode((String) json.getString("airlineCode"));
            }
        }
        if (json.has("airlineName")) {
            if (json.isNull("airlineName")) {
                objProxy.realmSet$airlineName(null);
            } else {
                objProxy.realmSet$airlineName((String) json.getString("airlineName"));
            }
        }
        if (json.has("arrival")) {
            if (json.isNull("arrival")) {
                objProxy.realmSet$arrival(null);
            } else {
                objProxy.realmSet$arrival((String) json.getString("arrival"));
            }
        }
        if (json.has("arrivalDateName")) {
            if (json.isNull("arrivalDateName")) {
                objProxy.realmSet$arrivalDateName(null);
            } else {
                objProxy.realmSet$arrivalDateName((String) json.getString("arrivalDateName"));
            }
        }
        if (json.has("arrivalOffset")) {
            if (json.isNull("arrivalOffset")) {
                objProxy.realmSet$arrivalOffset(null);
            } else {
                // getInt throws JSONException when the value cannot be read as an int; the (int)
                // cast does not change getInt's result.
                objProxy.realmSet$arrivalOffset((int) json.getInt("arrivalOffset"));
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
        if (json.has("departureDateName")) {
            if (json.isNull("departureDateName")) {
                objProxy.realmSet$departureDateName(null);
            } else {
                objProxy.realmSet$departureDateName((String) json.getString("departureDateName"));
            }
        }
        if (json.has("departureOffset")) {
            if (json.isNull("departureOffset")) {
                objProxy.realmSet$departureOffset(null);
            } else {
                objProxy.realmSet$departureOffset((int) json.getInt("departureOffset"));
            }
        }
        if (json.has("departureTime")) {
            if (json.isNull("departureTime")) {
                objProxy.realmSet$departureTime(null);
            } else {
                objProxy.realmSet$departureTime((String) json.getString("departureTime"));
            }
        }
        if (json.has("destination")) {
            if (json.isNull("destination")) {
                objProxy.realmSet$destination(null);
            } else {
                // A non-null destination is built by the destination proxy from the nested
                // JSONObject with the same update flag, then linked. getJSONObject throws when the
                // value is not an object.
                AirportDestinationExchangeResponse destinationObj = ru_selderex_bookingdetails_exchangeTickets_web_AirportDestinationExchangeResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("destination"), update);
                objProxy.realmSet$destination(destinationObj);
            }
        }
        if (json.has("flightNumber")) {
            if (json.isNull("flightNumber")) {
                objProxy.realmSet$flightNumber(null);
            } else {
                objProxy.realmSet$flightNumber((String) json.getString("flightNumber"));
            }
        }
        if (json.has("flightTime")) {
            if (json.isNull("flightTime")) {
                objProxy.realmSet$flightTime(null);
            } else {
                objProxy.realmSet$flightTime((int) json.getInt("flightTime"));
            }
        }
        if (json.has("flightTimeName")) {
            if (json.isNull("flightTimeName")) {
                objProxy.realmSet$flightTimeName(null);
            } else {
                objProxy.realmSet$flightTimeName((String) json.getString("flightTimeName"));
            }
        }
        if (json.has("inboundConnection")) {
            if (json.isNull("inboundConnection")) {
                objProxy.realmSet$inboundConnection(null);
            } else {
                // getBoolean throws JSONException for a value that cannot be read as a boolean, so
                // inboundConnection is left as created in that case.
                objProxy.realmSet$inboundConnection((boolean) json.getBoolean("inboundConnection"));
            }
        }
        if (json.has("operatingAirlineCode")) {
            if (json.isNull("operatingAirlineCode")) {
                objProxy.realmSet$operatingAirlineCode(null);
            } else {
                objProxy.realmSet$operatingAirlineCode((String) json.getString("operatingAirlineCode"));
            }
        }
        if (json.has("operatingAirlineName")) {
            if (json.isNull("operatingAirlineName")) {
                objProxy.realmSet$operatingAirlineName(null);
            } else {
                objProxy.realmSet$operatingAirlineName((String) json.getString("operatingAirlineName"));
            }
        }
        if (json.has("origin")) {
            if (json.isNull("origin")) {
                objProxy.realmSet$origin(null);
            } else {
                // origin is handled like destination: its proxy builds the nested object, and the
                // result is linked through the managed setter.
                AirportOriginExchangeResponse originObj = ru_selderex_bookingdetails_exchangeTickets_web_AirportOriginExchangeResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("origin"), update);
                objProxy.realmSet$origin(originObj);
            }
        }
        if (json.has("segmentNumber")) {
            if (json.isNull("segmentNumber")) {
                objProxy.realmSet$segmentNumber(null);
            } else {
                objProxy.realmSet$segmentNumber((int) json.getInt("segmentNumber"));
            }
        }
        // Returns the managed object with the fields that were present in the JSON applied.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged SegmentExchangeResponse, then
     * copies it into the realm and returns the managed copy. Keys are matched exactly, and unknown
     * keys are skipped so that the reader stays aligned. A JSON null is consumed with skipValue
     * and the field set to null. A value the typed read cannot handle, such as true for
     * flightTime, makes that read throw. A repeated key overwrites the earlier one, so the last
     * value read is the one copied.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static SegmentExchangeResponse createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // objProxy is the plain model object seen through the proxy interface, so these setters
        // store values in the object, not in a row; nothing reaches the realm until copyToRealm at
        // the end.
        SegmentExchangeResponse obj = new SegmentExchangeResponse();
        final ru_selderex_bookingdetails_exchangeTickets_web_SegmentExchangeResponseRealmProxyInterface objProxy = (ru_selderex_bookingdetails_exchangeTickets_web_SegmentExchangeResponseRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("airlineCode")) {
                // The value is peeked before it is read, because nextString cannot consume a JSON
                // null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$airlineCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$airlineCode(null);
                }
            } else if (name.equals("airlineName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$airlineName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$airlineName(null);
                }
            } else if (name.equals("arrival")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$arrival((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$arrival(null);
                }
            } else if (name.equals("arrivalDateName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$arrivalDateName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$arrivalDateName(null);
                }
            } else if (name.equals("arrivalOffset")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt reads the number as an int, and the cast does not change its result.
                    objProxy.realmSet$arrivalOffset((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$arrivalOffset(null);
                }
            } else if (name.equals("arrivalTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$arrivalTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$arrivalTime(null);
                }
            } else if (name.equals("departure")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$departure((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$departure(null);
                }
            } else if (name.equals("departureDateName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$departureDateName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$departureDateName(null);
                }
            } else if (name.equals("departureOffset")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$departureOffset((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$departureOffset(null);
                }
            } else if (name.equals("departureTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$departureTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$departureTime(null);
                }
            } else if (name.equals("destination")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$destination(null);
                } else {
                    // The nested object is read by the airport proxy from the same reader, which
                    // consumes the whole nested object before this loop continues.
                    AirportDestinationExchangeResponse destinationObj = ru_selderex_bookingdetails_exchangeTickets_web_AirportDestinationExchangeResponseRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$destination(destinationObj);
                }
            } else if (name.equals("flightNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$flightNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$flightNumber(null);
                }
            } else if (name.equals("flightTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$flightTime((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$flightTime(null);
                }
            } else if (name.equals("flightTimeName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$flightTimeName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$flightTimeName(null);
                }
            } else if (name.equals("inboundConnection")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean reads a JSON true or false; any other token makes it throw.
                    objProxy.realmSet$inboundConnection((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$inboundConnection(null);
                }
            } else if (name.equals("operatingAirlineCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$operatingAirlineCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$operatingAirlineCode(null);
                }
            } else if (name.equals("operatingAirlineName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$operatingAirlineName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$operatingAirlineName(null);
                }
            } else if (name.equals("origin")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$origin(null);
                } else {
                    AirportOriginExchangeResponse originObj = ru_selderex_bookingdetails_exchangeTickets_web_AirportOriginExchangeResponseRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$origin(originObj);
                }
            } else if (name.equals("segmentNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$segmentNumber((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$segmentNumber(null);
                }
            } else {
                // Unknown names are skipped together with their whole value, including nested
                // objects or arrays.
                reader.skipValue();
            }
        }
        // endObject confirms the object is closed; trailing content after it is left in the
        // reader.
        reader.endObject();
        // copyToRealm returns the managed copy; obj itself stays unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed counterpart of the object. A live proxy from a realm on another thread is
     * rejected with IllegalArgumentException; one from a realm with the same path is returned as
     * is. Otherwise a source that was already copied is taken from cache, and only then is a new
     * copy made. Frozen objects skip the first checks.
     */
    public static SegmentExchangeResponse copyOrUpdate(Realm realm, SegmentExchangeResponseColumnInfo columnInfo, SegmentExchangeResponse object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The thread check comes before the path check, so even an object from a realm with
            // the same path is rejected when it belongs to another thread.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SegmentExchangeResponse) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged or foreign object in two phases: plain fields go into an
     * OsObjectBuilder, then the object is created and wrapped in a proxy, and only then are the
     * two links set. The update flag is only passed on to copyOrUpdate for the linked objects.
     */
    public static SegmentExchangeResponse copy(Realm realm, SegmentExchangeResponseColumnInfo columnInfo, SegmentExchangeResponse newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A second cache check lets copy be called directly: a source that was already copied
        // returns its existing proxy instead of making a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SegmentExchangeResponse) cachedRealmObject;
        }

        Table table = realm.getTable(SegmentExchangeResponse.class);
        // flags go to the builder and are also passed on to the nested copyOrUpdate calls.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.airlineCodeColKey, ((ru_selderex_bookingdetails_exchangeTickets_web_SegmentExchangeResponseRealmProxyInterface) newObject).realmGet$airlineCode());
        builder.addString(columnInfo.airlineNameColKey, ((ru_selderex_bookingdetails_exchangeTickets_web_SegmentExchangeResponseRealmProxyInterface) newObject).realmGet$airlineName());
        builder.addString(columnInfo.arrivalColKey, ((ru_selderex_bookingdetails_exchangeTickets_web_SegmentExchangeResponseRealmProxyInterface) newObject).realmGet$arrival());
        builder.addString(columnInfo.arrivalDateNameColKey, ((ru_selderex_bookingdetails_exchangeTickets_web_SegmentExchangeResponseRealmProxyInterface) newObject).realmGet$arrivalDateName());
        builder.addInteger(columnInfo.arrivalOffsetColKey, ((ru_selderex_bookingdetails_exchangeTickets_web_SegmentExchangeResponseRealmProxyInterface) newObject).realmGet$arrivalOffset());
        builder.addString(columnInfo.arrivalTimeColKey, ((ru_selderex_bookingdetails_exchangeTickets_web_SegmentExchangeResponseRealmProxyInterface) newObject).realmGet$arrivalTime());
        builder.addString(columnInfo.departureColKey, ((ru_selderex_bookingdetails_exchangeTickets_web_SegmentExchangeResponseRealmProxyInterface) newObject).realmGet$departure());
        builder.addString(columnInfo.departureDateNameColKey, ((ru_selderex_bookingdetails_exchangeTickets_web_SegmentExchangeResponseRealmProxyInterface) newObject).realmGet$departureDateName());
        builder.addInteger(columnInfo.departureOffsetColKey, ((ru_selderex_bookingdetails_exchangeTickets_web_SegmentExchangeResponseRealmProxyInterface) newObject).realmGet$departureOffset());
        builder.addString(columnInfo.departureTimeColKey, ((ru_selderex_bookingdetails_exchangeTickets_web_SegmentExchangeResponseRealmProxyInterface) newObject).realmGet$departureTime());
        builder.addString(columnInfo.flightNumberColKey, ((ru_selderex_bookingdetails_exchangeTickets_web_SegmentExchangeResponseRealmProxyInterface) newObject).realmGet$flightNumber());
        builder.addInteger(columnInfo.flightTimeColKey, ((ru_selderex_bookingdetails_exchangeTickets_web_SegmentExchangeResponseRealmProxyInterface) newObject).realmGet$flightTime());
        builder.addString(columnInfo.flightTimeNameColKey, ((ru_selderex_bookingdetails_exchangeTickets_web_SegmentExchangeResponseRealmProxyInterface) newObject).realmGet$flightTimeName());
        builder.addBoolean(columnInfo.inboundConnectionColKey, ((ru_selderex_bookingdetails_exchangeTickets_web_SegmentExchangeResponseRealmProxyInterface) newObject).realmGet$inboundConnection());
        builder.addString(columnInfo.operatingAirlineCodeColKey, ((ru_selderex_bookingdetails_exchangeTickets_web_SegmentExchangeResponseRealmProxyInterface) newObject).realmGet$operatingAirlineCode());
        builder.addString(columnInfo.operatingAirlineNameColKey, ((ru_selderex_bookingdetails_exchangeTickets_web_SegmentExchangeResponseRealmProxyInterface) newObject).realmGet$operatingAirlineName());
        builder.addInteger(columnInfo.segmentNumberColKey, ((ru_selderex_bookingdetails_exchangeTickets_web_SegmentExchangeResponseRealmProxyInterface) newObject).realmGet$segmentNumber());

        // Create the underlying object and cache it before setting any object references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is made with acceptDefaultValue false, so the values the builder has just
        // written stay in place during construction.
        ru_selderex_bookingdetails_exchangeTickets_web_SegmentExchangeResponseRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm objects
        AirportDestinationExchangeResponse destinationObj = ((ru_selderex_bookingdetails_exchangeTickets_web_SegmentExchangeResponseRealmProxyInterface) newObject).realmGet$destination();
        // A null source link clears the link on the copy. The proxy is out of construction by now,
        // so the setter validates the realm first.
        if (destinationObj == null) {
            realmObjectCopy.realmSet$destination(null);
        } else {
            // A target already copied in this pass, perhaps through a cycle, is linked directly.
            // Otherwise copyOrUpdate of the destination proxy copies it or returns it, and that
            // managed result is linked.
            AirportDestinationExchangeResponse cachedddestinationObj = (AirportDestinationExchangeResponse) cache.get(destinationObj);
            if (cachedddestinationObj != null) {
                realmObjectCopy.realmSet$destination(cachedddestinationObj);
            } else {
                // The column info for the target type is looked up from the realm's schema and
                // cast to the column info class of that proxy.
                ru_selderex_bookingdetails_exchangeTickets_web_AirportDestinationExchangeResponseRealmProxy.AirportDestinationExchangeResponseColumnInfo airportDestinationExchangeResponseColumnInfo = (ru_selderex_bookingdetails_exchangeTickets_web_AirportDestinationExchangeResponseRealmProxy.AirportDestinationExchangeResponseColumnInfo) realm.getSchema().getColumnInfo(AirportDestinationExchangeResponse.class);
                realmObjectCopy.realmSet$destination(ru_selderex_bookingdetails_exchangeTickets_web_AirportDestinationExchangeResponseRealmProxy.copyOrUpdate(realm, airportDestinationExchangeResponseColumnInfo, destinationObj, update, cache, flags));
            }
        }
        AirportOriginExchangeResponse originObj = ((ru_selderex_bookingdetails_exchangeTickets_web_SegmentExchangeResponseRealmProxyInterface) newObject).realmGet$origin();
        if (originObj == null) {
            realmObjectCopy.realmSet$origin(null);
        } else {
            // Same cache-or-copy rule for origin, using the column info of the origin proxy.
            AirportOriginExchangeResponse cachedoriginObj = (AirportOriginExchangeResponse) cache.get(originObj);
            if (cachedoriginObj != null) {
                realmObjectCopy.realmSet$origin(cachedoriginObj);
            } else {
                ru_selderex_bookingdetails_exchangeTickets_web_AirportOriginExchangeResponseRealmProxy.AirportOriginExchangeResponseColumnInfo airportOriginExchangeResponseColumnInfo = (ru_selderex_bookingdetails_exchangeTickets_web_AirportOriginExchangeResponseRealmProxy.AirportOriginExchangeResponseColumnInfo) realm.getSchema().getColumnInfo(AirportOriginExchangeResponse.class);
                realmObjectCopy.realmSet$origin(ru_selderex_bookingdetails_exchangeTickets_web_AirportOriginExchangeResponseRealmProxy.copyOrUpdate(realm, airportOriginExchangeResponseColumnInfo, originObj, update, cache, flags));
            }
        }
        // Returns the managed proxy, not the source; the source object is not changed.
        return realmObjectCopy;
    }

    /**
     * Builds an unmanaged copy of a managed object, following links up to maxDepth. Past maxDepth,
     * or for a null source, it returns null, so with maxDepth 0 the destination and origin of the
     * copy are null. The cache maps each managed source to its unmanaged copy and to the smallest
     * depth at which that copy was filled, so an object reached twice is copied once and shared.
     */
    public static SegmentExchangeResponse createDetachedCopy(SegmentExchangeResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SegmentExchangeResponse unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SegmentExchangeResponse();
            // The new copy is cached before its fields and links are filled, so a cycle back to
            // this object returns the same unmanaged instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (SegmentExchangeResponse)cachedObject.object;
            }
            unmanagedObject = (SegmentExchangeResponse)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        ru_selderex_bookingdetails_exchangeTickets_web_SegmentExchangeResponseRealmProxyInterface unmanagedCopy = (ru_selderex_bookingdetails_exchangeTickets_web_SegmentExchangeResponseRealmProxyInterface) unmanagedObject;
        ru_selderex_bookingdetails_exchangeTickets_web_SegmentExchangeResponseRealmProxyInterface realmSource = (ru_selderex_bookingdetails_exchangeTickets_web_SegmentExchangeResponseRealmProxyInterface) realmObject;
        // Plain fields are copied value by value through the getters, which validate the source's
        // realm on each read.
        unmanagedCopy.realmSet$airlineCode(realmSource.realmGet$airlineCode());
        unmanagedCopy.realmSet$airlineName(realmSource.realmGet$airlineName());
        unmanagedCopy.realmSet$arrival(realmSource.realmGet$arrival());
        unmanagedCopy.realmSet$arrivalDateName(realmSource.realmGet$arrivalDateName());
        unmanagedCopy.realmSet$arrivalOffset(realmSource.realmGet$arrivalOffset());
        unmanagedCopy.realmSet$arrivalTime(realmSource.realmGet$arrivalTime());
        unmanagedCopy.realmSet$departure(realmSource.realmGet$departure());
        unmanagedCopy.realmSet$departureDateName(realmSource.realmGet$departureDateName());
        unmanagedCopy.realmSet$departureOffset(realmSource.realmGet$departureOffset());
        unmanagedCopy.realmSet$departureTime(realmSource.realmGet$departureTime());

        // Deep copy of destination
        unmanagedCopy.realmSet$destination(ru_selderex_bookingdetails_exchangeTickets_web_AirportDestinationExchangeResponseRealmProxy.createDetachedCopy(realmSource.realmGet$destination(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$flightNumber(realmSource.realmGet$flightNumber());
        unmanagedCopy.realmSet$flightTime(realmSource.realmGet$flightTime());
        unmanagedCopy.realmSet$flightTimeName(realmSource.realmGet$flightTimeName());
        unmanagedCopy.realmSet$inboundConnection(realmSource.realmGet$inboundConnection());
        unmanagedCopy.realmSet$operatingAirlineCode(realmSource.realmGet$operatingAirlineCode());
        unmanagedCopy.realmSet$operatingAirlineName(realmSource.realmGet$operatingAirlineName());

        // Deep copy of origin
        unmanagedCopy.realmSet$origin(ru_selderex_bookingdetails_exchangeTickets_web_AirportOriginExchangeResponseRealmProxy.createDetachedCopy(realmSource.realmGet$origin(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$segmentNumber(realmSource.realmGet$segmentNumber());
        // Returns the copy. Other copies made through the same cache may also link to this
        // instance.
        return unmanagedObject;
    }
}
