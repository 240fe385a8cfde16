/*
 * Keeps one MFMNotification record in a Realm table in step with a Java object: each managed
 * instance reads and writes the seven columns (id, isRead, sentAt, shortMessage, fullMessage,
 * secured, sessionKey) of one row. MFMNotificationColumnInfo maps those field names to column
 * keys, and the static schema builder describes the same seven columns with id as the string
 * primary key. The static helpers bring data in from a JSONObject, a JsonReader stream or a plain
 * MFMNotification; they look a row up by id and then update it, create it, or write straight to
 * the native table. Proxies are only built while the thread's BaseRealm.objectContext holds the
 * realm, row and column info, so callers set that context before the constructor runs and clear it
 * afterwards.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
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

import ru.selderex.repositories.profileInfo.model.MFMNotification;

import unknown.ComposePathHelpers;
import unknown.ComposePathHelpers2;

public class ru_selderex_repositories_profileInfo_model_MFMNotificationRealmProxy extends MFMNotification
    implements RealmObjectProxy, ru_selderex_repositories_profileInfo_model_MFMNotificationRealmProxyInterface {

    /**
     * Holds the column key of each persisted field of the MFMNotification table, so getters and
     * setters can reach a row cell without looking the column up by name each time.
     */
    public static final class MFMNotificationColumnInfo extends ColumnInfo {
        /**
         * Each key below is filled either from the live schema in the first constructor or copied
         * from another instance; until then it is 0.
         */
        long idColKey;
        long isReadColKey;
        long sentAtColKey;
        long shortMessageColKey;
        long fullMessageColKey;
        long securedColKey;
        long sessionKeyColKey;

        /**
         * Looks up the "MFMNotification" object schema and registers all seven fields, passing
         * each name twice because the Java name and the column name are the same here; the 7 given
         * to super matches the number of addColumnDetails calls.
         */
        public MFMNotificationColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MFMNotification");
            this.idColKey = this.addColumnDetails("id", "id", objectSchemaInfo);
            this.isReadColKey = this.addColumnDetails("isRead", "isRead", objectSchemaInfo);
            this.sentAtColKey = this.addColumnDetails("sentAt", "sentAt", objectSchemaInfo);
            this.shortMessageColKey = this.addColumnDetails("shortMessage", "shortMessage", objectSchemaInfo);
            this.fullMessageColKey = this.addColumnDetails("fullMessage", "fullMessage", objectSchemaInfo);
            this.securedColKey = this.addColumnDetails("secured", "secured", objectSchemaInfo);
            this.sessionKeyColKey = this.addColumnDetails("sessionKey", "sessionKey", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info with the given mutability; copy(src, this) then
         * moves the seven keys across, so src must be an MFMNotificationColumnInfo or the cast
         * inside copy fails.
         */
        public MFMNotificationColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new MFMNotificationColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MFMNotificationColumnInfo src = (MFMNotificationColumnInfo) rawSrc;
            final MFMNotificationColumnInfo dst = (MFMNotificationColumnInfo) rawDst;
            // Every one of the seven keys is copied; a field added to the class but left out here
            // would stay 0 in the copy.
            dst.idColKey = src.idColKey;
            dst.isReadColKey = src.isReadColKey;
            dst.sentAtColKey = src.sentAtColKey;
            dst.shortMessageColKey = src.shortMessageColKey;
            dst.fullMessageColKey = src.fullMessageColKey;
            dst.securedColKey = src.securedColKey;
            dst.sessionKeyColKey = src.sessionKeyColKey;
        }
    }

    /**
     * Passed as the first argument of the schema builder and of every property added to it below.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and then shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Set only by realm$injectObjectContext, from the column info held in the thread's object
     * context.
     */
    private MFMNotificationColumnInfo columnInfo;
    /**
     * Links this proxy to its realm and row; null until realm$injectObjectContext has run, and
     * every getter and setter goes through it.
     */
    private ProxyState<MFMNotification> proxyState;

    public ru_selderex_repositories_profileInfo_model_MFMNotificationRealmProxy() {
        // Marks construction as done, so later setter calls skip the under-construction branch and
        // write through to the row with a validity check.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context that the caller filled with objectContext.set just before
        // creating the proxy; the realm, row, column info, default-value flag and excluded fields
        // all come from it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MFMNotificationColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<MFMNotification>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // checkIfValid comes before the read, so a closed realm or a call from the wrong thread
        // fails here instead of reading a stale row.
        proxyState.getRealm$realm().checkIfValid();
        // id is a nullable string column, so this can return null when the row's primary key is
        // null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        // While under construction the call returns quietly, so a value assigned to id in the
        // model's constructor is dropped instead of failing.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed after They have been set.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isRead() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isReadColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isReadColKey);
    }

    @Override
    public void realmSet$isRead(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            // When default values are not accepted, for example in every context set in this class
            // with false, a value assigned in the model's constructor is dropped and the column
            // keeps what the row already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                // Writes go through the table with the row's object key, passing true as the last
                // argument, unlike the false that the native writes in insert pass.
                row.getTable().setNull(columnInfo.isReadColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isReadColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // A null Boolean clears the cell with setNull, because setBoolean takes a primitive and
        // would throw on unboxing null.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isReadColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isReadColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$sentAt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.sentAtColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.sentAtColKey);
    }

    @Override
    public void realmSet$sentAt(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sentAtColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.sentAtColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sentAtColKey);
        } else {
            // Unboxes the Long into the integer column; reached only when value is not null.
            proxyState.getRow$realm().setLong(columnInfo.sentAtColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$shortMessage() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.shortMessageColKey);
    }

    @Override
    public void realmSet$shortMessage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.shortMessageColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.shortMessageColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.shortMessageColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.shortMessageColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$fullMessage() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fullMessageColKey);
    }

    @Override
    public void realmSet$fullMessage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fullMessageColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.fullMessageColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fullMessageColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.fullMessageColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$secured() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.securedColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.securedColKey);
    }

    @Override
    public void realmSet$secured(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.securedColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.securedColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.securedColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.securedColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$sessionKey() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sessionKeyColKey);
    }

    @Override
    public void realmSet$sessionKey(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sessionKeyColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.sessionKeyColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sessionKeyColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.sessionKeyColKey, value);
        }
    }

    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "MFMNotification", false, 7, 0);
        // Only id passes true as the first flag, making it the primary key; every property passes
        // false for required, so every column, id included, may hold null.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty(NO_ALIAS, "isRead", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "sentAt", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "shortMessage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "fullMessage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "secured", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "sessionKey", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Hands back the instance built at class load; callers share it instead of rebuilding it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column info whose keys come from the given live schema, which must contain an
     * "MFMNotification" object schema.
     */
    public static MFMNotificationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MFMNotificationColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "MFMNotification";
    }

    /**
     * Holds the table's name as a constant, the same string used in the schema builder and column
     * info.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MFMNotification";
    }

    @SuppressWarnings("cast")
    public static MFMNotification createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Nothing is excluded, so createObjectInternal may apply every field's default value.
        final List<String> excludeFields = Collections.<String> emptyList();

        ru_selderex_repositories_profileInfo_model_MFMNotificationRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(MFMNotification.class);
            MFMNotificationColumnInfo columnInfo = (MFMNotificationColumnInfo) realm.getSchema().getColumnInfo(MFMNotification.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null id, or a missing one because isNull also answers true for an absent key,
            // is looked up as the row whose id is null.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context must hold the matching row before the constructor runs, since
                    // realm$injectObjectContext reads it; false turns default values off, so model
                    // defaults don't overwrite stored fields.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(MFMNotification.class), false, Collections.<String> emptyList());
                    obj = new ru_selderex_repositories_profileInfo_model_MFMNotificationRealmProxy();
                } finally {
                    // Cleared in finally so a failing constructor leaves no stale row in the
                    // thread's context for the next proxy.
                    objectContext.clear();
                }
            }
        }

        if (obj == null) {
            // Reached when update is false or no row matched; here the id key must be present,
            // even if its value is null, or the method throws before creating anything.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // The third argument true lets defaults from the model's constructor go into
                    // the new row, after which the JSON fields below override them.
                    obj = (ru_selderex_repositories_profileInfo_model_MFMNotificationRealmProxy) realm.createObjectInternal(MFMNotification.class, null, true, excludeFields);
                } else {
                    obj = (ru_selderex_repositories_profileInfo_model_MFMNotificationRealmProxy) realm.createObjectInternal(MFMNotification.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // Each field is touched only when its key is present, so an absent key keeps the existing
        // value on update or the default on create, while an explicit JSON null stores null.
        if (json.has("isRead")) {
            if (json.isNull("isRead")) {
                obj.realmSet$isRead(null);
            } else {
                // getBoolean also accepts the strings "true" and "false" and throws JSONException
                // for other values.
                obj.realmSet$isRead((boolean) json.getBoolean("isRead"));
            }
        }
        if (json.has("sentAt")) {
            if (json.isNull("sentAt")) {
                obj.realmSet$sentAt(null);
            } else {
                // getLong converts numeric JSON values and numeric strings, so a value like 1.9
                // becomes 1.
                obj.realmSet$sentAt((long) json.getLong("sentAt"));
            }
        }
        if (json.has("shortMessage")) {
            if (json.isNull("shortMessage")) {
                obj.realmSet$shortMessage(null);
            } else {
                obj.realmSet$shortMessage((String) json.getString("shortMessage"));
            }
        }
        if (json.has("fullMessage")) {
            if (json.isNull("fullMessage")) {
                obj.realmSet$fullMessage(null);
            } else {
                obj.realmSet$fullMessage((String) json.getString("fullMessage"));
            }
        }
        if (json.has("secured")) {
            if (json.isNull("secured")) {
                obj.realmSet$secured(null);
            } else {
                obj.realmSet$secured((boolean) json.getBoolean("secured"));
            }
        }
        if (json.has("sessionKey")) {
            if (json.isNull("sessionKey")) {
                obj.realmSet$sessionKey(null);
            } else {
                obj.realmSet$sessionKey((String) json.getString("sessionKey"));
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static MFMNotification createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set as soon as an "id" key is read, null value included; only a stream with no id key at
        // all fails.
        boolean jsonHasPrimaryKey = false;
        // Plain model instance, not a proxy, so the setters below act on the model's own fields
        // and not on a row.
        final MFMNotification obj = new MFMNotification();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek decides the branch without consuming; a JSON null must be consumed with
                // skipValue, or the next nextName call would fail.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("isRead")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean accepts only a JSON boolean token; a quoted "true" throws
                    // IllegalStateException.
                    obj.realmSet$isRead((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    obj.realmSet$isRead(null);
                }
            } else if (name.equals("sentAt")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextLong also accepts a number or numeric string that fits a long exactly;
                    // 1.5 throws NumberFormatException.
                    obj.realmSet$sentAt((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    obj.realmSet$sentAt(null);
                }
            } else if (name.equals("shortMessage")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$shortMessage((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$shortMessage(null);
                }
            } else if (name.equals("fullMessage")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$fullMessage((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$fullMessage(null);
                }
            } else if (name.equals("secured")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$secured((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    obj.realmSet$secured(null);
                }
            } else if (name.equals("sessionKey")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$sessionKey((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$sessionKey(null);
                }
            } else {
                // Keys this model doesn't know are consumed and ignored, whole nested objects
                // included.
                reader.skipValue();
            }
        }
        // endObject must run before the primary key check so the reader is left after the closing
        // brace even when validation then fails.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Only the table write is left; copyToRealmOrUpdate returns the managed object, not obj.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Returns a managed object for the given one: the same object if it already belongs to this
     * realm file, a cached copy if this call chain made one, an updated existing row when update
     * is true and the id matches, or a new row otherwise.
     */
    public static MFMNotification copyOrUpdate(Realm realm, MFMNotificationColumnInfo columnInfo, MFMNotification object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this check and are always copied, because a frozen object is not the
        // live row this realm would write.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
            final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Comparing thread ids catches objects from another thread before any of their
                // fields are read.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object from the same file on the same thread is already managed here and is
                // returned unchanged, with no copy and no update.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to results within one copy operation, so an object reached
        // twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MFMNotification) cachedRealmObject;
        }

        MFMNotification realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(MFMNotification.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // The id read from the source object picks the row to update; a null id matches the
            // row whose id is null, if any.
            String primaryKeyValue = ((ru_selderex_repositories_profileInfo_model_MFMNotificationRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                // No matching row means a plain copy even though update was asked for, so copy
                // gets a new row with this id.
                canUpdate = false;
            } else {
                try {
                    // As in createOrUpdateUsingJsonObject, the context must hold the row only
                    // while the proxy is constructed, with defaults turned off.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new ru_selderex_repositories_profileInfo_model_MFMNotificationRealmProxy();
                    // Cached before update runs, so a second path to the same source object inside
                    // this operation gets this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites every column of the bound row from object; copy makes a new row,
        // passing update through unused.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's field values in one builder call and returns a proxy
     * bound to it, or the cached result if newObject was already copied in this operation.
     */
    public static MFMNotification copy(Realm realm, MFMNotificationColumnInfo columnInfo, MFMNotification newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MFMNotification) cachedRealmObject;
        }

        Table table = realm.getTable(MFMNotification.class);
        // The import flags go to the builder, which uses them when writing the values below.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, ((ru_selderex_repositories_profileInfo_model_MFMNotificationRealmProxyInterface) newObject).realmGet$id());
        // Null Boolean, Long and String values are passed straight to the builder and end up as
        // null cells.
        builder.addBoolean(columnInfo.isReadColKey, ((ru_selderex_repositories_profileInfo_model_MFMNotificationRealmProxyInterface) newObject).realmGet$isRead());
        builder.addInteger(columnInfo.sentAtColKey, ((ru_selderex_repositories_profileInfo_model_MFMNotificationRealmProxyInterface) newObject).realmGet$sentAt());
        builder.addString(columnInfo.shortMessageColKey, ((ru_selderex_repositories_profileInfo_model_MFMNotificationRealmProxyInterface) newObject).realmGet$shortMessage());
        builder.addString(columnInfo.fullMessageColKey, ((ru_selderex_repositories_profileInfo_model_MFMNotificationRealmProxyInterface) newObject).realmGet$fullMessage());
        builder.addBoolean(columnInfo.securedColKey, ((ru_selderex_repositories_profileInfo_model_MFMNotificationRealmProxyInterface) newObject).realmGet$secured());
        builder.addString(columnInfo.sessionKeyColKey, ((ru_selderex_repositories_profileInfo_model_MFMNotificationRealmProxyInterface) newObject).realmGet$sessionKey());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance binds a fresh proxy to the new row through the thread's object context.
        ru_selderex_repositories_profileInfo_model_MFMNotificationRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Keyed by the source object, not the copy, so later lookups with the same input find it.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object straight to the native table and returns its object key. An object already
     * managed by this realm file only reports its key; otherwise a new row is created with the
     * object's id, and an id already in the table throws a duplicate primary key error.
     */
    public static long insert(Realm realm, MFMNotification object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
            // Same-file check by path only; no thread check here, unlike copyOrUpdate.
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // The key comes from ComposePathHelpers.getObjectKey, and nothing is written or
                // cached for this object.
                return ComposePathHelpers.getObjectKey(realmObjectProxy);
            }
        }
        Table table = realm.getTable(MFMNotification.class);
        // The native pointer is read once and reused by every nativeSet call below instead of
        // going through Table methods.
        long tableNativePtr = table.getNativePtr();
        MFMNotificationColumnInfo columnInfo = (MFMNotificationColumnInfo) realm.getSchema().getColumnInfo(MFMNotification.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((ru_selderex_repositories_profileInfo_model_MFMNotificationRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            // A null id is searched with nativeFindFirstNull, because the string search takes a
            // value to match.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Any existing row with the same id, including a null id already present, throws here,
            // so insert never overwrites a row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the fields are written, mapping this object to its new row key.
        cache.put(object, rowIndex);
        Boolean realmGet$isRead = ((ru_selderex_repositories_profileInfo_model_MFMNotificationRealmProxyInterface) object).realmGet$isRead();
        // Null fields are skipped and not written with setNull, so the new row keeps whatever
        // value it was created with in that column.
        if (realmGet$isRead != null) {
            // The last argument false marks the write as an ordinary value and not a default.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isReadColKey, rowIndex, realmGet$isRead, false);
        }
        Long realmGet$sentAt = ((ru_selderex_repositories_profileInfo_model_MFMNotificationRealmProxyInterface) object).realmGet$sentAt();
        if (realmGet$sentAt != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sentAtColKey, rowIndex, realmGet$sentAt, false);
        }
        String realmGet$shortMessage = ((ru_selderex_repositories_profileInfo_model_MFMNotificationRealmProxyInterface) object).realmGet$shortMessage();
        if (realmGet$shortMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shortMessageColKey, rowIndex, realmGet$shortMessage, false);
        }
        String realmGet$fullMessage = ((ru_selderex_repositories_profileInfo_model_MFMNotificationRealmProxyInterface) object).realmGet$fullMessage();
        if (realmGet$fullMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fullMessageColKey, rowIndex, realmGet$fullMessage, false);
        }
        Boolean realmGet$secured = ((ru_selderex_repositories_profileInfo_model_MFMNotificationRealmProxyInterface) object).realmGet$secured();
        if (realmGet$secured != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.securedColKey, rowIndex, realmGet$secured, false);
        }
        String realmGet$sessionKey = ((ru_selderex_repositories_profileInfo_model_MFMNotificationRealmProxyInterface) object).realmGet$sessionKey();
        if (realmGet$sessionKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sessionKeyColKey, rowIndex, realmGet$sessionKey, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: table, pointer and column info are fetched once for the whole
     * iterator. Objects already in cache are skipped, so an object listed twice is written once;
     * each duplicate id in the table still throws.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(MFMNotification.class);
        long tableNativePtr = table.getNativePtr();
        MFMNotificationColumnInfo columnInfo = (MFMNotificationColumnInfo) realm.getSchema().getColumnInfo(MFMNotification.class);
        long pkColumnKey = columnInfo.idColKey;
        MFMNotification object = null;
        while (objects.hasNext()) {
            object = (MFMNotification) objects.next();
            // The cache is shared with the caller, so objects it already holds, from this or an
            // earlier call, are not written again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Managed objects of this realm file are only recorded with their existing
                        // row key, taken here from the proxy's row.
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // From here on, the same steps as the single insert: look up the id, create the
                // row or throw on duplicate, cache it, then write non-null fields.
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((ru_selderex_repositories_profileInfo_model_MFMNotificationRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // The throw ends the loop; rows already created for earlier objects stay in
                    // the table.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Boolean realmGet$isRead = ((ru_selderex_repositories_profileInfo_model_MFMNotificationRealmProxyInterface) object).realmGet$isRead();
                if (realmGet$isRead != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isReadColKey, rowIndex, realmGet$isRead, false);
                }
                Long realmGet$sentAt = ((ru_selderex_repositories_profileInfo_model_MFMNotificationRealmProxyInterface) object).realmGet$sentAt();
                if (realmGet$sentAt != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.sentAtColKey, rowIndex, realmGet$sentAt, false);
                }
                String realmGet$shortMessage = ((ru_selderex_repositories_profileInfo_model_MFMNotificationRealmProxyInterface) object).realmGet$shortMessage();
                if (realmGet$shortMessage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.shortMessageColKey, rowIndex, realmGet$shortMessage, false);
                }
                String realmGet$fullMessage = ((ru_selderex_repositories_profileInfo_model_MFMNotificationRealmProxyInterface) object).realmGet$fullMessage();
                if (realmGet$fullMessage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fullMessageColKey, rowIndex, realmGet$fullMessage, false);
                }
                Boolean realmGet$secured = ((ru_selderex_repositories_profileInfo_model_MFMNotificationRealmProxyInterface) object).realmGet$secured();
                if (realmGet$secured != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.securedColKey, rowIndex, realmGet$secured, false);
                }
                String realmGet$sessionKey = ((ru_selderex_repositories_profileInfo_model_MFMNotificationRealmProxyInterface) object).realmGet$sessionKey();
                if (realmGet$sessionKey != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sessionKeyColKey, rowIndex, realmGet$sessionKey, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused instead of rejected, and every
     * non-key column is rewritten, with nulls written as null. Example: stored sentAt 100 and
     * object sentAt null leaves sentAt null after the call.
     */
    public static long insertOrUpdate(Realm realm, MFMNotification object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ComposePathHelpers.getObjectKey(realmObjectProxy);
            }
        }
        Table table = realm.getTable(MFMNotification.class);
        long tableNativePtr = table.getNativePtr();
        MFMNotificationColumnInfo columnInfo = (MFMNotificationColumnInfo) realm.getSchema().getColumnInfo(MFMNotification.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((ru_selderex_repositories_profileInfo_model_MFMNotificationRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // A row is created only when the id is not found; otherwise rowIndex already points to
            // the row to overwrite.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Boolean realmGet$isRead = ((ru_selderex_repositories_profileInfo_model_MFMNotificationRealmProxyInterface) object).realmGet$isRead();
        if (realmGet$isRead != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isReadColKey, rowIndex, realmGet$isRead, false);
        } else {
            // Writing null explicitly makes a reused row match the object and not keep an old
            // value; insert skips this because its row is always new.
            Table.nativeSetNull(tableNativePtr, columnInfo.isReadColKey, rowIndex, false);
        }
        Long realmGet$sentAt = ((ru_selderex_repositories_profileInfo_model_MFMNotificationRealmProxyInterface) object).realmGet$sentAt();
        if (realmGet$sentAt != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sentAtColKey, rowIndex, realmGet$sentAt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sentAtColKey, rowIndex, false);
        }
        String realmGet$shortMessage = ((ru_selderex_repositories_profileInfo_model_MFMNotificationRealmProxyInterface) object).realmGet$shortMessage();
        if (realmGet$shortMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shortMessageColKey, rowIndex, realmGet$shortMessage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shortMessageColKey, rowIndex, false);
        }
        String realmGet$fullMessage = ((ru_selderex_repositories_profileInfo_model_MFMNotificationRealmProxyInterface) object).realmGet$fullMessage();
        if (realmGet$fullMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fullMessageColKey, rowIndex, realmGet$fullMessage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fullMessageColKey, rowIndex, false);
        }
        Boolean realmGet$secured = ((ru_selderex_repositories_profileInfo_model_MFMNotificationRealmProxyInterface) object).realmGet$secured();
        if (realmGet$secured != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.securedColKey, rowIndex, realmGet$secured, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.securedColKey, rowIndex, false);
        }
        String realmGet$sessionKey = ((ru_selderex_repositories_profileInfo_model_MFMNotificationRealmProxyInterface) object).realmGet$sessionKey();
        if (realmGet$sessionKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sessionKeyColKey, rowIndex, realmGet$sessionKey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sessionKeyColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skip and same-realm shortcut as the batch
     * insert, but existing ids are overwritten rather than rejected.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(MFMNotification.class);
        long tableNativePtr = table.getNativePtr();
        MFMNotificationColumnInfo columnInfo = (MFMNotificationColumnInfo) realm.getSchema().getColumnInfo(MFMNotification.class);
        long pkColumnKey = columnInfo.idColKey;
        MFMNotification object = null;
        while (objects.hasNext()) {
            object = (MFMNotification) objects.next();
            // Each object is handled at most once per shared cache, even when the iterator gives
            // it again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((ru_selderex_repositories_profileInfo_model_MFMNotificationRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // As in the single insertOrUpdate, a matching row is reused, so each id in the
                    // batch ends with the values of the last object written with it.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Boolean realmGet$isRead = ((ru_selderex_repositories_profileInfo_model_MFMNotificationRealmProxyInterface) object).realmGet$isRead();
                if (realmGet$isRead != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isReadColKey, rowIndex, realmGet$isRead, false);
                } else {
                    // Nulls clear the reused row's cell so no old value survives.
                    Table.nativeSetNull(tableNativePtr, columnInfo.isReadColKey, rowIndex, false);
                }
                Long realmGet$sentAt = ((ru_selderex_repositories_profileInfo_model_MFMNotificationRealmProxyInterface) object).realmGet$sentAt();
                if (realmGet$sentAt != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.sentAtColKey, rowIndex, realmGet$sentAt, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sentAtColKey, rowIndex, false);
                }
                String realmGet$shortMessage = ((ru_selderex_repositories_profileInfo_model_MFMNotificationRealmProxyInterface) object).realmGet$shortMessage();
                if (realmGet$shortMessage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.shortMessageColKey, rowIndex, realmGet$shortMessage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.shortMessageColKey, rowIndex, false);
                }
                String realmGet$fullMessage = ((ru_selderex_repositories_profileInfo_model_MFMNotificationRealmProxyInterface) object).realmGet$fullMessage();
                if (realmGet$fullMessage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fullMessageColKey, rowIndex, realmGet$fullMessage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fullMessageColKey, rowIndex, false);
                }
                Boolean realmGet$secured = ((ru_selderex_repositories_profileInfo_model_MFMNotificationRealmProxyInterface) object).realmGet$secured();
                if (realmGet$secured != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.securedColKey, rowIndex, realmGet$secured, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.securedColKey, rowIndex, false);
                }
                String realmGet$sessionKey = ((ru_selderex_repositories_profileInfo_model_MFMNotificationRealmProxyInterface) object).realmGet$sessionKey();
                if (realmGet$sessionKey != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sessionKeyColKey, rowIndex, realmGet$sessionKey, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sessionKeyColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Sets the thread's context to this row with defaults turned off, constructs the proxy so
     * realm$injectObjectContext binds to that row, then clears the context.
     */
    public static ru_selderex_repositories_profileInfo_model_MFMNotificationRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false means values assigned in the model's constructor never reach the existing row
        // through the setters' construction branch.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(MFMNotification.class), false, Collections.<String>emptyList());
        ru_selderex_repositories_profileInfo_model_MFMNotificationRealmProxy obj = new ru_selderex_repositories_profileInfo_model_MFMNotificationRealmProxy();
        // Cleared right after construction so the next proxy built on this thread doesn't bind to
        // this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Makes an unmanaged MFMNotification with the same seven field values. Depth limits and the
     * cache follow the shared detached-copy rules: nothing is returned beyond maxDepth, and an
     * object met again is reused unless this visit is shallower. Example: maxDepth 0 copies a
     * top-level object at depth 0, but returns null for it at depth 1.
     */
    public static MFMNotification createDetachedCopy(MFMNotification realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null input returns null, as does any depth past the limit.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        final MFMNotification standaloneObject;
        // First visit: the new instance is cached with its depth before its fields are filled.
        if (cachedObject == null) {
            standaloneObject = new MFMNotification();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // MFMNotification was already encountered with a lesser or equal in depth.
                // Return the already cached instance.
                return (MFMNotification)cachedObject.object;
            }
            // Met at a shallower depth, for example 1 after 2: the same instance is filled again
            // and its recorded depth lowered to 1.
            standaloneObject = (MFMNotification)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Read from the source proxy, so realmObject must be a managed proxy or this cast throws
        // ClassCastException.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        ((ru_selderex_repositories_profileInfo_model_MFMNotificationRealmProxyInterface) standaloneObject).realmSet$id(((ru_selderex_repositories_profileInfo_model_MFMNotificationRealmProxyInterface) realmObject).realmGet$id());
        ((ru_selderex_repositories_profileInfo_model_MFMNotificationRealmProxyInterface) standaloneObject).realmSet$isRead(((ru_selderex_repositories_profileInfo_model_MFMNotificationRealmProxyInterface) realmObject).realmGet$isRead());
        ((ru_selderex_repositories_profileInfo_model_MFMNotificationRealmProxyInterface) standaloneObject).realmSet$sentAt(((ru_selderex_repositories_profileInfo_model_MFMNotificationRealmProxyInterface) realmObject).realmGet$sentAt());
        ((ru_selderex_repositories_profileInfo_model_MFMNotificationRealmProxyInterface) standaloneObject).realmSet$shortMessage(((ru_selderex_repositories_profileInfo_model_MFMNotificationRealmProxyInterface) realmObject).realmGet$shortMessage());
        ((ru_selderex_repositories_profileInfo_model_MFMNotificationRealmProxyInterface) standaloneObject).realmSet$fullMessage(((ru_selderex_repositories_profileInfo_model_MFMNotificationRealmProxyInterface) realmObject).realmGet$fullMessage());
        ((ru_selderex_repositories_profileInfo_model_MFMNotificationRealmProxyInterface) standaloneObject).realmSet$secured(((ru_selderex_repositories_profileInfo_model_MFMNotificationRealmProxyInterface) realmObject).realmGet$secured());
        ((ru_selderex_repositories_profileInfo_model_MFMNotificationRealmProxyInterface) standaloneObject).realmSet$sessionKey(((ru_selderex_repositories_profileInfo_model_MFMNotificationRealmProxyInterface) realmObject).realmGet$sessionKey());
        // All seven fields are plain values, so the copy holds no links back to the realm.
        return standaloneObject;
    }

    /**
     * Overwrites every column of realmObject's row with newObject's values through one builder, id
     * included, and returns realmObject itself.
     */
    public static MFMNotification update(Realm realm, MFMNotificationColumnInfo columnInfo, MFMNotification realmObject, MFMNotification newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(MFMNotification.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is added like any other column; the caller found this row by the same id, so the
        // key value does not change.
        builder.addString(columnInfo.idColKey, ((ru_selderex_repositories_profileInfo_model_MFMNotificationRealmProxyInterface) newObject).realmGet$id());
        builder.addBoolean(columnInfo.isReadColKey, ((ru_selderex_repositories_profileInfo_model_MFMNotificationRealmProxyInterface) newObject).realmGet$isRead());
        builder.addInteger(columnInfo.sentAtColKey, ((ru_selderex_repositories_profileInfo_model_MFMNotificationRealmProxyInterface) newObject).realmGet$sentAt());
        builder.addString(columnInfo.shortMessageColKey, ((ru_selderex_repositories_profileInfo_model_MFMNotificationRealmProxyInterface) newObject).realmGet$shortMessage());
        builder.addString(columnInfo.fullMessageColKey, ((ru_selderex_repositories_profileInfo_model_MFMNotificationRealmProxyInterface) newObject).realmGet$fullMessage());
        builder.addBoolean(columnInfo.securedColKey, ((ru_selderex_repositories_profileInfo_model_MFMNotificationRealmProxyInterface) newObject).realmGet$secured());
        builder.addString(columnInfo.sessionKeyColKey, ((ru_selderex_repositories_profileInfo_model_MFMNotificationRealmProxyInterface) newObject).realmGet$sessionKey());

        // Applies all added values to the existing row that matches the builder's primary key
        // instead of creating a new one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because each getter below would throw on an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MFMNotification = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isRead:");
        stringBuilder.append(realmGet$isRead() != null ? realmGet$isRead() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sentAt:");
        stringBuilder.append(realmGet$sentAt() != null ? realmGet$sentAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shortMessage:");
        stringBuilder.append(realmGet$shortMessage() != null ? realmGet$shortMessage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fullMessage:");
        stringBuilder.append(realmGet$fullMessage() != null ? realmGet$fullMessage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{secured:");
        stringBuilder.append(realmGet$secured() != null ? realmGet$secured() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sessionKey:");
        // The last field and the closing "}]" are passed to ComposePathHelpers2.appendAndBuild,
        // whose result is the returned text.
        return ComposePathHelpers2.appendAndBuild(stringBuilder, realmGet$sessionKey() != null ? realmGet$sessionKey() : "null", "}]");
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = ComposePathHelpers.getTableName(proxyState);
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its high half into its low half; a key of 5
        // adds 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared, so an unmanaged MFMNotification with the same values is never
        // equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        ru_selderex_repositories_profileInfo_model_MFMNotificationRealmProxy aMFMNotification = (ru_selderex_repositories_profileInfo_model_MFMNotificationRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aMFMNotification.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live proxy of the same row differ, as do two frozen proxies taken at
        // different versions, checked next.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Version IDs must match, so live proxies are compared on the same snapshot of the file.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = ComposePathHelpers.getTableName(proxyState);
        String otherTableName = ComposePathHelpers.getTableName(aMFMNotification.proxyState);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key settles it once path, frozen state, version and table match.
        if (proxyState.getRow$realm().getObjectKey() != aMFMNotification.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
