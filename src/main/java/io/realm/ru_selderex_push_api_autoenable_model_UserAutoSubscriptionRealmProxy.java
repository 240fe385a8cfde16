/*
 * Maps the UserAutoSubscription model onto a database table with two columns: a string primary
 * key, loyaltyId, which may be null, and a required boolean. The static schema and column-key
 * classes tell the database the table layout and where each field lives. Proxy instances read and
 * write their bound row through ProxyState. The static methods move data into the database from
 * unmanaged objects, iterators, JSONObject or a JsonReader, keyed on loyaltyId. Building a proxy
 * needs the shared object context filled first and cleared after.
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

import ru.selderex.push.api.autoenable.model.UserAutoSubscription;

import unknown.ComposePathHelpers;
import unknown.PathAndRealmHelpers;

public class ru_selderex_push_api_autoenable_model_UserAutoSubscriptionRealmProxy
        extends UserAutoSubscription
        implements RealmObjectProxy,
        ru_selderex_push_api_autoenable_model_UserAutoSubscriptionRealmProxyInterface {

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private static final String NO_ALIAS = "";

    /**
     * The 2 and 0 size the builder for the two persisted properties added below and no computed
     * ones. The flag triples make loyaltyId the primary key and leave it nullable, which is why
     * the insert paths look for a null key. They make the boolean required, which is why the JSON
     * readers reject null for it.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "UserAutoSubscription", false, 2, 0);
        {
            builder.addPersistedProperty(NO_ALIAS, "loyaltyId", RealmFieldType.STRING,
                true, false, false);
        }

        {
            builder.addPersistedProperty(NO_ALIAS, "needReminderAboutNotifications", RealmFieldType.BOOLEAN,
                false, false, true);
        }

        return builder.build();
    }

    /**
     * Both fields are left null by construction and are set only by realm$injectObjectContext.
     * Every getter and setter below dereferences them.
     */
    private UserAutoSubscriptionColumnInfo columnInfo;
    private ProxyState<UserAutoSubscription> proxyState;

    public static final class ClassNameHelper {

        public static final String INTERNAL_CLASS_NAME = "UserAutoSubscription";

    }

    /**
     * Caches the column key of each field in one schema, so the accessors don't look columns up by
     * name on every read or write.
     */
    @SuppressWarnings("serial")
    public static final class UserAutoSubscriptionColumnInfo extends ColumnInfo {
        long loyaltyIdColKey;
        long needReminderAboutNotificationsColKey;

        /**
         * super(2) reserves room for the two columns. Each addColumnDetails call resolves a field
         * name against the schema and returns its column key.
         */
        public UserAutoSubscriptionColumnInfo(OsSchemaInfo DBSchemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = DBSchemaInfo.getObjectSchemaInfo("UserAutoSubscription");
            loyaltyIdColKey = this.addColumnDetails("loyaltyId", "loyaltyId", objectSchemaInfo);
            needReminderAboutNotificationsColKey = this.addColumnDetails("needReminderAboutNotifications", "needReminderAboutNotifications", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). copy(src, this) fills in the two column keys that the base
         * constructor does not know about.
         */
        public UserAutoSubscriptionColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new UserAutoSubscriptionColumnInfo(this, mutable);
        }

        /**
         * Both arguments must really be UserAutoSubscriptionColumnInfo, or the casts throw
         * ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UserAutoSubscriptionColumnInfo src = (UserAutoSubscriptionColumnInfo) rawSrc;
            final UserAutoSubscriptionColumnInfo dst = (UserAutoSubscriptionColumnInfo) rawDst;
            dst.loyaltyIdColKey = src.loyaltyIdColKey;
            dst.needReminderAboutNotificationsColKey = src.needReminderAboutNotificationsColKey;
        }

    }

    /**
     * Marks construction as over, so from here on the setters write to the row and the primary key
     * setter throws, instead of taking the construction-time branch.
     */
    public ru_selderex_push_api_autoenable_model_UserAutoSubscriptionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Runs at most once per proxy: the null check keeps a second call from replacing the state. It
     * copies the realm, row, column info and options from the shared context that
     * newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject fill just before they
     * construct a proxy. If that context was not set, the proxy is bound to whatever it holds.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();

        this.columnInfo = (UserAutoSubscriptionColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<UserAutoSubscription>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$loyaltyId() {
        // Throws if the realm is closed or used wrongly before the row is read, so a stale proxy
        // fails here and not in native code.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.loyaltyIdColKey);
    }

    /**
     * The key can only be set while the row is being built. After that, any call, even with the
     * current value, throws once the realm passes its validity check.
     */
    public void realmSet$loyaltyId(String value) {
        if (proxyState.isUnderConstruction()) {
            // The primary key is written when the row is created.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'loyaltyId' cannot be changed after object was created.");
    }

    public boolean realmGet$needReminderAboutNotifications() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.needReminderAboutNotificationsColKey);
    }

    /**
     * During construction the value is written only when the context allowed default values, and
     * it goes through the row's table. Otherwise it goes straight to the bound row after the
     * validity check.
     */
    public void realmSet$needReminderAboutNotifications(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.needReminderAboutNotificationsColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.needReminderAboutNotificationsColKey, value);
    }

    public static UserAutoSubscriptionColumnInfo createColumnInfo(OsSchemaInfo DBSchemaInfo) {
        return new UserAutoSubscriptionColumnInfo(DBSchemaInfo);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static String getSimpleClassName() {
        return "UserAutoSubscription";
    }

    /**
     * Writes one object straight into the table and returns its row key. A live managed object
     * from a realm at the same path is skipped, with only its key returned. Frozen objects and
     * those from other realm files are copied as new rows.
     */
    public static long insert(Realm realm, UserAutoSubscription object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey2((RealmObjectProxy) object);
        }
        Table table = realm.getTable(UserAutoSubscription.class);
        long tableNativePtr = table.getNativePtr();
        UserAutoSubscriptionColumnInfo columnInfo = (UserAutoSubscriptionColumnInfo) realm.getSchema().getColumnInfo(UserAutoSubscription.class);
        // Despite its name, this holds the primary key column key, not a key value.
        long primaryKeyValue = columnInfo.loyaltyIdColKey;
        java.lang.String realmGet$loyaltyId = ((ru_selderex_push_api_autoenable_model_UserAutoSubscriptionRealmProxyInterface) object).realmGet$loyaltyId();
        // The lookup returns -1 when no row has this key. A null loyaltyId is looked up with the
        // null search, so at most one row can have a null key.
        long objKey = ((realmGet$loyaltyId == null) ? Table.nativeFindFirstNull(tableNativePtr, primaryKeyValue) : Table.nativeFindFirstString(tableNativePtr, primaryKeyValue, realmGet$loyaltyId));
        if (objKey == -1) {
            objKey = OsObject.createRowWithPrimaryKey(table, primaryKeyValue, realmGet$loyaltyId);
        } else {
            // Plain insert refuses existing keys: inserting two unmanaged objects that both have
            // loyaltyId "A" creates the row for the first and throws on the second.
            Table.throwDuplicatePrimaryKeyException(realmGet$loyaltyId);
        }
        // The cache entry is recorded before the boolean is written, so callers can map the source
        // object to its row even for a row whose fields are still being filled.
        cache.put(object, objKey);
        boolean realmGet$needReminderAboutNotifications = ((ru_selderex_push_api_autoenable_model_UserAutoSubscriptionRealmProxyInterface) object).realmGet$needReminderAboutNotifications();
        Table.nativeSetBoolean(tableNativePtr, columnInfo.needReminderAboutNotificationsColKey, objKey, realmGet$needReminderAboutNotifications, false);
        return objKey;
    }

    /**
     * Same as insert, except that an existing row with the same loyaltyId is reused and its
     * boolean is overwritten, so the call works as an upsert.
     */
    public static long insertOrUpdate(Realm realm, UserAutoSubscription object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey2((RealmObjectProxy) object);
        }
        Table table = realm.getTable(UserAutoSubscription.class);
        long tableNativePtr = table.getNativePtr();
        UserAutoSubscriptionColumnInfo columnInfo = (UserAutoSubscriptionColumnInfo) realm.getSchema().getColumnInfo(UserAutoSubscription.class);
        long primaryKeyValue = columnInfo.loyaltyIdColKey;
        java.lang.String realmGet$loyaltyId = ((ru_selderex_push_api_autoenable_model_UserAutoSubscriptionRealmProxyInterface) object).realmGet$loyaltyId();
        long objKey = ((realmGet$loyaltyId == null) ? Table.nativeFindFirstNull(tableNativePtr, primaryKeyValue) : Table.nativeFindFirstString(tableNativePtr, primaryKeyValue, realmGet$loyaltyId));
        if (objKey == -1) {
            objKey = OsObject.createRowWithPrimaryKey(table, primaryKeyValue, realmGet$loyaltyId);
        }
        cache.put(object, objKey);
        boolean realmGet$needReminderAboutNotifications = ((ru_selderex_push_api_autoenable_model_UserAutoSubscriptionRealmProxyInterface) object).realmGet$needReminderAboutNotifications();
        Table.nativeSetBoolean(tableNativePtr, columnInfo.needReminderAboutNotificationsColKey, objKey, realmGet$needReminderAboutNotifications, false);
        return objKey;
    }

    /**
     * Bulk form of insert. It resolves the table, column info and key column once for the whole
     * batch and writes no return value; row keys come back only through the cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(UserAutoSubscription.class);
        long tableNativePtr = table.getNativePtr();
        UserAutoSubscriptionColumnInfo columnInfo = (UserAutoSubscriptionColumnInfo) realm.getSchema().getColumnInfo(UserAutoSubscription.class);
        long primaryKeyValue = columnInfo.loyaltyIdColKey;
        UserAutoSubscription object = null;
        while (objects.hasNext()) {
            object = (UserAutoSubscription) objects.next();
            // Objects already in the cache, for example from an earlier pass in this batch, are
            // skipped, so a repeated object is neither written twice nor reported as a duplicate
            // key.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // For a managed object from the same realm path, no write happens; only its
                // existing row key is recorded.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            java.lang.String realmGet$loyaltyId = ((ru_selderex_push_api_autoenable_model_UserAutoSubscriptionRealmProxyInterface) object).realmGet$loyaltyId();
            long objKey = ((realmGet$loyaltyId == null) ? Table.nativeFindFirstNull(tableNativePtr, primaryKeyValue) : Table.nativeFindFirstString(tableNativePtr, primaryKeyValue, realmGet$loyaltyId));
            if (objKey == -1) {
                objKey = OsObject.createRowWithPrimaryKey(table, primaryKeyValue, realmGet$loyaltyId);
            } else {
                // One clash stops the loop at this object. Rows created for earlier objects in the
                // batch stay written.
                Table.throwDuplicatePrimaryKeyException(realmGet$loyaltyId);
            }
            cache.put(object, objKey);
            boolean realmGet$needReminderAboutNotifications = ((ru_selderex_push_api_autoenable_model_UserAutoSubscriptionRealmProxyInterface) object).realmGet$needReminderAboutNotifications();
            Table.nativeSetBoolean(tableNativePtr, columnInfo.needReminderAboutNotificationsColKey, objKey, realmGet$needReminderAboutNotifications, false);
        }
    }

    /**
     * Bulk upsert: same flow as the bulk insert, but a matching loyaltyId reuses that row instead
     * of throwing.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(UserAutoSubscription.class);
        long tableNativePtr = table.getNativePtr();
        UserAutoSubscriptionColumnInfo columnInfo = (UserAutoSubscriptionColumnInfo) realm.getSchema().getColumnInfo(UserAutoSubscription.class);
        long primaryKeyValue = columnInfo.loyaltyIdColKey;
        UserAutoSubscription object = null;
        while (objects.hasNext()) {
            object = (UserAutoSubscription) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            java.lang.String realmGet$loyaltyId = ((ru_selderex_push_api_autoenable_model_UserAutoSubscriptionRealmProxyInterface) object).realmGet$loyaltyId();
            long objKey = ((realmGet$loyaltyId == null) ? Table.nativeFindFirstNull(tableNativePtr, primaryKeyValue) : Table.nativeFindFirstString(tableNativePtr, primaryKeyValue, realmGet$loyaltyId));
            if (objKey == -1) {
                objKey = OsObject.createRowWithPrimaryKey(table, primaryKeyValue, realmGet$loyaltyId);
            }
            cache.put(object, objKey);
            boolean realmGet$needReminderAboutNotifications = ((ru_selderex_push_api_autoenable_model_UserAutoSubscriptionRealmProxyInterface) object).realmGet$needReminderAboutNotifications();
            Table.nativeSetBoolean(tableNativePtr, columnInfo.needReminderAboutNotificationsColKey, objKey, realmGet$needReminderAboutNotifications, false);
        }
    }

    /**
     * Builds a proxy bound to the given row by loading the shared context first and clearing it
     * once the proxy has copied what it needs. The empty list means no fields are excluded.
     */
    public static ru_selderex_push_api_autoenable_model_UserAutoSubscriptionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(UserAutoSubscription.class), false, Collections.<String>emptyList());
        ru_selderex_push_api_autoenable_model_UserAutoSubscriptionRealmProxy obj = new ru_selderex_push_api_autoenable_model_UserAutoSubscriptionRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed counterpart of the object. A live proxy from this realm comes back
     * unchanged, and a proxy owned by a realm on another thread is rejected. When update is true
     * and a row with the same loyaltyId exists, that row is overwritten. Otherwise a new row is
     * created through copy.
     */
    public static UserAutoSubscription copyOrUpdate(Realm realm, UserAutoSubscriptionColumnInfo columnInfo, UserAutoSubscription object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already copied during this call tree maps to its managed proxy, which also
        // stops repeated or cyclic references from producing several rows.
        RealmModel realmObject = cache.get(object);
        if (realmObject != null) {
            return (UserAutoSubscription) realmObject;
        }
        UserAutoSubscription realmObject2 = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(UserAutoSubscription.class);
            long pkColumnKey = columnInfo.loyaltyIdColKey;
            // Long.MIN_VALUE is only a placeholder: both branches below overwrite it.
            long rowIndex = Long.MIN_VALUE;
            java.lang.String value = object.realmGet$loyaltyId();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            // No matching row: canUpdate drops to false, so the fallback becomes copy with the
            // caller's update flag.
            if (rowIndex == -1) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject2 = new ru_selderex_push_api_autoenable_model_UserAutoSubscriptionRealmProxy();
                    // The proxy is cached before update runs, so references met while updating
                    // resolve to this same row.
                    cache.put(object, (RealmObjectProxy) realmObject2);
                } finally {
                    objectContext.clear();
                }
            }
        }
        return (canUpdate) ? update(realm, columnInfo, realmObject2, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged object. OsObjectBuilder collects both values, and
     * createNewObject creates the row in one step, so the primary key is set as the row is made.
     * The flags are handed to the builder unchanged.
     */
    public static UserAutoSubscription copy(Realm realm, UserAutoSubscriptionColumnInfo columnInfo, UserAutoSubscription newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy realmObject = cache.get(newObject);
        if (realmObject != null) {
            return (UserAutoSubscription) realmObject;
        }

        Table table = realm.getTable(UserAutoSubscription.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.loyaltyIdColKey, newObject.realmGet$loyaltyId());

        builder.addBoolean(columnInfo.needReminderAboutNotificationsColKey, newObject.realmGet$needReminderAboutNotifications());

        ru_selderex_push_api_autoenable_model_UserAutoSubscriptionRealmProxy realmObjectCopy;
        realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, (RealmObjectProxy) realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Rewrites both columns of the existing row from newObject, the key with the value it already
     * matched on, and returns the proxy it was given, not a new one.
     */
    public static UserAutoSubscription update(Realm realm, UserAutoSubscriptionColumnInfo columnInfo, UserAutoSubscription realmObject, UserAutoSubscription newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(UserAutoSubscription.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.loyaltyIdColKey, ((ru_selderex_push_api_autoenable_model_UserAutoSubscriptionRealmProxyInterface) newObject).realmGet$loyaltyId());
        builder.addBoolean(columnInfo.needReminderAboutNotificationsColKey, ((ru_selderex_push_api_autoenable_model_UserAutoSubscriptionRealmProxyInterface) newObject).realmGet$needReminderAboutNotifications());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Copies a managed object into a new plain UserAutoSubscription. The depth limits and cache
     * work like this: with maxDepth 2, a call at depth 3 returns null. An object cached at depth 1
     * is returned as it is for a call at depth 2. If it was cached at depth 3 and is met again at
     * depth 1, it is filled again and its minDepth drops to 1.
     */
    public static UserAutoSubscription createDetachedCopy(UserAutoSubscription realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UserAutoSubscription unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new UserAutoSubscription();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (UserAutoSubscription) cachedObject.object;
            }
            unmanagedObject = (UserAutoSubscription) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The target is a plain model, not this proxy, so setting the primary key here does not
        // take the proxy's throwing path.
        unmanagedObject.realmSet$loyaltyId(((ru_selderex_push_api_autoenable_model_UserAutoSubscriptionRealmProxyInterface) realmObject).realmGet$loyaltyId());
        unmanagedObject.realmSet$needReminderAboutNotifications(((ru_selderex_push_api_autoenable_model_UserAutoSubscriptionRealmProxyInterface) realmObject).realmGet$needReminderAboutNotifications());
        return unmanagedObject;
    }

    /**
     * Turns a JSONObject into a managed object. With update true, a row whose loyaltyId matches is
     * reused. Otherwise a new row is created and the key is required. For example, with an
     * existing row "A", {"loyaltyId":"A","needReminderAboutNotifications":true} with update true
     * sets that row's boolean to true.
     */
    public static UserAutoSubscription createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        List<java.lang.String> excludeFields = Collections.<java.lang.String> emptyList();
        UserAutoSubscription obj = null;
        if (update) {
            Table table = realm.getTable(UserAutoSubscription.class);
            UserAutoSubscriptionColumnInfo columnInfo = (UserAutoSubscriptionColumnInfo) realm.getSchema().getColumnInfo(UserAutoSubscription.class);
            long pkColumnKey = columnInfo.loyaltyIdColKey;
            long rowIndex = Long.MIN_VALUE;
            // org.json's isNull is also true when the key is absent, so with update true a JSON
            // object without loyaltyId is matched against the row whose key is null.
            if (json.isNull("loyaltyId")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("loyaltyId"));
            }
            if (rowIndex != -1) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(UserAutoSubscription.class), false, Collections.<java.lang.String>emptyList());
                    obj = new ru_selderex_push_api_autoenable_model_UserAutoSubscriptionRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. Only here is a missing key an error,
        // while an explicit null key creates the null-key row.
        if (obj == null) {
            if (!json.has("loyaltyId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'loyaltyId'.");
            }
            if (json.isNull("loyaltyId")) {
                obj = (ru_selderex_push_api_autoenable_model_UserAutoSubscriptionRealmProxy) realm.createObjectInternal(UserAutoSubscription.class, null, true, excludeFields);
            } else {
                obj = (ru_selderex_push_api_autoenable_model_UserAutoSubscriptionRealmProxy) realm.createObjectInternal(UserAutoSubscription.class, json.getString("loyaltyId"), true, excludeFields);
            }
        }
        // An absent boolean leaves the row's current or default value in place, but an explicit
        // null is rejected because the column is required.
        if (json.has("needReminderAboutNotifications")) {
            if (json.isNull("needReminderAboutNotifications")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'needReminderAboutNotifications' to null.");
            } else {
                ((ru_selderex_push_api_autoenable_model_UserAutoSubscriptionRealmProxyInterface) obj).realmSet$needReminderAboutNotifications((boolean) json.getBoolean("needReminderAboutNotifications"));
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged model and then upserts it through
     * copyToRealmOrUpdate, so an existing row with the same key is overwritten whatever the caller
     * intends. Unknown names are skipped, and a null loyaltyId is allowed.
     */
    @TargetApi(11)
    @SuppressWarnings("cast")
    public static UserAutoSubscription createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final UserAutoSubscription obj = new UserAutoSubscription();
        reader.beginObject();
        while (reader.hasNext()) {
            java.lang.String name = reader.nextName();
            if (name.equals("loyaltyId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_push_api_autoenable_model_UserAutoSubscriptionRealmProxyInterface) obj).realmSet$loyaltyId(null);
                } else {
                    ((ru_selderex_push_api_autoenable_model_UserAutoSubscriptionRealmProxyInterface) obj).realmSet$loyaltyId((java.lang.String) reader.nextString());
                }
                // Set for null and non-null values alike. Only a wholly absent key fails the check
                // after the object ends.
                jsonHasPrimaryKey = true;
            } else if (name.equals("needReminderAboutNotifications")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The value is passed to the helper together with the message, and the
                    // exception it returns is thrown here, which ends the read.
                    throw PathAndRealmHelpers.skipAndFail(reader, "Trying to set non-nullable field 'needReminderAboutNotifications' to null.");
                } else {
                    ((ru_selderex_push_api_autoenable_model_UserAutoSubscriptionRealmProxyInterface) obj).realmSet$needReminderAboutNotifications((boolean) reader.nextBoolean());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'loyaltyId'.");
        }
        // The row is written only after the whole object has been read, so a failure partway
        // through leaves the database unchanged.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Reads the live row, so the text changes with the data. For a valid proxy with key "A" and
     * flag true it gives UserAutoSubscription =
     * proxy[{loyaltyId:A},{needReminderAboutNotifications:true}]. A null key is shown as the text
     * null.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public java.lang.String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        final java.lang.StringBuilder stringBuilder = new java.lang.StringBuilder("UserAutoSubscription = proxy[");
        { stringBuilder.append("{loyaltyId:");
            stringBuilder.append(realmGet$loyaltyId() != null ? realmGet$loyaltyId() : "null").append("}");
        }

        stringBuilder.append(",");
        { stringBuilder.append("{needReminderAboutNotifications:");
            stringBuilder.append(realmGet$needReminderAboutNotifications());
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
     * Identity is the realm path, the table name and the row key, not the field values. Two
     * proxies of one row therefore hash alike even after the row's values change. The 64-bit key
     * is folded into an int: key 5 contributes (int)(5 ^ 0) = 5, and the sum wraps silently on
     * overflow.
     */
    @Override
    public int hashCode() {
        java.lang.String realmName = proxyState.getRealm$realm().getPath();
        java.lang.String tableName = ComposePathHelpers.getTableName(proxyState);
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * True only for proxies of the same class on the same realm path, with matching frozen state
     * and snapshot version, the same table and the same row key. Two proxies of one row taken from
     * different versions are therefore not equal, although hashCode gives them the same value.
     */
    @Override
    @SuppressWarnings("all")
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ru_selderex_push_api_autoenable_model_UserAutoSubscriptionRealmProxy aUserAutoSubscription = (ru_selderex_push_api_autoenable_model_UserAutoSubscriptionRealmProxy)o;

        java.lang.String path = proxyState.getRealm$realm().getPath();
        java.lang.String otherPath = aUserAutoSubscription.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath!= null) return false;
        if (proxyState.getRealm$realm().isFrozen() != aUserAutoSubscription.proxyState.getRealm$realm().isFrozen()) return false;
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(aUserAutoSubscription.proxyState.getRealm$realm().sharedRealm.getVersionID())) { return false; }
        java.lang.String tableName = ComposePathHelpers.getTableName(proxyState);
        java.lang.String otherTableName =ComposePathHelpers.getTableName(aUserAutoSubscription.proxyState);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        if (proxyState.getRow$realm().getObjectKey() != aUserAutoSubscription.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
