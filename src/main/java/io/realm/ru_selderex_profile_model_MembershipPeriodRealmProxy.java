/*
 * Binds the MembershipPeriod model to a Realm table with two nullable integer columns, months and
 * years. A managed instance reads and writes those columns through the Row held in its ProxyState,
 * using column keys resolved once into MembershipPeriodColumnInfo. Static helpers bring data in
 * from JSON objects or streams, from unmanaged instances (copyOrUpdate, then copy), or as raw rows
 * (insert, insertOrUpdate). createDetachedCopy moves values back out to a plain object.
 * newProxyInstance must fill the thread-local object context before constructing a proxy, because
 * realm$injectObjectContext builds proxyState from that context.
 */
package io.realm;

import android.annotation.TargetApi;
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
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import ru.selderex.profile.model.MembershipPeriod;

import unknown.ComposePathHelpers;
import unknown.ShapeStringUtils;

public class ru_selderex_profile_model_MembershipPeriodRealmProxy extends MembershipPeriod
    implements RealmObjectProxy, ru_selderex_profile_model_MembershipPeriodRealmProxyInterface {

    /**
     * Caches the native column keys for months and years, so accessors never look columns up by
     * name on each call.
     */
    public static final class MembershipPeriodColumnInfo extends ColumnInfo {
        long monthsColKey;
        long yearsColKey;

        public MembershipPeriodColumnInfo(OsSchemaInfo schemaInfo) {
            // Reserves room for two columns, matching the two addColumnDetails calls below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MembershipPeriod");
            this.monthsColKey = addColumnDetails("months", "months", objectSchemaInfo);
            this.yearsColKey = addColumnDetails("years", "years", objectSchemaInfo);
        }

        public MembershipPeriodColumnInfo(ColumnInfo src, boolean mutable) {
            // The super constructor takes the shared state, and copy(src, this) then sets the two
            // keys from src.
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new MembershipPeriodColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts fail with ClassCastException if column info of another model class is
            // passed in.
            final MembershipPeriodColumnInfo src = (MembershipPeriodColumnInfo) rawSrc;
            final MembershipPeriodColumnInfo dst = (MembershipPeriodColumnInfo) rawDst;
            dst.monthsColKey = src.monthsColKey;
            dst.yearsColKey = src.yearsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both this field and proxyState stay null until realm$injectObjectContext runs, and every
     * accessor below dereferences them.
     */
    private MembershipPeriodColumnInfo columnInfo;
    private ProxyState<MembershipPeriod> proxyState;

    public ru_selderex_profile_model_MembershipPeriodRealmProxy() {
        // Ends the construction phase, after which setters write straight to the row instead of
        // taking the default-value path.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once injected, so repeated calls keep the first realm and row.
        if (proxyState != null) {
            return;
        }
        // Reads the per-thread context that newProxyInstance fills just before construction and
        // clears right after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (MembershipPeriodColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<MembershipPeriod>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public Integer realmGet$months() {
        proxyState.getRealm$realm().checkIfValid();
        Row row = proxyState.getRow$realm();
        // A null column yields null; otherwise the stored long is narrowed to int by the cast.
        return row.isNull(columnInfo.monthsColKey) ? null : (int) row.getLong(columnInfo.monthsColKey);
    }

    @Override
    public void realmSet$months(Integer value) {
        // During construction values count only as defaults: they are dropped unless the context
        // accepts defaults, and otherwise written through the table with the default flag set to
        // true.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.monthsColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.monthsColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Outside construction, checkIfValid runs before every write, so the realm is checked
        // before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.monthsColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.monthsColKey, value);
        }
    }

    @Override
    public Integer realmGet$years() {
        proxyState.getRealm$realm().checkIfValid();
        Row row = proxyState.getRow$realm();
        return row.isNull(columnInfo.yearsColKey) ? null : (int) row.getLong(columnInfo.yearsColKey);
    }

    @Override
    public void realmSet$years(Integer value) {
        // Follows the same construction-phase rule as realmSet$months.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.yearsColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.yearsColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.yearsColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.yearsColKey, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The table name comes from getSimpleClassName, and the count 2 matches the two properties
        // added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", ru_selderex_profile_model_MembershipPeriodRealmProxy.getSimpleClassName(), false, 2, 0);
        // The three false flags mark the column as neither primary key, indexed nor required, so
        // it accepts null like its Integer type.
        builder.addPersistedProperty("", "months", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "years", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static MembershipPeriodColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MembershipPeriodColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

    public static MembershipPeriod createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Creates the managed object first, then applies only the keys present in the JSON.
        MembershipPeriod obj = realm.createObjectInternal(MembershipPeriod.class, true, Collections.<String>emptyList());
        // An absent key leaves the column at its default, while an explicit JSON null stores null.
        if (json.has("months")) {
            if (json.isNull("months")) {
                obj.realmSet$months(null);
            } else {
                obj.realmSet$months(json.getInt("months"));
            }
        }
        if (json.has("years")) {
            if (json.isNull("years")) {
                obj.realmSet$years(null);
            } else {
                obj.realmSet$years(json.getInt("years"));
            }
        }
        return obj;
    }

    @TargetApi(11)
    public static MembershipPeriod createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Fills an unmanaged instance from the stream and copies it in one step with copyToRealm,
        // so a read error thrown before that point adds no row.
        final MembershipPeriod obj = new MembershipPeriod();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("months")) {
                // A JSON null must be consumed with skipValue before storing null, or the reader
                // would stay on the null token.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$months(reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$months(null);
                }
            } else if (name.equals("years")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$years(reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$years(null);
                }
            } else {
                // Unknown keys are skipped, so extra fields in the input do not stop parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    public static MembershipPeriod copyOrUpdate(Realm realm, MembershipPeriodColumnInfo columnInfo, MembershipPeriod object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already managed by a live, unfrozen realm with the same path is returned as
        // is; one managed on another thread is rejected with IllegalArgumentException.
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies, so an object reached twice in one
        // copy pass yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MembershipPeriod) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static MembershipPeriod copy(Realm realm, MembershipPeriodColumnInfo columnInfo, MembershipPeriod newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MembershipPeriod) cachedRealmObject;
        }
        // Both nullable values go to OsObjectBuilder together with the import flags, and the
        // created row is wrapped in a new proxy.
        Table table = realm.getTable(MembershipPeriod.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.monthsColKey, newObject.realmGet$months());
        builder.addInteger(columnInfo.yearsColKey, newObject.realmGet$years());
        ru_selderex_profile_model_MembershipPeriodRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Records the copy so later lookups of newObject in this pass reuse it.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    public static long insert(Realm realm, MembershipPeriod object, Map<RealmModel, Long> cache) {
        // An object already stored in this realm is not written again; the key from
        // ComposePathHelpers.getObjectKey is returned instead.
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey((RealmObjectProxy) object);
        }
        Table table = realm.getTable(MembershipPeriod.class);
        long tableNativePtr = table.getNativePtr();
        MembershipPeriodColumnInfo columnInfo = (MembershipPeriodColumnInfo) realm.getSchema().getColumnInfo(MembershipPeriod.class);
        // Every other object gets a fresh row, and its key is cached before any value is set.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Integer monthsValue = object.realmGet$months();
        // Null values are skipped here, so a null field leaves whatever the new row holds by
        // default; insertOrUpdate writes null explicitly instead.
        if (monthsValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.monthsColKey, objKey, monthsValue, false);
        }
        Integer yearsValue = object.realmGet$years();
        if (yearsValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.yearsColKey, objKey, yearsValue, false);
        }
        return objKey;
    }

    /**
     * Looks up the table, its native pointer and the column keys once for the whole iterator
     * rather than per object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(MembershipPeriod.class);
        long tableNativePtr = table.getNativePtr();
        MembershipPeriodColumnInfo columnInfo = (MembershipPeriodColumnInfo) realm.getSchema().getColumnInfo(MembershipPeriod.class);
        MembershipPeriod object = null;
        while (objects.hasNext()) {
            object = (MembershipPeriod) objects.next();
            // Objects already in the cache, including duplicates within the iterator, are written
            // only once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A managed object from this realm is recorded with its existing row key and not
                // copied.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Integer monthsValue = ((ru_selderex_profile_model_MembershipPeriodRealmProxyInterface) object).realmGet$months();
            if (monthsValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.monthsColKey, objKey, monthsValue, false);
            }
            Integer yearsValue = ((ru_selderex_profile_model_MembershipPeriodRealmProxyInterface) object).realmGet$years();
            if (yearsValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.yearsColKey, objKey, yearsValue, false);
            }
        }
    }

    /**
     * Unlike insert, both fields are always written, with null stored as an explicit null; a new
     * row is still created for each object that is not already managed here.
     */
    public static long insertOrUpdate(Realm realm, MembershipPeriod object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey((RealmObjectProxy) object);
        }
        Table table = realm.getTable(MembershipPeriod.class);
        long tableNativePtr = table.getNativePtr();
        MembershipPeriodColumnInfo columnInfo = (MembershipPeriodColumnInfo) realm.getSchema().getColumnInfo(MembershipPeriod.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Integer monthsValue = object.realmGet$months();
        if (monthsValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.monthsColKey, objKey, monthsValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.monthsColKey, objKey, false);
        }
        Integer yearsValue = object.realmGet$years();
        if (yearsValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.yearsColKey, objKey, yearsValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.yearsColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Same flow as the batch insert, except that nulls are written explicitly as in single-object
     * insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(MembershipPeriod.class);
        long tableNativePtr = table.getNativePtr();
        MembershipPeriodColumnInfo columnInfo = (MembershipPeriodColumnInfo) realm.getSchema().getColumnInfo(MembershipPeriod.class);
        MembershipPeriod object = null;
        while (objects.hasNext()) {
            object = (MembershipPeriod) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Integer monthsValue = ((ru_selderex_profile_model_MembershipPeriodRealmProxyInterface) object).realmGet$months();
            if (monthsValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.monthsColKey, objKey, monthsValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.monthsColKey, objKey, false);
            }
            Integer yearsValue = ((ru_selderex_profile_model_MembershipPeriodRealmProxyInterface) object).realmGet$years();
            if (yearsValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.yearsColKey, objKey, yearsValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.yearsColKey, objKey, false);
            }
        }
    }

    public static ru_selderex_profile_model_MembershipPeriodRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The context holds realm, row and column info while the constructor runs, and is cleared
        // right after so a later construction on this thread does not pick up stale values.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(MembershipPeriod.class), false, Collections.<String>emptyList());
        ru_selderex_profile_model_MembershipPeriodRealmProxy obj = new ru_selderex_profile_model_MembershipPeriodRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static MembershipPeriod createDetachedCopy(MembershipPeriod realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null past maxDepth or for null input; with maxDepth 0, the top call at depth 0
        // copies and any call at depth 1 gets null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MembershipPeriod unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new MembershipPeriod();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy cached at the same or a shallower depth is reused as is; if this path is
            // shallower, for example cached at depth 2 and now reached at depth 1, the same object
            // is refilled and minDepth lowered to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (MembershipPeriod) cachedObject.object;
            }
            unmanagedObject = (MembershipPeriod) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        ru_selderex_profile_model_MembershipPeriodRealmProxyInterface unmanagedCopy = (ru_selderex_profile_model_MembershipPeriodRealmProxyInterface) unmanagedObject;
        ru_selderex_profile_model_MembershipPeriodRealmProxyInterface managedCopy = (ru_selderex_profile_model_MembershipPeriodRealmProxyInterface) realmObject;
        // The values pass through the interface, so the plain object receives them through its own
        // setters.
        unmanagedCopy.realmSet$months(managedCopy.realmGet$months());
        unmanagedCopy.realmSet$years(managedCopy.realmGet$years());
        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String toString() {
        // An object that is no longer valid prints "Invalid object" instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MembershipPeriod = proxy[");
        stringBuilder.append("{months:");
        stringBuilder.append(realmGet$months() != null ? realmGet$months() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{years:");
        // appends the value and the closing text, then builds the string
        return ShapeStringUtils.appendAndBuild(stringBuilder, realmGet$years() != null ? realmGet$years() : "null", "}]");
    }

    @Override
    public int hashCode() {
        // Uses realm path, table name and object key, all of which equals also requires to match,
        // so equal proxies hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = ComposePathHelpers.getTableName(proxyState);
        long objKey = proxyState.getRow$realm().getObjectKey();

        // Starting from 17, a null path adds 0, giving 31 * 17 = 527 before the table name is
        // mixed in.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits; for key 5 the high half is 0, so 5 is added.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only the exact proxy class matches, so a plain MembershipPeriod never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        ru_selderex_profile_model_MembershipPeriodRealmProxy aMembershipPeriod = (ru_selderex_profile_model_MembershipPeriodRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aMembershipPeriod.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Equal proxies must share realm path, frozen state and realm version, then table name and
        // object key; the same row seen at two versions is unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = ComposePathHelpers.getTableName(proxyState);
        String otherTableName = ComposePathHelpers.getTableName(aMembershipPeriod.proxyState);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aMembershipPeriod.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Holds the table name returned by getSimpleClassName and used in the expected schema.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MembershipPeriod";
    }
}
