/*
 * Backs the Available model with a Realm row that holds one nullable link, baggage, to a Baggage
 * object. Once realm$injectObjectContext has taken the realm, row and column keys from the
 * thread's object context, the realmGet$/realmSet$ accessors read and write that link directly on
 * the row. The static methods move whole object graphs: the JSON readers build objects,
 * copy/copyOrUpdate and insert/insertOrUpdate write unmanaged graphs into a realm, and
 * createDetachedCopy reads them back out. Each of them passes its cache map on to the matching
 * Baggage proxy method, so an object reached twice is handled once.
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

import ru.selderex.repositories.booking.web.baggage.Available;
import ru.selderex.repositories.booking.web.baggage.Baggage;

import unknown.ComposePathHelpers;
import unknown.PathAndRealmHelpers;

public class ru_selderex_repositories_booking_web_baggage_AvailableRealmProxy extends Available
    implements RealmObjectProxy, ru_selderex_repositories_booking_web_baggage_AvailableRealmProxyInterface {

    /**
     * Holds the column key of the baggage link, looked up by name in the realm's schema for the
     * Available table, so the accessors never resolve columns by name.
     */
    public static final class AvailableColumnInfo extends ColumnInfo {
        long baggageColKey;

        public AvailableColumnInfo(OsSchemaInfo schemaInfo) {
            // super(1) sizes the column map for the single baggage column.
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Available");
            this.baggageColKey = addColumnDetails("baggage", "baggage", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info, with the given mutable flag, and takes its key
         * through copy(src, this).
         */
        public AvailableColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new AvailableColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AvailableColumnInfo src = (AvailableColumnInfo) rawSrc;
            final AvailableColumnInfo dst = (AvailableColumnInfo) rawDst;
            dst.baggageColKey = src.baggageColKey;
        }
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Available";
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private AvailableColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs; every accessor dereferences it.
     */
    private ProxyState<Available> proxyState;

    /**
     * Marks construction as done, so later realmSet$ calls take the managed branch instead of the
     * under-construction branch.
     */
    public ru_selderex_repositories_booking_web_baggage_AvailableRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call is ignored, so the context is read only once, at construction. Otherwise
        // the realm, row, column info, default-value flag and excluded fields all come from the
        // thread-local object context set by newProxyInstance or the realm.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AvailableColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Available>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public Baggage realmGet$baggage() {
        // Checks the realm first, then returns null for an empty link; otherwise it returns the
        // Baggage object for the linked object key from the same realm.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.baggageColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Baggage.class, proxyState.getRow$realm().getLink(columnInfo.baggageColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$baggage(Baggage value) {
        Realm realm = (Realm) this.proxyState.getRealm$realm();
        // While the object is still being built, the write is skipped when defaults are not
        // accepted or when baggage is in the excluded fields. This lets
        // createOrUpdateUsingJsonObject set the link itself after creation.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("baggage")) {
                return;
            }
            // An unmanaged Baggage is first copied into this realm, because a link can only point
            // at a stored row.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.baggageColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.baggageColKey, row.getObjectKey(), ComposePathHelpers.getObjectKey2((RealmObjectProxy) value), true);
            }
        } else {
            // In the managed branch an unmanaged value is not copied; it goes straight to
            // checkValidObject before the link is set.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.baggageColKey);
            } else {
                proxyState.checkValidObject(value);
                PathAndRealmHelpers.linkObjectKey((RealmObjectProxy) value, proxyState.getRow$realm(), columnInfo.baggageColKey);
            }
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static AvailableColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AvailableColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Available";
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Available = proxy[");
        {
            stringBuilder.append("{baggage:");
            stringBuilder.append(realmGet$baggage() != null ? "Baggage" : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = ComposePathHelpers.getTableName(proxyState);
        long objectKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ru_selderex_repositories_booking_web_baggage_AvailableRealmProxy aAvailable = (ru_selderex_repositories_booking_web_baggage_AvailableRealmProxy)o;

        BaseRealm otherRealm = aAvailable.proxyState.getRealm$realm();
        BaseRealm thisRealm = this.proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = ComposePathHelpers.getTableName(proxyState);
        String otherTableName = ComposePathHelpers.getTableName(aAvailable.proxyState);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aAvailable.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the one persisted property, baggage, as an OBJECT link to the Baggage class.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Available", false, 1, 0);
        builder.addPersistedLinkProperty("", "baggage", RealmFieldType.OBJECT, "Baggage");
        return builder.build();
    }

    /**
     * When the JSON has baggage, that field is excluded from the default-value pass and set
     * afterwards. A missing key leaves the link as it was, a JSON null clears it, and an object is
     * built by the Baggage proxy with the same update flag. For example, {"baggage":null} creates
     * a row whose link is empty.
     */
    public static Available createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("baggage")) {
            excludeFields.add("baggage");
        }
        Available obj = realm.createObjectInternal(Available.class, true, excludeFields);

        if (json.has("baggage")) {
            if (json.isNull("baggage")) {
                obj.realmSet$baggage(null);
            } else {
                Baggage baggageObj = ru_selderex_repositories_booking_web_baggage_BaggageRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("baggage"), update);
                obj.realmSet$baggage(baggageObj);
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static Available createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        Available obj = new Available();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("baggage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$baggage(null);
                } else {
                    Baggage baggageObj = ru_selderex_repositories_booking_web_baggage_BaggageRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$baggage(baggageObj);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * An unfrozen object already managed by a realm with the same path is returned as it is, and
     * one from another thread's realm raises IllegalArgumentException. Frozen or unmanaged objects
     * fall through: an object already in the cache returns its earlier copy, and anything else is
     * copied.
     */
    public static Available copyOrUpdate(Realm realm, AvailableColumnInfo columnInfo, Available object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Available) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Makes a new row for newObject and returns its proxy; the baggage link is filled after the
     * row exists.
     */
    public static Available copy(Realm realm, AvailableColumnInfo columnInfo, Available newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Available) cachedRealmObject;
        }

        final Table table = realm.getTable(Available.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        ru_selderex_repositories_booking_web_baggage_AvailableRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching the copy before the link is followed means a Baggage graph that leads back to
        // newObject finds this copy instead of recursing forever.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        Baggage baggageObj = newObject.realmGet$baggage();
        // A null baggage clears the link, a Baggage already copied in this pass is reused from the
        // cache, and any other Baggage goes through the Baggage proxy's copyOrUpdate.
        if (baggageObj == null) {
            realmObjectCopy.realmSet$baggage(null);
        } else {
            Baggage cachebaggage = (Baggage) cache.get(baggageObj);
            if (cachebaggage != null) {
                realmObjectCopy.realmSet$baggage(cachebaggage);
            } else {
                realmObjectCopy.realmSet$baggage(ru_selderex_repositories_booking_web_baggage_BaggageRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_baggage_BaggageRealmProxy.BaggageColumnInfo) realm.getSchema().getColumnInfo(Baggage.class), baggageObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * The order matters: the context must be set before the constructor so injection can read the
     * row and column info, and it is cleared afterwards so a later construction does not pick up
     * this row.
     */
    public static ru_selderex_repositories_booking_web_baggage_AvailableRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Available.class), false, Collections.<String>emptyList());
        ru_selderex_repositories_booking_web_baggage_AvailableRealmProxy obj = new ru_selderex_repositories_booking_web_baggage_AvailableRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * A proxy managed by a realm with the same path returns its existing key without writing.
     * Otherwise a new row is made and its key cached before recursing, so a cycle back to this
     * object reuses the key. A null baggage leaves the new row's link unset, and a Baggage not yet
     * in the cache is inserted first.
     */
    public static long insert(Realm realm, Available object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy)object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null &&
                objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ComposePathHelpers.getObjectKey2(objectProxy);
            }
        }
        Table table = realm.getTable(Available.class);
        long tableNativePtr = table.getNativePtr();
        AvailableColumnInfo columnInfo = (AvailableColumnInfo) realm.getSchema().getColumnInfo(Available.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);

        Baggage baggageObj = object.realmGet$baggage();
        if (baggageObj != null) {
            Long cacheBaggage = cache.get(baggageObj);
            if (cacheBaggage == null) {
                cacheBaggage = ru_selderex_repositories_booking_web_baggage_BaggageRealmProxy.insert(realm, baggageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.baggageColKey, objKey, cacheBaggage, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert that looks up the table and column info once. Objects already in the
     * cache are skipped, and objects already managed by this realm are recorded with their own
     * key, not rewritten.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Available.class);
        long tableNativePtr = table.getNativePtr();
        AvailableColumnInfo columnInfo = (AvailableColumnInfo) realm.getSchema().getColumnInfo(Available.class);
        while (objects.hasNext()) {
            RealmModel object = objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy objectProxy = (RealmObjectProxy)object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null &&
                    objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);

            Baggage baggageObj = ((Available) object).realmGet$baggage();
            if (baggageObj != null) {
                Long cacheBaggage = cache.get(baggageObj);
                if (cacheBaggage == null) {
                    cacheBaggage = ru_selderex_repositories_booking_web_baggage_BaggageRealmProxy.insert(realm, baggageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.baggageColKey, objKey, cacheBaggage, false);
            }
        }
    }

    /**
     * The schema has no primary key, so this never looks up an existing row: like insert, it
     * always creates a new row. It differs only in clearing the link explicitly when baggage is
     * null and in inserting nested Baggage through insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, Available object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy)object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null &&
                objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ComposePathHelpers.getObjectKey2(objectProxy);
            }
        }
        Table table = realm.getTable(Available.class);
        long tableNativePtr = table.getNativePtr();
        AvailableColumnInfo columnInfo = (AvailableColumnInfo) realm.getSchema().getColumnInfo(Available.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);

        Baggage baggageObj = object.realmGet$baggage();
        if (baggageObj != null) {
            Long cacheBaggage = cache.get(baggageObj);
            if (cacheBaggage == null) {
                cacheBaggage = ru_selderex_repositories_booking_web_baggage_BaggageRealmProxy.insertOrUpdate(realm, baggageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.baggageColKey, objKey, cacheBaggage, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.baggageColKey, objKey);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate, with the same skip rules as the bulk insert and an explicit
     * null link for each object without baggage.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Available.class);
        long tableNativePtr = table.getNativePtr();
        AvailableColumnInfo columnInfo = (AvailableColumnInfo) realm.getSchema().getColumnInfo(Available.class);
        while (objects.hasNext()) {
            RealmModel object = objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null &&
                    objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);

            Baggage baggageObj = ((Available) object).realmGet$baggage();
            if (baggageObj != null) {
                Long cacheBaggage = cache.get(baggageObj);
                if (cacheBaggage == null) {
                    cacheBaggage = ru_selderex_repositories_booking_web_baggage_BaggageRealmProxy.insertOrUpdate(realm, baggageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.baggageColKey, objKey, cacheBaggage, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.baggageColKey, objKey);
            }
        }
    }

    /**
     * Returns null for a null object or when currentDepth exceeds maxDepth. With maxDepth 0, the
     * Available is copied at depth 0, but its baggage is requested at depth 1 and comes back null.
     * An object already copied at the same or a smaller depth is reused. One first met deeper and
     * now reached at a smaller depth is refilled, with minDepth lowered, so links cut off before
     * can be filled.
     */
    public static Available createDetachedCopy(Available realmObject, int currentDepth, int maxDepth, Map<RealmModel,RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Available unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Available) cachedObject.object;
            }
            unmanagedObject = (Available) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new Available();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Deep copy of baggage.
        unmanagedObject.realmSet$baggage(ru_selderex_repositories_booking_web_baggage_BaggageRealmProxy.createDetachedCopy(realmObject.realmGet$baggage(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }
}
