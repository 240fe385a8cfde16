/*
 * Maps the baggage Segment model onto a Realm table stored as BaggageSegment, acting as the
 * managed subclass whose accessors read and write a database row instead of Java fields.
 * SegmentColumnInfo resolves the eleven column keys once per schema. Every accessor goes through
 * the ProxyState that realm$injectObjectContext fills from the thread-local object context, which
 * newProxyInstance sets just before construction and clears right after. Static helpers bring data
 * in from JSON objects, JSON streams and unmanaged Segment instances, or copy it back out as
 * detached copies, and they recurse into the Destination and Origin proxies for the two link
 * columns. Identity-keyed caches passed through these helpers map an object reached twice to one
 * row or copy, which also lets cyclic links terminate.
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

import ru.selderex.repositories.booking.web.acillaryv3.Destination;
import ru.selderex.repositories.booking.web.acillaryv3.Origin;
import ru.selderex.repositories.booking.web.baggage.Segment;

import unknown.ComposePathHelpers;
import unknown.PathAndRealmHelpers;

/**
 * Managed form of Segment: each realmGet$/realmSet$ override replaces field access with row
 * access. Both columnInfo and proxyState are filled only by realm$injectObjectContext, and every
 * accessor dereferences them without a null check.
 */
public class ru_selderex_repositories_booking_web_baggage_SegmentRealmProxy
        extends Segment
        implements RealmObjectProxy, ru_selderex_repositories_booking_web_baggage_SegmentRealmProxyInterface {

    /**
     * Holds the eleven column keys of the BaggageSegment table. Accessors and the insert helpers
     * address the row only through these keys and never by field name, so every field added to the
     * model needs a key here, a lookup in the schema constructor and a line in copy.
     */
    public static final class SegmentColumnInfo extends ColumnInfo {
        long segmentIndexColKey;
        long destinationColKey;
        long originColKey;
        long airlineCodeColKey;
        long flightNumberColKey;
        long cabinColKey;
        long aircraftTypeNameColKey;
        long departureColKey;
        long departureDateNameColKey;
        long transferTimeColKey;
        long transferSameTerminalColKey;

        /**
         * Looks each key up by field name in the BaggageSegment entry of the given schema and
         * stores the key returned by addColumnDetails; super(11) matches the eleven columns
         * registered below and the eleven properties in createExpectedObjectSchemaInfo.
         */
        public SegmentColumnInfo(OsSchemaInfo schemaInfo) {
            super(11);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BaggageSegment");
            this.segmentIndexColKey = this.addColumnDetails("segmentIndex", "segmentIndex", objectSchemaInfo);
            this.destinationColKey = this.addColumnDetails("destination", "destination", objectSchemaInfo);
            this.originColKey = this.addColumnDetails("origin", "origin", objectSchemaInfo);
            this.airlineCodeColKey = this.addColumnDetails("airlineCode", "airlineCode", objectSchemaInfo);
            this.flightNumberColKey = this.addColumnDetails("flightNumber", "flightNumber", objectSchemaInfo);
            this.cabinColKey = this.addColumnDetails("cabin", "cabin", objectSchemaInfo);
            this.aircraftTypeNameColKey = this.addColumnDetails("aircraftTypeName", "aircraftTypeName", objectSchemaInfo);
            this.departureColKey = this.addColumnDetails("departure", "departure", objectSchemaInfo);
            this.departureDateNameColKey = this.addColumnDetails("departureDateName", "departureDateName", objectSchemaInfo);
            this.transferTimeColKey = this.addColumnDetails("transferTime", "transferTime", objectSchemaInfo);
            this.transferSameTerminalColKey = this.addColumnDetails("transferSameTerminal", "transferSameTerminal", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base class copies its own details with the requested
         * mutability, then copy(src, this) transfers the eleven keys that only this subclass
         * declares.
         */
        public SegmentColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            // Returns a new object rather than this one, so a caller can hold a snapshot whose
            // keys no longer follow later changes to the source.
            return new SegmentColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SegmentColumnInfo src = (SegmentColumnInfo) rawSrc;
            final SegmentColumnInfo dst = (SegmentColumnInfo) rawDst;
            dst.segmentIndexColKey = src.segmentIndexColKey;
            dst.destinationColKey = src.destinationColKey;
            dst.originColKey = src.originColKey;
            dst.airlineCodeColKey = src.airlineCodeColKey;
            dst.flightNumberColKey = src.flightNumberColKey;
            dst.cabinColKey = src.cabinColKey;
            dst.aircraftTypeNameColKey = src.aircraftTypeNameColKey;
            dst.departureColKey = src.departureColKey;
            dst.departureDateNameColKey = src.departureDateNameColKey;
            dst.transferTimeColKey = src.transferTimeColKey;
            dst.transferSameTerminalColKey = src.transferSameTerminalColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, before any instance exists; getExpectedObjectSchemaInfo
     * hands out this same object on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the schema this proxy was created under, taken from the object context
     * during injection.
     */
    private SegmentColumnInfo columnInfo;
    /**
     * Tracks the owning realm, backing row, construction phase, default-value policy and excluded
     * link fields for this one object.
     */
    private ProxyState<Segment> proxyState;

    public ru_selderex_repositories_booking_web_baggage_SegmentRealmProxy() {
        // Ends the construction phase, after which the setters below take their ordinary path
        // instead of the default-value path.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the context prepared by newProxyInstance into this proxy: column keys, owning realm,
     * backing row, whether constructor defaults may be written, and which link fields to leave
     * alone. The early return makes a second call a no-op, so the context is read once even if the
     * call is reached again after the context was cleared.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // BaseRealm.objectContext is thread-local, so these values are the ones newProxyInstance
        // set on this same thread just before the constructor ran.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SegmentColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Segment>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public int realmGet$segmentIndex() {
        // Each read first checks that the realm is still usable on this thread, so a read from a
        // closed realm or another thread fails here rather than inside the row.
        proxyState.getRealm$realm().checkIfValid();
        // The column is read as a long and the cast keeps only its low 32 bits; a stored 5 reads
        // back as 5, while a value above Integer.MAX_VALUE would come back changed.
        return (int) proxyState.getRow$realm().getLong(columnInfo.segmentIndexColKey);
    }

    @Override
    public void realmSet$segmentIndex(int value) {
        // During construction, field initializers of Segment reach this setter. They are stored
        // only when the context accepts defaults, and then through the table with the default flag
        // set to true, so they count as defaults rather than ordinary edits.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.segmentIndexColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction every write is a plain row write behind the same validity check the
        // getters use.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.segmentIndexColKey, value);
    }

    @Override
    public Destination realmGet$destination() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link returns null without building any Destination object.
        if (proxyState.getRow$realm().isNullLink(columnInfo.destinationColKey)) {
            return null;
        }
        // Otherwise the realm builds a Destination object for the linked key, passing false for
        // defaults and an empty exclude list, so the linked object's constructor writes nothing
        // over its stored values.
        return proxyState.getRealm$realm().get(Destination.class, proxyState.getRow$realm().getLink(columnInfo.destinationColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$destination(Destination value) {
        // The cast assumes the owning realm is a Realm; the construction branch needs it for
        // copyToRealm.
        Realm realm = (Realm) proxyState.getRealm$realm();
        // Two paths: during construction the write is skipped when defaults are refused or the
        // field is excluded, and an unmanaged value is first copied into the realm; after
        // construction the value is only checked and linked.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject adds 'destination' to this list when its JSON carries
            // that key, so a default link from Segment's constructor is neither copied into the
            // realm nor stored before the JSON value replaces it.
            if (proxyState.getExcludeFields$realm().contains("destination")) {
                return;
            }
            // A link column can only point at an existing row, so an unmanaged default object from
            // the constructor is copied into the realm first and the managed copy is linked
            // instead.
            if (value != null && !RealmObject.isManaged(value)) {
                value = (Destination) realm.copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null default clears the link rather than leaving whatever the row held.
                row.nullifyLink(columnInfo.destinationColKey);
            } else {
                // The value is managed at this point, either already or through the copy above;
                // checkValidObject runs on it before its key is stored with the default flag set.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.destinationColKey, row.getObjectKey(), ComposePathHelpers.getObjectKey2((RealmObjectProxy) value), true);
            }
            return;
        }

        // No copyToRealm call happens on this path, so the value passed in goes to
        // checkValidObject as it is.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.destinationColKey);
        } else {
            proxyState.checkValidObject(value);
            PathAndRealmHelpers.linkObjectKey((RealmObjectProxy) value, proxyState.getRow$realm(), columnInfo.destinationColKey);
        }
    }

    /**
     * Reads the origin link exactly as realmGet$destination reads the destination link; the two
     * link accessors follow the same rules, so a change to one should be made in both.
     */
    @Override
    public Origin realmGet$origin() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.originColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Origin.class, proxyState.getRow$realm().getLink(columnInfo.originColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$origin(Origin value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Excluded when the JSON object importer found an 'origin' key, for the same reason as
            // 'destination': the constructor default would only be overwritten.
            if (proxyState.getExcludeFields$realm().contains("origin")) {
                return;
            }
            // An unmanaged Origin default is copied into the realm before its key can be stored in
            // the link column.
            if (value != null && !RealmObject.isManaged(value)) {
                value = (Origin) realm.copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.originColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.originColKey, row.getObjectKey(), ComposePathHelpers.getObjectKey2((RealmObjectProxy) value), true);
            }
            return;
        }

        // Outside construction the same validity check as the other setters guards the link
        // change.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.originColKey);
        } else {
            proxyState.checkValidObject(value);
            PathAndRealmHelpers.linkObjectKey((RealmObjectProxy) value, proxyState.getRow$realm(), columnInfo.originColKey);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$airlineCode() {
        // May return null, since the schema registers this string column as optional.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.airlineCodeColKey);
    }

    @Override
    public void realmSet$airlineCode(String value) {
        // Null clears the column with setNull, which the schema permits for all seven string
        // columns; during construction the same choice is made through the table and recorded as a
        // default.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.airlineCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.airlineCodeColKey, row.getObjectKey(), value, true);
            return;
        }

        // The validity check comes before the null test, so even clearing the field fails on a
        // closed realm.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.airlineCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.airlineCodeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$flightNumber() {
        proxyState.getRealm$realm().checkIfValid();
        // Optional string column; null here means the column was cleared or never set.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.flightNumberColKey);
    }

    @Override
    public void realmSet$flightNumber(String value) {
        // Follows realmSet$airlineCode exactly; only the column key differs.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.flightNumberColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.flightNumberColKey, row.getObjectKey(), value, true);
            return;
        }

        // Writes go straight to the backing row, so the change is visible to every other object of
        // this row in the same realm.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.flightNumberColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.flightNumberColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$cabin() {
        proxyState.getRealm$realm().checkIfValid();
        // Optional string column read from the row on each call, with no caching in the proxy.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cabinColKey);
    }

    @Override
    public void realmSet$cabin(String value) {
        // Same default-value rules as the other string setters: skipped when defaults are refused,
        // otherwise written with the default flag.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cabinColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.cabinColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cabinColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cabinColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$aircraftTypeName() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns null when the column holds no value, since the schema does not mark it required.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.aircraftTypeNameColKey);
    }

    @Override
    public void realmSet$aircraftTypeName(String value) {
        // Shares the null-or-string pattern of the other string setters; a null during
        // construction is still written as a default null.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
    public String realmGet$departure() {
        proxyState.getRealm$realm().checkIfValid();
        // Optional string column, returned as stored without any parsing.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.departureColKey);
    }

    @Override
    public void realmSet$departure(String value) {
        // Constructor defaults for departure are written only when the context accepts them;
        // newProxyInstance passes false, so wrapping an existing row never overwrites it.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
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

    @Override
    @SuppressWarnings("cast")
    public String realmGet$departureDateName() {
        proxyState.getRealm$realm().checkIfValid();
        // Optional string column, returned as stored.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.departureDateNameColKey);
    }

    @Override
    public void realmSet$departureDateName(String value) {
        // Same two-phase write as the other string setters: default write during construction,
        // checked row write afterwards.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.departureDateNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.departureDateNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.departureDateNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.departureDateNameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$transferTime() {
        proxyState.getRealm$realm().checkIfValid();
        // Optional string column, returned as stored.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.transferTimeColKey);
    }

    @Override
    public void realmSet$transferTime(String value) {
        // Last of the seven string setters, identical in structure to realmSet$airlineCode.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.transferTimeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.transferTimeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.transferTimeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.transferTimeColKey, value);
    }

    @Override
    public boolean realmGet$transferSameTerminal() {
        // Required column, so there is no null case; every insert helper writes it
        // unconditionally.
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.transferSameTerminalColKey);
    }

    @Override
    public void realmSet$transferSameTerminal(boolean value) {
        // The argument is primitive, so unlike the string setters there is no null branch in
        // either phase.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.transferSameTerminalColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.transferSameTerminalColKey, value);
    }

    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Segment", "BaggageSegment", false, 11, 0);
        builder.addPersistedProperty("", "segmentIndex", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty("", "destination", RealmFieldType.OBJECT, "DestinationAncillaryV3");
        builder.addPersistedLinkProperty("", "origin", RealmFieldType.OBJECT, "OriginAncillaryV3");
        builder.addPersistedProperty("", "airlineCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "flightNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "cabin", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "aircraftTypeName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "departure", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "departureDateName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "transferTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "transferSameTerminal", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the instance built once at class load, never a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds new keys from the given schema on each call; nothing is cached here.
     */
    public static SegmentColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SegmentColumnInfo(schemaInfo);
    }

    /**
     * Internal table name, which differs from the Java class name Segment; code that reaches the
     * table by name must use this value.
     */
    public static String getSimpleClassName() {
        return "BaggageSegment";
    }

    /**
     * Exposes the same internal table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "BaggageSegment";
    }

    /**
     * Creates a managed Segment row first, then applies only the keys present in the JSON, so
     * absent keys keep whatever the constructor defaults wrote. The update flag is not used for
     * the Segment itself and only travels to the nested Destination and Origin imports. Example:
     * {"segmentIndex": 2, "cabin": null} sets segmentIndex to 2 and clears cabin, leaving the
     * other columns as the constructor set them.
     */
    @SuppressWarnings("cast")
    public static Segment createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Sized for the two link fields that can be excluded; listing them keeps Segment's
        // constructor from storing default links that the JSON is about to replace.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("destination")) {
            excludeFields.add("destination");
        }
        if (json.has("origin")) {
            excludeFields.add("origin");
        }
        // Passing true accepts constructor defaults for every field except the excluded links, and
        // the returned object is already managed, so each setter below writes to the row directly.
        Segment obj = realm.createObjectInternal(Segment.class, true, excludeFields);

        if (json.has("segmentIndex")) {
            // An explicit null for this int column fails with IllegalArgumentException, while a
            // missing key is simply skipped.
            if (json.isNull("segmentIndex")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'segmentIndex' to null.");
            } else {
                ((ru_selderex_repositories_booking_web_baggage_SegmentRealmProxyInterface) obj).realmSet$segmentIndex((int) json.getInt("segmentIndex"));
            }
        }
        // The nested object is imported through the Destination proxy first, so the link points at
        // an existing row; a JSON null clears the link.
        if (json.has("destination")) {
            if (json.isNull("destination")) {
                ((ru_selderex_repositories_booking_web_baggage_SegmentRealmProxyInterface) obj).realmSet$destination(null);
            } else {
                Destination destinationObj = ru_selderex_repositories_booking_web_acillaryv3_DestinationRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("destination"), update);
                ((ru_selderex_repositories_booking_web_baggage_SegmentRealmProxyInterface) obj).realmSet$destination(destinationObj);
            }
        }
        // Same handling as destination: nested import first, then link, or clear on JSON null.
        if (json.has("origin")) {
            if (json.isNull("origin")) {
                ((ru_selderex_repositories_booking_web_baggage_SegmentRealmProxyInterface) obj).realmSet$origin(null);
            } else {
                Origin originObj = ru_selderex_repositories_booking_web_acillaryv3_OriginRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("origin"), update);
                ((ru_selderex_repositories_booking_web_baggage_SegmentRealmProxyInterface) obj).realmSet$origin(originObj);
            }
        }
        // String keys accept JSON null as a cleared column, since every string column here is
        // optional.
        if (json.has("airlineCode")) {
            if (json.isNull("airlineCode")) {
                ((ru_selderex_repositories_booking_web_baggage_SegmentRealmProxyInterface) obj).realmSet$airlineCode(null);
            } else {
                ((ru_selderex_repositories_booking_web_baggage_SegmentRealmProxyInterface) obj).realmSet$airlineCode((String) json.getString("airlineCode"));
            }
        }
        if (json.has("flightNumber")) {
            if (json.isNull("flightNumber")) {
                ((ru_selderex_repositories_booking_web_baggage_SegmentRealmProxyInterface) obj).realmSet$flightNumber(null);
            } else {
                ((ru_selderex_repositories_booking_web_baggage_SegmentRealmProxyInterface) obj).realmSet$flightNumber((String) json.getString("flightNumber"));
            }
        }
        if (json.has("cabin")) {
            if (json.isNull("cabin")) {
                ((ru_selderex_repositories_booking_web_baggage_SegmentRealmProxyInterface) obj).realmSet$cabin(null);
            } else {
                ((ru_selderex_repositories_booking_web_baggage_SegmentRealmProxyInterface) obj).realmSet$cabin((String) json.getString("cabin"));
            }
        }
        if (json.has("aircraftTypeName")) {
            if (json.isNull("aircraftTypeName")) {
                ((ru_selderex_repositories_booking_web_baggage_SegmentRealmProxyInterface) obj).realmSet$aircraftTypeName(null);
            } else {
                ((ru_selderex_repositories_booking_web_baggage_SegmentRealmProxyInterface) obj).realmSet$aircraftTypeName((String) json.getString("aircraftTypeName"));
            }
        }
        if (json.has("departure")) {
            if (json.isNull("departure")) {
                ((ru_selderex_repositories_booking_web_baggage_SegmentRealmProxyInterface) obj).realmSet$departure(null);
            } else {
                ((ru_selderex_repositories_booking_web_baggage_SegmentRealmProxyInterface) obj).realmSet$departure((String) json.getString("departure"));
            }
        }
        if (json.has("departureDateName")) {
            if (json.isNull("departureDateName")) {
                ((ru_selderex_repositories_booking_web_baggage_SegmentRealmProxyInterface) obj).realmSet$departureDateName(null);
            } else {
                ((ru_selderex_repositories_booking_web_baggage_SegmentRealmProxyInterface) obj).realmSet$departureDateName((String) json.getString("departureDateName"));
            }
        }
        if (json.has("transferTime")) {
            if (json.isNull("transferTime")) {
                ((ru_selderex_repositories_booking_web_baggage_SegmentRealmProxyInterface) obj).realmSet$transferTime(null);
            } else {
                ((ru_selderex_repositories_booking_web_baggage_SegmentRealmProxyInterface) obj).realmSet$transferTime((String) json.getString("transferTime"));
            }
        }
        // Same rule as segmentIndex: the boolean column is required, so null raises
        // IllegalArgumentException.
        if (json.has("transferSameTerminal")) {
            if (json.isNull("transferSameTerminal")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'transferSameTerminal' to null.");
            } else {
                ((ru_selderex_repositories_booking_web_baggage_SegmentRealmProxyInterface) obj).realmSet$transferSameTerminal((boolean) json.getBoolean("transferSameTerminal"));
            }
        }
        // The row already lives in the realm, so no copy step follows; the caller receives the
        // managed object from createObjectInternal.
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged Segment and copies it into the realm only at the
     * end. Unlike the JSONObject path, no row is created up front and no exclude list is needed;
     * keys the stream lacks keep the constructor's values, and unknown keys are skipped.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static Segment createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Unmanaged instance; nothing is written to the realm for the Segment until copyToRealm
        // below.
        Segment obj = new Segment();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("segmentIndex")) {
                if (reader.peek() == JsonToken.NULL) {
                    // skipAndFail returns the exception that is thrown here, so a null for the
                    // required int ends the import.
                    throw PathAndRealmHelpers.skipAndFail(reader,"Trying to set non-nullable field 'segmentIndex' to null.");
                } else {
                    ((ru_selderex_repositories_booking_web_baggage_SegmentRealmProxyInterface) obj).realmSet$segmentIndex((int) reader.nextInt());
                }
            } else if (name.equals("destination")) {
                // A null token must be consumed with skipValue before moving on, otherwise the
                // next nextName call would find a value instead of a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_repositories_booking_web_baggage_SegmentRealmProxyInterface) obj).realmSet$destination(null);
                } else {
                    // The nested stream call consumes the whole destination object and returns the
                    // object to link.
                    Destination destinationObj = ru_selderex_repositories_booking_web_acillaryv3_DestinationRealmProxy.createUsingJsonStream(realm, reader);
                    ((ru_selderex_repositories_booking_web_baggage_SegmentRealmProxyInterface) obj).realmSet$destination(destinationObj);
                }
            } else if (name.equals("origin")) {
                // Same null handling as destination: skip the token and clear the link.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_repositories_booking_web_baggage_SegmentRealmProxyInterface) obj).realmSet$origin(null);
                } else {
                    // The nested Origin call consumes the whole origin object from the same
                    // reader.
                    Origin originObj = ru_selderex_repositories_booking_web_acillaryv3_OriginRealmProxy.createUsingJsonStream(realm, reader);
                    ((ru_selderex_repositories_booking_web_baggage_SegmentRealmProxyInterface) obj).realmSet$origin(originObj);
                }
            } else if (name.equals("airlineCode")) {
                // Each string key follows one pattern: consume a null token and clear the field,
                // or read the string.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_repositories_booking_web_baggage_SegmentRealmProxyInterface) obj).realmSet$airlineCode(null);
                } else {
                    ((ru_selderex_repositories_booking_web_baggage_SegmentRealmProxyInterface) obj).realmSet$airlineCode((String) reader.nextString());
                }
            } else if (name.equals("flightNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_repositories_booking_web_baggage_SegmentRealmProxyInterface) obj).realmSet$flightNumber(null);
                } else {
                    ((ru_selderex_repositories_booking_web_baggage_SegmentRealmProxyInterface) obj).realmSet$flightNumber((String) reader.nextString());
                }
            } else if (name.equals("cabin")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_repositories_booking_web_baggage_SegmentRealmProxyInterface) obj).realmSet$cabin(null);
                } else {
                    ((ru_selderex_repositories_booking_web_baggage_SegmentRealmProxyInterface) obj).realmSet$cabin((String) reader.nextString());
                }
            } else if (name.equals("aircraftTypeName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_repositories_booking_web_baggage_SegmentRealmProxyInterface) obj).realmSet$aircraftTypeName(null);
                } else {
                    ((ru_selderex_repositories_booking_web_baggage_SegmentRealmProxyInterface) obj).realmSet$aircraftTypeName((String) reader.nextString());
                }
            } else if (name.equals("departure")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_repositories_booking_web_baggage_SegmentRealmProxyInterface) obj).realmSet$departure(null);
                } else {
                    ((ru_selderex_repositories_booking_web_baggage_SegmentRealmProxyInterface) obj).realmSet$departure((String) reader.nextString());
                }
            } else if (name.equals("departureDateName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_repositories_booking_web_baggage_SegmentRealmProxyInterface) obj).realmSet$departureDateName(null);
                } else {
                    ((ru_selderex_repositories_booking_web_baggage_SegmentRealmProxyInterface) obj).realmSet$departureDateName((String) reader.nextString());
                }
            } else if (name.equals("transferTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_repositories_booking_web_baggage_SegmentRealmProxyInterface) obj).realmSet$transferTime(null);
                } else {
                    ((ru_selderex_repositories_booking_web_baggage_SegmentRealmProxyInterface) obj).realmSet$transferTime((String) reader.nextString());
                }
            } else if (name.equals("transferSameTerminal")) {
                // Required boolean: a null token fails the import through skipAndFail, as for
                // segmentIndex.
                if (reader.peek() == JsonToken.NULL) {
                    throw PathAndRealmHelpers.skipAndFail(reader,"Trying to set non-nullable field 'transferSameTerminal' to null.");
                } else {
                    ((ru_selderex_repositories_booking_web_baggage_SegmentRealmProxyInterface) obj).realmSet$transferSameTerminal((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown names are skipped together with their whole value, including nested
                // objects or arrays, so the reader stays aligned on the next name.
                reader.skipValue();
            }
        }
        // Balances beginObject; after this the reader sits just past the object's closing brace.
        reader.endObject();
        // copyToRealm copies the Segment together with its linked Destination and Origin and
        // returns the managed copy.
        return realm.copyToRealm(obj);
    }

    /**
     * Short-circuits objects that need no copy: a live managed object from a realm with the same
     * path is returned as it is, after rejecting one owned by another thread. Frozen objects skip
     * that check and are always copied. Otherwise the cache is consulted so one source object
     * yields one copy, and copy does the work.
     */
    public static Segment copyOrUpdate(Realm realm, SegmentColumnInfo columnInfo, Segment object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Checked before the path comparison, so an object from another thread fails even when
            // it belongs to the same file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies for the whole operation; a hit
        // avoids a second row for an object reached twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Segment) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds the new row in one step from the scalar fields, wraps it in a proxy, then fills the
     * two link columns through that proxy's setters. The update flag only travels down to the
     * Destination and Origin copies.
     */
    public static Segment copy(Realm realm, SegmentColumnInfo columnInfo, Segment newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Segment) cachedRealmObject;
        }

        Table table = realm.getTable(Segment.class);
        // The builder gathers values in memory; createNewObject below writes them as one new row,
        // with the import flags passed through unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Only scalar columns go through the builder; link columns need the row's proxy and are
        // set after the row exists.
        builder.addInteger(columnInfo.segmentIndexColKey, Integer.valueOf(newObject.realmGet$segmentIndex()));
        builder.addString(columnInfo.airlineCodeColKey, newObject.realmGet$airlineCode());
        builder.addString(columnInfo.flightNumberColKey, newObject.realmGet$flightNumber());
        builder.addString(columnInfo.cabinColKey, newObject.realmGet$cabin());
        builder.addString(columnInfo.aircraftTypeNameColKey, newObject.realmGet$aircraftTypeName());
        builder.addString(columnInfo.departureColKey, newObject.realmGet$departure());
        builder.addString(columnInfo.departureDateNameColKey, newObject.realmGet$departureDateName());
        builder.addString(columnInfo.transferTimeColKey, newObject.realmGet$transferTime());
        builder.addBoolean(columnInfo.transferSameTerminalColKey, newObject.realmGet$transferSameTerminal());

        // newProxyInstance wraps the created row, so the setters below take their ordinary
        // post-construction path.
        ru_selderex_repositories_booking_web_baggage_SegmentRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);

        // links are copied after the row exists so cyclic references resolve through the cache
        Destination destinationObj = newObject.realmGet$destination();
        // A null source link is written as an explicit null on the copy.
        if (destinationObj == null) {
            managedCopy.realmSet$destination(null);
        } else {
            // A linked object already copied earlier in this operation is reused rather than
            // copied again.
            Destination cachedDestination = (Destination) cache.get(destinationObj);
            if (cachedDestination != null) {
                managedCopy.realmSet$destination(cachedDestination);
            } else {
                // Otherwise the Destination proxy's copyOrUpdate decides between reuse and a new
                // copy, using column info from the realm's schema and the same cache and flags.
                managedCopy.realmSet$destination(ru_selderex_repositories_booking_web_acillaryv3_DestinationRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_acillaryv3_DestinationRealmProxy.DestinationColumnInfo) realm.getSchema().getColumnInfo(Destination.class), destinationObj, update, cache, flags));
            }
        }

        // Origin follows the same three cases as destination: null, cached, or copied.
        Origin originObj = newObject.realmGet$origin();
        if (originObj == null) {
            managedCopy.realmSet$origin(null);
        } else {
            Origin cachedOrigin = (Origin) cache.get(originObj);
            if (cachedOrigin != null) {
                managedCopy.realmSet$origin(cachedOrigin);
            } else {
                managedCopy.realmSet$origin(ru_selderex_repositories_booking_web_acillaryv3_OriginRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_acillaryv3_OriginRealmProxy.OriginColumnInfo) realm.getSchema().getColumnInfo(Origin.class), originObj, update, cache, flags));
            }
        }

        return managedCopy;
    }

    /**
     * Writes one Segment straight into the table through native setters, without building proxies,
     * and returns its row key. For a live object from a realm with the same path, nothing is
     * written and the value from ComposePathHelpers.getObjectKey2 is returned. Null strings are
     * skipped, while segmentIndex and transferSameTerminal are always written.
     */
    public static long insert(Realm realm, Segment object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey2((RealmObjectProxy) object);
        }
        Table table = realm.getTable(Segment.class);
        long tableNativePtr = table.getNativePtr();
        SegmentColumnInfo columnInfo = (SegmentColumnInfo) realm.getSchema().getColumnInfo(Segment.class);
        // A new row is created on every call that passes the check above; nothing looks up an
        // existing row, since the schema declares no primary key.
        long rowIndex = OsObject.createRow(table);
        // Cached before links are followed, so a linked object that points back to this Segment
        // finds rowIndex instead of recursing forever.
        cache.put(object, rowIndex);
        // The trailing false marks these as ordinary values rather than defaults.
        Table.nativeSetLong(tableNativePtr, columnInfo.segmentIndexColKey, rowIndex, ((ru_selderex_repositories_booking_web_baggage_SegmentRealmProxyInterface) object).realmGet$segmentIndex(), false);

        Destination destinationObj = ((ru_selderex_repositories_booking_web_baggage_SegmentRealmProxyInterface) object).realmGet$destination();
        if (destinationObj != null) {
            // A linked object already written in this batch keeps its cached row key; otherwise
            // the Destination proxy inserts it with the same cache and returns the new key.
            Long cachedlong = cache.get(destinationObj);
            if (cachedlong == null) {
                cachedlong = ru_selderex_repositories_booking_web_acillaryv3_DestinationRealmProxy.insert(realm, destinationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.destinationColKey, rowIndex, cachedlong, false);
        }

        // A null origin leaves the link column untouched; insertOrUpdate is the variant that
        // clears it explicitly.
        Origin originObj = ((ru_selderex_repositories_booking_web_baggage_SegmentRealmProxyInterface) object).realmGet$origin();
        if (originObj != null) {
            Long cachedlong = cache.get(originObj);
            if (cachedlong == null) {
                cachedlong = ru_selderex_repositories_booking_web_acillaryv3_OriginRealmProxy.insert(realm, originObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.originColKey, rowIndex, cachedlong, false);
        }

        String realmGet$airlineCode = ((ru_selderex_repositories_booking_web_baggage_SegmentRealmProxyInterface) object).realmGet$airlineCode();
        // Null strings are not written at all here, in contrast with insertOrUpdate, which stores
        // an explicit null.
        if (realmGet$airlineCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.airlineCodeColKey, rowIndex, realmGet$airlineCode, false);
        }

        String realmGet$flightNumber = ((ru_selderex_repositories_booking_web_baggage_SegmentRealmProxyInterface) object).realmGet$flightNumber();
        if (realmGet$flightNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.flightNumberColKey, rowIndex, realmGet$flightNumber, false);
        }

        String realmGet$cabin = ((ru_selderex_repositories_booking_web_baggage_SegmentRealmProxyInterface) object).realmGet$cabin();
        if (realmGet$cabin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cabinColKey, rowIndex, realmGet$cabin, false);
        }

        String realmGet$aircraftTypeName = ((ru_selderex_repositories_booking_web_baggage_SegmentRealmProxyInterface) object).realmGet$aircraftTypeName();
        if (realmGet$aircraftTypeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aircraftTypeNameColKey, rowIndex, realmGet$aircraftTypeName, false);
        }

        String realmGet$departure = ((ru_selderex_repositories_booking_web_baggage_SegmentRealmProxyInterface) object).realmGet$departure();
        if (realmGet$departure != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departureColKey, rowIndex, realmGet$departure, false);
        }

        String realmGet$departureDateName = ((ru_selderex_repositories_booking_web_baggage_SegmentRealmProxyInterface) object).realmGet$departureDateName();
        if (realmGet$departureDateName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departureDateNameColKey, rowIndex, realmGet$departureDateName, false);
        }

        String realmGet$transferTime = ((ru_selderex_repositories_booking_web_baggage_SegmentRealmProxyInterface) object).realmGet$transferTime();
        if (realmGet$transferTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transferTimeColKey, rowIndex, realmGet$transferTime, false);
        }
        // The required boolean is written unconditionally, like segmentIndex above.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.transferSameTerminalColKey, rowIndex, ((ru_selderex_repositories_booking_web_baggage_SegmentRealmProxyInterface) object).realmGet$transferSameTerminal(), false);
        // The returned key is what a caller stores in its own link column when this Segment is a
        // link target.
        return rowIndex;
    }

    /**
     * Batch form of insert that fetches the table, native pointer and column info once for the
     * whole iterator. Each element is written like the single-object insert, with two extra skips:
     * objects already in the cache, and live objects from a realm with the same path, whose
     * existing key is recorded so later links to them resolve.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Segment.class);
        long tableNativePtr = table.getNativePtr();
        SegmentColumnInfo columnInfo = (SegmentColumnInfo) realm.getSchema().getColumnInfo(Segment.class);
        Segment object = null;
        while (objects.hasNext()) {
            object = (Segment) objects.next();
            // Duplicate elements, or objects already written as a link target earlier in the
            // batch, are skipped rather than inserted twice.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Records the existing row key without writing anything, so a later element that
                // links to this object finds its key in the cache.
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // From here on each element is written exactly as the single-object insert does it.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.segmentIndexColKey, rowIndex, ((ru_selderex_repositories_booking_web_baggage_SegmentRealmProxyInterface) object).realmGet$segmentIndex(), false);

            Destination destinationObj = ((ru_selderex_repositories_booking_web_baggage_SegmentRealmProxyInterface) object).realmGet$destination();
            if (destinationObj != null) {
                Long cachedlong = cache.get(destinationObj);
                if (cachedlong == null) {
                    // Recursion into the Destination proxy shares this cache, so a destination
                    // linked from several segments is inserted once.
                    cachedlong = ru_selderex_repositories_booking_web_acillaryv3_DestinationRealmProxy.insert(realm, destinationObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.destinationColKey, rowIndex, cachedlong, false);
            }

            Origin originObj = ((ru_selderex_repositories_booking_web_baggage_SegmentRealmProxyInterface) object).realmGet$origin();
            if (originObj != null) {
                Long cachedlong = cache.get(originObj);
                if (cachedlong == null) {
                    // Same shared-cache recursion for the origin link.
                    cachedlong = ru_selderex_repositories_booking_web_acillaryv3_OriginRealmProxy.insert(realm, originObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.originColKey, rowIndex, cachedlong, false);
            }

            String realmGet$airlineCode = ((ru_selderex_repositories_booking_web_baggage_SegmentRealmProxyInterface) object).realmGet$airlineCode();
            if (realmGet$airlineCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.airlineCodeColKey, rowIndex, realmGet$airlineCode, false);
            }

            String realmGet$flightNumber = ((ru_selderex_repositories_booking_web_baggage_SegmentRealmProxyInterface) object).realmGet$flightNumber();
            if (realmGet$flightNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.flightNumberColKey, rowIndex, realmGet$flightNumber, false);
            }

            String realmGet$cabin = ((ru_selderex_repositories_booking_web_baggage_SegmentRealmProxyInterface) object).realmGet$cabin();
            if (realmGet$cabin != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cabinColKey, rowIndex, realmGet$cabin, false);
            }

            String realmGet$aircraftTypeName = ((ru_selderex_repositories_booking_web_baggage_SegmentRealmProxyInterface) object).realmGet$aircraftTypeName();
            if (realmGet$aircraftTypeName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.aircraftTypeNameColKey, rowIndex, realmGet$aircraftTypeName, false);
            }

            String realmGet$departure = ((ru_selderex_repositories_booking_web_baggage_SegmentRealmProxyInterface) object).realmGet$departure();
            if (realmGet$departure != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.departureColKey, rowIndex, realmGet$departure, false);
            }

            String realmGet$departureDateName = ((ru_selderex_repositories_booking_web_baggage_SegmentRealmProxyInterface) object).realmGet$departureDateName();
            if (realmGet$departureDateName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.departureDateNameColKey, rowIndex, realmGet$departureDateName, false);
            }

            String realmGet$transferTime = ((ru_selderex_repositories_booking_web_baggage_SegmentRealmProxyInterface) object).realmGet$transferTime();
            if (realmGet$transferTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.transferTimeColKey, rowIndex, realmGet$transferTime, false);
            }
            // The required boolean closes each element's writes, as in the single-object insert.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.transferSameTerminalColKey, rowIndex, ((ru_selderex_repositories_booking_web_baggage_SegmentRealmProxyInterface) object).realmGet$transferSameTerminal(), false);
        }
    }

    /**
     * Same flow as insert, but every nullable column is written explicitly: null links are
     * nullified and null strings stored as null. It still creates a new row on each call with
     * OsObject.createRow, and nested objects go through the insertOrUpdate of their own proxies.
     */
    public static long insertOrUpdate(Realm realm, Segment object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey2((RealmObjectProxy) object);
        }
        Table table = realm.getTable(Segment.class);
        long tableNativePtr = table.getNativePtr();
        SegmentColumnInfo columnInfo = (SegmentColumnInfo) realm.getSchema().getColumnInfo(Segment.class);
        long rowIndex = OsObject.createRow(table);
        // Cached before the links so a cycle back to this Segment resolves to the row just
        // created.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.segmentIndexColKey, rowIndex, ((ru_selderex_repositories_booking_web_baggage_SegmentRealmProxyInterface) object).realmGet$segmentIndex(), false);

        Destination destinationObj = ((ru_selderex_repositories_booking_web_baggage_SegmentRealmProxyInterface) object).realmGet$destination();
        if (destinationObj != null) {
            Long cachedlong = cache.get(destinationObj);
            if (cachedlong == null) {
                cachedlong = ru_selderex_repositories_booking_web_acillaryv3_DestinationRealmProxy.insertOrUpdate(realm, destinationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.destinationColKey, rowIndex, cachedlong, false);
        } else {
            // Explicit nullify, which insert leaves out.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.destinationColKey, rowIndex);
        }

        Origin originObj = ((ru_selderex_repositories_booking_web_baggage_SegmentRealmProxyInterface) object).realmGet$origin();
        if (originObj != null) {
            Long cachedlong = cache.get(originObj);
            if (cachedlong == null) {
                cachedlong = ru_selderex_repositories_booking_web_acillaryv3_OriginRealmProxy.insertOrUpdate(realm, originObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.originColKey, rowIndex, cachedlong, false);
        } else {
            // Same explicit clearing for a null origin.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.originColKey, rowIndex);
        }

        String realmGet$airlineCode = ((ru_selderex_repositories_booking_web_baggage_SegmentRealmProxyInterface) object).realmGet$airlineCode();
        if (realmGet$airlineCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.airlineCodeColKey, rowIndex, realmGet$airlineCode, false);
        } else {
            // Explicit null write, the other point where this method differs from insert.
            Table.nativeSetNull(tableNativePtr, columnInfo.airlineCodeColKey, rowIndex, false);
        }

        String realmGet$flightNumber = ((ru_selderex_repositories_booking_web_baggage_SegmentRealmProxyInterface) object).realmGet$flightNumber();
        if (realmGet$flightNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.flightNumberColKey, rowIndex, realmGet$flightNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.flightNumberColKey, rowIndex, false);
        }

        String realmGet$cabin = ((ru_selderex_repositories_booking_web_baggage_SegmentRealmProxyInterface) object).realmGet$cabin();
        if (realmGet$cabin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cabinColKey, rowIndex, realmGet$cabin, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cabinColKey, rowIndex, false);
        }

        String realmGet$aircraftTypeName = ((ru_selderex_repositories_booking_web_baggage_SegmentRealmProxyInterface) object).realmGet$aircraftTypeName();
        if (realmGet$aircraftTypeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aircraftTypeNameColKey, rowIndex, realmGet$aircraftTypeName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.aircraftTypeNameColKey, rowIndex, false);
        }

        String realmGet$departure = ((ru_selderex_repositories_booking_web_baggage_SegmentRealmProxyInterface) object).realmGet$departure();
        if (realmGet$departure != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departureColKey, rowIndex, realmGet$departure, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.departureColKey, rowIndex, false);
        }

        String realmGet$departureDateName = ((ru_selderex_repositories_booking_web_baggage_SegmentRealmProxyInterface) object).realmGet$departureDateName();
        if (realmGet$departureDateName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departureDateNameColKey, rowIndex, realmGet$departureDateName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.departureDateNameColKey, rowIndex, false);
        }

        String realmGet$transferTime = ((ru_selderex_repositories_booking_web_baggage_SegmentRealmProxyInterface) object).realmGet$transferTime();
        if (realmGet$transferTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transferTimeColKey, rowIndex, realmGet$transferTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.transferTimeColKey, rowIndex, false);
        }
        // The required boolean is written as the last column.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.transferSameTerminalColKey, rowIndex, ((ru_selderex_repositories_booking_web_baggage_SegmentRealmProxyInterface) object).realmGet$transferSameTerminal(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate; its skip and cache rules match the batch insert, and its
     * per-element writes match the single-object insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Segment.class);
        long tableNativePtr = table.getNativePtr();
        SegmentColumnInfo columnInfo = (SegmentColumnInfo) realm.getSchema().getColumnInfo(Segment.class);
        Segment object = null;
        while (objects.hasNext()) {
            object = (Segment) objects.next();
            // Elements already in the cache, including link targets written earlier in the batch,
            // are not written again.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Live objects from a realm with the same path only contribute their existing key
                // to the cache.
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // From here each element gets a fresh row, with null links and strings cleared
            // explicitly.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.segmentIndexColKey, rowIndex, ((ru_selderex_repositories_booking_web_baggage_SegmentRealmProxyInterface) object).realmGet$segmentIndex(), false);

            Destination destinationObj = ((ru_selderex_repositories_booking_web_baggage_SegmentRealmProxyInterface) object).realmGet$destination();
            if (destinationObj != null) {
                Long cachedlong = cache.get(destinationObj);
                if (cachedlong == null) {
                    // Nested destinations go through insertOrUpdate with the shared cache,
                    // matching the single-object variant.
                    cachedlong = ru_selderex_repositories_booking_web_acillaryv3_DestinationRealmProxy.insertOrUpdate(realm, destinationObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.destinationColKey, rowIndex, cachedlong, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.destinationColKey, rowIndex);
            }

            Origin originObj = ((ru_selderex_repositories_booking_web_baggage_SegmentRealmProxyInterface) object).realmGet$origin();
            if (originObj != null) {
                Long cachedlong = cache.get(originObj);
                if (cachedlong == null) {
                    // Nested origins go through insertOrUpdate with the same shared cache.
                    cachedlong = ru_selderex_repositories_booking_web_acillaryv3_OriginRealmProxy.insertOrUpdate(realm, originObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.originColKey, rowIndex, cachedlong, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.originColKey, rowIndex);
            }

            String realmGet$airlineCode = ((ru_selderex_repositories_booking_web_baggage_SegmentRealmProxyInterface) object).realmGet$airlineCode();
            if (realmGet$airlineCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.airlineCodeColKey, rowIndex, realmGet$airlineCode, false);
            } else {
                // Null strings are cleared explicitly in the batch form too.
                Table.nativeSetNull(tableNativePtr, columnInfo.airlineCodeColKey, rowIndex, false);
            }

            String realmGet$flightNumber = ((ru_selderex_repositories_booking_web_baggage_SegmentRealmProxyInterface) object).realmGet$flightNumber();
            if (realmGet$flightNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.flightNumberColKey, rowIndex, realmGet$flightNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.flightNumberColKey, rowIndex, false);
            }

            String realmGet$cabin = ((ru_selderex_repositories_booking_web_baggage_SegmentRealmProxyInterface) object).realmGet$cabin();
            if (realmGet$cabin != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cabinColKey, rowIndex, realmGet$cabin, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cabinColKey, rowIndex, false);
            }

            String realmGet$aircraftTypeName = ((ru_selderex_repositories_booking_web_baggage_SegmentRealmProxyInterface) object).realmGet$aircraftTypeName();
            if (realmGet$aircraftTypeName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.aircraftTypeNameColKey, rowIndex, realmGet$aircraftTypeName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.aircraftTypeNameColKey, rowIndex, false);
            }

            String realmGet$departure = ((ru_selderex_repositories_booking_web_baggage_SegmentRealmProxyInterface) object).realmGet$departure();
            if (realmGet$departure != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.departureColKey, rowIndex, realmGet$departure, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.departureColKey, rowIndex, false);
            }

            String realmGet$departureDateName = ((ru_selderex_repositories_booking_web_baggage_SegmentRealmProxyInterface) object).realmGet$departureDateName();
            if (realmGet$departureDateName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.departureDateNameColKey, rowIndex, realmGet$departureDateName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.departureDateNameColKey, rowIndex, false);
            }

            String realmGet$transferTime = ((ru_selderex_repositories_booking_web_baggage_SegmentRealmProxyInterface) object).realmGet$transferTime();
            if (realmGet$transferTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.transferTimeColKey, rowIndex, realmGet$transferTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.transferTimeColKey, rowIndex, false);
            }
            // The required boolean is written last for each element.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.transferSameTerminalColKey, rowIndex, ((ru_selderex_repositories_booking_web_baggage_SegmentRealmProxyInterface) object).realmGet$transferSameTerminal(), false);
        }
    }

    /**
     * Builds an unmanaged Segment holding the same values as a managed one, following links down
     * to maxDepth. A null input or one past maxDepth gives null, so at maxDepth 0 the Segment's
     * own fields are copied while destination and origin, requested at depth 1, come back null.
     * The cache ties each managed object to one unmanaged copy and the shallowest depth at which
     * it was filled.
     */
    public static Segment createDetachedCopy(Segment realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Segment unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Segment();
            // First visit: the copy is cached before its fields are filled, so a cycle that leads
            // back here gets this same object.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reached before at this depth or a shallower one, so the earlier copy already holds
            // at least as many link levels as this call could add. Example: first filled at depth
            // 1, now reached at depth 2, the cached copy is returned unchanged.
            if (currentDepth >= cachedObject.minDepth) {
                return (Segment)cachedObject.object;
            }
            // Reached now at a shallower depth, e.g. 1 after 2: the same object is refilled so its
            // links can go one level deeper, and minDepth drops to record that.
            unmanagedObject = (Segment) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();

        ((ru_selderex_repositories_booking_web_baggage_SegmentRealmProxyInterface) unmanagedObject).realmSet$segmentIndex(((ru_selderex_repositories_booking_web_baggage_SegmentRealmProxyInterface) realmObject).realmGet$segmentIndex());
        // Links are copied one level deeper through the linked proxies, sharing the cache so
        // repeated or cyclic links reuse one copy.
        int nextDepth = currentDepth + 1;
        ((ru_selderex_repositories_booking_web_baggage_SegmentRealmProxyInterface) unmanagedObject).realmSet$destination(ru_selderex_repositories_booking_web_acillaryv3_DestinationRealmProxy.createDetachedCopy(((ru_selderex_repositories_booking_web_baggage_SegmentRealmProxyInterface) realmObject).realmGet$destination(), nextDepth, maxDepth, cache));
        ((ru_selderex_repositories_booking_web_baggage_SegmentRealmProxyInterface) unmanagedObject).realmSet$origin(ru_selderex_repositories_booking_web_acillaryv3_OriginRealmProxy.createDetachedCopy(((ru_selderex_repositories_booking_web_baggage_SegmentRealmProxyInterface) realmObject).realmGet$origin(), nextDepth, maxDepth, cache));
        ((ru_selderex_repositories_booking_web_baggage_SegmentRealmProxyInterface) unmanagedObject).realmSet$airlineCode(((ru_selderex_repositories_booking_web_baggage_SegmentRealmProxyInterface) realmObject).realmGet$airlineCode());
        ((ru_selderex_repositories_booking_web_baggage_SegmentRealmProxyInterface) unmanagedObject).realmSet$flightNumber(((ru_selderex_repositories_booking_web_baggage_SegmentRealmProxyInterface) realmObject).realmGet$flightNumber());
        ((ru_selderex_repositories_booking_web_baggage_SegmentRealmProxyInterface) unmanagedObject).realmSet$cabin(((ru_selderex_repositories_booking_web_baggage_SegmentRealmProxyInterface) realmObject).realmGet$cabin());
        ((ru_selderex_repositories_booking_web_baggage_SegmentRealmProxyInterface) unmanagedObject).realmSet$aircraftTypeName(((ru_selderex_repositories_booking_web_baggage_SegmentRealmProxyInterface) realmObject).realmGet$aircraftTypeName());
        ((ru_selderex_repositories_booking_web_baggage_SegmentRealmProxyInterface) unmanagedObject).realmSet$departure(((ru_selderex_repositories_booking_web_baggage_SegmentRealmProxyInterface) realmObject).realmGet$departure());
        ((ru_selderex_repositories_booking_web_baggage_SegmentRealmProxyInterface) unmanagedObject).realmSet$departureDateName(((ru_selderex_repositories_booking_web_baggage_SegmentRealmProxyInterface) realmObject).realmGet$departureDateName());
        ((ru_selderex_repositories_booking_web_baggage_SegmentRealmProxyInterface) unmanagedObject).realmSet$transferTime(((ru_selderex_repositories_booking_web_baggage_SegmentRealmProxyInterface) realmObject).realmGet$transferTime());
        ((ru_selderex_repositories_booking_web_baggage_SegmentRealmProxyInterface) unmanagedObject).realmSet$transferSameTerminal(((ru_selderex_repositories_booking_web_baggage_SegmentRealmProxyInterface) realmObject).realmGet$transferSameTerminal());
        // Every scalar field is copied as stored, so the detached object no longer follows later
        // changes to the row.
        return unmanagedObject;
    }

    /**
     * Sets the thread-local context that realm$injectObjectContext reads, constructs the proxy,
     * then clears the context so it does not carry over to the next object built on this thread.
     * acceptDefaultValue is false, so constructor field defaults never overwrite the existing
     * row's values.
     */
    public static ru_selderex_repositories_booking_web_baggage_SegmentRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An empty exclude list is enough here, since with defaults refused no link setter gets
        // past its first check during construction.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Segment.class), false, Collections.<String> emptyList());
        ru_selderex_repositories_booking_web_baggage_SegmentRealmProxy obj = new ru_selderex_repositories_booking_web_baggage_SegmentRealmProxy();
        // Cleared once construction ends; the proxy has already copied what it needs.
        objectContext.clear();
        return obj;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Lets static helpers and other proxies reach this object's realm and row, as the
        // same-realm checks in copyOrUpdate and the insert methods do.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Identity comes from realm path, table name and object key, never from field values, so
        // the hash of a live object stays stable while its fields change.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = ComposePathHelpers.getTableName(proxyState);
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Combines the parts with the usual 17/31 scheme; objects that equals accepts share path,
        // table and key, so they always share this hash.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded by XOR of its halves: a key of 5 contributes 5, since its high
        // half is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share realm path, frozen state, realm version, table
     * and object key; field values are never compared, so two rows with identical content are not
     * equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared exactly, so an unmanaged Segment never equals a proxy even with the
        // same values.
        if (o == null || getClass() != o.getClass()) return false;

        ru_selderex_repositories_booking_web_baggage_SegmentRealmProxy aSegment = (ru_selderex_repositories_booking_web_baggage_SegmentRealmProxy)o;

        BaseRealm otherRealm = aSegment.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        // A frozen proxy and a live proxy of the same row are unequal.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies from different realm versions are unequal even when they point at the same row.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName1 = ComposePathHelpers.getTableName(proxyState);
        String tableName2 = ComposePathHelpers.getTableName(aSegment.proxyState);
        if (tableName1 != null ? !tableName1.equals(tableName2) : tableName2 != null) return false;

        // Same table and same key at the same version means the same row.
        if (proxyState.getRow$realm().getObjectKey() != aSegment.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public String toString() {
        // A deleted or closed object prints as Invalid object instead of reaching the getters and
        // their validity checks.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Prints every field in declaration order; links show only the class name or null, so
        // printing never descends into linked objects.
        return "Segment = proxy[" +
                "{segmentIndex:" +
                realmGet$segmentIndex() +
                "}" +
                "," +
                "{destination:" +
                (realmGet$destination() != null ? "Destination" : "null") +
                "}" +
                "," +
                "{origin:" +
                (realmGet$origin() != null ? "Origin" : "null") +
                "}" +
                "," +
                "{airlineCode:" +
                (realmGet$airlineCode() != null ? realmGet$airlineCode() : "null") +
                "}" +
                "," +
                "{flightNumber:" +
                (realmGet$flightNumber() != null ? realmGet$flightNumber() : "null") +
                "}" +
                "," +
                "{cabin:" +
                (realmGet$cabin() != null ? realmGet$cabin() : "null") +
                "}" +
                "," +
                "{aircraftTypeName:" +
                (realmGet$aircraftTypeName() != null ? realmGet$aircraftTypeName() : "null") +
                "}" +
                "," +
                "{departure:" +
                (realmGet$departure() != null ? realmGet$departure() : "null") +
                "}" +
                "," +
                "{departureDateName:" +
                (realmGet$departureDateName() != null ? realmGet$departureDateName() : "null") +
                "}" +
                "," +
                "{transferTime:" +
                (realmGet$transferTime() != null ? realmGet$transferTime() : "null") +
                "}" +
                "," +
                "{transferSameTerminal:" +
                realmGet$transferSameTerminal() +
                "}" +
                "]";
    }
}
