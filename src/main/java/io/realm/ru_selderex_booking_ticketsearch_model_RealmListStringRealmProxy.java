/*
 * Binds the RealmListString model, a single list of nullable strings, to its Realm table.
 * RealmListStringColumnInfo maps the data column to its key, the proxy reads and writes that
 * column through the row held in proxyState, and the static methods create, copy, import and
 * export objects. Managed proxies are built only through newProxyInstance, which fills the
 * thread-local object context that realm$injectObjectContext then reads. Unmanaged objects enter
 * the database through copy, insert or insertOrUpdate, each keeping a cache map so one source
 * object yields one row, and createDetachedCopy goes the other way.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import ru.selderex.booking.ticketsearch.model.RealmListString;

import unknown.ComposePathHelpers;
import unknown.PathAndRealmHelpers;

public class ru_selderex_booking_ticketsearch_model_RealmListStringRealmProxy extends RealmListString
    implements RealmObjectProxy, ru_selderex_booking_ticketsearch_model_RealmListStringRealmProxyInterface {

    /**
     * Holds the column key for data, resolved by name from the schema once, so reads and writes
     * need no lookup per call.
     */
    public static final class RealmListStringColumnInfo extends ColumnInfo {
        long dataColKey;

        public RealmListStringColumnInfo(OsSchemaInfo schemaInfo) {
            // A capacity of one matches the single column registered on the next line.
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmListString");
            this.dataColKey = addColumnDetails("data", "data", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean); copy(src, this) carries the column key over, so both instances
         * point at the same column.
         */
        public RealmListStringColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new RealmListStringColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmListStringColumnInfo src = (RealmListStringColumnInfo) rawSrc;
            final RealmListStringColumnInfo dst = (RealmListStringColumnInfo) rawDst;
            dst.dataColKey = src.dataColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo, so every
     * caller gets the same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private RealmListStringColumnInfo columnInfo;
    private ProxyState<RealmListString> proxyState;
    /**
     * Caches the list view made on the first realmGet$data call; stays null until then.
     */
    private RealmList<String> dataRealmList;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have set it when
     * this line runs; newProxyInstance arranges that by filling the object context before calling
     * the constructor.
     */
    public ru_selderex_booking_ticketsearch_model_RealmListStringRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Runs at most once per proxy: a second call returns here and keeps the state taken from
        // the first context.
        if (this.proxyState != null) {
            return;
        }

        // Reads the realm, row, column info, default-value flag and exclusions that
        // newProxyInstance stored for the current thread, so it must run while that context is
        // set.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmListStringColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmListString>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<String> realmGet$data() {
        // checkIfValid throws if the owning realm is closed or used from another thread, and it
        // runs before the cached list is handed out.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (dataRealmList != null) {
            return dataRealmList;
        } else {
            // On the first call the list column is wrapped in a RealmList and kept in
            // dataRealmList, so every later call returns that same object.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.dataColKey, RealmFieldType.STRING_LIST);
            dataRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return dataRealmList;
        }
    }

    @Override
    public void realmSet$data(RealmList<String> value) {
        // During construction this setter may be reached by default assignments; newProxyInstance
        // passes false for accepting defaults, so those calls return without touching the row.
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and set by Realm, do not process this setter.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            // the field is excluded from this construction
            if (proxyState.getExcludeFields$realm().contains("data")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.dataColKey, RealmFieldType.STRING_LIST);
        // The stored list is cleared first, so the result replaces rather than appends, and a null
        // value leaves the column empty. Example: stored [a, b] with value [c, null] ends as [c,
        // null].
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (java.lang.String element : value) {
            // Null elements are kept as null entries, which the schema allows because the list is
            // marked not required.
            if (element == null) {
                osList.addNull();
            } else {
                osList.addString(element);
            }
        }
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static RealmListStringColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new RealmListStringColumnInfo(osSchemaInfo);
    }

    public static String getSimpleClassName() {
        return "RealmListString";
    }

    /**
     * Fills the thread-local context, builds the proxy so realm$injectObjectContext picks up realm
     * and row, then clears the context. Default values are not accepted and no field is excluded,
     * so setters reached during construction change nothing.
     */
    public static ru_selderex_booking_ticketsearch_model_RealmListStringRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmListString.class), false, Collections.<String> emptyList());
        ru_selderex_booking_ticketsearch_model_RealmListStringRealmProxy obj = new ru_selderex_booking_ticketsearch_model_RealmListStringRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Creates a managed object and fills its list from the JSON data key through ProxyUtils;
     * update is passed on unchanged. Listing data as excluded keeps a construction-time default
     * from being written for a field the JSON supplies.
     */
    public static RealmListString createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        final java.util.List<String> excludeFields = new ArrayList<String>(1);
        RealmListString obj = null;
        if (json.has("data")) {
            excludeFields.add("data");
        }
        obj = realm.createObjectInternal(RealmListString.class, true, excludeFields);
        ru_selderex_booking_ticketsearch_model_RealmListStringRealmProxyInterface objProxy = (ru_selderex_booking_ticketsearch_model_RealmListStringRealmProxyInterface) obj;
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$data(), json, "data", update);
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged RealmListString, skipping any key other than data,
     * then copies it into the realm. The managed copy is returned, not obj. The reader must be
     * positioned at the object's opening brace and ends after its closing one.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static RealmListString createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        RealmListString obj = new RealmListString();
        ru_selderex_booking_ticketsearch_model_RealmListStringRealmProxyInterface objProxy = (ru_selderex_booking_ticketsearch_model_RealmListStringRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                objProxy.realmSet$data(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // One persisted property and no computed ones; the false argument marks the class as not
        // embedded.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RealmListString", false, 1, 0);
        // The false argument makes the list not required, so its elements may be null, which the
        // addNull calls in the setter and insert methods rely on.
        builder.addPersistedValueListProperty("", "data", RealmFieldType.STRING_LIST, false);
        return builder.build();
    }

    /**
     * A managed, unfrozen object already in a realm with the same path gets no new row, and the
     * key from ComposePathHelpers.getObjectKey2 is returned. Anything else, a frozen object
     * included, gets a fresh row, whose key is returned.
     */
    public static long insert(Realm realm, RealmListString object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey2((RealmObjectProxy) object);
        }
        Table table = realm.getTable(RealmListString.class);
        RealmListStringColumnInfo columnInfo = (RealmListStringColumnInfo) PathAndRealmHelpers.getColumnInfoFor(table,realm,RealmListString.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        RealmList<String> dataList = ((ru_selderex_booking_ticketsearch_model_RealmListStringRealmProxyInterface) object).realmGet$data();
        // A null list writes nothing, leaving the new row's list empty.
        if (dataList != null) {
            OsList dataOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.dataColKey);
            for (String dataItem : dataList) {
                if (dataItem == null) {
                    dataOsList.addNull();
                } else {
                    dataOsList.addString(dataItem);
                }
            }
        }
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmListString.class);
        RealmListStringColumnInfo columnInfo = (RealmListStringColumnInfo) PathAndRealmHelpers.getColumnInfoFor(table,realm,RealmListString.class);
        RealmListString object = null;
        while (objects.hasNext()) {
            object = (RealmListString) objects.next();
            // Objects already in cache, whether from earlier in this run or a previous call
            // sharing the map, are skipped, so an object repeated in the iterator yields one row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Managed objects from the same realm are cached under their existing key and not
                // written again.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            RealmList<String> dataList = ((ru_selderex_booking_ticketsearch_model_RealmListStringRealmProxyInterface) object).realmGet$data();
            if (dataList != null) {
                OsList dataOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.dataColKey);
                for (String dataItem : dataList) {
                    if (dataItem == null) {
                        dataOsList.addNull();
                    } else {
                        dataOsList.addString(dataItem);
                    }
                }
            }
        }
    }

    /**
     * The shown schema has no primary key, so there is nothing to match an existing row on. Like
     * insert, each unmanaged object gets a new row whose key is returned, and same-realm managed
     * objects return their own key.
     */
    public static long insertOrUpdate(Realm realm, RealmListString object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey2((RealmObjectProxy) object);
        }
        Table table = realm.getTable(RealmListString.class);
        RealmListStringColumnInfo columnInfo = (RealmListStringColumnInfo) PathAndRealmHelpers.getColumnInfoFor(table,realm,RealmListString.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        OsList dataOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.dataColKey);
        dataOsList.removeAll();
        RealmList<String> dataList = ((ru_selderex_booking_ticketsearch_model_RealmListStringRealmProxyInterface) object).realmGet$data();
        if (dataList != null) {
            for (String dataItem : dataList) {
                if (dataItem == null) {
                    dataOsList.addNull();
                } else {
                    dataOsList.addString(dataItem);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Batch form with the same skipping rules as the batch insert. It returns nothing; callers
     * read the row keys from cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmListString.class);
        RealmListStringColumnInfo columnInfo = (RealmListStringColumnInfo) PathAndRealmHelpers.getColumnInfoFor(table,realm,RealmListString.class);
        RealmListString object = null;
        while (objects.hasNext()) {
            object = (RealmListString) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            OsList dataOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.dataColKey);
            dataOsList.removeAll();
            RealmList<String> dataList = ((ru_selderex_booking_ticketsearch_model_RealmListStringRealmProxyInterface) object).realmGet$data();
            if (dataList != null) {
                for (String dataItem : dataList) {
                    if (dataItem == null) {
                        dataOsList.addNull();
                    } else {
                        dataOsList.addString(dataItem);
                    }
                }
            }
        }
    }

    /**
     * Makes an unmanaged copy holding its own RealmList of the same strings, or returns null past
     * maxDepth or for a null source. cache records each source's copy and the shallowest depth it
     * was reached at. Example: reached first at depth 2, then at depth 1, the second visit reuses
     * the copy, sets minDepth to 1 and fills it again; a later visit at depth 3 returns it
     * untouched.
     */
    public static RealmListString createDetachedCopy(RealmListString realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        RealmListString unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmListString();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmListString) cachedObject.object;
            }
            unmanagedObject = (RealmListString) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ru_selderex_booking_ticketsearch_model_RealmListStringRealmProxyInterface unmanagedCopy = (ru_selderex_booking_ticketsearch_model_RealmListStringRealmProxyInterface) unmanagedObject;
        ru_selderex_booking_ticketsearch_model_RealmListStringRealmProxyInterface realmSource = (ru_selderex_booking_ticketsearch_model_RealmListStringRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // A new list is set before addAll, so the unmanaged copy never shares the managed list and
        // stays readable after the realm closes.
        unmanagedCopy.realmSet$data(new RealmList<String>());
        unmanagedCopy.realmGet$data().addAll(realmSource.realmGet$data());
        return unmanagedObject;
    }

    /**
     * A managed, unfrozen object from another thread is rejected with IllegalArgumentException,
     * and one from the same path is returned as is. Frozen objects and objects from other paths go
     * on to copy unless cache already maps them.
     */
    public static RealmListString copyOrUpdate(Realm realm, RealmListStringColumnInfo columnInfo, RealmListString object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmListString) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Writes the source's strings into a new row in one OsObjectBuilder step, wraps the row in a
     * proxy and caches it under the source object, so a repeated source reuses that copy. flags go
     * to the builder unchanged.
     */
    public static RealmListString copy(Realm realm, RealmListStringColumnInfo columnInfo, RealmListString newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmListString) cachedRealmObject;
        }
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(RealmListString.class), flags);
        // Add all non-"object reference" fields
        builder.addStringList(columnInfo.dataColKey, ((ru_selderex_booking_ticketsearch_model_RealmListStringRealmProxyInterface) newObject).realmGet$data());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        ru_selderex_booking_ticketsearch_model_RealmListStringRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = ComposePathHelpers.getTableName(proxyState);
        long objIndex = proxyState.getRow$realm().getObjectKey();

        // Combines realm path, table name and object key with the 17 and 31 multipliers; the key's
        // upper 32 bits are XORed into its lower ones, so key 5 adds 5. Objects equal under equals
        // share all three inputs and so hash alike.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objIndex ^ (objIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ru_selderex_booking_ticketsearch_model_RealmListStringRealmProxy aRealmListString = (ru_selderex_booking_ticketsearch_model_RealmListStringRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRealmListString.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Equality needs the same realm path, frozen state, realm version, table and object key,
        // so one row read at two different versions compares unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = ComposePathHelpers.getTableName(proxyState);
        String otherTableName = ComposePathHelpers.getTableName(aRealmListString.proxyState);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aRealmListString.proxyState.getRow$realm().getObjectKey())
            return false;

        return true;
    }

    @Override
    public String toString() {
        // Shows only the list size, for example RealmListString =
        // proxy[{data:RealmList<String>[3]}]; an invalid object prints Invalid object without
        // reading its row.
        if (!RealmObject.isValid(this)) return "Invalid object";
        StringBuilder stringBuilder = new StringBuilder("RealmListString = proxy[");
        {
            stringBuilder.append("{");
            stringBuilder.append("data:");
            stringBuilder.append("RealmList<String>[").append(realmGet$data().size()).append("]");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Holds as a constant the same table name that getSimpleClassName returns.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmListString";
    }
}
