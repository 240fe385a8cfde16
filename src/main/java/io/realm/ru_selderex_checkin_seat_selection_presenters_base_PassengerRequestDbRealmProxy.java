/*
 * Maps the PassengerRequestDb model onto a Realm table of seven columns, keyed by the string
 * seatNumber. Managed instances are proxies whose getters and setters read and write one table row
 * through proxyState, using column keys held in PassengerRequestDbColumnInfo. Static helpers build
 * the expected schema, copy unmanaged objects into a Realm (copyOrUpdate, copy, update), write
 * them straight through native table calls (insert, insertOrUpdate), import them from JSON and
 * make detached copies. A proxy gets its realm, row and column info from the thread-local object
 * context. Callers fill that context just before constructing the proxy and clear it right after.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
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

import org.json.JSONException;
import org.json.JSONObject;

import ru.selderex.checkin.seat.selection.presenters.base.PassengerRequestDb;

import unknown.ComposePathHelpers;
import unknown.ComposePathHelpers2;

/**
 * Subclass of PassengerRequestDb whose accessor overrides send every field through a table row
 * instead of Java fields. equals and hashCode likewise depend on realm path, table and object key
 * rather than on field values.
 */
public class ru_selderex_checkin_seat_selection_presenters_base_PassengerRequestDbRealmProxy extends PassengerRequestDb
    implements RealmObjectProxy, ru_selderex_checkin_seat_selection_presenters_base_PassengerRequestDbRealmProxyInterface {

    /**
     * Resolves the column key of each of the seven fields once per schema, so accessors can
     * address cells by key instead of by name. The names given here must match those declared in
     * createExpectedObjectSchemaInfo.
     */
    public static final class PassengerRequestDbColumnInfo extends ColumnInfo {
        /**
         * Column keys, one per persisted field. They are filled by the schema constructor and
         * duplicated by copy.
         */
        long segmentNumberColKey;
        long refNumberColKey;
        long seatNumberColKey;
        /**
         * Key of the string list column. It is used with getValueList and OsList rather than with
         * single-cell get and set.
         */
        long seatPropertiesColKey;
        long rfiscColKey;
        long seatPriceColKey;
        long currencyColKey;

        public PassengerRequestDbColumnInfo(OsSchemaInfo schemaInfo) {
            // The 7 passed to super is the column count and matches the seven addColumnDetails
            // calls below, so the two must change together.
            super(7);
            // Looks up the stored schema for the class by its internal name, the same string held
            // by ClassNameHelper and returned by getSimpleClassName.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PassengerRequestDb");
            this.segmentNumberColKey = addColumnDetails("segmentNumber", "segmentNumber", objectSchemaInfo);
            this.refNumberColKey = addColumnDetails("refNumber", "refNumber", objectSchemaInfo);
            this.seatNumberColKey = addColumnDetails("seatNumber", "seatNumber", objectSchemaInfo);
            this.seatPropertiesColKey = addColumnDetails("seatProperties", "seatProperties", objectSchemaInfo);
            this.rfiscColKey = addColumnDetails("rfisc", "rfisc", objectSchemaInfo);
            this.seatPriceColKey = addColumnDetails("seatPrice", "seatPrice", objectSchemaInfo);
            this.currencyColKey = addColumnDetails("currency", "currency", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class takes the mutable flag, then
         * copy(src, this) transfers the seven keys held in this subclass.
         */
        public PassengerRequestDbColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new info object holding the same keys, mutable or not as the argument says.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new PassengerRequestDbColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to PassengerRequestDbColumnInfo, so passing any other ColumnInfo
         * subclass fails with ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PassengerRequestDbColumnInfo src = (PassengerRequestDbColumnInfo) rawSrc;
            final PassengerRequestDbColumnInfo dst = (PassengerRequestDbColumnInfo) rawDst;
            dst.segmentNumberColKey = src.segmentNumberColKey;
            dst.refNumberColKey = src.refNumberColKey;
            dst.seatNumberColKey = src.seatNumberColKey;
            dst.seatPropertiesColKey = src.seatPropertiesColKey;
            dst.rfiscColKey = src.rfiscColKey;
            dst.seatPriceColKey = src.seatPriceColKey;
            dst.currencyColKey = src.currencyColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext. Every accessor dereferences it, so a proxy used
     * before injection fails.
     */
    private PassengerRequestDbColumnInfo columnInfo;
    /**
     * Carries the realm, row, default-value flag and excluded fields for this proxy. Its
     * isUnderConstruction state decides whether setters write default values or validated values.
     */
    private ProxyState<PassengerRequestDb> proxyState;
    /**
     * Lazily created wrapper around the row's string list. Once made, it is returned on every
     * later call, so all callers share the same RealmList.
     */
    private RealmList<String> seatPropertiesRealmList;

    /**
     * proxyState is assigned only in realm$injectObjectContext, so that method must have run
     * before this body, or this line throws NullPointerException. Marking construction finished
     * switches the setters from default-value writes to validated row writes.
     */
    public ru_selderex_checkin_seat_selection_presenters_base_PassengerRequestDbRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // This guard makes injection happen once; a second call keeps the first context.
        if (this.proxyState != null) {
            return;
        }

        // Reads the per-thread context that newProxyInstance, copyOrUpdate and
        // createOrUpdateUsingJsonObject fill right before calling the constructor and clear right
        // after, so the proxy binds to the row chosen by that caller.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context holds this class's column info. The callers pass
        // getColumnInfo(PassengerRequestDb.class) or a given PassengerRequestDbColumnInfo.
        this.columnInfo = (PassengerRequestDbColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PassengerRequestDb>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The setters read the default-value flag and the excluded fields only while construction
        // is in progress.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$segmentNumber() {
        // Every getter first checks that the realm is still valid, so reading from a closed realm
        // raises an error instead of touching the row.
        proxyState.getRealm$realm().checkIfValid();
        // Null is checked before getLong because the column is nullable, and an Integer getter
        // must return null for an empty cell rather than a number.
        if (proxyState.getRow$realm().isNull(columnInfo.segmentNumberColKey)) {
            return null;
        }
        // The stored long is narrowed to int. Values written through realmSet$segmentNumber come
        // from an Integer, so they fit. For example, a stored 12 comes back as Integer 12.
        return (int) proxyState.getRow$realm().getLong(columnInfo.segmentNumberColKey);
    }

    @Override
    public void realmSet$segmentNumber(Integer value) {
        // During construction the write goes straight to the table, with the trailing true marking
        // it as a default value, and no validity check runs. Outside construction, the row setter
        // is used after checkIfValid.
        if (proxyState.isUnderConstruction()) {
            // When the context does not accept default values, a set made during construction is
            // ignored entirely.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null value is written with setNull, since setLong cannot take null.
                row.getTable().setNull(columnInfo.segmentNumberColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.segmentNumberColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Outside construction, null maps to setNull, and any other value is unboxed and passed to
        // setLong.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.segmentNumberColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.segmentNumberColKey, value);
        }
    }

    @Override
    public String realmGet$refNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.refNumberColKey);
    }

    @Override
    public void realmSet$refNumber(String value) {
        // Follows the same split between default-value and validated writes as
        // realmSet$segmentNumber, using setString for non-null text.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.refNumberColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.refNumberColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.refNumberColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.refNumberColKey, value);
        }
    }

    @Override
    public String realmGet$seatNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.seatNumberColKey);
    }

    /**
     * During construction the call does nothing, because the key is stored when the row itself is
     * created, by createObjectInternal, OsObjectBuilder or createRowWithPrimaryKey. After
     * construction, any call throws RealmException, even one with the same value.
     */
    @Override
    public void realmSet$seatNumber(String value) {
        // The primary key is only written while the object is being constructed.
        if (!proxyState.isUnderConstruction()) {
            // checkIfValid runs first, so a closed realm is reported before the key-change error.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'seatNumber' cannot be changed after object was created.");
        }
    }

    @Override
    public RealmList<String> realmGet$seatProperties() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (seatPropertiesRealmList != null) {
            return seatPropertiesRealmList;
        } else {
            // The first call fetches the native list for this row and wraps it. The wrapper is
            // tied to the row, so caching it does not freeze its contents.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.seatPropertiesColKey, RealmFieldType.STRING_LIST);
            seatPropertiesRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return seatPropertiesRealmList;
        }
    }

    @Override
    public void realmSet$seatProperties(RealmList<String> value) {
        // During construction the list is left alone when defaults are not accepted or when the
        // field is excluded. createOrUpdateUsingJsonObject adds seatProperties to the exclusions
        // whenever the JSON holds it, so the JSON list is applied later instead of a default.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("seatProperties")) {
                return;
            }
        }
        // Otherwise the list is replaced as a whole. Existing entries are removed first, so a null
        // argument leaves an empty list rather than keeping the old one. For example, a stored [A,
        // B] set to [C, null] becomes [C, null].
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.seatPropertiesColKey, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        // Null entries are kept as null elements through addNull, since addString takes only text.
        for (String linkedObject : value) {
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addString(linkedObject);
            }
        }
    }

    @Override
    public String realmGet$rfisc() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.rfiscColKey);
    }

    @Override
    public void realmSet$rfisc(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rfiscColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.rfiscColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rfiscColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.rfiscColKey, value);
        }
    }

    @Override
    public String realmGet$seatPrice() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.seatPriceColKey);
    }

    @Override
    public void realmSet$seatPrice(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.seatPriceColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.seatPriceColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.seatPriceColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.seatPriceColKey, value);
        }
    }

    @Override
    public String realmGet$currency() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.currencyColKey);
    }

    @Override
    public void realmSet$currency(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.currencyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.currencyColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.currencyColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.currencyColKey, value);
        }
    }

    /**
     * Declares the layout Realm should find for this class: internal name PassengerRequestDb,
     * seven persisted properties and zero computed ones. The property names here must agree with
     * those looked up in PassengerRequestDbColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PassengerRequestDb", false, 7, 0);
        builder.addPersistedProperty("", "segmentNumber", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "refNumber", RealmFieldType.STRING, false, false, false);
        // The first true flags seatNumber as the primary key. copyOrUpdate, insert and the JSON
        // import search this column with findFirstString or findFirstNull.
        builder.addPersistedProperty("", "seatNumber", RealmFieldType.STRING, true, false, false);
        // seatProperties is a list of strings, so it is declared with the value-list variant
        // rather than as a single property.
        builder.addPersistedValueListProperty("", "seatProperties", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty("", "rfisc", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "seatPrice", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "currency", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the live schema, so the column keys come from the actual file rather than from
     * the expected layout.
     */
    public static PassengerRequestDbColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PassengerRequestDbColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "PassengerRequestDb";
    }

    /**
     * Holds, as a compile-time constant, the same table name that getSimpleClassName returns.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PassengerRequestDb";
    }

    /**
     * Imports one object from a JSONObject. With update true, it first looks for a row whose
     * seatNumber equals the JSON value and wraps that row. Otherwise, or when no row matches, it
     * creates a row keyed by the JSON seatNumber. Fields are then set only for keys present in the
     * JSON, so absent keys keep their stored or default values. For example, {seatNumber:"12A",
     * currency:null} with update true and an existing 12A row sets only currency, to null.
     */
    @SuppressWarnings("cast")
    public static PassengerRequestDb createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The capacity is 1 because seatProperties is the only field ever excluded.
        final ArrayList<String> excludeFields = new ArrayList<String>(1);
        ru_selderex_checkin_seat_selection_presenters_base_PassengerRequestDbRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(PassengerRequestDb.class);
            final long pkColumnKey = ((PassengerRequestDbColumnInfo) realm.getSchema().getColumnInfo(PassengerRequestDb.class)).seatNumberColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for a JSON null and for a missing key, so an update
            // whose JSON lacks seatNumber searches for the row whose key is null.
            if (json.isNull("seatNumber")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("seatNumber"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is filled before construction and cleared in finally, so the new
                    // proxy binds to the found row and the thread-local is emptied even if
                    // construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(PassengerRequestDb.class), false, Collections.<String> emptyList());
                    obj = new ru_selderex_checkin_seat_selection_presenters_base_PassengerRequestDbRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no row matched.
        if (obj == null) {
            // Excluding the list keeps createObjectInternal from filling it with a default,
            // because setRealmListWithJsonObject writes the JSON list below.
            if (json.has("seatProperties")) {
                excludeFields.add("seatProperties");
            }
            // The key must be present but may be null. A missing key throws
            // IllegalArgumentException before any row is created.
            if (json.has("seatNumber")) {
                if (json.isNull("seatNumber")) {
                    obj = (ru_selderex_checkin_seat_selection_presenters_base_PassengerRequestDbRealmProxy) realm.createObjectInternal(PassengerRequestDb.class, null, true, excludeFields);
                } else {
                    obj = (ru_selderex_checkin_seat_selection_presenters_base_PassengerRequestDbRealmProxy) realm.createObjectInternal(PassengerRequestDb.class, json.getString("seatNumber"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'seatNumber'.");
            }
        }
        // segmentNumber is read with getInt, and org.json throws JSONException when the value
        // cannot be turned into an int.
        if (json.has("segmentNumber")) {
            if (json.isNull("segmentNumber")) {
                ((ru_selderex_checkin_seat_selection_presenters_base_PassengerRequestDbRealmProxyInterface) obj).realmSet$segmentNumber(null);
            } else {
                ((ru_selderex_checkin_seat_selection_presenters_base_PassengerRequestDbRealmProxyInterface) obj).realmSet$segmentNumber((int) json.getInt("segmentNumber"));
            }
        }
        if (json.has("refNumber")) {
            if (json.isNull("refNumber")) {
                ((ru_selderex_checkin_seat_selection_presenters_base_PassengerRequestDbRealmProxyInterface) obj).realmSet$refNumber(null);
            } else {
                ((ru_selderex_checkin_seat_selection_presenters_base_PassengerRequestDbRealmProxyInterface) obj).realmSet$refNumber((String) json.getString("refNumber"));
            }
        }
        // Unlike the other fields, the list goes through ProxyUtils together with the JSON object
        // and the update flag, with no has() check in this method.
        ProxyUtils.setRealmListWithJsonObject(realm, ((ru_selderex_checkin_seat_selection_presenters_base_PassengerRequestDbRealmProxyInterface) obj).realmGet$seatProperties(), json, "seatProperties", update);
        if (json.has("rfisc")) {
            if (json.isNull("rfisc")) {
                ((ru_selderex_checkin_seat_selection_presenters_base_PassengerRequestDbRealmProxyInterface) obj).realmSet$rfisc(null);
            } else {
                ((ru_selderex_checkin_seat_selection_presenters_base_PassengerRequestDbRealmProxyInterface) obj).realmSet$rfisc((String) json.getString("rfisc"));
            }
        }
        if (json.has("seatPrice")) {
            if (json.isNull("seatPrice")) {
                ((ru_selderex_checkin_seat_selection_presenters_base_PassengerRequestDbRealmProxyInterface) obj).realmSet$seatPrice(null);
            } else {
                ((ru_selderex_checkin_seat_selection_presenters_base_PassengerRequestDbRealmProxyInterface) obj).realmSet$seatPrice((String) json.getString("seatPrice"));
            }
        }
        if (json.has("currency")) {
            if (json.isNull("currency")) {
                ((ru_selderex_checkin_seat_selection_presenters_base_PassengerRequestDbRealmProxyInterface) obj).realmSet$currency(null);
            } else {
                ((ru_selderex_checkin_seat_selection_presenters_base_PassengerRequestDbRealmProxyInterface) obj).realmSet$currency((String) json.getString("currency"));
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged PassengerRequestDb, then hands it to
     * copyToRealmOrUpdate, so an existing row with the same seatNumber is updated rather than
     * duplicated.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static PassengerRequestDb createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // obj is a plain PassengerRequestDb, so the setter calls below run the model's own
        // setters, not this proxy's row-backed ones. That is why realmSet$seatNumber can be called
        // here without the key-change error.
        PassengerRequestDb obj = new PassengerRequestDb();
        boolean hasSeatNumber = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("segmentNumber")) {
                // A JSON null token must be consumed with skipValue before reading the next name;
                // the field is then set to null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_checkin_seat_selection_presenters_base_PassengerRequestDbRealmProxyInterface) obj).realmSet$segmentNumber(null);
                } else {
                    ((ru_selderex_checkin_seat_selection_presenters_base_PassengerRequestDbRealmProxyInterface) obj).realmSet$segmentNumber((int) reader.nextInt());
                }
            } else if (name.equals("refNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_checkin_seat_selection_presenters_base_PassengerRequestDbRealmProxyInterface) obj).realmSet$refNumber(null);
                } else {
                    ((ru_selderex_checkin_seat_selection_presenters_base_PassengerRequestDbRealmProxyInterface) obj).realmSet$refNumber((String) reader.nextString());
                }
            } else if (name.equals("seatNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_checkin_seat_selection_presenters_base_PassengerRequestDbRealmProxyInterface) obj).realmSet$seatNumber(null);
                } else {
                    ((ru_selderex_checkin_seat_selection_presenters_base_PassengerRequestDbRealmProxyInterface) obj).realmSet$seatNumber((String) reader.nextString());
                }
                // The flag is set for a null value as well as for text, so an explicit null key
                // counts as present; only an absent key fails below.
                hasSeatNumber = true;
            } else if (name.equals("seatProperties")) {
                ((ru_selderex_checkin_seat_selection_presenters_base_PassengerRequestDbRealmProxyInterface) obj).realmSet$seatProperties(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("rfisc")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_checkin_seat_selection_presenters_base_PassengerRequestDbRealmProxyInterface) obj).realmSet$rfisc(null);
                } else {
                    ((ru_selderex_checkin_seat_selection_presenters_base_PassengerRequestDbRealmProxyInterface) obj).realmSet$rfisc((String) reader.nextString());
                }
            } else if (name.equals("seatPrice")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_checkin_seat_selection_presenters_base_PassengerRequestDbRealmProxyInterface) obj).realmSet$seatPrice(null);
                } else {
                    ((ru_selderex_checkin_seat_selection_presenters_base_PassengerRequestDbRealmProxyInterface) obj).realmSet$seatPrice((String) reader.nextString());
                }
            } else if (name.equals("currency")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_checkin_seat_selection_presenters_base_PassengerRequestDbRealmProxyInterface) obj).realmSet$currency(null);
                } else {
                    ((ru_selderex_checkin_seat_selection_presenters_base_PassengerRequestDbRealmProxyInterface) obj).realmSet$currency((String) reader.nextString());
                }
            } else {
                // Unknown names are skipped together with their values, so extra JSON fields do
                // not break the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key check runs only after the whole object has been read, since seatNumber may
        // appear anywhere in it.
        if (!hasSeatNumber) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'seatNumber'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context is set, the constructor picks it up
     * through realm$injectObjectContext, and then the context is cleared so it does not carry over
     * to later constructions on this thread.
     */
    public static ru_selderex_checkin_seat_selection_presenters_base_PassengerRequestDbRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PassengerRequestDb.class), false, Collections.<String>emptyList());
        ru_selderex_checkin_seat_selection_presenters_base_PassengerRequestDbRealmProxy obj = new ru_selderex_checkin_seat_selection_presenters_base_PassengerRequestDbRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given one. A live proxy already in a realm at the same path
     * is returned as is, and one from another thread throws. Otherwise a cached result is reused,
     * and with update true an existing row with the same seatNumber is updated. In every other
     * case a new row is copied.
     */
    public static PassengerRequestDb copyOrUpdate(Realm realm, PassengerRequestDbColumnInfo columnInfo, PassengerRequestDb object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip this shortcut and are copied like unmanaged objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so a proxy from another thread is
                // rejected even when it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results, so an object met twice in one
        // copy run yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PassengerRequestDb) cachedRealmObject;
        } else {
            PassengerRequestDb realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(PassengerRequestDb.class);
                final long pkColumnKey = columnInfo.seatNumberColKey;
                long rowIndex = Table.NO_MATCH;
                String value = ((ru_selderex_checkin_seat_selection_presenters_base_PassengerRequestDbRealmProxyInterface) object).realmGet$seatNumber();
                // A null key is looked up with findFirstNull, because the key column is nullable.
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnKey);
                } else {
                    rowIndex = table.findFirstString(pkColumnKey, value);
                }
                // When no row matches, the update turns into a plain copy.
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new ru_selderex_checkin_seat_selection_presenters_base_PassengerRequestDbRealmProxy();
                        // The proxy is cached before update runs, so later references to the same
                        // source resolve to this proxy.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            // update writes into the row that was found, while copy creates a new row and receives
            // the update flag unchanged.
            return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row holding all seven values of newObject, key included, through
     * OsObjectBuilder with the given import flags. It then wraps that row with newProxyInstance
     * and caches the result under the source object.
     */
    public static PassengerRequestDb copy(Realm realm, PassengerRequestDbColumnInfo columnInfo, PassengerRequestDb newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PassengerRequestDb) cachedRealmObject;
        } else {
            ru_selderex_checkin_seat_selection_presenters_base_PassengerRequestDbRealmProxyInterface realmObjectSource = (ru_selderex_checkin_seat_selection_presenters_base_PassengerRequestDbRealmProxyInterface) newObject;

            Table table = realm.getTable(PassengerRequestDb.class);
            // Values are added by column key, and the row is produced by createNewObject below.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            builder.addInteger(columnInfo.segmentNumberColKey, realmObjectSource.realmGet$segmentNumber());
            builder.addString(columnInfo.refNumberColKey, realmObjectSource.realmGet$refNumber());
            builder.addString(columnInfo.seatNumberColKey, realmObjectSource.realmGet$seatNumber());
            builder.addStringList(columnInfo.seatPropertiesColKey, realmObjectSource.realmGet$seatProperties());
            builder.addString(columnInfo.rfiscColKey, realmObjectSource.realmGet$rfisc());
            builder.addString(columnInfo.seatPriceColKey, realmObjectSource.realmGet$seatPrice());
            builder.addString(columnInfo.currencyColKey, realmObjectSource.realmGet$currency());

            ru_selderex_checkin_seat_selection_presenters_base_PassengerRequestDbRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
            cache.put(newObject, managedCopy);
            return managedCopy;
        }
    }

    /**
     * Writes one object through native table calls without creating a proxy, and returns its row
     * key. For a live proxy at the same path, it returns what ComposePathHelpers.getObjectKey2
     * gives and writes nothing. A key already present in the table throws through
     * throwDuplicatePrimaryKeyException, so this path never overwrites a row.
     */
    public static long insert(Realm realm, PassengerRequestDb object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ComposePathHelpers.getObjectKey2(proxy);
            }
        }
        Table table = realm.getTable(PassengerRequestDb.class);
        // The native pointer is fetched once and reused for every cell write.
        long tableNativePtr = table.getNativePtr();
        PassengerRequestDbColumnInfo columnInfo = (PassengerRequestDbColumnInfo) realm.getSchema().getColumnInfo(PassengerRequestDb.class);
        long pkColumnKey = columnInfo.seatNumberColKey;
        String primaryKeyValue = ((ru_selderex_checkin_seat_selection_presenters_base_PassengerRequestDbRealmProxyInterface) object).realmGet$seatNumber();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Here -1 is the not-found result, and only then is a row created with its key already
        // set.
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The source object is cached as soon as its row exists.
        cache.put(object, rowIndex);
        Integer realmGet$segmentNumber = ((ru_selderex_checkin_seat_selection_presenters_base_PassengerRequestDbRealmProxyInterface)object).realmGet$segmentNumber();
        // Only non-null values are written, so a null leaves the new row's cell as it was created.
        // The false argument marks the write as a non-default one, unlike the true used by the
        // setters during construction.
        if (realmGet$segmentNumber != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.segmentNumberColKey, rowIndex, realmGet$segmentNumber, false);
        }
        String realmGet$refNumber = ((ru_selderex_checkin_seat_selection_presenters_base_PassengerRequestDbRealmProxyInterface)object).realmGet$refNumber();
        if (realmGet$refNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.refNumberColKey, rowIndex, realmGet$refNumber, false);
        }

        RealmList<String> realmGet$seatProperties = ((ru_selderex_checkin_seat_selection_presenters_base_PassengerRequestDbRealmProxyInterface) object).realmGet$seatProperties();
        // A null list adds nothing, and a non-null one is appended element by element, nulls
        // included.
        if (realmGet$seatProperties != null) {
            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.seatPropertiesColKey);
            for (String realmGet$seatPropertiesItem : realmGet$seatProperties) {
                if (realmGet$seatPropertiesItem == null) {
                    osList.addNull();
                } else {
                    osList.addString(realmGet$seatPropertiesItem);
                }
            }
        }

        String realmGet$rfisc = ((ru_selderex_checkin_seat_selection_presenters_base_PassengerRequestDbRealmProxyInterface)object).realmGet$rfisc();
        if (realmGet$rfisc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rfiscColKey, rowIndex, realmGet$rfisc, false);
        }
        String realmGet$seatPrice = ((ru_selderex_checkin_seat_selection_presenters_base_PassengerRequestDbRealmProxyInterface)object).realmGet$seatPrice();
        if (realmGet$seatPrice != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.seatPriceColKey, rowIndex, realmGet$seatPrice, false);
        }
        String realmGet$currency = ((ru_selderex_checkin_seat_selection_presenters_base_PassengerRequestDbRealmProxyInterface)object).realmGet$currency();
        if (realmGet$currency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, rowIndex, realmGet$currency, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert, with the table, pointer and column info looked up once. Objects
     * already in the cache are skipped, so a repeated object is written once, and a live proxy at
     * the same path is only recorded under its current key. A duplicate key throws as in the
     * single insert, leaving the rows written earlier in the batch in place.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PassengerRequestDb.class);
        long tableNativePtr = table.getNativePtr();
        PassengerRequestDbColumnInfo columnInfo = (PassengerRequestDbColumnInfo) realm.getSchema().getColumnInfo(PassengerRequestDb.class);
        long pkColumnKey = columnInfo.seatNumberColKey;
        PassengerRequestDb object = null;
        while (objects.hasNext()) {
            object = (PassengerRequestDb) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((ru_selderex_checkin_seat_selection_presenters_base_PassengerRequestDbRealmProxyInterface) object).realmGet$seatNumber();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == -1) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Integer realmGet$segmentNumber = ((ru_selderex_checkin_seat_selection_presenters_base_PassengerRequestDbRealmProxyInterface)object).realmGet$segmentNumber();
                if (realmGet$segmentNumber != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.segmentNumberColKey, rowIndex, realmGet$segmentNumber, false);
                }
                String realmGet$refNumber = ((ru_selderex_checkin_seat_selection_presenters_base_PassengerRequestDbRealmProxyInterface)object).realmGet$refNumber();
                if (realmGet$refNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.refNumberColKey, rowIndex, realmGet$refNumber, false);
                }

                RealmList<String> realmGet$seatProperties = ((ru_selderex_checkin_seat_selection_presenters_base_PassengerRequestDbRealmProxyInterface) object).realmGet$seatProperties();
                if (realmGet$seatProperties != null) {
                    OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.seatPropertiesColKey);
                    for (String realmGet$seatPropertiesItem : realmGet$seatProperties) {
                        if (realmGet$seatPropertiesItem == null) {
                            osList.addNull();
                        } else {
                            osList.addString(realmGet$seatPropertiesItem);
                        }
                    }
                }

                String realmGet$rfisc = ((ru_selderex_checkin_seat_selection_presenters_base_PassengerRequestDbRealmProxyInterface)object).realmGet$rfisc();
                if (realmGet$rfisc != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rfiscColKey, rowIndex, realmGet$rfisc, false);
                }
                String realmGet$seatPrice = ((ru_selderex_checkin_seat_selection_presenters_base_PassengerRequestDbRealmProxyInterface)object).realmGet$seatPrice();
                if (realmGet$seatPrice != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.seatPriceColKey, rowIndex, realmGet$seatPrice, false);
                }
                String realmGet$currency = ((ru_selderex_checkin_seat_selection_presenters_base_PassengerRequestDbRealmProxyInterface)object).realmGet$currency();
                if (realmGet$currency != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, rowIndex, realmGet$currency, false);
                }
            }
        }
    }

    /**
     * Works like insert, except that a row found by seatNumber is reused instead of raising an
     * error. Every column is written, with nulls written explicitly, so the row ends up matching
     * the object. For example, a stored currency of X and an object currency of null leave the
     * cell null.
     */
    public static long insertOrUpdate(Realm realm, PassengerRequestDb object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ComposePathHelpers.getObjectKey2(proxy);
            }
        }
        Table table = realm.getTable(PassengerRequestDb.class);
        long tableNativePtr = table.getNativePtr();
        PassengerRequestDbColumnInfo columnInfo = (PassengerRequestDbColumnInfo) realm.getSchema().getColumnInfo(PassengerRequestDb.class);
        long pkColumnKey = columnInfo.seatNumberColKey;
        String primaryKeyValue = ((ru_selderex_checkin_seat_selection_presenters_base_PassengerRequestDbRealmProxyInterface) object).realmGet$seatNumber();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Integer realmGet$segmentNumber = ((ru_selderex_checkin_seat_selection_presenters_base_PassengerRequestDbRealmProxyInterface)object).realmGet$segmentNumber();
        if (realmGet$segmentNumber != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.segmentNumberColKey, rowIndex, realmGet$segmentNumber, false);
        } else {
            // The explicit null clears any value left in a reused row.
            Table.nativeSetNull(tableNativePtr, columnInfo.segmentNumberColKey, rowIndex, false);
        }
        String realmGet$refNumber = ((ru_selderex_checkin_seat_selection_presenters_base_PassengerRequestDbRealmProxyInterface)object).realmGet$refNumber();
        if (realmGet$refNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.refNumberColKey, rowIndex, realmGet$refNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.refNumberColKey, rowIndex, false);
        }

        // The list is emptied before it is refilled, so a null or empty source list clears the
        // stored one.
        OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.seatPropertiesColKey);
        osList.removeAll();
        RealmList<String> realmGet$seatProperties = ((ru_selderex_checkin_seat_selection_presenters_base_PassengerRequestDbRealmProxyInterface) object).realmGet$seatProperties();
        if (realmGet$seatProperties != null) {
            for (String realmGet$seatPropertiesItem : realmGet$seatProperties) {
                if (realmGet$seatPropertiesItem == null) {
                    osList.addNull();
                } else {
                    osList.addString(realmGet$seatPropertiesItem);
                }
            }
        }

        String realmGet$rfisc = ((ru_selderex_checkin_seat_selection_presenters_base_PassengerRequestDbRealmProxyInterface)object).realmGet$rfisc();
        if (realmGet$rfisc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rfiscColKey, rowIndex, realmGet$rfisc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rfiscColKey, rowIndex, false);
        }
        String realmGet$seatPrice = ((ru_selderex_checkin_seat_selection_presenters_base_PassengerRequestDbRealmProxyInterface)object).realmGet$seatPrice();
        if (realmGet$seatPrice != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.seatPriceColKey, rowIndex, realmGet$seatPrice, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.seatPriceColKey, rowIndex, false);
        }
        String realmGet$currency = ((ru_selderex_checkin_seat_selection_presenters_base_PassengerRequestDbRealmProxyInterface)object).realmGet$currency();
        if (realmGet$currency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, rowIndex, realmGet$currency, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currencyColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It follows the same caching and skipping rules as the batch
     * insert, but existing rows are overwritten instead of raising duplicate-key errors.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PassengerRequestDb.class);
        long tableNativePtr = table.getNativePtr();
        PassengerRequestDbColumnInfo columnInfo = (PassengerRequestDbColumnInfo) realm.getSchema().getColumnInfo(PassengerRequestDb.class);
        long pkColumnKey = columnInfo.seatNumberColKey;
        PassengerRequestDb object = null;
        while (objects.hasNext()) {
            object = (PassengerRequestDb) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((ru_selderex_checkin_seat_selection_presenters_base_PassengerRequestDbRealmProxyInterface) object).realmGet$seatNumber();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == -1) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Integer realmGet$segmentNumber = ((ru_selderex_checkin_seat_selection_presenters_base_PassengerRequestDbRealmProxyInterface)object).realmGet$segmentNumber();
                if (realmGet$segmentNumber != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.segmentNumberColKey, rowIndex, realmGet$segmentNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.segmentNumberColKey, rowIndex, false);
                }
                String realmGet$refNumber = ((ru_selderex_checkin_seat_selection_presenters_base_PassengerRequestDbRealmProxyInterface)object).realmGet$refNumber();
                if (realmGet$refNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.refNumberColKey, rowIndex, realmGet$refNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.refNumberColKey, rowIndex, false);
                }

                OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.seatPropertiesColKey);
                osList.removeAll();
                RealmList<String> realmGet$seatProperties = ((ru_selderex_checkin_seat_selection_presenters_base_PassengerRequestDbRealmProxyInterface) object).realmGet$seatProperties();
                if (realmGet$seatProperties != null) {
                    for (String realmGet$seatPropertiesItem : realmGet$seatProperties) {
                        if (realmGet$seatPropertiesItem == null) {
                            osList.addNull();
                        } else {
                            osList.addString(realmGet$seatPropertiesItem);
                        }
                    }
                }

                String realmGet$rfisc = ((ru_selderex_checkin_seat_selection_presenters_base_PassengerRequestDbRealmProxyInterface)object).realmGet$rfisc();
                if (realmGet$rfisc != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rfiscColKey, rowIndex, realmGet$rfisc, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rfiscColKey, rowIndex, false);
                }
                String realmGet$seatPrice = ((ru_selderex_checkin_seat_selection_presenters_base_PassengerRequestDbRealmProxyInterface)object).realmGet$seatPrice();
                if (realmGet$seatPrice != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.seatPriceColKey, rowIndex, realmGet$seatPrice, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.seatPriceColKey, rowIndex, false);
                }
                String realmGet$currency = ((ru_selderex_checkin_seat_selection_presenters_base_PassengerRequestDbRealmProxyInterface)object).realmGet$currency();
                if (realmGet$currency != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, rowIndex, realmGet$currency, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.currencyColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, returning null when the depth exceeds maxDepth
     * or the object is null. The cache records each source with the smallest depth at which it was
     * seen. For example, a copy cached at depth 2 and met again at depth 1 is refilled, and its
     * minDepth becomes 1, whereas meeting it at depth 3 returns it untouched.
     */
    public static PassengerRequestDb createDetachedCopy(PassengerRequestDb realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PassengerRequestDb unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (PassengerRequestDb) cachedObject.object;
            }
            unmanagedObject = (PassengerRequestDb) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new PassengerRequestDb();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        ru_selderex_checkin_seat_selection_presenters_base_PassengerRequestDbRealmProxyInterface unmanagedCopy = (ru_selderex_checkin_seat_selection_presenters_base_PassengerRequestDbRealmProxyInterface) unmanagedObject;
        ru_selderex_checkin_seat_selection_presenters_base_PassengerRequestDbRealmProxyInterface realmSource = (ru_selderex_checkin_seat_selection_presenters_base_PassengerRequestDbRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$segmentNumber(realmSource.realmGet$segmentNumber());
        unmanagedCopy.realmSet$refNumber(realmSource.realmGet$refNumber());
        unmanagedCopy.realmSet$seatNumber(realmSource.realmGet$seatNumber());
        // A fresh RealmList is created and the managed list's items are copied into it, so the
        // detached copy does not share the managed list.
        unmanagedCopy.realmSet$seatProperties(new RealmList<String>());
        unmanagedCopy.realmGet$seatProperties().addAll(realmSource.realmGet$seatProperties());
        unmanagedCopy.realmSet$rfisc(realmSource.realmGet$rfisc());
        unmanagedCopy.realmSet$seatPrice(realmSource.realmGet$seatPrice());
        unmanagedCopy.realmSet$currency(realmSource.realmGet$currency());
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every value of newObject, including its
     * key and list, through OsObjectBuilder.updateExistingTopLevelObject, and returns the existing
     * proxy rather than a new one.
     */
    public static PassengerRequestDb update(Realm realm, PassengerRequestDbColumnInfo columnInfo, PassengerRequestDb realmObject, PassengerRequestDb newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        ru_selderex_checkin_seat_selection_presenters_base_PassengerRequestDbRealmProxyInterface realmObjectTarget = (ru_selderex_checkin_seat_selection_presenters_base_PassengerRequestDbRealmProxyInterface) realmObject;
        ru_selderex_checkin_seat_selection_presenters_base_PassengerRequestDbRealmProxyInterface realmObjectSource = (ru_selderex_checkin_seat_selection_presenters_base_PassengerRequestDbRealmProxyInterface) newObject;
        Table table = realm.getTable(PassengerRequestDb.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.segmentNumberColKey, realmObjectSource.realmGet$segmentNumber());
        builder.addString(columnInfo.refNumberColKey, realmObjectSource.realmGet$refNumber());
        // The key written here equals the stored one, because copyOrUpdate found the row by this
        // value.
        builder.addString(columnInfo.seatNumberColKey, realmObjectSource.realmGet$seatNumber());
        builder.addStringList(columnInfo.seatPropertiesColKey, realmObjectSource.realmGet$seatProperties());
        builder.addString(columnInfo.rfiscColKey, realmObjectSource.realmGet$rfisc());
        builder.addString(columnInfo.seatPriceColKey, realmObjectSource.realmGet$seatPrice());
        builder.addString(columnInfo.currencyColKey, realmObjectSource.realmGet$currency());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns "Invalid object" once the object is no longer valid. Otherwise each field is shown
     * as {name:value}, with null shown as the text null and the list shown only by its size, for
     * example RealmList<String>[3].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PassengerRequestDb = proxy[");
        stringBuilder.append("{segmentNumber:");
        stringBuilder.append(realmGet$segmentNumber() != null ? realmGet$segmentNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{refNumber:");
        stringBuilder.append(realmGet$refNumber() != null ? realmGet$refNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{seatNumber:");
        stringBuilder.append(realmGet$seatNumber() != null ? realmGet$seatNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{seatProperties:");
        stringBuilder.append("RealmList<String>[").append(realmGet$seatProperties().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rfisc:");
        stringBuilder.append(realmGet$rfisc() != null ? realmGet$rfisc() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{seatPrice:");
        stringBuilder.append(realmGet$seatPrice() != null ? realmGet$seatPrice() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currency:");
        // The last pieces, the currency text and the closing "}]", are passed to
        // ComposePathHelpers2.appendAndBuild together with the builder.
        return ComposePathHelpers2.appendAndBuild(stringBuilder, realmGet$currency() != null ? realmGet$currency() : "null", "}]");
    }

    /**
     * copyOrUpdate, insert, insertOrUpdate and createDetachedCopy read another object's realm and
     * row through this accessor.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash is built from the realm path, the string from ComposePathHelpers.getTableName and
     * the row key, not from field values, so it stays fixed when fields change. Proxies that are
     * equal share all three and therefore hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = ComposePathHelpers.getTableName(proxyState);
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // For example, with a null path, a null table string and key 5: (17*31+0)*31+0 = 16337,
        // and adding 5 gives 16342.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XORing its two halves; key 0x100000002 gives 2 XOR
        // 1 = 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they are of the same class and share the realm path, the
     * frozen state, the version, the string from ComposePathHelpers.getTableName and the object
     * key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ru_selderex_checkin_seat_selection_presenters_base_PassengerRequestDbRealmProxy aPassengerRequestDb = (ru_selderex_checkin_seat_selection_presenters_base_PassengerRequestDbRealmProxy)o;

        BaseRealm otherRealm = aPassengerRequestDb.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        // Because frozen state and version are compared, a frozen snapshot and a live proxy of the
        // same row are unequal, as are proxies of one row read at different versions.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = ComposePathHelpers.getTableName(proxyState);
        String otherTableName = ComposePathHelpers.getTableName(aPassengerRequestDb.proxyState);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object keys are compared last, once realm and table have matched.
        if (proxyState.getRow$realm().getObjectKey() != aPassengerRequestDb.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
