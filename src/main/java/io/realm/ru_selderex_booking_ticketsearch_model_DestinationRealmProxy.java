/*
 * Stores Destination objects as rows of a Realm table with eight nullable string columns, and
 * converts objects into and out of that table. DestinationColumnInfo resolves the column keys from
 * the schema once. Each proxy instance then reads and writes its row through ProxyState, which
 * realm$injectObjectContext fills from the per-thread object context that newProxyInstance sets
 * just before construction. The static methods bring data in from JSON objects, JSON streams,
 * copy, copyOrUpdate and the insert and insertOrUpdate variants, and each records source objects
 * in a caller-supplied identity cache. createDetachedCopy goes the other way and produces plain
 * Destination objects filled from managed ones.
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
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import ru.selderex.booking.ticketsearch.model.Destination;

import unknown.ComposePathHelpers;
import unknown.ComposePathHelpers2;

/**
 * Managed form of Destination. It overrides every accessor so that it reads or writes the bound
 * row instead of the plain object's own state, which is why a proxy is only usable while its Realm
 * is open on the calling thread.
 */
public class ru_selderex_booking_ticketsearch_model_DestinationRealmProxy extends Destination
        implements RealmObjectProxy, ru_selderex_booking_ticketsearch_model_DestinationRealmProxyInterface {

    /**
     * Maps the eight Destination properties to the column keys of one opened schema. It can be
     * copied so Realm can hold mutable and immutable snapshots of the same mapping.
     */
    public static final class DestinationColumnInfo extends ColumnInfo {
        /**
         * Every key field below comes from addColumnDetails at runtime, so it is valid only for
         * the schema it was read from. Accessors pass these keys straight to Row and Table calls.
         */
        long airportCodeColKey;
        long airportNameColKey;
        long cityCodeColKey;
        long cityNameColKey;
        long countryCodeColKey;
        long countryNameColKey;
        long terminalCodeColKey;
        long terminalNameColKey;

        public DestinationColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of eight matches the eight addColumnDetails calls below and the
            // property count given to the schema builder in createExpectedObjectSchemaInfo. The
            // three must change together when a property is added.
            super(8);
            // The lookup uses the internal class name, which has to equal the name used in
            // createExpectedObjectSchemaInfo, getSimpleClassName and ClassNameHelper, or the
            // object schema will not be found.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Destination");
            // Each call takes the Java field name and then the column name in the file. They are
            // identical for every property here, and the returned key is what the matching getter
            // and setter use.
            airportCodeColKey = addColumnDetails("airportCode", "airportCode", objectSchemaInfo);
            airportNameColKey = addColumnDetails("airportName", "airportName", objectSchemaInfo);
            cityCodeColKey = addColumnDetails("cityCode", "cityCode", objectSchemaInfo);
            cityNameColKey = addColumnDetails("cityName", "cityName", objectSchemaInfo);
            countryCodeColKey = addColumnDetails("countryCode", "countryCode", objectSchemaInfo);
            countryNameColKey = addColumnDetails("countryName", "countryName", objectSchemaInfo);
            terminalCodeColKey = addColumnDetails("terminalCode", "terminalCode", objectSchemaInfo);
            terminalNameColKey = addColumnDetails("terminalName", "terminalName", objectSchemaInfo);
        }

        /**
         * The base constructor records the mutability flag, then copy(src, this) fills the eight
         * keys, so a copy starts with exactly the source's mapping.
         */
        public DestinationColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new DestinationColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            DestinationColumnInfo src = (DestinationColumnInfo) rawSrc;
            DestinationColumnInfo dst = (DestinationColumnInfo) rawDst;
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
     * Passed as the alias argument of each schema builder call in createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised. It is the schema this class expects the file to
     * contain, and getExpectedObjectSchemaInfo hands it out.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext. Until then it is null, and every accessor depends on
     * it for column keys.
     */
    private DestinationColumnInfo columnInfo;
    /**
     * Holds the Realm, the row, the default-value flag and the excluded fields for this instance.
     * It stays null until realm$injectObjectContext runs, and that null is the signal that
     * injection has not happened yet.
     */
    private ProxyState<Destination> proxyState;

    /**
     * Relies on proxyState already having been filled by realm$injectObjectContext when this body
     * runs. After setConstructionFinished, setters stop taking the construction path and write
     * through the row normally.
     */
    public ru_selderex_booking_ticketsearch_model_DestinationRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        // The context is per thread and is filled by newProxyInstance just before construction.
        // Calling this outside that window would read whatever the thread's context currently
        // holds.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DestinationColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The default-value flag read here decides whether assignments made while the object is
        // under construction reach the row or are dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$airportCode() {
        // Fails fast when the Realm is closed or used from the wrong thread, before the row is
        // read.
        proxyState.getRealm$realm().checkIfValid();
        // A null column comes back as null, since every column is declared nullable.
        return proxyState.getRow$realm().getString(columnInfo.airportCodeColKey);
    }

    @Override
    public void realmSet$airportCode(String value) {
        if (proxyState.isUnderConstruction()) {
            // With the flag off, as set by newProxyInstance, values assigned during construction
            // are discarded, so wrapping an existing row never overwrites what it holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // Goes through the table with the row's object key. The trailing true marks the
                // write as a default value rather than an ordinary change.
                row.getTable().setNull(columnInfo.airportCodeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.airportCodeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Checked only after construction. From here on, the write goes to the live row and must
        // happen inside a write transaction of that Realm.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Null is stored as a real null because the column is not required. It is not turned
            // into an empty string.
            proxyState.getRow$realm().setNull(columnInfo.airportCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.airportCodeColKey, value);
    }

    @Override
    public String realmGet$airportName() {
        // Same validity check and row read as realmGet$airportCode, using the airportName column
        // key.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.airportNameColKey);
    }

    @Override
    public void realmSet$airportName(String value) {
        // During construction, only a Realm that accepts default values stores the airportName
        // assignment. Otherwise it is ignored.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.airportNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.airportNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.airportNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.airportNameColKey, value);
    }

    @Override
    public String realmGet$cityCode() {
        // Reads the cityCode column of the bound row after the same validity check.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.cityCodeColKey);
    }

    @Override
    public void realmSet$cityCode(String value) {
        // The construction-time branch here matches the one for airportCode, so a cityCode default
        // is stored only when acceptDefaultValue is on.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cityCodeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.cityCodeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cityCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cityCodeColKey, value);
    }

    @Override
    public String realmGet$cityName() {
        // Returns the cityName string, or null when the column holds null.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.cityNameColKey);
    }

    @Override
    public void realmSet$cityName(String value) {
        // cityName follows the same two-path rule. Construction-time writes are marked as
        // defaults, and later writes go through Row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cityNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.cityNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cityNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cityNameColKey, value);
    }

    @Override
    public String realmGet$countryCode() {
        // Reads the countryCode column after the validity check.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.countryCodeColKey);
    }

    @Override
    public void realmSet$countryCode(String value) {
        // countryCode is dropped during construction when defaults are not accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.countryCodeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.countryCodeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.countryCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.countryCodeColKey, value);
    }

    @Override
    public String realmGet$countryName() {
        // Returns the countryName column of the bound row.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.countryNameColKey);
    }

    @Override
    public void realmSet$countryName(String value) {
        // countryName assignments made while under construction use the table call with the
        // default flag set.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.countryNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.countryNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.countryNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.countryNameColKey, value);
    }

    @Override
    public String realmGet$terminalCode() {
        // Reads terminalCode after the validity check.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.terminalCodeColKey);
    }

    @Override
    public void realmSet$terminalCode(String value) {
        // terminalCode obeys the same construction-time default rule as the other setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.terminalCodeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.terminalCodeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.terminalCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.terminalCodeColKey, value);
    }

    @Override
    public String realmGet$terminalName() {
        // Returns the terminalName column of the bound row.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.terminalNameColKey);
    }

    @Override
    public void realmSet$terminalName(String value) {
        // terminalName is the last of the eight setters that share the two-path write described at
        // realmSet$airportCode.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.terminalNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.terminalNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.terminalNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.terminalNameColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes a class with internal name "Destination" that is not embedded, with eight
        // persisted properties and no computed ones. The count must match the calls that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Destination", false, 8, 0);
        // The three false flags declare the column as not a primary key, not indexed and not
        // required, so nulls are allowed. With no primary key, no import path here looks up an
        // existing row, and each one that writes creates a new row.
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
     * Returns the single instance built at class initialisation, so repeated calls give the same
     * object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a fresh key mapping from an opened schema. Each call resolves the column keys again.
     */
    public static DestinationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DestinationColumnInfo(schemaInfo);
    }

    /**
     * The same internal name that the schema builder and DestinationColumnInfo use.
     */
    public static String getSimpleClassName() {
        return "Destination";
    }

    /**
     * Exposes the internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Destination";
    }

    /**
     * Creates a new managed Destination and fills it from the JSON object's keys. A missing key
     * leaves the column as construction set it. A key with JSON null stores null, and any other
     * value is read with getString. Every call adds a row, so it needs an open write transaction
     * on realm.
     */
    @SuppressWarnings("cast")
    public static Destination createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // No fields are excluded, so every assignment made during construction is eligible to be
        // stored.
        final List<String> excludeFields = Collections.<String> emptyList();
        // The true argument accepts default values, so values assigned while the new object is
        // constructed are written to its row before the JSON keys are applied.
        Destination obj = realm.createObjectInternal(Destination.class, true, excludeFields);
        // For example, {"airportCode":null} clears the column, while an object without the key
        // keeps the constructed value. Each of the eight keys below is handled this way.
        if (json.has("airportCode")) {
            if (json.isNull("airportCode")) {
                ((ru_selderex_booking_ticketsearch_model_DestinationRealmProxyInterface) obj).realmSet$airportCode(null);
            } else {
                ((ru_selderex_booking_ticketsearch_model_DestinationRealmProxyInterface) obj).realmSet$airportCode((String) json.getString("airportCode"));
            }
        }
        if (json.has("airportName")) {
            if (json.isNull("airportName")) {
                ((ru_selderex_booking_ticketsearch_model_DestinationRealmProxyInterface) obj).realmSet$airportName(null);
            } else {
                ((ru_selderex_booking_ticketsearch_model_DestinationRealmProxyInterface) obj).realmSet$airportName((String) json.getString("airportName"));
            }
        }
        // Like the airport keys, cityCode and cityName are only touched when present in the JSON.
        if (json.has("cityCode")) {
            if (json.isNull("cityCode")) {
                ((ru_selderex_booking_ticketsearch_model_DestinationRealmProxyInterface) obj).realmSet$cityCode(null);
            } else {
                ((ru_selderex_booking_ticketsearch_model_DestinationRealmProxyInterface) obj).realmSet$cityCode((String) json.getString("cityCode"));
            }
        }
        if (json.has("cityName")) {
            if (json.isNull("cityName")) {
                ((ru_selderex_booking_ticketsearch_model_DestinationRealmProxyInterface) obj).realmSet$cityName(null);
            } else {
                ((ru_selderex_booking_ticketsearch_model_DestinationRealmProxyInterface) obj).realmSet$cityName((String) json.getString("cityName"));
            }
        }
        // The country keys follow the same has, then isNull, then getString order. isNull must
        // come first so that JSON null becomes a real null instead of being read as a string.
        if (json.has("countryCode")) {
            if (json.isNull("countryCode")) {
                ((ru_selderex_booking_ticketsearch_model_DestinationRealmProxyInterface) obj).realmSet$countryCode(null);
            } else {
                ((ru_selderex_booking_ticketsearch_model_DestinationRealmProxyInterface) obj).realmSet$countryCode((String) json.getString("countryCode"));
            }
        }
        if (json.has("countryName")) {
            if (json.isNull("countryName")) {
                ((ru_selderex_booking_ticketsearch_model_DestinationRealmProxyInterface) obj).realmSet$countryName(null);
            } else {
                ((ru_selderex_booking_ticketsearch_model_DestinationRealmProxyInterface) obj).realmSet$countryName((String) json.getString("countryName"));
            }
        }
        // Terminal keys are the last two of the eight recognised names. Any other key in the
        // object is ignored.
        if (json.has("terminalCode")) {
            if (json.isNull("terminalCode")) {
                ((ru_selderex_booking_ticketsearch_model_DestinationRealmProxyInterface) obj).realmSet$terminalCode(null);
            } else {
                ((ru_selderex_booking_ticketsearch_model_DestinationRealmProxyInterface) obj).realmSet$terminalCode((String) json.getString("terminalCode"));
            }
        }
        if (json.has("terminalName")) {
            if (json.isNull("terminalName")) {
                ((ru_selderex_booking_ticketsearch_model_DestinationRealmProxyInterface) obj).realmSet$terminalName(null);
            } else {
                ((ru_selderex_booking_ticketsearch_model_DestinationRealmProxyInterface) obj).realmSet$terminalName((String) json.getString("terminalName"));
            }
        }
        // The returned object is the managed proxy created at the start, already holding the JSON
        // values.
        return obj;
    }

    @TargetApi(11)
    public static Destination createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Unmanaged, so the realmSet calls below just set fields on this object and do not touch
        // the database.
        Destination obj = new Destination();
        ru_selderex_booking_ticketsearch_model_DestinationRealmProxyInterface objProxy = (ru_selderex_booking_ticketsearch_model_DestinationRealmProxyInterface) obj;
        // Throws IOException-family errors if the next token is not the start of an object.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("airportCode")) {
                // A null token cannot be read with nextString, so it is consumed with skipValue
                // and stored as null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$airportCode(null);
                } else {
                    // nextString also accepts a JSON number and returns its text, so a numeric
                    // code still ends up as a string.
                    objProxy.realmSet$airportCode((String) reader.nextString());
                }
            } else if (name.equals("airportName")) {
                // Each recognised name is matched exactly and case-sensitively. "AirportName"
                // would fall through to the skip branch.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$airportName(null);
                } else {
                    objProxy.realmSet$airportName((String) reader.nextString());
                }
            } else if (name.equals("cityCode")) {
                // Same null-or-string handling for cityCode as for the airport fields.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$cityCode(null);
                } else {
                    objProxy.realmSet$cityCode((String) reader.nextString());
                }
            } else if (name.equals("cityName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$cityName(null);
                } else {
                    objProxy.realmSet$cityName((String) reader.nextString());
                }
            } else if (name.equals("countryCode")) {
                // Country fields are read the same way. A key that repeats in the stream simply
                // overwrites the earlier value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$countryCode(null);
                } else {
                    objProxy.realmSet$countryCode((String) reader.nextString());
                }
            } else if (name.equals("countryName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$countryName(null);
                } else {
                    objProxy.realmSet$countryName((String) reader.nextString());
                }
            } else if (name.equals("terminalCode")) {
                // Terminal fields complete the eight recognised names.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$terminalCode(null);
                } else {
                    objProxy.realmSet$terminalCode((String) reader.nextString());
                }
            } else if (name.equals("terminalName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$terminalName(null);
                } else {
                    objProxy.realmSet$terminalName((String) reader.nextString());
                }
            } else {
                // Unknown names are skipped along with their whole value, nested objects and
                // arrays included, so extra JSON keys do not break parsing.
                reader.skipValue();
            }
        }
        // Closes the object. Only after this does the method write to realm.
        reader.endObject();
        // copyToRealm creates the managed row and returns its proxy. The caller must be inside a
        // write transaction.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns object itself when it is already a live proxy of a Realm at the same path, and an
     * earlier copy when the cache has one. Otherwise it builds a new row through copy.
     */
    public static Destination copyOrUpdate(Realm realm, DestinationColumnInfo columnInfo,
                                           Destination object, boolean update,
                                           Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects never take the early return, so they are always copied as new rows.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                // A live proxy from a Realm on another thread cannot be read here, so it is
                // rejected outright instead of being copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object already lives in this Realm, so no copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by source object. Within one import, a Destination reached twice maps
        // to the same managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Destination) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Always creates a new row unless newObject is already in the cache. It reads all eight values
     * from newObject, writes them in one builder call, and wraps the new row in a proxy.
     */
    public static Destination copy(Realm realm, DestinationColumnInfo columnInfo,
                                   Destination newObject, boolean update,
                                   Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Destination) cachedRealmObject;
        }

        // The flags passed by the caller go to the builder unchanged and shape how it writes the
        // row.
        Table table = realm.getTable(Destination.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // If newObject is itself a proxy of another Realm on this thread, these getters read that
        // Realm's row. A plain object just returns its fields.
        builder.addString(columnInfo.airportCodeColKey, ((ru_selderex_booking_ticketsearch_model_DestinationRealmProxyInterface) newObject).realmGet$airportCode());
        builder.addString(columnInfo.airportNameColKey, ((ru_selderex_booking_ticketsearch_model_DestinationRealmProxyInterface) newObject).realmGet$airportName());
        builder.addString(columnInfo.cityCodeColKey, ((ru_selderex_booking_ticketsearch_model_DestinationRealmProxyInterface) newObject).realmGet$cityCode());
        builder.addString(columnInfo.cityNameColKey, ((ru_selderex_booking_ticketsearch_model_DestinationRealmProxyInterface) newObject).realmGet$cityName());
        builder.addString(columnInfo.countryCodeColKey, ((ru_selderex_booking_ticketsearch_model_DestinationRealmProxyInterface) newObject).realmGet$countryCode());
        builder.addString(columnInfo.countryNameColKey, ((ru_selderex_booking_ticketsearch_model_DestinationRealmProxyInterface) newObject).realmGet$countryName());
        builder.addString(columnInfo.terminalCodeColKey, ((ru_selderex_booking_ticketsearch_model_DestinationRealmProxyInterface) newObject).realmGet$terminalCode());
        builder.addString(columnInfo.terminalNameColKey, ((ru_selderex_booking_ticketsearch_model_DestinationRealmProxyInterface) newObject).realmGet$terminalName());

        // The row is inserted only here, after all values are collected, so a failure while
        // reading values leaves no partial row behind.
        Row row = builder.createNewObject();
        // newProxyInstance binds the new proxy to the row just created.
        ru_selderex_booking_ticketsearch_model_DestinationRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Recording the copy lets later references to the same source inside one import reuse this
        // proxy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes one object as a new row with raw native calls and returns its object key. No proxy is
     * created, which makes it cheaper than copy when the caller only needs the key.
     */
    public static long insert(Realm realm, Destination object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.getPath().equals(realm.getPath())) {
                    // A live proxy already stored in this Realm's file is not inserted again, and
                    // the value from ComposePathHelpers.getObjectKey is returned for it.
                    return ComposePathHelpers.getObjectKey(proxy);
                }
            }
        }
        Table table = realm.getTable(Destination.class);
        long tableNativePtr = table.getNativePtr();
        // Column keys come from the Realm's current schema rather than a stored columnInfo,
        // because this method is static and has no instance state.
        DestinationColumnInfo columnInfo = (DestinationColumnInfo) realm.getSchema().getColumnInfo(Destination.class);
        // The row is created empty. Its columns start as null, and the key returned here is what
        // the native setters address.
        long rowIndex = OsObject.createRow(table);
        // The key is cached before the fields are written, so the cache already names this
        // object's row if a later write throws.
        cache.put(object, rowIndex);

        // Null values are skipped because the new row's columns are already null. The false
        // argument marks the write as an ordinary value, not a default.
        String realmGet$airportCode = ((ru_selderex_booking_ticketsearch_model_DestinationRealmProxyInterface) object).realmGet$airportCode();
        if (realmGet$airportCode != null) {
            Table.nativeSetString(
                    tableNativePtr,
                    columnInfo.airportCodeColKey,
                    rowIndex,
                    realmGet$airportCode,
                    false);
        }

        // Same skip-on-null write for airportName.
        String realmGet$airportName = ((ru_selderex_booking_ticketsearch_model_DestinationRealmProxyInterface) object).realmGet$airportName();
        if (realmGet$airportName != null) {
            Table.nativeSetString(
                    tableNativePtr,
                    columnInfo.airportNameColKey,
                    rowIndex,
                    realmGet$airportName,
                    false);
        }

        // cityCode is written only when non-null.
        String realmGet$cityCode = ((ru_selderex_booking_ticketsearch_model_DestinationRealmProxyInterface) object).realmGet$cityCode();
        if (realmGet$cityCode != null) {
            Table.nativeSetString(
                    tableNativePtr,
                    columnInfo.cityCodeColKey,
                    rowIndex,
                    realmGet$cityCode,
                    false);
        }

        // cityName follows the same rule.
        String realmGet$cityName = ((ru_selderex_booking_ticketsearch_model_DestinationRealmProxyInterface) object).realmGet$cityName();
        if (realmGet$cityName != null) {
            Table.nativeSetString(
                    tableNativePtr,
                    columnInfo.cityNameColKey,
                    rowIndex,
                    realmGet$cityName,
                    false);
        }

        // countryCode is written only when non-null.
        String realmGet$countryCode = ((ru_selderex_booking_ticketsearch_model_DestinationRealmProxyInterface) object).realmGet$countryCode();
        if (realmGet$countryCode != null) {
            Table.nativeSetString(
                    tableNativePtr,
                    columnInfo.countryCodeColKey,
                    rowIndex,
                    realmGet$countryCode,
                    false);
        }

        // countryName follows the same rule.
        String realmGet$countryName = ((ru_selderex_booking_ticketsearch_model_DestinationRealmProxyInterface) object).realmGet$countryName();
        if (realmGet$countryName != null) {
            Table.nativeSetString(
                    tableNativePtr,
                    columnInfo.countryNameColKey,
                    rowIndex,
                    realmGet$countryName,
                    false);
        }

        // terminalCode is written only when non-null.
        String realmGet$terminalCode = ((ru_selderex_booking_ticketsearch_model_DestinationRealmProxyInterface) object).realmGet$terminalCode();
        if (realmGet$terminalCode != null) {
            Table.nativeSetString(
                    tableNativePtr,
                    columnInfo.terminalCodeColKey,
                    rowIndex,
                    realmGet$terminalCode,
                    false);
        }

        // terminalName is the last column. The row then has every non-null value set.
        String realmGet$terminalName = ((ru_selderex_booking_ticketsearch_model_DestinationRealmProxyInterface) object).realmGet$terminalName();
        if (realmGet$terminalName != null) {
            Table.nativeSetString(
                    tableNativePtr,
                    columnInfo.terminalNameColKey,
                    rowIndex,
                    realmGet$terminalName,
                    false);
        }

        // Returns the new row's object key, which the caller can use to link or look up the row.
        return rowIndex;
    }

    /**
     * Bulk form of insert. It resolves the table pointer and column keys once, then handles each
     * element in turn.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Destination.class);
        long tableNativePtr = table.getNativePtr();
        DestinationColumnInfo columnInfo = (DestinationColumnInfo) realm.getSchema().getColumnInfo(Destination.class);
        // Every element is cast to Destination, so an iterator that yields another model type
        // fails with ClassCastException.
        Destination object = null;
        while (objects.hasNext()) {
            object = (Destination) objects.next();
            // An object already seen in this or an earlier call sharing the same cache is skipped,
            // so duplicates in the iterator produce one row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                    BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                    if (otherRealm.getPath().equals(realm.getPath())) {
                        // For a proxy already in this file, the existing row key is recorded
                        // instead of adding a row, so later lookups in the cache still find it.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
            }
            // Same order as the single-object insert: create the row, cache its key, then write
            // the non-null columns.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            // Null values are skipped for each column, as in insert(Realm, Destination, Map).
            String realmGet$airportCode = ((ru_selderex_booking_ticketsearch_model_DestinationRealmProxyInterface) object).realmGet$airportCode();
            if (realmGet$airportCode != null) {
                Table.nativeSetString(
                        tableNativePtr,
                        columnInfo.airportCodeColKey,
                        rowIndex,
                        realmGet$airportCode,
                        false);
            }

            String realmGet$airportName = ((ru_selderex_booking_ticketsearch_model_DestinationRealmProxyInterface) object).realmGet$airportName();
            if (realmGet$airportName != null) {
                Table.nativeSetString(
                        tableNativePtr,
                        columnInfo.airportNameColKey,
                        rowIndex,
                        realmGet$airportName,
                        false);
            }

            String realmGet$cityCode = ((ru_selderex_booking_ticketsearch_model_DestinationRealmProxyInterface) object).realmGet$cityCode();
            if (realmGet$cityCode != null) {
                Table.nativeSetString(
                        tableNativePtr,
                        columnInfo.cityCodeColKey,
                        rowIndex,
                        realmGet$cityCode,
                        false);
            }

            // cityName and the columns after it follow the same skip-on-null write.
            String realmGet$cityName = ((ru_selderex_booking_ticketsearch_model_DestinationRealmProxyInterface) object).realmGet$cityName();
            if (realmGet$cityName != null) {
                Table.nativeSetString(
                        tableNativePtr,
                        columnInfo.cityNameColKey,
                        rowIndex,
                        realmGet$cityName,
                        false);
            }

            String realmGet$countryCode = ((ru_selderex_booking_ticketsearch_model_DestinationRealmProxyInterface) object).realmGet$countryCode();
            if (realmGet$countryCode != null) {
                Table.nativeSetString(
                        tableNativePtr,
                        columnInfo.countryCodeColKey,
                        rowIndex,
                        realmGet$countryCode,
                        false);
            }

            String realmGet$countryName = ((ru_selderex_booking_ticketsearch_model_DestinationRealmProxyInterface) object).realmGet$countryName();
            if (realmGet$countryName != null) {
                Table.nativeSetString(
                        tableNativePtr,
                        columnInfo.countryNameColKey,
                        rowIndex,
                        realmGet$countryName,
                        false);
            }

            String realmGet$terminalCode = ((ru_selderex_booking_ticketsearch_model_DestinationRealmProxyInterface) object).realmGet$terminalCode();
            if (realmGet$terminalCode != null) {
                Table.nativeSetString(
                        tableNativePtr,
                        columnInfo.terminalCodeColKey,
                        rowIndex,
                        realmGet$terminalCode,
                        false);
            }

            // terminalName is the last of the eight columns written for each element.
            String realmGet$terminalName = ((ru_selderex_booking_ticketsearch_model_DestinationRealmProxyInterface) object).realmGet$terminalName();
            if (realmGet$terminalName != null) {
                Table.nativeSetString(
                        tableNativePtr,
                        columnInfo.terminalNameColKey,
                        rowIndex,
                        realmGet$terminalName,
                        false);
            }
        }
    }

    /**
     * Same steps as insert, except that every column is written explicitly, with nulls set by
     * nativeSetNull. A new row is still created for any object not already stored in this file.
     */
    public static long insertOrUpdate(Realm realm, Destination object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.getPath().equals(realm.getPath())) {
                    // A live proxy stored in this file takes this early return, as in insert, and
                    // gets no new row.
                    return ComposePathHelpers.getObjectKey(proxy);
                }
            }
        }
        Table table = realm.getTable(Destination.class);
        long tableNativePtr = table.getNativePtr();
        DestinationColumnInfo columnInfo = (DestinationColumnInfo) realm.getSchema().getColumnInfo(Destination.class);
        // The new row's key is cached before any column write, matching insert.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);

        String realmGet$airportCode = ((ru_selderex_booking_ticketsearch_model_DestinationRealmProxyInterface) object).realmGet$airportCode();
        if (realmGet$airportCode != null) {
            Table.nativeSetString(
                    tableNativePtr,
                    columnInfo.airportCodeColKey,
                    rowIndex,
                    realmGet$airportCode,
                    false);
        } else {
            // Writes a null explicitly instead of relying on the column's initial state. The false
            // argument again marks it as an ordinary value.
            Table.nativeSetNull(
                    tableNativePtr,
                    columnInfo.airportCodeColKey,
                    rowIndex,
                    false);
        }

        String realmGet$airportName = ((ru_selderex_booking_ticketsearch_model_DestinationRealmProxyInterface) object).realmGet$airportName();
        if (realmGet$airportName != null) {
            Table.nativeSetString(
                    tableNativePtr,
                    columnInfo.airportNameColKey,
                    rowIndex,
                    realmGet$airportName,
                    false);
        } else {
            // airportName null is written explicitly in the same way.
            Table.nativeSetNull(
                    tableNativePtr,
                    columnInfo.airportNameColKey,
                    rowIndex,
                    false);
        }

        String realmGet$cityCode = ((ru_selderex_booking_ticketsearch_model_DestinationRealmProxyInterface) object).realmGet$cityCode();
        if (realmGet$cityCode != null) {
            Table.nativeSetString(
                    tableNativePtr,
                    columnInfo.cityCodeColKey,
                    rowIndex,
                    realmGet$cityCode,
                    false);
        } else {
            // cityCode null is stored through nativeSetNull.
            Table.nativeSetNull(
                    tableNativePtr,
                    columnInfo.cityCodeColKey,
                    rowIndex,
                    false);
        }

        String realmGet$cityName = ((ru_selderex_booking_ticketsearch_model_DestinationRealmProxyInterface) object).realmGet$cityName();
        if (realmGet$cityName != null) {
            Table.nativeSetString(
                    tableNativePtr,
                    columnInfo.cityNameColKey,
                    rowIndex,
                    realmGet$cityName,
                    false);
        } else {
            // cityName null is stored the same way.
            Table.nativeSetNull(
                    tableNativePtr,
                    columnInfo.cityNameColKey,
                    rowIndex,
                    false);
        }

        String realmGet$countryCode = ((ru_selderex_booking_ticketsearch_model_DestinationRealmProxyInterface) object).realmGet$countryCode();
        if (realmGet$countryCode != null) {
            Table.nativeSetString(
                    tableNativePtr,
                    columnInfo.countryCodeColKey,
                    rowIndex,
                    realmGet$countryCode,
                    false);
        } else {
            // countryCode null is stored through nativeSetNull.
            Table.nativeSetNull(
                    tableNativePtr,
                    columnInfo.countryCodeColKey,
                    rowIndex,
                    false);
        }

        String realmGet$countryName = ((ru_selderex_booking_ticketsearch_model_DestinationRealmProxyInterface) object).realmGet$countryName();
        if (realmGet$countryName != null) {
            Table.nativeSetString(
                    tableNativePtr,
                    columnInfo.countryNameColKey,
                    rowIndex,
                    realmGet$countryName,
                    false);
        } else {
            // countryName null is stored the same way.
            Table.nativeSetNull(
                    tableNativePtr,
                    columnInfo.countryNameColKey,
                    rowIndex,
                    false);
        }

        String realmGet$terminalCode = ((ru_selderex_booking_ticketsearch_model_DestinationRealmProxyInterface) object).realmGet$terminalCode();
        if (realmGet$terminalCode != null) {
            Table.nativeSetString(
                    tableNativePtr,
                    columnInfo.terminalCodeColKey,
                    rowIndex,
                    realmGet$terminalCode,
                    false);
        } else {
            // terminalCode null is stored through nativeSetNull.
            Table.nativeSetNull(
                    tableNativePtr,
                    columnInfo.terminalCodeColKey,
                    rowIndex,
                    false);
        }

        String realmGet$terminalName = ((ru_selderex_booking_ticketsearch_model_DestinationRealmProxyInterface) object).realmGet$terminalName();
        if (realmGet$terminalName != null) {
            Table.nativeSetString(
                    tableNativePtr,
                    columnInfo.terminalNameColKey,
                    rowIndex,
                    realmGet$terminalName,
                    false);
        } else {
            // terminalName null completes the eight explicit writes.
            Table.nativeSetNull(
                    tableNativePtr,
                    columnInfo.terminalNameColKey,
                    rowIndex,
                    false);
        }

        // Returns the key of the row written above.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. It skips cached objects and existing proxies of this file, and
     * writes all eight columns, nulls included, for every other element.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Destination.class);
        long tableNativePtr = table.getNativePtr();
        DestinationColumnInfo columnInfo = (DestinationColumnInfo) realm.getSchema().getColumnInfo(Destination.class);
        Destination object = null;
        while (objects.hasNext()) {
            object = (Destination) objects.next();
            // The cache check comes first, so an object repeated in the iterator is written only
            // once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                    BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                    if (otherRealm.getPath().equals(realm.getPath())) {
                        // Existing rows in this file are recorded by their own key and left
                        // unchanged.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
            }
            // A new row per remaining element, with its key cached before any write.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            // For each column a non-null value is stored as a string and a null through
            // nativeSetNull, exactly as in the single-object form.
            String realmGet$airportCode = ((ru_selderex_booking_ticketsearch_model_DestinationRealmProxyInterface) object).realmGet$airportCode();
            if (realmGet$airportCode != null) {
                Table.nativeSetString(
                        tableNativePtr,
                        columnInfo.airportCodeColKey,
                        rowIndex,
                        realmGet$airportCode,
                        false);
            } else {
                Table.nativeSetNull(
                        tableNativePtr,
                        columnInfo.airportCodeColKey,
                        rowIndex,
                        false);
            }

            String realmGet$airportName = ((ru_selderex_booking_ticketsearch_model_DestinationRealmProxyInterface) object).realmGet$airportName();
            if (realmGet$airportName != null) {
                Table.nativeSetString(
                        tableNativePtr,
                        columnInfo.airportNameColKey,
                        rowIndex,
                        realmGet$airportName,
                        false);
            } else {
                Table.nativeSetNull(
                        tableNativePtr,
                        columnInfo.airportNameColKey,
                        rowIndex,
                        false);
            }

            String realmGet$cityCode = ((ru_selderex_booking_ticketsearch_model_DestinationRealmProxyInterface) object).realmGet$cityCode();
            if (realmGet$cityCode != null) {
                Table.nativeSetString(
                        tableNativePtr,
                        columnInfo.cityCodeColKey,
                        rowIndex,
                        realmGet$cityCode,
                        false);
            } else {
                Table.nativeSetNull(
                        tableNativePtr,
                        columnInfo.cityCodeColKey,
                        rowIndex,
                        false);
            }

            // cityName and the remaining columns get the same string-or-null write.
            String realmGet$cityName = ((ru_selderex_booking_ticketsearch_model_DestinationRealmProxyInterface) object).realmGet$cityName();
            if (realmGet$cityName != null) {
                Table.nativeSetString(
                        tableNativePtr,
                        columnInfo.cityNameColKey,
                        rowIndex,
                        realmGet$cityName,
                        false);
            } else {
                Table.nativeSetNull(
                        tableNativePtr,
                        columnInfo.cityNameColKey,
                        rowIndex,
                        false);
            }

            String realmGet$countryCode = ((ru_selderex_booking_ticketsearch_model_DestinationRealmProxyInterface) object).realmGet$countryCode();
            if (realmGet$countryCode != null) {
                Table.nativeSetString(
                        tableNativePtr,
                        columnInfo.countryCodeColKey,
                        rowIndex,
                        realmGet$countryCode,
                        false);
            } else {
                Table.nativeSetNull(
                        tableNativePtr,
                        columnInfo.countryCodeColKey,
                        rowIndex,
                        false);
            }

            String realmGet$countryName = ((ru_selderex_booking_ticketsearch_model_DestinationRealmProxyInterface) object).realmGet$countryName();
            if (realmGet$countryName != null) {
                Table.nativeSetString(
                        tableNativePtr,
                        columnInfo.countryNameColKey,
                        rowIndex,
                        realmGet$countryName,
                        false);
            } else {
                Table.nativeSetNull(
                        tableNativePtr,
                        columnInfo.countryNameColKey,
                        rowIndex,
                        false);
            }

            String realmGet$terminalCode = ((ru_selderex_booking_ticketsearch_model_DestinationRealmProxyInterface) object).realmGet$terminalCode();
            if (realmGet$terminalCode != null) {
                Table.nativeSetString(
                        tableNativePtr,
                        columnInfo.terminalCodeColKey,
                        rowIndex,
                        realmGet$terminalCode,
                        false);
            } else {
                Table.nativeSetNull(
                        tableNativePtr,
                        columnInfo.terminalCodeColKey,
                        rowIndex,
                        false);
            }

            // terminalName is the final column written for each element.
            String realmGet$terminalName = ((ru_selderex_booking_ticketsearch_model_DestinationRealmProxyInterface) object).realmGet$terminalName();
            if (realmGet$terminalName != null) {
                Table.nativeSetString(
                        tableNativePtr,
                        columnInfo.terminalNameColKey,
                        rowIndex,
                        realmGet$terminalName,
                        false);
            } else {
                Table.nativeSetNull(
                        tableNativePtr,
                        columnInfo.terminalNameColKey,
                        rowIndex,
                        false);
            }
        }
    }

    /**
     * Constructs a proxy bound to row. The per-thread context is filled first because the
     * construction reads its realm, row and column info through realm$injectObjectContext.
     */
    public static ru_selderex_booking_ticketsearch_model_DestinationRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passes false for accepting default values and no excluded fields, so any field
        // assignments made during construction are dropped instead of overwriting the row's stored
        // values.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Destination.class), false, Collections.<String> emptyList());
        ru_selderex_booking_ticketsearch_model_DestinationRealmProxy obj = new ru_selderex_booking_ticketsearch_model_DestinationRealmProxy();
        // Cleared right after construction so that a later proxy on this thread cannot pick up
        // this row by mistake.
        objectContext.clear();
        return obj;
    }

    /**
     * Builds a plain Destination holding the managed object's current values, sharing copies
     * through the cache so one source yields one detached object per call tree.
     */
    public static Destination createDetachedCopy(Destination realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Null input returns null. So does any depth beyond maxDepth: with maxDepth 0, a call at
        // depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Destination unmanagedObject;
        // The first visit creates the copy and records the depth it was reached at.
        if (cachedObject == null) {
            unmanagedObject = new Destination();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A repeat visit at the same or a deeper level reuses the existing copy unchanged. For
            // example, cached at depth 1 and reached again at depth 3 returns it directly.
            if (currentDepth >= cachedObject.minDepth) {
                return (Destination) cachedObject.object;
            }
            // A visit at a shallower level, such as depth 1 after an earlier visit at depth 2,
            // reuses the copy, lowers minDepth and refills the fields below.
            unmanagedObject = (Destination) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        ru_selderex_booking_ticketsearch_model_DestinationRealmProxyInterface unmanagedCopy = (ru_selderex_booking_ticketsearch_model_DestinationRealmProxyInterface) unmanagedObject;
        ru_selderex_booking_ticketsearch_model_DestinationRealmProxyInterface realmSource = (ru_selderex_booking_ticketsearch_model_DestinationRealmProxyInterface) realmObject;

        // Strings are immutable, so the detached copy can hold the same string instances as the
        // values read from the source row.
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

    @Override
    public String toString() {
        // Checked first, so a deleted object or a closed Realm produces this fixed text instead of
        // throwing from the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The result reads like Destination = proxy[{airportCode:ABC},{airportName:null},...],
        // with null columns shown as the word null.
        StringBuilder stringBuilder = new StringBuilder("Destination = proxy[");
        stringBuilder.append("{airportCode:");
        // Each getter is called twice here, once for the null test and once for the value, and
        // both calls read the row.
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
        // appends the last value and the closing brackets, then builds the string
        return ComposePathHelpers2.appendAndToString(stringBuilder,
                realmGet$terminalName() != null ? realmGet$terminalName() : "null", "}]");
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns the state set by realm$injectObjectContext, or null if that has not run.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash uses the Realm path, the table name and the object key, which are the same
        // parts equals compares, so equal proxies hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = ComposePathHelpers.getTableName(proxyState);
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // The usual 17 and 31 scheme: result = 31 * result + part, applied to each part in turn.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. For example, key 0x100000002 XOR 0x1 gives
        // 0x100000003, and the cast keeps 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares exact runtime classes, so a proxy is never equal to a plain Destination holding
        // the same values.
        if (o == null || getClass() != o.getClass()) return false;

        ru_selderex_booking_ticketsearch_model_DestinationRealmProxy aDestination = (ru_selderex_booking_ticketsearch_model_DestinationRealmProxy) o;

        BaseRealm realm = this.proxyState.getRealm$realm();
        BaseRealm otherRealm = aDestination.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Rows in different files are never equal. The ternary also treats two null paths as
        // matching.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen object and a live object of the same row are different.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different versions of the same Realm are unequal even if they point to
        // the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String objectTableName = ComposePathHelpers.getTableName(this.proxyState);
        String otherObjectTableName = ComposePathHelpers.getTableName(aDestination.proxyState);
        // Table names are compared with the same null-tolerant check as the paths.
        if (objectTableName != null ? !objectTableName.equals(otherObjectTableName) : otherObjectTableName != null) return false;

        // With path, frozen state, version and table all equal, the object key decides the result.
        if (this.proxyState.getRow$realm().getObjectKey() != aDestination.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
