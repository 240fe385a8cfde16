/*
 * Maps the SmartAwardService model onto a Realm table whose nullable string primary key is
 * pnrLocator and whose only other column links to one TaxesV4 row. A proxy instance reads and
 * writes its row through ProxyState, which realm$injectObjectContext fills from the thread's
 * BaseRealm.objectContext; newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject set
 * that context, call the constructor and then clear it. The static insert and insertOrUpdate
 * methods write unmanaged objects straight into native tables, while copy and update go through
 * OsObjectBuilder and return managed proxies. Every path that reaches the service link delegates
 * to the matching TaxesV4 proxy method with the same cache map, so an object reachable twice is
 * written once.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import ru.selderex.booking.summary.web.SmartAwardService;
import ru.selderex.booking.summary.web.TaxesV4;

import unknown.ComposePathHelpers;
import unknown.PathAndRealmHelpers;

/**
 * Exposes the SmartAwardService as an RealmObject, while proxying access to a backing Realm instance.
 * Also proxies to an adapted instance of the object as defined by the model class.
 */
public class ru_selderex_booking_summary_web_SmartAwardServiceRealmProxy extends SmartAwardService
    implements RealmObjectProxy, ru_selderex_booking_summary_web_SmartAwardServiceRealmProxyInterface {

    /**
     * Holds the column keys of the two persisted fields, resolved once against the schema so the
     * accessors can address row cells by key instead of looking up column names on every call.
     */
    public static final class SmartAwardServiceColumnInfo extends ColumnInfo {
        long pnrLocatorColKey;
        long serviceColKey;

        public SmartAwardServiceColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 matches the two columns registered just below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SmartAwardService");
            // addColumnDetails looks the column up in the "SmartAwardService" object schema and
            // returns its key, which the accessors then pass to Row getters and setters.
            this.pnrLocatorColKey = addColumnDetails("pnrLocator", "pnrLocator", objectSchemaInfo);
            this.serviceColKey = addColumnDetails("service", "service", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the superclass records the mutability, then
         * copy(src, this) transfers the two column keys.
         */
        public SmartAwardServiceColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new SmartAwardServiceColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to SmartAwardServiceColumnInfo, so passing column info of any
         * other model class fails with a ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SmartAwardServiceColumnInfo src = (SmartAwardServiceColumnInfo) rawSrc;
            final SmartAwardServiceColumnInfo dst = (SmartAwardServiceColumnInfo) rawDst;
            dst.pnrLocatorColKey = src.pnrLocatorColKey;
            dst.serviceColKey = src.serviceColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private SmartAwardServiceColumnInfo columnInfo;
    private ProxyState<SmartAwardService> proxyState;

    /**
     * Ends the construction phase: afterwards realmSet$pnrLocator always throws and
     * realmSet$service writes the link directly instead of applying default values.
     */
    public ru_selderex_booking_summary_web_SmartAwardServiceRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early when the state is already set, so a second call keeps the first row and
        // Realm rather than reading a context that may have been cleared.
        if (this.proxyState != null) {
            return;
        }
        // The thread-local context must have been set by the caller just before the proxy was
        // constructed; it supplies the Realm, row, column info, default-value flag and excluded
        // field names.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SmartAwardServiceColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SmartAwardService>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$pnrLocator() {
        // checkIfValid runs before the row is touched, so reading from a closed Realm or from the
        // wrong thread throws instead of reading native memory.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.pnrLocatorColKey);
    }

    @Override
    public void realmSet$pnrLocator(String value) {
        // During construction the key was already given when the row was created, so the write is
        // ignored; once construction is finished, any write throws because a primary key cannot
        // change.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field must be used at the moment.
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // Primary key fields are not allowed to be changed.
            throw new io.realm.exceptions.RealmException("Primary key field 'pnrLocator' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public TaxesV4 realmGet$service() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link returns null without building a TaxesV4 proxy.
        if (proxyState.getRow$realm().isNullLink(columnInfo.serviceColKey)) {
            return null;
        }
        // Builds a managed TaxesV4 for the linked object key; false turns off default values and
        // the empty list excludes no fields.
        return (TaxesV4) proxyState.getRealm$realm().get(TaxesV4.class, proxyState.getRow$realm().getLink(columnInfo.serviceColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$service(TaxesV4 value) {
        // While under construction the value is only applied when defaults are accepted and
        // "service" is not excluded; createOrUpdateUsingJsonObject excludes it when the JSON has a
        // "service" entry, so the JSON value is set afterwards instead of a default.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("service")) {
                return;
            }
            // An unmanaged value is copied into this Realm first, because only a managed object
            // has an object key to link to; a managed value is linked as it is.
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.serviceColKey);
            } else {
                proxyState.checkValidObject(value);
                // The final true marks the link as a default value, which separates this write
                // from the later normal writes of the else branch.
                row.getTable().setLink(columnInfo.serviceColKey, row.getObjectKey(), ComposePathHelpers.getObjectKey((RealmObjectProxy) value), true);
            }
            return;
        } else {
            // Normal write path: a null value clears the link, and any other value must pass
            // checkValidObject before its object key is linked into this row.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.serviceColKey);
                return;
            }
            proxyState.checkValidObject(value);
            PathAndRealmHelpers.linkObjectKey((RealmObjectProxy) value, proxyState.getRow$realm(), columnInfo.serviceColKey);
        }
    }

    /**
     * Declares the schema for the class "SmartAwardService" with two persisted properties and no
     * computed ones; the false flag keeps it a top-level table.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "SmartAwardService", false, 2, 0);
        // The flags make pnrLocator the primary key, not separately indexed and not required, so
        // null is a legal key value; this is why every lookup below has a findFirstNull branch.
        builder.addPersistedProperty(NO_ALIAS, "pnrLocator", RealmFieldType.STRING, true, false, false);
        // The link column points at the "TaxesV4" table, so that class must be in the same schema.
        builder.addPersistedLinkProperty(NO_ALIAS, "service", RealmFieldType.OBJECT, "TaxesV4");
        return builder.build();
    }

    @SuppressWarnings("cast")
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static SmartAwardServiceColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new SmartAwardServiceColumnInfo(osSchemaInfo);
    }

    /**
     * Must match the name used in the schema, the column info and ClassNameHelper so lookups by
     * class name find the same table.
     */
    public static String getSimpleClassName() {
        return "SmartAwardService";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SmartAwardService";
    }

    @SuppressWarnings("cast")
    public static long insert(Realm realm, SmartAwardService object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey((RealmObjectProxy) object);
        }
        Table table = realm.getTable(SmartAwardService.class);
        long tableNativePtr = table.getNativePtr();
        SmartAwardServiceColumnInfo columnInfo = (SmartAwardServiceColumnInfo) realm.getSchema().getColumnInfo(SmartAwardService.class);
        long pnrLocatorColKey = columnInfo.pnrLocatorColKey;
        String primaryKeyValue = object.realmGet$pnrLocator();
        long objKey = Table.NO_MATCH;
        // The null key is searched with nativeFindFirstNull because the key column is nullable; at
        // most one row can hold a null key.
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pnrLocatorColKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pnrLocatorColKey, primaryKeyValue);
        }
        // A found key is a duplicate: inserting two objects with pnrLocator "ABC" creates the row
        // for the first and throws on the second.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pnrLocatorColKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the link is followed, so a TaxesV4 graph that leads back to
        // this object resolves to the cached key instead of inserting it again.
        cache.put(object, objKey);

        TaxesV4 serviceObj = object.realmGet$service();
        if (serviceObj != null) {
            // The cache lookup means a TaxesV4 shared by several SmartAwardService objects is
            // inserted only once and every row links to the same key.
            Long cachedserviceObj = cache.get(serviceObj);
            if (cachedserviceObj == null) {
                cachedserviceObj = ru_selderex_booking_summary_web_TaxesV4RealmProxy.insert(realm, serviceObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.serviceColKey, objKey, cachedserviceObj, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert: objects already in the cache are skipped, and objects managed by this
     * Realm only have their existing key cached, so each one is handled at most once per cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(SmartAwardService.class);
        long tableNativePtr = table.getNativePtr();
        SmartAwardServiceColumnInfo columnInfo = (SmartAwardServiceColumnInfo) realm.getSchema().getColumnInfo(SmartAwardService.class);
        long pnrLocatorColKey = columnInfo.pnrLocatorColKey;
        RealmModel object = null;
        while (objects.hasNext()) {
            // Each element is cast to SmartAwardService, so an iterator holding any other model
            // class throws a ClassCastException.
            object = (SmartAwardService) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((ru_selderex_booking_summary_web_SmartAwardServiceRealmProxyInterface) object).realmGet$pnrLocator();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pnrLocatorColKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pnrLocatorColKey, primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pnrLocatorColKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);

            TaxesV4 serviceObj = ((ru_selderex_booking_summary_web_SmartAwardServiceRealmProxyInterface) object).realmGet$service();
            if (serviceObj != null) {
                Long cachedserviceObj = cache.get(serviceObj);
                if (cachedserviceObj == null) {
                    cachedserviceObj = ru_selderex_booking_summary_web_TaxesV4RealmProxy.insert(realm, serviceObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.serviceColKey, objKey, cachedserviceObj, false);
            }
        }
    }

    /**
     * Same steps as insert except that a row with a matching key is reused instead of raising a
     * duplicate error, so repeated calls with the same pnrLocator keep a single row.
     */
    public static long insertOrUpdate(Realm realm, SmartAwardService object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey((RealmObjectProxy) object);
        }
        Table table = realm.getTable(SmartAwardService.class);
        long tableNativePtr = table.getNativePtr();
        SmartAwardServiceColumnInfo columnInfo = (SmartAwardServiceColumnInfo) realm.getSchema().getColumnInfo(SmartAwardService.class);
        long pnrLocatorColKey = columnInfo.pnrLocatorColKey;
        String primaryKeyValue = object.realmGet$pnrLocator();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pnrLocatorColKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pnrLocatorColKey, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pnrLocatorColKey, primaryKeyValue);
        }
        // Cached before following the link, as in insert, so cycles through TaxesV4 end on the
        // cached key.
        cache.put(object, objKey);

        TaxesV4 serviceObj = object.realmGet$service();
        if (serviceObj != null) {
            Long cachedserviceObj = cache.get(serviceObj);
            if (cachedserviceObj == null) {
                // Nested objects are also upserted, so the linked TaxesV4 row is updated rather
                // than duplicated when its own key already exists.
                cachedserviceObj = ru_selderex_booking_summary_web_TaxesV4RealmProxy.insertOrUpdate(realm, serviceObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.serviceColKey, objKey, cachedserviceObj, false);
        } else {
            // A null service clears the link; without this an updated row would keep linking to
            // the old TaxesV4.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.serviceColKey, objKey);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate with the same skipping rules as the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(SmartAwardService.class);
        long tableNativePtr = table.getNativePtr();
        SmartAwardServiceColumnInfo columnInfo = (SmartAwardServiceColumnInfo) realm.getSchema().getColumnInfo(SmartAwardService.class);
        long pnrLocatorColKey = columnInfo.pnrLocatorColKey;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (SmartAwardService) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((ru_selderex_booking_summary_web_SmartAwardServiceRealmProxyInterface) object).realmGet$pnrLocator();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pnrLocatorColKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pnrLocatorColKey, primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pnrLocatorColKey, primaryKeyValue);
            }
            cache.put(object, objKey);

            TaxesV4 serviceObj = ((ru_selderex_booking_summary_web_SmartAwardServiceRealmProxyInterface) object).realmGet$service();
            if (serviceObj != null) {
                Long cachedserviceObj = cache.get(serviceObj);
                if (cachedserviceObj == null) {
                    cachedserviceObj = ru_selderex_booking_summary_web_TaxesV4RealmProxy.insertOrUpdate(realm, serviceObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.serviceColKey, objKey, cachedserviceObj, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.serviceColKey, objKey);
            }
        }
    }

    /**
     * Wraps an existing row in a proxy; the context is set just before construction so
     * realm$injectObjectContext can read it, and it is cleared afterwards so the next proxy built
     * on this thread does not pick it up.
     */
    public static ru_selderex_booking_summary_web_SmartAwardServiceRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SmartAwardService.class), false, Collections.<String>emptyList());
        ru_selderex_booking_summary_web_SmartAwardServiceRealmProxy obj = new ru_selderex_booking_summary_web_SmartAwardServiceRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given one. A managed object from another thread throws; one
     * from a Realm with the same path is returned as it is; an already cached object returns its
     * cached copy. Otherwise update mode looks up the row by primary key and, if it exists, writes
     * into it; in every other case a new row is created by copy.
     */
    public static SmartAwardService copyOrUpdate(Realm realm, SmartAwardServiceColumnInfo columnInfo, SmartAwardService object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmModel realmObject = cache.get(object);
        if (realmObject != null) {
            return (SmartAwardService) realmObject;
        }

        ru_selderex_booking_summary_web_SmartAwardServiceRealmProxy realmObjectCopy = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(SmartAwardService.class);
            long pnrLocatorColKey = columnInfo.pnrLocatorColKey;
            // The key is read through the proxy interface so the same call works for plain model
            // objects and proxies.
            String value = ((ru_selderex_booking_summary_web_SmartAwardServiceRealmProxyInterface) object).realmGet$pnrLocator();
            long objKey;
            if (value == null) {
                objKey = table.findFirstNull(pnrLocatorColKey);
            } else {
                objKey = table.findFirstString(pnrLocatorColKey, value);
            }
            if (objKey != Table.NO_MATCH) {
                try {
                    // The context is cleared in finally so a failing constructor cannot leave it
                    // set for later proxies on this thread.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObjectCopy = new ru_selderex_booking_summary_web_SmartAwardServiceRealmProxy();
                    // Cached before update runs, so links inside the nested graph that point back
                    // to this object reuse this proxy.
                    cache.put(object, realmObjectCopy);
                } finally {
                    objectContext.clear();
                }
            } else {
                // With no existing row, update mode falls back to copy, which creates a new row
                // with the given key.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObjectCopy, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row holding the object's primary key, then sets the service link through the
     * new proxy's setter; since construction has finished, that setter takes its normal write
     * path.
     */
    public static SmartAwardService copy(Realm realm, SmartAwardServiceColumnInfo columnInfo, SmartAwardService newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SmartAwardService) cachedRealmObject;
        }

        Table table = realm.getTable(SmartAwardService.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add the primary key
        builder.addString(columnInfo.pnrLocatorColKey, ((ru_selderex_booking_summary_web_SmartAwardServiceRealmProxyInterface) newObject).realmGet$pnrLocator());

        // createNewObject creates the row from the builder's values, so the primary key is in
        // place before the proxy exists.
        ru_selderex_booking_summary_web_SmartAwardServiceRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached before the link is copied so a TaxesV4 that refers back here receives this copy
        // instead of a second row.
        cache.put(newObject, realmObjectCopy);

        TaxesV4 servicerealmObj = ((ru_selderex_booking_summary_web_SmartAwardServiceRealmProxyInterface) newObject).realmGet$service();
        if (servicerealmObj == null) {
            ((ru_selderex_booking_summary_web_SmartAwardServiceRealmProxyInterface) realmObjectCopy).realmSet$service(null);
        } else {
            // The cache holds managed copies made earlier in this call tree, so a shared TaxesV4
            // is copied only once.
            TaxesV4 cacheserviceObj = (TaxesV4) cache.get(servicerealmObj);
            if (cacheserviceObj != null) {
                ((ru_selderex_booking_summary_web_SmartAwardServiceRealmProxyInterface) realmObjectCopy).realmSet$service(cacheserviceObj);
            } else {
                ((ru_selderex_booking_summary_web_SmartAwardServiceRealmProxyInterface) realmObjectCopy).realmSet$service(ru_selderex_booking_summary_web_TaxesV4RealmProxy.copyOrUpdate(realm, (ru_selderex_booking_summary_web_TaxesV4RealmProxy.TaxesV4ColumnInfo) realm.getSchema().getColumnInfo(TaxesV4.class), servicerealmObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Builds an unmanaged copy that goes down at most maxDepth links. With maxDepth 0 the
     * SmartAwardService is copied but TaxesV4.createDetachedCopy is called at depth 1 and returns
     * null, so service ends up null.
     */
    public static SmartAwardService createDetachedCopy(SmartAwardService realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SmartAwardService unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SmartAwardService();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (SmartAwardService) cachedObject.object;
            }
            unmanagedObject = (SmartAwardService) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        ((ru_selderex_booking_summary_web_SmartAwardServiceRealmProxyInterface) unmanagedObject).realmSet$pnrLocator(((ru_selderex_booking_summary_web_SmartAwardServiceRealmProxyInterface) realmObject).realmGet$pnrLocator());

        // Deep copy of service
        ((ru_selderex_booking_summary_web_SmartAwardServiceRealmProxyInterface) unmanagedObject).realmSet$service(ru_selderex_booking_summary_web_TaxesV4RealmProxy.createDetachedCopy(((ru_selderex_booking_summary_web_SmartAwardServiceRealmProxyInterface) realmObject).realmGet$service(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Writes newObject's values into the row that realmObject already wraps and returns that same
     * proxy; every column is written, so a null service clears the link.
     */
    public static SmartAwardService update(Realm realm, SmartAwardServiceColumnInfo columnInfo, SmartAwardService realmObject, SmartAwardService newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(SmartAwardService.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add the primary key
        builder.addString(columnInfo.pnrLocatorColKey, ((ru_selderex_booking_summary_web_SmartAwardServiceRealmProxyInterface) newObject).realmGet$pnrLocator());

        TaxesV4 servicerealmObj = ((ru_selderex_booking_summary_web_SmartAwardServiceRealmProxyInterface) newObject).realmGet$service();
        if (servicerealmObj == null) {
            builder.addNull(columnInfo.serviceColKey);
        } else {
            TaxesV4 cacheserviceObj = (TaxesV4) cache.get(servicerealmObj);
            if (cacheserviceObj != null) {
                builder.addObject(columnInfo.serviceColKey, cacheserviceObj);
            } else {
                // Nested objects are copied with update set to true, so an existing TaxesV4 row
                // with the same key is overwritten rather than duplicated.
                builder.addObject(columnInfo.serviceColKey, ru_selderex_booking_summary_web_TaxesV4RealmProxy.copyOrUpdate(realm, (ru_selderex_booking_summary_web_TaxesV4RealmProxy.TaxesV4ColumnInfo) realm.getSchema().getColumnInfo(TaxesV4.class), servicerealmObj, true, cache, flags));
            }
        }

        // updateExistingTopLevelObject writes the collected values into the existing object that
        // has this primary key.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static SmartAwardService createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Parses one JSON object into an unmanaged SmartAwardService and then upserts it; names
        // other than pnrLocator and service are skipped.
        SmartAwardService obj = new SmartAwardService();
        reader.beginObject();
        boolean hasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("pnrLocator")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_booking_summary_web_SmartAwardServiceRealmProxyInterface) obj).realmSet$pnrLocator((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((ru_selderex_booking_summary_web_SmartAwardServiceRealmProxyInterface) obj).realmSet$pnrLocator(null);
                }
                // An explicit JSON null still counts as a present primary key, which here is a
                // null key.
                hasPrimaryKey = true;
            } else if (name.equals("service")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_booking_summary_web_SmartAwardServiceRealmProxyInterface) obj).realmSet$service(null);
                } else {
                    ((ru_selderex_booking_summary_web_SmartAwardServiceRealmProxyInterface) obj).realmSet$service(ru_selderex_booking_summary_web_TaxesV4RealmProxy.createUsingJsonStream(realm, reader));
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key check runs only after the whole object has been read, so the reader has already
        // consumed the object when the exception is thrown.
        if (!hasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'pnrLocator'.");
        }
        // copyToRealmOrUpdate replaces the fields of a row with the same pnrLocator or creates a
        // new one.
        return realm.copyToRealmOrUpdate(obj);
    }

    @SuppressWarnings("cast")
    public static SmartAwardService createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Holds field names whose default values must not be applied when a new object is created;
        // it only ever receives "service".
        final List<String> excludeFields = new ArrayList<String>(1);
        SmartAwardService obj = null;
        if (update) {
            Table table = realm.getTable(SmartAwardService.class);
            SmartAwardServiceColumnInfo columnInfo = (SmartAwardServiceColumnInfo) realm.getSchema().getColumnInfo(SmartAwardService.class);
            long pkColumnKey = columnInfo.pnrLocatorColKey;
            long objKey = Table.NO_MATCH;
            // JSONObject.isNull is also true when the name is absent, so in update mode a missing
            // pnrLocator searches for the row whose key is null.
            if (json.isNull("pnrLocator")) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, json.getString("pnrLocator"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(SmartAwardService.class), false, Collections.<String> emptyList());
                    obj = new ru_selderex_booking_summary_web_SmartAwardServiceRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched; a new object is created with the key
        // from the JSON, and a missing key throws.
        if (obj == null) {
            if (json.has("service")) {
                excludeFields.add("service");
            }
            if (json.has("pnrLocator")) {
                if (json.isNull("pnrLocator")) {
                    obj = (ru_selderex_booking_summary_web_SmartAwardServiceRealmProxy) realm.createObjectInternal(SmartAwardService.class, null, true, excludeFields);
                } else {
                    obj = (ru_selderex_booking_summary_web_SmartAwardServiceRealmProxy) realm.createObjectInternal(SmartAwardService.class, json.getString("pnrLocator"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'pnrLocator'.");
            }
        }

        // The link is changed only when the JSON contains "service"; without it an existing row
        // keeps its current link.
        if (json.has("service")) {
            if (json.isNull("service")) {
                ((ru_selderex_booking_summary_web_SmartAwardServiceRealmProxyInterface) obj).realmSet$service(null);
            } else {
                // The nested object is created or updated with the same update flag, and the
                // returned managed object is linked through the normal setter path.
                TaxesV4 servicerealmObj = ru_selderex_booking_summary_web_TaxesV4RealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("service"), update);
                ((ru_selderex_booking_summary_web_SmartAwardServiceRealmProxyInterface) obj).realmSet$service(servicerealmObj);
            }
        }
        return obj;
    }

    @Override
    public String toString() {
        // An invalid object, for example one that has been deleted, prints a fixed marker instead
        // of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SmartAwardService = proxy[");
        stringBuilder.append("{pnrLocator:");
        stringBuilder.append(realmGet$pnrLocator() != null ? realmGet$pnrLocator() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{service:");
        // The linked object is shown only by its type name, so printing never walks into the
        // TaxesV4 fields.
        stringBuilder.append(realmGet$service() != null ? "TaxesV4" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, table name and object key, the same row identity that equals
     * compares, so equal proxies get equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = ComposePathHelpers.getTableName(proxyState);
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: key 5 has zero high bits, so it contributes 5, while a
        // key of 1L << 32 contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ru_selderex_booking_summary_web_SmartAwardServiceRealmProxy aSmartAwardService = (ru_selderex_booking_summary_web_SmartAwardServiceRealmProxy)o;

        BaseRealm otherRealm = aSmartAwardService.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String otherRealmPath = otherRealm.getPath();
        String realmPath = thisRealm.getPath();
        if (realmPath != null ? !realmPath.equals(otherRealmPath) : otherRealmPath != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies over the same row at different Realm versions are not equal, because their
        // contents may differ.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = ComposePathHelpers.getTableName(proxyState);
        String otherTableName = ComposePathHelpers.getTableName(aSmartAwardService.proxyState);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aSmartAwardService.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
