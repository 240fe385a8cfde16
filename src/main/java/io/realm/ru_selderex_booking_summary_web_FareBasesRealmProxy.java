/*
 * Binds the FareBases model to a database row. Its only persisted field is values, a list of
 * strings whose elements may be null. FareBasesColumnInfo holds that column's key for each schema.
 * Each proxy takes its realm, row and column info from the thread's object context in
 * realm$injectObjectContext, and the values accessors read and write the row's list through
 * OsList. The static helpers build the schema, create objects from a JSONObject or a JSON stream,
 * copy unmanaged objects in (copyOrUpdate calls copy), insert rows in bulk and make detached
 * copies. Each helper keeps an identity cache, so a source object is handled once per call.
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
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import ru.selderex.booking.summary.web.FareBases;

import unknown.ComposePathHelpers;
import unknown.PathAndRealmHelpers;

public class ru_selderex_booking_summary_web_FareBasesRealmProxy extends FareBases
    implements RealmObjectProxy, ru_selderex_booking_summary_web_FareBasesRealmProxyInterface {

    /**
     * Holds the key of the values column in the FareBases table; both constructors leave
     * valuesColKey set, one by reading the schema and the other by copying another instance.
     */
    public static final class FareBasesColumnInfo extends ColumnInfo {
        long valuesColKey;

        public FareBasesColumnInfo(OsSchemaInfo schemaInfo) {
            // One slot, for the single values column registered below.
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FareBases");
            this.valuesColKey = addColumnDetails("values", "values", objectSchemaInfo);
        }

        public FareBasesColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // The base constructor does not set valuesColKey, so it is copied here from src.
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new FareBasesColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be FareBasesColumnInfo; any other ColumnInfo subtype throws
         * ClassCastException at the casts.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FareBasesColumnInfo src = (FareBasesColumnInfo) rawSrc;
            final FareBasesColumnInfo dst = (FareBasesColumnInfo) rawDst;
            dst.valuesColKey = src.valuesColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; the accessors read the column key from it.
     */
    private FareBasesColumnInfo columnInfo;
    private ProxyState<FareBases> proxyState;
    /**
     * Managed wrapper around the row's list, built on the first realmGet$values call and reused
     * after that.
     */
    private RealmList<java.lang.String> valuesRealmList;

    public ru_selderex_booking_summary_web_FareBasesRealmProxy() {
        // After this call realmSet$values no longer applies its construction-time checks on
        // default values and excluded fields.
        proxyState.setConstructionFinished();
    }

    /**
     * Does nothing if proxyState already exists. Otherwise it copies the realm, row, column info,
     * default-value flag and excluded fields from the thread-local object context, which
     * newProxyInstance fills just before it constructs a proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FareBasesColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<FareBases>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Throws if the realm is no longer valid. The first call wraps the row's STRING_LIST column in
     * a RealmList, and later calls return that same instance, so changes through it go straight to
     * the row.
     */
    @SuppressWarnings("cast")
    public RealmList<java.lang.String> realmGet$values() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (valuesRealmList != null) {
            return valuesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.valuesColKey, RealmFieldType.STRING_LIST);
            valuesRealmList = new RealmList<java.lang.String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return valuesRealmList;
        }
    }

    /**
     * Replaces the stored list with the elements of value. Null elements are stored as null, and a
     * null argument leaves the list empty.
     */
    public void realmSet$values(RealmList<java.lang.String> value) {
        // While the object is being built, the call is ignored if default values are not accepted
        // or if values is excluded. createOrUpdateUsingJsonObject excludes it whenever the JSON
        // has that key.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("values")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.valuesColKey, RealmFieldType.STRING_LIST);
        // Clearing first makes this a full replacement; without it the new elements would be
        // appended after the old ones.
        osList.removeAll();
        if (value == null) {
            return;
        }
        Iterator<java.lang.String> it = value.iterator();
        while (it.hasNext()) {
            java.lang.String item = it.next();
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "FareBases";
    }

    /**
     * Creates the FareBases RealmObjectSchema.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Class FareBases, not embedded, with 1 persisted and 0 computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "FareBases", false, 1, 0);
        // The false flag leaves the elements optional, which matches the null handling in the
        // setters and insert methods.
        builder.addPersistedValueListProperty("", "values", RealmFieldType.STRING_LIST, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static FareBasesColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FareBasesColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "FareBases";
    }

    /**
     * Always creates a new object. The update flag is only passed on to the helper that fills the
     * list.
     */
    public static FareBases createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        // Excluding values stops the construction-time setter from writing it;
        // setRealmListWithJsonObject then fills the list from json.
        if (json.has("values")) {
            excludeFields.add("values");
        }
        final FareBases obj = realm.createObjectInternal(FareBases.class, true, excludeFields);
        final ru_selderex_booking_summary_web_FareBasesRealmProxyInterface objProxy = (ru_selderex_booking_summary_web_FareBasesRealmProxyInterface) obj;

        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$values(), json, "values", update);
        return obj;
    }

    /**
     * The reader must be positioned at the start of a JSON object. The loop fills an unmanaged
     * FareBases from the values key, skips every other key, and then copies the result into the
     * realm.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static FareBases createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final FareBases obj = new FareBases();
        final ru_selderex_booking_summary_web_FareBasesRealmProxyInterface objProxy = (ru_selderex_booking_summary_web_FareBasesRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("values")) {
                objProxy.realmSet$values(ProxyUtils.createRealmListWithJsonStream(java.lang.String.class, reader));
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Returns object unchanged if it is a live proxy whose realm has the same path as realm. It
     * throws IllegalArgumentException if that realm belongs to another thread; this check runs
     * before the path check. In any other case it returns the cached copy or calls copy.
     */
    public static FareBases copyOrUpdate(Realm realm, FareBasesColumnInfo columnInfo, FareBases object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm realm$realm = proxy.realmGet$proxyState().getRealm$realm();
                if (realm$realm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }

                if (realm$realm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FareBases) cachedRealmObject;
        } else {

                return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Writes values into a new row through OsObjectBuilder and wraps the row in a proxy. The proxy
     * is cached against the source, so a source referenced more than once in one call maps to one
     * copy.
     */
    public static FareBases copy(Realm realm, FareBasesColumnInfo columnInfo, FareBases newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FareBases) cachedRealmObject;
        } else {

            Table table = realm.getTable(FareBases.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            builder.addStringList(columnInfo.valuesColKey, newObject.realmGet$values());


            ru_selderex_booking_summary_web_FareBasesRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
            cache.put(newObject, realmObjectCopy);

            return realmObjectCopy;
        }
    }

    /**
     * If the object is already managed by a realm with this path, returns the key from
     * ComposePathHelpers.getObjectKey2 and writes nothing. Otherwise creates a row, caches its key
     * and appends each element of values; a null list leaves the column empty.
     */
    public static long insert(Realm realm, FareBases object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ComposePathHelpers.getObjectKey2(proxy);
            }
        }
        Table table = realm.getTable(FareBases.class);
        FareBasesColumnInfo columnInfo = (FareBasesColumnInfo) PathAndRealmHelpers.getColumnInfo(table, realm, FareBases.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);

        RealmList<java.lang.String> valuesList = object.realmGet$values();
        if (valuesList != null) {
            OsList valuesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.valuesColKey);
            Iterator<java.lang.String> it = valuesList.iterator();
            while (it.hasNext()) {
                java.lang.String realmListItem = it.next();
                if (realmListItem == null) {
                    valuesOsList.addNull();
                } else {
                    valuesOsList.addString(realmListItem);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Runs the same steps as the single insert for each object, but looks up the table and column
     * info once. It skips objects already in cache and, for objects already in this realm, only
     * records their existing row key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(FareBases.class);
        FareBasesColumnInfo columnInfo = (FareBasesColumnInfo) PathAndRealmHelpers.getColumnInfo(table, realm, FareBases.class);
        FareBases object = null;
        while (objects.hasNext()) {
            object = (FareBases) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy)object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);

            RealmList<java.lang.String> valuesList = ((ru_selderex_booking_summary_web_FareBasesRealmProxyInterface) object).realmGet$values();
            if (valuesList != null) {
                OsList valuesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.valuesColKey);
                Iterator<java.lang.String> it = valuesList.iterator();
                while (it.hasNext()) {
                    java.lang.String realmListItem = it.next();
                    if (realmListItem == null) {
                        valuesOsList.addNull();
                    } else {
                        valuesOsList.addString(realmListItem);
                    }
                }
            }

        }
    }

    /**
     * Same as insert, except the new row's list is cleared before anything is appended, whether or
     * not values is null. A row is created for every object not already managed here, so no
     * existing row is changed.
     */
    public static long insertOrUpdate(Realm realm, FareBases object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ComposePathHelpers.getObjectKey2(proxy);
            }
        }
        Table table = realm.getTable(FareBases.class);
        FareBasesColumnInfo columnInfo = (FareBasesColumnInfo) PathAndRealmHelpers.getColumnInfo(table, realm, FareBases.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);

        OsList valuesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.valuesColKey);
        valuesOsList.removeAll();
        RealmList<java.lang.String> valuesList = object.realmGet$values();
        if (valuesList != null) {
            Iterator<java.lang.String> it = valuesList.iterator();
            while (it.hasNext()) {
                java.lang.String realmListItem = it.next();
                if (realmListItem == null) {
                    valuesOsList.addNull();
                } else {
                    valuesOsList.addString(realmListItem);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: the table and column info are looked up once, and the cache and
     * same-realm checks match the bulk insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(FareBases.class);
        FareBasesColumnInfo columnInfo = (FareBasesColumnInfo) PathAndRealmHelpers.getColumnInfo(table, realm, FareBases.class);
        FareBases object = null;
        while (objects.hasNext()) {
            object = (FareBases) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy)object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);

            OsList valuesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.valuesColKey);
            valuesOsList.removeAll();
            RealmList<java.lang.String> valuesList = ((ru_selderex_booking_summary_web_FareBasesRealmProxyInterface) object).realmGet$values();
            if (valuesList != null) {
                Iterator<java.lang.String> it = valuesList.iterator();
                while (it.hasNext()) {
                    java.lang.String realmListItem = it.next();
                    if (realmListItem == null) {
                        valuesOsList.addNull();
                    } else {
                        valuesOsList.addString(realmListItem);
                    }
                }
            }

        }
    }

    /**
     * Fills the thread's object context with realm, row, FareBases column info, default values
     * accepted and no excluded fields, so that realm$injectObjectContext can read them. The
     * context is cleared afterwards so later constructions do not reuse it.
     */
    public static ru_selderex_booking_summary_web_FareBasesRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(FareBases.class), false, Collections.<String> emptyList());
        ru_selderex_booking_summary_web_FareBasesRealmProxy obj = new ru_selderex_booking_summary_web_FareBasesRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns null for a null object or when currentDepth is greater than maxDepth. The cache maps
     * each source to its unmanaged copy and the smallest depth at which it was seen.
     */
    public static FareBases createDetachedCopy(FareBases realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FareBases unmanagedObject;
        // A source met again at the same or a deeper level gets its cached copy back. One met at a
        // shallower level is refilled and minDepth is lowered: first seen at 2, then at 1, gives
        // minDepth 1 and a second copy of values.
        if (cachedObject == null) {
            unmanagedObject = new FareBases();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (FareBases) cachedObject.object;
            }
            unmanagedObject = (FareBases) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ru_selderex_booking_summary_web_FareBasesRealmProxyInterface unmanagedCopy = (ru_selderex_booking_summary_web_FareBasesRealmProxyInterface) unmanagedObject;
        ru_selderex_booking_summary_web_FareBasesRealmProxyInterface realmSource = (ru_selderex_booking_summary_web_FareBasesRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmSource).realmGet$proxyState().getRealm$realm();



        // Deep copy of values
        unmanagedCopy.realmSet$values(new RealmList<java.lang.String>());
        // Copies the elements into a standalone list, so the detached object does not share the
        // managed list.
        unmanagedCopy.realmGet$values().addAll(realmSource.realmGet$values());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // A deleted or closed object prints "Invalid object" rather than throwing.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FareBases = proxy[");

        stringBuilder.append("{values:");
        // Prints only the list size, not the elements; three elements give FareBases =
        // proxy[{values:RealmList<String>[3]}].
        stringBuilder.append("RealmList<String>[").append(realmGet$values().size()).append("]");
        stringBuilder.append("}");

        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Uses realm path, table name and object key, starting at 17 and multiplying by 31 at each
     * step. The long key is folded to an int by XOR-ing its high and low halves. These three
     * values are also among those that equals compares.
     */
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

        ru_selderex_booking_summary_web_FareBasesRealmProxy aFareBases = (ru_selderex_booking_summary_web_FareBasesRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aFareBases.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = ComposePathHelpers.getTableName(proxyState);
        String otherTableName = ComposePathHelpers.getTableName(aFareBases.proxyState);
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aFareBases.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
