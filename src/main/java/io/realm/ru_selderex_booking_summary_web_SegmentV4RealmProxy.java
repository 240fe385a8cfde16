/*
 * Backs the flight-segment model with a Realm table row: this subclass overrides every field
 * accessor so reads and writes go to columns of the "SegmentV4" table, found through the column
 * keys held in SegmentV4ColumnInfo. A proxy takes its realm, row and column keys from
 * BaseRealm.objectContext, which newProxyInstance fills just before construction and clears right
 * after. The static insert, insertOrUpdate, copy and JSON readers turn unmanaged objects or JSON
 * into rows. They recurse into the origin and destination AirportV4 links and share a cache so one
 * source object becomes one row. createDetachedCopy goes the other way, building unmanaged copies
 * up to a depth limit.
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
import io.realm.internal.Property;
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

import ru.selderex.booking.summary.web.AirportV4;
import ru.selderex.booking.summary.web.SegmentV4;

/**
 * Realm proxy for {@link ru.selderex.booking.summary.web.SegmentV4}; reads and writes its fields through the underlying row.
 */
@SuppressWarnings("all")
public class ru_selderex_booking_summary_web_SegmentV4RealmProxy extends ru.selderex.booking.summary.web.SegmentV4
    implements RealmObjectProxy, ru_selderex_booking_summary_web_SegmentV4RealmProxyInterface {

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo, so
     * the schema description is not rebuilt on each call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Describes the table as 16 persisted properties (14 value columns plus 2 object links) and 0
     * computed ones. The 16 passed to the builder equals the number of add calls below, and the
     * ColumnInfo constructor reserves the same 16 slots.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", ClassNameHelper.INTERNAL_CLASS_NAME, false, 16, 0);
        // Every value property is declared with no primary key, no index and not required, so each
        // column can hold null. That is why the offsets and bassinetAllowed use boxed Integer and
        // Boolean, and why every setter accepts null.
        builder.addPersistedProperty("", "flightNumber", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "airline", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "airlineName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "departure", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "departureOffset", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "departureName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "arrival", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "arrivalOffset", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "arrivalName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // Links are declared by the target class name string, which names the AirportV4 table.
        // Both origin and destination are single-object references, not lists.
        builder.addPersistedLinkProperty("", "origin", RealmFieldType.OBJECT, "AirportV4");
        builder.addPersistedLinkProperty("", "destination", RealmFieldType.OBJECT, "AirportV4");
        builder.addPersistedProperty("", "flightTimeName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "bassinetAllowed", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "franchiseAirlineCode", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "franchiseTextShort", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "franchiseTextLong", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    /**
     * Each accessor, insert and copy path reaches its column through one of these keys. A property
     * added to the schema therefore needs a field here, a line in the schema constructor and a
     * line in copy(src, dst).
     */
    public static final class SegmentV4ColumnInfo extends ColumnInfo {
        long flightNumberColKey;
        long airlineColKey;
        long airlineNameColKey;
        long departureColKey;
        long departureOffsetColKey;
        long departureNameColKey;
        long arrivalColKey;
        long arrivalOffsetColKey;
        long arrivalNameColKey;
        long originColKey;
        long destinationColKey;
        long flightTimeNameColKey;
        long bassinetAllowedColKey;
        long franchiseAirlineCodeColKey;
        long franchiseTextShortColKey;
        long franchiseTextLongColKey;

        /**
         * Resolves each key by property name against the live schema of the "SegmentV4" class, so
         * the order of these fields does not have to match column order in the file. The two name
         * arguments are identical for every property.
         */
        public SegmentV4ColumnInfo(OsSchemaInfo schemaInfo) {
            // Reserves room for 16 column entries, one for each addColumnDetails call that
            // follows.
            super(16);
            // The lookup string equals ClassNameHelper.INTERNAL_CLASS_NAME; renaming the table
            // means changing both places.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SegmentV4");
            this.flightNumberColKey = addColumnDetails("flightNumber", "flightNumber", objectSchemaInfo);
            this.airlineColKey = addColumnDetails("airline", "airline", objectSchemaInfo);
            this.airlineNameColKey = addColumnDetails("airlineName", "airlineName", objectSchemaInfo);
            this.departureColKey = addColumnDetails("departure", "departure", objectSchemaInfo);
            this.departureOffsetColKey = addColumnDetails("departureOffset", "departureOffset", objectSchemaInfo);
            this.departureNameColKey = addColumnDetails("departureName", "departureName", objectSchemaInfo);
            this.arrivalColKey = addColumnDetails("arrival", "arrival", objectSchemaInfo);
            this.arrivalOffsetColKey = addColumnDetails("arrivalOffset", "arrivalOffset", objectSchemaInfo);
            this.arrivalNameColKey = addColumnDetails("arrivalName", "arrivalName", objectSchemaInfo);
            this.originColKey = addColumnDetails("origin", "origin", objectSchemaInfo);
            this.destinationColKey = addColumnDetails("destination", "destination", objectSchemaInfo);
            this.flightTimeNameColKey = addColumnDetails("flightTimeName", "flightTimeName", objectSchemaInfo);
            this.bassinetAllowedColKey = addColumnDetails("bassinetAllowed", "bassinetAllowed", objectSchemaInfo);
            this.franchiseAirlineCodeColKey = addColumnDetails("franchiseAirlineCode", "franchiseAirlineCode", objectSchemaInfo);
            this.franchiseTextShortColKey = addColumnDetails("franchiseTextShort", "franchiseTextShort", objectSchemaInfo);
            this.franchiseTextLongColKey = addColumnDetails("franchiseTextLong", "franchiseTextLong", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base class copies its own state first, then copy(src, this)
         * fills the sixteen key fields, which the base class does not know about.
         */
        public SegmentV4ColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new SegmentV4ColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SegmentV4ColumnInfo src = (SegmentV4ColumnInfo) rawSrc;
            final SegmentV4ColumnInfo dst = (SegmentV4ColumnInfo) rawDst;
            dst.flightNumberColKey = src.flightNumberColKey;
            dst.airlineColKey = src.airlineColKey;
            dst.airlineNameColKey = src.airlineNameColKey;
            dst.departureColKey = src.departureColKey;
            dst.departureOffsetColKey = src.departureOffsetColKey;
            dst.departureNameColKey = src.departureNameColKey;
            dst.arrivalColKey = src.arrivalColKey;
            dst.arrivalOffsetColKey = src.arrivalOffsetColKey;
            dst.arrivalNameColKey = src.arrivalNameColKey;
            dst.originColKey = src.originColKey;
            dst.destinationColKey = src.destinationColKey;
            dst.flightTimeNameColKey = src.flightTimeNameColKey;
            dst.bassinetAllowedColKey = src.bassinetAllowedColKey;
            dst.franchiseAirlineCodeColKey = src.franchiseAirlineCodeColKey;
            dst.franchiseTextShortColKey = src.franchiseTextShortColKey;
            dst.franchiseTextLongColKey = src.franchiseTextLongColKey;
        }
    }

    /**
     * Column keys for this proxy's table, taken from the object context at injection time and read
     * by every accessor.
     */
    private SegmentV4ColumnInfo columnInfo;
    /**
     * Holds the realm, the row, the default-value flag and the excluded link names for this
     * instance. It is null until realm$injectObjectContext runs, and every accessor dereferences
     * it.
     */
    private ProxyState<SegmentV4> proxyState;

    /**
     * proxyState must already be filled by realm$injectObjectContext when this body runs. Marking
     * construction finished switches every setter from the default-value branch to the
     * managed-write branch, so setter calls made during construction follow the construction rules
     * and later calls write to the row normally.
     */
    public ru_selderex_booking_summary_web_SegmentV4RealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent: a second call keeps the first context instead of replacing
        // the realm and row.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context that newProxyInstance sets immediately before constructing and clears
        // immediately after, so injection has to happen inside that window.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context carries this class's column info, which newProxyInstance
        // ensures by passing realm.getSchema().getColumnInfo(SegmentV4.class).
        this.columnInfo = (SegmentV4ColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SegmentV4>(this);
        proxyState.setRealm$realm(context.getRealm());
        // The row decides which stored object this proxy reads and writes; every accessor goes
        // through it.
        proxyState.setRow$realm(context.getRow());
        // When false, setters called during construction return without writing, so constructor
        // defaults cannot overwrite an existing row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of link fields that construction-time setters must leave alone; only the origin
        // and destination setters consult this list.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks the owning realm is still usable before reading. A stored null comes back as null
     * because the column is not required.
     */
    @Override
    public String realmGet$flightNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.flightNumberColKey);
    }

    /**
     * Has two paths. While the proxy is being built, the value goes straight to the Table with the
     * default-value flag, and only if default values are accepted. Afterwards the setter checks
     * the realm and writes through the Row. In both paths null clears the column instead of
     * storing a string.
     */
    @Override
    public void realmSet$flightNumber(String value) {
        // True only between injection and the setConstructionFinished call in the constructor
        // body.
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance passes false, so for proxies over an existing row this return
            // discards any value assigned during construction.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // A table-level write addressed by the row's object key; the trailing true marks
                // it as a default value.
                row.getTable().setNull(columnInfo.flightNumberColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.flightNumberColKey, row.getObjectKey(), value, true);
            return;
        }
        // Outside construction, every write first checks that the realm is still usable.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.flightNumberColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.flightNumberColKey, value);
    }

    /**
     * Same read rule as flightNumber, against airlineColKey.
     */
    @Override
    public String realmGet$airline() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.airlineColKey);
    }

    /**
     * Same two-branch write as flightNumber: default-value writes during construction, checked row
     * writes afterwards, null clears.
     */
    @Override
    public void realmSet$airline(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.airlineColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.airlineColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.airlineColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.airlineColKey, value);
    }

    /**
     * Reads the airlineName column; an unset column gives null.
     */
    @Override
    public String realmGet$airlineName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.airlineNameColKey);
    }

    /**
     * Follows the flightNumber setter pattern for airlineNameColKey, including the early return
     * when defaults are refused.
     */
    @Override
    public void realmSet$airlineName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
     * Reads the departure string column after the realm validity check.
     */
    @Override
    public String realmGet$departure() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.departureColKey);
    }

    /**
     * Writes departureColKey under the same construction and null rules as the other string
     * setters.
     */
    @Override
    public void realmSet$departure(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
     * Returns null for an unset column rather than a number. A set value is stored as a 64-bit
     * long and narrowed with an int cast, so a stored 4294967301 (2^32 + 5) would read back as 5.
     * Values written through the setter come from an Integer and always fit.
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
     * The Integer is widened to long when stored; null clears the column in both the construction
     * and managed branches.
     */
    @Override
    public void realmSet$departureOffset(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
     * Reads the departureName string column; null when unset.
     */
    @Override
    public String realmGet$departureName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.departureNameColKey);
    }

    /**
     * String setter for departureNameColKey with the shared construction-time and null handling.
     */
    @Override
    public void realmSet$departureName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.departureNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.departureNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.departureNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.departureNameColKey, value);
    }

    /**
     * Reads the arrival string column after checking the realm.
     */
    @Override
    public String realmGet$arrival() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.arrivalColKey);
    }

    /**
     * Writes arrivalColKey; during construction it only writes when default values are accepted.
     */
    @Override
    public void realmSet$arrival(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
     * Same null check and int narrowing as departureOffset, against arrivalOffsetColKey.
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
     * Widens the Integer to long for storage; null clears the column.
     */
    @Override
    public void realmSet$arrivalOffset(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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

    /**
     * Reads the arrivalName string column; null when unset.
     */
    @Override
    public String realmGet$arrivalName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.arrivalNameColKey);
    }

    /**
     * String setter for arrivalNameColKey following the same two-branch pattern.
     */
    @Override
    public void realmSet$arrivalName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.arrivalNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.arrivalNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.arrivalNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.arrivalNameColKey, value);
    }

    /**
     * A null link returns null. Otherwise the realm builds an AirportV4 for the linked object key,
     * with default values refused and no excluded fields.
     */
    @Override
    public AirportV4 realmGet$origin() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.originColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(AirportV4.class, proxyState.getRow$realm().getLink(columnInfo.originColKey), false, Collections.<String>emptyList());
    }

    /**
     * Casts the realm to Realm before branching, because the construction branch needs
     * copyToRealm. During construction, a link named in excludeFields is skipped, and an unmanaged
     * airport is copied in first so there is a row key to link to. After construction the value is
     * not copied; checkValidObject runs on it before its row key is taken.
     */
    @Override
    public void realmSet$origin(AirportV4 value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts "origin" in this list whenever the JSON has that
            // key, so only the later import call sets the link.
            if (proxyState.getExcludeFields$realm().contains("origin")) {
                return;
            }

            // Unmanaged objects are copied into the Realm before they are linked.
            if (value != null) {
                boolean isUnmanaged = !RealmObject.isManaged(value);
                if (isUnmanaged) {
                    value = realm.copyToRealm(value);
                }
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                // Clearing the link removes only this reference; the AirportV4 row itself stays.
                row.nullifyLink(columnInfo.originColKey);
            } else {
                // The row key is taken from value's own proxy state, so value must be a managed
                // proxy by this point, either as passed or as returned by copyToRealm.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.originColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.originColKey);
            } else {
                // In the managed branch the caller's value is used as is; an unmanaged airport is
                // not copied here.
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.originColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Mirrors the origin getter, against destinationColKey.
     */
    @Override
    public AirportV4 realmGet$destination() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.destinationColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(AirportV4.class, proxyState.getRow$realm().getLink(columnInfo.destinationColKey), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors the origin setter, using destinationColKey and the excluded-field name
     * "destination".
     */
    @Override
    public void realmSet$destination(AirportV4 value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("destination")) {
                return;
            }

            // Unmanaged objects are copied into the Realm before they are linked.
            if (value != null) {
                boolean isUnmanaged = !RealmObject.isManaged(value);
                if (isUnmanaged) {
                    value = realm.copyToRealm(value);
                }
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.destinationColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.destinationColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.destinationColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.destinationColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Reads the flightTimeName string column; null when unset.
     */
    @Override
    public String realmGet$flightTimeName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.flightTimeNameColKey);
    }

    /**
     * String setter for flightTimeNameColKey with the shared construction-time and null rules.
     */
    @Override
    public void realmSet$flightTimeName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.flightTimeNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.flightTimeNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.flightTimeNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.flightTimeNameColKey, value);
    }

    /**
     * The boolean column may be unset: it returns null when empty, otherwise the stored flag.
     */
    @Override
    public Boolean realmGet$bassinetAllowed() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.bassinetAllowedColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.bassinetAllowedColKey);
    }

    /**
     * Stores the unboxed flag; null clears the column in either branch.
     */
    @Override
    public void realmSet$bassinetAllowed(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bassinetAllowedColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.bassinetAllowedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bassinetAllowedColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.bassinetAllowedColKey, value);
    }

    /**
     * Reads the franchiseAirlineCode string column; null when unset.
     */
    @Override
    public String realmGet$franchiseAirlineCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.franchiseAirlineCodeColKey);
    }

    /**
     * Setter for franchiseAirlineCodeColKey following the same two-branch pattern.
     */
    @Override
    public void realmSet$franchiseAirlineCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
     * Reads franchiseTextShort after the realm check.
     */
    @Override
    public String realmGet$franchiseTextShort() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.franchiseTextShortColKey);
    }

    /**
     * Writes franchiseTextShortColKey under the shared construction and null rules.
     */
    @Override
    public void realmSet$franchiseTextShort(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
     * Reads franchiseTextLong after the realm check.
     */
    @Override
    public String realmGet$franchiseTextLong() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.franchiseTextLongColKey);
    }

    /**
     * Writes franchiseTextLongColKey; this is the last of the value setters and follows the same
     * pattern.
     */
    @Override
    public void realmSet$franchiseTextLong(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
     * Gives the static helpers and other proxies access to this instance's realm and row. insert,
     * copyOrUpdate and the link setters reach a linked object's row key through it.
     */
    @Override
    @SuppressWarnings("cast")
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Writes one object as a new row and returns its object key. An object that is already a live
     * proxy of a realm at the same path returns its existing key, and nothing is written. A frozen
     * proxy, or one from another realm path, is read through its getters and inserted as a new
     * row. Only non-null values are written, so a null field leaves that column as createRow set
     * it.
     */
    public static long insert(Realm realm, SegmentV4 object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // The table and column keys come from this realm's schema, not from the object, since the
        // object may belong to another realm.
        Table table = realm.getTable(SegmentV4.class);
        long tableNativePtr = table.getNativePtr();
        SegmentV4ColumnInfo columnInfo = (SegmentV4ColumnInfo) realm.getSchema().getColumnInfo(SegmentV4.class);
        // rowIndex holds the object key returned by createRow. The method returns it, and links to
        // this segment store it.
        long rowIndex = OsObject.createRow(table);
        // Recorded before any link is followed, so a later lookup of this same object in this pass
        // reuses the key rather than creating another row.
        cache.put(object, rowIndex);
        // Values are read through the object's own getters; for a proxy of another realm those
        // getters read that realm's row.
        String realmGet$flightNumber = object.realmGet$flightNumber();
        if (realmGet$flightNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.flightNumberColKey, rowIndex, realmGet$flightNumber, false);
        }
        String realmGet$airline = object.realmGet$airline();
        if (realmGet$airline != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.airlineColKey, rowIndex, realmGet$airline, false);
        }
        String realmGet$airlineName = object.realmGet$airlineName();
        if (realmGet$airlineName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.airlineNameColKey, rowIndex, realmGet$airlineName, false);
        }
        String realmGet$departure = object.realmGet$departure();
        if (realmGet$departure != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departureColKey, rowIndex, realmGet$departure, false);
        }
        Integer realmGet$departureOffset = object.realmGet$departureOffset();
        if (realmGet$departureOffset != null) {
            // The Integer is widened to long for the native call.
            Table.nativeSetLong(tableNativePtr, columnInfo.departureOffsetColKey, rowIndex, realmGet$departureOffset, false);
        }
        String realmGet$departureName = object.realmGet$departureName();
        if (realmGet$departureName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departureNameColKey, rowIndex, realmGet$departureName, false);
        }
        String realmGet$arrival = object.realmGet$arrival();
        if (realmGet$arrival != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arrivalColKey, rowIndex, realmGet$arrival, false);
        }
        Integer realmGet$arrivalOffset = object.realmGet$arrivalOffset();
        if (realmGet$arrivalOffset != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.arrivalOffsetColKey, rowIndex, realmGet$arrivalOffset, false);
        }
        String realmGet$arrivalName = object.realmGet$arrivalName();
        if (realmGet$arrivalName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arrivalNameColKey, rowIndex, realmGet$arrivalName, false);
        }

        // Looks up the airport in the shared cache first. An airport whose key is already there is
        // linked without another insert; otherwise the AirportV4 insert creates its row and
        // returns the key.
        AirportV4 realmGet$origin = object.realmGet$origin();
        if (realmGet$origin != null) {
            Long cacheorigin = cache.get(realmGet$origin);
            if (cacheorigin == null) {
                cacheorigin = ru_selderex_booking_summary_web_AirportV4RealmProxy.insert(realm, realmGet$origin, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.originColKey, rowIndex, cacheorigin, false);
        }

        // Same cache-first linking as origin, written into destinationColKey.
        AirportV4 realmGet$destination = object.realmGet$destination();
        if (realmGet$destination != null) {
            Long cachedestination = cache.get(realmGet$destination);
            if (cachedestination == null) {
                cachedestination = ru_selderex_booking_summary_web_AirportV4RealmProxy.insert(realm, realmGet$destination, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.destinationColKey, rowIndex, cachedestination, false);
        }
        String realmGet$flightTimeName = object.realmGet$flightTimeName();
        if (realmGet$flightTimeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.flightTimeNameColKey, rowIndex, realmGet$flightTimeName, false);
        }
        Boolean realmGet$bassinetAllowed = object.realmGet$bassinetAllowed();
        if (realmGet$bassinetAllowed != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.bassinetAllowedColKey, rowIndex, realmGet$bassinetAllowed, false);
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
        // Returns the new key so a caller inserting a parent object can link to this segment.
        return rowIndex;
    }

    /**
     * Bulk form of insert; the table and column keys are resolved once for the whole iterator.
     * Objects already in the cache, including repeats within the iterator, are skipped. Live
     * proxies of the same realm path are recorded with their existing key and not rewritten. Every
     * other object gets a new row filled as in the single-object insert. Nothing is returned;
     * callers read the keys from the cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SegmentV4.class);
        long tableNativePtr = table.getNativePtr();
        SegmentV4ColumnInfo columnInfo = (SegmentV4ColumnInfo) realm.getSchema().getColumnInfo(SegmentV4.class);
        SegmentV4 object = null;
        while (objects.hasNext()) {
            // Every element must be a SegmentV4; any other RealmModel fails here with
            // ClassCastException.
            object = (SegmentV4) objects.next();
            // Skipping by cache keeps a segment that appears twice in the iterator from producing
            // two rows.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Putting the existing key in the cache lets later links in the same pass point at
                // the managed row.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // From here the body writes the same columns, under the same null rules, as the
            // single-object insert.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$flightNumber = object.realmGet$flightNumber();
            if (realmGet$flightNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.flightNumberColKey, rowIndex, realmGet$flightNumber, false);
            }
            String realmGet$airline = object.realmGet$airline();
            if (realmGet$airline != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.airlineColKey, rowIndex, realmGet$airline, false);
            }
            String realmGet$airlineName = object.realmGet$airlineName();
            if (realmGet$airlineName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.airlineNameColKey, rowIndex, realmGet$airlineName, false);
            }
            String realmGet$departure = object.realmGet$departure();
            if (realmGet$departure != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.departureColKey, rowIndex, realmGet$departure, false);
            }
            Integer realmGet$departureOffset = object.realmGet$departureOffset();
            if (realmGet$departureOffset != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.departureOffsetColKey, rowIndex, realmGet$departureOffset, false);
            }
            String realmGet$departureName = object.realmGet$departureName();
            if (realmGet$departureName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.departureNameColKey, rowIndex, realmGet$departureName, false);
            }
            String realmGet$arrival = object.realmGet$arrival();
            if (realmGet$arrival != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.arrivalColKey, rowIndex, realmGet$arrival, false);
            }
            Integer realmGet$arrivalOffset = object.realmGet$arrivalOffset();
            if (realmGet$arrivalOffset != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.arrivalOffsetColKey, rowIndex, realmGet$arrivalOffset, false);
            }
            String realmGet$arrivalName = object.realmGet$arrivalName();
            if (realmGet$arrivalName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.arrivalNameColKey, rowIndex, realmGet$arrivalName, false);
            }

            AirportV4 realmGet$origin = object.realmGet$origin();
            if (realmGet$origin != null) {
                Long cacheorigin = cache.get(realmGet$origin);
                if (cacheorigin == null) {
                    cacheorigin = ru_selderex_booking_summary_web_AirportV4RealmProxy.insert(realm, realmGet$origin, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.originColKey, rowIndex, cacheorigin, false);
            }

            AirportV4 realmGet$destination = object.realmGet$destination();
            if (realmGet$destination != null) {
                Long cachedestination = cache.get(realmGet$destination);
                if (cachedestination == null) {
                    cachedestination = ru_selderex_booking_summary_web_AirportV4RealmProxy.insert(realm, realmGet$destination, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.destinationColKey, rowIndex, cachedestination, false);
            }
            String realmGet$flightTimeName = object.realmGet$flightTimeName();
            if (realmGet$flightTimeName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.flightTimeNameColKey, rowIndex, realmGet$flightTimeName, false);
            }
            Boolean realmGet$bassinetAllowed = object.realmGet$bassinetAllowed();
            if (realmGet$bassinetAllowed != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.bassinetAllowedColKey, rowIndex, realmGet$bassinetAllowed, false);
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

    /**
     * Works like insert, but writes every column of the new row: a null field is set to null
     * explicitly, a null link is nullified, and airports go through AirportV4 insertOrUpdate
     * instead of insert. An unmanaged object still gets a new row from createRow each time, since
     * nothing here looks up an existing row.
     */
    public static long insertOrUpdate(Realm realm, SegmentV4 object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(SegmentV4.class);
        long tableNativePtr = table.getNativePtr();
        SegmentV4ColumnInfo columnInfo = (SegmentV4ColumnInfo) realm.getSchema().getColumnInfo(SegmentV4.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$flightNumber = object.realmGet$flightNumber();
        if (realmGet$flightNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.flightNumberColKey, rowIndex, realmGet$flightNumber, false);
        } else {
            // Unlike insert, a null value is written explicitly instead of being left as created.
            Table.nativeSetNull(tableNativePtr, columnInfo.flightNumberColKey, rowIndex, false);
        }
        String realmGet$airline = object.realmGet$airline();
        if (realmGet$airline != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.airlineColKey, rowIndex, realmGet$airline, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.airlineColKey, rowIndex, false);
        }
        String realmGet$airlineName = object.realmGet$airlineName();
        if (realmGet$airlineName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.airlineNameColKey, rowIndex, realmGet$airlineName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.airlineNameColKey, rowIndex, false);
        }
        String realmGet$departure = object.realmGet$departure();
        if (realmGet$departure != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departureColKey, rowIndex, realmGet$departure, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.departureColKey, rowIndex, false);
        }
        Integer realmGet$departureOffset = object.realmGet$departureOffset();
        if (realmGet$departureOffset != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.departureOffsetColKey, rowIndex, realmGet$departureOffset, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.departureOffsetColKey, rowIndex, false);
        }
        String realmGet$departureName = object.realmGet$departureName();
        if (realmGet$departureName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departureNameColKey, rowIndex, realmGet$departureName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.departureNameColKey, rowIndex, false);
        }
        String realmGet$arrival = object.realmGet$arrival();
        if (realmGet$arrival != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arrivalColKey, rowIndex, realmGet$arrival, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.arrivalColKey, rowIndex, false);
        }
        Integer realmGet$arrivalOffset = object.realmGet$arrivalOffset();
        if (realmGet$arrivalOffset != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.arrivalOffsetColKey, rowIndex, realmGet$arrivalOffset, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.arrivalOffsetColKey, rowIndex, false);
        }
        String realmGet$arrivalName = object.realmGet$arrivalName();
        if (realmGet$arrivalName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arrivalNameColKey, rowIndex, realmGet$arrivalName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.arrivalNameColKey, rowIndex, false);
        }

        AirportV4 realmGet$origin = object.realmGet$origin();
        if (realmGet$origin != null) {
            Long cacheorigin = cache.get(realmGet$origin);
            if (cacheorigin == null) {
                // Airports recurse through insertOrUpdate, so the same write-every-column rule
                // reaches the linked objects.
                cacheorigin = ru_selderex_booking_summary_web_AirportV4RealmProxy.insertOrUpdate(realm, realmGet$origin, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.originColKey, rowIndex, cacheorigin, false);
        } else {
            // A missing origin clears the link column rather than leaving it untouched.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.originColKey, rowIndex);
        }

        AirportV4 realmGet$destination = object.realmGet$destination();
        if (realmGet$destination != null) {
            Long cachedestination = cache.get(realmGet$destination);
            if (cachedestination == null) {
                cachedestination = ru_selderex_booking_summary_web_AirportV4RealmProxy.insertOrUpdate(realm, realmGet$destination, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.destinationColKey, rowIndex, cachedestination, false);
        } else {
            // A missing destination likewise clears its link column.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.destinationColKey, rowIndex);
        }
        String realmGet$flightTimeName = object.realmGet$flightTimeName();
        if (realmGet$flightTimeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.flightTimeNameColKey, rowIndex, realmGet$flightTimeName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.flightTimeNameColKey, rowIndex, false);
        }
        Boolean realmGet$bassinetAllowed = object.realmGet$bassinetAllowed();
        if (realmGet$bassinetAllowed != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.bassinetAllowedColKey, rowIndex, realmGet$bassinetAllowed, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bassinetAllowedColKey, rowIndex, false);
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
     * Bulk form of insertOrUpdate, with the same cache skipping and same-realm shortcut as the
     * bulk insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SegmentV4.class);
        long tableNativePtr = table.getNativePtr();
        SegmentV4ColumnInfo columnInfo = (SegmentV4ColumnInfo) realm.getSchema().getColumnInfo(SegmentV4.class);
        SegmentV4 object = null;
        while (objects.hasNext()) {
            object = (SegmentV4) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            // Only unfrozen proxies whose realm path matches take this shortcut; every other
            // object falls through to a new row.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Each object not yet cached gets a new row with every column written, nulls included.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$flightNumber = object.realmGet$flightNumber();
            if (realmGet$flightNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.flightNumberColKey, rowIndex, realmGet$flightNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.flightNumberColKey, rowIndex, false);
            }
            String realmGet$airline = object.realmGet$airline();
            if (realmGet$airline != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.airlineColKey, rowIndex, realmGet$airline, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.airlineColKey, rowIndex, false);
            }
            String realmGet$airlineName = object.realmGet$airlineName();
            if (realmGet$airlineName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.airlineNameColKey, rowIndex, realmGet$airlineName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.airlineNameColKey, rowIndex, false);
            }
            String realmGet$departure = object.realmGet$departure();
            if (realmGet$departure != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.departureColKey, rowIndex, realmGet$departure, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.departureColKey, rowIndex, false);
            }
            Integer realmGet$departureOffset = object.realmGet$departureOffset();
            if (realmGet$departureOffset != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.departureOffsetColKey, rowIndex, realmGet$departureOffset, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.departureOffsetColKey, rowIndex, false);
            }
            String realmGet$departureName = object.realmGet$departureName();
            if (realmGet$departureName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.departureNameColKey, rowIndex, realmGet$departureName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.departureNameColKey, rowIndex, false);
            }
            String realmGet$arrival = object.realmGet$arrival();
            if (realmGet$arrival != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.arrivalColKey, rowIndex, realmGet$arrival, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.arrivalColKey, rowIndex, false);
            }
            Integer realmGet$arrivalOffset = object.realmGet$arrivalOffset();
            if (realmGet$arrivalOffset != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.arrivalOffsetColKey, rowIndex, realmGet$arrivalOffset, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.arrivalOffsetColKey, rowIndex, false);
            }
            String realmGet$arrivalName = object.realmGet$arrivalName();
            if (realmGet$arrivalName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.arrivalNameColKey, rowIndex, realmGet$arrivalName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.arrivalNameColKey, rowIndex, false);
            }

            AirportV4 realmGet$origin = object.realmGet$origin();
            if (realmGet$origin != null) {
                Long cacheorigin = cache.get(realmGet$origin);
                if (cacheorigin == null) {
                    cacheorigin = ru_selderex_booking_summary_web_AirportV4RealmProxy.insertOrUpdate(realm, realmGet$origin, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.originColKey, rowIndex, cacheorigin, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.originColKey, rowIndex);
            }

            AirportV4 realmGet$destination = object.realmGet$destination();
            if (realmGet$destination != null) {
                Long cachedestination = cache.get(realmGet$destination);
                if (cachedestination == null) {
                    cachedestination = ru_selderex_booking_summary_web_AirportV4RealmProxy.insertOrUpdate(realm, realmGet$destination, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.destinationColKey, rowIndex, cachedestination, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.destinationColKey, rowIndex);
            }
            String realmGet$flightTimeName = object.realmGet$flightTimeName();
            if (realmGet$flightTimeName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.flightTimeNameColKey, rowIndex, realmGet$flightTimeName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.flightTimeNameColKey, rowIndex, false);
            }
            Boolean realmGet$bassinetAllowed = object.realmGet$bassinetAllowed();
            if (realmGet$bassinetAllowed != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.bassinetAllowedColKey, rowIndex, realmGet$bassinetAllowed, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bassinetAllowedColKey, rowIndex, false);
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

    /**
     * Builds a proxy over an existing row. The order matters: the object context is filled with
     * the realm, the row and this table's column info before the constructor runs, so
     * realm$injectObjectContext can read it, and it is cleared right after.
     */
    public static ru_selderex_booking_summary_web_SegmentV4RealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted for proxies built on an existing row
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An empty excluded-field list together with the refused defaults means no setter call
        // during construction writes to the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SegmentV4.class), false, Collections.<String> emptyList());
        ru_selderex_booking_summary_web_SegmentV4RealmProxy obj = new ru_selderex_booking_summary_web_SegmentV4RealmProxy();
        // Clearing closes the window opened by set, so a later construction cannot pick up this
        // row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns an existing managed equivalent when possible, otherwise a new managed copy. A live
     * proxy from a realm on another thread is refused with IllegalArgumentException. A live proxy
     * of a realm with the same path is returned unchanged. Frozen proxies skip both checks and are
     * copied like unmanaged objects. A source already copied in this pass returns its cached
     * proxy.
     */
    public static SegmentV4 copyOrUpdate(Realm realm, SegmentV4ColumnInfo columnInfo, SegmentV4 object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Thread identity is compared before path, so even a proxy of the same file on
                // another thread is rejected.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmModel cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SegmentV4) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates the row with all value columns in one builder step, wraps it in a proxy, caches it,
     * then sets the two links through the proxy's managed setters. The update flag is only passed
     * on to the airport copies; this method always creates a new SegmentV4 row.
     */
    public static SegmentV4 copy(Realm realm, SegmentV4ColumnInfo columnInfo, SegmentV4 newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy is public and can be called without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SegmentV4) cachedRealmObject;
        }

        Table table = realm.getTable(SegmentV4.class);
        // The builder collects values keyed by column and writes them when createNewObject runs;
        // the caller's import flags are passed into it.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.flightNumberColKey, newObject.realmGet$flightNumber());
        builder.addString(columnInfo.airlineColKey, newObject.realmGet$airline());
        builder.addString(columnInfo.airlineNameColKey, newObject.realmGet$airlineName());
        builder.addString(columnInfo.departureColKey, newObject.realmGet$departure());
        // Boxed Integer and Boolean values may be null and are handed to the builder as they are.
        builder.addInteger(columnInfo.departureOffsetColKey, newObject.realmGet$departureOffset());
        builder.addString(columnInfo.departureNameColKey, newObject.realmGet$departureName());
        builder.addString(columnInfo.arrivalColKey, newObject.realmGet$arrival());
        builder.addInteger(columnInfo.arrivalOffsetColKey, newObject.realmGet$arrivalOffset());
        builder.addString(columnInfo.arrivalNameColKey, newObject.realmGet$arrivalName());
        builder.addString(columnInfo.flightTimeNameColKey, newObject.realmGet$flightTimeName());
        builder.addBoolean(columnInfo.bassinetAllowedColKey, newObject.realmGet$bassinetAllowed());
        builder.addString(columnInfo.franchiseAirlineCodeColKey, newObject.realmGet$franchiseAirlineCode());
        builder.addString(columnInfo.franchiseTextShortColKey, newObject.realmGet$franchiseTextShort());
        builder.addString(columnInfo.franchiseTextLongColKey, newObject.realmGet$franchiseTextLong());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Wrapping the new row gives a finished proxy, so the link setters below take their
        // managed branch.
        ru_selderex_booking_summary_web_SegmentV4RealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The cache maps the unmanaged source to this managed proxy, so any later lookup of the
        // same source in this pass returns this proxy.
        cache.put(newObject, realmObjectCopy);

        AirportV4 originObj = newObject.realmGet$origin();
        if (originObj == null) {
            // A null source link clears the column on the new row.
            realmObjectCopy.realmSet$origin(null);
        } else {
            // A cache hit is already a managed object in this realm, so it can be linked directly.
            AirportV4 cacheorigin = (AirportV4) cache.get(originObj);
            if (cacheorigin != null) {
                realmObjectCopy.realmSet$origin(cacheorigin);
            } else {
                // Column keys for the airport table come from this realm's schema. They are passed
                // to the AirportV4 copyOrUpdate, which returns a managed airport that the setter
                // then links.
                ru_selderex_booking_summary_web_AirportV4RealmProxy.AirportV4ColumnInfo airportV4ColumnInfo = (ru_selderex_booking_summary_web_AirportV4RealmProxy.AirportV4ColumnInfo) realm.getSchema().getColumnInfo(AirportV4.class);
                realmObjectCopy.realmSet$origin(ru_selderex_booking_summary_web_AirportV4RealmProxy.copyOrUpdate(realm, airportV4ColumnInfo, originObj, update, cache, flags));
            }
        }

        AirportV4 destinationObj = newObject.realmGet$destination();
        if (destinationObj == null) {
            realmObjectCopy.realmSet$destination(null);
        } else {
            AirportV4 cachedestination = (AirportV4) cache.get(destinationObj);
            if (cachedestination != null) {
                realmObjectCopy.realmSet$destination(cachedestination);
            } else {
                ru_selderex_booking_summary_web_AirportV4RealmProxy.AirportV4ColumnInfo airportV4ColumnInfo = (ru_selderex_booking_summary_web_AirportV4RealmProxy.AirportV4ColumnInfo) realm.getSchema().getColumnInfo(AirportV4.class);
                realmObjectCopy.realmSet$destination(ru_selderex_booking_summary_web_AirportV4RealmProxy.copyOrUpdate(realm, airportV4ColumnInfo, destinationObj, update, cache, flags));
            }
        }
        return realmObjectCopy;
    }

    /**
     * Produces an unmanaged SegmentV4 mirroring realmObject, copying airports one level deeper at
     * each step; past maxDepth it returns null. The cache maps each managed source to its copy and
     * the smallest depth it was seen at. Example: with maxDepth 1, the segment is copied at depth
     * 0, its airports at depth 1, and anything they link at depth 2 becomes null.
     */
    public static SegmentV4 createDetachedCopy(SegmentV4 realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null source, such as an unset link, gives null at any depth.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SegmentV4 unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SegmentV4();
            // Registered before the fields are copied, so a cycle through the airports returns
            // this same copy instead of recursing forever.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already filled at this depth or a shallower one, so its links already reach at
                // least as deep as this call would.
                return (SegmentV4) cachedObject.object;
            }
            unmanagedObject = (SegmentV4) cachedObject.object;
            // Lowering minDepth before refilling records that the copy now starts from the
            // shallower depth, and the refill below reaches one level further.
            cachedObject.minDepth = currentDepth;
        }
        SegmentV4 _realmObjectTarget = unmanagedObject;
        SegmentV4 realmObjectSource = realmObject;
        Realm _realm = (Realm) ((RealmObjectProxy) realmObjectSource).realmGet$proxyState().getRealm$realm();
        // Plain values are read from the managed row and stored into the unmanaged copy.
        _realmObjectTarget.realmSet$flightNumber(realmObjectSource.realmGet$flightNumber());
        _realmObjectTarget.realmSet$airline(realmObjectSource.realmGet$airline());
        _realmObjectTarget.realmSet$airlineName(realmObjectSource.realmGet$airlineName());
        _realmObjectTarget.realmSet$departure(realmObjectSource.realmGet$departure());
        _realmObjectTarget.realmSet$departureOffset(realmObjectSource.realmGet$departureOffset());
        _realmObjectTarget.realmSet$departureName(realmObjectSource.realmGet$departureName());
        _realmObjectTarget.realmSet$arrival(realmObjectSource.realmGet$arrival());
        _realmObjectTarget.realmSet$arrivalOffset(realmObjectSource.realmGet$arrivalOffset());
        _realmObjectTarget.realmSet$arrivalName(realmObjectSource.realmGet$arrivalName());

        // Deep copy of origin
        _realmObjectTarget.realmSet$origin(ru_selderex_booking_summary_web_AirportV4RealmProxy.createDetachedCopy(realmObjectSource.realmGet$origin(), currentDepth + 1, maxDepth, cache));

        // Deep copy of destination
        _realmObjectTarget.realmSet$destination(ru_selderex_booking_summary_web_AirportV4RealmProxy.createDetachedCopy(realmObjectSource.realmGet$destination(), currentDepth + 1, maxDepth, cache));

        // Value fields after the links are copied the same way; their order relative to the links
        // does not affect the result.
        _realmObjectTarget.realmSet$flightTimeName(realmObjectSource.realmGet$flightTimeName());
        _realmObjectTarget.realmSet$bassinetAllowed(realmObjectSource.realmGet$bassinetAllowed());
        _realmObjectTarget.realmSet$franchiseAirlineCode(realmObjectSource.realmGet$franchiseAirlineCode());
        _realmObjectTarget.realmSet$franchiseTextShort(realmObjectSource.realmGet$franchiseTextShort());
        _realmObjectTarget.realmSet$franchiseTextLong(realmObjectSource.realmGet$franchiseTextLong());
        return unmanagedObject;
    }

    /**
     * Creates a managed SegmentV4 first, then applies each JSON key that is present. An explicit
     * JSON null clears the field; a missing key leaves the value set during creation. Nested
     * airport objects are created or updated through the AirportV4 JSON reader, with update passed
     * along, while this object itself is always newly created.
     */
    public static SegmentV4 createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Link names present in the JSON are kept out of creation-time defaults, so only the
        // import below sets them.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("origin")) {
            excludeFields.add("origin");
        }
        if (json.has("destination")) {
            excludeFields.add("destination");
        }
        // The returned object is already managed, so each setter below writes straight to its row.
        SegmentV4 obj = realm.createObjectInternal(SegmentV4.class, true, excludeFields);
        if (json.has("flightNumber")) {
            if (json.isNull("flightNumber")) {
                obj.realmSet$flightNumber(null);
            } else {
                obj.realmSet$flightNumber((String) json.getString("flightNumber"));
            }
        }
        if (json.has("airline")) {
            if (json.isNull("airline")) {
                obj.realmSet$airline(null);
            } else {
                obj.realmSet$airline((String) json.getString("airline"));
            }
        }
        if (json.has("airlineName")) {
            if (json.isNull("airlineName")) {
                obj.realmSet$airlineName(null);
            } else {
                obj.realmSet$airlineName((String) json.getString("airlineName"));
            }
        }
        if (json.has("departure")) {
            if (json.isNull("departure")) {
                obj.realmSet$departure(null);
            } else {
                obj.realmSet$departure((String) json.getString("departure"));
            }
        }
        if (json.has("departureOffset")) {
            if (json.isNull("departureOffset")) {
                obj.realmSet$departureOffset(null);
            } else {
                // getInt throws JSONException when the value cannot be read as an int.
                obj.realmSet$departureOffset((int) json.getInt("departureOffset"));
            }
        }
        if (json.has("departureName")) {
            if (json.isNull("departureName")) {
                obj.realmSet$departureName(null);
            } else {
                obj.realmSet$departureName((String) json.getString("departureName"));
            }
        }
        if (json.has("arrival")) {
            if (json.isNull("arrival")) {
                obj.realmSet$arrival(null);
            } else {
                obj.realmSet$arrival((String) json.getString("arrival"));
            }
        }
        if (json.has("arrivalOffset")) {
            if (json.isNull("arrivalOffset")) {
                obj.realmSet$arrivalOffset(null);
            } else {
                obj.realmSet$arrivalOffset((int) json.getInt("arrivalOffset"));
            }
        }
        if (json.has("arrivalName")) {
            if (json.isNull("arrivalName")) {
                obj.realmSet$arrivalName(null);
            } else {
                obj.realmSet$arrivalName((String) json.getString("arrivalName"));
            }
        }
        if (json.has("origin")) {
            if (json.isNull("origin")) {
                obj.realmSet$origin(null);
            } else {
                // The airport is created from its nested JSON object first; the setter then links
                // the managed result.
                AirportV4 originObj = ru_selderex_booking_summary_web_AirportV4RealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("origin"), update);
                obj.realmSet$origin(originObj);
            }
        }
        if (json.has("destination")) {
            if (json.isNull("destination")) {
                obj.realmSet$destination(null);
            } else {
                AirportV4 destinationObj = ru_selderex_booking_summary_web_AirportV4RealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("destination"), update);
                obj.realmSet$destination(destinationObj);
            }
        }
        if (json.has("flightTimeName")) {
            if (json.isNull("flightTimeName")) {
                obj.realmSet$flightTimeName(null);
            } else {
                obj.realmSet$flightTimeName((String) json.getString("flightTimeName"));
            }
        }
        if (json.has("bassinetAllowed")) {
            if (json.isNull("bassinetAllowed")) {
                obj.realmSet$bassinetAllowed(null);
            } else {
                // getBoolean also throws JSONException for a value it cannot read as a boolean.
                obj.realmSet$bassinetAllowed((boolean) json.getBoolean("bassinetAllowed"));
            }
        }
        if (json.has("franchiseAirlineCode")) {
            if (json.isNull("franchiseAirlineCode")) {
                obj.realmSet$franchiseAirlineCode(null);
            } else {
                obj.realmSet$franchiseAirlineCode((String) json.getString("franchiseAirlineCode"));
            }
        }
        if (json.has("franchiseTextShort")) {
            if (json.isNull("franchiseTextShort")) {
                obj.realmSet$franchiseTextShort(null);
            } else {
                obj.realmSet$franchiseTextShort((String) json.getString("franchiseTextShort"));
            }
        }
        if (json.has("franchiseTextLong")) {
            if (json.isNull("franchiseTextLong")) {
                obj.realmSet$franchiseTextLong(null);
            } else {
                obj.realmSet$franchiseTextLong((String) json.getString("franchiseTextLong"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a SegmentV4, then copies it, with any parsed
     * airports, into the realm using copyToRealm, and returns the managed copy. The reader must be
     * positioned at the start of an object and is left just after its end. Keys may come in any
     * order, a repeated key overwrites the earlier value, and unknown keys are skipped along with
     * their values.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static SegmentV4 createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain SegmentV4 rather than a proxy, so nothing is written to a row until the final
        // copy.
        SegmentV4 obj = new SegmentV4();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("flightNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$flightNumber((String) reader.nextString());
                } else {
                    // A JSON null still has to be consumed with skipValue before the field is
                    // cleared, or the next nextName call would meet a value instead of a name.
                    reader.skipValue();
                    obj.realmSet$flightNumber(null);
                }
            } else if (name.equals("airline")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$airline((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$airline(null);
                }
            } else if (name.equals("airlineName")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$airlineName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$airlineName(null);
                }
            } else if (name.equals("departure")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$departure((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$departure(null);
                }
            } else if (name.equals("departureOffset")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt fails on a number that is not a whole int, such as a fraction or an
                    // out-of-range value.
                    obj.realmSet$departureOffset((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$departureOffset(null);
                }
            } else if (name.equals("departureName")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$departureName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$departureName(null);
                }
            } else if (name.equals("arrival")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$arrival((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$arrival(null);
                }
            } else if (name.equals("arrivalOffset")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$arrivalOffset((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$arrivalOffset(null);
                }
            } else if (name.equals("arrivalName")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$arrivalName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$arrivalName(null);
                }
            } else if (name.equals("origin")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$origin(null);
                } else {
                    // The AirportV4 stream reader consumes the nested object from the same reader
                    // before the loop moves on to the next key.
                    AirportV4 originObj = ru_selderex_booking_summary_web_AirportV4RealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$origin(originObj);
                }
            } else if (name.equals("destination")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$destination(null);
                } else {
                    AirportV4 destinationObj = ru_selderex_booking_summary_web_AirportV4RealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$destination(destinationObj);
                }
            } else if (name.equals("flightTimeName")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$flightTimeName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$flightTimeName(null);
                }
            } else if (name.equals("bassinetAllowed")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean requires a JSON true or false token here; a quoted string is not
                    // accepted.
                    obj.realmSet$bassinetAllowed((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    obj.realmSet$bassinetAllowed(null);
                }
            } else if (name.equals("franchiseAirlineCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$franchiseAirlineCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$franchiseAirlineCode(null);
                }
            } else if (name.equals("franchiseTextShort")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$franchiseTextShort((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$franchiseTextShort(null);
                }
            } else if (name.equals("franchiseTextLong")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$franchiseTextLong((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$franchiseTextLong(null);
                }
            } else {
                // Unknown keys are consumed whole, including nested objects or arrays, so the loop
                // stays aligned on names.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm turns the unmanaged graph into managed rows; the returned object, not obj,
        // is the one backed by the realm.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the instance built at class load.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys from the given schema on every call.
     */
    public static SegmentV4ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SegmentV4ColumnInfo(schemaInfo);
    }

    /**
     * Returns "SegmentV4", the same table name used by the schema builder and the column lookup.
     */
    public static String getSimpleClassName() {
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

    /**
     * Single holder of the table name, read by the schema builder and getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SegmentV4";
    }

    /**
     * Two proxies are equal only when they are the same object, or when both are this exact proxy
     * class and share the realm path, frozen state, realm version, table and object key. So a
     * frozen proxy never equals a live one of the same row, and proxies read at different versions
     * differ even if their contents match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing classes means a plain SegmentV4 never equals a proxy, whatever its field
        // values.
        if (o == null || getClass() != o.getClass()) return false;

        ru_selderex_booking_summary_web_SegmentV4RealmProxy aSegmentV4 = (ru_selderex_booking_summary_web_SegmentV4RealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aSegmentV4.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Version IDs come from each realm's shared realm; a mismatch means the two proxies see
        // different snapshots.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSegmentV4.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are compared as primitive longs.
        if (proxyState.getRow$realm().getObjectKey() != aSegmentV4.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Hashes only the path, table name and object key, a subset of what equals compares. Equal
     * proxies therefore always hash alike, while proxies of one row at different versions share a
     * hash without being equal. Example: with path hash p, table hash t and key 5, the result is
     * ((17*31 + p)*31 + t)*31 + 5, in int arithmetic that may wrap.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high and low halves; for a key of 2^32 +
        // 2 this gives 1 ^ 2 = 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Formats every field as {name:value} in schema order inside "SegmentV4 = proxy[...]", with
     * "null" for unset values. A set link prints only the type name "AirportV4", never the
     * airport's fields, so printing does not recurse through the graph. An invalid object prints
     * "Invalid object" without touching the row.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SegmentV4 = proxy[");
        stringBuilder.append("{flightNumber:");
        // Each getter runs twice, once for the null test and once for the value, and each run
        // checks the realm again.
        stringBuilder.append(realmGet$flightNumber() != null ? realmGet$flightNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{airline:");
        stringBuilder.append(realmGet$airline() != null ? realmGet$airline() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{airlineName:");
        stringBuilder.append(realmGet$airlineName() != null ? realmGet$airlineName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{departure:");
        stringBuilder.append(realmGet$departure() != null ? realmGet$departure() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{departureOffset:");
        stringBuilder.append(realmGet$departureOffset() != null ? realmGet$departureOffset() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{departureName:");
        stringBuilder.append(realmGet$departureName() != null ? realmGet$departureName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{arrival:");
        stringBuilder.append(realmGet$arrival() != null ? realmGet$arrival() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{arrivalOffset:");
        stringBuilder.append(realmGet$arrivalOffset() != null ? realmGet$arrivalOffset() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{arrivalName:");
        stringBuilder.append(realmGet$arrivalName() != null ? realmGet$arrivalName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{origin:");
        // Only presence is shown for links, though the null test still builds an AirportV4 proxy
        // through the getter.
        stringBuilder.append(realmGet$origin() != null ? "AirportV4" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{destination:");
        stringBuilder.append(realmGet$destination() != null ? "AirportV4" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{flightTimeName:");
        stringBuilder.append(realmGet$flightTimeName() != null ? realmGet$flightTimeName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bassinetAllowed:");
        stringBuilder.append(realmGet$bassinetAllowed() != null ? realmGet$bassinetAllowed() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{franchiseAirlineCode:");
        stringBuilder.append(realmGet$franchiseAirlineCode() != null ? realmGet$franchiseAirlineCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{franchiseTextShort:");
        stringBuilder.append(realmGet$franchiseTextShort() != null ? realmGet$franchiseTextShort() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{franchiseTextLong:");
        stringBuilder.append(realmGet$franchiseTextLong() != null ? realmGet$franchiseTextLong() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
