/*
 * Maps PushSubscriptionModel objects onto rows of a native Realm table with five columns: a string
 * primary key "key", nullable strings id, subscriptionKey and provider, and a nullable integer
 * eventsIds. Each proxy instance wraps one row. It takes its realm, row and column keys from the
 * thread-local object context, which the static factories set just before construction and clear
 * afterwards. Getters and setters then read and write that row directly. The static methods cover
 * import paths: JSON objects and streams, copyOrUpdate choosing between update and copy, direct
 * native inserts, and detached unmanaged copies.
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

import ru.selderex.push.api.model.PushSubscriptionModel;

import unknown.ComposePathHelpers;
import unknown.ComposePathHelpers2;

/**
 * Managed view of one PushSubscriptionModel row: the overridden accessors below go to the database
 * row, not to fields held in this Java object.
 */
@SuppressWarnings("all")
public class ru_selderex_push_api_model_PushSubscriptionModelRealmProxy extends PushSubscriptionModel
    implements RealmObjectProxy, ru_selderex_push_api_model_PushSubscriptionModelRealmProxyInterface {

    private static final String NO_ALIAS = "";

    /**
     * Runs at most once per proxy, because the null check turns later calls into no-ops and the
     * state captured first stays. It copies the realm, row, column info, default-value flag and
     * excluded fields from the thread's object context. Callers such as newProxyInstance fill that
     * context immediately before constructing a proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (PushSubscriptionModelColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<PushSubscriptionModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Caches the native column key of each of the five properties, looked up by name in the
     * schema, so accessors never resolve names at run time.
     */
    public static final class PushSubscriptionModelColumnInfo extends ColumnInfo {
        long keyColKey;
        long idColKey;
        long eventsIdsColKey;
        long subscriptionKeyColKey;
        long providerColKey;

        public PushSubscriptionModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 5 matches the five addColumnDetails calls below; adding a property
            // means changing both.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PushSubscriptionModel");
            // Each call passes the same string as Java field name and internal column name, so no
            // property is stored under a different column name.
            this.keyColKey = addColumnDetails("key", "key", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.eventsIdsColKey = addColumnDetails("eventsIds", "eventsIds", objectSchemaInfo);
            this.subscriptionKeyColKey = addColumnDetails("subscriptionKey", "subscriptionKey", objectSchemaInfo);
            this.providerColKey = addColumnDetails("provider", "provider", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean) to produce a mutable or immutable duplicate; copy(src, this) fills
         * in the column keys after the base class has copied its own state.
         */
        public PushSubscriptionModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new PushSubscriptionModelColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the arguments belong to this model; passing column info of another
            // class throws ClassCastException.
            final PushSubscriptionModelColumnInfo src = (PushSubscriptionModelColumnInfo) rawSrc;
            final PushSubscriptionModelColumnInfo dst = (PushSubscriptionModelColumnInfo) rawDst;
            dst.keyColKey = src.keyColKey;
            dst.idColKey = src.idColKey;
            dst.eventsIdsColKey = src.eventsIdsColKey;
            dst.subscriptionKeyColKey = src.subscriptionKeyColKey;
            dst.providerColKey = src.providerColKey;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 5 and 0 match the five persisted properties added below and no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PushSubscriptionModel", false, 5, 0);
        // arguments: primary key, indexed, required
        builder.addPersistedProperty("", "key", RealmFieldType.STRING, true, false, false);
        // Only key, above, is marked primary; every column here, the key included, is
        // non-required, which is why the lookups below handle a null key with findFirstNull.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "eventsIds", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "subscriptionKey", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "provider", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Same string as the schema builder and ClassNameHelper use for this model's table.
     */
    public static String getSimpleClassName() {
        return "PushSubscriptionModel";
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static PushSubscriptionModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PushSubscriptionModelColumnInfo(schemaInfo);
    }

    /**
     * Builds an unmanaged copy of a managed object, or returns null when the object is null or
     * currentDepth exceeds maxDepth. The cache maps each source object to its copy and the lowest
     * depth at which it was reached. Example: an object first copied at depth 2 and met again at
     * depth 1 has minDepth 2, greater than 1, so the same instance is refilled and minDepth drops
     * to 1; met again at depth 3, it is returned unchanged.
     */
    public static PushSubscriptionModel createDetachedCopy(PushSubscriptionModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        PushSubscriptionModel unmanagedObject;
        final CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (PushSubscriptionModel)cachedObject.object;
            }

            // Reuse the previous unmanaged object so its reference in the parent's list/map is updated.
            unmanagedObject = (PushSubscriptionModel)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new PushSubscriptionModel();
            // Registered before the fields are copied, so a cycle that leads back to this object
            // reuses this instance instead of recursing.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        final PushSubscriptionModel source = (PushSubscriptionModel) realmObject;
        BaseRealm baseRealm = ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        Realm realm = (Realm) baseRealm;
        // All five properties are scalars, so copying needs no recursion to currentDepth + 1.
        unmanagedObject.realmSet$key(source.realmGet$key());
        unmanagedObject.realmSet$id(source.realmGet$id());
        unmanagedObject.realmSet$eventsIds(source.realmGet$eventsIds());
        unmanagedObject.realmSet$subscriptionKey(source.realmGet$subscriptionKey());
        unmanagedObject.realmSet$provider(source.realmGet$provider());
        return unmanagedObject;
    }

    /**
     * Overwrites every column of the row behind realmObject, which copyOrUpdate found by primary
     * key, with the values from newObject, and returns that same proxy.
     */
    public static PushSubscriptionModel update(Realm realm, PushSubscriptionModelColumnInfo columnInfo, PushSubscriptionModel realmObject, PushSubscriptionModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        PushSubscriptionModel realmObjectSource = (PushSubscriptionModel) newObject;

        Table table = realm.getTable(PushSubscriptionModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The key written here equals the key the row was found by, so the primary key itself does
        // not change.
        builder.addString(columnInfo.keyColKey, realmObjectSource.realmGet$key());
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.eventsIdsColKey, realmObjectSource.realmGet$eventsIds());
        builder.addString(columnInfo.subscriptionKeyColKey, realmObjectSource.realmGet$subscriptionKey());
        builder.addString(columnInfo.providerColKey, realmObjectSource.realmGet$provider());

        // The collected values are written to the existing row matched by primary key; the import
        // flags given to the builder apply to this write.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Both fields are set by realm$injectObjectContext and stay unchanged for the life of the
     * proxy.
     */
    private PushSubscriptionModelColumnInfo columnInfo;
    private ProxyState<PushSubscriptionModel> proxyState;

    /**
     * Until setConstructionFinished runs, the setters take their under-construction branch, which
     * treats calls as default-value writes.
     */
    public ru_selderex_push_api_model_PushSubscriptionModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * checkIfValid rejects use of a closed realm or one from another thread; the value is read
     * from the row on every call, never cached.
     */
    @Override
    public String realmGet$key() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.keyColKey);
    }

    /**
     * While under construction the call is ignored, so a default value never overwrites the key
     * given when the row was created. Afterwards every call throws RealmException, even one that
     * passes the current value.
     */
    @Override
    public void realmSet$key(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Primary Key
        throw new io.realm.exceptions.RealmException("Primary key field 'key' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * Has two modes. Under construction, the write happens only when the context accepted default
     * values, and it goes through the table with the default flag set. Once constructed, the realm
     * is checked and the row is written, with null stored through setNull.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks this as a default-value write, unlike the plain row
                // setters used after construction.
                row$realm.getTable().setNull(columnInfo.idColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.idColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.idColKey, value);
    }

    /**
     * The null check runs first so a stored null comes back as null rather than as a number. The
     * stored 64-bit value is narrowed to int: for example, 4294967301 would read back as 5.
     */
    @Override
    public Integer realmGet$eventsIds() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.eventsIdsColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.eventsIdsColKey);
    }

    /**
     * Same two-mode pattern as realmSet$id; a non-null Integer is unboxed and widened to long for
     * setLong.
     */
    @Override
    public void realmSet$eventsIds(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.eventsIdsColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setLong(columnInfo.eventsIdsColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.eventsIdsColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.eventsIdsColKey, value);
    }

    /**
     * Reads the current column value straight from the row after the validity check.
     */
    @Override
    public String realmGet$subscriptionKey() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.subscriptionKeyColKey);
    }

    /**
     * Same two-mode pattern as realmSet$id, writing the subscriptionKey column.
     */
    @Override
    public void realmSet$subscriptionKey(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.subscriptionKeyColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.subscriptionKeyColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.subscriptionKeyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.subscriptionKeyColKey, value);
    }

    /**
     * Reads the current column value straight from the row after the validity check.
     */
    @Override
    public String realmGet$provider() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.providerColKey);
    }

    /**
     * Same two-mode pattern as realmSet$id, writing the provider column.
     */
    @Override
    public void realmSet$provider(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.providerColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.providerColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.providerColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.providerColKey, value);
    }

    /**
     * Gives the static methods and the framework access to this proxy's realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * With update set, finds an existing row by key and wraps it. Otherwise, or when no row
     * matches, it creates a row with the JSON key. It then sets each field present in the JSON,
     * using null for explicit JSON nulls and leaving absent fields untouched. Example:
     * {"key":"a","id":null} against an existing row "a" clears id and keeps the other three
     * columns.
     */
    public static PushSubscriptionModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        ru_selderex_push_api_model_PushSubscriptionModelRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(PushSubscriptionModel.class);
            PushSubscriptionModelColumnInfo columnInfo = (PushSubscriptionModelColumnInfo) realm.getSchema().getColumnInfo(PushSubscriptionModel.class);
            long pkColumnKey = columnInfo.keyColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is missing, so with update set a JSON
            // object without "key" looks up a row whose key is null.
            if (json.isNull("key")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("key"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is filled right before construction so the new proxy picks up
                    // this row, and cleared in finally so it is not left set even if construction
                    // throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(PushSubscriptionModel.class), false, Collections.<String> emptyList());
                    obj = new ru_selderex_push_api_model_PushSubscriptionModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // The key must be supplied at creation because its setter throws once the object
            // exists; without it, the method fails with IllegalArgumentException.
            if (json.has("key")) {
                if (json.isNull("key")) {
                    obj = (ru_selderex_push_api_model_PushSubscriptionModelRealmProxy) realm.createObjectInternal(PushSubscriptionModel.class, null, true, excludeFields);
                } else {
                    obj = (ru_selderex_push_api_model_PushSubscriptionModelRealmProxy) realm.createObjectInternal(PushSubscriptionModel.class, json.getString("key"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'key'.");
            }
        }

        // obj is fully constructed at this point, so these setters take their normal path and
        // write straight to the row.
        if (json.has("id")) {
            if (json.isNull("id")) {
                obj.realmSet$id(null);
            } else {
                obj.realmSet$id((String) json.getString("id"));
            }
        }
        if (json.has("eventsIds")) {
            if (json.isNull("eventsIds")) {
                obj.realmSet$eventsIds(null);
            } else {
                // getInt converts the JSON value to an int or throws JSONException when it cannot.
                obj.realmSet$eventsIds((int) json.getInt("eventsIds"));
            }
        }
        if (json.has("subscriptionKey")) {
            if (json.isNull("subscriptionKey")) {
                obj.realmSet$subscriptionKey(null);
            } else {
                obj.realmSet$subscriptionKey((String) json.getString("subscriptionKey"));
            }
        }
        if (json.has("provider")) {
            if (json.isNull("provider")) {
                obj.realmSet$provider(null);
            } else {
                obj.realmSet$provider((String) json.getString("provider"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain unmanaged PushSubscriptionModel, then
     * hands it to copyToRealmOrUpdate. Unknown names are skipped, and a missing "key" throws
     * IllegalArgumentException after the whole object has been read.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static PushSubscriptionModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // obj is a plain model instance, not a proxy, so the setter calls below go to the model
        // class's own setters.
        final PushSubscriptionModel obj = new PushSubscriptionModel();
        boolean hasKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("key")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$key((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$key(null);
                }
                // Set for a null key as well, so {"key":null} passes the check and is stored with
                // a null primary key.
                hasKey = true;
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$id(null);
                }
            } else if (name.equals("eventsIds")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$eventsIds((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$eventsIds(null);
                }
            } else if (name.equals("subscriptionKey")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$subscriptionKey((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$subscriptionKey(null);
                }
            } else if (name.equals("provider")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$provider((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$provider(null);
                }
            } else {
                // skipValue consumes the whole value, including nested arrays or objects, so the
                // reader stays on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!hasKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'key'.");
        }
        // A row whose key equals obj's key is updated; otherwise a new row is created.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Returns the object itself when it is a live, non-frozen proxy of a realm with the same path,
     * and throws when it belongs to another thread. A cache hit returns the earlier result. With
     * update set, a row matching the key gets a proxy and is overwritten through update; otherwise
     * copy creates a new row. Frozen objects skip the early return and are copied.
     */
    public static PushSubscriptionModel copyOrUpdate(Realm realm, PushSubscriptionModelColumnInfo columnInfo, PushSubscriptionModel object,
            boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file path means the object already lives in this realm; a different path means
            // it is being copied across realms.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PushSubscriptionModel) cachedRealmObject;
        }
        PushSubscriptionModel realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(PushSubscriptionModel.class);
            long pkColumnKey = columnInfo.keyColKey;
            long rowIndex = Table.NO_MATCH;
            String value = ((ru_selderex_push_api_model_PushSubscriptionModelRealmProxyInterface) object).realmGet$key();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new ru_selderex_push_api_model_PushSubscriptionModelRealmProxy();
                    // Cached before update runs, so further references to the same source during
                    // this import resolve to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row has this key, so the object is inserted through copy instead.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from all five values in one builder call and wraps it in a proxy; a source
     * already in the cache returns its earlier copy.
     */
    public static PushSubscriptionModel copy(Realm realm, PushSubscriptionModelColumnInfo columnInfo, PushSubscriptionModel newObject,
            boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PushSubscriptionModel) cachedRealmObject;
        }

        PushSubscriptionModel realmObjectSource = (PushSubscriptionModel) newObject;

        Table table = realm.getTable(PushSubscriptionModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The key is among the builder's values, so the row is created with its key at once
        // instead of through the key setter, which would throw.
        builder.addString(columnInfo.keyColKey, realmObjectSource.realmGet$key());
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.eventsIdsColKey, realmObjectSource.realmGet$eventsIds());
        builder.addString(columnInfo.subscriptionKeyColKey, realmObjectSource.realmGet$subscriptionKey());
        builder.addString(columnInfo.providerColKey, realmObjectSource.realmGet$provider());

        ru_selderex_push_api_model_PushSubscriptionModelRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Maps the source to its copy so later references in the same operation reuse it.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the native table without creating a proxy and returns its
     * row key. An object already managed by this realm returns the value from
     * ComposePathHelpers.getObjectKey2 without writing anything. An existing row with the same key
     * leads to the duplicate primary key exception. Null fields are skipped, so they stay unset on
     * the new row.
     */
    public static long insert(Realm realm, PushSubscriptionModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ComposePathHelpers.getObjectKey2(objectProxy);
            }
        }
        Table table = realm.getTable(PushSubscriptionModel.class);
        long tableNativePtr = table.getNativePtr();
        PushSubscriptionModelColumnInfo columnInfo = (PushSubscriptionModelColumnInfo) realm.getSchema().getColumnInfo(PushSubscriptionModel.class);
        long pkColumnKey = columnInfo.keyColKey;
        String realmGet$key = ((ru_selderex_push_api_model_PushSubscriptionModelRealmProxyInterface) object).realmGet$key();
        long rowIndex = Table.NO_MATCH;
        if (realmGet$key == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, realmGet$key);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, realmGet$key);
        } else {
            Table.throwDuplicatePrimaryKeyException(realmGet$key);
        }
        // Recorded before the field values are written, so callers can look up the row key of
        // every object handled.
        cache.put(object, rowIndex);
        String realmGet$id = ((ru_selderex_push_api_model_PushSubscriptionModelRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            // The final false marks this as an ordinary write, not a default value.
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, rowIndex, realmGet$id, false);
        }
        Integer realmGet$eventsIds = ((ru_selderex_push_api_model_PushSubscriptionModelRealmProxyInterface) object).realmGet$eventsIds();
        if (realmGet$eventsIds != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.eventsIdsColKey, rowIndex, realmGet$eventsIds, false);
        }
        String realmGet$subscriptionKey = ((ru_selderex_push_api_model_PushSubscriptionModelRealmProxyInterface) object).realmGet$subscriptionKey();
        if (realmGet$subscriptionKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subscriptionKeyColKey, rowIndex, realmGet$subscriptionKey, false);
        }
        String realmGet$provider = ((ru_selderex_push_api_model_PushSubscriptionModelRealmProxyInterface) object).realmGet$provider();
        if (realmGet$provider != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.providerColKey, rowIndex, realmGet$provider, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, pointer and column info are resolved once for all objects.
     * Objects already in the cache are skipped, so an instance appearing twice is written once.
     * Two different instances with the same key still trigger the duplicate key exception.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PushSubscriptionModel.class);
        long tableNativePtr = table.getNativePtr();
        PushSubscriptionModelColumnInfo columnInfo = (PushSubscriptionModelColumnInfo) realm.getSchema().getColumnInfo(PushSubscriptionModel.class);
        long pkColumnKey = columnInfo.keyColKey;
        PushSubscriptionModel object = null;
        while (objects.hasNext()) {
            object = (PushSubscriptionModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A proxy from this realm needs no write; only its existing object key is
                        // recorded.
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String realmGet$key = ((ru_selderex_push_api_model_PushSubscriptionModelRealmProxyInterface) object).realmGet$key();
                long rowIndex = Table.NO_MATCH;
                if (realmGet$key == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, realmGet$key);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, realmGet$key);
                } else {
                    Table.throwDuplicatePrimaryKeyException(realmGet$key);
                }
                cache.put(object, rowIndex);
                String realmGet$id = ((ru_selderex_push_api_model_PushSubscriptionModelRealmProxyInterface) object).realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idColKey, rowIndex, realmGet$id, false);
                }
                Integer realmGet$eventsIds = ((ru_selderex_push_api_model_PushSubscriptionModelRealmProxyInterface) object).realmGet$eventsIds();
                if (realmGet$eventsIds != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.eventsIdsColKey, rowIndex, realmGet$eventsIds, false);
                }
                String realmGet$subscriptionKey = ((ru_selderex_push_api_model_PushSubscriptionModelRealmProxyInterface) object).realmGet$subscriptionKey();
                if (realmGet$subscriptionKey != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.subscriptionKeyColKey, rowIndex, realmGet$subscriptionKey, false);
                }
                String realmGet$provider = ((ru_selderex_push_api_model_PushSubscriptionModelRealmProxyInterface) object).realmGet$provider();
                if (realmGet$provider != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.providerColKey, rowIndex, realmGet$provider, false);
                }
            }
        }
    }

    /**
     * Differs from insert in two ways: a row with the same key is reused instead of raising an
     * error, and null fields are written as null. The row ends up matching the object exactly.
     * Example: an existing row "k" with provider "p" and an object with key "k" and provider null
     * leaves provider null.
     */
    public static long insertOrUpdate(Realm realm, PushSubscriptionModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ComposePathHelpers.getObjectKey2(objectProxy);
            }
        }
        Table table = realm.getTable(PushSubscriptionModel.class);
        long tableNativePtr = table.getNativePtr();
        PushSubscriptionModelColumnInfo columnInfo = (PushSubscriptionModelColumnInfo) realm.getSchema().getColumnInfo(PushSubscriptionModel.class);
        long pkColumnKey = columnInfo.keyColKey;
        String realmGet$key = ((ru_selderex_push_api_model_PushSubscriptionModelRealmProxyInterface) object).realmGet$key();
        long rowIndex = Table.NO_MATCH;
        if (realmGet$key == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, realmGet$key);
        }
        // Only when no row has this key is a new row created; otherwise every column of the found
        // row is overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, realmGet$key);
        }
        cache.put(object, rowIndex);
        String realmGet$id = ((ru_selderex_push_api_model_PushSubscriptionModelRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, rowIndex, realmGet$id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, rowIndex, false);
        }
        Integer realmGet$eventsIds = ((ru_selderex_push_api_model_PushSubscriptionModelRealmProxyInterface) object).realmGet$eventsIds();
        if (realmGet$eventsIds != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.eventsIdsColKey, rowIndex, realmGet$eventsIds, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eventsIdsColKey, rowIndex, false);
        }
        String realmGet$subscriptionKey = ((ru_selderex_push_api_model_PushSubscriptionModelRealmProxyInterface) object).realmGet$subscriptionKey();
        if (realmGet$subscriptionKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subscriptionKeyColKey, rowIndex, realmGet$subscriptionKey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subscriptionKeyColKey, rowIndex, false);
        }
        String realmGet$provider = ((ru_selderex_push_api_model_PushSubscriptionModelRealmProxyInterface) object).realmGet$provider();
        if (realmGet$provider != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.providerColKey, rowIndex, realmGet$provider, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.providerColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, resolving the table and column info once and skipping objects
     * already in the cache. For two distinct objects with the same key, the later one's values
     * win.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PushSubscriptionModel.class);
        long tableNativePtr = table.getNativePtr();
        PushSubscriptionModelColumnInfo columnInfo = (PushSubscriptionModelColumnInfo) realm.getSchema().getColumnInfo(PushSubscriptionModel.class);
        long pkColumnKey = columnInfo.keyColKey;
        PushSubscriptionModel object = null;
        while (objects.hasNext()) {
            object = (PushSubscriptionModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String realmGet$key = ((ru_selderex_push_api_model_PushSubscriptionModelRealmProxyInterface) object).realmGet$key();
                long rowIndex = Table.NO_MATCH;
                if (realmGet$key == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, realmGet$key);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, realmGet$key);
                }
                cache.put(object, rowIndex);
                String realmGet$id = ((ru_selderex_push_api_model_PushSubscriptionModelRealmProxyInterface) object).realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idColKey, rowIndex, realmGet$id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, rowIndex, false);
                }
                Integer realmGet$eventsIds = ((ru_selderex_push_api_model_PushSubscriptionModelRealmProxyInterface) object).realmGet$eventsIds();
                if (realmGet$eventsIds != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.eventsIdsColKey, rowIndex, realmGet$eventsIds, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.eventsIdsColKey, rowIndex, false);
                }
                String realmGet$subscriptionKey = ((ru_selderex_push_api_model_PushSubscriptionModelRealmProxyInterface) object).realmGet$subscriptionKey();
                if (realmGet$subscriptionKey != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.subscriptionKeyColKey, rowIndex, realmGet$subscriptionKey, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.subscriptionKeyColKey, rowIndex, false);
                }
                String realmGet$provider = ((ru_selderex_push_api_model_PushSubscriptionModelRealmProxyInterface) object).realmGet$provider();
                if (realmGet$provider != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.providerColKey, rowIndex, realmGet$provider, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.providerColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Fills the thread-local context so the constructor's injection sees this row and column info,
     * then clears it so the next construction starts from an empty context.
     */
    public static ru_selderex_push_api_model_PushSubscriptionModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PushSubscriptionModel.class), false, Collections.<String> emptyList());
        ru_selderex_push_api_model_PushSubscriptionModelRealmProxy obj = new ru_selderex_push_api_model_PushSubscriptionModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns "Invalid object" for a deleted row or a closed realm. Otherwise it lists each field
     * in order with nulls shown as "null", giving for example PushSubscriptionModel =
     * proxy[{key:a},{id:null},... before the provider part.
     */
    @Override
    @SuppressWarnings("cast")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PushSubscriptionModel = proxy[");
        stringBuilder.append("{key:");
        stringBuilder.append(realmGet$key() != null ? realmGet$key() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventsIds:");
        stringBuilder.append(realmGet$eventsIds() != null ? realmGet$eventsIds() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subscriptionKey:");
        stringBuilder.append(realmGet$subscriptionKey() != null ? realmGet$subscriptionKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{provider:");
        return ComposePathHelpers2.appendAndBuild(stringBuilder, realmGet$provider() != null ? realmGet$provider() : "null", "}]");
    }

    /**
     * Compares row identity, not field values: realm path, frozen state, realm version, table name
     * and object key must all match. Two proxies fetched separately for the same row are equal,
     * while a frozen and a live proxy of that row are not.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()){
            return false;
        }

        ru_selderex_push_api_model_PushSubscriptionModelRealmProxy aPushSubscriptionModel = (ru_selderex_push_api_model_PushSubscriptionModelRealmProxy)o;

        BaseRealm realm = this.proxyState.getRealm$realm();
        BaseRealm otherRealm = aPushSubscriptionModel.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // A proxy from a different realm version counts as different even when it points to the
        // same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = ComposePathHelpers.getTableName(this.proxyState);
        String otherTableName = ComposePathHelpers.getTableName(aPushSubscriptionModel.proxyState);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return this.proxyState.getRow$realm().getObjectKey() == aPushSubscriptionModel.proxyState.getRow$realm().getObjectKey();
    }

    /**
     * Hashes only path, table name and object key, all of which equals also requires to match, so
     * equal proxies always hash alike. Unequal ones, such as a frozen and a live proxy of one row,
     * may share a hash.
     */
    @Override
    public int hashCode() {
        String path = proxyState.getRealm$realm().getPath();
        String tableName = ComposePathHelpers.getTableName(proxyState);
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + (path != null ? path.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its high and low halves; for example, key 5
        // contributes 5.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Exposes the internal table name as a constant; it is the same string as getSimpleClassName
     * returns.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PushSubscriptionModel";
    }
}
