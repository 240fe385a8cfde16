/*
 * Implements the Realm-managed form of BookedData: a proxy that reads and writes four nullable
 * scalar columns and one link to a PwhResult row directly in the database table.
 * BookedDataColumnInfo resolves the column keys by property name once per schema, and every getter
 * and setter goes through those keys and the proxy's ProxyState (realm, row, default-value flag,
 * excluded fields). The static methods feed data into the table from JSON objects, JSON streams,
 * unmanaged objects (copy and insert paths) and back out as detached copies. Each of these paths
 * shares a caller-supplied identity cache so that a PwhResult reached more than once, or through a
 * cycle, maps to one row.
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

import ru.selderex.repositories.booking.web.BookedData;
import ru.selderex.repositories.booking.web.PwhResult;

import unknown.ComposePathHelpers;
import unknown.PathAndRealmHelpers;
import unknown.StringBuilderHelpers;

public class ru_selderex_repositories_booking_web_BookedDataRealmProxy extends BookedData
    implements RealmObjectProxy, ru_selderex_repositories_booking_web_BookedDataRealmProxyInterface {

    /**
     * Holds the table column key for each BookedData property; the keys are looked up by name, so
     * they stay correct whatever order the columns have in the stored schema.
     */
    public static final class BookedDataColumnInfo extends ColumnInfo {
        long paymentUrlColKey;
        long pnrKeyColKey;
        long pnrLocatorColKey;
        long programIdColKey;
        long pwhResultColKey;

        /**
         * Builds the key set from a live schema; super(5) sizes the base for the five properties
         * added below, and each addColumnDetails call returns the key later used by the getters,
         * setters and native writes.
         */
        public BookedDataColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BookedData");
            this.paymentUrlColKey = addColumnDetails("paymentUrl", "paymentUrl", objectSchemaInfo);
            this.pnrKeyColKey = addColumnDetails("pnrKey", "pnrKey", objectSchemaInfo);
            this.pnrLocatorColKey = addColumnDetails("pnrLocator", "pnrLocator", objectSchemaInfo);
            this.programIdColKey = addColumnDetails("programId", "programId", objectSchemaInfo);
            this.pwhResultColKey = addColumnDetails("pwhResult", "pwhResult", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); after the base class copies its own data,
         * copy(src, this) transfers the five column keys.
         */
        public BookedDataColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new BookedDataColumnInfo(this, mutable);
        }

        /**
         * Both arguments must really be BookedDataColumnInfo, or the casts throw
         * ClassCastException; only the five key fields are transferred.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BookedDataColumnInfo src = (BookedDataColumnInfo) rawSrc;
            final BookedDataColumnInfo dst = (BookedDataColumnInfo) rawDst;
            dst.paymentUrlColKey = src.paymentUrlColKey;
            dst.pnrKeyColKey = src.pnrKeyColKey;
            dst.pnrLocatorColKey = src.pnrLocatorColKey;
            dst.programIdColKey = src.programIdColKey;
            dst.pwhResultColKey = src.pwhResultColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is loaded and shared; getExpectedObjectSchemaInfo hands out this
     * same instance each time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the realm this proxy belongs to, taken from the object context in
     * realm$injectObjectContext.
     */
    private BookedDataColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs, and every accessor here dereferences it.
     */
    private ProxyState<BookedData> proxyState;

    /**
     * proxyState must already be set through realm$injectObjectContext when this body runs,
     * otherwise this call throws NullPointerException. Once construction is marked finished,
     * setters stop taking the under-construction branch and write through the managed row.
     */
    public ru_selderex_repositories_booking_web_BookedDataRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Runs at most once per proxy: the early return keeps a second call from replacing the state
     * already bound.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The per-thread object context carries the realm, row, column info, default-value flag
        // and excluded fields prepared for the proxy being created; all five are copied into the
        // new ProxyState.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (BookedDataColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<BookedData>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$paymentUrl() {
        // Throws if the realm is closed or used on the wrong thread, so a stale proxy fails here
        // rather than reading a freed row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.paymentUrlColKey);
    }

    /**
     * Two paths: during construction the write goes to the table with the final argument true,
     * which marks the value as a default, and is dropped entirely when defaults are not accepted.
     * After construction the realm is checked and the row is written directly. In both paths, null
     * clears the column instead of storing a string.
     */
    @Override
    public void realmSet$paymentUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            // When the creating call did not accept default values, any field assignment made
            // while the object is being built is ignored, so it cannot overwrite data set
            // afterwards.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.paymentUrlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.paymentUrlColKey, row.getObjectKey(), value, true);
            return;
        }

        // Managed writes require an open realm on the correct thread. Outside a write transaction
        // the row setter is expected to fail.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.paymentUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.paymentUrlColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$pnrKey() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pnrKeyColKey);
    }

    /**
     * Follows the same construction-versus-managed rule and null handling as realmSet$paymentUrl,
     * applied to the pnrKey column.
     */
    @Override
    public void realmSet$pnrKey(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pnrKeyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.pnrKeyColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pnrKeyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.pnrKeyColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$pnrLocator() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pnrLocatorColKey);
    }

    /**
     * Follows the same construction-versus-managed rule and null handling as realmSet$paymentUrl,
     * applied to the pnrLocator column.
     */
    @Override
    public void realmSet$pnrLocator(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pnrLocatorColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.pnrLocatorColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pnrLocatorColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.pnrLocatorColKey, value);
    }

    /**
     * The column is stored as a nullable integer, so the null check must come first. Otherwise
     * getLong would be read from a null cell.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$programId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.programIdColKey)) {
            return null;
        }
        // The stored long is narrowed to int. Values written by realmSet$programId come from an
        // Integer, so they always fit.
        return (int) proxyState.getRow$realm().getLong(columnInfo.programIdColKey);
    }

    @Override
    public void realmSet$programId(Integer value) {
        // Follows the same construction-versus-managed rule as the string setters; a non-null
        // Integer is unboxed and stored as a long.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.programIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.programIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.programIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.programIdColKey, value);
    }

    @Override
    public PwhResult realmGet$pwhResult() {
        proxyState.getRealm$realm().checkIfValid();
        // An unset link is reported as null instead of resolving an object key that does not
        // exist.
        if (proxyState.getRow$realm().isNullLink(columnInfo.pwhResultColKey)) {
            return null;
        }
        // Wraps the linked row as a managed PwhResult in the same realm. No excluded fields are
        // passed, and the result is always a fresh proxy, never a cached instance.
        return proxyState.getRealm$realm().get(PwhResult.class, proxyState.getRow$realm().getLink(columnInfo.pwhResultColKey), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the single PwhResult link. The realm is cast to Realm up front because the
     * construction branch may need copyToRealm.
     */
    @Override
    public void realmSet$pwhResult(PwhResult value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts "pwhResult" in the excluded list when the JSON
            // carries that key, so the default assignment is skipped and the JSON value is applied
            // afterwards.
            if (proxyState.getExcludeFields$realm().contains("pwhResult")) {
                return;
            }
            // During construction an unmanaged PwhResult is first copied into this realm, so that
            // it has an object key to link to.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.pwhResultColKey);
            } else {
                // Rejects a value that is not a valid managed object of this realm before its
                // object key is read for the link.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.pwhResultColKey, row.getObjectKey(), ComposePathHelpers.getObjectKey((RealmObjectProxy) value), true);
            }
            return;
        }

        // Managed path. Unlike the construction branch, it does no copyToRealm, so the value is
        // passed to checkValidObject exactly as given.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.pwhResultColKey);
            return;
        }
        proxyState.checkValidObject(value);
        final Row row = proxyState.getRow$realm();
        final long targetColKey = columnInfo.pwhResultColKey;
        // The validated value, this row and the pwhResult column key are handed to
        // PathAndRealmHelpers.linkObjectKey to record the link.
        PathAndRealmHelpers.linkObjectKey(
                (RealmObjectProxy) value,
                row,
                targetColKey);
    }

    /**
     * Declares the schema this class expects for the "BookedData" table. The builder is sized for
     * five persisted properties and zero computed ones, matching the five add calls below.
     */
    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "BookedData", false, 5, 0);
        // The three false flags mean not a primary key, not indexed and not required. Every scalar
        // column is therefore nullable, which is why each setter has a setNull path.
        builder.addPersistedProperty(NO_ALIAS, "paymentUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "pnrKey", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "pnrLocator", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "programId", RealmFieldType.INTEGER, false, false, false);
        // Declares the link column to the "PwhResult" table. Because link columns always allow
        // null, nullifyLink is a legal way to clear it.
        builder.addPersistedLinkProperty(NO_ALIAS, "pwhResult", RealmFieldType.OBJECT, "PwhResult");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static BookedDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BookedDataColumnInfo(schemaInfo);
    }

    /**
     * The name "BookedData" must match the table name used in createExpectedObjectSchemaInfo and
     * in BookedDataColumnInfo, or the schema lookups would miss.
     */
    public static String getSimpleClassName() {
        return "BookedData";
    }

    /**
     * Exposes the same internal table name as a constant, for code that needs it at compile time.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "BookedData";
    }

    /**
     * Creates a new managed object and applies each JSON key that is present. A key absent from
     * the JSON leaves that column at whatever value the object got at creation, and an explicit
     * JSON null stores null. Here update is only forwarded to the nested PwhResult creation.
     */
    @SuppressWarnings("cast")
    public static BookedData createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The list holds at most the single name "pwhResult", so it is sized to one.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("pwhResult")) {
            excludeFields.add("pwhResult");
        }
        // Created with default values accepted (true), minus the excluded link field, so the
        // model's own initial field values land in the row before the JSON values replace them.
        BookedData obj = realm.createObjectInternal(BookedData.class, true, excludeFields);

        if (json.has("paymentUrl")) {
            if (json.isNull("paymentUrl")) {
                ((ru_selderex_repositories_booking_web_BookedDataRealmProxyInterface) obj).realmSet$paymentUrl(null);
            } else {
                ((ru_selderex_repositories_booking_web_BookedDataRealmProxyInterface) obj).realmSet$paymentUrl((String) json.getString("paymentUrl"));
            }
        }
        if (json.has("pnrKey")) {
            if (json.isNull("pnrKey")) {
                ((ru_selderex_repositories_booking_web_BookedDataRealmProxyInterface) obj).realmSet$pnrKey(null);
            } else {
                ((ru_selderex_repositories_booking_web_BookedDataRealmProxyInterface) obj).realmSet$pnrKey((String) json.getString("pnrKey"));
            }
        }
        if (json.has("pnrLocator")) {
            if (json.isNull("pnrLocator")) {
                ((ru_selderex_repositories_booking_web_BookedDataRealmProxyInterface) obj).realmSet$pnrLocator(null);
            } else {
                ((ru_selderex_repositories_booking_web_BookedDataRealmProxyInterface) obj).realmSet$pnrLocator((String) json.getString("pnrLocator"));
            }
        }
        // json.getInt throws JSONException when the value cannot be read as a number. The object
        // created above stays in the realm in that case.
        if (json.has("programId")) {
            if (json.isNull("programId")) {
                ((ru_selderex_repositories_booking_web_BookedDataRealmProxyInterface) obj).realmSet$programId(null);
            } else {
                ((ru_selderex_repositories_booking_web_BookedDataRealmProxyInterface) obj).realmSet$programId((int) json.getInt("programId"));
            }
        }
        if (json.has("pwhResult")) {
            if (json.isNull("pwhResult")) {
                ((ru_selderex_repositories_booking_web_BookedDataRealmProxyInterface) obj).realmSet$pwhResult(null);
            } else {
                // The nested object is created or updated in this realm first, so the link set
                // next points at a managed row.
                PwhResult pwhResultObj = ru_selderex_repositories_booking_web_PwhResultRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("pwhResult"), update);
                ((ru_selderex_repositories_booking_web_BookedDataRealmProxyInterface) obj).realmSet$pwhResult(pwhResultObj);
            }
        }
        return obj;
    }

    /**
     * Fills an unmanaged BookedData from the stream and copies it into the realm only after the
     * closing brace is read. A malformed stream therefore throws IOException before anything is
     * written.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static BookedData createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Unmanaged instance, so its setters only hold values in memory until copyToRealm below.
        BookedData obj = new BookedData();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("paymentUrl")) {
                // A JSON null token must be consumed with skipValue before moving on; otherwise
                // the next nextName call would find the reader still positioned on the null value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_repositories_booking_web_BookedDataRealmProxyInterface) obj).realmSet$paymentUrl(null);
                } else {
                    ((ru_selderex_repositories_booking_web_BookedDataRealmProxyInterface) obj).realmSet$paymentUrl((String) reader.nextString());
                }
            } else if (name.equals("pnrKey")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_repositories_booking_web_BookedDataRealmProxyInterface) obj).realmSet$pnrKey(null);
                } else {
                    ((ru_selderex_repositories_booking_web_BookedDataRealmProxyInterface) obj).realmSet$pnrKey((String) reader.nextString());
                }
            } else if (name.equals("pnrLocator")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_repositories_booking_web_BookedDataRealmProxyInterface) obj).realmSet$pnrLocator(null);
                } else {
                    ((ru_selderex_repositories_booking_web_BookedDataRealmProxyInterface) obj).realmSet$pnrLocator((String) reader.nextString());
                }
            } else if (name.equals("programId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_repositories_booking_web_BookedDataRealmProxyInterface) obj).realmSet$programId(null);
                } else {
                    ((ru_selderex_repositories_booking_web_BookedDataRealmProxyInterface) obj).realmSet$programId((int) reader.nextInt());
                }
            } else if (name.equals("pwhResult")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_repositories_booking_web_BookedDataRealmProxyInterface) obj).realmSet$pwhResult(null);
                } else {
                    // The nested reader call consumes the whole pwhResult object, so the loop
                    // resumes at the next name in this object.
                    PwhResult pwhResultObj = ru_selderex_repositories_booking_web_PwhResultRealmProxy.createUsingJsonStream(realm, reader);
                    ((ru_selderex_repositories_booking_web_BookedDataRealmProxyInterface) obj).realmSet$pwhResult(pwhResultObj);
                }
            } else {
                // Unknown keys are skipped together with their whole value, including nested
                // objects or arrays, so extra JSON fields are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Only this call writes to the database, and it returns the managed copy, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Writes one object as a new row and returns its object key. An unfrozen object already
     * managed by a realm with the same path is not copied; its existing key is returned.
     */
    public static long insert(Realm realm, BookedData object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey((RealmObjectProxy) object);
        }
        Table table = realm.getTable(BookedData.class);
        long tableNativePtr = table.getNativePtr();
        BookedDataColumnInfo columnInfo = (BookedDataColumnInfo) realm.getSchema().getColumnInfo(BookedData.class);
        // The new key is cached before the link is followed, so a PwhResult that leads back to
        // this object resolves to this row and cannot recurse forever.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$paymentUrl = ((ru_selderex_repositories_booking_web_BookedDataRealmProxyInterface) object).realmGet$paymentUrl();
        // A null field is simply not written, so the new row keeps the column's initial value for
        // that field.
        if (realmGet$paymentUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentUrlColKey, objKey, realmGet$paymentUrl, false);
        }
        String realmGet$pnrKey = ((ru_selderex_repositories_booking_web_BookedDataRealmProxyInterface) object).realmGet$pnrKey();
        if (realmGet$pnrKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pnrKeyColKey, objKey, realmGet$pnrKey, false);
        }
        String realmGet$pnrLocator = ((ru_selderex_repositories_booking_web_BookedDataRealmProxyInterface) object).realmGet$pnrLocator();
        if (realmGet$pnrLocator != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pnrLocatorColKey, objKey, realmGet$pnrLocator, false);
        }
        Integer realmGet$programId = ((ru_selderex_repositories_booking_web_BookedDataRealmProxyInterface) object).realmGet$programId();
        if (realmGet$programId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.programIdColKey, objKey, realmGet$programId, false);
        }

        // The link target is inserted at most once per call tree: a cached key is reused, and
        // otherwise PwhResult's own insert creates the row and records it in the same cache.
        PwhResult pwhResultObj = ((ru_selderex_repositories_booking_web_BookedDataRealmProxyInterface) object).realmGet$pwhResult();
        if (pwhResultObj != null) {
            Long cachepwhResult = cache.get(pwhResultObj);
            if (cachepwhResult == null) {
                cachepwhResult = ru_selderex_repositories_booking_web_PwhResultRealmProxy.insert(realm, pwhResultObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.pwhResultColKey, objKey, cachepwhResult, false);
        }
        return objKey;
    }

    /**
     * Same flow as insert, but every column is written explicitly, nulls included, and the link is
     * cleared when absent. No primary key is declared in this schema, so this also always creates
     * a new row rather than matching an existing one.
     */
    public static long insertOrUpdate(Realm realm, BookedData object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey((RealmObjectProxy) object);
        }
        Table table = realm.getTable(BookedData.class);
        long tableNativePtr = table.getNativePtr();
        BookedDataColumnInfo columnInfo = (BookedDataColumnInfo) realm.getSchema().getColumnInfo(BookedData.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$paymentUrl = ((ru_selderex_repositories_booking_web_BookedDataRealmProxyInterface) object).realmGet$paymentUrl();
        if (realmGet$paymentUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentUrlColKey, objKey, realmGet$paymentUrl, false);
        } else {
            // The null is written explicitly here, whereas insert leaves the column untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.paymentUrlColKey, objKey, false);
        }
        String realmGet$pnrKey = ((ru_selderex_repositories_booking_web_BookedDataRealmProxyInterface) object).realmGet$pnrKey();
        if (realmGet$pnrKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pnrKeyColKey, objKey, realmGet$pnrKey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pnrKeyColKey, objKey, false);
        }
        String realmGet$pnrLocator = ((ru_selderex_repositories_booking_web_BookedDataRealmProxyInterface) object).realmGet$pnrLocator();
        if (realmGet$pnrLocator != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pnrLocatorColKey, objKey, realmGet$pnrLocator, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pnrLocatorColKey, objKey, false);
        }
        Integer realmGet$programId = ((ru_selderex_repositories_booking_web_BookedDataRealmProxyInterface) object).realmGet$programId();
        if (realmGet$programId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.programIdColKey, objKey, realmGet$programId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.programIdColKey, objKey, false);
        }

        PwhResult pwhResultObj = ((ru_selderex_repositories_booking_web_BookedDataRealmProxyInterface) object).realmGet$pwhResult();
        if (pwhResultObj != null) {
            Long cachepwhResult = cache.get(pwhResultObj);
            if (cachepwhResult == null) {
                cachepwhResult = ru_selderex_repositories_booking_web_PwhResultRealmProxy.insertOrUpdate(realm, pwhResultObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.pwhResultColKey, objKey, cachepwhResult, false);
        } else {
            // An absent PwhResult clears the link on the new row rather than leaving it unset.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.pwhResultColKey, objKey);
        }
        return objKey;
    }

    /**
     * Batch form of insert. Table, native pointer and column info are fetched once, and each
     * object gets the same per-field treatment as the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(BookedData.class);
        long tableNativePtr = table.getNativePtr();
        BookedDataColumnInfo columnInfo = (BookedDataColumnInfo) realm.getSchema().getColumnInfo(BookedData.class);
        BookedData object = null;
        while (objects.hasNext()) {
            object = (BookedData) objects.next();
            // An object already in the cache was written earlier in this call tree, so it is
            // skipped. A duplicate in the iterator is therefore inserted only once.
            if(!cache.containsKey(object)) {
                // An unfrozen object managed by a realm with the same path is only recorded under
                // its existing object key, and no row is created for it.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$paymentUrl = ((ru_selderex_repositories_booking_web_BookedDataRealmProxyInterface) object).realmGet$paymentUrl();
                if (realmGet$paymentUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.paymentUrlColKey, objKey, realmGet$paymentUrl, false);
                }
                String realmGet$pnrKey = ((ru_selderex_repositories_booking_web_BookedDataRealmProxyInterface) object).realmGet$pnrKey();
                if (realmGet$pnrKey != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pnrKeyColKey, objKey, realmGet$pnrKey, false);
                }
                String realmGet$pnrLocator = ((ru_selderex_repositories_booking_web_BookedDataRealmProxyInterface) object).realmGet$pnrLocator();
                if (realmGet$pnrLocator != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pnrLocatorColKey, objKey, realmGet$pnrLocator, false);
                }
                Integer realmGet$programId = ((ru_selderex_repositories_booking_web_BookedDataRealmProxyInterface) object).realmGet$programId();
                if (realmGet$programId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.programIdColKey, objKey, realmGet$programId, false);
                }

                PwhResult pwhResultObj = ((ru_selderex_repositories_booking_web_BookedDataRealmProxyInterface) object).realmGet$pwhResult();
                if (pwhResultObj != null) {
                    Long cachepwhResult = cache.get(pwhResultObj);
                    if (cachepwhResult == null) {
                        cachepwhResult = ru_selderex_repositories_booking_web_PwhResultRealmProxy.insert(realm, pwhResultObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.pwhResultColKey, objKey, cachepwhResult, false);
                }
            }
        }
    }

    /**
     * Batch form of insertOrUpdate: it writes nulls and clears links explicitly, and uses the same
     * cache rules as the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(BookedData.class);
        long tableNativePtr = table.getNativePtr();
        BookedDataColumnInfo columnInfo = (BookedDataColumnInfo) realm.getSchema().getColumnInfo(BookedData.class);
        BookedData object = null;
        while (objects.hasNext()) {
            object = (BookedData) objects.next();
            // Uses the same skip rules as the batch insert: cached objects are ignored, and
            // objects already managed by this realm path are cached under their own key.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$paymentUrl = ((ru_selderex_repositories_booking_web_BookedDataRealmProxyInterface) object).realmGet$paymentUrl();
                if (realmGet$paymentUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.paymentUrlColKey, objKey, realmGet$paymentUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.paymentUrlColKey, objKey, false);
                }
                String realmGet$pnrKey = ((ru_selderex_repositories_booking_web_BookedDataRealmProxyInterface) object).realmGet$pnrKey();
                if (realmGet$pnrKey != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pnrKeyColKey, objKey, realmGet$pnrKey, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pnrKeyColKey, objKey, false);
                }
                String realmGet$pnrLocator = ((ru_selderex_repositories_booking_web_BookedDataRealmProxyInterface) object).realmGet$pnrLocator();
                if (realmGet$pnrLocator != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pnrLocatorColKey, objKey, realmGet$pnrLocator, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pnrLocatorColKey, objKey, false);
                }
                Integer realmGet$programId = ((ru_selderex_repositories_booking_web_BookedDataRealmProxyInterface) object).realmGet$programId();
                if (realmGet$programId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.programIdColKey, objKey, realmGet$programId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.programIdColKey, objKey, false);
                }

                PwhResult pwhResultObj = ((ru_selderex_repositories_booking_web_BookedDataRealmProxyInterface) object).realmGet$pwhResult();
                if (pwhResultObj != null) {
                    Long cachepwhResult = cache.get(pwhResultObj);
                    if (cachepwhResult == null) {
                        cachepwhResult = ru_selderex_repositories_booking_web_PwhResultRealmProxy.insertOrUpdate(realm, pwhResultObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.pwhResultColKey, objKey, cachepwhResult, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.pwhResultColKey, objKey);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy down to maxDepth levels. With maxDepth 0, the BookedData fields are
     * copied at depth 0, but PwhResult is requested at depth 1, which exceeds 0, so the copy's
     * link is null. realmObject must be a managed proxy when non-null, because it is cast to
     * RealmObjectProxy.
     */
    public static BookedData createDetachedCopy(BookedData realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null both for a null source and for any depth past the limit; this is what cuts
        // off the recursion.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BookedData unmanagedObject;
        // The first time a source is seen, it gets a new unmanaged instance, recorded together
        // with the depth it was reached at.
        if (cachedObject == null) {
            unmanagedObject = new BookedData();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (BookedData) cachedObject.object;
            }
            unmanagedObject = (BookedData) cachedObject.object;
            // The same instance is refilled from the shallower depth, so that more of its links
            // fit within maxDepth. For example, an object first copied at depth 2 and then reached
            // at depth 1 gets one more level of links.
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        ru_selderex_repositories_booking_web_BookedDataRealmProxyInterface unmanagedCopy = (ru_selderex_repositories_booking_web_BookedDataRealmProxyInterface) unmanagedObject;
        ru_selderex_repositories_booking_web_BookedDataRealmProxyInterface realmSource = (ru_selderex_repositories_booking_web_BookedDataRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$paymentUrl(realmSource.realmGet$paymentUrl());
        unmanagedCopy.realmSet$pnrKey(realmSource.realmGet$pnrKey());
        unmanagedCopy.realmSet$pnrLocator(realmSource.realmGet$pnrLocator());
        unmanagedCopy.realmSet$programId(realmSource.realmGet$programId());

        // Deep copy of pwhResult
        unmanagedCopy.realmSet$pwhResult(ru_selderex_repositories_booking_web_PwhResultRealmProxy.createDetachedCopy(realmSource.realmGet$pwhResult(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Returns the input unchanged when it is already managed by a realm with the same path. If the
     * input has already been copied in this call tree, the cached copy is returned. Otherwise it
     * delegates to copy.
     */
    public static BookedData copyOrUpdate(Realm realm, BookedDataColumnInfo columnInfo, BookedData object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Objects managed on another thread are rejected with IllegalArgumentException before
            // any path comparison.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // An unfrozen object from a realm with the same path is already stored, so no copy is
            // made.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BookedData) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from the object's scalar values, then resolves the PwhResult link. The
     * cache check repeats the one in copyOrUpdate because copy may also be called directly.
     */
    public static BookedData copy(Realm realm, BookedDataColumnInfo columnInfo, BookedData newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BookedData) cachedRealmObject;
        }

        Table table = realm.getTable(BookedData.class);
        // The builder gathers the four scalar values so that the row is created with them in one
        // step. flags is passed on to it unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.paymentUrlColKey, ((ru_selderex_repositories_booking_web_BookedDataRealmProxyInterface) newObject).realmGet$paymentUrl());
        builder.addString(columnInfo.pnrKeyColKey, ((ru_selderex_repositories_booking_web_BookedDataRealmProxyInterface) newObject).realmGet$pnrKey());
        builder.addString(columnInfo.pnrLocatorColKey, ((ru_selderex_repositories_booking_web_BookedDataRealmProxyInterface) newObject).realmGet$pnrLocator());
        builder.addInteger(columnInfo.programIdColKey, ((ru_selderex_repositories_booking_web_BookedDataRealmProxyInterface) newObject).realmGet$programId());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance wraps the new row so that the link can be set through the managed
        // setter below.
        ru_selderex_repositories_booking_web_BookedDataRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add any object fields that needs to be updated cyclic dependencies now all objects are in place
        PwhResult pwhResultObj = ((ru_selderex_repositories_booking_web_BookedDataRealmProxyInterface) newObject).realmGet$pwhResult();
        // A null link is set explicitly, so the new row's link is cleared.
        if (pwhResultObj == null) {
            realmObjectCopy.realmSet$pwhResult(null);
        } else {
            // A PwhResult already copied in this call tree is linked to that copy rather than
            // copied twice.
            PwhResult cachepwhResult = (PwhResult) cache.get(pwhResultObj);
            if (cachepwhResult != null) {
                realmObjectCopy.realmSet$pwhResult(cachepwhResult);
            } else {
                realmObjectCopy.realmSet$pwhResult(ru_selderex_repositories_booking_web_PwhResultRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_PwhResultRealmProxy.PwhResultColumnInfo) realm.getSchema().getColumnInfo(PwhResult.class), pwhResultObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * This is null until realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Reads every column through the getters. A PwhResult link is not expanded: only "PwhResult"
     * or "null" is shown for it.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checking validity first keeps a deleted or closed object from throwing inside the
        // getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BookedData = proxy[");
        stringBuilder.append("{paymentUrl:");
        stringBuilder.append(realmGet$paymentUrl() != null ? realmGet$paymentUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pnrKey:");
        stringBuilder.append(realmGet$pnrKey() != null ? realmGet$pnrKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pnrLocator:");
        stringBuilder.append(realmGet$pnrLocator() != null ? realmGet$pnrLocator() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{programId:");
        stringBuilder.append(realmGet$programId() != null ? realmGet$programId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pwhResult:");
        // StringBuilderHelpers.appendAndBuild receives the link text and the closing "}]" and
        // returns the final string.
        return StringBuilderHelpers.appendAndBuild(stringBuilder, realmGet$pwhResult() != null ? "PwhResult" : "null", "}]");
    }

    /**
     * The hash depends only on the realm path, table name and object key, never on field values.
     * Two proxies for the same row therefore hash alike, even when their fields are edited between
     * calls.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = ComposePathHelpers.getTableName(proxyState);
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 combination. For example, object key 5 adds (int)(5 ^ 0) = 5 in the last
        // step, because 5 >>> 32 is 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The key's high and low 32 bits are XOR-folded, so keys that differ only above bit 31
        // still affect the hash.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they point to the same row: same realm path, frozen state,
     * version, table and object key. Field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ru_selderex_repositories_booking_web_BookedDataRealmProxy aBookedData = (ru_selderex_repositories_booking_web_BookedDataRealmProxy)o;

        BaseRealm otherRealm = aBookedData.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // Paths are compared null-safely: two null paths count as equal.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen proxy and a live proxy of the same row are never equal.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies from different versions of the realm count as different, even when they refer to
        // the same row.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) { return false; }

        String tableName = ComposePathHelpers.getTableName(proxyState);
        String otherTableName = ComposePathHelpers.getTableName(aBookedData.proxyState);
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Last check: within the same table and version, the object key alone identifies the row.
        if (proxyState.getRow$realm().getObjectKey() != aBookedData.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
