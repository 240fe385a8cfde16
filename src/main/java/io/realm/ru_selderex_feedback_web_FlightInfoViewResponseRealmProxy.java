/*
 * Binds the FlightInfoViewResponse model to a Realm table of seven nullable string columns, so
 * that field reads and writes on a managed instance go to the stored row instead of to Java
 * fields. A column-key holder resolved from the schema is shared by the proxies, and a ProxyState
 * per instance ties each one to one Realm and one Row. Both are filled by
 * realm$injectObjectContext from a per-thread context that newProxyInstance sets just before
 * construction and clears right after. Static helpers cover the ways data enters or leaves the
 * table: building from a JSONObject or a JsonReader stream, copying an unmanaged object in through
 * an OsObjectBuilder, raw inserts through native table calls with an identity cache for repeated
 * objects, and detached copies back out to plain objects. Equality and hashing follow the stored
 * row's identity, not its field values.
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

import ru.selderex.feedback.web.FlightInfoViewResponse;

import unknown.ComposePathHelpers;

/**
 * Overrides each accessor so that reads and writes act on the row held by proxyState, using the
 * column keys held in columnInfo.
 */
@SuppressWarnings("all")
public class ru_selderex_feedback_web_FlightInfoViewResponseRealmProxy extends FlightInfoViewResponse
    implements RealmObjectProxy, ru_selderex_feedback_web_FlightInfoViewResponseRealmProxyInterface {

    /**
     * Holds the native column key for each of the seven persisted properties. The keys are
     * resolved by property name once per schema and then shared, so the accessors never look
     * columns up by name.
     */
    public static final class FlightInfoViewResponseColumnInfo extends ColumnInfo {
        long flightDateColKey;
        long flightNumberColKey;
        long pnrColKey;
        long ticketNumberColKey;
        long companyPropertiesColKey;
        long departureCityNameColKey;
        long arrivalCityNameColKey;

        public FlightInfoViewResponseColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the seven columns registered below. addColumnDetails looks each property
            // up by name in the FlightInfoViewResponse object schema and returns its column key.
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FlightInfoViewResponse");
            this.flightDateColKey = addColumnDetails("flightDate", "flightDate", objectSchemaInfo);
            this.flightNumberColKey = addColumnDetails("flightNumber", "flightNumber", objectSchemaInfo);
            this.pnrColKey = addColumnDetails("pnr", "pnr", objectSchemaInfo);
            this.ticketNumberColKey = addColumnDetails("ticketNumber", "ticketNumber", objectSchemaInfo);
            this.companyPropertiesColKey = addColumnDetails("companyProperties", "companyProperties", objectSchemaInfo);
            this.departureCityNameColKey = addColumnDetails("departureCityName", "departureCityName", objectSchemaInfo);
            this.arrivalCityNameColKey = addColumnDetails("arrivalCityName", "arrivalCityName", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean). The base constructor takes the mutable flag, then
         * copy(src, this) transfers every column key, so the new instance resolves the same
         * columns as src.
         */
        public FlightInfoViewResponseColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new FlightInfoViewResponseColumnInfo(this, mutable);
        }

        /**
         * Overwrites all seven keys of rawDst with those of rawSrc. Both must be
         * FlightInfoViewResponseColumnInfo or the casts throw ClassCastException. If a property is
         * added, it has to be copied here as well as registered in the schema constructor, or
         * copies keep a stale key.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FlightInfoViewResponseColumnInfo src = (FlightInfoViewResponseColumnInfo) rawSrc;
            final FlightInfoViewResponseColumnInfo dst = (FlightInfoViewResponseColumnInfo) rawDst;
            dst.flightDateColKey = src.flightDateColKey;
            dst.flightNumberColKey = src.flightNumberColKey;
            dst.pnrColKey = src.pnrColKey;
            dst.ticketNumberColKey = src.ticketNumberColKey;
            dst.companyPropertiesColKey = src.companyPropertiesColKey;
            dst.departureCityNameColKey = src.departureCityNameColKey;
            dst.arrivalCityNameColKey = src.arrivalCityNameColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, from createExpectedObjectSchemaInfo, and handed out
     * unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs. Every accessor, hashCode and
     * equals dereference them, so a proxy used before injection fails with NullPointerException.
     */
    private FlightInfoViewResponseColumnInfo columnInfo;
    private ProxyState<FlightInfoViewResponse> proxyState;

    /**
     * proxyState has to be set through realm$injectObjectContext, from the context
     * newProxyInstance fills, before this line runs. Until setConstructionFinished is called, the
     * setters take their under-construction path.
     */
    public ru_selderex_feedback_web_FlightInfoViewResponseRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The guard makes injection take effect once per instance; a later call keeps the realm,
        // row and column info already bound.
        if (this.proxyState != null) {
            return;
        }

        // Reads the context that newProxyInstance set on this thread. The column info stored there
        // must be the FlightInfoViewResponseColumnInfo for this class, or the cast fails.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (FlightInfoViewResponseColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<FlightInfoViewResponse>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The default-value flag and the exclude list only matter while the object is under
        // construction; realmSet$flightDate shows how the setters use the flag.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the flightDate column of the bound row, returning null when the column holds null.
     * checkIfValid runs first and throws when the owning Realm can no longer be used, for example
     * after it is closed or when it is accessed from another thread.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$flightDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.flightDateColKey);
    }

    /**
     * Has two write paths, chosen by whether the proxy is still being built; during construction
     * no validity check is made. Null is stored as a column null, which the schema built in
     * createExpectedObjectSchemaInfo allows.
     */
    @Override
    public void realmSet$flightDate(String value) {
        // With acceptDefaultValue false, as newProxyInstance sets it, any write made before
        // setConstructionFinished is dropped. This keeps the stored value intact while a proxy for
        // an existing row is being constructed.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // During construction, writes go through the table by object key with the last
                // argument true. No other write in this class uses true there.
                row.getTable().setNull(columnInfo.flightDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.flightDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Once the proxy is built, every write first checks that the Realm is usable. Realm also
        // rejects writes made outside a write transaction.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.flightDateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.flightDateColKey, value);
        }
    }

    /**
     * Same read path as realmGet$flightDate, applied to the flightNumber column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$flightNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.flightNumberColKey);
    }

    /**
     * Same two write paths as realmSet$flightDate, applied to the flightNumber column: writes are
     * dropped during construction unless defaults are accepted, and null becomes a column null.
     */
    @Override
    public void realmSet$flightNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
     * Same read path as realmGet$flightDate, applied to the pnr column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$pnr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pnrColKey);
    }

    /**
     * Same rules as realmSet$flightDate, applied to the pnr column.
     */
    @Override
    public void realmSet$pnr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pnrColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.pnrColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pnrColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.pnrColKey, value);
        }
    }

    /**
     * Same read path as realmGet$flightDate, applied to the ticketNumber column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$ticketNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ticketNumberColKey);
    }

    /**
     * Same rules as realmSet$flightDate, applied to the ticketNumber column.
     */
    @Override
    public void realmSet$ticketNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ticketNumberColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.ticketNumberColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ticketNumberColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ticketNumberColKey, value);
        }
    }

    /**
     * Same read path as realmGet$flightDate, applied to the companyProperties column. The value is
     * returned as the raw stored string, without any parsing.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$companyProperties() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.companyPropertiesColKey);
    }

    /**
     * Same rules as realmSet$flightDate, applied to the companyProperties column.
     */
    @Override
    public void realmSet$companyProperties(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.companyPropertiesColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.companyPropertiesColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.companyPropertiesColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.companyPropertiesColKey, value);
        }
    }

    /**
     * Same read path as realmGet$flightDate, applied to the departureCityName column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$departureCityName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.departureCityNameColKey);
    }

    /**
     * Same rules as realmSet$flightDate, applied to the departureCityName column.
     */
    @Override
    public void realmSet$departureCityName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.departureCityNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.departureCityNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.departureCityNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.departureCityNameColKey, value);
        }
    }

    /**
     * Same read path as realmGet$flightDate, applied to the arrivalCityName column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$arrivalCityName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.arrivalCityNameColKey);
    }

    /**
     * Same rules as realmSet$flightDate, applied to the arrivalCityName column.
     */
    @Override
    public void realmSet$arrivalCityName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.arrivalCityNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.arrivalCityNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.arrivalCityNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.arrivalCityNameColKey, value);
        }
    }

    /**
     * Describes the table Realm expects for this class: seven persisted STRING properties and no
     * computed ones. The three false flags mark each property as not a primary key, not indexed
     * and not required, so every column accepts null and no column identifies a row. The names
     * must match those that the ColumnInfo constructor looks up.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "FlightInfoViewResponse", false, 7, 0);
        builder.addPersistedProperty(NO_ALIAS, "flightDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "flightNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "pnr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "ticketNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "companyProperties", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "departureCityName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "arrivalCityName", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load, so callers receive the same object every
     * time.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the given schema. The static helpers below do not call this;
     * they fetch the already resolved instance through realm.getSchema().getColumnInfo.
     */
    public static FlightInfoViewResponseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FlightInfoViewResponseColumnInfo(schemaInfo);
    }

    /**
     * Must match the class name used in createExpectedObjectSchemaInfo and in the ColumnInfo
     * constructor, or schema lookups by name would miss.
     */
    public static String getSimpleClassName() {
        return "FlightInfoViewResponse";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "FlightInfoViewResponse";
    }

    /**
     * Always creates a new managed row; there is no primary key, so nothing is matched to an
     * existing row. It then copies each known key from json through the proxy setters and must run
     * inside a write transaction.
     */
    @SuppressWarnings("cast")
    public static FlightInfoViewResponse createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The row is created with default values accepted and with no excluded fields, so the
        // setters below write straight into it.
        FlightInfoViewResponse obj = realm.createObjectInternal(FlightInfoViewResponse.class, true, excludeFields);

        final ru_selderex_feedback_web_FlightInfoViewResponseRealmProxyInterface objProxy = (ru_selderex_feedback_web_FlightInfoViewResponseRealmProxyInterface) obj;
        // has is checked before isNull so that a missing key and a key mapped to null are told
        // apart: {"pnr":null} stores null in pnr, while {} leaves pnr as created.
        if (json.has("flightDate")) {
            if (json.isNull("flightDate")) {
                objProxy.realmSet$flightDate(null);
            } else {
                objProxy.realmSet$flightDate((String) json.getString("flightDate"));
            }
        }
        // Same missing-versus-null handling as flightDate; every remaining key below follows it as
        // well.
        if (json.has("flightNumber")) {
            if (json.isNull("flightNumber")) {
                objProxy.realmSet$flightNumber(null);
            } else {
                objProxy.realmSet$flightNumber((String) json.getString("flightNumber"));
            }
        }
        if (json.has("pnr")) {
            if (json.isNull("pnr")) {
                objProxy.realmSet$pnr(null);
            } else {
                objProxy.realmSet$pnr((String) json.getString("pnr"));
            }
        }
        if (json.has("ticketNumber")) {
            if (json.isNull("ticketNumber")) {
                objProxy.realmSet$ticketNumber(null);
            } else {
                objProxy.realmSet$ticketNumber((String) json.getString("ticketNumber"));
            }
        }
        if (json.has("companyProperties")) {
            if (json.isNull("companyProperties")) {
                objProxy.realmSet$companyProperties(null);
            } else {
                objProxy.realmSet$companyProperties((String) json.getString("companyProperties"));
            }
        }
        if (json.has("departureCityName")) {
            if (json.isNull("departureCityName")) {
                objProxy.realmSet$departureCityName(null);
            } else {
                objProxy.realmSet$departureCityName((String) json.getString("departureCityName"));
            }
        }
        if (json.has("arrivalCityName")) {
            if (json.isNull("arrivalCityName")) {
                objProxy.realmSet$arrivalCityName(null);
            } else {
                objProxy.realmSet$arrivalCityName((String) json.getString("arrivalCityName"));
            }
        }
        // Returns the managed proxy from createObjectInternal, not a plain object.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain FlightInfoViewResponse, then copies it
     * into the Realm with copyToRealm and returns the managed copy. The reader must be positioned
     * at the start of an object. Names are matched exactly, and a repeated name keeps its last
     * value because each occurrence overwrites the one before. The setters called here belong to
     * the plain model object, not to this proxy's row writers.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static FlightInfoViewResponse createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        FlightInfoViewResponse obj = new FlightInfoViewResponse();
        final ru_selderex_feedback_web_FlightInfoViewResponseRealmProxyInterface objProxy = (ru_selderex_feedback_web_FlightInfoViewResponseRealmProxyInterface) obj;

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("flightDate")) {
                // A JSON null has to be consumed with skipValue before null is stored, because
                // nextString on a NULL token throws.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$flightDate(null);
                } else {
                    objProxy.realmSet$flightDate((String) reader.nextString());
                }
            } else if (name.equals("flightNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$flightNumber(null);
                } else {
                    objProxy.realmSet$flightNumber((String) reader.nextString());
                }
            } else if (name.equals("pnr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$pnr(null);
                } else {
                    objProxy.realmSet$pnr((String) reader.nextString());
                }
            } else if (name.equals("ticketNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ticketNumber(null);
                } else {
                    objProxy.realmSet$ticketNumber((String) reader.nextString());
                }
            } else if (name.equals("companyProperties")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$companyProperties(null);
                } else {
                    objProxy.realmSet$companyProperties((String) reader.nextString());
                }
            } else if (name.equals("departureCityName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$departureCityName(null);
                } else {
                    objProxy.realmSet$departureCityName((String) reader.nextString());
                }
            } else if (name.equals("arrivalCityName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$arrivalCityName(null);
                } else {
                    objProxy.realmSet$arrivalCityName((String) reader.nextString());
                }
            } else {
                // The value of an unrecognised name, including a nested object or array, is
                // skipped whole so the reader stays positioned at the next name.
                reader.skipValue();
            }
        }
        // endObject pairs with the beginObject above. Nothing reaches the Realm until the whole
        // object has been read, so an IOException thrown partway leaves no row written by this
        // method.
        reader.endObject();
        // copyToRealm needs an open write transaction on realm.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns object itself when it is a live, non-frozen proxy of a Realm at the same path,
     * throws IllegalArgumentException when that Realm belongs to another thread, and otherwise
     * returns a cached copy or a new one from copy. The thread check runs before the path check,
     * so a same-path object from another thread is rejected. Frozen objects and objects from a
     * Realm at another path are always copied.
     */
    public static FlightInfoViewResponse copyOrUpdate(Realm realm, FlightInfoViewResponseColumnInfo columnInfo, FlightInfoViewResponse object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the copy made for it in the current operation, so
        // an object reached twice yields one row, not two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FlightInfoViewResponse) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates one new row holding all seven string values of newObject, nulls included, through an
     * OsObjectBuilder using the given import flags, then binds a proxy to it. No existing row is
     * looked up, because the class has no primary key.
     */
    public static FlightInfoViewResponse copy(Realm realm, FlightInfoViewResponseColumnInfo columnInfo, FlightInfoViewResponse newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FlightInfoViewResponse) cachedRealmObject;
        }

        // Values are read through newObject's getters, so the source can be a plain object or a
        // proxy from a Realm at another path.
        Table table = realm.getTable(FlightInfoViewResponse.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.flightDateColKey, newObject.realmGet$flightDate());
        builder.addString(columnInfo.flightNumberColKey, newObject.realmGet$flightNumber());
        builder.addString(columnInfo.pnrColKey, newObject.realmGet$pnr());
        builder.addString(columnInfo.ticketNumberColKey, newObject.realmGet$ticketNumber());
        builder.addString(columnInfo.companyPropertiesColKey, newObject.realmGet$companyProperties());
        builder.addString(columnInfo.departureCityNameColKey, newObject.realmGet$departureCityName());
        builder.addString(columnInfo.arrivalCityNameColKey, newObject.realmGet$arrivalCityName());

        // createNewObject inserts the row with all the added values at once. newProxyInstance then
        // binds a fresh proxy to that row with default values refused.
        Row row = builder.createNewObject();
        ru_selderex_feedback_web_FlightInfoViewResponseRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Registering the copy after the row exists lets later copyOrUpdate or copy calls in the
        // same operation return this proxy instead of inserting again.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes object as a new row through native table calls and returns its object key, without
     * creating any proxy. If object is already a live proxy of a Realm at the same path, its
     * existing key is returned and nothing is written. Null fields are skipped rather than
     * written, so they keep the new row's initial value.
     */
    public static long insert(Realm realm, FlightInfoViewResponse object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(FlightInfoViewResponse.class);
        long tableNativePtr = table.getNativePtr();
        FlightInfoViewResponseColumnInfo columnInfo = (FlightInfoViewResponseColumnInfo) realm.getSchema().getColumnInfo(FlightInfoViewResponse.class);
        // The key goes into cache before any field is written, so a later lookup for the same
        // object in this operation finds it.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$flightDate = object.realmGet$flightDate();
        if (realmGet$flightDate != null) {
            // Every native write in the insert helpers passes false as the last argument, unlike
            // the true used by the setters while a proxy is being built.
            Table.nativeSetString(tableNativePtr, columnInfo.flightDateColKey, objKey, realmGet$flightDate, false);
        }
        String realmGet$flightNumber = object.realmGet$flightNumber();
        if (realmGet$flightNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.flightNumberColKey, objKey, realmGet$flightNumber, false);
        }
        String realmGet$pnr = object.realmGet$pnr();
        if (realmGet$pnr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pnrColKey, objKey, realmGet$pnr, false);
        }
        String realmGet$ticketNumber = object.realmGet$ticketNumber();
        if (realmGet$ticketNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ticketNumberColKey, objKey, realmGet$ticketNumber, false);
        }
        String realmGet$companyProperties = object.realmGet$companyProperties();
        if (realmGet$companyProperties != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyPropertiesColKey, objKey, realmGet$companyProperties, false);
        }
        String realmGet$departureCityName = object.realmGet$departureCityName();
        if (realmGet$departureCityName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departureCityNameColKey, objKey, realmGet$departureCityName, false);
        }
        String realmGet$arrivalCityName = object.realmGet$arrivalCityName();
        if (realmGet$arrivalCityName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arrivalCityNameColKey, objKey, realmGet$arrivalCityName, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert. It looks up the table, native pointer and column info once, then
     * handles each object in turn. Objects already in cache are skipped, so passing the same
     * instance twice inserts one row, and live proxies of a Realm at the same path only record
     * their existing key. Every element must be a FlightInfoViewResponse, or the cast throws
     * ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(FlightInfoViewResponse.class);
        long tableNativePtr = table.getNativePtr();
        FlightInfoViewResponseColumnInfo columnInfo = (FlightInfoViewResponseColumnInfo) realm.getSchema().getColumnInfo(FlightInfoViewResponse.class);
        FlightInfoViewResponse object = null;
        while (objects.hasNext()) {
            object = (FlightInfoViewResponse) objects.next();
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
            // A row is created only for objects that passed both checks above, and its key is
            // cached before any field is written.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$flightDate = ((ru_selderex_feedback_web_FlightInfoViewResponseRealmProxyInterface) object).realmGet$flightDate();
            if (realmGet$flightDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.flightDateColKey, objKey, realmGet$flightDate, false);
            }
            String realmGet$flightNumber = ((ru_selderex_feedback_web_FlightInfoViewResponseRealmProxyInterface) object).realmGet$flightNumber();
            if (realmGet$flightNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.flightNumberColKey, objKey, realmGet$flightNumber, false);
            }
            String realmGet$pnr = ((ru_selderex_feedback_web_FlightInfoViewResponseRealmProxyInterface) object).realmGet$pnr();
            if (realmGet$pnr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pnrColKey, objKey, realmGet$pnr, false);
            }
            String realmGet$ticketNumber = ((ru_selderex_feedback_web_FlightInfoViewResponseRealmProxyInterface) object).realmGet$ticketNumber();
            if (realmGet$ticketNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ticketNumberColKey, objKey, realmGet$ticketNumber, false);
            }
            String realmGet$companyProperties = ((ru_selderex_feedback_web_FlightInfoViewResponseRealmProxyInterface) object).realmGet$companyProperties();
            if (realmGet$companyProperties != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.companyPropertiesColKey, objKey, realmGet$companyProperties, false);
            }
            String realmGet$departureCityName = ((ru_selderex_feedback_web_FlightInfoViewResponseRealmProxyInterface) object).realmGet$departureCityName();
            if (realmGet$departureCityName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.departureCityNameColKey, objKey, realmGet$departureCityName, false);
            }
            String realmGet$arrivalCityName = ((ru_selderex_feedback_web_FlightInfoViewResponseRealmProxyInterface) object).realmGet$arrivalCityName();
            if (realmGet$arrivalCityName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.arrivalCityNameColKey, objKey, realmGet$arrivalCityName, false);
            }
        }
    }

    /**
     * Differs from the single-object insert only in how nulls are handled: a null field is written
     * as an explicit column null instead of being skipped. With no primary key, nothing is matched
     * to an existing row, so a new row is created each time, as in insert.
     */
    public static long insertOrUpdate(Realm realm, FlightInfoViewResponse object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(FlightInfoViewResponse.class);
        long tableNativePtr = table.getNativePtr();
        FlightInfoViewResponseColumnInfo columnInfo = (FlightInfoViewResponseColumnInfo) realm.getSchema().getColumnInfo(FlightInfoViewResponse.class);
        // createRow always adds a row here; no lookup by key comes before it.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$flightDate = object.realmGet$flightDate();
        if (realmGet$flightDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.flightDateColKey, objKey, realmGet$flightDate, false);
        } else {
            // A null value becomes an explicit column null rather than being left at the new row's
            // initial value.
            Table.nativeSetNull(tableNativePtr, columnInfo.flightDateColKey, objKey, false);
        }
        String realmGet$flightNumber = object.realmGet$flightNumber();
        if (realmGet$flightNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.flightNumberColKey, objKey, realmGet$flightNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.flightNumberColKey, objKey, false);
        }
        String realmGet$pnr = object.realmGet$pnr();
        if (realmGet$pnr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pnrColKey, objKey, realmGet$pnr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pnrColKey, objKey, false);
        }
        String realmGet$ticketNumber = object.realmGet$ticketNumber();
        if (realmGet$ticketNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ticketNumberColKey, objKey, realmGet$ticketNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ticketNumberColKey, objKey, false);
        }
        String realmGet$companyProperties = object.realmGet$companyProperties();
        if (realmGet$companyProperties != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyPropertiesColKey, objKey, realmGet$companyProperties, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.companyPropertiesColKey, objKey, false);
        }
        String realmGet$departureCityName = object.realmGet$departureCityName();
        if (realmGet$departureCityName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departureCityNameColKey, objKey, realmGet$departureCityName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.departureCityNameColKey, objKey, false);
        }
        String realmGet$arrivalCityName = object.realmGet$arrivalCityName();
        if (realmGet$arrivalCityName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arrivalCityNameColKey, objKey, realmGet$arrivalCityName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.arrivalCityNameColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. It applies the same skipping rules as the batch insert, and
     * every null field is written as an explicit column null.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(FlightInfoViewResponse.class);
        long tableNativePtr = table.getNativePtr();
        FlightInfoViewResponseColumnInfo columnInfo = (FlightInfoViewResponseColumnInfo) realm.getSchema().getColumnInfo(FlightInfoViewResponse.class);
        FlightInfoViewResponse object = null;
        while (objects.hasNext()) {
            object = (FlightInfoViewResponse) objects.next();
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
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$flightDate = ((ru_selderex_feedback_web_FlightInfoViewResponseRealmProxyInterface) object).realmGet$flightDate();
            if (realmGet$flightDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.flightDateColKey, objKey, realmGet$flightDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.flightDateColKey, objKey, false);
            }
            String realmGet$flightNumber = ((ru_selderex_feedback_web_FlightInfoViewResponseRealmProxyInterface) object).realmGet$flightNumber();
            if (realmGet$flightNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.flightNumberColKey, objKey, realmGet$flightNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.flightNumberColKey, objKey, false);
            }
            String realmGet$pnr = ((ru_selderex_feedback_web_FlightInfoViewResponseRealmProxyInterface) object).realmGet$pnr();
            if (realmGet$pnr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pnrColKey, objKey, realmGet$pnr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pnrColKey, objKey, false);
            }
            String realmGet$ticketNumber = ((ru_selderex_feedback_web_FlightInfoViewResponseRealmProxyInterface) object).realmGet$ticketNumber();
            if (realmGet$ticketNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ticketNumberColKey, objKey, realmGet$ticketNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ticketNumberColKey, objKey, false);
            }
            String realmGet$companyProperties = ((ru_selderex_feedback_web_FlightInfoViewResponseRealmProxyInterface) object).realmGet$companyProperties();
            if (realmGet$companyProperties != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.companyPropertiesColKey, objKey, realmGet$companyProperties, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.companyPropertiesColKey, objKey, false);
            }
            String realmGet$departureCityName = ((ru_selderex_feedback_web_FlightInfoViewResponseRealmProxyInterface) object).realmGet$departureCityName();
            if (realmGet$departureCityName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.departureCityNameColKey, objKey, realmGet$departureCityName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.departureCityNameColKey, objKey, false);
            }
            String realmGet$arrivalCityName = ((ru_selderex_feedback_web_FlightInfoViewResponseRealmProxyInterface) object).realmGet$arrivalCityName();
            if (realmGet$arrivalCityName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.arrivalCityNameColKey, objKey, realmGet$arrivalCityName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.arrivalCityNameColKey, objKey, false);
            }
        }
    }

    /**
     * Builds a plain FlightInfoViewResponse holding the current values of realmObject. Returns
     * null when realmObject is null or when currentDepth is past maxDepth. The cache keeps one
     * copy per source, tagged with the shallowest depth at which it was reached.
     */
    public static FlightInfoViewResponse createDetachedCopy(FlightInfoViewResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FlightInfoViewResponse unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (FlightInfoViewResponse) cachedObject.object;
            }
            // Example: a copy first made at depth 3 is met again at depth 1. Since 1 < 3, the same
            // object is reused, minDepth drops to 1 and its fields are filled again below; a later
            // visit at depth 4 returns it unchanged.
            unmanagedObject = (FlightInfoViewResponse) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            // On a first visit the new plain object is recorded with the current depth as its
            // minimum, before its fields are filled.
            unmanagedObject = new FlightInfoViewResponse();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ru_selderex_feedback_web_FlightInfoViewResponseRealmProxyInterface unmanagedCopy = (ru_selderex_feedback_web_FlightInfoViewResponseRealmProxyInterface) unmanagedObject;
        ru_selderex_feedback_web_FlightInfoViewResponseRealmProxyInterface realmSource = (ru_selderex_feedback_web_FlightInfoViewResponseRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each getter reads from the managed row, so the source Realm must still be valid; each
        // setter writes into the plain copy.
        unmanagedCopy.realmSet$flightDate(realmSource.realmGet$flightDate());
        unmanagedCopy.realmSet$flightNumber(realmSource.realmGet$flightNumber());
        unmanagedCopy.realmSet$pnr(realmSource.realmGet$pnr());
        unmanagedCopy.realmSet$ticketNumber(realmSource.realmGet$ticketNumber());
        unmanagedCopy.realmSet$companyProperties(realmSource.realmGet$companyProperties());
        unmanagedCopy.realmSet$departureCityName(realmSource.realmGet$departureCityName());
        unmanagedCopy.realmSet$arrivalCityName(realmSource.realmGet$arrivalCityName());

        return unmanagedObject;
    }

    /**
     * Makes a proxy bound to row. The per-thread context carries realm, row, this class's column
     * info, acceptDefaultValue false and no excluded fields, and realm$injectObjectContext reads
     * all of these. Because default values are refused, writes made during construction leave the
     * stored row untouched.
     */
    public static ru_selderex_feedback_web_FlightInfoViewResponseRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(FlightInfoViewResponse.class), false, Collections.<String>emptyList());
        ru_selderex_feedback_web_FlightInfoViewResponseRealmProxy obj = new ru_selderex_feedback_web_FlightInfoViewResponseRealmProxy();
        // Clearing the context stops the next proxy built on this thread from picking up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * For a valid object the text looks like FlightInfoViewResponse =
     * proxy[{flightDate:X},{flightNumber:null},...], with the seven fields in schema order and
     * each null shown as the word null. An invalid object, such as a deleted one or one whose
     * Realm is closed, gives "Invalid object" without touching the row. Each non-null field is
     * read twice, once for the test and once for the value.
     */
    @SuppressWarnings("ArrayToString")
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FlightInfoViewResponse = proxy[");
        stringBuilder.append("{flightDate:");
        stringBuilder.append(realmGet$flightDate() != null ? realmGet$flightDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{flightNumber:");
        stringBuilder.append(realmGet$flightNumber() != null ? realmGet$flightNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pnr:");
        stringBuilder.append(realmGet$pnr() != null ? realmGet$pnr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ticketNumber:");
        stringBuilder.append(realmGet$ticketNumber() != null ? realmGet$ticketNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{companyProperties:");
        stringBuilder.append(realmGet$companyProperties() != null ? realmGet$companyProperties() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{departureCityName:");
        stringBuilder.append(realmGet$departureCityName() != null ? realmGet$departureCityName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{arrivalCityName:");
        stringBuilder.append(realmGet$arrivalCityName() != null ? realmGet$arrivalCityName() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the binding to the static helpers, which use it to find an object's Realm and row
     * key.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, the table name from ComposePathHelpers and the row's object key,
     * starting from 17 and applying result = 31 * result + part for each. Field values are not
     * used, so editing a field leaves the hash unchanged. The key is folded as its high 32 bits
     * XOR its low 32 bits: key 5 gives 5, and key 2^32 gives 1.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = ComposePathHelpers.getTableName(proxyState);
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they have the same class, their Realms match in path, frozen
     * state and version, their table names match, and they point at the same object key. So a live
     * proxy and a frozen one for the same row are not equal, and neither are two frozen snapshots
     * taken at different versions.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ru_selderex_feedback_web_FlightInfoViewResponseRealmProxy aFlightInfoViewResponse = (ru_selderex_feedback_web_FlightInfoViewResponseRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aFlightInfoViewResponse.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // hashCode leaves the version out. Equal proxies still hash alike, because path, table and
        // key all match.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = ComposePathHelpers.getTableName(proxyState);
        String otherTableName = ComposePathHelpers.getTableName(aFlightInfoViewResponse.proxyState);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are compared as longs, after the Realm and table checks have passed.
        if (proxyState.getRow$realm().getObjectKey() != aFlightInfoViewResponse.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
