/*
 * Gives the DataThematicsResponse model persistent storage by mapping its three fields (an integer
 * id, a string name and a list of ThemesResponse links) onto columns of a table. Instances are
 * either live views of a stored row or unmanaged copies. Reads and writes of a live view go
 * through ProxyState, which holds the realm, the row and the column keys. Static methods move data
 * in and out of storage: insert and insertOrUpdate write rows straight to the table, copy and
 * copyOrUpdate build rows and return proxies, JSON readers create objects, and createDetachedCopy
 * makes unmanaged copies. Each path hands list elements to the matching ThemesResponse proxy
 * methods and shares one identity cache with them.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.selderex.feedback.web.DataThematicsResponse;
import ru.selderex.feedback.web.ThemesResponse;

import unknown.ComposePathHelpers;
import unknown.PathAndRealmHelpers;

/**
 * Subclasses the model so that each getter and setter reads or writes the stored row instead of
 * plain Java fields. An instance is usable only once realm$injectObjectContext has filled
 * proxyState and columnInfo from the thread's object context.
 */
public class ru_selderex_feedback_web_DataThematicsResponseRealmProxy extends DataThematicsResponse
    implements RealmObjectProxy, ru_selderex_feedback_web_DataThematicsResponseRealmProxyInterface {

    /**
     * Holds the column key of each of the three persisted fields, looked up by name in the schema
     * of the opened file rather than fixed in code.
     */
    public static final class DataThematicsResponseColumnInfo extends ColumnInfo {
        long thematicIdColKey;
        long thematicNameColKey;
        long themesColKey;

        /**
         * Resolves each field's key from the live schema of the DataThematicsResponse class;
         * super(3) sizes the holder for the three columns added below.
         */
        public DataThematicsResponseColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DataThematicsResponse");
            this.thematicIdColKey = addColumnDetails("thematicId", "thematicId", objectSchemaInfo);
            this.thematicNameColKey = addColumnDetails("thematicName", "thematicName", objectSchemaInfo);
            this.themesColKey = addColumnDetails("themes", "themes", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info; copy then moves the three keys across, so both
         * objects resolve the same columns.
         */
        public DataThematicsResponseColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new DataThematicsResponseColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be DataThematicsResponseColumnInfo, or the casts throw
         * ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DataThematicsResponseColumnInfo src = (DataThematicsResponseColumnInfo) rawSrc;
            final DataThematicsResponseColumnInfo dst = (DataThematicsResponseColumnInfo) rawDst;
            dst.thematicIdColKey = src.thematicIdColKey;
            dst.thematicNameColKey = src.thematicNameColKey;
            dst.themesColKey = src.themesColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, so every caller of getExpectedObjectSchemaInfo shares the
     * same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this object's realm, taken from the object context during injection.
     */
    private DataThematicsResponseColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; every accessor below dereferences it.
     */
    private ProxyState<DataThematicsResponse> proxyState;
    /**
     * Lazily created wrapper over the stored themes list; once built it is reused on each later
     * call to realmGet$themes.
     */
    private RealmList<ThemesResponse> themesRealmList;

    public ru_selderex_feedback_web_DataThematicsResponseRealmProxy() {
        // proxyState must already be set by realm$injectObjectContext before this line runs,
        // otherwise it throws NullPointerException; marking construction finished switches the
        // setters from their under-construction branch to plain managed writes.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection run at most once, so a second call cannot replace the row or column info
        // already bound.
        if (this.proxyState != null) {
            return;
        }
        // Reads the realm, row, column info, default-value flag and excluded fields that
        // newProxyInstance puts in the thread-local context just before it calls the constructor.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DataThematicsResponseColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DataThematicsResponse>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$thematicId() {
        // checkIfValid throws if the realm is closed or is used from the wrong thread, before any
        // row access.
        proxyState.getRealm$realm().checkIfValid();
        // A null cell is returned as null rather than being read as a number.
        if (proxyState.getRow$realm().isNull(columnInfo.thematicIdColKey)) {
            return null;
        }
        // The column stores a long; values written through this class come from Integer, so
        // narrowing back to int keeps them intact.
        return (int) proxyState.getRow$realm().getLong(columnInfo.thematicIdColKey);
    }

    @Override
    public void realmSet$thematicId(Integer value) {
        // While the constructor is still running, assignments such as field initializers arrive
        // here and are handled separately from normal writes.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // When the context says not to accept defaults, values assigned during
                // construction are dropped and the cell keeps whatever the row already holds.
                return;
            }
            // The write goes through the table with the row's object key, not through the row
            // accessor used in the managed branch below.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.thematicIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.thematicIdColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.thematicIdColKey);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.thematicIdColKey, value);
            }
        }
    }

    @Override
    public String realmGet$thematicName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.thematicNameColKey);
    }

    @Override
    public void realmSet$thematicName(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.thematicNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.thematicNameColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.thematicNameColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.thematicNameColKey, value);
            }
        }
    }

    @Override
    public RealmList<ThemesResponse> realmGet$themes() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (themesRealmList != null) {
            // Returning the cached wrapper means callers always get the same RealmList instance,
            // which stays a live view of the stored list.
            return themesRealmList;
        } else {
            final OsList osList = proxyState.getRow$realm().getModelList(columnInfo.themesColKey);
            themesRealmList = new RealmList<ThemesResponse>(ThemesResponse.class, osList, proxyState.getRealm$realm());
            return themesRealmList;
        }
    }

    @Override
    public void realmSet$themes(RealmList<ThemesResponse> value) {
        // Under construction a themes value is filtered first, then it falls through to the
        // managed write below with the list it ended up with.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts "themes" in the excluded fields when its JSON
            // carries that key, so a list assigned during construction is skipped and the JSON
            // list is written afterwards.
            if (proxyState.getExcludeFields$realm().contains("themes")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                // Elements that are not yet stored are copied into the realm, because a stored
                // list can only link to stored objects; null and already-managed elements are kept
                // as they are.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ThemesResponse> managedList = new RealmList<ThemesResponse>();
                final Iterator<ThemesResponse> iterator = value.iterator();
                while (iterator.hasNext()) {
                    ThemesResponse linkedObject = iterator.next();
                    if (linkedObject == null || RealmObject.isManaged(linkedObject)) {
                        managedList.add(linkedObject);
                    } else {
                        managedList.add(realm.copyToRealm(linkedObject));
                    }
                }
                // From here on the managed list replaces the caller's list, so later writes link
                // to the stored copies.
                value = managedList;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.themesColKey);
        // When the sizes match, existing slots are overwritten in place rather than emptied and
        // refilled; for example, a two-element list written over a two-element stored list updates
        // slots 0 and 1.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, set each element directly.
            int objects = value.size();
            // The loop has no increment: it moves on only by the index the helper returns, so the
            // helper must return a larger index or the loop never ends.
            for (int i = 0; i < objects; ) {
                ThemesResponse linkedObject = value.get(i);
                // checkValidObject rejects each element before it is written into the list.
                proxyState.checkValidObject(linkedObject);
                i = PathAndRealmHelpers.setProxyRowAndAdvance((RealmObjectProxy) linkedObject, osList, i, i, 1);
            }
        } else {
            // With different sizes, or a null value, the stored list is emptied first; a null
            // value then leaves it empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            // Same index rule as above: the helper's return value is the next index to process.
            for (int i = 0; i < objects; ) {
                ThemesResponse linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                i = PathAndRealmHelpers.addProxyRowAndAdvance((RealmObjectProxy) linkedObject, osList, i, 1);
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the schema this class expects: one integer, one string and one list linking to
        // ThemesResponse, all under the name DataThematicsResponse.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "DataThematicsResponse", false, 3, 0);
        builder.addPersistedProperty(NO_ALIAS, "thematicId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "thematicName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty(NO_ALIAS, "themes", RealmFieldType.LIST, "ThemesResponse");
        return builder.build();
    }

    @SuppressWarnings({"unchecked", "cast"})
    public static DataThematicsResponse createDetachedCopy(DataThematicsResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null input, the result is null; callers that add to lists
        // therefore receive null for objects beyond maxDepth.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already in the cache.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        // The cache maps each stored object to its unmanaged copy and the shallowest depth at
        // which it was copied, so shared or cyclic references yield one copy.
        DataThematicsResponse unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DataThematicsResponse();
            // The copy is cached before its fields are filled, so a cycle that leads back here
            // finds it instead of recursing forever.
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // An object already copied at the same or a shallower depth is reused as is,
                // because that copy already went at least as deep.
                return (DataThematicsResponse) cachedObject.object;
            } else {
                // Seen before only at a greater depth, for example first at depth 2 and now at
                // depth 1: the same copy is refilled from here so its links can go one level
                // deeper, and minDepth is lowered to 1.
                unmanagedObject = (DataThematicsResponse) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Standard RealmObject.
        unmanagedObject.realmSet$thematicId(realmObject.realmGet$thematicId());
        // Scalar fields are copied at every depth; only links are cut off by maxDepth.
        unmanagedObject.realmSet$thematicName(realmObject.realmGet$thematicName());

        // ==========
        // Handle each field individually as we recurse.
        // ==========

        final int nextDepth = currentDepth + 1;

        {
            // At the last allowed depth the list is set to null rather than copied; with maxDepth
            // 0, for example, the top copy holds no themes.
            if (currentDepth == maxDepth) {
                unmanagedObject.realmSet$themes(null);
            } else {
                // Each stored element is copied one level deeper through the ThemesResponse proxy,
                // sharing this cache.
                final RealmList<ThemesResponse> managedthemesList = realmObject.realmGet$themes();
                final RealmList<ThemesResponse> unmanagedthemesList = new RealmList<ThemesResponse>();
                // The empty list is attached before it is filled; it is then filled through the
                // same reference.
                unmanagedObject.realmSet$themes(unmanagedthemesList);
                final int size = managedthemesList.size();
                for (int i = 0;i < size; i++) {
                    final ThemesResponse item = managedthemesList.get(i);
                    ThemesResponse themesResponse = io.realm.ru_selderex_feedback_web_ThemesResponseRealmProxy.createDetachedCopy(item, nextDepth, maxDepth, cache);
                    unmanagedthemesList.add(themesResponse);
                }
            }
        }

        return unmanagedObject;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static DataThematicsResponseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DataThematicsResponseColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "DataThematicsResponse";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DataThematicsResponse";
    }

    /**
     * Writes one object straight to the table and returns its object key; the cache maps objects
     * already written to their keys, so repeats and cycles reuse rows.
     */
    public static long insert(Realm realm, DataThematicsResponse object, Map<RealmModel, Long> cache) {
        // A live, unfrozen object of a realm with the same path already has a row, so its key is
        // returned and nothing is written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey((RealmObjectProxy) object);
        }
        // Table, native pointer and column info are looked up for the realm being written to, so
        // the column keys match the target file.
        Table table = realm.getTable(DataThematicsResponse.class);
        long tableNativePtr = table.getNativePtr();
        DataThematicsResponseColumnInfo columnInfo = (DataThematicsResponseColumnInfo) realm.getSchema().getColumnInfo(DataThematicsResponse.class);
        // A new row is always created; nothing here looks up an existing row to reuse.
        long objKey = OsObject.createRow(table);
        // The key is cached before any list is written, so a ThemesResponse that links back to
        // this object finds this row instead of inserting it again.
        cache.put(object, objKey);
        Number realmGet$thematicId = ((DataThematicsResponse)object).realmGet$thematicId();
        // Null fields are skipped, leaving the new row's cell as created rather than writing an
        // explicit null.
        if (realmGet$thematicId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.thematicIdColKey, objKey, realmGet$thematicId.longValue(), false);
        }
        String realmGet$thematicName = ((DataThematicsResponse)object).realmGet$thematicName();
        if (realmGet$thematicName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thematicNameColKey, objKey, realmGet$thematicName, false);
        }

        RealmList<ThemesResponse> realmGet$themes = ((DataThematicsResponse)object).realmGet$themes();
        if (realmGet$themes != null) {
            // The list is opened on the new row and rows are appended in the source list's order.
            OsList themesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.themesColKey);
            for (ThemesResponse themesItem : realmGet$themes) {
                // A ThemesResponse already written in this call is linked by its cached key;
                // otherwise it is inserted first and its new key is linked.
                Long cacheitem2 = cache.get(themesItem);
                if (cacheitem2 == null) {
                    cacheitem2 = io.realm.ru_selderex_feedback_web_ThemesResponseRealmProxy.insert(realm, themesItem, cache);;
                }
                themesOsList.addRow(cacheitem2);
            }
        }

        return objKey;
    }

    /**
     * Works like insert, but writes explicit nulls for null fields and, for the themes list,
     * either overwrites in place or empties and refills it.
     */
    public static long insertOrUpdate(Realm realm, DataThematicsResponse object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey((RealmObjectProxy) object);
        }
        Table table = realm.getTable(DataThematicsResponse.class);
        long tableNativePtr = table.getNativePtr();
        DataThematicsResponseColumnInfo columnInfo = (DataThematicsResponseColumnInfo) realm.getSchema().getColumnInfo(DataThematicsResponse.class);
        // Like insert, it starts from a fresh row here too, so the update behaviour is seen in how
        // fields and the list are written.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Number realmGet$thematicId = ((DataThematicsResponse)object).realmGet$thematicId();
        if (realmGet$thematicId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.thematicIdColKey, objKey, realmGet$thematicId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.thematicIdColKey, objKey, false);
        }
        String realmGet$thematicName = ((DataThematicsResponse)object).realmGet$thematicName();
        if (realmGet$thematicName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thematicNameColKey, objKey, realmGet$thematicName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.thematicNameColKey, objKey, false);
        }

        // The list handle is opened before comparing sizes, since its size decides which branch
        // below runs.
        OsList themesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.themesColKey);
        RealmList<ThemesResponse> realmGet$themes = ((DataThematicsResponse)object).realmGet$themes();
        // Equal sizes overwrite each slot with the element's key; any other size, or a null list,
        // empties the stored list and relinks from scratch.
        if (realmGet$themes != null && realmGet$themes.size() == themesOsList.size()) {
            // For lists of equal lengths, set each element directly.
            int objects = realmGet$themes.size();
            for (int i = 0; i < objects; ) {
                ThemesResponse themesItem = realmGet$themes.get(i);
                Long cacheItemIndexthemes = cache.get(themesItem);
                if (cacheItemIndexthemes == null) {
                    cacheItemIndexthemes = io.realm.ru_selderex_feedback_web_ThemesResponseRealmProxy.insertOrUpdate(realm, themesItem, cache);;
                }
                // The loop advances only by the returned index, as in realmSet$themes.
                i = PathAndRealmHelpers.setRowKeyAndAdvance(cacheItemIndexthemes, themesOsList, i, i, 1);
            }
        } else {
            themesOsList.removeAll();
            // A null source list leaves the stored list empty after removeAll.
            if (realmGet$themes != null) {
                for (ThemesResponse themesItem : realmGet$themes) {
                    Long cacheItemthemes = cache.get(themesItem);
                    if (cacheItemthemes == null) {
                        cacheItemthemes = io.realm.ru_selderex_feedback_web_ThemesResponseRealmProxy.insertOrUpdate(realm, themesItem, cache);;
                    }
                    themesOsList.addRow(cacheItemthemes);
                }
            }
        }

        return objKey;
    }

    /**
     * Bulk form of insert: the table, pointer and column info are fetched once and reused for
     * every object in the iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(DataThematicsResponse.class);
        long tableNativePtr = table.getNativePtr();
        DataThematicsResponseColumnInfo columnInfo = (DataThematicsResponseColumnInfo) realm.getSchema().getColumnInfo(DataThematicsResponse.class);
        DataThematicsResponse object = null;
        while (objects.hasNext()) {
            object = (DataThematicsResponse) objects.next();
            // Objects already in the cache, whether written earlier in this batch or by a linked
            // object, are skipped, so duplicates in the iterator create one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of a realm with the same path is only recorded with its own
                    // row key, so other objects can link to it; no row is written.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                // Apart from the cache check above, each new object follows the same steps as the
                // single-object insert.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                Number realmGet$thematicId = ((DataThematicsResponse)object).realmGet$thematicId();
                if (realmGet$thematicId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.thematicIdColKey, objKey, realmGet$thematicId.longValue(), false);
                }
                String realmGet$thematicName = ((DataThematicsResponse)object).realmGet$thematicName();
                if (realmGet$thematicName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.thematicNameColKey, objKey, realmGet$thematicName, false);
                }

                RealmList<ThemesResponse> realmGet$themes = ((DataThematicsResponse)object).realmGet$themes();
                if (realmGet$themes != null) {
                    OsList themesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.themesColKey);
                    for (ThemesResponse themesItem : realmGet$themes) {
                        Long cacheitem2 = cache.get(themesItem);
                        if (cacheitem2 == null) {
                            cacheitem2 = io.realm.ru_selderex_feedback_web_ThemesResponseRealmProxy.insert(realm, themesItem, cache);;
                        }
                        themesOsList.addRow(cacheitem2);
                    }
                }
            }
        }
    }

    /**
     * Bulk form of insertOrUpdate, sharing one cache across the whole iterator and every linked
     * ThemesResponse.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(DataThematicsResponse.class);
        long tableNativePtr = table.getNativePtr();
        DataThematicsResponseColumnInfo columnInfo = (DataThematicsResponseColumnInfo) realm.getSchema().getColumnInfo(DataThematicsResponse.class);
        DataThematicsResponse object = null;
        while (objects.hasNext()) {
            object = (DataThematicsResponse) objects.next();
            // Cached objects are skipped, so an object reached first as a link is not written a
            // second time.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Managed objects of a realm with the same path only contribute their existing
                    // key to the cache.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                Number realmGet$thematicId = ((DataThematicsResponse)object).realmGet$thematicId();
                if (realmGet$thematicId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.thematicIdColKey, objKey, realmGet$thematicId.longValue(), false);
                } else {
                    // Explicit nulls are written here too, unlike the bulk insert, which leaves
                    // null fields untouched.
                    Table.nativeSetNull(tableNativePtr, columnInfo.thematicIdColKey, objKey, false);
                }
                String realmGet$thematicName = ((DataThematicsResponse)object).realmGet$thematicName();
                if (realmGet$thematicName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.thematicNameColKey, objKey, realmGet$thematicName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.thematicNameColKey, objKey, false);
                }

                OsList themesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.themesColKey);
                RealmList<ThemesResponse> realmGet$themes = ((DataThematicsResponse)object).realmGet$themes();
                // Same choice as the single-object form: in-place overwrite for equal sizes,
                // otherwise empty and refill.
                if (realmGet$themes != null && realmGet$themes.size() == themesOsList.size()) {
                    // For lists of equal lengths, set each element directly.
                    int objectCount = realmGet$themes.size();
                    for (int i = 0; i < objectCount; ) {
                        ThemesResponse themesItem = realmGet$themes.get(i);
                        Long cacheItemIndexthemes = cache.get(themesItem);
                        if (cacheItemIndexthemes == null) {
                            cacheItemIndexthemes = io.realm.ru_selderex_feedback_web_ThemesResponseRealmProxy.insertOrUpdate(realm, themesItem, cache);;
                        }
                        i = PathAndRealmHelpers.setRowKeyAndAdvance(cacheItemIndexthemes, themesOsList, i, i, 1);
                    }
                } else {
                    themesOsList.removeAll();
                    if (realmGet$themes != null) {
                        for (ThemesResponse themesItem : realmGet$themes) {
                            Long cacheItemthemes = cache.get(themesItem);
                            if (cacheItemthemes == null) {
                                cacheItemthemes = io.realm.ru_selderex_feedback_web_ThemesResponseRealmProxy.insertOrUpdate(realm, themesItem, cache);;
                            }
                            themesOsList.addRow(cacheItemthemes);
                        }
                    }
                }
            }
        }
    }

    /**
     * Always creates a new object; update is only passed on to the ThemesResponse children. Keys
     * missing from the JSON leave the new object's values as construction set them.
     */
    public static DataThematicsResponse createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Excluding "themes" when the JSON has that key stops a list assigned during construction
        // from being written, since the JSON list replaces it below.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("themes")) {
            excludeFields.add("themes");
        }
        DataThematicsResponse obj = realm.createObjectInternal(DataThematicsResponse.class, true, excludeFields);

        // has() separates a missing key, which is ignored, from an explicit JSON null, which
        // stores null.
        if (json.has("thematicId")) {
            if (json.isNull("thematicId")) {
                obj.realmSet$thematicId(null);
            } else {
                // getInt throws JSONException if the value cannot be read as an int.
                obj.realmSet$thematicId((int) json.getInt("thematicId"));
            }
        }
        if (json.has("thematicName")) {
            if (json.isNull("thematicName")) {
                obj.realmSet$thematicName(null);
            } else {
                obj.realmSet$thematicName((String) json.getString("thematicName"));
            }
        }
        if (json.has("themes")) {
            if (json.isNull("themes")) {
                // A JSON null empties the stored list through realmSet$themes(null).
                obj.realmSet$themes(null);
            } else {
                // The list is cleared first, so the result holds exactly the JSON array's elements
                // in array order.
                obj.realmGet$themes().clear();
                JSONArray array = json.getJSONArray("themes");
                for (int i = 0; i < array.length(); i++) {
                    // Each array entry must be a JSON object, or getJSONObject throws
                    // JSONException; each becomes a new ThemesResponse through its proxy.
                    ThemesResponse item = io.realm.ru_selderex_feedback_web_ThemesResponseRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$themes().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged object, then stores it in one copy
     * at the end; the reader must be positioned at the start of that object.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static DataThematicsResponse createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Fields are collected on a plain object first, so nothing is written to the realm until
        // the whole JSON object has been read.
        final DataThematicsResponse obj = new DataThematicsResponse();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("thematicId")) {
                // A JSON null must be consumed with skipValue before the field is set, or the
                // reader would stay on that token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$thematicId(null);
                } else {
                    // nextInt reads the value as an int; a value that cannot be read that way
                    // makes the reader throw.
                    obj.realmSet$thematicId((int) reader.nextInt());
                }
            } else if (name.equals("thematicName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$thematicName(null);
                } else {
                    obj.realmSet$thematicName((String) reader.nextString());
                }
            } else if (name.equals("themes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$themes(null);
                } else {
                    // A new list is attached for a non-null array; elements are then read one by
                    // one until the array ends.
                    obj.realmSet$themes(new RealmList<ThemesResponse>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element is read through the ThemesResponse proxy from the same
                        // reader, which moves the stream past that element.
                        ThemesResponse item = io.realm.ru_selderex_feedback_web_ThemesResponseRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$themes().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped so extra JSON fields do not break the read.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm stores the assembled object and returns the stored version.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the object itself when it already lives in a realm with the same path, a copy made
     * earlier in this operation if the cache has one, and otherwise a new copy.
     */
    public static DataThematicsResponse copyOrUpdate(Realm realm, DataThematicsResponseColumnInfo columnInfo, DataThematicsResponse object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A live object of a realm on another thread is rejected with IllegalArgumentException
            // before anything is copied.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Equal paths mean the object is already stored in the target, so it is returned
            // without copying.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies already made in this operation, so an
        // object reached twice yields one stored copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DataThematicsResponse) cachedRealmObject;
        }

        // The cache is checked again inside copy, so copy can also be called directly.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates one row from the object's fields, wraps it in a proxy and then copies the themes
     * links.
     */
    public static DataThematicsResponse copy(Realm realm, DataThematicsResponseColumnInfo columnInfo, DataThematicsResponse newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DataThematicsResponse) cachedRealmObject;
        }
        Table table = realm.getTable(DataThematicsResponse.class);
        // The builder gathers the scalar values and creates the row in one step, using the given
        // import flags.
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.thematicIdColKey, newObject.realmGet$thematicId());
        builder.addString(columnInfo.thematicNameColKey, newObject.realmGet$thematicName());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance binds the new proxy to the just-created row.
        ru_selderex_feedback_web_DataThematicsResponseRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The proxy is cached before the links are copied, so a ThemesResponse that leads back to
        // this object resolves to this proxy instead of copying it again.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<ThemesResponse> themesList = newObject.realmGet$themes();
        // A null source list leaves the new object's themes list as it was created.
        if (themesList != null) {
            RealmList<ThemesResponse> themesRealmList = realmObjectCopy.realmGet$themes();
            // Clearing first makes the stored list match the source exactly, in order.
            themesRealmList.clear();
            for (int i = 0; i < themesList.size(); i++) {
                ThemesResponse themesItem = themesList.get(i);
                ThemesResponse cachethemes = (ThemesResponse) cache.get(themesItem);
                // Elements copied earlier in this operation are linked from the cache; others go
                // through the ThemesResponse copyOrUpdate with its own column info.
                if (cachethemes != null) {
                    themesRealmList.add(cachethemes);
                } else {
                    themesRealmList.add(io.realm.ru_selderex_feedback_web_ThemesResponseRealmProxy.copyOrUpdate(realm, (io.realm.ru_selderex_feedback_web_ThemesResponseRealmProxy.ThemesResponseColumnInfo) realm.getSchema().getColumnInfo(ThemesResponse.class), themesItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Creates a proxy bound to an existing row, with default values ignored and no excluded
     * fields.
     */
    public static ru_selderex_feedback_web_DataThematicsResponseRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context must be set before the constructor runs, because injection reads the realm,
        // row and column info from it.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DataThematicsResponse.class), false, Collections.<String>emptyList());
        ru_selderex_feedback_web_DataThematicsResponseRealmProxy obj = new ru_selderex_feedback_web_DataThematicsResponseRealmProxy();
        // Clearing right after construction stops the next proxy made on this thread from picking
        // up this row.
        objectContext.clear();
        return obj;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Two proxies are equal only when they share realm path, frozen state, realm version, table
     * name and object key; the same row seen at two versions is therefore not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ru_selderex_feedback_web_DataThematicsResponseRealmProxy aDataThematicsResponse = (ru_selderex_feedback_web_DataThematicsResponseRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aDataThematicsResponse.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null paths count as equal only when both are null.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version IDs tells apart views of the same row taken at different moments.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = ComposePathHelpers.getTableName(proxyState);
        String otherTableName = ComposePathHelpers.getTableName(aDataThematicsResponse.proxyState);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are compared last, after the checks that make a key comparable.
        if (proxyState.getRow$realm().getObjectKey() != aDataThematicsResponse.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }

    /**
     * Uses path, table name and object key, the same parts equals compares, so equal proxies get
     * equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = ComposePathHelpers.getTableName(proxyState);
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 31-based combining; a null path or table name adds 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its halves; for example key 0x100000003 gives
        // 3 ^ 1 = 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // An object whose row was deleted, or whose realm was closed, prints as "Invalid object"
        // instead of reading fields.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DataThematicsResponse = proxy[");
        stringBuilder.append("{thematicId:");
        stringBuilder.append(realmGet$thematicId() != null ? realmGet$thematicId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{thematicName:");
        stringBuilder.append(realmGet$thematicName() != null ? realmGet$thematicName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{themes:");
        // Only the list's size is printed, not its elements; for example two themes and a null
        // name give DataThematicsResponse =
        // proxy[{thematicId:7},{thematicName:null},{themes:RealmList<ThemesResponse>[2]}].
        stringBuilder.append("RealmList<ThemesResponse>[").append(realmGet$themes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

}
