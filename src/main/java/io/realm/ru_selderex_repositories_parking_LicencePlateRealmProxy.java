/*
 * Maps the LicencePlate model onto a Realm table with two string columns, number as primary key
 * and additionDate, and moves data between plain objects, JSON and stored rows. Column keys are
 * resolved from the schema into LicencePlateColumnInfo and read by every accessor through the
 * proxy's columnInfo field. A proxy is bound to a row by filling the thread's
 * BaseRealm.objectContext, constructing the proxy, then clearing the context, and
 * realm$injectObjectContext reads that context. copyOrUpdate chooses between update and copy by
 * looking up the primary key. insert and insertOrUpdate write rows directly through native table
 * calls, and createDetachedCopy goes the other way, into plain objects.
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
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import ru.selderex.repositories.parking.LicencePlate;

import unknown.ComposePathHelpers;

/** Манаджим обьекты в Realm */
@SuppressWarnings("all")
public class ru_selderex_repositories_parking_LicencePlateRealmProxy extends ru.selderex.repositories.parking.LicencePlate
    implements RealmObjectProxy, ru_selderex_repositories_parking_LicencePlateRealmProxyInterface {

    /**
     * Holds the column keys of the two persisted fields, looked up by name in the LicencePlate
     * object schema; the same two keys address that column in every row of the table.
     */
    public static final class LicencePlateColumnInfo extends ColumnInfo {
        long numberColKey;
        long additionDateColKey;

        public LicencePlateColumnInfo(OsSchemaInfo schemaInfo) {
            // The base is sized for the two columns registered below; each addColumnDetails call
            // returns the key kept in the matching field.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LicencePlate");
            this.numberColKey = addColumnDetails("number", "number", objectSchemaInfo);
            this.additionDateColKey = addColumnDetails("additionDate", "additionDate", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base constructor takes the mutable flag, then copy(src, this)
         * carries over both column keys.
         */
        public LicencePlateColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new LicencePlateColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be LicencePlateColumnInfo or these casts throw
            // ClassCastException; only the two key fields are transferred.
            final LicencePlateColumnInfo src = (LicencePlateColumnInfo) rawSrc;
            final LicencePlateColumnInfo dst = (LicencePlateColumnInfo) rawDst;
            dst.numberColKey = src.numberColKey;
            dst.additionDateColKey = src.additionDateColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo, so every caller
     * gets the same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them, so a proxy needs injection before any field access.
     */
    private LicencePlateColumnInfo columnInfo;
    private ProxyState<ru.selderex.repositories.parking.LicencePlate> proxyState;

    public ru_selderex_repositories_parking_LicencePlateRealmProxy() {
        // Ends the construction phase: from here realmSet$number throws and realmSet$additionDate
        // writes through the realm check instead of the default-value path.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A non-null proxyState means the proxy was already injected, so repeated calls leave it
        // bound to its first row.
        if (this.proxyState != null) {
            return;
        }
        // Reads the realm, row, column info, default-value flag and excluded fields that the
        // caller put into the thread-local context just before constructing this proxy; the
        // callers in this class clear it right afterwards.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (LicencePlateColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ru.selderex.repositories.parking.LicencePlate>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$number() {
        // checkIfValid runs before every row access; the value is read straight from the row each
        // time, nothing is cached in the proxy.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.numberColKey);
    }

    @Override
    public void realmSet$number(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // If the realm is valid the RealmException follows, so number can only be set when the row
        // is created, as in createObjectInternal, builder.createNewObject or
        // OsObject.createRowWithPrimaryKey.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'number' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$additionDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.additionDateColKey);
    }

    @Override
    public void realmSet$additionDate(String value) {
        if (proxyState.isUnderConstruction()) {
            // During construction a value is written only if the context allowed defaults;
            // newProxyInstance and the lookups in this class pass false, so their rows keep the
            // stored value.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'additionDate' to null.");
            }
            // The final true marks the write as a default value, unlike the plain setString used
            // after construction.
            row.getTable().setString(columnInfo.additionDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Null is refused in both branches because the schema declares additionDate as required;
        // this includes the null that createOrUpdateUsingJsonObject passes for an explicit JSON
        // null.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'additionDate' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.additionDateColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the internal class LicencePlate as not embedded, with room for 2 persisted and
        // 0 computed properties, matching the two properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "LicencePlate", false, 2, 0);
        // The last three flags read primary key, indexed, required: number is the required primary
        // key, additionDate a required ordinary string.
        builder.addPersistedProperty("", "number", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "additionDate", RealmFieldType.STRING, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys from a given schema, whereas the copy constructor reuses the keys
     * of an existing ColumnInfo.
     */
    public static LicencePlateColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LicencePlateColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "LicencePlate";
    }

    /**
     * The constant equals getSimpleClassName and the class name given to the schema builder.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "LicencePlate";
    }

    @SuppressWarnings("cast")
    public static ru.selderex.repositories.parking.LicencePlate createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        ru_selderex_repositories_parking_LicencePlateRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(ru.selderex.repositories.parking.LicencePlate.class);
            LicencePlateColumnInfo columnInfo = (LicencePlateColumnInfo) realm.getSchema().getColumnInfo(ru.selderex.repositories.parking.LicencePlate.class);
            long pkColumnKey = columnInfo.numberColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null key skips the search and leaves rowIndex at NO_MATCH, so the code goes
            // on to the create branch.
            if (!json.isNull("number")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("number"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is filled only for the proxy constructor and cleared in finally, so
                // a failing constructor does not leave this row set on the thread for the next
                // proxy.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ru.selderex.repositories.parking.LicencePlate.class), false, Collections.<String> emptyList());
                    obj = new io.realm.ru_selderex_repositories_parking_LicencePlateRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("number")) {
                if (json.isNull("number")) {
                    obj = (ru_selderex_repositories_parking_LicencePlateRealmProxy) realm.createObjectInternal(ru.selderex.repositories.parking.LicencePlate.class, null, true, excludeFields);
                } else {
                    obj = (ru_selderex_repositories_parking_LicencePlateRealmProxy) realm.createObjectInternal(ru.selderex.repositories.parking.LicencePlate.class, json.getString("number"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'number'.");
            }
        }

        // A field absent from the JSON is not touched, so on update the stored additionDate is
        // kept.
        if (json.has("additionDate")) {
            if (json.isNull("additionDate")) {
                ((ru_selderex_repositories_parking_LicencePlateRealmProxyInterface) obj).realmSet$additionDate(null);
            } else {
                ((ru_selderex_repositories_parking_LicencePlateRealmProxyInterface) obj).realmSet$additionDate((String) json.getString("additionDate"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(11)
    public static ru.selderex.repositories.parking.LicencePlate createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain LicencePlate, so the setters below act on an object with no row; it is stored
        // only after the whole JSON object is read.
        ru.selderex.repositories.parking.LicencePlate obj = new ru.selderex.repositories.parking.LicencePlate();
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        // Names other than number and additionDate have their values skipped, and each known value
        // is handed to the setter as soon as it is read.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("number")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_repositories_parking_LicencePlateRealmProxyInterface) obj).realmSet$number((String) reader.nextString());
                } else {
                    // skipValue consumes the JSON null token before null is assigned, keeping the
                    // reader in step with the stream.
                    reader.skipValue();
                    ((ru_selderex_repositories_parking_LicencePlateRealmProxyInterface) obj).realmSet$number((String) null);
                }
                // Set whenever the name appears, even with a null value, so {"number":null} passes
                // the check below.
                jsonHasPrimaryKey = true;
            } else if (name.equals("additionDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_repositories_parking_LicencePlateRealmProxyInterface) obj).realmSet$additionDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((ru_selderex_repositories_parking_LicencePlateRealmProxyInterface) obj).realmSet$additionDate((String) null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'number'.");
        }
        // Stores the parsed object, creating a row or overwriting the one with the same number.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Binds a new proxy to an existing row: the context is filled, the constructor picks it up
     * through realm$injectObjectContext, and the context is cleared before returning.
     */
    public static ru_selderex_repositories_parking_LicencePlateRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue false means setters called during construction leave the row's stored
        // values alone.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ru.selderex.repositories.parking.LicencePlate.class), false, Collections.<String>emptyList());
        ru_selderex_repositories_parking_LicencePlateRealmProxy obj = new ru_selderex_repositories_parking_LicencePlateRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed LicencePlate for the given object in realm. A live proxy already in a
     * realm with the same path is returned as is, and one from a realm on another thread is
     * refused. The cache maps source objects to their copies, so an object met twice in one
     * operation yields one result. With update, a row with a matching number is reused and
     * overwritten by update; with no match, or update false, copy creates a new row.
     */
    public static ru.selderex.repositories.parking.LicencePlate copyOrUpdate(Realm realm, LicencePlateColumnInfo columnInfo, ru.selderex.repositories.parking.LicencePlate object, boolean update,
                                                                             Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip this shortcut and are copied like unmanaged objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm realm$realm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // Realm instances are tied to a thread, so a proxy whose realm has another thread
                // id cannot be read here.
                if (realm$realm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the object is already stored in this realm, so nothing is
                // copied.
                if (realm$realm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmModel realmObject = cache.get(object);
        if (realmObject != null) {
            return (ru.selderex.repositories.parking.LicencePlate) realmObject;
        }

        ru_selderex_repositories_parking_LicencePlateRealmProxy realmObjectCopy = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ru.selderex.repositories.parking.LicencePlate.class);
            long pkColumnKey = columnInfo.numberColKey;
            long rowIndex = table.findFirstString(pkColumnKey, ((ru_selderex_repositories_parking_LicencePlateRealmProxyInterface) object).realmGet$number());
            if (rowIndex == Table.NO_MATCH) {
                // With no matching key the call becomes a plain copy, though the original update
                // flag is still passed to copy.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObjectCopy = new ru_selderex_repositories_parking_LicencePlateRealmProxy();
                    // Cached before update runs, so a repeat of this object in the same operation
                    // returns the same proxy.
                    cache.put(object, realmObjectCopy);
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObjectCopy, object, cache, flags);
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static ru.selderex.repositories.parking.LicencePlate copy(Realm realm, LicencePlateColumnInfo columnInfo, ru.selderex.repositories.parking.LicencePlate newObject, boolean update,
                                                                     Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache check comes first so an object reached again within one operation is not
        // inserted twice.
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (ru.selderex.repositories.parking.LicencePlate) realmObjectProxy;
        }

        Table table = realm.getTable(ru.selderex.repositories.parking.LicencePlate.class);
        // Builds the row in one step with both columns, primary key included, then wraps it
        // through newProxyInstance and caches it under the source object.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.numberColKey, ((ru_selderex_repositories_parking_LicencePlateRealmProxyInterface) newObject).realmGet$number());
        builder.addString(columnInfo.additionDateColKey, ((ru_selderex_repositories_parking_LicencePlateRealmProxyInterface) newObject).realmGet$additionDate());

        // The row is created only here, after both values have been queued on the builder.
        UncheckedRow row = builder.createNewObject();
        ru_selderex_repositories_parking_LicencePlateRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the table and returns its row key without building a proxy.
     * An object already managed by a realm with the same path returns its existing key. The table
     * is searched by number first: a match raises the duplicate-key error, otherwise a row is
     * created with that key. additionDate is written only when non-null, so a null leaves the new
     * row's column unwritten.
     */
    public static long insert(Realm realm, ru.selderex.repositories.parking.LicencePlate object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ComposePathHelpers.getObjectKey(proxy);
            }
        }
        Table table = realm.getTable(ru.selderex.repositories.parking.LicencePlate.class);
        long tableNativePtr = table.getNativePtr();
        LicencePlateColumnInfo columnInfo = (LicencePlateColumnInfo) realm.getSchema().getColumnInfo(ru.selderex.repositories.parking.LicencePlate.class);
        long pkColumnKey = columnInfo.numberColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((ru_selderex_repositories_parking_LicencePlateRealmProxyInterface) object).realmGet$number();
        // A null key skips the search, so createRowWithPrimaryKey receives null as the key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records the source object against its row key before the remaining column is written.
        cache.put(object, rowIndex);
        String realmGet$additionDate = ((ru_selderex_repositories_parking_LicencePlateRealmProxyInterface) object).realmGet$additionDate();
        if (realmGet$additionDate != null) {
            // The final false writes an ordinary value rather than a default.
            Table.nativeSetString(tableNativePtr, columnInfo.additionDateColKey, rowIndex, realmGet$additionDate, false);
        }
        return rowIndex;
    }

    /**
     * Works like the single-object insert, except that an existing row with the same number is
     * reused instead of rejected, and additionDate is always written: null goes to nativeSetNull
     * rather than being skipped, so the row's old value is not kept.
     */
    public static long insertOrUpdate(Realm realm, ru.selderex.repositories.parking.LicencePlate object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ComposePathHelpers.getObjectKey(proxy);
            }
        }
        Table table = realm.getTable(ru.selderex.repositories.parking.LicencePlate.class);
        long tableNativePtr = table.getNativePtr();
        LicencePlateColumnInfo columnInfo = (LicencePlateColumnInfo) realm.getSchema().getColumnInfo(ru.selderex.repositories.parking.LicencePlate.class);
        long pkColumnKey = columnInfo.numberColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((ru_selderex_repositories_parking_LicencePlateRealmProxyInterface) object).realmGet$number();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$additionDate = ((ru_selderex_repositories_parking_LicencePlateRealmProxyInterface) object).realmGet$additionDate();
        if (realmGet$additionDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.additionDateColKey, rowIndex, realmGet$additionDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.additionDateColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert: table, native pointer and column keys are fetched once, then each
     * object goes through lookup, duplicate check, row creation and additionDate write. Objects
     * already in the cache are skipped, so one repeated in the iterator is written once. A
     * duplicate number ends the loop with the duplicate-key error, including one written earlier
     * in the same loop: for objects a and b both with number "X", a creates the row and b finds it
     * and throws.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ru.selderex.repositories.parking.LicencePlate.class);
        long tableNativePtr = table.getNativePtr();
        LicencePlateColumnInfo columnInfo = (LicencePlateColumnInfo) realm.getSchema().getColumnInfo(ru.selderex.repositories.parking.LicencePlate.class);
        long pkColumnKey = columnInfo.numberColKey;
        ru.selderex.repositories.parking.LicencePlate object = null;
        while (objects.hasNext()) {
            object = (ru.selderex.repositories.parking.LicencePlate) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                     if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                         // A proxy already in a realm with this path is recorded with the key of
                         // its own row and not written again.
                         cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                         continue;
                     }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((ru_selderex_repositories_parking_LicencePlateRealmProxyInterface) object).realmGet$number();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$additionDate = ((ru_selderex_repositories_parking_LicencePlateRealmProxyInterface) object).realmGet$additionDate();
                if (realmGet$additionDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.additionDateColKey, rowIndex, realmGet$additionDate, false);
                }
            }
        }
    }

    /**
     * Bulk form of insertOrUpdate: an existing number is updated instead of rejected, so two
     * distinct objects with number "X" in one iterator end as one row holding the second object's
     * additionDate, a null going through nativeSetNull.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ru.selderex.repositories.parking.LicencePlate.class);
        long tableNativePtr = table.getNativePtr();
        LicencePlateColumnInfo columnInfo = (LicencePlateColumnInfo) realm.getSchema().getColumnInfo(ru.selderex.repositories.parking.LicencePlate.class);
        long pkColumnKey = columnInfo.numberColKey;
        ru.selderex.repositories.parking.LicencePlate object = null;
        while (objects.hasNext()) {
            object = (ru.selderex.repositories.parking.LicencePlate) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                     if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                         cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                         continue;
                     }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((ru_selderex_repositories_parking_LicencePlateRealmProxyInterface) object).realmGet$number();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$additionDate = ((ru_selderex_repositories_parking_LicencePlateRealmProxyInterface) object).realmGet$additionDate();
                if (realmGet$additionDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.additionDateColKey, rowIndex, realmGet$additionDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.additionDateColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed object into a new plain LicencePlate, reading both fields from the row. A
     * null input, or a depth beyond maxDepth, gives null. The cache holds per source the copy and
     * the smallest depth it was reached at: a visit at the same or greater depth reuses the copy,
     * while a shallower one lowers minDepth and fills the same instance again. Example: reached at
     * depth 2, then at depth 1, the second call sets minDepth to 1 and rewrites both fields.
     */
    public static ru.selderex.repositories.parking.LicencePlate createDetachedCopy(ru.selderex.repositories.parking.LicencePlate realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ru.selderex.repositories.parking.LicencePlate unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ru.selderex.repositories.parking.LicencePlate();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (ru.selderex.repositories.parking.LicencePlate)cachedObject.object;
            }
            unmanagedObject = (ru.selderex.repositories.parking.LicencePlate)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ru_selderex_repositories_parking_LicencePlateRealmProxyInterface unmanagedCopy = (ru_selderex_repositories_parking_LicencePlateRealmProxyInterface) unmanagedObject;
        ru_selderex_repositories_parking_LicencePlateRealmProxyInterface realmSource = (ru_selderex_repositories_parking_LicencePlateRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The setters act on the plain copy, so number can be assigned here, unlike on a
        // constructed proxy.
        unmanagedCopy.realmSet$number(realmSource.realmGet$number());
        unmanagedCopy.realmSet$additionDate(realmSource.realmGet$additionDate());
        return unmanagedObject;
    }

    /**
     * Queues both fields of newObject, key included, and applies them to the existing row with
     * updateExistingTopLevelObject; the realmObject proxy already bound to that row is returned,
     * not a new one.
     */
    public static ru.selderex.repositories.parking.LicencePlate update(Realm realm, LicencePlateColumnInfo columnInfo, ru.selderex.repositories.parking.LicencePlate realmObject, ru.selderex.repositories.parking.LicencePlate newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(ru.selderex.repositories.parking.LicencePlate.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.numberColKey, ((ru_selderex_repositories_parking_LicencePlateRealmProxyInterface) newObject).realmGet$number());
        builder.addString(columnInfo.additionDateColKey, ((ru_selderex_repositories_parking_LicencePlateRealmProxyInterface) newObject).realmGet$additionDate());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // A deleted row or closed realm gives the fixed text instead of reading columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as LicencePlate = proxy[{number:X1},{additionDate:Y}], printing the
        // word null for a null field.
        StringBuilder stringBuilder = new StringBuilder("LicencePlate = proxy[");
        stringBuilder.append("{number:");
        stringBuilder.append(realmGet$number() != null ? realmGet$number() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{additionDate:");
        stringBuilder.append(realmGet$additionDate() != null ? realmGet$additionDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Built from realm path, table name and row key, not field values, so the hash of a proxy
        // stays the same when its fields change.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = ComposePathHelpers.getTableName(proxyState);
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long key into an int by XOR of its high and low halves; key 5 contributes 5,
        // since its high half is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Proxies are equal only when they are of the same class and share realm path, frozen
        // state, realm version, table name and row key; field values are never compared.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        @SuppressWarnings("unchecked")
        ru_selderex_repositories_parking_LicencePlateRealmProxy aLicencePlate = (ru_selderex_repositories_parking_LicencePlateRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aLicencePlate.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // A live and a frozen proxy of one row, or two frozen proxies taken at different versions,
        // compare unequal here.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = ComposePathHelpers.getTableName(proxyState);
        String otherTableName = ComposePathHelpers.getTableName(aLicencePlate.proxyState);
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aLicencePlate.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
