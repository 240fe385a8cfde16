/*
 * Gives the LegDetail model a Realm-managed form whose only stored field is segmentDetails, a list
 * of links to SegmentDetail rows. newProxyInstance fills the thread's object context,
 * realm$injectObjectContext copies it into proxyState and columnInfo, and the list getter and
 * setter then work on the row's OsList. The static methods bring data in from JSON objects, JSON
 * streams and unmanaged objects (copy, insert, insertOrUpdate) and out through createDetachedCopy.
 * Each of them passes list items to the matching SegmentDetail proxy method. A caller-supplied
 * cache map is threaded through these recursive calls, so a source object reached twice maps to
 * one row.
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

import ru.selderex.booking.ticketsearch.model.LegDetail;
import ru.selderex.booking.ticketsearch.model.SegmentDetail;

import unknown.ComposePathHelpers;
import unknown.PathAndRealmHelpers;

/**
 * Subclass of LegDetail, so it can stand wherever a LegDetail is expected, while its overridden
 * accessors read and write the row behind proxyState.
 */
public class ru_selderex_booking_ticketsearch_model_LegDetailRealmProxy extends LegDetail
    implements RealmObjectProxy, ru_selderex_booking_ticketsearch_model_LegDetailRealmProxyInterface {

    /**
     * Holds the column key that locates segmentDetails in the LegDetail table; newProxyInstance
     * passes the schema's instance to each proxy through the object context.
     */
    public static final class LegDetailColumnInfo extends ColumnInfo {
        /**
         * Key of the segmentDetails list column; every list access in this class uses it to open
         * the row's OsList.
         */
        long segmentDetailsColKey;

        /**
         * Resolves the key from the live schema, which must contain a LegDetail class with a
         * segmentDetails property.
         */
        public LegDetailColumnInfo(OsSchemaInfo schemaInfo) {
            // A capacity of one matches the single column registered below.
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LegDetail");
            this.segmentDetailsColKey = this.addColumnDetails("segmentDetails", "segmentDetails", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean): the base constructor copies the shared state, and
         * copy(src, this) fills in this subclass's column key.
         */
        public LegDetailColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new LegDetailColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            LegDetailColumnInfo src = (LegDetailColumnInfo) rawSrc;
            LegDetailColumnInfo dst = (LegDetailColumnInfo) rawDst;
            dst.segmentDetailsColKey = src.segmentDetailsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is loaded, so every caller of getExpectedObjectSchemaInfo sees the
     * same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's table, set by realm$injectObjectContext.
     */
    private LegDetailColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm and row; null until realm$injectObjectContext runs.
     */
    private ProxyState<LegDetail> proxyState;
    /**
     * View over the row's list, created lazily and cached so repeated getter calls return the same
     * RealmList.
     */
    private RealmList<SegmentDetail> segmentDetailsRealmList;

    /**
     * Requires realm$injectObjectContext to have set proxyState before this body runs; marking
     * construction finished ends the window in which realmSet$ calls apply the default-value
     * rules.
     */
    public ru_selderex_booking_ticketsearch_model_LegDetailRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes the call idempotent, so a second call cannot replace the state of a proxy that is
        // already bound.
        if (this.proxyState != null) {
            return;
        }
        // The context values are only meaningful between objectContext.set and clear in
        // newProxyInstance.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (LegDetailColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<LegDetail>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // While construction is unfinished, these two values decide whether
        // realmSet$segmentDetails applies or ignores a value.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public RealmList<SegmentDetail> realmGet$segmentDetails() {
        // Runs on every call and before the cache lookup, so a cached list is not returned once
        // the Realm is no longer valid.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (segmentDetailsRealmList != null) {
            return segmentDetailsRealmList;
        } else {
            // The OsList and RealmList are built only on first access and reused afterwards.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.segmentDetailsColKey);
            segmentDetailsRealmList = new RealmList<SegmentDetail>(SegmentDetail.class, osList, proxyState.getRealm$realm());
            return segmentDetailsRealmList;
        }
    }

    @Override
    public void realmSet$segmentDetails(RealmList<SegmentDetail> value) {
        // Default-value rules apply only during construction; after that, every value goes
        // straight to the list update below.
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance sets acceptDefaultValue to false, so setter calls made while such a
            // proxy is under construction have no effect.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject excludes this field when the JSON contains it, so a
            // default does not land in the list before the JSON value is set.
            if (proxyState.getExcludeFields$realm().contains("segmentDetails")) {
                return;
            }
            // unmanaged items are copied into the Realm before being linked
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<SegmentDetail> original = value;
                value = new RealmList<SegmentDetail>();
                for (SegmentDetail item : original) {
                    // Null entries and items that are already managed are added unchanged; only
                    // unmanaged items are copied, and each becomes a new row.
                    if (item != null && !RealmObject.isManaged(item)) {
                        value.add(realm.copyToRealm(item));
                    } else {
                        value.add(item);
                    }
                }
            }
        }

        // Runs both for construction and for normal calls, before the stored list is touched.
        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.segmentDetailsColKey);
        // With equal sizes, items are handled position by position without clearing. A new 3-item
        // list over a stored 3-item list takes this branch, while 3 items over 2 clears and
        // appends.
        if (value != null && value.size() == links.size()) {
            int objects = value.size();
            SegmentDetail linkedObject;
            // The helper receives the checked item, the list and the current index, and its return
            // value becomes the next index, so the loop ends only when that value reaches the item
            // count.
            for (int i = 0; i < objects; i = PathAndRealmHelpers.setRowAndCount((RealmObjectProxy) linkedObject, links, i, i, 1)) {
                linkedObject = value.get(i);
                // Checks each item against this proxy's Realm before it is linked; unmanaged items
                // reach this check only when set after construction, because during construction
                // they were copied above.
                proxyState.checkValidObject(linkedObject);
            }
        } else {
            // With different sizes or a null value, the stored list is emptied first, so the
            // result holds exactly the new items in order.
            links.removeAll();
            // A null value leaves the list empty rather than unset.
            if (value == null) {
                return;
            }
            int objects = value.size();
            SegmentDetail linkedObject;
            // Uses the same pattern, with the next index taken from the helper, here appending to
            // the emptied list.
            for (int i = 0; i < objects; i = PathAndRealmHelpers.addRowAndCount((RealmObjectProxy) linkedObject, links, i, 1)) {
                linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        }
    }

    /**
     * Describes the LegDetail class as this proxy expects it: a single persisted property holding
     * a list of links to SegmentDetail.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The counts 1 and 0 match one persisted property and no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "LegDetail", false, 1, 0);
        {
            builder.addPersistedLinkProperty(NO_ALIAS, "segmentDetails", RealmFieldType.LIST, "SegmentDetail");
        }
        return builder.build();
    }

    /**
     * Returns the description built at class load; it is not rebuilt on each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Returns fresh column info resolved against the given schema.
     */
    public static LegDetailColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LegDetailColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "LegDetail";
    }

    /**
     * Internal table class name, the same string used in the schema description.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "LegDetail";
    }

    /**
     * Creates a new LegDetail row from a JSON object and reads only segmentDetails. A missing key
     * leaves the default, null empties the list, and an array replaces the items one by one. The
     * update flag only reaches the child SegmentDetail calls, because this class has no primary
     * key to match on.
     */
    public static LegDetail createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // A capacity of 1 fits the single field that can be excluded.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("segmentDetails")) {
            excludeFields.add("segmentDetails");
        }
        // Defaults are accepted except for excluded fields, so segmentDetails gets no default when
        // the JSON supplies it.
        LegDetail obj = realm.createObjectInternal(LegDetail.class, true, excludeFields);

        final ru_selderex_booking_ticketsearch_model_LegDetailRealmProxyInterface objProxy = (ru_selderex_booking_ticketsearch_model_LegDetailRealmProxyInterface) obj;
        if (json.has("segmentDetails")) {
            // An explicit JSON null goes through the setter, which empties the list and returns.
            if (json.isNull("segmentDetails")) {
                objProxy.realmSet$segmentDetails(null);
            } else {
                RealmList<SegmentDetail> segmentDetails = objProxy.realmGet$segmentDetails();
                // Clears any items the new object already holds before the JSON items are
                // appended.
                segmentDetails.clear();
                JSONArray array = json.getJSONArray("segmentDetails");
                int i = 0;

                for(i = 0; i < array.length(); ++i) {
                    // Each element must be a JSON object; any other element makes getJSONObject
                    // throw JSONException, and the items already added stay in place.
                    JSONObject item = array.getJSONObject(i);
                    // Each element becomes its own SegmentDetail through that class's JSON method,
                    // with the same update flag.
                    SegmentDetail segment = ru_selderex_booking_ticketsearch_model_SegmentDetailRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    segmentDetails.add(segment);
                }
            }
        }

        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static LegDetail createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // A plain model object, not a proxy, so the setters below act on its own fields.
        final LegDetail obj = new LegDetail();
        final ru_selderex_booking_ticketsearch_model_LegDetailRealmProxyInterface objProxy = (ru_selderex_booking_ticketsearch_model_LegDetailRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("segmentDetails")) {
                // A null token must be consumed with skipValue so the reader moves past it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$segmentDetails(null);
                } else {
                    // A fresh list is installed first so the items read below have somewhere to
                    // go; an empty JSON array leaves it empty.
                    objProxy.realmSet$segmentDetails(new RealmList<SegmentDetail>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The list is fetched again through the getter on each pass, and each
                        // array element is parsed by SegmentDetail's own stream method.
                        RealmList<SegmentDetail> segmentDetails = objProxy.realmGet$segmentDetails();
                        SegmentDetail segment = ru_selderex_booking_ticketsearch_model_SegmentDetailRealmProxy.createUsingJsonStream(realm, reader);
                        segmentDetails.add(segment);
                    }
                    reader.endArray();
                }
            } else {
                // The values of unknown names are skipped, so extra JSON fields do not break
                // parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Returns the managed copy, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed LegDetail for object in realm. That is the same instance if it is already
     * a live object of this Realm path, a cached copy if one was made earlier in this operation,
     * or otherwise a new copy.
     */
    public static LegDetail copyOrUpdate(Realm realm, LegDetailColumnInfo columnInfo, LegDetail object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and go on to the cache check and copy path, even when
        // they come from the same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // A live object from another thread's Realm is refused instead of copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same path means the object already lives in this Realm file, so no copy is
                // made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache keeps one copy per source object across the whole call tree.
        Object cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LegDetail) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row for newObject and fills its list, going through copyOrUpdate for items
     * that have not been copied yet.
     */
    public static LegDetail copy(Realm realm, LegDetailColumnInfo columnInfo, LegDetail newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LegDetail) cachedRealmObject;
        }

        // Builder for an empty row, since LegDetail has no scalar fields to set before creation.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(LegDetail.class), flags);

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        ru_selderex_booking_ticketsearch_model_LegDetailRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list

        RealmList<SegmentDetail> segmentDetailsList = ((ru_selderex_booking_ticketsearch_model_LegDetailRealmProxyInterface) newObject).realmGet$segmentDetails();
        // A null source list leaves the new row's list untouched; the items are copied, not the
        // list object.
        if (segmentDetailsList != null) {
            RealmList<SegmentDetail> segmentDetailsRealmList = realmObjectCopy.realmGet$segmentDetails();
            // Cleared so the copy holds exactly the source items, in source order.
            segmentDetailsRealmList.clear();
            for (int i = 0; i < segmentDetailsList.size(); i++) {
                SegmentDetail segmentDetailsItem = segmentDetailsList.get(i);
                // An item met earlier, for example the same SegmentDetail listed twice, is linked
                // to its existing copy instead of being copied again.
                SegmentDetail cacheSegmentDetails = (SegmentDetail) cache.get(segmentDetailsItem);
                if (cacheSegmentDetails != null) {
                    segmentDetailsRealmList.add(cacheSegmentDetails);
                } else {
                    // Column info for SegmentDetail is looked up from the schema for each item
                    // that has not been copied.
                    segmentDetailsRealmList.add(ru_selderex_booking_ticketsearch_model_SegmentDetailRealmProxy.copyOrUpdate(realm, (ru_selderex_booking_ticketsearch_model_SegmentDetailRealmProxy.SegmentDetailColumnInfo) realm.getSchema().getColumnInfo(SegmentDetail.class), segmentDetailsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Inserts object and its list items without creating proxies and returns the row's object key.
     * The cache maps each inserted model to its key, so a shared item is written once.
     */
    public static long insert(Realm realm, LegDetail object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy)object;
            // An object already managed by this Realm path is not inserted again;
            // ComposePathHelpers.getObjectKey2's result for it is returned instead.
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ComposePathHelpers.getObjectKey2(objectProxy);
            }
        }
        Table table = realm.getTable(LegDetail.class);
        LegDetailColumnInfo columnInfo = (LegDetailColumnInfo) PathAndRealmHelpers.getColumnInfoFor(table, realm, LegDetail.class);
        // The row is created and cached before the list is filled, so a cycle back to this object
        // finds its key in the cache.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);

        RealmList<SegmentDetail> segmentDetailsList = object.realmGet$segmentDetails();
        if (segmentDetailsList != null) {
            // Opens the list on the new row directly by column key.
            OsList segmentDetailsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.segmentDetailsColKey);
            for (SegmentDetail segmentDetailsItem : segmentDetailsList) {
                Long cacheItemIndexSegmentDetails = cache.get(segmentDetailsItem);
                // Items not yet in the cache go through SegmentDetail's insert, which returns the
                // key to link.
                if (cacheItemIndexSegmentDetails == null) {
                    cacheItemIndexSegmentDetails = ru_selderex_booking_ticketsearch_model_SegmentDetailRealmProxy.insert(realm, segmentDetailsItem, cache);
                }
                // Appends, so duplicates in the source list produce several links to one row.
                segmentDetailsOsList.addRow(cacheItemIndexSegmentDetails);
            }
        }

        return objKey;
    }

    /**
     * Batch form of insert: column info is resolved once, then each object from the iterator is
     * inserted unless the cache already holds it.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(LegDetail.class);
        LegDetailColumnInfo columnInfo = (LegDetailColumnInfo) PathAndRealmHelpers.getColumnInfoFor(table, realm, LegDetail.class);
        while (objects.hasNext()) {
            LegDetail object = (LegDetail) objects.next();
            // Objects already in the cache were handled earlier in this batch or by a recursive
            // call, so they are skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object from this Realm is only recorded with its existing key,
                        // so later list items can link to it.
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);

                RealmList<SegmentDetail> segmentDetailsList = object.realmGet$segmentDetails();
                if (segmentDetailsList != null) {
                    OsList segmentDetailsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.segmentDetailsColKey);
                    for (SegmentDetail segmentDetailsItem : segmentDetailsList) {
                        Long cacheItemIndexSegmentDetails = cache.get(segmentDetailsItem);
                        if (cacheItemIndexSegmentDetails == null) {
                            cacheItemIndexSegmentDetails = ru_selderex_booking_ticketsearch_model_SegmentDetailRealmProxy.insert(realm, segmentDetailsItem, cache);
                        }
                        segmentDetailsOsList.addRow(cacheItemIndexSegmentDetails);
                    }
                }
            }
        }
    }

    /**
     * Works like insert, but list items go through SegmentDetail's insertOrUpdate and the new
     * row's list is reconciled the same way realmSet$segmentDetails does it.
     */
    public static long insertOrUpdate(Realm realm, LegDetail object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy)object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ComposePathHelpers.getObjectKey2(objectProxy);
            }
        }
        Table table = realm.getTable(LegDetail.class);
        LegDetailColumnInfo columnInfo = (LegDetailColumnInfo) PathAndRealmHelpers.getColumnInfoFor(table, realm, LegDetail.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);

        // The list is opened before the source is read, so its current size can choose the branch
        // below.
        OsList segmentDetailsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.segmentDetailsColKey);
        RealmList<SegmentDetail> segmentDetailsList = object.realmGet$segmentDetails();
        // Equal sizes take the position-by-position path; otherwise the list is emptied and
        // rebuilt by appending.
        if (segmentDetailsList != null && (segmentDetailsList.size() == segmentDetailsOsList.size())) {
            int objects = segmentDetailsList.size();
            Long cacheItemIndexSegmentDetails;
            // Each item's key, taken from the cache or from a recursive insertOrUpdate, goes to
            // the helper with the index, and the helper's return value becomes the next index.
            for (int i = 0; i < objects; i = PathAndRealmHelpers.setRowFromKey(cacheItemIndexSegmentDetails, segmentDetailsOsList, i, i, 1)) {
                SegmentDetail segmentDetailsItem = segmentDetailsList.get(i);
                cacheItemIndexSegmentDetails = cache.get(segmentDetailsItem);
                if (cacheItemIndexSegmentDetails == null) {
                    cacheItemIndexSegmentDetails = ru_selderex_booking_ticketsearch_model_SegmentDetailRealmProxy.insertOrUpdate(realm, segmentDetailsItem, cache);
                }
            }
        } else {
            // A null source list ends with the stored list empty.
            segmentDetailsOsList.removeAll();
            if (segmentDetailsList != null) {
                for (SegmentDetail segmentDetailsItem : segmentDetailsList) {
                    Long cacheItemIndexSegmentDetails = cache.get(segmentDetailsItem);
                    if (cacheItemIndexSegmentDetails == null) {
                        cacheItemIndexSegmentDetails = ru_selderex_booking_ticketsearch_model_SegmentDetailRealmProxy.insertOrUpdate(realm, segmentDetailsItem, cache);
                    }
                    segmentDetailsOsList.addRow(cacheItemIndexSegmentDetails);
                }
            }
        }

        return objKey;
    }

    /**
     * Batch form of insertOrUpdate with the same skip rules as the batch insert: cached objects
     * are skipped, and managed objects from this Realm are only recorded with their key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(LegDetail.class);
        LegDetailColumnInfo columnInfo = (LegDetailColumnInfo) PathAndRealmHelpers.getColumnInfoFor(table, realm, LegDetail.class);
        while (objects.hasNext()) {
            LegDetail object = (LegDetail) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);

                OsList segmentDetailsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.segmentDetailsColKey);
                RealmList<SegmentDetail> segmentDetailsList = object.realmGet$segmentDetails();
                // Same size check and the same two branches as the single-object insertOrUpdate.
                if (segmentDetailsList != null && (segmentDetailsList.size() == segmentDetailsOsList.size())) {
                    int objectsegmentDetails = segmentDetailsList.size();
                    Long cacheItemIndexSegmentDetails;
                    for (int i = 0; i < objectsegmentDetails; i = PathAndRealmHelpers.setRowFromKey(cacheItemIndexSegmentDetails, segmentDetailsOsList, i, i, 1)) {
                        SegmentDetail segmentDetailsItem = segmentDetailsList.get(i);
                        cacheItemIndexSegmentDetails = cache.get(segmentDetailsItem);
                        if (cacheItemIndexSegmentDetails == null) {
                            cacheItemIndexSegmentDetails = ru_selderex_booking_ticketsearch_model_SegmentDetailRealmProxy.insertOrUpdate(realm, segmentDetailsItem, cache);
                        }
                    }
                } else {
                    segmentDetailsOsList.removeAll();
                    if (segmentDetailsList != null) {
                        for (SegmentDetail segmentDetailsItem : segmentDetailsList) {
                            Long cacheItemIndexSegmentDetails = cache.get(segmentDetailsItem);
                            if (cacheItemIndexSegmentDetails == null) {
                                cacheItemIndexSegmentDetails = ru_selderex_booking_ticketsearch_model_SegmentDetailRealmProxy.insertOrUpdate(realm, segmentDetailsItem, cache);
                            }
                            segmentDetailsOsList.addRow(cacheItemIndexSegmentDetails);
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed LegDetail, following links down to maxDepth. The cache
     * maps each source object to its copy and to the shallowest depth it was reached at, so shared
     * and circular references resolve to one copy.
     */
    public static LegDetail createDetachedCopy(LegDetail realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null source, the caller gets null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LegDetail unmanagedObject;
        // On the first visit the new copy is recorded with its depth before it is filled, so a
        // cycle back here finds it.
        if (cachedObject == null) {
            unmanagedObject = new LegDetail();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (LegDetail)cachedObject.object;
            }
            unmanagedObject = (LegDetail)cachedObject.object;
            // Seen before only at a deeper level, where its links were cut shorter, so the same
            // copy is refilled from this shallower depth; for example, first reached at depth 3
            // with maxDepth 3 (list null), then at depth 1, its list is rebuilt.
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // At the limit, segmentDetails is set to null rather than to an empty list.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$segmentDetails(null);
        } else {
            RealmList<SegmentDetail> managedsegmentDetailsList = ((ru_selderex_booking_ticketsearch_model_LegDetailRealmProxyInterface) realmObject).realmGet$segmentDetails();
            RealmList<SegmentDetail> unmanagedsegmentDetailsList = new RealmList<SegmentDetail>();
            ((ru_selderex_booking_ticketsearch_model_LegDetailRealmProxyInterface) unmanagedObject).realmSet$segmentDetails(unmanagedsegmentDetailsList);
            // Children are copied one level deeper; with maxDepth 0 the root's list is null and no
            // SegmentDetail is copied.
            int nextDepth = currentDepth + 1;
            int size = managedsegmentDetailsList.size();
            for (int i = 0; i < size; i++) {
                SegmentDetail item = ru_selderex_booking_ticketsearch_model_SegmentDetailRealmProxy.createDetachedCopy(managedsegmentDetailsList.get(i), nextDepth, maxDepth, cache);
                unmanagedsegmentDetailsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Creates a proxy bound to row. The thread's object context carries realm, row and column info
     * into realm$injectObjectContext during construction and is cleared right after.
     */
    public static ru_selderex_booking_ticketsearch_model_LegDetailRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // No fields are excluded, and the false flag is what makes the setter ignore calls during
        // construction.
        objectContext.set(realm, row,
            realm.getSchema().getColumnInfo(LegDetail.class),
            false, Collections.<String>emptyList());
        ru_selderex_booking_ticketsearch_model_LegDetailRealmProxy obj = new ru_selderex_booking_ticketsearch_model_LegDetailRealmProxy();
        // Clearing keeps the next construction on this thread from picking up this row.
        objectContext.clear();
        return obj;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass, not instanceof, so a plain LegDetail never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        ru_selderex_booking_ticketsearch_model_LegDetailRealmProxy aLegDetail = (ru_selderex_booking_ticketsearch_model_LegDetailRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aLegDetail.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Version ids differ between snapshots of the same file.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = ComposePathHelpers.getTableName(proxyState);
        String otherTableName = ComposePathHelpers.getTableName(aLegDetail.proxyState);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are compared as longs, after all the Realm-level checks have passed.
        if (proxyState.getRow$realm().getObjectKey() != aLegDetail.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = ComposePathHelpers.getTableName(proxyState);
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // Folds the 64-bit key to 32 bits by XOR-ing its halves; key 0x100000001 gives
        // 0x100000000, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // An object that is no longer valid prints fixed text, and its row is not read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LegDetail = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("segmentDetails:");
        // Calling the getter here creates and caches the list view if that has not happened yet.
        stringBuilder.append("RealmList<SegmentDetail>[").append(realmGet$segmentDetails().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
