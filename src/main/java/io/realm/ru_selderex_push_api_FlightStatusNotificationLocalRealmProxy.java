/*
 * Maps the FlightStatusNotificationLocal model onto a Realm table. A proxy subclass reads and
 * writes the columns of one bound row, and static helpers create, copy, insert, update and detach
 * such rows. Column keys are held in FlightStatusNotificationLocalColumnInfo, which each proxy
 * takes from the thread-local BaseRealm.objectContext together with its realm and row. Callers
 * therefore set that context, construct the proxy and clear the context, in that order. Every path
 * that writes a new or existing row first looks the row up by the primary key idNotification,
 * matching a null key with a null lookup.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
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

import ru.selderex.push.api.FlightStatusNotificationLocal;

import unknown.ComposePathHelpers;
import unknown.ComposePathHelpers2;

/**
 * Managed subclass of the model: each getter and setter goes to the bound Row, not to fields of
 * the superclass, so a proxy is only usable while its realm is open and valid.
 */
@SuppressWarnings("all")
public class ru_selderex_push_api_FlightStatusNotificationLocalRealmProxy extends ru.selderex.push.api.FlightStatusNotificationLocal
    implements RealmObjectProxy, ru_selderex_push_api_FlightStatusNotificationLocalRealmProxyInterface {

    /**
     * Holds the table column key for each of the five persisted properties, resolved from the
     * schema by property name; getters, setters and the static write helpers all index columns
     * through these keys.
     */
    public static final class FlightStatusNotificationLocalColumnInfo extends ColumnInfo {
        /**
         * Column keys are opaque values handed back by addColumnDetails and passed unchanged to
         * Row and Table calls; they are not positions that can be computed or compared.
         */
        long idNotificationColKey;
        long flightIdColKey;
        long eventsIdsColKey;
        long subscriptionKeyColKey;
        long providerColKey;

        public FlightStatusNotificationLocalColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 is the number of columns registered below; it must change if a property is
            // added or removed.
            super(5);
            // Looks up the schema entry by its internal class name, which must match the name used
            // in createExpectedObjectSchemaInfo and ClassNameHelper.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FlightStatusNotificationLocal");
            this.idNotificationColKey = addColumnDetails("idNotification", "idNotification", objectSchemaInfo);
            this.flightIdColKey = addColumnDetails("flightId", "flightId", objectSchemaInfo);
            this.eventsIdsColKey = addColumnDetails("eventsIds", "eventsIds", objectSchemaInfo);
            this.subscriptionKeyColKey = addColumnDetails("subscriptionKey", "subscriptionKey", objectSchemaInfo);
            this.providerColKey = addColumnDetails("provider", "provider", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the superclass gets the mutability flag, then
         * every column key is copied from src.
         */
        public FlightStatusNotificationLocalColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh instance holding the same keys, with the requested mutability.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new FlightStatusNotificationLocalColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be FlightStatusNotificationLocalColumnInfo instances, otherwise the
         * casts throw ClassCastException; every key field is overwritten in dst.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FlightStatusNotificationLocalColumnInfo src = (FlightStatusNotificationLocalColumnInfo) rawSrc;
            final FlightStatusNotificationLocalColumnInfo dst = (FlightStatusNotificationLocalColumnInfo) rawDst;
            dst.idNotificationColKey = src.idNotificationColKey;
            dst.flightIdColKey = src.flightIdColKey;
            dst.eventsIdsColKey = src.eventsIdsColKey;
            dst.subscriptionKeyColKey = src.subscriptionKeyColKey;
            dst.providerColKey = src.providerColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and then shared; getExpectedObjectSchemaInfo returns this
     * same instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext and read by every getter and setter for column keys.
     */
    private FlightStatusNotificationLocalColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; it carries the realm, the row, the default-value
     * flag and the construction state that the setters check.
     */
    private ProxyState<FlightStatusNotificationLocal> proxyState;

    /**
     * Needs proxyState to be populated already through realm$injectObjectContext from the
     * thread-local context; marking construction finished switches the setters from their
     * default-value path to direct row writes.
     */
    public ru_selderex_push_api_FlightStatusNotificationLocalRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info, the default-value flag and the excluded fields out of the
     * thread-local context that the caller set just before construction.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes the method run only once per proxy, so a second call cannot rebind the proxy to a
        // different row.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so the proxy picks up whatever the current thread's caller
        // placed there; newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject set it
        // just before constructing a proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FlightStatusNotificationLocalColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<FlightStatusNotificationLocal>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Each getter first asks the realm to check that it is still valid for use here, which throws
     * instead of reading from a closed realm; the value then comes straight from the bound row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$idNotification() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idNotificationColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$flightId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.flightIdColKey);
    }

    /**
     * The column stores a long and may be null, so null is tested first and returned as null
     * rather than 0.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$eventsIds() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.eventsIdsColKey)) {
            return null;
        }
        // Narrowing to int keeps the low 32 bits: a stored 4294967297 reads back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.eventsIdsColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$subscriptionKey() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.subscriptionKeyColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$provider() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.providerColKey);
    }

    /**
     * The primary key is written only when the row is created (through createObjectInternal,
     * createRowWithPrimaryKey or OsObjectBuilder), so this setter never writes the value.
     */
    @Override
    public void realmSet$idNotification(String value) {
        // Primary Key
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            throw new io.realm.exceptions.RealmException("Primary key field 'idNotification' cannot be changed after object was created.");
        }
    }

    /**
     * Two paths: during construction the write happens only if default values are accepted, and
     * goes through the table as a default-value write; after construction it is a normal row
     * write, preceded by the validity check.
     */
    @Override
    public void realmSet$flightId(String value) {
        if (proxyState.isUnderConstruction()) {
            // When the context says not to accept default values, values assigned by the model's
            // own initialisation are dropped, so they cannot overwrite data imported into the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.flightIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.flightIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Only reached after construction, so this path holds for ordinary user writes on a
        // managed object.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.flightIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.flightIdColKey, value);
        }
    }

    /**
     * Same construction and default-value rules as the string setters; a null Integer clears the
     * column instead of storing 0.
     */
    @Override
    public void realmSet$eventsIds(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.eventsIdsColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.eventsIdsColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.eventsIdsColKey);
        } else {
            // The Integer is widened to long for storage, so any int value round-trips through the
            // getter unchanged.
            proxyState.getRow$realm().setLong(columnInfo.eventsIdsColKey, value.longValue());
        }
    }

    /**
     * Same two-path rule as the other string setters; null stores a null column.
     */
    @Override
    public void realmSet$subscriptionKey(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.subscriptionKeyColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.subscriptionKeyColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.subscriptionKeyColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.subscriptionKeyColKey, value);
        }
    }

    /**
     * Same two-path rule as the other string setters; null stores a null column.
     */
    @Override
    public void realmSet$provider(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.providerColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.providerColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.providerColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.providerColKey, value);
        }
    }

    /**
     * Declares the schema this class expects: five persisted properties and no computed ones,
     * under the internal class name.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "FlightStatusNotificationLocal", false, 5, 0);
        // idNotification is flagged as the primary key; none of the five properties is marked
        // required, so every column, the key included, accepts null, which the null branches
        // elsewhere depend on.
        builder.addPersistedProperty(NO_ALIAS, "idNotification", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty(NO_ALIAS, "flightId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "eventsIds", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "subscriptionKey", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "provider", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the instance built once at class load.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against the given schema; the result is what later code casts from
     * realm.getSchema().getColumnInfo.
     */
    public static FlightStatusNotificationLocalColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FlightStatusNotificationLocalColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "FlightStatusNotificationLocal";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "FlightStatusNotificationLocal";
    }

    /**
     * With update true, an existing row whose idNotification matches the JSON key is bound to a
     * new proxy; otherwise a new row is created with that key. Only properties present in the JSON
     * are then written, so absent keys leave existing columns as they are. Example:
     * {"idNotification":"a1","eventsIds":null} with update true and an existing row "a1" sets
     * eventsIds to null and leaves flightId unchanged.
     */
    public static FlightStatusNotificationLocal createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        ru_selderex_push_api_FlightStatusNotificationLocalRealmProxy obj = null;
        // The lookup is skipped entirely when update is false, so a duplicate key is then handled
        // by createObjectInternal.
        if (update) {
            Table table = realm.getTable(FlightStatusNotificationLocal.class);
            long pkColumnKey = ((FlightStatusNotificationLocalColumnInfo) realm.getSchema().getColumnInfo(FlightStatusNotificationLocal.class)).idNotificationColKey;
            long objKey = Table.NO_MATCH;
            // A JSON null (or an absent key, since isNull is also true for missing names) is
            // matched against a null primary key via findFirstNull.
            if (json.isNull("idNotification")) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, json.getString("idNotification"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context must be set before the proxy constructor runs and cleared
                    // afterwards; the finally block clears it even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(FlightStatusNotificationLocal.class), false, Collections.<String> emptyList());
                    obj = new ru_selderex_push_api_FlightStatusNotificationLocalRealmProxy();
                } finally {
                    // Clearing prevents a later proxy on this thread from binding to this row by
                    // mistake.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched; the primary key must then be present in
        // the JSON.
        if (obj == null) {
            // has() distinguishes a missing key from an explicit null: a missing key throws here,
            // while an explicit null creates a row with a null primary key.
            if (!json.has("idNotification")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'idNotification'.");
            }
            if (json.isNull("idNotification")) {
                obj = (ru_selderex_push_api_FlightStatusNotificationLocalRealmProxy) realm.createObjectInternal(FlightStatusNotificationLocal.class, null, true, excludeFields);
            } else {
                obj = (ru_selderex_push_api_FlightStatusNotificationLocalRealmProxy) realm.createObjectInternal(FlightStatusNotificationLocal.class, json.getString("idNotification"), true, excludeFields);
            }
        }

        // Each optional property follows the same pattern: absent leaves the column alone,
        // explicit null clears it, any other value is converted and written.
        if (json.has("flightId")) {
            if (json.isNull("flightId")) {
                obj.realmSet$flightId(null);
            } else {
                obj.realmSet$flightId(json.getString("flightId"));
            }
        }
        if (json.has("eventsIds")) {
            if (json.isNull("eventsIds")) {
                obj.realmSet$eventsIds(null);
            } else {
                // getInt throws JSONException when the value cannot be read as a number.
                obj.realmSet$eventsIds(json.getInt("eventsIds"));
            }
        }
        if (json.has("subscriptionKey")) {
            if (json.isNull("subscriptionKey")) {
                obj.realmSet$subscriptionKey(null);
            } else {
                obj.realmSet$subscriptionKey(json.getString("subscriptionKey"));
            }
        }
        if (json.has("provider")) {
            if (json.isNull("provider")) {
                obj.realmSet$provider(null);
            } else {
                obj.realmSet$provider(json.getString("provider"));
            }
        }
        // The returned object is the managed proxy bound to the created or updated row.
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged instance, then saves it with copyToRealmOrUpdate, so
     * a row with the same key is overwritten and otherwise a new row is created.
     */
    @TargetApi(11)
    public static FlightStatusNotificationLocal createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model instance, not a proxy, so these setters only fill in fields and touch no
        // row until the final copy.
        final FlightStatusNotificationLocal obj = new FlightStatusNotificationLocal();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("idNotification")) {
                // peek is needed because nextString and nextInt cannot consume a JSON null; a null
                // token is skipped and the field set to null explicitly.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$idNotification(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$idNotification(null);
                }
                // Set whether the key was a string or null; only a missing key makes the parse
                // fail.
                jsonHasPrimaryKey = true;
            } else if (name.equals("flightId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$flightId(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$flightId(null);
                }
            } else if (name.equals("eventsIds")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$eventsIds(reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$eventsIds(null);
                }
            } else if (name.equals("subscriptionKey")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$subscriptionKey(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$subscriptionKey(null);
                }
            } else if (name.equals("provider")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$provider(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$provider(null);
                }
            } else {
                // Unknown names are skipped with their whole value, nested objects and arrays
                // included, so the reader stays in step.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check comes after endObject, so the whole object is consumed even when the call then
        // throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'idNotification'.");
        }
        // Example: {"idNotification":"a1","provider":"x"} produces a row a1 whose other columns
        // are null, replacing all columns of an existing a1 row.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Adds one object as a new row and returns its object key. An object already managed by this
     * same realm (same path, not frozen) is not written again. A primary key that already exists
     * throws, so insert never overwrites.
     */
    public static long insert(Realm realm, FlightStatusNotificationLocal object, Map<RealmModel, Long> cache) {
        // Frozen objects and objects from a realm with another path fall through and are written
        // as new rows.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey((RealmObjectProxy) object);
        }
        Table table = realm.getTable(FlightStatusNotificationLocal.class);
        long tableNativePtr = table.getNativePtr();
        FlightStatusNotificationLocalColumnInfo columnInfo = (FlightStatusNotificationLocalColumnInfo) realm.getSchema().getColumnInfo(FlightStatusNotificationLocal.class);
        long primaryKeyColumnIndex = columnInfo.idNotificationColKey;
        String realmGet$idNotification = ((ru_selderex_push_api_FlightStatusNotificationLocalRealmProxyInterface) object).realmGet$idNotification();
        long objKey = Table.NO_MATCH;
        if (realmGet$idNotification == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, realmGet$idNotification);
        }
        // A new row gets its primary key at creation time, because the key setter refuses to write
        // afterwards.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, realmGet$idNotification);
        } else {
            // Throws for an existing key; control does not continue to the field writes below.
            Table.throwDuplicatePrimaryKeyException(realmGet$idNotification);
        }
        // Records the mapping before the fields are written, so a caller iterating many objects
        // can skip this one later.
        cache.put(object, objKey);
        String realmGet$flightId = ((ru_selderex_push_api_FlightStatusNotificationLocalRealmProxyInterface) object).realmGet$flightId();
        // On a fresh row only non-null values need writing, since a new row's nullable columns
        // start as null.
        if (realmGet$flightId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.flightIdColKey, objKey, realmGet$flightId, false);
        }
        Number realmGet$eventsIds = ((ru_selderex_push_api_FlightStatusNotificationLocalRealmProxyInterface) object).realmGet$eventsIds();
        if (realmGet$eventsIds != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.eventsIdsColKey, objKey, realmGet$eventsIds.longValue(), false);
        }
        String realmGet$subscriptionKey = ((ru_selderex_push_api_FlightStatusNotificationLocalRealmProxyInterface) object).realmGet$subscriptionKey();
        if (realmGet$subscriptionKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subscriptionKeyColKey, objKey, realmGet$subscriptionKey, false);
        }
        String realmGet$provider = ((ru_selderex_push_api_FlightStatusNotificationLocalRealmProxyInterface) object).realmGet$provider();
        if (realmGet$provider != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.providerColKey, objKey, realmGet$provider, false);
        }
        return objKey;
    }

    /**
     * Like insert, but a row with the same primary key is reused and every column is overwritten,
     * including with nulls.
     */
    public static long insertOrUpdate(Realm realm, FlightStatusNotificationLocal object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey((RealmObjectProxy) object);
        }
        Table table = realm.getTable(FlightStatusNotificationLocal.class);
        long tableNativePtr = table.getNativePtr();
        FlightStatusNotificationLocalColumnInfo columnInfo = (FlightStatusNotificationLocalColumnInfo) realm.getSchema().getColumnInfo(FlightStatusNotificationLocal.class);
        long primaryKeyColumnIndex = columnInfo.idNotificationColKey;
        String realmGet$idNotification = ((ru_selderex_push_api_FlightStatusNotificationLocalRealmProxyInterface) object).realmGet$idNotification();
        long objKey = Table.NO_MATCH;
        if (realmGet$idNotification == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, realmGet$idNotification);
        }
        // No duplicate exception here: a found key means the existing row is updated in place.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, realmGet$idNotification);
        }
        cache.put(object, objKey);
        String realmGet$flightId = ((ru_selderex_push_api_FlightStatusNotificationLocalRealmProxyInterface) object).realmGet$flightId();
        // The explicit null writes matter for a reused row, where skipping a null would leave the
        // old value behind.
        if (realmGet$flightId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.flightIdColKey, objKey, realmGet$flightId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.flightIdColKey, objKey, false);
        }
        Number realmGet$eventsIds = ((ru_selderex_push_api_FlightStatusNotificationLocalRealmProxyInterface) object).realmGet$eventsIds();
        if (realmGet$eventsIds != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.eventsIdsColKey, objKey, realmGet$eventsIds.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eventsIdsColKey, objKey, false);
        }
        String realmGet$subscriptionKey = ((ru_selderex_push_api_FlightStatusNotificationLocalRealmProxyInterface) object).realmGet$subscriptionKey();
        if (realmGet$subscriptionKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subscriptionKeyColKey, objKey, realmGet$subscriptionKey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subscriptionKeyColKey, objKey, false);
        }
        String realmGet$provider = ((ru_selderex_push_api_FlightStatusNotificationLocalRealmProxyInterface) object).realmGet$provider();
        if (realmGet$provider != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.providerColKey, objKey, realmGet$provider, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.providerColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch version of insert: the table, pointer and column info are looked up once, then each
     * object follows the single-object rules. The first duplicate key throws and stops the loop,
     * leaving earlier objects inserted.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(FlightStatusNotificationLocal.class);
        long tableNativePtr = table.getNativePtr();
        FlightStatusNotificationLocalColumnInfo columnInfo = (FlightStatusNotificationLocalColumnInfo) realm.getSchema().getColumnInfo(FlightStatusNotificationLocal.class);
        long primaryKeyColumnIndex = columnInfo.idNotificationColKey;
        FlightStatusNotificationLocal object = null;
        while (objects.hasNext()) {
            object = (FlightStatusNotificationLocal) objects.next();
            // An object already in the cache, for example one seen earlier in this iterator, is
            // skipped, so repeating the same instance does not raise a duplicate-key error.
            if(cache.containsKey(object)) {
                continue;
            }
            // Managed objects of this realm are only recorded with their existing row key; nothing
            // is written for them.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String realmGet$idNotification = ((ru_selderex_push_api_FlightStatusNotificationLocalRealmProxyInterface) object).realmGet$idNotification();
            long objKey = Table.NO_MATCH;
            if (realmGet$idNotification == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, realmGet$idNotification);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, realmGet$idNotification);
            } else {
                // Throws on an existing key just as the single-object insert does.
                Table.throwDuplicatePrimaryKeyException(realmGet$idNotification);
            }
            cache.put(object, objKey);
            String realmGet$flightId = ((ru_selderex_push_api_FlightStatusNotificationLocalRealmProxyInterface) object).realmGet$flightId();
            if (realmGet$flightId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.flightIdColKey, objKey, realmGet$flightId, false);
            }
            Number realmGet$eventsIds = ((ru_selderex_push_api_FlightStatusNotificationLocalRealmProxyInterface) object).realmGet$eventsIds();
            if (realmGet$eventsIds != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.eventsIdsColKey, objKey, realmGet$eventsIds.longValue(), false);
            }
            String realmGet$subscriptionKey = ((ru_selderex_push_api_FlightStatusNotificationLocalRealmProxyInterface) object).realmGet$subscriptionKey();
            if (realmGet$subscriptionKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subscriptionKeyColKey, objKey, realmGet$subscriptionKey, false);
            }
            String realmGet$provider = ((ru_selderex_push_api_FlightStatusNotificationLocalRealmProxyInterface) object).realmGet$provider();
            if (realmGet$provider != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.providerColKey, objKey, realmGet$provider, false);
            }
        }
    }

    /**
     * Batch version of insertOrUpdate: existing rows with a matching key are reused and all four
     * non-key columns are overwritten, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(FlightStatusNotificationLocal.class);
        long tableNativePtr = table.getNativePtr();
        FlightStatusNotificationLocalColumnInfo columnInfo = (FlightStatusNotificationLocalColumnInfo) realm.getSchema().getColumnInfo(FlightStatusNotificationLocal.class);
        long primaryKeyColumnIndex = columnInfo.idNotificationColKey;
        FlightStatusNotificationLocal object = null;
        while (objects.hasNext()) {
            object = (FlightStatusNotificationLocal) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String realmGet$idNotification = ((ru_selderex_push_api_FlightStatusNotificationLocalRealmProxyInterface) object).realmGet$idNotification();
            long objKey = Table.NO_MATCH;
            if (realmGet$idNotification == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, realmGet$idNotification);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, realmGet$idNotification);
            }
            cache.put(object, objKey);
            String realmGet$flightId = ((ru_selderex_push_api_FlightStatusNotificationLocalRealmProxyInterface) object).realmGet$flightId();
            if (realmGet$flightId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.flightIdColKey, objKey, realmGet$flightId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.flightIdColKey, objKey, false);
            }
            Number realmGet$eventsIds = ((ru_selderex_push_api_FlightStatusNotificationLocalRealmProxyInterface) object).realmGet$eventsIds();
            if (realmGet$eventsIds != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.eventsIdsColKey, objKey, realmGet$eventsIds.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.eventsIdsColKey, objKey, false);
            }
            String realmGet$subscriptionKey = ((ru_selderex_push_api_FlightStatusNotificationLocalRealmProxyInterface) object).realmGet$subscriptionKey();
            if (realmGet$subscriptionKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subscriptionKeyColKey, objKey, realmGet$subscriptionKey, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.subscriptionKeyColKey, objKey, false);
            }
            String realmGet$provider = ((ru_selderex_push_api_FlightStatusNotificationLocalRealmProxyInterface) object).realmGet$provider();
            if (realmGet$provider != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.providerColKey, objKey, realmGet$provider, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.providerColKey, objKey, false);
            }
        }
    }

    /**
     * Binds a new proxy to an existing row by placing realm, row and column info in the
     * thread-local context around the constructor; the default-value flag is false and no fields
     * are excluded.
     */
    public static ru_selderex_push_api_FlightStatusNotificationLocalRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        context.set(realm, row, realm.getSchema().getColumnInfo(FlightStatusNotificationLocal.class), false, Collections.<String> emptyList());
        ru_selderex_push_api_FlightStatusNotificationLocalRealmProxy obj = new ru_selderex_push_api_FlightStatusNotificationLocalRealmProxy();
        // Leaves the context empty for the next proxy created on this thread.
        context.clear();
        return obj;
    }

    /**
     * Returns a managed counterpart of object. One from a realm on another thread throws, and one
     * already managed by a realm with this path is returned as is. Otherwise the cache is
     * consulted, and with update true a row with the same key is reused and overwritten; failing
     * that, a new row is copied. Example: update true and key "a1" present goes through update;
     * "a2" absent goes through copy.
     */
    public static FlightStatusNotificationLocal copyOrUpdate(Realm realm, FlightStatusNotificationLocalColumnInfo columnInfo, FlightStatusNotificationLocal object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Thread ids are compared before paths, so an object from another thread throws even
            // if it comes from this same file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Only live objects reach this check; frozen ones are copied like unmanaged ones.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already produced in this operation, so an
        // object reached twice yields one managed instance.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FlightStatusNotificationLocal) cachedRealmObject;
        }
        ru_selderex_push_api_FlightStatusNotificationLocalRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(FlightStatusNotificationLocal.class);
            long pkColumnKey = columnInfo.idNotificationColKey;
            long objKey = Table.NO_MATCH;
            String value = ((ru_selderex_push_api_FlightStatusNotificationLocalRealmProxyInterface) object).realmGet$idNotification();
            if (value == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, value);
            }
            // No matching row turns the update into a plain copy, which creates the row.
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new ru_selderex_push_api_FlightStatusNotificationLocalRealmProxy();
                    // Caching the proxy before update runs means later references to the same
                    // source resolve to this row.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // canUpdate is true only when update was requested and a matching row was found.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all five values of newObject, the primary key included, through
     * OsObjectBuilder, then wraps it in a proxy and caches it.
     */
    public static FlightStatusNotificationLocal copy(Realm realm, FlightStatusNotificationLocalColumnInfo columnInfo, FlightStatusNotificationLocal newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FlightStatusNotificationLocal) cachedRealmObject;
        }
        Table table = realm.getTable(FlightStatusNotificationLocal.class);
        // The import flags are passed to the builder and govern how it writes the values.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idNotificationColKey, ((ru_selderex_push_api_FlightStatusNotificationLocalRealmProxyInterface) newObject).realmGet$idNotification());
        builder.addString(columnInfo.flightIdColKey, ((ru_selderex_push_api_FlightStatusNotificationLocalRealmProxyInterface) newObject).realmGet$flightId());
        builder.addInteger(columnInfo.eventsIdsColKey, ((ru_selderex_push_api_FlightStatusNotificationLocalRealmProxyInterface) newObject).realmGet$eventsIds());
        builder.addString(columnInfo.subscriptionKeyColKey, ((ru_selderex_push_api_FlightStatusNotificationLocalRealmProxyInterface) newObject).realmGet$subscriptionKey());
        builder.addString(columnInfo.providerColKey, ((ru_selderex_push_api_FlightStatusNotificationLocalRealmProxyInterface) newObject).realmGet$provider());

        // The row is created in one step with its key and all values, which avoids the key
        // setter's rule against later writes.
        Row row = builder.createNewObject();
        ru_selderex_push_api_FlightStatusNotificationLocalRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caches the result so a repeated source object maps to the same copy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Builds an unmanaged copy of a managed object. Depth limits recursion: past maxDepth, or for
     * a null input, it returns null. The cache records the shallowest depth at which each source
     * was copied. Example: cached at minDepth 2, a call at depth 3 returns the cached copy, while
     * a call at depth 1 refills that same copy and lowers minDepth to 1.
     */
    public static FlightStatusNotificationLocal createDetachedCopy(FlightStatusNotificationLocal realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FlightStatusNotificationLocal unmanagedObject;
        // A new copy is cached before its fields are filled in, so any path that reaches this
        // object again finds it.
        if (cachedObject == null) {
            unmanagedObject = new FlightStatusNotificationLocal();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the copy only if it was made at the same or a shallower depth
            if (currentDepth >= cachedObject.minDepth) {
                return (FlightStatusNotificationLocal) cachedObject.object;
            }
            // A shallower visit reuses the existing unmanaged instance, so references already
            // handed out stay valid, and its fields are refilled.
            unmanagedObject = (FlightStatusNotificationLocal) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedObject.realmSet$idNotification(realmObject.realmGet$idNotification());
        unmanagedObject.realmSet$flightId(realmObject.realmGet$flightId());
        unmanagedObject.realmSet$eventsIds(realmObject.realmGet$eventsIds());
        unmanagedObject.realmSet$subscriptionKey(realmObject.realmGet$subscriptionKey());
        unmanagedObject.realmSet$provider(realmObject.realmGet$provider());

        return unmanagedObject;
    }

    /**
     * Writes every property of newObject, the primary key included, onto the existing row of
     * realmObject through OsObjectBuilder, then returns that same proxy.
     */
    public static FlightStatusNotificationLocal update(Realm realm, FlightStatusNotificationLocalColumnInfo columnInfo, FlightStatusNotificationLocal realmObject, FlightStatusNotificationLocal newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(FlightStatusNotificationLocal.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idNotificationColKey, ((ru_selderex_push_api_FlightStatusNotificationLocalRealmProxyInterface) newObject).realmGet$idNotification());
        builder.addString(columnInfo.flightIdColKey, ((ru_selderex_push_api_FlightStatusNotificationLocalRealmProxyInterface) newObject).realmGet$flightId());
        builder.addInteger(columnInfo.eventsIdsColKey, ((ru_selderex_push_api_FlightStatusNotificationLocalRealmProxyInterface) newObject).realmGet$eventsIds());
        builder.addString(columnInfo.subscriptionKeyColKey, ((ru_selderex_push_api_FlightStatusNotificationLocalRealmProxyInterface) newObject).realmGet$subscriptionKey());
        builder.addString(columnInfo.providerColKey, ((ru_selderex_push_api_FlightStatusNotificationLocalRealmProxyInterface) newObject).realmGet$provider());
        // Applies the values to the existing row, which must be a top-level object of this table,
        // instead of creating a new row.
        builder.updateExistingTopLevelObject();
        // The returned proxy is the one passed in, now showing the written values.
        return realmObject;
    }

    /**
     * A proxy whose row or realm is no longer valid prints a fixed marker instead of reading
     * columns, which would throw.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FlightStatusNotificationLocal = proxy[");
        stringBuilder.append("{idNotification:");
        stringBuilder.append(realmGet$idNotification() != null ? realmGet$idNotification() : "null");
        stringBuilder.append("},{flightId:");
        stringBuilder.append(realmGet$flightId() != null ? realmGet$flightId() : "null");
        stringBuilder.append("},{eventsIds:");
        stringBuilder.append(realmGet$eventsIds() != null ? (Object) realmGet$eventsIds() : "null");
        stringBuilder.append("},{subscriptionKey:");
        stringBuilder.append(realmGet$subscriptionKey() != null ? realmGet$subscriptionKey() : "null");
        stringBuilder.append("},{provider:");
        // Appends the last value and the closing text through
        // ComposePathHelpers2.appendAndToString and returns its result.
        return ComposePathHelpers2.appendAndToString(stringBuilder, realmGet$provider() != null ? realmGet$provider() : "null", "}]");
    }

    /**
     * Exposes the realm and row binding to static helpers such as insert and copyOrUpdate, which
     * read it from other proxies.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the realm path, the table name and the row object key, the same parts equals compares
     * apart from the frozen flag and version, so equal proxies hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = ComposePathHelpers.getTableName(proxyState);
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: key 5 gives 5, and key 4294967297 (high word 1, low
        // word 1) gives 1 XOR 1 = 0 in the low bits, so 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share the exact class, realm path, frozen state, realm
     * version, table name and row object key; column values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ru_selderex_push_api_FlightStatusNotificationLocalRealmProxy aFlightStatusNotificationLocal = (ru_selderex_push_api_FlightStatusNotificationLocalRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aFlightStatusNotificationLocal.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen proxy never equals a live one, even for the same row.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different versions of the realm are treated as different objects.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = ComposePathHelpers.getTableName(proxyState);
        String otherTableName = ComposePathHelpers.getTableName(aFlightStatusNotificationLocal.proxyState);
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Rows in one table are identified by object key, so with the checks above this decides
        // identity.
        if (proxyState.getRow$realm().getObjectKey() != aFlightStatusNotificationLocal.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
