/*
 * Maps the AwAirportResponse model onto a Realm table whose eight columns are all nullable
 * strings, and moves its data in and out of that table. Reads and writes on a managed instance go
 * through the ProxyState, which holds the owning Realm and the Row. The column keys in
 * AwAirportResponseColumnInfo locate each field in that Row. The static methods build managed rows
 * from JSON, from unmanaged objects or from iterators, and build detached copies that leave Realm.
 * Each path first checks whether an object is already managed by the target Realm. A path-keyed
 * cache keeps one source object from producing two rows or two copies. A proxy is usable only
 * after realm$injectObjectContext has read the thread-local object context that newProxyInstance
 * prepares.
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

import ru.selderex.bookingdetails.exchangeAwardTickets.web.AwAirportResponse;

import unknown.ComposePathHelpers;
import unknown.ComposePathHelpers2;

/**
 * Stands in for an AwAirportResponse that lives in a Realm: each overridden realmGet$/realmSet$
 * accessor reads or writes a column of the bound Row instead of a Java field, so the data stays in
 * the database and is read afresh on each call.
 */
public class ru_selderex_bookingdetails_exchangeAwardTickets_web_AwAirportResponseRealmProxy extends AwAirportResponse
        implements RealmObjectProxy, ru_selderex_bookingdetails_exchangeAwardTickets_web_AwAirportResponseRealmProxyInterface {

    /**
     * Holds the column key of each of the eight persisted fields for one schema. The accessors,
     * copy and the insert methods pass these keys to Row, Table and OsObjectBuilder to find a
     * field's column.
     */
    public static final class AwAirportResponseColumnInfo extends ColumnInfo {
        /**
         * A key is filled in by addColumnDetails from the schema, or copied from another info, and
         * is only meaningful for the table it came from.
         */
        long airportCodeColKey;
        long airportNameColKey;
        long cityCodeColKey;
        long cityNameColKey;
        long countryCodeColKey;
        long countryNameColKey;
        long terminalCodeColKey;
        long terminalNameColKey;

        /**
         * Looks up the "AwAirportResponse" object schema and resolves each property name to its
         * column key; the two name arguments of each call are identical here.
         */
        public AwAirportResponseColumnInfo(OsSchemaInfo schemaInfo) {
            // Eight is the number of columns registered below; it must change together with the
            // addColumnDetails calls and the count passed to the schema builder.
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AwAirportResponse");
            this.airportCodeColKey = addColumnDetails("airportCode", "airportCode", objectSchemaInfo);
            this.airportNameColKey = addColumnDetails("airportName", "airportName", objectSchemaInfo);
            this.cityCodeColKey = addColumnDetails("cityCode", "cityCode", objectSchemaInfo);
            this.cityNameColKey = addColumnDetails("cityName", "cityName", objectSchemaInfo);
            this.countryCodeColKey = addColumnDetails("countryCode", "countryCode", objectSchemaInfo);
            this.countryNameColKey = addColumnDetails("countryName", "countryName", objectSchemaInfo);
            this.terminalCodeColKey = addColumnDetails("terminalCode", "terminalCode", objectSchemaInfo);
            this.terminalNameColKey = addColumnDetails("terminalName", "terminalName", objectSchemaInfo);
        }

        /**
         * Builds a copy of another info with the given mutability; copy(src, this) then moves all
         * eight keys across, so a copy never has to re-query the schema.
         */
        public AwAirportResponseColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets callers derive a mutable or immutable snapshot of this info without knowing its
         * concrete type.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new AwAirportResponseColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to AwAirportResponseColumnInfo, so passing an info of any other
         * class fails with ClassCastException; every key field must be listed here or a copy keeps
         * a stale value.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AwAirportResponseColumnInfo src = (AwAirportResponseColumnInfo) rawSrc;
            final AwAirportResponseColumnInfo dst = (AwAirportResponseColumnInfo) rawDst;
            dst.airportCodeColKey = src.airportCodeColKey;
            dst.airportNameColKey = src.airportNameColKey;
            dst.cityCodeColKey = src.cityCodeColKey;
            dst.cityNameColKey = src.cityNameColKey;
            dst.countryCodeColKey = src.countryCodeColKey;
            dst.countryNameColKey = src.countryNameColKey;
            dst.terminalCodeColKey = src.terminalCodeColKey;
            dst.terminalNameColKey = src.terminalNameColKey;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo;
     * it describes the table layout this proxy expects.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private static final String NO_ALIAS = "";

    /**
     * Set only in realm$injectObjectContext; every getter and setter needs it to turn a field into
     * a column key.
     */
    private AwAirportResponseColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; afterwards it carries the Realm, the Row, the
     * default-value flag and the excluded fields for this proxy.
     */
    private ProxyState<AwAirportResponse> proxyState;

    /**
     * proxyState must already be set when this body runs or the call throws NullPointerException;
     * realm$injectObjectContext is the one method here that assigns it. Marking construction
     * finished switches every setter from default-value handling to plain row writes.
     */
    public ru_selderex_bookingdetails_exchangeAwardTickets_web_AwAirportResponseRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the Realm, Row, column info and flags that the caller placed in the
     * thread-local object context, such as newProxyInstance does before constructing.
     */
    @Override
    public void realm$injectObjectContext() {
        // Any second call is ignored, so the first binding holds for the proxy's whole life.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so this must run on the same thread that filled it and before
        // that thread clears it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AwAirportResponseColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<AwAirportResponse>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid comes first so a closed Realm or a call from the wrong thread fails before the
     * row is touched; the row may return null because the column is nullable.
     */
    @Override
    public String realmGet$airportCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.airportCodeColKey);
    }

    /**
     * During construction the value is written as a default through the Table, and only when
     * defaults are accepted; after construction it is a normal checked write to the Row.
     */
    @Override
    public void realmSet$airportCode(String value) {
        // Field initialisers in the model run while the proxy is still under construction, and
        // this branch keeps their values from being written as ordinary changes.
        if (proxyState.isUnderConstruction()) {
            // With defaults not accepted, an initialiser value is dropped and the column keeps
            // whatever the row already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true is the flag Table takes to mark the write as a default value
                // rather than a user change.
                row.getTable().setNull(columnInfo.airportCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.airportCodeColKey, row.getObjectKey(), value, true);
            return;
        }
        // Ordinary writes fail here on a closed Realm or a foreign thread; Realm also requires an
        // open write transaction for the Row write that follows.
        proxyState.getRealm$realm().checkIfValid();
        // Null is stored as a real null, which the column allows because the schema marks it as
        // not required.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.airportCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.airportCodeColKey, value);
    }

    /**
     * Reads the airportName column under the same validity check as realmGet$airportCode.
     */
    @Override
    public String realmGet$airportName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.airportNameColKey);
    }

    /**
     * Follows the airportCode setter step for step, writing to the airportName column.
     */
    @Override
    public void realmSet$airportName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.airportNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.airportNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.airportNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.airportNameColKey, value);
    }

    /**
     * Reads the cityCode column after the validity check; null comes back when the column holds
     * null.
     */
    @Override
    public String realmGet$cityCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.cityCodeColKey);
    }

    /**
     * Follows the airportCode setter step for step, writing to the cityCode column.
     */
    @Override
    public void realmSet$cityCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cityCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.cityCodeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cityCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cityCodeColKey, value);
    }

    /**
     * Reads the cityName column after the validity check.
     */
    @Override
    public String realmGet$cityName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.cityNameColKey);
    }

    /**
     * Follows the airportCode setter step for step, writing to the cityName column.
     */
    @Override
    public void realmSet$cityName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cityNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.cityNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cityNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cityNameColKey, value);
    }

    /**
     * Reads the countryCode column after the validity check.
     */
    @Override
    public String realmGet$countryCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.countryCodeColKey);
    }

    /**
     * Follows the airportCode setter step for step, writing to the countryCode column.
     */
    @Override
    public void realmSet$countryCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.countryCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.countryCodeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.countryCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.countryCodeColKey, value);
    }

    /**
     * Reads the countryName column after the validity check.
     */
    @Override
    public String realmGet$countryName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.countryNameColKey);
    }

    /**
     * Follows the airportCode setter step for step, writing to the countryName column.
     */
    @Override
    public void realmSet$countryName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.countryNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.countryNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.countryNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.countryNameColKey, value);
    }

    /**
     * Reads the terminalCode column after the validity check.
     */
    @Override
    public String realmGet$terminalCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.terminalCodeColKey);
    }

    /**
     * Follows the airportCode setter step for step, writing to the terminalCode column.
     */
    @Override
    public void realmSet$terminalCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.terminalCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.terminalCodeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.terminalCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.terminalCodeColKey, value);
    }

    /**
     * Reads the terminalName column after the validity check.
     */
    @Override
    public String realmGet$terminalName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.terminalNameColKey);
    }

    /**
     * Follows the airportCode setter step for step, writing to the terminalName column.
     */
    @Override
    public void realmSet$terminalName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.terminalNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.terminalNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.terminalNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.terminalNameColKey, value);
    }

    /**
     * Exposes the binding so the static helpers can tell whether an object is managed, by which
     * Realm, and at which row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Declares the expected table: eight persisted string properties, none of them computed.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The false marks the class as not embedded; 8 and 0 are the counts of persisted and
        // computed properties, and 8 must match the addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "AwAirportResponse", false, 8, 0);
        // The three false flags mean not a primary key, not indexed and not required, so each
        // column accepts null and the class has no primary key.
        builder.addPersistedProperty(NO_ALIAS, "airportCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "airportName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "cityCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "cityName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "countryCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "countryName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "terminalCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "terminalName", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load instead of building a new one each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against a concrete schema; the result is what copy, insert and the
     * accessors index with.
     */
    public static AwAirportResponseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AwAirportResponseColumnInfo(schemaInfo);
    }

    /**
     * Same text as the schema name and ClassNameHelper.INTERNAL_CLASS_NAME; the three have to
     * agree.
     */
    public static String getSimpleClassName() {
        return "AwAirportResponse";
    }

    /**
     * Creates a new managed row first and then sets fields through the proxy setters, so it must
     * run inside a write transaction. A key absent from the JSON leaves its column as created,
     * while a key mapped to JSON null writes null.
     */
    public static AwAirportResponse createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        // An empty list means no field is kept out of the defaults applied when the object is
        // created.
        final List<String> excludeFields = Collections.<String> emptyList();
        // The true lets the new object accept default values from the model's initialisers, which
        // then pass through the under-construction branch of each setter.
        AwAirportResponse obj = realm.createObjectInternal(AwAirportResponse.class, true, excludeFields);

        final ru_selderex_bookingdetails_exchangeAwardTickets_web_AwAirportResponseRealmProxyInterface objProxy = (ru_selderex_bookingdetails_exchangeAwardTickets_web_AwAirportResponseRealmProxyInterface) obj;
        // has() checks presence only, so a key whose value is JSON null still enters this block
        // and is handled by isNull.
        if (json.has("airportCode")) {
            if (json.isNull("airportCode")) {
                objProxy.realmSet$airportCode(null);
            } else {
                // getString throws JSONException if the value cannot be read as a string, which
                // propagates to the caller.
                objProxy.realmSet$airportCode(json.getString("airportCode"));
            }
        }
        if (json.has("airportName")) {
            if (json.isNull("airportName")) {
                objProxy.realmSet$airportName(null);
            } else {
                objProxy.realmSet$airportName(json.getString("airportName"));
            }
        }
        if (json.has("cityCode")) {
            if (json.isNull("cityCode")) {
                objProxy.realmSet$cityCode(null);
            } else {
                objProxy.realmSet$cityCode(json.getString("cityCode"));
            }
        }
        if (json.has("cityName")) {
            if (json.isNull("cityName")) {
                objProxy.realmSet$cityName(null);
            } else {
                objProxy.realmSet$cityName(json.getString("cityName"));
            }
        }
        if (json.has("countryCode")) {
            if (json.isNull("countryCode")) {
                objProxy.realmSet$countryCode(null);
            } else {
                objProxy.realmSet$countryCode(json.getString("countryCode"));
            }
        }
        if (json.has("countryName")) {
            if (json.isNull("countryName")) {
                objProxy.realmSet$countryName(null);
            } else {
                objProxy.realmSet$countryName(json.getString("countryName"));
            }
        }
        if (json.has("terminalCode")) {
            if (json.isNull("terminalCode")) {
                objProxy.realmSet$terminalCode(null);
            } else {
                objProxy.realmSet$terminalCode(json.getString("terminalCode"));
            }
        }
        if (json.has("terminalName")) {
            if (json.isNull("terminalName")) {
                objProxy.realmSet$terminalName(null);
            } else {
                objProxy.realmSet$terminalName(json.getString("terminalName"));
            }
        }
        // The returned object is the managed proxy, not an unmanaged model.
        return obj;
    }

    /**
     * Reads one JSON object field by field into an unmanaged model and copies the filled object
     * into the Realm only at the end.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static AwAirportResponse createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // The object is unmanaged, so these setters only fill Java fields and need no transaction
        // until copyToRealm.
        AwAirportResponse obj = new AwAirportResponse();
        final ru_selderex_bookingdetails_exchangeAwardTickets_web_AwAirportResponseRealmProxyInterface objProxy = (ru_selderex_bookingdetails_exchangeAwardTickets_web_AwAirportResponseRealmProxyInterface) obj;
        // Expects the reader positioned at the start of an object; any other token makes
        // beginObject throw.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("airportCode")) {
                // A null token has to be consumed with skipValue, or the reader would stay on it
                // and the next nextName call would fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$airportCode(null);
                } else {
                    objProxy.realmSet$airportCode(reader.nextString());
                }
            } else if (name.equals("airportName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$airportName(null);
                } else {
                    objProxy.realmSet$airportName(reader.nextString());
                }
            } else if (name.equals("cityCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$cityCode(null);
                } else {
                    objProxy.realmSet$cityCode(reader.nextString());
                }
            } else if (name.equals("cityName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$cityName(null);
                } else {
                    objProxy.realmSet$cityName(reader.nextString());
                }
            } else if (name.equals("countryCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$countryCode(null);
                } else {
                    objProxy.realmSet$countryCode(reader.nextString());
                }
            } else if (name.equals("countryName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$countryName(null);
                } else {
                    objProxy.realmSet$countryName(reader.nextString());
                }
            } else if (name.equals("terminalCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$terminalCode(null);
                } else {
                    objProxy.realmSet$terminalCode(reader.nextString());
                }
            } else if (name.equals("terminalName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$terminalName(null);
                } else {
                    objProxy.realmSet$terminalName(reader.nextString());
                }
            } else {
                // Names outside the eight known properties have their value, including any nested
                // object or array, skipped so parsing continues with the next name.
                reader.skipValue();
            }
        }
        // Consumes the closing brace so the reader is left after this object for a caller reading
        // a larger document.
        reader.endObject();
        // copyToRealm needs a write transaction and returns the managed copy; the unmanaged obj is
        // not returned.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the object itself when it already belongs to a Realm at the same path on this
     * thread, the cached copy when this call already copied it, and otherwise a fresh managed
     * copy.
     */
    public static AwAirportResponse copyOrUpdate(Realm realm, AwAirportResponseColumnInfo columnInfo,
            AwAirportResponse object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        // Frozen objects and unmanaged models skip these checks and are always copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // A managed object from another thread is rejected even if its Realm has the same
            // path.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
            }
            // Same path and thread means the object is already stored here, so nothing is copied
            // and no row is added.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to copies made during the current operation, so an object
        // reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        return cachedRealmObject != null
                ? (AwAirportResponse) cachedRealmObject
                : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes all eight fields of the source into a single new row and returns a proxy for it; the
     * cache check is repeated because copy can be called directly.
     */
    public static AwAirportResponse copy(Realm realm, AwAirportResponseColumnInfo columnInfo,
            AwAirportResponse newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        // A hit here returns the earlier copy instead of creating a second row for the same
        // source.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AwAirportResponse) cachedRealmObject;
        }

        // The OsObjectBuilder collects values and applies the import flags when it creates the
        // row.
        Table table = realm.getTable(AwAirportResponse.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.airportCodeColKey, newObject.realmGet$airportCode());
        builder.addString(columnInfo.airportNameColKey, newObject.realmGet$airportName());
        builder.addString(columnInfo.cityCodeColKey, newObject.realmGet$cityCode());
        builder.addString(columnInfo.cityNameColKey, newObject.realmGet$cityName());
        builder.addString(columnInfo.countryCodeColKey, newObject.realmGet$countryCode());
        builder.addString(columnInfo.countryNameColKey, newObject.realmGet$countryName());
        builder.addString(columnInfo.terminalCodeColKey, newObject.realmGet$terminalCode());
        builder.addString(columnInfo.terminalNameColKey, newObject.realmGet$terminalName());

        // The row is created only after all eight values are added, so it never exists
        // half-filled.
        Row row = builder.createNewObject();
        // Wraps the new row in a proxy through the thread-local context, as any managed instance
        // is built.
        ru_selderex_bookingdetails_exchangeAwardTickets_web_AwAirportResponseRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The copy is recorded under the source object so later lookups in this operation reuse
        // it.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Stores one object without building a proxy and returns its object key. An object already
     * managed by a Realm at the same path is not stored again; its current key is returned
     * instead.
     */
    public static long insert(Realm realm, AwAirportResponse object, Map<RealmModel,Long> cache) {
        // Frozen proxies fall through and are inserted as a new row, like unmanaged objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            // Only the path is compared, unlike copyOrUpdate, which also compares threads.
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ComposePathHelpers.getObjectKey(objectProxy);
            }
        }
        Table table = realm.getTable(AwAirportResponse.class);
        long tableNativePtr = table.getNativePtr();
        AwAirportResponseColumnInfo columnInfo = (AwAirportResponseColumnInfo) realm.getSchema().getColumnInfo(AwAirportResponse.class);
        // The key is created and cached before any field is written, so the cache maps the object
        // to its row even for an object with all fields null.
        long objKey = OsObject.createRow(table);
        // Callers can look up this map afterwards to link the inserted object.
        cache.put(object, objKey);
        String realmGet$airportCode = object.realmGet$airportCode();
        // Null fields are skipped, leaving the column as the new row holds it, whereas
        // insertOrUpdate writes an explicit null.
        if (realmGet$airportCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.airportCodeColKey, objKey, realmGet$airportCode, false);
        }
        String realmGet$airportName = object.realmGet$airportName();
        if (realmGet$airportName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.airportNameColKey, objKey, realmGet$airportName, false);
        }
        String realmGet$cityCode = object.realmGet$cityCode();
        if (realmGet$cityCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityCodeColKey, objKey, realmGet$cityCode, false);
        }
        String realmGet$cityName = object.realmGet$cityName();
        if (realmGet$cityName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityNameColKey, objKey, realmGet$cityName, false);
        }
        String realmGet$countryCode = object.realmGet$countryCode();
        if (realmGet$countryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryCodeColKey, objKey, realmGet$countryCode, false);
        }
        String realmGet$countryName = object.realmGet$countryName();
        if (realmGet$countryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryNameColKey, objKey, realmGet$countryName, false);
        }
        String realmGet$terminalCode = object.realmGet$terminalCode();
        if (realmGet$terminalCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.terminalCodeColKey, objKey, realmGet$terminalCode, false);
        }
        String realmGet$terminalName = object.realmGet$terminalName();
        if (realmGet$terminalName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.terminalNameColKey, objKey, realmGet$terminalName, false);
        }
        return objKey;
    }

    /**
     * Inserts a batch with the same rules as the single insert, resolving the table, native
     * pointer and column info once for the whole iteration.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AwAirportResponse.class);
        long tableNativePtr = table.getNativePtr();
        AwAirportResponseColumnInfo columnInfo = (AwAirportResponseColumnInfo) realm.getSchema().getColumnInfo(AwAirportResponse.class);
        // Each element is cast to AwAirportResponse, so an element of another model class throws
        // ClassCastException partway through the batch.
        AwAirportResponse object = null;
        while (objects.hasNext()) {
            object = (AwAirportResponse) objects.next();
            // An object already in the cache, as a repeat within the iterator or from an earlier
            // call sharing the map, is skipped and keeps its first key.
            if(cache.containsKey(object)) {
                continue;
            }
            // Objects already managed at this Realm's path get their existing row key recorded and
            // no new row.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // The key is read straight from the bound Row here rather than through
                    // ComposePathHelpers as in the single insert.
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Each remaining object gets a new row, and its key goes into the cache before its
            // fields are written.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$airportCode = ((ru_selderex_bookingdetails_exchangeAwardTickets_web_AwAirportResponseRealmProxyInterface) object).realmGet$airportCode();
            if (realmGet$airportCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.airportCodeColKey, objKey, realmGet$airportCode, false);
            }
            String realmGet$airportName = ((ru_selderex_bookingdetails_exchangeAwardTickets_web_AwAirportResponseRealmProxyInterface) object).realmGet$airportName();
            if (realmGet$airportName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.airportNameColKey, objKey, realmGet$airportName, false);
            }
            String realmGet$cityCode = ((ru_selderex_bookingdetails_exchangeAwardTickets_web_AwAirportResponseRealmProxyInterface) object).realmGet$cityCode();
            if (realmGet$cityCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityCodeColKey, objKey, realmGet$cityCode, false);
            }
            String realmGet$cityName = ((ru_selderex_bookingdetails_exchangeAwardTickets_web_AwAirportResponseRealmProxyInterface) object).realmGet$cityName();
            if (realmGet$cityName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityNameColKey, objKey, realmGet$cityName, false);
            }
            String realmGet$countryCode = ((ru_selderex_bookingdetails_exchangeAwardTickets_web_AwAirportResponseRealmProxyInterface) object).realmGet$countryCode();
            if (realmGet$countryCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryCodeColKey, objKey, realmGet$countryCode, false);
            }
            String realmGet$countryName = ((ru_selderex_bookingdetails_exchangeAwardTickets_web_AwAirportResponseRealmProxyInterface) object).realmGet$countryName();
            if (realmGet$countryName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryNameColKey, objKey, realmGet$countryName, false);
            }
            String realmGet$terminalCode = ((ru_selderex_bookingdetails_exchangeAwardTickets_web_AwAirportResponseRealmProxyInterface) object).realmGet$terminalCode();
            if (realmGet$terminalCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.terminalCodeColKey, objKey, realmGet$terminalCode, false);
            }
            String realmGet$terminalName = ((ru_selderex_bookingdetails_exchangeAwardTickets_web_AwAirportResponseRealmProxyInterface) object).realmGet$terminalName();
            if (realmGet$terminalName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.terminalNameColKey, objKey, realmGet$terminalName, false);
            }
        }
    }

    /**
     * Same flow as the single insert, except that each null field is written as an explicit null
     * instead of being skipped; the class has no primary key, so a new row is created for any
     * object that is not already managed here.
     */
    public static long insertOrUpdate(Realm realm, AwAirportResponse object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ComposePathHelpers.getObjectKey(objectProxy);
            }
        }
        Table table = realm.getTable(AwAirportResponse.class);
        long tableNativePtr = table.getNativePtr();
        AwAirportResponseColumnInfo columnInfo = (AwAirportResponseColumnInfo) realm.getSchema().getColumnInfo(AwAirportResponse.class);
        // The new row's key is cached first, then each column is written, so a failed write leaves
        // a cached row with the earlier fields set.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$airportCode = object.realmGet$airportCode();
        if (realmGet$airportCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.airportCodeColKey, objKey, realmGet$airportCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.airportCodeColKey, objKey, false);
        }
        String realmGet$airportName = object.realmGet$airportName();
        if (realmGet$airportName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.airportNameColKey, objKey, realmGet$airportName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.airportNameColKey, objKey, false);
        }
        String realmGet$cityCode = object.realmGet$cityCode();
        if (realmGet$cityCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityCodeColKey, objKey, realmGet$cityCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityCodeColKey, objKey, false);
        }
        String realmGet$cityName = object.realmGet$cityName();
        if (realmGet$cityName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityNameColKey, objKey, realmGet$cityName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityNameColKey, objKey, false);
        }
        String realmGet$countryCode = object.realmGet$countryCode();
        if (realmGet$countryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryCodeColKey, objKey, realmGet$countryCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countryCodeColKey, objKey, false);
        }
        String realmGet$countryName = object.realmGet$countryName();
        if (realmGet$countryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryNameColKey, objKey, realmGet$countryName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countryNameColKey, objKey, false);
        }
        String realmGet$terminalCode = object.realmGet$terminalCode();
        if (realmGet$terminalCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.terminalCodeColKey, objKey, realmGet$terminalCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.terminalCodeColKey, objKey, false);
        }
        String realmGet$terminalName = object.realmGet$terminalName();
        if (realmGet$terminalName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.terminalNameColKey, objKey, realmGet$terminalName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.terminalNameColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate with the same cache and managed-object skips as the batch
     * insert, and with explicit nulls for absent values.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AwAirportResponse.class);
        long tableNativePtr = table.getNativePtr();
        AwAirportResponseColumnInfo columnInfo = (AwAirportResponseColumnInfo) realm.getSchema().getColumnInfo(AwAirportResponse.class);
        AwAirportResponse object = null;
        while (objects.hasNext()) {
            object = (AwAirportResponse) objects.next();
            // Repeats within one batch, or objects handled by an earlier call with the same map,
            // are not written twice.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // An object already managed at this path keeps its row; its fields are not
                    // rewritten.
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Every other object gets a new row, so running the same unmanaged objects through
            // twice with fresh caches stores them twice.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$airportCode = ((ru_selderex_bookingdetails_exchangeAwardTickets_web_AwAirportResponseRealmProxyInterface) object).realmGet$airportCode();
            if (realmGet$airportCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.airportCodeColKey, objKey, realmGet$airportCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.airportCodeColKey, objKey, false);
            }
            String realmGet$airportName = ((ru_selderex_bookingdetails_exchangeAwardTickets_web_AwAirportResponseRealmProxyInterface) object).realmGet$airportName();
            if (realmGet$airportName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.airportNameColKey, objKey, realmGet$airportName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.airportNameColKey, objKey, false);
            }
            String realmGet$cityCode = ((ru_selderex_bookingdetails_exchangeAwardTickets_web_AwAirportResponseRealmProxyInterface) object).realmGet$cityCode();
            if (realmGet$cityCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityCodeColKey, objKey, realmGet$cityCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cityCodeColKey, objKey, false);
            }
            String realmGet$cityName = ((ru_selderex_bookingdetails_exchangeAwardTickets_web_AwAirportResponseRealmProxyInterface) object).realmGet$cityName();
            if (realmGet$cityName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityNameColKey, objKey, realmGet$cityName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cityNameColKey, objKey, false);
            }
            String realmGet$countryCode = ((ru_selderex_bookingdetails_exchangeAwardTickets_web_AwAirportResponseRealmProxyInterface) object).realmGet$countryCode();
            if (realmGet$countryCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryCodeColKey, objKey, realmGet$countryCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.countryCodeColKey, objKey, false);
            }
            String realmGet$countryName = ((ru_selderex_bookingdetails_exchangeAwardTickets_web_AwAirportResponseRealmProxyInterface) object).realmGet$countryName();
            if (realmGet$countryName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryNameColKey, objKey, realmGet$countryName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.countryNameColKey, objKey, false);
            }
            String realmGet$terminalCode = ((ru_selderex_bookingdetails_exchangeAwardTickets_web_AwAirportResponseRealmProxyInterface) object).realmGet$terminalCode();
            if (realmGet$terminalCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.terminalCodeColKey, objKey, realmGet$terminalCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.terminalCodeColKey, objKey, false);
            }
            String realmGet$terminalName = ((ru_selderex_bookingdetails_exchangeAwardTickets_web_AwAirportResponseRealmProxyInterface) object).realmGet$terminalName();
            if (realmGet$terminalName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.terminalNameColKey, objKey, realmGet$terminalName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.terminalNameColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged AwAirportResponse holding the current values of a managed one. The cache
     * keeps one detached instance per source across a whole copy graph, together with the smallest
     * depth at which it was reached.
     */
    public static AwAirportResponse createDetachedCopy(AwAirportResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A depth beyond the limit, or a null source, yields null, so a caller can cut off deep
        // copies; for example currentDepth 3 with maxDepth 2 returns null at once.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the managed source object.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AwAirportResponse unmanagedObject;
        // A first visit creates the unmanaged object and records it with the current depth before
        // copying fields.
        if (cachedObject == null) {
            unmanagedObject = new AwAirportResponse();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached again at the same or a greater depth, the earlier copy already holds
                // everything and is returned as it is; at depth 2 after a visit at depth 1, the
                // cached object is returned.
                return (AwAirportResponse)cachedObject.object;
            }
            // Reached at a smaller depth than before, the same instance is refilled and its
            // recorded depth lowered, so identity is kept while the copy is refreshed.
            unmanagedObject = (AwAirportResponse)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The source must be a managed proxy, or this cast throws ClassCastException; the Realm
        // found here is not used further in this method.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        ru_selderex_bookingdetails_exchangeAwardTickets_web_AwAirportResponseRealmProxyInterface unmanagedCopy = (ru_selderex_bookingdetails_exchangeAwardTickets_web_AwAirportResponseRealmProxyInterface) unmanagedObject;
        ru_selderex_bookingdetails_exchangeAwardTickets_web_AwAirportResponseRealmProxyInterface realmSource = (ru_selderex_bookingdetails_exchangeAwardTickets_web_AwAirportResponseRealmProxyInterface) realmObject;
        // Each getter reads the managed row and each setter writes a plain Java field, so the copy
        // keeps no link to the Realm.
        unmanagedCopy.realmSet$airportCode(realmSource.realmGet$airportCode());
        unmanagedCopy.realmSet$airportName(realmSource.realmGet$airportName());
        unmanagedCopy.realmSet$cityCode(realmSource.realmGet$cityCode());
        unmanagedCopy.realmSet$cityName(realmSource.realmGet$cityName());
        unmanagedCopy.realmSet$countryCode(realmSource.realmGet$countryCode());
        unmanagedCopy.realmSet$countryName(realmSource.realmGet$countryName());
        unmanagedCopy.realmSet$terminalCode(realmSource.realmGet$terminalCode());
        unmanagedCopy.realmSet$terminalName(realmSource.realmGet$terminalName());

        return unmanagedObject;
    }

    /**
     * Creates the proxy for an existing row of this table by passing the Realm, Row and column
     * info through the thread-local object context.
     */
    public static ru_selderex_bookingdetails_exchangeAwardTickets_web_AwAirportResponseRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false turns off default values, so initialisers in the model do not overwrite the
        // row's stored data while the proxy is built.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(AwAirportResponse.class), false, Collections.<String>emptyList());
        // Constructing here lets realm$injectObjectContext pick up the context just set on this
        // thread.
        ru_selderex_bookingdetails_exchangeAwardTickets_web_AwAirportResponseRealmProxy obj = new ru_selderex_bookingdetails_exchangeAwardTickets_web_AwAirportResponseRealmProxy();
        // Clearing the context afterwards keeps a later construction on this thread from binding
        // to the same row.
        objectContext.clear();
        return obj;
    }

    /**
     * Two proxies are equal only when they are this class, come from Realms with the same path,
     * frozen state and version, and point at the same table and object key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared, so an unmanaged AwAirportResponse is never equal to a proxy even
        // with identical field values.
        if (o == null || getClass() != o.getClass()) return false;
        ru_selderex_bookingdetails_exchangeAwardTickets_web_AwAirportResponseRealmProxy aAwAirportResponse = (ru_selderex_bookingdetails_exchangeAwardTickets_web_AwAirportResponseRealmProxy)o;
        BaseRealm rCurrentRealm = proxyState.getRealm$realm();
        BaseRealm userCurrentRealm = aAwAirportResponse.proxyState.getRealm$realm();
        String path1 = rCurrentRealm.getPath();
        String path2 = userCurrentRealm.getPath();
        // Null paths are equal only to each other.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A live proxy and a frozen proxy for the same row are unequal.
        if (rCurrentRealm.isFrozen() != userCurrentRealm.isFrozen()) return false;
        // Two proxies on Realms at different versions are unequal even for the same row; two
        // frozen snapshots must share a version to match.
        if (!rCurrentRealm.sharedRealm.getVersionID().equals(userCurrentRealm.sharedRealm.getVersionID())) {
            return false;
        }
        // The table names are obtained through ComposePathHelpers.getTableName and compared with
        // the same null rule as the paths.
        String tableName = ComposePathHelpers.getTableName(proxyState);
        String otherTableName = ComposePathHelpers.getTableName(aAwAirportResponse.proxyState);
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;
        // With path, state, version and table matching, the object key decides the result.
        return proxyState.getRow$realm().getObjectKey() == aAwAirportResponse.proxyState.getRow$realm().getObjectKey();
    }

    /**
     * Combines path, table name and object key; it leaves out frozen state and version, so proxies
     * that equals treats as equal always share a hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = ComposePathHelpers.getTableName(proxyState);
        long objKey = proxyState.getRow$realm().getObjectKey();
        // Uses the 17 and 31 multiply-and-add scheme, with a null part counting as 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XORs the upper 32 bits of the key into the lower ones before truncating; key 5
        // contributes 5, and key 0x100000002 gives 0x100000002 ^ 0x1 = 0x100000003, which
        // truncates to 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Formats every field of a valid proxy as {name:value} inside "AwAirportResponse =
     * proxy[...]", printing the word null for a null column.
     */
    @Override
    public String toString() {
        // A deleted object or a closed Realm gives this fixed text instead of throwing from the
        // getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each getter is called twice per field, once for the null test and once for the value,
        // and each call performs its own validity check.
        StringBuilder stringBuilder = new StringBuilder("AwAirportResponse = proxy[");
        stringBuilder.append("{airportCode:");
        stringBuilder.append(realmGet$airportCode() != null ? realmGet$airportCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{airportName:");
        stringBuilder.append(realmGet$airportName() != null ? realmGet$airportName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cityCode:");
        stringBuilder.append(realmGet$cityCode() != null ? realmGet$cityCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cityName:");
        stringBuilder.append(realmGet$cityName() != null ? realmGet$cityName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{countryCode:");
        stringBuilder.append(realmGet$countryCode() != null ? realmGet$countryCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{countryName:");
        stringBuilder.append(realmGet$countryName() != null ? realmGet$countryName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{terminalCode:");
        stringBuilder.append(realmGet$terminalCode() != null ? realmGet$terminalCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{terminalName:");
        // The terminal name value and the closing "}]" are handed to
        // ComposePathHelpers2.appendAndBuild, whose result is what the method returns.
        return ComposePathHelpers2.appendAndBuild(stringBuilder, realmGet$terminalName() != null ? realmGet$terminalName() : "null", "}]");
    }

    /**
     * Exposes the internal table name as a constant.
     */
    public static final class ClassNameHelper {
        /**
         * Must stay equal to the name used when building the schema and in getSimpleClassName.
         */
        public static final String INTERNAL_CLASS_NAME = "AwAirportResponse";
    }
}
