/*
 * Maps LegsResponse objects onto rows of a Realm table with twelve columns: eight strings, two
 * nullable integers and two links to AirportResponse rows. Column keys are resolved once per
 * opened schema into LegsResponseColumnInfo. Each managed instance holds a ProxyState whose row
 * the realmGet$ and realmSet$ accessors read and write. The static copy, insert and insertOrUpdate
 * methods move unmanaged objects into the Realm, and a shared identity cache stops an object
 * already handled in the same call from being written again. createDetachedCopy goes the other way
 * under a depth limit, and two JSON entry points build legs from a JSONObject or a streaming
 * JsonReader.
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

import ru.selderex.bookingdetails.exchangeTickets.web.AirportResponse;
import ru.selderex.bookingdetails.exchangeTickets.web.LegsResponse;

import unknown.ComposePathHelpers;
import unknown.PathAndRealmHelpers;
import unknown.ComposePathHelpers2;

/**
 * Proxy subclass whose accessors ignore the model's own fields and go straight to the Realm row.
 * It only works once realm$injectObjectContext has filled proxyState and columnInfo.
 */
public class ru_selderex_bookingdetails_exchangeTickets_web_LegsResponseRealmProxy extends ru.selderex.bookingdetails.exchangeTickets.web.LegsResponse
    implements RealmObjectProxy, ru_selderex_bookingdetails_exchangeTickets_web_LegsResponseRealmProxyInterface {

    /**
     * Column keys of the LegsResponse table, looked up by property name. Every accessor and every
     * static writer indexes rows through these keys, so they must come from the schema of the
     * Realm actually being written.
     */
    public static final class LegsResponseColumnInfo extends ColumnInfo {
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

        /**
         * super(12) sizes the base mapping for exactly the twelve columns added below. Each
         * addColumnDetails call resolves one property name inside the LegsResponse schema entry
         * and returns that column's key.
         */
        public LegsResponseColumnInfo(OsSchemaInfo schemaInfo) {
            super(12);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LegsResponse");
            this.flightNumberColKey = this.addColumnDetails("flightNumber", "flightNumber", objectSchemaInfo);
            this.airlineColKey = this.addColumnDetails("airline", "airline", objectSchemaInfo);
            this.airlineNameColKey = this.addColumnDetails("airlineName", "airlineName", objectSchemaInfo);
            this.departureColKey = this.addColumnDetails("departure", "departure", objectSchemaInfo);
            this.departureOffsetColKey = this.addColumnDetails("departureOffset", "departureOffset", objectSchemaInfo);
            this.departureNameColKey = this.addColumnDetails("departureName", "departureName", objectSchemaInfo);
            this.arrivalColKey = this.addColumnDetails("arrival", "arrival", objectSchemaInfo);
            this.arrivalOffsetColKey = this.addColumnDetails("arrivalOffset", "arrivalOffset", objectSchemaInfo);
            this.arrivalNameColKey = this.addColumnDetails("arrivalName", "arrivalName", objectSchemaInfo);
            this.originColKey = this.addColumnDetails("origin", "origin", objectSchemaInfo);
            this.destinationColKey = this.addColumnDetails("destination", "destination", objectSchemaInfo);
            this.flightTimeNameColKey = this.addColumnDetails("flightTimeName", "flightTimeName", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class copies its own data under the mutable flag. copy(src,
         * this) then carries over the twelve keys, which the base class does not know about.
         */
        public LegsResponseColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new LegsResponseColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final LegsResponseColumnInfo src = (LegsResponseColumnInfo) rawSrc;
            final LegsResponseColumnInfo dst = (LegsResponseColumnInfo) rawDst;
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
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo, so
     * every caller shares one schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext from the thread-local context, and it must be set
     * before any accessor runs, since every getter and setter reads keys from it.
     */
    private LegsResponseColumnInfo columnInfo;
    /**
     * Holds the Realm, the row, the default-value flag and the excluded field names this proxy
     * works with. It is filled once by realm$injectObjectContext and never replaced afterwards.
     */
    private ProxyState<ru.selderex.bookingdetails.exchangeTickets.web.LegsResponse> proxyState;

    /**
     * Marks construction as finished. From then on every setter takes the managed path with
     * validity checks instead of the construction-time default path. proxyState must already be
     * injected when this body runs.
     */
    public ru_selderex_bookingdetails_exchangeTickets_web_LegsResponseRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so this call must happen on the thread that set it, between
        // its set and clear.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (LegsResponseColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ru.selderex.bookingdetails.exchangeTickets.web.LegsResponse>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These two values only matter while the object is under construction: they decide which
        // setter calls are honoured and which link fields are skipped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$flightNumber() {
        // checkIfValid runs before every read, so use of a closed Realm or use from the wrong
        // thread fails here instead of reading a row that is no longer valid.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.flightNumberColKey);
    }

    @Override
    public void realmSet$flightNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance passes false for accepting defaults, so field initialisers that run
            // while a proxy is built over an existing row cannot overwrite that row's stored data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null argument becomes a null cell. The schema allows this because every string and
            // integer column is declared as not required.
            if (value == null) {
                row.getTable().setNull(columnInfo.flightNumberColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.flightNumberColKey, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction, a setter on a closed or wrong-thread Realm fails at this check
        // before anything is written.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.flightNumberColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.flightNumberColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$airline() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.airlineColKey);
    }

    @Override
    public void realmSet$airline(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    @Override
    @SuppressWarnings("cast")
    public String realmGet$airlineName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.airlineNameColKey);
    }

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

    @Override
    @SuppressWarnings("cast")
    public String realmGet$departure() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.departureColKey);
    }

    /**
     * Same construction and managed paths as the other string setters, on the departure column.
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

    @Override
    @SuppressWarnings("cast")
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
            // The construction-time write also carries the default flag, exactly like the string
            // columns.
            row.getTable().setLong(columnInfo.departureOffsetColKey, row.getObjectKey(), value.intValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.departureOffsetColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.departureOffsetColKey, value.intValue());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$departureName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.departureNameColKey);
    }

    @Override
    public void realmSet$departureName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    @Override
    @SuppressWarnings("cast")
    public String realmGet$arrival() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.arrivalColKey);
    }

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

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$arrivalOffset() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.arrivalOffsetColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.arrivalOffsetColKey);
    }

    /**
     * Same handling as realmSet$departureOffset, on the arrival offset column.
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
            row.getTable().setLong(columnInfo.arrivalOffsetColKey, row.getObjectKey(), value.intValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.arrivalOffsetColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.arrivalOffsetColKey, value.intValue());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$arrivalName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.arrivalNameColKey);
    }

    @Override
    public void realmSet$arrivalName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    @Override
    @SuppressWarnings("cast")
    public ru.selderex.bookingdetails.exchangeTickets.web.AirportResponse realmGet$origin() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.originColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ru.selderex.bookingdetails.exchangeTickets.web.AirportResponse.class, proxyState.getRow$realm().getLink(columnInfo.originColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$origin(ru.selderex.bookingdetails.exchangeTickets.web.AirportResponse value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when origin is excluded. createOrUpdateUsingJsonObject excludes it when the
            // JSON carries origin, so a value set in the model constructor is not copied into the
            // Realm only to be replaced.
            if (proxyState.getExcludeFields$realm().contains("origin")) {
                return;
            }
            // A target that is not yet managed is copied into this Realm first, because the link
            // column can only hold the key of a managed row.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.originColKey);
                return;
            }
            // The target has to pass checkValidObject before its object key is written into the
            // origin column with the default flag set.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.originColKey, row.getObjectKey(), ComposePathHelpers.getObjectKey2((RealmObjectProxy) value), true);
            return;
        }

        // After construction, null unlinks the column. A non-null target is checked and then
        // linked to this row through PathAndRealmHelpers.setLink, using the origin column key.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.originColKey);
            return;
        }
        proxyState.checkValidObject(value);
        PathAndRealmHelpers.setLink((RealmObjectProxy) value, proxyState.getRow$realm(), columnInfo.originColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public ru.selderex.bookingdetails.exchangeTickets.web.AirportResponse realmGet$destination() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.destinationColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ru.selderex.bookingdetails.exchangeTickets.web.AirportResponse.class, proxyState.getRow$realm().getLink(columnInfo.destinationColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$destination(ru.selderex.bookingdetails.exchangeTickets.web.AirportResponse value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("destination")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.destinationColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.destinationColKey, row.getObjectKey(), ComposePathHelpers.getObjectKey2((RealmObjectProxy) value), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.destinationColKey);
            return;
        }
        proxyState.checkValidObject(value);
        PathAndRealmHelpers.setLink((RealmObjectProxy) value, proxyState.getRow$realm(), columnInfo.destinationColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$flightTimeName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.flightTimeNameColKey);
    }

    /**
     * Same two-path string write as the other setters, on the flightTimeName column.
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

    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The capacities 12 and 0 match the twelve add calls below and the absence of computed
        // properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "LegsResponse", false, 12, 0);
        builder.addPersistedProperty("", "flightNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "airline", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "airlineName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "departure", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "departureOffset", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "departureName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "arrival", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "arrivalOffset", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "arrivalName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "origin", RealmFieldType.OBJECT, "AirportResponse");
        builder.addPersistedLinkProperty("", "destination", RealmFieldType.OBJECT, "AirportResponse");
        builder.addPersistedProperty("", "flightTimeName", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema built once at class load instead of building it again.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the schema of the opened Realm. The accessors and the static
     * writers cast the result back to LegsResponseColumnInfo.
     */
    public static LegsResponseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LegsResponseColumnInfo(schemaInfo);
    }

    /**
     * Must stay identical to the internal class name below and to the name used in the schema
     * lookups, since all of them refer to the same table.
     */
    public static String getSimpleClassName() {
        return "LegsResponse";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "LegsResponse";
    }

    @SuppressWarnings("cast")
    public static ru_selderex_bookingdetails_exchangeTickets_web_LegsResponseRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // false means default values are not accepted, so constructor writes never reach the row.
        // The empty list means no fields are excluded.
        context.set(realm, row, realm.getSchema().getColumnInfo(ru.selderex.bookingdetails.exchangeTickets.web.LegsResponse.class), false, Collections.<String>emptyList());
        ru_selderex_bookingdetails_exchangeTickets_web_LegsResponseRealmProxy obj = new ru_selderex_bookingdetails_exchangeTickets_web_LegsResponseRealmProxy();
        context.clear();
        return obj;
    }

    /**
     * Returns the object itself when it is a live proxy already in a Realm at the same path.
     * Otherwise it returns the copy already recorded in the cache, or makes a new one with copy.
     * Frozen proxies skip the first check and are handled like unmanaged objects.
     */
    public static ru.selderex.bookingdetails.exchangeTickets.web.LegsResponse copyOrUpdate(Realm realm, LegsResponseColumnInfo columnInfo, ru.selderex.bookingdetails.exchangeTickets.web.LegsResponse object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
			RealmObjectProxy proxy = (RealmObjectProxy) object;
			final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
				// A proxy from a Realm instance on another thread is rejected with
				// IllegalArgumentException before anything is read from it.
				if (otherRealm.threadId != realm.threadId) {
					throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
				}
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed copy, so a graph that reaches the same
        // object twice gets a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ru.selderex.bookingdetails.exchangeTickets.web.LegsResponse) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static ru.selderex.bookingdetails.exchangeTickets.web.LegsResponse copy(Realm realm, LegsResponseColumnInfo columnInfo, ru.selderex.bookingdetails.exchangeTickets.web.LegsResponse newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy can also be called directly, without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ru.selderex.bookingdetails.exchangeTickets.web.LegsResponse) cachedRealmObject;
        }

        Table table = realm.getTable(ru.selderex.bookingdetails.exchangeTickets.web.LegsResponse.class);
        // Scalar values are collected in OsObjectBuilder and written in one createNewObject call.
        // The links are left out because their targets may not be in the Realm yet.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.flightNumberColKey, newObject.realmGet$flightNumber());
        builder.addString(columnInfo.airlineColKey, newObject.realmGet$airline());
        builder.addString(columnInfo.airlineNameColKey, newObject.realmGet$airlineName());
        builder.addString(columnInfo.departureColKey, newObject.realmGet$departure());
        builder.addInteger(columnInfo.departureOffsetColKey, newObject.realmGet$departureOffset());
        builder.addString(columnInfo.departureNameColKey, newObject.realmGet$departureName());
        builder.addString(columnInfo.arrivalColKey, newObject.realmGet$arrival());
        builder.addInteger(columnInfo.arrivalOffsetColKey, newObject.realmGet$arrivalOffset());
        builder.addString(columnInfo.arrivalNameColKey, newObject.realmGet$arrivalName());
        builder.addString(columnInfo.flightTimeNameColKey, newObject.realmGet$flightTimeName());

        Row row = builder.createNewObject();
        // The new row is wrapped in a proxy and cached before the links are resolved. Any later
        // lookup of this source object during the same copy, including one reached through the
        // linked airports, then returns this row instead of making another.
        ru_selderex_bookingdetails_exchangeTickets_web_LegsResponseRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Each link target is taken from the cache if it was already copied. Otherwise it comes
        // from AirportResponse's copyOrUpdate, called with the same update flag, cache and flags.
        // A null source link clears the link. These setters run on a finished proxy, so they take
        // the managed, validity-checked path.
        ru.selderex.bookingdetails.exchangeTickets.web.AirportResponse originObj = newObject.realmGet$origin();
        if (originObj == null) {
            realmObjectCopy.realmSet$origin(null);
        } else {
            ru.selderex.bookingdetails.exchangeTickets.web.AirportResponse cachedorigin = (ru.selderex.bookingdetails.exchangeTickets.web.AirportResponse) cache.get(originObj);
            if (cachedorigin != null) {
                realmObjectCopy.realmSet$origin(cachedorigin);
            } else {
                realmObjectCopy.realmSet$origin(ru_selderex_bookingdetails_exchangeTickets_web_AirportResponseRealmProxy.copyOrUpdate(realm, (ru_selderex_bookingdetails_exchangeTickets_web_AirportResponseRealmProxy.AirportResponseColumnInfo) realm.getSchema().getColumnInfo(ru.selderex.bookingdetails.exchangeTickets.web.AirportResponse.class), originObj, update, cache, flags));
            }
        }

        // The destination link is resolved the same way, by cache first, then AirportResponse's
        // copyOrUpdate.
        ru.selderex.bookingdetails.exchangeTickets.web.AirportResponse destinationObj = newObject.realmGet$destination();
        if (destinationObj == null) {
            realmObjectCopy.realmSet$destination(null);
        } else {
            ru.selderex.bookingdetails.exchangeTickets.web.AirportResponse cacheddestination = (ru.selderex.bookingdetails.exchangeTickets.web.AirportResponse) cache.get(destinationObj);
            if (cacheddestination != null) {
                realmObjectCopy.realmSet$destination(cacheddestination);
            } else {
                realmObjectCopy.realmSet$destination(ru_selderex_bookingdetails_exchangeTickets_web_AirportResponseRealmProxy.copyOrUpdate(realm, (ru_selderex_bookingdetails_exchangeTickets_web_AirportResponseRealmProxy.AirportResponseColumnInfo) realm.getSchema().getColumnInfo(ru.selderex.bookingdetails.exchangeTickets.web.AirportResponse.class), destinationObj, update, cache, flags));
            }
        }
        // The managed proxy is returned, not the source object, and it is the same instance stored
        // in the cache for that source.
        return realmObjectCopy;
    }

    /**
     * Writes an object straight into the table without creating proxies and returns its object
     * key. A live proxy already in a Realm at the same path only returns the key that
     * getObjectKey2 gives for it. Null fields are skipped, which leaves the new row's cells at
     * their initial value; that is the difference from insertOrUpdate.
     */
    public static long insert(Realm realm, ru.selderex.bookingdetails.exchangeTickets.web.LegsResponse object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ComposePathHelpers.getObjectKey2(proxy);
            }
        }
        Table table = realm.getTable(ru.selderex.bookingdetails.exchangeTickets.web.LegsResponse.class);
        // The native table pointer and the column info are fetched once and reused by every native
        // write below.
        long tableNativePtr = table.getNativePtr();
        LegsResponseColumnInfo columnInfo = (LegsResponseColumnInfo) realm.getSchema().getColumnInfo(ru.selderex.bookingdetails.exchangeTickets.web.LegsResponse.class);
        // The row is created and cached before any field or link is written, so a link chain that
        // comes back to this object resolves to this key instead of inserting it again.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$flightNumber = ((ru_selderex_bookingdetails_exchangeTickets_web_LegsResponseRealmProxyInterface) object).realmGet$flightNumber();
        if (realmGet$flightNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.flightNumberColKey, objKey, realmGet$flightNumber, false);
        }
        String realmGet$airline = ((ru_selderex_bookingdetails_exchangeTickets_web_LegsResponseRealmProxyInterface) object).realmGet$airline();
        if (realmGet$airline != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.airlineColKey, objKey, realmGet$airline, false);
        }
        String realmGet$airlineName = ((ru_selderex_bookingdetails_exchangeTickets_web_LegsResponseRealmProxyInterface) object).realmGet$airlineName();
        if (realmGet$airlineName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.airlineNameColKey, objKey, realmGet$airlineName, false);
        }
        String realmGet$departure = ((ru_selderex_bookingdetails_exchangeTickets_web_LegsResponseRealmProxyInterface) object).realmGet$departure();
        if (realmGet$departure != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departureColKey, objKey, realmGet$departure, false);
        }
        Number realmGet$departureOffset = ((ru_selderex_bookingdetails_exchangeTickets_web_LegsResponseRealmProxyInterface) object).realmGet$departureOffset();
        if (realmGet$departureOffset != null) {
            // Offsets are written as their long value, so an Integer of 90 becomes 90L.
            Table.nativeSetLong(tableNativePtr, columnInfo.departureOffsetColKey, objKey, realmGet$departureOffset.longValue(), false);
        }
        String realmGet$departureName = ((ru_selderex_bookingdetails_exchangeTickets_web_LegsResponseRealmProxyInterface) object).realmGet$departureName();
        if (realmGet$departureName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departureNameColKey, objKey, realmGet$departureName, false);
        }
        String realmGet$arrival = ((ru_selderex_bookingdetails_exchangeTickets_web_LegsResponseRealmProxyInterface) object).realmGet$arrival();
        if (realmGet$arrival != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arrivalColKey, objKey, realmGet$arrival, false);
        }
        Number realmGet$arrivalOffset = ((ru_selderex_bookingdetails_exchangeTickets_web_LegsResponseRealmProxyInterface) object).realmGet$arrivalOffset();
        if (realmGet$arrivalOffset != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.arrivalOffsetColKey, objKey, realmGet$arrivalOffset.longValue(), false);
        }
        String realmGet$arrivalName = ((ru_selderex_bookingdetails_exchangeTickets_web_LegsResponseRealmProxyInterface) object).realmGet$arrivalName();
        if (realmGet$arrivalName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arrivalNameColKey, objKey, realmGet$arrivalName, false);
        }

        ru.selderex.bookingdetails.exchangeTickets.web.AirportResponse originObj = ((ru_selderex_bookingdetails_exchangeTickets_web_LegsResponseRealmProxyInterface) object).realmGet$origin();
        if (originObj != null) {
            // A target already in the cache reuses its key. Otherwise AirportResponse's insert
            // writes it and returns the new key, and that key becomes the link value.
            Long cacheoriginIndex = cache.get(originObj);
            if (cacheoriginIndex == null) {
                cacheoriginIndex = ru_selderex_bookingdetails_exchangeTickets_web_AirportResponseRealmProxy.insert(realm, originObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.originColKey, objKey, cacheoriginIndex, false);
        }

        ru.selderex.bookingdetails.exchangeTickets.web.AirportResponse destinationObj = ((ru_selderex_bookingdetails_exchangeTickets_web_LegsResponseRealmProxyInterface) object).realmGet$destination();
        // The destination link follows the same rule: reuse a cached key, otherwise insert the
        // airport and link to the returned key.
        if (destinationObj != null) {
            Long cachedestinationIndex = cache.get(destinationObj);
            if (cachedestinationIndex == null) {
                cachedestinationIndex = ru_selderex_bookingdetails_exchangeTickets_web_AirportResponseRealmProxy.insert(realm, destinationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.destinationColKey, objKey, cachedestinationIndex, false);
        }
        String realmGet$flightTimeName = ((ru_selderex_bookingdetails_exchangeTickets_web_LegsResponseRealmProxyInterface) object).realmGet$flightTimeName();
        if (realmGet$flightTimeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.flightTimeNameColKey, objKey, realmGet$flightTimeName, false);
        }
        // The returned key is also the value stored in the cache for this object.
        return objKey;
    }

    /**
     * Bulk form of insert. The table, native pointer and column info are looked up once for the
     * whole iterator, not once per object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ru.selderex.bookingdetails.exchangeTickets.web.LegsResponse.class);
        long tableNativePtr = table.getNativePtr();
        LegsResponseColumnInfo columnInfo = (LegsResponseColumnInfo) realm.getSchema().getColumnInfo(ru.selderex.bookingdetails.exchangeTickets.web.LegsResponse.class);
        ru.selderex.bookingdetails.exchangeTickets.web.LegsResponse object = null;
        while (objects.hasNext()) {
            // Each element is cast to LegsResponse, so the iterator must contain only LegsResponse
            // objects.
            object = (ru.selderex.bookingdetails.exchangeTickets.web.LegsResponse) objects.next();
            // Objects already written or recorded earlier, whether in this loop or through another
            // call sharing the cache, are skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A live proxy from a Realm at the same path is only recorded under its
                    // existing key, so links from later objects can point at it.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // From here on, each object goes through the same steps as in the single-object
            // insert, using the shared pointer and column info.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$flightNumber = ((ru_selderex_bookingdetails_exchangeTickets_web_LegsResponseRealmProxyInterface) object).realmGet$flightNumber();
            if (realmGet$flightNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.flightNumberColKey, objKey, realmGet$flightNumber, false);
            }
            String realmGet$airline = ((ru_selderex_bookingdetails_exchangeTickets_web_LegsResponseRealmProxyInterface) object).realmGet$airline();
            if (realmGet$airline != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.airlineColKey, objKey, realmGet$airline, false);
            }
            String realmGet$airlineName = ((ru_selderex_bookingdetails_exchangeTickets_web_LegsResponseRealmProxyInterface) object).realmGet$airlineName();
            if (realmGet$airlineName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.airlineNameColKey, objKey, realmGet$airlineName, false);
            }
            String realmGet$departure = ((ru_selderex_bookingdetails_exchangeTickets_web_LegsResponseRealmProxyInterface) object).realmGet$departure();
            if (realmGet$departure != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.departureColKey, objKey, realmGet$departure, false);
            }
            Number realmGet$departureOffset = ((ru_selderex_bookingdetails_exchangeTickets_web_LegsResponseRealmProxyInterface) object).realmGet$departureOffset();
            if (realmGet$departureOffset != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.departureOffsetColKey, objKey, realmGet$departureOffset.longValue(), false);
            }
            String realmGet$departureName = ((ru_selderex_bookingdetails_exchangeTickets_web_LegsResponseRealmProxyInterface) object).realmGet$departureName();
            if (realmGet$departureName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.departureNameColKey, objKey, realmGet$departureName, false);
            }
            String realmGet$arrival = ((ru_selderex_bookingdetails_exchangeTickets_web_LegsResponseRealmProxyInterface) object).realmGet$arrival();
            if (realmGet$arrival != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.arrivalColKey, objKey, realmGet$arrival, false);
            }
            Number realmGet$arrivalOffset = ((ru_selderex_bookingdetails_exchangeTickets_web_LegsResponseRealmProxyInterface) object).realmGet$arrivalOffset();
            if (realmGet$arrivalOffset != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.arrivalOffsetColKey, objKey, realmGet$arrivalOffset.longValue(), false);
            }
            String realmGet$arrivalName = ((ru_selderex_bookingdetails_exchangeTickets_web_LegsResponseRealmProxyInterface) object).realmGet$arrivalName();
            if (realmGet$arrivalName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.arrivalNameColKey, objKey, realmGet$arrivalName, false);
            }

            ru.selderex.bookingdetails.exchangeTickets.web.AirportResponse originObj = ((ru_selderex_bookingdetails_exchangeTickets_web_LegsResponseRealmProxyInterface) object).realmGet$origin();
            if (originObj != null) {
                Long cacheoriginIndex = cache.get(originObj);
                if (cacheoriginIndex == null) {
                    cacheoriginIndex = ru_selderex_bookingdetails_exchangeTickets_web_AirportResponseRealmProxy.insert(realm, originObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.originColKey, objKey, cacheoriginIndex, false);
            }

            ru.selderex.bookingdetails.exchangeTickets.web.AirportResponse destinationObj = ((ru_selderex_bookingdetails_exchangeTickets_web_LegsResponseRealmProxyInterface) object).realmGet$destination();
            if (destinationObj != null) {
                Long cachedestinationIndex = cache.get(destinationObj);
                if (cachedestinationIndex == null) {
                    cachedestinationIndex = ru_selderex_bookingdetails_exchangeTickets_web_AirportResponseRealmProxy.insert(realm, destinationObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.destinationColKey, objKey, cachedestinationIndex, false);
            }
            String realmGet$flightTimeName = ((ru_selderex_bookingdetails_exchangeTickets_web_LegsResponseRealmProxyInterface) object).realmGet$flightTimeName();
            if (realmGet$flightTimeName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.flightTimeNameColKey, objKey, realmGet$flightTimeName, false);
            }
        }
    }

    /**
     * Like insert, but every null field is written as an explicit null and every null link is
     * cleared. No existing row is looked up: each object that is not already a live proxy at the
     * same path gets a new row from createRow.
     */
    public static long insertOrUpdate(Realm realm, ru.selderex.bookingdetails.exchangeTickets.web.LegsResponse object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ComposePathHelpers.getObjectKey2(proxy);
            }
        }
        Table table = realm.getTable(ru.selderex.bookingdetails.exchangeTickets.web.LegsResponse.class);
        long tableNativePtr = table.getNativePtr();
        LegsResponseColumnInfo columnInfo = (LegsResponseColumnInfo) realm.getSchema().getColumnInfo(ru.selderex.bookingdetails.exchangeTickets.web.LegsResponse.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$flightNumber = ((ru_selderex_bookingdetails_exchangeTickets_web_LegsResponseRealmProxyInterface) object).realmGet$flightNumber();
        if (realmGet$flightNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.flightNumberColKey, objKey, realmGet$flightNumber, false);
        } else {
            // The explicit null write is what sets this method apart from insert, which leaves
            // such cells untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.flightNumberColKey, objKey, false);
        }
        String realmGet$airline = ((ru_selderex_bookingdetails_exchangeTickets_web_LegsResponseRealmProxyInterface) object).realmGet$airline();
        if (realmGet$airline != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.airlineColKey, objKey, realmGet$airline, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.airlineColKey, objKey, false);
        }
        String realmGet$airlineName = ((ru_selderex_bookingdetails_exchangeTickets_web_LegsResponseRealmProxyInterface) object).realmGet$airlineName();
        if (realmGet$airlineName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.airlineNameColKey, objKey, realmGet$airlineName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.airlineNameColKey, objKey, false);
        }
        String realmGet$departure = ((ru_selderex_bookingdetails_exchangeTickets_web_LegsResponseRealmProxyInterface) object).realmGet$departure();
        if (realmGet$departure != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departureColKey, objKey, realmGet$departure, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.departureColKey, objKey, false);
        }
        Number realmGet$departureOffset = ((ru_selderex_bookingdetails_exchangeTickets_web_LegsResponseRealmProxyInterface) object).realmGet$departureOffset();
        if (realmGet$departureOffset != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.departureOffsetColKey, objKey, realmGet$departureOffset.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.departureOffsetColKey, objKey, false);
        }
        String realmGet$departureName = ((ru_selderex_bookingdetails_exchangeTickets_web_LegsResponseRealmProxyInterface) object).realmGet$departureName();
        if (realmGet$departureName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departureNameColKey, objKey, realmGet$departureName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.departureNameColKey, objKey, false);
        }
        String realmGet$arrival = ((ru_selderex_bookingdetails_exchangeTickets_web_LegsResponseRealmProxyInterface) object).realmGet$arrival();
        if (realmGet$arrival != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arrivalColKey, objKey, realmGet$arrival, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.arrivalColKey, objKey, false);
        }
        Number realmGet$arrivalOffset = ((ru_selderex_bookingdetails_exchangeTickets_web_LegsResponseRealmProxyInterface) object).realmGet$arrivalOffset();
        if (realmGet$arrivalOffset != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.arrivalOffsetColKey, objKey, realmGet$arrivalOffset.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.arrivalOffsetColKey, objKey, false);
        }
        String realmGet$arrivalName = ((ru_selderex_bookingdetails_exchangeTickets_web_LegsResponseRealmProxyInterface) object).realmGet$arrivalName();
        if (realmGet$arrivalName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arrivalNameColKey, objKey, realmGet$arrivalName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.arrivalNameColKey, objKey, false);
        }

        ru.selderex.bookingdetails.exchangeTickets.web.AirportResponse originObj = ((ru_selderex_bookingdetails_exchangeTickets_web_LegsResponseRealmProxyInterface) object).realmGet$origin();
        if (originObj != null) {
            Long cacheoriginIndex = cache.get(originObj);
            if (cacheoriginIndex == null) {
                // Linked airports are written through AirportResponse's insertOrUpdate rather than
                // insert, so the whole graph is written in the same mode.
                cacheoriginIndex = ru_selderex_bookingdetails_exchangeTickets_web_AirportResponseRealmProxy.insertOrUpdate(realm, originObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.originColKey, objKey, cacheoriginIndex, false);
        } else {
            // A null link is cleared with nativeNullifyLink, the link counterpart of
            // nativeSetNull.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.originColKey, objKey);
        }

        ru.selderex.bookingdetails.exchangeTickets.web.AirportResponse destinationObj = ((ru_selderex_bookingdetails_exchangeTickets_web_LegsResponseRealmProxyInterface) object).realmGet$destination();
        if (destinationObj != null) {
            Long cachedestinationIndex = cache.get(destinationObj);
            if (cachedestinationIndex == null) {
                cachedestinationIndex = ru_selderex_bookingdetails_exchangeTickets_web_AirportResponseRealmProxy.insertOrUpdate(realm, destinationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.destinationColKey, objKey, cachedestinationIndex, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.destinationColKey, objKey);
        }
        String realmGet$flightTimeName = ((ru_selderex_bookingdetails_exchangeTickets_web_LegsResponseRealmProxyInterface) object).realmGet$flightTimeName();
        if (realmGet$flightTimeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.flightTimeNameColKey, objKey, realmGet$flightTimeName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.flightTimeNameColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate with the same skip rules as the bulk insert: cached objects are
     * passed over, and proxies from a Realm at the same path only record their existing key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ru.selderex.bookingdetails.exchangeTickets.web.LegsResponse.class);
        long tableNativePtr = table.getNativePtr();
        LegsResponseColumnInfo columnInfo = (LegsResponseColumnInfo) realm.getSchema().getColumnInfo(ru.selderex.bookingdetails.exchangeTickets.web.LegsResponse.class);
        ru.selderex.bookingdetails.exchangeTickets.web.LegsResponse object = null;
        while (objects.hasNext()) {
            object = (ru.selderex.bookingdetails.exchangeTickets.web.LegsResponse) objects.next();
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
            // Each remaining object gets a new row and the same explicit-null writes as the
            // single-object insertOrUpdate.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$flightNumber = ((ru_selderex_bookingdetails_exchangeTickets_web_LegsResponseRealmProxyInterface) object).realmGet$flightNumber();
            if (realmGet$flightNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.flightNumberColKey, objKey, realmGet$flightNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.flightNumberColKey, objKey, false);
            }
            String realmGet$airline = ((ru_selderex_bookingdetails_exchangeTickets_web_LegsResponseRealmProxyInterface) object).realmGet$airline();
            if (realmGet$airline != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.airlineColKey, objKey, realmGet$airline, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.airlineColKey, objKey, false);
            }
            String realmGet$airlineName = ((ru_selderex_bookingdetails_exchangeTickets_web_LegsResponseRealmProxyInterface) object).realmGet$airlineName();
            if (realmGet$airlineName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.airlineNameColKey, objKey, realmGet$airlineName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.airlineNameColKey, objKey, false);
            }
            String realmGet$departure = ((ru_selderex_bookingdetails_exchangeTickets_web_LegsResponseRealmProxyInterface) object).realmGet$departure();
            if (realmGet$departure != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.departureColKey, objKey, realmGet$departure, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.departureColKey, objKey, false);
            }
            Number realmGet$departureOffset = ((ru_selderex_bookingdetails_exchangeTickets_web_LegsResponseRealmProxyInterface) object).realmGet$departureOffset();
            if (realmGet$departureOffset != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.departureOffsetColKey, objKey, realmGet$departureOffset.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.departureOffsetColKey, objKey, false);
            }
            String realmGet$departureName = ((ru_selderex_bookingdetails_exchangeTickets_web_LegsResponseRealmProxyInterface) object).realmGet$departureName();
            if (realmGet$departureName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.departureNameColKey, objKey, realmGet$departureName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.departureNameColKey, objKey, false);
            }
            String realmGet$arrival = ((ru_selderex_bookingdetails_exchangeTickets_web_LegsResponseRealmProxyInterface) object).realmGet$arrival();
            if (realmGet$arrival != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.arrivalColKey, objKey, realmGet$arrival, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.arrivalColKey, objKey, false);
            }
            Number realmGet$arrivalOffset = ((ru_selderex_bookingdetails_exchangeTickets_web_LegsResponseRealmProxyInterface) object).realmGet$arrivalOffset();
            if (realmGet$arrivalOffset != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.arrivalOffsetColKey, objKey, realmGet$arrivalOffset.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.arrivalOffsetColKey, objKey, false);
            }
            String realmGet$arrivalName = ((ru_selderex_bookingdetails_exchangeTickets_web_LegsResponseRealmProxyInterface) object).realmGet$arrivalName();
            if (realmGet$arrivalName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.arrivalNameColKey, objKey, realmGet$arrivalName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.arrivalNameColKey, objKey, false);
            }

            ru.selderex.bookingdetails.exchangeTickets.web.AirportResponse originObj = ((ru_selderex_bookingdetails_exchangeTickets_web_LegsResponseRealmProxyInterface) object).realmGet$origin();
            if (originObj != null) {
                Long cacheoriginIndex = cache.get(originObj);
                if (cacheoriginIndex == null) {
                    cacheoriginIndex = ru_selderex_bookingdetails_exchangeTickets_web_AirportResponseRealmProxy.insertOrUpdate(realm, originObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.originColKey, objKey, cacheoriginIndex, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.originColKey, objKey);
            }

            ru.selderex.bookingdetails.exchangeTickets.web.AirportResponse destinationObj = ((ru_selderex_bookingdetails_exchangeTickets_web_LegsResponseRealmProxyInterface) object).realmGet$destination();
            if (destinationObj != null) {
                Long cachedestinationIndex = cache.get(destinationObj);
                if (cachedestinationIndex == null) {
                    cachedestinationIndex = ru_selderex_bookingdetails_exchangeTickets_web_AirportResponseRealmProxy.insertOrUpdate(realm, destinationObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.destinationColKey, objKey, cachedestinationIndex, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.destinationColKey, objKey);
            }
            String realmGet$flightTimeName = ((ru_selderex_bookingdetails_exchangeTickets_web_LegsResponseRealmProxyInterface) object).realmGet$flightTimeName();
            if (realmGet$flightTimeName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.flightTimeNameColKey, objKey, realmGet$flightTimeName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.flightTimeNameColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed leg and follows its links with a growing depth. The
     * cache remembers, for each source, the shallowest depth at which it was copied. An object
     * first met deep in the graph and later met nearer the root is filled again, so its own links
     * can reach further.
     */
    public static ru.selderex.bookingdetails.exchangeTickets.web.LegsResponse createDetachedCopy(ru.selderex.bookingdetails.exchangeTickets.web.LegsResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the limit, or for a missing object, null is returned without touching the cache.
        // Example: currentDepth 3 with maxDepth 2 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ru.selderex.bookingdetails.exchangeTickets.web.LegsResponse unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ru.selderex.bookingdetails.exchangeTickets.web.LegsResponse();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Already copied at this depth or a shallower one, so the cached copy is reused as it
            // is. Example: cached at minDepth 1 and met again at depth 2, the cached copy is
            // returned; met at depth 0, the same object is filled again and minDepth drops to 0.
            if (currentDepth >= cachedObject.minDepth) {
                return (ru.selderex.bookingdetails.exchangeTickets.web.LegsResponse) cachedObject.object;
            }
            unmanagedObject = (ru.selderex.bookingdetails.exchangeTickets.web.LegsResponse) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ru_selderex_bookingdetails_exchangeTickets_web_LegsResponseRealmProxyInterface unmanagedCopy = (ru_selderex_bookingdetails_exchangeTickets_web_LegsResponseRealmProxyInterface) unmanagedObject;
        ru_selderex_bookingdetails_exchangeTickets_web_LegsResponseRealmProxyInterface realmSource = (ru_selderex_bookingdetails_exchangeTickets_web_LegsResponseRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Scalar values are read from the managed row through the getters and written into the
        // plain object through its setters.
        unmanagedCopy.realmSet$flightNumber(realmSource.realmGet$flightNumber());
        unmanagedCopy.realmSet$airline(realmSource.realmGet$airline());
        unmanagedCopy.realmSet$airlineName(realmSource.realmGet$airlineName());
        unmanagedCopy.realmSet$departure(realmSource.realmGet$departure());
        unmanagedCopy.realmSet$departureOffset(realmSource.realmGet$departureOffset());
        unmanagedCopy.realmSet$departureName(realmSource.realmGet$departureName());
        unmanagedCopy.realmSet$arrival(realmSource.realmGet$arrival());
        unmanagedCopy.realmSet$arrivalOffset(realmSource.realmGet$arrivalOffset());
        unmanagedCopy.realmSet$arrivalName(realmSource.realmGet$arrivalName());

        // Deep copy of origin
        unmanagedCopy.realmSet$origin(ru_selderex_bookingdetails_exchangeTickets_web_AirportResponseRealmProxy.createDetachedCopy(realmSource.realmGet$origin(), currentDepth + 1, maxDepth, cache));

        // Deep copy of destination
        unmanagedCopy.realmSet$destination(ru_selderex_bookingdetails_exchangeTickets_web_AirportResponseRealmProxy.createDetachedCopy(realmSource.realmGet$destination(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$flightTimeName(realmSource.realmGet$flightTimeName());

        return unmanagedObject;
    }

    @SuppressWarnings("cast")
    public static ru.selderex.bookingdetails.exchangeTickets.web.LegsResponse createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Links present in the JSON are excluded from construction defaults, so the link setters
        // ignore any constructor value and only the JSON value gets linked. The capacity of 2
        // covers both link fields.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("origin")) {
            excludeFields.add("origin");
        }
        if (json.has("destination")) {
            excludeFields.add("destination");
        }
        // Created with default values accepted, so fields set in the constructor land in the row
        // before the JSON values below overwrite them.
        ru.selderex.bookingdetails.exchangeTickets.web.LegsResponse obj = realm.createObjectInternal(ru.selderex.bookingdetails.exchangeTickets.web.LegsResponse.class, true, excludeFields);

        final ru_selderex_bookingdetails_exchangeTickets_web_LegsResponseRealmProxyInterface objProxy = (ru_selderex_bookingdetails_exchangeTickets_web_LegsResponseRealmProxyInterface) obj;
        if (json.has("flightNumber")) {
            // has and then isNull keep three cases apart: a missing key leaves the field alone, a
            // JSON null clears it, and any other value is written.
            if (json.isNull("flightNumber")) {
                objProxy.realmSet$flightNumber(null);
            } else {
                objProxy.realmSet$flightNumber((String) json.getString("flightNumber"));
            }
        }
        if (json.has("airline")) {
            if (json.isNull("airline")) {
                objProxy.realmSet$airline(null);
            } else {
                objProxy.realmSet$airline((String) json.getString("airline"));
            }
        }
        if (json.has("airlineName")) {
            if (json.isNull("airlineName")) {
                objProxy.realmSet$airlineName(null);
            } else {
                objProxy.realmSet$airlineName((String) json.getString("airlineName"));
            }
        }
        if (json.has("departure")) {
            if (json.isNull("departure")) {
                objProxy.realmSet$departure(null);
            } else {
                objProxy.realmSet$departure((String) json.getString("departure"));
            }
        }
        if (json.has("departureOffset")) {
            if (json.isNull("departureOffset")) {
                objProxy.realmSet$departureOffset(null);
            } else {
                // getInt coerces numeric values, so 5.9 becomes 5 and the string "7" becomes 7,
                // while a non-numeric value throws JSONException.
                objProxy.realmSet$departureOffset((int) json.getInt("departureOffset"));
            }
        }
        if (json.has("departureName")) {
            if (json.isNull("departureName")) {
                objProxy.realmSet$departureName(null);
            } else {
                objProxy.realmSet$departureName((String) json.getString("departureName"));
            }
        }
        if (json.has("arrival")) {
            if (json.isNull("arrival")) {
                objProxy.realmSet$arrival(null);
            } else {
                objProxy.realmSet$arrival((String) json.getString("arrival"));
            }
        }
        if (json.has("arrivalOffset")) {
            if (json.isNull("arrivalOffset")) {
                objProxy.realmSet$arrivalOffset(null);
            } else {
                objProxy.realmSet$arrivalOffset((int) json.getInt("arrivalOffset"));
            }
        }
        if (json.has("arrivalName")) {
            if (json.isNull("arrivalName")) {
                objProxy.realmSet$arrivalName(null);
            } else {
                objProxy.realmSet$arrivalName((String) json.getString("arrivalName"));
            }
        }
        if (json.has("origin")) {
            if (json.isNull("origin")) {
                objProxy.realmSet$origin(null);
            } else {
                // A nested JSON object is turned into a managed AirportResponse first and then
                // linked. A value that is not a JSON object makes getJSONObject throw.
                ru.selderex.bookingdetails.exchangeTickets.web.AirportResponse originObj = ru_selderex_bookingdetails_exchangeTickets_web_AirportResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("origin"), update);
                objProxy.realmSet$origin(originObj);
            }
        }
        if (json.has("destination")) {
            if (json.isNull("destination")) {
                objProxy.realmSet$destination(null);
            } else {
                ru.selderex.bookingdetails.exchangeTickets.web.AirportResponse destinationObj = ru_selderex_bookingdetails_exchangeTickets_web_AirportResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("destination"), update);
                objProxy.realmSet$destination(destinationObj);
            }
        }
        if (json.has("flightTimeName")) {
            if (json.isNull("flightTimeName")) {
                objProxy.realmSet$flightTimeName(null);
            } else {
                objProxy.realmSet$flightTimeName((String) json.getString("flightTimeName"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(11)
    public static ru.selderex.bookingdetails.exchangeTickets.web.LegsResponse createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final ru.selderex.bookingdetails.exchangeTickets.web.LegsResponse obj = new ru.selderex.bookingdetails.exchangeTickets.web.LegsResponse();
        final ru_selderex_bookingdetails_exchangeTickets_web_LegsResponseRealmProxyInterface objProxy = (ru_selderex_bookingdetails_exchangeTickets_web_LegsResponseRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("flightNumber")) {
                // A JSON null still has to be consumed with skipValue before the field is cleared;
                // otherwise the reader would remain positioned on that null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$flightNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$flightNumber(null);
                }
            } else if (name.equals("airline")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$airline((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$airline(null);
                }
            } else if (name.equals("airlineName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$airlineName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$airlineName(null);
                }
            } else if (name.equals("departure")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$departure((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$departure(null);
                }
            } else if (name.equals("departureOffset")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws NumberFormatException for a number that is not an exact int,
                    // such as 1.5, and it parses a numeric string such as "42".
                    objProxy.realmSet$departureOffset((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$departureOffset(null);
                }
            } else if (name.equals("departureName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$departureName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$departureName(null);
                }
            } else if (name.equals("arrival")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$arrival((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$arrival(null);
                }
            } else if (name.equals("arrivalOffset")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$arrivalOffset((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$arrivalOffset(null);
                }
            } else if (name.equals("arrivalName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$arrivalName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$arrivalName(null);
                }
            } else if (name.equals("origin")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$origin(null);
                } else {
                    // The nested airport is read from the same reader and set on the unmanaged
                    // leg, so copyToRealm receives it as part of the graph.
                    ru.selderex.bookingdetails.exchangeTickets.web.AirportResponse originObj = ru_selderex_bookingdetails_exchangeTickets_web_AirportResponseRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$origin(originObj);
                }
            } else if (name.equals("destination")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$destination(null);
                } else {
                    ru.selderex.bookingdetails.exchangeTickets.web.AirportResponse destinationObj = ru_selderex_bookingdetails_exchangeTickets_web_AirportResponseRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$destination(destinationObj);
                }
            } else if (name.equals("flightTimeName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$flightTimeName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$flightTimeName(null);
                }
            } else {
                // Unknown keys are skipped whole, nested objects and arrays included, so extra
                // fields in the input do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Returns the managed copy, not obj, so callers must use the return value to reach the
        // stored row.
        return realm.copyToRealm(obj);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means an unmanaged LegsResponse never equals a proxy, even when
        // all field values match.
        if (o == null || getClass() != o.getClass()) return false;

        ru_selderex_bookingdetails_exchangeTickets_web_LegsResponseRealmProxy aLegsResponse = (ru_selderex_bookingdetails_exchangeTickets_web_LegsResponseRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aLegsResponse.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different versions of the same file compare unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = ComposePathHelpers.getTableName(proxyState);
        String otherTableName = ComposePathHelpers.getTableName(aLegsResponse.proxyState);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are compared as raw longs, after file, state and table have all matched.
        if (proxyState.getRow$realm().getObjectKey() != aLegsResponse.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = ComposePathHelpers.getTableName(proxyState);
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folding the two halves keeps the high bits. Example: key 2^32 + 3 gives (2^32 + 3) ^ 1 =
        // 2^32 + 2, which casts to the int 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // An invalid object is reported as plain text, because the getters below would otherwise
        // throw at checkIfValid.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each field is printed as {name:value} and separated by commas; a null value is printed
        // as the word null.
        StringBuilder stringBuilder = new StringBuilder("LegsResponse = proxy[");
        stringBuilder.append("{flightNumber:");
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
        // Links are shown only as the type name or null, so printing a leg never reads the linked
        // airport's fields.
        stringBuilder.append(realmGet$origin() != null ? "AirportResponse" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{destination:");
        stringBuilder.append(realmGet$destination() != null ? "AirportResponse" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{flightTimeName:");
        // Appends the last value and the closing brackets, then builds the string
        return ComposePathHelpers2.appendAndBuild(stringBuilder, realmGet$flightTimeName() != null ? realmGet$flightTimeName() : "null", "}]");
    }

}
