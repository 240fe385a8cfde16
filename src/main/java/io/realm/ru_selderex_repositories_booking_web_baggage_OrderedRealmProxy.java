/*
 * Maps the Ordered model to a table with one link column, baggage, which points at a Baggage row.
 * A managed instance reads and writes that link through a ProxyState, filled from the thread's
 * object context, and through column keys held in OrderedColumnInfo. Static helpers bring Ordered
 * objects into a Realm from JSON, from unmanaged object graphs and through bulk inserts, and also
 * build detached copies. For the nested Baggage, each helper calls the matching Baggage proxy
 * method and passes along the same cache map, so within one call a source object gets only one
 * row. hashCode and equals treat two proxies as the same when their Realm path, table name and
 * object key match.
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

import ru.selderex.repositories.booking.web.baggage.Baggage;
import ru.selderex.repositories.booking.web.baggage.Ordered;

import unknown.ComposePathHelpers;

/**
 * The proxy subclasses Ordered, so code typed against the model gets these Realm-backed accessors
 * in place of the plain fields.
 */
@SuppressWarnings("all")
public class ru_selderex_repositories_booking_web_baggage_OrderedRealmProxy
        extends ru.selderex.repositories.booking.web.baggage.Ordered
        implements RealmObjectProxy,
                   ru_selderex_repositories_booking_web_baggage_OrderedRealmProxyInterface {
    /**
     * Holds the column key for baggage, resolved once from the "Ordered" object schema so
     * accessors do not have to look it up by name.
     */
    public static final class OrderedColumnInfo extends ColumnInfo {
        long baggageColKey;
        public OrderedColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Ordered");
            this.baggageColKey = this.addColumnDetails("baggage", "baggage", objectSchemaInfo);
        }

        /**
         * Copy constructor: the super call handles the mutability flag, and copy then carries over
         * the baggage key, which the base class does not know about.
         */
        public OrderedColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new OrderedColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final OrderedColumnInfo src = (OrderedColumnInfo) rawSrc;
            final OrderedColumnInfo dst = (OrderedColumnInfo) rawDst;
            dst.baggageColKey = src.baggageColKey;
        }
    }

    private static final String NO_ALIAS = "";
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; every accessor below
     * dereferences them.
     */
    private OrderedColumnInfo columnInfo;
    private ProxyState<ru.selderex.repositories.booking.web.baggage.Ordered> proxyState;

    /**
     * proxyState must already be non-null when this body runs, so the object context has to be
     * injected before construction finishes.
     */
    public ru_selderex_repositories_booking_web_baggage_OrderedRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection happens only once; a second call keeps the first realm, row and flags.
        if (this.proxyState != null) {
            return;
        }
        // Reads the realm, row, column info, default-value flag and excluded fields that
        // newProxyInstance or createObjectInternal placed in the thread-local context.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (OrderedColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ru.selderex.repositories.booking.web.baggage.Ordered>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public Baggage realmGet$baggage() {
        // Fails if the realm is closed or used from the wrong thread, before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // A null link maps to a Java null instead of a Baggage proxy.
        if (proxyState.getRow$realm().isNullLink(columnInfo.baggageColKey)) {
            return null;
        }
        // Wraps the linked row key in a managed Baggage proxy from the same realm, with no
        // excluded fields.
        return (Baggage) proxyState.getRealm$realm().get(Baggage.class, proxyState.getRow$realm().getLink(columnInfo.baggageColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$baggage(ru.selderex.repositories.booking.web.baggage.Baggage value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        // While under construction, the setter only applies values when the creating context
        // accepts defaults, which lets createObjectInternal seed fields from the model
        // constructor.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Excluded fields are left untouched.
            if (proxyState.getExcludeFields$realm().contains("baggage")) {
                return;
            }
            // Turn unmanaged object into managed object.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            // Writes go straight to the row's table by object key, because the proxy is not
            // finished yet.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.baggageColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.baggageColKey, row.getObjectKey(),
                        ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // The normal path, used after construction: check the realm, then set or clear the link on
        // the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.baggageColKey);
        } else {
            // checkValidObject runs before the cast, so the Baggage passed in must already be a
            // valid managed object.
            proxyState.checkValidObject(value);
            RealmObjectProxy linkedObject = (RealmObjectProxy) value;
            proxyState.getRow$realm().setLink(columnInfo.baggageColKey, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Describes the one persisted link property, baggage of type OBJECT targeting Baggage, which
     * OrderedColumnInfo later resolves by name.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Ordered", false, 1, 0);
        builder.addPersistedLinkProperty(NO_ALIAS, "baggage", RealmFieldType.OBJECT, "Baggage");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static OrderedColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OrderedColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Ordered";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Ordered";
    }

    /**
     * Always creates a new Ordered row; the update flag only reaches the nested Baggage import.
     */
    @SuppressWarnings("cast")
    public static Ordered createOrUpdateUsingJsonObject(Realm realm,
                                                        JSONObject json,
                                                        boolean update)
                                                            throws JSONException {
        // Listing baggage as excluded when the JSON has it stops the constructor default from
        // being written and then overwritten. For example, {"baggage":null} leaves the link empty,
        // with no default Baggage created.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("baggage")) {
            excludeFields.add("baggage");
        }
        Ordered obj = realm.createObjectInternal(Ordered.class, true, excludeFields);

        if (json.has("baggage")) {
            if (json.isNull("baggage")) {
                ((ru_selderex_repositories_booking_web_baggage_OrderedRealmProxyInterface) obj).realmSet$baggage(null);
            } else {
                // The nested object is imported recursively, with the same update flag, before it
                // is linked.
                Baggage baggageObj = ru_selderex_repositories_booking_web_baggage_BaggageRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("baggage"), update);
                ((ru_selderex_repositories_booking_web_baggage_OrderedRealmProxyInterface) obj).realmSet$baggage(baggageObj);
            }
        }
        return obj;
    }

    /**
     * Streams the JSON into an unmanaged Ordered first and copies it into the realm only after
     * endObject.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static Ordered createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        Ordered obj = new Ordered();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Only the baggage key is read; any other key is skipped along with its whole value,
            // so unknown fields do not break the parse.
            if (name.equals("baggage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_repositories_booking_web_baggage_OrderedRealmProxyInterface) obj).realmSet$baggage(null);
                } else {
                    Baggage baggageObj = ru_selderex_repositories_booking_web_baggage_BaggageRealmProxy.createUsingJsonStream(realm, reader);
                    ((ru_selderex_repositories_booking_web_baggage_OrderedRealmProxyInterface) obj).realmSet$baggage(baggageObj);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The copy attaches the whole unmanaged graph and returns the managed proxy.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns objects that are already managed by a realm at the same path unchanged; otherwise it
     * reuses a cached copy or makes a new one.
     */
    public static Ordered copyOrUpdate(Realm realm, OrderedColumnInfo columnInfo, Ordered newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (newObject instanceof RealmObjectProxy && !RealmObject.isFrozen(newObject) && ((RealmObjectProxy) newObject).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) newObject).realmGet$proxyState().getRealm$realm();
            // A managed object from another thread is rejected even when the path matches.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return newObject;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache key is the source object, so a Baggage or Ordered reached twice in one graph
        // maps to one copied row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Ordered) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, newObject, update, cache, flags);
        }
    }

    /**
     * Always creates a new row, because Ordered has no primary key to match against. This is why
     * update affects only the nested Baggage.
     */
    public static Ordered copy(Realm realm, OrderedColumnInfo columnInfo, Ordered newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Ordered) cachedRealmObject;
        }

        Table table = realm.getTable(Ordered.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Create the underlying object and cache it before setting any values so that the object can be referenced in a cyclic object graph.
        ru_selderex_repositories_booking_web_baggage_OrderedRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        // Finally set (non-primary key) values.
        Baggage baggageObj = newObject.realmGet$baggage();
        if (baggageObj == null) {
            realmObjectCopy.realmSet$baggage(null);
        } else {
            // A Baggage already copied earlier in this graph is linked again, not duplicated.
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
     * Builds a proxy over an existing row with defaults turned off, so the constructor cannot
     * write its own baggage into a row that already has data.
     */
    public static ru_selderex_repositories_booking_web_baggage_OrderedRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row,
                realm.getSchema().getColumnInfo(Ordered.class),
                false, Collections.<String>emptyList());
        ru_selderex_repositories_booking_web_baggage_OrderedRealmProxy obj = new ru_selderex_repositories_booking_web_baggage_OrderedRealmProxy();
        // Clears the context right after construction so the values cannot leak into the next
        // proxy built on this thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the row key of the inserted object. An object managed by a realm at the same path
     * yields its existing key, and no new row is written.
     */
    public static long insert(Realm realm, Ordered object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Ordered.class);
        long tableNativePtr = table.getNativePtr();
        OrderedColumnInfo columnInfo = (OrderedColumnInfo) realm.getSchema().getColumnInfo(Ordered.class);
        long objKey = OsObject.createRow(table);
        // Caching the new key before the link is resolved lets a cycle back to this object find
        // the key, so no second row is made.
        cache.put(object, objKey);

        Baggage baggageObj = object.realmGet$baggage();
        if (baggageObj != null) {
            // A key already in the cache is reused; otherwise the Baggage is inserted first and
            // its key linked.
            Long cachebaggage = cache.get(baggageObj);
            if (cachebaggage == null) {
                cachebaggage = ru_selderex_repositories_booking_web_baggage_BaggageRealmProxy.insert(realm, baggageObj, cache);
            }
            // Only a non-null baggage writes a link; a new row's link starts empty, so null needs
            // no write.
            Table.nativeSetLink(tableNativePtr, columnInfo.baggageColKey, objKey, cachebaggage, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert that shares one table lookup and column info across all objects in the
     * iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Ordered.class);
        long tableNativePtr = table.getNativePtr();
        OrderedColumnInfo columnInfo = (OrderedColumnInfo) realm.getSchema().getColumnInfo(Ordered.class);
        Ordered object = null;
        while (objects.hasNext()) {
            object = (Ordered) objects.next();
            // Objects already handled, even as nested Baggage targets or earlier items, are
            // skipped. An unmanaged Ordered listed twice gets one row.
            if (cache.containsKey(object)) {
                continue;
            }
            // Objects already managed by a realm at the same path record their existing key and
            // are not copied.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);

            Baggage baggageObj = object.realmGet$baggage();
            if (baggageObj != null) {
                Long cachebaggage = cache.get(baggageObj);
                if (cachebaggage == null) {
                    cachebaggage = ru_selderex_repositories_booking_web_baggage_BaggageRealmProxy.insert(realm, baggageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.baggageColKey, objKey, cachebaggage, false);
            }
        }
    }

    /**
     * Same as insert, except that the nested Baggage goes through insertOrUpdate and a null
     * baggage clears the link explicitly.
     */
    public static long insertOrUpdate(Realm realm, Ordered object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Ordered.class);
        long tableNativePtr = table.getNativePtr();
        OrderedColumnInfo columnInfo = (OrderedColumnInfo) realm.getSchema().getColumnInfo(Ordered.class);
        // Without a primary key there is no existing row to find, so even this update path creates
        // a new row.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);

        Baggage baggageObj = object.realmGet$baggage();
        if (baggageObj != null) {
            Long cachebaggage = cache.get(baggageObj);
            if (cachebaggage == null) {
                cachebaggage = ru_selderex_repositories_booking_web_baggage_BaggageRealmProxy.insertOrUpdate(realm, baggageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.baggageColKey, objKey, cachebaggage, false);
        } else {
            // Clears the link explicitly when baggage is null.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.baggageColKey, objKey);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate, with the same per-object rules as the bulk insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Ordered.class);
        long tableNativePtr = table.getNativePtr();
        OrderedColumnInfo columnInfo = (OrderedColumnInfo) realm.getSchema().getColumnInfo(Ordered.class);
        Ordered object = null;
        while (objects.hasNext()) {
            object = (Ordered) objects.next();
            if (cache.containsKey(object)) {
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

            Baggage baggageObj = object.realmGet$baggage();
            if (baggageObj != null) {
                Long cachebaggage = cache.get(baggageObj);
                if (cachebaggage == null) {
                    cachebaggage = ru_selderex_repositories_booking_web_baggage_BaggageRealmProxy.insertOrUpdate(realm, baggageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.baggageColKey, objKey, cachebaggage, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.baggageColKey, objKey);
            }
        }
    }

    /**
     * Builds an unmanaged copy down to maxDepth link levels. With maxDepth 0, the Ordered at depth
     * 0 is copied but its baggage at depth 1 is past the limit and comes back null.
     */
    @SuppressWarnings("cast")
    public static Ordered createDetachedCopy(Ordered realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache stores the shallowest depth at which each source was copied, so a shared
        // object is filled as deeply as any path allows.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Ordered unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Ordered();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cache entry if the currentDepth is smaller
            if (currentDepth >= cachedObject.minDepth) {
                return (Ordered) cachedObject.object;
            }
            // The same object was reached earlier at a deeper level, so it is refilled from this
            // shallower depth, which can bring in more of its links.
            unmanagedObject = (Ordered) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Get the current value in its Realm
        ru_selderex_repositories_booking_web_baggage_OrderedRealmProxyInterface realmSource = (ru_selderex_repositories_booking_web_baggage_OrderedRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmSource).realmGet$proxyState().getRealm$realm();
        // The child is copied one level deeper, through the same cache.
        unmanagedObject.realmSet$baggage(ru_selderex_repositories_booking_web_baggage_BaggageRealmProxy.createDetachedCopy(realmSource.realmGet$baggage(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    /**
     * Prints only whether baggage is set, as "Ordered = proxy[{baggage:Baggage}]" or "Ordered =
     * proxy[{baggage:null}]", not the Baggage contents.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Ordered = proxy[");
        {
            stringBuilder.append("{baggage:");
            stringBuilder.append(realmGet$baggage() != null ? "Baggage" : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the realm path, table name and object key, in that order, from a seed of 17 with a
     * factor of 31. The 64-bit key is folded by XOR-ing its high half into its low half, so key 5
     * contributes 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = ComposePathHelpers.getTableName(proxyState);
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they share a realm path, frozen state, realm version, table
     * name and object key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ru_selderex_repositories_booking_web_baggage_OrderedRealmProxy aOrdered = (ru_selderex_repositories_booking_web_baggage_OrderedRealmProxy)o;

        BaseRealm otherRealm = aOrdered.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path = thisRealm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies for the same row read from different realm versions compare as unequal.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = ComposePathHelpers.getTableName(proxyState);
        String otherTableName = ComposePathHelpers.getTableName(aOrdered.proxyState);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aOrdered.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
